/*
 * Base binding type for the item_admin_list layout, exposing two ImageViews and four TextViews as
 * public final fields. Every static inflate and bind factory ends in the library's inflateInternal
 * or bind with R.layout.item_admin_list. The library returns the generated implementation, which
 * fills these fields through the protected constructor.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ItemAdminListBinding extends ViewDataBinding {
  public final ImageView ivDelete;

  public final ImageView ivEdit;

  public final TextView tvAccount;

  public final TextView tvCloud;

  public final TextView tvName;

  public final TextView tvPw;

  /**
   * Views are stored exactly as passed; the implementation passes 0 for _localFieldCount because
   * it tracks no observable fields.
   */
  protected ItemAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView tvAccount, TextView tvCloud, TextView tvName,
      TextView tvPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvAccount = tvAccount;
    this.tvCloud = tvCloud;
    this.tvName = tvName;
    this.tvPw = tvPw;
  }

  public static ItemAdminListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAdminListBinding>inflateInternal(inflater, R.layout.item_admin_list, root, attachToRoot, component);
  }

  public static ItemAdminListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the view comes back detached and the caller adds it to a
    // container.
    return ViewDataBinding.<ItemAdminListBinding>inflateInternal(inflater, R.layout.item_admin_list, null, false, component);
  }

  public static ItemAdminListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminListBinding bind(View view, Object component) {
    return (ItemAdminListBinding)bind(component, view, R.layout.item_admin_list);
  }
}
