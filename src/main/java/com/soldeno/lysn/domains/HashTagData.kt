package com.soldeno.lysn.domains

/**
 * Both fields are optional and default to null.
 */
data class HashTagData(var idx: Int? = null, var name: String? = null)
