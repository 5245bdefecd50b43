package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] and passes every value on to [callback] through [NegativeButtonIconCollector]. */
suspend fun collectNegativeButtonIcon(
  callback: FlowCollector<Boolean>,
  flow: Flow<Any?>,
) {
  // Suspends the caller until the flow completes or collection is cancelled.
  flow.collect(NegativeButtonIconCollector(callback))
}
