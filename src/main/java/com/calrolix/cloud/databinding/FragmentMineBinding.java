/*
 * Holds typed references to the views of the fragment_mine layout, a slot for a HomeVM view model,
 * and static factories that inflate or bind that layout. The variants without a component fall
 * back to DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins, which call
 * ViewDataBinding with R.layout.fragment_mine. The concrete subclass passes the views to the
 * protected constructor and implements setViewModel, and getViewModel returns whatever that setter
 * last stored.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.HomeVM;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the layout view
   * with the matching id.
   */
  @NonNull
  public final RelativeLayout rlBackstage;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlInDe;

  @NonNull
  public final TextView rlLogout;

  @NonNull
  public final RelativeLayout rlMsgPush;

  @NonNull
  public final RelativeLayout rlOutDe;

  @NonNull
  public final TextView rlOutLogin;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUserProtocol;

  @NonNull
  public final Switch swMcu;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutNum;

  @NonNull
  public final TextView tvTal;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, and each is
   * stored in the field of the same name; only the first three arguments go to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBackstage, RelativeLayout rlCollect, RelativeLayout rlFeedBack,
      RelativeLayout rlInDe, TextView rlLogout, RelativeLayout rlMsgPush, RelativeLayout rlOutDe,
      TextView rlOutLogin, RelativeLayout rlPrivacy, RelativeLayout rlUserProtocol, Switch swMcu,
      TextView tvInNum, TextView tvName, TextView tvOutNum, TextView tvTal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBackstage = rlBackstage;
    this.rlCollect = rlCollect;
    this.rlFeedBack = rlFeedBack;
    this.rlInDe = rlInDe;
    this.rlLogout = rlLogout;
    this.rlMsgPush = rlMsgPush;
    this.rlOutDe = rlOutDe;
    this.rlOutLogin = rlOutLogin;
    this.rlPrivacy = rlPrivacy;
    this.rlUserProtocol = rlUserProtocol;
    this.swMcu = swMcu;
    this.tvInNum = tvInNum;
    this.tvName = tvName;
    this.tvOutNum = tvOutNum;
    this.tvTal = tvTal;
  }

  /**
   * Implemented by the concrete binding; setVariable with the viewModel id also ends up here.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    // Returns null before any call to setViewModel.
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; a null root means no parent at
   * all.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the generic inflateInternal result be returned as
    // FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_mine tree; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */

  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this class for the fragment_mine layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
