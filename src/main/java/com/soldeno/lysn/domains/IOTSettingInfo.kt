/*
 * Groups four optional, mutable settings: IOT_PORT_SSL, IOT_SERVER, IOT_USER_TOPIC and
 * IOT_USER_CID.
 */
package com.soldeno.lysn.domains

data class IOTSettingInfo(
    var IOT_PORT_SSL : Int? = null,
    var IOT_SERVER : String? = null,
    var IOT_USER_TOPIC : String? = null,
    var IOT_USER_CID : String? = null,
)
