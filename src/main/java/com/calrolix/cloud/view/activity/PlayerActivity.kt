/*
 * Plays one RTMP stream in the layout's ijkplayer view, starting from a built-in address that the
 * "RTMP_HD" intent extra can replace in initData. initViewObservable uses whatever mUrl holds when
 * it is called: it wires the back button, loads the native libraries, then hands the address to
 * the view and starts it. onStop stops and releases a view that is still playing, and onDestroy
 * releases it again. Errors appear as toasts.
 */
package com.calrolix.cloud.view.activity

import android.text.TextUtils
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityPlayerBinding
import com.calrolix.cloud.viewmodel.PlayerVM
import com.dou361.ijkplayer.widget.AndroidMediaController
import com.example.baselibrary.BaseViewDataBindingActivity
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer.OPT_CATEGORY_FORMAT
import tv.danmaku.ijk.media.player.IjkMediaPlayer.OPT_CATEGORY_PLAYER

class PlayerActivity : BaseViewDataBindingActivity<ActivityPlayerBinding, PlayerVM>(){

    // Default stream, replaced by the "RTMP_HD" intent extra when present
    private var mUrl = "rtmp://rtmp01open.ys7.com/openlive/YOUR_STREAM_ID.hd"

    override fun getLayoutId(): Int =
        R.layout.activity_player

    override fun initData() {
        // The elvis keeps the default only when the extra is absent. An extra that is present but
        // empty still replaces it, and initViewObservable then reports the missing address.
        mUrl = intent.getStringExtra("RTMP_HD") ?: mUrl
    }

    override fun showError(any: Any?) {
        // On a null argument, Kotlin's toString gives the text "null", so a toast still appears.
        toast(this, any.toString())
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener { finish() }

        // Returning here leaves the back button working but never loads native libraries or starts
        // the view.
        if (TextUtils.isEmpty(mUrl)){
            showError("未获取到播放地址")
            return
        }

        // The native libraries are loaded before any IjkMediaPlayer is constructed below.
        IjkMediaPlayer.loadLibrariesOnce(null)
        // The profiling started here is ended in onStop.
        IjkMediaPlayer.native_profileBegin("libijkplayer.so")

        val ijkMediaPlayer = IjkMediaPlayer()

        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "start-on-prepared", 0)
        ijkMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "http-detect-range-support", 0)
        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "max-buffer-size", 500 * 1024) //500KB

        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "mediacodec_mpeg4", 1)
        ijkMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
        ijkMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "probesize", 10240)
        ijkMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "flush_packets", 1L)
        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "framedrop", 1L)
        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "mediacodec", 1)
        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1)
        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1)
        ijkMediaPlayer.setOption(OPT_CATEGORY_PLAYER, "soundtouch", 1)
        ijkMediaPlayer.setOption(OPT_CATEGORY_FORMAT, "dns_cache_clear", 1)

        AndroidMediaController(this,false)

        mDataBinding.apply {
            // The view gets the address itself and starts at once. Stopping and releasing it are
            // left to onStop and onDestroy.
            ijkplayerView.setVideoPath(mUrl)
            ijkplayerView.start()
        }

    }

    override fun onStop() {
        super.onStop()
        // Only a view that is still playing is stopped and released here. A paused or buffering
        // view keeps its player until onDestroy.
        if (mDataBinding.ijkplayerView.isPlaying) {
            mDataBinding.ijkplayerView.stopPlayback()
            mDataBinding.ijkplayerView.release(true)
        }
        // This runs on every stop, after the playing check above.
        IjkMediaPlayer.native_profileEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Whatever state it stopped in (buffering, paused, failed), the view's player is let go.
        mDataBinding.ijkplayerView.release(true)
    }

}
