/*
 * RxJava error callback for the part II bulletin request: updateUiState clears the refresh and
 * loading flags first, then showError sets the generic message.
 */
package app.viewmodel.bulletin;

import io.reactivex.functions.Consumer;

import java.util.Objects;

@SuppressWarnings("Lambda")
public final class BulletinIIErrorConsumer implements Consumer {

  public final BulletinIIViewModel viewModel;

  public BulletinIIErrorConsumer(BulletinIIViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object throwable) {
    Objects.requireNonNull(viewModel);
    ((Throwable) throwable).getMessage();
    viewModel.updateUiState();
    viewModel.showError();
  }
}
