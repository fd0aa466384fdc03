/*
 * Renders DocumentSummary rows in a RecyclerView, where a null entry in the list takes the place
 * of a progress footer. getItemViewType inspects the entry at each position, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills data rows only. The click handler is
 * wired once when a row is created, while item and position are set on every bind.
 */
package app.adapter;

import app.databinding.LayoutBusinessRowItemBinding;
import app.model.DocumentSummary;
import app.ui.listener.ViewItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;

import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter {

    /**
     * Must not be null, since getItemCount and getItemViewType read it with no check. Null entries
     * are allowed and mark footer positions.
     */
    public final List<DocumentSummary> items;
    public final ViewItemClickListener listener;

    public static class BusinessHolder extends RecyclerView.ViewHolder {

        public final LayoutBusinessRowItemBinding binding;

        public BusinessHolder(LayoutBusinessRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ProgressHolder extends RecyclerView.ViewHolder {
        public ProgressHolder(View view) {
            super(view);
        }
    }

    public BusinessAdapter(List<DocumentSummary> items, ViewItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                LayoutBusinessRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_business_row_item, parent, false);
                // The listener is fixed for the adapter's lifetime, so setting it once per created
                // row is enough; recycling keeps it.
                binding.setHandler(this.listener);
                return new BusinessHolder(binding);
            default:
                View pressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progress_bottom, parent, false);
                return new ProgressHolder(pressView);
        }
    }

    // A null entry stands for the loading footer
    @Override
    public int getItemViewType(int position) {
        return (items.get(position) != null) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders fail this check, so the null entry at their position is never read as a
        // summary.
        if (holder instanceof BusinessHolder) {
            BusinessHolder holder1 = (BusinessHolder) holder;
            DocumentSummary item = items.get(position);
            holder1.binding.setItem(item);
            holder1.binding.setPosition(position);
            holder1.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Null entries count as rows; ten summaries followed by one null give 11 rows, the last
        // one the footer.
        return items.size();
    }
}
