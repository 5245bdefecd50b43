package com.soldeno.lysn.our.box.presentation.detail

import o.getRootWindowInsets
import o.LiveChatClickListener

// Emits an event carrying the referenced string value.
internal suspend fun ChatDetailViewModelImpl.emitValueEvent(data: LiveChatClickListener.updateDrmInitData<String>) {
    // Only data's isLastSampleQueued field goes into the event; other fields of data are not
    // passed on.
    ChatDetailViewModelImpl.setURLFlag(this).MapBackedMetadataContainer2(getRootWindowInsets.isLastSampleQueued(data.isLastSampleQueued))
}

// Emits an event carrying the view model's current value.
internal suspend fun ChatDetailViewModelImpl.emitStateEvent() {
    // setObjects is read when this runs, so the event carries its value at that moment.
    ChatDetailViewModelImpl.setURLFlag(this).MapBackedMetadataContainer2(getRootWindowInsets.setObjects(this.setObjects))
}
