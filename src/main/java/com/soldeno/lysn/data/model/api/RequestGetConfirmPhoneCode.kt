/*
 * Request body holding a certification number and a phone number, with userid null by default.
 */
package com.soldeno.lysn.data.model.api

class RequestGetConfirmPhoneCode(
    val certiNo: String?,
    val phoneNo: String?,
    val userid: String? = null
) : BaseRequest()
