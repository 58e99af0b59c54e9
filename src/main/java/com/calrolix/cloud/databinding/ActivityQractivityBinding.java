/*
 * Exposes the QR scanning layout's ZBarView as a typed field and provides static inflate and bind
 * factories for R.layout.activity_qractivity. The overloads without a component call the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding
 * to create the binding.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.calrolix.cloud.R;

public abstract class ActivityQractivityBinding extends ViewDataBinding {

    @NonNull
    public final ZBarView zbarview;

    protected ActivityQractivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZBarView zbarview) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given; the subclass constructor supplies the view found under R.id.zbarview.
        this.zbarview = zbarview;
    }

    @NonNull
    public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root;
        // otherwise it is not attached.
        return (ActivityQractivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qractivity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQractivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityQractivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qractivity, null, false, component);
    }
    @NonNull
    public static ActivityQractivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQractivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_qractivity instead of inflating a new one.
        return (ActivityQractivityBinding)bind(component, view, R.layout.activity_qractivity);
    }
}
