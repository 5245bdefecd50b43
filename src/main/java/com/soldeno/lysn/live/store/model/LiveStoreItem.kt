package com.soldeno.lysn.live.store.model

/**
 * Unlike the coin item, salePrice is an Int. Every field may be null.
 */
data class LiveStoreItem(
    /** @param productID 상품 아이디*/
    val productID: String? = null,
    /** @param optionID 상품 상세 아이디*/
    val optionID: String? = null,
    /** @param productName 상품 명칭*/
    val productName: String? = null,
    /** @param optionName 상품 상세 명칭*/
    val optionName: String? = null,
    /** @param salePrice 판매가격*/
    val salePrice: Int? = null
)
