/*
 * Turns each upstream Int into whether it is zero or below, e.g. 0 gives true and 5 gives false.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector as ValueCallback
import kotlinx.coroutines.flow.Flow as ValueFlow

/** Int Flow를 0 이하 여부의 Boolean Flow로 변환합니다. */
class NonPositiveFlow(private val upstream: ValueFlow<Int>) : ValueFlow<Boolean> {
    override suspend fun collect(collector: ValueCallback<Boolean>) {
        // Every collect call starts a fresh upstream collection.
        upstream.collect(NonPositiveCollector(collector))
    }
}
