/*
 * Displays DashboardTile entries in a RecyclerView through data-bound rows, and shows the progress
 * footer wherever the list holds null. The view type comes from the entry at each position;
 * onCreateViewHolder inflates the layout for that type and attaches the listener once, and
 * onBindViewHolder then sets item and position. The list is the caller's own instance, so rows
 * change only after the caller notifies the adapter.
 */
package app.adapter;

import app.databinding.LayoutDashboardServiceRowBinding;
import app.model.DashboardTile;
import app.ui.listener.ViewItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;

import java.util.List;

/**
 * Adapter for DashboardTile rows on the dashboard. A null entry in the list renders as the bottom
 * progress footer.
 */
public class DashboardServiceAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null; each position's entry must be a tile or null.
     */
    public final List<DashboardTile> items;
    public final ViewItemClickListener listener;

    public static class DashboardServiceHolder extends RecyclerView.ViewHolder {

        public final LayoutDashboardServiceRowBinding binding;

        public DashboardServiceHolder(LayoutDashboardServiceRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ProgressHolder extends RecyclerView.ViewHolder {
        public ProgressHolder(View view) {
            super(view);
        }
    }

    public DashboardServiceAdapter(List<DashboardTile> items, ViewItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                LayoutDashboardServiceRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_dashboard_service_row, parent, false);
                // Wired at creation rather than on bind because the listener never changes, so
                // recycled rows keep it.
                binding.setListener(this.listener);
                return new DashboardServiceHolder(binding);
            default:
                View pressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progress_bottom, parent, false);
                return new ProgressHolder(pressView);
        }
    }

    // A null entry stands for the loading footer
    @Override
    public int getItemViewType(int position) {
        // Example: for tiles [a, b, null] the types are 1, 1, 0, so the third row is the footer.
        return (items.get(position) != null) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only tile rows are filled; the footer layout has nothing to bind and its null entry is
        // never cast.
        if (holder instanceof DashboardServiceHolder) {
            DashboardServiceHolder holder1 = (DashboardServiceHolder) holder;
            DashboardTile item = items.get(position);
            holder1.binding.setItem(item);
            // The stored position reflects the bind moment and updates only when RecyclerView
            // rebinds this row.
            holder1.binding.setPosition(position);
            holder1.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // The count includes any null footer entry, so removing that null must be followed by a
        // notify call to drop the footer row.
        return items.size();
    }
}
