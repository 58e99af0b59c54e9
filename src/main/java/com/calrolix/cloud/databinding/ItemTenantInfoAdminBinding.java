/*
 * Exposes three TextViews of the item_tenant_info_admin layout. It builds the binding either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component supplies DataBindingUtil's default one and forwards to the deprecated overload,
 * which hands the layout id to the library and returns the concrete binding.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ItemTenantInfoAdminBinding extends ViewDataBinding {
  public final TextView tvCall;

  public final TextView tvName;

  public final TextView tvTal;

  /**
   * Fields are filled in the parameter order tvCall, tvName, tvTal, which differs from the id-slot
   * order used by the subclass.
   */
  protected ItemTenantInfoAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvName, TextView tvTal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvTal = tvTal;
  }

  public static ItemTenantInfoAdminBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantInfoAdminBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTenantInfoAdminBinding>inflateInternal(inflater, R.layout.item_tenant_info_admin, root, attachToRoot, component);
  }

  public static ItemTenantInfoAdminBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantInfoAdminBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<ItemTenantInfoAdminBinding>inflateInternal(inflater, R.layout.item_tenant_info_admin, null, false, component);
  }

  public static ItemTenantInfoAdminBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantInfoAdminBinding bind(View view, Object component) {
    return (ItemTenantInfoAdminBinding)bind(component, view, R.layout.item_tenant_info_admin);
  }
}
