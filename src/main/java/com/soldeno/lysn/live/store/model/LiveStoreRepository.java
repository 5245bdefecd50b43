/*
 * Contract for the live store's network calls, each a Kotlin suspend function: Java sees an extra
 * Continuation and an Object result that is either the response or the coroutine suspension
 * marker. It covers item and coin lists, the purchase check, ordering, and entering and passing
 * the lobby.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import kotlin.coroutines.Continuation;

public interface LiveStoreRepository {

    Object requestCheckForLiveItemBuying(RequestPostCheckForLiveItemBuying requestPostCheckForLiveItemBuying, Continuation<? super BaseStoreResponse<ResponsePostCheckForLiveItemBuying>> continuation);

    Object requestCoinList(String str, Continuation<? super ResponseGetCoinList> continuation);

    Object requestEnterLobby(Continuation<? super ResponsePostEnterLobby> continuation);

    Object requestLiveItemList(String str, RequestGetItemList requestGetItemList, Continuation<? super ResponseGetItemList> continuation);

    Object requestOrderLiveItem(RequestPostOrderLiveItem requestPostOrderLiveItem, Continuation<? super BaseStoreResponse<ResponsePostOrderLiveItem>> continuation);

    Object requestPassLobby(Continuation<? super ResponsePostPassLobby> continuation);
}
