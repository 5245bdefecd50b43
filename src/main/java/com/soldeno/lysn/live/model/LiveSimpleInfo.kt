/*
 * Holds like and viewer counts, chat flag, status and end reason, all null by default.
 */
package com.soldeno.lysn.live.model

data class LiveSimpleInfo (
    val countLikesPay : Long? = null,
    val countLikesFree : Long? = null,
    val countViewer : Long? = null,
    val chatFlag: Boolean? = null,
    val status : String? = null,
    val endReason : Int? = null,
    val liveStartDT: String? = null
)
