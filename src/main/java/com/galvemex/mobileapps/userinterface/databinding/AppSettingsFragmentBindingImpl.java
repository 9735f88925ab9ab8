/*
 * Binds a settings layout, made of two LinearLayouts and four Buttons, to an AppSettingsViewModel.
 * Four buttons forward their clicks to separate handlers on the view model. A LinearLayout at
 * index 4 is shown or hidden according to isDeveloperMenuButtonAvailable(). setViewModel registers
 * the view model as local field 0, sets a dirty bit and requests a rebind. executeBindings reads
 * and clears the bits under the lock, builds or reuses the four cached listeners, and applies all
 * listeners and the visibility together whenever the 0x3 mask is hit.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppSettingsFragmentBindingImpl extends AppSettingsFragmentBinding {

    /**
     * There are no included layouts or extra id views, so all 6 slots come from the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final Button mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl2 mViewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnAboutButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDataCollectionButtonClickedAndroidViewViewOnClickListener;

    public AppSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots. The casts below require LinearLayouts at 0 and 4 and
        // Buttons at 1, 2, 3 and 5, or a ClassCastException is thrown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which setViewModel fills with the view model at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs before any view model is set, so it clears every listener and hides
        // the view at index 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, which alone gates all work in executeBindings, so
                // this forces a full recompute.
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

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel ViewModel) {
        // Moves the local field 0 registration to the new view model, so its change notices reach
        // onFieldChange.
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
        // Only local field 0 exists. Other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the view-model bit. Other ids return false, because the single mask
        // 0x3 treats the whole view model as one unit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDeveloperMenuButtonAvailableViewGONE = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: availability is false, which becomes
        // View.GONE below, and every listener stays null.
        boolean viewModelIsDeveloperMenuButtonAvailable = false;
        OnClickListenerImpl2 viewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnAboutButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDataCollectionButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four listeners and the availability flag are read only from a non-null view
                // model.
                if (viewModel != null) {
                    // read ViewModel::onDeveloperMenuButtonClicked
                    viewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onPrivacyPolicyButtonClicked
                    viewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onAboutButtonClicked
                    viewModelOnAboutButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAboutButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAboutButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAboutButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onDataCollectionButtonClicked
                    viewModelOnDataCollectionButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDataCollectionButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDataCollectionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDataCollectionButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::isDeveloperMenuButtonAvailable()Boolean
                    viewModelIsDeveloperMenuButtonAvailable = viewModel.isDeveloperMenuButtonAvailable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDeveloperMenuButtonAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewModel::isDeveloperMenuButtonAvailable()Boolean ? View.VISIBLE : View.GONE
                viewModelDeveloperMenuButtonAvailableViewGONE = ((viewModelIsDeveloperMenuButtonAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views 1, 2, 3 and 5 get the about, privacy policy, data collection and developer menu
        // handlers. A null listener removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnAboutButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnDataCollectionButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(viewModelDeveloperMenuButtonAvailableViewGONE);
            this.mboundView5.setOnClickListener(viewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so a button is never left holding a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue only hands it
            // out with a non-null view model.
            this.value.onAboutButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDataCollectionButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeveloperMenuButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyPolicyButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
        flag 2 (0x4L): viewModel.isDeveloperMenuButtonAvailable() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isDeveloperMenuButtonAvailable() ? View.VISIBLE : View.GONE
        flag mapping end*/
}
