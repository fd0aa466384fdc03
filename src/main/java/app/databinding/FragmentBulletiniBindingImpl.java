/*
 * Keeps a bulletin list screen in step with a BulletinIViewModel and a ViewItemClickListener. The
 * two setters and the observable callbacks in onFieldChange only set bits in dirtyFlags under the
 * object lock and ask for a rebind. executeBindings then takes and clears the bits, re-registers
 * the observables whose bits are set, reads their values and touches only the views whose masks
 * meet those bits. Title visibility depends on isLoading first, and on hasLoaded only when nothing
 * is loading. The list adapter is rebuilt when the listener, the view model or a full rebind is
 * dirty, and only refreshed when just the list's contents changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.members.R;

import app.adapter.BulletiniAdapter;
import app.binding.BindingAdapters;
import app.model.DocumentItem;
import app.ui.databinding.ObservableStringField;
import app.ui.listener.ViewItemClickListener;
import app.viewmodel.bulletin.BulletinIViewModel;

/**
 * Binds a BulletinIViewModel to a swipe-to-refresh list screen. Dirty bits 1, 2, 4, 8, 16, 32 and
 * 64 track the bulletins, isContentVisible, hasLoaded, searchText, messageResId, isLoading and
 * isRefreshing observables. 128 is pageModel, 256 is viewState and 512 is a full rebind. Bits from
 * 1024 up are set only inside executeBindings.
 */
public class FragmentBulletiniBindingImpl extends FragmentBulletiniBinding {

    /**
     * Views with no binding expression are found by id: header_textview fills slot 5 of the
     * bindings array, which the private constructor passes on as the AppCompatTextView.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.header_textview, 5);
    }

    /**
     * Pending-change bits, laid out as in the class comment. Apart from the first -1, every read
     * and write happens inside synchronized(this), so a bit set by a setter or callback cannot be
     * lost between the read and the clear in executeBindings.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public FragmentBulletiniBindingImpl(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View root) {
        // Six slots, 0 to 5, one for each view the private constructor reads.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 6, null , sViewIds));
    }

    // The views are looked up once and handed to the superclass and this class alike.
    private FragmentBulletiniBindingImpl(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The local field count of 7 matches the registration slots 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(_bindingComponent, root, 7, (AppCompatTextView) bindings[5], (TextView) bindings[4], (ProgressBar) bindings[3], (RecyclerView) bindings[2]);

        // Every bit is set until the locked assignment below narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each bound view below.
        this.rootLayout.setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the
        // view.
        this.setRootTag(root);
        synchronized (this) {
            // 512 is part of every mask in executeBindings, so the first pass sets every view.
            this.dirtyFlags = 512L;
        }

        // Schedules executeBindings rather than running it here.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ViewItemClickListener _pageModel = this.pageModel;
        BulletinIViewModel _viewState = this.viewState;
        // 897 is 512 + 256 + 128 + 1: full rebind, viewState, pageModel and the bulletins list,
        // which are the inputs of the adapter step at the end.
        final long _dirtyFlagsAndLong = _dirtyFlags & 897L;
        SwipeRefreshLayout.OnRefreshListener _viewModelOnRefreshAnonymousClassOnRefresh2AndroidWidgetSwipeRefreshLayoutBulletinViewState = null;
        ObservableStringField _viewModelMessage = null;
        ObservableInt _viewModelId = null;
        ObservableArrayList<DocumentItem> _viewModelBulletins = null;
        boolean _viewModelRefreshEnabledGet = false;
        boolean _viewModelLoadingGet = false;
        boolean _viewModelRefreshingGet = false;
        int _viewModelMessageFieldAndroidViewViewGROUPVisibleViewGONE = 0;
        // 1023 covers bits 1 to 512, so this block is skipped only when nothing is dirty.
        if ((_dirtyFlags & 1023L) != 0L) {
            if (_dirtyFlagsAndLong != 0L) {
                if (_viewState != null) {
                    _viewModelBulletins = _viewState.bulletins;
                } else {
                    _viewModelBulletins = null;
                }
                // Points slot 0 at the current list, or at nothing when viewState is null, so
                // later list changes arrive as onFieldChange case 0 and set bit 1.
                this.updateRegistration(0, _viewModelBulletins);
            }
            // 770 is 512 + 256 + 2: only isContentVisible, a new viewState or a full rebind
            // refresh the swipe-enabled state, and with no viewState it stays false.
            if ((_dirtyFlags & 770L) != 0L) {
                ObservableBoolean _viewModelRefreshEnabled;
                if (_viewState != null) {
                    _viewModelRefreshEnabled = _viewState.isContentVisible;
                } else {
                    _viewModelRefreshEnabled = null;
                }
                this.updateRegistration(1, _viewModelRefreshEnabled);
                if (_viewModelRefreshEnabled != null) {
                    _viewModelRefreshEnabledGet = _viewModelRefreshEnabled.get();
                }
            }
            // 792 is 512 + 256 + 16 + 8; searchText and messageResId are fetched together because
            // bindMessage takes both.
            if ((_dirtyFlags & 792L) != 0L) {
                if (_viewState != null) {
                    _viewModelMessage = _viewState.searchText;
                    _viewModelId = _viewState.messageResId;
                } else {
                    _viewModelId = null;
                    _viewModelMessage = null;
                }
                this.updateRegistration(3, _viewModelMessage);
                this.updateRegistration(4, _viewModelId);
                if ((_dirtyFlags & 776L) != 0L && _viewModelMessage != null) {
                    _viewModelMessage.get();
                }
                if ((_dirtyFlags & 784L) != 0L && _viewModelId != null) {
                    _viewModelId.get();
                }
            }
            // 768 is 512 + 256: the refresh listener is a plain field, not an observable, so it is
            // re-read only when viewState is replaced or everything is rebound.
            if ((_dirtyFlags & 768L) != 0L && _viewState != null) {
                _viewModelOnRefreshAnonymousClassOnRefresh2AndroidWidgetSwipeRefreshLayoutBulletinViewState = _viewState.refreshListener;
            }
            // 804 is 512 + 256 + 32 + 4; it includes hasLoaded's bit 4 because the title's
            // visibility depends on both isLoading and hasLoaded.
            if ((_dirtyFlags & 804L) != 0L) {
                ObservableBoolean _viewModelLoading;
                if (_viewState != null) {
                    _viewModelLoading = _viewState.isLoading;
                } else {
                    _viewModelLoading = null;
                }
                this.updateRegistration(5, _viewModelLoading);
                if (_viewModelLoading != null) {
                    _viewModelLoadingGet = _viewModelLoading.get();
                }
                // Chooses the title path: 8192 when loading, where the title is GONE regardless,
                // and 4096 when not, which makes the later block read hasLoaded. For example,
                // isLoading true sets only 8192, so hasLoaded is neither read nor re-registered in
                // this pass.
                if ((_dirtyFlags & 804L) != 0L) {
                    if (_viewModelLoadingGet) {
                        _dirtyFlags |= 8192L;
                    } else {
                        _dirtyFlags |= 4096L;
                    }
                }
                if ((_dirtyFlags & 800L) != 0L) {
                    if (_viewModelLoadingGet) {
                        _dirtyFlags |= 32768L;
                    } else {
                        _dirtyFlags |= 16384L;
                    }
                }
                // The progress bar keeps the default 0, which is View.VISIBLE, while loading, and
                // becomes GONE otherwise.
                if ((_dirtyFlags & 800L) != 0L && !_viewModelLoadingGet) {
                    _viewModelMessageFieldAndroidViewViewGROUPVisibleViewGONE = View.GONE;
                }
            }
            // 832 is 512 + 256 + 64: the isRefreshing bit, a new viewState or a full rebind.
            if ((_dirtyFlags & 832L) != 0L) {
                ObservableBoolean _viewModelRefreshing;
                if (_viewState != null) {
                    _viewModelRefreshing = _viewState.isRefreshing;
                } else {
                    _viewModelRefreshing = null;
                }
                this.updateRegistration(6, _viewModelRefreshing);
                if (_viewModelRefreshing != null) {
                    _viewModelRefreshingGet = _viewModelRefreshing.get();
                }
            }
        }
        // 0 is View.VISIBLE, kept unless hasLoaded turns out false.
        int _viewModelTextVisibleViewVISIBLEViewGONE = 0;
        // Only evaluated when nothing is loading.
        if ((_dirtyFlags & 4096L) != 0L) {
            ObservableBoolean _viewModelTextVisible;
            boolean _viewModelTextVisibleGet = false;
            if (_viewState != null) {
                _viewModelTextVisible = _viewState.hasLoaded;
            } else {
                _viewModelTextVisible = null;
            }
            // Slot 2 is re-pointed only on this not-loading path, so hasLoaded's changes are
            // watched through whatever was registered here last.
            this.updateRegistration(2, _viewModelTextVisible);
            if (_viewModelTextVisible != null) {
                _viewModelTextVisibleGet = _viewModelTextVisible.get();
            }
            if ((_dirtyFlags & 4096L) != 0L) {
                if (_viewModelTextVisibleGet) {
                    _dirtyFlags |= 2048L;
                } else {
                    _dirtyFlags |= 1024L;
                }
            }
            // hasLoaded true keeps VISIBLE; false gives GONE.
            if (!_viewModelTextVisibleGet) {
                _viewModelTextVisibleViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Same 804 mask as the loading block. Not loading with hasLoaded true shows the title, not
        // loading with hasLoaded false hides it, and loading hides it.
        final long _dirtyFlagsTitle = _dirtyFlags & 804L;
        int _titleViewVisibility = 0;
        if (_dirtyFlagsTitle != 0L) {
            // The text view is hidden while loading.
            _titleViewVisibility = !_viewModelLoadingGet ? _viewModelTextVisibleViewVISIBLEViewGONE : View.GONE;
        }
        if ((_dirtyFlags & 792L) != 0L) {
            // Both observables are null when there is no viewState.
            BindingAdapters.bindMessage(this.rootLayout, _viewModelId, _viewModelMessage);
        }
        if ((_dirtyFlags & 768L) != 0L) {
            // With no viewState the listener passed here is null.
            this.refreshLayout.setOnRefreshListener(_viewModelOnRefreshAnonymousClassOnRefresh2AndroidWidgetSwipeRefreshLayoutBulletinViewState);
        }
        if ((_dirtyFlags & 770L) != 0L) {
            this.refreshLayout.setEnabled(_viewModelRefreshEnabledGet);
        }
        if ((_dirtyFlags & 832L) != 0L) {
            // Drives the refresh spinner from isRefreshing; false when there is no viewState.
            this.refreshLayout.setRefreshing(_viewModelRefreshingGet);
        }
        if (_dirtyFlagsTitle != 0L) {
            this.titleView.setVisibility(_titleViewVisibility);
        }
        if ((_dirtyFlags & 800L) != 0L) {
            this.progressBar.setVisibility(_viewModelMessageFieldAndroidViewViewGROUPVisibleViewGONE);
        }
        if ((_dirtyFlags & 897L) != 0L) {
            final RecyclerView recyclerView = this.recyclerView;
            // A new pageModel, viewState or full rebind (896) builds a new adapter. A change inside
            // the bulletins list only calls notifyDataSetChanged.
            if (recyclerView.getAdapter() == null || (_dirtyFlags & 896L) != 0L) {
                // The new adapter gets the current list, null when there is no viewState, together
                // with the current click listener.
                BindingAdapters.bindAdapter(recyclerView, new BulletiniAdapter(_viewModelBulletins, _pageModel), 1);
            } else {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits set by a setter or callback whose scheduled pass
            // has not run yet.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them; 512 alone is enough because
            // every mask includes it.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // 2 and 14 are the ids this class's setters pass to notifyPropertyChanged for pageModel
        // and viewState. Any other id returns false, meaning the variable does not belong to this
        // binding.
        if (2 == n) {
            this.setPageModel((ViewItemClickListener) o);
        } else {
            if (14 != n) {
                b = false;
                return b;
            }
            this.setViewState((BulletinIViewModel) o);
        }
        return b;
    }

    @Override
    public void setPageModel(@Nullable final ViewItemClickListener pageModel) {
        this.pageModel = pageModel;
        synchronized (this) {
            // 0x80 is 128, and only the adapter mask 897 includes it, so a new click listener
            // builds a new adapter.
            dirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable final BulletinIViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // 0x100 is 256, present in every mask, so a new view model re-registers all seven
            // observables and rebuilds the adapter.
            dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = true;
        switch (n) {
            default: {
                b = false;
                return b;
            }
            case 0: {
                if (n2 != 0) {
                    b = false;
                    return b;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return b;
            }
            case 1: {
                if (n2 != 0) {
                    b = false;
                    return b;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return b;
            }
            case 2: {
                if (n2 != 0) {
                    b = false;
                    return b;
                }
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return b;
            }
            case 3: {
                if (n2 != 0) {
                    b = false;
                    return b;
                }
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return b;
            }
            case 4: {
                if (n2 != 0) {
                    b = false;
                    return b;
                }
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                return b;
            }
            case 5: {
                if (n2 != 0) {
                    b = false;
                    return b;
                }
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                return b;
            }
            case 6: {
                if (n2 != 0) {
                    b = false;
                    return b;
                }
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                return b;
            }
        }
    }
}
