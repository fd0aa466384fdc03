/*
 * Tests the members list: the memberprofile request, row texts, the count header and photo
 * requests per member code. It also covers the filter box, a reload through the view model's
 * refresh listener, and the offline and server-down paths. openMembers waits for
 * viewModel.isLoading to turn false, so assertions run after the load ends. Both failure paths
 * must hide the spinner, show the empty view and toast the reason.
 */
package com.solmenix.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ui.members2.MembersFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The members list (drawer entry Members), its count header, its filter box and its failure paths. */
public class MembersTest extends AppTestBase {

    private MembersFragment openMembers() {
        startMain(null);
        openDrawerEntry("Members");
        // isLoading turning false is the signal the request has finished.
        await(() -> current() instanceof MembersFragment && !((MembersFragment) current()).viewModel.isLoading.get());
        return (MembersFragment) current();
    }

    @Test
    public void listShowsEachMemberWithPartySeatAndCount() {
        MembersFragment members = openMembers();

        assertEquals("Members", main.binding.toolbar.getTitle().toString());
        assertTrue(server.requests().contains("/lssappdata/memberinfo/memberprofile"));
        // Samuel Orwin's row has no email or phone, so it has three parts. The Hillcrest row shows
        // the constituency with its mark and a bracketed place.
        assertEquals(List.of(
                "Helen Ashford | Green Valley Party | Northvale | helen.ashford@example.org | 0101 234567",
                "Martin Greaves | People's Progress Party | Hillcrest (R) (Eastmoor ) | martin.greaves@example.org | 0202 345678",
                "Clara Benton | Union Reform Front | Southbay | clara.benton@example.org | 0303 456789",
                "Samuel Orwin | Independent | Westridge"), rowTexts(list(0)));
        assertEquals("Total Members: 4", members.binding.countView.getText().toString());
        assertEquals(View.VISIBLE, members.binding.countView.getVisibility());
        assertEquals(View.GONE, members.binding.progressBar.getVisibility());
        assertEquals(View.GONE, members.binding.emptyView.getVisibility());
        // Photos are requested per member code, 101 to 104, after the rows show, so they are
        // awaited rather than asserted at once.
        await(() -> server.requests().containsAll(
                List.of("/photo/101.jpg", "/photo/102.jpg", "/photo/103.jpg", "/photo/104.jpg")));
    }

    @Test
    public void typingFiltersByPartyOrPlaceAndClearingRestoresAll() {
        MembersFragment members = openMembers();
        // A reload first: clearing the filter must still list each member once.
        members.viewModel.refreshListener.onRefresh();
        await(() -> server.requests().stream().filter("/lssappdata/memberinfo/memberprofile"::equals).count() == 2
                && !members.viewModel.showEmpty.get());

        // Matching ignores case: "PARTY" matches the two party names containing "Party".
        // "westfield" matches Samuel Orwin although his row shows Westridge, so the filter reads a
        // field the row does not show.
        members.binding.searchInput.setText("PARTY");
        assertEquals(List.of("Helen Ashford", "Martin Greaves"), names());
        members.binding.searchInput.setText("westfield");
        assertEquals(List.of("Samuel Orwin"), names());
        members.binding.searchInput.setText("nobody here");
        // Idles the looper so the empty view update is applied before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), names());
        assertEquals(View.VISIBLE, members.binding.emptyView.getVisibility());

        members.binding.searchInput.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Helen Ashford", "Martin Greaves", "Clara Benton", "Samuel Orwin"), names());
        assertEquals(View.GONE, members.binding.emptyView.getVisibility());
        // Rebinding the listener must keep row taps working.
        newListenerTakesTaps(members.binding, members.binding::setListener, list(0));
    }

    @Test
    public void offlineAndFailedLoadsStopTheSpinnerAndSayWhy() {
        startMain(null);
        // Going offline before opening means no memberprofile request is sent, as the last
        // assertion checks.
        setOnline(false);
        openDrawerEntry("Members");
        MembersFragment offline = (MembersFragment) current();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, offline.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, offline.binding.emptyView.getVisibility());
        assertFalse(server.requests().contains("/lssappdata/memberinfo/memberprofile"));

        main.onBackPressed();
        setOnline(true);
        // Stopping the server makes the next load fail instead of being skipped, which produces
        // "Something went wrong".
        server.stop();
        openDrawerEntry("Members");
        MembersFragment failed = (MembersFragment) current();
        // Back and reopening create a new fragment, so the later checks do not read the offline
        // one.
        assertNotSame(offline, failed);
        await(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, failed.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, failed.binding.emptyView.getVisibility());
    }

    private List<String> names() {
        // The name is the text before the first " | ". split takes a regex, so the pipe is
        // escaped.
        return rowTexts(list(0)).stream().map(r -> r.split(" \\| ")[0]).toList();
    }
}
