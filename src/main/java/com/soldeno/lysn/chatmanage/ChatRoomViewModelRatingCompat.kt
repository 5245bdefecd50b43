/*
 * Walks the view model's room info down to fontData.staruseridx and requests a value for that
 * index when the stored pair is empty. It optionally runs a second per-index step, then loads
 * starTalkFontDataList through RequestApplies.read.read() and passes the outcome to
 * ChatRoomViewModel.MediaBrowserCompatCustomActionResultReceiver. The load is the only call
 * checked for suspension. label and savedModel carry the state across it, and any other label
 * throws.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.StarTalkFontData
import o.Metadata1
import o.PsBinarySearchSeeker
import o.RequestApplies
import o.packetFinished
import o.parseAudioMuxElement
import o.parseStreamMuxConfig
import o.peekId3Header
import o.r8lambdaCK4V9Qlbd3gXb1ZE44fwxEYD2k
import o.r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c
import o.removeDevice

class ChatRoomViewModelRatingCompat(private val model: ChatRoomViewModel, element: parseAudioMuxElement<in ChatRoomViewModelRatingCompat>?) :
    PsBinarySearchSeeker(2, element as parseAudioMuxElement<Any?>?),
    r8lambdaCK4V9Qlbd3gXb1ZE44fwxEYD2k<Metadata1, parseAudioMuxElement<in peekId3Header>, Any?> {
    private var label = 0

    // view model kept across the suspension point
    private var savedModel: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = parseStreamMuxConfig.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is packetFinished.IconCompatParcelizer) throw result.IconCompatParcelizer
                val roomInfo = model.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI
                // Any missing link in the chain ends the run early with
                // peekId3Header.IconCompatParcelizer and no side effects.
                val openChatInfo = roomInfo?.openChatInfo ?: return peekId3Header.IconCompatParcelizer
                val bubbleTalk = openChatInfo.bubbleTalk ?: return peekId3Header.IconCompatParcelizer
                val fontData = bubbleTalk.fontData ?: return peekId3Header.IconCompatParcelizer
                val starUseridx = fontData.staruseridx ?: return peekId3Header.IconCompatParcelizer
                val starFontInfo = ChatRoomViewModel.IconCompatParcelizer(model).RemoteActionCompatParcelizer() as r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c<*, *>?
                if ((starFontInfo?.IconCompatParcelizer as String?).isNullOrEmpty()) {
                    val descriptor = ChatRoomViewModel.IconCompatParcelizer(model)
                    ChatRoomViewModel.IconCompatParcelizer(model).MediaBrowserCompatCustomActionResultReceiver(removeDevice.MediaBrowserCompatCustomActionResultReceiver(model.MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver(starUseridx))) {
                        // The callback stores a new pair of starUseridx and the delivered value
                        // into the holder that was fetched before the request.
                        descriptor.write(r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c(starUseridx, it))
                    }
                }
                if (ChatRoomViewModel.MediaBrowserCompatItemReceiver(model)) {
                    ChatRoomViewModel.IconCompatParcelizer(model, starUseridx)
                }
                // The chain is read again from the model rather than reused from roomInfo, so this
                // check reflects the model's room info at this point.
                val starTalkFontDataList =
                    model.r8lambdauMG6y9sMaPUFZmnRrSgWpORKiAI?.openChatInfo?.bubbleTalk?.starTalkFontDataList ?: return peekId3Header.IconCompatParcelizer

                RequestApplies.read.read().run {
                    savedModel = model
                    // label and savedModel are set before the call, so a resume arrives in step 1
                    // with the model available.
                    label = 1
                    when (val fontList = IconCompatParcelizer(starTalkFontDataList, this@ChatRoomViewModelRatingCompat)) {
                        coroutine_suspended -> return coroutine_suspended
                        else -> ChatRoomViewModel.MediaBrowserCompatCustomActionResultReceiver(savedModel as ChatRoomViewModel, fontList as List<StarTalkFontData>?)
                    }
                }
            }
            // On resume the loaded list arrives as result and goes to the same handler that the
            // non-suspending path uses.
            1 -> {
                if (result is packetFinished.IconCompatParcelizer) throw result.IconCompatParcelizer
                val model = savedModel as ChatRoomViewModel
                ChatRoomViewModel.MediaBrowserCompatCustomActionResultReceiver(model, result as List<StarTalkFontData>?)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return peekId3Header.IconCompatParcelizer
    }

    override fun create(value: Any?, completion: parseAudioMuxElement<*>): parseAudioMuxElement<peekId3Header> {
        return ChatRoomViewModelRatingCompat(model, completion as parseAudioMuxElement<in ChatRoomViewModelRatingCompat>)
    }

    override fun invoke(scope: Metadata1, completion: parseAudioMuxElement<in peekId3Header>): Any? {
        return (create(scope, completion) as ChatRoomViewModelRatingCompat)
            .invokeSuspend(peekId3Header.IconCompatParcelizer)
    }
}
