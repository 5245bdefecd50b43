/*
 * Represents a two-argument suspend block tied to a subscription alert dialog view model and an
 * order id. The untyped invoke casts its arguments and passes them to the typed invoke. The typed
 * invoke calls create to get a fresh instance carrying the same view model and order id, then runs
 * that instance's invokeSuspend with getSenderId.IconCompatParcelizer. Each invoke and create call
 * steps counters that live in the companion object and are shared by all instances. The companion
 * also holds two helpers that assemble strings from byte tables.
 */
package com.tordanex.bubble.presentation.subscriptionpass

import kotlin.coroutines.jvm.internal.SuspendLambda
import o.KeepForSdkWithFieldsAndMethods
import o.getConnectionStatusCode
import o.getSenderId
import o.zaG

@Suppress("UNCHECKED_CAST")
class RemoveSubscriptionSuspendLambda internal constructor(
    private val viewModel: SubscriptionAlertDialogViewModelImpl,
    private val orderId: String,
    completion: getConnectionStatusCode<in RemoveSubscriptionSuspendLambda>?
) : SuspendLambda(2, completion as getConnectionStatusCode<Any?>?), KeepForSdkWithFieldsAndMethods {
    companion object {
        private val decodeStringBytes: ByteArray? = byteArrayOf()
        private var decodeIntoBytes: ByteArray? = null

        // Counters stepped on every call
        private var sequenceC: Int = 0
        private var sequenceB: Int = 0
        private var sequenceA: Int = 0

        // Builds a string byte by byte from a running sum over decodeStringBytes
        private fun decodeString(seed: Byte, offset: Int, base: Short): String {
            var index = offset + 4
            val source = decodeStringBytes
            var current = base + 67
            // The output holds seed * 3 + 1 bytes, so a seed of 2 yields a 7-character string.
            // Each pass writes the running value, then adds the next source byte to it.
            val last = seed * 3
            val output = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                current = index + last
            } else {
                position = 0
            }
            while (true) {
                index++
                output[position] = current.toByte()
                if (position == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                position++
                current = source!![index] + current
            }
        }

        // Builds a string from a running sum over decodeIntoBytes and stores it in out[0]
        private fun decodeInto(first: Short, second: Short, offset: Int, out: Array<Any?>) {
            var index = 13 - offset * 3
            val source = decodeIntoBytes
            var current = 115 - first
            // The output length is second * 10 + 4, so a second of 1 yields 14 characters. Each
            // pass adds the next source byte minus 4 to the running value.
            val length = second * 10 + 4
            val output = ByteArray(length)
            var position: Int
            if (source == null) {
                val shifted = current + index
                index++
                current = shifted - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                output[position] = current.toByte()
                if (next == length) {
                    out[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                val value = source!![index]
                index++
                current = current + value - 4
                position = next
            }
        }

        /**
         * This never returns normally: it throws the given throwable after an unchecked cast. The
         * declared RuntimeException return type lets a caller write throw in front of the call.
         */
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }

    fun invoke(
        receiver: zaG,
        completion: getConnectionStatusCode<in getSenderId>
    ): Any? {
        val remainder = 2 % 2
        val step = sequenceB + 3
        // The step is reduced modulo 128 before it is stored, and the counters start at 0 and only
        // have positive amounts added, so they stay between 0 and 127.
        sequenceC = step % 128
        val parity = step % 2
        val result = (create(receiver, completion) as RemoveSubscriptionSuspendLambda)
            .invokeSuspend(getSenderId.IconCompatParcelizer)
        val nextStep = sequenceC + 21
        sequenceB = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    override fun invoke(
        first: Any?,
        second: Any?
    ): Any? {
        val remainder = 2 % 2
        val step = sequenceC + 17
        sequenceB = step % 128
        val parity = step % 2
        val receiver = first as zaG
        val completion = second as getConnectionStatusCode<getSenderId>
        if (parity == 0) {
            invoke(receiver, completion)
            throw NullPointerException()
        }
        return invoke(receiver, completion)
    }

    /**
     * This builds a new instance bound to the same viewModel and orderId but to the new
     * completion, so each run starts on a separate lambda object.
     */
    override fun create(value: Any?, completion: getConnectionStatusCode<*>): getConnectionStatusCode<getSenderId> {
        val remainder = 2 % 2
        val continuation = RemoveSubscriptionSuspendLambda(
            viewModel,
            orderId,
            completion as getConnectionStatusCode<in RemoveSubscriptionSuspendLambda>
        ) as getConnectionStatusCode<getSenderId>
        val step = sequenceC + 77
        sequenceB = step % 128
        if (step % 2 == 0) {
            val quotient = 95 / 0
        }
        return continuation
    }
}
