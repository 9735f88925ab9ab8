/*
 * Wires the three buttons of a setup primer screen (help, new devices and existing devices) to
 * click handlers on a SetupPrimerViewModel. setViewModel, or a whole-object change event, sets a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits and, if any bit
 * is set, points reusable listener objects at the current view model and installs them on the
 * buttons. Changes to single properties are ignored, because nothing here depends on a property
 * value. The dirty bits are read and written under the instance lock.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class SetupPrimerFragmentBindingImpl extends SetupPrimerFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar is found by its id and goes to slot 4; slots 0 to 3 come from the layout's
    // tagged views.
    sViewsWithIds.put(R.id.onboarding_toolbar, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mContainer;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mHelpButton;

  /**
   * One cached listener per button, created on the first bind and then reused; each holds the view
   * model its clicks go to.
   */
  @Nullable
  private SetupPrimerFragmentBindingImpl.OnClickListenerImpl1 mExistingDevicesButtonClickListener;

  @Nullable
  private SetupPrimerFragmentBindingImpl.OnClickListenerImpl2 mHelpButtonClickListener;

  @Nullable
  private SetupPrimerFragmentBindingImpl.OnClickListenerImpl mNewDevicesButtonClickListener;

  /**
   * Bit 0x1 marks a new or wholly changed view model and 0x2 a full invalidation. The starting
   * value of -1 sets every bit until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SetupPrimerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SetupPrimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed object, the view model in slot 0. Index 3 is the existing devices button, 2 the
    // new devices button and 4 the toolbar; the toolbar's tag is left alone because it was located
    // by id.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.existingDevicesButton.setTag(null);
    // Index 0 is the root layout and 1 the help button.
    this.mContainer = (android.widget.RelativeLayout) bindings[0];
    this.mContainer.setTag(null);
    this.mHelpButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
    this.mHelpButton.setTag(null);
    this.newDevicesButton.setTag(null);
    setRootTag(root);
    // The first pass runs even with no view model, setting null listeners on all three buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough because the only mask tested in executeBindings is 0x3.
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
    boolean variableSet = true;
    // Only the viewModel variable applies here; any other id returns false and changes nothing.
    if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
      setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel ViewModel) {
    // Later change events from this object arrive through onFieldChange with local id 0.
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change marks the binding dirty. A change to a single property returns
   * false and leaves the listeners alone, since they depend only on the view model instance.
   */
  private boolean onChangeViewModel(
      com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel ViewModel,
      int fieldId) {
    // whole view model changed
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
      // Clearing in the same locked block keeps bits set by a concurrent change for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnHelpButtonClickAndroidViewViewHelpButtonClickListenerAndroidViewViewViewModel = null;
    android.view.View.OnClickListener viewModelOnNewDevicesButtonClickedAndroidViewViewNewDevicesButtonClickListenerAndroidViewViewViewModel = null;
    android.view.View.OnClickListener viewModelOnExistingDevicesButtonClickedAndroidViewViewExistingDevicesButtonClickListenerAndroidViewViewViewModel = null;

    // 0x3 covers both bits, so a new view model and a full invalidation take the same path.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null view model all three listeners stay null, and the buttons lose their click
      // handlers.
      if (viewModel != null) {
        // read viewModel.onHelpButtonClick(android.view.View)
        viewModelOnHelpButtonClickAndroidViewViewHelpButtonClickListenerAndroidViewViewViewModel = (((mHelpButtonClickListener == null) ? (mHelpButtonClickListener = new SetupPrimerFragmentBindingImpl.OnClickListenerImpl2()) : mHelpButtonClickListener).setValue(viewModel));
        // read viewModel.onNewDevicesButtonClicked(android.view.View)
        viewModelOnNewDevicesButtonClickedAndroidViewViewNewDevicesButtonClickListenerAndroidViewViewViewModel = (((mNewDevicesButtonClickListener == null) ? (mNewDevicesButtonClickListener = new SetupPrimerFragmentBindingImpl.OnClickListenerImpl()) : mNewDevicesButtonClickListener).setValue(viewModel));
        // read viewModel.onExistingDevicesButtonClicked(android.view.View)
        viewModelOnExistingDevicesButtonClickedAndroidViewViewExistingDevicesButtonClickListenerAndroidViewViewViewModel = (((mExistingDevicesButtonClickListener == null) ? (mExistingDevicesButtonClickListener = new SetupPrimerFragmentBindingImpl.OnClickListenerImpl1()) : mExistingDevicesButtonClickListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each button gets the listener for its own handler: existing devices uses
      // OnClickListenerImpl1, help uses OnClickListenerImpl2, and new devices uses
      // OnClickListenerImpl.
      this.existingDevicesButton.setOnClickListener(viewModelOnExistingDevicesButtonClickedAndroidViewViewExistingDevicesButtonClickListenerAndroidViewViewViewModel);
      this.mHelpButton.setOnClickListener(viewModelOnHelpButtonClickAndroidViewViewHelpButtonClickListenerAndroidViewViewViewModel);
      this.newDevicesButton.setOnClickListener(viewModelOnNewDevicesButtonClickedAndroidViewViewNewDevicesButtonClickListenerAndroidViewViewViewModel);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel value;

    public OnClickListenerImpl1 setValue(
        com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel value) {
      this.value = value;
      // Null in gives null out, so a missing view model clears the button's listener; otherwise
      // the same instance is returned.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and its view to onExistingDevicesButtonClicked.
      this.value.onExistingDevicesButtonClicked(arg0);
    }
  }

  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel value;

    public OnClickListenerImpl2 setValue(
        com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and its view to onHelpButtonClick.
      this.value.onHelpButtonClick(arg0);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel value;

    public OnClickListenerImpl setValue(
        com.galvemex.mobileapps.userinterface.onboardingworkflow.setupprimer.SetupPrimerViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and its view to onNewDevicesButtonClicked.
      this.value.onNewDevicesButtonClicked(arg0);
    }
  }
}
