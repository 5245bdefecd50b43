/*
 * Request carrying a background image value, which is an empty string unless set.
 */
package com.soldeno.lysn.data.model.api

data class RequestPostRoomProfile(
    @JvmField var starBgImg: String = ""
) : BaseRequest()
