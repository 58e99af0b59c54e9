/*
 * Abstract binding for the cloud info list row, holding nine TextViews that the subclass pulls
 * from the item_index_cloud_info layout. The static factories either inflate a fresh row,
 * optionally into a parent, or wrap an already inflated view. Each overload without a component
 * delegates to its sibling with DataBindingUtil's default component, so both paths end in the base
 * class with the same layout id.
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

public abstract class ItemIndexCloudInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdminName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine views arrive in alphabetical field order, from tvAdminName to tvTitle, which differs
   * from their order in the layout. Callers must keep this order exactly, because every parameter
   * is a TextView and a swap would still compile.
   */
  protected ItemIndexCloudInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdminName, TextView tvArea, TextView tvEndTime, TextView tvInfo,
      TextView tvPlayer, TextView tvPrice, TextView tvRentName, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdminName = tvAdminName;
    this.tvArea = tvArea;
    this.tvEndTime = tvEndTime;
    this.tvInfo = tvInfo;
    this.tvPlayer = tvPlayer;
    this.tvPrice = tvPrice;
    this.tvRentName = tvRentName;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIndexCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexCloudInfoBinding>inflateInternal(inflater, R.layout.item_index_cloud_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, giving a detached row without parent layout params.
    return ViewDataBinding.<ItemIndexCloudInfoBinding>inflateInternal(inflater, R.layout.item_index_cloud_info, null, false, component);
  }

  @NonNull
  public static ItemIndexCloudInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexCloudInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexCloudInfoBinding)bind(component, view, R.layout.item_index_cloud_info);
  }
}
