/*
 * Passes false to the optional callback and does nothing else.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope as zaG

internal suspend fun zaG.translateMentionEmpty(callback: ((Boolean) -> Unit)?) {
    callback?.invoke(false)
}
