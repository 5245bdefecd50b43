/*
 * Holds a box's colour and index, read from a map.
 */
package com.soldeno.lysn.domains

data class OurBox(
    val bgColor: String,
    val boxIdx: String
) {

    companion object {
        /**
         * A null or empty map gives null; missing or non-String values become "".
         */
        fun createOurBoxFromMap(map: Map<String, Any>?): OurBox? {
            return if (map.isNullOrEmpty()) null
            else OurBox(
                bgColor = map["bgColor"] as? String ?: "",
                boxIdx = map["boxIdx"] as? String ?: ""
            )
        }
    }


}
