/*
 * Concrete tenant info binding with a TableLayout root. mapBindings fills eight slots: the root in
 * slot 0 and the seven id-tagged TextViews in layout order, with tv_name first and tv_pw last. The
 * constructor passes them to the parent reordered alphabetically, tags the root with this binding
 * and invalidates it. Since the layout has no variables, executeBindings only resets the dirty
 * flag.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public class ItemInfoTenantBindingImpl extends ItemInfoTenantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_tal, 2);
    sViewsWithIds.put(R.id.tv_call, 3);
    sViewsWithIds.put(R.id.tv_rent, 4);
    sViewsWithIds.put(R.id.tv_cycle, 5);
    sViewsWithIds.put(R.id.tv_account, 6);
    sViewsWithIds.put(R.id.tv_pw, 7);
  }
  @NonNull
  private final android.widget.TableLayout mboundView0;

  public ItemInfoTenantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemInfoTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Mapping example: slot 6 (tv_account) becomes tvAccount, slot 3 (tv_call) becomes tvCall,
    // slot 5 (tv_cycle) becomes tvCycle, and slot 2 (tv_tal) becomes tvTal, the last one.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.TableLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag bit, because there are no variables or observable fields.
          mDirtyFlags = 0x1L;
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
    return variableSet;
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
   * Starts with every bit set, and the constructor narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
