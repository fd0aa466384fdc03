/*
 * Runs the question search when the keyboard's search action fires: it posts to the view model's
 * refreshEvent, marks the search as filtered and calls search. It returns true only for that
 * action, leaving other editor actions to the edit box.
 */
package app.ui.qa;

import app.ui.search2.QaViewModel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.Objects;

public final class QaEditorActionListener implements TextView.OnEditorActionListener {
    public final QaFragment fragment;

    public QaEditorActionListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        QaFragment qaFragment = fragment;
        Objects.requireNonNull(qaFragment);
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            QaViewModel searchViewModel = qaFragment.viewModel;
            // Any value posted to refreshEvent, null included, makes QaKeyboardHideObserver hide the
            // keyboard.
            searchViewModel.refreshEvent.setValue(null);
            // Set before search() is called, so that call already sees the filtered flag.
            searchViewModel.isFiltered = true;
            searchViewModel.search();
            handled = true;
        }
        return handled;
    }
}
