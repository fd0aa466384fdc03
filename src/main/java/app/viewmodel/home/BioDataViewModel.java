/*
 * Adds nothing to BaseViewModel; it only passes the application to its constructor.
 */
package app.viewmodel.home;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

public class BioDataViewModel extends BaseViewModel {
    public BioDataViewModel(MyApplication application) {
        super(application);
    }
}
