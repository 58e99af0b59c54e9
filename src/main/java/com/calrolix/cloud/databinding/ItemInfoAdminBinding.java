/*
 * Abstract binding for the admin info row, exposing five TextViews that the subclass resolves from
 * the item_info_admin layout. Inflating and binding go through static factories that end in the
 * base class with that layout id. The overloads lacking a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ItemInfoAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPw;

  @NonNull
  public final TextView tvTal;

  /**
   * Parameters follow alphabetical field order (tvAccount, tvCall, tvName, tvPw, tvTal). Since all
   * of them are TextViews, the subclass must keep its slot indices aligned with this order.
   */
  protected ItemInfoAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvCall, TextView tvName, TextView tvPw, TextView tvTal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvPw = tvPw;
    this.tvTal = tvTal;
  }

  @NonNull
  public static ItemInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoAdminBinding>inflateInternal(inflater, R.layout.item_info_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoAdminBinding>inflateInternal(inflater, R.layout.item_info_admin, null, false, component);
  }

  @NonNull
  public static ItemInfoAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_info_admin inflation for the cast to hold.
    return (ItemInfoAdminBinding)bind(component, view, R.layout.item_info_admin);
  }
}
