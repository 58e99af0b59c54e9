/*
 * Holds typed references to the seven views of the activity_boss_summary layout: a back container,
 * five text views and a BarChartView from the base library. Static inflate and bind factories
 * either inflate that layout or wrap a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.baselibrary.widget.BarChartView;
import com.calrolix.cloud.R;

public abstract class ActivityBossSummaryBinding extends ViewDataBinding {
  public final BarChartView bcv;

  public final RelativeLayout rlBack;

  public final TextView tvInNum;

  public final TextView tvOutNum;

  public final TextView tvOutOfStock;

  public final TextView tvRecord;

  public final TextView tvWarehousing;

  /**
   * Parameter order is fixed and must match the subclass's super call exactly, since all six
   * TextView arguments share one type and a swap would still compile.
   */
  protected ActivityBossSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView bcv, RelativeLayout rlBack, TextView tvInNum, TextView tvOutNum,
      TextView tvOutOfStock, TextView tvRecord, TextView tvWarehousing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcv = bcv;
    this.rlBack = rlBack;
    this.tvInNum = tvInNum;
    this.tvOutNum = tvOutNum;
    this.tvOutOfStock = tvOutOfStock;
    this.tvRecord = tvRecord;
    this.tvWarehousing = tvWarehousing;
  }

  public static ActivityBossSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityBossSummaryBinding>inflateInternal(inflater, R.layout.activity_boss_summary, root, attachToRoot, component);
  }

  public static ActivityBossSummaryBinding inflate(LayoutInflater inflater) {
    // Inflates detached: no parent is given, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // null parent with attachToRoot false yields a standalone view hierarchy.
    return ViewDataBinding.<ActivityBossSummaryBinding>inflateInternal(inflater, R.layout.activity_boss_summary, null, false, component);
  }

  public static ActivityBossSummaryBinding bind(View view) {
    // Wraps a view that is already inflated from activity_boss_summary instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossSummaryBinding bind(View view, Object component) {
    // The library picks the binding class from the layout id; the cast narrows its general return
    // type.
    return (ActivityBossSummaryBinding)bind(component, view, R.layout.activity_boss_summary);
  }
}
