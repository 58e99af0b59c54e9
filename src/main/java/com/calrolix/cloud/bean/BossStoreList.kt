/*
 * Wraps stores in one read-only list field, serialized under the name list.
 */
package com.calrolix.cloud.bean

import java.io.Serializable

data class BossStoreList(
    val list: List<BossStore>
) : Serializable
