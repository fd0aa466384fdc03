package app.ui.search;

import android.text.Html;

import app.model.KeywordItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class KeywordsConsumer implements Consumer<List<KeywordItem>> {
    public final DebateDetailViewModel viewModel;

    public KeywordsConsumer(DebateDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<KeywordItem> items) {
        // A null or empty list leaves keywords unchanged and only sets hasLoaded true.
        if (items != null && items.size() > 0) {
            // Joins the non-null keywords with commas
            StringBuilder keywords = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getKeyword() != null) {
                    // The comma goes between non-null keywords, e.g. a, null, c gives "a,c".
                    if (keywords.length() > 0) {
                        keywords.append(",");
                    }
                    keywords.append(items.get(i).getKeyword());
                }
            }
            // Html.fromHtml parses the joined text as HTML, so tags are dropped and entities such
            // as &amp; become characters.
            viewModel.keywords.set(String.valueOf(Html.fromHtml(keywords.toString())));
            viewModel.hasLoaded.set(false);
        } else {
            viewModel.hasLoaded.set(true);
        }
    }
}
