/*
 * Holds typed references to four views of the activity_boss_tenant layout, including a
 * RecyclerView inside a SmartRefreshLayout and an add button. Static inflate and bind factories
 * either inflate that layout or wrap a view already inflated from it. Short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding and cast the result.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBossTenantBinding extends ViewDataBinding {
  public final Button btAddTenant;

  public final RecyclerView rV;

  public final RelativeLayout rlBack;

  public final SmartRefreshLayout sRL;

  /**
   * The subclass supplies views found by id; _localFieldCount is forwarded to ViewDataBinding as
   * the count of observable fields tracked.
   */
  protected ActivityBossTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddTenant, RecyclerView rV, RelativeLayout rlBack, SmartRefreshLayout sRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddTenant = btAddTenant;
    this.rV = rV;
    this.rlBack = rlBack;
    this.sRL = sRL;
  }

  public static ActivityBossTenantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossTenantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root gives layout parameters; the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityBossTenantBinding>inflateInternal(inflater, R.layout.activity_boss_tenant, root, attachToRoot, component);
  }

  public static ActivityBossTenantBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossTenantBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false produce a detached hierarchy.
    return ViewDataBinding.<ActivityBossTenantBinding>inflateInternal(inflater, R.layout.activity_boss_tenant, null, false, component);
  }

  public static ActivityBossTenantBinding bind(View view) {
    // Wraps an already inflated activity_boss_tenant view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossTenantBinding bind(View view, Object component) {
    // The layout id selects the binding class; the cast narrows the library's general return type.
    return (ActivityBossTenantBinding)bind(component, view, R.layout.activity_boss_tenant);
  }
}
