/*
 * Error callback for the description request: it clears isLoading, marks the load finished and
 * raises the shared error notice, leaving firstResultText as it was.
 */
package app.ui.search;

import io.reactivex.functions.Consumer;

public final class DescriptionErrorConsumer implements Consumer<Throwable> {
    public final DebateDetailViewModel viewModel;

    public DescriptionErrorConsumer(DebateDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.getMessage();
        viewModel.isLoading.set(false);
        viewModel.hasLoaded.set(true);
        viewModel.showError();
    }
}
