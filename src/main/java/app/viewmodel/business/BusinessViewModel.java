package app.viewmodel.business;

import app.model.DocumentSummary;
import app.viewmodel.BaseViewModel;

import androidx.databinding.ObservableArrayList;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

/**
 * To show the list of private members' business
 */
public class BusinessViewModel extends BaseViewModel {
    public ObservableArrayList<DocumentSummary> members;

    public BusinessViewModel(MyApplication application) {
        super(application);
        members = new ObservableArrayList<>();
        // Loads only once, at construction. There is no refresh listener, so reloading needs a new
        // instance.
        if(application.isNetworkConnected()){
            isLoading.set(true);
            disposables.add(apiHelper.getListOfPrivateMembersBusiness()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new BusinessSuccessConsumer(this), new BusinessErrorConsumer(this)));
        }else{
            messageResId.set(R.string.message_noconnection);
            updateUiState();
        }
    }

    /**
     * Unlike the bulletin view models, this leaves isRefreshing and isContentVisible unchanged.
     */
    public final void updateUiState() {
        isLoading.set(false);
        hasLoaded.set(members.isEmpty());
    }

}
