package com.soldeno.lysn.live.store.model

/**
 * Every field may be null. price is a String while coinPoint is an Int.
 */
data class LiveStoreCoinItem(
    /** @param productID 상품 아이디*/
    val productID: String? = null,
    /** @param productName 상품 명칭*/
    val productName: String? = null,
    /** @param coinPoint 상품 코인량*/
    val coinPoint: Int? = null,
    /** @param price 상품 가격*/
    val price: String? = null
)
