package app.ui.main.listeners;

import android.widget.ExpandableListView;

import com.solmenix.members.view.activity.main.ActivityMain;

public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    public final ActivityMain activity;

    @Override
    public final void onGroupExpand(int i) {

        final ActivityMain activity = this.activity;

        // Collapses every other group, so at most one drawer group stays expanded. The count comes
        // from navAdapter, but collapsing goes through binding.expandableList.
        for (int i2 = 0; i2 < activity.navAdapter.getGroupCount(); i2++) {

            if (i2 != i) {
                // binding.expandableList
                final ExpandableListView listView = activity.binding.expandableList;

                listView.collapseGroup(i2);
            }
        }
    }

    public GroupExpandListener(ActivityMain activity) {
        this.activity = activity;
    }
}
