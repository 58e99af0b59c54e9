/*
 * Declares the views of the result layout as public final fields, plus a ResultVM variable marked
 * @Bindable and held in mViewModel. The subclass implements setViewModel, and getViewModel returns
 * whatever was stored last. The static inflate and bind overloads pass DataBindingUtil's default
 * component to the versions that take one, which call inflateInternal or bind with
 * R.layout.activity_result.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.ResultVM;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etLeaveNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout llInCloud;

  @NonNull
  public final LinearLayout llOutCloud;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumAdd;

  @NonNull
  public final TextView tvNumMinus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected ResultVM mViewModel;

  /**
   * Views are grouped by type and ordered by name within each type. The subclass passes them in
   * the same order, so both sides must change together.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, EditText etLeaveNum, EditText etName, EditText etNum,
      EditText etWeight, LinearLayout llInCloud, LinearLayout llOutCloud, RelativeLayout rlBack,
      TextView tvName, TextView tvNumAdd, TextView tvNumMinus, TextView tvTime,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etLeaveNum = etLeaveNum;
    this.etName = etName;
    this.etNum = etNum;
    this.etWeight = etWeight;
    this.llInCloud = llInCloud;
    this.llOutCloud = llOutCloud;
    this.rlBack = rlBack;
    this.tvName = tvName;
    this.tvNumAdd = tvNumAdd;
    this.tvNumMinus = tvNumMinus;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  /**
   * Abstract so the subclass decides how a new view model is stored and whether a rebind follows;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable ResultVM viewModel);

  @Nullable
  public ResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
