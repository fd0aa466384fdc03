/*
 * Declares the abstract binding for a document row: it holds the date label view and the bindable
 * item, position and listener values, and leaves the setters for those three values to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DocumentRecord;
import app.ui.listener.ViewItemClickListener;

public abstract class LayoutBulletiniiRowItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView dateLabel;

    /**
     * Passes the component, root and observable-field count to ViewDataBinding; of the three views
     * it receives, only dateLabel is stored.
     */
    public LayoutBulletiniiRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView pdfIconImageview, AppCompatTextView fileNameTextview, AppCompatTextView dateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
    }

    @Bindable
    public DocumentRecord mItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public ViewItemClickListener mListener;

    public static final int NONE = 0;

    public abstract void setItem(@Nullable DocumentRecord Item);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setListener(@Nullable ViewItemClickListener Listener);
}
