/*
 * Describes a camera device from JSON keys Id, DevTitle, DevSerial, IsState and PartList, with
 * every field reassignable after parsing.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Camera (
    @SerializedName("Id") var id : String,
    @SerializedName("DevTitle") var devTitle : String,
    @SerializedName("DevSerial") var devSerial : String,
    @SerializedName("IsState") var isState : Boolean,
    @SerializedName("PartList") var partList: List<PartBean>
) : Serializable
