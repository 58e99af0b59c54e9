/*
 * Abstract binding type for the leave layout. It exposes six views as public final fields and
 * holds a bindable LeaveVM reference, which subclasses set through setViewModel and callers read
 * with getViewModel. The static inflate and bind factories pass the activity_leave layout id to
 * ViewDataBinding. The short overloads supply DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.LeaveVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btZxing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected LeaveVM mViewModel;

  /**
   * Fields are assigned once here and never change; the subclass passes views taken from its
   * mapped binding array.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, Button btZxing, RecyclerView recyclerView, RelativeLayout rlBack,
      SmartRefreshLayout srl, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btZxing = btZxing;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.srl = srl;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable LeaveVM viewModel);

  @Nullable
  public LeaveVM getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_leave under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_leave view and casts the result to this type.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
