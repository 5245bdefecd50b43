/*
 * Converts a reply's name to and from a single-key map stored under REPLY_NAME.
 */
package com.soldeno.lysn.domains

data class BubbleReplyInfo(
    val name: String?,
){
    /**
     * Returns null when name is null or empty, so a map is produced only for a non-empty name.
     */
    fun toMap(): Map<String, Any>? {
        return HashMap<String, Any>().apply {
            name?.also {
                if (it.isEmpty()) return null
                else put(REPLY_NAME, it)
            } ?: return null
        }
    }

    companion object{
        const val REPLY_NAME = "name"

        @JvmStatic
        fun fromMap(map: Map<String, Any>?): BubbleReplyInfo? {
            // Any String is accepted, including an empty one that toMap would never produce.
            return when {
                map == null -> null
                map[REPLY_NAME] == null -> null
                map[REPLY_NAME] !is String -> null
                else -> BubbleReplyInfo(
                    name = map[REPLY_NAME] as String
                )
            }
        }
    }
}
