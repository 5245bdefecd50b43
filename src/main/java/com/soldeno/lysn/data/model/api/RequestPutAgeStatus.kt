/*
 * Age-status request body with optional protector name, email and phone, each null by default.
 */
package com.soldeno.lysn.data.model.api

class RequestPutAgeStatus(
    val ageStatus: Int,
    val protectorName: String? = null,
    val protectorEmail: String? = null,
    val protectorPhoneNo: String? = null,
) : BaseRequest()
