/*
 * Button that counts down after start(): on each tick it is disabled and shows the remaining time
 * in whole intervals, and when time runs out it shows the configured text and is enabled again.
 * The total time, the tick interval and the final text come from XML attributes.
 */
package com.calrolix.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.calrolix.baselibrary.R;

public class TimingButton extends Button {

    private int total;
    private int interval;
    private String psText;

    public TimingButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = getContext().obtainStyledAttributes(attrs,
                R.styleable.TimingButton);
        // If the attributes are absent, the defaults are 60000 ms in total and a 1000 ms tick.
        total = array.getInteger(R.styleable.TimingButton_tb_totalTime, 60 * 1000);
        interval = array.getInteger(R.styleable.TimingButton_tb_timeInterval, 1000);
        // Null when the attribute is unset, and onFinish then shows empty text.
        psText = array.getString(R.styleable.TimingButton_tb_psText);

        setBackgroundResource(R.drawable.timing_button);
        array.recycle();
    }

    /**
     * 开始
     */
    public void start(){
        // Each call builds a new timer from the values read in the constructor.
        new TimeCount(total, interval).start();
    }


    /* 定义一个倒计时的内部类 */
    public class TimeCount extends CountDownTimer {

        private long countDownInterval;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
            this.countDownInterval = countDownInterval;
        }

        @Override
        public void onFinish() {                       // 计时完毕时触发
            setText(psText);
            setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {    // 计时过程显示
            setEnabled(false);
            // Integer division: with 59500 ms left and a 1000 ms interval, the button shows 59秒.
            setText(millisUntilFinished / countDownInterval + "秒");
        }
    }

}
