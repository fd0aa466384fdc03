/*
 * Success callback for the debates search: it replaces the visible debates with the result and,
 * while the view model is not filtered, also replaces the allDebates copy.
 */
package app.ui.debates;

import app.model.DebateItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DebatesResultConsumer implements Consumer<List<DebateItem>> {
    public final DebatesViewModel viewModel;

    public DebatesResultConsumer(DebatesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<DebateItem> items) {
        viewModel.isLoading.set(false);
        viewModel.debates.clear();
        // hasLoaded ends false when items arrive, and true for a null or empty result, which
        // leaves debates empty.
        if (items != null && items.size() > 0) {
            viewModel.debates.addAll(items);
            if (!viewModel.filtered) {
                viewModel.allDebates.clear();
                viewModel.allDebates.addAll(items);
            }
            viewModel.hasLoaded.set(false);
        } else {
            viewModel.hasLoaded.set(true);
        }
    }
}
