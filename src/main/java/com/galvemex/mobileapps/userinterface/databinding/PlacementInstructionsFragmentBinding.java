/*
 * Gives typed access to the views of the placement_instructions_fragment layout and to the
 * PlacementInstructionsViewModel bound to it. Those views include a toolbar, a progress bar, a
 * PlayerView for video, and several layouts, text views and plain views. Instances come from the
 * static inflate and bind factories, which resolve the layout through ViewDataBinding.
 * setViewModel is left to a subclass, and getViewModel returns the stored model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.onboardingworkflow.placement.instructions.PlacementInstructionsViewModel;

public abstract class PlacementInstructionsFragmentBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the views found in the
   * inflated layout and stays the same for the life of the binding.
   */
  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar onboardingProgressBar;

  @NonNull
  public final Toolbar onboardingToolbar;

  @NonNull
  public final LinearLayout placementInstrctionsRoot;

  @NonNull
  public final PlayerView placementVideoView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  /**
   * Null until a subclass stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected PlacementInstructionsViewModel mViewModel;

  protected PlacementInstructionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, ProgressBar onboardingProgressBar, Toolbar onboardingToolbar,
      LinearLayout placementInstrctionsRoot, PlayerView placementVideoView,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView28,
      TextView textView29, TextView textView30, TextView textView31, View view10, View view11,
      View view12, View view13) {
    // The base class takes the binding component, the root view and the number of observed local
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.onboardingProgressBar = onboardingProgressBar;
    this.onboardingToolbar = onboardingToolbar;
    this.placementInstrctionsRoot = placementInstrctionsRoot;
    this.placementVideoView = placementVideoView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  public abstract void setViewModel(@Nullable PlacementInstructionsViewModel viewModel);

  @Nullable
  public PlacementInstructionsViewModel getViewModel() {
    // May return null when no model has been stored.
    return mViewModel;
  }

  @NonNull
  public static PlacementInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component and then calls the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlacementInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view to a
    // parent itself. With true, the inflated tree is added to root.
    return ViewDataBinding.<PlacementInstructionsFragmentBinding>inflateInternal(inflater, R.layout.placement_instructions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlacementInstructionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<PlacementInstructionsFragmentBinding>inflateInternal(inflater, R.layout.placement_instructions_fragment, null, false, component);
  }

  public static PlacementInstructionsFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlacementInstructionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from placement_instructions_fragment, since that is the
    // layout id passed to bind.
    return (PlacementInstructionsFragmentBinding)bind(component, view, R.layout.placement_instructions_fragment);
  }
}
