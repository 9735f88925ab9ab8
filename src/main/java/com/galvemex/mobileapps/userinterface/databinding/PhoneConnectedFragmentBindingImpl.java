/*
 * Binds the phone-connected layout to a ClassicBluetoothViewModel, routing three buttons to its
 * onPreviousButtonClick, onHelpButtonClick and onNextButtonClick callbacks. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and, if 0x1 or 0x2 is among them, points each of three cached listener objects at the
 * current view model and attaches them. Every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel;

public class PhoneConnectedFragmentBindingImpl extends PhoneConnectedFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the toolbar, progress bar and image container are found by id; slots 0 to 3 hold the
    // root and three buttons found by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_toolbar, 4);
    sViewsWithIds.put(R.id.onboarding_progress_bar, 5);
    sViewsWithIds.put(R.id.image_view, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageButton mboundView1;

  @NonNull
  private final AppCompatImageButton mboundView2;

  @NonNull
  private final Button mboundView3;

  @Nullable
  private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public PhoneConnectedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indices 0 to 6: four views cast in the private constructor and three
    // mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PhoneConnectedFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for the view model observed in slot 0.
    super(bindingComponent, root, 1, (FrameLayout) bindings[6], (ProgressBar) bindings[5], (Toolbar) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules an initial pass so listeners get attached, as null if no view model has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any pending 0x1; executeBindings treats 0x1 and 0x2
      // alike, so nothing is skipped.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setViewModel or invalidateAll until executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than viewModel, telling the caller this layout has no such
    // variable.
    if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
      setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.classicbluetooth.ClassicBluetoothViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ClassicBluetoothViewModel ViewModel) {
    // Swaps the observer registration from the old view model to the new one, so later
    // notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ClassicBluetoothViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(ClassicBluetoothViewModel ViewModel, int fieldId) {
    // Reacts only to whole-object notifications; single-property changes return false and cause no
    // rebind.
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
      // Clearing under the lock means a change during this pass sets new bits and schedules
      // another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClassicBluetoothViewModel viewModel = mViewModel;
    OnClickListenerImpl2 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model leaves all three locals null, which clears the three click listeners
      // below.
      if (viewModel != null) {
        // read viewModel.onPreviousButtonClick
        viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;
        // read viewModel.onNextButtonClick
        viewModelOnNextButtonClickAndroidViewViewOnClickListener = (mViewModelOnNextButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextButtonClickAndroidViewViewOnClickListener;
        // read viewModel.onHelpButtonClick
        viewModelOnHelpButtonClickAndroidViewViewOnClickListener = (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

        // Each cached listener is created once and afterwards only retargeted, so repeated passes
        // allocate nothing new.
        viewModelOnPreviousButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
        viewModelOnNextButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
        viewModelOnHelpButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // mboundView1 triggers previous, mboundView2 help and mboundView3 next; the locals are
      // declared in another order, so match them by name.
      this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Each of the three listener classes holds one view model and forwards clicks to a different
   * callback; setValue returns this for a non-null value and null otherwise.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private ClassicBluetoothViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onPreviousButtonClick(arg0);
    }

    public OnClickListenerImpl setValue(ClassicBluetoothViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Same shape as OnClickListenerImpl, forwarding clicks to onNextButtonClick.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private ClassicBluetoothViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onNextButtonClick(arg0);
    }

    public OnClickListenerImpl1 setValue(ClassicBluetoothViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Same shape again, forwarding clicks to onHelpButtonClick.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private ClassicBluetoothViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onHelpButtonClick(arg0);
    }

    public OnClickListenerImpl2 setValue(ClassicBluetoothViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
