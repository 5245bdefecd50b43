/*
 * Requests more data by setting the loading state to Appending and emitting a request that carries
 * the given tag, then clears the loading state; unlike sendToken, paging and items stay as they
 * are.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.update
import o.CollectionRequest
import o.LoadType
import o.LoadingState

suspend fun ContentsCollectionViewModelImpl.sendTokenWithId(tag: Long?) {

    val tmpThis = this
    tmpThis.loadingState.update {
        LoadingState.Appending
    }

    tmpThis.setLoadType(LoadType.Append)

    // A missing token is sent as an empty string
    tmpThis.requestFlow.emit(
        CollectionRequest(
            tmpThis.tokenProvider.getToken() ?: "",
            tmpThis.collectionId,
            tag,
            ContentsCollectionViewModelImpl.contentTypes,
            tmpThis.isFiltered
        )
    )

    // This is cleared once emit returns.
    tmpThis.loadingState.update {
        null
    }

}
