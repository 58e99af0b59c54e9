/*
 * Holds typed references to the twenty-five views of the activity_cloud_info layout: two buttons,
 * a LinearLayout, two RelativeLayouts, two RecyclerViews and eighteen text views. Static inflate
 * and bind factories either inflate that layout or wrap a view already inflated from it. Each
 * short overload supplies DataBindingUtil's default component and forwards to a deprecated one,
 * which passes the layout id to ViewDataBinding's inflateInternal or bind and casts the concrete
 * subclass it returns. Callers read and write the views through these public final fields; the
 * binding itself sets no text or listeners.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ActivityCloudInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btRevise;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RecyclerView rvAdmin;

  /**
   * Two RecyclerView fields of the same type: rvAdmin and rvTenant are told apart only by their
   * position in the constructor.
   */
  @NonNull
  public final RecyclerView rvTenant;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCloudArea;

  /**
   * tvCloudTitle, tvCloudArea and tvCloudType are separate views.
   */
  @NonNull
  public final TextView tvCloudTitle;

  @NonNull
  public final TextView tvCloudType;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentArea;

  @NonNull
  public final TextView tvStandardPosition;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitleAdmin;

  @NonNull
  public final TextView tvTitleTenant;

  @NonNull
  public final TextView tvYt;

  /**
   * The order of these twenty-five parameters must match the subclass's super call exactly;
   * eighteen share the TextView type, so swapping two still compiles but leaves a field pointing
   * at the wrong view.
   */
  protected ActivityCloudInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDelete, Button btRevise, LinearLayout llMore, RelativeLayout rlBack,
      RelativeLayout rlExpand, RecyclerView rvAdmin, RecyclerView rvTenant, TextView tvAddress,
      TextView tvCloudArea, TextView tvCloudTitle, TextView tvCloudType, TextView tvContact,
      TextView tvContactTel, TextView tvDivision, TextView tvExpand, TextView tvFire,
      TextView tvFloor, TextView tvLogistics, TextView tvPrice, TextView tvRentArea,
      TextView tvStandardPosition, TextView tvSummary, TextView tvTitleAdmin,
      TextView tvTitleTenant, TextView tvYt) {
    // _localFieldCount is forwarded unchanged as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btRevise = btRevise;
    this.llMore = llMore;
    this.rlBack = rlBack;
    this.rlExpand = rlExpand;
    this.rvAdmin = rvAdmin;
    this.rvTenant = rvTenant;
    this.tvAddress = tvAddress;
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
    this.tvSummary = tvSummary;
    this.tvTitleAdmin = tvTitleAdmin;
    this.tvTitleTenant = tvTitleTenant;
    // Last of the twenty-five assignments; no view is checked for null here.
    this.tvYt = tvYt;
  }

  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCloudInfoBinding>inflateInternal(inflater, R.layout.activity_cloud_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy.
    return ViewDataBinding.<ActivityCloudInfoBinding>inflateInternal(inflater, R.layout.activity_cloud_info, null, false, component);
  }

  @NonNull
  public static ActivityCloudInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_cloud_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloudInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast narrows the general
    // return type to this class.
    return (ActivityCloudInfoBinding)bind(component, view, R.layout.activity_cloud_info);
  }
}
