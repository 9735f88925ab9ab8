/*
 * Fills three text views with the view model's project, session and tracking ids, and gives the
 * button a listener that calls onResetButtonClicked. The view model is observed in slot 0.
 * onFieldChange turns each property notification into its own dirty bit, and executeBindings reads
 * the flags once, fetches only the values whose bits are set and updates only the matching views.
 * Setting a new view model or invalidating everything sets a bit that every mask includes, so all
 * four views are refreshed.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the project id, session UUID and tracking id; the reset button asks
 * DeveloperAnalyticsViewModel to confirm.
 */
public class DeveloperAnalyticsFragmentBindingImpl extends DeveloperAnalyticsFragmentBinding  {

    /**
     * Both are null because there are no included layouts and no id-only views, so each mapped
     * view has a binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1; shows the project id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Index 2; shows the session UUID.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 3; shows the tracking id.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Index 4; receives the reset listener.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnResetButtonClickedAndroidViewViewOnClickListener;

    public DeveloperAnalyticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the mapped array size: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeveloperAnalyticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass binds all four views even before a view model is set, writing null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit here, because bits 0x2 to 0x8 belong to the three
                // properties; it is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel ViewModel) {
        // Observes the new view model in slot 0 and stops observing the old one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals a bindable property change on this binding before the rebind is scheduled.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel ViewModel, int fieldId) {
        // Each known property gets its own bit so that only its view is refreshed; an unknown
        // property id returns false and schedules nothing.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.projectId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.sessionUuid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.trackingId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so notifications that arrive
        // during the pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel viewModel = mViewModel;
        java.lang.String viewModelProjectId = null;
        java.lang.String viewModelSessionUuid = null;
        java.lang.String viewModelTrackingId = null;
        OnClickListenerImpl viewModelOnResetButtonClickedAndroidViewViewOnClickListener = null;

        // 0x13 combines viewModel, projectId and full rebind. For example, a sessionUuid
        // notification sets only 0x4: 0x4 & 0x13 and 0x4 & 0x19 are 0, while 0x4 & 0x15 is 4, so
        // only the session id is read and shown.
        if ((dirtyFlags & 0x13L) != 0) {
                // A null view model leaves the value null, and that null is still written to the
                // text view below.
                if (viewModel != null) {
                    // read viewModel.projectId
                    viewModelProjectId = viewModel.getProjectId();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sessionUuid
                    viewModelSessionUuid = viewModel.getSessionUuid();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trackingId
                    viewModelTrackingId = viewModel.getTrackingId();
                }
        }
        // 0x11 is viewModel or full rebind only, so property notifications never touch the
        // listener.
        if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onResetButtonClicked
                    viewModelOnResetButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnResetButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnResetButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnResetButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null view model the listener local is null, which removes the click listener.
            this.mboundView4.setOnClickListener(viewModelOnResetButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Uses the same mask as the matching read, so a view is written only when its value
            // was fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProjectId);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSessionUuid);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrackingId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel value;
        /**
         * Returns null for a null view model so no listener is installed; otherwise returns the
         * same instance with its target replaced.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onResetButtonClicked on the stored view model, which executeBindings sets only
         * when the view model is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.projectId
        flag 2 (0x4L): viewModel.sessionUuid
        flag 3 (0x8L): viewModel.trackingId
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
