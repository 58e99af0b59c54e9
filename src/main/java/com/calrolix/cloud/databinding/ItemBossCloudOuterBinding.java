/*
 * Base binding type for item_boss_cloud_outer: an ImageView, a RecyclerView and two TextViews as
 * public final fields that callers use directly. The inflate overloads inflate
 * R.layout.item_boss_cloud_outer through inflateInternal, and the bind overloads wrap an existing
 * view. In both cases the library builds the generated subclass, which fills the fields via the
 * protected constructor. The RecyclerView is only handed out here, so any adapter or layout
 * manager is set by the caller.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ItemBossCloudOuterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddLittleCloud;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order; the subclass maps each to the slot its id was
   * given.
   */
  protected ItemBossCloudOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddLittleCloud, RecyclerView recyclerView, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddLittleCloud = ivAddLittleCloud;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBossCloudOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossCloudOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemBossCloudOuterBinding>inflateInternal(inflater, R.layout.item_boss_cloud_outer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBossCloudOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossCloudOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is detached.
    return ViewDataBinding.<ItemBossCloudOuterBinding>inflateInternal(inflater, R.layout.item_boss_cloud_outer, null, false, component);
  }

  @NonNull
  public static ItemBossCloudOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBossCloudOuterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBossCloudOuterBinding)bind(component, view, R.layout.item_boss_cloud_outer);
  }
}
