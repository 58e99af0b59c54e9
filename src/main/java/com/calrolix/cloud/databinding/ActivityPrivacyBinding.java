/*
 * Declares the view references for the privacy layout (a back bar and two text views) and the
 * static factories that create the binding. Each inflate overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload calls
 * inflateInternal with R.layout.activity_privacy, and bind follows the same pattern for a view
 * that is already inflated.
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

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  public final RelativeLayout rlBack;
  public final TextView tvContent;
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies the views, and each field is assigned only here.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the layout is inflated unattached, and the root's XML layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(View view, Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
