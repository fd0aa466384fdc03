/*
 * Error callback for the question search. It ends loading, sets hasLoaded, empties searchResults
 * while leaving allResults, and then calls showError on the view model.
 */
package app.ui.search2;

import io.reactivex.functions.Consumer;

public final class QaErrorConsumer implements Consumer {

  public final QaViewModel viewModel;

  public QaErrorConsumer(QaViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Object object) {
    final Throwable error = (Throwable) object;

    error.getMessage();
    viewModel.isLoading.set(false);
    viewModel.hasLoaded.set(true);
    viewModel.searchResults.clear();
    viewModel.showError();
  }
}
