/*
 * Swipe-to-refresh handler for the debates screen: a pull sets refreshing true and isLoading false
 * on the shared view model, and makes no request itself.
 */
package app.ui.debates;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DebatesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DebatesViewModel viewModel;

    public DebatesRefreshListener(DebatesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        viewModel.refreshing.set(true);
        viewModel.isLoading.set(false);
    }
}
