/*
 * Callback that receives an untyped Object when a dismissal happens.
 */
package com.calrolix.baselibrary.wheelview.listener;

public interface OnDismissListener {

    void onDismiss(Object o);
}
