/*
 * Reports all three option indexes each time any one of them changes.
 */
package com.calrolix.baselibrary.wheelview.listener;

/**
 * 选择监听，用于监视用户每一步的选择
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
