/*
 * Gives typed access to the activity_summary layout: thirteen views with ids are held in public
 * final fields, and one SummaryVM variable is kept in mViewModel. Callers get an instance from an
 * inflate overload, which builds the tree from R.layout.activity_summary, or from bind, which
 * wraps a tree already inflated from that layout. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those call ViewDataBinding's
 * inflateInternal or bind with the layout id. The subclass fills the fields through the
 * constructor and implements setViewModel.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.SummaryVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCloud;

  @NonNull
  public final RelativeLayout rlDetailIncome;

  @NonNull
  public final RelativeLayout rlDetailLeave;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCloudName;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vIncome;

  @NonNull
  public final View vLeave;

  @Bindable
  protected SummaryVM mViewModel;

  /**
   * Views arrive already found and cast by the subclass. The argument order here must match the
   * order in which the subclass passes them, because several parameters share a type and a swapped
   * pair would still compile.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, RecyclerView recyclerView, RelativeLayout rlBack, RelativeLayout rlCloud,
      RelativeLayout rlDetailIncome, RelativeLayout rlDetailLeave, SmartRefreshLayout srl, TextView tvCloudName,
      TextView tvIncome, TextView tvLeave, TextView tvTime, View vIncome,
      View vLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.rlCloud = rlCloud;
    this.rlDetailIncome = rlDetailIncome;
    this.rlDetailLeave = rlDetailLeave;
    this.srl = srl;
    this.tvCloudName = tvCloudName;
    this.tvIncome = tvIncome;
    this.tvLeave = tvLeave;
    this.tvTime = tvTime;
    this.vIncome = vIncome;
    this.vLeave = vLeave;
  }

  public abstract void setViewModel(@Nullable SummaryVM viewModel);

  /**
   * Null until setViewModel is called with a value.
   */
  @Nullable
  public SummaryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to turn them into
    // layout parameters, so they are not applied.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
