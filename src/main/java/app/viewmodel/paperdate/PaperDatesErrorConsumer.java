/*
 * Error callback for the paper-date request: it clears the dashboard's loading and refresh flags
 * directly, because DashboardViewModel has no updateUiState, then shows the generic error message.
 */
package app.viewmodel.paperdate;

import io.reactivex.functions.Consumer;

import java.util.Objects;

@SuppressWarnings("Lambda")
public final class PaperDatesErrorConsumer implements Consumer {

    public final DashboardViewModel viewModel;

    public PaperDatesErrorConsumer(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object throwable) {
        Objects.requireNonNull(viewModel);
        ((Throwable) throwable).getMessage();
        viewModel.isLoading.set(false);
        viewModel.isRefreshing.set(false);
        viewModel.showError();
    }
}
