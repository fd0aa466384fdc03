package app.viewmodel.bulletin;

import io.reactivex.functions.Consumer;

import java.util.Objects;

@SuppressWarnings("Lambda")
public final class BulletinIErrorConsumer implements Consumer {

  public final BulletinIViewModel viewModel;

  public BulletinIErrorConsumer(BulletinIViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Runs on the main thread because of observeOn. Refresh state is cleared before the generic
   * error message is set.
   */
  @Override
  public final void accept(Object throwable) {
    Objects.requireNonNull(viewModel);
    ((Throwable) throwable).getMessage();
    viewModel.updateUiState();
    viewModel.showError();
  }
}
