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

        final ActivityMain activity = this.activity;
        final MenuEntry nsg = activity.drawerMenu.entries.get(groupPosition);

        // Only groups with enabled set react to child clicks. The group listener skips exactly
        // these groups.
        if (!nsg.hasChildren)
            return false;

        activity.closeDrawer();
        // The drawer is closed and the back stack cleared even when the group has no children
        // list.
        activity.clearBackStack();

        final List<MenuEntry> ns = activity.drawerMenu.groupedEntries.get(nsg);

        // A null or empty children list ends the click here.
        final boolean flagNsNotEmpty = ns != null && !ns.isEmpty();

        if (flagNsNotEmpty) {

            // ns.get(childPosition)
            final MenuEntry ns1 = ns.get(childPosition);

            if (activity.equalStrings(nsg.titleResId, R.string.drawer_demo) && !activity.equalStrings(ns1.titleResId, R.string.drawer_demo_data1)) {

                activity.equalStrings(ns1.titleResId, R.string.drawer_demo_data2);
            }
        }

        return false;
    }

    public DrawerChildClickListener(ActivityMain activity) {
        this.activity = activity;
    }
}
