package app.viewmodel.home;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

/**
 * Adds nothing to BaseViewModel, but construction still looks up apiHelper.
 */
public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(MyApplication application) {
        super(application);
    }
}
