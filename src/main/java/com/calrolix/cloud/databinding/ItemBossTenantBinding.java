/*
 * Base binding type for item_boss_tenant, holding two ImageViews and four TextViews. The inflate
 * overloads create a new view tree from R.layout.item_boss_tenant, and the bind overloads attach
 * to one already inflated. Each ends in the library, which returns the generated subclass with
 * these fields filled. The overloads taking a component are deprecated, and the others forward to
 * them with DataBindingUtil's default component.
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

public abstract class ItemBossTenantBinding extends ViewDataBinding {
  public final ImageView ivDelete;

  public final ImageView ivEdit;

  public final TextView tvCloudName;

  public final TextView tvCycle;

  public final TextView tvName;

  public final TextView tvRent;

  /**
   * The subclass passes views in this alphabetical parameter order, not in slot order.
   */
  protected ItemBossTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView tvCloudName, TextView tvCycle, TextView tvName,
      TextView tvRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvCloudName = tvCloudName;
    this.tvCycle = tvCycle;
    this.tvName = tvName;
    this.tvRent = tvRent;
  }

  public static ItemBossTenantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBossTenantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; false keeps it detached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBossTenantBinding>inflateInternal(inflater, R.layout.item_boss_tenant, root, attachToRoot, component);
  }

  public static ItemBossTenantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBossTenantBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false, so there is no parent to attach to or take layout parameters from.
    return ViewDataBinding.<ItemBossTenantBinding>inflateInternal(inflater, R.layout.item_boss_tenant, null, false, component);
  }

  public static ItemBossTenantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBossTenantBinding bind(View view, Object component) {
    return (ItemBossTenantBinding)bind(component, view, R.layout.item_boss_tenant);
  }
}
