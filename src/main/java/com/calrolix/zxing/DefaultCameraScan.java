/*
 * Keeps the host activity, the preview view, the result callback and the two flags passed to the
 * chained setters, each of which returns this. startCamera has an empty body, and release drops
 * the callback so that a later result has none to call.
 */
package com.calrolix.zxing;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

/**
 * Holds the preview, the callback and the flags; this host has no camera to open, so no frame
 * is analysed.
 */
public class DefaultCameraScan extends CameraScan {

    private final FragmentActivity activity;
    private final PreviewView previewView;
    private OnScanResultCallback callback;
    private boolean vibrate;
    /**
     * Analysis is on unless setAnalyzeImage(false) is called.
     */
    private boolean analyzeImage = true;

    public DefaultCameraScan(FragmentActivity activity, PreviewView previewView) {
        this.activity = activity;
        this.previewView = previewView;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        this.analyzeImage = analyze;
        return this;
    }

    @Override
    public void startCamera() {
    }

    @Override
    public void release() {
        callback = null;
    }
}
