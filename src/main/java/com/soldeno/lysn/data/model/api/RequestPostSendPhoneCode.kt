/*
 * Request body for sending a phone code. It carries a phone number, the call flag as text and a
 * fixed acsFlag of "False".
 */
package com.soldeno.lysn.data.model.api

class RequestPostSendPhoneCode constructor(
    val phoneNo: String?,
    callFlagValue: Int) : BaseRequest() {
    var callFlag: String? = ""

    init {
        // Converts the integer to decimal text, so 1 becomes "1".
        callFlag = callFlagValue.toString()
    }

    val acsFlag: String? = "False"
    var androidHash: String? = null
}
