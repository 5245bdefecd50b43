/*
 * Rebuilds the chat item list whenever setObjects receives talks. The list is stored on impl, each
 * talk in impl.talks is turned into an item according to its type, and talks of unknown types are
 * dropped. If a target talk is pending, its item index goes to scrollPosition before the items go
 * to talkItems.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk

import o.SchemeInformationBox
import o.getMapId

class ChatDetailViewModelImplTalkCollector(
    private val impl: ChatDetailViewModelImpl
) : SchemeInformationBox<List<Talk>?> {
    override suspend fun setObjects(value: List<Talk>?) {
        // A null value keeps impl's current talks, and the items are still rebuilt from them.
        value?.let { impl.updateTalks(ArrayList(it)) }

        val t = ArrayList<getMapId>()
        t.addAll(
            impl.talks.mapNotNull { talk ->
                when (talk.type) {
                    "text" -> impl.textItem(talk)
                    "combination" -> impl.combinationItem(talk)
                    "image" -> impl.imageItem(talk)
                    "video" -> impl.videoItem(talk)
                    "audio" -> impl.audioItem(talk)
                    "liveStart", "liveEnd" -> impl.liveItem(talk)
                    else -> null
                }
            }
        )
        // Publish the position of the pending target talk (-1 if absent), then clear the target
        if (!impl.isTargetTalkConsumed()) {
            impl.targetTalkIdx?.toLong()?.let {
                impl.scrollPosition.isLastSampleQueued(t.indexOfFirst { item -> item.isValidPerfMetric() == it })
            }
            // Runs even when targetTalkIdx is null.
            impl.clearTargetTalk()
        }

        impl.talkItems.isLastSampleQueued(t)
    }
}
