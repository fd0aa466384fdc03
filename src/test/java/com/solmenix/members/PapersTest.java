/*
 * Covers the three paper-list screens reached from the drawer or from dashboard tiles. Each sends
 * todaypaper with its name (LOB, BL1 or BL2) and lists rows in server order. A tapped paper opens
 * with an ACTION_VIEW intent whose data is the server's base URL plus the paper's path. The
 * bulletin screens also reload on swipe refresh. The last test restarts the server on an empty
 * data set to check the empty text. The helpers loadedRows, assertOpens and swipeRefreshReloads
 * keep the wait-then-check order the tests rely on.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import stub.ApiServer;
import ui.fragment.bulletin.BulletinIFragment;

/**
 * List of Business, Bulletin Part I and Bulletin Part II: each lists its kind of today's papers
 * from the stand-in, and a tap opens the paper's path.
 */
public class PapersTest extends AppTestBase {

    @Test
    public void businessFromDrawerListsLobPapersAndOpensOne() {
        startMain(null);
        openDrawerEntry("List of Business");
        assertEquals("List of Business", main.binding.toolbar.getTitle().toString());
        // The last row has no date and shows "-" instead.
        assertEquals(List.of("Type:  | List of Business | Date:  | 16-Dec-2026",
                "Type:  | List of Business | Date:  | 15-Dec-2026",
                "Type:  | Supplementary List of Business | Date:  | 15-Dec-2026",
                "Type:  | List of Business | Date:  | 14-Dec-2026",
                "Type:  | Revised List of Business | Date:  | -"), loadedRows(5));
        assertTrue(server.requests().contains("/lssappdata/Business/todaypaper?name=LOB"));
        // Row 2 is the supplementary list dated 15-Dec-2026.
        assertOpens(2, "papers/lob-supp-2026-12-15.pdf");
    }

    @Test
    public void bulletinIFromTileListsBl1PapersRefreshesAndOpensOne() {
        startMain(null);
        tapRow(list(1), "Bulletin Part I");
        assertEquals("Bulletin Part I", main.binding.toolbar.getTitle().toString());
        List<String> rows = List.of("Date:  | 16-Dec-2026", "Date:  | 15-Dec-2026", "Date:  | 14-Dec-2026");
        assertEquals(rows, loadedRows(3));
        swipeRefreshReloads("/lssappdata/Business/todaypaper?name=BL1", rows);
        assertOpens(1, "papers/bl1-2026-12-15.pdf");
        BulletinIFragment bulletin = (BulletinIFragment) current();
        newListenerTakesTaps(bulletin.binding, bulletin.binding::setPageModel, list(0));
    }

    @Test
    public void bulletinIIFromDrawerListsBl2PapersRefreshesAndOpensOne() {
        startMain(null);
        openDrawerEntry("Bulletin Part II");
        assertEquals("Bulletin Part II", main.binding.toolbar.getTitle().toString());
        List<String> rows = List.of("Date:  | 16-Dec-2026", "Date:  | 15-Dec-2026", "Date:  | 14-Dec-2026");
        assertEquals(rows, loadedRows(3));
        swipeRefreshReloads("/lssappdata/Business/todaypaper?name=BL2", rows);
        assertOpens(0, "papers/bl2-2026-12-16.pdf");
    }

    @Test
    public void businessFromTileWithNoPapersShowsEmptyText() throws Exception {
        // Restarts the server on the empty data set, clearing stub.data in finally so it does not
        // leak into other tests. api.base.url is pointed at the new server before the activity
        // starts.
        server.stop();
        System.setProperty("stub.data", "src/test/resources/papers-empty");
        try {
            server = ApiServer.start(0);
        } finally {
            System.clearProperty("stub.data");
        }
        System.setProperty("api.base.url", server.baseUrl());
        startMain(null);
        tapRow(list(1), "List of Business");
        // Waits for both the request and a hidden first ProgressBar, so the text check runs after
        // loading.
        await(() -> server.requests().contains("/lssappdata/Business/todaypaper?name=LOB")
                && !collect(current().getView(), ProgressBar.class, new ArrayList<>()).get(0).isShown());
        // Only the title and the empty text remain in the page's texts, and the adapter holds no
        // items.
        assertEquals(List.of("List of Business", "No records found"), texts(current().getView()));
        assertEquals(0, list(0).getAdapter().getItemCount());
    }

    /** Waits for the screen's list to fill and gives its row texts. */
    private List<String> loadedRows(int count) {
        // The adapter may not be set yet, so it is checked for null before its count is read.
        await(() -> list(0).getAdapter() != null && list(0).getAdapter().getItemCount() == count);
        return rowTexts(list(0));
    }

    /** Taps the row and checks the app starts a VIEW intent for that paper's path. */
    private void assertOpens(int row, String path) {
        list(0).getChildAt(row).performClick();
        // getNextStartedActivity gives the intent the row click started.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(server.baseUrl() + path, started.getDataString());
    }

    /** Pulls the list down (runs the layout's refresh listener) and checks it is loaded afresh. */
    private void swipeRefreshReloads(String request, List<String> rows) {
        SwipeRefreshLayout layout = collect(current().getView(), SwipeRefreshLayout.class, new ArrayList<>()).get(0);
        assertTrue(layout.isEnabled());
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling it by
        // reflection runs the same refresh a pull would, without simulating the gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Two matching requests mean the first load plus the refresh. Also waiting for
        // isRefreshing to turn false ensures the spinner stopped before rows are compared.
        await(() -> server.requests().stream().filter(request::equals).count() == 2 && !layout.isRefreshing());
        assertFalse(layout.isRefreshing());
        assertEquals(rows, rowTexts(list(0)));
    }
}
