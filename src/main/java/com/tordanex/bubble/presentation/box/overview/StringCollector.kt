package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector as ValueCallback

/** 받은 Int 값을 문자열로 바꿔 전달하는 Collector */
class StringCollector<T>(private val downstream: ValueCallback<T>) : ValueCallback<Int> {
    override suspend fun emit(value: Int) {
        // Decimal text, so negative values keep their leading minus sign.
        downstream.emit(value.toString() as T)
    }
}
