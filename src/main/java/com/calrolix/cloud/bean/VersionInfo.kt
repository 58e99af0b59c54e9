/*
 * Wrapper whose single model property Gson fills from the JSON key model.
 */
package com.calrolix.cloud.bean

data class VersionInfo(
    val model: VersionModel
)
