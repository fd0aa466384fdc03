/*
 * Abstract binding base for a row that shows a document item. It keeps three label views and
 * declares bindable position, click listener and item variables, each with an abstract setter that
 * a concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ViewItemClickListener;
import app.model.DocumentColorItem;

public abstract class LayoutTodayRowItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView thirdLabel;

    /**
     * Layout expressions read these three bindable variables.
     */
    @Bindable
    public Integer position;

    @Bindable
    public ViewItemClickListener viewModel;

    @Bindable
    public DocumentColorItem itemModel;

    public LayoutTodayRowItemBinding(Object bindingComponent, View rootView, int layoutResourceId,
                             TextView firstLabel,
                             AppCompatTextView labelA,
                             AppCompatTextView secondLabel,
                             AppCompatTextView labelB,
                             AppCompatTextView thirdLabel,
                             AppCompatImageView iconView) {
        // The third argument goes to ViewDataBinding as its count of slots for observable
        // registrations.
        super(bindingComponent, rootView, layoutResourceId);

        //First Label
        this.firstLabel = firstLabel;

        // Second Label
        this.secondLabel = secondLabel;

        // Third Label
        this.thirdLabel = thirdLabel;
    }

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setViewModel(@Nullable ViewItemClickListener viewModel);

    public abstract void setItemModel(@Nullable DocumentColorItem itemModel);
}
