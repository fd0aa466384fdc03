/*
 * Success callback for a debate description request: it shows only the first item's description,
 * rendered from HTML to plain text, in firstResultText, and ignores any further items.
 */
package app.ui.search;

import android.text.Html;

import app.model.DebateDescription;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DescriptionConsumer implements Consumer<List<DebateDescription>> {
    public final DebateDetailViewModel viewModel;

    public DescriptionConsumer(DebateDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<DebateDescription> items) {
        if (items != null && items.size() > 0) {
            viewModel.firstResultText.set("");
            String description = items.get(0).getDescription();
            // A null description becomes an empty string before Html.fromHtml; because
            // firstResultText was set to "" just before, observers see it cleared before the new
            // text.
            viewModel.firstResultText.set(String.valueOf(Html.fromHtml(description == null ? "" : description)));
            viewModel.hasLoaded.set(false);
        } else {
            viewModel.hasLoaded.set(true);
        }
        // isLoading is cleared on both branches, unlike the keywords and participants consumers, which
        // leave it alone.
        viewModel.isLoading.set(false);
    }
}
