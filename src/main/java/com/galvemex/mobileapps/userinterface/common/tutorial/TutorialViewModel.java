/*
 * Drives a tutorial shown in a dialog: it holds the page descriptors, builds a TutorialPageAdapter
 * on the dialog's ViewPager, tracks the current page and tells the bound buttons whether it is the
 * first or last. Callers pass the descriptors, the fragment manager and the views before start and
 * resume run; start throws if initializeViews was skipped. Each resume rebuilds the adapter and
 * returns to the first page. In a right-to-left layout the page list is reversed, so the first
 * logical page sits at the highest index.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.galvemex.mobileapps.userinterface.BR;
import com.google.android.material.tabs.TabLayout;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.databinding.TutorialFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialViewModelFactory;

import java.util.Collections;
import java.util.List;

public final class TutorialViewModel extends ViewModelBase {

    private TutorialViewPager viewPager;
    private TabLayout tabLayout;
    private TutorialPageAdapter pageAdapter;
    private List<PageDescriptor> pageDescriptors;
    private FragmentManager fragmentManager;
    private boolean areViewsInitialized;
    private int currentIndex = 0;
    private TutorialViewModelFactory pageViewModelFactory;
    /**
     * Dismissed by the close button and by moving past the last page.
     */
    private DialogFragmentBase<TutorialViewModel> dialogFragment;
    private Context context;
    /**
     * Kept so the previous listener can be removed when showFragments runs again.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public TutorialViewModel(ActivityManager activityManager, TutorialViewModelFactory pageViewModelFactory) {
        this.pageViewModelFactory = pageViewModelFactory;
        // Requires activityManager to have a current activity at construction; only that
        // activity's application context is kept.
        this.context = activityManager.getCurrentActivity().getApplicationContext();
    }

    @Override
    public void start() {
        super.start();
        ensureViewsAreInitialized();
    }

    private void setInitialCurrentIndex() {
        if (isRTLLayout(context)) {
            // Example: with four pages in right-to-left order, the start index is 3, the slot that
            // holds the original first page after reversal.
            currentIndex = pageDescriptors.size() - 1;
        } else {
            currentIndex = 0;
        }
        notifyPropertyChanged(BR.isFirstScreen);
    }

    @Override
    public void resume() {
        super.resume();
        setInitialCurrentIndex();
        showFragments();
    }

    @Bindable
    public boolean getIsFirstScreen() {
        if (isRTLLayout(context)) {
            // In right-to-left order, the first logical page is the highest index and the last
            // page is index 0.
            return currentIndex == pageDescriptors.size() - 1;
        } else {
            return currentIndex == 0;
        }
    }

    @Bindable
    public boolean getIsLastScreen() {
        if (isRTLLayout(context)) {
            return currentIndex == 0;
        } else {
            return currentIndex == pageDescriptors.size() - 1;
        }
    }

    public void onCloseButtonClicked(View view) {
        dialogFragment.dismiss();
    }

    private void forward() {
        // Moves one page toward higher indices. In right-to-left order it always moves; in
        // left-to-right order it moves unless on the last page.
        if (isRTLLayout(context) || !getIsLastScreen()) {
            viewPager.setCurrentItem(++currentIndex, true);
            notifyPropertyChanged(BR.isFirstScreen);
            notifyPropertyChanged(BR.isLastScreen);
        } else  {
            // the user reached the last page
            dialogFragment.dismiss();
        }
    }

    private void reverse() {
        // Moves one page toward lower indices. In left-to-right order it always moves; in
        // right-to-left order, index 0 is the last page, so it closes the dialog there instead.
        if (!isRTLLayout(context) || !getIsLastScreen()) {
            viewPager.setCurrentItem(--currentIndex);
            notifyPropertyChanged(BR.isFirstScreen);
            notifyPropertyChanged(BR.isLastScreen);
        } else  {
            // the user reached the last page
            dialogFragment.dismiss();
        }
    }

    public void onNextButtonClicked(View view) {
        // Reads the pager's page first, so the step starts from the page actually shown.
        currentIndex = viewPager.getCurrentItem();

        if (isRTLLayout(context)) {
            // In right-to-left order, the next logical page has the lower index.
            reverse();
        } else {
            forward();
        }
    }

    public void onPreviousButtonClicked(View view) {
        currentIndex = viewPager.getCurrentItem();

        if (isRTLLayout(context)) {
            forward();
        } else {
            reverse();
        }
    }

    public void initializePageDescriptors(List<PageDescriptor> pageDescriptors) {
        this.pageDescriptors = pageDescriptors;
        // Collections.reverse works in place, so the caller's list itself is reversed.
        if (isRTLLayout(context))
            Collections.reverse(this.pageDescriptors);
        setInitialCurrentIndex();
    }

    public void initializeFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void initializeViews(TutorialFragmentBinding tutorialFragmentBinding, DialogFragmentBase<TutorialViewModel> fragment) {
        this.viewPager = tutorialFragmentBinding.tutorialViewpager;
        this.tabLayout = tutorialFragmentBinding.tabLayout;
        this.dialogFragment = fragment;
        areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    private void showFragments() {
        this.pageAdapter = new TutorialPageAdapter(fragmentManager, pageDescriptors, pageViewModelFactory);

        viewPager.setAdapter(pageAdapter);
        // Keeps every page alive off screen; for example, four pages give a limit of 3.
        viewPager.setOffscreenPageLimit(pageAdapter.getCount() - 1);
        viewPager.setCurrentItem(currentIndex);
        if (pageChangeListener != null)
            viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Irrelevant
            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // Returns the cached fragment the pager holds, so the animation plays on the
                // visible page.
                TutorialPageFragment currentFragment = (TutorialPageFragment) pageAdapter.getItem(position);
                if (currentFragment != null)
                    currentFragment.playAnimation();
                notifyPropertyChanged(BR.isFirstScreen);
                notifyPropertyChanged(BR.isLastScreen);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Irrelevant
            }
        });

        // Binds the tab strip to the pager's pages after the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
    }
}
