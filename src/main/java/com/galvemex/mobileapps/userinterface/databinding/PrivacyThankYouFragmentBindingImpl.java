/*
 * Binds the privacy thank-you layout. The constructor maps the root LinearLayout and the heart
 * icon into a two-slot array and passes them to the superclass. setViewModel only stores the
 * reference; it registers nothing and sets no flag. executeBindings reads nothing from the model
 * and only clears the dirty flags. hasPendingBindings therefore reports true from construction
 * until that first pass.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class PrivacyThankYouFragmentBindingImpl extends PrivacyThankYouFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The heart icon has an id but no binding expression, so it goes to slot 1. Slot 0 is the
        // root layout, found by its binding tag.
        sViewsWithIds.put(R.id.privacy_policy_thank_you_heart_icon, 1);
    }

    public PrivacyThankYouFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of array slots: 0 holds the root LinearLayout and 1 holds the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrivacyThankYouFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root has already been found, so its binding tag is cleared.
        this.privacyPolicyThankYouLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind. The pending flag keeps hasPendingBindings true
        // until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and the value is cast to ThankYouViewModel. Any other id
        // returns false.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.ThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.ThankYouViewModel ViewModel) {
        // Assigns the field only, with no registration, no dirty bit and no rebind request. Views
        // are not updated when the model changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only slot 0. Because setViewModel registers nothing, this runs only if something
        // else registers that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.ThankYouViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.privacy.ThankYouViewModel ViewModel, int fieldId) {
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the model, so a pass consists only of resetting the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
