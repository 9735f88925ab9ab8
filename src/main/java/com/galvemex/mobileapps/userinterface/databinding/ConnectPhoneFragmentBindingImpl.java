/*
 * Connects three clickable views of connect_phone_fragment to the view model's click handlers.
 * setViewModel and invalidateAll only set dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then installs cached listener objects that point at
 * the current view model, or removes the listeners when the view model is null. The view model is
 * observed in local slot 0, so a whole-object change notification reruns the same listener wiring.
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

/**
 * Wires the previous, help and next buttons of connect_phone_fragment (slots 1 to 3) to the
 * ClassicBluetoothViewModel. Dirty bits: 0x1 the view model was replaced, 0x2 full rebind.
 */
public class ConnectPhoneFragmentBindingImpl extends ConnectPhoneFragmentBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that carry no expressions to their slots in the mapped array, so mapBindings
   * places them at indexes 4 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_toolbar, 4);
    sViewsWithIds.put(R.id.onboarding_progress_bar, 5);
    sViewsWithIds.put(R.id.image_view, 6);
  }

  /**
   * Index 0 of the mapped array; kept so its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Index 1; receives the previous-button listener.
   */
  @NonNull
  private final ImageButton mboundView1;

  /**
   * Index 2; receives the help listener.
   */
  @NonNull
  private final AppCompatImageButton mboundView2;

  /**
   * Each listener object is created on the first bind that has a non-null view model and is reused
   * afterwards; later binds only swap its target.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewModelOnNextButtonClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor replaces this with the full-rebind bit through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ConnectPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the mapped view array: the root, the three views with bindings and the
    // three id-only views, at indexes 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConnectPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local slot, used by updateRegistration(0, ...) for the view model; bindings[3] becomes
    // nextButton, and indexes 4 to 6 become the toolbar, progress bar and frame.
    super(bindingComponent, root, 1, (FrameLayout) bindings[6], (Button) bindings[3], (ProgressBar) bindings[5], (Toolbar) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.nextButton.setTag(null);
    // Ties the root view to this binding so this binding can later be looked up from the root.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets the listeners even if no view
    // model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone already
      // passes the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including before the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is known here; any other id returns false and the value is ignored.
    if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
      setViewModel((ClassicBluetoothViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ClassicBluetoothViewModel ViewModel) {
    // Observes the new view model in slot 0 and stops observing the old one, so its change events
    // reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of this binding that a bindable property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot; any other slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ClassicBluetoothViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(ClassicBluetoothViewModel ViewModel, int fieldId) {
    // Nothing on this screen reads a property, so only a whole-model change dirties it.
    if (fieldId == com.galvemex.mobileapps.userinterface.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClassicBluetoothViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnPreviousButtonClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnNextButtonClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnHelpButtonClickAndroidViewViewOnClickListener = null;

    // 0x3 covers a new view model (0x1) and a full rebind (0x2). For example, after
    // setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is 1, so all three listeners are pointed
    // at vm.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the three locals stay null, and the calls below remove the click
      // listeners.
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
      this.mboundView1.setOnClickListener(viewModelOnPreviousButtonClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewOnClickListener);
      this.nextButton.setOnClickListener(viewModelOnNextButtonClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards a click to the view model's onPreviousButtonClick; setValue must have stored the view
   * model before a click arrives.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private ClassicBluetoothViewModel value;

    @Override
    public void onClick(View arg0) {
      this.value.onPreviousButtonClick(arg0);
    }

    /**
     * Returns null for a null view model so the caller installs no listener; otherwise returns
     * this instance with its target replaced.
     */
    public OnClickListenerImpl setValue(ClassicBluetoothViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Same pattern as OnClickListenerImpl, but calls onNextButtonClick; it is installed on
   * nextButton.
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
   * Same pattern, but calls onHelpButtonClick; it is installed on the view at index 2.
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
