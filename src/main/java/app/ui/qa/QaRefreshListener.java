/*
 * Handles a swipe-to-refresh by setting the view model's isRefreshing flag and then running its
 * search again, with whatever member and filter state the view model already holds.
 */
package app.ui.qa;

import app.ui.search2.QaViewModel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class QaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final QaFragment fragment;

    public QaRefreshListener(QaFragment qaFragment) {
        this.fragment = qaFragment;
    }

    @Override
    public final void onRefresh() {
        QaViewModel searchViewModel = fragment.viewModel;
        searchViewModel.isRefreshing.set(true);
        searchViewModel.search();
    }
}
