/*
 * Error callback for the debates request made in DebatesViewModel.loadDebates: it stops loading,
 * marks the load finished, empties the visible debates and raises the shared error notice.
 * allDebates keeps its last contents.
 */
package app.ui.debates;

import io.reactivex.functions.Consumer;

public final class DebatesErrorConsumer implements Consumer<Throwable> {
    public final DebatesViewModel viewModel;

    public DebatesErrorConsumer(DebatesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.getMessage();
        viewModel.isLoading.set(false);
        viewModel.hasLoaded.set(true);
        viewModel.debates.clear();
        viewModel.showError();
    }
}
