/*
 * Binds a CommitteeViewModel to a layout whose root ConstraintLayout holds a progress bar. Setters
 * and observable callbacks only record dirty bits and request a rebind: 0x1 message id, 0x2
 * loading flag, 0x4 search text, 0x8 new model, 0x10 full pass. executeBindings then takes the
 * bits under the lock and refreshes only the views they mark. The message id and search text
 * observables are passed to BindingAdapters.bindMessage on the root layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drives the progress bar from the committee model's loading flag and passes its message and search
 * text to bindSearchState.
 */
public class FragmentCommitteeBindingImpl extends FragmentCommitteeBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true before any pass. invalidateAll in the
     * constructor then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;


    public  FragmentCommitteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: the root layout at index 0 and the progress bar at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private  FragmentCommitteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: message id 0, loading flag 1, search text 2.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x10 appears in every mask of
                // executeBindings and so covers any bits it overwrites.
                mDirtyFlags = 0x10L;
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
        // Only variable id 14 is handled. Other ids return false and change nothing.
        if (14 == variableId) {
            setItem((app.viewmodel.settings.CommitteeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.viewmodel.settings.CommitteeViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // 0x8 is in every section mask, so a new model re-reads all three observables and
            // moves their listeners to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMessageResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSearchText((app.ui.databinding.ObservableStringField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMessageResId(androidx.databinding.ObservableInt ItemMessageResId, int fieldId) {
        // A true result for field id 0 makes the framework request a rebind. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.databinding.ObservableBoolean ItemIsLoading, int fieldId) {
        // 0x2 reaches only the progress-bar section (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchText(app.ui.databinding.ObservableStringField ItemSearchText, int fieldId) {
        // 0x4 reaches only the bindMessage section (mask 0x1d).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so changes during the pass schedule another
            // pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read through the BaseViewModel type, so messageResId, searchText and
        // isLoading must be accessible on that type.
        app.viewmodel.BaseViewModel item = this.item;
        androidx.databinding.ObservableBoolean itemIsLoading1 = null;
        androidx.databinding.ObservableInt itemMessageResId1 = null;
        int itemIsLoadingViewVISIBLEViewGONE = 0;
        app.ui.databinding.ObservableStringField itemSearchText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                    // With a null model both observables stay null, so their listeners are dropped
                    // and bindMessage receives nulls.
                    if (item != null) {
                        // read item.messageResId
                        itemMessageResId1 = item.messageResId;
                        // read item.searchText
                        itemSearchText = item.searchText;
                    }
                // updateRegistration shifts each slot's listener to the current observable, or
                // clears the slot for null.
                updateRegistration(0, itemMessageResId1);
                updateRegistration(2, itemSearchText);

                if ((dirtyFlags & 0x19L) != 0 && itemMessageResId1 != null) {
                    itemMessageResId1.get();
                }
                if ((dirtyFlags & 0x1cL) != 0 && itemSearchText != null) {
                    itemSearchText.get();
                }
            }
            // 0x1a is loading flag, new model or full pass. Example: a message id change alone
            // gives 0x1, which skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                boolean itemIsLoading = false;
                    if (item != null) {
                        // read item.isLoading
                        itemIsLoading1 = item.isLoading;
                    }
                updateRegistration(1, itemIsLoading1);

                    if (itemIsLoading1 != null) {
                        // read item.isLoading.get()
                        itemIsLoading = itemIsLoading1.get();
                    }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (itemIsLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item.isLoading.get() ? View.VISIBLE : View.GONE
                    itemIsLoadingViewVISIBLEViewGONE = ((itemIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Uses the observables fetched in the 0x1d block above. The masks are equal, so they are
        // always fresh when this runs.
        if ((dirtyFlags & 0x1dL) != 0) {
            app.binding.BindingAdapters.bindMessage(this.mboundView0, itemMessageResId1, itemSearchText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // GONE when there is no model, no flag or the flag is false.
            this.mProgressBar.setVisibility(itemIsLoadingViewVISIBLEViewGONE);
        }
    }
}
