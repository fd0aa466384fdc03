package app.ui.settings;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

public class SettingsViewModel extends BaseViewModel {

    /**
     * Starts as true, so observers read true before anything else sets it.
     */
    public MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(true);

    public SettingsViewModel(MyApplication application) {
        super(application);
    }

}
