/*
 * Keeps the views of a hearing device status screen in step with a HearingDeviceStatusViewModel
 * and with that class's static isBatteryLevelContainerVisible flag. Setting the model, or a
 * property change from either observed source, only sets bits in mDirtyFlags under a lock and asks
 * for a rebind. executeBindings later copies and clears those bits, reads only the model values
 * whose bits are set, and derives texts, colours and visibilities from them. It then writes just
 * the affected views. Both sides (battery text and icon, spinner, status text, reconnect button,
 * container) are combined with availableSides so that an absent side is hidden. Two small listener
 * classes hold the current model and forward reconnect clicks to it.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binding for one fixed layout of 18 view slots; the superclass receives the ten views it exposes
 * as fields, and this class keeps the other layout views it writes to as private fields.
 */
public class HearingdevicestatusFragmentBindingImpl extends HearingdevicestatusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two title view ids to slots 16 and 17, which are views that need an id lookup
     * rather than binding expressions; nothing in this class writes to them after construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two ids are registered, so mapBindings finds every other slot through the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.volumecontrol_leftspinner_title, 16);
        sViewsWithIds.put(R.id.volumecontrol_rightspinner_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, whose visibility follows the static isBatteryLevelContainerVisible flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 12, the left-side container, shown only when the left side is available and the left
     * reconnect button is hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 14, the right-side counterpart of mboundView12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slot 3, the left battery percentage text; its colour turns red at 20 percent or below.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slots 6 and 9 share one visibility value, so both are shown when either side's connection
     * status is visible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mHearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on first bind and then reused on every rebind by pointing
     * them at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mHearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an array of 18 slots (indices 0 to 17), which
     * the private constructor casts to concrete view types.
     */
    public HearingdevicestatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HearingdevicestatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources this binding can register: slot 0 for the view
        // model and slot 1 for its static ObservableBoolean. The array indices must match the
        // layout's slot order, or the casts fail at runtime.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each view once it sits in its field, so the tag no longer holds
        // mapping data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.volumecontrolLeftbatterylevel.setTag(null);
        this.volumecontrolLeftreconnectbutton.setTag(null);
        this.volumecontrolLeftspinner.setTag(null);
        this.volumecontrolLeftspinnerStatus.setTag(null);
        this.volumecontrolRightbatterylevel.setTag(null);
        this.volumecontrolRightreconnectbutton.setTag(null);
        this.volumecontrolRightspinner.setTag(null);
        this.volumecontrolRightspinnerStatus.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the views show
        // model-derived values even before a model is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 0x10000 alone. Every mask tested in
     * executeBindings includes 0x10000, so this one bit forces every value to be recomputed and
     * every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only requests the pass; executeBindings runs later, so several invalidations in a row
        // cost a single rebind.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, including the full-rebind bit 0x10000, is still
     * set.
     */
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
     * Generic entry point for setting variables by id. The only id accepted is
     * hearingDeviceViewModel, and it returns false for any other id so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galvemex.mobileapps.userinterface.BR.hearingDeviceViewModel == variableId) {
            setHearingDeviceViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts observing the new model in slot 0 and drops the previous one. It then marks bit 0x1,
     * which every model-dependent mask contains, so all model-derived views refresh. A null model
     * is allowed; executeBindings then falls back to default values.
     */
    @Override
    public void setHearingDeviceViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel HearingDeviceViewModel) {
        updateRegistration(0, HearingDeviceViewModel);
        this.mHearingDeviceViewModel = HearingDeviceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // The assignment and the dirty bit come before this call, so the scheduled pass sees the
        // new model.
        super.requestRebind();
    }

    /**
     * Callback from registered observables: localFieldId is the registration slot (0 for the
     * model, 1 for the static ObservableBoolean), and the return value tells the framework whether
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHearingDeviceViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel) object, fieldId);
            case 1 :
                return onChangeHearingDeviceViewModelIsBatteryLevelContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Changes from an unregistered slot are ignored and do not schedule a rebind.
        return false;
    }
    /**
     * Turns a property id from the model into one dirty bit. Each of the 15 listed properties owns
     * its own bit, from 0x4 up to 0x8000, and BR._all maps to 0x1, which forces every
     * model-dependent value to refresh. Unknown ids return false, so properties this layout does
     * not use trigger no rebind.
     */
    private boolean onChangeHearingDeviceViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel HearingDeviceViewModel, int fieldId) {
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftBatteryPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.hasLeftBatteryStateOfCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightBatteryPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.hasRightBatteryStateOfCharge) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isLeftConnectionStatusVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isRightConnectionStatusVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.availableSides) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftConnectionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightConnectionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isReconnectButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isLeftReconnectButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isRightReconnectButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftConnectionStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightConnectionStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the static flag marks bit 0x2; bit 0x2 is left out
     * of the 0x1fffd model mask, so this change never re-reads model properties.
     */
    private boolean onChangeHearingDeviceViewModelIsBatteryLevelContainerVisible(androidx.databinding.ObservableBoolean IsBatteryLevelContainerVisible, int fieldId) {
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes a snapshot of the dirty bits, computes each needed value once, and
     * then applies them to views under matching masks. Bits above 0x10000 are OR-ed only into the
     * local copy and never stored back. They record which branch a condition took, so that later
     * steps read extra model values only when the result depends on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change arriving
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when the model is null or the related bit is clear: numbers 0 (0 is also
        // View.VISIBLE), booleans false, strings null. With a null model, for example, both
        // batteries read "0%" in red, the battery views and both spinners become GONE, and both
        // listeners stay null.
        java.lang.String rightBatterySPercent = null;
        com.galvemex.mobileapps.audiologicalcore.Sides availableSides = null;
        boolean hasRightBatteryStateOfCharge = false;
        boolean isReconnectButtonEnabled = false;
        int leftConnectionState = 0;
        int rightBatteryPercente20 = 0;
        java.lang.String leftBatterySPercent = null;
        boolean isLeftConnectionStatusVisible = false;
        boolean isRightConnectionStatusVisible = false;
        boolean connectionStatusVisible = false;
        int leftBatteryPercent = 0;
        int rightBatteryPercent = 0;
        boolean hasLeftBatteryStateOfCharge = false;
        java.lang.String leftConnectionStatus = null;
        boolean bothSidesAvailable = false;
        boolean leftSideAvailable = false;
        boolean rightSideAvailable = false;
        boolean isLeftReconnectButtonVisible = false;
        boolean isRightReconnectButtonVisible = false;
        int leftReconnectButtonVisibility = 0;
        int rightReconnectButtonVisibility = 0;
        int leftBatteryPercente20 = 0;
        int rightConnectionState = 0;
        java.lang.String rightConnectionStatus = null;
        int rightBatteryVisibility = 0;
        int leftBatteryVisibility = 0;
        int leftSpinnerVisibility = 0;
        int rightSpinnerVisibility = 0;
        boolean leftContainerVisible = false;
        boolean rightContainerVisible = false;
        int leftContainerVisibility = 0;
        int rightContainerVisibility = 0;
        com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel hearingDeviceViewModel = mHearingDeviceViewModel;
        // Slot 1 source, read from a static field on the model class rather than from the model
        // instance.
        androidx.databinding.ObservableBoolean hearingDeviceViewModelIsBatteryLevelContainerVisible = null;
        boolean isBatteryLevelContainerVisible = false;
        int batteryLevelContainerVisibility = 0;
        OnClickListenerImpl hearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 hearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener = null;

        // 0x1fffd covers bits 0x1 to 0x10000 except 0x2, meaning any change that needs a model
        // read.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            if (((dirtyFlags & 0x10801L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.isReconnectButtonEnabled
                        isReconnectButtonEnabled = hearingDeviceViewModel.getIsReconnectButtonEnabled();
                    }
            }
            // Only a new model or a full rebind (mask 0x10001) rebinds the click listeners.
            // setValue returns null for a null model, which later detaches the listeners.
            if (((dirtyFlags & 0x10001L) != 0)) {

                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel::onLeftReconnectButtonClicked
                        hearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener = (((mHearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener == null) ? (mHearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener).setValue(hearingDeviceViewModel));
                    }
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel::onRightReconnectButtonClicked
                        hearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener = (((mHearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener == null) ? (mHearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener).setValue(hearingDeviceViewModel));
                    }
            }
            if (((dirtyFlags & 0x18001L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.rightConnectionStatus
                        rightConnectionStatus = hearingDeviceViewModel.getRightConnectionStatus();
                    }
            }
            // Mask 0x10021 means the model, hasRightBatteryStateOfCharge or a full rebind. Without
            // charge data the right text and icon become GONE; otherwise they keep the default 0,
            // View.VISIBLE.
            if (((dirtyFlags & 0x10021L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.hasRightBatteryStateOfCharge
                        hasRightBatteryStateOfCharge = hearingDeviceViewModel.getHasRightBatteryStateOfCharge();
                    }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(hasRightBatteryStateOfCharge) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if (!hasRightBatteryStateOfCharge) {
                    rightBatteryVisibility = android.view.View.GONE;
                }
            }
            if (((dirtyFlags & 0x10009L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.hasLeftBatteryStateOfCharge
                        hasLeftBatteryStateOfCharge = hearingDeviceViewModel.getHasLeftBatteryStateOfCharge();
                    }
                if((dirtyFlags & 0x10009L) != 0) {
                    if(hasLeftBatteryStateOfCharge) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if (!hasLeftBatteryStateOfCharge) {
                    leftBatteryVisibility = android.view.View.GONE;
                }
            }
            if (((dirtyFlags & 0x14001L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.leftConnectionStatus
                        leftConnectionStatus = hearingDeviceViewModel.getLeftConnectionStatus();
                    }
            }
            // The threshold is strictly greater than 20. For example, 21 gives "21%" in graphite,
            // while 20 gives "20%" in red. The same percentage also goes to the battery icon
            // helper later.
            if (((dirtyFlags & 0x10005L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.leftBatteryPercent
                        leftBatteryPercent = hearingDeviceViewModel.getLeftBatteryPercent();
                    }
                    if ((dirtyFlags & 0x10005L) != 0) {
                        if (leftBatteryPercent > 20) {
                                dirtyFlags |= 0x100000000000L;
                        } else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                    // read leftBatteryPercent > 20 ? graphite : red
                    leftBatteryPercente20 = (leftBatteryPercent > 20) ? getColorFromResource(mboundView3, R.color.graphite) : getColorFromResource(mboundView3, R.color.red);
                    // Integer.toString plus a literal percent sign, with no locale formatting; a
                    // negative value would show as "-5%".
                    leftBatterySPercent = java.lang.Integer.toString(leftBatteryPercent) + "%";
            }
            // Mask 0x13101 is the union of the left and right container masks, so one read of
            // availableSides serves both. A null availableSides compares unequal to every Sides
            // constant.
            if (((dirtyFlags & 0x13101L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.availableSides
                        availableSides = hearingDeviceViewModel.getAvailableSides();
                    }


                    // read availableSides == Sides.BOTH
                    bothSidesAvailable = (availableSides) == (com.galvemex.mobileapps.audiologicalcore.Sides.BOTH);
                // For the right side, a false BOTH result sets local bit 0x80000, so the RIGHT
                // comparison below runs only when BOTH alone has not already settled availability.
                if((dirtyFlags & 0x12101L) != 0) {
                    if(bothSidesAvailable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For the left side, local bit 0x2000000000 plays the same role, triggering the
                // LEFT comparison.
                if((dirtyFlags & 0x11101L) != 0) {
                    if(bothSidesAvailable) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // This read of isRightReconnectButtonVisible happens only when its own bit or the
            // model changed. The container logic below may read it again when only availability
            // changed.
            if (((dirtyFlags & 0x12001L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.isRightReconnectButtonVisible
                        isRightReconnectButtonVisible = hearingDeviceViewModel.getIsRightReconnectButtonVisible();
                    }
                if((dirtyFlags & 0x12001L) != 0) {
                    if(isRightReconnectButtonVisible) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read hearingDeviceViewModel.isRightReconnectButtonVisible ? View.VISIBLE : View.GONE
                    rightReconnectButtonVisibility = ((isRightReconnectButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x11001L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.isLeftReconnectButtonVisible
                        isLeftReconnectButtonVisible = hearingDeviceViewModel.getIsLeftReconnectButtonVisible();
                    }
                if((dirtyFlags & 0x11001L) != 0) {
                    if(isLeftReconnectButtonVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read hearingDeviceViewModel.isLeftReconnectButtonVisible ? View.VISIBLE : View.GONE
                    leftReconnectButtonVisibility = ((isLeftReconnectButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x10201L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.leftConnectionState
                        leftConnectionState = hearingDeviceViewModel.getLeftConnectionState();
                    }
            }
            // Local bit 0x80000000 is set when the left status is hidden. The right flag is then
            // read further down, because only then can it change the OR result.
            if (((dirtyFlags & 0x100c1L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.isLeftConnectionStatusVisible
                        isLeftConnectionStatusVisible = hearingDeviceViewModel.getIsLeftConnectionStatusVisible();
                    }
                if((dirtyFlags & 0x100c1L) != 0) {
                    if(isLeftConnectionStatusVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x10011L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.rightBatteryPercent
                        rightBatteryPercent = hearingDeviceViewModel.getRightBatteryPercent();
                    }
                    if ((dirtyFlags & 0x10011L) != 0) {
                        if (rightBatteryPercent > 20) {
                                dirtyFlags |= 0x1000000000000L;
                        } else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }


                    // read rightBatteryPercent > 20 ? graphite : red
                    rightBatteryPercente20 = (rightBatteryPercent > 20) ? getColorFromResource(mboundView5, R.color.graphite) : getColorFromResource(mboundView5, R.color.red);
                    rightBatterySPercent = java.lang.Integer.toString(rightBatteryPercent) + "%";
            }
            if (((dirtyFlags & 0x10401L) != 0)) {
                    if (hearingDeviceViewModel != null) {
                        // read hearingDeviceViewModel.rightConnectionState
                        rightConnectionState = hearingDeviceViewModel.getRightConnectionState();
                    }
            }
        }
        // Mask 0x10002 covers the static flag or a full rebind. Calling updateRegistration here
        // each time keeps slot 1 observing whatever object the static field now holds, and drops
        // the old one.
        if ((dirtyFlags & 0x10002L) != 0) {

                // read HearingDeviceStatusViewModel.isBatteryLevelContainerVisible
                hearingDeviceViewModelIsBatteryLevelContainerVisible = com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel.isBatteryLevelContainerVisible;
                updateRegistration(1, hearingDeviceViewModelIsBatteryLevelContainerVisible);

                // A null static field leaves the value false, so the container becomes GONE.
                if (hearingDeviceViewModelIsBatteryLevelContainerVisible != null) {
                    isBatteryLevelContainerVisible = hearingDeviceViewModelIsBatteryLevelContainerVisible.get();
                }
            if((dirtyFlags & 0x10002L) != 0) {
                if(isBatteryLevelContainerVisible) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read isBatteryLevelContainerVisible ? View.VISIBLE : View.GONE
                batteryLevelContainerVisibility = ((isBatteryLevelContainerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads the right-side status flag only when the left flag was false. Example: left false
        // and right true give true, so both status views are shown.
        if (((dirtyFlags & 0x80000000L) != 0)) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.isRightConnectionStatusVisible
                    isRightConnectionStatusVisible = hearingDeviceViewModel.getIsRightConnectionStatusVisible();
                }
        }
        if (((dirtyFlags & 0x80000L) != 0)) {
                // read availableSides == Sides.RIGHT
                rightSideAvailable = (availableSides) == (com.galvemex.mobileapps.audiologicalcore.Sides.RIGHT);
        }
        if (((dirtyFlags & 0x2000000000L) != 0)) {
                // read availableSides == Sides.LEFT
                leftSideAvailable = (availableSides) == (com.galvemex.mobileapps.audiologicalcore.Sides.LEFT);
        }

        // Mask 0x12101 covers the model, availableSides, isRightReconnectButtonVisible or a full
        // rebind. BOTH implies the right side is available; otherwise the RIGHT comparison above
        // decides. Local bit 0x40000000 then marks an available right side.
        if ((dirtyFlags & 0x12101L) != 0) {
                // the right side is available when both sides are
                if (bothSidesAvailable) {
                    rightSideAvailable = true;
                }
            if((dirtyFlags & 0x12101L) != 0) {
                if(rightSideAvailable) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x10101L) != 0) {
                if(rightSideAvailable) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // The spinner follows only availability (mask 0x10101). An available side keeps the
            // default View.VISIBLE.
            if (((dirtyFlags & 0x10101L) != 0) && !rightSideAvailable) {
                rightSpinnerVisibility = android.view.View.GONE;
            }
        }
        else {
            // With the mask clear, no right-side view is written this pass, so this value is not
            // used.
            rightSideAvailable = false;
        }
        if ((dirtyFlags & 0x100c1L) != 0) {
                // read isLeftConnectionStatusVisible || isRightConnectionStatusVisible
                connectionStatusVisible = isLeftConnectionStatusVisible || isRightConnectionStatusVisible;
        }
        // Left-side mirror of the right-side block: BOTH or LEFT makes the side available, and
        // local bit 0x1000000 records an available left side.
        if ((dirtyFlags & 0x11101L) != 0) {
                // the left side is available when both sides are
                if (bothSidesAvailable) {
                    leftSideAvailable = true;
                }
            if((dirtyFlags & 0x11101L) != 0) {
                if(leftSideAvailable) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x10101L) != 0) {
                if(leftSideAvailable) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // For example, availableSides LEFT gives a visible left spinner, while the right
            // spinner goes GONE in the right-side block.
            if (((dirtyFlags & 0x10101L) != 0) && !leftSideAvailable) {
                leftSpinnerVisibility = android.view.View.GONE;
            }
        }
        else {
            leftSideAvailable = false;
        }
        // Re-reads the reconnect flag when the right side is available, because an
        // availableSides-only change skips the earlier read. The container is visible exactly when
        // the reconnect button is not.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.isRightReconnectButtonVisible
                    isRightReconnectButtonVisible = hearingDeviceViewModel.getIsRightReconnectButtonVisible();
                }
            if((dirtyFlags & 0x12001L) != 0) {
                if(isRightReconnectButtonVisible) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                rightContainerVisible = !isRightReconnectButtonVisible;
        }
        // Same re-read for the left side, which keeps the left container and the left reconnect
        // button mutually exclusive.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.isLeftReconnectButtonVisible
                    isLeftReconnectButtonVisible = hearingDeviceViewModel.getIsLeftReconnectButtonVisible();
                }
            if((dirtyFlags & 0x11001L) != 0) {
                if(isLeftReconnectButtonVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                leftContainerVisible = !isLeftReconnectButtonVisible;
        }
        // An unavailable side forces its container GONE. Example: LEFT available with the
        // reconnect button hidden makes mboundView12 VISIBLE; with the button visible, the
        // container becomes GONE.
        if ((dirtyFlags & 0x11101L) != 0) {
                if (!leftSideAvailable) {
                    leftContainerVisible = false;
                }
            if((dirtyFlags & 0x11101L) != 0) {
                if(leftContainerVisible) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // read leftSideAvailable && !isLeftReconnectButtonVisible ? View.VISIBLE : View.GONE
                leftContainerVisibility = ((leftContainerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Right-side counterpart: mboundView14 is visible only when the right side is available
        // and its reconnect button is hidden.
        if ((dirtyFlags & 0x12101L) != 0) {
                if (!rightSideAvailable) {
                    rightContainerVisible = false;
                }
            if((dirtyFlags & 0x12101L) != 0) {
                if(rightContainerVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read rightSideAvailable && !isRightReconnectButtonVisible ? View.VISIBLE : View.GONE
                rightContainerVisibility = ((rightContainerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10002L) != 0) {

            this.mboundView1.setVisibility(batteryLevelContainerVisibility);
        }
        // The container visibilities are written under the same masks that computed them, so a
        // stale default is never applied.
        if ((dirtyFlags & 0x11101L) != 0) {

            this.mboundView12.setVisibility(leftContainerVisibility);
        }
        if ((dirtyFlags & 0x12101L) != 0) {

            this.mboundView14.setVisibility(rightContainerVisibility);
        }
        // Text, colour and icon share mask 0x10005, so they always change together for one
        // percentage value.
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leftBatterySPercent);
            this.mboundView3.setTextColor(leftBatteryPercente20);
            // The image choice for the percentage is left to the model class's static helper.
            com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel.setSrcFromBatteryPercent(this.volumecontrolLeftbatterylevel, leftBatteryPercent);
        }
        // Text and icon hide together when the device reports no state of charge.
        if ((dirtyFlags & 0x10009L) != 0) {

            this.mboundView3.setVisibility(leftBatteryVisibility);
            this.volumecontrolLeftbatterylevel.setVisibility(leftBatteryVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rightBatterySPercent);
            this.mboundView5.setTextColor(rightBatteryPercente20);
            com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel.setSrcFromBatteryPercent(this.volumecontrolRightbatterylevel, rightBatteryPercent);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            this.mboundView5.setVisibility(rightBatteryVisibility);
            this.volumecontrolRightbatterylevel.setVisibility(rightBatteryVisibility);
        }
        // Both status containers receive the combined flag through the model class's static
        // setVisibility helper.
        if ((dirtyFlags & 0x100c1L) != 0) {

            com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel.setVisibility(this.mboundView6, connectionStatusVisible);
            com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel.setVisibility(this.mboundView9, connectionStatusVisible);
        }
        // One enabled flag serves both reconnect buttons.
        if ((dirtyFlags & 0x10801L) != 0) {

            this.volumecontrolLeftreconnectbutton.setEnabled(isReconnectButtonEnabled);
            this.volumecontrolRightreconnectbutton.setEnabled(isReconnectButtonEnabled);
        }
        // Applied only on a model change or full rebind; a null listener removes any earlier click
        // handler.
        if ((dirtyFlags & 0x10001L) != 0) {

            this.volumecontrolLeftreconnectbutton.setOnClickListener(hearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener);
            this.volumecontrolRightreconnectbutton.setOnClickListener(hearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.volumecontrolLeftreconnectbutton.setVisibility(leftReconnectButtonVisibility);
        }
        // Both spinners share mask 0x10101 because both depend only on availability.
        if ((dirtyFlags & 0x10101L) != 0) {

            this.volumecontrolLeftspinner.setVisibility(leftSpinnerVisibility);
            this.volumecontrolRightspinner.setVisibility(rightSpinnerVisibility);
        }
        // The raw connection state integer is handed to the spinner's setStatus without any
        // mapping in this class.
        if ((dirtyFlags & 0x10201L) != 0) {

            this.volumecontrolLeftspinner.setStatus(leftConnectionState);
        }
        // A null status string from a null model is passed to the text adapter as is.
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumecontrolLeftspinnerStatus, leftConnectionStatus);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.volumecontrolRightreconnectbutton.setVisibility(rightReconnectButtonVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.volumecontrolRightspinner.setStatus(rightConnectionState);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumecontrolRightspinnerStatus, rightConnectionStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on every rebind that touches the
         * listeners.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then clears the handler instead of attaching one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's left reconnect handler.
            this.value.onLeftReconnectButtonClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, but for the right reconnect button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's right reconnect handler.
            this.value.onRightReconnectButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
