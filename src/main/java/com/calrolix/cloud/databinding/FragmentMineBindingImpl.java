/*
 * Concrete binding for fragment_mine. It maps fifteen views that have ids to array slots, passes
 * them to the parent constructor, and keeps a dirty flag that invalidateAll sets and
 * executeBindings clears. setVariable routes the viewModel id to setViewModel, which only stores
 * the HomeVM. Because executeBindings writes no view, the stored view model changes nothing on
 * screen from within this class.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.HomeVM;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id its slot, with slot 0 kept for the root, so the table fills slots 1 to 15; for
    // example, R.id.sw_mcu goes to slot 13, which becomes swMcu.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_tal, 2);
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
    sViewsWithIds.put(R.id.sw_mcu, 13);
    sViewsWithIds.put(R.id.rl_logout, 14);
    sViewsWithIds.put(R.id.rl_out_login, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus the fifteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's alphabetical parameter order, so rlBackstage comes first with
    // bindings[8].
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.Switch) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // The root here is a LinearLayout; its tag is cleared, and setRootTag then stores this binding
    // on it.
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
      // True while any flag bit is set, which lasts from construction until the first
      // executeBindings.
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
        setViewModel((HomeVM) variable);
      }
      else {
        // Any other id is refused with false, and nothing is stored.
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable HomeVM ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so
    // hasPendingBindings is unchanged.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass clears the flags and sets no view values.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
