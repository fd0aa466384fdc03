/*
 * Opens today's papers for one date from a dashboard date row. The first test checks the docdate
 * request, the row text for each paper kind, each row's kind tint, and the ACTION_VIEW intent for
 * a tapped paper. The offline test checks that the screen shows the empty header text, hides the
 * spinner and toasts instead of listing rows.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.todayupdate.TodayUpdateFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Today's papers opened from a dashboard date row. */
public class TodayPapersTest extends AppTestBase {

    /** Taps the dashboard's date row showing this date and waits for the papers screen. */
    private void openDate(String shown) {
        tapRow(list(0), shown);
        assertTrue(current() instanceof TodayUpdateFragment);
    }

    private int tint(View row) {
        // The row's first TextView is its kind label; the default colour of its background tint is
        // what tells the kinds apart.
        TextView kind = collect(row, TextView.class, new ArrayList<>()).get(0);
        return kind.getBackgroundTintList().getDefaultColor();
    }

    private int color(int resId) {
        // Resolves the colour resource against the activity, so it compares directly with the
        // tint's colour value.
        return ContextCompat.getColor(main, resId);
    }

    @Test
    public void dateRowListsThatDatesPapersColouredByKindAndTapOpensPaper() {
        startMain(null);
        openDate("15-Dec-2026");
        await(() -> rows(current().getView(), 0) > 0);
        // The dashboard's "15-Dec-2026" row becomes docdate=2026-12-15 in the request.
        assertTrue(server.requests().contains("/lssappdata/Business/todaypaper?docdate=2026-12-15"));

        RecyclerView papers = list(0);
        assertEquals(List.of(
                "List of Business | No.:  | 42 | Date:  | 15-Dec-2026",
                "Supplementary List of Business | No.:  | 43 | Date:  | 15-Dec-2026",
                "Bulletin Part I | No.:  | 202 | Date:  | 15-Dec-2026",
                "Bulletin Part II | No.:  | 302 | Date:  | 15-Dec-2026",
                "List of Questions | No.:  | 12 | Date:  | 15-Dec-2026",
                "Papers to be Laid | No.:  | 7 | Date:  | 15-Dec-2026"), rowTexts(papers));
        int[] expected = {R.color.color_blue, R.color.color_blue, R.color.color_error,
                R.color.color_yellow, R.color.color_green, R.color.colorGreyText};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("row " + i, color(expected[i]), tint(papers.getChildAt(i)));
        }

        // Row 4 is List of Questions, so it should open ql-2026-12-15.pdf.
        papers.getChildAt(4).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "papers/ql-2026-12-15.pdf", view.getDataString());
        TodayUpdateFragment today = (TodayUpdateFragment) current();
        newListenerTakesTaps(today.binding, today.binding::setGeneralItemListener, papers);
    }

    @Test
    public void offlineShowsNoConnectionAndTheEmptyTextWithoutSpinner() {
        startMain(null);
        setOnline(false);

        openDate("15-Dec-2026");
        TodayUpdateFragment today = (TodayUpdateFragment) current();
        // Waits for the header to be shown before reading it.
        await(() -> today.binding.headerText.isShown());
        assertEquals("No records found", today.binding.headerText.getText().toString());
        assertEquals(View.GONE, today.binding.progressBar.getVisibility());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Offline, the list has no rows.
        assertEquals(0, rows(today.getView(), 0));
    }
}
