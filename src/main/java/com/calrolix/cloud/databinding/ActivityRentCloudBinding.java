/*
 * Declares the view references for the rent-cloud layout (a confirm button, a RecyclerView and a
 * back bar) plus the static factories that create the binding. Overloads without a component
 * argument fall through to those with one, using DataBindingUtil's default component. Those
 * overloads call inflateInternal or bind with R.layout.activity_rent_cloud.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ActivityRentCloudBinding extends ViewDataBinding {
  public final Button btConfirm;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlBack;

  /**
   * The views come from the concrete subclass, which maps them from the inflated layout; each
   * field is set only here.
   */
  protected ActivityRentCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, RecyclerView recyclerView, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
  }

  public static ActivityRentCloudBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentCloudBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRentCloudBinding>inflateInternal(inflater, R.layout.activity_rent_cloud, root, attachToRoot, component);
  }

  public static ActivityRentCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentCloudBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the new root detached from any parent.
    return ViewDataBinding.<ActivityRentCloudBinding>inflateInternal(inflater, R.layout.activity_rent_cloud, null, false, component);
  }

  public static ActivityRentCloudBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentCloudBinding bind(View view, Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ActivityRentCloudBinding)bind(component, view, R.layout.activity_rent_cloud);
  }
}
