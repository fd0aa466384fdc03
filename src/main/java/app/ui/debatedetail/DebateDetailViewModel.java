package app.ui.debatedetail;

import app.ui.databinding.ObservableStringField;
import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

/**
 * Holds the text the debate detail consumers write; isLoading, hasLoaded and showError are inherited
 * from BaseViewModel.
 */
public class DebateDetailViewModel extends BaseViewModel {
    public ObservableStringField firstResultText = new ObservableStringField();
    public ObservableStringField joinedNames = new ObservableStringField();
    public ObservableStringField linesText = new ObservableStringField();


    public DebateDetailViewModel(MyApplication application) {
        super(application);
    }

}
