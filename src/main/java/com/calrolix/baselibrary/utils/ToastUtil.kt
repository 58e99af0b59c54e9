/*
 * Toast helpers: the plain and Context forms use the given context, while the Fragment form uses
 * the application context stored in ToastUtil.
 */
package com.calrolix.baselibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

import androidx.fragment.app.Fragment

@SuppressLint("StaticFieldLeak")
object ToastUtil {
    /**应用的 Context，Fragment 未依附时也能提示*/
    lateinit var context: Context
        private set

    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext
    }
}

fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Avoids a JVM signature clash with toast(Context, String) in the same file.
 */
@JvmName("contextToast")
fun Context.toast(msg: String) = toast(this, msg)

/**
 * Throws if setApplicationContext has not run, since context is lateinit.
 */
fun Fragment.toast(msg: String) = toast(ToastUtil.context, msg)
