/*
 * Lists debates from a DebatesViewModel, with a search box that filters them and an item listener
 * that opens DebateDetailFragment for a tapped debate. onCreateView builds the binding and view
 * model and starts the first load. onViewCreated then wires the search box, so it must run after
 * onCreateView. Clearing the search text restores the full list held in the view model.
 */
package app.ui.debates2;

import app.databinding.FragmentDebatesBinding;
import app.model.DebateItem;
import app.ui.debatedetail.DebateDetailFragment;
import app.ui.debates.DebatesViewModel;
import ui.fragment.InjectedFragment;
import app.ui.listener.ViewItemClickListener;
import app.util.KeyboardUtils;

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

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

public class DebatesFragment extends InjectedFragment {

    public FragmentDebatesBinding binding;
    public DebatesViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This needs the viewModel and binding created in onCreateView. The observer follows the
        // view's lifecycle.
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), new KeyboardHideObserver(this));
        binding.searchInput.setOnEditorActionListener(new DebatesEditorActionListener(this));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only text becoming empty triggers anything here; typing does not filter, because
                // searching waits for the editor's search action.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    KeyboardUtils.hideKeyboard(activity);
                    // Restores the unfiltered list by replacing the visible debates with every
                    // entry in allDebates.
                    viewModel.debates.clear();
                    viewModel.hasLoaded.set(false);
                    viewModel.debates.addAll(viewModel.allDebates);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debates, container, false);
        viewModel = new DebatesViewModel(app);
        // The item listener reads this field at click time; the listener itself is created with
        // the fragment, before this assignment runs.
        mainActivity = (ActivityMain) getActivity();

        binding.setViewModel(viewModel);
        binding.setListener(listener);
        viewModel.loadDebates();
        return binding.getRoot();
    }

    public ActivityMain mainActivity;

    public ViewItemClickListener listener = new ViewItemClickListener() {
        @Override
        public void onItemClick(View view, int position, Object object) {
            if (object instanceof DebateItem) {
                KeyboardUtils.hideKeyboard(activity);
                DebateDetailFragment detailFragment = new DebateDetailFragment();
                // The selected debate is given to the detail fragment before it is added, because
                // that fragment reads it in its own onCreateView.
                detailFragment.debate = (DebateItem) object;
                mainActivity.addFragment(detailFragment, getContext().getString(R.string.text_debate_detail), DebateDetailFragment.class.getCanonicalName());
            }
        }
    };

}
