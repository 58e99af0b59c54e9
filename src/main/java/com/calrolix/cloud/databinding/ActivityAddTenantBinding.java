/*
 * Typed binding for the activity_add_tenant layout. It keeps final references to the confirm
 * button, the back row, four TextViews (title, cloud, start time and end time) and four EditTexts,
 * all supplied through the subclass constructor. Static inflate and bind factories all go through
 * ViewDataBinding with the activity_add_tenant id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ActivityAddTenantBinding extends ViewDataBinding {
  public final Button btConfirm;

  public final RelativeLayout rlBack;

  public final TextView tvCloud;

  /**
   * A TextView rather than an EditText, unlike tvName, tvPw, tvRent and tvTal.
   */
  public final TextView tvEndTime;

  public final EditText tvName;

  public final EditText tvPw;

  public final EditText tvRent;

  /**
   * Also a TextView, like tvEndTime, so the user cannot type into it directly.
   */
  public final TextView tvStartTime;

  public final EditText tvTal;

  public final TextView tvTitle;

  /**
   * Only subclasses construct it; each resolved view is stored as given in its final field.
   */
  protected ActivityAddTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, RelativeLayout rlBack, TextView tvCloud, TextView tvEndTime,
      EditText tvName, EditText tvPw, EditText tvRent, TextView tvStartTime, EditText tvTal,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.rlBack = rlBack;
    this.tvCloud = tvCloud;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPw = tvPw;
    this.tvRent = tvRent;
    this.tvStartTime = tvStartTime;
    this.tvTal = tvTal;
    this.tvTitle = tvTitle;
  }

  public static ActivityAddTenantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTenantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityAddTenantBinding>inflateInternal(inflater, R.layout.activity_add_tenant, root, attachToRoot, component);
  }

  public static ActivityAddTenantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTenantBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false attach, so the inflated view has no parent.
    return ViewDataBinding.<ActivityAddTenantBinding>inflateInternal(inflater, R.layout.activity_add_tenant, null, false, component);
  }

  public static ActivityAddTenantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTenantBinding bind(View view, Object component) {
    // Binds a view already inflated from activity_add_tenant and casts the generic result to this
    // type.
    return (ActivityAddTenantBinding)bind(component, view, R.layout.activity_add_tenant);
  }
}
