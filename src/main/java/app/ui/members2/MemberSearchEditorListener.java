/*
 * Re-runs the members filter when the keyboard's search action fires, using the text the text
 * watcher already stored. It returns true only for that action, so any other editor action is left
 * to the edit box's default handling.
 */
package app.ui.members2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.Objects;

public final class MemberSearchEditorListener implements TextView.OnEditorActionListener {
    public final MembersFragment fragment;

    public MemberSearchEditorListener(MembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        MembersFragment membersFragment = fragment;
        // Throws a NullPointerException at once if the listener was built without a fragment.
        Objects.requireNonNull(membersFragment);
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Filters using the text the text watcher already stored in filterText.
            membersFragment.filterMembers(membersFragment.binding.recyclerView);
            handled = true;
        }
        return handled;
    }
}
