/*
 * Holds a vote bubble's four optional parts (info, result, create, detail) with accessors,
 * destructuring operators, copy, equality, hashing and a text form. Almost every member advances
 * two shared static counters, counterA and counterB, kept in 0..127, and several accessors throw
 * when a counter sum has a given parity, so their outcome depends on the order of earlier calls
 * across all instances. copy first checks a static state array: it reuses the stored array while a
 * stored Long plus 1925 is not below a Long returned by a reflectively called method, and
 * otherwise rebuilds it with IntegrityCheck.compute and stores a new Long. It returns a new
 * instance only when slots 0 and 3 of that state hold the same int, and throws otherwise. Class,
 * method and field names for the reflective steps come from decodeChars and decodeFieldName, and
 * the resolved members are cached in MemberCache under integer keys.
 */
package com.soldeno.lysn.data.local.message

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate
import runtime.DecodeState
import runtime.IntegrityCheck
import runtime.MemberCache
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

class BubbleVote(
    @JvmField var info: BubbleVoteInfo? = null,
    @JvmField var result: BubbleVoteResult? = null,
    @JvmField var create: BubbleVoteCreate? = null,
    @JvmField var detail: BubbleVoteDetail? = null
) {

    /**
     * Starting from counterA = 0, sum is 81, which is odd, so nothing is thrown; counterB becomes
     * 81 and counterA becomes (81 + 23) % 128 = 104. An even sum throws before info is read.
     */
    fun getInfo(): BubbleVoteInfo? {
        val sum = counterA + 81
        var next = sum % 128
        counterB = next
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        val value = this.info
        next += 23
        counterA = next % 128
        return value
    }

    /**
     * Throws when counterB + 31 is odd, so with the initial counterB of 1 the sum is 32 and result
     * is returned. counterB itself is not changed here.
     */
    fun getResult(): BubbleVoteResult? {
        val sum = counterB + 31
        counterA = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The field is read before the parity test, but it is returned only when counterB + 99 is
     * even; an odd sum throws an ArithmeticException carrying the divide-by-zero message.
     */
    fun getCreate(): BubbleVoteCreate? {
        val sum = counterB + 99
        counterA = sum % 128
        val parity = sum % 2
        val value = this.create
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Never throws and only advances both counters; for example counterB = 1 gives counterA = 10
     * and then counterB = 77.
     */
    fun getDetail(): BubbleVoteDetail? {
        val sum = counterB + 9
        val next = sum % 128
        counterA = next
        val value = this.detail
        val sum2 = next + 67
        counterB = sum2 % 128
        return value
    }

    /**
     * Each parameter defaults to the current field, so copy() with no arguments yields an instance
     * equal to this one whenever the state check below passes.
     */
    fun copy(
        info: BubbleVoteInfo? = this.info,
        result: BubbleVoteResult? = this.result,
        create: BubbleVoteCreate? = this.create,
        detail: BubbleVoteDetail? = this.detail
    ): BubbleVote {
        // The cached static field holds the Long written at the end of the last rebuild; a value
        // of -1 skips the reuse branch and forces a rebuild.
        var timeField = MemberCache.cached(1267766437)
        var index = 0
        if (timeField == null) {
            // Each platform value shifted right by 16 contributes 0 whenever it is below 65536, so
            // these arguments reduce to fixed constants passed to MemberCache.resolve.
            val arg1 = 1101 - KeyEvent.normalizeMetaState(0)
            val arg2 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19
            val arg3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val data = fieldNameData
            val first = data[21]
            val second = data[28]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, second, second, name)
            timeField = MemberCache.resolve(arg1, arg2, arg3, 1084707787, false, name[0] as String, null)
        }
        // getLong(null) reads a static field, so the stored value is shared by every instance.
        val lastCheck = (timeField as Field).getLong(null)
        var state: Array<Any?>? = null
        // The stored state is reused while the last check is recent enough; otherwise it is recomputed.
        if (lastCheck != -1L) {
            // With a stored value of 10000 the reuse branch runs while the reflectively called
            // method returns at most 11925.
            val deadline = lastCheck + 1925L
            val classKey = TextUtils.indexOf("", "", 0).toChar()
            val classOffset = ViewConfiguration.getJumpTapTimeout() shr 16
            val className = arrayOfNulls<Any>(1)
            decodeChars(classKey, charArrayOf(), classOffset, charArrayOf(), charArrayOf(), className)
            val clockClass = Class.forName(className[0] as String)
            val methodKey = (Drawable.resolveOpacity(0, 0) + 39577).toChar()
            val methodOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 852522995
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodKey, charArrayOf(), methodOffset, charArrayOf(), charArrayOf(), methodName)
            if (deadline >= clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                val sum = counterB + 21
                counterA = sum % 128
                var stateField = MemberCache.cached(1289602689)
                if (stateField == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val arg1 = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 1100
                    val arg2 = View.getDefaultSize(0, 0) + 19
                    val arg3 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val second = (-fieldNameData[21]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(29.toByte(), second, second, name)
                    stateField = MemberCache.resolve(arg1, arg2, arg3, 1206518255, false, name[0] as String, null)
                }
                // The cached array has four slots: 0 and 3 are single-int arrays compared later, 2
                // is an optional String array, and 1 receives a token. A new array is built so
                // that slots 0, 2 and 3 carry their values over while slot 1 is replaced.
                val cached = (stateField as Field).get(null) as Array<*>
                val fresh = arrayOfNulls<Any>(4)
                val expected = IntArray(1)
                fresh[0] = expected
                fresh[1] = IntArray(1)
                val actual = IntArray(1)
                fresh[3] = actual
                val cachedActual = (cached[3] as IntArray)[0]
                val cachedExpected = (cached[0] as IntArray)[0]
                val messages = cached[2] as Array<String?>?
                actual[0] = cachedActual
                expected[0] = cachedExpected
                fresh[2] = messages
                // The token mixes this instance's identity hash with fixed masks and then applies
                // shifts of left 13, unsigned right 17 and left 5 with xor, so slot 1 depends on
                // the instance even when the cached state is shared.
                val identityHashCode = System.identityHashCode(this)
                val inverted = identityHashCode.inv()
                val mixed = (0x271a89ef or inverted).inv()
                val token = 180004029 + ((0x57f5a340 or inverted).inv() or 0x200a08af) * -1188 +
                    ((identityHashCode or 0xa80a5cbf.toInt()).inv() or 0x200a08af or mixed) * 594 +
                    ((0xa80a5cbf.toInt() or inverted).inv() or 0x50e52200 or mixed) * 594 - 1870972189
                val shifted = (token shl 13) xor token
                val shifted2 = shifted xor (shifted ushr 17)
                (fresh[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
                state = fresh
            }
        }
        // Reached when the stored Long is -1, when the window has passed, or on any call where the
        // reuse branch did not set state; the new array comes from IntegrityCheck.compute.
        if (state == null) {
            val classKey = (36577 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val classOffset = ExpandableListView.getPackedPositionGroup(0L)
            val className = arrayOfNulls<Any>(1)
            decodeChars(classKey, charArrayOf(), classOffset, charArrayOf(), charArrayOf(), className)
            val hashClass = Class.forName(className[0] as String)
            val methodKey = (ExpandableListView.getPackedPositionType(0L) + 30510).toChar()
            val methodOffset = Process.myTid() shr 22
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodKey, charArrayOf(), methodOffset, charArrayOf(), charArrayOf(), methodName)
            // The hash comes from a public static method taking one Object, found by decoded names
            // and invoked with this instance.
            val hash = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            val seed: Any?
            try {
                // The seed is built through a constructor taking a single int, resolved once and
                // then served from the cache under its key; the argument is a fixed value.
                val args = arrayOf<Any?>(-1208963810)
                val constructor = MemberCache.cached(-1791200291)
                seed = ((constructor ?: MemberCache.resolve(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1087,
                    14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), -1643400013, false, null,
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Constructor<*>).newInstance(*args)
            } catch (e: Throwable) {
                // Reflective construction wraps a constructor's failure, so its cause is rethrown
                // when present, and the caught throwable itself otherwise.
                throw e.cause ?: e
            }
            // The new array is written to the static field before the new Long is stored, so a
            // failure in the following lookup leaves the new state paired with the old stored
            // value.
            val computed = IntegrityCheck.compute(hash, seed, -1870972189)
            state = computed
            var stateField = MemberCache.cached(1289602689)
            if (stateField == null) {
                val arg1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1101
                val arg2 = 19 - (ViewConfiguration.getTouchSlop() shr 8)
                val arg3 = TextUtils.getOffsetAfter("", 0).toChar()
                val second = (-fieldNameData[21]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(29.toByte(), second, second, name)
                stateField = MemberCache.resolve(arg1, arg2, arg3, 1206518255, false, name[0] as String, null)
            }
            (stateField as Field).set(null, computed)
            val now: Long
            try {
                val clockKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val clockOffset = -1 - TextUtils.indexOf("", '0', 0, 0)
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(clockKey, charArrayOf(), clockOffset, charArrayOf(), charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val timeKey = (39577 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                val timeOffset = 852522995 - (ViewConfiguration.getTouchSlop() shr 8)
                val timeName = arrayOfNulls<Any>(1)
                decodeChars(timeKey, charArrayOf(), timeOffset, charArrayOf(), charArrayOf(), timeName)
                now = clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure to find or call the method is replaced by a RuntimeException with no
                // message or cause.
                throw RuntimeException()
            }
            var timeRef = MemberCache.cached(1267766437)
            if (timeRef == null) {
                val cpuTime = Process.getElapsedCpuTime()
                val arg1 = 1102 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val arg2 = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val arg3 = TextUtils.getCapsMode("", 0, 0).toChar()
                val data = fieldNameData
                val first = data[21]
                val second = data[28]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(first, second, second, name)
                timeRef = MemberCache.resolve(arg1, arg2, arg3, 1084707787, false, name[0] as String, null)
            }
            (timeRef as Field).set(null, now)
            val sum = counterA + 109
            counterB = sum % 128
        }
        // state is non-null here, either copied with a new slot 1 or freshly computed.
        val current = state!!
        val expectedValue = (current[0] as IntArray)[0]
        val actualValue = (current[3] as IntArray)[0]
        // Equal slots 0 and 3 let the copy proceed; a successor array with a token derived from
        // slot 1 and the identity hash is assembled before the new instance is returned.
        if (actualValue == expectedValue) {
            val sum = counterA + 105
            counterB = sum % 128
            val next = arrayOfNulls<Any>(4)
            val expected = IntArray(1)
            next[0] = expected
            next[1] = IntArray(1)
            val actual = IntArray(1)
            next[3] = actual
            val previous = (current[1] as IntArray)[0]
            val currentActual = (current[3] as IntArray)[0]
            val currentExpected = (current[0] as IntArray)[0]
            val messages = current[2] as Array<String?>?
            actual[0] = currentActual
            expected[0] = currentExpected
            next[2] = messages
            val identityHashCode = System.identityHashCode(this)
            val token = previous + (-409112213 +
                ((0xab147632.toInt() or identityHashCode).inv() or 0xd5db5c9d.toInt()) * -948 +
                (identityHashCode.inv() or 0xffdf7ebf.toInt()).inv() * -948 + 2380328)
            val shifted = (token shl 13) xor token
            val shifted2 = shifted xor (shifted ushr 17)
            (next[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            return BubbleVote(info, result, create, detail)
        }
        // On a mismatch the optional strings from slot 2 are gathered into a list, and the
        // exception message is the decimal text of slot 3, so a slot 3 value of 7 gives the
        // message 7.
        val collected = ArrayList<String?>()
        val messages = current[2] as Array<String?>?
        if (messages != null) {
            val sum = counterA + 1
            counterB = sum % 128
            while (index < messages.size) {
                collected.add(messages[index])
                index++
            }
        }
        throw RuntimeException(actualValue.toString())
    }

    /**
     * Fields appear in declaration order, so an empty instance prints as BubbleVote(info=null,
     * result=null, create=null, detail=null).
     */
    override fun toString(): String {
        val text = StringBuilder("BubbleVote(info=").append(info).append(", result=").append(result)
            .append(", create=").append(create).append(", detail=").append(detail).append(')').toString()
        val sum = counterB + 17
        counterA = sum % 128
        return text
    }

    /**
     * Null fields count as 0 and each step multiplies by 31, so an instance whose only non-null
     * field is an info with hash 1 gives 1 * 31 * 31 * 31 = 29791.
     */
    override fun hashCode(): Int {
        val sum = counterB + 125
        counterA = sum % 128
        val info = this.info
        var detailHash = 0
        val infoHash = info?.hashCode() ?: 0
        val result = this.result
        val resultHash = result?.hashCode() ?: 0
        val create = this.create
        val createHash: Int
        if (create == null) {
            val sum2 = counterA + 77
            counterB = sum2 % 128
            createHash = 0
        } else {
            createHash = create.hashCode()
        }
        val detail = this.detail
        if (detail != null) {
            detailHash = detail.hashCode()
            val sum2 = counterA + 77
            counterB = sum2 % 128
        }
        return ((infoHash * 31 + resultHash) * 31 + createHash) * 31 + detailHash
    }

    /**
     * The same reference returns true at once, and any argument that is not a BubbleVote, null
     * included, returns false. Otherwise the four fields are compared in order with ==, which uses
     * their equals, and the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        var base = counterB
        val sum = base + 79
        counterA = sum % 128
        if (this === other) {
            return true
        }
        if (other is BubbleVote) {
            if (info != other.info) {
                return false
            }
            if (result == other.result) {
                if (create == other.create) {
                    if (detail != other.detail) {
                        return false
                    }
                    return true
                }
                val sum2 = counterB + 89
                counterA = sum2 % 128
            }
            return false
        }
        base += 103
        counterA = base % 128
        return false
    }

    /**
     * Throws when counterB + 109 is odd; both counter updates write counterA, so the first one is
     * overwritten.
     */
    operator fun component4(): BubbleVoteDetail? {
        val base = counterB
        val sum = base + 71
        counterA = sum % 128
        val value = this.detail
        val sum2 = base + 109
        counterA = sum2 % 128
        if (sum2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Throws when counterA + 17 is even; with counterA = 0 the sum 17 is odd, so create is
     * returned.
     */
    operator fun component3(): BubbleVoteCreate? {
        val base = counterA
        val sum = base + 123
        counterB = sum % 128
        val value = this.create
        val sum2 = base + 17
        counterB = sum2 % 128
        if (sum2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * With counterB = 1, counterA becomes 6 and counterB 77; 77 is odd, so result is returned,
     * while an even value would throw.
     */
    operator fun component2(): BubbleVoteResult? {
        val sum = counterB + 5
        val next = sum % 128
        counterA = next
        val value = this.result
        val sum2 = next + 71
        counterB = sum2 % 128
        if (sum2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Never throws; counterB is written twice and ends as (counterA + 111) % 128.
     */
    operator fun component1(): BubbleVoteInfo? {
        val base = counterA
        val sum = base + 71
        counterB = sum % 128
        val value = this.info
        val sum2 = base + 111
        counterB = sum2 % 128
        return value
    }

    /**
     * Everything here is static and shared by all instances, so counter values and the cached
     * members persist across every BubbleVote.
     */
    companion object {
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'
        private val methodNameData = byteArrayOf()
        private const val METHOD_NAME_SHIFT = 6
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val fieldNameData = byteArrayOf()
        private const val FIELD_NAME_DATA_SIZE = 131
        /**
         * counterA and counterB feed the parity tests in the accessors; they start at 0 and 1 and
         * each update keeps them below 128.
         */
        private var counterA = 0
        private var counterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        /**
         * The keys are set once when the companion is first initialized, before any instance
         * member can run.
         */
        init {
            initKeys()
            val sum = initCounterB + 63
            initCounterA = sum % 128
        }

        @JvmStatic
        internal fun initKeys() {
            keyLong = -3714478168546942400L
            keyInt = -1052739336
            keyChar = '\u78f8'
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decodeChars(
            seed: Char,
            input: CharArray,
            offset: Int,
            keyChars: CharArray,
            mask: CharArray,
            out: Array<Any?>
        ) {
            decoder.HiddenText.decode(null, out)
        }

        /**
         * Builds a Latin-1 string of third * 2 + 1 bytes: the first byte is 101 - first, and each
         * later byte is the previous value minus the data byte at the next position, counting up
         * from second + 4. For example third = 2 yields a five-character string.
         */
        private fun decodeMethodName(first: Byte, second: Byte, third: Byte): String {
            var value = 101 - first
            val length = third * 2 + 1
            val data = methodNameData
            var position = second + 4
            val bytes = ByteArray(length)
            var index: Int
            if (data == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (++index == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -data[position]
            }
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decodeFieldName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            decoder.HiddenText.decode(null, out)
        }
    }
}
