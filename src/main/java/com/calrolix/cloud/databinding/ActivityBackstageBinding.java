/*
 * Abstract binding for activity_backstage that exposes three views as public final fields. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ActivityBackstageBinding extends ViewDataBinding {
  public final RelativeLayout rlBack;
  public final TextView tvCopy;
  public final TextView tvUrl;

  protected ActivityBackstageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, TextView tvCopy, TextView tvUrl) {
    // The fields are assigned once from the views the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvCopy = tvCopy;
    this.tvUrl = tvUrl;
  }

  public static ActivityBackstageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackstageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBackstageBinding>inflateInternal(inflater, R.layout.activity_backstage, root, attachToRoot, component);
  }

  public static ActivityBackstageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackstageBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityBackstageBinding>inflateInternal(inflater, R.layout.activity_backstage, null, false, component);
  }

  public static ActivityBackstageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackstageBinding bind(View view, Object component) {
    // The cast holds only for a view that comes from activity_backstage.
    return (ActivityBackstageBinding)bind(component, view, R.layout.activity_backstage);
  }
}
