/*
 * Declares the view references and bindable variables for a question search screen, and leaves
 * their setters abstract for a subclass. The constructor receives views the subclass has already
 * located and stores them in final non-null fields. The three bindable fields start null, and the
 * subclass setters assign them and schedule the rebind that pushes their values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.listener.ViewItemClickListener;
import app.ui.search2.QaViewModel;

public abstract class FragmentQaBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AutoCompleteTextView searchInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    /**
     * This is the QaViewModel, distinct from the BioDataViewModel bound in FragmentBioDataBinding.
     */
    @Bindable
    public QaViewModel listModel;
    /**
     * The subclass hands this to each new results adapter, so changing it builds a new adapter
     * instead of refreshing the current one.
     */
    @Bindable
    public ViewItemClickListener clickHandler;
    /**
     * Applied to the refresh view only on a full rebind or after its setter runs.
     */
    @Bindable
    public SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Argument order differs from field order: emptyText comes third, before progressBar, and
     * searchInput comes last. Because AutoCompleteTextView is a TextView, swapping searchInput and
     * emptyText still compiles.
     */
    public FragmentQaBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar, FrameLayout container, TextView emptyText, ProgressBar progressBar, RecyclerView recyclerView, LinearLayout linearLayout
            , AutoCompleteTextView searchInput) {
        // localFieldCount must match the number of observable registration ids the subclass uses,
        // which is 8 in the implementation.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setClickHandler(@Nullable ViewItemClickListener clickHandler);
    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);

    public abstract void setListModel(@Nullable QaViewModel listModel);

}
