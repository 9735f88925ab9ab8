/*
 * Declares the public binding type for the privacy thank-you layout. It exposes the heart icon and
 * the surrounding LinearLayout as final fields and holds a bindable ThankYouViewModel whose setter
 * a subclass supplies. The static inflate and bind methods create a binding for
 * R.layout.privacy_thank_you_fragment or attach one to an existing view. The shorter overloads
 * fill in the default binding component.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.ThankYouViewModel;

public abstract class PrivacyThankYouFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView privacyPolicyThankYouHeartIcon;
    @NonNull
    public final LinearLayout privacyPolicyThankYouLayout;
    @Bindable
    protected ThankYouViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The view
     * arguments come from the subclass after it has mapped the inflated views.
     */
    protected PrivacyThankYouFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView privacyPolicyThankYouHeartIcon,
        LinearLayout privacyPolicyThankYouLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicyThankYouHeartIcon = privacyPolicyThankYouHeartIcon;
        this.privacyPolicyThankYouLayout = privacyPolicyThankYouLayout;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model also records a change
     * and schedules a rebind.
     */
    public abstract void setViewModel(
            @Nullable ThankYouViewModel ViewModel);

    @Nullable
    public ThankYouViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with root as its parent. With attachToRoot false, root only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static PrivacyThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivacyThankYouFragmentBinding>inflateInternal(inflater, R.layout.privacy_thank_you_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PrivacyThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<PrivacyThankYouFragmentBinding>inflateInternal(inflater, R.layout.privacy_thank_you_fragment, null, false, component);
    }
    @NonNull
    public static PrivacyThankYouFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyThankYouFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (PrivacyThankYouFragmentBinding)bind(component, view, R.layout.privacy_thank_you_fragment);
    }
}
