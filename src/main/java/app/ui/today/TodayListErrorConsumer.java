package app.ui.today;

import io.reactivex.functions.Consumer;

/**
 * On failure, clears isLoading and derives hasLoaded from the current todayList through
 * updateLoading, then shows the error.
 */
public final class TodayListErrorConsumer implements Consumer {

  public final TodayListViewModel viewModel;

  public TodayListErrorConsumer(TodayListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Object object) {
    final Throwable error = (Throwable) object;

    error.getMessage();
    viewModel.updateLoading();
    viewModel.showError();
  }
}
