/*
 * Binds fragment_home's root LinearLayout and seven child views, and accepts one variable, a
 * HomeVM, through setVariable. mapBindings collects the views into eight slots, and the private
 * constructor casts them into FragmentHomeBinding's fields. The view model is only stored.
 * executeBindings writes nothing to the views and just clears the dirty flags that invalidateAll
 * set.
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
import com.calrolix.cloud.viewmodel.admin.HomeVM;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 come from these ids and slot 0 is the root, which is why mapBindings receives
    // 8.
    sViewsWithIds.put(R.id.rl_in_de, 1);
    sViewsWithIds.put(R.id.tv_in_num, 2);
    sViewsWithIds.put(R.id.rl_out_de, 3);
    sViewsWithIds.put(R.id.tv_out_num, 4);
    sViewsWithIds.put(R.id.rl_in_cloud, 5);
    sViewsWithIds.put(R.id.rl_out_cloud, 6);
    sViewsWithIds.put(R.id.rl_print, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (rl_in_cloud) is passed first because rlInCloud is the parent's first parameter. Slot
    // 1 (rl_in_de) is passed second.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2. Any nonzero value keeps hasPendingBindings true until executeBindings resets
      // the flags.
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
    // Only BR.viewModel is accepted; any other id leaves variableSet false, which tells the caller
    // the variable is not part of this layout. A value of another type fails the HomeVM cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((HomeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference without setting a dirty bit or calling requestRebind, so this call alone
   * does not refresh the views.
   */
  public void setViewModel(@Nullable HomeVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing reads mViewModel here; the bind pass only resets the flags.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
