/*
 * Holds the dashboard screen's views and the four values bound into them. The constructor fixes
 * six non-null view references once. The listener and view-model fields start null and are changed
 * through the abstract setters, which the implementing binding uses to record the change and
 * schedule a view refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.listener.ViewClickListener;
import app.ui.listener.ViewItemClickListener;
import app.viewmodel.paperdate.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Passed to both list adapters by the implementing binding, so changing it rebuilds both lists.
   */
  @Bindable
  public ViewItemClickListener generalItemListener;

  @Bindable
  public ViewClickListener generalListener;

  @Bindable
  public SwipeRefreshLayout.OnRefreshListener refreshListener;

  @Bindable
  public DashboardViewModel viewModel;

  /**
   * The binding component, root and observable count go to the base class unchanged. Each view
   * argument is stored under the field of the same name, so callers must pass them in exactly this
   * order.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, CardView cardView, ProgressBar progressBar,
      RecyclerView recyclerView, RecyclerView gridView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.gridView = gridView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Every setter accepts null, which leaves that binding without a listener or view model.
   */
  public abstract void setGeneralItemListener(@Nullable ViewItemClickListener generalItemListener);

  public abstract void setGeneralListener(@Nullable ViewClickListener generalListener);

  public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);
}
