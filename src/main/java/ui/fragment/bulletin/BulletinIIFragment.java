/*
 * Displays the second bulletin list with the same flow as the first. onCreateView inflates the
 * layout and binds a fresh BulletinIIViewModel and the click listener, then onViewCreated flags
 * loading and starts fetchBulletinII. Clicks on a DocumentRecord open its path through
 * mainActivity.
 */
package ui.fragment.bulletin;

import app.databinding.FragmentBulletiniiBinding;
import app.ui.listener.ViewItemClickListener;
import app.viewmodel.bulletin.BulletinIIViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

import ui.fragment.InjectedFragment;

public class BulletinIIFragment extends InjectedFragment {

    public FragmentBulletiniiBinding binding;
    public ActivityMain mainActivity;
    public final ViewItemClickListener listener;
    public BulletinIIViewModel viewModel;

    public BulletinIIFragment() {
        // The listener only keeps a reference to this fragment, so building it before the view
        // exists is fine.
        listener = new BulletinIIItemListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bulletinii,
                container,
                false);
        // A new view model is made on each onCreateView, so a recreated view fetches its data
        // again.
        viewModel= new BulletinIIViewModel(app);
        binding.setViewModel(viewModel);
        binding.setPageModel(listener);
        mainActivity = (ActivityMain)getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // isLoading is set before fetching, so the layout reflects the pending load from the
        // start.
        viewModel.isLoading.set(true);
        viewModel.fetchBulletinII();
    }
}
