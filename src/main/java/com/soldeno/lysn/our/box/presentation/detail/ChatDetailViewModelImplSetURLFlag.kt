/*
 * Passes the result of updateDrmInitData on MapBackedMetadataContainer2_6 to setObjects on a
 * MapBackedMetadataContainer1 built from this view model.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.getWindowIndexForChildWindowIndex

internal suspend fun ChatDetailViewModelImpl.emitWindowIndexEvent() {
    ChatDetailViewModelImpl.MapBackedMetadataContainer1(this)
        .setObjects(getWindowIndexForChildWindowIndex.updateDrmInitData(MapBackedMetadataContainer2_6))
}
