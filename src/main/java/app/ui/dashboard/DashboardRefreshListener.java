/*
 * Relays SwipeRefreshLayout refresh callbacks to DashboardFragment.onRefresh, which raises the
 * refreshing flag and reloads the paper dates.
 */
package app.ui.dashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DashboardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DashboardFragment fragment;

    public DashboardRefreshListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.onRefresh();
    }
}
