package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ViewClickListener;
import app.ui.settings.PlayerViewModel;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for the player layout binding. The three views are fixed at construction and never null.
 * generalListener and viewModel are bindable variables set through the abstract setters.
 */
public abstract class FragmentExoPlayerBinding extends ViewDataBinding {
  public abstract void setGeneralListener(@Nullable ViewClickListener generalListener);

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FloatingActionButton fullscreenButton;

  @Bindable
  public ViewClickListener generalListener;
  @Bindable
  public PlayerViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentExoPlayerBindingImpl passes 3.
   */
  public FragmentExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, PlayerView playerView,
                               FloatingActionButton fullscreenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.playerView = playerView;
    this.fullscreenButton = fullscreenButton;
  }
}
