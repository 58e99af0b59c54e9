/*
 * Holds the fragment_home layout's five RelativeLayouts and two TextViews as typed fields. It also
 * keeps a bindable HomeVM reference and provides static inflate and bind factories. setViewModel
 * is abstract, so how the model is stored is left to the concrete binding. getViewModel returns
 * whatever was last stored. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent() and route into inflateInternal or bind with
 * R.layout.fragment_home.
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;
import com.calrolix.cloud.viewmodel.admin.HomeVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlInCloud;

  @NonNull
  public final RelativeLayout rlInDe;

  @NonNull
  public final RelativeLayout rlOutCloud;

  @NonNull
  public final RelativeLayout rlOutDe;

  @NonNull
  public final RelativeLayout rlPrint;

  @NonNull
  public final TextView tvInNum;

  @NonNull
  public final TextView tvOutNum;

  /**
   * Shared with the concrete binding, which writes it in setViewModel. FragmentHomeBindingImpl's
   * setVariable reaches that setter only for BR.viewModel.
   */
  @Bindable
  protected HomeVM mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlInCloud, RelativeLayout rlInDe, RelativeLayout rlOutCloud, RelativeLayout rlOutDe,
      RelativeLayout rlPrint, TextView tvInNum, TextView tvOutNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInCloud = rlInCloud;
    this.rlInDe = rlInDe;
    this.rlOutCloud = rlOutCloud;
    this.rlOutDe = rlOutDe;
    this.rlPrint = rlPrint;
    this.tvInNum = tvInNum;
    this.tvOutNum = tvOutNum;
  }

  /**
   * FragmentHomeBindingImpl implements this by storing the reference only, without requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  /**
   * Returns null until setViewModel, or setVariable with BR.viewModel, has stored a model.
   */
  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only supplies layout params for
    // the top element.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view stays unattached and its top element gets no parent layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from fragment_home and narrows it to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
