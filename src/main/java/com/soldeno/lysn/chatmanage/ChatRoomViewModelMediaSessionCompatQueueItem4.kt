/*
 * Runs a single step that never suspends. It takes the translation list from a zzi.read state,
 * attaches to the database object the entries whose c_hash matches its own and the mention's, and
 * rewrites the first translated text of the database match. It then hands the database to
 * ResponsePostBoxSetting.write_4 and reports true to the callback. An empty list reports false and
 * changes nothing, and a null callback is skipped in both cases.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.domains.BubbleMessageInfo
import o.Metadata1
import o.OurDatabase_Impl
import o.PsBinarySearchSeeker
import o.ResponsePostBoxSetting
import o.TsExtractorPatReader
import o.getMenuIdx
import o.packetFinished
import o.parseAudioMuxElement
import o.peekId3Header
import o.r8lambdaCK4V9Qlbd3gXb1ZE44fwxEYD2k
import o.readLastScrValue
import o.zzi

internal class ChatRoomViewModelMediaSessionCompatQueueItem4(
    private var state: zzi,
    private var callback: readLastScrValue<in Boolean, peekId3Header>?,
    private val database: OurDatabase_Impl,
    private val mention: Mention,
    element: parseAudioMuxElement<in ChatRoomViewModelMediaSessionCompatQueueItem4>?
) : PsBinarySearchSeeker(2, element as parseAudioMuxElement<Any?>?),
    r8lambdaCK4V9Qlbd3gXb1ZE44fwxEYD2k<Metadata1, parseAudioMuxElement<in peekId3Header>, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        // A failure delivered as packetFinished.IconCompatParcelizer is rethrown as the throwable
        // it wraps, before any work is done.
        if (result is packetFinished.IconCompatParcelizer) throw result.IconCompatParcelizer
        // The cast requires state to be the zzi.read case; any other case fails here with a
        // ClassCastException.
        val translateList = (state as zzi.read).RemoteActionCompatParcelizer
        if (translateList.isEmpty()) {
            callback?.RemoteActionCompatParcelizer(false)
            return peekId3Header.IconCompatParcelizer
        }
        for (translateData in translateList) {
            if (TsExtractorPatReader.RemoteActionCompatParcelizer(
                    database.c_hash,
                    translateData.c_hash
                )
            ) {
                // Element 0 of the entry's own list is rewritten in place and the entry is
                // recorded only afterwards, so a null or empty translated list leaves
                // translateInfo unchanged even when the hash matches.
                translateData.translated?.let { translated ->
                    if (!translated.isNullOrEmpty()) {
                        translated[0] =
                            getMenuIdx.RemoteActionCompatParcelizer(
                                BubbleMessageInfo.replaceBubbleNickName(translated[0], database.bubbleTalk, database.roomIdx),
                                database.replaceTextList
                            )
                        database.translateInfo = translateData
                    }
                }
            }
            // This check is independent of the first one, so one entry can fill both translateInfo
            // and mentionTranslateInfo; when several entries match, the last one wins.
            if (TsExtractorPatReader.RemoteActionCompatParcelizer(
                    mention.c_hash,
                    translateData.c_hash
                )
            ) {
                database.mentionTranslateInfo = translateData
            }
        }
        ResponsePostBoxSetting.write_4.MediaBrowserCompatCustomActionResultReceiver(database)
        callback?.RemoteActionCompatParcelizer(true)
        return peekId3Header.IconCompatParcelizer
    }

    override fun create(value: Any?, completion: parseAudioMuxElement<*>): parseAudioMuxElement<peekId3Header> {
        return ChatRoomViewModelMediaSessionCompatQueueItem4(
            state,
            callback,
            database,
            mention,
            completion as parseAudioMuxElement<in ChatRoomViewModelMediaSessionCompatQueueItem4>
        )
    }

    /**
     * Builds a fresh copy through create, ignoring scope, and starts it with
     * peekId3Header.IconCompatParcelizer as the incoming result.
     */
    override fun invoke(scope: Metadata1, completion: parseAudioMuxElement<in peekId3Header>): Any? {
        return (create(scope, completion) as ChatRoomViewModelMediaSessionCompatQueueItem4)
            .invokeSuspend(peekId3Header.IconCompatParcelizer)
    }
}
