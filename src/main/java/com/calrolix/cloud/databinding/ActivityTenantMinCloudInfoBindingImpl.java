/*
 * Binds activity_tenant_min_cloud_info: mapBindings fills a 25-slot array. Slot 0 is the root
 * LinearLayout, slots 1 to 24 hold the views listed in sViewsWithIds, and the private constructor
 * casts each slot into the base class's parameters. Because there are no variables, setVariable
 * stores nothing, onFieldChange ignores every change and executeBindings only clears the dirty
 * flags. The only dirty bit is 0x1, set by invalidateAll, and every read or write of the flags
 * happens under the object's monitor.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;

public class ActivityTenantMinCloudInfoBindingImpl extends ActivityTenantMinCloudInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 24 in the order listed here, and mapBindings is told 25 so
        // the array also has room for the root in slot 0.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_cloud_title, 2);
        sViewsWithIds.put(R.id.tv_cloud_area, 3);
        sViewsWithIds.put(R.id.tv_contact, 4);
        sViewsWithIds.put(R.id.tv_contact_tel, 5);
        sViewsWithIds.put(R.id.tv_call, 6);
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
        sViewsWithIds.put(R.id.bt_confirm, 24);
    }
    private final LinearLayout mboundView0;

    public ActivityTenantMinCloudInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTenantMinCloudInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, so slots appear out of
        // order; for example, slot 24 (bt_confirm) comes first and slot 14 (tv_yt) comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[24]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[18]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read. setRootTag then records this binding on the
        // root so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and means everything must be rebound;
                // hasPendingBindings reports true until executeBindings zeroes it.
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
        // Returns true for any id while storing nothing, since the class has no bindable fields to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all ones so bindings count as pending from construction; invalidateAll
     * replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
