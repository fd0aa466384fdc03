/*
 * Keeps the members screen in step with a view model. The setters and the nine observable-change
 * handlers only set bits in mDirtyFlags under the object lock and ask for a rebind;
 * executeBindings later turns the collected bits into view updates. During that pass it
 * re-registers each touched observable in a fixed slot from 0 to 8, reads its value, and writes
 * only the views whose inputs changed. The member list adapter is rebuilt when the listener or
 * view model changes and only refreshed when just the list changes; the empty view depends on
 * isLoading and hasLoaded together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.members.R;

import app.adapter.MemberAdapter;
import app.model.MemberProfile;
import app.ui.databinding.ObservableStringField;
import app.ui.listener.ViewItemClickListener;
import app.ui.members.MembersViewModel;
import app.binding.BindingAdapters;
import com.bumptech.glide.request.RequestOptions;

public class FragmentMembersBindingImpl extends FragmentMembersBinding {
  /**
   * Gives the search_lay view, which has no binding expression, slot 8 in the bindings array so
   * mapBindings returns it with the tagged views in slots 0 to 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_lay, 8);
  }

  /**
   * Bits up to 0x800 follow the flag mapping at the end of the class; executeBindings adds higher,
   * derived bits only to its local copy. Starts with all bits set until the constructor's
   * invalidateAll narrows it to 0x800.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentMembersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-slot array, one slot per tagged or id-listed view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentMembersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nine is also the local field count, matching the registration slots 0 to 8 used with
    // updateRegistration.
    super(bindingComponent, root, 9,
        (FrameLayout) bindings[2],
        (RecyclerView) bindings[5],
        (AppCompatTextView) bindings[4],
        (TextView) bindings[7],
        (ProgressBar) bindings[6],
        (LinearLayout) bindings[8],
        (AutoCompleteTextView) bindings[3]
        );
    // Clears the layout tags that mapBindings used to locate each view.
    this.container.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.refreshLayout = (SwipeRefreshLayout) bindings[1];
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.countView.setTag(null);
    this.emptyView.setTag(null);
    this.progressBar.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 alone is enough for a full pass, because every mask tested in executeBindings
        // includes it.
        mDirtyFlags = 0x800L;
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

  /**
   * Routes by binding id: 4 is the listener and 14 the view model; any other id returns false so
   * the caller knows nothing was applied.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setListener((ViewItemClickListener) variable);
    }
    else if (14 == variableId) {
      setViewModel((MembersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ViewItemClickListener Listener) {
    this.mListener = Listener;
    // The bit is set under the lock so it cannot be lost while executeBindings is clearing
    // mDirtyFlags.
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    // After observers are told, requestRebind schedules executeBindings, which sees 0x200 and
    // builds a new adapter holding the new listener.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MembersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration, so each case must keep the same index
   * and type as its registration in executeBindings.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowEmpty((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMemberCount((ObservableStringField) object, fieldId);
      case 2 :
        return onChangeViewModelHasLoaded((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelSearchText((ObservableStringField) object, fieldId);
      case 4 :
        return onChangeViewModelMembers((ObservableArrayList<MemberProfile>) object, fieldId);
      case 5 :
        return onChangeViewModelMessageResId((ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelSearchText2((ObservableStringField) object, fieldId);
      case 8 :
        return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowEmpty(ObservableBoolean ViewModelShowEmpty, int fieldId) {
    // Only fieldId 0, the whole-object change an observable reports on set, marks the bit;
    // returning true makes ViewDataBinding schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMemberCount(ObservableStringField ViewModelMemberCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasLoaded(ObservableBoolean ViewModelHasLoaded, int fieldId) {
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
  private boolean onChangeViewModelMembers(ObservableArrayList<MemberProfile> ViewModelMembers, int fieldId) {
    // Edits to the ObservableArrayList arrive here as well, so adding or removing a member sets
    // 0x10 and refreshes the adapter and count visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessageResId(ObservableInt ViewModelMessageResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchText2(ObservableStringField ViewModelSearchText2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 feeds only the refreshing state of refreshLayout.
   */
  private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives while views are
    // being written sets a fresh bit and triggers another pass instead of being wiped.
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ViewItemClickListener listener = mListener;
    MembersViewModel viewModel = mViewModel;
    // Covers the member list, listener, view model and full-rebind bits, the four inputs the
    // adapter depends on.
    long membersDirty = dirtyFlags & 0xe10L;
    boolean viewModelShowEmptyGet;
    String countText;
    RecyclerView.OnScrollListener viewModelScrollListener;
    ObservableArrayList<MemberProfile> viewModelMembers;
    int countVisibility;
    ObservableStringField viewModelSearchText;
    ObservableInt viewModelMessageResId;
    boolean viewModelIsLoadingGet;
    int containerVisibility;
    boolean viewModelRefreshingGet;
    int progressVisibility;
    SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener;
    String searchInputText;
    // If none of the twelve stored bits is set, every value keeps a default that no setter below
    // will apply.
    if ((dirtyFlags & 0xfffL) != 0) {
        // Each observable is re-registered when its own bit, the view model bit or the full-rebind
        // bit is set, so replacing the view model moves each watch to the new object's fields.
        if ((dirtyFlags & 0xc01L) != 0) {
            ObservableBoolean viewModelShowEmpty = (viewModel != null) ? viewModel.showEmpty : null;
            updateRegistration(0, viewModelShowEmpty);
            viewModelShowEmptyGet = (viewModelShowEmpty != null) ? viewModelShowEmpty.get() : false;
        } else {
            viewModelShowEmptyGet = false;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ObservableStringField viewModelMemberCount = (viewModel != null) ? viewModel.memberCount : null;
            updateRegistration(1, viewModelMemberCount);
            String memberCount = (viewModelMemberCount != null) ? viewModelMemberCount.get() : null;
            countText = String.format(this.countView.getResources().getString(R.string.text_all_member_count), memberCount);
        } else {
            countText = null;
        }
        if (membersDirty != 0) {
            if (viewModel != null) {
                viewModelScrollListener = viewModel.scrollListener;
                viewModelMembers = viewModel.members;
            } else {
                viewModelScrollListener = null;
                viewModelMembers = null;
            }
            updateRegistration(4, viewModelMembers);
            long countDirty = dirtyFlags & 0xc10L;
            if (countDirty != 0) {
                // Example: three members give hasMembers true, count VISIBLE and derived bit
                // 0x8000; an empty or null list gives GONE and 0x4000.
                boolean hasMembers = ((viewModelMembers != null) ? viewModelMembers.size() : 0) > 0;
                if (countDirty != 0) {
                    // Derived bits above 0x800 exist only in this local copy and record which
                    // branch of a condition was taken.
                    dirtyFlags |= hasMembers ? 0x8000L : 0x4000L;
                }
                countVisibility = hasMembers ? View.VISIBLE : View.GONE;
            } else {
                countVisibility = 0;
            }
        } else {
            viewModelScrollListener = null;
            viewModelMembers = null;
            countVisibility = 0;
        }
        // searchText and messageResId share one branch because bindMessage below takes both.
        if ((dirtyFlags & 0xc28L) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.searchText;
                viewModelMessageResId = viewModel.messageResId;
            } else {
                viewModelSearchText = null;
                viewModelMessageResId = null;
            }
            updateRegistration(3, viewModelSearchText);
            updateRegistration(5, viewModelMessageResId);
            if ((dirtyFlags & 0xc08L) != 0 && viewModelSearchText != null) {
                viewModelSearchText.get();
            }
            if ((dirtyFlags & 0xc20L) != 0 && viewModelMessageResId != null) {
                viewModelMessageResId.get();
            }
        } else {
            viewModelSearchText = null;
            viewModelMessageResId = null;
        }
        // The hasLoaded bit 0x4 is in this mask so that a hasLoaded change also re-reads isLoading
        // before the empty view is decided.
        if ((dirtyFlags & 0xc44L) != 0) {
            ObservableBoolean viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;
            updateRegistration(6, viewModelIsLoading);
            viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : false;
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc44L) != 0) {
                // 0x40000 marks that hasLoaded must be read for the empty view
                dirtyFlags |= viewModelIsLoadingGet ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // Example: loading true hides the container and shows the progress bar; false does
                // the reverse.
                containerVisibility = viewModelIsLoadingGet ? View.GONE : View.VISIBLE;
                progressVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                containerVisibility = 0;
                progressVisibility = 0;
            }
        } else {
            viewModelIsLoadingGet = false;
            containerVisibility = 0;
            progressVisibility = 0;
        }
        // The refresh listener is a plain field, not observed, so it is re-read only when the view
        // model is replaced or everything is rebound.
        if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
            viewModelRefreshListener = viewModel.refreshListener;
        } else {
            viewModelRefreshListener = null;
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ObservableStringField viewModelSearchText2 = (viewModel != null) ? viewModel.filterText : null;
            updateRegistration(7, viewModelSearchText2);
            searchInputText = (viewModelSearchText2 != null) ? viewModelSearchText2.get() : null;
        } else {
            searchInputText = null;
        }
        // 0xd00 is isRefreshing plus the view model and full-rebind bits; the listener bit does
        // not affect it.
        if ((dirtyFlags & 0xd00L) != 0) {
            ObservableBoolean viewModelRefreshing = (viewModel != null) ? viewModel.isRefreshing : null;
            updateRegistration(8, viewModelRefreshing);
            viewModelRefreshingGet = (viewModelRefreshing != null) ? viewModelRefreshing.get() : false;
        } else {
            viewModelRefreshingGet = false;
        }
    } else {
        viewModelRefreshListener = null;
        searchInputText = null;
        viewModelSearchText = null;
        viewModelMessageResId = null;
        countText = null;
        viewModelScrollListener = null;
        viewModelMembers = null;
        progressVisibility = 0;
        viewModelRefreshingGet = false;
        viewModelShowEmptyGet = false;
        viewModelIsLoadingGet = false;
        containerVisibility = 0;
        countVisibility = 0;
    }
    // hasLoaded is only read while not loading
    long hasLoadedDirty = dirtyFlags & 0x40000L;
    int hasLoadedVisibility;
    // hasLoaded is registered in slot 2 only on passes where isLoading read false.
    if (hasLoadedDirty != 0) {
        ObservableBoolean viewModelHasLoaded = (viewModel != null) ? viewModel.hasLoaded : null;
        updateRegistration(2, viewModelHasLoaded);
        boolean viewModelHasLoadedGet = (viewModelHasLoaded != null) ? viewModelHasLoaded.get() : false;
        if (hasLoadedDirty != 0) {
            dirtyFlags |= viewModelHasLoadedGet ? 0x2000L : 0x1000L;
        }
        // VISIBLE only when hasLoaded is true; a null view model reads as false and gives GONE.
        hasLoadedVisibility = !viewModelHasLoadedGet ? View.GONE : View.VISIBLE;
    } else {
        hasLoadedVisibility = 0;
    }
    long emptyDirty = dirtyFlags & 0xc44L;
    // Example: not loading with hasLoaded true shows emptyView; loading hides it whatever
    // hasLoaded holds; not loading with hasLoaded false hides it too.
    int emptyVisibility = (emptyDirty != 0) ? (viewModelIsLoadingGet ? View.GONE : hasLoadedVisibility) : 0;

    // Each setter below is gated by the same mask that computed its value, so the 0 placeholders
    // from branches not taken are never applied.
    if ((dirtyFlags & 0xc40L) != 0) {
        this.container.setVisibility(containerVisibility);
        this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0xc28L) != 0) {
        // Receives the observables themselves, or nulls without a view model, rather than their
        // current values.
        BindingAdapters.bindMessage(this.root, viewModelMessageResId, viewModelSearchText);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
        if (this.refreshLayout != null) {
            this.refreshLayout.setOnRefreshListener(viewModelRefreshListener);
        }
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        if (this.refreshLayout != null) {
            // Swipe-to-refresh is enabled exactly while showEmpty is true.
            this.refreshLayout.setEnabled(viewModelShowEmptyGet);
        }
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
    }
    if ((dirtyFlags & 0xe10L) != 0) {
        RecyclerView recyclerView = this.recyclerView;
        // A new listener, view model or full rebind builds a new adapter and scroll listener; a
        // change inside the member list only refreshes the adapter.
        if (recyclerView.getAdapter() == null || (dirtyFlags & 0xe00L) != 0) {
            RequestOptions placeholder = BindingAdapters.createImageOptions(recyclerView.getContext(), 10, R.drawable.ic_user_placeholder);
            MemberAdapter adapter = new MemberAdapter(viewModelMembers, listener, placeholder);
            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(adapter);
            // Old scroll listeners are removed first so repeated rebuilds do not stack listeners
            // from earlier view models.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(viewModelScrollListener);
        } else {
            // Only bit 0x10 led here, so the current adapter is kept and told to redraw all rows.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        TextViewBindingAdapter.setText(this.countView, countText);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        // Gated by 0xc10 rather than 0xe10, because a listener change leaves the count visibility
        // unchanged.
        this.countView.setVisibility(countVisibility);
    }
    if (emptyDirty != 0) {
        this.emptyView.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
        // searchInput shows filterText, while searchText goes only to bindMessage.
        TextViewBindingAdapter.setText(this.searchInput, searchInputText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.showEmpty
      flag 1 (0x2L): viewModel.memberCount
      flag 2 (0x4L): viewModel.hasLoaded
      flag 3 (0x8L): viewModel.searchText
      flag 4 (0x10L): viewModel.members
      flag 5 (0x20L): viewModel.messageResId
      flag 6 (0x40L): viewModel.isLoading
      flag 7 (0x80L): viewModel.filterText
      flag 8 (0x100L): viewModel.isRefreshing
      flag 9 (0x200L): listener
      flag 10 (0x400L): viewModel
      flag 11 (0x800L): null
    flag mapping end*/
}
