/*
 * Groups an item's IDs, names, available count and title as one Serializable value, with
 * isEnoughCoin defaulting to null.
 */
package com.soldeno.lysn.live.store.item.already_have

import java.io.Serializable

data class AlreadyHaveItemData(
    val liveID: String, val artistIdx: String, val productID: String,
    val optionID: String, val productName: String, val groupName: String,
    val optionName: String, val availableItemCnt: String,
    val title: String, val isEnoughCoin: Boolean? = null
) : Serializable
