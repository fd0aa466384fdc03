/*
 * View model with no state of its own beyond what BaseViewModel provides.
 */
package app.ui.profile;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

public class ProfileViewModel extends BaseViewModel {

  public ProfileViewModel(MyApplication application) {
    super(application);
  }
}
