/*
 * Shows a list of paper-date entries in a RecyclerView, and uses a null entry in the list as the
 * marker for a bottom progress row. getItemViewType maps each position to type 1 for a real entry
 * or 0 for null. onCreateViewHolder then inflates either a data-bound row or the progress layout,
 * and onBindViewHolder fills only the data-bound rows.
 */
package app.adapter;

import app.databinding.LayoutDashboardRecentRowBinding;
import app.model.paperdate.PaperDateModel;
import app.ui.listener.ViewItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;

import java.util.List;

public class DashboardRecentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, not copied, so the caller changes rows by editing this list
     * and then notifying the adapter.
     */
    public final List<PaperDateModel> items;
    public final ViewItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType == 1) {
            LayoutDashboardRecentRowBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_dashboard_recent_row, parent, false);
            // The listener is the same for every row, so it is bound once per created holder,
            // while the item and position are rebound on each bind below.
            binding.setClickListener(listener);
            return new RecentRowViewHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_progress_bottom, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, the list [a, b, null] gives types 1, 1, 0, so the last position shows the
        // progress layout.
        return items.get(position) != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecentRowViewHolder) {
            RecentRowViewHolder vh = (RecentRowViewHolder)holder;
            PaperDateModel model = items.get(position);
            vh.binding.setItem(model);
            vh.binding.setPosition(position);
            // This applies the bindings now rather than on the next frame, so a recycled row is
            // measured with the new item's values.
            vh.binding.executePendingBindings();
        }
    }

    public DashboardRecentAdapter(List<PaperDateModel> dates, ViewItemClickListener listener) {
        this.items = dates;
        this.listener = listener;
    }

    public static class RecentRowViewHolder extends RecyclerView.ViewHolder {
        public final LayoutDashboardRecentRowBinding binding;

        public RecentRowViewHolder(@NonNull LayoutDashboardRecentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
