package app.viewmodel.settings;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

/**
 * Only BaseViewModel state is held here.
 */
public class SettingsViewModel extends BaseViewModel {
    public SettingsViewModel(MyApplication application) {
        super(application);
    }
}
