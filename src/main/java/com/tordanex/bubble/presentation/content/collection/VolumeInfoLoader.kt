package com.tordanex.bubble.presentation.content.collection

import common.FlowActions
import common.FlowBuffers
import common.FlowCombiners
import common.IgnoringCollector
import common.VolumeInfoPair

/**
 * Pairs the items observed from [authSessionService] with the items loaded for
 * [collectionType] ("bubble_private" when none is set) and collects the result.
 */
private suspend fun ContentsCollectionViewModelImpl.loadVolumeInfo() {
    val token = authSessionService.observeItems()
    val receiver = VolumeInfoReceiver(token)

    val provider = collectionRepository
    // A null collectionType falls back to "bubble_private", so items are always loaded for some
    // owner.
    val ownerAddress = collectionType ?: "bubble_private"
    val storedInfo = provider.loadItems(ownerAddress)

    // Suspends until the paired flow completes; each pair passes through VolumeInfoCollector.
    FlowBuffers.withCapacity(
        FlowActions.applyAction(
            FlowCombiners.Pairwise(receiver, storedInfo, ::VolumeInfoPair),
            VolumeInfoCollector(this, null)
        ),
        0
    ).collect(IgnoringCollector.instance)
}
