/*
 * Holds typed references to two views of the activity_camera_list layout, a back container and a
 * RecyclerView. Static inflate and bind factories either inflate that layout or wrap a view
 * already inflated from it, with short overloads adding DataBindingUtil's default component. The
 * deprecated overloads pass the layout id to ViewDataBinding and cast what it builds to this type.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ActivityCameraListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final RelativeLayout rlBack;

  /**
   * The view arguments come from the subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
  }

  public static ActivityCameraListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCameraListBinding>inflateInternal(inflater, R.layout.activity_camera_list, root, attachToRoot, component);
  }

  public static ActivityCameraListBinding inflate(LayoutInflater inflater) {
    // No parent: the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCameraListBinding>inflateInternal(inflater, R.layout.activity_camera_list, null, false, component);
  }

  public static ActivityCameraListBinding bind(View view) {
    // For a view already inflated from activity_camera_list; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraListBinding bind(View view, Object component) {
    // The layout id picks the binding class; the cast narrows the return type.
    return (ActivityCameraListBinding)bind(component, view, R.layout.activity_camera_list);
  }
}
