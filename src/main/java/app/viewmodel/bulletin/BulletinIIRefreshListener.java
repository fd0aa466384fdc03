package app.viewmodel.bulletin;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("Lambda")
public final class BulletinIIRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final BulletinIIViewModel paramBulletinIIViewModel;

  public BulletinIIRefreshListener(BulletinIIViewModel paramBulletinIIViewModel) {
    this.paramBulletinIIViewModel = paramBulletinIIViewModel;
  }

  @Override
  public final void onRefresh() {
    // Sets isRefreshing first. Every path out of fetchBulletinII ends in updateUiState, which
    // clears it.
    BulletinIIViewModel localBulletinIIViewModel = paramBulletinIIViewModel;
    localBulletinIIViewModel.isRefreshing.set(true);
    localBulletinIIViewModel.fetchBulletinII();
  }
}
