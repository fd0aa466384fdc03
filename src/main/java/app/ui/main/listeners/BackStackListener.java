/*
 * Calls the main activity's updateDrawerIndicator after every push or pop on the fragment back
 * stack it is registered with.
 */
package app.ui.main.listeners;

import androidx.fragment.app.FragmentManager;

import com.solmenix.members.view.activity.main.ActivityMain;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {

    public final ActivityMain activity;

    @Override
    public final void onBackStackChanged() {

        activity.updateDrawerIndicator();
    }

    public BackStackListener(ActivityMain activity) {
        this.activity = activity;
    }
}
