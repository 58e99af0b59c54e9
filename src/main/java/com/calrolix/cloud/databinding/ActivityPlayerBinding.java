/*
 * Abstract binding type for the player layout, exposing an IjkVideoView and a back RelativeLayout
 * as public final fields set by the subclass constructor. The static inflate and bind factories
 * pass the activity_player layout id to ViewDataBinding. The short overloads add DataBindingUtil's
 * default component.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.dou361.ijkplayer.widget.IjkVideoView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  public final IjkVideoView ijkplayerView;
  public final RelativeLayout rlBack;

  /**
   * Both views come from the subclass's mapped binding array and stay fixed for the life of the
   * binding.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IjkVideoView ijkplayerView, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ijkplayerView = ijkplayerView;
    this.rlBack = rlBack;
  }

  public static ActivityPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_player under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(View view, Object component) {
    // Binds an inflated activity_player view and casts the result.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
