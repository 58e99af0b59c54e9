/*
 * Exposes the two TextViews of the item_tenant_info_tenant layout, tvCycle and tvRent. Static
 * factories inflate the layout or wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads, which give the layout
 * id to the library and return its concrete binding.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ItemTenantInfoTenantBinding extends ViewDataBinding {
  public final TextView tvCycle;

  public final TextView tvRent;

  /**
   * Fields are set in the parameter order tvCycle then tvRent; the subclass reads them from slots
   * 2 and 1 respectively.
   */
  protected ItemTenantInfoTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCycle, TextView tvRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCycle = tvCycle;
    this.tvRent = tvRent;
  }

  public static ItemTenantInfoTenantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantInfoTenantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTenantInfoTenantBinding>inflateInternal(inflater, R.layout.item_tenant_info_tenant, root, attachToRoot, component);
  }

  public static ItemTenantInfoTenantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantInfoTenantBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemTenantInfoTenantBinding>inflateInternal(inflater, R.layout.item_tenant_info_tenant, null, false, component);
  }

  public static ItemTenantInfoTenantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantInfoTenantBinding bind(View view, Object component) {
    // The library builds the binding for this layout id around view, and the result is cast to
    // this type.
    return (ItemTenantInfoTenantBinding)bind(component, view, R.layout.item_tenant_info_tenant);
  }
}
