/*
 * Shows DocumentItem entries in a RecyclerView, each row inflated through data binding and handed
 * the item, the shared click listener and its adapter position. getItemViewType picks the holder
 * kind, onCreateViewHolder inflates either a data row or the progress footer, and onBindViewHolder
 * fills only data rows. The list and listener are kept by reference, so later edits to the
 * caller's list appear only after the usual notify calls.
 */
package app.adapter;

import app.databinding.LayoutBulletiniRowItemBinding;
import app.model.DocumentItem;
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
 * Adapter for DocumentItem rows. View type 1 inflates a LayoutBulletiniRowItemBinding row; any other type inflates
 * the bottom progress footer.
 */
public class BulletiniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so no bind ever reads from it.
     */
    public List<DocumentItem> items;
    public ViewItemClickListener listener;

    public static class BulletiniHolder extends RecyclerView.ViewHolder {

        public LayoutBulletiniRowItemBinding binding;

        public BulletiniHolder(@NonNull LayoutBulletiniRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ProgressHolder extends RecyclerView.ViewHolder {
        public ProgressHolder(View view) {
            super(view);
        }
    }

    public BulletiniAdapter(List<DocumentItem> items, ViewItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // attachToParent is false because RecyclerView attaches the row itself; the parent
                // is passed only so the row's layout params are resolved against it.
                LayoutBulletiniRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_bulletini_row_item, parent, false);
                return new BulletiniHolder(binding);
            default:
                View pressView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progress_bottom, parent, false);
                return new ProgressHolder(pressView);
        }
    }

    // 1 = data row, 0 = loading footer
    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list exists, not on the position or on the entry
        // found there.
        if (this.items != null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BulletiniHolder) {
            BulletiniHolder holder1 = (BulletiniHolder) holder;
            DocumentItem item = items.get(position);
            holder1.binding.setItem(item);
            holder1.binding.setSelection(listener);
            // The stored position is the one at bind time and is refreshed only when this row is
            // rebound.
            holder1.binding.setPosition(position);
            // Applies the bindings now rather than on the next frame, so the row has its final
            // content before it is measured.
            holder1.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
