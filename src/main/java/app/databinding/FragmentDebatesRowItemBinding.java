/*
 * Declares the views and bindable variables of a debate row binding: five text views held as
 * fields, plus position, handler and item variables that concrete bindings set through the
 * abstract setters, which also cover a placeholder.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DebateItem;
import com.bumptech.glide.request.RequestOptions;
import app.ui.listener.ViewItemClickListener;

public abstract class FragmentDebatesRowItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView dateTextView;
    @NonNull
    public final android.widget.TextView headingTextView;
    @NonNull
    public final android.widget.TextView summaryTextView;
    @NonNull
    public final android.widget.TextView dayTextView;
    @NonNull
    public final android.widget.TextView timeTextView;
    // variables
    @Bindable
    public Integer position;
    @Bindable
    public ViewItemClickListener handler;
    @Bindable
    public DebateItem item;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observer slots a concrete binding
     * may register. Five of the passed views are kept as fields.
     */
    public FragmentDebatesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, TextView dateTextView, TextView headingTextView, TextView summaryTextView, TextView dayTextView, TextView titleTextView, TextView timeTextView, View otherView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.headingTextView = headingTextView;
        this.summaryTextView = summaryTextView;
        this.dayTextView = dayTextView;
        this.timeTextView = timeTextView;
    }

    /**
     * Concrete bindings implement these, and callers may reach them either directly or by variable
     * id.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setHandler(@Nullable app.ui.listener.ViewItemClickListener Handler);
    public abstract void setItem(@Nullable app.model.DebateItem Item);
    public abstract void setPlaceholder(@Nullable RequestOptions Placeholder);
}
