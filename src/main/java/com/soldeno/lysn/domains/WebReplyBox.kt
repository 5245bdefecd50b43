/*
 * Plain value holder for an optional entry icon URL and provider name.
 */
package com.soldeno.lysn.domains

data class WebReplyBox(
    val entryIconImageUrl: String? = null,
    val serviceProviderName: String? = null
)
