/*
 * Shows DebateItem rows in a RecyclerView with a single row layout and no footer.
 * onCreateViewHolder inflates the data-bound row, and onBindViewHolder hands it the item, its
 * position, the click handler and the image RequestOptions used for placeholders. The list field
 * can be replaced, after which the caller must notify the adapter.
 */
package app.adapter;

import app.databinding.FragmentDebatesRowItemBinding;
import app.model.DebateItem;
import app.ui.listener.ViewItemClickListener;

import com.bumptech.glide.request.RequestOptions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;

import java.util.List;

public class DebatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RequestOptions requestOptions;
    public final ViewItemClickListener listener;
    /**
     * Not final, so the whole list can be swapped; it must never be null, as getItemCount reads
     * its size directly.
     */
    public List<DebateItem> items;

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class DebatesHolder extends RecyclerView.ViewHolder {

        public final FragmentDebatesRowItemBinding binding;

        public DebatesHolder(FragmentDebatesRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DebatesAdapter(List<DebateItem> items, ViewItemClickListener listener, RequestOptions requestOptions) {
        this.items = items;
        this.listener = listener;
        this.requestOptions = requestOptions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so every position has the default type and this one
        // layout serves all rows.
        FragmentDebatesRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_debates_row_item, parent, false);
        return new DebatesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Always true here, since onCreateViewHolder returns only this holder type.
        if (holder instanceof DebatesHolder) {
            DebatesHolder holder1 = (DebatesHolder) holder;
            DebateItem item = items.get(position);
            holder1.binding.setItem(item);
            holder1.binding.setPosition(position);
            // The listener and the options are fixed for the adapter's lifetime, yet they are set on
            // every bind along with the item.
            holder1.binding.setHandler(this.listener);
            holder1.binding.setPlaceholder(this.requestOptions);
            holder1.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
