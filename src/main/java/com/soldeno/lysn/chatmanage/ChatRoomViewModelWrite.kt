/*
 * Calls read on the object that ChatRoomViewModel.write returns for the view model, then writes
 * false to the view model's
 * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver flag.
 */
package com.soldeno.lysn.chatmanage

import o.Metadata1
import o.PsBinarySearchSeeker
import o.packetFinished
import o.parseAudioMuxElement
import o.peekId3Header
import o.r8lambdaCK4V9Qlbd3gXb1ZE44fwxEYD2k

class ChatRoomViewModelWrite(private val model: ChatRoomViewModel, element: parseAudioMuxElement<in ChatRoomViewModelWrite>?) :
    PsBinarySearchSeeker(2, element as parseAudioMuxElement<Any?>?),
    r8lambdaCK4V9Qlbd3gXb1ZE44fwxEYD2k<Metadata1, parseAudioMuxElement<in peekId3Header>, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                if (result is packetFinished.IconCompatParcelizer) throw result.IconCompatParcelizer
                // The value of it.read() is not compared with a suspension marker, so a fresh run
                // falls straight through to the reset; step 1 only handles a resume, rethrowing a
                // delivered failure before the same reset.
                ChatRoomViewModel.write(model).also {
                    label = 1
                    it.read()
                }
            }
            1 -> {
                if (result is packetFinished.IconCompatParcelizer) throw result.IconCompatParcelizer
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        model.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.write(false)
        return peekId3Header.IconCompatParcelizer
    }

    override fun create(value: Any?, completion: parseAudioMuxElement<*>): parseAudioMuxElement<peekId3Header> {
        return ChatRoomViewModelWrite(model, completion as parseAudioMuxElement<in ChatRoomViewModelWrite>)
    }

    /**
     * Builds a fresh instance through create, ignoring scope, and starts it at label 0 with
     * peekId3Header.IconCompatParcelizer as the incoming result.
     */
    override fun invoke(scope: Metadata1, completion: parseAudioMuxElement<in peekId3Header>): Any? {
        return (create(scope, completion) as ChatRoomViewModelWrite)
            .invokeSuspend(peekId3Header.IconCompatParcelizer)
    }
}
