/*
 * Fills FragmentBossDepotBinding's fields from an inflated fragment_boss_depot view tree.
 * mapBindings places the root LinearLayout at slot 0 and the nine listed ids at slots 1 to 9. The
 * private constructor then reorders and casts them into the parent's parameters. The layout
 * declares no variables, so the dirty flags only track whether a bind pass is still pending.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public class FragmentBossDepotBindingImpl extends FragmentBossDepotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered in the order the ids are put here. Slot 0 is left for the root, which
    // gives the 10 slots passed to mapBindings.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_cloud_num, 2);
    sViewsWithIds.put(R.id.tv_acreage, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_store_info, 5);
    sViewsWithIds.put(R.id.tv_cloud_manager, 6);
    sViewsWithIds.put(R.id.ll_camera, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBossDepotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentBossDepotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order and the parameter order differ. Slot 7 (ll_camera) is passed first because
    // llCamera is the parent's first parameter, and slot 1 (tv_title) is passed last for tvTitle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's binding tag is cleared once mapBindings has found it. setRootTag then ties the
    // root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // A nonzero value is enough for hasPendingBindings to report true until the next
          // executeBindings.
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
    // Every id is reported as set and nothing is stored, since no variables exist in this layout.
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
      // Clearing the flags is the whole bind pass; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set, so the binding reports pending work until invalidateAll sets the single
   * bit 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
