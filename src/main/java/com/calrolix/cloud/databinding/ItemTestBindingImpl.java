/*
 * Concrete binding for item_test, whose root TextView shows mItemData. Two dirty bits record why a
 * rebind is due: 0x1 when itemData changes and 0x2 on invalidateAll. executeBindings copies the
 * text whenever either bit is set.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.BR;

public class ItemTestBindingImpl extends ItemTestBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final TextView mboundView0;

  public ItemTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 drops a pending 0x1, but the 0x3 mask in executeBindings also fires on 0x2,
      // so the text still refreshes.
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
    // Only itemData is accepted; a non-String value throws ClassCastException at the cast, and any
    // other id returns false.
    if (BR.itemData == variableId) {
      setItemData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(String ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a setItemData arriving during binding
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemData = mItemData;

    // For example, after setItemData("A") the flags are 0x1; 0x1 & 0x3 is non-zero, so the
    // TextView shows A.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setText(itemData);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
