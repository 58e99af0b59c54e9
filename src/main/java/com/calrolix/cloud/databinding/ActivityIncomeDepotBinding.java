/*
 * Abstract binding type for the income-depot layout, exposing its confirm button, list and back
 * area as public final fields that a subclass constructor fills once. The static inflate and bind
 * factories pass the layout id to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ActivityIncomeDepotBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Stores the three views exactly as passed; the subclass supplies them from its mapped binding
   * array.
   */
  protected ActivityIncomeDepotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, RecyclerView recyclerView, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityIncomeDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDepotBinding>inflateInternal(inflater, R.layout.activity_income_depot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityIncomeDepotBinding>inflateInternal(inflater, R.layout.activity_income_depot, null, false, component);
  }

  @NonNull
  public static ActivityIncomeDepotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDepotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityIncomeDepotBinding)bind(component, view, R.layout.activity_income_depot);
  }
}
