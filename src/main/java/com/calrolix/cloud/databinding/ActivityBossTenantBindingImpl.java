/*
 * Builds the binding for the activity_boss_tenant layout: the constructor finds four views by id,
 * passes them in the parent's parameter order, tags the root, and marks the binding dirty. With no
 * variables or observable fields, the dirty flag is the only state that invalidateAll sets and
 * executeBindings clears.
 */
package com.calrolix.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.cloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBossTenantBindingImpl extends ActivityBossTenantBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1; sRL is slot 2 and the RecyclerView rV inside it
        // is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.sRL, 2);
        sViewsWithIds.put(R.id.rV, 3);
        sViewsWithIds.put(R.id.bt_add_tenant, 4);
    }
    private final LinearLayout mboundView0;

    public ActivityBossTenantBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBossTenantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order, not slot order: the button from slot 4 comes first, then rV from slot 3,
        // rlBack from slot 1 and sRL from slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (SmartRefreshLayout) bindings[2]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 in the constructor; only zero versus non-zero is checked.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
