/*
 * Helpers for Android runtime permissions. One asks the user for a set of permissions through
 * RxPermissions and reports a single result by callback. The other two only check the current
 * grant state and never prompt. Below Android 6.0 (API 23), permissions are granted at install, so
 * the checks report everything as granted.
 */
package com.calrolix.cloud.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * desc   : 权限申请工具类
 */
object PermissionUtil {
    /**
     * 申请多个权限，采用的是RxPermissions
     */
    fun requestPermission(
        activity: FragmentActivity, array: Array<String>,
        call: ((Boolean) -> Unit)
    ) {
        // RxPermissions is bound to the given activity, and request emits one Boolean that is true
        // only when every listed permission is granted; that value is passed to call.
        val rxPermissions = RxPermissions(activity)
        rxPermissions.request(*array)
            .subscribe { it -> call(it) }
    }

    /**
     * 判断是否已有某些权限
     * @param context
     * @param array
     * @return
     */
    fun hasPermission(context: Context, array: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        val needPerms = ArrayList<String>()

        for (perm in array) {
            val hasPerm = ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
            if (!hasPerm) {
                needPerms.add(perm)
            }
        }

        // Every permission is checked even after one is found missing, but only whether the list
        // is empty matters here.
        return needPerms.isEmpty()
    }

    /**
     * 获取没有申请成功的权限
     */
    fun getUnPermissions(activity: Activity, array: Array<String>): Array<String?> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return emptyArray<String?>()
        }
        val needPerms = ArrayList<String?>()

        for (perm in array) {
            val hasPerm =
                ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED
            if (!hasPerm) {
                needPerms.add(perm)
            }
        }

        // Holds only the permissions not yet granted, in input order; an empty array means all are
        // granted.
        return needPerms.toTypedArray()
    }
}
