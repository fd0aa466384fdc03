/*
 * View model holding a muted flag as LiveData, starting true, for observers to watch and change.
 */
package app.ui.settings;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

public class PlayerViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> muted = new MutableLiveData<>(true);

    public PlayerViewModel(MyApplication application) {
        super(application);
    }

}
