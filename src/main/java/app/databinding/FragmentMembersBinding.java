/*
 * Declares the view fields and the two bindable variables, listener and view model, for the
 * members screen, and leaves their setters to a concrete binding. The constructor receives views
 * already looked up from the layout and stores them. FragmentMembersBindingImpl implements the
 * setters: it stores the value, marks it dirty and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewItemClickListener;
import app.ui.members.MembersViewModel;

public abstract class FragmentMembersBinding extends DataBindingBase {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView searchInput;

  /**
   * Read by the concrete binding when it builds the member list adapter; a change forces a new
   * adapter.
   */
  @Bindable
  public ViewItemClickListener mListener;

  /**
   * Source of every observable the concrete binding watches; with null, each observable reads as
   * null or false.
   */
  @Bindable
  public MembersViewModel mViewModel;

  public FragmentMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView,
      AppCompatTextView countView, TextView emptyView,
      ProgressBar progressBar, LinearLayout searchLay, AutoCompleteTextView searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.countView = countView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.searchInput = searchInput;
  }

  public abstract void setListener(@Nullable ViewItemClickListener listener);

  public abstract void setViewModel(@Nullable MembersViewModel viewModel);
}
