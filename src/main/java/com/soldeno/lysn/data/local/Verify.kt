/*
 * Record linking a room and a user to a last index value, with every field nullable.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep

@Keep
data class Verify(
    val _id: Long?,
    val roomidx: String?,
    val useridx: String?,
    val lastidx: Long?
)
