package app.viewmodel.paperdate;

import app.model.DashboardTile;
import app.model.paperdate.PaperDateModel;
import app.viewmodel.BaseViewModel;

import androidx.databinding.ObservableArrayList;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

/**
 * Holds the paper dates from the server and a fixed list of dashboard tiles built once in the
 * constructor.
 */
public class DashboardViewModel extends BaseViewModel {

    public ObservableArrayList<PaperDateModel> paperDates;
    public ObservableArrayList<DashboardTile> tiles;

    public DashboardViewModel(MyApplication application) {
        super(application);
        paperDates = new ObservableArrayList<>();
        tiles=new ObservableArrayList<>();

        // Starts the request before the tiles are filled. Results are delivered to the main thread
        // afterwards, so the order does not affect paperDates.
        loadPaperDates();
        // Each tile holds the resource ids of its title string, icon and background drawable.
        DashboardTile membersTile = new DashboardTile();
        membersTile.titleResId = R.string.drawer_rajya_sabha_members;
        membersTile.iconResId = R.drawable.ic_ico_rajya_sabha_mem;
        membersTile.backgroundResId = R.drawable.bg_gradient_round_corner_websites;
        tiles.add(membersTile);

        DashboardTile businessTile = new DashboardTile();
        businessTile.titleResId = R.string.drawer_business;
        businessTile.iconResId = R.drawable.ic_ico_business;
        businessTile.backgroundResId = R.drawable.bg_gradient_round_corner_business;
        tiles.add(businessTile);

        DashboardTile questionsTile = new DashboardTile();
        questionsTile.titleResId = R.string.drawer_questions_answers;
        questionsTile.iconResId = R.drawable.ic_ico_ques_ans;
        questionsTile.backgroundResId = R.drawable.bg_gradient_round_corner_questions;
        tiles.add(questionsTile);

        DashboardTile bulletinITile = new DashboardTile();
        bulletinITile.titleResId = R.string.drawer_bulletins_i;
        bulletinITile.iconResId = R.drawable.ic_ico_bulletins;
        bulletinITile.backgroundResId = R.drawable.bg_gradient_round_corner_bulletin;
        // The dashboard shows tiles in insertion order. Both bulletin tiles share the same icon
        // and background.
        tiles.add(bulletinITile);

        DashboardTile bulletinIITile = new DashboardTile();
        bulletinIITile.titleResId = R.string.drawer_bulletins_ii;
        bulletinIITile.iconResId = R.drawable.ic_ico_bulletins;
        bulletinIITile.backgroundResId = R.drawable.bg_gradient_round_corner_bulletin;
        tiles.add(bulletinIITile);

        DashboardTile debatesTile = new DashboardTile();
        debatesTile.titleResId = R.string.drawer_debates;
        debatesTile.iconResId = R.drawable.ic_ico_debates;
        debatesTile.backgroundResId = R.drawable.bg_gradient_round_corner_debates;
        tiles.add(debatesTile);

    }

    /**
     * Empties paperDates and sets isLoading before the network check, so calling this offline also
     * clears the list.
     */
    public void loadPaperDates() {
        paperDates.clear();
        isLoading.set(true);
        if(application.isNetworkConnected()){
            disposables.add(apiHelper.getPaperDate().subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new PaperDatesSuccessConsumer(this), new PaperDatesErrorConsumer(this)));
        }else{
            messageResId.set(R.string.message_noconnection);
            isLoading.set(false);
            isRefreshing.set(false);
        }
    }
}
