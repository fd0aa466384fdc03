/*
 * Binds a document row card by showing a DocumentSummary's lobDate, reformatted, and its lobType,
 * and by forwarding card clicks to a ViewItemClickListener. Each setter stores its value, marks a
 * bit in dirtyFlags and requests a rebind. executeBindings takes and clears the mask under the
 * lock and writes texts only when item or a full refresh is pending. The click path reads handler,
 * position and item when the click happens, so changing them needs no rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners.ItemClickListener;
import app.ui.listener.ViewItemClickListener;
import app.model.DocumentSummary;
import app.util.DateUtils;

import com.solmenix.members.R;

public class LayoutBusinessRowItemBindingImpl extends LayoutBusinessRowItemBinding implements app.ui.listeners.ItemClickListener.ItemClickCallback {

    /**
     * Slots 3 to 5 are found by view id and hold views that receive no bound data.
     */
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.textview_ls_number, 3);
        SPARSE_VIEW_IDS.put(R.id.textview_date, 4);
        SPARSE_VIEW_IDS.put(R.id.business_pdf_icon_imageview, 5);
    }

    @NonNull
    public final CardView card;

    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Pending-change mask: 0x1 is handler, 0x2 item, 0x4 position and 0x8 a full refresh; it is
     * guarded by the lock on this object.
     */
    public long dirtyFlags;

    public LayoutBusinessRowItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Six slots: 0 is the root card, and 1 and 2 are the two text views that receive data.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SPARSE_VIEW_IDS));
    }

    // The views are looked up once and handed to the superclass.
    private LayoutBusinessRowItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);
        // invalidateAll at the end replaces this with 0x8, the bit that also attaches the click
        // listener.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.setRootTag(view);
        // The 1 comes back as sourceId on each click and onItemClick ignores it.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one step keeps any change made during binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentSummary item = this.item;
        String title = null;
        String date = null;
        // 0xa is item (bit 2) or invalidateAll (bit 8). The first ten characters of lobDate are
        // read in yyyy-MM-dd form. A missing date or a prefix that does not parse becomes "-".
        if ((dirtyFlags & 0xaL) != 0 && item != null) {
            title = item.lobType;
            date = item.lobDate;
            // Math.min keeps substring in range for short values, so a seven-character value is
            // passed whole; characters after the tenth are dropped before parsing.
            date = DateUtils.convertDate(date == null ? "" : date.substring(0, Math.min(10, date.length())), "yyyy-MM-dd", "dd-MMM-yyyy");

        }
        // The listener is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The reformatted date is written to titleView and lobType to dateView. A null or
            // empty lobType shows the drawer_business string instead, which a full refresh with no
            // item also shows.
            TextViewBindingAdapter.setText(this.titleView, date);
            if (!TextUtils.isEmpty(title)) {
                dateView.setText(title);
            } else {
                dateView.setText(R.string.drawer_business);
            }
        }
    }


    /**
     * A null Integer passed through setVariable throws NullPointerException when it is unboxed
     * into this int parameter.
     */
    @Override
    public void setPosition(final int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable final ViewItemClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids 2, 9 and 1 select handler, item and position; other ids return false.
        if (2 == variableId) {
            setHandler((ViewItemClickListener) variable);
        } else if (9 == variableId) {
            setItem((DocumentSummary) variable);
        } else if (1 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final DocumentSummary item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are watched, so this reports no change.
        return false;
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // item
        final DocumentSummary item = this.item;
        // position
        final int position = this.position;
        // handler
        final ViewItemClickListener handler = this.handler;
        // handler != null
        final boolean handlerJavaLangObjectNull = (handler) != (null);


        // With no handler the click is ignored.
        if (handlerJavaLangObjectNull) {

            handler.onItemClick(callbackArg_0, position, item);
        }
    }
}
