/*
 * Exposes the views and view-model variable of the activity_start layout as a typed binding
 * object. The static inflate overloads build the view tree from R.layout.activity_start and return
 * its binding, while bind wraps a view tree that already exists. Each overload without a component
 * argument forwards to its sibling, passing DataBindingUtil's default component. The concrete
 * subclass implements setViewModel and supplies the view passed to the constructor.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.StartVM;

public abstract class ActivityStartBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout; it is set once in the constructor and never
   * reassigned.
   */
  public final ImageView ivStart;

  @Bindable
  protected StartVM mViewModel;

  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
  }

  public abstract void setViewModel(StartVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  public StartVM getViewModel() {
    return mViewModel;
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(View view, Object component) {
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
