/*
 * Error callback for the private members' business request: updateUiState clears loading and
 * recomputes hasLoaded from the current list, then the generic error message is shown.
 */
package app.viewmodel.privatemembers;

import io.reactivex.functions.Consumer;

import java.util.Objects;

@SuppressWarnings({"Lambda"})
public final class PrivateMembersErrorConsumer implements Consumer {

  public final PrivateMembersViewModel viewModel;

  public PrivateMembersErrorConsumer(PrivateMembersViewModel viewModel) {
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
