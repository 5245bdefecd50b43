package com.tordanex.bubble.presentation.box.overview

import o.AppContextHolder as AppContextProvider
import com.soldeno.lysn.AppUtil as DimensionConverter
import kotlinx.coroutines.flow.FlowCollector as ValueCallback

/** 받은 Int 값에서 110dp에 해당하는 픽셀 수를 빼서 전달하는 Collector */
class DpOffsetCollector<T>(private val downstream: ValueCallback<T>) : ValueCallback<Int> {
    override suspend fun emit(value: Int) {
        // Computed on every emit, so the current context's density always applies.
        val dp = DimensionConverter.dpToPx(AppContextProvider.get(), 110f)
        downstream.emit((value - dp) as T)
    }
}
