/*
 * Observer that hides the soft keyboard of the fragment's current activity whenever the observed
 * value changes, whatever that value is.
 */
package app.ui.qa;

import androidx.lifecycle.Observer;

import app.util.KeyboardUtils;

public final class QaKeyboardHideObserver implements Observer {
    public final QaFragment fragment;

    public QaKeyboardHideObserver(QaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        KeyboardUtils.hideKeyboard(fragment.getActivity());
    }
}
