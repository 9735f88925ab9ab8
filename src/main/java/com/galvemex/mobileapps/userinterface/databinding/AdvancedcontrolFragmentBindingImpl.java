/*
 * Binds the advanced-control screen's views to an AdvancedControlViewModel. A property change on
 * the view model sets a bit in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings reads only the properties whose bits are set and pushes them into the views. The
 * switch is two-way: its checked state flows back through checkedAttrChanged into
 * setWindNoiseReductionSelected. Clicks on the root, the first button and the switch go through
 * two small listener classes that forward to the current view model. Flags are read and written
 * under the object's lock, so a change that arrives during a bind is kept for the next pass.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.equalizer.EqualizerView;
import com.galvemex.mobileapps.userinterface.common.controls.slider.HorizontalSliderControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlViewModel;

public class AdvancedcontrolFragmentBindingImpl extends AdvancedcontrolFragmentBinding {

    /**
     * With no included layouts, mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag and go into slots 12 to 15 of the
     * bindings array; they get no data bindings here and are only handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advancedcontrol_close, 12);
        sViewsWithIds.put(R.id.shadow_view, 13);
        sViewsWithIds.put(R.id.equalizer_overlay, 14);
        sViewsWithIds.put(R.id.preparing_equalizer_spinner, 15);
    }
    // views
    @NonNull
    private final RelativeLayout boundView0;
    @NonNull
    private final Button boundView1;
    @NonNull
    private final TextView boundView10;
    @NonNull
    private final TextView boundView11;
    @NonNull
    private final LinearLayout boundView4;
    @NonNull
    private final TextView boundView5;
    /**
     * This is the switch target: its enabled state, checked state, click listener and inverse
     * checked listener are all set from executeBindings.
     */
    @NonNull
    private final SwitchCompat boundView6;
    @NonNull
    private final View boundView7;
    @NonNull
    private final LinearLayout boundView8;
    // listeners
    private OnClickListenerImpl windNoiseReductionClickListener;
    /**
     * Both listener objects are created on the first bind that has a non-null view model and are
     * reused after that; each rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 closeButtonClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.windNoiseReductionSelected
            //         is viewModel.setWindNoiseReductionSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = boundView6.isChecked();
            // mViewModel is read when the event fires, so the switch writes to whichever view
            // model is bound at that moment; with no view model the change is dropped and the
            // switch keeps its new state.
            AdvancedControlViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setWindNoiseReductionSelected(callbackArg_0);
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 mark the view model itself or one of its eight properties as changed, and
     * 0x200 means rebind everything; bits from 0x400 up are set only on the local copy inside
     * executeBindings. The field starts as all ones, and the constructor's invalidateAll then
     * replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public AdvancedcontrolFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots: tagged views fill 0 to 11 and the by-id views fill 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdvancedcontrolFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed (id 0, the view model); slots 12, 9, 14, 2, 15, 13 and 3
        // become the base class's public view fields.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[12]
            , (HorizontalSliderControl) bindings[9]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[2]
            , (ImageView) bindings[15]
            , (View) bindings[13]
            , (EqualizerView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been placed in its slot, so the tag
        // serves only to locate it.
        this.advancedcontrolSeekbarBalanceBar.setTag(null);
        this.equalizerStateTextview.setTag(null);
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (Button) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView4 = (LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (SwitchCompat) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (View) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.viewEq.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 on its own makes every block in
                // executeBindings run, so no earlier bit is needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits from property changes that have not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, which tells the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((AdvancedControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AdvancedControlViewModel ViewModel) {
        // Registers the new view model as observed field 0 so its property changes reach
        // onFieldChange, replacing any earlier registration at that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the bare 0x200 one includes 0x1, so a new view
            // model refreshes every view-model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }


        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field 0, the view model, is observed; any other id reports no change.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModel((AdvancedControlViewModel) object, fieldId);
            }
            return false;
        }
        /**
         * Maps each changed property to its own bit, and returning true asks the base class for a
         * rebind; an unknown fieldId returns false and sets nothing.
         */
        private boolean onChangeViewModel(AdvancedControlViewModel ViewModel, int fieldId) {
            // all properties
            if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // waitingForEqualizerData
            if (fieldId == com.galvemex.mobileapps.userinterface.BR.waitingForEqualizerData) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // canExecuteEqualizer
            else if (fieldId == com.galvemex.mobileapps.userinterface.BR.canExecuteEqualizer) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // canExecuteWindNoiseReduction
            else if (fieldId == com.galvemex.mobileapps.userinterface.BR.canExecuteWindNoiseReduction) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // windNoiseReductionSelected
            else if (fieldId == com.galvemex.mobileapps.userinterface.BR.windNoiseReductionSelected) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // setAmbientBalanceIsSupported
            else if (fieldId == com.galvemex.mobileapps.userinterface.BR.setAmbientBalanceIsSupported) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // ambientBalanceDiscreteRange
            else if (fieldId == com.galvemex.mobileapps.userinterface.BR.ambientBalanceDiscreteRange) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // setAmbientBalanceIsAvailable
            else if (fieldId == com.galvemex.mobileapps.userinterface.BR.setAmbientBalanceIsAvailable) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // mediaString
            else if (fieldId == com.galvemex.mobileapps.userinterface.BR.mediaString) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock: a property change that lands during
        // this pass sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to false, null or 0, and those defaults are what the views receive
        // when the view model is null.
        String viewModelMediaString = null;
        boolean viewModelCanExecuteWindNoiseReduction = false;
        int viewModelCanExecuteWindNoiseReductionTextColor = 0;
        OnClickListenerImpl viewModelOnWindNoiseReductionSelectedAndroidDatabindingViewOnClickAndroidxDatabindingViewDataBindingBoundViewOnClickListener = null;
        int viewModelIsWaitingForEqualizerDataViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelOnCloseButtonClickedAndroidDatabindingViewOnClickAndroidxDatabindingViewDataBindingBoundViewOnClickListener = null;
        boolean viewModelCanExecuteEqualizer = false;
        boolean viewModelCanExecuteEqualizerNot = false;
        boolean viewModelSetAmbientBalanceIsSupported = false;
        boolean viewModelSetAmbientBalanceIsAvailable = false;
        DiscreteRange viewModelAmbientBalanceDiscreteRange = null;
        boolean viewModelWaitingForEqualizerData = false;
        boolean viewModelWaitingForEqualizerDataNot = false;
        boolean equalizerStateVisible = false;
        int equalizerStateViewVISIBLEViewGONE = 0;
        boolean viewModelWindNoiseReductionSelected = false;
        AdvancedControlViewModel viewModel = mViewModel;
        int viewModelSetAmbientBalanceIsSupportedViewVISIBLEViewGONE = 0;

        // 0x3ff covers the ten input bits, so all view-model reads are skipped when none of them
        // is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Wind-noise availability drives both the switch's enabled state and the label colour.
            // For example, true gives black87 text and an enabled switch, while false gives
            // lightGray60 text and a disabled switch.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canExecuteWindNoiseReduction
                        viewModelCanExecuteWindNoiseReduction = viewModel.getCanExecuteWindNoiseReduction();
                    }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModelCanExecuteWindNoiseReduction) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    viewModelCanExecuteWindNoiseReductionTextColor = getColorFromResource(this.boundView5, viewModelCanExecuteWindNoiseReduction ? R.color.black87 : R.color.lightGray60);
            }
            // The listeners depend only on which view model is bound, so they are refreshed only
            // for a new view model or a full rebind; with a null view model both stay null and the
            // three views lose their click listeners.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onWindNoiseReductionSelected
                        if (windNoiseReductionClickListener == null) {
                        windNoiseReductionClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnWindNoiseReductionSelectedAndroidDatabindingViewOnClickAndroidxDatabindingViewDataBindingBoundViewOnClickListener = windNoiseReductionClickListener.setValue(viewModel);
                        // read viewModel::onCloseButtonClicked
                        if (closeButtonClickListener == null) {
                        closeButtonClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCloseButtonClickedAndroidDatabindingViewOnClickAndroidxDatabindingViewDataBindingBoundViewOnClickListener = closeButtonClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canExecuteEqualizer
                        viewModelCanExecuteEqualizer = viewModel.getCanExecuteEqualizer();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windNoiseReductionSelected
                        viewModelWindNoiseReductionSelected = viewModel.getWindNoiseReductionSelected();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaString
                        viewModelMediaString = viewModel.getMediaString();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setAmbientBalanceIsAvailable
                        viewModelSetAmbientBalanceIsAvailable = viewModel.getSetAmbientBalanceIsAvailable();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ambientBalanceDiscreteRange
                        viewModelAmbientBalanceDiscreteRange = viewModel.getAmbientBalanceDiscreteRange();
                    }
            }
            // One VISIBLE or GONE value is computed here and applied below to both boundView7 and
            // boundView8.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setAmbientBalanceIsSupported
                        viewModelSetAmbientBalanceIsSupported = viewModel.getSetAmbientBalanceIsSupported();
                    }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModelSetAmbientBalanceIsSupported) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    viewModelSetAmbientBalanceIsSupportedViewVISIBLEViewGONE = viewModelSetAmbientBalanceIsSupported ? View.VISIBLE : View.GONE;
            }
            // 0x207 covers both the waiting and the canExecuteEqualizer bits because the
            // equalizer-state label depends on both; boundView4's visibility depends on waiting
            // alone, hence the narrower 0x203 checks.
            if ((dirtyFlags & 0x207L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitingForEqualizerData
                        viewModelWaitingForEqualizerData = viewModel.isWaitingForEqualizerData();
                    }
                if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModelWaitingForEqualizerData) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    viewModelWaitingForEqualizerDataNot = !viewModelWaitingForEqualizerData;
                if ((dirtyFlags & 0x203L) != 0) {
                    viewModelIsWaitingForEqualizerDataViewVISIBLEViewGONE = viewModelWaitingForEqualizerData ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x207L) != 0) {
                    // 0x8000 marks "not waiting", and it is the only branch bit read again, gating
                    // the canExecuteEqualizer read that follows.
                    if (viewModelWaitingForEqualizerDataNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // canExecuteEqualizer only matters while no equalizer data is awaited
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canExecuteEqualizer
                    viewModelCanExecuteEqualizer = viewModel.getCanExecuteEqualizer();
                }

                // The value is inverted here so the ternary below can use it directly; while
                // waiting, it stays false and is not used.
                viewModelCanExecuteEqualizerNot = !viewModelCanExecuteEqualizer;
        }

        if ((dirtyFlags & 0x207L) != 0) {

                // The label shows only when no equalizer data is awaited and the equalizer cannot
                // run. For example, waiting=false with canExecute=false gives VISIBLE, while
                // waiting=false with canExecute=true, or waiting=true, gives GONE.
                equalizerStateVisible = viewModelWaitingForEqualizerDataNot ? viewModelCanExecuteEqualizerNot : false;
            if ((dirtyFlags & 0x207L) != 0) {
                if (equalizerStateVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                equalizerStateViewVISIBLEViewGONE = equalizerStateVisible ? View.VISIBLE : View.GONE;
        }
        // From here on each setter runs only when its property's bit (or 0x1 or 0x200) is set,
        // using the locals computed above.
        if ((dirtyFlags & 0x241L) != 0) {

            this.advancedcontrolSeekbarBalanceBar.setDiscreteRange(viewModelAmbientBalanceDiscreteRange);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.advancedcontrolSeekbarBalanceBar.setEnabled(viewModelSetAmbientBalanceIsAvailable);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            this.equalizerStateTextview.setVisibility(equalizerStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The root and the first button share the close listener, so a tap on the root that no
            // clickable child handles also reaches onCloseButtonClicked.
            this.boundView0.setOnClickListener(viewModelOnCloseButtonClickedAndroidDatabindingViewOnClickAndroidxDatabindingViewDataBindingBoundViewOnClickListener);
            this.boundView1.setOnClickListener(viewModelOnCloseButtonClickedAndroidDatabindingViewOnClickAndroidxDatabindingViewDataBindingBoundViewOnClickListener);
            this.boundView6.setOnClickListener(viewModelOnWindNoiseReductionSelectedAndroidDatabindingViewOnClickAndroidxDatabindingViewDataBindingBoundViewOnClickListener);
        }
        // This runs only on a full rebind: the fixed label text is loaded from resources, and the
        // inverse listener is attached with no plain checked-change listener.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setText(this.boundView10, this.boundView10.getResources().getString(R.string.advancedcontrol_surrounding));
            CompoundButtonBindingAdapter.setListeners(this.boundView6, (CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.boundView11, viewModelMediaString);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.boundView4.setVisibility(viewModelIsWaitingForEqualizerDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.boundView5.setTextColor(viewModelCanExecuteWindNoiseReductionTextColor);
            this.boundView6.setEnabled(viewModelCanExecuteWindNoiseReduction);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Writes the view model's value into the switch; checkedAttrChanged then reports any
            // user toggle back.
            CompoundButtonBindingAdapter.setChecked(this.boundView6, viewModelWindNoiseReductionSelected);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.boundView7.setVisibility(viewModelSetAmbientBalanceIsSupportedViewVISIBLEViewGONE);
            this.boundView8.setVisibility(viewModelSetAmbientBalanceIsSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // viewEq follows canExecuteEqualizer directly, whatever the waiting state is.
            this.viewEq.setEnabled(viewModelCanExecuteEqualizer);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This is the view model a click forwards to; one instance is reused across rebinds.
         */
        private AdvancedControlViewModel value;
        public OnClickListenerImpl setValue(AdvancedControlViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener on the view
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onWindNoiseReductionSelected(arg0);
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl but forwards the clicked view to
     * onCloseButtonClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AdvancedControlViewModel value;
        public OnClickListenerImpl1 setValue(AdvancedControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCloseButtonClicked(arg0);
        }
    }
}
