/*
 * Pairs a user index, kept as a string, with a profile name.
 */
package com.soldeno.lysn.domains

data class SpecialMessageProfileInfo(
    val userIdx: String,
    val profileName: String
)
