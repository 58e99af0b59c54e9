/*
 * Exposes the RelativeLayout and TextView of the item_print layout as non-null fields. Static
 * factories either inflate item_print or wrap a view already inflated from it. Each short overload
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one, which hands the layout id to the library and returns the concrete binding it builds.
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

public abstract class ItemPrintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvText;

  protected ItemPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItemView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemView = rlItemView;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root, if given, is
    // used only to derive layout parameters.
    return ViewDataBinding.<ItemPrintBinding>inflateInternal(inflater, R.layout.item_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintBinding>inflateInternal(inflater, R.layout.item_print, null, false, component);
  }

  @NonNull
  public static ItemPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given layout id around view, and the result is cast
    // to this type.
    return (ItemPrintBinding)bind(component, view, R.layout.item_print);
  }
}
