/*
 * Connects the placement overview layout to a PlacementViewModel, so that its help image button
 * and next button forward clicks to that view model. The constructor maps the inflated view tree
 * into an array, keeps the root and the two buttons, and marks everything dirty. setViewModel and
 * whole-object change notices set dirty bit 0x1. executeBindings then takes and clears the bits
 * under the object lock and attaches the listeners. One reusable listener holder per button is
 * created lazily and pointed at the current view model, and with no view model both buttons get a
 * null listener.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class PlacementOverviewFragmentBindingImpl extends PlacementOverviewFragmentBinding  {

    /**
     * No included layouts, so mapBindings resolves only views from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the toolbar and progress bar at slots 3 and 4 of the bindings array, after the
        // tagged views in slots 0 to 2, which gives five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 3);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Created on the first bind that has a non-null view model and reused on later binds, with
     * only its target view model replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

    public PlacementOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover every slot index used, here 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlacementOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 matches the single observed slot, id 0, that setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to attach listeners even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x2,
                // which still falls inside the 0x3 mask tested in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel so the caller can tell this layout has no
        // such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel ViewModel) {
        // Moves the change observer in slot 0 from the previous view model to this one, or to none
        // when null, so onFieldChange hears only the current object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel ViewModel, int fieldId) {
        // Only the whole-object notice dirties this binding, because the layout reads no single
        // property, and other field ids return false so no rebind follows.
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
        // Snapshots and clears under the lock, so a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel viewModel = mViewModel;
        // Mask 0x3 covers both the view model bit 0x1 and the invalidate bit 0x2, and either one
        // rebinds both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel::onNextButtonClick
            OnClickListenerImpl viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
            // read viewModel::onHelpButtonClick
            OnClickListenerImpl1 viewModelOnHelpButtonClickAndroidViewViewOnClickListener1 = null;

            // When the view model is null both locals stay null, so the calls below remove any
            // listener attached earlier.
            if (viewModel != null) {
                if (mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnNextButtonClickAndroidViewViewOnClickListener = mViewModelOnNextButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnHelpButtonClickAndroidViewViewOnClickListener1 = mViewModelOnHelpButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // The help holder goes to the image button in slot 1 and the next holder to the button
            // in slot 2.
            this.mboundView1.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener1);
            this.mboundView2.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks forward to, replaced on every bind.
         */
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null view model, so the caller attaches no listener at all rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            value.onNextButtonClick(arg0);
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.PlacementViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onHelpButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
