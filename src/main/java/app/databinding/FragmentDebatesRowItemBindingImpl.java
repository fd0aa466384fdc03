/*
 * Binds one debate row card by copying a DebateItem's date, session, title and type description
 * into five text views and sending card clicks to a ViewItemClickListener. Each setter stores its
 * value, sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears
 * that mask under the object's lock and updates only the views whose bits are set. Clicks reach
 * onItemClick through an ItemClickListener, and onItemClick reads handler, position and item at
 * the moment of the click.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listeners.ItemClickListener;
import app.ui.listener.ViewItemClickListener;
import app.model.DebateItem;

import com.bumptech.glide.request.RequestOptions;
import com.solmenix.members.R;

public class FragmentDebatesRowItemBindingImpl extends FragmentDebatesRowItemBinding implements app.ui.listeners.ItemClickListener.ItemClickCallback {

    /**
     * Maps the ids of three views that get no bound data to slots 6, 7 and 8 of the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.date_label_textview, 6);
        SPARSE_VIEW_IDS.put(R.id.view_divider, 7);
        SPARSE_VIEW_IDS.put(R.id.type_label_textview, 8);
    }

    @NonNull
    public final CardView card;

    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Pending-change mask: 0x1 is item, 0x2 handler, 0x8 position and 0x10 a full refresh; it is
     * read and written under the lock on this object.
     */
    public long dirtyFlags;

    public FragmentDebatesRowItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The count 9 sizes the array for slots 0 to 8: slot 0 is the root card and slots 1 to 5
        // are the text views handed to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, SPARSE_VIEW_IDS));
    }

    // The views are looked up once and handed to the superclass.
    private FragmentDebatesRowItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (View) bindings[7]);
        // invalidateAll at the end of the constructor overwrites this all-ones value, leaving only
        // 0x10 set.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.dateTextView.setTag(null);
        this.headingTextView.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.summaryTextView.setTag(null);
        this.dayTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.setRootTag(view);
        // The constant 1 comes back as sourceId on every click, and onItemClick does not use it.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means a setter that runs during binding
        // sets its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DebateItem item = this.item;
        String session = null;
        String dateText = null;
        String sessionText = null;
        Spanned titleText = null;
        Spanned typeValue = null;
        // 0x11 means item (0x1) or a full refresh (0x10), so the texts are also rebuilt, from
        // nulls, when no item is set.
        final long itemDirty = dirtyFlags & 0x11L;
        if (itemDirty != 0) {
            String title = null;
            String typeDescription = null;
            if (item != null) {
                session = item.session;
                title = item.title;
                typeDescription = item.typeDescription;
                dateText = item.date;
            }
            // The session is passed as the argument of the text_session resource's format, and is
            // null when item is null.
            sessionText = String.format(this.summaryTextView.getResources().getString(R.string.text_session), session);
            // A null title or type description becomes "" before conversion.
            titleText = Html.fromHtml(title == null ? "" : title);
            typeValue = Html.fromHtml(typeDescription == null ? "" : typeDescription);
        }
        if (itemDirty != 0) {
            // The date goes to dateTextView, the type description to headingTextView, the
            // formatted session line to summaryTextView, the title to dayTextView and the raw
            // session to timeTextView.
            TextViewBindingAdapter.setText(this.dateTextView, dateText);
            TextViewBindingAdapter.setText(this.headingTextView, typeValue);
            TextViewBindingAdapter.setText(this.summaryTextView, sessionText);
            TextViewBindingAdapter.setText(this.dayTextView, titleText);
            TextViewBindingAdapter.setText(this.timeTextView, session);
        }
        // The card's listener is final, so it is attached only on a full refresh, and the
        // constructor requests one.
        if ((dirtyFlags & 0x10L) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void setPlaceholder(@Nullable RequestOptions placeholder) {

    }

    /**
     * executeBindings tests neither this bit 0x8 nor 0x2 from setHandler; position and handler are
     * read only when a click happens.
     */
    @Override
    public void setPosition(@Nullable final Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable final ViewItemClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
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
        // Ids 8, 5, 10 and 1 select item, handler, placeholder and position; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((DebateItem) variable);
        } else if (5 == variableId) {
            setHandler((ViewItemClickListener) variable);
        } else if (10 == variableId) {
            setPlaceholder((RequestOptions) variable);
        } else if (1 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final DebateItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // This binding observes no fields, so no observable change ever marks it dirty.
        return false;
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        final ViewItemClickListener handler = this.handler;
        final Integer position = this.position;
        final DebateItem item = this.item;
        // With no handler the click is dropped; a null position or item is passed on unchanged.
        if (handler != null) {
            handler.onItemClick(callbackArg_0, position, item);
        }
    }
}
