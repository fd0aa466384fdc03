package app.ui.today;

import app.model.DocumentColorItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class TodayListSuccessConsumer implements Consumer {

  public final TodayListViewModel viewModel;

  public TodayListSuccessConsumer(TodayListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * The list is cleared before it is refilled, so a null or empty result leaves todayList empty,
   * and updateLoading then derives hasLoaded from it.
   */
  @Override public void accept(Object object) {
    final List<DocumentColorItem> result = (List<DocumentColorItem>) object;

    viewModel.isLoading.set(false);
    viewModel.todayList.clear();
    if (result != null && result.size() > 0) {
      viewModel.todayList.addAll(result);
    } else {
      viewModel.updateLoading();
    }
    viewModel.updateLoading();
  }
}
