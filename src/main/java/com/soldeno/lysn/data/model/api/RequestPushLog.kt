/*
 * Push log record of ids with server and client millisecond times, both zero by default.
 */
package com.soldeno.lysn.data.model.api

data class RequestPushLog(
    val staruseridx: String? = null,
    val useridx: String? = null,
    val c_idx: String? = null,
    val serverTimeMillis: Long = 0,
    val clientTimeMillis: Long = 0
)
