/*
 * Declares the typed binding for layout selffitting_acoustic_switching_fragment, exposing one
 * FrameLayout and a SelfFittingViewModel variable. Each inflate or bind helper without a component
 * argument fetches DataBindingUtil's default component and calls its @Deprecated overload. That
 * overload hands the layout id to ViewDataBinding and casts the result to this type. A subclass
 * implements setViewModel and so decides how the model is stored and observed.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel;

public abstract class SelffittingAcousticSwitchingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout selffittingAcousticSwitchingNoconectionfragment;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, and null
     * until a model is set.
     */
    @Bindable
    protected SelfFittingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks, and the
     * FrameLayout arrives already located by the subclass.
     */
    protected SelffittingAcousticSwitchingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          FrameLayout selffittingAcousticSwitchingNoconectionfragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selffittingAcousticSwitchingNoconectionfragment = selffittingAcousticSwitchingNoconectionfragment;
    }

    public abstract void setViewModel(@Nullable SelfFittingViewModel viewModel);

    @Nullable
    public SelfFittingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelffittingAcousticSwitchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater, so when it is true the new root view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingAcousticSwitchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SelffittingAcousticSwitchingFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.selffitting_acoustic_switching_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelffittingAcousticSwitchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelffittingAcousticSwitchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        return (SelffittingAcousticSwitchingFragmentBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.selffitting_acoustic_switching_fragment, null, false, bindingComponent);
    }

    /**
     * Expects a view already inflated from this layout, since the layout id passed by the overload
     * below selects the binding.
     */
    public static SelffittingAcousticSwitchingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelffittingAcousticSwitchingFragmentBinding bind(@NonNull View view,
                                                                   @Nullable Object bindingComponent) {
        return (SelffittingAcousticSwitchingFragmentBinding) bind(bindingComponent, view,
                R.layout.selffitting_acoustic_switching_fragment);
    }
}
