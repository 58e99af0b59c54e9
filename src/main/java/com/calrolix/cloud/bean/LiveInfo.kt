/*
 * Pairs a live record with a token string; both properties can be reassigned after construction.
 */
package com.calrolix.cloud.bean

data class LiveInfo(
        var live: LiveBean,
        var token: String
)
