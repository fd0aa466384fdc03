/*
 * Holds the three views and two bindable variables shared by the today screen bindings. A concrete
 * subclass passes the views by position to the constructor and implements the two setters, which
 * store the variables and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewItemClickListener;
import app.ui.today.TodayListViewModel;

/**
 * Abstract base for layouts bound to a TodayListViewModel and a ViewItemClickListener.
 */
public abstract class FragmentTodayBinding extends ViewDataBinding {
	@NonNull
	public final TextView headerText;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Set through setViewModel, which also marks the binding dirty. Assigning the field directly
	 * skips that rebind.
	 */
	@Bindable
	public TodayListViewModel viewModel;
	@Bindable
	public ViewItemClickListener generalItemListener;

	/**
	 * localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
	 * FragmentTodayBindingImpl passes 5.
	 */
	public FragmentTodayBinding(Object bindingComponent, View root, int localFieldCount, 
			TextView progressBar, ProgressBar retry, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		// The TextView named progressBar becomes headerText, and the ProgressBar named retry
		// becomes progressBar.
		this.headerText = progressBar;
		this.progressBar = retry;
		this.recyclerView = recyclerView;
	}

	/**
	 * Null is accepted. In FragmentTodayBindingImpl every view is then rebound with empty values.
	 */
	public abstract void setViewModel(@Nullable TodayListViewModel viewModel);

	public abstract void setGeneralItemListener(@Nullable ViewItemClickListener generalItemListener);
}
