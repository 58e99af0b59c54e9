/*
 * Abstract binding for the login area row, whose one variable, a BossIndexList, is held in the
 * bindable mData field. The subclass implements setData to store the value and schedule a rebind,
 * and getData reads the same field back. The static inflate and bind factories all target
 * item_login_area, substituting DataBindingUtil's default component when none is passed.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.calrolix.cloud.bean.BossIndexList;

public abstract class ItemLoginAreaBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setData and read it in executeBindings; it may be
   * null.
   */
  @Bindable
  protected BossIndexList mData;

  protected ItemLoginAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and mark the binding dirty, so the row's text updates on
   * the next rebind.
   */
  public abstract void setData(@Nullable BossIndexList data);

  @Nullable
  public BossIndexList getData() {
    return mData;
  }

  @NonNull
  public static ItemLoginAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginAreaBinding>inflateInternal(inflater, R.layout.item_login_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginAreaBinding>inflateInternal(inflater, R.layout.item_login_area, null, false, component);
  }

  @NonNull
  public static ItemLoginAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoginAreaBinding)bind(component, view, R.layout.item_login_area);
  }
}
