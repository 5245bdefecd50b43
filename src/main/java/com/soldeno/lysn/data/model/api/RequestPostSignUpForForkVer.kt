/*
 * Sign-up request body with email, name, region, birthday, gender and policy types, all nullable.
 */
package com.soldeno.lysn.data.model.api

class RequestPostSignUpForForkVer(
    val email: String?,
    val username: String?,
    val region: String?,
    val birthday: String?,
    val gender: Int?,
    val policyTypeList: ArrayList<String>?
) : BaseRequest()
