package com.tordanex.bubble.presentation.box.overview

import androidx.lifecycle.SavedStateHandle as SavedStateSource

/** 저장된 상태에서 boxIdx 값을 읽어오는 공급자. 값이 없으면 빈 문자열을 돌려줍니다. */
internal class BoxIdxProvider(private val source: SavedStateSource) : () -> String {
    /**
     * A missing key or null value yields an empty string; non-String values throw.
     */
    override fun invoke(): String = source.get<String>("boxIdx") ?: ""
}
