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
     * The first activity is used to hide the keyboard. hostActivity, the layout, the toolbar and both
     * description ids go to ActionBarDrawerToggle.
     */
    public DrawerToggle(ActivityMain activity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescRes, int closeDescRes) {
        super(hostActivity, drawerLayout, toolbar, openDescRes, closeDescRes);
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
