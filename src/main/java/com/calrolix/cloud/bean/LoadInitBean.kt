/*
 * Bundles read-only lists of fire equipment, floors and modes into one Serializable object.
 */
package com.calrolix.cloud.bean

import java.io.Serializable

data class LoadInitBean(

		//消防设备
		val fire: List<Fire>,
		//楼层
		val floor: List<Floor>,
		//模式
		val mode: List<Mode>,

): Serializable
