/*
 * Fetches from productDetails and emits only a Success result's text to resultTextFlow; other
 * results emit nothing.
 */
package com.tordanex.bubble.presentation.setting

import common.FetchResult

internal suspend fun MoreSettingViewModelImpl.loadResultText() {
    val s = this.productDetails.fetch()

    when (s) {
        is FetchResult.Success -> {
            this.resultTextFlow.emit(
                s.text
            )
        }
    }
}
