/*
 * Sets selectedIndex to the given index, discarding its previous value.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.update

internal fun NewChatDetailViewModelImpl.selectIndex(second: Int) = selectedIndex.update {
    second
}
