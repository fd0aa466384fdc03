/*
 * Declares a binding with one progress bar and a bindable HomeViewModel, and leaves setViewModel
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.home.HomeViewModel;

public abstract class FragmentSynopsisBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    public HomeViewModel viewModel;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    public FragmentSynopsisBinding(final Object _bindingComponent, final View root, final int localFieldCount, final ProgressBar progressBar) {
        super(_bindingComponent, root, localFieldCount);

        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable final HomeViewModel viewModel);
}
