package app.viewmodel.bulletin;

import app.model.DocumentRecord;

import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressWarnings("Lambda")
public final class BulletinIISuccessConsumer implements Consumer {

  public final BulletinIIViewModel viewModel;

  public BulletinIISuccessConsumer(BulletinIIViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Clears the list before adding, so a refresh replaces the items. A null or empty response
   * leaves the list empty, and updateUiState then sets hasLoaded from that empty list.
   */
  @Override
  public final void accept(Object result) {
    List<DocumentRecord> bulletins = ((List<DocumentRecord>) result);

    viewModel.isLoading.set(false);
    viewModel.bulletins.clear();
    if (bulletins != null && bulletins.size() > 0) {
      viewModel.bulletins.addAll(bulletins);
    }
    viewModel.updateUiState();
  }
}
