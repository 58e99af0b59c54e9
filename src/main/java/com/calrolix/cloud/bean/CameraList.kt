/*
 * Wraps cameras in a reassignable list and, unlike the other list wrappers, is not Serializable.
 */
package com.calrolix.cloud.bean

data class CameraList(
    var list: List<Camera>
)
