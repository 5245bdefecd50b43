/*
 * Mutable start time, end time and subtype, filled from a loosely typed map.
 */
package com.soldeno.lysn.domains

import util.CommonUtils

data class StarTalkData(
    @JvmField var startDT: String? = null,
    @JvmField var endDT: String? = null,
    @JvmField var subType: Int? = null
) {

    companion object {
        const val START_DT = "startDT"
        const val END_DT = "endDT"
        const val SUB_TYPE = "subType"
    }

    /**
     * Only keys with non-null values overwrite fields, and a null map changes nothing. The times
     * take the value's string form, so 5 becomes "5".
     */
    fun putAll(map: Map<String, Any>?) {
        if (map != null) {
            map[START_DT]?.let { startDT = "$it" }
            map[END_DT]?.let { endDT = "$it" }
            map[SUB_TYPE]?.let { subType = CommonUtils.parseInt(it) }
        }
    }
}
