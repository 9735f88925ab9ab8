/*
 * Binds the location-error layout so that its back image button and its Button call
 * onPreviousButtonClick and onTryAgainButtonClick on the current LocationViewModel. mapBindings
 * fills a five-slot array: root, image button and button from their tags, and toolbar and image
 * view from their ids. setViewModel and onChangeViewModel set bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and each one requests a rebind. executeBindings takes and clears the
 * flags under the lock and, if either bit was set, rebuilds both listeners, reusing the adapter
 * objects it created earlier.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel;

public class LocationErrorFragmentBindingImpl extends LocationErrorFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_toolbar, 3);
    sViewsWithIds.put(R.id.image_view, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageButton mboundView1;
  @NonNull
  private final Button mboundView2;
  /**
   * Lazily created adapters. Each is re-pointed at the current model on every rebind instead of
   * being reallocated.
   */
  private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnTryAgainButtonClickAndroidViewViewOnClickListener;

  public LocationErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, matching the highest index 4 plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LocationErrorFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because only the view model is observed, at slot 0. Passing
    // indices 4 and 3 must stay in step with sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the mapping tags; setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves flags at 0x2 so the first pass runs and installs null listeners while there is no
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending 0x1, which is harmless because executeBindings treats both
      // bits the same way.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown variable ids fall through to false and leave the binding unchanged.
    boolean variableSet = true;
    // 125 is the variable id of viewModel
    if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
      setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LocationViewModel ViewModel) {
    // Switches the change subscription at slot 0 from the old model to the new one, so only the
    // current model drives onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The lock pairs with the read-and-clear in executeBindings so the bit is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Raises a change for this binding's own viewModel property, then schedules the rebind.
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LocationViewModel ViewModel, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together, so later changes start a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvemex.mobileapps.userinterface.onboardingworkflow.location.LocationViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnTryAgainButtonClickAndroidViewViewOnClickListener = null;

    // For example, after setViewModel the snapshot is 0x1, and 0x1 & 0x3 = 1, so both listeners
    // are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both locals null, so the clicks are removed from both buttons below.
        if (viewModel != null) {
          // read viewModel::onPreviousButtonClick
          viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onTryAgainButtonClick
          viewModelOnTryAgainButtonClickAndroidViewViewOnClickListener = (((mViewModelOnTryAgainButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTryAgainButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTryAgainButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Back goes to the image button in slot 1 and try-again to the Button in slot 2.
      this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelOnTryAgainButtonClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Forwards a click to value.onPreviousButtonClick. setValue yields null for a null model, which
   * is what unhooks the button.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LocationViewModel value;
    public OnClickListenerImpl setValue(LocationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onPreviousButtonClick(arg0); 
    }
  }
  /**
   * Same adapter pattern, forwarding to onTryAgainButtonClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private LocationViewModel value;
    public OnClickListenerImpl1 setValue(LocationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onTryAgainButtonClick(arg0); 
    }
  }
}
