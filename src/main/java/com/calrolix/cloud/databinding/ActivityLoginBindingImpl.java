/*
 * Binds the login layout and wires the register TextView to LoginVM.registerClick. mapBindings
 * fills nineteen slots: the root LinearLayout in slot 0, tvRegister in slot 1 and seventeen views
 * with ids in slots 2 to 18. All slots except the root go to the superclass. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, then rebinds the listener when either bit was set.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.baselibrary.widget.TimingButton;
import com.calrolix.cloud.BR;
import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is tvRegister, the view carrying a binding expression, so the
    // ids here start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_tab1, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.v1, 4);
    sViewsWithIds.put(R.id.rl_tab2, 5);
    sViewsWithIds.put(R.id.tv2, 6);
    sViewsWithIds.put(R.id.v2, 7);
    sViewsWithIds.put(R.id.rl_tab3, 8);
    sViewsWithIds.put(R.id.tv3, 9);
    sViewsWithIds.put(R.id.v3, 10);
    sViewsWithIds.put(R.id.et_account, 11);
    sViewsWithIds.put(R.id.et_code, 12);
    sViewsWithIds.put(R.id.bt_timing, 13);
    sViewsWithIds.put(R.id.bt_login, 14);
    sViewsWithIds.put(R.id.tv_tourists, 15);
    sViewsWithIds.put(R.id.iv_protocol, 16);
    sViewsWithIds.put(R.id.tv_protocol, 17);
    sViewsWithIds.put(R.id.tv_privacy, 18);
  }
  private final LinearLayout mboundView0;
  /**
   * Created on the first bind with a non-null model and reused afterwards; setValue points it at
   * the current model.
   */
  private OnClickListenerImpl mViewModelRegisterClickAndroidViewViewOnClickListener;

  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvRegister from slot 1 is the fourteenth argument, between tvProtocol (slot 17) and
    // tvTourists (slot 15).
    super(bindingComponent, root, 0
        , (Button) bindings[14]
        , (TimingButton) bindings[13]
        , (EditText) bindings[11]
        , (EditText) bindings[12]
        , (ImageView) bindings[16]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[1]
        , (TextView) bindings[15]
        , (View) bindings[4]
        , (View) bindings[7]
        , (View) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRegister.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which the 0x3 mask in executeBindings still catches.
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
    if (BR.viewModel == variableId) {
      setViewModel((LoginVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(LoginVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed in, so a pending 0x2 from invalidateAll is kept.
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
      // Copy and clear happen in one locked step. A model set during the pass therefore raises a
      // fresh bit and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener viewModelRegisterClickAndroidViewViewOnClickListener = null;
    LoginVM viewModel = mViewModel;

    // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
    // is rebuilt. With flags 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelRegisterClickAndroidViewViewOnClickListener = (((mViewModelRegisterClickAndroidViewViewOnClickListener == null) ? (mViewModelRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRegisterClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
      // With a null model the listener variable stays null, so the TextView's click listener is
      // cleared.
      this.tvRegister.setOnClickListener(viewModelRegisterClickAndroidViewViewOnClickListener);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public static class OnClickListenerImpl implements View.OnClickListener {
    private LoginVM value;
    public OnClickListenerImpl setValue(LoginVM value) {
      this.value = value;
      // Returns null for a null model, so the caller installs no listener rather than one that
      // would call into null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.registerClick(arg0);
    }
  }
}
