/*
 * Swipe-to-refresh handler for the members screen: it sets showEmpty true and isLoading false,
 * then calls loadMembers, whose consumers or offline branch later set showEmpty back to false.
 */
package app.ui.members;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MembersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MembersViewModel viewModel;

    public MembersRefreshListener(MembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     */
    @Override
    public void onRefresh() {
        viewModel.showEmpty.set(true);
        viewModel.isLoading.set(false);

        viewModel.loadMembers();
    }
}
