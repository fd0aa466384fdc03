/*
 * Checks the main activity's navigation: drawer labels, opening screens from drawer entries,
 * toolbar titles, the drawer indicator and the back stack. Back returns from a drawer-opened
 * screen to the dashboard, but an open drawer takes the first press. On the dashboard, a second
 * press within two seconds is needed to finish the activity. The second test checks that the
 * dashboard's first list holds the server's paper dates, and opens screens from both the tile list
 * and the date list.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.view.GravityCompat;

import app.ui.dashboard.DashboardFragment;
import app.ui.members2.MembersFragment;
import app.ui.qa.QaFragment;
import app.ui.todayupdate.TodayUpdateFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The main screen: drawer entries, Back and the toolbar title, and the dashboard. */
public class MainScreenTest extends AppTestBase {

    private String title() {
        return main.binding.toolbar.getTitle().toString();
    }

    @Test
    public void drawerOpensScreensBackRestoresDashboardAndExitNeedsTwoPresses() {
        startMain(null);
        // Invalidating and executing pending bindings brings the binding up to date before the
        // navigation header count is read.
        main.binding.invalidateAll();
        main.binding.executePendingBindings();
        assertEquals(1, main.binding.navigationView.getHeaderCount());
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first six drawer labels are checked, in order.
        assertEquals(List.of("Dashboard", "Live TV", "Members", "List of Business", "Questions & Answers",
                "Today's Papers"), texts(main.binding.expandableList).subList(0, 6));
        main.binding.drawerLayout.closeDrawer(GravityCompat.START, false);

        openDrawerEntry("Members");
        assertTrue(current() instanceof MembersFragment);
        assertEquals("Members", title());
        // Choosing Members again while it is shown keeps a MembersFragment. The drawer indicator
        // stays off on screens other than the dashboard.
        openDrawerEntry("Members");
        assertTrue(current() instanceof MembersFragment);
        assertFalse(main.drawerToggle.isDrawerIndicatorEnabled());

        openDrawerEntry("Today's Papers");
        assertTrue(current() instanceof TodayUpdateFragment);
        assertEquals("Today's Papers", title());
        await(() -> server.requests().contains("/lssappdata/Business/todaypaper"));
        // After Members twice and then Today's Papers, the back stack holds a single entry, so
        // chained drawer choices do not stack screens.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());

        // An open drawer takes the first Back and the screen stays (Robolectric never finishes
        // the closing slide, so the test shuts the drawer itself).
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof TodayUpdateFragment);
        assertEquals("Today's Papers", title());
        main.binding.drawerLayout.closeDrawer(GravityCompat.START, false);

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current() instanceof DashboardFragment);
        assertEquals("Dashboard", title());
        // Returning to the dashboard turns the drawer indicator back on.
        assertTrue(main.drawerToggle.isDrawerIndicatorEnabled());

        // On the dashboard the first Back only warns; the warning lapses after two seconds.
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The 2000 ms wait lets the first warning lapse, so the next Back only warns again (toast
        // count 2). The following 1500 ms falls inside the new window, so the third Back finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void dashboardListsServerDatesAndOpensTileAndDate() {
        startMain(null);
        assertTrue(server.requests().contains("/lssappdata/Business/getpaperdate"));
        // The first list has one row per server date, newest first, and each row shows its date
        // twice.
        assertEquals(List.of("16-Dec-2026 | Date: 16-Dec-2026", "15-Dec-2026 | Date: 15-Dec-2026",
                "14-Dec-2026 | Date: 14-Dec-2026"), rowTexts(list(0)));

        tapRow(list(1), "Questions & Answers");
        assertTrue(current() instanceof QaFragment);
        assertEquals("Questions & Answers", title());

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dashboard", title());

        // Tapping the 14-Dec-2026 row hands TodayUpdateFragment the date in year-month-day form,
        // "2026-12-14".
        tapRow(list(0), "14-Dec-2026");
        assertTrue(current() instanceof TodayUpdateFragment);
        assertEquals("2026-12-14", ((TodayUpdateFragment) current()).date);
        assertEquals("Today's Papers", title());
    }
}
