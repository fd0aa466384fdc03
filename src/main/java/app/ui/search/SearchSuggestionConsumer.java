package app.ui.search;

import android.text.Html;

import app.model.DebateDescription;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SearchSuggestionConsumer implements Consumer<List<DebateDescription>> {
    public final SearchViewModel viewModel;

    public SearchSuggestionConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<DebateDescription> items) {
        // Only the first description is shown; the rest of the list is ignored.
        if (items != null && items.size() > 0) {
            viewModel.firstResultText.set("");
            String description = items.get(0).getDescription();
            viewModel.firstResultText.set(String.valueOf(Html.fromHtml(description == null ? "" : description)));
            viewModel.hasLoaded.set(false);
        } else {
            viewModel.hasLoaded.set(true);
        }
        // isLoading is cleared on both branches, unlike the keyword and lines consumers, which
        // leave it alone.
        viewModel.isLoading.set(false);
    }
}
