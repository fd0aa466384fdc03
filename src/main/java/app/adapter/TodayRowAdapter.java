/*
 * Shows document color items in a RecyclerView with data-bound rows, and reports zero items when
 * the list is null. Both fields are public and non-final, so the list or listener can be replaced,
 * and each bind reads their current values. onCreateViewHolder picks a row or progress layout by
 * the type from getItemViewType, and onBindViewHolder passes the item, the click listener and the
 * position into the row binding.
 */
package app.adapter;

import app.databinding.LayoutTodayRowItemBinding;
import app.model.DocumentColorItem;
import app.ui.listener.ViewItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;

import java.util.List;

public class TodayRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ViewItemClickListener listener;
    public List<DocumentColorItem> items;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == 1) {
            LayoutTodayRowItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.layout_today_row_item,
                    parent,
                    false);
            return new TodayRowViewHolder(binding);
        } else {
            return new TodayProgressViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.layout_progress_bottom, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is set, not on the entry at the position, so
        // every position of a non-null list gets type 1.
        return (items != null) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TodayRowViewHolder) {
            TodayRowViewHolder vh = (TodayRowViewHolder)holder;
            DocumentColorItem item = items.get(position);
            ViewItemClickListener clickListener = listener;
            vh.binding.setItemModel(item);
            // The listener is set on every bind rather than at creation, so a replaced listener
            // reaches recycled rows on their next bind.
            vh.binding.setViewModel(clickListener);
            vh.binding.setPosition(position);
            vh.binding.executePendingBindings();
        }
    }

    public TodayRowAdapter(List<DocumentColorItem> items, ViewItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView asks for no types or bindings until a list
        // is assigned.
        return (items != null) ? items.size() : 0;
    }

    public static class TodayRowViewHolder extends RecyclerView.ViewHolder {
        public LayoutTodayRowItemBinding binding;

        public TodayRowViewHolder(@NonNull LayoutTodayRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TodayProgressViewHolder extends RecyclerView.ViewHolder {
        public TodayProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
