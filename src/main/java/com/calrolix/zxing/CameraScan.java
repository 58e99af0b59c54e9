package com.calrolix.zxing;

import com.google.zxing.Result;

/**
 * Camera scanning: preview, frame analysis and the result callback.
 */
public abstract class CameraScan {

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract void startCamera();

    public abstract void release();

    public interface OnScanResultCallback {
        /**
         * @return true when the result is handled
         */
        boolean onScanResultCallback(Result result);
    }
}
