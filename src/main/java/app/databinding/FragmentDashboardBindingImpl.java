/*
 * Connects a dashboard view model and three listeners to the dashboard layout's views. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model fields they name,
 * and re-registers the observables it reads. It then pushes values to the progress bar, the
 * message, the two lists, the swipe layout and the click targets. The constructor calls
 * invalidateAll so that the first pass binds everything. One ClickHandler is kept across passes
 * and updated in place.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.BindingAdapters;
import app.adapter.DashboardRecentAdapter;
import app.adapter.DashboardServiceAdapter;
import app.model.DashboardTile;
import app.model.paperdate.PaperDateModel;
import app.ui.databinding.ObservableStringField;
import app.ui.listener.ViewClickListener;
import app.ui.listener.ViewItemClickListener;
import app.viewmodel.paperdate.DashboardViewModel;

/**
 * Each setter and observed field owns one bit in mDirtyFlags. Bits 0x1 to 0x40 are the seven
 * view-model observables in slot order, 0x80 is generalItemListener, 0x100 is refreshListener, 0x200 is
 * generalListener, 0x400 is viewModel and 0x800 is full invalidation. executeBindings applies only the work
 * the set bits touch.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

  /**
   * Created on the first pass that sees a non-null generalListener and reused after that; only its
   * value is replaced when the listener changes.
   */
  public FragmentDashboardBindingImpl.ClickHandler clickHandler;

  /**
   * Every access in this class happens inside synchronized(this). The initial all-ones value is
   * replaced by 0x800 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * mapBindings fills a seven-slot array from the layout: slot 0 is the root and slots 1 to 6 hold
   * the views handed to the base constructor.
   */
  public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 passed up is the number of observable slots, 0 to 6, used by updateRegistration and
    // onFieldChange. The casts fix the slot order: 1 progressBar, 2 swipeRefresh, 3 recyclerView,
    // 4 gridView, 5 cardView, 6 fab.
    super(bindingComponent, root, 7,
        (FloatingActionButton) bindings[6], (CardView) bindings[5], (ProgressBar) bindings[1],
        (RecyclerView) bindings[3], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[2]);
    // Tags used to locate the views during mapping are cleared once the views are held in fields;
    // setRootTag then links the root view back to this binding.
    this.fab.setTag(null);
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    this.gridView.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing loses nothing, because 0x800 is part of every mask tested in
      // executeBindings and so already implies every other bit.
      mDirtyFlags = 0x800L;
    }
    // requestRebind schedules executeBindings rather than running it here, so several setter calls
    // in a row lead to a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true after any setter or observable change until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id changes
    // no field and returns false. A value of the wrong type for a known id fails the cast.
    if (2 == variableId) {
      setGeneralItemListener((app.ui.listener.ViewItemClickListener) variable);
    }
    else if (7 == variableId) {
      setRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
    }
    else if (3 == variableId) {
      setGeneralListener((app.ui.listener.ViewClickListener) variable);
    }
    else if (14 == variableId) {
      setViewModel((app.viewmodel.paperdate.DashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGeneralItemListener(@Nullable ViewItemClickListener generalItemListener) {
    // The field is written before its bit is set, so any pass triggered by this bit sees the new
    // value.
    this.generalItemListener = generalItemListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Notifies property 2, the same id that setVariable routes here. Each setter below follows
    // this pattern with its own bit and id.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setGeneralListener(@Nullable ViewClickListener generalListener) {
    this.generalListener = generalListener;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener) {
    this.refreshListener = refreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DashboardViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  // fieldId 0 means the whole observable changed
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
    // returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPaperDates((androidx.databinding.ObservableArrayList<PaperDateModel>) object, fieldId);
      case 1 :
        return onChangeViewModelIsContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelTiles((androidx.databinding.ObservableArrayList<DashboardTile>) object, fieldId);
      case 3 :
        return onChangeViewModelSearchText((app.ui.databinding.ObservableStringField) object, fieldId);
      case 4 :
        return onChangeViewModelMessageResId((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPaperDates(androidx.databinding.ObservableArrayList<PaperDateModel> ViewModelPaperDates, int fieldId) {
    // Any other fieldId returns false and leaves the flags alone. Returning true lets the base
    // class schedule a rebind for bit 0x1. The six handlers below work the same way with their own
    // bits.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsContentVisible(androidx.databinding.ObservableBoolean ViewModelIsContentVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTiles(androidx.databinding.ObservableArrayList<DashboardTile> ViewModelTiles, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(app.ui.databinding.ObservableStringField ViewModelSearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessageResId(androidx.databinding.ObservableInt ViewModelMessageResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under one lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are copied to locals once, so the whole pass works from one consistent set
    // even if a setter runs in the meantime.
    app.ui.listener.ViewItemClickListener generalItemListener = this.generalItemListener;
    SwipeRefreshLayout.OnRefreshListener refreshListener = this.refreshListener;
    app.ui.listener.ViewClickListener generalListener = this.generalListener;
    app.viewmodel.paperdate.DashboardViewModel viewModel = this.viewModel;
    // Stays null unless generalListener is non-null and its bit or invalidation is set in this
    // pass.
    ClickHandler itemOnClickAndroi = null;
    ObservableArrayList<PaperDateModel> viewModelPaperDates = null;
    boolean viewModelIsContentVisibleGet = false;
    ObservableArrayList<DashboardTile> viewModelTiles = null;
    ObservableStringField viewModelSearchText = null;
    ObservableInt viewModelMessageResId = null;
    int ViewModelIsLoadingSelectedGoneV = 0;
    boolean viewModelIsRefreshingGet = false;

    // 0xa00 is invalidation 0x800 | generalListener 0x200. With generalListener null the handler stays null, so fab and
    // cardView get a null click listener below.
    if ((dirtyFlags & 0xa00L) != 0 && generalListener != null) {
      // read generalListener::onClick
      itemOnClickAndroi = this.clickHandler;
      // Reusing one handler gives fab and cardView the same object; only its value changes.
      if (itemOnClickAndroi == null) {
        itemOnClickAndroi = new ClickHandler();
        this.clickHandler = itemOnClickAndroi;
      }
      itemOnClickAndroi.value = generalListener;
    }
    // 0xcff means any observable bit, generalItemListener, viewModel or invalidation. A change to
    // refreshListener or generalListener alone skips all view-model reads.
    if ((dirtyFlags & 0xcffL) != 0) {

      // 0xc81 includes generalItemListener (0x80) because the list adapter is built with it.
      if ((dirtyFlags & 0xc81L) != 0) {
            // read viewModel.paperDates
        viewModelPaperDates = viewModel != null ? viewModel.paperDates : null;
        // updateRegistration moves the slot-0 listener onto the observable just read, so later
        // changes to this list set bit 0x1. A null view model gives null here, and the slot is
        // left with no observable.
        updateRegistration(0, viewModelPaperDates);
      }
      if ((dirtyFlags & 0xc02L) != 0) {
            // read viewModel.isContentVisible.get()
        ObservableBoolean viewModelIsContentVisible = viewModel != null ? viewModel.isContentVisible : null;
        updateRegistration(1, viewModelIsContentVisible);
        // Example: with no view model, or a null isContentVisible, this stays false, and swipe
        // refresh is disabled further down.
        viewModelIsContentVisibleGet = viewModelIsContentVisible != null ? viewModelIsContentVisible.get() : false;
      }
      if ((dirtyFlags & 0xc84L) != 0) {
            // read viewModel.tiles
        viewModelTiles = viewModel != null ? viewModel.tiles : null;
        updateRegistration(2, viewModelTiles);
      }
      // searchText and messageResId share one block because bindMessage takes both; a change to
      // either one (0x8 or 0x10) reads and re-registers both.
      if ((dirtyFlags & 0xc18L) != 0) {
            // read viewModel.searchText and viewModel.messageResId
        viewModelSearchText = viewModel != null ? viewModel.searchText : null;
        viewModelMessageResId = viewModel != null ? viewModel.messageResId : null;
        updateRegistration(3, viewModelSearchText);
        updateRegistration(4, viewModelMessageResId);
        if ((dirtyFlags & 0xc08L) != 0 && viewModelSearchText != null) {
          viewModelSearchText.get();
        }
        if ((dirtyFlags & 0xc10L) != 0 && viewModelMessageResId != null) {
          viewModelMessageResId.get();
        }
      }
      if ((dirtyFlags & 0xc20L) != 0) {
            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
        updateRegistration(5, viewModelIsLoading);
        boolean viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
        if ((dirtyFlags & 0xc20L) != 0) {
          dirtyFlags |= viewModelIsLoadingGet ? 0x2000L : 0x1000L;
        }
        // Example: isLoading true gives View.VISIBLE, while false or a missing view model gives
        // View.GONE, which hides the bar.
        ViewModelIsLoadingSelectedGoneV = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0xc40L) != 0) {
            // read viewModel.isRefreshing.get()
        ObservableBoolean viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing : null;
        updateRegistration(6, viewModelIsRefreshing);
        viewModelIsRefreshingGet = viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : false;
      }
    }
    // batch finished
    if ((dirtyFlags & 0xa00L) != 0) {
      // This runs only on invalidation or a generalListener change, so view-model updates never
      // touch the click listeners.
      this.fab.setOnClickListener(itemOnClickAndroi);
      this.cardView.setOnClickListener(itemOnClickAndroi);
    }
    if ((dirtyFlags & 0xc18L) != 0) {
      // bindMessage receives the observables themselves, and both are null when there is no view
      // model.
      BindingAdapters.bindMessage(this.rootLayout, viewModelMessageResId, viewModelSearchText);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
      this.progressBar.setVisibility(ViewModelIsLoadingSelectedGoneV);
    }
    if ((dirtyFlags & 0xc81L) != 0) {
      // Example: if only paperDates changed, dirtyFlags is 0x1. Then 0x1 & 0xc81 is non-zero, but
      // 0x1 & 0xc80 is zero, so an existing adapter is only refreshed.
      RecyclerView recyclerView = this.recyclerView;
      // A new view model, generalItemListener or full rebind builds a new adapter. A change inside the list
      // only calls notifyDataSetChanged.
      if (recyclerView.getAdapter() == null || (dirtyFlags & 0xc80L) != 0) {
        BindingAdapters.bindAdapter(recyclerView, new DashboardRecentAdapter(viewModelPaperDates, generalItemListener), 1);
      } else {
        recyclerView.getAdapter().notifyDataSetChanged();
      }
    }
    if ((dirtyFlags & 0xc84L) != 0) {
      RecyclerView gridView = this.gridView;
      if (gridView.getAdapter() == null || (dirtyFlags & 0xc80L) != 0) {
        // The same rule holds here.
        DashboardServiceAdapter dashboardServiceAdapter = new DashboardServiceAdapter(viewModelTiles, generalItemListener);
        // A new three-column GridLayoutManager is set every time the adapter is rebuilt, before
        // the adapter is attached.
        gridView.setLayoutManager(new GridLayoutManager(gridView.getContext(), 3));
        gridView.setAdapter(dashboardServiceAdapter);
      } else {
        gridView.getAdapter().notifyDataSetChanged();
      }
    }
    // 0x900 is invalidation 0x800 plus refreshListener 0x100. A null refreshListener is passed
    // through unchanged.
    if ((dirtyFlags & 0x900L) != 0) {
      SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
      if (swipeRefresh != null) {
        swipeRefresh.setOnRefreshListener(refreshListener);
      }
    }
    if ((dirtyFlags & 0xc02L) != 0) {
      SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
      if (swipeRefresh != null) {
        // Swipe-to-refresh is enabled only while content is visible, so a pass with no view model
        // disables it.
        swipeRefresh.setEnabled(viewModelIsContentVisibleGet);
      }
    }
    if ((dirtyFlags & 0xc40L) != 0) {
      SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
      if (swipeRefresh != null) {
        // Shows or hides the refresh spinner to match isRefreshing, and hides it when there is no
        // view model.
        swipeRefresh.setRefreshing(viewModelIsRefreshingGet);
      }
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener{
    public ViewClickListener value;
    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings attaches this handler to a view only after setting value to a non-null
      // listener.
      this.value.onClick(arg0);
    }
  }
}
