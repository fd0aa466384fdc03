/*
 * Closes the main activity's navigation drawer whenever a view wired to this listener is clicked,
 * whatever that view's id is.
 */
package app.ui.main.listeners;

import android.view.View;

import app.ui.listener.ViewClickListener;

import com.solmenix.members.view.activity.main.ActivityMain;

public final class MenuClickListener implements ViewClickListener {

    public final ActivityMain activity;

    @Override
    public final void onClick(View view) {

        activity.closeDrawer();

        view.getId();

    }

    public MenuClickListener(ActivityMain activity) {
        this.activity = activity;
    }
}
