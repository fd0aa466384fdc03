package app.ui.members2;

import android.text.Editable;
import android.text.TextWatcher;

public class MemberSearchTextWatcher implements TextWatcher {
    public final MembersFragment fragment;

    public MemberSearchTextWatcher(MembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // filterMembers reads filterText, not the edit box, so the text is stored first;
        // filtering runs on every change.
        fragment.viewModel.filterText.set(charSequence.toString());
        fragment.filterMembers(fragment.binding.recyclerView);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
