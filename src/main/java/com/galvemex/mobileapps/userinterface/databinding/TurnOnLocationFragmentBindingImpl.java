/*
 * Binds LocationViewModel to the turn_on_location_fragment layout, where the only expressions are
 * two click listeners. The image button calls onPreviousButtonClick and the button calls
 * onTurnOnLocationServicesButtonClick. setViewModel and change notifications set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and applies the listeners. Both listener objects are created once and re-pointed at the
 * current model on each rebind. Bit 0x1 marks a model change and 0x2 a full refresh, and either
 * one rebuilds both listeners.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Connects the previous and turn-on-location buttons to LocationViewModel.
 */
public class TurnOnLocationFragmentBindingImpl extends TurnOnLocationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are located by id: the toolbar goes to bindings slot 3 and the
        // image view to slot 4, after the root and the two buttons in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 3);
        sViewsWithIds.put(R.id.image_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.TurnOnLocationFragmentBindingImpl.OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private com.galvemex.mobileapps.userinterface.databinding.TurnOnLocationFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnTurnOnLocationServicesButtonClickAndroidViewViewOnClickListener;

    public TurnOnLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the two buttons and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TurnOnLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has placed it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first executeBindings runs
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also clears 0x1, which does no harm because the 0x3 mask in
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched, telling the caller this
        // layout has no such variable.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel ViewModel) {
        // Moves the property listener in local slot 0 from the old model to this one, so its
        // notifications reach onFieldChange case 0; with null only the old listener is dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with mDirtyFlags at 0 this makes it 0x1, so the next executeBindings passes
            // the 0x3 check and points both listeners at the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel ViewModel, int fieldId) {
        // Only a whole-object change dirties the bindings; any other property id returns false and
        // causes no rebind, since the listeners read no property.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share the lock, so a change that lands during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.databinding.TurnOnLocationFragmentBindingImpl.OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.TurnOnLocationFragmentBindingImpl.OnClickListenerImpl1 viewModelOnTurnOnLocationServicesButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, and setOnClickListener(null) below
                // removes the buttons' listeners.
                if (viewModel != null) {
                    // read viewModel::onPreviousButtonClick
                    viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.TurnOnLocationFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTurnOnLocationServicesButtonClick
                    viewModelOnTurnOnLocationServicesButtonClickAndroidViewViewOnClickListener = (((mViewModelOnTurnOnLocationServicesButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTurnOnLocationServicesButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.TurnOnLocationFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnTurnOnLocationServicesButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            // Runs on the same 0x3 condition, so the buttons are touched only on a model change or
            // a full refresh.
            this.mboundView2.setOnClickListener(viewModelOnTurnOnLocationServicesButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel value) {
            this.value = value;
            // Returns null for a null model, so a null listener gets installed and onClick is
            // never reached with value null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model currently held; setValue replaces that
            // model on each rebind.
            this.value.onPreviousButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTurnOnLocationServicesButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
