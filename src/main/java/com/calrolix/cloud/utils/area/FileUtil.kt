/*
 * Reads a text file from the app's assets and returns its lines joined with no separators, so
 * "a\nb" comes back as "ab"; use closes the reader even if reading throws.
 */
package com.calrolix.cloud.utils.area

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

object FileUtil {
    fun getAssetsFileText(context: Context, fileName: String) = StringBuilder().apply {
        BufferedReader(InputStreamReader(context.assets.open(fileName))).use {
            var line: String? = null

            while (it.readLine()?.also { line = it } != null) {
                append(line)
            }
        }
    }.toString()
}
