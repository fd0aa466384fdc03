/*
 * Binds one document row: the record's lobDate goes into dateLabel through setDateText, and a
 * click on the card is forwarded to the row's listener together with its position and record.
 * Setters mark dirty bits and request a rebind. executeBindings reads item only when bit 0x4 or
 * the full-rebind bit 0x8 is set, and attaches the single click callback only on a full rebind. No
 * observables are registered, so changes inside a record show only after setItem or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.members.R;

import app.model.DocumentRecord;
import app.binding.BindingAdapters;
import app.ui.listener.ViewItemClickListener;

public class LayoutBulletiniiRowItemBindingImpl extends LayoutBulletiniiRowItemBinding implements app.ui.listeners.ItemClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 2 and 3 of the bindings array are the date and PDF icon views found by these
        // ids.
        sViewsWithIds.put(R.id.textview_date, 2);
        sViewsWithIds.put(R.id.bulletinii_pdf_icon_imageview, 3);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * The single click callback, built once with this binding as its target and reused on every
     * full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mOldListenerCallback;

    /**
     * Position and listener have no view of their own to update. Bits 0x2 and 0x1 appear in no
     * mask, and onItemClick reads the current values at click time.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.ui.listener.ViewItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.model.DocumentRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public LayoutBulletiniiRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private  LayoutBulletiniiRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots are reserved, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.dateLabel.setTag(null);
        setRootTag(root);
        // listeners
        mOldListenerCallback = new app.ui.listeners.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.lobDate
        java.lang.String itemLobDate = null;
        // item
        DocumentRecord item = this.mItem;
        // 0xc means item (0x4) or full rebind (0x8). Listener and position bits never reach this
        // mask.
        long itemDirtyFlags = dirtyFlags & 0xcL;

        // A null item leaves itemLobDate null, and that null is still passed to setDateText.
        if (itemDirtyFlags != 0 && item != null) {
            // read item.lobDate
            itemLobDate = item.lobDate;
        }
        // The callback reads listener, position and item only when clicked, so changing them never
        // requires reattaching it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mOldListenerCallback);
        }
        if (itemDirtyFlags != 0) {
            BindingAdapters.setDateText(this.dateLabel, itemLobDate);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setListener((app.ui.listener.ViewItemClickListener) variable);
            }
            else if (1 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (8 == variableId) {
                setItem((app.model.DocumentRecord) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Always returns false, because no observable was registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * 0x8 replaces the all-ones starting value, and the next pass both attaches the click callback
     * and writes the date.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * With no listener the click is dropped. position and item are forwarded as they stand, either
     * of which may be null, together with the clicked view.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ViewItemClickListener listener = this.mListener;
        // position
        java.lang.Integer position = this.mPosition;
        // item
        DocumentRecord item = this.mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): position
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
