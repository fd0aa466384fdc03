/*
 * Abstract binding base for the drawer activity layout. It holds four views that a subclass passes
 * in and declares setters for two bindable variables whose storage fields live here. The subclass
 * takes the views from its mapped bindings array and decides how each setter stores its value and
 * requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.about.DrawerMenuViewModel;
import app.ui.listener.ViewClickListener;

import com.google.android.material.navigation.NavigationView;

/**
 * Base for the drawer activity binding. Only drawerLayout, expandableList, navigationView and
 * toolbar are kept as fields. navListener and navViewModel are bindable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Implemented by the subclass. Nothing in this class writes navListener, so it stays null until
   * a setter or a direct assignment fills it.
   */
  public abstract void setNavListener(@Nullable ViewClickListener navListener);

  public abstract void setNavViewModel(@Nullable DrawerMenuViewModel navViewModel);

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ViewClickListener navListener;
  @Bindable
  public DrawerMenuViewModel navViewModel;

  /**
   * ActivityMainBindingImpl passes 3 as _localFieldCount, one for each observed field of
   * navViewModel.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               DrawerLayout drawerLayout, ExpandableListView expandableList,
                               FrameLayout frameContainer, NavigationView navigationView,
                               Toolbar toolbar, View viewHeaderTop) {
    // _localFieldCount sizes the superclass's table of observed fields. frameContainer and
    // viewHeaderTop are accepted but not stored, so no field refers to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.expandableList = expandableList;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }
}
