/*
 * Binds a question search result row by copying text from a QuestionItem into five TextViews and
 * by routing clicks from five views to a ViewItemClickListener along with the row index and item.
 * Each setter stores its variable, raises a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits under a lock and updates only the views they select. Click listeners
 * are attached on a full rebind, and each one carries a fixed id that onItemClick checks before it
 * reads the current listener, index and item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.listener.ViewItemClickListener;
import app.model.QuestionItem;
import app.ui.listeners.ItemClickListener;

public class LayoutQuestionSearchRowBindingImpl extends LayoutQuestionSearchRowBinding implements app.ui.listeners.ItemClickListener.ItemClickCallback {

    @NonNull
    public final CardView cardView;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener5;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final TextView subtitleView;

    public LayoutQuestionSearchRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the ten tagged views of the layout into an array indexed 0 to 9,
        // which the private constructor then hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private LayoutQuestionSearchRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Indices 8, 6, 9, 7 and 1 go to the base class fields (two image views, then three text
        // views), and the remaining indices are held in this class.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6]
                , (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[1]);
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.descriptionView = (TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.ratingView = (TextView) bindings[5];
        this.ratingView.setTag(null);
        super.nameView.setTag(null);
        this.infoView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener3 = new ItemClickListener(this, 3);
        // Each listener id (1 card, 2 icon, 3 info, 4 avatar, 5 base class name view) is paired
        // with its view in executeBindings and arrives as the viewId in onItemClick.
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener5 = new ItemClickListener(this, 5);
        this.clickListener4 = new ItemClickListener(this, 4);
        this.clickListener2 = new ItemClickListener(this, 2);
        // This sets the full-rebind bit, so the first executeBindings attaches the click listeners
        // and also writes the text views.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // only the five bound click sources dispatch to the listener
        if (viewId < 1 || viewId > 5) {
            return;
        }
        // listener.item
        QuestionItem item = this.mItem;
        // listener.index
        int listenerIndex = this.mIndex;
        // listener.listener != null
        boolean listenerListenerJavaLangObjectNull = false;
        // listener.listener
        ViewItemClickListener listener = this.mListener;

        // Listener, index and item are read when the click happens, so a newer setListener or
        // setItem applies to clicks even before the pending rebind runs; with no listener the
        // click is dropped.
        listenerListenerJavaLangObjectNull = (listener) != (null);
        if (listenerListenerJavaLangObjectNull) {
            listener.onItemClick(view, listenerIndex, item);
        }
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index bit 0x4 is not in any mask tested by executeBindings, so it only marks the
            // binding as pending; onItemClick reads mIndex directly.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ViewItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x1 likewise updates no view during a rebind; clicks read mListener
            // directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable QuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 9 is the property id for item, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemMinistryName = null;
        long itemQuestionNoLong = 0;
        QuestionItem item = this.mItem;
        java.lang.String itemMemberName = null;
        double itemQuestionNo = 0.0;
        java.lang.String itemFormattedAnswerDate = null;
        java.lang.String itemQuestionTitle = null;
        java.lang.String itemQuestionNoStr = null;

        // 0xa is the item bit 0x2 plus the full-rebind bit 0x8, so a full rebind also refreshes
        // the text.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the strings stay null and questionNo stays 0.0, so the rating
                // view shows "0".
                if (item != null) {
                    // read item.ministryName
                    itemMinistryName = item.getMinistryName();
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.formattedAnswerDate
                    itemFormattedAnswerDate = item.getFormattedAnswerDate();
                    // read item.questionTitle
                    itemQuestionTitle = item.getQuestionTitle();
                    // read item.questionNo
                    itemQuestionNo = item.getQuestionNo();
                }

            // Rounds half up: 12.0 gives 12 and 12.5 gives 13, which are shown as "12" and "13".
            itemQuestionNoLong = Math.round(itemQuestionNo);

            // read String.valueOf(Math.round(item.questionNo))
            itemQuestionNoStr = java.lang.String.valueOf(itemQuestionNoLong);
        }
        // Listeners are reattached only on a full rebind; an item change alone leaves them as they
        // are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatar.setOnClickListener(clickListener4);
            this.icon.setOnClickListener(clickListener2);
            this.cardView.setOnClickListener(clickListener1);
            super.nameView.setOnClickListener(clickListener5);
            this.infoView.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // this.nameView is the field declared in this class, while the click listener above
            // goes to the base class nameView.
            TextViewBindingAdapter.setText(this.nameView, itemMemberName);
            TextViewBindingAdapter.setText(this.descriptionView, itemMinistryName);
            TextViewBindingAdapter.setText(this.ratingView, itemQuestionNoStr);
            TextViewBindingAdapter.setText(this.subtitleView, itemFormattedAnswerDate);
            TextViewBindingAdapter.setText(this.countView, itemQuestionTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (2 == variableId) {
            setListener((ViewItemClickListener) variable);
        }
        else if (9 == variableId) {
            setItem((QuestionItem) variable);
        }
        else if (1 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending item, index or listener bits are
                // replaced by the full-rebind bit, which still covers the item text through mask
                // 0xa.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): item
        flag 2 (0x4L): index
        flag 3 (0x8L): full rebind (click listeners)
    flag mapping end*/
}
