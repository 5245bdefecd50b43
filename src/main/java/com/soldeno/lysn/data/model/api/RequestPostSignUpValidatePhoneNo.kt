/*
 * Phone-number validation request body. It sends acsFlag as the string "False", and userid is null
 * by default.
 */
package com.soldeno.lysn.data.model.api

class RequestPostSignUpValidatePhoneNo constructor(
    val userid: String? = null,
    var phoneNo: String?,
    val telNationCode: String?  // -> 국가 코드
) : BaseRequest() {
    val acsFlag: String? = "False"
}
