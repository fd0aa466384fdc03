package app.ui.todayupdate;

import app.databinding.FragmentTodayBinding;
import app.model.DocumentColorItem;
import app.ui.listener.ViewItemClickListener;
import app.ui.today.TodayListViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

import ui.fragment.InjectedFragment;

/**
 * Lists the papers of one date (yyyy-MM-dd, set by the dashboard before the fragment is added),
 * or the newest papers when no date is set. A tapped paper opens its path.
 */
public class TodayUpdateFragment extends InjectedFragment implements ViewItemClickListener {

    public String date;
    public TodayListViewModel viewModel;
    public FragmentTodayBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today, container, false);
        viewModel = new TodayListViewModel(app, date);
        // Both are set before the first bind, which builds the row adapter once.
        binding.setViewModel(viewModel);
        binding.setGeneralItemListener(this);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        if (item instanceof DocumentColorItem) {
            ((ActivityMain) getActivity()).openUrl(((DocumentColorItem) item).path);
        }
    }
}
