/*
 * Abstract binding base for a dashboard row that declares three bindable variables, position,
 * clickListener and item, each with an abstract setter. LayoutDashboardRecentRowBindingImpl writes
 * each field, marks a dirty bit and requests a rebind, and reads all three when the row is
 * clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.paperdate.PaperDateModel;
import app.ui.listener.ViewItemClickListener;

public abstract class LayoutDashboardRecentRowBinding extends ViewDataBinding {
  public abstract void setPosition(int position);

  public abstract void setClickListener(@Nullable ViewItemClickListener clickListener);

  public abstract void setItem(@Nullable PaperDateModel item);

  /**
   * Read only at click time by the subclass; changing it updates no view.
   */
  @Bindable
  public int position;
  @Bindable
  public ViewItemClickListener clickListener;
  @Bindable
  public PaperDateModel item;

  /**
   * _localFieldCount is 0 in LayoutDashboardRecentRowBindingImpl because none of its variables are observable
   * fields.
   */
  public LayoutDashboardRecentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         AppCompatImageView imgGroupIndicator, LinearLayout llParentView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
