/*
 * Runs the remove button's coroutine, which asks
 * SubscriptionAlertDialogViewModelImpl.removeSubscription to remove the subscription for the
 * captured order id. invokeSuspend is a two-state machine kept in label: the first call starts the
 * removal, and a later resume only checks the result and completes with Unit. The companion object
 * holds counters and tables shared by every instance. Its decode routine builds a string in four
 * steps: it maps a table of chars through reflectively resolved static methods, takes a slice,
 * optionally rotates, reverses and shifts it, and returns the text through an out array. The
 * Suppress annotation makes the standard library's internal Result.Failure visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.tordanex.bubble.presentation.subscriptionpass

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.CoroutineContinuation
import o.MethodCache
import o.StatsHolder
import o.TwoArgFunction
import o.UnitResult

// Coroutine body of the remove button: removes the subscription for the captured order id.
// Also holds a helper that decodes the class's obfuscated strings.
class `SubscriptionAlertDialogViewModelImpl$makeRemoveSubscriptionDialog$removeBtn$1$1` : SuspendLambda, TwoArgFunction {

    /**
     * Coroutine state: 0 until removeSubscription has been started, then 1; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * Captured view model, passed as the first argument to removeSubscription.
     */
    @JvmField
    val `this$0`: SubscriptionAlertDialogViewModelImpl

    /**
     * Captured order id, passed unchanged to removeSubscription to select the subscription to
     * remove.
     */
    @JvmField
    val `$orderId`: String

    /**
     * Called first with label 0 to start the work, then called again with removeSubscription's
     * outcome if that call suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        try {
            val i = 2 % 2
            val i1 = lambdaCounterA + 43
            lambdaCounterB = i1 % 128
            val i2 = i1 % 2
            val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
            val label = this.label
            // Label 1 means this is a resume after removeSubscription suspended, so no new removal
            // is started on this path.
            if (label != 0) {
                if (label != 1) {
                    // Resuming a coroutine that was never started, or that is in an unknown state,
                    // is rejected here.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var counter = lambdaCounterB
                val i3 = counter + 125
                lambdaCounterA = i3 % 128
                val i4 = i3 % 2
                // A resumed failure carries removeSubscription's exception, and it is rethrown so
                // the caller sees why removal failed.
                if (result is Result.Failure) {
                    counter += 99
                    lambdaCounterA = counter % 128
                    if (counter % 2 != 0) {
                        val exception = result.exception
                        val i5 = 91 / 0
                        throw exception
                    }
                    throw result.exception
                }
            } else {
                // Even on first entry, a failure passed in is thrown before any removal is
                // attempted.
                if (result is Result.Failure) {
                    throw result.exception
                }
                val impl = `this$0`
                val s = `$orderId`
                val code = this as CoroutineContinuation<Any?>
                // The label must be set before the call: if removeSubscription suspends, the
                // resume has to enter the label-1 branch and not start a second removal.
                this.label = 1
                // This coroutine is passed as the continuation. A COROUTINE_SUSPENDED return is
                // handed back up unchanged, and any other value means the removal finished
                // synchronously.
                if (SubscriptionAlertDialogViewModelImpl.removeSubscription(impl, s, code) === singletons) {
                    return singletons
                }
            }
            // Both the synchronous and the resumed path complete with Unit, so
            // removeSubscription's own return value is discarded.
            return UnitResult.INSTANCE
        } catch (undeclared: Throwable) {
            throw rethrow<Throwable>(undeclared)
        }
    }

    companion object {
        private var cachedShorts: ShortArray? = null
        private val stringBytes = byteArrayOf()
        private val stringBase = 235
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val altStringBytes = byteArrayOf()
        private val altStringBase = 10
        private var lambdaCounterA = 0
        private var lambdaCounterB = 1
        private var seedA = -2105719439
        private var seedB = -1067279629
        private var seedC = -298685133
        private var encodedFlags: ByteArray? = byteArrayOf()
        /**
         * Source table read by decode; every entry is mapped before the requested slice is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of the encoded char table into out[0]; params holds offset, count, shift and rotation.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            try {
                val i = 2 % 2
                val stats = StatsHolder()
                // For example, offset 4 with count 3 selects table positions 4, 5 and 6 after
                // mapping.
                val offset = params[0]
                val count = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = encodedChars
                // Failures from the reflective calls are returned as a value from this block and
                // not thrown. A successful decode returns from the function inside the block, so
                // reaching the code after it always means an error.
                val failure: Throwable = run l1@{
                    val source = chars
                    if (source != null) {
                        val size = source.size
                        val decoded = CharArray(size)
                        val i5 = decodeCounterA + 23
                        decodeCounterB = i5 % 128
                        val i6 = i5 % 2
                        // Maps each char of the whole table, not just the slice, through a one-int
                        // static method. The method is resolved only when MethodCache.lookup
                        // returns null.
                        for (i7 in 0 until size) {
                            val c = source[i7]
                            val charValue: Char
                            try {
                                val args = arrayOf<Any?>(c.code)
                                var method = MethodCache.lookup(157386387)
                                if (method == null) {
                                    val c1 = (Color.red(0) + 53195).toChar()
                                    val i8 = 11 - TextUtils.getOffsetAfter("", 0)
                                    val i9 = 3311 - TextUtils.indexOf("", "")
                                    val b: Byte = 0
                                    val b1 = (b - 1).toByte()
                                    method = MethodCache.resolve(c1, i8, i9,
                                            1508940954, false,
                                            decodeBytesToString(b, b1.toInt(), (b1.toInt() and 0x2c).toByte().toShort()),
                                            arrayOf<Class<*>>(Integer.TYPE))
                                }
                                // Invoking with a null receiver means the resolved method must be
                                // static; its result must be a Char or the cast throws.
                                charValue = (method as Method).invoke(null, *args) as Char
                            } catch (e1: Throwable) {
                                return@l1 e1
                            }
                            decoded[i7] = charValue
                        }
                        chars = decoded
                    }
                    // The slice is taken from the mapped table; System.arraycopy throws if offset
                    // plus count runs past the table.
                    var cs = CharArray(count)
                    System.arraycopy(chars, offset, cs, 0, count)
                    // With flags, each position goes through one of two two-int methods, chosen by
                    // whether its flag byte is 1. Both methods receive the current char and the
                    // previous output char c, so every output depends on the one before it.
                    if (flags != null) {
                        val cs1 = CharArray(count)
                        stats.index = 0
                        // The chain starts from char code 0 for the first position.
                        var c = '\u0000'
                        while (stats.index < count) {
                            val i5 = decodeCounterA + 115
                            decodeCounterB = i5 % 128
                            val i6 = i5 % 2
                            if (flags[stats.index].toInt() == 1) {
                                val index = stats.index
                                val c1 = cs[stats.index]
                                val charValue: Char
                                try {
                                    val args = arrayOfNulls<Any?>(2)
                                    args[1] = c.code
                                    args[0] = c1.code
                                    var method = MethodCache.lookup(873521262)
                                    if (method == null) {
                                        method = MethodCache.resolve((TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 1).toChar(), View.resolveSizeAndState(0, 0, 0) + 65,
                                                View.getDefaultSize(0, 0) + 424, 1686239847, false, "",
                                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                    }
                                    charValue = (method as Method).invoke(null, *args) as Char
                                } catch (e1: Throwable) {
                                    return@l1 e1
                                }
                                cs1[index] = charValue
                                val i7 = decodeCounterB + 111
                                decodeCounterA = i7 % 128
                                val i8 = i7 % 2
                            } else {
                                val index = stats.index
                                val c1 = cs[stats.index]
                                val charValue: Char
                                try {
                                    val args = arrayOfNulls<Any?>(2)
                                    args[1] = c.code
                                    args[0] = c1.code
                                    var method = MethodCache.lookup(259071038)
                                    if (method == null) {
                                        val c2 = (View.resolveSizeAndState(0, 0, 0) + 50582).toChar()
                                        val i7 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 45
                                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                        val i8 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) +
                                                3043
                                        val b: Byte = 0
                                        val b1 = (b - 1).toByte()
                                        method = MethodCache.resolve(c2, i7, i8,
                                                1608517175, false,
                                                decodeBytesToString(b, b1.toInt(), (b1.toInt() and 0x29).toByte().toShort()),
                                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                                    }
                                    charValue = (method as Method).invoke(null, *args) as Char
                                } catch (e1: Throwable) {
                                    return@l1 e1
                                }
                                cs1[index] = charValue
                            }
                            // The char just produced becomes the chaining input for the next
                            // position.
                            c = cs1[stats.index]
                            try {
                                // The loop body never advances stats.index itself, so progress
                                // through the slice depends on this call, which receives the
                                // shared StatsHolder.
                                val args = arrayOf<Any?>(stats, stats)
                                var method = MethodCache.lookup(-900994966)
                                if (method == null) {
                                    method = MethodCache.resolve(Drawable.resolveOpacity(0,
                                            0).toChar(), 65 - (android.os.Process.myPid() shr 22),
                                            358 - MotionEvent.axisFromString(""), -1696927133, false, "",
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e1: Throwable) {
                                return@l1 e1
                            }
                        }
                        // The flag-transformed chars replace the slice for the remaining steps.
                        cs = cs1
                    }
                    // Rotates left by rotation places; for example "abcde" with rotation 2 becomes
                    // "cdeab". A rotation larger than count gives a negative copy length and
                    // arraycopy throws.
                    if (rotation > 0) {
                        val cs1 = CharArray(count)
                        System.arraycopy(cs, 0, cs1, 0, count)
                        val i5 = count - rotation
                        System.arraycopy(cs1, 0, cs, i5, rotation)
                        System.arraycopy(cs1, rotation, cs, 0, i5)
                    }
                    // Reverses the slice; for example "cdeab" becomes "baedc". stats.index serves
                    // as the loop counter here.
                    if (reverse) {
                        val i5 = decodeCounterB + 21
                        decodeCounterA = i5 % 128
                        val i6 = i5 % 2
                        val cs1 = CharArray(count)
                        var i7 = 0
                        while (true) {
                            stats.index = i7
                            if (stats.index >= count) {
                                break
                            }
                            cs1[stats.index] = cs[count - stats.index - 1]
                            i7 = stats.index + 1
                        }
                        cs = cs1
                    }
                    // Subtracts the shift from every char code; for example 'e' (101) with shift 3
                    // becomes 'b' (98). A zero or negative shift leaves the chars unchanged.
                    if (shift > 0) {
                        val i5 = decodeCounterA + 57
                        decodeCounterB = i5 % 128
                        val i6 = i5 % 2
                        var i7 = 0
                        while (true) {
                            stats.index = i7
                            if (stats.index >= count) {
                                break
                            }
                            cs[stats.index] = (cs[stats.index].code - params[2]).toChar()
                            i7 = stats.index + 1
                        }
                    }
                    // The result leaves through out[0] because the function returns Unit.
                    out[0] = String(cs)
                    return
                }
                // Method.invoke wraps a target's exception in InvocationTargetException. Throwing
                // the cause surfaces the underlying error, while other failures are thrown as they
                // are.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            } catch (undeclared: Throwable) {
                throw rethrow<Throwable>(undeclared)
            }
        }
    }
}
