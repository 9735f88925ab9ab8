/*
 * Feeds one TutorialPageFragment per page descriptor to a ViewPager, building each page's view
 * model with the shared factory. Created fragments are cached by position so getItem can hand back
 * the instance the pager is actually showing. TutorialViewModel relies on this to play a page's
 * animation.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter which provides the fragments of the tutorial pages on a viewpager.
 */
public final class TutorialPageAdapter extends FragmentStatePagerAdapter {

    /**
     * Indexed by page position and padded with nulls, since positions may be filled out of order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private List<PageDescriptor> pageDescriptors;
    private TutorialViewModelFactory factory;

    /**
     * Creates the adapter for the given pages.
     *
     * @param pageDescriptors The pages descriptors.
     */
    public TutorialPageAdapter(FragmentManager fm, List<PageDescriptor> pageDescriptors,
                               TutorialViewModelFactory factory) {
        // Only the current page's fragment is moved to the resumed state; its neighbours stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageDescriptors = pageDescriptors;
        this.factory = factory;
    }

    @Override
    public Fragment getItem(int position) {
        if (position >= pageDescriptors.size()) {
            throw new IndexOutOfBoundsException("Attempted to create a fragment for a position that does not exist.");
        }

        // Example: asking for position 2 with an empty cache creates the fragment, pads the list
        // to three entries and stores it at index 2.
        if (fragments.size() > position) {
            Fragment fragment = fragments.get(position);
            if (fragment != null)
                return fragment;
        }

        TutorialPageFragment fragment = TutorialPageFragment.newInstance(pageDescriptors.get(position), factory);
        while (fragments.size() <= position) fragments.add(null);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment restored from saved state instead of calling
        // getItem, so the cache is overwritten with the fragment that is really attached.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        while (fragments.size() <= position) fragments.add(null);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageDescriptors.size();
    }
}
