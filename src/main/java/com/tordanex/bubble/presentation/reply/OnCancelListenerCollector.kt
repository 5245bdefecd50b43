/*
 * Tells callback true for each non-null EmoticonItem and false for null.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.EmoticonItem

class OnCancelListenerCollector(private val callback: FlowCollector<Boolean>) : FlowCollector<Any?> {
  override suspend fun emit(it: Any?) {
    // Other types throw ClassCastException.
    callback.emit((it as EmoticonItem?) != null)
  }
}
