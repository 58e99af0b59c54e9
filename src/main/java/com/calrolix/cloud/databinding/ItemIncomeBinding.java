/*
 * Abstract binding for the income list row, exposing five TextViews that the subclass resolves
 * from the item_income layout. Every static inflate or bind overload ends in the base class's
 * inflateInternal or bind with the item_income layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the Impl constructor reorders
   * its slot array to match, so for example slot 5 becomes ivDelete.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDelete, TextView ivEdit, TextView tvName, TextView tvNum,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated row is detached and lacks parent layout params.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  @NonNull
  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
