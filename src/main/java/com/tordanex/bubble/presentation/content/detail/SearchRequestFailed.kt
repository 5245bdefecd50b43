/*
 * Reports a failed search request by passing updateSearchResult a failure message.
 */
package com.tordanex.bubble.presentation.content.detail

internal fun NewChatDetailViewModelImpl.onSearchRequestFailed() =
    updateSearchResult(R.string.fail_to_request_search)
