/*
 * Error callback for the member profile request: it marks the load finished, clears isLoading and
 * showEmpty and raises the shared error notice, leaving members and allMembers as they were.
 */
package app.ui.members;

import io.reactivex.functions.Consumer;

public final class MembersErrorConsumer implements Consumer<Throwable> {
    public final MembersViewModel viewModel;

    public MembersErrorConsumer(MembersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.hasLoaded.set(true);
        throwable.getMessage();
        viewModel.isLoading.set(false);
        viewModel.showEmpty.set(false);
        viewModel.showError();
    }
}
