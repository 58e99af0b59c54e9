/*
 * Binds the result layout. Thirteen ids fill slots 1 to 13 of the array from mapBindings, slot 0
 * is the root LinearLayout, and the constructor passes the views to the superclass. A ResultVM can
 * be set through setVariable or setViewModel, but the layout reads nothing from it. As a result,
 * executeBindings only clears mDirtyFlags, and the stored model is reachable through getViewModel.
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
import com.calrolix.cloud.viewmodel.admin.ResultVM;

public class ActivityResultBindingImpl extends ActivityResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.ll_in_cloud, 2);
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.tv_num_minus, 4);
    sViewsWithIds.put(R.id.et_num, 5);
    sViewsWithIds.put(R.id.tv_num_add, 6);
    sViewsWithIds.put(R.id.et_weight, 7);
    sViewsWithIds.put(R.id.ll_out_cloud, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_weight, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.et_leave_num, 12);
    sViewsWithIds.put(R.id.bt_confirm, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 14 covers slot 0 and the thirteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the superclass parameters, not the slot numbers: btConfirm is slot 13
    // but comes first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is this class's full-invalidation bit; replacing the all-ones initial value with it
      // marks one pending pass.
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
    // Only the viewModel id is accepted; any other id returns false and stores nothing.
    if (BR.viewModel == variableId) {
      setViewModel((ResultVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ResultVM ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, since no view
    // depends on the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads from the model, so there is nothing to apply beyond clearing the flags.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
