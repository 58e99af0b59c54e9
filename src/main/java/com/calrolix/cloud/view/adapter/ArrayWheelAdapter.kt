/*
 * Serves a nullable list to a wheel: null gives zero items, out-of-range indexes give null, and a
 * missing item gives -1.
 */
package com.calrolix.cloud.view.adapter

import com.calrolix.baselibrary.wheelview.adapter.WheelAdapter

/**
 * 列表数据的滚轮适配器，null 列表没有项
 */
class ArrayWheelAdapter<T>(private val items: List<T>?) : WheelAdapter<T> {

    override fun getItemsCount(): Int = items?.size ?: 0

    override fun getItem(index: Int): T? = items?.getOrNull(index)

    override fun indexOf(o: T): Int = items?.indexOf(o) ?: -1
}
