/*
 * Finds the coordinator root, tab layout and view pager of the about-member layout and exposes
 * them through the base class. viewModel and item are accepted but bind nothing, so each rebind
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.solmenix.members.R;
import com.solmenix.members.utils.NonSwipeableViewPager;

import app.viewmodel.home.AboutMemberViewModel;
import app.model.MemberProfile;

public class FragmentAboutMemberBindingImpl extends FragmentAboutMemberBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array so mapBindings can place views that carry no
    // binding tag: tab layout in slot 1, view pager in slot 2, with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.about_member_tab_layout, 1);
    sViewsWithIds.put(R.id.about_member_viewpager, 2);
  }
  // views
  @NonNull
  public final CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1;

  public FragmentAboutMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are collected, the root plus the two id-mapped views; the private constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentAboutMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (NonSwipeableViewPager) bindings[2]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the tag on the root view, which has no bound values of its own here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable AboutMemberViewModel viewModel) {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class ever sets, and executeBindings clears it without touching
        // any view.
        mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 14: viewModel, 8: item; both are accepted but not bound
    boolean variableSet = true;
    switch (variableId) {
        case 14 :
          // The cast still runs, so a value of the wrong type throws ClassCastException even
          // though it is then discarded.
          AboutMemberViewModel viewModel = (AboutMemberViewModel) variable;
        break;
        case 8 :
          MemberProfile item = (MemberProfile) variable;
        break;
        default :
          variableSet = false;
            break;
    }
    return variableSet;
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
}
