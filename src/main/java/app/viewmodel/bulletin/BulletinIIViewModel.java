/*
 * Loads the part II bulletins into an observable list for the layout. fetchBulletinII runs the
 * request on the io scheduler and passes the result, on the main thread, to the success or error
 * consumer. Both consumers end in updateUiState, as does the offline branch, so the refreshing and
 * loading flags are reset on every path.
 */
package app.viewmodel.bulletin;

import androidx.databinding.ObservableArrayList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.DocumentRecord;
import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

/**
 * Show view model for the bulletin part II
 */
public class BulletinIIViewModel extends BaseViewModel {

    public ObservableArrayList<DocumentRecord> bulletins=new ObservableArrayList<>();
    public SwipeRefreshLayout.OnRefreshListener refreshListener;

    public BulletinIIViewModel(MyApplication application) {
        super(application);
        refreshListener = new BulletinIIRefreshListener(this);
    }

    public void fetchBulletinII() {
        if(application.isNetworkConnected()){
            disposables.add(apiHelper.getBulletinII().subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new BulletinIISuccessConsumer(this), new BulletinIIErrorConsumer(this)));
        }else{
            messageResId.set(R.string.message_noconnection);
            updateUiState();
        }
    }

    public final void updateUiState() {
        isRefreshing.set(false);
        isContentVisible.set(true);
        isLoading.set(false);
        // An empty list gives true: zero records set hasLoaded true, and three records set it
        // false.
        hasLoaded.set(bulletins.isEmpty());
    }
}
