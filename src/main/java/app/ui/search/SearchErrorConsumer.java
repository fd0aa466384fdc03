package app.ui.search;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed search request: stops loading, marks it loaded and raises the error notice.
 */
public final class SearchErrorConsumer implements Consumer<Throwable> {
    public final SearchViewModel viewModel;

    public SearchErrorConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.getMessage();
        // Same state as the empty-result branches in the search consumers, plus the error notice.
        viewModel.isLoading.set(false);
        viewModel.hasLoaded.set(true);
        viewModel.showError();
    }
}
