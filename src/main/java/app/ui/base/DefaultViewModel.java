/*
 * Bare view model whose protected constructor passes null to BaseViewModel as the application.
 */
package app.ui.base;

import app.viewmodel.BaseViewModel;

public class DefaultViewModel extends BaseViewModel {

    protected DefaultViewModel() {
        super(null);
    }
}
