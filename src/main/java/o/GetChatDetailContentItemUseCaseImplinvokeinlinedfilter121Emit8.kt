/*
 * Looks up a string resource through the app context and passes it through a prefix check that may
 * turn it into a decoded string. It then emits the result, wrapped in an OnResolveError event, on
 * the owner's broadcast flow.
 */
package o

import o.AppContextHolder as AppContextProvider
import android.util.Base64
import java.nio.charset.StandardCharsets

private const val XOR_KEY = 0x4b.toByte()

// Emits the string resource, decoded first when it carries the "()&" prefix.
suspend fun GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.emitResourceString(
    resourceId: Int,
) {
    GetChatDetailContentItemUseCaseImplinvokeinlinedfilter121.getBroadcast(this).emit(
        IsMoimBubbleManageUseCaseImplinvoke1.OnResolveError(
            (AppContextProvider.get().resources.getString(resourceId).let(::decodeResourceString))
        )
    )
}

private fun decodeResourceString(value: String): String {
    return if (value.startsWith("()&")) {
        value.substring(3).unscramble()
    } else {
        value
    }
}

// Base64-decodes, reverses the bytes and XORs each with the key.
private fun String.unscramble(): String {
    val bytes = Base64.decode(this, Base64.DEFAULT)
    val decoded = ByteArray(bytes.size)
    for (index in bytes.indices) {
        // This reads from the end, so output byte 0 comes from the last decoded byte. For example,
        // with 3 bytes, index 0 takes byte 2 and index 2 takes byte 0.
        val srcIndex = bytes.size - index - 1
        decoded[index] = (bytes[srcIndex].toInt() xor XOR_KEY.toInt()).toByte()
    }
    // Interning returns the pooled instance, so equal decoded strings share one object.
    return String(decoded, StandardCharsets.UTF_8).intern()
}
