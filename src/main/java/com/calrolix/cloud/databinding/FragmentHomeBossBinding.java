/*
 * Exposes the fourteen views of the fragment_home_boss layout as typed final fields: a
 * RecyclerView, a TabLayout, four RelativeLayouts and eight TextViews. The abstract class declares
 * no variables and does no binding work of its own. The constructor just stores the views its
 * subclass passes in. Static inflate and bind factories create or look up the binding. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which call inflateInternal or ViewDataBinding.bind with R.layout.fragment_home_boss.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBossBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlIndexAdmin;

  @NonNull
  public final RelativeLayout rlIndexRent;

  @NonNull
  public final RelativeLayout rlIndexSummary;

  @NonNull
  public final RelativeLayout rlIndexTenant;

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
  public final TextView tvOutNum;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order. A subclass has to pass each inflated view in this
   * position, because a swapped pair of same-type views such as tvInNum and tvOutNum would compile
   * and then show data in the wrong place.
   */
  protected FragmentHomeBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlIndexAdmin, RelativeLayout rlIndexRent,
      RelativeLayout rlIndexSummary, RelativeLayout rlIndexTenant, TabLayout tabLayout,
      TextView tvAddress, TextView tvArea, TextView tvCloudManager, TextView tvCloudNum,
      TextView tvInNum, TextView tvOutNum, TextView tvStoreInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlIndexAdmin = rlIndexAdmin;
    this.rlIndexRent = rlIndexRent;
    this.rlIndexSummary = rlIndexSummary;
    this.rlIndexTenant = rlIndexTenant;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCloudManager = tvCloudManager;
    this.tvCloudNum = tvCloudNum;
    this.tvInNum = tvInNum;
    this.tvOutNum = tvOutNum;
    this.tvStoreInfo = tvStoreInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root is only used to build
    // layout params for the top element.
    return ViewDataBinding.<FragmentHomeBossBinding>inflateInternal(inflater, R.layout.fragment_home_boss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned unattached, and its top element's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentHomeBossBinding>inflateInternal(inflater, R.layout.fragment_home_boss, null, false, component);
  }

  @NonNull
  public static FragmentHomeBossBinding bind(@NonNull View view) {
    // Uses the default component; the returned binding is the one already tied to the view, or a
    // new one bound to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBossBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to bind is fragment_home_boss, so the result is cast to this type.
    return (FragmentHomeBossBinding)bind(component, view, R.layout.fragment_home_boss);
  }
}
