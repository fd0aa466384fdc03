/*
 * Shows the details of one debate and loads its participants, keywords and description through a
 * DebateDetailViewModel. The caller sets debate before the fragment is added. onCreateView binds
 * it and, for a nonzero debate number, starts three independent requests whose results and errors
 * go to consumer objects that receive the view model. Each subscription is added to the view
 * model's disposables.
 */
package app.ui.debatedetail;

import app.databinding.FragmentDebateDetailBinding;
import app.model.DebateItem;
import ui.fragment.InjectedFragment;
import app.ui.search.DebateDetailViewModel;
import app.ui.search.DescriptionConsumer;
import app.ui.search.DescriptionErrorConsumer;
import app.ui.search.KeywordsConsumer;
import app.ui.search.KeywordsErrorConsumer;
import app.ui.search.ParticipantsConsumer;
import app.ui.search.ParticipantsErrorConsumer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solmenix.members.R;

public class DebateDetailFragment extends InjectedFragment {

    public FragmentDebateDetailBinding binding;
    public DebateDetailViewModel viewModel;

    /**
     * Set by DebatesFragment on the instance it creates, before that instance is added to the
     * activity. When it is null, the details are left unbound and no loading starts.
     */
    public DebateItem debate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debate_detail, container, false);
        viewModel = new DebateDetailViewModel(app);

        binding.setSummary(viewModel);
        if (debate != null) {
            binding.setDetails(debate);
        }

        // A debate number of 0 means there is nothing to fetch, so no request is made and the
        // loading flag is left unchanged.
        if (debate != null && debate.debateNo != 0) {
            // Participants, keywords and description are each loaded with a separate request
            if (viewModel.application.isNetworkConnected()) {
                // Each of the three requests sets isLoading when it starts. When offline, each
                // check instead sets the no-connection message and clears isLoading, so being
                // offline sets the same message three times.
                viewModel.isLoading.set(true);
                // The request runs on the provider's io scheduler, and its results are delivered
                // on the provider's mainThread scheduler.
                viewModel.disposables.add(viewModel.apiHelper.getDebateParticipants(debate.debateNo)
                        .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.mainThread())
                        .subscribe(new ParticipantsConsumer(viewModel), new ParticipantsErrorConsumer(viewModel)));
            } else {
                viewModel.messageResId.set(R.string.message_noconnection);
                viewModel.isLoading.set(false);
            }

            if (viewModel.application.isNetworkConnected()) {
                viewModel.isLoading.set(true);
                viewModel.disposables.add(viewModel.apiHelper.getDebateKeywords(debate.debateNo)
                        .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.mainThread())
                        .subscribe(new KeywordsConsumer(viewModel), new KeywordsErrorConsumer(viewModel)));
            } else {
                viewModel.messageResId.set(R.string.message_noconnection);
                viewModel.isLoading.set(false);
            }

            if (viewModel.application.isNetworkConnected()) {
                viewModel.isLoading.set(true);
                viewModel.disposables.add(viewModel.apiHelper.getDebateDescription(debate.debateNo)
                        .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.mainThread())
                        .subscribe(new DescriptionConsumer(viewModel), new DescriptionErrorConsumer(viewModel)));
            } else {
                viewModel.messageResId.set(R.string.message_noconnection);
                viewModel.isLoading.set(false);
            }
        }

        return binding.getRoot();
    }
}
