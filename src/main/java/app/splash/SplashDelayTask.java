/*
 * Holds the splash activity, waits three seconds on whatever thread runs it, then opens the main
 * activity with no transition animation and finishes the splash so it leaves the back stack.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import com.solmenix.members.view.activity.main.ActivityMain;
import com.solmenix.members.view.activity.splash.ActivitySplash;

public final class SplashDelayTask implements Runnable
{
    public final ActivitySplash splashActivity;

    @Override
    public final void run()
    {
        final Activity activity = this.splashActivity;

        // Keep the splash screen visible for three seconds before opening the main screen
        try
        {
            // This blocks the calling thread, so running it on the main thread would freeze the UI
            // for the whole wait.
            Thread.sleep(3000L);
        }
        catch (Exception e)
        {
            // An interrupt ends the wait early and the task still goes on to open the main screen.
            e.toString();
        }

        Intent intent = new Intent(activity, ActivityMain.class);

        activity.startActivity(intent);
        int noAnimation = 0;
        // Passing 0 for both enter and exit animations makes the switch to the main screen
        // instant.
        activity.overridePendingTransition(noAnimation, noAnimation);

        // Finishing the splash means the back button from the main screen does not return here.
        activity.finish();
    }

    public SplashDelayTask(ActivitySplash activity)
    {
        super();
        this.splashActivity = activity;
    }
}
