/*
 * Custom vertical picker that draws the adapter's items as text rows around a center band and
 * tracks one scroll offset, mTotalScrollY, relative to mInitPosition. Drags add finger movement to
 * that offset and redraw; lifting the finger snaps to the nearest row in settle, which also
 * notifies the listener. A fling instead hands off to an InertiaTimerTask on a timer shared by all
 * wheels, while main-thread messages redraw (1000) or settle (2000). getCurrentItem turns the
 * offset into an index, wrapping when looping and clamping otherwise.
 */
package com.calrolix.baselibrary.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.calrolix.baselibrary.wheelview.adapter.WheelAdapter;
import com.calrolix.baselibrary.wheelview.interfaces.IPickerViewData;
import com.calrolix.baselibrary.wheelview.listener.OnItemSelectedListener;
import com.calrolix.baselibrary.wheelview.timer.InertiaTimerTask;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚轮：中心线上的项为当前项。mTotalScrollY 为 0 时中心是 mInitPosition 项。
 */
public class WheelView extends View {

    /**
     * One daemon timer runs fling tasks for every wheel; being a daemon, it does not keep the
     * process alive.
     */
    private static final Timer TIMER = new Timer(true);

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                settle();
            }
        }
    };
    private final GestureDetector mGestureDetector;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TimerTask mFuture;
    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mLoop = true;
    private int mItemsVisible = 7;
    private float mLineSpacingMultiplier = 2f;
    private float mTotalScrollY;
    private int mInitPosition;
    private float mLastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                mFuture = new InertiaTimerTask(WheelView.this, velocityY);
                // Runs the task at once and then every 5 ms until it is cancelled; any earlier
                // fling was cancelled just above.
                TIMER.schedule(mFuture, 0, 5);
                // Returning true makes the detector report the up event as handled, so
                // onTouchEvent skips settle and the task owns the motion.
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // With item height 100, mInitPosition 3 and scroll 250, round(2.5) is 3, so the raw index
        // is 6.
        int index = mInitPosition + Math.round(mTotalScrollY / getItemHeight());
        // Looping wraps both ways, so with 5 items 6 gives 1 and -2 gives 3; otherwise the index
        // is clamped to 0..count-1.
        return mLoop ? (index % count + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public void setCurrentItem(int currentItem) {
        // Stops any fling and resets the offset so the new item sits on the center line; the index
        // is not range-checked and the listener is not called.
        cancelFuture();
        mInitPosition = currentItem;
        mTotalScrollY = 0;
        invalidate();
    }

    /**
     * 选项与时间的滚轮画法相同，无需区分
     */
    public void setIsOptions(boolean options) {
    }

    public void setCyclic(boolean cyclic) {
        mLoop = cyclic;
    }

    public void setItemsVisible(int visibleCount) {
        mItemsVisible = visibleCount;
        // The measured height depends on visible rows and row height, so this setter and the
        // spacing setter both remeasure.
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public float getTotalScrollY() {
        return mTotalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        mTotalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return mLoop;
    }

    public float getItemHeight() {
        // Row height follows the text size: 54 px text at the default multiplier 2 gives 108 px
        // rows.
        return mPaint.getTextSize() * mLineSpacingMultiplier;
    }

    public int getInitPosition() {
        return mInitPosition;
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    public void cancelFuture() {
        if (mFuture != null) {
            mFuture.cancel();
            mFuture = null;
        }
    }

    /**
     * Returns this main-looper handler whether or not the view is attached, where View.getHandler
     * would return null while detached.
     */
    @Override
    public Handler getHandler() {
        return mHandler;
    }

    /**
     * 停在最近的一项上，不循环时限制在首尾之间，并通知监听
     */
    private void settle() {
        cancelFuture();
        float itemHeight = getItemHeight();
        int offset = Math.round(mTotalScrollY / itemHeight);
        if (!mLoop) {
            // Keeps mInitPosition + offset within 0..count-1: with mInitPosition 2 and 5 items, an
            // offset of 4 becomes 2, landing on item 4.
            offset = Math.max(-mInitPosition, Math.min(getItemsCount() - 1 - mInitPosition, offset));
        }
        // Snaps the offset to a whole multiple of the row height, so the chosen row lies exactly
        // on the center line.
        mTotalScrollY = offset * itemHeight;
        invalidate();
        if (mListener != null && getItemsCount() > 0) {
            mListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for exactly mItemsVisible rows of height; resolveSize lets an exact or smaller
        // parent limit win.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (getItemHeight() * mItemsVisible), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        if (count == 0) {
            return;
        }
        // Fractional item index at the center line, such as 10.4 when the wheel sits 0.4 of a row
        // past item 10.
        float position = mInitPosition + mTotalScrollY / itemHeight;
        // With 7 visible and position 10.4, rows 7 through 14 are drawn, one more than visible, so
        // partial rows at both edges are covered.
        int first = (int) Math.floor(position) - mItemsVisible / 2;
        for (int i = first; i <= first + mItemsVisible; i++) {
            // Without looping, indices past either end stay out of range and are skipped, leaving
            // blank rows.
            int index = mLoop ? (i % count + count) % count : i;
            if (index < 0 || index >= count) {
                continue;
            }
            Object item = mAdapter.getItem(index);
            String text = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            float y = centerY + (i - position) * itemHeight;
            mPaint.setColor(Math.abs(i - position) < 0.5f ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            // Shifting by half of descent plus ascent centers the glyphs vertically on y.
            canvas.drawText(text, getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                mLastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates; dragging up increases the offset, which moves later
                // items toward the center.
                mTotalScrollY += mLastY - event.getRawY();
                mLastY = event.getRawY();
                invalidate();
                break;
            default:
                // Up, cancel and any other action snap to the nearest row.
                settle();
        }
        return true;
    }
}
