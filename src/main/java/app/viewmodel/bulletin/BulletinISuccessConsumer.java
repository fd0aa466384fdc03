package app.viewmodel.bulletin;

import app.model.DocumentItem;

import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressWarnings("Lambda")
public final class BulletinISuccessConsumer implements Consumer {

  public final BulletinIViewModel viewModel;

  public BulletinISuccessConsumer(BulletinIViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Clears the list before adding, so a refresh replaces the items instead of appending. A null or
   * empty result leaves bulletins empty rather than keeping the old items.
   */
  @Override
  public final void accept(Object result) {
    List<DocumentItem> bulletins = (List<DocumentItem>) result;
    viewModel.bulletins.clear();
    viewModel.isLoading.set(false);
    if (bulletins != null && bulletins.size() > 0) {
      viewModel.bulletins.addAll(bulletins);
    }
    viewModel.updateUiState();
  }
}
