/*
 * Wraps a nullable BubbleVoteItemIds payload and a nullable trace id as a BaseResponse with
 * data-class style members: equals, hashCode, toString, copy and componentN. Reading data first
 * runs a check. It resolves static fields through ReflectionCache and reuses a stored result array
 * while a stored timestamp plus 1857 is not behind a reflectively read clock. Otherwise it calls a
 * reflectively loaded check method and saves that result and a new timestamp. The names of the
 * classes, methods and fields involved come from the companion's decode helpers, which write into
 * one-slot out arrays. Most members also advance two shared static counters modulo 128, and
 * several throw depending on the parity of the step value.
 */
package com.tordanex.bubble.data.dto.bubblevote

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds
import com.soldeno.lysn.data.model.api.BaseResponse
import guard.DecodeCursor
import guard.PermuteCursor
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * Keeps the constructor arguments in private vals. The public data and traceId properties are
 * custom getters over them, so reading data always runs the check, while equals, hashCode,
 * toString, copy and componentN read the private vals directly.
 */
class ResponseBubbleVoteItemId(
    data: BubbleVoteItemIds?,
    traceId: String?
) : BaseResponse() {

    private val dataValue: BubbleVoteItemIds? = data
    private val traceIdValue: String? = traceId

    /**
     * Companion state is static and shared by all instances. Its counters are plain vars that
     * every instance member updates without synchronization.
     */
    companion object {
        private var useCharTable: Boolean = false
        private var charTable: CharArray? = null
        private var intKey: Int = 0
        private var reversedMode: Boolean = false
        private var writeTable: CharArray? = null
        private val tableC = byteArrayOf()
        private const val tableF = 201
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val tableD = byteArrayOf()
        private const val tableE = 151
        private val tableA = byteArrayOf()
        private const val tableB = 60
        /**
         * flowCounterA and flowCounterB are advanced by the instance members. Each update adds a
         * constant and takes the remainder by 128, so with non-negative inputs they stay within
         * 0..127.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        /**
         * The property initializers above run before this block. Here step is 0 + 65 = 65, which
         * is odd, so the NullPointerException is not thrown and initCounterB becomes 65.
         */
        init {
            initCharTable()
            initWriteTable()
            val step = initCounterA + 65
            initCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun initCharTable() {
            charTable = charArrayOf()
            intKey = 1380430838
            useCharTable = true
            reversedMode = true
        }

        /**
         * Called during companion setup with flowCounterB = 1, so step is 94, which is even.
         * writeTable gets an empty array, flowCounterA becomes 94 and flowCounterB becomes (94 +
         * 113) % 128 = 79. An odd step would throw after assigning writeTable.
         */
        @JvmStatic
        private fun initWriteTable() {
            val step = flowCounterB + 93
            var next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                writeTable = charArrayOf()
                throw ArithmeticException("/ by zero")
            } else {
                writeTable = charArrayOf()
            }
            next += 113
            flowCounterB = next % 128
        }

        @JvmStatic
        private fun decodeLiteral(start: Byte, offset: Byte, count: Int): String {
            val source: ByteArray? = tableC
            val doubled = count * 2
            var position = 3 - offset * 4
            var value = 122 - start
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (source == null) {
                value = last + position
            }
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += source!![position]
            }
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        @JvmStatic
        private fun decodeByteTableA(start: Byte, offset: Int, lengthFactor: Int, out: Array<Any?>) {
            decoder.HiddenText.decode(null, out)
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        @JvmStatic
        private fun decodeByteTableD(offset: Int, lengthKey: Byte, positionKey: Int, out: Array<Any?>) {
            decoder.HiddenText.decode(null, out)
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        @JvmStatic
        private fun decodeWithKey(n: Int, k0: ByteArray, i4: CharArray?, i6: IntArray?, l: Array<Any?>) {
            decoder.HiddenText.decode(null, l)
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        @JvmStatic
        private fun decodePermuted(
            p0: ByteArray?, p1: IntArray, reverse: Boolean, l: Array<Any?>) {
            decoder.HiddenText.decode(null, l)
        }
    }

    // Runs an integrity check through reflectively resolved members before handing out the payload.
    @Suppress("UNCHECKED_CAST")
    val data: BubbleVoteItemIds?
        get() {
            val entryStep = flowCounterA + 47
            flowCounterB = entryStep % 128

            // The stamp field is a static long read with getLong(null). The cache id is looked up
            // first, and the field is resolved only on a miss, with its name decoded into name[0].
            var stampField = ReflectionCache.getCached(-707402995)
            if (stampField == null) {
                val first = TextUtils.indexOf("", '0', 0, 0) + 2270
                val second = TextUtils.indexOf("", "", 0, 0) + 23
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // With a positive scroll friction this evaluates to 9827 - 1 = 9826, the same
                // marker the later resolve of this field computes. A friction of zero would give
                // 9827.
                val marker = (9827 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val key = (-tableA[6]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeByteTableA(key, key.toInt(), (key - 1).toByte().toInt(), name)
                stampField = ReflectionCache.resolve(first, second, marker, -1799544078, false, name[0] as String?, null)
            }
            val keyVal = (stampField as Field).getLong(null)

            var fingerprintObj: Array<Any?>? = null
            // A value of -1 in the stamp field means no result is stored. Any other value is a
            // clock reading written by the refresh branch below.
            if (keyVal != -1L) {
                val checkStep = flowCounterB + 37
                flowCounterA = checkStep % 128
                val clockClassName = arrayOfNulls<Any>(1)
                // The scroll bar size shifted right by 8 is 0 for sizes below 256, which gives a
                // key of 127. The decoded class and method name must name a no-argument method
                // whose result is cast to Long.
                decodeWithKey((ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf(), null, null, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeWithKey(TextUtils.getTrimmedLength("") + 127, byteArrayOf(), null, null, clockMethodName)
                // The stored result is reused only while stamp + 1857 is at least the current
                // clock reading. For example, a stamp of 10000 is still reused at a reading of
                // 11857, but a reading of 11858 falls through to the refresh branch.
                if (keyVal + 1857L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    var stateField = ReflectionCache.getCached(1118710064)
                    if (stateField == null) {
                        val first = ((Process.getThreadPriority(0) + 20) shr 6) + 2269
                        val second = 23 - Color.blue(0)
                        val marker = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9826).toChar()
                        val base = tableA[6]
                        val key = (base + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeByteTableA(key, key.toInt(), (-base).toByte().toInt(), name)
                        stateField = ReflectionCache.resolve(first, second, marker, 63367375, false, name[0] as String?, null)
                    }
                    // The saved array has five slots: IntArrays in 0, 2 and 4, and nullable
                    // Strings in 1 and 3. A new array is built instead of handing out the saved
                    // one: slots 0, 1, 3 and 4 are copied and slot 2 gets a fresh value.
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    val next = arrayOfNulls<Any>(5)
                    val nextFirst = IntArray(1)
                    next[0] = nextFirst
                    next[2] = IntArray(1)
                    val nextLast = IntArray(1)
                    next[4] = nextLast
                    val savedFirst = (saved[0] as IntArray)[0]
                    val savedLast = (saved[4] as IntArray)[0]
                    val savedName = saved[1] as String?
                    val savedSignature = saved[3] as String?
                    nextFirst[0] = savedFirst
                    nextLast[0] = savedLast
                    next[1] = savedName
                    next[3] = savedSignature
                    val nextInt = Random().nextInt()
                    val mixed = ((0xe27fc625.toInt() or nextInt).inv() or 0x5802190) * -566 - 1590835032 +
                            (nextInt or 0xe7ffe7b5.toInt()).inv() * 566 + 1638719261
                    // A random int is first mixed with constants. The shifts 13 left, 17 right
                    // (unsigned) and 5 left, each xored back in, then produce the value for slot
                    // 2.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (next[2] as IntArray)[0] = folded xor (folded shl 5)
                    fingerprintObj = next
                }
            }

            // The refresh branch, taken when no stamp is stored, the stored stamp has expired, or
            // the stamp check found no result.
            if (fingerprintObj == null) {
                val appClassName = arrayOfNulls<Any>(1)
                decodeWithKey(127 - Color.argb(0, 0, 0, 0), byteArrayOf(), null, null, appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val appMethodName = arrayOfNulls<Any>(1)
                decodeWithKey(127 - KeyEvent.keyCodeFromString(""), byteArrayOf(), null, null, appMethodName)
                // The decoded method is invoked statically with no arguments, and its result is
                // cast to a nullable Context.
                var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val contextStep = flowCounterA + 109
                    flowCounterB = contextStep % 128
                    // A ContextWrapper whose base context is null is treated as no context. Any
                    // other context is replaced by its application context.
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }

                val hashClassName = arrayOfNulls<Any>(1)
                decodeWithKey(ExpandableListView.getPackedPositionChild(0L) + 128, byteArrayOf(), null, null, hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeWithKey(View.resolveSizeAndState(0, 0, 0) + 127, byteArrayOf(), null, null, hashMethodName)
                // The decoded static method receives this instance as its single Any argument and
                // must return an Int, which becomes args[1] of the check call.
                val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val hashStep = flowCounterA + 105
                flowCounterB = hashStep % 128

                // Calls the decoded check method with (context, identity, 0, 1638719261). The
                // parameter types are the decoded context class followed by three ints, matching
                // the order of args. Any throwable is rethrown as its cause when one exists, so a
                // reflective wrapper exception surfaces as the underlying error.
                fingerprintObj = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 1638719261
                    args[2] = 0
                    args[1] = identity
                    args[0] = context
                    val source = tableD
                    val classKey = source[11]
                    val checkClassName = arrayOfNulls<Any>(1)
                    decodeByteTableD(classKey.toInt(), classKey, classKey.toInt(), checkClassName)
                    val checkClass = Class.forName(checkClassName[0] as String)
                    val methodKey = source[33]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeByteTableD(methodKey.toInt(), methodKey, methodKey.toInt(), checkMethodName)
                    val methodName = checkMethodName[0] as String
                    val types = arrayOfNulls<Class<*>>(4)
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodePermuted(byteArrayOf(), intArrayOf(), false, contextClassName)
                    types[0] = Class.forName(contextClassName[0] as String)
                    types[1] = Int::class.java
                    types[2] = Int::class.java
                    types[3] = Int::class.java
                    checkClass.getMethod(methodName, *types).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The new result and timestamp are stored only when a context was found. With a
                // null context, the result is still checked below, but the next read runs this
                // branch again.
                if (context != null) {
                    var stateField = ReflectionCache.getCached(1118710064)
                    if (stateField == null) {
                        val first = TextUtils.indexOf("", "") + 2269
                        val second = 23 - TextUtils.getOffsetBefore("", 0)
                        val marker = (ExpandableListView.getPackedPositionType(0L) + 9826).toChar()
                        val base = tableA[6]
                        val key = (base + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeByteTableA(key, key.toInt(), (-base).toByte().toInt(), name)
                        stateField = ReflectionCache.resolve(first, second, marker, 63367375, false, name[0] as String?, null)
                    }
                    (stateField as Field).set(null, fingerprintObj)

                    // Any failure while reading the clock becomes a bare RuntimeException that
                    // does not carry the original exception.
                    val valTimeStamp: Long = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeWithKey(KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), null, null, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeWithKey(TextUtils.indexOf("", '0') + 128, byteArrayOf(), null, null, clockMethodName)
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }

                    // This is the same cache id as the first stamp lookup. The timestamp is
                    // written after the array, so the stamp and the result stored on this read go
                    // together for the next reuse check.
                    var timeField = ReflectionCache.getCached(-707402995)
                    if (timeField == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val first = packedPosition.compareTo(0L) + 2270
                        val second = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 23
                        val marker = (9825 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val key = (-tableA[6]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeByteTableA(key, key.toInt(), (key - 1).toByte().toInt(), name)
                        timeField = ReflectionCache.resolve(first, second, marker, -1799544078, false, name[0] as String?, null)
                    }
                    (timeField as Field).set(null, valTimeStamp)
                }
            }

            // The result is accepted only when slot 0 and slot 4 hold the same int. Otherwise a
            // RuntimeException carrying slot 0's value is thrown and data is not returned. A null
            // result array fails here through !!.
            val fingerprintKey = (fingerprintObj!![4] as IntArray)[0]
            val fingerprintNum = (fingerprintObj[0] as IntArray)[0]
            if (fingerprintNum != fingerprintKey) {
                val fingerprintArray = ArrayList<String?>()
                fingerprintArray.add(fingerprintObj[1] as String?)
                fingerprintArray.add(fingerprintObj[3] as String?)
                throw RuntimeException(fingerprintNum.toString())
            }

            // Builds another five-slot copy of the result. Its slot 2 is derived from the stored
            // slot 2 mixed with Thread.activeCount(), through the same 13/17/5 shift sequence.
            val refreshed = arrayOfNulls<Any>(5)
            val refreshedFirst = IntArray(1)
            refreshed[0] = refreshedFirst
            refreshed[2] = IntArray(1)
            val refreshedLast = IntArray(1)
            refreshed[4] = refreshedLast
            val seed = (fingerprintObj[2] as IntArray)[0]
            val first = (fingerprintObj[0] as IntArray)[0]
            val last = (fingerprintObj[4] as IntArray)[0]
            val name = fingerprintObj[1] as String?
            val signature = fingerprintObj[3] as String?
            refreshedFirst[0] = first
            refreshedLast[0] = last
            refreshed[1] = name
            refreshed[3] = signature
            val activeCount = Thread.activeCount()
            val inverted = activeCount.inv()
            val mixed = seed + (706727580 + (activeCount or 0x1753ac01) * -50 +
                    ((0xfffc57fe.toInt() or activeCount).inv() or (0x9f73bfb9.toInt() or inverted).inv()) * 50 +
                    ((inverted or 0x1753ac01).inv() or ((0x9f7017b8.toInt() or inverted).inv() or 0x608c4046)) * 50)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (refreshed[2] as IntArray)[0] = folded xor (folded shl 5)

            // For example, flowCounterA = 94 gives an exitStep of 141, which is odd, so dataValue
            // is returned. An even sum throws NullPointerException instead.
            val exitStep = flowCounterA + 97
            flowCounterB = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return dataValue
        }

    val traceId: String?
        get() {
            // Both writes go to flowCounterA from the same starting flowCounterB, so only the
            // second one remains. With flowCounterB = 79, flowCounterA ends at (79 + 81) % 128 =
            // 32.
            val base = flowCounterB
            val first = base + 25
            flowCounterA = first % 128
            val value = traceIdValue
            val second = base + 81
            flowCounterA = second % 128
            return value
        }

    /**
     * The text is built from the private fields, so toString never runs the data check. An even
     * step throws ArithmeticException after the string has already been built.
     */
    override fun toString(): String {
        val text = StringBuilder("ResponseBubbleVoteItemId(data=").append(dataValue).append(", traceId=")
            .append(traceIdValue).append(')').toString()
        val step = flowCounterA + 85
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Combines the two hashes as 31 * hash(data) + hash(traceId), counting null as 0, which
     * matches equals. For example, a null payload and a trace id hashing to 7 give 7.
     */
    override fun hashCode(): Int {
        val step = flowCounterB + 43
        var next = step % 128
        flowCounterA = next
        val ids = dataValue
        var traceHash = 0
        val dataHash: Int
        if (ids == null) {
            next += 9
            flowCounterB = next % 128
            dataHash = 0
        } else {
            dataHash = ids.hashCode()
        }
        val trace = traceIdValue
        if (trace != null) {
            traceHash = trace.hashCode()
            val traceStep = flowCounterA + 67
            flowCounterB = traceStep % 128
        }
        return dataHash * 31 + traceHash
    }

    /**
     * Compares the private fields with structural equality, since != calls equals, and bypasses
     * the data getter's check. null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = flowCounterA + 63
            flowCounterB = step % 128
            return true
        }
        if (other is ResponseBubbleVoteItemId) {
            if (dataValue != other.dataValue) {
                return false
            }
            if (traceIdValue != other.traceIdValue) {
                val step = flowCounterA + 119
                flowCounterB = step % 128
                return false
            }
            return true
        }
        return false
    }

    /**
     * The defaults come from the private fields, so copy() with no arguments builds an equal
     * instance without running the data check.
     */
    fun copy(data: BubbleVoteItemIds? = this.dataValue, traceId: String? = this.traceIdValue): ResponseBubbleVoteItemId {
        val copied = ResponseBubbleVoteItemId(data, traceId)
        val step = flowCounterA + 121
        flowCounterB = step % 128
        return copied
    }

    /**
     * Returns the same value as the traceId getter, but throws NullPointerException when
     * flowCounterA + 45 is even.
     */
    operator fun component2(): String? {
        val step = flowCounterA + 45
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return traceIdValue
    }

    /**
     * Returns the stored payload directly, so destructuring skips the check that the data getter
     * runs. It leaves flowCounterA at ((flowCounterA + 39) % 128 + 27) % 128.
     */
    operator fun component1(): BubbleVoteItemIds? {
        val step = flowCounterA + 39
        val next = step % 128
        flowCounterB = next
        val value = dataValue
        val after = next + 27
        flowCounterA = after % 128
        return value
    }
}
