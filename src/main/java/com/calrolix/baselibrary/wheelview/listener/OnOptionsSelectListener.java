/*
 * Reports the final three option indexes together with the triggering View.
 */
package com.calrolix.baselibrary.wheelview.listener;

import android.view.View;

/**
 * 选择监听，用于监视用户最终的选择
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
