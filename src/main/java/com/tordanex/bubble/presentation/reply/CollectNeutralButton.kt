package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] and passes the emoticon id of every value on to [callback]. */
suspend fun collectNeutralButton(
  callback: FlowCollector<String?>,
  flow: Flow<Any?>,
) {
  // Suspends until the flow completes; a non-EmoticonItem value throws ClassCastException.
  flow.collect(NeutralButtonCollector(callback))
}
