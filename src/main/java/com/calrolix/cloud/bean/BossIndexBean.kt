/*
 * Pairs a BossIndexList list with one Member, under JSON keys "list" and "member".
 */
package com.calrolix.cloud.bean

import java.io.Serializable

data class BossIndexBean(
    var list: List<BossIndexList>,
    var member: Member,

): Serializable
