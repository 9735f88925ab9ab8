/*
 * Shows a single tutorial page as a data-bound view whose view model a TutorialViewModelFactory
 * makes from the page's descriptor. newInstance puts the descriptor and factory in the fragment
 * arguments, onCreate reads them back into fields, and onCreateView uses them to build the
 * binding. Because of this, the fragment can be recreated from its arguments alone. playAnimation
 * lets the hosting pager start the page's Lottie animation once the page is selected.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.databinding.TutorialpageFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialPageViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.TutorialViewModelFactory;

/**
 * The fragment showing a single tutorial page
 */
public final class TutorialPageFragment extends FragmentBase<TutorialPageViewModel> {

    public static TutorialPageFragment newInstance(PageDescriptor pageDescriptor, TutorialViewModelFactory factory) {
        TutorialPageFragment fragment = new TutorialPageFragment();
        Bundle args = new Bundle();
        // Both values are stored as Serializable, so the descriptor and factory types must be
        // serializable for the arguments bundle to be saved.
        args.putSerializable(BUNDLE_PAGE_DESCRIPTOR_KEY, pageDescriptor);
        args.putSerializable(BUNDLE_FACTORY_KEY, factory);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String BUNDLE_PAGE_DESCRIPTOR_KEY = "pageDescriptor";
    private static final String BUNDLE_FACTORY_KEY = "pageViewModelFactory";
    private PageDescriptor pageDescriptor;
    private TutorialViewModelFactory pageViewModelFactory;

    public void playAnimation() {

        View view = getView();
        // Does nothing before the view exists or after it is destroyed, and does nothing when the
        // layout has no animation view.
        if (view == null) return;

        LottieAnimationView animationView = view.findViewById(R.id.tutorialpage_animation_view);
        if (animationView != null)
            animationView.playAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fields that onCreateView depends on; in the fragment lifecycle this runs
        // before onCreateView.
        pageDescriptor = (PageDescriptor) getArguments().getSerializable(BUNDLE_PAGE_DESCRIPTOR_KEY);
        pageViewModelFactory = (TutorialViewModelFactory) getArguments().getSerializable(BUNDLE_FACTORY_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TutorialpageFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.tutorialpage_fragment, container, false);
        // Lets the description text scroll within its own view when it is longer than the space it
        // is given.
        binding.tutorialpageDescription.setMovementMethod(new ScrollingMovementMethod());
        viewModel = pageViewModelFactory.createItemViewModel(pageDescriptor);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
