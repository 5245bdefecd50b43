/*
 * Invokes a nullable Boolean callback with false, and does nothing when it is null.
 */
package com.soldeno.lysn.chatmanage

fun ((Boolean) -> Unit)?.DismissCallback() = this?.run {
    invoke(false)
}
