/*
 * Runnable that sets the main activity's backPressedOnce flag back to false each time it runs.
 */
package app.ui.main.listeners;

import com.solmenix.members.view.activity.main.ActivityMain;

public final class ResetFlagTask implements Runnable {

    public final ActivityMain activity;

    @Override
    public final void run() {

        this.activity.backPressedOnce = false;
    }

    public ResetFlagTask(ActivityMain activity) {
        this.activity = activity;
    }
}
