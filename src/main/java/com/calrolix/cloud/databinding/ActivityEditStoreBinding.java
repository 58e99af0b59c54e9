/*
 * Gives typed access to the activity_edit_store layout, holding 23 view fields and a bindable
 * EditStoreVM. The views are a register button, a TimingButton, eight EditText inputs, eight
 * ImageViews in Y and N pairs, a back container and four TextViews. The constructor stores each
 * view once. Only the subclass implements setViewModel, and getViewModel returns whatever was last
 * set. The static inflate and bind overloads all resolve R.layout.activity_edit_store, through
 * inflateInternal or bind, using the default component when none is given.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.baselibrary.widget.TimingButton;
import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.boss.EditStoreVM;

public abstract class ActivityEditStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final TimingButton btTiming;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactTel;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPriceMax;

  @NonNull
  public final EditText etPriceMin;

  @NonNull
  public final EditText etRentAreaMax;

  @NonNull
  public final EditText etRentAreaMin;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivCabinN;

  @NonNull
  public final ImageView ivCabinY;

  @NonNull
  public final ImageView ivIsLogisticsN;

  @NonNull
  public final ImageView ivIsLogisticsY;

  @NonNull
  public final ImageView ivSplitN;

  @NonNull
  public final ImageView ivSplitY;

  @NonNull
  public final ImageView ivTyreN;

  @NonNull
  public final ImageView ivTyreY;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAreas;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvMode;

  /**
   * Written only through the subclass's setViewModel; remains null until a view model is set.
   */
  @Bindable
  protected EditStoreVM mViewModel;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass passes views from its
   * bindings array in exactly this order. Swapping two EditText arguments would still compile but
   * would wire the wrong input; for example etPriceMax must receive the view from slot 18 and
   * etPriceMin the one from slot 17.
   */
  protected ActivityEditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, TimingButton btTiming, EditText etContactName, EditText etContactTel,
      EditText etDetailAddress, EditText etPriceMax, EditText etPriceMin, EditText etRentAreaMax,
      EditText etRentAreaMin, EditText etTitle, ImageView ivCabinN, ImageView ivCabinY,
      ImageView ivIsLogisticsN, ImageView ivIsLogisticsY, ImageView ivSplitN, ImageView ivSplitY,
      ImageView ivTyreN, ImageView ivTyreY, RelativeLayout rlBack, TextView tvAreas,
      TextView tvFire, TextView tvFloor, TextView tvMode) {
    // The subclass passes 0 for _localFieldCount, since no observable field of the model is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.btTiming = btTiming;
    this.etContactName = etContactName;
    this.etContactTel = etContactTel;
    this.etDetailAddress = etDetailAddress;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.etRentAreaMax = etRentAreaMax;
    this.etRentAreaMin = etRentAreaMin;
    this.etTitle = etTitle;
    this.ivCabinN = ivCabinN;
    this.ivCabinY = ivCabinY;
    this.ivIsLogisticsN = ivIsLogisticsN;
    this.ivIsLogisticsY = ivIsLogisticsY;
    this.ivSplitN = ivSplitN;
    this.ivSplitY = ivSplitY;
    this.ivTyreN = ivTyreN;
    this.ivTyreY = ivTyreY;
    this.rlBack = rlBack;
    this.tvAreas = tvAreas;
    this.tvFire = tvFire;
    this.tvFloor = tvFloor;
    this.tvMode = tvMode;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the row click listeners are
   * reattached for the new model.
   */
  public abstract void setViewModel(@Nullable EditStoreVM viewModel);

  @Nullable
  public EditStoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts a caller-supplied component, which may be null.
    return ViewDataBinding.<ActivityEditStoreBinding>inflateInternal(inflater, R.layout.activity_edit_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view starts detached.
    return ViewDataBinding.<ActivityEditStoreBinding>inflateInternal(inflater, R.layout.activity_edit_store, null, false, component);
  }

  @NonNull
  public static ActivityEditStoreBinding bind(@NonNull View view) {
    // Uses the default component; the view is cast to this binding type, so it should be the root
    // of an activity_edit_store layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this layout's type.
    return (ActivityEditStoreBinding)bind(component, view, R.layout.activity_edit_store);
  }
}
