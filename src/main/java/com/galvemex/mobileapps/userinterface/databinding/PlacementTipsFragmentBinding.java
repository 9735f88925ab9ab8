/*
 * Abstract binding for the placement tips layout. It holds four views (a button strip, a progress
 * bar, a toolbar and the root RelativeLayout) and a bindable PlacementTipsViewModel, and leaves
 * setViewModel to a concrete subclass. Static inflate and bind factories build instances. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.placement_tips_fragment.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public abstract class PlacementTipsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomButtons;
    @NonNull
    public final android.widget.ProgressBar onboardingProgressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar onboardingToolbar;
    @NonNull
    public final android.widget.RelativeLayout tipsRoot;
    /**
     * Null until a view model is set; getViewModel returns this field as it stands.
     */
    @Bindable
    protected com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel mViewModel;
    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the four views are stored in final
     * fields for direct access.
     */
    protected PlacementTipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomButtons
        , android.widget.ProgressBar onboardingProgressBar
        , androidx.appcompat.widget.Toolbar onboardingToolbar
        , android.widget.RelativeLayout tipsRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtons = bottomButtons;
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.tipsRoot = tipsRoot;
    }
    /**
     * Declared abstract, so storing and applying the view model is left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel viewModel);
    @Nullable
    public com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.tips.PlacementTipsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlacementTipsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated.
     */
    @NonNull
    @Deprecated
    public static PlacementTipsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root with attachToRoot lets the caller choose whether the inflated view is added
        // to root or only uses its layout parameters.
        return ViewDataBinding.<PlacementTipsFragmentBinding>inflateInternal(inflater, R.layout.placement_tips_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlacementTipsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated.
     */
    @NonNull
    @Deprecated
    public static PlacementTipsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and attachToRoot false, so the inflated view has no parent and gets no
        // layout parameters from one.
        return ViewDataBinding.<PlacementTipsFragmentBinding>inflateInternal(inflater, R.layout.placement_tips_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static PlacementTipsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated.
     */
    @NonNull
    @Deprecated
    public static PlacementTipsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this layout's
        // binding class.
        return (PlacementTipsFragmentBinding)bind(bindingComponent, view, R.layout.placement_tips_fragment);
    }
}
