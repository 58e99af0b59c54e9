/*
 * Gives typed access to the activity_home layout. It holds a FrameLayout field named fragment,
 * three RelativeLayout containers (rlDepot, rlIndex and rlMine) and a bindable HomeVM. The
 * constructor stores the four views once. Only the subclass implements setViewModel, and
 * getViewModel returns the stored model. The inflate and bind overloads all resolve
 * R.layout.activity_home, using the default component when none is given.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.HomeVM;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final FrameLayout fragment;
  public final RelativeLayout rlDepot;
  public final RelativeLayout rlIndex;
  public final RelativeLayout rlMine;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected HomeVM mViewModel;

  /**
   * Parameters are in alphabetical field order, so the subclass passes rlDepot before rlIndex even
   * though their slots are 3 and 2.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RelativeLayout rlDepot, RelativeLayout rlIndex, RelativeLayout rlMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.rlDepot = rlDepot;
    this.rlIndex = rlIndex;
    this.rlMine = rlMine;
  }

  /**
   * The implementation only stores the model, without requesting a rebind.
   */
  public abstract void setViewModel(HomeVM viewModel);

  public HomeVM getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component may be null; the non-deprecated overloads supply the default.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(View view, Object component) {
    // The view should be the root of an activity_home layout, because the result is cast to this
    // type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
