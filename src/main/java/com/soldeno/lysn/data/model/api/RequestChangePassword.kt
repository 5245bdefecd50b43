/*
 * Request body for a password change, extending BaseRequest.
 */
package com.soldeno.lysn.data.model.api

data class RequestChangePassword(
    var userid: String?,
    var password: String?,
    var passwordConfirmCode: String?
) : BaseRequest() {
    /**
     * Leaves all three fields null until they are set.
     */
    constructor() : this(null, null, null)
}
