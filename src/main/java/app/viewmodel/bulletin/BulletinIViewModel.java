package app.viewmodel.bulletin;

import androidx.databinding.ObservableArrayList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.DocumentItem;
import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

/**
 * Show view model for the bulletin part I
 */
public class BulletinIViewModel extends BaseViewModel {

    public ObservableArrayList<DocumentItem> bulletins=new ObservableArrayList<>();
    public SwipeRefreshLayout.OnRefreshListener refreshListener;

    public BulletinIViewModel(MyApplication application) {
        super(application);
        refreshListener = new BulletinIRefreshListener(this);
    }

    public void fetchBulletinI() {
        if(application.isNetworkConnected()){
            disposables.add(apiHelper.getBulletinI().subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new BulletinISuccessConsumer(this), new BulletinIErrorConsumer(this)));
        }else{
            messageResId.set(R.string.message_noconnection);
            updateUiState();
        }
    }

    public final void updateUiState() {
        isRefreshing.set(false);
        isContentVisible.set(true);
        isLoading.set(false);
        // hasLoaded follows emptiness: an empty list sets it true, and two items set it false.
        hasLoaded.set(bulletins.isEmpty());
    }
}
