/*
 * Holds the debates screen's views as final references supplied at construction, plus two bindable
 * fields for an item click listener and a view model. The subclass resolves the views, passes them
 * to this constructor, and implements the two setters, which fill these fields, mark dirty bits
 * and request a rebind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.debates.DebatesViewModel;
import app.ui.listener.ViewItemClickListener;

/**
 * Abstract base that fixes the view references at construction. setListener and setViewModel are
 * left to a subclass.
 */
public abstract class FragmentDebatesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AutoCompleteTextView searchInput;

    @NonNull
    public final AppCompatTextView countTextView;

    /**
     * Written by setListener. A new value triggers a rebind that recreates the list adapter with
     * this listener.
     */
    @Bindable
    public ViewItemClickListener mListener;

    /**
     * Null is accepted. The subclass then unregisters every observable slot and binds null text,
     * false flags and hidden views.
     */
    @Bindable
    public DebatesViewModel mViewModel;

    /**
     * Views are resolved before this constructor runs and kept in final fields, so they cannot
     * change for the life of the binding.
     */
    public FragmentDebatesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, AppCompatTextView titleTextView, RecyclerView recyclerView, TextView emptyTextView, ProgressBar progressBar, LinearLayout searchCountLayout, AutoCompleteTextView searchInput, AppCompatTextView countTextView) {
        // _localFieldCount sizes the table of observable registrations. The subclass passes 10,
        // one for each slot from 0 to 9.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.titleTextView = titleTextView;
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.countTextView = countTextView;
    }

    public abstract void setListener(@Nullable ViewItemClickListener Listener);

    public abstract void setViewModel(@Nullable DebatesViewModel ViewModel);
}
