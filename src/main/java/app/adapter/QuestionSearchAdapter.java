/*
 * Renders QuestionItem search results in a RecyclerView, where a null entry becomes the progress
 * footer. getItemViewType reads the entry at each position, onCreateViewHolder inflates the row
 * layout with the listener attached or the footer layout, and onBindViewHolder sets item and index
 * on data rows. The list belongs to the caller, who must notify the adapter after changing it.
 */
package app.adapter;

import app.databinding.LayoutQuestionSearchRowBinding;
import app.model.QuestionItem;
import app.ui.listener.ViewItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;

import java.util.List;

public class QuestionSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null; final only fixes the reference, so its contents may still change.
     */
    public final List<QuestionItem> items;
    public final ViewItemClickListener listener;

    public static class QuestionSearchHolder extends RecyclerView.ViewHolder {

        public final LayoutQuestionSearchRowBinding binding;

        public QuestionSearchHolder(@NonNull LayoutQuestionSearchRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ProgressHolder extends RecyclerView.ViewHolder {
        public ProgressHolder(View view) {
            super(view);
        }
    }

    public QuestionSearchAdapter(List<QuestionItem> items, ViewItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                LayoutQuestionSearchRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_question_search_row, parent, false);
                // The listener is final, so binding it once at creation is enough for every later
                // bind of this row.
                binding.setListener(this.listener);
                return new QuestionSearchHolder(binding);
            default:
                View pressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progress_bottom, parent, false);
                return new ProgressHolder(pressView);
        }
    }

    // A null entry stands for the loading footer
    @Override
    public int getItemViewType(int position) {
        // For results [q1, q2, null], positions 0 and 1 are questions and position 2 is the
        // footer.
        return (items.get(position) != null) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QuestionSearchHolder) {
            QuestionSearchHolder searchHolder = (QuestionSearchHolder) holder;
            QuestionItem item = items.get(position);
            searchHolder.binding.setItem(item);
            // The index is the adapter position at bind time and goes stale until the row is
            // rebound.
            searchHolder.binding.setIndex(position);
            searchHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Null footer entries are counted, so each one takes a row.
        return items.size();
    }
}
