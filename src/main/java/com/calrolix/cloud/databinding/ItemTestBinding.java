/*
 * Base binding for the item_test layout, which carries one bindable String, itemData, and no views
 * with ids. The subclass implements setItemData to store the value and schedule a rebind, while
 * getItemData reads the stored field. The static overloads inflate item_test or wrap an existing
 * view, passing the default component when none is given.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ItemTestBinding extends ViewDataBinding {

  /**
   * Read by the subclass when bindings execute; it stays null until setItemData or setVariable
   * supplies a value.
   */
  @Bindable
  protected String mItemData;

  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mItemData and requests a rebind so the text updates.
   */
  public abstract void setItemData(String itemData);

  public String getItemData() {
    return mItemData;
  }

  public static ItemTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  public static ItemTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(View view, Object component) {
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
