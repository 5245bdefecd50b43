/*
 * Coin list response: the monetary unit plus the offered coin items.
 */
package com.soldeno.lysn.live.store.model

data class ResponseGetCoinList(
    val monetaryUnit:String,

    val coinList:List<LiveStoreCoinItem>)
