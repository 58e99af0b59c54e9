/*
 * Abstract binding type for the print layout. It exposes a confirm Button, a number EditText, a
 * RecyclerView and a back RelativeLayout as public final fields filled by the subclass
 * constructor. The static factories call ViewDataBinding with the activity_print layout id, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ActivityPrintBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Stores the four views once; the generated subclass passes them in this parameter order.
   */
  protected ActivityPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, EditText etNum, RecyclerView recyclerView, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etNum = etNum;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityPrintBinding>inflateInternal(inflater, R.layout.activity_print, null, false, component);
  }

  @NonNull
  public static ActivityPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_print and casts the result to this type.
    return (ActivityPrintBinding)bind(component, view, R.layout.activity_print);
  }
}
