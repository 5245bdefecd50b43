/*
 * Pairs an optional index with an optional hashtag name, both mutable.
 */
package com.soldeno.lysn.domains

data class HashTagData(@JvmField var idx: Int? = null, @JvmField var name: String? = null)
