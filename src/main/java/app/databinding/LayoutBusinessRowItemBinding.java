/*
 * Declares the abstract binding for one document row. The superclass handles rebinding, and this
 * class keeps two text views and three bindable variables. A subclass implements the setters,
 * which store a variable, mark it dirty and request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DocumentSummary;
import app.ui.listener.ViewItemClickListener;

/**
 * Base for bulletin layouts. Assigning the variable fields directly triggers no rebind. Go through
 * the abstract setters.
 */
public abstract class LayoutBusinessRowItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // variables
    @Bindable
    public DocumentSummary item;
    /**
     * Read only when the row is clicked, so changing it redraws nothing.
     */
    @Bindable
    public int position;
    @Bindable
    public ViewItemClickListener handler;

    /**
     * Of the five views passed in, only titleView and dateView are stored. The order of the view
     * arguments must match the caller's casts.
     */
    public LayoutBusinessRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImageView, AppCompatTextView subtitleView, AppCompatTextView titleView, AppCompatTextView extraTextView, AppCompatTextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable app.model.DocumentSummary Item);
    public abstract void setPosition(int Position);
    public abstract void setHandler(@Nullable app.ui.listener.ViewItemClickListener Handler);
}
