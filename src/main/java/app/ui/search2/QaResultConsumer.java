/*
 * Success callback for the question search that replaces searchResults with the returned list.
 * While isFiltered is false, it replaces allResults as well.
 */
package app.ui.search2;

import app.model.QuestionItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class QaResultConsumer implements Consumer {

  public final QaViewModel viewModel;

  public QaResultConsumer(QaViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Object object) {
    final List<QuestionItem> result = (List<QuestionItem>) object;

    viewModel.isLoading.set(false);
    viewModel.searchResults.clear();
    if (result != null && result.size() > 0) {
      viewModel.searchResults.addAll(result);
      // the full result list is only replaced while no filter is applied
      if (!viewModel.isFiltered) {
        viewModel.allResults.clear();
        viewModel.allResults.addAll(result);
      }
      // hasLoaded ends true only for a null or empty result; for example, an empty list clears
      // searchResults, keeps allResults and sets hasLoaded to true.
      viewModel.hasLoaded.set(false);
    } else {
      viewModel.hasLoaded.set(true);
    }
  }
}
