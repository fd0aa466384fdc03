/*
 * Handles clicks on drawer groups that have no children. It closes the drawer, clears the back
 * stack and then opens the screen whose string resource matches the entry's titleResId. It always
 * returns false, leaving the list's default group handling in place.
 */
package app.ui.main.listeners;

import android.view.View;
import android.widget.ExpandableListView;

import app.model.MenuEntry;
import ui.fragment.bulletin.BulletinIFragment;
import ui.fragment.bulletin.BulletinIIFragment;
import app.ui.business.BusinessFragment;
import app.ui.committee.CommitteeFragment;
import app.ui.members2.MembersFragment;
import app.ui.qa.QaFragment;
import app.client.core.ui.fragment.synopsis.SynopsisFragment;
import app.ui.todayupdate.TodayUpdateFragment;
import app.ui.websites.WebsitesFragment;

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

public final class DrawerGroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final ActivityMain activity;

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPos, long id) {

        // groupPos must be a valid index into drawerMenu.entries.
        final MenuEntry entry = activity.drawerMenu.entries.get(groupPos);

        // groups with children are handled on child click
        // Groups with children are left to the list's default expand handling and the child listener.
        if (entry.hasChildren)
            return false;

        // The drawer is closed and the back stack cleared before any title is matched, so this
        // also happens when no branch matches or Live TV cannot open.
        activity.closeDrawer();
        activity.clearBackStack();
        // The pops run now, so the screen added below is not popped after it by the queued ones.
        activity.getSupportFragmentManager().executePendingTransactions();

        // The branches form an else-if chain, so only the first title that matches runs; a title
        // matching none of them opens nothing.
        if (activity.equalStrings(entry.titleResId, R.string.drawer_dashboard)) {
            activity.showDashboard();

        }        else if (activity.equalStrings(entry.titleResId, R.string.drawer_business)) {
            // Each addFragment call passes a new fragment, its localized drawer title and the
            // fragment's canonical class name.
            activity.addFragment(new BusinessFragment(), activity.getString(R.string.drawer_business),
                    BusinessFragment.class.getCanonicalName());

        }        else if (activity.equalStrings(entry.titleResId, R.string.drawer_committees)) {
            activity.addFragment(new CommitteeFragment(), activity.getString(R.string.drawer_committees),
                    CommitteeFragment.class.getCanonicalName());

        } else if (activity.equalStrings(entry.titleResId, R.string.drawer_synopsis)) {
            activity.addFragment(new SynopsisFragment(), activity.getString(R.string.drawer_synopsis),
                    SynopsisFragment.class.getCanonicalName());

        } else if (activity.equalStrings(entry.titleResId, R.string.drawer_bulletins_i)) {
            activity.addFragment(new BulletinIFragment(), activity.getString(R.string.drawer_bulletins_i),
                    BulletinIFragment.class.getCanonicalName());

        }
        else if (activity.equalStrings(entry.titleResId, R.string.drawer_bulletins_ii)) {
            activity.addFragment(new BulletinIIFragment(), activity.getString(R.string.drawer_bulletins_ii),
                    BulletinIIFragment.class.getCanonicalName());

        }
        else if (activity.equalStrings(entry.titleResId, R.string.drawer_debates)) {

            activity.openDebates();
        }
        else if (activity.equalStrings(entry.titleResId, R.string.drawer_rajya_sabha_members)) {
            activity.addFragment(new MembersFragment(),
                    activity.getString(R.string.drawer_rajya_sabha_members),
                    MembersFragment.class.getCanonicalName());

        }
        else if (activity.equalStrings(entry.titleResId, R.string.drawer_live_tv)) {

            // Live TV opens only when the application reports a network connection.
            if (activity.application.isNetworkConnected()) {

                activity.openLiveTv(activity.getString(R.string.drawer_live_tv));

            } else {
                // When offline, the no-connection message id is set on the drawer menu and no
                // screen is opened.
                activity.drawerMenu.messageResId.set(R.string.message_noconnection);
            }
        }
        else if (activity.equalStrings(entry.titleResId, R.string.drawer_questions_answers)) {
            activity.addFragment(new QaFragment(), activity.getString(R.string.drawer_questions_answers),
                    QaFragment.class.getCanonicalName());

        }
        else if (activity.equalStrings(entry.titleResId, R.string.text_today_update)) {

            activity.addFragment(new TodayUpdateFragment(), activity.getString(R.string.text_today_update),
                    TodayUpdateFragment.class.getCanonicalName());

        }
        else if (activity.equalStrings(entry.titleResId, R.string.drawer_debates)) {

            activity.openDebates();

        }
        else if (activity.equalStrings(entry.titleResId, R.string.drawer_websites)) {
            activity.addFragment(new WebsitesFragment(),
                    activity.getString(R.string.drawer_websites),
                    WebsitesFragment.class.getCanonicalName());

        }
        return false;
    }

    public DrawerGroupClickListener(ActivityMain activity) {
        this.activity = activity;
    }
}
