/*
 * Holds typed references to the five views of the activity_boss_cloud layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and forwards to the longer deprecated one.
 * The longer ones pass the layout id to ViewDataBinding's inflateInternal or bind, which build the
 * concrete subclass; these methods only narrow its type.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public abstract class ActivityBossCloudBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddArea;

  @NonNull
  public final RecyclerView rV;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvAddArea;

  /**
   * The subclass finds the views and passes them in; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityBossCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddArea, RecyclerView rV, RelativeLayout rlBack, RelativeLayout rlNoData,
      TextView tvAddArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddArea = ivAddArea;
    this.rV = rV;
    this.rlBack = rlBack;
    this.rlNoData = rlNoData;
    this.tvAddArea = tvAddArea;
  }

  @NonNull
  public static ActivityBossCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBossCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityBossCloudBinding>inflateInternal(inflater, R.layout.activity_boss_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBossCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBossCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stands alone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityBossCloudBinding>inflateInternal(inflater, R.layout.activity_boss_cloud, null, false, component);
  }

  @NonNull
  public static ActivityBossCloudBinding bind(@NonNull View view) {
    // For a view that already exists, such as an activity's content view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBossCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type; the layout id tells the library which
    // binding class to build.
    return (ActivityBossCloudBinding)bind(component, view, R.layout.activity_boss_cloud);
  }
}
