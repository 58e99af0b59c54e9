/*
 * Hashes the string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters, two per byte.
 */
package com.calrolix.cloud.utils

import java.security.MessageDigest

object CommonUtils {
    /**
     * 生成MD5
     * @param content 需要生成MD5的字符串
     * @return 生成的MD5
     */
    fun md5(content: String): String {
        val md5 = MessageDigest.getInstance("MD5")
        val byteArr = md5.digest(content.toByteArray())
        val sb = StringBuilder(byteArr.size * 2)
        for (b in byteArr) { // 遍历数组
            var hex = Integer.toHexString(b.toInt());
            when {
                b < 0x10 -> hex = "0$hex"
            }
            // Keeping the last two characters handles both cases: byte 0x0a gives "a", padded to
            // "0a", and byte -102 gives "ffffff9a", trimmed to "9a".
            hex = hex.substring(hex.length - 2)
            sb.append(hex)
        }
        return sb.toString()
    }
}
