/*
 * Runs as a repeating TimerTask that turns a fling velocity into a decaying scroll on a WheelView.
 * Each run moves the wheel's total scroll offset by one hundredth of the current velocity and
 * keeps a non-looping wheel between its first and last items with a short bounce. It then lowers
 * the speed by 20 and posts message 1000 to the wheel's handler. Once the speed is at most 20, it
 * calls cancelFuture and posts 2000 instead.
 */
package com.calrolix.baselibrary.wheelview.timer;

import com.calrolix.baselibrary.wheelview.WheelView;

import java.util.TimerTask;

/**
 * 功能：为了绘制平滑与流畅的效果,在ACTION_UP时需要启动一个惯性执行的TimerTask<br>
 */
public final class InertiaTimerTask extends TimerTask {
    private float mCurrentVelocityY;
    private final float mFirstVelocityY;
    private final WheelView mWheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks that the starting velocity has not been taken yet; the first run
        // replaces it, capped at 2000 either way.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        //这种情况只在启动后执行一次
        if (mCurrentVelocityY ==Integer.MAX_VALUE) {
            //以较小的为准
            if (Math.abs(mFirstVelocityY) > 2000F) {
                //纠正加速度方向
                mCurrentVelocityY = mFirstVelocityY > 0.0F ? 2000F : -2000F;
            }else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        //当 mCurrentVelocityY 小于 20时 意味 液体 基本处于静止状态。 或者等于0；
        if (!(Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20.0F)) {
            // The cast truncates toward zero: 2000 moves 20 units per run, but any speed under 100
            // moves 0, so the wheel stops moving before the velocity has finished decaying.
            int deltaY = (int) (mCurrentVelocityY / 100.0F);
            mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - deltaY);
            if (!mWheelView.isLoop()) {
                float itemHeight = mWheelView.getItemHeight();
                //因为 mTotalScrollY==0起始处的位置，所以要移除Y轴offset
                float top = (-mWheelView.getInitPosition()) * itemHeight;
                float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
                // Within a quarter item of either end, the bound becomes the position held before
                // this step, so the clamp below pins the wheel where it was.
                if (mWheelView.getTotalScrollY() - itemHeight * 0.25d < top) {
                    top = mWheelView.getTotalScrollY() + deltaY;
                } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                    bottom = mWheelView.getTotalScrollY() + deltaY;
                }
                // Passing a bound clamps the scroll and sets the speed to 40 (or -40 at the
                // bottom); the decay below turns that into 20 (or -20), so the next run ends the
                // task.
                if (mWheelView.getTotalScrollY() <= top) {
                    mCurrentVelocityY = 40;//自动回滚, 回弹
                    mWheelView.setTotalScrollY((int) top);
                } else if (mWheelView.getTotalScrollY() >= bottom) {
                    mWheelView.setTotalScrollY((int) bottom);
                    mCurrentVelocityY = -40;
                }
            }
            if (mCurrentVelocityY < 0.0F) {
                mCurrentVelocityY += 20F;
            } else {
                mCurrentVelocityY -= 20F;
            }
            mWheelView.getHandler().sendEmptyMessage(1000);
            return;
        }
      //已经静止了干掉惯性执行
        mWheelView.cancelFuture();
        mWheelView.getHandler().sendEmptyMessage(2000);
    }
}
