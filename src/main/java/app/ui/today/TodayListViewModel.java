/*
 * Loads a list of DocumentColorItem entries for one document date as soon as it is constructed.
 * With a network connection it sets isLoading and subscribes to getTodayList on the io scheduler,
 * with TodayListSuccessConsumer or TodayListErrorConsumer called on the main thread. Both
 * consumers end in updateLoading, which ties hasLoaded to whether todayList is empty.
 */
package app.ui.today;

import app.model.DocumentColorItem;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

import java.util.HashMap;

import app.viewmodel.BaseViewModel;

public class TodayListViewModel extends BaseViewModel {

  public ObservableArrayList<DocumentColorItem> todayList = new ObservableArrayList<>();
  public String docDate = "";

  public TodayListViewModel(MyApplication application, String docDate) {
    super(application);

    this.docDate = docDate;
    if (this.application.isNetworkConnected()) {
      isLoading.set(true);
      HashMap<String, String> filter = new HashMap<>();
      // A null or empty docDate sends an empty filter instead of a docdate entry.
      if(!TextUtils.isEmpty(this.docDate)) {
        filter.put("docdate",this.docDate);
      }
      disposables.add(apiHelper.getTodayList(filter)
          .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread())
          .subscribe(new TodayListSuccessConsumer(this),
              new TodayListErrorConsumer(this)));
    } else {
      messageResId.set(R.string.message_noconnection);
      // Offline, todayList is still empty here, so updateLoading sets hasLoaded to true.
      updateLoading();
    }
  }

  /**
   * Clears isLoading and leaves hasLoaded equal to todayList.isEmpty(). For example, an empty list
   * gives true and three items give false.
   */
  public final void updateLoading() {
    isLoading.set(false);
    hasLoaded.set(todayList.isEmpty());
  }
}
