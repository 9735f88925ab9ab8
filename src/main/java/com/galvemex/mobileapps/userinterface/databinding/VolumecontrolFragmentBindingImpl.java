/*
 * Binds two observable view models to the volume-control screen: a hearing-device status model
 * that reports which sides are connected, and a volume view model that supplies per-side and
 * combined volume values, slider ranges, pressed and attenuation states, can-execute flags and
 * click handlers. Setters and observable change callbacks only set bits in a shared dirty mask and
 * ask for a rebind. executeBindings later snapshots and clears that mask, reads just the
 * properties whose bits are set, and pushes the results into the views. Conditional expressions
 * record the branch they took in extra high bits of the local mask, so later steps read a property
 * only when its value can change the outcome. Five small listener classes forward clicks to
 * whichever volume view model was last bound.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel;

/**
 * Keeps all pending work in mDirtyFlags, and every write to it is done under synchronized(this).
 * executeBindings takes the whole mask and clears it in one locked step, so a bit set after that
 * step stays pending for the next pass instead of being lost.
 */
public class VolumecontrolFragmentBindingImpl extends VolumecontrolFragmentBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no bound
        // expression; slots 15 to 19 are found by id, while slots 0 to 14 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices read in the private constructor, for
        // example slot 17 is cast to the LinearLayout holding the left-side controls.
        sViewsWithIds.put(R.id.volumecontrol_hearingaids_status, 15);
        sViewsWithIds.put(R.id.volumecontrol_singlevolumecontrols, 16);
        sViewsWithIds.put(R.id.volumecontrol_leftvolumecontrols, 17);
        sViewsWithIds.put(R.id.volumecontrol_rightvolumecontrols, 18);
        sViewsWithIds.put(R.id.volumecontrol_viewprograms_fragmentcontainer, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Spinner that is VISIBLE only while the view model's availableSides is null and GONE
     * otherwise, including when no view model is bound, since the value then stays null.
     */
    @NonNull
    private final com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl mboundView1;
    /**
     * Text view that is VISIBLE only while availableSides equals Sides.NOT_SET and GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives no bound value; it is kept only so its marker tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private OnClickListenerImpl4 mViewModelOnAttenuateButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first use in executeBindings and then reused across
     * passes, with setValue pointing it at the current view model, so rebinding does not allocate
     * a new listener each time.
     */
    private OnClickListenerImpl3 mViewModelOnLeftAttenuateButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRightAttenuateButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShowAdvancedControlClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, indices 0 to 19, with views
     * located either by binding tag or through sViewsWithIds.
     */
    public VolumecontrolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the superclass its views by fixed index.
     */
    private VolumecontrolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots: slot 0 for the hearing-status model and
        // slot 1 for the volume view model, matching the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[15]
            , (com.galvemex.mobileapps.userinterface.common.controls.ValueIndicatorControl) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl) bindings[12]
            , (com.galvemex.mobileapps.userinterface.common.controls.ValueIndicatorControl) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.galvemex.mobileapps.userinterface.common.controls.ValueIndicatorControl) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            );
        // Slots 0 to 3 are views held only by this class; clearing their tags removes the markers
        // mapBindings used to locate them, so the tags are free for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The same tag clearing for the views held by the superclass that receive bound values.
        this.showAdvancedControlsButton.setTag(null);
        this.volumecontrolLeftvolumeIndicator.setTag(null);
        this.volumecontrolLeftvolumeMicbutton.setTag(null);
        this.volumecontrolLeftvolumeSlider.setTag(null);
        this.volumecontrolRighttvolumeSlider.setTag(null);
        this.volumecontrolRightvolumeIndicator.setTag(null);
        this.volumecontrolRightvolumeMicbutton.setTag(null);
        this.volumecontrolSinglevolumeIndicator.setTag(null);
        this.volumecontrolSinglevolumeMicbutton.setTag(null);
        this.volumecontrolSinglevolumeSlider.setTag(null);
        this.volumecontrolSplitbutton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; it replaces the all-ones starting value of mDirtyFlags
        // with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000000, the full-rebind bit. Every mask that guards a property read or a
     * view update in executeBindings includes that bit, so the next pass reads every property and
     * updates every view; plain assignment drops narrower pending bits because they are covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, meaning executeBindings has not yet consumed the
     * latest changes.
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
     * Dispatches by variable id to the matching typed setter; an unknown id leaves everything
     * unchanged and returns false so the caller knows the variable does not belong to this layout.
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // hearingDeviceStatusViewModel
        if (com.galvemex.mobileapps.userinterface.BR.hearingDeviceStatusViewModel == variableId) {
            setHearingDeviceStatusViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel) variable);
        }
        // viewModel
        else if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHearingDeviceStatusViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel HearingDeviceStatusViewModel) {
        // Moves the slot-0 observer to the new object so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, HearingDeviceStatusViewModel);
        // Bit 0x1 is part of mask 0x800000f, so the next pass rereads both connection flags from
        // the new object and recomputes the advanced-controls button state.
        this.mHearingDeviceStatusViewModel = HearingDeviceStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself with the fixed id passed, then schedules a
        // pass.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel ViewModel) {
        // Slot 1 is the volume view model; bit 0x2 is included in every volume-related mask, so
        // swapping the object rereads all of its properties and rebinds every click listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object by its slot. Returning true tells the base class
     * that a pass is needed; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHearingDeviceStatusViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks bit 0x1, which rereads both connection flags; a change to one
     * flag marks only its own bit, 0x4 for left and 0x8 for right. Any other property id of this
     * model returns false and causes no rebind.
     */
    private boolean onChangeHearingDeviceStatusViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel HearingDeviceStatusViewModel, int fieldId) {
        // whole object
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isLeftSideConnected
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isLeftSideConnected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isRightSideConnected
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isRightSideConnected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched property gets its own bit, from 0x10 up to 0x4000000, and a whole-object change
     * maps to 0x2, which is in every volume mask. For example, a change to leftVolumeCurrent sets
     * 0x40000, and the next pass matches mask 0x8040002 to reread only getLeftVolumeCurrent and
     * update the left indicator's value. Unlisted ids return false.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel ViewModel, int fieldId) {
        // whole object
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // availableSides
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.availableSides) {
            // availableSides drives both visibility values, one for the spinner and one for the
            // text view, from a single read.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // combinedSetVolumeCanExecute
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.combinedSetVolumeCanExecute) {
            // The combined flag heads the OR chain that enables the split button, so its bit and
            // the five that follow are all in mask 0x80007e2.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // leftSetVolumeCanExecute
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftSetVolumeCanExecute) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // rightSetVolumeCanExecute
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightSetVolumeCanExecute) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // micAttenuationCombinedCanExecute
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.micAttenuationCombinedCanExecute) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // micAttenuationLeftCanExecute
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.micAttenuationLeftCanExecute) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // micAttenuationRightCanExecute
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.micAttenuationRightCanExecute) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // isSliderSplit
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.sliderSplit) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // combinedVolumeDiscreteRange
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.combinedVolumeDiscreteRange) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // areBothNotAttenuated
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.areBothNotAttenuated) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // isCombinedVolumePressed
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.combinedVolumePressed) {
            // The property id is combinedVolumePressed; bit 0x4000 controls only the visibility of
            // the single volume indicator.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // combinedVolumeCurrent
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.combinedVolumeCurrent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // combinedVolumeIndicatorPositionY
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.combinedVolumeIndicatorPositionY) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // isLeftVolumePressed
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftVolumePressed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // leftVolumeCurrent
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftVolumeCurrent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // leftVolumeIndicatorPositionY
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftVolumeIndicatorPositionY) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // leftVolumeDiscreteRange
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftVolumeDiscreteRange) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // isLeftNotAttenuated
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.leftNotAttenuated) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // rightVolumeDiscreteRange
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightVolumeDiscreteRange) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // isRightNotAttenuated
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightNotAttenuated) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // isRightVolumePressed
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightVolumePressed) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // rightVolumeCurrent
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightVolumeCurrent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // rightVolumeIndicatorPositionY
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.rightVolumeIndicatorPositionY) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the pending bits, reads only the properties they mark, derives
     * visibilities, drawables and enabled states, then applies each result to its view under the
     * same mask that governed the read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change that arrives during the pass sets a
        // fresh bit and triggers another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local so the whole pass works against the same pair of
        // objects even if a setter swaps one meanwhile.
        HearingDeviceStatusViewModel hearingDeviceStatusViewModel = mHearingDeviceStatusViewModel;
        VolumeControlViewModel viewModel = mViewModel;
        // Defaults matter: with a null view model the booleans stay false, the floats 0, and
        // ranges, drawables and listeners null, and those defaults are what get pushed to the
        // views.
        boolean hearingDeviceStatusViewModelIsLeftSideConnected = false;
        float viewModelCombinedVolumeIndicatorPositionY = 0f;
        DiscreteRange viewModelCombinedVolumeDiscreteRange = null;
        boolean viewModelRightSetVolumeCanExecute = false;
        int viewModelAvailableSidesNullVisibility = 0;
        int viewModelAvailableSidesNotSetVisibility = 0;
        boolean viewModelMicAttenuationLeftCanExecute = false;
        boolean viewModelMicAttenuationCombinedCanExecute = false;
        boolean viewModelMicAttenuationRightCanExecute = false;
        boolean viewModelLeftSetVolumeCanExecute = false;
        Drawable viewModelIsSliderSplitDrawable = null;
        Drawable viewModelIsLeftNotAttenuatedDrawable = null;
        DiscreteRange viewModelRightVolumeDiscreteRange = null;
        DiscreteRange viewModelLeftVolumeDiscreteRange = null;
        float viewModelLeftVolumeIndicatorPositionY = 0f;
        Drawable viewModelAreBothNotAttenuatedDrawable = null;
        int viewModelIsRightVolumePressedVisibility = 0;
        Drawable viewModelIsRightNotAttenuatedDrawable = null;
        float viewModelRightVolumeCurrent = 0f;
        float viewModelLeftVolumeCurrent = 0f;
        float viewModelCombinedVolumeCurrent = 0f;
        OnClickListenerImpl2 viewModelOnShowAdvancedControlClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener = null;
        float viewModelRightVolumeIndicatorPositionY = 0f;
        OnClickListenerImpl3 viewModelOnLeftAttenuateButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelIsLeftVolumePressedVisibility = 0;
        int viewModelIsCombinedVolumePressedVisibility = 0;
        OnClickListenerImpl4 viewModelOnAttenuateButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRightAttenuateButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelCombinedSetVolumeCanExecute = false;

        // This mask covers the hearing-status object (0x1), the volume view model object (0x2),
        // isLeftSideConnected (0x4), isRightSideConnected (0x8) and the full-rebind bit.
        if ((dirtyFlags & 0x800000fL) != 0) {

                // With no hearing-status object, left stays false, which later routes the
                // right-side read through the not-connected branch where the null check yields
                // false as well.
                if (hearingDeviceStatusViewModel != null) {
                    // read hearingDeviceStatusViewModel.isLeftSideConnected
                    hearingDeviceStatusViewModelIsLeftSideConnected = hearingDeviceStatusViewModel.getIsLeftSideConnected();
                }
            if((dirtyFlags & 0x800000fL) != 0) {
                // Bit 0x200000000000000 records that left is connected and 0x100000000000000 that
                // it is not; only the latter lets the right-side flag be read, since a connected
                // left side already decides the OR.
                if(hearingDeviceStatusViewModelIsLeftSideConnected) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        // Covers bit 0x2, every volume property bit from 0x10 to 0x4000000 and the full-rebind
        // bit; when none are set, all volume reads are skipped and their locals keep their
        // defaults.
        if ((dirtyFlags & 0xffffff2L) != 0) {

            // Mask 0x8004002 reacts to the pressed flag, a new view model or a full rebind.
            if ((dirtyFlags & 0x8004002L) != 0) {
                    boolean viewModelIsCombinedVolumePressed = false;

                    if (viewModel != null) {
                        // read viewModel.isCombinedVolumePressed
                        viewModelIsCombinedVolumePressed = viewModel.isCombinedVolumePressed();
                    }
                if((dirtyFlags & 0x8004002L) != 0) {
                    if(viewModelIsCombinedVolumePressed) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read viewModel.isCombinedVolumePressed ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCombinedVolumePressedVisibility = viewModelIsCombinedVolumePressed ? View.VISIBLE : View.INVISIBLE;
            }
            // Listeners are prepared only for a non-null view model; otherwise these locals stay
            // null and the later update clears every button's click handler. Each cached instance
            // is reused, and setValue retargets it to the current view model.
            if (((dirtyFlags & 0x8000002L) != 0) && (viewModel != null)) {

                    // read viewModel.onSplitCombineVolumeButtonClicked(android.view.View)
                    viewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel.onRightAttenuateButtonClicked(android.view.View)
                    viewModelOnRightAttenuateButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRightAttenuateButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightAttenuateButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRightAttenuateButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel.onShowAdvancedControlClicked(android.view.View)
                    viewModelOnShowAdvancedControlClickedAndroidViewViewOnClickListener = (((mViewModelOnShowAdvancedControlClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowAdvancedControlClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShowAdvancedControlClickedAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel.onLeftAttenuateButtonClicked(android.view.View)
                    viewModelOnLeftAttenuateButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnLeftAttenuateButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftAttenuateButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLeftAttenuateButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel.onAttenuateButtonClicked(android.view.View)
                    viewModelOnAttenuateButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAttenuateButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAttenuateButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnAttenuateButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x8000802L) != 0) {
                    boolean viewModelIsSliderSplit = false;

                    if (viewModel != null) {
                        // read viewModel.isSliderSplit
                        viewModelIsSliderSplit = viewModel.isSliderSplit();
                    }
                if((dirtyFlags & 0x8000802L) != 0) {
                    if(viewModelIsSliderSplit) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // true selects join_icon and false selects split_icon; both are loaded with
                    // the split button's own context.
                    viewModelIsSliderSplitDrawable = viewModelIsSliderSplit ?
                            AppCompatResources.getDrawable(this.volumecontrolSplitbutton.getContext(), R.drawable.join_icon) :
                            AppCompatResources.getDrawable(this.volumecontrolSplitbutton.getContext(), R.drawable.split_icon);
            }
            if ((dirtyFlags & 0x8200002L) != 0) {
                    boolean viewModelIsLeftNotAttenuated = false;

                    if (viewModel != null) {
                        // read viewModel.isLeftNotAttenuated
                        viewModelIsLeftNotAttenuated = viewModel.isLeftNotAttenuated();
                    }
                if((dirtyFlags & 0x8200002L) != 0) {
                    if(viewModelIsLeftNotAttenuated) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    // A left side that is not attenuated shows volumecontrol_mute and an
                    // attenuated one shows volumecontrol_unmute; the right side and the combined
                    // button use the same pair of drawables.
                    viewModelIsLeftNotAttenuatedDrawable = viewModelIsLeftNotAttenuated ?
                            AppCompatResources.getDrawable(this.volumecontrolLeftvolumeMicbutton.getContext(), R.drawable.volumecontrol_mute) :
                            AppCompatResources.getDrawable(this.volumecontrolLeftvolumeMicbutton.getContext(), R.drawable.volumecontrol_unmute);
            }
            // Simple reads like this one skip the getter when the view model is null, so the view
            // receives the null or zero default set above.
            if (((dirtyFlags & 0x8400002L) != 0) && (viewModel != null)) {
                    // read viewModel.rightVolumeDiscreteRange
                    viewModelRightVolumeDiscreteRange = viewModel.getRightVolumeDiscreteRange();
            }
            if (((dirtyFlags & 0x8100002L) != 0) && (viewModel != null)) {
                    // read viewModel.leftVolumeDiscreteRange
                    viewModelLeftVolumeDiscreteRange = viewModel.getLeftVolumeDiscreteRange();
            }
            if (((dirtyFlags & 0x8000082L) != 0) && (viewModel != null)) {
                    // read viewModel.rightSetVolumeCanExecute
                    viewModelRightSetVolumeCanExecute = viewModel.getRightSetVolumeCanExecute();
            }
            if (((dirtyFlags & 0x8080002L) != 0) && (viewModel != null)) {
                    // read viewModel.leftVolumeIndicatorPositionY
                    viewModelLeftVolumeIndicatorPositionY = viewModel.getLeftVolumeIndicatorPositionY();
            }
            if ((dirtyFlags & 0x8800002L) != 0) {
                    boolean viewModelIsRightNotAttenuated = false;

                    if (viewModel != null) {
                        // read viewModel.isRightNotAttenuated
                        viewModelIsRightNotAttenuated = viewModel.isRightNotAttenuated();
                    }
                if((dirtyFlags & 0x8800002L) != 0) {
                    if(viewModelIsRightNotAttenuated) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // Same choice as for the left button, driven by bit 0x800000 for
                    // isRightNotAttenuated.
                    viewModelIsRightNotAttenuatedDrawable = viewModelIsRightNotAttenuated ?
                            AppCompatResources.getDrawable(this.volumecontrolRightvolumeMicbutton.getContext(), R.drawable.volumecontrol_mute) :
                            AppCompatResources.getDrawable(this.volumecontrolRightvolumeMicbutton.getContext(), R.drawable.volumecontrol_unmute);
            }
            // Both visibilities come from one read. null shows the spinner and hides the text;
            // Sides.NOT_SET hides the spinner and shows the text; any other value hides both with
            // GONE, so neither takes up space.
            if ((dirtyFlags & 0x8000012L) != 0) {
                    Sides viewModelAvailableSides = null;

                    if (viewModel != null) {
                        // read viewModel.availableSides
                        viewModelAvailableSides = viewModel.getAvailableSides();
                    }

                    // read viewModel.availableSides == null
                    boolean viewModelAvailableSidesNull = viewModelAvailableSides == null;
                    // read viewModel.availableSides == Sides.NOT_SET
                    boolean viewModelAvailableSidesNotSet = viewModelAvailableSides == Sides.NOT_SET;
                // Bits 0x2000000000 and 0x1000000000 record the null test and bits 0x80000000 and
                // 0x40000000 record the NOT_SET test.
                if((dirtyFlags & 0x8000012L) != 0) {
                    if(viewModelAvailableSidesNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x8000012L) != 0) {
                    if(viewModelAvailableSidesNotSet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    viewModelAvailableSidesNullVisibility = viewModelAvailableSidesNull ? View.VISIBLE : View.GONE;
                    viewModelAvailableSidesNotSetVisibility = viewModelAvailableSidesNotSet ? View.VISIBLE : View.GONE;
            }
            // Mask 0xc000002 is 0x8000000 plus 0x4000000 plus 0x2, the bits for a full rebind,
            // rightVolumeIndicatorPositionY and a new view model.
            if (((dirtyFlags & 0xc000002L) != 0) && (viewModel != null)) {
                    // read viewModel.rightVolumeIndicatorPositionY
                    viewModelRightVolumeIndicatorPositionY = viewModel.getRightVolumeIndicatorPositionY();
            }
            if (((dirtyFlags & 0x8000042L) != 0) && (viewModel != null)) {
                    // read viewModel.leftSetVolumeCanExecute
                    viewModelLeftSetVolumeCanExecute = viewModel.getLeftSetVolumeCanExecute();
            }
            // Mask 0xa000002 combines the full-rebind bit with 0x2000000 for rightVolumeCurrent
            // and 0x2 for the view model.
            if (((dirtyFlags & 0xa000002L) != 0) && (viewModel != null)) {
                    // read viewModel.rightVolumeCurrent
                    viewModelRightVolumeCurrent = viewModel.getRightVolumeCurrent();
            }
            if (((dirtyFlags & 0x8040002L) != 0) && (viewModel != null)) {
                    // read viewModel.leftVolumeCurrent
                    viewModelLeftVolumeCurrent = viewModel.getLeftVolumeCurrent();
            }
            if (((dirtyFlags & 0x8000102L) != 0) && (viewModel != null)) {
                    // read viewModel.micAttenuationCombinedCanExecute
                    viewModelMicAttenuationCombinedCanExecute = viewModel.getMicAttenuationCombinedCanExecute();
            }
            if (((dirtyFlags & 0x8008002L) != 0) && (viewModel != null)) {
                    // read viewModel.combinedVolumeCurrent
                    viewModelCombinedVolumeCurrent = viewModel.getCombinedVolumeCurrent();
            }
            if ((dirtyFlags & 0x8002002L) != 0) {
                    boolean viewModelAreBothNotAttenuated = false;

                    if (viewModel != null) {
                        // read viewModel.areBothNotAttenuated
                        viewModelAreBothNotAttenuated = viewModel.getAreBothNotAttenuated();
                    }
                if((dirtyFlags & 0x8002002L) != 0) {
                    if(viewModelAreBothNotAttenuated) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // Mute or unmute icon for the combined button, chosen from
                    // areBothNotAttenuated under bit 0x2000.
                    viewModelAreBothNotAttenuatedDrawable = viewModelAreBothNotAttenuated ?
                            AppCompatResources.getDrawable(this.volumecontrolSinglevolumeMicbutton.getContext(), R.drawable.volumecontrol_mute) :
                            AppCompatResources.getDrawable(this.volumecontrolSinglevolumeMicbutton.getContext(), R.drawable.volumecontrol_unmute);
            }
            // Mask 0x9000002 uses bit 0x1000000 for isRightVolumePressed; the result is VISIBLE or
            // INVISIBLE in the same way as for the other indicators.
            if ((dirtyFlags & 0x9000002L) != 0) {
                    boolean viewModelIsRightVolumePressed = false;

                    if (viewModel != null) {
                        // read viewModel.isRightVolumePressed
                        viewModelIsRightVolumePressed = viewModel.isRightVolumePressed();
                    }
                if((dirtyFlags & 0x9000002L) != 0) {
                    if(viewModelIsRightVolumePressed) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                    // read viewModel.isRightVolumePressed ? View.VISIBLE : View.INVISIBLE
                    viewModelIsRightVolumePressedVisibility = viewModelIsRightVolumePressed ? View.VISIBLE : View.INVISIBLE;
            }
            if (((dirtyFlags & 0x8000402L) != 0) && (viewModel != null)) {
                    // read viewModel.micAttenuationRightCanExecute
                    viewModelMicAttenuationRightCanExecute = viewModel.getMicAttenuationRightCanExecute();
            }
            if (((dirtyFlags & 0x8001002L) != 0) && (viewModel != null)) {
                    // read viewModel.combinedVolumeDiscreteRange
                    viewModelCombinedVolumeDiscreteRange = viewModel.getCombinedVolumeDiscreteRange();
            }
            // Bit 0x20000 for isLeftVolumePressed drives the left indicator's visibility.
            if ((dirtyFlags & 0x8020002L) != 0) {
                    boolean viewModelIsLeftVolumePressed = false;

                    if (viewModel != null) {
                        // read viewModel.isLeftVolumePressed
                        viewModelIsLeftVolumePressed = viewModel.isLeftVolumePressed();
                    }
                if((dirtyFlags & 0x8020002L) != 0) {
                    if(viewModelIsLeftVolumePressed) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read viewModel.isLeftVolumePressed ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLeftVolumePressedVisibility = viewModelIsLeftVolumePressed ? View.VISIBLE : View.INVISIBLE;
            }
            // Any of the six can-execute bits 0x20 to 0x400 reaches this block because the
            // combined flag is always the first term of the OR chain for the split button. A false
            // result sets 0x10000000000000, which allows the left flag to be read fresh below.
            if ((dirtyFlags & 0x80007e2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.combinedSetVolumeCanExecute
                        viewModelCombinedSetVolumeCanExecute = viewModel.getCombinedSetVolumeCanExecute();
                    }
                if((dirtyFlags & 0x80007e2L) != 0) {
                    if(viewModelCombinedSetVolumeCanExecute) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x8000202L) != 0) && (viewModel != null)) {
                    // read viewModel.micAttenuationLeftCanExecute
                    viewModelMicAttenuationLeftCanExecute = viewModel.getMicAttenuationLeftCanExecute();
            }
            if (((dirtyFlags & 0x8010002L) != 0) && (viewModel != null)) {
                    // read viewModel.combinedVolumeIndicatorPositionY
                    viewModelCombinedVolumeIndicatorPositionY = viewModel.getCombinedVolumeIndicatorPositionY();
            }
        }
        // read hearingDeviceStatusViewModel.isRightSideConnected only while the left side is not connected
        boolean hearingDeviceStatusViewModelIsRightSideConnected = ((dirtyFlags & 0x100000000000000L) != 0) && (hearingDeviceStatusViewModel != null) ? hearingDeviceStatusViewModel.getIsRightSideConnected() : false;
        // read viewModel.leftSetVolumeCanExecute only while the combined volume cannot be set
        boolean leftSliderEnabled = ((dirtyFlags & 0x10000000000000L) != 0) && (viewModel != null) ? viewModel.getLeftSetVolumeCanExecute() : viewModelLeftSetVolumeCanExecute;

        // combinedSetVolumeCanExecute || leftSetVolumeCanExecute
        boolean combinedOrLeftSetVolumeCanExecute = false;
        // leftSliderEnabled is the left set-volume flag, read fresh when the combined flag was
        // false and otherwise taken from the earlier read under mask 0x8000042. It serves both as
        // the second OR term and as the left slider's enabled state.
        if ((dirtyFlags & 0x80007e2L) != 0) {
                // A true combined flag decides the OR outright, so the left value only matters
                // when combined is false.
                combinedOrLeftSetVolumeCanExecute = viewModelCombinedSetVolumeCanExecute ? true : leftSliderEnabled;
            if((dirtyFlags & 0x80007e2L) != 0) {
                if(combinedOrLeftSetVolumeCanExecute) {
                        // 0x4000000000 marks a false result, and only then is the right set-volume
                        // flag read fresh on the next line.
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // isLeftSideConnected || isRightSideConnected
        boolean anySideConnected = ((dirtyFlags & 0x800000fL) != 0) ? (hearingDeviceStatusViewModelIsLeftSideConnected ? true : hearingDeviceStatusViewModelIsRightSideConnected) : false;
        // Either a fresh read of the right flag or the value read earlier under mask 0x8000082; it
        // also sets the right slider's enabled state.
        boolean rightSliderEnabled = ((dirtyFlags & 0x4000000000L) != 0) && (viewModel != null) ? viewModel.getRightSetVolumeCanExecute() : viewModelRightSetVolumeCanExecute;

        // ... || rightSetVolumeCanExecute
        boolean anySetVolumeCanExecute = false;
        if ((dirtyFlags & 0x80007e2L) != 0) {
                // True when any set-volume flag, combined, left or right, is true.
                anySetVolumeCanExecute = combinedOrLeftSetVolumeCanExecute ? true : rightSliderEnabled;
            if((dirtyFlags & 0x80007e2L) != 0) {
                if(anySetVolumeCanExecute) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // The combined mic flag is read fresh only when no set-volume flag is true (bit
        // 0x40000000000); otherwise the earlier read under mask 0x8000102 is used, and that value
        // also enables the single mic button.
        boolean singleMicEnabled = ((dirtyFlags & 0x40000000000L) != 0) && (viewModel != null) ? viewModel.getMicAttenuationCombinedCanExecute() : viewModelMicAttenuationCombinedCanExecute;

        // ... || micAttenuationCombinedCanExecute
        boolean anySetVolumeOrCombinedMicCanExecute = false;
        if ((dirtyFlags & 0x80007e2L) != 0) {
                // Extends the chain with the combined mic flag; a false result sets 0x400000000000
                // so the left mic flag is read fresh.
                anySetVolumeOrCombinedMicCanExecute = anySetVolumeCanExecute ? true : singleMicEnabled;
            if((dirtyFlags & 0x80007e2L) != 0) {
                if(anySetVolumeOrCombinedMicCanExecute) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Either a fresh read or the earlier read under mask 0x8000202; the value also enables the
        // left mic button.
        boolean leftMicEnabled = ((dirtyFlags & 0x400000000000L) != 0) && (viewModel != null) ? viewModel.getMicAttenuationLeftCanExecute() : viewModelMicAttenuationLeftCanExecute;

        // ... || micAttenuationLeftCanExecute
        boolean anySetVolumeOrCombinedOrLeftMicCanExecute = false;
        if ((dirtyFlags & 0x80007e2L) != 0) {
                // A false result sets 0x400000000, the bit that allows the right mic flag to be
                // read fresh on the next line.
                anySetVolumeOrCombinedOrLeftMicCanExecute = anySetVolumeOrCombinedMicCanExecute ? true : leftMicEnabled;
            if((dirtyFlags & 0x80007e2L) != 0) {
                if(anySetVolumeOrCombinedOrLeftMicCanExecute) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Ends the chain: splitButtonEnabled is true when any of the six can-execute flags is
        // true. Example: combined false, left false, right true gives combinedOrLeft false, then a
        // fresh right read of true, so every later term short-circuits and the split button is
        // enabled.
        boolean rightMicEnabled = ((dirtyFlags & 0x400000000L) != 0) && (viewModel != null) ? viewModel.getMicAttenuationRightCanExecute() : viewModelMicAttenuationRightCanExecute;

        // ... || micAttenuationRightCanExecute
        boolean splitButtonEnabled = ((dirtyFlags & 0x80007e2L) != 0) ? (anySetVolumeOrCombinedOrLeftMicCanExecute ? true : rightMicEnabled) : false;

        // batch finished
        if ((dirtyFlags & 0x8000012L) != 0) {
            // Visibility values computed together under mask 0x8000012, so the spinner and the
            // text view always change together.
            this.mboundView1.setVisibility(viewModelAvailableSidesNullVisibility);
            this.mboundView2.setVisibility(viewModelAvailableSidesNotSetVisibility);
        }
        // With a null view model these locals are null, so each button loses its click handler
        // rather than keeping one tied to the old model.
        if ((dirtyFlags & 0x8000002L) != 0) {
            this.showAdvancedControlsButton.setOnClickListener(viewModelOnShowAdvancedControlClickedAndroidViewViewOnClickListener);
            this.volumecontrolLeftvolumeMicbutton.setOnClickListener(viewModelOnLeftAttenuateButtonClickedAndroidViewViewOnClickListener);
            this.volumecontrolRightvolumeMicbutton.setOnClickListener(viewModelOnRightAttenuateButtonClickedAndroidViewViewOnClickListener);
            this.volumecontrolSinglevolumeMicbutton.setOnClickListener(viewModelOnAttenuateButtonClickedAndroidViewViewOnClickListener);
            this.volumecontrolSplitbutton.setOnClickListener(viewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x800000fL) != 0) {
            // anySideConnected is isLeftSideConnected || isRightSideConnected. With no
            // hearing-status object both read as false and the button is disabled. It is also
            // disabled while isAdvancedControlAvailable is false; both the volume view model object
            // (0x2) and the connection bits apply it.
            this.showAdvancedControlsButton.setEnabled(anySideConnected && (viewModel != null) && viewModel.isAdvancedControlAvailable());
        }
        // The left indicator gets visibility, value and Y position under three separate masks, so
        // moving it does not reset its value and the reverse.
        if ((dirtyFlags & 0x8020002L) != 0) {
            this.volumecontrolLeftvolumeIndicator.setVisibility(viewModelIsLeftVolumePressedVisibility);
        }
        if ((dirtyFlags & 0x8040002L) != 0) {
            this.volumecontrolLeftvolumeIndicator.setCurrentValue(viewModelLeftVolumeCurrent);
        }
        if ((dirtyFlags & 0x8080002L) != 0) {
            this.volumecontrolLeftvolumeIndicator.setCurrentY(viewModelLeftVolumeIndicatorPositionY);
        }
        if ((dirtyFlags & 0x8200002L) != 0) {
            // The icon can change without the enabled state changing, since the icon and the
            // enabled state are driven by separate bits.
            ImageViewBindingAdapter.setImageDrawable(this.volumecontrolLeftvolumeMicbutton, viewModelIsLeftNotAttenuatedDrawable);
        }
        if ((dirtyFlags & 0x8000202L) != 0) {
            // Uses leftMicEnabled, the value from the OR chain, which matches
            // getMicAttenuationLeftCanExecute whichever branch supplied it.
            this.volumecontrolLeftvolumeMicbutton.setEnabled(leftMicEnabled);
        }
        if ((dirtyFlags & 0x8100002L) != 0) {
            // A null view model passes a null range to the slider.
            this.volumecontrolLeftvolumeSlider.setDiscreteRange(viewModelLeftVolumeDiscreteRange);
        }
        if ((dirtyFlags & 0x8000042L) != 0) {
            // Enabled state comes from the chain value leftSliderEnabled, which always equals the
            // left set-volume flag.
            this.volumecontrolLeftvolumeSlider.setEnabled(leftSliderEnabled);
        }
        if ((dirtyFlags & 0x8400002L) != 0) {
            this.volumecontrolRighttvolumeSlider.setDiscreteRange(viewModelRightVolumeDiscreteRange);
        }
        if ((dirtyFlags & 0x8000082L) != 0) {
            // Enabled state comes from rightSliderEnabled, which always equals the right
            // set-volume flag.
            this.volumecontrolRighttvolumeSlider.setEnabled(rightSliderEnabled);
        }
        if ((dirtyFlags & 0x9000002L) != 0) {
            // Right indicator is updated the same way as the left one, using its own pressed,
            // value and position bits.
            this.volumecontrolRightvolumeIndicator.setVisibility(viewModelIsRightVolumePressedVisibility);
        }
        if ((dirtyFlags & 0xa000002L) != 0) {
            this.volumecontrolRightvolumeIndicator.setCurrentValue(viewModelRightVolumeCurrent);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            this.volumecontrolRightvolumeIndicator.setCurrentY(viewModelRightVolumeIndicatorPositionY);
        }
        if ((dirtyFlags & 0x8800002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.volumecontrolRightvolumeMicbutton, viewModelIsRightNotAttenuatedDrawable);
        }
        if ((dirtyFlags & 0x8000402L) != 0) {
            // Uses rightMicEnabled, the value at the end of the OR chain.
            this.volumecontrolRightvolumeMicbutton.setEnabled(rightMicEnabled);
        }
        if ((dirtyFlags & 0x8004002L) != 0) {
            // The single indicator follows the combined pressed, value and position properties.
            this.volumecontrolSinglevolumeIndicator.setVisibility(viewModelIsCombinedVolumePressedVisibility);
        }
        if ((dirtyFlags & 0x8008002L) != 0) {
            this.volumecontrolSinglevolumeIndicator.setCurrentValue(viewModelCombinedVolumeCurrent);
        }
        if ((dirtyFlags & 0x8010002L) != 0) {
            this.volumecontrolSinglevolumeIndicator.setCurrentY(viewModelCombinedVolumeIndicatorPositionY);
        }
        if ((dirtyFlags & 0x8002002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.volumecontrolSinglevolumeMicbutton, viewModelAreBothNotAttenuatedDrawable);
        }
        if ((dirtyFlags & 0x8000102L) != 0) {
            // Uses singleMicEnabled from the OR chain, which equals the combined mic flag.
            this.volumecontrolSinglevolumeMicbutton.setEnabled(singleMicEnabled);
        }
        if ((dirtyFlags & 0x8001002L) != 0) {
            this.volumecontrolSinglevolumeSlider.setDiscreteRange(viewModelCombinedVolumeDiscreteRange);
        }
        if ((dirtyFlags & 0x8000022L) != 0) {
            // The single slider reads the combined flag directly, since it heads the chain and is
            // never short-circuited.
            this.volumecontrolSinglevolumeSlider.setEnabled(viewModelCombinedSetVolumeCanExecute);
        }
        if ((dirtyFlags & 0x80007e2L) != 0) {
            // Disabled only when all six can-execute flags are false, or when no view model is
            // bound and all of them keep their false default.
            this.volumecontrolSplitbutton.setEnabled(splitButtonEnabled);
        }
        if ((dirtyFlags & 0x8000802L) != 0) {
            // Applied under the same bit 0x800 that chose the drawable, so the icon and the split
            // state stay in step.
            ImageViewBindingAdapter.setImageDrawable(this.volumecontrolSplitbutton, viewModelIsSliderSplitDrawable);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; set by setValue during each pass that rebinds
         * listeners.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value;
        /**
         * Stores the target and returns this, or null when the target is null, so the result can
         * be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model last passed to setValue, here for the
            // split and combine toggle.
            this.value.onSplitCombineVolumeButtonClicked(arg0);
        }
    }
    /**
     * Same pattern as the class above, forwarding to onRightAttenuateButtonClicked for the right
     * mic button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightAttenuateButtonClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onShowAdvancedControlClicked for the advanced-controls button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowAdvancedControlClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onLeftAttenuateButtonClicked for the left mic button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftAttenuateButtonClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onAttenuateButtonClicked for the combined mic button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value;
        public OnClickListenerImpl4 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttenuateButtonClicked(arg0);
        }
    }
}
