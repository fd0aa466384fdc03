/*
 * Keeps a debates screen's views in step with a DebatesViewModel and an item click listener.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view model fields whose masks
 * are hit, registers an observer on each by slot number, and pushes the results into the views.
 * Field changes come back through onFieldChange, which maps each registered slot to one dirty bit.
 * Text typed into the search box flows the other way, into viewModel.keyword, through an inverse
 * listener and an after-text callback installed whenever a full rebind runs.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.members.R;

import app.adapter.DebatesAdapter;
import app.model.DebateItem;
import app.binding.BindingAdapters;
import com.bumptech.glide.request.RequestOptions;
import app.ui.databinding.ObservableStringField;
import app.ui.debates.DebatesViewModel;
import app.ui.listener.ViewItemClickListener;

/**
 * Dirty bits 0 to 9 mirror observer slots 0 to 9, bits 10 and 11 mark a new listener or view
 * model, and bit 12 (0x1000) forces every view to be rewritten. Bits above 12 are set only inside
 * executeBindings, to steer the later steps of one pass.
 */
public class FragmentDebatesBindingImpl extends FragmentDebatesBinding implements app.ui.listeners.TextChangeListener.TextChangeCallback {

    /**
     * Lists the views that have an id but carry no binding expression. search_lay lands at index 9
     * of the bindings array, after the nine views found by tag at indices 0 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_lay, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Created once in the constructor and handed to setTextWatcher as the after-text hook. Being
     * final, the same instance is reused on every later full rebind.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mOldVmSearchTextcallback;

    /**
     * Forms the view-to-model half of the keyword binding by copying the search box text into
     * viewModel.keyword. If the view model or its keyword field is null, the typed text is not
     * stored anywhere. Storing it sets bit 0x100 through onChangeViewModelKeyword, so the next
     * pass hands the same text back to the box through setText.
     */
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            app.ui.debates.DebatesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            app.ui.databinding.ObservableStringField viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.keyword;
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * mapBindings walks root and fills a 10-slot array with the views found by tag or by the ids
     * in sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentDebatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private  FragmentDebatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 after root is the number of observer slots that updateRegistration may use in
        // executeBindings, numbered 0 to 9 and matching the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings matched on once each view has been captured in a field.
        this.frameContainer.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.titleTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyTextView.setTag(null);
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.countTextView.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mOldVmSearchTextcallback = new app.ui.listeners.TextChangeListener(this, 0x1);
        // Sets only the full-rebind bit 0x1000, replacing the all-ones starting value, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the same lock that the setters and onFieldChange
        // use. A change arriving while views are being written sets a fresh bit and triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        ViewItemClickListener listener = mListener;
        // viewModel
        DebatesViewModel viewModel = mViewModel;
        // 0x1c08 combines full rebind (0x1000), new view model (0x800), new listener (0x400) and a
        // debates list change (0x8). The RecyclerView step needs all four, because a new listener
        // alone must also rebuild the adapter.
        long debatesDirtyFlags = dirtyFlags & 0x1c08L;
        // viewModel.refreshing.get()
        boolean viewModelRefreshingGet;
        // viewModel.keyword.get()
        String viewModelKeywordGet;
        // viewModel.refreshListener
        SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener;
        // String.format(text_records, viewModel.pageSize.get())
        String recordsText;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet;
        // viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        int progressVisibility;
        // viewModel.speakerName.get()
        String viewModelSpeakerNameGet;
        // viewModel.messageResId
        ObservableInt viewModelMessageResId;
        // viewModel.isLoading.get() ? View.GONE : View.VISIBLE
        int frameVisibility;
        // viewModel.searchText
        ObservableStringField viewModelSearchText;
        // viewModel.debates
        ObservableArrayList<DebateItem> viewModelDebates;
        // viewModel.hasMore.get()
        boolean viewModelHasMoreGet;
        // viewModel.scrollListener
        RecyclerView.OnScrollListener viewModelScrollListener;
        // 0x1fff covers bits 0 to 12. Each mask below reads as a set of bits; for example 0x1801
        // means full rebind, new view model, or a speakerName change (bit 0). So each block
        // re-reads and re-registers its observable only when its own bit or one of the wholesale
        // bits is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // read viewModel.speakerName
                ObservableStringField viewModelSpeakerName;
                if (viewModel != null) {
                    viewModelSpeakerName = viewModel.speakerName;
                } else {
                    viewModelSpeakerName = null;
                }
                // Slot 0 matches case 0 in onFieldChange. Registering null removes any observer
                // still attached to the previous view model's field.
                updateRegistration(0, viewModelSpeakerName);
                if (viewModelSpeakerName != null) {
                    viewModelSpeakerNameGet = viewModelSpeakerName.get();
                } else {
                    viewModelSpeakerNameGet = null;
                }
            } else {
                viewModelSpeakerNameGet = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.hasMore
                ObservableBoolean viewModelHasMore;
                if (viewModel != null) {
                    viewModelHasMore = viewModel.hasMore;
                } else {
                    viewModelHasMore = null;
                }
                // Slot 1 and bit 0x2 belong to hasMore. A missing field reads as false, which
                // disables pull-to-refresh further down.
                updateRegistration(1, viewModelHasMore);
                if (viewModelHasMore != null) {
                    viewModelHasMoreGet = viewModelHasMore.get();
                } else {
                    viewModelHasMoreGet = false;
                }
            } else {
                viewModelHasMoreGet = false;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.pageSize
                ObservableStringField viewModelPageSize;
                if (viewModel != null) {
                    viewModelPageSize = viewModel.pageSize;
                } else {
                    viewModelPageSize = null;
                }
                updateRegistration(2, viewModelPageSize);
                String viewModelPageSizeGet = viewModelPageSize != null ? viewModelPageSize.get() : null;
                // With no view model the page size argument is null. The string is only applied to
                // countTextView under the same 0x1804 mask.
                recordsText = String.format(countTextView.getResources().getString(R.string.text_records), viewModelPageSizeGet);
            } else {
                recordsText = null;
            }
            // The list is registered in slot 3, so adds and removes set bit 0x8. scrollListener is
            // a plain field that is read together with the list but never observed.
            if (debatesDirtyFlags != 0) {
                // read viewModel.debates and viewModel.scrollListener
                if (viewModel != null) {
                    viewModelDebates = viewModel.debates;
                    viewModelScrollListener = viewModel.scrollListener;
                } else {
                    viewModelDebates = null;
                    viewModelScrollListener = null;
                }
                updateRegistration(3, viewModelDebates);
            } else {
                viewModelDebates = null;
                viewModelScrollListener = null;
            }
            // searchText and messageResId share a block because both feed bindMessage, yet each
            // keeps its own slot (5 and 6) and bit (0x20 and 0x40). 0x1860 fires on either bit, so
            // bindMessage always receives both observables.
            if ((dirtyFlags & 0x1860L) != 0) {
                // read viewModel.searchText and viewModel.messageResId
                if (viewModel != null) {
                    viewModelSearchText = viewModel.searchText;
                    viewModelMessageResId = viewModel.messageResId;
                } else {
                    viewModelSearchText = null;
                    viewModelMessageResId = null;
                }
                updateRegistration(5, viewModelSearchText);
                updateRegistration(6, viewModelMessageResId);
                if ((dirtyFlags & 0x1820L) != 0 && viewModelSearchText != null) {
                    viewModelSearchText.get();
                }
                if ((dirtyFlags & 0x1840L) != 0 && viewModelMessageResId != null) {
                    viewModelMessageResId.get();
                }
            } else {
                viewModelSearchText = null;
                viewModelMessageResId = null;
            }
            // 0x1890 includes the hasLoaded bit 0x10 as well as the isLoading bit 0x80. A
            // hasLoaded change therefore re-reads isLoading too, since the empty-text visibility
            // depends on both values.
            if ((dirtyFlags & 0x1890L) != 0) {
                // read viewModel.isLoading
                ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateRegistration(7, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    }
                }
                // Bit 0x20000 is set only when not loading, so the hasLoaded block below reads and
                // registers slot 4 only then. While loading, that pass neither reads nor
                // re-registers hasLoaded.
                if ((dirtyFlags & 0x1890L) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    // The frame and the progress bar are mutually exclusive: loading true gives
                    // frame GONE and progress VISIBLE, and loading false gives the reverse.
                    frameVisibility = viewModelIsLoadingGet ? View.GONE : View.VISIBLE;
                    if (viewModelIsLoadingGet) {
                        progressVisibility = View.VISIBLE;
                    } else {
                        progressVisibility = View.GONE;
                    }
                } else {
                    // 0 equals View.VISIBLE, but these fallbacks are never applied, because the
                    // setVisibility calls are guarded by the same 0x1880 mask that was not met
                    // here.
                    frameVisibility = 0;
                    progressVisibility = 0;
                }
            } else {
                viewModelIsLoadingGet = false;
                frameVisibility = 0;
                progressVisibility = 0;
            }
            // refreshListener is a plain field, read only on a full rebind or a new view model.
            // Replacing the object on the same view model takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel.refreshListener
                viewModelRefreshListener = viewModel.refreshListener;
            } else {
                viewModelRefreshListener = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.keyword
                ObservableStringField viewModelKeyword;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.keyword;
                } else {
                    viewModelKeyword = null;
                }
                // Slot 8 and bit 0x100 belong to keyword. They are set both by the view model and,
                // through the inverse listener, by typing.
                updateRegistration(8, viewModelKeyword);
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                } else {
                    viewModelKeywordGet = null;
                }
            } else {
                viewModelKeywordGet = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.refreshing
                ObservableBoolean viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                } else {
                    viewModelRefreshing = null;
                }
                // Slot 9 and bit 0x200 drive the swipe spinner through setRefreshing.
                updateRegistration(9, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                } else {
                    viewModelRefreshingGet = false;
                }
            } else {
                viewModelRefreshingGet = false;
            }
        } else {
            // When no bit from 0 to 12 is set, none of the guarded writes below can run, so these
            // defaults only satisfy Java's definite assignment.
            viewModelRefreshingGet = false;
            viewModelRefreshListener = null;
            progressVisibility = 0;
            viewModelIsLoadingGet = false;
            viewModelMessageResId = null;
            viewModelSpeakerNameGet = null;
            viewModelHasMoreGet = false;
            viewModelDebates = null;
            viewModelScrollListener = null;
            viewModelSearchText = null;
            frameVisibility = 0;
            recordsText = null;
            viewModelKeywordGet = null;
        }
        // batch finished

        long hasLoadedDirtyFlags = dirtyFlags & 0x20000L;
        // viewModel.hasLoaded.get() ? View.VISIBLE : View.GONE
        int hasLoadedVisibility;
        // Reached only in a pass where isLoading was read as false. Otherwise hasLoadedVisibility
        // stays 0 and is never applied.
        if (hasLoadedDirtyFlags != 0) {
            // read viewModel.hasLoaded
            ObservableBoolean viewModelHasLoaded;
            if (viewModel != null) {
                viewModelHasLoaded = viewModel.hasLoaded;
            } else {
                viewModelHasLoaded = null;
            }
            updateRegistration(4, viewModelHasLoaded);
            boolean viewModelHasLoadedGet;
            if (viewModelHasLoaded != null) {
                viewModelHasLoadedGet = viewModelHasLoaded.get();
            } else {
                viewModelHasLoadedGet = false;
            }
            if (hasLoadedDirtyFlags != 0) {
                dirtyFlags |= viewModelHasLoadedGet ? 0x4000L : 0x2000L;
            }
            if (!viewModelHasLoadedGet) {
                hasLoadedVisibility = View.GONE;
            } else {
                hasLoadedVisibility = View.VISIBLE;
            }
        } else {
            hasLoadedVisibility = 0;
        }
        // Worked cases: isLoading false and hasLoaded true give VISIBLE; isLoading false and
        // hasLoaded false give GONE; isLoading true gives GONE whatever hasLoaded holds. The
        // result is applied only when 0x1890 is set.
        long loadingDirtyFlags = dirtyFlags & 0x1890L;
        // viewModel.isLoading.get() ? View.GONE : (viewModel.hasLoaded.get() ? View.VISIBLE : View.GONE)
        int emptyVisibility = loadingDirtyFlags != 0 ? viewModelIsLoadingGet ? View.GONE : hasLoadedVisibility : 0;

        if ((dirtyFlags & 0x1880L) != 0) {
            this.frameContainer.setVisibility(frameVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1860L) != 0) {
            // bindMessage receives the two observable objects themselves rather than their values,
            // and runs again whenever either one changes or a wholesale bit is set.
            BindingAdapters.bindMessage(this.constraintRoot, viewModelMessageResId, viewModelSearchText);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
            if (swipeRefresh != null) {
                // Pull-to-refresh is enabled only while hasMore is true.
                swipeRefresh.setEnabled(viewModelHasMoreGet);
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            SwipeRefreshLayout swipeRefresh = this.swipeRefresh;
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(viewModelRefreshingGet);
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The title follows speakerName, which is observed in slot 0.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelSpeakerNameGet);
        }
        if ((dirtyFlags & 0x1c08L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // Listener, list, placeholder and scroll listener are handed over when the
            // RecyclerView has no adapter yet, or on a new listener, view model or full rebind.
            // A change inside the list only refreshes the existing adapter.
            if (recyclerView.getAdapter() == null || (dirtyFlags & 0x1c00L) != 0) {
                // sets up the list with a new adapter
                RequestOptions placeholderOptions = BindingAdapters.createImageOptions(recyclerView.getContext(), 10, R.drawable.ic_user_placeholder);
                // The fresh adapter receives the current list, the listener and placeholder
                // options built from the context. When only the list has changed, the existing
                // adapter is kept instead.
                DebatesAdapter adapter = new DebatesAdapter(viewModelDebates, listener, placeholderOptions);
                // Orientation 1 is vertical and false means not reversed. The layout manager is
                // replaced each time a new adapter is built.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(adapter);
                // Clearing first stops repeated rebuilds from stacking copies of the scroll
                // listener. Any scroll listener attached to this RecyclerView elsewhere is removed
                // as well.
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(viewModelScrollListener);
            } else {
                // A full refresh of every row after a change inside the list.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        if (loadingDirtyFlags != 0) {
            // Uses emptyVisibility as worked out above, so empty text shows only after loading has
            // finished and hasLoaded is true.
            this.emptyTextView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // This is where keyword values reach the box, including one just stored by the inverse
            // listener from the user's own typing.
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Installed only when bit 0x1000 is set, which in practice means on passes scheduled
            // by invalidateAll. One watcher gets mOldVmSearchTextcallback as its after-text hook
            // and the inverse listener as its attribute-change hook, with no before-text or
            // on-text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mOldVmSearchTextcallback, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // countTextView shows recordsText, built from the text_records format and the pageSize
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, recordsText);
        }
    }
    /**
     * Returns true while any dirty bit is set, including right after construction, since
     * invalidateAll leaves 0x1000 set.
     */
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
     * Ids 4 and 14 are the listener and viewModel variables, the same ids passed to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setListener((app.ui.listener.ViewItemClickListener) variable);
            }
            else if (14 == variableId) {
                setViewModel((app.ui.debates.DebatesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x400 is in the 0x1c08 mask, so the next pass builds a new adapter, because the listener
     * reaches rows only through the adapter's constructor.
     */
    @Override
    public void setListener(@Nullable app.ui.listener.ViewItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every read mask, so the next pass re-reads and re-registers each field of
     * the new view model and moves the observers off the old one. With null, every slot is
     * registered with null.
     */
    @Override
    public void setViewModel(@Nullable app.ui.debates.DebatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Ignores both the source id and the editable, and reads viewModel.keyword instead. Once a
     * filtered search is active, an empty keyword resets filtered to false. Nothing happens while
     * no view model is set.
     */
    @Override
    public final void onTextChanged(int callbackArg_1, Editable editable) {
        // viewModel
        app.ui.debates.DebatesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // a cleared keyword ends the applied search
        if (viewModelJavaLangObjectNull && viewModel.filtered && TextUtils.isEmpty(viewModel.keyword.get())) {
            viewModel.filtered = false;
        }
    }
    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration. Each case
     * marks one dirty bit, and returning true lets the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeakerName((app.ui.databinding.ObservableStringField) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPageSize((app.ui.databinding.ObservableStringField) object, fieldId);
            case 3 :
                return onChangeViewModelDebates((androidx.databinding.ObservableArrayList<app.model.DebateItem>) object, fieldId);
            case 4 :
                return onChangeViewModelHasLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSearchText((app.ui.databinding.ObservableStringField) object, fieldId);
            case 6 :
                return onChangeViewModelMessageResId((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelKeyword((app.ui.databinding.ObservableStringField) object, fieldId);
            case 9 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that an observable sends when its value changes.
     * Any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSpeakerName(app.ui.databinding.ObservableStringField ViewModelSpeakerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageSize(app.ui.databinding.ObservableStringField ViewModelPageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 on its own leads to notifyDataSetChanged on the existing adapter. A new adapter is
     * built only when a wholesale bit is also set.
     */
    private boolean onChangeViewModelDebates(androidx.databinding.ObservableArrayList<app.model.DebateItem> ViewModelDebates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matters only through the 0x1890 mask, so a hasLoaded change first re-reads
     * isLoading before hasLoaded is consulted.
     */
    private boolean onChangeViewModelHasLoaded(androidx.databinding.ObservableBoolean ViewModelHasLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(app.ui.databinding.ObservableStringField ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageResId(androidx.databinding.ObservableInt ViewModelMessageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the frame, the progress bar and the empty text together.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(app.ui.databinding.ObservableStringField ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x1000 rather than OR-ing it in. That bit is in every mask, so the
     * next pass rewrites every view and reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speakerName
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.pageSize
        flag 3 (0x8L): viewModel.debates
        flag 4 (0x10L): viewModel.hasLoaded
        flag 5 (0x20L): viewModel.searchText
        flag 6 (0x40L): viewModel.messageResId
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.keyword
        flag 9 (0x200L): viewModel.refreshing
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
