/*
 * Base binding type for item_camera with five TextView fields. The inflate overloads build the
 * view tree from R.layout.item_camera via inflateInternal, and the bind overloads wrap an existing
 * tree. The library returns the generated subclass, which supplies the views through the protected
 * constructor. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ItemCameraBinding extends ViewDataBinding {
  public final TextView tvArea;

  public final TextView tvNaem;

  public final TextView tvNumber;

  public final TextView tvPlayer;

  public final TextView tvState;

  /**
   * Parameters are in alphabetical field order; the subclass picks each view's slot to match.
   */
  protected ItemCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvNaem, TextView tvNumber, TextView tvPlayer, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvNaem = tvNaem;
    this.tvNumber = tvNumber;
    this.tvPlayer = tvPlayer;
    this.tvState = tvState;
  }

  public static ItemCameraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root can be null; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ItemCameraBinding>inflateInternal(inflater, R.layout.item_camera, root, attachToRoot, component);
  }

  public static ItemCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and returns the view detached.
    return ViewDataBinding.<ItemCameraBinding>inflateInternal(inflater, R.layout.item_camera, null, false, component);
  }

  public static ItemCameraBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_camera.
    return (ItemCameraBinding)bind(component, view, R.layout.item_camera);
  }
}
