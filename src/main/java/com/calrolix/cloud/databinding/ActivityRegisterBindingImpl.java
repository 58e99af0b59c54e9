/*
 * Binds the registration form. Twenty-seven view ids fill slots 5 to 31 of the bindings array,
 * slots 1 to 4 hold four LinearLayouts that carry click bindings, and slot 0 is the root. Setting
 * a RegisterVM through setViewModel or setVariable marks bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the object's lock. When bit 0x1 or the
 * full-invalidation bit 0x2 is set, it points the four layouts' click listeners at methods of the
 * current view model, reusing one cached adapter object per layout.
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
import com.calrolix.cloud.viewmodel.RegisterVM;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 have no entry here because mapBindings locates those four layouts without an id
    // entry; the count of 32 covers slots 0 to 31.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_back, 5);
    sViewsWithIds.put(R.id.et_title, 6);
    sViewsWithIds.put(R.id.tv_areas, 7);
    sViewsWithIds.put(R.id.et_detail_address, 8);
    sViewsWithIds.put(R.id.tv_mode, 9);
    sViewsWithIds.put(R.id.tv_floor, 10);
    sViewsWithIds.put(R.id.tv_fire, 11);
    sViewsWithIds.put(R.id.et_rent_area_min, 12);
    sViewsWithIds.put(R.id.et_rent_area_max, 13);
    sViewsWithIds.put(R.id.et_price_min, 14);
    sViewsWithIds.put(R.id.et_price_max, 15);
    sViewsWithIds.put(R.id.iv_split_y, 16);
    sViewsWithIds.put(R.id.iv_split_n, 17);
    sViewsWithIds.put(R.id.iv_cabin_y, 18);
    sViewsWithIds.put(R.id.iv_cabin_n, 19);
    sViewsWithIds.put(R.id.iv_tyre_y, 20);
    sViewsWithIds.put(R.id.iv_tyre_n, 21);
    sViewsWithIds.put(R.id.iv_is_logistics_y, 22);
    sViewsWithIds.put(R.id.iv_is_logistics_n, 23);
    sViewsWithIds.put(R.id.et_contact_name, 24);
    sViewsWithIds.put(R.id.et_contact_tel, 25);
    sViewsWithIds.put(R.id.et_code, 26);
    sViewsWithIds.put(R.id.bt_timing, 27);
    sViewsWithIds.put(R.id.et_pwd, 28);
    sViewsWithIds.put(R.id.iv_protocol, 29);
    sViewsWithIds.put(R.id.tv_protocol, 30);
    sViewsWithIds.put(R.id.bt_register, 31);
  }
  private final LinearLayout mboundView0;
  /**
   * These are cached listener adapters, one per click target. executeBindings creates each on
   * first use and afterwards only swaps the view model it forwards to.
   */
  private OnClickListenerImpl mViewModelOnAreaViewClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelGetCloudTypeAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelGetFloorAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelGetFireAndroidViewViewOnClickListener;

  public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed by position, so this cast order must match the superclass constructor's
    // parameter order. For slots 5 and up, the slot numbers come from the id table above.
    super(bindingComponent, root, 0
        , (Button) bindings[31]
        , (TimingButton) bindings[27]
        , (EditText) bindings[26]
        , (EditText) bindings[24]
        , (EditText) bindings[25]
        , (EditText) bindings[8]
        , (EditText) bindings[15]
        , (EditText) bindings[14]
        , (EditText) bindings[28]
        , (EditText) bindings[13]
        , (EditText) bindings[12]
        , (EditText) bindings[6]
        , (ImageView) bindings[19]
        , (ImageView) bindings[18]
        , (ImageView) bindings[23]
        , (ImageView) bindings[22]
        , (ImageView) bindings[29]
        , (ImageView) bindings[17]
        , (ImageView) bindings[16]
        , (ImageView) bindings[21]
        , (ImageView) bindings[20]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[30]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The four click-bound layouts have their tags cleared, along with the root's, once mapping is
    // done.
    this.llArea.setTag(null);
    this.llType.setTag(null);
    this.llTexture.setTag(null);
    this.llGrade.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, so the first pass runs the listener block even before any view
    // model is set.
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
    // Only the viewModel id is accepted; any other id leaves the state untouched and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((RegisterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(RegisterVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed, and or-ing keeps any full-invalidation bit that
      // is still pending.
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
      // Copying and clearing under the lock means a setViewModel call that arrives during this
      // pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener viewModelOnAreaViewClickAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelGetCloudTypeAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelGetFloorAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelGetFireAndroidViewViewOnClickListener = null;
    RegisterVM viewModel = mViewModel;

    // The mask 0x3 covers both the view-model bit and the full-invalidation bit. For example,
    // flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model, the four locals stay null, so the setOnClickListener calls below
      // remove any earlier listeners.
      if (viewModel != null) {
        // Creates the adapter on first use; setValue then stores the view model and returns the
        // adapter itself, so the same instance is reused across passes.
        viewModelOnAreaViewClickAndroidViewViewOnClickListener = (((mViewModelOnAreaViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAreaViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAreaViewClickAndroidViewViewOnClickListener).setValue(viewModel));
        viewModelGetCloudTypeAndroidViewViewOnClickListener = (((mViewModelGetCloudTypeAndroidViewViewOnClickListener == null) ? (mViewModelGetCloudTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetCloudTypeAndroidViewViewOnClickListener).setValue(viewModel));
        viewModelGetFloorAndroidViewViewOnClickListener = (((mViewModelGetFloorAndroidViewViewOnClickListener == null) ? (mViewModelGetFloorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGetFloorAndroidViewViewOnClickListener).setValue(viewModel));
        viewModelGetFireAndroidViewViewOnClickListener = (((mViewModelGetFireAndroidViewViewOnClickListener == null) ? (mViewModelGetFireAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGetFireAndroidViewViewOnClickListener).setValue(viewModel));
      }
      this.llArea.setOnClickListener(viewModelOnAreaViewClickAndroidViewViewOnClickListener);
      this.llType.setOnClickListener(viewModelGetCloudTypeAndroidViewViewOnClickListener);
      this.llTexture.setOnClickListener(viewModelGetFloorAndroidViewViewOnClickListener);
      this.llGrade.setOnClickListener(viewModelGetFireAndroidViewViewOnClickListener);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Forwards a click to onAreaViewClick on the stored view model, passing the clicked view;
   * executeBindings attaches it to llArea.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private RegisterVM value;
    public OnClickListenerImpl setValue(RegisterVM value) {
      this.value = value;
      // Returning null for a null view model means executeBindings installs no listener, so
      // onClick is reached only when value is non-null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onAreaViewClick(arg0);
    }
  }

  /**
   * Works the same way but forwards to getCloudType; executeBindings attaches it to llType.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private RegisterVM value;
    public OnClickListenerImpl1 setValue(RegisterVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.getCloudType(arg0);
    }
  }

  /**
   * Forwards to getFloor and is attached to llTexture.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private RegisterVM value;
    public OnClickListenerImpl2 setValue(RegisterVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.getFloor(arg0);
    }
  }

  /**
   * Forwards to getFire and is attached to llGrade.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener {
    private RegisterVM value;
    public OnClickListenerImpl3 setValue(RegisterVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.getFire(arg0);
    }
  }
}
