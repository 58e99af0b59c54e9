/*
 * Year, month and day picker made of three WheelViews in the pickerview_time layout, shown either
 * by adding that layout to a decor view or in a lazily created dialog. Wheel indices are offsets:
 * year index is the year minus 1970, month index equals Calendar's zero-based month, and day index
 * is the day minus one. A settled year or month rebuilds the day wheel for that month's length,
 * and submit turns the three indices into a Date for the listener.
 */
package com.calrolix.baselibrary.wheelview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.calrolix.baselibrary.R;
import com.calrolix.baselibrary.wheelview.WheelView;
import com.calrolix.baselibrary.wheelview.adapter.WheelAdapter;
import com.calrolix.baselibrary.wheelview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * 年、月、日三个滚轮，默认今天；确定时回调 onTimeSelect 并关闭
 */
public class TimePickerView {

    /**
     * Year wheel runs from 1970 to 2100 inclusive, 131 entries.
     */
    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 2100;

    private final ViewGroup mDecorView;
    private final View mRootView;
    private final WheelView mYear;
    private final WheelView mMonth;
    private final WheelView mDay;
    private Dialog mDialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, ViewGroup decorView,
                          float lineSpacingMultiplier, int titleBgColor, int cancelColor,
                          String titleText, int titleColor) {
        mDecorView = decorView;
        mRootView = LayoutInflater.from(context).inflate(R.layout.pickerview_time, decorView, false);
        mRootView.findViewById(R.id.rv_topbar).setBackgroundColor(titleBgColor);
        TextView title = mRootView.findViewById(R.id.tvTitle);
        title.setText(titleText);
        title.setTextColor(titleColor);
        TextView cancel = mRootView.findViewById(R.id.btnCancel);
        cancel.setTextColor(cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // The listener runs before the picker closes and receives the tapped submit button as
            // the view.
            listener.onTimeSelect(getDate(), v);
            dismiss();
        });
        Calendar today = Calendar.getInstance();
        mYear = initWheel(R.id.year, MIN_YEAR, MAX_YEAR, today.get(Calendar.YEAR) - MIN_YEAR, lineSpacingMultiplier);
        mYear.setCyclic(false);
        // Month labels are 1..12 while the index is Calendar.MONTH, so January is index 0 shown as
        // 1; month and day wheels stay cyclic, as WheelView loops by default.
        mMonth = initWheel(R.id.month, 1, 12, today.get(Calendar.MONTH), lineSpacingMultiplier);
        mDay = initWheel(R.id.day, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH),
                today.get(Calendar.DAY_OF_MONTH) - 1, lineSpacingMultiplier);
        mYear.setOnItemSelectedListener(index -> updateDays());
        mMonth.setOnItemSelectedListener(index -> updateDays());
    }

    private WheelView initWheel(int id, int min, int max, int current, float lineSpacingMultiplier) {
        WheelView wheelView = mRootView.findViewById(id);
        wheelView.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheelView.setAdapter(new NumericAdapter(min, max));
        wheelView.setCurrentItem(current);
        return wheelView;
    }

    /**
     * 年或月变了，日的个数随之变
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // Clearing and using day 1 stop leftover fields from rolling the date into another month
        // before the maximum is read.
        calendar.clear();
        calendar.set(MIN_YEAR + mYear.getCurrentItem(), mMonth.getCurrentItem(), 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the chosen day when it fits, else takes the last one: moving from day 31 to a
        // 28-day month turns index 30 into 27, the 28th.
        int day = Math.min(mDay.getCurrentItem(), max - 1);
        mDay.setAdapter(new NumericAdapter(1, max));
        // setCurrentItem also resets the scroll offset, which would otherwise shift the index on
        // the new adapter.
        mDay.setCurrentItem(day);
    }

    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Cleared time fields make the result midnight of the chosen day in the default time zone.
        calendar.set(MIN_YEAR + mYear.getCurrentItem(), mMonth.getCurrentItem(), 1 + mDay.getCurrentItem());
        return calendar.getTime();
    }

    public void show() {
        if (mDecorView != null) {
            // The parent check keeps a second show from adding the same view twice, which addView
            // rejects.
            if (mRootView.getParent() == null) {
                mDecorView.addView(mRootView);
            }
            return;
        }
        if (mDialog == null) {
            mDialog = new Dialog(mRootView.getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRootView);
        }
        mDialog.show();
    }

    private void dismiss() {
        if (mDecorView != null) {
            // Removing frees the view to be added again by a later show.
            mDecorView.removeView(mRootView);
        } else if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private static class NumericAdapter implements WheelAdapter<Integer> {
        private final int mMin;
        private final int mMax;

        NumericAdapter(int min, int max) {
            mMin = min;
            mMax = max;
        }

        @Override
        public int getItemsCount() {
            // Both bounds are inclusive, so 1..12 gives 12 items and getItem(0) is 1.
            return mMax - mMin + 1;
        }

        @Override
        public Integer getItem(int index) {
            return mMin + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - mMin;
        }
    }
}
