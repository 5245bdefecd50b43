/*
 * Purchase check result: four yes/no conditions and an available item count.
 */
package com.soldeno.lysn.live.store.model

data class ResponsePostCheckForLiveItemBuying(
    val isBlockUser: Boolean,

    val isSubscribedArtist:Boolean,

    val isSaleProduct:Boolean,

    val isEnoughCoin:Boolean,

    val availableItemCnt:Int)
