package app.ui.search;

import app.ui.databinding.ObservableStringField;
import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

/**
 * Holds the text the search consumers write; isLoading, hasLoaded and showError are inherited
 * from BaseViewModel.
 */
public class SearchViewModel extends BaseViewModel {
    public ObservableStringField firstResultText = new ObservableStringField();
    public ObservableStringField joinedNames = new ObservableStringField();
    public ObservableStringField linesText = new ObservableStringField();


    public SearchViewModel(MyApplication application) {
        super(application);
    }

}
