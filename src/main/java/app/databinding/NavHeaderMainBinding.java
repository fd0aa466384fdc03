/*
 * Keeps the layout's container view and the bindable click listener as fields for a subclass to
 * fill and use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.about.DrawerMenuViewModel;
import app.ui.listener.ViewClickListener;

/**
 * Base for a binding with a ViewClickListener and a DrawerMenuViewModel, both set through the abstract
 * setters.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @Bindable
    public ViewClickListener viewModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the number of observable slots.
     */
    public NavHeaderMainBinding(final Object _bindingComponent, final View root, final int localFieldCount, final LinearLayout container, final TextView firstTextView, final TextView secondTextView, final TextView thirdTextView, final AppCompatImageView imageView) {
        super(_bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable final ViewClickListener viewModel);

    public abstract void setSummaryModel(@Nullable final DrawerMenuViewModel summaryModel);
}
