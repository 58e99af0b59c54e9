/*
 * Abstract binding for the dialog address row layout, holding its single TextView. Every static
 * inflate and bind overload funnels into the base class with the item_dialog_address layout id,
 * and passes the default component when none is given. The Impl subclass supplies the concrete
 * view lookup.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ItemDialogAddressBinding extends ViewDataBinding {
  public final TextView tvText;

  protected ItemDialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; when false, root only lends layout
   * params.
   */
  public static ItemDialogAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDialogAddressBinding>inflateInternal(inflater, R.layout.item_dialog_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  public static ItemDialogAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAddressBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDialogAddressBinding>inflateInternal(inflater, R.layout.item_dialog_address, null, false, component);
  }

  public static ItemDialogAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAddressBinding bind(View view, Object component) {
    // Wraps an already inflated view; the cast expects that view to come from item_dialog_address.
    return (ItemDialogAddressBinding)bind(component, view, R.layout.item_dialog_address);
  }
}
