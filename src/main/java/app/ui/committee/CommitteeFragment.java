/*
 * Inflates the committee layout and binds a CommitteeViewModel, built from app, as the layout's
 * item variable. The dashboard's committees tile opens this fragment.
 */
package app.ui.committee;

import app.databinding.FragmentCommitteeBinding;
import ui.fragment.InjectedFragment;
import app.viewmodel.settings.CommitteeViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solmenix.members.R;

/**
 * Shows the committee layout backed by a CommitteeViewModel. No listeners are attached, and
 * onViewCreated does nothing.
 */
public class CommitteeFragment extends InjectedFragment {

    public FragmentCommitteeBinding binding;
    public CommitteeViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_committee, container, false);
        // A new view model is built on every view creation, so a recreated view starts from a
        // fresh instance rather than the previous one.
        viewModel = new CommitteeViewModel(app);
        binding.setItem(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {}
}
