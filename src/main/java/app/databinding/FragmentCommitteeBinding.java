package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the committee model and the progress bar shared by row bindings. Subclasses observe the
 * model's fields and implement setItem.
 */
public abstract class FragmentCommitteeBinding extends ViewDataBinding {
    @Bindable
    public app.viewmodel.settings.CommitteeViewModel item;
    @NonNull
    public final ProgressBar mProgressBar;

    public FragmentCommitteeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar mProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mProgressBar = mProgressBar;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable app.viewmodel.settings.CommitteeViewModel Item);
}
