/*
 * Keeps a five-view toolbar (a Toolbar root, three ImageButtons and a TextView) in step with a
 * RemoteControlToolbarViewModel, pushing its title text, three button visibilities and three click
 * handlers onto the views. Pending work is tracked as bits in mDirtyFlags. Setters and observer
 * callbacks set bits and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, and applies only the view updates whose masks intersect that snapshot. Observers
 * sit on the model (slot 0) and on its three ObservableBoolean fields (slots 1 to 3). Those three
 * are re-registered on each relevant rebind, so they follow whatever objects the model currently
 * returns.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RemotecontrolToolbarBindingImpl extends RemotecontrolToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id, so
        // mapBindings collects only the views tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // variables
    private com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl2       mRemoteControlToolbarViewModelOnCloseActionClickedAndroidViewViewOnClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl        mRemoteControlToolbarViewModelOnHelpActionClickedAndroidViewViewOnClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl1     mRemoteControlToolbarViewModelOnSettingActionClickedAndroidViewViewOnClickListener;

    public RemotecontrolToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array with the tagged views. Indices 0
        // to 4 become mboundView0 to mboundView4 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemotecontrolToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots. It matches ids 0 to 3 used with
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with flag 0x20 makes the first executeBindings run every block, because every
        // mask it tests (0x31, 0x23, 0x29, 0x25, 0x21) contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x20 alone already matches every mask, so any
                // bits set earlier add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the remoteControlToolbarViewModel id is recognised. Any other id returns false and
        // changes nothing.
        if (com.galvemex.mobileapps.userinterface.BR.remoteControlToolbarViewModel == variableId) {
            setRemoteControlToolbarViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemoteControlToolbarViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel RemoteControlToolbarViewModel) {
        // Moves the slot-0 observer to the new model, or drops it when the model is null, so the
        // model's property changes reach onFieldChange case 0.
        updateRegistration(0, RemoteControlToolbarViewModel);
        this.mRemoteControlToolbarViewModel = RemoteControlToolbarViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so swapping the model refreshes the title, all three
            // visibilities and all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for help, 2 for
        // setting, 3 for cancel visibility. Returning true reports that the change affects the
        // views; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRemoteControlToolbarViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeRemoteControlToolbarViewModelIsHelpToolbarButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRemoteControlToolbarViewModelIsSettingToolbarButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRemoteControlToolbarViewModelIsCancelToolbarButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemoteControlToolbarViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel RemoteControlToolbarViewModel, int fieldId) {
        // A whole-object change (_all) sets 0x1 and so refreshes everything. A
        // volumeControlToolbarTitle change sets only 0x10, which is part of only mask 0x31, so
        // just the title text is re-read. Any other property id returns false.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.volumeControlToolbarTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteControlToolbarViewModelIsHelpToolbarButtonVisible(androidx.databinding.ObservableBoolean RemoteControlToolbarViewModelIsHelpToolbarButtonVisible, int fieldId) {
        // Only _all counts for this field. Bit 0x2 appears only in mask 0x23, so only the help
        // button visibility is recomputed.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteControlToolbarViewModelIsSettingToolbarButtonVisible(androidx.databinding.ObservableBoolean RemoteControlToolbarViewModelIsSettingToolbarButtonVisible, int fieldId) {
        // Bit 0x4 appears only in mask 0x25, so only the setting button visibility is recomputed.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteControlToolbarViewModelIsCancelToolbarButtonVisible(androidx.databinding.ObservableBoolean RemoteControlToolbarViewModelIsCancelToolbarButtonVisible, int fieldId) {
        // Bit 0x8 appears only in mask 0x29, so only the cancel button visibility is recomputed.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remoteControlToolbarViewModelVolumeControlToolbarTitle = null;
        // The model is read once. If it is null, every local keeps its default: null title, false
        // booleans (so GONE) and null listeners.
        com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel remoteControlToolbarViewModel = mRemoteControlToolbarViewModel;
        int remoteControlToolbarViewModelIsHelpToolbarButtonVisibleViewGONEViewVISIBLE = 0;
        int remoteControlToolbarViewModelIsCancelToolbarButtonVisibleInt = 0;
        androidx.databinding.ObservableBoolean remoteControlToolbarViewModelIsHelpToolbarButtonVisible = null;
        boolean remoteControlToolbarViewModelIsHelpToolbarButtonVisibleGet = false;
        com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl2 remoteControlToolbarViewModelOnCloseActionClickedAndroidViewViewOnClickListener = null;
        int remoteControlToolbarViewModelIsSettingToolbarButtonVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean remoteControlToolbarViewModelIsCancelToolbarButtonVisible = null;
        boolean remoteControlToolbarViewModelIsCancelToolbarButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean remoteControlToolbarViewModelIsSettingToolbarButtonVisible = null;
        boolean remoteControlToolbarViewModelIsSettingToolbarButtonVisibleGet = false;
        com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl remoteControlToolbarViewModelOnHelpActionClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl1 remoteControlToolbarViewModelOnSettingActionClickedAndroidViewViewOnClickListener = null;

        // Mask 0x31 covers a new model (0x1), a title change (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (remoteControlToolbarViewModel != null) {
                    // read remoteControlToolbarViewModel.volumeControlToolbarTitle
                    remoteControlToolbarViewModelVolumeControlToolbarTitle = remoteControlToolbarViewModel.getVolumeControlToolbarTitle();
                }
        }
        // Example: if isHelpToolbarButtonVisible().get() is true, the help button gets
        // View.VISIBLE. If it is false, or there is no model or field, it gets View.GONE and takes
        // no layout space.
        if ((dirtyFlags & 0x23L) != 0) {


                if (remoteControlToolbarViewModel != null) {
                    // read remoteControlToolbarViewModel.isHelpToolbarButtonVisible
                    remoteControlToolbarViewModelIsHelpToolbarButtonVisible = remoteControlToolbarViewModel.isHelpToolbarButtonVisible();
                }
                // Tracks the ObservableBoolean currently returned by the model. A null value
                // clears slot 1, so a replaced or missing field stops sending callbacks.
                updateRegistration(1, remoteControlToolbarViewModelIsHelpToolbarButtonVisible);


                if (remoteControlToolbarViewModelIsHelpToolbarButtonVisible != null) {
                    // read remoteControlToolbarViewModel.isHelpToolbarButtonVisible.get()
                    remoteControlToolbarViewModelIsHelpToolbarButtonVisibleGet = remoteControlToolbarViewModelIsHelpToolbarButtonVisible.get();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(remoteControlToolbarViewModelIsHelpToolbarButtonVisibleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read remoteControlToolbarViewModel.isHelpToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
                remoteControlToolbarViewModelIsHelpToolbarButtonVisibleViewGONEViewVISIBLE = ((remoteControlToolbarViewModelIsHelpToolbarButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x29 covers the cancel field (0x8) plus a new model or a full invalidate. The
        // result drives mboundView2's visibility.
        if ((dirtyFlags & 0x29L) != 0) {


                if (remoteControlToolbarViewModel != null) {
                    // read remoteControlToolbarViewModel.isCancelToolbarButtonVisible
                    remoteControlToolbarViewModelIsCancelToolbarButtonVisible = remoteControlToolbarViewModel.isCancelToolbarButtonVisible();
                }
                // Slot 3 follows the current cancel field, in the same way slot 1 follows the help
                // field.
                updateRegistration(3, remoteControlToolbarViewModelIsCancelToolbarButtonVisible);


                if (remoteControlToolbarViewModelIsCancelToolbarButtonVisible != null) {
                    // read remoteControlToolbarViewModel.isCancelToolbarButtonVisible.get()
                    remoteControlToolbarViewModelIsCancelToolbarButtonVisibleGet = remoteControlToolbarViewModelIsCancelToolbarButtonVisible.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(remoteControlToolbarViewModelIsCancelToolbarButtonVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read remoteControlToolbarViewModel.isCancelToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
                remoteControlToolbarViewModelIsCancelToolbarButtonVisibleInt = ((remoteControlToolbarViewModelIsCancelToolbarButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x25 covers the setting field (0x4) plus a new model or a full invalidate. The
        // result drives mboundView1's visibility.
        if ((dirtyFlags & 0x25L) != 0) {


                if (remoteControlToolbarViewModel != null) {
                    // read remoteControlToolbarViewModel.isSettingToolbarButtonVisible
                    remoteControlToolbarViewModelIsSettingToolbarButtonVisible = remoteControlToolbarViewModel.isSettingToolbarButtonVisible();
                }
                // Slot 2 follows the current setting field.
                updateRegistration(2, remoteControlToolbarViewModelIsSettingToolbarButtonVisible);


                if (remoteControlToolbarViewModelIsSettingToolbarButtonVisible != null) {
                    // read remoteControlToolbarViewModel.isSettingToolbarButtonVisible.get()
                    remoteControlToolbarViewModelIsSettingToolbarButtonVisibleGet = remoteControlToolbarViewModelIsSettingToolbarButtonVisible.get();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(remoteControlToolbarViewModelIsSettingToolbarButtonVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read remoteControlToolbarViewModel.isSettingToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
                remoteControlToolbarViewModelIsSettingToolbarButtonVisibleViewGONEViewVISIBLE = ((remoteControlToolbarViewModelIsSettingToolbarButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are rebuilt only when the model changes or everything is invalidated. Each
        // holder object is created on first use and then reused, with setValue pointing it at the
        // current model.
        if ((dirtyFlags & 0x21L) != 0) {



                if (remoteControlToolbarViewModel != null) {
                    // read (remoteControlToolbarViewModel::onCloseActionClicked)
                    remoteControlToolbarViewModelOnCloseActionClickedAndroidViewViewOnClickListener = ((mRemoteControlToolbarViewModelOnCloseActionClickedAndroidViewViewOnClickListener == null) ? (mRemoteControlToolbarViewModelOnCloseActionClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl2()) : mRemoteControlToolbarViewModelOnCloseActionClickedAndroidViewViewOnClickListener).setValue            (remoteControlToolbarViewModel);
                }
                if (remoteControlToolbarViewModel != null) {
                    // read (remoteControlToolbarViewModel::onSettingActionClicked)
                    remoteControlToolbarViewModelOnSettingActionClickedAndroidViewViewOnClickListener = ((mRemoteControlToolbarViewModelOnSettingActionClickedAndroidViewViewOnClickListener == null) ? (mRemoteControlToolbarViewModelOnSettingActionClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl1()) : mRemoteControlToolbarViewModelOnSettingActionClickedAndroidViewViewOnClickListener).setValue          (remoteControlToolbarViewModel);
                }
                if (remoteControlToolbarViewModel != null) {
                    // read (remoteControlToolbarViewModel::onHelpActionClicked)
                    remoteControlToolbarViewModelOnHelpActionClickedAndroidViewViewOnClickListener = ((mRemoteControlToolbarViewModelOnHelpActionClickedAndroidViewViewOnClickListener == null) ? (mRemoteControlToolbarViewModelOnHelpActionClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.RemotecontrolToolbarBindingImpl.OnClickListenerImpl()) : mRemoteControlToolbarViewModelOnHelpActionClickedAndroidViewViewOnClickListener).setValue          (remoteControlToolbarViewModel);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Button mapping: mboundView1 goes to onSettingActionClicked, mboundView2 to
            // onCloseActionClicked, and mboundView4 to onHelpActionClicked. With no model the
            // locals are null, so the buttons are left without handlers.
            this.mboundView1.setOnClickListener(remoteControlToolbarViewModelOnSettingActionClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(remoteControlToolbarViewModelOnCloseActionClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(remoteControlToolbarViewModelOnHelpActionClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(remoteControlToolbarViewModelIsSettingToolbarButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(remoteControlToolbarViewModelIsCancelToolbarButtonVisibleInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remoteControlToolbarViewModelVolumeControlToolbarTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView4.setVisibility(remoteControlToolbarViewModelIsHelpToolbarButtonVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remoteControlToolbarViewModel
        flag 1 (0x2L): remoteControlToolbarViewModel.isHelpToolbarButtonVisible
        flag 2 (0x4L): remoteControlToolbarViewModel.isSettingToolbarButtonVisible
        flag 3 (0x8L): remoteControlToolbarViewModel.isCancelToolbarButtonVisible
        flag 4 (0x10L): remoteControlToolbarViewModel.volumeControlToolbarTitle
        flag 5 (0x20L): null
        flag 6 (0x40L): remoteControlToolbarViewModel.isCancelToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): remoteControlToolbarViewModel.isCancelToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): remoteControlToolbarViewModel.isHelpToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): remoteControlToolbarViewModel.isHelpToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): remoteControlToolbarViewModel.isSettingToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): remoteControlToolbarViewModel.isSettingToolbarButtonVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that a click is forwarded to. It is replaced on each setValue call.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel value) {
            this.value = value;
            // Returns null instead of this when the model is null, so the binding installs no
            // listener at all rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's settings handler.
            this.value.onSettingActionClicked(arg0); 
        }
    }
    /**
     * Holder for the help button: it forwards clicks to onHelpActionClicked on the stored model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpActionClicked(arg0); 
        }
    }
    /**
     * Holder for the close button: it forwards clicks to onCloseActionClicked on the stored model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.RemoteControlToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseActionClicked(arg0); 
        }
    }
}
