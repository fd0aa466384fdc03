/*
 * Binds a screen's root layout and progress bar to a view model using dirty bits. Bits 0x1, 0x2
 * and 0x4 stand for observable slots 0 to 2, 0x8 for viewModel and 0x10 for a full rebind.
 * setViewModel and onFieldChange set these bits and request a pass, and executeBindings snapshots
 * them to update the message binding and the progress bar's visibility. Values are read through
 * BaseViewModel fields, while setViewModel accepts a HomeViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingAdapters;
import app.ui.databinding.ObservableStringField;
import app.viewmodel.BaseViewModel;
import app.ui.home.HomeViewModel;

public class FragmentSynopsisBindingImpl extends FragmentSynopsisBinding {

	public long mDirtyFlags = -1L;

	// Views
	@NonNull
	public final ConstraintLayout rootLayout;


	public FragmentSynopsisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects two views: the root layout at index 0 and the progress bar at index
		// 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
	}

	private FragmentSynopsisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local slots: 0 messageResId, 1 isLoading, 2 searchText. This order differs from
		// FragmentBulletiniiBindingImpl.
		super(bindingComponent, root, 3, (ProgressBar) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.progressBar.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Snapshots and clears the bits under the lock, so a change made during this pass sets
		// fresh bits for another pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			mDirtyFlags = 0L;
		}
		BaseViewModel viewModel = this.viewModel;
		int progressBarVISIBLE = 0;
		ObservableStringField searchText = null;
		ObservableBoolean isLoading = null;
		ObservableInt messageResId = null;

		// 0x1f covers the five input bits. The bits 0x20 and 0x40 that are added below lie outside
		// it.
		if ((dirtyFlags & 0x1fL) != 0) {
			// Mask 0x1d means messageResId (0x1), searchText (0x4), viewModel or a full rebind.
			// Both fields are reloaded together because bindMessage takes both.
			if ((dirtyFlags & 0x1dL) != 0) {
				if (viewModel != null) {
					searchText = viewModel.searchText;
					messageResId = viewModel.messageResId;
				}

				updateRegistration(0, messageResId);
				updateRegistration(2, searchText);

				if ((dirtyFlags & 0x1cL) != 0) {
					if (searchText != null) {
						// read viewModel.searchText.get()
						searchText.get();
					}
				}
				if ((dirtyFlags & 0x19L) != 0) {
					if (messageResId != null) {
						// read viewModel.messageResId.get()
						messageResId.get();
					}
				}
			}
			// Mask 0x1a means isLoading (0x2), viewModel or a full rebind. A null or false
			// isLoading gives GONE and true gives VISIBLE.
			if ((dirtyFlags & 0x1aL) != 0) {
				boolean isLoadingValue = false;
				if (viewModel != null) {
					isLoading = viewModel.isLoading;
				}
				updateRegistration(1, isLoading);

				if (isLoading != null) {
					isLoadingValue = isLoading.get();
				}
				if ((dirtyFlags & 0x1aL) != 0) {
					if (isLoadingValue) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
				if ((dirtyFlags & 0x1aL) != 0) {
					if (isLoadingValue) {
						progressBarVISIBLE = View.VISIBLE;
					} else {
						progressBarVISIBLE = View.GONE;
					}
				}
			}
		}
		if ((dirtyFlags & 0x1dL) != 0) {
			// Receives the observable objects, which are both null when there is no viewModel.
			BindingAdapters.bindMessage(rootLayout, messageResId, searchText);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			this.progressBar.setVisibility(progressBarVISIBLE);
		}
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 14 is accepted. Its value is cast to HomeViewModel, so an object of another type
		// throws ClassCastException.
		if (14 == variableId) {
			this.setViewModel((HomeViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable HomeViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// 0x8 lies in both masks, 0x1d and 0x1a, so a new view model refreshes both the
			// message and the progress bar.
			this.mDirtyFlags |= 0x8L;
		}
		this.notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 also lies in both masks, so a full rebind reloads every field.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot n sets bit 1 << n, and only fieldId 0 is handled. Returning true asks the base
		// class to rebind. Slots or field ids not listed return false.
		switch (localFieldId) {
			case 0:
				ObservableInt messageResId = (ObservableInt) object;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				}
				break;
			case 1:
				ObservableBoolean isLoading = (ObservableBoolean) object;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x2L;
					}
					return true;
				}
				break;
			case 2:
				ObservableStringField searchText = (ObservableStringField) object;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x4L;
					}
					return true;
				}
				break;
		}
		return false;
	}
}
