/*
 * Extension functions that deliver a confirm event for an id: launchConfirmEvent passes a
 * suspending block to getGlossaryBuilder.setObjects, and that block builds the event and emits it.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.getErrorCount
import o.getGlossaryBuilder
import o.getObjectThumbImg
import o.isCallByPush
import o.setErrorTextAppearance
import o.setWaitingThread

fun ChatDetailViewModelImpl.launchConfirmEvent(id: String) {
    getGlossaryBuilder.setObjects(
        getErrorCount.isLastSampleQueued(this),
        setWaitingThread.setObjects,
        setErrorTextAppearance.DEFAULT
    ) {
        emitConfirmEvent(id)
    }
}

/**
 * 대상 id 에 대한 확인 이벤트를 뷰모델의 이벤트 흐름으로 전달
 */
private suspend fun ChatDetailViewModelImpl.emitConfirmEvent(id: String) {
    val thumbImg = getObjectThumbImg(this, id)
    // Only the thumbnail looked up for this id varies between calls; every other argument of the
    // event is fixed.
    val event = isCallByPush(2131756658, null, 0, thumbImg, 2131755260, null, false)
    ChatDetailViewModelImpl.setMaxEms(this).setObjects(event)
}
