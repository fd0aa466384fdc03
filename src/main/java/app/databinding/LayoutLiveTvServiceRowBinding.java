/*
 * Declares the image and title views of a live TV service row along with its bindable listener,
 * LiveTvServices item and position. Each setter is left to a subclass that binds the item and
 * forwards clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.LiveTvServices;
import app.ui.listener.ViewItemClickListener;

public abstract class LayoutLiveTvServiceRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ViewItemClickListener mListener;

  @Bindable
  public LiveTvServices mItem;

  /**
   * Primitive int: 0 until set, and never null.
   */
  @Bindable
  public int mPosition;

  /**
   * Only the image and title are stored as fields; the layout's other views are not exposed here.
   */
  public LayoutLiveTvServiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setListener(@Nullable ViewItemClickListener listener);

  public abstract void setItem(@Nullable LiveTvServices item);

  public abstract void setPosition(int position);
}
