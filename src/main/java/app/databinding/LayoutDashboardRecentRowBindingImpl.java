/*
 * Binds one dashboard row to a PaperDateModel. Both text views show the item's docDate passed
 * through DateUtils.convertDate with the patterns yyyy-MM-dd and dd-MMM-yyyy, the second with a
 * Date: prefix. A card click is passed on with the current position and item to a
 * ViewItemClickListener. Setters mark 0x1 position, 0x2 item and 0x4 clickListener, and 0x8 is a
 * full rebind. executeBindings redraws text only on 0x2 or 0x8 and attaches the card listener only
 * on 0x8.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.paperdate.PaperDateModel;
import app.ui.listener.ViewItemClickListener;
import app.ui.listeners.ItemClickListener;
import app.util.DateUtils;

import com.solmenix.members.R;

public class LayoutDashboardRecentRowBindingImpl extends LayoutDashboardRecentRowBinding
    implements ItemClickListener.ItemClickCallback {

  /**
   * Views with no expressions: llParentView in slot 3 and imgGroupIndicator in slot 4 of the
   * five-entry array.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.llParentView, 3);
    VIEW_ID_MAP.put(R.id.imgGroupIndicator, 4);
  }
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView dateText;
  /**
   * Created once in the constructor from this binding, which implements
   * ItemClickListener.ItemClickCallback, and 1.
   */
  @Nullable
  public final View.OnClickListener itemClickListener;
  public long dirtyFlags = -1L;

  public LayoutDashboardRecentRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
  }

  private LayoutDashboardRecentRowBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    // No observable fields are watched, so the local field count is 0 and onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[3]
    );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.dateText = (TextView) bindings[2];
    this.dateText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first pass, which carries 0x8, has a listener to
    // attach.
    this.itemClickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8L;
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

  // variable ids: 1 = position, 8 = item, 2 = clickListener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      // Unboxes variable, so it must be a non-null Integer.
      setPosition((int) variable);
    } else if (8 == variableId) {
      setItem((PaperDateModel) variable);
    } else if (2 == variableId) {
      setClickListener((ViewItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.position = Position;
    synchronized (this) {
      // No mask in executeBindings includes 0x1, so a position change runs a pass that updates no
      // view; the new value matters only to onItemClick.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable ViewItemClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      // Like 0x1, bit 0x4 lies outside every mask; the listener is read when a click arrives.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable PaperDateModel Item) {
    this.item = Item;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PaperDateModel item = this.item;
    String itemDocDate = null;
    String stringValueOfDateTextGetItemDocDate = null;

    // Example: an empty docDate, or one whose trimmed length is 9 or less, gives an empty
    // itemDocDate and the text "Date: " with nothing after it.
    if ((dirtyFlags & 0xaL) != 0) {
      if (item != null) {
        // the first ten characters hold the date as yyyy-MM-dd
        itemDocDate = !TextUtils.isEmpty(item.docDate) && item.docDate.trim().length() > 9
            ? DateUtils.convertDate(item.docDate.substring(0, 10), "yyyy-MM-dd", "dd-MMM-yyyy") : "";
      }
      stringValueOfDateTextGetItemDocDate = "Date: " + itemDocDate;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.cardView.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // titleText shows the formatted date without the prefix; dateText shows it with the prefix.
      TextViewBindingAdapter.setText(this.titleText, itemDocDate);
      TextViewBindingAdapter.setText(this.dateText, stringValueOfDateTextGetItemDocDate);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // Copies the current fields, so the click reports the position and item last set; nothing
    // happens without a clickListener.
    ViewItemClickListener clickListener = this.clickListener;
    PaperDateModel item = this.item;
    int position = this.position;

    if (clickListener != null) {
      clickListener.onItemClick(callbackArg_1, position, item);
    }
  }
}
