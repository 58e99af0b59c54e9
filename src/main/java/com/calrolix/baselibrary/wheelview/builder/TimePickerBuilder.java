/*
 * Collects the look of a year-month-day picker and its listener, then build creates a
 * TimePickerView from them. Each build inflates a new picker view, so setters called afterwards do
 * not affect pickers already built.
 */
package com.calrolix.baselibrary.wheelview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.calrolix.baselibrary.wheelview.listener.OnTimeSelectListener;
import com.calrolix.baselibrary.wheelview.view.TimePickerView;

/**
 * 日期（年月日）选择器的配置
 */
public class TimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private ViewGroup mDecorView;
    private float mLineSpacingMultiplier = 2f;
    /**
     * Colors are ARGB ints; the defaults are fully opaque.
     */
    private int mTitleBgColor = 0xFFF5F5F5;
    private int mCancelColor = 0xFF057DFF;
    private String mTitleText = "";
    private int mTitleColor = 0xFF000000;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        // Must not be null: the submit click calls it without a check.
        mListener = listener;
    }

    /**
     * 选择器加在这个 ViewGroup 上；不设时用弹窗显示
     */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        mDecorView = decorView;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        mTitleBgColor = titleBgColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        mCancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        mTitleText = titleText;
        return this;
    }

    public TimePickerBuilder setTitleColor(int titleColor) {
        mTitleColor = titleColor;
        return this;
    }

    public TimePickerView build() {
        // Passes every setting positionally; a null decor view means the picker shows in a dialog.
        return new TimePickerView(mContext, mListener, mDecorView, mLineSpacingMultiplier,
                mTitleBgColor, mCancelColor, mTitleText, mTitleColor);
    }
}
