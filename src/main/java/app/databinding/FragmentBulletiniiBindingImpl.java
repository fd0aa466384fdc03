/*
 * Binds a bulletin list screen to a BulletinIIViewModel and a ViewItemClickListener. The setters
 * and the observable callbacks set bits in mDirtyFlags and request a pass, and executeBindings
 * then uses those bits to update the swipe layout, the title, the progress bar and the list. Bits
 * 0x1 to 0x40 stand for observable slots 0 to 6, 0x80 for pageModel, 0x100 for viewModel and 0x200
 * for a full rebind. Each view update runs only when its mask overlaps the snapshot. An observable
 * is re-registered whenever its slot is recomputed, so its later changes come back through
 * onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingAdapters;
import app.adapter.BulletiniiAdapter;
import app.ui.databinding.ObservableStringField;
import app.ui.listener.ViewItemClickListener;
import app.model.DocumentRecord;
import app.viewmodel.bulletin.BulletinIIViewModel;

public class FragmentBulletiniiBindingImpl extends FragmentBulletiniiBinding {

	// Views
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout contentLayout;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x200.
	 * Within this class, every read and write of the field happens under synchronized(this).
	 */
	public long mDirtyFlags = -1L;


	public FragmentBulletiniiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects six views, at indices 0 to 5, into the array that the private
		// constructor unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
	}

	private FragmentBulletiniiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Reserves seven local observable slots, 0 to 6, which match the cases in onFieldChange.
		// Indices 5, 4 and 3 become the base class's title, progress bar and list views.
		super(bindingComponent, root, 7, (TextView) bindings[5],
				(ProgressBar) bindings[4],
				(RecyclerView) bindings[3]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.refreshLayout = (SwipeRefreshLayout) bindings[1];
		this.refreshLayout.setTag(null);
		this.contentLayout = (ConstraintLayout) bindings[2];
		this.contentLayout.setTag(null);
		this.titleView.setTag(null);
		this.progressBar.setTag(null);
		this.recyclerView.setTag(null);

		setRootTag(root);
		// Queues a first full pass (0x200) even before any variable is set. In that pass every
		// viewModel read falls back to its null or false default.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Snapshots and clears the bits under the lock, so a change that arrives during this pass
		// sets fresh bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			mDirtyFlags = 0L;
		}
		ViewItemClickListener pageModel = this.pageModel;
		BulletinIIViewModel viewModel = this.viewModel;
		int titleViewVISIBLE = 0;
		int progressBarVISIBLE = 0;
		int hasLoadedVISIBLE = 0;
		boolean isContentVisibleValue = false;
		boolean isLoadingValue = false;
		boolean isRefreshingValue = false;
		ObservableStringField searchText = null;
		SwipeRefreshLayout.OnRefreshListener refreshListener = null;
		ObservableArrayList<DocumentRecord> bulletins = null;
		ObservableInt messageResId = null;

		// 0x3ff covers the ten input bits, 0x1 to 0x200. The derived bits 0x400 and above are
		// added only inside this method.
		if ((dirtyFlags & 0x3ffL) != 0) {
			// Mask 0x301 means isContentVisible, viewModel or a full rebind. With no viewModel the
			// value stays false, which disables pull-to-refresh further down.
			if ((dirtyFlags & 0x301L) != 0) {
				ObservableBoolean isContentVisible = null;
				if (viewModel != null) {
					isContentVisible = viewModel.isContentVisible;
				}

				updateRegistration(0, isContentVisible);

				if (isContentVisible != null) {
					isContentVisibleValue = isContentVisible.get();
				}
			}
			// searchText and messageResId are reloaded together because bindMessage takes both, so
			// a change to either one (0x4 or 0x8) re-registers both.
			if ((dirtyFlags & 0x30cL) != 0) {
				if (viewModel != null) {
					searchText = viewModel.searchText;
					messageResId = viewModel.messageResId;
				}

				updateRegistration(2, searchText);
				updateRegistration(3, messageResId);

				if ((dirtyFlags & 0x304L) != 0) {
					if (searchText != null) {
						// read viewModel.searchText.get()
						searchText.get();
					}
				}
				if ((dirtyFlags & 0x308L) != 0) {
					if (messageResId != null) {
						// read viewModel.messageResId.get()
						messageResId.get();
					}
				}
			}
			if ((dirtyFlags & 0x300L) != 0) {
				if (viewModel != null) {
					refreshListener = viewModel.refreshListener;
				}
			}
			// Mask 0x312 includes hasLoaded's bit 0x2 because the title depends on both flags. A
			// hasLoaded change first re-reads isLoading, so the branch below can decide whether
			// hasLoaded matters at all.
			if ((dirtyFlags & 0x312L) != 0) {
				ObservableBoolean isLoading = null;
				if (viewModel != null) {
					isLoading = viewModel.isLoading;
				}
				updateRegistration(4, isLoading);

				if (isLoading != null) {
					isLoadingValue = isLoading.get();
				}
				if ((dirtyFlags & 0x312L) != 0) {
					if (isLoadingValue) {
						// 0x2000 marks loading and 0x1000 marks not loading. The hasLoaded block
						// below runs only when 0x1000 is set.
						dirtyFlags |= 0x2000L;
					} else {
						dirtyFlags |= 0x1000L;
					}
				}
				if ((dirtyFlags & 0x310L) != 0) {
					if (isLoadingValue) {
						dirtyFlags |= 0x8000L;
					} else {
						dirtyFlags |= 0x4000L;
					}
				}
				if ((dirtyFlags & 0x310L) != 0) {
					if (isLoadingValue) {
						progressBarVISIBLE = View.VISIBLE;
					} else {
						progressBarVISIBLE = View.GONE;
					}
				}
			}
			// Mask 0x3a0 includes pageModel's 0x80 because the adapter is built from both the list
			// and the click listener.
			if ((dirtyFlags & 0x3a0L) != 0) {
				if (viewModel != null) {
					bulletins = viewModel.bulletins;
				}
				updateRegistration(5, bulletins);
			}
			if ((dirtyFlags & 0x340L) != 0) {
				ObservableBoolean isRefreshing = null;
				if (viewModel != null) {
					isRefreshing = viewModel.isRefreshing;
				}
				updateRegistration(6, isRefreshing);

				if (isRefreshing != null) {
					isRefreshingValue = isRefreshing.get();
				}
			}
		}
		// only evaluated while not loading
		if ((dirtyFlags & 0x1000L) != 0) {
			// hasLoaded is registered and read only after isLoading turns out false. While
			// loading, this block is skipped and the title stays GONE whatever hasLoaded holds.
			ObservableBoolean hasLoaded = null;
			boolean hasLoadedValue = false;
			if (viewModel != null) {
				hasLoaded = viewModel.hasLoaded;
			}
			updateRegistration(1, hasLoaded);

			if (hasLoaded != null) {
				hasLoadedValue = hasLoaded.get();
			}
			if ((dirtyFlags & 0x1000L) != 0) {
				if (hasLoadedValue) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
			}
			if (hasLoadedValue) {
				hasLoadedVISIBLE = View.VISIBLE;
			} else {
				hasLoadedVISIBLE = View.GONE;
			}
		}
		// With isLoading true the title is GONE. With isLoading false and hasLoaded true it is
		// VISIBLE. With isLoading false and hasLoaded false, or no viewModel, it is GONE through
		// hasLoadedVISIBLE.
		if ((dirtyFlags & 0x312L) != 0) {
			if (isLoadingValue) {
				titleViewVISIBLE = View.GONE;
			} else {
				titleViewVISIBLE = hasLoadedVISIBLE;
			}
		}
		if ((dirtyFlags & 0x30cL) != 0) {
			// Passes the observable objects rather than their values, so bindMessage receives null
			// for both when viewModel is null. The same message binding is applied to the outer
			// layout and to the content layout.
			BindingAdapters.bindMessage(rootLayout, messageResId, searchText);
			BindingAdapters.bindMessage(contentLayout, messageResId, searchText);
		}
		if ((dirtyFlags & 0x300L) != 0) {
			if (this.refreshLayout != null) {
				this.refreshLayout.setOnRefreshListener(refreshListener);
			}
		}
		if ((dirtyFlags & 0x301L) != 0) {
			if (this.refreshLayout != null) {
				// Pull-to-refresh is enabled only while isContentVisible holds true.
				this.refreshLayout.setEnabled(isContentVisibleValue);
			}
		}
		if ((dirtyFlags & 0x340L) != 0) {
			if (this.refreshLayout != null) {
				this.refreshLayout.setRefreshing(isRefreshingValue);
			}
		}
		if ((dirtyFlags & 0x312L) != 0) {
			this.titleView.setVisibility(titleViewVISIBLE);
		}
		if ((dirtyFlags & 0x310L) != 0) {
			this.progressBar.setVisibility(progressBarVISIBLE);
		}
		if ((dirtyFlags & 0x3a0L) != 0) {
			RecyclerView recyclerView = this.recyclerView;
			// A new viewModel, pageModel or full rebind builds a new adapter. A change inside the
			// bulletins list only calls notifyDataSetChanged.
			if (recyclerView.getAdapter() == null || (dirtyFlags & 0x380L) != 0) {
				BindingAdapters.bindAdapter(recyclerView, new BulletiniiAdapter(bulletins, pageModel), 1);
			} else {
				recyclerView.getAdapter().notifyDataSetChanged();
			}
		}
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Ids 2 and 14 match the ids that the setters pass to notifyPropertyChanged. Any other id
		// returns false and leaves the state unchanged.
		boolean variableSet = true;
		if (2 == variableId) {
			this.setPageModel((ViewItemClickListener) variable);
		} else if (14 == variableId) {
			this.setViewModel((BulletinIIViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPageModel(
			@Nullable ViewItemClickListener pageModel) {
		this.pageModel = pageModel;
		synchronized (this) {
			// 0x80 alone reaches only the list block (mask 0x3a0). Because 0x380 also overlaps,
			// that block builds a new BulletiniiAdapter that carries the new listener.
			this.mDirtyFlags |= 0x80L;
		}
		this.notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable BulletinIIViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// 0x100 is part of every mask in executeBindings, so a new viewModel re-reads and
			// re-registers every observable slot.
			this.mDirtyFlags |= 0x100L;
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
			// Assigns rather than ORs the bit. Because 0x200 lies in every mask, any bits it
			// replaces are still covered.
			mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot n sets bit 1 << n, matching the updateRegistration slot numbers in executeBindings,
		// and only fieldId 0 is handled. Returning true tells the base class to schedule a rebind.
		// Any other slot or field id returns false.
		switch (localFieldId) {
			case 0:
				ObservableBoolean isContentVisible = (ObservableBoolean) object;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				}
				break;
			case 1:
				ObservableBoolean hasLoaded = (ObservableBoolean) object;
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
			case 3:
				ObservableInt messageResId = (ObservableInt) object;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x8L;
					}
					return true;
				}
				break;
			case 4:
				ObservableBoolean isLoading = (ObservableBoolean) object;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x10L;
					}
					return true;
				}
				break;
			case 5:
				ObservableArrayList<DocumentRecord> bulletins = (ObservableArrayList<DocumentRecord>) object;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x20L;
					}
					return true;
				}
				break;
			case 6:
				ObservableBoolean isRefreshing = (ObservableBoolean) object;
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x40L;
					}
					return true;
				}
				break;
		}
		return false;
	}
}
