/*
 * Pairs an optional product id with a type; both default to null.
 */
package com.soldeno.lysn.inappbilling

data class ReqProductPricesByLinkageKey(
    val id: String? = null,
    val type: String? = null,
) {
    companion object {
        const val TYPE_CONSUMABLE = "CONSUMABLE"
        const val TYPE_SUBSCRIPTION = "SUBSCRIPTION"
    }
}
