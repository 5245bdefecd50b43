package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector as ValueCallback
import kotlinx.coroutines.flow.Flow as ValueFlow

/** Int Flow의 각 값에서 110dp에 해당하는 픽셀 수를 뺀 Flow */
class DpOffsetFlow(private val upstream: ValueFlow<Int>) : ValueFlow<Int> {
    override suspend fun collect(collector: ValueCallback<Int>) {
        // Each collect call collects upstream anew, with a fresh offsetting wrapper.
        upstream.collect(DpOffsetCollector(collector))
    }
}
