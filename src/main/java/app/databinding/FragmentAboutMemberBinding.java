/*
 * Declares the views and viewModel setter for the about-member screen: a tab layout over a view
 * pager that blocks swiping. A subclass finds both views in the inflated layout and hands them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solmenix.members.utils.NonSwipeableViewPager;

import app.viewmodel.home.AboutMemberViewModel;

public abstract class FragmentAboutMemberBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager aboutMemberViewpager;

  @NonNull
  public final TabLayout aboutMemberTabLayout;

  public FragmentAboutMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout aboutMemberTabLayout, NonSwipeableViewPager aboutMemberViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMemberTabLayout = aboutMemberTabLayout;
    this.aboutMemberViewpager = aboutMemberViewpager;
  }

  /**
   * Implementations decide what is kept; the one in FragmentAboutMemberBindingImpl stores nothing.
   */
  public abstract void setViewModel(@Nullable AboutMemberViewModel viewModel);

}
