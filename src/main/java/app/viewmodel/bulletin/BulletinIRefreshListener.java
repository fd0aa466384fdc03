package app.viewmodel.bulletin;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Reloads the bulletin part I list on swipe to refresh
 */
@SuppressWarnings("Lambda")
public final class BulletinIRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final BulletinIViewModel viewModel;

  public BulletinIRefreshListener(BulletinIViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onRefresh() {
    // Turns the spinner on before fetching. updateUiState turns it off again on success, on error
    // and when offline.
    viewModel.isRefreshing.set(true);
    viewModel.fetchBulletinI();
  }
}
