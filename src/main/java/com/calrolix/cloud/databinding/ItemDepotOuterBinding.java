/*
 * Base binding type for item_depot_outer, exposing a RecyclerView and a TextView as public final
 * fields. The inflate overloads build the layout through inflateInternal with
 * R.layout.item_depot_outer, and the bind overloads wrap an existing view of it. The library
 * supplies the generated subclass, whose constructor fills both fields. Overloads lacking a
 * component forward with DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ItemDepotOuterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once here and never reassigned; the RecyclerView's adapter and layout manager
   * are left to the caller.
   */
  protected ItemDepotOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDepotOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepotOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, with root only supplying
    // layout parameters.
    return ViewDataBinding.<ItemDepotOuterBinding>inflateInternal(inflater, R.layout.item_depot_outer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepotOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepotOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so nothing is attached.
    return ViewDataBinding.<ItemDepotOuterBinding>inflateInternal(inflater, R.layout.item_depot_outer, null, false, component);
  }

  @NonNull
  public static ItemDepotOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepotOuterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_depot_outer instead of creating one.
    return (ItemDepotOuterBinding)bind(component, view, R.layout.item_depot_outer);
  }
}
