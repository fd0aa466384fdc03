/*
 * Presents LiveTvServices entries in a RecyclerView, with null entries shown as the progress
 * footer. getItemViewType maps each entry to a type, onCreateViewHolder inflates the data row or
 * the footer and gives data rows the listener once, and onBindViewHolder sets the item and
 * position on data rows. Changes to the shared list must be followed by a notify call.
 */
package app.adapter;

import app.databinding.LayoutLiveTvServiceRowBinding;
import app.model.LiveTvServices;
import app.ui.listener.ViewItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;

import java.util.List;

public class LiveTvServiceAdapter extends RecyclerView.Adapter {

    /**
     * Read without a null check in three methods, so it must be non-null; null entries inside it
     * are footer slots.
     */
    public final List<LiveTvServices> items;
    public final ViewItemClickListener listener;

    public static class LiveTvServiceHolder extends RecyclerView.ViewHolder {

        public final LayoutLiveTvServiceRowBinding binding;

        public LiveTvServiceHolder(LayoutLiveTvServiceRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ProgressHolder extends RecyclerView.ViewHolder {
        public ProgressHolder(View view) {
            super(view);
        }
    }

    public LiveTvServiceAdapter(List<LiveTvServices> items, ViewItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                LayoutLiveTvServiceRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_live_tv_service_row, parent, false);
                // Set here once because the listener is final; a recycled row keeps the value
                // across binds.
                binding.setListener(this.listener);
                return new LiveTvServiceHolder(binding);
            default:
                View pressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progress_bottom, parent, false);
                return new ProgressHolder(pressView);
        }
    }

    // A null entry stands for the loading footer
    @Override
    public int getItemViewType(int position) {
        // A list such as [s1, null] yields types 1 and 0, making the second row the footer.
        return (items.get(position) != null) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders skip binding, so the null entry behind them is never passed to the
        // layout.
        if (holder instanceof LiveTvServiceHolder) {
            LiveTvServiceHolder holder1 = (LiveTvServiceHolder) holder;
            LiveTvServices item = items.get(position);
            holder1.binding.setItem(item);
            // The position is captured at bind time and is refreshed only on a later rebind.
            holder1.binding.setPosition(position);
            holder1.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, null footer slots included.
        return items.size();
    }
}
