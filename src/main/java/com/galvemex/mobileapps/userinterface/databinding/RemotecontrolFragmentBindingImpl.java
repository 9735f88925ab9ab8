/*
 * Concrete binding for the remote-control fragment layout: a LinearLayout root that includes the
 * toolbar layout at binding index 1 and holds the FrameLayout container at index 2. It observes
 * two local fields, the toolbar view model (field 0) and the toolbar's child binding (field 1),
 * and tracks them in a three-bit dirty mask. Setting the model marks bit 0x1. executeBindings then
 * passes that model down to the toolbar binding and runs the toolbar's bindings, so the toolbar
 * updates within this binding's pass. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the toolbar as well.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class RemotecontrolFragmentBindingImpl extends RemotecontrolFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 3 bindings. Only index 0, the root, has an include:
        // the remotecontrol_toolbar layout, placed at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"remotecontrol_toolbar"},
            new int[] {1},
            new int[] {com.galvemex.mobileapps.userinterface.R.layout.remotecontrol_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is mapped by its view id to binding index 2.
        sViewsWithIds.put(R.id.volumecontrol_fragmentcontainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemotecontrolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RemotecontrolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5 in executeBindings, so the model, even a null one, is
                // pushed to the toolbar on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also rewrites its views.
        remotecontrolToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because the toolbar's bindings run
        // inside this binding's executeBindings.
        if (remotecontrolToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93: remoteControlToolbarViewModel
        if (com.galvemex.mobileapps.userinterface.BR.remoteControlToolbarViewModel == variableId) {
            setRemoteControlToolbarViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoteControlToolbarViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel RemoteControlToolbarViewModel) {
        updateRegistration(0, RemoteControlToolbarViewModel);
        this.mRemoteControlToolbarViewModel = RemoteControlToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 93 is the BR id of remoteControlToolbarViewModel, as the comment in setVariable notes.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        remotecontrolToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemoteControlToolbarViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeRemotecontrolToolbar((com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemoteControlToolbarViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel RemoteControlToolbarViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only whole-object change notifications mark the model dirty. Any specific property id
        // returns false here.
        return false;
    }
    private boolean onChangeRemotecontrolToolbar(com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBinding Remotecontrol_toolbar, int fieldId) {
        // 0: all properties
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is not in mask 0x5, so a toolbar change alone does not pass the
                    // model down again. The toolbar's own pending bindings still run through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel remoteControlToolbarViewModel = mRemoteControlToolbarViewModel;
        // 0x5 matches a new model (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.remotecontrolToolbar.setRemoteControlToolbarViewModel(remoteControlToolbarViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(remotecontrolToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remoteControlToolbarViewModel
        flag 1 (0x2L): remotecontrol_toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
