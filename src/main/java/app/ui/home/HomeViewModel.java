/*
 * View model that passes the application to BaseViewModel and adds nothing else.
 */
package app.ui.home;

import app.viewmodel.BaseViewModel;

import com.solmenix.members.MyApplication;

public class HomeViewModel extends BaseViewModel {

  public HomeViewModel(MyApplication application) {
    super(application);
  }
}
