package app.ui.main.listeners;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.util.KeyboardUtils;

import com.solmenix.members.view.activity.main.ActivityMain;

public class DrawerToggle extends ActionBarDrawerToggle {

    public final ActivityMain activity;

    /**
     * The first activity is used to hide the keyboard. activity2, the layout, the toolbar and both
     * ints go to ActionBarDrawerToggle.
     */
    public DrawerToggle(ActivityMain activity, Activity activity2, DrawerLayout drawerLayout, Toolbar toolbar, int i, int i2) {
        super(activity2, drawerLayout, toolbar, i, i2);
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
        // Hides the keyboard each time the drawer finishes opening, after the superclass has
        // handled the event.
        KeyboardUtils.hideKeyboard(this.activity);
    }
}
