/*
 * Binds a layout with no variables and no observables: the only bound view is the root
 * ConstraintLayout, and a rebind pass just clears the pending bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding {

    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentQuestionsBindingImpl(@Nullable final DataBindingComponent _bindingComponent, @NonNull final View root) {
        // Zero local fields, so nothing is ever registered for change tracking.
        super(_bindingComponent, root, 0);

        this.dirtyFlags = -1L;

        // One slot, holding the root layout.
        final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, root, 1, null , null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            // Bit 1 is the only bit used; it marks a pending pass until executeBindings clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, since no observable is registered.
        return false;
    }
}
