/*
 * Binds the introduction screen's click targets to a SelfFittingViewModel. The constructor uses
 * mapBindings to collect the views into an array, passes five of them to the parent, keeps three,
 * and then marks everything dirty. setViewModel and model change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, and when either bit is
 * set it attaches listeners that forward clicks to onPreviousButtonClick, onHelpButtonClick and
 * onStartAudioButtonClick. The listener objects are cached and reused, so only the model they
 * point to changes.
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

public class SelffittingIntroductionFragmentBindingImpl extends SelffittingIntroductionFragmentBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 4 to 7 of the bindings array are found through these ids; slots 0 to 3 hold the views
   * whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_toolbar, 4);
    sViewsWithIds.put(R.id.onboarding_progress_bar, 5);
    sViewsWithIds.put(R.id.selffitting_introduction_spinner, 6);
    sViewsWithIds.put(R.id.selffitting_introduction_noconectionfragment, 7);
  }

  /**
   * Views only this class uses: the root layout and the two image buttons that get the previous
   * and help listeners.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageButton mboundView1;

  @NonNull
  private final AppCompatImageButton mboundView2;

  /**
   * Created on the first bind with a non-null model and reused afterwards; setValue only swaps the
   * model they forward to.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewModelOnStartAudioButtonClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl2 mViewModelOnHelpButtonClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the model was replaced and bit 0x2 means a full invalidation. Access is guarded
   * by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public SelffittingIntroductionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has eight slots, 0 to 7: the root, three bound views and four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SelffittingIntroductionFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the number of observed local fields, since only field 0, the model, is tracked.
    // Array indices follow sViewsWithIds; for example, slot 5 is the progress bar.
    super(bindingComponent, root, 1
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.Button) bindings[3]
      , (android.widget.FrameLayout) bindings[7]
      , (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.selffittingIntroductionContinueButton.setTag(null);
    // Links the root view to this binding after the other tags are cleared.
    setRootTag(root);
    // Runs last, so every field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed, because 0x2 alone passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 125 is the generated id of the viewModel variable
    if (com.galvemex.mobileapps.userinterface.BR.viewModel == variableId) {
      setViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel ViewModel) {
    // Registers the new model as local field 0, replacing any earlier one, so its change notices
    // reach onFieldChange.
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
    // Local field 0 is the only one; any other id returns false, which means no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel ViewModel, int fieldId) {
    // field id 0 means every property changed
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
    // Reading and clearing under the lock means bits set by another thread during binding cause
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.appcompat.widget.AppCompatImageButton.OnClickListener androidVieviewViewOnClickListener = null;
    com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel viewModel = mViewModel;
    android.widget.ImageButton.OnClickListener androidVieviewViewOnClickListener1 = null;
    android.view.View.OnClickListener androidVieviewViewOnClickListener2 = null;

    // Example: construction leaves 0x2 and setViewModel ORs in 0x1, giving 0x3, so this test
    // passes. With a null model the three listeners stay null.
    if ((dirtyFlags & 0x3L) != 0) {


        if (viewModel != null) {
            // read viewModel::onPreviousButtonClick
            androidVieviewViewOnClickListener = (((mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPreviousButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onStartAudioButtonClick
            androidVieviewViewOnClickListener2 = (((mViewModelOnStartAudioButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStartAudioButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStartAudioButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onHelpButtonClick
            androidVieviewViewOnClickListener1 = (((mViewModelOnHelpButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHelpButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    // A null listener removes the click handler, so without a model the three buttons do nothing.
    // The help listener goes to the AppCompat button and the start-audio listener to the continue
    // button.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setOnClickListener(androidVieviewViewOnClickListener);
        this.mboundView2.setOnClickListener(androidVieviewViewOnClickListener1);
        this.selffittingIntroductionContinueButton.setOnClickListener(androidVieviewViewOnClickListener2);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no listener; onClick would
         * otherwise call through a null value.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's handler.
            this.value.onPreviousButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartAudioButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.onboardingworkflow.selffitting.SelfFittingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpButtonClick(arg0); 
        }
    }
}
