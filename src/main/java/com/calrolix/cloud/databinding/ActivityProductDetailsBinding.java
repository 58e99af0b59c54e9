/*
 * Holds typed, non-null references to the views of the product details layout and offers static
 * ways to create them. The inflate overloads inflate R.layout.activity_product_details, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the work. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvAdminName;
    @NonNull
    public final TextView tvCloudName;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWeight;

    /**
     * The views arrive in parameter order and are stored once. Eight parameters share the TextView
     * type, so an argument swapped among them still compiles but fills the wrong field.
     */
    protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlBack, TextView tvAdminName, TextView tvCloudName, TextView tvGoodsName
        , TextView tvNum, TextView tvTime, TextView tvTitle, TextView tvType, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvAdminName = tvAdminName;
        this.tvCloudName = tvCloudName;
        this.tvGoodsName = tvGoodsName;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout producing a binding of this type; inflateInternal returns
        // the binding created for the inflated layout.
        return (ActivityProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached to any container.
        return (ActivityProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
    }
    @NonNull
    public static ActivityProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the layout id tells ViewDataBinding
        // which binding to create for that view.
        return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
    }
}
