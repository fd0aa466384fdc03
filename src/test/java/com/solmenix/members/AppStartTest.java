/*
 * Walks the launch path in order. The launcher intent resolves to the splash activity, which
 * finishes and starts the main activity. The test then checks the main activity's toolbar title,
 * drawer labels, paper dates and section tiles against the data served by the server that
 * AppTestBase starts.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.model.MenuEntry;
import app.ui.dashboard.DashboardFragment;

import com.solmenix.members.view.activity.main.ActivityMain;
import com.solmenix.members.view.activity.splash.ActivitySplash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does and prints what the main screen shows; the README's start
 * command runs this test.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensSplashThenDashboard() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so this fails if
        // that entry points anywhere but the splash screen.
        assertEquals(ActivitySplash.class.getName(), launch.getComponent().getClassName());
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, launch).setup().get();

        // await runs the main looper until the splash activity is finishing and fails after ten
        // seconds.
        await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());

        // startMain returns only once the dashboard's first list has rows, so the list reads below
        // see loaded data.
        startMain(next);
        assertEquals("Dashboard", main.binding.toolbar.getTitle().toString());
        assertTrue(current() instanceof DashboardFragment);
        List<String> entries = new ArrayList<>();
        // Each entry's title resource is resolved to its text, so the drawer order can be compared
        // as labels.
        for (MenuEntry entry : main.drawerMenu.entries) {
            entries.add(main.getString(entry.titleResId));
        }
        assertEquals(List.of("Dashboard", "Live TV", "Members", "List of Business", "Questions & Answers",
                "Today's Papers", "Bulletin Part I", "Bulletin Part II", "Debates"), entries);
        List<String> dates = rowTexts(list(0));
        // Row texts are joined with " | ", so splitting on it and taking the first piece gives the
        // first text of the first row.
        assertEquals("16-Dec-2026", dates.get(0).split(" \\| ")[0]);
        List<String> tiles = rowTexts(list(1));
        // The second list on the dashboard holds the section tiles, and exactly six rows are
        // expected.
        assertEquals(6, tiles.size());

        System.out.println("Toolbar: " + main.binding.toolbar.getTitle());
        System.out.println("Drawer: " + String.join(", ", entries));
        System.out.println("Paper dates: " + String.join("; ", dates));
        System.out.println("Sections: " + String.join(", ", tiles));
    }
}
