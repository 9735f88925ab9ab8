/*
 * Keeps one program-list row in step with a ProgramListOpenItemViewModel. It shows the custom name
 * and its color in one text view, the original name in a second, a selection image, and a click
 * handler on the inner row layout. Setting the view model, or a change to any of its four watched
 * properties, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. Bit 0x1 stands for the whole
 * view model, 0x2 to 0x10 for single properties and 0x20 for invalidateAll, so every mask includes
 * both 0x1 and 0x20.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvemex.mobileapps.userinterface.R;

public class VolumecontrolProgramlistopenListitemBindingImpl extends VolumecontrolProgramlistopenListitemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills its five slots from the
     * layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; setValue
     * only swaps the view model it calls.
     */
    private OnClickListenerImpl mViewModelOnProgramClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x20, so
     * the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public VolumecontrolProgramlistopenListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which the private constructor casts into mboundView0 to
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VolumecontrolProgramlistopenListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: index 0, which setViewModel registers and onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough because every mask in executeBindings contains
                // 0x20, so any bits set earlier are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the starting -1, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell that the variable was not applied.
        boolean variableSet = true;
        // viewModel
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel ViewModel) {
        // Moves property observation from the previous view model to this one, so later property
        // changes reach onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes all four properties and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for each watched property, so the base class schedules a rebind, and the bit it
     * sets tells executeBindings which views to refresh.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // customProgramName
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.customProgramName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isSelectedProgram
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isSelectedProgram) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // originalProgramName
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.originalProgramName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isProgramNameModified
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.isProgramNameModified) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unwatched properties leave the flags untouched and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginalProgramName = null;
        java.lang.String viewModelCustomProgramName = null;
        boolean isSelectedProgram = false;
        int viewModelIsSelectedProgramViewVISIBLEViewGONE = 0;
        int viewModelIsSelectedProgramMboundView2AndroidColorProgramListSelectedProgramNameMboundView2AndroidColorProgramListNotSelectedProgramName = 0;
        boolean isProgramNameModified = false;
        int viewModelIsProgramNameModifiedViewVISIBLEViewGONE = 0;
        // With a null view model the locals keep their defaults: null texts, no click listener,
        // the not-selected color, and both optional views GONE.
        com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnProgramClickedAndroidViewViewOnClickListener = null;

        // Example: only isSelectedProgram changed, so dirtyFlags is 0x4. It matches 0x25 but not
        // 0x29, 0x21, 0x23 or 0x31, so only the name color and the image visibility are recomputed
        // and applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalProgramName
                        viewModelOriginalProgramName = viewModel.getOriginalProgramName();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    // setValue returns null for a null argument, but this branch runs only for a
                    // non-null view model, so the cached listener itself comes back.
                    if (viewModel != null) {
                        // read (viewModel::onProgramClicked)
                        viewModelOnProgramClickedAndroidViewViewOnClickListener = ((mViewModelOnProgramClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProgramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProgramClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customProgramName
                        viewModelCustomProgramName = viewModel.getCustomProgramName();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectedProgram
                    isSelectedProgram = viewModel.getIsSelectedProgram();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(isSelectedProgram) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isSelectedProgram ? @color/programListSelectedProgramName : @color/programListNotSelectedProgramName
                viewModelIsSelectedProgramMboundView2AndroidColorProgramListSelectedProgramNameMboundView2AndroidColorProgramListNotSelectedProgramName = ((isSelectedProgram) ? (getColorFromResource(mboundView2, R.color.programListSelectedProgramName)) : (getColorFromResource(mboundView2, R.color.programListNotSelectedProgramName)));
                // read viewModel.isSelectedProgram ? View.VISIBLE : View.GONE
                viewModelIsSelectedProgramViewVISIBLEViewGONE = ((isSelectedProgram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgramNameModified
                    isProgramNameModified = viewModel.getIsProgramNameModified();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(isProgramNameModified) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isProgramNameModified ? View.VISIBLE : View.GONE
                viewModelIsProgramNameModifiedViewVISIBLEViewGONE = ((isProgramNameModified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null listener, which comes from a null view model, removes any click handler from
            // the row.
            this.mboundView1.setOnClickListener(viewModelOnProgramClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomProgramName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setTextColor(viewModelIsSelectedProgramMboundView2AndroidColorProgramListSelectedProgramNameMboundView2AndroidColorProgramListNotSelectedProgramName);
            // The selection image is visible only for the selected program.
            this.mboundView4.setVisibility(viewModelIsSelectedProgramViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOriginalProgramName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The original name is visible only when the program name was modified.
            this.mboundView3.setVisibility(viewModelIsProgramNameModifiedViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards row clicks to the view model held in value; each binding keeps one instance and
     * retargets it on every rebind that touches the view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.view.open.ProgramListOpenItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches only the instance that setValue returned for a non-null view model.
            this.value.onProgramClicked(arg0);
        }
    }
}
