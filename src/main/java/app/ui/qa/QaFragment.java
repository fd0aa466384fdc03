/*
 * Lists questions and answers with search, swipe refresh and item taps. onCreateView creates the
 * view model, binds the refresh and click listeners, limits results to one member when one was
 * given, and starts the first search. onViewCreated then hooks the keyboard hide observer, the
 * search key listener and a text watcher that acts only when the box is cleared.
 */
package app.ui.qa;

import app.databinding.FragmentQaBinding;
import app.model.MemberProfile;
import app.ui.listener.ViewItemClickListener;
import app.ui.search2.QaViewModel;
import app.util.KeyboardUtils;
import ui.fragment.InjectedFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.members.R;

@SuppressWarnings("FieldCanBeLocal")
public class QaFragment extends InjectedFragment {

    public FragmentQaBinding binding;
    public QaViewModel viewModel;
    public MemberProfile member;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), new QaKeyboardHideObserver(this));
        binding.searchInput.setOnEditorActionListener(new QaEditorActionListener(this));
        // Typing alone never searches, only the search key does; clearing the box restores
        // allResults without running a new search.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A cleared search box shows all results again.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    KeyboardUtils.hideKeyboard(activity);
                    viewModel.searchResults.clear();
                    viewModel.hasLoaded.set(false);
                    viewModel.searchResults.addAll(viewModel.allResults);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_qa, container, false);
        viewModel = new QaViewModel(app);
        binding.setListModel(viewModel);
        binding.setRefreshListener(refreshListener);
        binding.setClickHandler(clickListener);

        // When opened for one member, only that member's questions are loaded.
        if (member != null && member.mpsno != 0) {
            viewModel.mpCode = String.valueOf(member.mpsno);
            binding.appBar.setVisibility(View.GONE);
        }
        viewModel.search();
        return binding.getRoot();
    }

    /**
     * Both listeners are created when the fragment is constructed, so they are set before
     * onCreateView binds them.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = new QaRefreshListener(this);
    public final ViewItemClickListener clickListener = new QaItemClickListener(this);
}
