/*
 * Binds a drawer layout to a DrawerMenuViewModel and a ViewClickListener. The toolbar is shown or
 * hidden from the model's visible flag, and the content layout gets messageResId and searchText
 * through BindingAdapters.bindMessage. A navigation-header binding is inflated once and handed
 * both variables. Setters and observable callbacks only set bits in dirtyFlags under the object
 * lock and request a rebind; executeBindings later takes and clears those bits and updates just
 * the views whose masks they hit. Bits 0x1, 0x2 and 0x4 are the three watched observables, 0x8 is
 * navListener, 0x20 is navViewModel and 0x40 is a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.BindingAdapters;
import app.ui.about.DrawerMenuViewModel;
import app.ui.databinding.ObservableStringField;
import app.ui.listener.ViewClickListener;

import com.google.android.material.navigation.NavigationView;
import com.solmenix.members.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Views with no binding expressions, mapped to their slots in the seven-entry bindings array;
   * slots 0 to 3 hold the views found by their binding tags.
   */
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.frame_container, 4);
    VIEW_ID_MAP.put(R.id.view_header_top, 5);
    VIEW_ID_MAP.put(R.id.expandablelist_drawer, 6);
  }

  @NonNull
  public final ConstraintLayout contentLayout;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x40.
   */
  public long dirtyFlags = -1L;
  @Nullable
  public NavHeaderMainBindingImpl childBinding1;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // Three local fields are watched: messageResId in slot 0, visible in slot 1 and searchText in
    // slot 2, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (DrawerLayout) bindings[0]
        , (ExpandableListView) bindings[6]
        , (FrameLayout) bindings[4]
        , (NavigationView) bindings[3]
        , (Toolbar) bindings[2]
        , (View) bindings[5]
    );
    this.drawerLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.navigationView.setTag(null);
    this.toolbar.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of OR-ing: 0x40 is part of every mask executeBindings tests, so the full
      // rebind covers whatever earlier bits asked for.
      dirtyFlags = 0x40L;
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

  // variable ids: 3 = navListener, 6 = listener, 14 = navViewModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setNavListener((ViewClickListener) variable);
    } else if (6 == variableId) {
      // this layout does not use the listener variable
      View.OnClickListener listener = (View.OnClickListener) variable;
    } else if (14 == variableId) {
      setNavViewModel((DrawerMenuViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavListener(@Nullable ViewClickListener NavListener) {
    // The field is written before the bit is set under the lock, so a pass that consumes 0x8 also
    // reads this listener.
    this.navListener = NavListener;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setNavViewModel(@Nullable DrawerMenuViewModel NavViewModel) {
    this.navViewModel = NavViewModel;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Each handler reacts
    // only to fieldId 0, which a set() on these observables reports. It marks its bit and returns
    // true so that a rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeNavViewModelMessageResId((ObservableInt) object, fieldId);
      case 1:
        return onChangeNavViewModelVisible((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeNavViewModelSearchText((ObservableStringField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNavViewModelMessageResId(ObservableInt NavViewModelMessageResId,
                                                   int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNavViewModelVisible(ObservableBoolean NavViewModelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNavViewModelSearchText(ObservableStringField NavViewModelSearchText,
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
    // Takes and clears the bits in one locked step, so a change arriving while views are updated
    // sets a fresh bit and leads to another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewClickListener navListener = this.navListener;
    DrawerMenuViewModel navViewModel = this.navViewModel;
    int navViewModelVisibleViewGone = 0;
    ObservableInt navViewModelMessageResId = null;
    ObservableStringField navViewModelSearchText = null;
    ObservableBoolean navViewModelVisible = null;
    boolean navViewModelVisibleGet = false;

    // Example: when only navListener changed (0x8), this block is entered but neither 0x65 nor
    // 0x62 matches, so no model field is read.
    if ((dirtyFlags & 0x6fL) != 0) {
      if ((dirtyFlags & 0x65L) != 0) {
        if (navViewModel != null) {
          // read navViewModel.messageResId
          navViewModelMessageResId = navViewModel.messageResId;
          // read navViewModel.searchText
          navViewModelSearchText = navViewModel.searchText;
        }
        // With a null navViewModel both locals stay null, and registering null drops the listener
        // held on the previous model's observable in that slot.
        updateRegistration(0, navViewModelMessageResId);
        updateRegistration(2, navViewModelSearchText);

        if ((dirtyFlags & 0x61L) != 0) {
          // read navViewModel.messageResId.get()
          if (navViewModelMessageResId != null) {
            navViewModelMessageResId.get();
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          // read navViewModel.searchText.get()
          if (navViewModelSearchText != null) {
            navViewModelSearchText.get();
          }
        }
      }
      // A change of visible or navViewModel, or a full rebind, recomputes toolbar visibility: true
      // gives View.VISIBLE, while false or a null model leaves the default false and gives
      // View.GONE.
      if ((dirtyFlags & 0x62L) != 0) {
        if (navViewModel != null) {
          // read navViewModel.visible
          navViewModelVisible = navViewModel.visible;
        }
        updateRegistration(1, navViewModelVisible);

        if (navViewModelVisible != null) {
          // read navViewModel.visible.get()
          navViewModelVisibleGet = navViewModelVisible.get();
        }
        if ((dirtyFlags & 0x62L) != 0) {
          if (navViewModelVisibleGet) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }

        // read navViewModel.visible.get() ? View.VISIBLE : View.GONE
        navViewModelVisibleViewGone = ((navViewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
      }
    }
    if ((dirtyFlags & 0x65L) != 0) {
      // bindMessage receives the observables themselves, not their values, and both are null when
      // navViewModel is null.
      BindingAdapters.bindMessage(this.contentLayout, navViewModelMessageResId, navViewModelSearchText);
    }
    // 0x68 means navListener (0x8), navViewModel (0x20) or a full rebind (0x40). The header
    // binding is inflated with no parent and added as a header view once; every pass gives it
    // the same navViewModel and navListener.
    if ((dirtyFlags & 0x68L) != 0) {
      NavigationView navigationView = this.navigationView;
      if (navigationView != null) {
        if (childBinding1 == null) {
          childBinding1 = (NavHeaderMainBindingImpl) ViewDataBinding.inflateInternal(
              LayoutInflater.from(navigationView.getContext()), R.layout.nav_header_main, null, false,
              DataBindingUtil.getDefaultComponent());
          navigationView.addHeaderView(childBinding1.getRoot());
        }
        childBinding1.setSummaryModel(navViewModel);
        childBinding1.setViewModel(navListener);
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {
      this.toolbar.setVisibility(navViewModelVisibleViewGone);
    }
  }
}
