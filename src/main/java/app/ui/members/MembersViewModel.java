/*
 * Drives the members list: the constructor clears members, sets isLoading and calls loadMembers,
 * so a request starts as soon as the view model exists. loadMembers fetches member profiles on the
 * io scheduler and hands the result on the main thread to MembersResultConsumer or
 * MembersErrorConsumer, which write back into the lists and flags here. members is what the list
 * shows, allMembers the full copy, and memberCount the size as text. Swipe refresh goes through
 * MembersRefreshListener, which calls loadMembers again.
 */
package app.ui.members;

import app.ui.databinding.ObservableStringField;
import app.model.MemberProfile;
import app.viewmodel.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

public class MembersViewModel extends BaseViewModel {
    public ObservableArrayList<MemberProfile> members = new ObservableArrayList<>();
    public ObservableArrayList<MemberProfile> allMembers = new ObservableArrayList<>();
    public ObservableStringField filterText = new ObservableStringField();
    public ObservableStringField memberCount = new ObservableStringField();

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new MembersRefreshListener(this);
    public final ObservableBoolean showEmpty = new ObservableBoolean(false);
    public final ObservableBoolean hasMore = new ObservableBoolean(false);

    public MembersViewModel(MyApplication application) {
        super(application);
        new MutableLiveData<>(Boolean.FALSE);

        members.clear();
        // isLoading is set true only here, not in loadMembers, so after a swipe refresh it stays
        // false while the request runs.
        isLoading.set(true);
        showEmpty.set(false);
        loadMembers();
    }

    public void loadMembers() {

        if (application.isNetworkConnected()) {

            disposables.add(apiHelper
                    .getMemberProfile()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(new MembersResultConsumer(this), new MembersErrorConsumer(this))
            );

        } else {
            // Offline, hasLoaded goes true and the no-connection message is set; no request is
            // made.
            hasLoaded.set(true);
            messageResId.set(R.string.message_noconnection);
            showEmpty.set(false);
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
