package app.ui.search;

import app.ui.databinding.ObservableStringField;
import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

/**
 * Holds the text the search consumers write; isLoading, hasLoaded and showError are inherited
 * from BaseViewModel.
 */
public class DebateDetailViewModel extends BaseViewModel {
    public ObservableStringField firstResultText = new ObservableStringField();
    public ObservableStringField keywords = new ObservableStringField();
    public ObservableStringField participantNames = new ObservableStringField();


    public DebateDetailViewModel(MyApplication application) {
        super(application);
    }

}
