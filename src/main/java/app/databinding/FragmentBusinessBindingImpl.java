/*
 * Binds a PrivateMembersViewModel and a click listener to a fragment layout with a header text, a
 * progress bar and a RecyclerView. Setters and the five observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, re-reads only
 * the affected observables, moves listeners onto them and updates the matching views. Bits 0x1 to
 * 0x80 are inputs; higher bits are derived within a pass from the loading and loaded flags. The
 * member list is shown through a BusinessAdapter, which is rebuilt on a new listener, model or
 * full pass and otherwise only notified.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.members.R;

public class FragmentBusinessBindingImpl extends FragmentBusinessBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Input bits: 0x1 member list, 0x2 hasLoaded, 0x4 search text, 0x8 message id, 0x10 isLoading,
     * 0x20 listener, 0x40 view model, 0x80 full pass. The -1 start keeps hasPendingBindings true
     * until the first pass.
     */
    public long mDirtyFlags = -1L;


    static {
        // Views listed here are found by id rather than by binding tag. The header_textview id
        // fills index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_textview, 4);
    }

    public  FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: root at 0, recycler view at 1, progress bar at 2, header text
        // at 3 and the id-mapped view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private  FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: members 0, hasLoaded 1, search text 2, message id
        // 3, isLoading 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view at index 4 is located by id, so no binding tag is cleared for it.
        this.headerText.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that gates a view update, so this one bit refreshes
                // everything, and overwriting pending bits loses nothing.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 14 are accepted. Any other id returns false with no side effects.
        if (2 == variableId) {
            setGeneralItemListener((app.ui.listener.ViewItemClickListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((app.viewmodel.privatemembers.PrivateMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralItemListener(@Nullable app.ui.listener.ViewItemClickListener GeneralItemListener) {
        this.generalItemListener = GeneralItemListener;
        synchronized(this) {
            // 0x20 reaches only the adapter section (masks 0xe1 and 0xe0), so a new listener
            // always produces a new BusinessAdapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.privatemembers.PrivateMembersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every section mask, so a new view model re-reads all five observables and
            // rebuilds the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMembers((androidx.databinding.ObservableArrayList<app.model.DocumentSummary>) object, fieldId);
            case 1 :
                return onChangeViewModelHasLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((app.ui.databinding.ObservableStringField) object, fieldId);
            case 3 :
                return onChangeViewModelMessageResId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembers(androidx.databinding.ObservableArrayList<app.model.DocumentSummary> Members, int fieldId) {
        // updateRegistration with a list attaches a list-change listener, so insertions, removals
        // and item changes arrive here with field id 0. The 0x1 bit reaches only the adapter
        // section, where an existing adapter is just notified.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLoaded(androidx.databinding.ObservableBoolean ViewModelHasLoaded, int fieldId) {
        // Only field id 0 marks the bit, and true asks the framework for a rebind. 0x2 reaches the
        // header section through mask 0xd2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(app.ui.databinding.ObservableStringField ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageResId(androidx.databinding.ObservableInt ViewModelMessageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // 0x10 reaches both the header (0xd2) and the progress bar (0xd0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.listener.ViewItemClickListener generalItemListener = this.generalItemListener;
        app.viewmodel.privatemembers.PrivateMembersViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<app.model.DocumentSummary> members = null;
        app.ui.databinding.ObservableStringField viewModelSearchText = null;
        androidx.databinding.ObservableInt viewModelMessageResId1 = null;
        boolean viewModelIsLoading = false;
        // Starts at 0, which equals View.VISIBLE. The bar therefore shows while loading unless the
        // not-loading branch below assigns GONE.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelHasLoadedViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewModelHasLoadedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe1 is member list, listener, view model or full pass. The list is re-read for a
            // new listener too, so the new adapter receives it.
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.members
                        members = viewModel.members;
                    }
                updateRegistration(0, members);
            }
            // 0xcc is search text, message id, view model or full pass.
            if ((dirtyFlags & 0xccL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                        // read viewModel.messageResId
                        viewModelMessageResId1 = viewModel.messageResId;
                    }
                updateRegistration(2, viewModelSearchText);
                updateRegistration(3, viewModelMessageResId1);

                if ((dirtyFlags & 0xc4L) != 0 && viewModelSearchText != null) {
                    viewModelSearchText.get();
                }
                if ((dirtyFlags & 0xc8L) != 0 && viewModelMessageResId1 != null) {
                    viewModelMessageResId1.get();
                }
            }
            // 0xd2 is isLoading, hasLoaded, view model or full pass. The loading flag is read even
            // when only hasLoaded changed, because the header depends on both.
            if ((dirtyFlags & 0xd2L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                updateRegistration(4, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }

                if ((dirtyFlags & 0xd2L) != 0) {
                    if (viewModelIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            // 0x400 records "not loading" for this pass and decides below whether
                            // hasLoaded is read at all.
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: a pass with 0x10 set and isLoading false stores GONE; with isLoading
                // true the value stays VISIBLE.
                if ((dirtyFlags & 0xd0L) != 0 && !viewModelIsLoading) {
                    viewModelIsLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }

        // hasLoaded is read, and its listener updated, only when the pass found the model not
        // loading; while loading the header is GONE anyway. Example: a full pass with isLoading
        // false and hasLoaded true sets 0x400, so the header is VISIBLE and the bar GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasLoaded1 = null;
            boolean viewModelHasLoaded = false;
                if (viewModel != null) {
                    // read viewModel.hasLoaded
                    viewModelHasLoaded1 = viewModel.hasLoaded;
                }
            // On passes that skip this block, slot 1 keeps whatever registration it had before.
            updateRegistration(1, viewModelHasLoaded1);

                if (viewModelHasLoaded1 != null) {
                    // read viewModel.hasLoaded.get()
                    viewModelHasLoaded = viewModelHasLoaded1.get();
                }

            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelHasLoaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.hasLoaded.get() ? View.VISIBLE : View.GONE
                viewModelHasLoadedViewVISIBLEViewGONE = ((viewModelHasLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // hidden while loading, otherwise shown once loading has finished
            viewModelIsLoadingViewGONEViewModelHasLoadedViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.GONE) : (viewModelHasLoadedViewVISIBLEViewGONE));
        }

        // bindMessage receives the root layout with the message id and search text observables, or
        // nulls when no view model is set.
        if ((dirtyFlags & 0xccL) != 0) {
            app.binding.BindingAdapters.bindMessage(this.mboundView0, viewModelMessageResId1, viewModelSearchText);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            this.headerText.setVisibility(viewModelIsLoadingViewGONEViewModelHasLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Gated by 0xd0, so a hasLoaded change alone leaves the bar untouched.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // A new listener, view model or full rebind builds a new adapter. A change inside the
            // list only calls notifyDataSetChanged.
            if(recyclerView.getAdapter() == null || (dirtyFlags & 0xe0L) != 0) {
                // members and generalItemListener are passed as they are, null when not yet set.
                app.binding.BindingAdapters.bindAdapter(recyclerView, new app.adapter.BusinessAdapter(members,generalItemListener), 1);
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
