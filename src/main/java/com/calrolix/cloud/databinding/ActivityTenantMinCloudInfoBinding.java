/*
 * Holds typed references to the twenty-four views with ids in the activity_tenant_min_cloud_info
 * layout. It declares no data variables, so nothing in the binding sets their content. An instance
 * comes from an inflate overload, which builds the tree from that layout, or from bind, which
 * wraps a tree already inflated from it. Overloads without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. The subclass locates and casts
 * each view and passes it to the constructor.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ActivityTenantMinCloudInfoBinding extends ViewDataBinding {
  public final Button btConfirm;

  public final LinearLayout llMore;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlExpand;

  public final RecyclerView rvAdmin;

  public final RecyclerView rvTenant;

  public final TextView tvAddress;

  public final TextView tvCall;

  public final TextView tvCloudArea;

  public final TextView tvCloudTitle;

  public final TextView tvCloudType;

  public final TextView tvContact;

  public final TextView tvContactTel;

  public final TextView tvDivision;

  public final TextView tvExpand;

  public final TextView tvFire;

  public final TextView tvFloor;

  public final TextView tvLogistics;

  public final TextView tvPrice;

  public final TextView tvRentArea;

  public final TextView tvStandardPosition;

  public final TextView tvTitleAdmin;

  public final TextView tvTitleTenant;

  public final TextView tvYt;

  /**
   * Parameters are in alphabetical order of field name, which differs from the slot order the
   * subclass uses. The subclass must therefore pass each view to the parameter of the same name;
   * many share the TextView type, so a mix-up would still compile.
   */
  protected ActivityTenantMinCloudInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, LinearLayout llMore, RelativeLayout rlBack,
      RelativeLayout rlExpand, RecyclerView rvAdmin, RecyclerView rvTenant, TextView tvAddress,
      TextView tvCall, TextView tvCloudArea, TextView tvCloudTitle, TextView tvCloudType,
      TextView tvContact, TextView tvContactTel, TextView tvDivision, TextView tvExpand,
      TextView tvFire, TextView tvFloor, TextView tvLogistics, TextView tvPrice,
      TextView tvRentArea, TextView tvStandardPosition, TextView tvTitleAdmin,
      TextView tvTitleTenant, TextView tvYt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.llMore = llMore;
    this.rlBack = rlBack;
    this.rlExpand = rlExpand;
    this.rvAdmin = rvAdmin;
    this.rvTenant = rvTenant;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCloudArea = tvCloudArea;
    this.tvCloudTitle = tvCloudTitle;
    this.tvCloudType = tvCloudType;
    this.tvContact = tvContact;
    this.tvContactTel = tvContactTel;
    this.tvDivision = tvDivision;
    this.tvExpand = tvExpand;
    this.tvFire = tvFire;
    this.tvFloor = tvFloor;
    this.tvLogistics = tvLogistics;
    this.tvPrice = tvPrice;
    this.tvRentArea = tvRentArea;
    this.tvStandardPosition = tvStandardPosition;
    this.tvTitleAdmin = tvTitleAdmin;
    this.tvTitleTenant = tvTitleTenant;
    this.tvYt = tvYt;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated tree is added to root before the
   * binding is returned.
   */
  public static ActivityTenantMinCloudInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantMinCloudInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This deprecated overload lets a caller pass its own binding component instead of the global
    // default.
    return ViewDataBinding.<ActivityTenantMinCloudInfoBinding>inflateInternal(inflater, R.layout.activity_tenant_min_cloud_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  public static ActivityTenantMinCloudInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantMinCloudInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTenantMinCloudInfoBinding>inflateInternal(inflater, R.layout.activity_tenant_min_cloud_info, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view should have been inflated from
   * activity_tenant_min_cloud_info.
   */
  public static ActivityTenantMinCloudInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantMinCloudInfoBinding bind(View view, Object component) {
    // The cast relies on the base lookup returning a binding for this layout id.
    return (ActivityTenantMinCloudInfoBinding)bind(component, view, R.layout.activity_tenant_min_cloud_info);
  }
}
