/*
 * Adds nothing to BaseViewModel; it only passes the application to its constructor.
 */
package app.viewmodel.home;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

public class AboutMemberViewModel extends BaseViewModel {
    public AboutMemberViewModel(MyApplication application) {
        super(application);
    }
}
