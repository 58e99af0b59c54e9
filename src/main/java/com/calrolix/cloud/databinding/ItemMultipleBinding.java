/*
 * Gives typed access to the RelativeLayout and TextView of the item_multiple layout. It creates
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * The overloads without a component forward to the component overloads with DataBindingUtil's
 * default component, and those hand the work to the data binding library, which returns the
 * concrete subclass.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ItemMultipleBinding extends ViewDataBinding {
  public final RelativeLayout rlItemView;
  public final TextView tvText;

  /**
   * Receives views the subclass has already located, so callers reach them through these fields
   * instead of searching the tree.
   */
  protected ItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItemView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemView = rlItemView;
    this.tvText = tvText;
  }

  public static ItemMultipleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMultipleBinding>inflateInternal(inflater, R.layout.item_multiple, root, attachToRoot, component);
  }

  public static ItemMultipleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout is inflated detached, so its root's XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemMultipleBinding>inflateInternal(inflater, R.layout.item_multiple, null, false, component);
  }

  public static ItemMultipleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleBinding bind(View view, Object component) {
    return (ItemMultipleBinding)bind(component, view, R.layout.item_multiple);
  }
}
