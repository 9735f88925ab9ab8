/*
 * Concrete binding for the calibration layout. The constructor takes the root FrameLayout from
 * slot 0 and the id-mapped FrameLayout from slot 1, then clears the root's tag. No view reads the
 * model, so setViewModel only stores the reference and executeBindings only clears the dirty bits.
 * The bit set by invalidateAll therefore just marks one pending pass that updates nothing.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

@SuppressWarnings("unchecked")
public class CalibrationFragmentBindingImpl extends CalibrationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only id-mapped view, placed in slot 1 of the two-slot array the constructor
        // requests.
        sViewsWithIds.put(R.id.calibration_noconectionfragment, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CalibrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalibrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit set here; since executeBindings updates no views, it only makes
     * hasPendingBindings report true until the next pass.
     */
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
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getViewModel only; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for the _all notification; other property ids return false.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.calibration.CalibrationViewModel ViewModel, int fieldId) {
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view reads the model, so a pass just clears the pending bits under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
