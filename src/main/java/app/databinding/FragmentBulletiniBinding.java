/*
 * Abstract binding base for a bulletin list screen. It keeps the title text, progress bar and list
 * views taken from the layout. It declares two bindable variables, a BulletinIViewModel and a
 * ViewItemClickListener, which reach a concrete binding through the two abstract setters.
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
import app.viewmodel.bulletin.BulletinIViewModel;

public abstract class FragmentBulletiniBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Layout expressions read this as a bindable variable; it is set through setViewState.
     */
    @Bindable
    public BulletinIViewModel viewState;

    @Bindable
    public ViewItemClickListener pageModel;

    public FragmentBulletiniBinding(Object componentTag, View rootView, int layoutResourceId,
                             AppCompatTextView headerView,
                             TextView titleView,
                             ProgressBar progressBar,
                             RecyclerView recyclerView) {

        // The third argument goes to ViewDataBinding as its count of slots for observable
        // registrations.
        super(componentTag, rootView, layoutResourceId);

        this.titleView = titleView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewState(@Nullable BulletinIViewModel viewState);

    public abstract void setPageModel(@Nullable ViewItemClickListener pageModel);
}
