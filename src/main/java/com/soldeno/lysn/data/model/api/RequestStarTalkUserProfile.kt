/*
 * Request holding an optional nickname that stays null when unset.
 */
package com.soldeno.lysn.data.model.api

data class RequestStarTalkUserProfile(
    @JvmField var nickname: String? = null
) : BaseRequest()
