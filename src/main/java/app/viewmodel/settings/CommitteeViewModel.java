/*
 * Adds nothing to BaseViewModel; it only passes the application to its constructor.
 */
package app.viewmodel.settings;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

public class CommitteeViewModel extends BaseViewModel {
    public CommitteeViewModel(MyApplication application) {
        super(application);
    }
}
