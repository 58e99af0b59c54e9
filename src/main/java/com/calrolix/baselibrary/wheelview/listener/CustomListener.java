/*
 * Callback that receives a View to set up through customLayout.
 */
package com.calrolix.baselibrary.wheelview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
