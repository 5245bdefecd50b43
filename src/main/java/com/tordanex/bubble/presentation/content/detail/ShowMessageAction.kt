package com.tordanex.bubble.presentation.content.detail

import android.util.Base64
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.CoroutineScope
import o.AppContextHolder as AppContextProvider
import o.ChatDetailEvent

/** Emits a message event with the text of the given string resource. */
internal class ShowMessageAction(
    private val viewModel: NewChatDetailViewModelImpl,
    private val messageResId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.uiEvents
        var message = AppContextProvider.get().resources.getString(messageResId)
        // Resource strings with this prefix are stored encoded
        if (message.startsWith("--'")) {
            message = decode(message.substring(3)).intern()
        }
        events.emit(ChatDetailEvent.ShowMessage(message))
    }

    // Base64-decodes, reverses the bytes and XORs each one with the key
    private fun decode(encoded: String): String {
        // Input that is not valid Base64 throws IllegalArgumentException here.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Reading from the end reverses the order: with three bytes, decoded[0] comes from
            // bytes[2].
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor XOR_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    private companion object {
        const val XOR_KEY: Byte = 85
    }
}
