/*
 * Receives the chosen Date along with the View that confirmed it.
 */
package com.calrolix.baselibrary.wheelview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
