/*
 * Gives typed access to nine views of the fragment_boss_depot layout: a LinearLayout, a
 * RecyclerView, a TabLayout and six TextViews. It also offers the static inflate and bind
 * factories for that layout. The constructor only stores the views it is handed; the concrete
 * binding decides which inflated view goes to which field. Each short factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls inflateInternal or ViewDataBinding.bind with R.layout.fragment_boss_depot.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBossDepotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAcreage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCloudManager;

  @NonNull
  public final TextView tvCloudNum;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its views in exactly
   * this order. The fields are final, so they cannot be replaced after construction.
   */
  protected FragmentBossDepotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera, RecyclerView recyclerView, TabLayout tabLayout, TextView tvAcreage,
      TextView tvAddress, TextView tvCloudManager, TextView tvCloudNum, TextView tvStoreInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvAcreage = tvAcreage;
    this.tvAddress = tvAddress;
    this.tvCloudManager = tvCloudManager;
    this.tvCloudNum = tvCloudNum;
    this.tvStoreInfo = tvStoreInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBossDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBossDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only provides layout params
    // for the layout's top element.
    return ViewDataBinding.<FragmentBossDepotBinding>inflateInternal(inflater, R.layout.fragment_boss_depot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBossDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBossDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top element without parent layout params and unattached.
    return ViewDataBinding.<FragmentBossDepotBinding>inflateInternal(inflater, R.layout.fragment_boss_depot, null, false, component);
  }

  @NonNull
  public static FragmentBossDepotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBossDepotBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from this layout rather than inflating a
    // new one.
    return (FragmentBossDepotBinding)bind(component, view, R.layout.fragment_boss_depot);
  }
}
