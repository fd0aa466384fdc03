/*
 * Binds one dashboard tile from resource ids on the item: the background drawable goes on the
 * inner layout, the icon on the image view and the title string on the text view. Setters mark
 * dirty bits and request a rebind, and executeBindings applies only the masks that overlap the
 * flags it took. A card click is forwarded with the current item and position through onItemClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import app.model.DashboardTile;
import app.ui.listener.ViewItemClickListener;
import app.ui.listeners.ItemClickListener;

/**
 * Binds a member card. The card root gets the click handler; the inner layout, image and title
 * take values from the DashboardTile item. Flags: 0x1 item, 0x2 position, 0x4 listener, 0x8 full
 * rebind.
 */
public class LayoutDashboardServiceRowBindingImpl extends LayoutDashboardServiceRowBinding implements app.ui.listeners.ItemClickListener.ItemClickCallback {
  // views
  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final LinearLayout mboundView1;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public long mDirtyFlags = -1;

  public LayoutDashboardServiceRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, all found by tag: card root 0, inner layout 1, image 2, title 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private LayoutDashboardServiceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 9: item, 1: position, 2: listener
    boolean variableSet = true;
    switch (variableId) {
        case 9 :
          setItem((DashboardTile) variable);
        break;
        case 1 :
          // The cast unboxes through Integer: a null variable throws NullPointerException and a
          // non-Integer throws ClassCastException.
          setPosition((int) variable);
        break;
        case 2 :
          setListener((ViewItemClickListener) variable);
        break;
        default :
          variableSet = false;
            break;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int position) {
    this.mPosition = position;
    synchronized(this) {
      // Position is only read at click time; bit 0x2 is in no executeBindings mask, so no view is
      // redrawn.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ViewItemClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      // Likewise bit 0x4 matches no mask, because the listener is read only on click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable DashboardTile item) {
    this.mItem = item;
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
    int itemPendingCount = 0;
    int itemAnswerCount = 0;
    DashboardTile item = mItem;
    int itemQuestionCount = 0;

    // 0x9 means the item changed or a full rebind was requested.
    if ((dirtyFlags & 0x9L) != 0) {

        // A null item leaves all three ids at 0, and 0 is still passed to getDrawable and setText,
        // which need a real resource id. The item must therefore be set before bindings run.
        if (item != null) {
            // read item.backgroundResId
            itemPendingCount = item.backgroundResId;
            // read item.iconResId
            itemAnswerCount = item.iconResId;
            // read item.titleResId
            itemQuestionCount = item.titleResId;
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The icon id goes in as the resource argument, with no URL and no request options.
        BindingAdapters.loadImage(this.imageView, null, itemAnswerCount, null);
        // The drawable is resolved through the layout's own Resources on each bind.
        this.mboundView1.setBackground(this.mboundView1.getResources().getDrawable(itemPendingCount));
        this.titleView.setText(itemQuestionCount);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Read at click time, so a click reflects the latest setters; with no listener the click is
    // dropped.
    DashboardTile item = mItem;
    int position = mPosition;
    ViewItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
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
