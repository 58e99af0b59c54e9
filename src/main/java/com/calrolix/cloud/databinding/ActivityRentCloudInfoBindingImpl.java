/*
 * Binds the rent-cloud info layout. A static table assigns twenty-three view ids to slots 1 to 23
 * of the array that mapBindings fills, slot 0 is the root LinearLayout, and the private
 * constructor casts each slot and passes it to the superclass. The layout has no variables or
 * binding expressions, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * tests it, and executeBindings clears it without changing any view.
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

import com.calrolix.cloud.R;

public class ActivityRentCloudInfoBindingImpl extends ActivityRentCloudInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here, not the order of the superclass
        // parameters. For instance, bt_import is slot 23 but is the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_cloud_title, 2);
        sViewsWithIds.put(R.id.tv_cloud_area, 3);
        sViewsWithIds.put(R.id.tv_contact, 4);
        sViewsWithIds.put(R.id.tv_contact_tel, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.ll_more, 7);
        sViewsWithIds.put(R.id.tv_cloud_type, 8);
        sViewsWithIds.put(R.id.tv_division, 9);
        sViewsWithIds.put(R.id.tv_rent_area, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_standard_position, 12);
        sViewsWithIds.put(R.id.tv_yt, 13);
        sViewsWithIds.put(R.id.tv_floor, 14);
        sViewsWithIds.put(R.id.tv_fire, 15);
        sViewsWithIds.put(R.id.tv_logistics, 16);
        sViewsWithIds.put(R.id.rl_expand, 17);
        sViewsWithIds.put(R.id.tv_expand, 18);
        sViewsWithIds.put(R.id.iv_expand, 19);
        sViewsWithIds.put(R.id.iv_select_image, 20);
        sViewsWithIds.put(R.id.tv_num, 21);
        sViewsWithIds.put(R.id.et_remark, 22);
        sViewsWithIds.put(R.id.bt_import, 23);
    }
    private final LinearLayout mboundView0;

    public ActivityRentCloudInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 24 is one past the highest slot, 23, so every mapped slot has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRentCloudInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, which are sorted by type, so the slot
        // indices jump around: ivExpand takes slot 19 and ivSelectImage slot 20, then llMore takes
        // slot 7.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (EditText) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is kept and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply; clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
