package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] and tells [callback] whether each value is present. */
suspend fun collectNeutralButtonIcon(
  callback: FlowCollector<Boolean>,
  flow: Flow<Any?>,
) {
  // Suspends until the flow completes; a non-null value that isn't a PackageItemInfo throws.
  flow.collect(NeutralButtonIconCollector(callback))
}
