package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Every field is var, so equals and hashCode change whenever one is edited.
 */
data class Camera (
    var Id : String,
    var DevTitle : String,
    var DevSerial : String,
    var IsState : Boolean,
    var PartList: List<PartBean>
) : Serializable
