/*
 * Holds typed references to the views of the fragment_mine_boss layout, a slot for a MineVM view
 * model, and static factories that inflate or bind that layout. Each variant without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding
 * with R.layout.fragment_mine_boss. The concrete subclass supplies the views through the protected
 * constructor and implements setViewModel, and getViewModel hands back whatever that setter last
 * stored.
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
import com.calrolix.cloud.viewmodel.admin.MineVM;

public abstract class FragmentMineBossBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor from the layout view with
   * the matching id.
   */
  @NonNull
  public final RelativeLayout rlAdmin;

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
  public final RelativeLayout rlRentCloud;

  @NonNull
  public final RelativeLayout rlTenant;

  @NonNull
  public final RelativeLayout rlUserProtocol;

  @NonNull
  public final Switch swMcu;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutNum;

  @Bindable
  protected MineVM mViewModel;

  /**
   * The eighteen view parameters run in alphabetical order of field name, from rlAdmin to
   * tvOutNum, and each is stored in the field of the same name; the first three arguments go to
   * ViewDataBinding.
   */
  protected FragmentMineBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAdmin, RelativeLayout rlBackstage, RelativeLayout rlCollect,
      RelativeLayout rlFeedBack, RelativeLayout rlInDe, TextView rlLogout,
      RelativeLayout rlMsgPush, RelativeLayout rlOutDe, TextView rlOutLogin,
      RelativeLayout rlPrivacy, RelativeLayout rlRentCloud, RelativeLayout rlTenant,
      RelativeLayout rlUserProtocol, Switch swMcu, TextView tvIdentity, TextView tvInNum,
      TextView tvName, TextView tvOutNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAdmin = rlAdmin;
    this.rlBackstage = rlBackstage;
    this.rlCollect = rlCollect;
    this.rlFeedBack = rlFeedBack;
    this.rlInDe = rlInDe;
    this.rlLogout = rlLogout;
    this.rlMsgPush = rlMsgPush;
    this.rlOutDe = rlOutDe;
    this.rlOutLogin = rlOutLogin;
    this.rlPrivacy = rlPrivacy;
    this.rlRentCloud = rlRentCloud;
    this.rlTenant = rlTenant;
    this.rlUserProtocol = rlUserProtocol;
    this.swMcu = swMcu;
    this.tvIdentity = tvIdentity;
    this.tvInNum = tvInNum;
    this.tvName = tvName;
    this.tvOutNum = tvOutNum;
  }

  /**
   * Implemented by the concrete binding; a setVariable call with the viewModel id is routed here
   * as well.
   */
  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; with a null root the tree has
   * no parent.
   */
  @NonNull
  public static FragmentMineBossBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMineBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal's generic result be returned as
    // FragmentMineBossBinding.
    return ViewDataBinding.<FragmentMineBossBinding>inflateInternal(inflater, R.layout.fragment_mine_boss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */

  @Deprecated
  @NonNull
  public static FragmentMineBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same detached tree as the overload above.
    return ViewDataBinding.<FragmentMineBossBinding>inflateInternal(inflater, R.layout.fragment_mine_boss, null, false, component);
  }

  @NonNull
  public static FragmentMineBossBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_mine_boss tree; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */

  @Deprecated
  @NonNull
  public static FragmentMineBossBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this class for the fragment_mine_boss layout
    // id.
    return (FragmentMineBossBinding)bind(component, view, R.layout.fragment_mine_boss);
  }
}
