/*
 * Declares the view references and the view model holder for the placement question layout, plus
 * the static entry points that inflate or bind that layout into this type. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads load R.layout.placement_check_question_fragment. Subclasses supply
 * setViewModel and the actual binding work.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.questions.PlacementQuestionViewModel;

public abstract class PlacementCheckQuestionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ProgressBar onboardingProgressBar;
    @NonNull
    public final Toolbar onboardingToolbar;
    @NonNull
    public final TextureView viewFinder;
    @Bindable
    protected PlacementQuestionViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The four views
     * arrive already found by the subclass.
     */
    protected PlacementCheckQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonLayout, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar, TextureView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.onboardingProgressBar = onboardingProgressBar;
        this.onboardingToolbar = onboardingToolbar;
        this.viewFinder = viewFinder;
    }
    public abstract void setViewModel(@Nullable PlacementQuestionViewModel viewModel);
    @Nullable
    public PlacementQuestionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlacementCheckQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller needs none of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlacementCheckQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; root and attachToRoot keep their
        // LayoutInflater meaning.
        return ViewDataBinding.<PlacementCheckQuestionFragmentBinding>inflateInternal(inflater, R.layout.placement_check_question_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PlacementCheckQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlacementCheckQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<PlacementCheckQuestionFragmentBinding>inflateInternal(inflater, R.layout.placement_check_question_fragment, null, false, component);
    }
    public static PlacementCheckQuestionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlacementCheckQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (PlacementCheckQuestionFragmentBinding)bind(component, view, R.layout.placement_check_question_fragment);
    }
}
