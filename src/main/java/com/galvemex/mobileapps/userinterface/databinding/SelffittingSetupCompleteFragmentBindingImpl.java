/*
 * Connects a screen holding an image button and a button to a SelfFittingViewModel, turning each
 * click into a call on the view model. Setting the view model, or a whole-object change reported
 * by it, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and reattaches both click listeners. The two listener objects
 * are created once and then reused, each re-pointed at the current view model. With no view model,
 * both buttons get a null listener.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binds the self-fitting setup complete screen to a SelfFittingViewModel: help and next go to
 * the view model; nothing else is bound.
 */
public class SelffittingSetupCompleteFragmentBindingImpl extends SelffittingSetupCompleteFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings finds the views through layout tags and
     * sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but take no binding expression are registered here with fixed
        // slots 3 to 5 in the bindings array. The constructor passes those slots to the superclass
        // as the progress bar, toolbar and container frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_toolbar, 3);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 4);
        sViewsWithIds.put(R.id.selffitting_setup_complete_noconectionfragment, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    /**
     * Like the help listener above, this stub is cached: executeBindings creates it on first need
     * and afterwards only re-points it, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;

    /**
     * The 6 passed to mapBindings is the size of the bindings array: slots 0 to 2 are the tagged
     * root, image button and button, and slots 3 to 5 are the id-only views.
     */
    public SelffittingSetupCompleteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelffittingSetupCompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the view model, matching
        // updateRegistration(0, ...) in setViewModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, so the layout's binding
        // tag is not left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings attaches listeners (or null ones)
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the all-ones field
                // initializer. Bit 0x2 alone is enough to redo every binding, because
                // executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves state unchanged and
        // returns false, telling the caller the variable does not belong to this layout.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel ViewModel) {
        // Re-registers slot 0, so change callbacks come from the new view model before it is
        // stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is requested.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other id falls through to false.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A change to one named
        // property returns false and triggers no rebind, since no binding here reads a property.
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
            // Flags are copied and cleared in one locked step. A change arriving while bindings
            // run therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the view-model bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both locals stay null, so the buttons below lose their
                // click listeners.
                if (viewModel != null) {
                    // read viewModel::onHelpButtonClick(android.view.View)
                    viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNextButtonClick(android.view.View)
                    viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Passing a null listener to setOnClickListener removes click handling from that button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener; otherwise it
         * returns this same reused object.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands the
            // stub out only for a non-null view model.
            this.value.onHelpButtonClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to onNextButtonClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
