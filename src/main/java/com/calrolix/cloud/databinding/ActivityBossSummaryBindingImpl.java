/*
 * Builds the binding for the activity_boss_summary layout: the constructor finds seven views by
 * id, passes them in the parent's parameter order, tags the root, and marks the binding dirty. No
 * variables or observable fields exist, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one flag.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.baselibrary.widget.BarChartView;
import com.calrolix.cloud.R;

public class ActivityBossSummaryBindingImpl extends ActivityBossSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root takes slot 0, so ids are numbered from 1; bcv, the chart, lands in the last slot,
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_record, 2);
        sViewsWithIds.put(R.id.tv_in_num, 3);
        sViewsWithIds.put(R.id.tv_out_num, 4);
        sViewsWithIds.put(R.id.tv_warehousing, 5);
        sViewsWithIds.put(R.id.tv_out_of_stock, 6);
        sViewsWithIds.put(R.id.bcv, 7);
    }
    private final LinearLayout mboundView0;

    public ActivityBossSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBossSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor, not slot order: tvInNum gets slot 3, tvOutNum slot
        // 4, tvOutOfStock slot 6, tvRecord slot 2 and tvWarehousing slot 5; swapping two of these
        // still compiles but shows the wrong text view.
        super(bindingComponent, root, 0
            , (BarChartView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind pass.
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
            // Read under the same lock that invalidateAll and executeBindings use, so a flag set
            // from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id; no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor; any non-zero value means a rebind is
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
