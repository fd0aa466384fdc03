/*
 * Drives the debates screen through the main activity against the local API server. Each test
 * first opens the screen from the drawer with openDebates and waits for all four known titles. The
 * first test runs a keyword search through the search box's IME search action, then clears the box
 * and checks that the four rows come back without another request. The second taps rows to reach
 * the detail screen and waits for its three per-debate calls. The third passes the no-match,
 * offline and error paths to the shared searchFailsCleanly helper.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.debatedetail.DebateDetailFragment;
import app.ui.debates2.DebatesFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Debates: the list from the stand-in, the keyword search and its clearing, and a row's detail.
 */
public class DebatesTest extends AppTestBase {

    /**
     * The four debate titles, in the order the rows are expected to show them after the unfiltered
     * load.
     */
    private static final String FLOOD = "Flood relief in coastal districts";
    private static final String TEACHERS = "Shortage of teachers in rural schools";
    private static final String RIVERS = "The Clean Rivers Bill, 2026";
    private static final String ROADS = "The Road Safety (Amendment) Bill, 2026";

    private RecyclerView openDebates() {
        startMain(null);
        openDrawerEntry("Debates");
        assertTrue(current() instanceof DebatesFragment);
        assertEquals("Debates", main.binding.toolbar.getTitle().toString());
        // The list fills only after the asynchronous request, so asserting before four titles
        // appear would see an empty list.
        await(() -> titles(list(0)).size() == 4);
        return list(0);
    }

    /** The titles the rows show, in order. */
    private static List<String> titles(RecyclerView list) {
        return titles(list, List.of(FLOOD, TEACHERS, RIVERS, ROADS));
    }

    @Test
    public void listThenSearchThenClear() {
        RecyclerView list = openDebates();
        // The first load sends an empty keyword, so the opening list is the unfiltered one.
        assertTrue(server.requests().contains("/lssappdata/Debate/Getdebate?keyword="));
        assertEquals(List.of(FLOOD, TEACHERS, RIVERS, ROADS), titles(list));
        // Row text joins the shown fields with " | ". The ROADS row lacks the trailing type
        // description, so rows 0 and 3 cover a debate with one and a debate without.
        assertEquals(FLOOD + " | Date:  | 14.12.2026 | 12 | Session: 12 | Type | Short Duration Discussion",
                rowTexts(list).get(0));
        assertEquals(ROADS + " | Date:  | 16.12.2026 | 11 | Session: 11 | Type", rowTexts(list).get(3));

        AutoCompleteTextView box = searchBox();
        box.setText("bill");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // There are two waits: first for the keyword request to reach the server, then for the
        // adapter to show its matches. "bill" matches only RIVERS and ROADS.
        await(() -> server.requests().contains("/lssappdata/Debate/Getdebate?keyword=bill"));
        await(() -> titles(list).size() == 2);
        assertEquals(List.of(RIVERS, ROADS), titles(list));

        // This is the request count before clearing. An equal count afterwards shows that clearing
        // restored the list without a new call.
        int sent = server.requests().size();
        box.setText("");
        await(() -> titles(list).size() == 4);
        assertEquals(List.of(FLOOD, TEACHERS, RIVERS, ROADS), titles(list));
        assertEquals(sent, server.requests().size());
    }

    @Test
    public void rowTapOpensDetailWithParticipantsKeywordsAndDescription() {
        RecyclerView list = openDebates();
        // Child 2 is the RIVERS row, whose detail calls carry dbsl_no=503.
        list.getChildAt(2).performClick();
        await(() -> current() instanceof DebateDetailFragment);
        assertEquals("Debate Detail", main.binding.toolbar.getTitle().toString());
        View page = current().getView();
        // The three calls answer in any order; the page shows each result as it lands.
        await(() -> texts(page).containsAll(List.of("Consideration and passing of the Clean Rivers Bill, 2026.",
                "Martin Greaves\nClara Benton\nSamuel Orwin\n", "rivers,pollution,water")));
        // Title, type and date are checked only after the three detail calls have landed.
        assertTrue(texts(page).containsAll(List.of(RIVERS, "Government Bill", "15.12.2026")));
        assertTrue(server.requests().containsAll(List.of("/lssappdata/Debate/getmpname?dbsl_no=503",
                "/lssappdata/Debate/getdebatekeywords?dbsl_no=503", "/lssappdata/Debate/getdebatedesc?dbsl_no=503")));

        // A debate with no type description and no description text opens and stops loading too.
        main.onBackPressed();
        // The wait rechecks both the fragment type and the four rows before tapping. It uses
        // list(0) again rather than list, because after Back the screen's list may be a different
        // view.
        await(() -> current() instanceof DebatesFragment && titles(list(0)).size() == 4);
        list(0).getChildAt(3).performClick();
        // A hidden first ProgressBar on the page is read as "loading finished". The wait needs it
        // together with the keywords text, so a page missing description data must still stop its
        // spinner.
        await(() -> current() instanceof DebateDetailFragment && texts(current().getView()).contains("roads,safety")
                && !collect(current().getView(), ProgressBar.class, new ArrayList<>()).get(0).isShown());
        assertTrue(texts(current().getView()).contains(ROADS));
    }

    @Test
    public void searchWithNoMatchOfflineAndOnError() {
        RecyclerView list = openDebates();
        // Passes the full title list, the "bill" keyword and the expected empty-result message to
        // the shared failure helper.
        searchFailsCleanly(list, List.of(FLOOD, TEACHERS, RIVERS, ROADS), "bill", "No records found");
    }
}
