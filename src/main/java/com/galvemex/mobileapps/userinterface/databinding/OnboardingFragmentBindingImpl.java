/*
 * Binds the onboarding welcome layout to a WelcomeViewModel so that its help and next buttons call
 * into the view model. The constructor fills a bindings array from the inflated views, hands three
 * of those views to the parent and keeps three itself, then calls invalidateAll to schedule the
 * first pass. setViewModel, and an all-properties change notification from the view model, set bit
 * 0x1 in mDirtyFlags; invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the instance lock, then attaches the click listeners. The two listener objects are created
 * on first use and reused, with only their target view model swapped on later passes.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class OnboardingFragmentBindingImpl extends OnboardingFragmentBinding   {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 3, 4 and 5 go to the parent's button
     * row, toolbar and description, while slots 0 to 2 are filled without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached across passes so a rebind only retargets the existing listener instead of allocating
     * a new one.
     */
    private OnClickListenerImpl1 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;

static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_toolbar, 3);
    sViewsWithIds.put(R.id.onboardingpage_description, 4);
    sViewsWithIds.put(R.id.buttons, 5);
}

// Member fields
    private final RelativeLayout rootLayout;
    private final AppCompatImageButton mboundView1;
    private final Button dynamicContent;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind; the starting value of
     * -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public OnboardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
       // 6 is the size of the bindings array, covering slots 0 to 5.
       this(bindingComponent,root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.dynamicContent = (Button) bindings[2];
        this.dynamicContent.setTag(null);
        
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches listeners even before any view model is set, in
        // which case both buttons get null listeners.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, but executeBindings tests both bits with one
                // mask, so a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variable id except BR.viewModel, telling the caller this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its notifications reach onFieldChange
        // with localFieldId 0 and the old one is no longer observed.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel ViewModel, int fieldId) {
        // Only an all-properties notification marks the binding dirty; any single property id
        // returns false and causes no rebind.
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
            // Bits are copied and cleared under the same lock, so a change arriving during the
            // pass sets them again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;

        // Either bit is enough; after invalidateAll alone (0x2) with a null view model, both
        // listeners stay null and the buttons' click handlers are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onHelpButtonClick()
                    viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onNextButtonClicked()
                    viewModelOnNextButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as above, so both buttons are always updated together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.dynamicContent.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel value;
        /**
         * Returns null for a null target, so a button never gets a listener whose onClick would
         * call through a null view model.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's next handler.
            this.value.onNextButtonClicked(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.welcome.WelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's help handler.
            this.value.onHelpButtonClick(arg0);        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
