/*
 * Binds a navigation header so that a tap on its container is forwarded to a ViewClickListener
 * variable. The header has no observable slots, so only setViewModel (bit 0x2) and invalidateAll
 * (bit 0x4) trigger a pass. executeBindings lazily creates one reusable ClickListener, points it
 * at the current listener and installs it on the container. When there is no listener, it installs
 * null instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.ui.listener.ViewClickListener;
import app.ui.about.DrawerMenuViewModel;

import com.solmenix.members.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Places these header views, looked up by id, at indices 1 to 4 of the array that
		// mapBindings fills.
		viewIdMap.put(R.id.textview_header_username, 1);
		viewIdMap.put(R.id.textview_header_parliament, 2);
		viewIdMap.put(R.id.textview_header_email, 3);
		viewIdMap.put(R.id.textview_header_council, 4);
	}

	// Values
	public ClickListener clickListener;

	public long mDirtyFlags = -1L;
	 

	public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five binding slots: the container at index 0 and the four views found by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes zero local observable slots, which is consistent with onFieldChange always
		// returning false.
		super(bindingComponent, root, 0, (LinearLayout) bindings[0],
				(TextView) bindings[4],
				(TextView) bindings[3],
				(TextView) bindings[2],
				(AppCompatImageView) bindings[1]);
		this.container.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			mDirtyFlags = 0L;
		}
		ViewClickListener viewModel = this.viewModel;
		ClickListener viewModelClickListenerAndClickListener = null;

		// Mask 0x6 means viewModel or a full rebind. The cached ClickListener is reused across
		// passes and only its target changes. With a null viewModel the local stays null, and the
		// container's click listener is removed.
		if ((dirtyFlags & 0x6L) != 0) {
			if (viewModel != null) {
				viewModelClickListenerAndClickListener = this.clickListener;
				if (viewModelClickListenerAndClickListener == null) {
					viewModelClickListenerAndClickListener = new ClickListener();
					this.clickListener = viewModelClickListenerAndClickListener;
				}
				viewModelClickListenerAndClickListener.member = viewModel;
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.container.setOnClickListener(viewModelClickListenerAndClickListener);
		}
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (15 == variableId) {
			// only type-checked, this layout does not bind the summary model
			DrawerMenuViewModel summaryModel = (DrawerMenuViewModel) variable;
		} else if (6 == variableId) {
			this.setViewModel((ViewClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ViewClickListener viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// 0x2 lies in mask 0x6, so the next pass retargets the container's click listener.
			this.mDirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setSummaryModel(@Nullable DrawerMenuViewModel summaryModel) {}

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
			// 0x4 also lies in mask 0x6, so a full rebind reinstalls the click listener.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered here, so there is never a field change to report.
		return false;
	}

	/**
	 * Forwards the container's clicks to member, which executeBindings sets before it installs
	 * this listener.
	 */
	public static class ClickListener implements View.OnClickListener {
		public ViewClickListener member;

		@Override
		public void onClick(View arg0) {
			this.member.onClick(arg0);
		}
	}
}
