/*
 * Binds one layout to a ClassicBluetoothViewModel. The constructor unpacks thirteen located views,
 * setViewModel stores and observes the model, and executeBindings pushes the model's state onto
 * the views. Every method shares one long of dirty bits guarded by synchronized(this):
 * setViewModel, onChangeViewModel and invalidateAll set bits, and executeBindings takes and clears
 * them in a single step. The boolean showRestartRightDevice chooses between two sets of title,
 * description and image and toggles one text view. Three cached listener objects forward clicks
 * from two image buttons and the next button to the model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Keeps the seven tagged views in private mboundView fields, while nextButton and the untagged
 * views reach the superclass through its constructor.
 */
public class RemoveRightDeviceFragmentBindingImpl extends RemoveRightDeviceFragmentBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each untagged view's id to its slot in the bindings array, slots 8 to 12, which come
     * after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.onboarding_toolbar, 9);
        sViewsWithIds.put(R.id.onboarding_progress_bar, 10);
        sViewsWithIds.put(R.id.image_view, 11);
        sViewsWithIds.put(R.id.buttons_container, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
    /**
     * Like the previous-button listener above it, this listener and the help listener are created
     * on the first bind with a non-null model. On later rebinds they are only re-pointed at the
     * current model.
     */
    private com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 13-entry array, indices 0 to 12, which the private
     * constructor unpacks by position.
     */
    public RemoveRightDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemoveRightDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the view model, at local field 0, is
        // observed. Slots 7 to 12 become the superclass's named views, with nextButton at slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, and the same is done for each
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // nextButton is tagged too, so its tag is cleared like the others even though the
        // superclass holds it.
        this.nextButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // By now the field initializer has set every dirty bit, and invalidateAll narrows them to
        // 0x4 and requests the first bind, which fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here and lies inside both the 0x5 and 0x7 masks, so a full
                // invalidate rebuilds the listeners as well as the texts, image and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so a caller can tell this binding has no such variable. A
        // value under the viewModel id that is not a ClassicBluetoothViewModel fails at the cast.
        boolean variableSet = true;
        // 125: viewModel variable id
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel ViewModel) {
        // Registers the model under local field 0, so its property-change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model reference as new, which reaches both the listener block and
            // the text block of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that the viewModel variable changed, and 125
        // is the same id setVariable checks.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id falls through to false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters, and a rebind follows. A change of
     * all properties sets 0x1, the same bit as a new model. A change of showRestartRightDevice
     * alone sets 0x2, which lies outside the 0x5 mask, so only the image, texts and visibility are
     * redone and the listeners stay as they were.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 115: showRestartRightDevice property id
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.showRestartRightDevice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives while the views are being
        // written sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start empty. With a null model the listeners stay null and the flag stays false,
        // so the buttons lose their handlers, the remove texts and image are shown and mboundView6
        // becomes GONE.
        java.lang.String viewModelShowRestartRightDeviceMboundView4AndroidStringClassicBluetoothRestartRightDeviceTitleViewModelShowRestartRightDeviceMboundView4AndroidStringClassicBluetoothRemoveRightDeviceTitle = null;
        int viewModelShowRestartRightDeviceMboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE = 0;
        com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
        boolean viewModelShowRestartRightDevice = false;
        java.lang.String viewModelShowRestartRightDeviceMboundView5AndroidStringClassicBluetoothRestartRightDeviceDescriptionViewModelShowRestartRightDeviceMboundView5AndroidStringClassicBluetoothRemoveRightDeviceDescription = null;
        android.graphics.drawable.Drawable viewModelShowRestartRightDeviceMboundView3AndroidDrawableClassicBluetoothRestartRightDeviceMboundView3AndroidDrawableClassicBluetoothRemoveRightDevice = null;
        com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel viewModel = mViewModel;
        com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl1 viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl2 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit the methods here set: 0x1 for a new model or all properties, 0x2
        // for showRestartRightDevice, and 0x4 for invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
                // Only bits 0x1 or 0x4 rebuild listeners. With dirtyFlags equal to 0x2, this block
                // and the listener writes at the end are skipped, leaving the views' handlers as
                // they were.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onPreviousButtonClick
                            viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
                            // The instance returned by setValue is not used here, and the cached
                            // object, now pointing at this model, is what the views receive.
                            mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onNextButtonClick
                            viewModelOnNextButtonClickAndroidViewViewOnClickListener = (mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
                            mViewModelOnNextButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::onHelpButtonClick
                            viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.RemoveRightDeviceFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;
                            mViewModelOnHelpButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // Read whenever any bit in 0x7 is set, including for a new model reference,
                // because the texts, image and visibility all depend on it.
                if (viewModel != null) {
                    // read viewModel.showRestartRightDevice
                    viewModelShowRestartRightDevice = viewModel.getShowRestartRightDevice();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // These bits go only into the local copy and record which side of each choice
                // below was taken, leaving mDirtyFlags untouched.
                if(viewModelShowRestartRightDevice) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.showRestartRightDevice ? @string/classic_bluetooth_restart_right_device_title : @string/classic_bluetooth_remove_right_device_title
                viewModelShowRestartRightDeviceMboundView4AndroidStringClassicBluetoothRestartRightDeviceTitleViewModelShowRestartRightDeviceMboundView4AndroidStringClassicBluetoothRemoveRightDeviceTitle = ((viewModelShowRestartRightDevice) ? (mboundView4.getResources().getString(R.string.classic_bluetooth_restart_right_device_title)) : (mboundView4.getResources().getString(R.string.classic_bluetooth_remove_right_device_title)));
                // read viewModel.showRestartRightDevice ? @drawable/classic_bluetooth_restart_right_device : @drawable/classic_bluetooth_remove_right_device
                viewModelShowRestartRightDeviceMboundView3AndroidDrawableClassicBluetoothRestartRightDeviceMboundView3AndroidDrawableClassicBluetoothRemoveRightDevice = ((viewModelShowRestartRightDevice) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.classic_bluetooth_restart_right_device)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.classic_bluetooth_remove_right_device)));
                // read viewModel.showRestartRightDevice ? @string/classic_bluetooth_restart_right_device_description : @string/classic_bluetooth_remove_right_device_description
                viewModelShowRestartRightDeviceMboundView5AndroidStringClassicBluetoothRestartRightDeviceDescriptionViewModelShowRestartRightDeviceMboundView5AndroidStringClassicBluetoothRemoveRightDeviceDescription = ((viewModelShowRestartRightDevice) ? (mboundView5.getResources().getString(R.string.classic_bluetooth_restart_right_device_description)) : (mboundView5.getResources().getString(R.string.classic_bluetooth_remove_right_device_description)));
                // read viewModel.showRestartRightDevice ? View.VISIBLE : View.GONE
                viewModelShowRestartRightDeviceMboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE = ((viewModelShowRestartRightDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model these locals are null, so any earlier click handler is removed.
            this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
            // mboundView2 gets the help handler and nextButton the next handler, while mboundView1
            // above gets the previous handler.
            this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: when showRestartRightDevice is true, mboundView3 gets the restart
            // drawable, mboundView4 and mboundView5 the restart title and description, and
            // mboundView6 is VISIBLE. When it is false, they get the remove drawable and texts,
            // and mboundView6 is GONE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelShowRestartRightDeviceMboundView3AndroidDrawableClassicBluetoothRestartRightDeviceMboundView3AndroidDrawableClassicBluetoothRemoveRightDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShowRestartRightDeviceMboundView4AndroidStringClassicBluetoothRestartRightDeviceTitleViewModelShowRestartRightDeviceMboundView4AndroidStringClassicBluetoothRemoveRightDeviceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShowRestartRightDeviceMboundView5AndroidStringClassicBluetoothRestartRightDeviceDescriptionViewModelShowRestartRightDeviceMboundView5AndroidStringClassicBluetoothRemoveRightDeviceDescription);
            this.mboundView6.setVisibility(viewModelShowRestartRightDeviceMboundView6AndroidViewViewGONEMboundView6AndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel value;
        /**
         * Returns null for a null model, so the result could be passed straight to
         * setOnClickListener to clear the handler, and otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever model the latest bind set, and
            // executeBindings only ever sets it to a non-null model.
            this.value.onPreviousButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the previous-button listener, here to onNextButtonClick.
            this.value.onNextButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to onHelpButtonClick, for the image button at mboundView2.
            this.value.onHelpButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
