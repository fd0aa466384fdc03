/*
 * Handles clicks on child rows of the drawer's expandable menu. For a group that has children it
 * closes the drawer, clears the back stack and looks up the clicked child in
 * drawerMenu.groupedEntries, keyed by the group entry. It always returns false, so the list still
 * runs its default child-click handling.
 */
package app.ui.main.listeners;

import android.view.View;
import android.widget.ExpandableListView;

import app.model.MenuEntry;

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

import java.util.List;

public final class DrawerChildClickListener implements ExpandableListView.OnChildClickListener {

    public final ActivityMain activity;

    @Override
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

        final MenuEntry group = activity.drawerMenu.entries.get(groupPosition);

        // Only groups with children react to child clicks. The group listener skips exactly
        // these groups.
        if (!group.hasChildren)
            return false;

        activity.closeDrawer();
        activity.clearBackStack();

        final List<MenuEntry> children = activity.drawerMenu.groupedEntries.get(group);

        // A missing or empty child list skips the lookup, so childPosition is never used to index
        // an absent list.
        if (children != null && !children.isEmpty()) {

            final MenuEntry child = children.get(childPosition);

            if (activity.equalStrings(group.titleResId, R.string.drawer_demo) && !activity.equalStrings(child.titleResId, R.string.drawer_demo_data1)) {

                activity.equalStrings(child.titleResId, R.string.drawer_demo_data2);
            }
        }

        return false;
    }

    public DrawerChildClickListener(ActivityMain activity) {
        this.activity = activity;
    }
}
