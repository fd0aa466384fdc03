/*
 * Loads the private members' business list once, from the constructor, into an observable list for
 * the layout. When online, it sets isLoading and subscribes with the success and error consumers,
 * which run on the main thread. When offline, it shows the no-connection message and calls
 * updateUiState at once, so hasLoaded becomes true for the empty list.
 */
package app.viewmodel.privatemembers;

import app.model.DocumentSummary;
import app.viewmodel.BaseViewModel;

import androidx.databinding.ObservableArrayList;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

/**
 * To show the list of private members' business
 */
public class PrivateMembersViewModel extends BaseViewModel {
    public ObservableArrayList<DocumentSummary> members;

    public PrivateMembersViewModel(MyApplication application) {
        super(application);
        members = new ObservableArrayList<>();
        if(application.isNetworkConnected()){
            isLoading.set(true);
            disposables.add(apiHelper.getListOfPrivateMembersBusiness()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new PrivateMembersSuccessConsumer(this), new PrivateMembersErrorConsumer(this)));
        }else{
            messageResId.set(R.string.message_noconnection);
            updateUiState();
        }
    }

    public final void updateUiState() {
        isLoading.set(false);
        hasLoaded.set(members.isEmpty());
    }

}
