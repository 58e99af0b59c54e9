/*
 * Connects the edit-store layout to an EditStoreVM by setting click listeners on four table rows.
 * The static table assigns 23 view ids to slots 5 to 27. mapBindings fills a 28-slot array whose
 * slot 0 is the root LinearLayout and whose slots 1 to 4 the constructor reads as TableRows.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings copies and clears the mask under the lock. If either bit was set, it points
 * each row at a reused listener object that forwards clicks to one view-model method.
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
import com.calrolix.cloud.viewmodel.boss.EditStoreVM;

public class ActivityEditStoreBindingImpl extends ActivityEditStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 4 have no entry here; the constructor casts them to the root LinearLayout and
    // four TableRows.
    sViewsWithIds.put(R.id.rl_back, 5);
    sViewsWithIds.put(R.id.et_title, 6);
    sViewsWithIds.put(R.id.tv_areas, 7);
    sViewsWithIds.put(R.id.et_detail_address, 8);
    sViewsWithIds.put(R.id.et_contact_name, 9);
    sViewsWithIds.put(R.id.et_contact_tel, 10);
    sViewsWithIds.put(R.id.bt_timing, 11);
    sViewsWithIds.put(R.id.tv_mode, 12);
    sViewsWithIds.put(R.id.iv_split_y, 13);
    sViewsWithIds.put(R.id.iv_split_n, 14);
    sViewsWithIds.put(R.id.et_rent_area_min, 15);
    sViewsWithIds.put(R.id.et_rent_area_max, 16);
    sViewsWithIds.put(R.id.et_price_min, 17);
    sViewsWithIds.put(R.id.et_price_max, 18);
    sViewsWithIds.put(R.id.iv_cabin_y, 19);
    sViewsWithIds.put(R.id.iv_cabin_n, 20);
    sViewsWithIds.put(R.id.iv_tyre_y, 21);
    sViewsWithIds.put(R.id.iv_tyre_n, 22);
    sViewsWithIds.put(R.id.tv_floor, 23);
    sViewsWithIds.put(R.id.tv_fire, 24);
    sViewsWithIds.put(R.id.iv_is_logistics_y, 25);
    sViewsWithIds.put(R.id.iv_is_logistics_n, 26);
    sViewsWithIds.put(R.id.bt_register, 27);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TableRow mboundView1;
  @NonNull
  private final android.widget.TableRow mboundView2;
  @NonNull
  private final android.widget.TableRow mboundView3;
  @NonNull
  private final android.widget.TableRow mboundView4;
  /**
   * Each listener object is created on the first bind with a non-null model and reused on later
   * binds.
   */
  private OnClickListenerImpl mViewModelOnAreaViewClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelGetCloudTypeAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelGetFloorAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelGetFireAndroidViewViewOnClickListener;

  public ActivityEditStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 28 covers slots 0 through 27, the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityEditStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor's parameter list, not the slot order; for
    // example the first argument, btRegister, comes from slot 27.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[27]
        , (com.calrolix.baselibrary.widget.TimingButton) bindings[11]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The four TableRows below are cleared the same way; the root LinearLayout is cleared here.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TableRow) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TableRow) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TableRow) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TableRow) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 marks a full invalidation and bit 0x1 marks a new view model; executeBindings
          // tests both with the mask 0x3.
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
    // Any id other than BR.viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((EditStoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EditStoreVM ViewModel) {
    // The field is written before requestRebind because executeBindings reads mViewModel when it
    // runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bit already pending; for example, a pending 0x2 becomes 0x3.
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
    // The mask is copied and cleared inside the lock. A setViewModel call during this pass then
    // sets a fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals default to null, so with a null model all four rows receive null, which removes
    // any earlier listeners.
    View.OnClickListener viewModelOnAreaViewClickAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelGetCloudTypeAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelGetFloorAndroidViewViewOnClickListener = null;
    View.OnClickListener viewModelGetFireAndroidViewViewOnClickListener = null;
    EditStoreVM viewModel = mViewModel;

    // After the constructor the mask is 0x2 and after setViewModel it includes 0x1, so 0x2 & 0x3 =
    // 0x2 and this block runs in both cases.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // The listener object is created once, then rebound to the current model; setValue returns
        // the listener itself because viewModel is non-null here.
        viewModelOnAreaViewClickAndroidViewViewOnClickListener = (((mViewModelOnAreaViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAreaViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAreaViewClickAndroidViewViewOnClickListener).setValue(viewModel));
        viewModelGetCloudTypeAndroidViewViewOnClickListener = (((mViewModelGetCloudTypeAndroidViewViewOnClickListener == null) ? (mViewModelGetCloudTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetCloudTypeAndroidViewViewOnClickListener).setValue(viewModel));
        viewModelGetFloorAndroidViewViewOnClickListener = (((mViewModelGetFloorAndroidViewViewOnClickListener == null) ? (mViewModelGetFloorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGetFloorAndroidViewViewOnClickListener).setValue(viewModel));
        viewModelGetFireAndroidViewViewOnClickListener = (((mViewModelGetFireAndroidViewViewOnClickListener == null) ? (mViewModelGetFireAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGetFireAndroidViewViewOnClickListener).setValue(viewModel));
      }
      // Row 1 goes to onAreaViewClick, row 2 to getCloudType, row 3 to getFloor and row 4 to
      // getFire, through the matching OnClickListenerImpl classes.
      this.mboundView1.setOnClickListener(viewModelOnAreaViewClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelGetCloudTypeAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(viewModelGetFloorAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(viewModelGetFireAndroidViewViewOnClickListener);
    }
  }
  /**
   * The initializer runs before the constructor body, so invalidateAll replaces this all-ones
   * value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Holds the current EditStoreVM and forwards each click, with the clicked view, to
   * onAreaViewClick.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private EditStoreVM value;
    public OnClickListenerImpl setValue(EditStoreVM value) {
      this.value = value;
      // Returns null for a null model, so handing the result to setOnClickListener would clear the
      // listener rather than attach one with a null target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Within this class, setValue is called only with a non-null model, so value is set whenever
      // this listener is attached to a row.
      this.value.onAreaViewClick(arg0);
    }
  }

  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to getCloudType.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private EditStoreVM value;
    public OnClickListenerImpl1 setValue(EditStoreVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.getCloudType(arg0);
    }
  }

  /**
   * Same pattern, forwarding clicks to getFloor.
   */
  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private EditStoreVM value;
    public OnClickListenerImpl2 setValue(EditStoreVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.getFloor(arg0);
    }
  }

  /**
   * Same pattern, forwarding clicks to getFire.
   */
  public static class OnClickListenerImpl3 implements View.OnClickListener {
    private EditStoreVM value;
    public OnClickListenerImpl3 setValue(EditStoreVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.getFire(arg0);
    }
  }
}
