/*
 * Gives typed access to the activity_feed_back layout. It holds a confirm button, a content input,
 * an ImageView for selecting an image, a back container, and two EditText fields named tvMobile
 * and tvName. No bindable variable is declared. The inflate and bind overloads all resolve
 * R.layout.activity_feed_back, through inflateInternal or bind. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.cloud.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  public final Button btConfirm;
  public final EditText etContent;
  public final ImageView ivSelectImage;
  public final RelativeLayout rlBack;
  /**
   * tvMobile and tvName are typed as EditText, so callers read them as editable inputs.
   */
  public final EditText tvMobile;
  public final EditText tvName;

  /**
   * The subclass passes the views in this exact order; the two EditText fields at the end are easy
   * to swap without any compile error.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, EditText etContent, ImageView ivSelectImage, RelativeLayout rlBack,
      EditText tvMobile, EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etContent = etContent;
    this.ivSelectImage = ivSelectImage;
    this.rlBack = rlBack;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component may be null; the non-deprecated overloads supply the default component.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false produce a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(View view, Object component) {
    // The view should be the root of an activity_feed_back layout, because the result is cast to
    // this type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
