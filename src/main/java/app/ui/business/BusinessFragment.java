/*
 * Shows the business layout bound to a PrivateMembersViewModel and opens the path of a clicked
 * DocumentSummary through the host activity. Item clicks arrive through BusinessItemListener,
 * which forwards the clicked object to onItemClick. The host must be an ActivityMain, because
 * onCreateView casts it to one.
 */
package app.ui.business;

import app.databinding.FragmentBusinessBinding;
import app.model.DocumentSummary;
import ui.fragment.InjectedFragment;
import app.ui.listener.ViewItemClickListener;
import app.viewmodel.privatemembers.PrivateMembersViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

public class BusinessFragment extends InjectedFragment {

    public PrivateMembersViewModel viewModel;
    public FragmentBusinessBinding binding;
    /**
     * Created together with the fragment, so it already exists when onCreateView hands it to the
     * binding.
     */
    public final ViewItemClickListener listener = new BusinessItemListener(this);
    public ActivityMain mainActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business, container, false);
        viewModel = new PrivateMembersViewModel(app);

        binding.setViewModel(viewModel);
        binding.setGeneralItemListener(listener);
        // Cached for onItemClick, which would find it null if a click were handled before
        // onCreateView ran.
        mainActivity = (ActivityMain) getActivity();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onItemClick(Object item) {
        // Any other item type is ignored.
        if (item instanceof DocumentSummary) {
            String url = ((DocumentSummary) item).path;
            mainActivity.openUrl(url);
        }
    }
}
