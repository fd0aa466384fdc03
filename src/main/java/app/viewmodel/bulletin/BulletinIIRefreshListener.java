/*
 * Swipe-to-refresh handler for part II bulletins: it marks the view model refreshing, then starts
 * a fetch whose callbacks or offline branch clear that flag.
 */
package app.viewmodel.bulletin;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("Lambda")
public final class BulletinIIRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final BulletinIIViewModel viewModel;

  public BulletinIIRefreshListener(BulletinIIViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onRefresh() {
    viewModel.isRefreshing.set(true);
    viewModel.fetchBulletinII();
  }
}
