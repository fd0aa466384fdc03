/*
 * Declares the bindable item variable of a tab item layout and leaves setItem, which accepts a
 * possibly null ObservableItem, to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ObservableItem;

public abstract class LayoutTabItemBinding extends ViewDataBinding {
    @Bindable
    public ObservableItem item;

    public LayoutTabItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
            // localFieldCount goes to ViewDataBinding as the number of observed local fields.
            super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable ObservableItem item);

}
