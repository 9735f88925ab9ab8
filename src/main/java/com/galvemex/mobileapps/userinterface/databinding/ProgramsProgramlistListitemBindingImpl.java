/*
 * Binds a ProgramsItemViewModel to a list row made of a LinearLayout and two TextViews, and keeps
 * the views in step with the model through a bitmask of dirty flags. Setting the model, or a
 * change callback for one of its properties, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the mask under the object's lock, reads from the model
 * only the values whose bits are set, and writes them into the views. Clicks on the row go to one
 * reused OnClickListenerImpl, which forwards them to the current model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgramsProgramlistListitemBindingImpl extends ProgramsProgramlistListitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private com.galvemex.mobileapps.userinterface.databinding.ProgramsProgramlistListitemBindingImpl.OnClickListenerImpl mEditButtonClickListener;

    public ProgramsProgramlistListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into the array in index order 0 to 2, which the private
        // constructor then casts. Both tables are null, so no views come from includes or from id
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgramsProgramlistListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the view model, registered in
        // setViewModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x10, and that bit falls inside every mask checked in
        // executeBindings (0x11, 0x13, 0x15, 0x19). So the first pass writes the listener, both
        // texts and the visibility even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced, but 0x10 alone
                // already forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is pending, including before the first pass, because
            // mDirtyFlags starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125: viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel ViewModel) {
        // Registers the model as observed field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside every mask in executeBindings, so replacing the model refreshes
            // the listener, both texts and the visibility.
            mDirtyFlags |= 0x1L;
        }
        // 125 is the BR id of viewModel, as the comment in setVariable notes.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel) object, fieldId);
        }
        // Only local field 0 exists, so any other id is reported as unhandled.
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: customProgramName
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.customProgramName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 86: originalProgramName
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.originalProgramName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 89: programNameModified
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.programNameModified) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unrecognised property id leaves the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomProgramName = null;
        int viewModelProgramNameModifiedVisibleGone = 0;
        java.lang.String viewModelOriginalProgramName = null;
        com.galvemex.mobileapps.userinterface.databinding.ProgramsProgramlistListitemBindingImpl.OnClickListenerImpl viewModelEditButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel viewModel = mViewModel;
        boolean viewModelProgramNameModified = false;

        // 0x1f covers bits 0 to 4. When none of them is set, nothing is read from the model, and
        // every view write below is also skipped because each of their masks lies within 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 matches a new model (0x1), a customProgramName change (0x2) or full
            // invalidation (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customProgramName
                        viewModelCustomProgramName = viewModel.getCustomProgramName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalProgramName
                        viewModelOriginalProgramName = viewModel.getOriginalProgramName();
                    }
            }
            // With a null model, viewModelProgramNameModified stays false, so the second TextView
            // ends up GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programNameModified
                        viewModelProgramNameModified = viewModel.isProgramNameModified();
                    }
                // Bits 0x40 and 0x20 record which branch of the visibility expression was taken.
                // They are set only on the local copy and are not read again in this method.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProgramNameModified) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.programNameModified ? View.VISIBLE : View.GONE
                    viewModelProgramNameModifiedVisibleGone = ((viewModelProgramNameModified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener depends only on the model and on full invalidation, not on any single
            // property.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onEditImageButtonClicked
                        viewModelEditButtonClickedAndroidViewViewOnClickListener = ((mEditButtonClickListener == null) ? (mEditButtonClickListener = new com.galvemex.mobileapps.userinterface.databinding.ProgramsProgramlistListitemBindingImpl.OnClickListenerImpl()) : mEditButtonClickListener).setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setOnClickListener(viewModelEditButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomProgramName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOriginalProgramName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the original-name text is shown or hidden. For example, programNameModified
            // false gives View.GONE.
            this.mboundView2.setVisibility(viewModelProgramNameModifiedVisibleGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is reassigned on every pass whose mask
         * matches 0x11.
         */
        private com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.programs.view.ProgramsItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditImageButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.customProgramName
        flag 2 (0x4L): viewModel.originalProgramName
        flag 3 (0x8L): viewModel.programNameModified
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.programNameModified ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.programNameModified ? View.VISIBLE : View.GONE
    flag mapping end*/
}
