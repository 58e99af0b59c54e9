/*
 * Abstract binding type for the login layout, exposing eighteen views as public final fields and
 * holding a bindable LoginVM. The views are three RelativeLayout tabs, each paired with a TextView
 * and a plain View, account and code inputs, a TimingButton, the login button and several text
 * views. Subclasses fill the fields through the constructor and implement setViewModel, and
 * getViewModel returns the stored model. The static factories hand the activity_login layout id to
 * ViewDataBinding, and the short forms supply DataBindingUtil's default component.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.baselibrary.widget.TimingButton;
import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final Button btLogin;
  public final TimingButton btTiming;
  public final EditText etAccount;
  public final EditText etCode;
  public final ImageView ivProtocol;
  public final RelativeLayout rlTab1;
  public final RelativeLayout rlTab2;
  public final RelativeLayout rlTab3;
  public final TextView tv1;
  public final TextView tv2;
  public final TextView tv3;
  public final TextView tvPrivacy;
  public final TextView tvProtocol;
  public final TextView tvRegister;
  public final TextView tvTourists;
  public final View v1;
  public final View v2;
  public final View v3;

  /**
   * Bindable so that setVariable can match it by BR.viewModel. The subclass setter also marks it
   * dirty so that the register click listener is rebound.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * Assigns all eighteen views once; the subclass passes them from its binding array in this
   * parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, TimingButton btTiming, EditText etAccount, EditText etCode,
      ImageView ivProtocol, RelativeLayout rlTab1, RelativeLayout rlTab2, RelativeLayout rlTab3,
      TextView tv1, TextView tv2, TextView tv3, TextView tvPrivacy, TextView tvProtocol,
      TextView tvRegister, TextView tvTourists, View v1, View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btTiming = btTiming;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.ivProtocol = ivProtocol;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvTourists = tvTourists;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(LoginVM viewModel);

  public LoginVM getViewModel() {
    return mViewModel;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_login under root; it is attached only if attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // Binds a view already inflated from activity_login and casts the result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
