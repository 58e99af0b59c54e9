/*
 * Builds the binding for the activity_cloud_info layout. The constructor has mapBindings find
 * twenty-five views by id and store them in an array with the root in slot 0, then passes each to
 * the parent in the parent's parameter order, tags the root, and marks the binding dirty. No
 * variables or observable fields are bound, so the single dirty flag is the only state:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public class ActivityCloudInfoBindingImpl extends ActivityCloudInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because the root owns slot 0; for example tv_expand is slot 19, and
    // rv_tenant (21) sits before rv_admin (23).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 1);
    sViewsWithIds.put(R.id.tv_summary, 2);
    sViewsWithIds.put(R.id.tv_cloud_title, 3);
    sViewsWithIds.put(R.id.tv_cloud_area, 4);
    sViewsWithIds.put(R.id.tv_contact, 5);
    sViewsWithIds.put(R.id.tv_contact_tel, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.ll_more, 8);
    sViewsWithIds.put(R.id.tv_cloud_type, 9);
    sViewsWithIds.put(R.id.tv_division, 10);
    sViewsWithIds.put(R.id.tv_rent_area, 11);
    sViewsWithIds.put(R.id.tv_price, 12);
    sViewsWithIds.put(R.id.tv_standard_position, 13);
    sViewsWithIds.put(R.id.tv_yt, 14);
    sViewsWithIds.put(R.id.tv_floor, 15);
    sViewsWithIds.put(R.id.tv_fire, 16);
    sViewsWithIds.put(R.id.tv_logistics, 17);
    sViewsWithIds.put(R.id.rl_expand, 18);
    sViewsWithIds.put(R.id.tv_expand, 19);
    sViewsWithIds.put(R.id.tv_title_tenant, 20);
    sViewsWithIds.put(R.id.rv_tenant, 21);
    sViewsWithIds.put(R.id.tv_title_admin, 22);
    sViewsWithIds.put(R.id.rv_admin, 23);
    // The two buttons take the last slots, 24 and 25.
    sViewsWithIds.put(R.id.bt_revise, 24);
    sViewsWithIds.put(R.id.bt_delete, 25);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCloudInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-six slots: the root plus the twenty-five ids above; a number too small would leave
    // higher slots out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityCloudInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: btDelete comes first from
    // slot 25, btRevise from 24, rvAdmin from 23 before rvTenant from 21, and tvYt last from slot
    // 14. The 0 means no observable fields, matching onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[25]
        , (android.widget.Button) bindings[24]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's plain tag.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can later be found from the view.
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0 is the only flag; no per-variable bits exist.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock shared with invalidateAll and executeBindings, so a flag set on
      // another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate; clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start is replaced with 0x1 in the constructor; only zero versus non-zero matters.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
