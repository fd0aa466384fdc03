/*
 * Drives a live TV grid screen from a view model. The model's message resource id and search text
 * feed a message helper on the root, its loading flag shows or hides a progress bar, and a
 * listener is handed to a three-column grid adapter. Setters and observable changes only OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose mask overlaps them. Bits: 0x1 messageResId, 0x2 results,
 * 0x4 isLoading, 0x8 searchText, 0x10 listener, 0x20 viewModel, 0x40 full rebind; 0x80 and 0x100
 * exist only on the local copy.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LiveTvServiceAdapter;
import app.binding.BindingAdapters;
import app.ui.databinding.ObservableStringField;
import app.ui.listener.ViewItemClickListener;
import app.viewmodel.BaseViewModel;
import app.ui.base.DefaultViewModel;

public class FragmentLiveTvBindingImpl extends FragmentLiveTvBinding {
  public long mDirtyFlags = -1;
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentLiveTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three slots: root layout at 0, progress bar at 1, recycler view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private FragmentLiveTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone satisfies every mask in executeBindings, so a full rebind refreshes all
        // views.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 2: listener, 14: viewModel
    switch(variableId) {
        case 2 :
          mListener = (ViewItemClickListener) variable;
          synchronized(this) {
            // Marking 0x10 reruns only the adapter block, whose mask is 0x72.
            mDirtyFlags |= 0x10L;
          }
          notifyPropertyChanged(2);
          super.requestRebind();
          return true;
        case 14 :
          mViewModel = (DefaultViewModel) variable;
          synchronized(this) {
            // 0x20 lies in every view mask, so a new viewModel makes all views reread from it.
            mDirtyFlags |= 0x20L;
          }
          notifyPropertyChanged(14);
          super.requestRebind();
          return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler marks its bit only when
    // fieldId is 0, the whole-object change, and otherwise reports the change as unhandled.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelMessageResId((ObservableInt) object, fieldId);
      }
      case 1: {
        return onChangeViewModelResults((ObservableArrayList) object, fieldId);
      }
      case 2: {
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      }
      case 3: {
        return onChangeViewModelSearchText((ObservableStringField) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelMessageResId(ObservableInt ViewModelMessageResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResults(ObservableArrayList ViewModelResults, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(ObservableStringField ViewModelSearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter called during this pass marks
      // a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewItemClickListener listener = mListener;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    ObservableInt viewModelMessageResId = null;
    ObservableBoolean viewModelIsLoading = null;
    ObservableStringField viewModelSearchText = null;
    BaseViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x69 covers full rebind, viewModel, searchText and messageResId. Both observables are
        // reread and re-registered so their later changes reach onFieldChange slots 0 and 3.
        if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageResId
                    viewModelMessageResId = viewModel.messageResId;
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // With a null viewModel both stay null, which drops any earlier registration in
                // these slots.
                updateRegistration(0, viewModelMessageResId);
                updateRegistration(3, viewModelSearchText);
            if((dirtyFlags & 0x61L) != 0) {
                    // The value read here is discarded; bindMessage below receives the
                    // observables, not their contents.
                    if (viewModelMessageResId != null) {
                        // read viewModel.messageResId.get()
                        viewModelMessageResId.get();
                    }
            }
            if((dirtyFlags & 0x68L) != 0) {
                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {
                // Slot 1 is registered with null, so no list is observed there. The adapter block
                // still runs whenever 0x72 matches.
                updateRegistration(1, (ObservableList) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);

                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    // Example: isLoading true sets local bit 0x100 and yields View.VISIBLE; false,
                    // or a null observable, sets 0x80 and yields View.GONE.
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x69L) != 0) {
        BindingAdapters.bindMessage(this.rootLayout, viewModelMessageResId, viewModelSearchText);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x72L) != 0) {
        RecyclerView recyclerView = this.recyclerView;
        // The adapter is built once, with a null list and whatever listener is set at that moment.
        // Later passes only call notifyDataSetChanged, so a listener set after the first bind does
        // not reach the adapter.
        if (recyclerView.getAdapter() == null) {
            LiveTvServiceAdapter adapter = new LiveTvServiceAdapter(null, listener);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
  }
}
