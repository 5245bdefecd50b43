/*
 * Holds an announcement's time, sender and a separately set data map.
 */
package com.soldeno.lysn.data.local.message

import common.PropertyMarker

data class Announce(var time: String?, var sender: String?) {
    @PropertyMarker
    var data: Map<String, Any>? = null
}
