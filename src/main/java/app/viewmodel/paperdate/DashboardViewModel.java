package app.viewmodel.paperdate;

import app.model.CountSummary;
import app.model.paperdate.PaperDateModel;
import app.viewmodel.BaseViewModel;

import androidx.databinding.ObservableArrayList;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

/**
 * Holds the paper dates from the server and a fixed list of drawer entries built once in the
 * constructor.
 */
public class DashboardViewModel extends BaseViewModel {

    public ObservableArrayList<PaperDateModel> paperDates;
    public ObservableArrayList<CountSummary> drawerItems;

    public DashboardViewModel(MyApplication application) {
        super(application);
        paperDates = new ObservableArrayList<>();
        drawerItems=new ObservableArrayList<>();

        // Starts the request before the drawer is filled. Results are delivered to the main thread
        // afterwards, so the order does not affect paperDates.
        loadPaperDates();
        // CountSummary fields are reused to hold resource ids here: questionCount is a string
        // resource, answerCount an icon drawable and pendingCount a background drawable.
        CountSummary headerItem = new CountSummary();
        headerItem.questionCount = R.string.drawer_rajya_sabha_members;
        headerItem.answerCount = R.drawable.ic_ico_rajya_sabha_mem;
        headerItem.pendingCount = R.drawable.bg_gradient_round_corner_websites;
        drawerItems.add(headerItem);

        CountSummary headerItem1 = new CountSummary();
        headerItem1.questionCount = R.string.drawer_business;
        headerItem1.answerCount = R.drawable.ic_ico_business;
        headerItem1.pendingCount = R.drawable.bg_gradient_round_corner_business;
        drawerItems.add(headerItem1);

        CountSummary headerItem2 = new CountSummary();
        headerItem2.questionCount = R.string.drawer_questions_answers;
        headerItem2.answerCount = R.drawable.ic_ico_ques_ans;
        headerItem2.pendingCount = R.drawable.bg_gradient_round_corner_questions;
        drawerItems.add(headerItem2);

        CountSummary headerItem3 = new CountSummary();
        headerItem3.questionCount = R.string.drawer_bulletins_i;
        headerItem3.answerCount = R.drawable.ic_ico_bulletins;
        headerItem3.pendingCount = R.drawable.bg_gradient_round_corner_bulletin;
        // The drawer shows entries in insertion order. Both bulletin entries share the same icon
        // and background.
        drawerItems.add(headerItem3);

        CountSummary headerItem4 = new CountSummary();
        headerItem4.questionCount = R.string.drawer_bulletins_ii;
        headerItem4.answerCount = R.drawable.ic_ico_bulletins;
        headerItem4.pendingCount = R.drawable.bg_gradient_round_corner_bulletin;
        drawerItems.add(headerItem4);

        CountSummary headerItem5 = new CountSummary();
        headerItem5.questionCount = R.string.drawer_debates;
        headerItem5.answerCount = R.drawable.ic_ico_debates;
        headerItem5.pendingCount = R.drawable.bg_gradient_round_corner_debates;
        drawerItems.add(headerItem5);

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
