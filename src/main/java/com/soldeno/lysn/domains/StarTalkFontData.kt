/*
 * Holds a start and end time pair, built from a loosely typed map.
 */
package com.soldeno.lysn.domains

data class StarTalkFontData(
    @JvmField var endDT: String? = null,
    @JvmField var startDT: String? = null
) {

    companion object {
        private const val END_DT = "endDT"
        private const val START_DT = "startDT"
        /**
         * Returns null for a null map. A missing or non-String value leaves that field null.
         */
        fun build(map: Map<String, Any>?): StarTalkFontData? {
            if (map == null) {
                return null
            }
            return StarTalkFontData(
                map[END_DT] as? String,
                map[START_DT] as? String
            )
        }
    }

}
