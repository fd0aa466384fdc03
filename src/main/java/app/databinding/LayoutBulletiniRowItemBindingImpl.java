/*
 * Binds one document row: the item's lobDate goes to the date text through
 * BindingAdapters.setDateText, and a click on the card calls the selection listener with the row's
 * position and item. Setters store a value, set a dirty bit (0x1 selection, 0x2 position, 0x4
 * item, 0x8 full rebind) and request a rebind, but executeBindings acts only on 0x4 and 0x8.
 * Selection and position therefore touch no view, and onItemClick reads whatever they hold at the
 * moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.members.R;

import app.binding.BindingAdapters;
import app.model.DocumentItem;
import app.ui.listener.ViewItemClickListener;
import app.ui.listeners.ItemClickListener;

public class LayoutBulletiniRowItemBindingImpl extends LayoutBulletiniRowItemBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor sets it to 0x8 so that the first pass attaches
     * the click listener and writes the date.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final CardView cardView;
    /**
     * A single listener for the life of the row, built with this binding as its callback and
     * source id 1; it is attached to the card only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    static {
        viewIndices.put(R.id.textview_date, 2);
        viewIndices.put(R.id.bulletini_pdf_icon_imageview, 3);
    }

    public LayoutBulletiniRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root card at 0, a tagged view at 1, and the two views without bindings
        // placed at 2 and 3 by viewIndices.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndices));
    }

    private LayoutBulletiniRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // A local field count of 0 means the row observes no observable fields, which is why
        // onFieldChange always returns false.
        super(
            bindingComponent, view, 0,
            (AppCompatImageView) bindings[3],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]
        );

        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        dateText.setTag(null);
        setRootTag(view);
        // listeners
        clickListener = new ItemClickListener(this, 1);

        synchronized (this) {
            dirtyFlags = 0X8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DocumentItem itemObject = this.item;
        String itemDate = null;

        // 0xc covers an item change or a full rebind; a null item leaves the date null.
        if ((dirtyFlags & 0xcL) != 0 && itemObject != null) {
            // read item.lobDate
            itemDate = itemObject.lobDate;
        }
        // Only a full rebind attaches the listener, since clickListener is final and never
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setDateText(this.dateText, itemDate);
        }
    }
    // Listener Stub Implementations


    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // localize variables for thread safety
        // listener.selection
        ViewItemClickListener listenerSelection = selection;
        // listener.position
        Integer listenerPosition = position;
        // listener.item
        DocumentItem listenerItem = item;
        // With no selection listener set, the click is dropped; position and item may be null and
        // are passed on as they are, and the source id is not checked.
        boolean selectionJavaLangObjectNull = false;
        // syntheticListener.selection != null
        boolean selectionJavaLangObjectNull1 = false;



        selectionJavaLangObjectNull = (listenerSelection) != (null);
        if (selectionJavaLangObjectNull) {


            selectionJavaLangObjectNull1 = (listenerSelection) != (null);
            if (selectionJavaLangObjectNull1) {
                listenerSelection.onItemClick(callbackArg_0, listenerPosition, listenerItem);
            }
        }
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets 0x2, which executeBindings never tests; the new position matters only when a click
        // reads it.
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelection(@Nullable ViewItemClickListener Selection) {
        // Sets 0x1, which no view depends on; the new listener takes effect on the next click.
        this.selection = Selection;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable DocumentItem Item) {
        // 0x4 makes the next pass rewrite the date; 8 matches the item id in setVariable.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone selects both the listener and the date steps.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by the ids 5 (selection), 1 (position) and 8 (item); any other id returns false
        // and changes nothing.
        boolean Selection = true;
        if (5 == variableId) {
            setSelection((ViewItemClickListener) variable);
        }
        else if (1 == variableId) {
            setPosition((Integer) variable);
        }
        else if (8 == variableId) {
            setItem((DocumentItem) variable);
        }
        else {
            Selection = false;
        }
        return Selection;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
