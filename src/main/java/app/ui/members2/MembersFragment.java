/*
 * Shows the member list and narrows it as the user types. onCreateView inflates the binding and
 * creates the view model, and onViewCreated then attaches two listeners: a text watcher that
 * stores the text and filters on each change, and an editor listener that filters again on the
 * search key. filterMembers rebuilds the shown list from the full list in allMembers and tells the
 * adapter to redraw, while a tap on a member opens its about page.
 */
package app.ui.members2;

import app.databinding.FragmentMembersBinding;
import app.model.MemberProfile;
import app.ui.listener.ViewItemClickListener;
import app.ui.members.MembersViewModel;
import app.util.KeyboardUtils;
import ui.fragment.InjectedFragment;
import ui.fragment.tab.AboutMemberFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

public class MembersFragment extends InjectedFragment {

    public FragmentMembersBinding binding;
    public ActivityMain mainActivity;
    public MembersViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.searchInput.setOnEditorActionListener(new MemberSearchEditorListener(this));
        binding.searchInput.addTextChangedListener(new MemberSearchTextWatcher(this));
    }

    // Matches the search text against name, party and constituency; an empty text shows all members.
    public final void filterMembers(RecyclerView recyclerView) {
        // Clearing first makes each call rebuild the shown list instead of adding to what an
        // earlier search left.
        viewModel.members.clear();
        if (!TextUtils.isEmpty(viewModel.filterText.get())) {
            for (MemberProfile member : viewModel.allMembers) {
                String query = viewModel.filterText.get().toLowerCase();
                ObservableArrayList<MemberProfile> observableArrayList = viewModel.members;
                if (!TextUtils.isEmpty(member.mpName)) {
                    // Both sides are lowercased, so the match ignores case: the text "ram" matches
                    // the name "Ramesh", and that member is added without checking party or
                    // constituency.
                    if (member.mpName.toLowerCase().contains(query)) {
                        observableArrayList.add(member);
                        // The continue statements stop at the first matching field, so a member
                        // matching several fields is still added only once; null or empty fields
                        // are skipped, not matched.
                        continue;
                    }
                }
                if (!TextUtils.isEmpty(member.partyFname)) {
                    if (member.partyFname.toLowerCase().contains(query)) {
                        observableArrayList.add(member);
                        continue;
                    }
                }
                if (!TextUtils.isEmpty(member.constName)) {
                    if (member.constName.toLowerCase().contains(query))
                        observableArrayList.add(member);
                }
            }
            // hasLoaded is set true only when the filter finds no member; an empty search text
            // clears it.
            ObservableBoolean observableBoolean = viewModel.hasLoaded;
            boolean noMatch = false;
            if (viewModel.members.isEmpty()) {
                noMatch = true;
            }
            observableBoolean.set(noMatch);
        } else {
            // The keyboard is hidden once the search box is emptied.
            KeyboardUtils.hideKeyboard(activity);
            viewModel.members.clear();
            viewModel.members.addAll(viewModel.allMembers);
            viewModel.hasLoaded.set(false);
        }

        // With no adapter attached yet, the lists are still updated but no redraw is requested.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_members, container, false);
        viewModel = new MembersViewModel(app);
        binding.setViewModel(viewModel);
        binding.setListener(memberClickListener);

        // The host must be ActivityMain or this cast throws ClassCastException; the member click
        // handler uses it to add fragments.
        mainActivity = (ActivityMain) getActivity();
        return binding.getRoot();
    }

    /**
     * Created when the fragment is constructed, so it is already set when onCreateView binds it.
     * Items other than MemberProfile are ignored; a member tap hides the keyboard and pushes an
     * AboutMemberFragment holding that member, with the about-member title and tag.
     */
    public ViewItemClickListener memberClickListener = new ViewItemClickListener() {
        @Override
        public void onItemClick(View view, int position, Object item) {
            if (item instanceof MemberProfile) {
                KeyboardUtils.hideKeyboard(activity);
                AboutMemberFragment aboutMemberFragment = new AboutMemberFragment();
                aboutMemberFragment.member = (MemberProfile) item;
                mainActivity.addFragment(aboutMemberFragment, MembersFragment.this.getString(R.string.title_about_member),
                        mainActivity.getString(R.string.tagFragmentAboutMember));
            }
        }
    };
}
