/*
 * Fills FragmentHomeBossBinding's fields from an inflated fragment_home_boss tree. mapBindings
 * places the root LinearLayout at slot 0 and the fourteen listed ids at slots 1 to 14. The private
 * constructor then casts each slot into the parent's parameter of matching type and order. With no
 * variables, the dirty flag only records that invalidateAll has asked for a bind pass that
 * executeBindings has not yet run.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public class FragmentHomeBossBindingImpl extends FragmentHomeBossBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids get slots 1 to 14 in the order they are put here. Together with the root at slot 0 that
    // makes the 15 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_cloud_num, 2);
    sViewsWithIds.put(R.id.tv_area, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_store_info, 5);
    sViewsWithIds.put(R.id.tv_cloud_manager, 6);
    sViewsWithIds.put(R.id.rl_index_summary, 7);
    sViewsWithIds.put(R.id.rl_index_tenant, 8);
    sViewsWithIds.put(R.id.rl_index_admin, 9);
    sViewsWithIds.put(R.id.rl_index_rent, 10);
    sViewsWithIds.put(R.id.tv_in_num, 11);
    sViewsWithIds.put(R.id.tv_out_num, 12);
    sViewsWithIds.put(R.id.tabLayout, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters are reordered from slot order. For example, slot 14 (recycler_view) goes first
    // for recyclerView, and slot 1 (tv_title) goes last for tvTitle. A slot whose view has another
    // type fails its cast with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag after mapBindings has used it. setRootTag then ties the root
    // view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the first rebind request sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // The single dirty bit; hasPendingBindings stays true until executeBindings resets it.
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
    // Reports every id as set while storing nothing, because this layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change can trigger a rebind
    // from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole bind pass; no view is written.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set, so pending work is reported from the start until invalidateAll narrows the
   * flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
