/*
 * Lists MemberProfile rows in a RecyclerView using one data-bound layout with image
 * RequestOptions. onCreateViewHolder inflates the row and gives it the options, and
 * onBindViewHolder sets item, position, listener and options, then sets two text views by hand.
 * The constituency line and the phone line are built or hidden in code from the profile's fields,
 * so these views depend on both the layout's expressions and this method.
 */
package app.adapter;

import app.databinding.FragmentMemberRowItemBinding;
import app.model.MemberProfile;
import app.ui.listener.ViewItemClickListener;

import com.bumptech.glide.request.RequestOptions;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.members.R;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RequestOptions requestOptions;
    public final ViewItemClickListener listener;

    public class MemberHolder extends RecyclerView.ViewHolder {

        public final FragmentMemberRowItemBinding binding;

        public MemberHolder(FragmentMemberRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MemberAdapter(List<MemberProfile> items, ViewItemClickListener listener, RequestOptions requestOptions) {
        this.items = items;
        this.listener = listener;
        this.requestOptions = requestOptions;
    }

    /**
     * Must be non-null, as getItemCount and onBindViewHolder read it without a check; it may be
     * replaced, followed by a notify call.
     */
    public List<MemberProfile> items;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentMemberRowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_member_row_item, parent, false);
        // Also set again on every bind, so the options reach the row whether or not it has been
        // recycled.
        binding.setRequestOptions(this.requestOptions);
        return new MemberHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MemberHolder) {
            MemberHolder holder1 = (MemberHolder) holder;
            final MemberProfile item = items.get(position);
            holder1.binding.setItem(item);
            holder1.binding.setPosition(position);
            holder1.binding.setListener(this.listener);
            holder1.binding.setRequestOptions(this.requestOptions);
            // Pending bindings are flushed before the manual view changes below, so those changes
            // are made after this bind's layout expressions are applied.
            holder1.binding.executePendingBindings();

            // Full line only when all three parts are present, otherwise just the state name
            if (TextUtils.isEmpty(item.constName) || TextUtils.isEmpty(item.reservation) || TextUtils.isEmpty(item.stateName)) {

                // TextUtils.isEmpty treats null and "" alike, so a null state name hides the line
                // too; a name of only spaces passes and trims to "".
                if(TextUtils.isEmpty(item.stateName)) {
                    holder1.binding.memberStateTextview.setVisibility(View.GONE);
                } else {
                    // Visibility is set in both branches because a recycled row may still carry
                    // GONE or VISIBLE from its previous member.
                    holder1.binding.memberStateTextview.setVisibility(View.VISIBLE);
                    holder1.binding.memberStateTextview.setText(item.stateName.trim());
                }

            } else {
                holder1.binding.memberStateTextview.setVisibility(View.VISIBLE);
                // Example: constName "A", reservation "B", stateName "C" gives "A B (C )"; each
                // part is trimmed first.
                holder1.binding.memberStateTextview.setText(item.constName.trim() + " " + item.reservation.trim() + " (" + item.stateName.trim() + " )");
            }

            // Both branches set visibility so a recycled row never keeps the previous member's
            // phone line state.
            if (TextUtils.isEmpty(item.phone)) {
                holder1.binding.memberMobilenumberTextview.setVisibility(View.GONE);
            } else {
                holder1.binding.memberMobilenumberTextview.setVisibility(View.VISIBLE);
                // Html.fromHtml parses the phone text as HTML, so tags in it are rendered and
                // entities are decoded instead of shown raw.
                holder1.binding.memberMobilenumberTextview.setText(Html.fromHtml(item.phone));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
