/*
 * Models one more-menu entry, with null-safe accessors over its optional fields.
 */
package com.soldeno.lysn.domains

import java.util.Locale

data class MoreInfo(
    val moreId: String? = null,
    private val badge: Int? = null,
    val icon: HashMap<String, String>? = null,
    val actionUrl: String? = null,
    val name: HashMap<String, String>? = null,
    val moreType: String? = MORE_TYPE_MOVE,
    val lineFlag: Int = MORE_LINE_NONE
) {

    companion object {
        const val MORE_TYPE_MOVE = "0"
        const val MORE_TYPE_SUB_TITLE = "1"

        const val MORE_LINE_NONE = 0
        const val MORE_LINE_USED = 1
    }

    fun getSafeBadge() = badge ?: 0

    fun isUsedDivideLine(): Boolean {
        return lineFlag == MORE_LINE_USED
    }

    /**
     * Looks up the default locale's country code (en_US gives "US") and falls back to "default";
     * returns null if name is null or has neither key.
     */
    fun getMoreInfoName() = name?.let {
        val language = Locale.getDefault().country
        it[language] ?: it["default"]
    }
}
