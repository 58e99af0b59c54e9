// Stand-in for the ijkplayer widget library's IjkVideoView: keeps the video path and whether it plays, shows nothing.
package com.dou361.ijkplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {
    private String mPath;
    private boolean mPlaying;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        mPath = path;
    }

    public String getVideoPath() {
        return mPath;
    }

    public void start() {
        mPlaying = true;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void stopPlayback() {
        mPlaying = false;
    }

    public void release(boolean clearTargetState) {
        mPlaying = false;
    }
}
