package app.ui.main.listeners;

import android.widget.ExpandableListView;

import com.solmenix.members.view.activity.main.ActivityMain;

public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    public final ActivityMain activity;

    @Override
    public final void onGroupExpand(int groupPosition) {

        // Collapses every other group, so at most one drawer group stays expanded. The count comes
        // from navAdapter, but collapsing goes through binding.expandableList.
        for (int otherGroup = 0; otherGroup < activity.navAdapter.getGroupCount(); otherGroup++) {

            if (otherGroup != groupPosition) {
                activity.binding.expandableList.collapseGroup(otherGroup);
            }
        }
    }

    public GroupExpandListener(ActivityMain activity) {
        this.activity = activity;
    }
}
