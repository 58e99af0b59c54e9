/*
 * Maps a layout with a LinearLayout root and fourteen id-tagged child views onto typed fields,
 * with no variables or expressions to evaluate. The public constructor has mapBindings fill a
 * 15-slot array from the id table. The private constructor then passes the slots to the base
 * class, clears the root tag, registers the binding on the root and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit under the instance lock.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public class FragmentMineTenantBindingImpl extends FragmentMineTenantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so mapBindings gets null for included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 holds the root, so the ids take slots
    // 1 to 14.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_identity, 2);
    sViewsWithIds.put(R.id.rl_in_de, 3);
    sViewsWithIds.put(R.id.tv_in_num, 4);
    sViewsWithIds.put(R.id.rl_out_de, 5);
    sViewsWithIds.put(R.id.tv_out_num, 6);
    sViewsWithIds.put(R.id.rl_collect, 7);
    sViewsWithIds.put(R.id.rl_backstage, 8);
    sViewsWithIds.put(R.id.rl_privacy, 9);
    sViewsWithIds.put(R.id.rl_user_protocol, 10);
    sViewsWithIds.put(R.id.rl_feed_back, 11);
    sViewsWithIds.put(R.id.rl_msg_push, 12);
    sViewsWithIds.put(R.id.rl_logout, 13);
    sViewsWithIds.put(R.id.rl_out_login, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMineTenantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: one for the root plus the fourteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentMineTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 8
    // (rl_backstage) is passed first.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones start value with the single dirty
    // bit and scheduling the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
