/*
 * Declares the abstract binding base for a members list screen. It holds a header text view, a
 * progress bar and a list view, plus two bindable variables: a PrivateMembersViewModel and a
 * ViewItemClickListener. A generated subclass stores and binds these variables when the abstract
 * setters are called. The constructor hands the local observable slot count to ViewDataBinding and
 * fills the view fields from its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ViewItemClickListener;
import app.viewmodel.privatemembers.PrivateMembersViewModel;

public abstract class FragmentBusinessBinding extends ViewDataBinding {
	@NonNull
	public final TextView headerText;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RecyclerView recyclerView;

	@Bindable
	public PrivateMembersViewModel viewModel;
	@Bindable
	public ViewItemClickListener generalItemListener;

	public FragmentBusinessBinding(Object bindingComponent, View root, int localFieldCount, 
			AppCompatTextView headerText, TextView progressBar, ProgressBar retry, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.headerText = progressBar;
		this.progressBar = retry;
		this.recyclerView = recyclerView;
	}

	public abstract void setViewModel(@Nullable PrivateMembersViewModel viewModel);

	public abstract void setGeneralItemListener(@Nullable ViewItemClickListener generalItemListener);
}
