/*
 * Binds a player layout to a PlayerViewModel and a ViewClickListener. The progress bar follows
 * isLoading, the root layout gets messageResId and searchText through BindingAdapters.bindMessage,
 * and the fullscreen button forwards clicks through a reused PlayerClickHandler. Setters and
 * observable callbacks mark dirty bits under the object lock and request a rebind. executeBindings
 * takes and clears the bits and updates only the views whose masks they touch, reading the model
 * through its BaseViewModel fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.ui.databinding.ObservableStringField;
import app.ui.listener.ViewClickListener;
import app.ui.settings.PlayerViewModel;
import app.viewmodel.BaseViewModel;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solmenix.members.R;

/**
 * Dirty bits are 0x1 messageResId, 0x2 isLoading, 0x4 searchText, 0x8 generalListener, 0x10 viewModel and
 * 0x20 full rebind. 0x40 and 0x80 only record which isLoading branch was taken.
 */
public class FragmentExoPlayerBindingImpl extends FragmentExoPlayerBinding {

  /**
   * playerView has no binding expression and is found by id into slot 3; slots 0 to 2 hold the
   * root layout, the progress bar and the fullscreen button.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.exoplayerView, 3);
  }
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Null until the first pass that sees 0x8 or 0x20 with a non-null generalListener.
   */
  public PlayerClickHandler clickHandler;
  /**
   * All bits set until invalidateAll in the constructor narrows the value to 0x20.
   */
  public long dirtyFlags = -1L;

  public FragmentExoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
  }

  private FragmentExoPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    // Three watched observables: messageResId in slot 0, isLoading in slot 1 and searchText in
    // slot 2.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[0]
        , (PlayerView) bindings[3]
        , (FloatingActionButton) bindings[2]
    );
    this.rootLayout.setTag(null);
    this.fullscreenButton.setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough because 0x20 lies inside every mask executeBindings tests, so
      // the full rebind repaints everything earlier bits asked for.
      dirtyFlags = 32L;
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

  // variable ids: 3 = generalListener, 14 = viewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 3 and 14 are accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (3 == variableId) {
      setGeneralListener((ViewClickListener) variable);
    } else if (14 == variableId) {
      setViewModel((PlayerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGeneralListener(@Nullable ViewClickListener GeneralListener) {
    this.generalListener = GeneralListener;
    synchronized (this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PlayerViewModel ViewModel) {
    // Writing the field before setting 0x10 under the lock means a pass that consumes the bit also
    // reads this model.
    this.viewModel = ViewModel;
    synchronized (this) {
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler reacts only to fieldId 0, which a set() on these observables reports. It marks
    // its bit and returns true so that a rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelMessageResId((ObservableInt) object, fieldId);
      case 1:
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeViewModelSearchText((ObservableStringField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMessageResId(ObservableInt ViewModelMessageResId, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSearchText(ObservableStringField ViewModelSearchText,
                                              int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear in one locked step; a change during this pass sets a fresh bit and
      // triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewClickListener GeneralListener = this.generalListener;
    BaseViewModel ViewModel = this.viewModel;
    ObservableInt ViewModelMessageResId = null;
    ObservableStringField ViewModelSearchText = null;
    ObservableBoolean ViewModelIsLoading = null;
    int ViewModelIsLoadingGetViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoadingGet = false;
    PlayerClickHandler generalListenerOnClick = null;

    // 0x28 means generalListener (0x8) or a full rebind (0x20). The handler is created once and reused, with
    // only its target replaced. With a null generalListener, generalListenerOnClick stays null and the button ends up
    // with no listener.
    if ((dirtyFlags & 0x28L) != 0 && GeneralListener != null) {
      // read generalListener::onClick
      generalListenerOnClick = this.clickHandler;
      if (generalListenerOnClick == null) {
        generalListenerOnClick = new PlayerClickHandler();
        this.clickHandler = generalListenerOnClick;
      }
      generalListenerOnClick.value = GeneralListener;
    }
    // 0x37 covers every bit except generalListener.
    if ((dirtyFlags & 0x37L) != 0) {
      // Example: a searchText change alone (0x4) passes 0x35 and 0x34 but neither 0x31 nor 0x32,
      // so bindMessage runs while the progress bar is left as it is.
      if ((dirtyFlags & 0x35L) != 0) {
        if (ViewModel != null) {
          // read viewModel.messageResId
          ViewModelMessageResId = ViewModel.messageResId;
          // read viewModel.searchText
          ViewModelSearchText = ViewModel.searchText;
        }
        // Registering null, as happens when viewModel is null, drops the listener held on the
        // previous model's observable in that slot.
        updateRegistration(0, ViewModelMessageResId);
        updateRegistration(2, ViewModelSearchText);

        if ((dirtyFlags & 0x31L) != 0) {
          // read ViewModel.messageResId.get()
          if (ViewModelMessageResId != null) {
            ViewModelMessageResId.get();
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          // read ViewModel.searchText.get()
          if (ViewModelSearchText != null) {
            ViewModelSearchText.get();
          }
        }
      }
      // isLoading true gives View.VISIBLE; false or a null viewModel leaves the default false and
      // gives View.GONE.
      if ((dirtyFlags & 0x32L) != 0) {
        if (ViewModel != null) {
          // read viewModel.isLoading
          ViewModelIsLoading = ViewModel.isLoading;
        }
        updateRegistration(1, ViewModelIsLoading);

        if (ViewModelIsLoading != null) {
          // read ViewModel.isLoading.get()
          viewModelIsLoadingGet = ViewModelIsLoading.get();
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (viewModelIsLoadingGet) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }

        // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        ViewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
      }
    }
    if ((dirtyFlags & 0x35L) != 0) {
      // bindMessage receives the observables, not their values, and both are null when viewModel
      // is null.
      BindingAdapters.bindMessage(this.rootLayout, ViewModelMessageResId, ViewModelSearchText);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.fullscreenButton.setOnClickListener(generalListenerOnClick);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.progressBar.setVisibility(ViewModelIsLoadingGetViewVISIBLEViewGONE);
    }
  }

  /**
   * Forwards clicks to the current generalListener. It is only attached while generalListener is non-null.
   */
  public static class PlayerClickHandler implements View.OnClickListener {
    public ViewClickListener value;

    @Override
    public void onClick(View view) {
      // Reads value at click time, so the call goes to whichever listener the latest pass wrote.
      this.value.onClick(view);
    }
  }
}
