/*
 * Thin wrapper over android.util.Log; the two-argument e uses the throwable's message as the log
 * text.
 */
package com.calrolix.baselibrary.utils

import android.util.Log

object MLog {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, msg: String?, tr: Throwable) {
        Log.e(tag, msg, tr)
    }

    fun e(tag: String, tr: Throwable) {
        Log.e(tag, tr.message, tr)
    }
}
