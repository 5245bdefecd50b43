/*
 * Maps FreeTrialInfo values to their free trial periods, so each collect re-collects the upstream
 * flow through a FreeTrialCollector.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.FreeTrialInfo

internal class FreeTrialFlow(private val flow: Flow<FreeTrialInfo>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(FreeTrialCollector(collector))
    }
}
