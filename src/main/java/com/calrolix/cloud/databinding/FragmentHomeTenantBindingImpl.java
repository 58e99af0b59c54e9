/*
 * Concrete binding for fragment_home_tenant. A static table gives each view that has an id a slot
 * number. The public constructor walks the inflated tree into an array using that table, and the
 * private constructor hands each slot to the matching parent field. It observes nothing and holds
 * no variables, so its only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public class FragmentHomeTenantBindingImpl extends FragmentHomeTenantBinding {

  /**
   * Null because no included layout bindings are mapped, so mapBindings creates no child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so the
    // slots run from 1 to 21. For example, R.id.tv_name goes to slot 1, which the private
    // constructor passes on as tvName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.rl_cloud, 2);
    sViewsWithIds.put(R.id.ll_cloud, 3);
    sViewsWithIds.put(R.id.tv_storehouse_name, 4);
    sViewsWithIds.put(R.id.ll_cloud_info, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_cloud_num, 7);
    sViewsWithIds.put(R.id.tv_area, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.tv_store_info, 10);
    sViewsWithIds.put(R.id.tv_cloud_manager, 11);
    sViewsWithIds.put(R.id.ll_turnover, 12);
    sViewsWithIds.put(R.id.rl_in_de, 13);
    sViewsWithIds.put(R.id.tv_in_num, 14);
    sViewsWithIds.put(R.id.rl_out_de, 15);
    sViewsWithIds.put(R.id.tv_out_num, 16);
    sViewsWithIds.put(R.id.ll_no_data, 17);
    sViewsWithIds.put(R.id.iv_sharding, 18);
    sViewsWithIds.put(R.id.rl_data, 19);
    sViewsWithIds.put(R.id.tabLayout, 20);
    sViewsWithIds.put(R.id.recycler_view, 21);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * The array size 22 must be one more than the highest slot number: the root takes slot 0 and the
   * 21 mapped views take slots 1 to 21.
   */
  public FragmentHomeTenantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is tracked. The casts follow the parent's
    // alphabetical parameter order, so the slot numbers look shuffled: ivSharding comes first and
    // takes bindings[18].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.google.android.material.tabs.TabLayout) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 is the root RelativeLayout; its tag is cleared after mapping, and setRootTag then
    // records this binding on the root so it can be looked up again from the view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // After construction, every read and write of mDirtyFlags in this class happens under this
    // lock, while requestRebind is called outside it.
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, and no included child binding needs checking.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is held, so nothing is stored and the result is true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view receives a bound value here;
    // hasPendingBindings turns false right after.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
