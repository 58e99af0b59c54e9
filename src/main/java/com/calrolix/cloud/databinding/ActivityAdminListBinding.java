/*
 * Abstract binding for activity_admin_list that exposes four views as public final fields. The
 * static inflate and bind methods all reach ViewDataBinding with this layout's id, and the
 * overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ActivityAdminListBinding extends ViewDataBinding {
  public final Button btAddAdmin;

  public final RecyclerView rV;

  public final RelativeLayout rlBack;

  public final SmartRefreshLayout sRL;

  protected ActivityAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAdmin, RecyclerView rV, RelativeLayout rlBack, SmartRefreshLayout sRL) {
    // The views come from the implementing class, which looks them up once; the fields do not
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAdmin = btAddAdmin;
    this.rV = rV;
    this.rlBack = rlBack;
    this.sRL = sRL;
  }

  public static ActivityAdminListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAdminListBinding>inflateInternal(inflater, R.layout.activity_admin_list, root, attachToRoot, component);
  }

  public static ActivityAdminListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent: the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ActivityAdminListBinding>inflateInternal(inflater, R.layout.activity_admin_list, null, false, component);
  }

  public static ActivityAdminListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminListBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_admin_list.
    return (ActivityAdminListBinding)bind(component, view, R.layout.activity_admin_list);
  }
}
