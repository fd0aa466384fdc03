/*
 * Keeps the ViewPager and the tab models of AboutMemberFragment in step with taps on its
 * TabLayout. Tab positions index fragment.tabItems directly, which holds because the tabs were
 * added in the same order as the models.
 */
package ui.fragment.tab;

import app.model.ObservableItem;

import com.google.android.material.tabs.TabLayout;

public class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final AboutMemberFragment fragment;

    public TabSelectionListener(AboutMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.binding.aboutMemberViewpager.setCurrentItem(tab.getPosition());
        ObservableItem item = fragment.tabItems.get(tab.getPosition());
        item.selected = true;
        // This raises the same change id the fragment used after setting selected, so the bound
        // tab view redraws.
        item.notifyPropertyChanged(11);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ObservableItem item = fragment.tabItems.get(tab.getPosition());
        item.selected = false;
        item.notifyPropertyChanged(11);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
