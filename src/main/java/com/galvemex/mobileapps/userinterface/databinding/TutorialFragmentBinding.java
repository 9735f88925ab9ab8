/*
 * Gives typed access to the tutorial_fragment views that carry ids (the button row, the tab
 * layout, the top container and the tutorial pager) plus the bound TutorialViewModel. A binding
 * comes from inflate, which creates the views from that layout, or from bind, which attaches to a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, while the model sits in mViewModel for setViewModel to fill.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel;
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewPager;

/**
 * Exposes the views with ids in tutorial_fragment and the bound TutorialViewModel.
 */
public abstract class TutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TutorialViewPager tutorialViewpager;

  /**
   * Stays null until setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  protected TutorialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, TabLayout tabLayout, RelativeLayout top,
      TutorialViewPager tutorialViewpager) {
    // _localFieldCount is the number of observed slots given by the caller; the four views are
    // stored exactly as handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.tabLayout = tabLayout;
    this.top = top;
    this.tutorialViewpager = tutorialViewpager;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, null, false, component);
  }

  public static TutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from tutorial_fragment; the result of ViewDataBinding.bind
    // is cast to this type.
    return (TutorialFragmentBinding)bind(component, view, R.layout.tutorial_fragment);
  }
}
