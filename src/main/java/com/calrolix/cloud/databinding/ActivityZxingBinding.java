/*
 * Exposes the camera preview and the back RelativeLayout of the activity_zxing layout as typed
 * final fields. It also has static inflate and bind factories that create or look up the binding
 * through ViewDataBinding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Both paths end
 * in inflateInternal or bind with R.layout.activity_zxing.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ActivityZxingBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ActivityZxingBindingImpl passes 0.
   */
  protected ActivityZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params for the layout's top element.
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout params are resolved for the top element and the view is not
    // attached anywhere. The caller has to add it itself.
    return ViewDataBinding.<ActivityZxingBinding>inflateInternal(inflater, R.layout.activity_zxing, null, false, component);
  }

  @NonNull
  public static ActivityZxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZxingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one, narrowed to this type.
    return (ActivityZxingBinding)bind(component, view, R.layout.activity_zxing);
  }
}
