/*
 * Exposes twenty-three views of the rent-cloud info layout as public final fields, so callers
 * reach them without lookups by id: one Button, one EditText, two ImageViews, one LinearLayout,
 * two RelativeLayouts and sixteen TextViews. The static inflate and bind methods create the
 * binding. Overloads without a component pass DataBindingUtil's default component on, and the
 * component overloads call inflateInternal or bind with R.layout.activity_rent_cloud_info. The
 * layout has no variables, so the class adds no setters.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ActivityRentCloudInfoBinding extends ViewDataBinding {
  public final Button btImport;

  public final EditText etRemark;

  public final ImageView ivExpand;

  public final ImageView ivSelectImage;

  public final LinearLayout llMore;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlExpand;

  public final TextView tvAddress;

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

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvRentArea;

  public final TextView tvStandardPosition;

  public final TextView tvYt;

  /**
   * Parameters are grouped by view type, then ordered alphabetically by field name within each
   * type. The subclass passes views in exactly this order, so a new view must be inserted at the
   * matching position on both sides.
   */
  protected ActivityRentCloudInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btImport, EditText etRemark, ImageView ivExpand, ImageView ivSelectImage,
      LinearLayout llMore, RelativeLayout rlBack, RelativeLayout rlExpand, TextView tvAddress,
      TextView tvCloudArea, TextView tvCloudTitle, TextView tvCloudType, TextView tvContact,
      TextView tvContactTel, TextView tvDivision, TextView tvExpand, TextView tvFire,
      TextView tvFloor, TextView tvLogistics, TextView tvNum, TextView tvPrice, TextView tvRentArea,
      TextView tvStandardPosition, TextView tvYt) {
    // The subclass passes 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btImport = btImport;
    this.etRemark = etRemark;
    this.ivExpand = ivExpand;
    this.ivSelectImage = ivSelectImage;
    this.llMore = llMore;
    this.rlBack = rlBack;
    this.rlExpand = rlExpand;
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
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRentArea = tvRentArea;
    this.tvStandardPosition = tvStandardPosition;
    this.tvYt = tvYt;
  }

  public static ActivityRentCloudInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentCloudInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRentCloudInfoBinding>inflateInternal(inflater, R.layout.activity_rent_cloud_info, root, attachToRoot, component);
  }

  public static ActivityRentCloudInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentCloudInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityRentCloudInfoBinding>inflateInternal(inflater, R.layout.activity_rent_cloud_info, null, false, component);
  }

  public static ActivityRentCloudInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentCloudInfoBinding bind(View view, Object component) {
    // Wraps a view that is already inflated rather than inflating a new one; the cast expects the
    // view to come from activity_rent_cloud_info.
    return (ActivityRentCloudInfoBinding)bind(component, view, R.layout.activity_rent_cloud_info);
  }
}
