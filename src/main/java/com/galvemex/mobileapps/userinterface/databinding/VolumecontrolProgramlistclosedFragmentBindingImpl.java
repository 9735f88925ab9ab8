/*
 * Keeps the closed program-list header in step with a ProgramListClosedViewModel. It shows the
 * selected program name, grays the text and icon while not connected, sets the divider visibility
 * and routes clicks to the view model. setViewModel registers the model as observed field 0, so
 * the model's property changes come back through onFieldChange and onChangeViewModel. Those
 * methods set bits in mDirtyFlags and return true to schedule a rebind. executeBindings takes and
 * clears the bits under the lock, reads only the properties whose bits are set, and writes only
 * the affected views.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.galvemex.mobileapps.userinterface.R;

public class VolumecontrolProgramlistclosedFragmentBindingImpl extends VolumecontrolProgramlistclosedFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only program_selector_closed_view is looked up by id, into slot 5 of the bindings array.
        // The other slots are found through the tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.program_selector_closed_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mciviewMstprogramselectorMviewModelOnShowProgramListButtonClickedAndroidViewViewOnClickListener;

    public VolumecontrolProgramlistclosedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match the six views the private constructor reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VolumecontrolProgramlistclosedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, which is just the view model at field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // mapBindings used these tags to find the views. Clearing them afterwards leaves each
        // view's tag free for other uses.
        this.header.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, which replaces the all-ones start value with only flag
                // 4. Every mask in executeBindings includes that flag.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the binding id of the viewModel variable
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            // A null variable is accepted. On the next pass it yields null text, gray colors,
            // divider value 0 and no click listener.
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel ViewModel) {
        // Moves the observer from the previous model to this one, so notifications from the old
        // model stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // The rebind is scheduled rather than run now, so several setter calls before the next
        // frame share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed. Any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel) object, fieldId);
        }
        return false;
    }
    // Field 0 means all properties changed; the others mark the program name, connection state and divider as dirty
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel ViewModel, int fieldId) {
        // Each branch sets exactly one bit and returns true to request a rebind. An unknown
        // fieldId returns false and leaves the views as they are.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.selectedProgramName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isConnected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.dividerVisibility) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDividerVisibility = 0;
        com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel viewModel = mViewModel;
        boolean viewModelIsConnected = false;
        java.lang.String viewModelSelectedProgramName = null;
        int viewModelIsConnectedInt_programListHeaderTitle_disabledGray = 0;
        com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel viewModelInt0 = null;
        int viewModelIsConnectedInt_programListHeaderIconTint_disabledGray = 0;
        OnClickListenerImpl viewModelOnShowProgramListButtonClickedListener = null;

        // 0x1f covers flags 0 to 4. Each nested mask joins one property bit with the model bit 0x1
        // and the invalidate-all bit 0x10; for example, 0x15 = 0x1 + 0x4 + 0x10 for isConnected.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // With no view model, viewModelIsConnected stays false, so both header colors
                    // resolve to disabledGray.
                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.getIsConnected();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsConnected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isConnected ? @color/programListHeaderTitle : @color/disabledGray
                    viewModelIsConnectedInt_programListHeaderTitle_disabledGray = ((viewModelIsConnected) ? (getColorFromResource(mboundView2, R.color.programListHeaderTitle)) : (getColorFromResource(mboundView2, R.color.disabledGray)));
                    // read viewModel.isConnected ? @color/programListHeaderIconTint : @color/disabledGray
                    viewModelIsConnectedInt_programListHeaderIconTint_disabledGray = ((viewModelIsConnected) ? (getColorFromResource(mboundView3, R.color.programListHeaderIconTint)) : (getColorFromResource(mboundView3, R.color.disabledGray)));
            }
                // 0x13 = 0x1 + 0x2 + 0x10, so the name is re-read for a new model, a
                // selectedProgramName change or a full invalidation.
                if ((dirtyFlags & 0x13L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedProgramName
                        viewModelSelectedProgramName = viewModel.getSelectedProgramName();
                    }
                }
                // 0x19 = 0x1 + 0x8 + 0x10. With a null model the value stays 0, which is
                // View.VISIBLE.
                if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dividerVisibility
                        viewModelDividerVisibility = viewModel.getDividerVisibility();
                    }
                }
                // 0x11 reacts only to a new model or a full invalidation, because the click target
                // depends on the model object, not on its properties.
                if ((dirtyFlags & 0x11L) != 0) {



                        // read viewModel::onShowProgramListButtonClicked
                        viewModelInt0 = viewModel;
                    // One listener instance is created lazily and reused. setValue points it at
                    // the current model.
                    if (viewModelInt0 != null) {
                        // read (viewModel)::onShowProgramListButtonClicked
                        viewModelOnShowProgramListButtonClickedListener = (((mciviewMstprogramselectorMviewModelOnShowProgramListButtonClickedAndroidViewViewOnClickListener == null) ? (mciviewMstprogramselectorMviewModelOnShowProgramListButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mciviewMstprogramselectorMviewModelOnShowProgramListButtonClickedAndroidViewViewOnClickListener).setValue(viewModelInt0));
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Clicks are taken by mboundView1; the image button mboundView3 receives only a tint.
            this.mboundView1.setOnClickListener(viewModelOnShowProgramListButtonClickedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedProgramName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setTextColor(viewModelIsConnectedInt_programListHeaderTitle_disabledGray);
            // ImageView.setImageTintList exists from API 21 on. On older builds the icon tint is
            // left unchanged while the text color still follows isConnected.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(viewModelIsConnectedInt_programListHeaderIconTint_disabledGray));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value goes straight to setVisibility, so the view model must supply VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelDividerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are delegated to. It is replaced on each pass that touches the
         * model.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.closed.ProgramListClosedViewModel value) {
            // Returning null for a null model makes the binding pass null to setOnClickListener,
            // which removes click handling from the view.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model.
            this.value.onShowProgramListButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedProgramName
        flag 2 (0x4L): viewModel.isConnected
        flag 3 (0x8L): viewModel.dividerVisibility
        flag 4 (0x10L): invalidate all
        flags 5 to 8 (0x20L to 0x100L): branches of viewModel.isConnected for the header colors
    flag mapping end*/
}
