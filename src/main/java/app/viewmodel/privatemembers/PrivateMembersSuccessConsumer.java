/*
 * Success callback for the private members' business request. A non-empty response replaces the
 * list contents, while a null or empty one keeps the previous items. Either way updateUiState then
 * clears loading and sets hasLoaded from what the list holds.
 */
package app.viewmodel.privatemembers;

import app.model.DocumentSummary;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

@SuppressWarnings("Lambda")
public final class PrivateMembersSuccessConsumer implements Consumer {

  public final PrivateMembersViewModel viewModel;

  public PrivateMembersSuccessConsumer(PrivateMembersViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object result) {
    Objects.requireNonNull(viewModel);
    List<DocumentSummary> items = (List<DocumentSummary>) result;
    if (items != null && items.size() > 0) {
      viewModel.members.clear();
      viewModel.members.addAll(items);
    } else {
      viewModel.updateUiState();
    }
    viewModel.updateUiState();
  }
}
