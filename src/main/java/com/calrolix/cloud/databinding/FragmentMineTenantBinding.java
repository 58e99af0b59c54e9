/*
 * Exposes the fourteen views of the fragment_mine_tenant layout as typed final fields: eight
 * RelativeLayouts and six TextViews. It also provides static inflate and bind factories for that
 * layout. The constructor only stores the views a concrete subclass passes in; no variables are
 * declared, so nothing is bound to data here. Factory overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine_tenant.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class FragmentMineTenantBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBackstage;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlInDe;

  /**
   * Typed as TextView although its name starts with rl, so callers get TextView methods on it and
   * no RelativeLayout methods.
   */
  @NonNull
  public final TextView rlLogout;

  @NonNull
  public final RelativeLayout rlMsgPush;

  @NonNull
  public final RelativeLayout rlOutDe;

  /**
   * Also a TextView despite the rl prefix, like rlLogout.
   */
  @NonNull
  public final TextView rlOutLogin;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUserProtocol;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutNum;

  /**
   * Parameters run in alphabetical field order. A subclass must pass each view in its position,
   * since swapping two views of one type, for example tvInNum and tvOutNum, would still compile.
   */
  protected FragmentMineTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBackstage, RelativeLayout rlCollect, RelativeLayout rlFeedBack,
      RelativeLayout rlInDe, TextView rlLogout, RelativeLayout rlMsgPush, RelativeLayout rlOutDe,
      TextView rlOutLogin, RelativeLayout rlPrivacy, RelativeLayout rlUserProtocol,
      TextView tvIdentity, TextView tvInNum, TextView tvName, TextView tvOutNum) {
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
    this.tvIdentity = tvIdentity;
    this.tvInNum = tvInNum;
    this.tvName = tvName;
    this.tvOutNum = tvOutNum;
  }

  @NonNull
  public static FragmentMineTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout params
    // for the layout's top element.
    return ViewDataBinding.<FragmentMineTenantBinding>inflateInternal(inflater, R.layout.fragment_mine_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached and its top element without parent layout params.
    return ViewDataBinding.<FragmentMineTenantBinding>inflateInternal(inflater, R.layout.fragment_mine_tenant, null, false, component);
  }

  @NonNull
  public static FragmentMineTenantBinding bind(@NonNull View view) {
    // Returns the binding already tied to the view, or binds one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_mine_tenant and narrows the result to this type; the view
    // must come from that layout for the cast to succeed.
    return (FragmentMineTenantBinding)bind(component, view, R.layout.fragment_mine_tenant);
  }
}
