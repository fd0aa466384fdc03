/*
 * Base binding for a row layout that shows a DocumentItem. It keeps the date text view and three
 * bindable values: the row's position, an item click listener and the item itself, each of which
 * can be set to null through an abstract setter. DEFAULT_ID is fixed to 0 in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DocumentItem;
import app.ui.listener.ViewItemClickListener;

public abstract class LayoutBulletiniRowItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the static initializer, so every reader sees the constant 0.
   */
  public static final int DEFAULT_ID;
  @NonNull public final AppCompatTextView dateText;

  /**
   * A boxed Integer, so a row can be bound with no position at all.
   */
  @Bindable public Integer position;
  @Bindable public ViewItemClickListener selection;
  @Bindable public DocumentItem item;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * Arguments are positional; only dateText is kept as a field.
   */
  public LayoutBulletiniRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView label, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  public abstract void setPosition(@Nullable Integer position);
  public abstract void setSelection(@Nullable ViewItemClickListener selection);
  public abstract void setItem(@Nullable DocumentItem item);
}
