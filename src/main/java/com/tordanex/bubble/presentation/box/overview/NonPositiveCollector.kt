package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector as ValueCallback

/** 받은 Int 값이 0 이하인지 판단해 전달하는 Collector */
class NonPositiveCollector<T>(private val downstream: ValueCallback<T>) : ValueCallback<Int> {
    override suspend fun emit(value: Int) {
        // Zero counts as true, so only strictly positive values emit false.
        downstream.emit((value <= 0) as T)
    }
}
