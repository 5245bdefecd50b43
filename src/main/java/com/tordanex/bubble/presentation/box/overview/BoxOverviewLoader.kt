/*
 * Loads box data by passing the view model's boxIdx and roomIdx, in that order, to the
 * repository's fetch.
 */
package com.tordanex.bubble.presentation.box.overview

import o.BoxRepository

/**
 * boxIdx와 roomIdx로 저장소에서 박스 데이터를 불러옵니다.
 */
internal class BoxOverviewLoader(
    private val repository: BoxRepository,
    private val viewModel: BoxOverviewViewModelImpl
) {
    suspend fun load() {
        repository.fetch(viewModel.boxIdx(), viewModel.roomIdx())
    }
}
