/*
 * Holds typed references to the views of the fragment_home_tenant layout, plus static factories
 * that build them. The inflate overloads create the view tree from R.layout.fragment_home_tenant,
 * and the bind overloads attach to a tree that is already inflated. Each variant without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * then calls into ViewDataBinding. The concrete subclass gives the views to the protected
 * constructor, and the fields never change after that. This binding declares no variable or view
 * model, so the public fields are its only way to reach the views.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeTenantBinding extends ViewDataBinding {
  /**
   * Each public field below is a view of the layout found by its id; all are final and non-null,
   * so each is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivSharding;

  @NonNull
  public final LinearLayout llCloud;

  @NonNull
  public final LinearLayout llCloudInfo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTurnover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCloud;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlInDe;

  @NonNull
  public final RelativeLayout rlOutDe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCloudManager;

  @NonNull
  public final TextView tvCloudNum;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutNum;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvStorehouseName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The component, root view and count of observed local fields go straight to ViewDataBinding,
   * and each view argument is stored in the field of the same name. The view parameters run in
   * alphabetical order of field name, not layout order, so a caller has to pass them by position
   * in that order.
   */
  protected FragmentHomeTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSharding, LinearLayout llCloud, LinearLayout llCloudInfo, LinearLayout llNoData,
      LinearLayout llTurnover, RecyclerView recyclerView, RelativeLayout rlCloud,
      RelativeLayout rlData, RelativeLayout rlInDe, RelativeLayout rlOutDe, TabLayout tabLayout,
      TextView tvAddress, TextView tvArea, TextView tvCloudManager, TextView tvCloudNum,
      TextView tvInNum, TextView tvName, TextView tvOutNum, TextView tvStoreInfo,
      TextView tvStorehouseName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharding = ivSharding;
    this.llCloud = llCloud;
    this.llCloudInfo = llCloudInfo;
    this.llNoData = llNoData;
    this.llTurnover = llTurnover;
    this.recyclerView = recyclerView;
    this.rlCloud = rlCloud;
    this.rlData = rlData;
    this.rlInDe = rlInDe;
    this.rlOutDe = rlOutDe;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCloudManager = tvCloudManager;
    this.tvCloudNum = tvCloudNum;
    this.tvInNum = tvInNum;
    this.tvName = tvName;
    this.tvOutNum = tvOutNum;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStorehouseName = tvStorehouseName;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout under root using the default binding component, attaching only when
   * attachToRoot is true; with a null root nothing is attached, whatever the flag says.
   */
  @NonNull
  public static FragmentHomeTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */

  @Deprecated
  @NonNull
  public static FragmentHomeTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal come back as this
    // class without a cast.
    return ViewDataBinding.<FragmentHomeTenantBinding>inflateInternal(inflater, R.layout.fragment_home_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root view is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */

  @Deprecated
  @NonNull
  public static FragmentHomeTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same detached tree as the overload above.
    return ViewDataBinding.<FragmentHomeTenantBinding>inflateInternal(inflater, R.layout.fragment_home_tenant, null, false, component);
  }

  @NonNull
  public static FragmentHomeTenantBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and must be the root of a fragment_home_tenant tree;
    // the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */

  @Deprecated
  @NonNull
  public static FragmentHomeTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, so the cast narrows it to
    // this class for its own layout id.
    return (FragmentHomeTenantBinding)bind(component, view, R.layout.fragment_home_tenant);
  }
}
