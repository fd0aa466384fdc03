/*
 * Exercises the live TV player opened from the dashboard button. PlayerFragment hides the toolbar,
 * asks for landscape, plays the URL in the live.tv.url system property, and starts muted. It must
 * survive a configuration change with the same activity, fragment and player. The mute button
 * moves the player volume between 0 and the fragment's volume field, and its icon between off and
 * up. Back restores portrait, the toolbar and the dashboard, and clears the player reference.
 * Offline, both entry points only show a toast.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import app.ui.dashboard.DashboardFragment;
import app.ui.player.PlayerFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Live TV: the muted player in landscape, the mute button, Back to the main screen, and offline. */
public class LiveTvTest extends AppTestBase {

    /**
     * Reads the resource id the button's drawable was created from, through Robolectric's shadow,
     * so icons are compared by id.
     */
    private int icon(FloatingActionButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dashboardButtonOpensMutedPlayerInLandscapeAndBackRestoresMainScreen() {
        startMain(null);
        main.findViewById(R.id.fab_live_tv).performClick();
        // Idles the main looper so the click's fragment transaction runs before current() is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(current() instanceof PlayerFragment);
        PlayerFragment player = (PlayerFragment) current();
        await(() -> main.binding.toolbar.getVisibility() == View.GONE);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        // The system then turns the screen; the activity must keep the player across it.
        Configuration landscape = new Configuration(main.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Feeds in a landscape configuration. The assertSame checks on activity, fragment and
        // player show the change was absorbed without recreating them.
        controller.configurationChange(landscape);
        assertSame(main, controller.get());
        assertSame(player, current());
        assertSame(player.player, player.binding.playerView.getPlayer());
        assertEquals(System.getProperty("live.tv.url"),
                player.player.getCurrentMediaItem().playbackProperties.uri.toString());
        // The player starts muted: volume exactly 0 and the volume-off icon.
        assertEquals(0f, player.player.getVolume(), 0f);
        FloatingActionButton mute = main.findViewById(R.id.fab_mute_unmute);
        assertEquals(R.drawable.ic_volume_off, icon(mute));

        mute.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After unmuting, the player volume equals the fragment's stored volume. That value must
        // be above zero, or unmuting would be indistinguishable from mute.
        assertEquals(player.volume, player.player.getVolume(), 0f);
        assertTrue(player.volume > 0);
        assertEquals(R.drawable.ic_volume_up, icon(mute));

        main.onBackPressed();
        await(() -> main.binding.toolbar.getVisibility() == View.VISIBLE);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        assertTrue(current() instanceof DashboardFragment);
        assertEquals("Dashboard", main.binding.toolbar.getTitle().toString());
        // After Back the fragment no longer holds a player.
        assertNull(player.player);
    }

    @Test
    public void offlineButtonAndDrawerEntryShowNoConnection() {
        startMain(null);
        setOnline(false);

        main.findViewById(R.id.fab_live_tv).performClick();
        // The toast count goes to one after the button and two after the drawer entry, so each
        // path raised its own toast.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        openDrawerEntry("Live TV");
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Neither offline path navigated away or hid the toolbar.
        assertTrue(current() instanceof DashboardFragment);
        assertEquals(View.VISIBLE, main.binding.toolbar.getVisibility());
    }
}
