/*
 * Emits each FreeTrialInfo's free trial period to the downstream collector.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector
import o.FreeTrialInfo

internal class FreeTrialCollector(private val collector: FlowCollector<in Int?>) : FlowCollector<FreeTrialInfo?> {
    override suspend fun emit(value: FreeTrialInfo?) {
        // A null value throws NullPointerException and stops collection.
        collector.emit(value!!.freeTrialPeriod)
    }
}
