/*
 * Binds one live TV service row: a card with an image and a title, plus a row click that passes
 * the clicked view, position and item to a ViewItemClickListener. The setters store the item,
 * position or listener, set a dirty bit and request a rebind. executeBindings runs the image and
 * title updates when the item or full-rebind bit is set, and attaches the click handler only on a
 * full rebind. The click path reads the current fields at click time, so a new position or
 * listener takes effect without rebinding the handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.LiveTvServices;
import app.ui.listener.ViewItemClickListener;
import app.ui.listeners.ItemClickListener;
import app.binding.BindingAdapters;

public class LayoutLiveTvServiceRowBindingImpl extends LayoutLiveTvServiceRowBinding implements ItemClickListener.ItemClickCallback {
  @NonNull
  public final CardView mboundView0;
  /**
   * Built once in the constructor from this object and id 1, and reused on every rebind.
   */
  @Nullable
  public final View.OnClickListener mCallback10;
  // dirty flags for lazy rebinding
  public long mDirtyFlags = -1L;

  public LayoutLiveTvServiceRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutLiveTvServiceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange has no slots to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    mCallback10 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind; both masks in executeBindings include it, so the first pass
        // sets the image, title and click handler.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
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

  /**
   * Ids 9, 1 and 2 map to item, position and listener; the position must be a non-null Integer
   * because it is unboxed for setPosition.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setItem((LiveTvServices) variable);
    }
    else if (1 == variableId) {
      setPosition((Integer) variable);
    }
    else if (2 == variableId) {
      setListener((ViewItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ViewItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable LiveTvServices Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveTvServices item = mItem;
    // 0x9 is the item bit plus the full-rebind bit.
    if ((dirtyFlags & 0x9L) != 0) {
        BindingAdapters.loadImage(this.imageView, null, 0, null);
        this.titleView.setText(0);
    }
    // Attached once; later position or listener changes (0x2, 0x4) need no view update because
    // onItemClick reads the fields when clicked.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback10);
    }
  }

  @Override
  public final void onItemClick(int value, View callbackArg_0) {
    // localize variables for thread safety
    LiveTvServices item = mItem;
    int position = mPosition;
    ViewItemClickListener listener = mListener;

    boolean listenerJavaLangObjectNull = false;
    listenerJavaLangObjectNull = (listener) != (null);
    // With no listener set, the click is dropped.
    if (listenerJavaLangObjectNull) {
        listener.onItemClick(callbackArg_0, position, item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
    flag mapping end*/
}
