/*
 * Starts a refresh: it sets the loading state to Refreshing, resets paging and items, emits a
 * request with no tag, then clears the loading state.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.update
import o.CollectionRequest
import o.LoadType
import o.LoadingState

suspend fun ContentsCollectionViewModelImpl.sendToken() {

    val tmpThis = this

    tmpThis.loadingState.update {
        LoadingState.Refreshing
    }

    tmpThis.setLoadType(LoadType.Refresh)
    // Paging and items are reset before the request is emitted.
    tmpThis.resetPaging()
    tmpThis.clearItems()

    // A missing token is sent as an empty string
    tmpThis.requestFlow.emit(
        CollectionRequest(
            tmpThis.tokenProvider.getToken() ?: "",
            tmpThis.collectionId,
            null,
            ContentsCollectionViewModelImpl.contentTypes,
            tmpThis.isFiltered
        )
    )

    // This runs as soon as emit returns, not when a response arrives.
    tmpThis.loadingState.update {
        null
    }

}
