/*
 * Wraps a single read-only Model; as a data class, equality compares that model.
 */
package com.calrolix.cloud.bean

data class MinCloudInfo(
        val model: Model
)
