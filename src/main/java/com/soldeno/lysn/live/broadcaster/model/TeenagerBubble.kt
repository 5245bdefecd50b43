/*
 * Carries an optional pass flag and message, both null when absent.
 */
package com.soldeno.lysn.live.broadcaster.model

data class TeenagerBubble(
    val passFlag: Boolean? = null,
    val youthNoPassMsg: String? = null
)
