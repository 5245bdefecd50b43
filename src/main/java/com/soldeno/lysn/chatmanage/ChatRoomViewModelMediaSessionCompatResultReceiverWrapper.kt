/*
 * Sets the view model's
 * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver flag to true, runs
 * ChatRoomViewModel.read for messageTime, and writes false once that call finishes. label records
 * where to resume: 0 for a fresh start, 1 after read suspended, and any other value throws.
 */
package com.soldeno.lysn.chatmanage

import o.Metadata1
import o.PsBinarySearchSeeker
import o.packetFinished
import o.parseAudioMuxElement
import o.parseStreamMuxConfig
import o.peekId3Header
import o.r8lambdaCK4V9Qlbd3gXb1ZE44fwxEYD2k

internal class ChatRoomViewModelMediaSessionCompatResultReceiverWrapper(
    private val model: ChatRoomViewModel,
    private val messageTime: Long,
    element: parseAudioMuxElement<in ChatRoomViewModelMediaSessionCompatResultReceiverWrapper>?
) : PsBinarySearchSeeker(2, element as parseAudioMuxElement<Any?>?),
    r8lambdaCK4V9Qlbd3gXb1ZE44fwxEYD2k<Metadata1, parseAudioMuxElement<in peekId3Header>, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = parseStreamMuxConfig.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                if (result is packetFinished.IconCompatParcelizer) throw result.IconCompatParcelizer
                model.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.write(true)
                // label is set before the call so that, if read returns the suspension marker, the
                // later resume enters step 1 instead of starting over.
                label = 1
                if (ChatRoomViewModel.read(model, messageTime, this) === coroutine_suspended) return coroutine_suspended
            }
            1 -> {
                if (result is packetFinished.IconCompatParcelizer) throw result.IconCompatParcelizer
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both a direct return from read and a resume in step 1 reach this reset; if read throws,
        // the flag stays true.
        model.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.write(false)
        return peekId3Header.IconCompatParcelizer
    }

    /**
     * value is ignored; the copy carries the same model and messageTime with the new completion
     * and starts at label 0.
     */
    override fun create(value: Any?, completion: parseAudioMuxElement<*>): parseAudioMuxElement<peekId3Header> {
        return ChatRoomViewModelMediaSessionCompatResultReceiverWrapper(
            model,
            messageTime,
            completion as parseAudioMuxElement<in ChatRoomViewModelMediaSessionCompatResultReceiverWrapper>
        )
    }

    override fun invoke(scope: Metadata1, completion: parseAudioMuxElement<in peekId3Header>): Any? {
        return (create(scope, completion) as ChatRoomViewModelMediaSessionCompatResultReceiverWrapper)
            .invokeSuspend(peekId3Header.IconCompatParcelizer)
    }
}
