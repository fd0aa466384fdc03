package app.ui.qa;


import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

public final class QaEditorActionListener implements TextView.OnEditorActionListener {
    public final QaFragment fragment;

    public QaEditorActionListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        QaFragment qaFragment = fragment;
        Objects.requireNonNull(qaFragment);
        boolean z = false;
        // 3 is the keyboard's search action
        if (i == 3) {
            QaViewModel searchViewModel = qaFragment.viewModel;
            // Any value posted to refreshEvent, null included, makes QaDataObserver hide the
            // keyboard.
            searchViewModel.refreshEvent.setValue(null);
            // isFiltered is set before search() so that call sees it.
            searchViewModel.isFiltered = true;
            searchViewModel.search();
            z = true;
        }
        return z;
    }
}
