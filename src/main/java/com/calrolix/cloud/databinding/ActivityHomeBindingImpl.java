/*
 * Connects the home layout to its typed fields. Four view ids map to slots 1 to 4, and the root
 * LinearLayout sits at slot 0 of a five-slot array. setVariable accepts only the viewModel id and
 * stores the HomeVM, but setViewModel neither sets a dirty bit nor requests a rebind.
 * executeBindings only clears the mask, so no view reads the model. invalidateAll sets bit 0x2 and
 * hasPendingBindings reports whether the mask is nonzero.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.BR;
import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.HomeVM;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot order here (fragment 1, rl_index 2, rl_depot 3, rl_mine 4) must match the bindings
    // indexes used in the constructor.
    sViewsWithIds.put(R.id.fragment, 1);
    sViewsWithIds.put(R.id.rl_index, 2);
    sViewsWithIds.put(R.id.rl_depot, 3);
    sViewsWithIds.put(R.id.rl_mine, 4);
  }
  private final LinearLayout mboundView0;

  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 5 covers root slot 0 plus the four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, so bindings[3] (rl_depot) comes before
    // bindings[2] (rl_index).
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero mask keeps hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HomeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; views are not rebound.
   */
  public void setViewModel(HomeVM ViewModel) {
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
   * The constructor's invalidateAll replaces this all-ones initial value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
