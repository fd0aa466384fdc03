/*
 * Declares the views and bindable variables of a bulletin list binding driven by a
 * BulletinIIViewModel, and leaves both setters to a subclass.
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
import app.viewmodel.bulletin.BulletinIIViewModel;

public abstract class FragmentBulletiniiBinding extends ViewDataBinding {

    @Bindable
    public ViewItemClickListener pageModel;
    @Bindable
    public BulletinIIViewModel viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three views arrive already located, and localFieldCount goes unchanged to
     * ViewDataBinding as the number of observable slots.
     */
    public FragmentBulletiniiBinding(final Object _bindingComponent, final View root, final int localFieldCount, final TextView titleView, final ProgressBar progressBar, final RecyclerView recyclerView) {
        super(_bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setPageModel(@Nullable final ViewItemClickListener pageModel);

    public abstract void setViewModel(@Nullable final BulletinIIViewModel viewModel);
}
