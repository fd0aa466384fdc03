package app.ui.search;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed participants request: stops loading, marks it loaded and raises the error notice.
 */
public final class ParticipantsErrorConsumer implements Consumer<Throwable> {
    public final DebateDetailViewModel viewModel;

    public ParticipantsErrorConsumer(DebateDetailViewModel viewModel) {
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
