package app.adapter;

import app.model.MenuEntry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmenix.members.R;

import java.util.HashMap;
import java.util.List;

/**
 * Two-level menu built from MenuEntry items: titleResId holds the label string resource,
 * iconResId the icon drawable resource, and hasChildren marks a group that has children.
 */
public class ExpandableMenuAdapter extends BaseExpandableListAdapter {

    public final Context context;
    /**
     * Keys are the group objects themselves. Lookups therefore depend on MenuEntry equality, and
     * the map must use the same instances or equal ones as groups.
     */
    public final HashMap<MenuEntry, List<MenuEntry>> children;
    public final List<MenuEntry> groups;

    public ExpandableMenuAdapter(Context context, List<MenuEntry> groups, HashMap<MenuEntry, List<MenuEntry>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they change if the lists are reordered.
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        View childView;
        MenuEntry child = getChild(groupPosition, childPosition);
        // string resource id of the menu label
        final int childText = child.titleResId;
        // A null view means there is nothing to recycle, so a new row is inflated. Otherwise the
        // old one is reused.
        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            childView = infalInflater.inflate(R.layout.list_chilld_item, parent,
                    false);
        } else {
            childView = view;
        }

        ((TextView) childView.findViewById(R.id.txtMenuname)).setText(childText);

        // Reset on every call because a recycled view may carry another row's background.
        childView.setBackgroundColor(childView.getContext().getResources().getColor(android.R.color.transparent));

        return childView;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is the position.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        View groupView;
        // string resource id of the menu label
        final int headerTitle = groups.get(groupPosition).titleResId;
        final int iconId = this.groups.get(groupPosition).iconResId;
        final boolean hasChildren = this.groups.get(groupPosition).hasChildren;

        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            groupView = infalInflater.inflate(R.layout.list_group_item, parent,
                    false);
        } else {
            groupView = view;
        }

        ((TextView) groupView.findViewById(R.id.txtMenuname)).setText(headerTitle);

        ((ImageView) groupView.findViewById(R.id.imgMenuIcon)).setImageResource(iconId);

        View divider = groupView.findViewById(R.id.viewNavGroup);

        // no divider under the last group
        if(groupPosition == getGroupCount() - 1)
            divider.setVisibility(View.GONE);
        else
            divider.setVisibility(View.VISIBLE);

        ImageView imgIcon = (ImageView) groupView.findViewById(R.id.imgGroupIndicator);

        // The plus/minus indicator is only shown for groups flagged as having children. It shows
        // minus while expanded and plus while collapsed.
        if(hasChildren) {
            imgIcon.setVisibility(View.VISIBLE);
            imgIcon.setImageResource(isExpanded?R.drawable.ic_vector_menu_minus : R.drawable.ic_vector_menu_plus);
        } else {
            imgIcon.setVisibility(View.GONE);
        }

        groupView.setBackgroundColor(groupView.getContext().getResources().getColor(android.R.color.transparent));

        return groupView;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List children = this.children.get(this.groups.get(groupPosition));
        // A group with no entry in the map reports zero children instead of failing.
        return children == null ? 0 : children.size();
    }

    @Override
    public MenuEntry getChild(int groupPosition, int childPosition) {
        // No null check. This is only reached for child positions below getChildrenCount, which is
        // 0 for groups without a list.
        return children.get(this.groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only when paired with the
        // group id.
        return childPosition;
    }
}
