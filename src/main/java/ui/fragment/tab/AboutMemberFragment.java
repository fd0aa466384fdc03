/*
 * Builds a two-tab member screen whose tabs are custom data-bound views kept in step with a
 * ViewPager. tabIcons and tabTitles are paired by index into ObservableItem models, and each model
 * is bound into a tab view. The pager gets a TabsPagerAdapter that carries member when it was set
 * before onCreateView. A page-change listener moves the tab indicator on swipes, and
 * TabSelectionListener moves the pager and flips each model's selected flag on taps.
 */
package ui.fragment.tab;

import app.adapter.TabsPagerAdapter;
import app.databinding.FragmentAboutMemberBinding;
import app.databinding.LayoutTabItemBinding;
import app.model.MemberProfile;
import app.model.ObservableItem;
import app.viewmodel.home.AboutMemberViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.solmenix.members.R;

import java.util.ArrayList;
import java.util.List;

import ui.fragment.InjectedFragment;

public class AboutMemberFragment extends InjectedFragment {

    public MemberProfile member;
    public FragmentAboutMemberBinding binding;

    public TabsPagerAdapter pagerAdapter;
    public AboutMemberViewModel viewModel;

    /**
     * Filled in onCreateView from string resources through activity, which InjectedFragment sets
     * in onCreate.
     */
    public final List<String> tabTitles = new ArrayList<>();

    public List<ObservableItem> tabItems;
    public final int[] tabIcons = {
            R.drawable.ic_vector_biodata, R.drawable.ic_ico_ques_ans};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_member, container, false);
        viewModel = new AboutMemberViewModel(app);
        binding.setViewModel(viewModel);

        tabTitles.add(this.activity.getString(R.string.text_biodata));
        tabTitles.add(this.activity.getString(R.string.text_questions));

        // Initialize the ObservableItems for the tabs:
        tabItems = new ArrayList<>();

        // Only the first pass sees true, so tab 0 starts selected and tab 1 unselected, which
        // matches the pager's initial page.
        boolean tab1Selected = true;
        for(int i = 0; i<tabIcons.length; i++) {
            ObservableItem tabItem = new ObservableItem();
            tabItem.icon = tabIcons[i];
            tabItem.notifyPropertyChanged(12);
            // A title must exist at index i for every icon; the two titles added above match the
            // two icons.
            tabItem.text = tabTitles.get(i);
            tabItem.notifyPropertyChanged(13);
            tabItem.selected = tab1Selected;
            tabItem.notifyPropertyChanged(11);
            tabItems.add(tabItem);
            tab1Selected = false;
        }

        pagerAdapter = new TabsPagerAdapter(this.getChildFragmentManager());
        // Without a member, the pager adapter keeps whatever default member it has.
        if(member != null) {
            pagerAdapter.member = member;
        }
        // A limit of tabItems.size(), here 2, keeps both pages alive, so switching tabs does not
        // recreate them.
        binding.aboutMemberViewpager.setOffscreenPageLimit(tabItems.size());
        binding.aboutMemberViewpager.setAdapter(pagerAdapter);

        LayoutInflater tabInflater=LayoutInflater.from(getContext());

        for(int i=0; i<tabItems.size();i++) {
            ObservableItem tabItem = tabItems.get(i);

            // The tab view is inflated with no parent because TabLayout attaches the root itself
            // as the tab's custom view.
            LayoutTabItemBinding tabBinding = DataBindingUtil.inflate(tabInflater,
                    R.layout.layout_tab_item,
                    null,
                    false);
            tabBinding.setItem(tabItem);
            binding.aboutMemberTabLayout.addTab(binding.aboutMemberTabLayout.newTab().setCustomView(tabBinding.getRoot()));
        }

        binding.aboutMemberViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.aboutMemberTabLayout));
        binding.aboutMemberTabLayout.addOnTabSelectedListener(new TabSelectionListener(this));

        return binding.getRoot();
    }

}
