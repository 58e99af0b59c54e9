/*
 * Typed binding for the activity_add_admin layout. It holds final references to the confirm
 * button, the back row, the title and cloud labels and four EditText inputs. Static inflate and
 * bind factories all end in ViewDataBinding with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ActivityAddAdminBinding extends ViewDataBinding {
  public final Button btConfirm;

  public final RelativeLayout rlBack;

  public final EditText tvAccount;

  public final TextView tvCloud;

  public final EditText tvName;

  public final EditText tvPw;

  public final EditText tvTal;

  public final TextView tvTitle;

  /**
   * Only subclasses construct it; the views arrive already resolved and are stored as given.
   */
  protected ActivityAddAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, RelativeLayout rlBack, EditText tvAccount, TextView tvCloud,
      EditText tvName, EditText tvPw, EditText tvTal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.rlBack = rlBack;
    this.tvAccount = tvAccount;
    this.tvCloud = tvCloud;
    this.tvName = tvName;
    this.tvPw = tvPw;
    this.tvTal = tvTal;
    this.tvTitle = tvTitle;
  }

  public static ActivityAddAdminBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAdminBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityAddAdminBinding>inflateInternal(inflater, R.layout.activity_add_admin, root, attachToRoot, component);
  }

  public static ActivityAddAdminBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAdminBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false attach, so the inflated view has no parent.
    return ViewDataBinding.<ActivityAddAdminBinding>inflateInternal(inflater, R.layout.activity_add_admin, null, false, component);
  }

  public static ActivityAddAdminBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAdminBinding bind(View view, Object component) {
    // Binds a view already inflated from activity_add_admin and casts the generic result to this
    // type.
    return (ActivityAddAdminBinding)bind(component, view, R.layout.activity_add_admin);
  }
}
