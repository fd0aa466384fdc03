/*
 * Success callback for the participants request: it puts each participant's name on its own line
 * in participantNames.
 */
package app.ui.search;

import app.model.MemberItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ParticipantsConsumer implements Consumer<List<MemberItem>> {
    public final DebateDetailViewModel viewModel;

    public ParticipantsConsumer(DebateDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<MemberItem> items) {
        // A null or empty list keeps the previous participantNames.
        if (items != null && items.size() > 0) {
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                // Every name, the last one included, is followed by a newline, so names a and b
                // give a, line break, b, line break; a null name is appended as the text null.
                names.append(items.get(i).getMpName());
                names.append("\n");
            }
            viewModel.participantNames.set(String.valueOf(names));
            viewModel.hasLoaded.set(false);
        } else {
            viewModel.hasLoaded.set(true);
        }
    }
}
