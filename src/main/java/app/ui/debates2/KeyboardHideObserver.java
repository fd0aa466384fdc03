/*
 * Hides the soft keyboard for DebatesFragment's activity whenever refreshEvent emits. The emitted
 * value is ignored, since the editor action listener posts null.
 */
package app.ui.debates2;

import app.util.KeyboardUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public final class KeyboardHideObserver implements Observer<Void> {

    public final DebatesFragment fragment;

    public KeyboardHideObserver(DebatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Void aVoid) {
        KeyboardUtils.hideKeyboard(fragment.getActivity());
    }
}
