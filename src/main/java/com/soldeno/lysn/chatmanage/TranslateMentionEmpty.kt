package com.soldeno.lysn.chatmanage

import o.zaG

/**
 * Always reports no translation; a null callback makes this a no-op.
 */
internal suspend fun zaG.translateMentionEmpty(callback: ((Boolean) -> Unit)?) {
    callback?.invoke(false)
}
