/*
 * Opens About Member by tapping a row in the four-member list, then checks its two tabs. The
 * Biodata page shows the tapped member, and hides cards and phone lines whose data is empty. The
 * Questions page is a QaFragment requested with that member's mp_code. Each page is read from the
 * pager adapter's fragmentCache through get() on its entry.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.members2.MembersFragment;
import app.ui.qa.QaFragment;

import org.junit.Test;

import java.util.List;

import ui.fragment.tab.AboutMemberFragment;
import ui.fragment.tab.biodata.BioDataFragment;

/** Tapping a member opens About Member: the Biodata tab and the member's Questions tab. */
public class MemberProfileTest extends AppTestBase {

    private AboutMemberFragment openMember(int row) {
        startMain(null);
        openDrawerEntry("Members");
        // Rows fill after the request, so the wait needs both the fragment and four rows before a
        // row is tapped.
        await(() -> current() instanceof MembersFragment && rows(current().getView(), 0) == 4);
        RecyclerView members = list(0);
        rowTexts(members);
        members.getChildAt(row).performClick();
        await(() -> current() instanceof AboutMemberFragment);
        AboutMemberFragment about = (AboutMemberFragment) current();
        assertEquals("About Member", main.binding.toolbar.getTitle().toString());
        assertEquals(List.of("Biodata", "Questions"), texts(about.binding.aboutMemberTabLayout));
        return about;
    }

    @Test
    public void biodataTabShowsTheTappedMember() {
        // Row 3 is Samuel Orwin.
        AboutMemberFragment about = openMember(3);

        assertEquals(0, about.binding.aboutMemberViewpager.getCurrentItem());
        // Tab 0 is current on opening, so its fragment sits at index 0 of the cache.
        BioDataFragment bio = (BioDataFragment) about.pagerAdapter.fragmentCache.get(0).get();
        List<String> shown = texts(bio.getView());
        assertTrue(shown.containsAll(List.of("Samuel Orwin", "Independent", "Westfield", "Road safety")));
        assertEquals(View.VISIBLE, bio.binding.cardSpecialInterests.getVisibility());   // special interests
        assertEquals(View.GONE, bio.binding.cardLiteraryActivities.getVisibility());      // literary activities, empty
        assertEquals(View.GONE, bio.binding.textView13.getVisibility()); // Delhi phone, none given
        assertEquals(View.GONE, bio.binding.textView22.getVisibility()); // permanent phone, none given
    }

    @Test
    public void questionsTabListsOnlyThatMembersQuestions() {
        AboutMemberFragment about = openMember(0);

        // Clicking the tab's view switches the pager to page 1, which the next line checks
        // straight away.
        about.binding.aboutMemberTabLayout.getTabAt(1).view.performClick();
        assertEquals(1, about.binding.aboutMemberViewpager.getCurrentItem());
        QaFragment qa = (QaFragment) about.pagerAdapter.fragmentCache.get(1).get();
        await(() -> rows(qa.getView(), 0) == 2);
        List<String> rows = rowTexts(qa.binding.recyclerView);
        assertTrue(rows.get(0).contains("Libraries in rural schools"));
        assertTrue(rows.get(1).contains("Flood protection on the Riverton embankment"));
        // Inside the profile, the QaFragment's own app bar is hidden.
        assertEquals(View.GONE, qa.binding.appBar.getVisibility());
        // Row 0 is member code 101, Helen Ashford, whose two questions are the first two of the
        // full question list.
        assertTrue(server.requests().contains("/lssappdata/Business/GetQuestionsSearch?mp_code=101"));
    }
}
