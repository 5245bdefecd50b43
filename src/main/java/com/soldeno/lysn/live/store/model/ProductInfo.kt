/*
 * Holds five non-nullable boolean flags covering block status, subscription, sale state, coins and
 * item availability.
 */
package com.soldeno.lysn.live.store.model

data class ProductInfo(
    val isBlockUser: Boolean,
    val isSubscribedArtist: Boolean,
    val isSaleProduct: Boolean,
    val isEnoughCoin: Boolean,
    val availableItemCnt: Boolean,
)
