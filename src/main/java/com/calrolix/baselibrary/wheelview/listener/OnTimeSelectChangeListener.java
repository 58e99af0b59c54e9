/*
 * Receives the newly selected Date each time the selection changes.
 */
package com.calrolix.baselibrary.wheelview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
