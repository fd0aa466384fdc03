package app.viewmodel.home;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

/**
 * Inherits all state from BaseViewModel, including the shared searchText field.
 */
public class SearchViewModel extends BaseViewModel {
    public SearchViewModel(MyApplication application) {
        super(application);
    }
}
