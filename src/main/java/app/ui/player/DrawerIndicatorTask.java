/*
 * Calls the host ActivityMain's updateDrawerIndicator when run; the player fragment posts it with
 * a delay once its view is created.
 */
package app.ui.player;

import com.solmenix.members.view.activity.main.ActivityMain;

public final class DrawerIndicatorTask implements Runnable {
    public final PlayerFragment fragment;

    public DrawerIndicatorTask(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((ActivityMain) fragment.activity).updateDrawerIndicator();
    }
}
