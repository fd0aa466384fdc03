/*
 * Drives the debates list: loadDebates sends the keyword to the debate search on the io scheduler
 * and hands the result back on the main thread to DebatesResultConsumer or DebatesErrorConsumer,
 * which update the list and flags here. debates holds what is shown, allDebates the last
 * unfiltered result, and filtered decides whether a new result also replaces allDebates. Each
 * subscription goes into disposables, inherited from BaseViewModel. The refresh and scroll
 * listeners are built per instance for the view to bind.
 */
package app.ui.debates;

import app.ui.databinding.ObservableStringField;
import app.model.DebateItem;
import app.viewmodel.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

import java.util.HashMap;

public class DebatesViewModel extends BaseViewModel {
    public ObservableArrayList<DebateItem> debates = new ObservableArrayList<>();
    public ObservableArrayList<DebateItem> allDebates = new ObservableArrayList<>();

    public ObservableStringField keyword = new ObservableStringField("");
    public ObservableStringField speakerName = new ObservableStringField("Mehta Anil Prakash");
    public ObservableStringField pageSize = new ObservableStringField("5");

    public final MutableLiveData<Void> refreshEvent = new MutableLiveData<>();
    /**
     * Read by DebatesResultConsumer; while true, a new result updates debates but leaves
     * allDebates as it was.
     */
    public boolean filtered = false;
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new DebatesRefreshListener(this);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);
    public final ObservableBoolean hasMore = new ObservableBoolean(false);

    public DebatesViewModel(MyApplication application) {
        super(application);
    }

    public void loadDebates() {
        // Offline, no request is made: the no-connection message is set and isLoading cleared, and
        // both lists stay as they were.
        if (application.isNetworkConnected()) {

            HashMap<String, String> params = new HashMap<>();
            params.put("keyword", keyword.get());

            // Set before subscribing; the result and error consumers both clear it again.
            isLoading.set(true);
            disposables.add(apiHelper
                    .getDebateSearch(params)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new DebatesResultConsumer(this), new DebatesErrorConsumer(this))
            );

        } else {
            messageResId.set(R.string.message_noconnection);
            isLoading.set(false);
        }
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            recyclerView.getLayoutManager();
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

}
