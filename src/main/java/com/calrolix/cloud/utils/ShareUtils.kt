/*
 * Reads and writes string values in one private SharedPreferences file named CloudData, which is
 * opened lazily and cached in the object.
 */
package com.calrolix.cloud.utils

import android.content.Context
import android.content.SharedPreferences

object ShareUtils {

    private var sps : SharedPreferences? = null
    private fun getSps(context: Context): SharedPreferences {
        // The cache is filled on the first call, and later calls reuse it whatever context they
        // pass.
        if (sps == null) {
            sps = context.getSharedPreferences("CloudData", Context.MODE_PRIVATE)
        }
        return sps!!
    }

    fun putString(key: String, value: String?, context: Context) {
        // Null or blank values are dropped, so they never overwrite or clear a stored value;
        // removeString is the only way to clear one.
        if (value.isNullOrBlank()) return
        val sp = getSps(context)
        val edit = sp.edit()
        edit.putString(key, value)
        edit.commit()
    }
    fun getString(key: String, context: Context): String? {
        if (key.isBlank()) return null
        val sp = getSps(context)
        return sp.getString(key, null)
    }
    fun removeString(key: String, context: Context) {
        val sp = getSps(context)
        val edit = sp.edit()
        edit.remove(key)
        edit.commit()
    }
}
