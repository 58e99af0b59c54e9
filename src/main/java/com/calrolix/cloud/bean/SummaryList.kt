/*
 * One SummaryBean list entry: a count paired with a date string.
 */
package com.calrolix.cloud.bean

data class SummaryList(
    val count: Int,
    val date: String
)
