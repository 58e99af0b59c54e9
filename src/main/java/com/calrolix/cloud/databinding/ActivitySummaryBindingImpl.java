/*
 * Binds activity_summary: the public constructor asks mapBindings to fill a 14-slot array from the
 * root. Slot 0 holds the root LinearLayout, and slots 1 to 13 hold the views whose ids appear in
 * sViewsWithIds. The private constructor passes those slots to the base class in its parameter
 * order, keeps the root, tags the root with this binding and marks everything dirty. Dirty flags
 * are touched only inside synchronized blocks, and executeBindings clears them without setting any
 * view property.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.BR;
import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.SummaryVM;

public class ActivitySummaryBindingImpl extends ActivitySummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot index, and the private constructor reads the same indexes, so
    // changing a number here means changing the matching cast there.
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.rl_detail_income, 2);
    sViewsWithIds.put(R.id.tv_income, 3);
    sViewsWithIds.put(R.id.v_income, 4);
    sViewsWithIds.put(R.id.rl_detail_leave, 5);
    sViewsWithIds.put(R.id.tv_leave, 6);
    sViewsWithIds.put(R.id.v_leave, 7);
    sViewsWithIds.put(R.id.rl_cloud, 8);
    sViewsWithIds.put(R.id.tv_cloud_name, 9);
    sViewsWithIds.put(R.id.ll_time, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.srl, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example, slot
    // 10 is llTime, the first view parameter.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SummaryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; no dirty bit is set and no rebind is requested.
   */
  public void setViewModel(@Nullable SummaryVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
