/*
 * Typed binding for the activity_add_cloud layout, which exposes no named views. Its static
 * factories either inflate the layout or bind an existing view, passing the layout id to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ActivityAddCloudBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the root and the field count, since there are no view fields to store.
   */
  protected ActivityAddCloudBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAddCloudBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCloudBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot unchanged to the inflation call.
    return ViewDataBinding.<ActivityAddCloudBinding>inflateInternal(inflater, R.layout.activity_add_cloud, root, attachToRoot, component);
  }

  public static ActivityAddCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCloudBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false attach, so the inflated view has no parent.
    return ViewDataBinding.<ActivityAddCloudBinding>inflateInternal(inflater, R.layout.activity_add_cloud, null, false, component);
  }

  public static ActivityAddCloudBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCloudBinding bind(View view, Object component) {
    // Casts the generic bind result to this type for a view inflated from activity_add_cloud.
    return (ActivityAddCloudBinding)bind(component, view, R.layout.activity_add_cloud);
  }
}
