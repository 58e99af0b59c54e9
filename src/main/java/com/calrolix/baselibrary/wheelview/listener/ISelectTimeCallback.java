/*
 * Callback with no arguments, invoked when the selected time changes.
 */
package com.calrolix.baselibrary.wheelview.listener;

public interface ISelectTimeCallback {

    void onTimeSelectChanged();
}
