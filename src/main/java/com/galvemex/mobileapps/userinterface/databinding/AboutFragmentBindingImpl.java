/*
 * Keeps five views of about_fragment in step with an AboutViewModel through a bit mask of dirty
 * flags. Setting the model, or a change to one of its properties, sets a bit and schedules a
 * rebind. executeBindings then takes and clears the mask and updates only the views whose mask it
 * meets. Bit 0x1 (the model itself) and bit 0x40 (set by invalidateAll) are in every view's mask,
 * so either one refreshes all of them.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the version, the build commit hash (when visible) and the two parts of the unique device
 * identifier.
 */
public class AboutFragmentBindingImpl extends AboutFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra views with ids, so mapBindings only collects
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views indexed by their binding tags: 0 is the root
        // LinearLayout and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the view model's change registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is found, and setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a model is set: the
        // texts are empty and the commit hash is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits, but 0x40 alone already
                // selects every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask counts, because the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutViewModel ViewModel) {
        // Registers the new model in slot 0 in place of the previous one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new model refreshes all five values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // Only schedules executeBindings, so several changes in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model. Returning true makes the base class request a rebind,
                // and false ignores the change.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so marking the model bit 0x1 refreshes
        // every view.
        if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.versionString) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.commitHash) {
            synchronized(this) {
                    // Each property sets only its own bit. A commitHash change sets 0x4: 0x4 &
                    // 0x45 is nonzero while 0x4 & 0x43, 0x49, 0x51 and 0x61 are all 0, so only the
                    // commit hash text is set again and its visibility is left as is.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.generatedGtin) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.generatedRef) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.galvemex.mobileapps.userinterface.BR.buildCommitHashVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // For an unknown property id no bit is set and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model the texts below stay null and the
        // visibility flag stays false.
        com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionString = null;
        java.lang.String viewModelCommitHash = null;
        java.lang.String viewModelGeneratedGtin = null;
        java.lang.String viewModelGeneratedRef = null;
        boolean viewModelBuildCommitHashVisible = false;

        // Each mask is the property's own bit plus 0x1 and 0x40; for example 0x43 = 0x40 | 0x2 |
        // 0x1.
        if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionString
                    viewModelVersionString = viewModel.getVersionString();
                }
        }

        if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commitHash
                    viewModelCommitHash = viewModel.getCommitHash();
                }
        }

        if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.generatedGtin
                    viewModelGeneratedGtin = viewModel.getGeneratedGtin();
                }
        }

        if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.generatedRef
                    viewModelGeneratedRef = viewModel.getGeneratedRef();
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buildCommitHashVisible
                    viewModelBuildCommitHashVisible = viewModel.isBuildCommitHashVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // A null text leaves the view showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionString);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommitHash);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGeneratedGtin);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGeneratedRef);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView2 is the commit hash text, so false hides it with GONE and it takes no
            // space in the layout.
            this.mboundView2.setVisibility(viewModelBuildCommitHashVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.versionString
        flag 2 (0x4L): viewModel.commitHash
        flag 3 (0x8L): viewModel.generatedGtin
        flag 4 (0x10L): viewModel.generatedRef
        flag 5 (0x20L): viewModel.buildCommitHashVisible
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
