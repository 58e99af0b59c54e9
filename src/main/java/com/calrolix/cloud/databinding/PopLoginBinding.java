/*
 * Exposes the RecyclerView of the pop_login layout as a non-null field. Static factories inflate
 * pop_login or attach to a view already inflated from it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to the library and return the concrete binding.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class PopLoginBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The only view with an id, passed in by the subclass from slot 1 of its mapped views.
   */
  protected PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is added to it.
    return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLoginBinding>inflateInternal(inflater, R.layout.pop_login, null, false, component);
  }

  @NonNull
  public static PopLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLoginBinding)bind(component, view, R.layout.pop_login);
  }
}
