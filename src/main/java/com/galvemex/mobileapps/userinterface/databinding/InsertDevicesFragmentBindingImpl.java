/*
 * Implements the insert-devices binding by mapping the inflated layout into an array of views,
 * then wiring three click listeners (next, previous and help) to methods of the current
 * DevicesChargingViewModel. The long mDirtyFlags records pending work: bit 0x1 when the view model
 * is replaced or reports a whole-object change, and bit 0x2 when everything is invalidated.
 * setViewModel, onChangeViewModel and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the flags under the lock and reassigns the listeners if either bit is
 * set. Listener objects are created lazily and then re-pointed at each new view model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel;

public class InsertDevicesFragmentBindingImpl extends InsertDevicesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_toolbar, 4);
    sViewsWithIds.put(R.id.onboarding_progress_bar, 5);
    sViewsWithIds.put(R.id.image_view, 6);
    sViewsWithIds.put(R.id.insert_devices_title, 7);
    sViewsWithIds.put(R.id.insert_devices_description, 8);
    sViewsWithIds.put(R.id.insert_devices_footnote, 9);
  }
  /**
   * These views are found only through their tags and are kept private because the base class has
   * no fields for them.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageButton mboundView1;
  @NonNull
  private final AppCompatImageButton mboundView2;
  /**
   * Holders for the onPreviousButtonClick, onNextButtonClick and onHelpButtonClick adapters. Each
   * stays null until the first rebind with a non-null view model and is reused after that.
   */
  private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

  public InsertDevicesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the size of the bindings array, one slot for each mapped index from 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private InsertDevicesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is slot 0, the view model, which setViewModel registers and
    // onFieldChange handles. Array indices must match sViewsWithIds, for example toolbar 4 and
    // image view 6. Index 3, insertDevicesButton, is found by its tag.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Clears the tags used to locate these views during mapping. setRootTag then stores this
    // binding on the root so later lookups of the root can find it.
    this.insertDevicesButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings even before a view model is set, so all three click listeners
    // start out null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, which drops a pending 0x1. The 0x2 bit on its own still passes
      // the 0x3 test in executeBindings, so nothing is skipped.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags, and again after any later
      // change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other variable id, so callers can tell that this layout does not
    // declare it.
    boolean variableSet = true;
    // 125 is the variable id of viewModel
    if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
      setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DevicesChargingViewModel ViewModel) {
    // Moves observation to the new view model at local slot 0 and unregisters the previous one, so
    // only the current model's changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags, so a change
      // cannot fall between its read and its clear.
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own observers that viewModel changed, then schedules
    // executeBindings.
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DevicesChargingViewModel ViewModel, int fieldId) {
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
      // Snapshot and clear happen in one locked step. A change arriving during the rest of this
      // method sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvemex.mobileapps.userinterface.onboardingworkflow.devicescharging.DevicesChargingViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;

    // The 0x3 mask covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the listeners are rebuilt. A zero snapshot skips everything.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the locals stay null, so the calls below remove the click
        // listeners from all three buttons.
        if (viewModel != null) {
          // read viewModel::onPreviousButtonClick
          viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onNextButtonClick
          viewModelOnNextButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::onHelpButtonClick
          viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Next goes to insertDevicesButton, previous to the image button in slot 1 and help to the
      // image button in slot 2.
      this.insertDevicesButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
      this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Forwards a click to value.onPreviousButtonClick. setValue returns this for a non-null model
   * and null otherwise, and that null is what executeBindings installs.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DevicesChargingViewModel value;
    public OnClickListenerImpl setValue(DevicesChargingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onPreviousButtonClick(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but it forwards to onNextButtonClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private DevicesChargingViewModel value;
    public OnClickListenerImpl1 setValue(DevicesChargingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onNextButtonClick(arg0); 
    }
  }
  /**
   * Same pattern again, forwarding to onHelpButtonClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private DevicesChargingViewModel value;
    public OnClickListenerImpl2 setValue(DevicesChargingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onHelpButtonClick(arg0); 
    }
  }
}
