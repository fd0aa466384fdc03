/*
 * Abstract binding base that holds a progress bar and a recycler view, both fixed at construction,
 * plus two bindable variables, an item click listener and a DefaultViewModel, for a subclass to
 * bind. The local field count is forwarded unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.DefaultViewModel;
import app.ui.listener.ViewItemClickListener;

public abstract class FragmentLiveTvBinding extends ViewDataBinding {

  @Bindable
  public ViewItemClickListener mListener;
  @Bindable
  public DefaultViewModel mViewModel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
