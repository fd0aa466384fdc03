/*
 * Hosts the app's screens inside one container, with an expandable navigation drawer whose rows
 * are built in onCreate from DrawerMenuViewModel. Listener objects built around this activity call
 * back into its public methods to open screens, so those methods and fields form their shared
 * state. The dashboard sits at the root with no back-stack entry, and other screens are added on
 * top under their class name as tag. Back presses close the drawer, then pop screens and restore
 * titles, then need a second press to exit. The back-stack listener is attached only between
 * onStart and onStop.
 */
package com.solmenix.members.view.activity.main;

import app.ui.base2.InjectedActivity;
import app.ui.listener.ViewClickListener;
import app.ui.main.listeners.BackClickListener;
import app.ui.main.listeners.BackStackListener;
import app.ui.main.listeners.DrawerChildClickListener;
import app.ui.main.listeners.DrawerGroupClickListener;
import app.ui.main.listeners.DrawerToggle;
import app.ui.main.listeners.GroupExpandListener;
import app.ui.main.listeners.MenuClickListener;
import app.ui.main.listeners.ResetFlagTask;
import app.adapter.ExpandableMenuAdapter;
import app.ui.dashboard.DashboardFragment;
import app.ui.player.PlayerFragment;
import app.ui.members2.MembersFragment;
import ui.fragment.tab.AboutMemberFragment;
import app.ui.debates2.DebatesFragment;
import app.ui.about.DrawerMenuViewModel;
import app.databinding.ActivityMainBinding;
import app.util.KeyboardUtils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solmenix.members.R;

public class ActivityMain extends InjectedActivity {
    /**
     * Index of the drawer row reselected when back returns to the root, and row 0 is the dashboard
     * entry added first in onCreate.
     */
    public static final int defaultSelection = 0;
    /**
     * Set by the first back press at the root, so that a second press while it is true leaves the
     * activity; a ResetFlagTask for this activity is posted 2000 ms later.
     */
    public boolean backPressedOnce = false;

    public ExpandableMenuAdapter navAdapter;
    public ActionBarDrawerToggle drawerToggle;
    public ActivityMainBinding binding;
    public DrawerMenuViewModel drawerMenu;

    public final FragmentManager.OnBackStackChangedListener backStackListener = new BackStackListener(this);

    public final ViewClickListener clickHandler = new MenuClickListener(this);

    /**
     * Does nothing when the visible fragment already has this tag, so picking the open screen
     * again stacks no copy; it assumes the container already holds a tagged fragment, which
     * showDashboard provides.
     */
    public void addFragment(Fragment fragment, String title, String tag) {
        String currentTag = getCurrentFragment().getTag();
        if (!currentTag.equals(tag)) {
            // Uses add instead of replace, so the fragment below stays in place, and the
            // back-stack entry means one back press removes this one again.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_container, fragment, tag)
                    .addToBackStack(tag)
                    .commit();
            // A null or empty title clears the toolbar title.
            binding.toolbar.setTitle(!TextUtils.isEmpty(title) ? title : "");
        }
    }

    public void showDashboard() {
        // The back stack is cleared first so that the dashboard replaces everything and becomes
        // the root, which no back-stack entry covers.
        clearBackStack();
        binding.toolbar.setTitle(getString(R.string.app_name_dashboard));
        DashboardFragment dashboardFragment = new DashboardFragment();
        String tag = DashboardFragment.class.getCanonicalName();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, dashboardFragment, tag)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes priority, so back only closes it and leaves the screens alone.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            closeDrawer();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment current = getCurrentFragment();
            if (current.getActivity() != null && current.getActivity().getCurrentFocus() != null) {
                KeyboardUtils.hideKeyboard(this);
            }
            // openLiveTv hides the drawer menu, so leaving the player shows it again and locks
            // portrait.
            if (current instanceof PlayerFragment) {
                drawerMenu.visible.set(true);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            super.onBackPressed();
            // An empty stack after the pop means the dashboard is showing again, so its title and
            // drawer selection are restored.
            if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
                binding.toolbar.setTitle(getString(R.string.app_name_dashboard));
                binding.expandableList.setSelection(defaultSelection);
            } else {
                // Only these three screen types get their title back, and any other fragment keeps
                // whatever title the toolbar already has.
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof MembersFragment) {
                    updateTitle(getString(R.string.drawer_rajya_sabha_members));
                } else if (fragment instanceof AboutMemberFragment) {
                    updateTitle(getString(R.string.title_about_member));
                } else if (fragment instanceof DebatesFragment) {
                    updateTitle(getString(R.string.drawer_debates));
                }
            }
        } else {
            // At the root, one press shows a toast and a second press within the 2000 ms window
            // exits.
            if (backPressedOnce) {
                super.onBackPressed();
            } else {
                backPressedOnce = true;
                Toast.makeText(this, getString(R.string.message_exit_app), Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new ResetFlagTask(this), 2000);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        drawerMenu = new DrawerMenuViewModel(application);

        binding.setNavListener(clickHandler);
        binding.setNavViewModel(drawerMenu);

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        drawerToggle = new DrawerToggle(
                this,
                this,
                binding.drawerLayout,
                binding.toolbar,
                R.string.navigationDrawerOpen,
                R.string.navigationDrawerClose
        );

        // Must run after drawerToggle is assigned, since updateDrawerIndicator returns early while
        // it is null.
        updateDrawerIndicator();
        drawerToggle.setToolbarNavigationClickListener(new BackClickListener(this));
        binding.drawerLayout.addDrawerListener(drawerToggle);

        // Entry order sets row positions in the drawer, so the dashboard added first matches
        // defaultSelection.
        drawerMenu.entries.clear();
        drawerMenu.groupedEntries.clear();
        drawerMenu.addEntry(R.string.drawer_dashboard, R.drawable.ic_ico_dashboard);
        drawerMenu.addEntry(R.string.drawer_live_tv, R.drawable.ic_ico_live_tv);
        drawerMenu.addEntry(R.string.drawer_rajya_sabha_members, R.drawable.ic_ico_rajya_sabha_mem);
        drawerMenu.addEntry(R.string.drawer_business, R.drawable.ic_ico_business);
        drawerMenu.addEntry(R.string.drawer_questions_answers, R.drawable.ic_ico_ques_ans);
        drawerMenu.addEntry(R.string.text_today_update, R.drawable.ic_ico_today);
        drawerMenu.addEntry(R.string.drawer_bulletins_i, R.drawable.ic_ico_bulletins);
        drawerMenu.addEntry(R.string.drawer_bulletins_ii, R.drawable.ic_ico_bulletins);
        drawerMenu.addEntry(R.string.drawer_debates, R.drawable.ic_ico_debates);

        // The adapter receives the same lists the view model fills, so entries are added before
        // the adapter is built.
        navAdapter = new ExpandableMenuAdapter(this, drawerMenu.entries, drawerMenu.groupedEntries);
        binding.expandableList.setAdapter(navAdapter);
        binding.expandableList.deferNotifyDataSetChanged();

        binding.expandableList.setOnGroupClickListener(new DrawerGroupClickListener(this));
        binding.expandableList.setOnChildClickListener(new DrawerChildClickListener(this));
        binding.expandableList.setOnGroupExpandListener(new GroupExpandListener(this));

        // Runs last, once the toolbar, drawer and list are ready to show the first screen.
        showDashboard();
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawers();
    }

    /**
     * Returns null when the container holds no fragment.
     */
    public final Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * Compares the resolved texts, so two different ids with the same text count as equal.
     */
    public final boolean equalStrings(int id1, int id2) {
        return TextUtils.equals(getString(id1), getString(id2));
    }

    public void openDebates() {
        addFragment(new DebatesFragment(), getString(R.string.drawer_debates), DebatesFragment.class.getCanonicalName());
    }

    public void openLiveTv(String title) {
        drawerMenu.visible.set(false);
        addFragment(new PlayerFragment(), title, PlayerFragment.class.getCanonicalName());
    }

    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        // popBackStack only enqueues a pop, so the count stays fixed during the loop and each pass
        // queues one pop of the top, for example three pops for three entries.
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            manager.popBackStack();
        }
    }

    public void updateTitle(String title) {
        binding.toolbar.setTitle(title);
    }

    /**
     * Shows the drawer icon when the back stack is empty and the up arrow otherwise; syncState
     * only runs when the drawer icon is shown, to match the drawer's open state.
     */
    public final void updateDrawerIndicator() {
        if (drawerToggle == null) {
            return;
        }
        boolean hasBackStack = getSupportFragmentManager().getBackStackEntryCount() != 0;
        drawerToggle.setDrawerIndicatorEnabled(!hasBackStack);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(hasBackStack);
            getSupportActionBar().setDisplayHomeAsUpEnabled(hasBackStack);
            getSupportActionBar().setHomeButtonEnabled(hasBackStack);
        }
        if (!hasBackStack) {
            drawerToggle.syncState();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is routed to the same back logic as the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with removal in onStop, so the listener only reacts while the activity is
        // started.
        getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
    }
}
