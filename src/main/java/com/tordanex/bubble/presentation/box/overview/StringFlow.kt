/*
 * Emits each upstream Int as its decimal string, e.g. 42 becomes "42".
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector as ValueCallback
import kotlinx.coroutines.flow.Flow as ValueFlow

/** Int Flow를 String Flow로 변환합니다. */
class StringFlow(private val upstream: ValueFlow<Int>) : ValueFlow<String> {
    override suspend fun collect(collector: ValueCallback<String>) {
        // The conversion happens in a StringCollector created anew for each collect call.
        upstream.collect(StringCollector(collector))
    }
}
