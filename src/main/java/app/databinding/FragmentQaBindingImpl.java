/*
 * Keeps a question search screen in step with a QaViewModel. Setters and observable callbacks only
 * record what changed in dirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those flags, re-reads and re-registers just the model observables the flags touch, and updates
 * the views that depend on them. Typing in the search box flows the other way: searchTextListener
 * copies it into the model's searchKeyword, and textChangeCallback calls onTextChanged. After
 * construction, reads and writes of dirtyFlags happen under the binding's own lock.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.solmenix.members.R;

import app.ui.databinding.ObservableStringField;
import app.ui.listener.ViewItemClickListener;
import app.model.QuestionItem;
import app.ui.search2.QaViewModel;
import app.ui.listeners.TextChangeListener;
import app.adapter.QuestionSearchAdapter;
import app.binding.BindingAdapters;

/**
 * Binds the search screen to a QaViewModel. Each dirtyFlags bit marks one input as stale: bit
 * 1 << n for the model observable registered at id n (0 to 7), 0x100 click handler, 0x200 refresh
 * listener, 0x400 the model itself, 0x800 a full rebind.
 */
public class FragmentQaBindingImpl extends FragmentQaBinding implements TextChangeListener.TextChangeCallback {

    /**
     * Views found by id rather than by binding tag: mapBindings puts appBar at index 7 and
     * search_lay at index 8 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged textChangeCallback;

    /**
     * Two-way path for the search box: copies the typed text back into searchKeyword. Does nothing
     * while no model is set or the model's searchKeyword is null.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchKey = TextViewBindingAdapter.getTextString(searchInput);
            QaViewModel viewModel = listModel;
            boolean doSet = viewModel != null;

            if (doSet) {
                ObservableStringField searchKeyword = viewModel.searchKeyword;
                if (searchKeyword != null) {
                    searchKeyword.set(searchKey);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x800.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.appBar, 7);
        viewIndexes.put(R.id.search_lay, 8);
    }

    public FragmentQaBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // mapBindings fills nine slots: tagged views at indices 0 to 6 and the two id-only views
        // from viewIndexes at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private FragmentQaBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root, Object[] bindings) {

        // The 8 is the number of observable registration slots, matching ids 0 to 7 used with
        // updateRegistration in executeBindings. Index 0 is the root ConstraintLayout, 1
        // swipeRefresh, 2 container, 3 searchInput, 4 recyclerView, 5 progressBar and 6 emptyText.
        super(bindingComponent, root, 8,
                (AppBarLayout) bindings[7], (FrameLayout) bindings[2], (TextView) bindings[6], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (LinearLayout) bindings[8], (AutoCompleteTextView) bindings[3]);

        this.container.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.emptyText.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // The 1 is the listener id handed back as whichListener to onTextChanged.
        this.textChangeCallback = new TextChangeListener(this, 1);
        // Marks a full rebind, so the first executeBindings runs every branch and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Runs after each edit of the search box. searchTextListener fires earlier, in the watcher's
     * onTextChanged phase, so searchKeyword already holds the new text here. Once the model is
     * filtered and the keyword has become empty, this clears isFiltered; it changes nothing else.
     */
    @Override
    public final void onTextChanged(int whichListener, Editable whichText) {
        QaViewModel searchViewModel = listModel;
        if (searchViewModel != null) {
            if (searchViewModel.isFiltered && TextUtils.isEmpty(searchViewModel.searchKeyword.get())) {
                searchViewModel.isFiltered = false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dflags;
        // Taking and clearing the flags in one locked step means a change reported while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dflags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewItemClickListener clickHandler = this.clickHandler;
        SwipeRefreshLayout.OnRefreshListener refreshListener = this.refreshListener;
        QaViewModel listModel = this.listModel;
        // Saved before later steps add derived bits to dflags. It covers the results list, the
        // click handler, the model and a full rebind.
        long resultsFlags = dflags & 0xd10L;

        boolean isContentVisible_ = false;
        ObservableStringField messageText = null;
        ObservableInt messageResId = null;
        ObservableArrayList<QuestionItem> searchModelResults = null;
        String isSearchTextGet = null;
        boolean isLoading_ = false;
        int isLoadableViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isRefreshing_ = false;

        // 0xdff covers every input except the refresh listener. Example: after only
        // setRefreshListener, dflags is 0x200, so this block is skipped and the only view update
        // is setOnRefreshListener under 0xa00.
        if ((dflags & 0xdffL) != 0) {

            // Every mask in this block includes 0x400 and 0x800. A new model or a full rebind
            // therefore re-reads and re-registers each observable. Registering null while no model
            // is set drops the old subscription.
            if ((dflags & 0xc01L) != 0) {
                ObservableBoolean isContentVisible = null;
                if (listModel != null) {
                    isContentVisible = listModel.isContentVisible;
                }
                updateRegistration(0, isContentVisible);

                if (isContentVisible != null) {
                    isContentVisible_ = isContentVisible.get();
                }
            }
            if ((dflags & 0xc0cL) != 0) {
                if (listModel != null) {
                    messageText = listModel.searchText;
                    messageResId = listModel.messageResId;
                }
                updateRegistration(2, messageText);
                updateRegistration(3, messageResId);

                if ((dflags & 0xc04L) != 0 && messageText != null) {
                    messageText.get();
                }
                if ((dflags & 0xc08L) != 0 && messageResId != null) {
                    messageResId.get();
                }
            }
            if (resultsFlags != 0) {
                if (listModel != null) {
                    searchModelResults = listModel.searchResults;
                }
                updateRegistration(4, searchModelResults);
            }
            if ((dflags & 0xc20L) != 0) {
                ObservableStringField searchKeyword = null;
                if (listModel != null) {
                    searchKeyword = listModel.searchKeyword;
                }
                updateRegistration(5, searchKeyword);

                if (searchKeyword != null) {
                    isSearchTextGet = searchKeyword.get();
                }
            }
            // isLoading is read when its own bit, the hasLoaded bit 0x2, the model or a full
            // rebind is dirty, because the empty-text visibility needs it alongside hasLoaded.
            if ((dflags & 0xc42L) != 0) {
                ObservableBoolean isLoading = null;
                if (listModel != null) {
                    isLoading = listModel.isLoading;
                }
                updateRegistration(6, isLoading);

                if (isLoading != null) {
                    isLoading_ = isLoading.get();
                }

                if ((dflags & 0xc40L) != 0) {
                    if (isLoading_) {
                        dflags |= 0x8000L | 0x80000L;
                    } else {
                        dflags |= 0x4000L | 0x40000L;
                    }
                }
                // bit 0x10000 requests the hasLoaded lookup below
                if ((dflags & 0xc42L) != 0) {
                    if (isLoading_) {
                        dflags |= 0x20000L;
                    } else {
                        dflags |= 0x10000L;
                    }
                }
                if ((dflags & 0xc40L) != 0) {
                    // While loading, container is hidden and progressBar is shown; otherwise the
                    // reverse.
                    isLoadableViewVISIBLEViewGONE = (isLoading_) ? View.GONE : View.VISIBLE;
                    isLoadingViewVISIBLEViewGONE = (isLoading_) ? View.VISIBLE : View.GONE;
                }
            }
            if ((dflags & 0xc80L) != 0) {
                ObservableBoolean isRefreshing = null;
                if (listModel != null) {
                    isRefreshing = listModel.isRefreshing;
                }
                updateRegistration(7, isRefreshing);

                if (isRefreshing != null) {
                    isRefreshing_ = isRefreshing.get();
                }
            }
        }

        int hasLoadedVisibility = 0;
        // 0x10000 is added only in the not-loading case above. So hasLoaded is read and registered
        // only when isLoading is false, and hasLoadedVisibility stays 0 while loading.
        long hasLoadedFlags = dflags & 0x10000L;
        if (hasLoadedFlags != 0) {
            ObservableBoolean hasLoaded = null;
            if (listModel != null) {
                hasLoaded = listModel.hasLoaded;
            }
            updateRegistration(1, hasLoaded);

            boolean hasLoaded_ = false;
            if (hasLoaded != null) {
                hasLoaded_ = hasLoaded.get();
            }
            if (hasLoadedFlags != 0) {
                dflags |= hasLoaded_ ? 0x2000L : 0x1000L;
            }
            hasLoadedVisibility = hasLoaded_ ? View.VISIBLE : View.GONE;
        }

        // the text view only shows while not loading and once hasLoaded is set
        long loadingFlags = dflags & 0xc42L;
        // Example: hasLoaded turns true while isLoading is false, giving dflags 0x2. 0x2 matches
        // 0xc42 and isLoading_ is false, so 0x10000 is added. hasLoaded_ is true, so emptyText
        // becomes VISIBLE. The 0 fallback is never applied, because the setVisibility call below
        // checks the same mask.
        int emptyTextVisibility = loadingFlags != 0 ? (isLoading_ ? View.GONE : hasLoadedVisibility) : 0;

        if ((dflags & 0xc40L) != 0) {
            container.setVisibility(isLoadableViewVISIBLEViewGONE);
            progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dflags & 0xc0cL) != 0) {
            // Receives the observables themselves, each null while no model is set.
            BindingAdapters.bindMessage(constraintRoot, messageResId, messageText);
        }
        if ((dflags & 0xa00L) != 0) {
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(refreshListener);
            }
        }
        if ((dflags & 0xc01L) != 0) {
            if (swipeRefresh != null) {
                // Pull-to-refresh is enabled only while the model reports its content as visible;
                // with no model it is disabled.
                swipeRefresh.setEnabled(isContentVisible_);
            }
        }
        if ((dflags & 0xc80L) != 0) {
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(isRefreshing_);
            }
        }
        if (loadingFlags != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dflags & 0xd10L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // A new model, click handler or full rebind builds a new adapter. A change inside the
            // results list only calls notifyDataSetChanged.
            if (recyclerView.getAdapter() == null || (dflags & 0xd00L) != 0) {
                BindingAdapters.bindAdapter(recyclerView,
                        new QuestionSearchAdapter(searchModelResults, clickHandler), 1);
            } else {
                // Example: only the results list changed, so dflags is 0x10. 0x10 & 0xd00 is 0 and
                // an adapter already exists, so the list is just redrawn.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if ((dflags & 0xc20L) != 0) {
            // TextViewBindingAdapter.setText leaves the box alone when its text already matches.
            // So writing back the value searchTextListener just copied does not reset the cursor.
            TextViewBindingAdapter.setText(searchInput, isSearchTextGet);
        }
        if ((dflags & 0x800L) != 0) {
            // Only a full rebind attaches the watchers, so they are set once after construction or
            // invalidateAll and stay in place across model changes.
            TextViewBindingAdapter.setTextWatcher(searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, textChangeCallback, searchTextListener);
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each handler marks bit 1 << slot only
     * when the whole observable changed (fieldId 0), and returns true so ViewDataBinding schedules
     * a rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListModelIsContentVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeListModelHasLoaded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeListModelMessageText((ObservableStringField) object, fieldId);
            case 3 :
                return onChangeListModelMessageResId((ObservableInt) object, fieldId);
            case 4 :
                return onChangeListModelSearchResults((ObservableArrayList<QuestionItem>) object, fieldId);
            case 5 :
                return onChangeListModelIsSearchText((ObservableStringField) object, fieldId);
            case 6 :
                return onChangeListModelIsLoading((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeListModelIsRefreshing((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeListModelIsContentVisible(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelMessageText(ObservableStringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelMessageResId(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelSearchResults(ObservableArrayList<QuestionItem> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelIsSearchText(ObservableStringField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelIsLoading(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelIsRefreshing(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListModelHasLoaded(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 makes the next pass rebuild the list adapter with the new handler; 2 is the id
     * setVariable routes here.
     */
    @Override
    public void setClickHandler(@Nullable ViewItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x200 makes the next pass only reattach the listener to swipeRefresh; 7 matches
     * setVariable.
     */
    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Registers nothing itself. Bit 0x400 makes executeBindings re-read every observable from the
     * new model, move the registrations there and rebuild the adapter. 14 matches setVariable.
     */
    @Override
    public void setListModel(@Nullable QaViewModel listModel) {
        this.listModel = listModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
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

    /**
     * Replaces rather than adds to the flags. 0x800 is in every mask that guards a view update in
     * executeBindings, so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Routes a variable id to its typed setter. A non-null value of the wrong type fails with
     * ClassCastException, and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        if (2 == variableId) {
            setClickHandler((ViewItemClickListener) value);
        } else if (7 == variableId) {
            setRefreshListener((SwipeRefreshLayout.OnRefreshListener) value);
        } else if (14 == variableId) {
            setListModel((QaViewModel) value);
        } else {
            return false;
        }
        return true;
    }
}
