/*
 * Runs a question search on demand and holds the outcome in observable lists for binding. search
 * builds a one-entry filter, using mp_code when mpCode is non-empty and keyword otherwise, then
 * sets isLoading and subscribes on the io scheduler. Results are delivered on the main thread to
 * QaResultConsumer or QaErrorConsumer, which write searchResults, allResults and hasLoaded back
 * into this object.
 */
package app.ui.search2;

import app.model.QuestionItem;
import app.viewmodel.BaseViewModel;
import app.ui.databinding.ObservableStringField;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;

import java.util.HashMap;

public class QaViewModel extends BaseViewModel {

  public ObservableArrayList<QuestionItem> searchResults = new ObservableArrayList<>();
  public ObservableArrayList<QuestionItem> allResults = new ObservableArrayList<>();
  public final MutableLiveData<Void> refreshEvent = new MutableLiveData<>();
  public ObservableStringField searchKeyword = new ObservableStringField("");
  public String mpCode = "";
  public boolean isFiltered = false;

  public QaViewModel(MyApplication application) {
    super(application);
    this.isContentVisible.set(false);
  }

  public void search() {
    if (application.isNetworkConnected()) {
      HashMap<String, String> filter = new HashMap<>();
      String keyword = null;

      // a member code takes precedence over the typed keyword
      if (!TextUtils.isEmpty(mpCode)) {
        keyword = mpCode;
        filter.put("mp_code", keyword);
      } else {
        keyword = searchKeyword.get();
        filter.put("keyword", keyword);
      }

      isLoading.set(true);

      // The subscription is added to the inherited disposables.
      disposables.add(apiHelper.getQuestionsSearch(filter)
          .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread())
          .subscribe(new QaResultConsumer(this),
              new QaErrorConsumer(this)));
    } else {
      // Offline, no request is made: the no-connection message is set, loading ends, and hasLoaded
      // and both lists keep their values.
      messageResId.set(R.string.message_noconnection);
      isLoading.set(false);
    }
  }
}
