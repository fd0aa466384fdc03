/*
 * Binds a layout whose only tracked view is its root ConstraintLayout and which has no variables
 * or observed fields, so a rebind only clears the dirty state. The constructor maps one view,
 * clears its tag and schedules a first pass through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAssurancesBindingImpl extends DataBindingBase {
  /**
   * Starts with all bits set so the binding reports pending work until the first executeBindings;
   * 0x1 marks a full rebind.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout root;

  public FragmentAssurancesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentAssurancesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any variable id, stores nothing and reports it as applied.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {

    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
