/*
 * Concrete binding for fragment_mine_boss. It maps eighteen views that have ids to array slots and
 * hands them to the parent constructor, and it tracks a dirty flag that invalidateAll sets and
 * executeBindings clears. setVariable routes the viewModel id to setViewModel, which only stores
 * the MineVM. Because executeBindings writes no view, the stored view model changes no view from
 * within this class.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.MineVM;

public class FragmentMineBossBindingImpl extends FragmentMineBossBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id its slot, with slot 0 kept for the root, so the table fills slots 1 to 18; for
    // example, R.id.tv_identity goes to slot 2, which becomes tvIdentity.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_identity, 2);
    sViewsWithIds.put(R.id.rl_in_de, 3);
    sViewsWithIds.put(R.id.tv_in_num, 4);
    sViewsWithIds.put(R.id.rl_out_de, 5);
    sViewsWithIds.put(R.id.tv_out_num, 6);
    sViewsWithIds.put(R.id.rl_collect, 7);
    sViewsWithIds.put(R.id.rl_tenant, 8);
    sViewsWithIds.put(R.id.rl_admin, 9);
    sViewsWithIds.put(R.id.rl_rent_cloud, 10);
    sViewsWithIds.put(R.id.rl_backstage, 11);
    sViewsWithIds.put(R.id.rl_privacy, 12);
    sViewsWithIds.put(R.id.rl_user_protocol, 13);
    sViewsWithIds.put(R.id.rl_feed_back, 14);
    sViewsWithIds.put(R.id.rl_msg_push, 15);
    sViewsWithIds.put(R.id.sw_mcu, 16);
    sViewsWithIds.put(R.id.rl_logout, 17);
    sViewsWithIds.put(R.id.rl_out_login, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMineBossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root plus the eighteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentMineBossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's alphabetical parameter order, so rlAdmin comes first with
    // bindings[9] and tvOutNum last with bindings[6].
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.Switch) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // The root LinearLayout in slot 0 has its tag cleared, and setRootTag then records this
    // binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any nonzero value marks a pass as pending, and requestRebind then schedules
          // executeBindings.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag bit is set, from construction until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 4 is the generated id of the "viewModel" variable
      if (4 == variableId) {
        setViewModel((MineVM) variable);
      }
      else {
        // Any other id returns false and stores nothing.
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable MineVM ViewModel) {
    // Only keeps the reference: no dirty bit is set and no rebind is requested, so
    // hasPendingBindings does not change.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass, since no view receives a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
