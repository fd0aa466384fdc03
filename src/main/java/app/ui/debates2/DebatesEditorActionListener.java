/*
 * Runs a filtered debate search when the keyboard's search action is pressed in DebatesFragment's
 * search input.
 */
package app.ui.debates2;

import app.ui.debates.DebatesViewModel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class DebatesEditorActionListener implements TextView.OnEditorActionListener {

    public final DebatesFragment fragment;

    public DebatesEditorActionListener(DebatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            DebatesViewModel viewModel = fragment.viewModel;
            // Posting to refreshEvent notifies KeyboardHideObserver, which DebatesFragment
            // registers and which hides the keyboard.
            viewModel.refreshEvent.setValue(null);
            handled = true;
            viewModel.filtered = true;
            viewModel.loadDebates();
        } else {
            // Returning false lets other editor actions get their default handling.
            handled = false;
        }
        return handled;
    }
}
