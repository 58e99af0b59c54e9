/*
 * Types the activity_test layout: rv is its one view with an id, and mTitle is its String
 * variable, read back through getTitle and set through the subclass's setTitle. inflate builds the
 * tree from R.layout.activity_test, and bind wraps a tree already built; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  public final RecyclerView rv;

  @Bindable
  protected String mTitle;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations record the change so the new title reaches the view on the next rebind.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(View view, Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
