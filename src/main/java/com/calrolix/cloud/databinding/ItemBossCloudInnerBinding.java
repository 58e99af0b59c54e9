/*
 * Base binding type for item_boss_cloud_inner, giving typed access to its five TextViews. Every
 * factory resolves to the library's inflateInternal or bind with R.layout.item_boss_cloud_inner.
 * The non-deprecated overloads only add the default component from DataBindingUtil. The returned
 * object is the generated subclass, which supplies the views to the protected constructor, found
 * by id in the layout.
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

public abstract class ItemBossCloudInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCloudArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRent;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field and differs
   * from the slot order of its id table.
   */
  protected ItemBossCloudInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCloudArea, TextView tvDelete, TextView tvEdit, TextView tvName, TextView tvRent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCloudArea = tvCloudArea;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvRent = tvRent;
  }

  @NonNull
  public static ItemBossCloudInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossCloudInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to root or root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBossCloudInnerBinding>inflateInternal(inflater, R.layout.item_boss_cloud_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBossCloudInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossCloudInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemBossCloudInnerBinding>inflateInternal(inflater, R.layout.item_boss_cloud_inner, null, false, component);
  }

  @NonNull
  public static ItemBossCloudInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossCloudInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemBossCloudInnerBinding)bind(component, view, R.layout.item_boss_cloud_inner);
  }
}
