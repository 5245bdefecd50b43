/*
 * Forwards the emoticon id of each collected EmoticonItem to callback.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.EmoticonItem

class NeutralButtonCollector(
  private val callback: FlowCollector<String?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Null forwards null; other types throw ClassCastException.
    val data = value as EmoticonItem?
    callback.emit(data?.getEmoticonId())
  }
}
