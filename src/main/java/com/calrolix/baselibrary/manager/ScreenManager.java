package com.calrolix.baselibrary.manager;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Screen settings every activity applies in onCreate.
 */
public class ScreenManager {

    /**
     * 竖屏
     */
    public static void SCREEN(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
