/*
 * Supplies three fragment pages to a ViewPager and tracks the live fragment for each position.
 * getItem builds a new fragment for a position and hands it the current member; instantiateItem
 * records the fragment in a position-keyed cache of weak references, and destroyItem drops that
 * entry. The member must be set before pages are created, since each fragment takes it only at
 * creation.
 */
package app.adapter;

import app.model.MemberProfile;
import ui.fragment.tab.biodata.BioDataFragment;
import app.ui.qa.QaFragment;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;

public class TabsPagerAdapter extends FragmentStatePagerAdapter {

    public MemberProfile member;

    public TabsPagerAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the current page's fragment is resumed; the others stop at
        // started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        initFragmentCache();
    }

    /**
     * The null initializer runs after the super constructor and before the constructor body, so
     * initFragmentCache then replaces it with an empty SparseArray.
     */
    public SparseArray<WeakReference<Fragment>> fragmentCache = null;

    private void initFragmentCache() {
        fragmentCache = new SparseArray<>();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Weak references let fragments the pager discards be collected while still allowing
        // lookup of live pages by position.
        fragmentCache.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removed before the super call so the cache never keeps an entry for a page being torn
        // down.
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // Position 1 is the Q&A page; positions 0 and 2 both build a bio-data page. Each fragment
        // gets the member reference current at this moment, so a later reassignment of member does
        // not reach it.
        switch (position) {
            case 1: {
                QaFragment qaFragment = new QaFragment();
                qaFragment.member = member;
                return qaFragment;
            }
            case 2: {
                BioDataFragment bioDataFragment = new BioDataFragment();
                bioDataFragment.member = member;
                return bioDataFragment;
            }

            default: {
                BioDataFragment bioDataFragment = new BioDataFragment();
                bioDataFragment.member = member;
                return bioDataFragment;
            }
        }
    }

    @Override
    public int getCount() {
        // Fixed at three pages, matching positions 0 to 2 handled in getItem.
        return 3;
    }
}
