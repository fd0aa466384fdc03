package app.ui.members;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

public final class MemberSearchEditorListener implements TextView.OnEditorActionListener {
    public final MembersFragment fragment;

    public MemberSearchEditorListener(MembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        MembersFragment membersFragment = fragment;
        Objects.requireNonNull(membersFragment);
        boolean z = false;
        // 3 is the keyboard's search action
        if (i == 3) {
            // Filters using the text the text watcher already stored in searchText2.
            membersFragment.filterMembers(membersFragment.binding.recyclerView);
            z = true;
        }
        // Returning true consumes the search action; other actions fall through to the default
        // handling.
        return z;
    }
}
