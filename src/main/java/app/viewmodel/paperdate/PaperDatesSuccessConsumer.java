/*
 * Success callback for the paper-date request: it clears the loading and refresh flags and appends
 * the received dates without clearing the list itself, relying on loadPaperDates having cleared it
 * first.
 */
package app.viewmodel.paperdate;

import app.model.paperdate.PaperDateModel;

import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressWarnings("Lambda")
public final class PaperDatesSuccessConsumer implements Consumer {

    public final DashboardViewModel viewModel;

    public PaperDatesSuccessConsumer(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object paper) {
        List<PaperDateModel> dates=((List<PaperDateModel>) paper);
        viewModel.isLoading.set(false);
        viewModel.isRefreshing.set(false);
        viewModel.paperDates.addAll(dates);
    }
}
