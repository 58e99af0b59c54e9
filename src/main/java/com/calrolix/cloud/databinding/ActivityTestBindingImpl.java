/*
 * Binds activity_test with one variable: setTitle stores mTitle, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then copies the title into the TextView in slot 1. mapBindings fills
 * three slots: the root LinearLayout at 0, the TextView without an id at 1 and rv at 2. Bit 0x2
 * stands for a full invalidation.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.BR;
import com.calrolix.cloud.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only rv has an id; slot 1, the TextView, is located by mapBindings through its binding tag,
    // which is why index 1 is absent here.
    sViewsWithIds.put(R.id.rv, 2);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;

  public ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(String Title) {
    this.mTitle = Title;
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
    // Flags are copied and zeroed under the lock, so a setTitle that arrives during this pass sets
    // a fresh bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;

    // Mask 0x3 covers both the title bit and the full-invalidate bit. After setTitle the flags are
    // 0x1, and after invalidateAll they are 0x2; either gives a non-zero AND, so setText runs.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setText(title);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
}
