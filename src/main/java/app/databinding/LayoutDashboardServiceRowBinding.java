/*
 * Declares the image and title views of a dashboard tile row, plus its bindable listener, item and
 * position. A subclass binds these and forwards clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DashboardTile;
import app.ui.listener.ViewItemClickListener;

public abstract class LayoutDashboardServiceRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ViewItemClickListener mListener;

  @Bindable
  public DashboardTile mItem;

  /**
   * A primitive int, so it is 0 until setPosition is called and can never be null.
   */
  @Bindable
  public int mPosition;

  /**
   * Only image and title are kept here; the card root and inner layout are held by
   * LayoutDashboardServiceRowBindingImpl.
   */
  public LayoutDashboardServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setListener(@Nullable ViewItemClickListener listener);

  public abstract void setItem(@Nullable DashboardTile item);

  public abstract void setPosition(int position);
}
