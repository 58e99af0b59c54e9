/*
 * Holds typed references to the registration form's 31 views, including ten text inputs and image
 * views paired by names ending in Y and N, along with a RegisterVM view model. A concrete subclass
 * passes the views through the protected constructor and implements setViewModel, and getViewModel
 * reads the stored model back. The static inflate and bind overloads create a binding for
 * R.layout.activity_register. The forms without a component delegate through
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.baselibrary.widget.TimingButton;
import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button btRegister;
    @NonNull
    public final TimingButton btTiming;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etContactName;
    @NonNull
    public final EditText etContactTel;
    @NonNull
    public final EditText etDetailAddress;
    @NonNull
    public final EditText etPriceMax;
    @NonNull
    public final EditText etPriceMin;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etRentAreaMax;
    @NonNull
    public final EditText etRentAreaMin;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivCabinN;
    @NonNull
    public final ImageView ivCabinY;
    @NonNull
    public final ImageView ivIsLogisticsN;
    @NonNull
    public final ImageView ivIsLogisticsY;
    @NonNull
    public final ImageView ivProtocol;
    @NonNull
    public final ImageView ivSplitN;
    @NonNull
    public final ImageView ivSplitY;
    @NonNull
    public final ImageView ivTyreN;
    @NonNull
    public final ImageView ivTyreY;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llGrade;
    @NonNull
    public final LinearLayout llTexture;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvAreas;
    @NonNull
    public final TextView tvFire;
    @NonNull
    public final TextView tvFloor;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvProtocol;
    @Bindable
    protected RegisterVM mViewModel;

    /**
     * All 31 views must be given in this order. The ten EditText and five TextView parameters
     * share types, so an argument swapped within a group compiles but binds the wrong view.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btRegister, TimingButton btTiming, EditText etCode, EditText etContactName
        , EditText etContactTel, EditText etDetailAddress, EditText etPriceMax, EditText etPriceMin
        , EditText etPwd, EditText etRentAreaMax, EditText etRentAreaMin, EditText etTitle
        , ImageView ivCabinN, ImageView ivCabinY, ImageView ivIsLogisticsN, ImageView ivIsLogisticsY
        , ImageView ivProtocol, ImageView ivSplitN, ImageView ivSplitY, ImageView ivTyreN
        , ImageView ivTyreY, LinearLayout llArea, LinearLayout llGrade, LinearLayout llTexture
        , LinearLayout llType, RelativeLayout rlBack, TextView tvAreas, TextView tvFire
        , TextView tvFloor, TextView tvMode, TextView tvProtocol) {
        // The parent constructor runs first with the local field count, which tells
        // ViewDataBinding how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btRegister = btRegister;
        this.btTiming = btTiming;
        this.etCode = etCode;
        this.etContactName = etContactName;
        this.etContactTel = etContactTel;
        this.etDetailAddress = etDetailAddress;
        this.etPriceMax = etPriceMax;
        this.etPriceMin = etPriceMin;
        this.etPwd = etPwd;
        this.etRentAreaMax = etRentAreaMax;
        this.etRentAreaMin = etRentAreaMin;
        this.etTitle = etTitle;
        this.ivCabinN = ivCabinN;
        this.ivCabinY = ivCabinY;
        this.ivIsLogisticsN = ivIsLogisticsN;
        this.ivIsLogisticsY = ivIsLogisticsY;
        this.ivProtocol = ivProtocol;
        this.ivSplitN = ivSplitN;
        this.ivSplitY = ivSplitY;
        this.ivTyreN = ivTyreN;
        this.ivTyreY = ivTyreY;
        this.llArea = llArea;
        this.llGrade = llGrade;
        this.llTexture = llTexture;
        this.llType = llType;
        this.rlBack = rlBack;
        this.tvAreas = tvAreas;
        this.tvFire = tvFire;
        this.tvFloor = tvFloor;
        this.tvMode = tvMode;
        this.tvProtocol = tvProtocol;
    }

    /**
     * Implemented by the subclass; whatever it stores in mViewModel is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable RegisterVM viewModel);

    @Nullable
    public RegisterVM getViewModel() {
        // Reads the field directly, with no lookup.
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.activity_register producing an ActivityRegisterBinding;
        // inflateInternal returns the binding created for that layout.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // to a container.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from activity_register; the layout id selects which
        // binding to build.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
