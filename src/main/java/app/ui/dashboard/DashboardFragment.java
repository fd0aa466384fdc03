/*
 * Drives the dashboard screen by binding a DashboardViewModel and three small listener objects,
 * each of which calls back into one package-private handler here. Pull-to-refresh goes to
 * onRefresh, taps on the live TV button or member banner go to onClick, and taps on paper dates or
 * tiles go to onItemClick, which pushes the matching screen onto the host ActivityMain. The
 * handlers rely on viewModel having been set by onCreateView and on the host being an
 * ActivityMain.
 */
package app.ui.dashboard;

import app.databinding.FragmentDashboardBinding;
import app.model.DashboardTile;
import app.model.paperdate.PaperDateModel;
import app.ui.business.BusinessFragment;
import app.ui.committee.CommitteeFragment;
import ui.fragment.InjectedFragment;
import ui.fragment.bulletin.BulletinIFragment;
import ui.fragment.bulletin.BulletinIIFragment;
import app.ui.listener.ViewClickListener;
import app.ui.listener.ViewItemClickListener;
import app.ui.members2.MembersFragment;
import app.ui.qa.QaFragment;
import app.ui.todayupdate.TodayUpdateFragment;
import app.ui.websites.WebsitesFragment;
import app.viewmodel.paperdate.DashboardViewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.members.R;
import com.solmenix.members.view.activity.main.ActivityMain;

public class DashboardFragment extends InjectedFragment {

    public DashboardViewModel viewModel;
    public FragmentDashboardBinding binding;
    /**
     * Each listener is built with the fragment and holds it, so its callbacks reach this
     * instance's handlers. They exist before onCreateView passes them to the binding.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = new DashboardRefreshListener(this);
    public final ViewItemClickListener itemListener = new DashboardItemListener(this);
    public final ViewClickListener clickListener = new DashboardClickListener(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // A new view model is built on each view creation, and the handlers below read this field
        // at call time, so they use the latest one.
        viewModel = new DashboardViewModel(app);

        binding.setViewModel(viewModel);
        binding.setRefreshListener(refreshListener);
        // generalListener takes the view click listener and generalItemListener the item listener.
        // Swapping them would send clicks to the wrong handler.
        binding.setGeneralListener(clickListener);
        binding.setGeneralItemListener(itemListener);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {}

    /**
     * Called by DashboardRefreshListener on a swipe; it raises the refreshing flag before asking
     * the view model to reload the paper dates.
     */
    void onRefresh() {
        viewModel.isRefreshing.set(true);
        viewModel.loadPaperDates();
    }

    void onClick(View view) {
        // The live TV button and the member banner trigger the same action; clicks on any other
        // view are ignored.
        if (view.getId() == R.id.fab_live_tv || view.getId() == R.id.lay_member_banner) {
            // When offline, nothing is opened, and the view model's message id is set to the
            // no-connection string instead.
            if (app.isNetworkConnected()) {
                ((ActivityMain) activity).openLiveTv(getString(R.string.drawer_live_tv));
            } else {
                viewModel.messageResId.set(R.string.message_noconnection);
            }
        }
    }

    /**
     * Handles two item types. Anything else, including null, fails both instanceof checks and is
     * ignored.
     */
    void onItemClick(Object item) {
        ActivityMain mainActivity = (ActivityMain) activity;
        if (item instanceof PaperDateModel) {
            PaperDateModel date = (PaperDateModel) item;
            // TextUtils.isEmpty treats null and empty alike, so a date with no date-only part
            // opens nothing.
            if (!TextUtils.isEmpty(date.getDateOnly())) {
                String dateOnly = date.getDateOnly();
                TodayUpdateFragment todayUpdateFragment = new TodayUpdateFragment();
                // The date is set on the new fragment before it is handed to the activity, so the
                // fragment has it from the start.
                todayUpdateFragment.date = dateOnly;
                mainActivity.addFragment(todayUpdateFragment, mainActivity.getString(R.string.text_today_update),
                        TodayUpdateFragment.class.getCanonicalName());
            }
        } else if (item instanceof DashboardTile) {
            DashboardTile tile = (DashboardTile) item;
            // The tile's titleResId holds a string resource id. Tiles are matched by comparing
            // its text with the drawer titles. If two titles have the same text, the first branch
            // always wins. A tile that matches no title does nothing.
            if (getString(tile.titleResId).equals(getString(R.string.drawer_rajya_sabha_members))) {
                // Each branch pushes a new fragment and passes addFragment the drawer title and
                // the fragment class's canonical name.
                mainActivity.addFragment(new MembersFragment(), mainActivity.getString(R.string.drawer_rajya_sabha_members),
                        MembersFragment.class.getCanonicalName());
            } else if (getString(tile.titleResId).equals(getString(R.string.drawer_business))) {
                mainActivity.addFragment(new BusinessFragment(), mainActivity.getString(R.string.drawer_business),
                        BusinessFragment.class.getCanonicalName());
            } else if (getString(tile.titleResId).equals(getString(R.string.drawer_questions_answers))) {
                mainActivity.addFragment(new QaFragment(), mainActivity.getString(R.string.drawer_questions_answers),
                        QaFragment.class.getCanonicalName());
            } else if (getString(tile.titleResId).equals(getString(R.string.drawer_bulletins_i))) {
                mainActivity.addFragment(new BulletinIFragment(), mainActivity.getString(R.string.drawer_bulletins_i),
                        BulletinIFragment.class.getCanonicalName());
            } else if (getString(tile.titleResId).equals(getString(R.string.drawer_bulletins_ii))) {
                mainActivity.addFragment(new BulletinIIFragment(), mainActivity.getString(R.string.drawer_bulletins_ii),
                        BulletinIIFragment.class.getCanonicalName());
            } else if (getString(tile.titleResId).equals(getString(R.string.drawer_debates))) {
                // The debates tile is the only tile that pushes no fragment here; instead it hands
                // control to the activity's openDebates.
                mainActivity.openDebates();
            } else if (getString(tile.titleResId).equals(getString(R.string.drawer_committees))) {
                mainActivity.addFragment(new CommitteeFragment(), mainActivity.getString(R.string.drawer_committees),
                        CommitteeFragment.class.getCanonicalName());
            } else if (getString(tile.titleResId).equals(getString(R.string.drawer_websites))) {
                mainActivity.addFragment(new WebsitesFragment(), mainActivity.getString(R.string.drawer_websites),
                        WebsitesFragment.class.getCanonicalName());
            }
        }
    }
}
