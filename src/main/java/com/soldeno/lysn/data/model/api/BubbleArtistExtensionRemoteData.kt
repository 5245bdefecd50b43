/*
 * Immutable value holder for several optional text fields and an optional list of tags.
 */
package com.soldeno.lysn.data.model.api

/**
 * Every parameter defaults to null, so callers can build it with no arguments.
 */
data class BubbleArtistExtensionRemoteData(val useridx:String? = null, val groupName:String? = null, val nickname:String? = null, val tagList: List<String>? = null, val storeUrl:String? = null, val fontStoreUrl:String? = null)
