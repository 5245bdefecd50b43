/*
 * Supplies a zero-argument lambda that returns the view model store reached through a wrapped
 * object. Alongside it are static helpers that rebuild text at run time and use it to drive
 * reflective calls. decryptString and decodeString turn keys and tables into strings, and
 * verifyContext uses those strings as class, method and field names to read values through a
 * Context, parse byte arrays and compare the parsed values with two objects it constructs. Methods
 * come from ReflectionCache by numeric id and are resolved only when the cache returns null. Most
 * methods update the shared counters sequenceA/B and decodeCounterA/B modulo 128, and their parity
 * picks between alternative branches in several places.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.DefaultSpecialEffectsControllerretainMatchingViews1
import o.GoogleSourceStampsResult
import o.getExtensionType
import o.r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ

/**
 * Implements a nullary lambda: invoke() delegates to ownerStore(), so each invocation reads the
 * wrapped object again instead of keeping the store it found last time.
 */
class ViewModelStoreLambda(type: getExtensionType) : Lambda<Any?>(0), GoogleSourceStampsResult {
    /**
     * The only instance state. It is fixed at construction and read on every ownerStore() call.
     */
    private val owner: getExtensionType = type

    override fun invoke(): Any? {
        // Starts at 2 % 2, which is 0, and is overwritten from the counter step before it is
        // tested.
        var parity = 2 % 2
        // Advances the shared counter pair: with sequenceA at 0 the step is 25, so sequenceB
        // becomes 25 and parity becomes 1. Each counter stays in 0..127, because every assignment
        // to one is a remainder mod 128 of a non-negative step.
        val step = sequenceA + 25
        sequenceB = step % 128
        parity = step % 2
        // The store is fetched before the parity test, so ownerStore's own counter updates happen
        // on every call.
        val store = ownerStore()
        if (parity == 0) {
            val crash = 13 / 0
        }
        return store
    }

    /**
     * Reads the wrapped value, casts it and returns its view model store. The two counter updates
     * around the read move sequenceA and sequenceB but never affect the returned value.
     */
    fun ownerStore(): r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ {
        var parity = 2 % 2
        val step = sequenceB + 81
        sequenceA = step % 128
        parity = step % 2
        // The cast requires the wrapped value to be a
        // DefaultSpecialEffectsControllerretainMatchingViews1. Any other type, including null,
        // makes the cast throw, and the exception propagates to invoke()'s caller.
        var value = owner.getValue() as DefaultSpecialEffectsControllerretainMatchingViews1
        var store = value.getViewModelStore()
        // sequenceA is the value just stored. With sequenceB at 1 the first step is 82, so
        // sequenceA becomes 82, and this step is then 131, leaving sequenceB at 3.
        val after = sequenceA + 49
        sequenceB = after % 128
        parity = after % 2
        return store
    }

    companion object {
        /**
         * Mixed into table entries and keys with a Long xor. Every use narrows the result with
         * toInt and often with toByte or toShort, so only the low 32, 16 or 8 bits of the constant
         * affect a given value.
         */
        private const val KEY_MASK = -0x2F2BB7333F9D6572L

        /**
         * decodeString reads this with !! only when byteTable is null. It must therefore be set
         * before any decode that takes the short-table path.
         */
        @JvmStatic private var shortTable: ShortArray? = null
        /**
         * Holds the byte differences that decodeName subtracts. decodeName starts reading at an
         * index derived from its start argument.
         */
        @JvmStatic private val nameTable: ByteArray = byteArrayOf()
        @JvmStatic private val nameSeed: Int = 189
        /**
         * decodeCounterA and decodeCounterB are advanced only inside decryptString and
         * decodeString. In decodeString the parity of decodeCounterA chooses between two formulas
         * for the start position.
         */
        @JvmStatic private var decodeCounterA: Int = 0
        @JvmStatic private var decodeCounterB: Int = 1
        /**
         * sequenceA and sequenceB are shared by invoke, ownerStore and verifyContext.
         * verifyContext branches on their parity when it picks key formulas and result layouts.
         */
        @JvmStatic private var sequenceA: Int = 0
        @JvmStatic private var sequenceB: Int = 1
        /**
         * Passed, together with each character code, to the reflected per-character transform in
         * decryptString.
         */
        @JvmStatic private var charKey: Int = 512654103
        /**
         * shortOffsetKey is xored with KEY_MASK and added to indexes into the tables. shortBaseKey
         * is passed to the length lookup and is also added, after the xor, to lengths read from a
         * table.
         */
        @JvmStatic private var shortOffsetKey: Int = -912902726
        @JvmStatic private var shortBaseKey: Int = -1067279677
        /**
         * Passed unchanged to the reflected appender that produces the first character of a
         * decodeString result.
         */
        @JvmStatic private var appendKey: Int = -2095987266
        /**
         * Starts non-null, so decodeString selects its byte-table branches rather than the short
         * table while this value stays in place.
         */
        @JvmStatic private var byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated character sequence into out[0].
        @JvmStatic
        private fun decryptString(rotation: Int, source: CharArray, offset: Int, length: Int, reverse: Boolean, out: Array<Any?>) {
            // Writes its result into out[0] instead of returning it, so callers allocate a
            // one-slot array and cast that slot. Each of the first length characters of source is
            // shifted by offset and replaced by a reflectively resolved transform keyed by
            // charKey. The whole array may then be rotated left by rotation and reversed. source
            // must hold at least length characters, and rotation must not exceed length, because
            // the arraycopy calls below throw on out-of-range bounds.
            var parity = 2 % 2
            // Holds the loop index and the current character. The same object is handed to the
            // reflected step method, and that call is what moves the index, since the loop body
            // never increments state.index itself.
            val state = CharCipherState()
            var chars = CharArray(length)
            state.index = 0
            // The loop ends only once the reflected call at the end of the body has moved
            // state.index to length or beyond.
            while (state.index < length) {
                state.current = source[state.index]
                // The raw char code is offset first: code 10 with offset 91 gives 101. The
                // addition is on Int and toChar keeps the low 16 bits, so a large offset wraps.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = chars[position]
                val key = charKey
                // The transform takes the char code and charKey as two Int arguments, and its Char
                // result replaces the offset character. The method is resolved here only when the
                // cache lookup by id returns null.
                val decoded = try {
                    val args = arrayOf<Any?>(value.code, key)
                    var method: Any? = ReflectionCache.cached(-1009956141)
                    if (method == null) {
                        method = ReflectionCache.resolve((ImageFormat.getBitsPerPixel(0) + 15538).toChar(),
                                57 - View.resolveSizeAndState(0, 0, 0),
                                738 - ExpandableListView.getPackedPositionChild(0L), -1822666534, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // target's own exception, and the wrapper itself is thrown only when it has no
                    // cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // Calls the step method with the state object as both arguments. This call must
                // advance state.index for the loop to finish.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cached(-287996051)
                    if (method == null) {
                        // The lookup name comes from decodeName, so decodeName runs only on a
                        // cache miss.
                        val first = (AndroidCharacter.getMirror('0').code + 45355).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val second = 70 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val third = Color.green(0) + 1124
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(first, second, third,
                                -1102799516, false, decodeName(zero, (zero.toInt() or 0x30).toByte().toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Zero or negative values skip rotation, so only a positive rotation reorders the
            // characters.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Moves the first shift characters to the end: for "abcde" with shift 2 this
                // writes "ab" into positions 3 and 4.
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                // Moves the remaining characters to the front, which gives "cdeab". A shift equal
                // to length leaves the order unchanged.
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                // Counter bookkeeping only; nothing reads parity after this point.
                val step = decodeCounterA + 9
                decodeCounterB = step % 128
                parity = step % 2
            }
            // Reversal runs after rotation, so the two combine: "abcde" rotated by 2 and then
            // reversed becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // Resets the shared index to 0 and reuses the same cached step method as the first
                // loop to advance it.
                while (state.index < length) {
                    val step = decodeCounterB + 117
                    decodeCounterA = step % 128
                    parity = step % 2
                    // Mirror index: with length 5, position 0 takes chars[4] and position 4 takes
                    // chars[0].
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.cached(-287996051)
                        if (method == null) {
                            val first = (Drawable.resolveOpacity(0, 0) + 45403).toChar()
                            val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 71
                            val third = View.MeasureSpec.makeMeasureSpec(0, 0) + 1124
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(first, second, third,
                                    -1102799516, false, decodeName(zero, (zero.toInt() or 0x30).toByte().toShort(), zero.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed copy replaces chars, so the String built below sees the final
                // order.
                chars = reversed
            }
            // Built from the whole array, so the result always has exactly length characters.
            val text = String(chars)
            val step = decodeCounterA + 59
            decodeCounterB = step % 128
            parity = step % 2
            // Only slot 0 is written; the caller's array may be longer.
            out[0] = text
        }

        // Decodes a string from the short or byte table into out[0].
        @JvmStatic
        private fun decodeString(addend: Short, lengthKey: Int, indexKey: Int, xorKey: Byte, appendArg: Int, out: Array<Any?>) {
            // Writes its result into out[0]. The character count first comes from a reflected call
            // on lengthKey and shortBaseKey, and a count of -1 means the count is read from a
            // table instead. Every character after the first is a running sum: the previous code
            // plus (table entry + addend) xor xorKey. Table entries are read at a position that
            // drops by one per character, so the text runs backwards through the table.
            var parity = 2 % 2
            // Carries position, index, current and previous characters between this method and the
            // reflected appender.
            val state = ShortCipherState()
            val builder = StringBuilder()
            val baseKey = shortBaseKey
            // Result of the length lookup. The same cached method id is later used to map indexKey
            // to a table index, so both uses share one resolved method.
            var charCount = try {
                val args = arrayOf<Any?>(lengthKey, baseKey)
                var method: Any? = ReflectionCache.cached(1182624870)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val first = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14
                    val third = TextUtils.lastIndexOf("", '0') + 4413
                    val zero: Byte = 0
                    method = ReflectionCache.resolve(first, second, third, 384595567,
                            false, decodeName(zero, zero.toShort(), zero.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // flag is 1 only for the -1 count. It also adds 1 to the start position further down.
            val flag = if (charCount == -1) 1 else 0
            // flag xor 1 is 0 exactly when flag is 1, so this block runs only when the lookup
            // returned -1.
            if ((flag xor 1) == 0) {
                val step = decodeCounterA + 107
                var rem = step % 128
                decodeCounterB = rem
                parity = step % 2
                // A local copy of the reference; replacing it with the decoded array below does
                // not change byteTable.
                var bytes = byteTable
                if (bytes != null) {
                    rem += 33
                    decodeCounterA = rem % 128
                    val size: Int
                    val decoded: ByteArray
                    // Both branches allocate the same size, so the parity of rem does not change
                    // the decoded array.
                    if (rem % 2 != 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                    }
                    // Passes each byte through a reflected Int-to-Byte transform. The results are
                    // kept only in the local decoded array.
                    for (i in 0 until size) {
                        val raw = bytes[i]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method: Any? = ReflectionCache.cached(-1358637692)
                            if (method == null) {
                                val first = Color.argb(0, 0, 0, 0).toChar()
                                val second = 37 - View.MeasureSpec.getSize(0)
                                val third = 1918 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val zero: Byte = 0
                                method = ReflectionCache.resolve(first, second, third,
                                        -6959219, false, decodeName(zero, nameTable[0].toShort(), zero.toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                    }
                    bytes = decoded
                }
                // bytes is non-null here whenever byteTable was non-null, so the short table is
                // consulted only when byteTable is null.
                if (bytes != null) {
                    val table = byteTable
                    val offsetKey = shortOffsetKey
                    // The same length-lookup method, now called with indexKey and shortOffsetKey,
                    // yields the index into byteTable.
                    val index = try {
                        val args = arrayOf<Any?>(indexKey, offsetKey)
                        var method: Any? = ReflectionCache.cached(1182624870)
                        if (method == null) {
                            val first = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14
                            val scaled = TypedValue.complexToFloat(0)
                            val third = (if (scaled > 0.0f) 1 else if (scaled == 0.0f) 0 else -1) + 4412
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(first, second, third,
                                    384595567, false, decodeName(zero, zero.toShort(), zero.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Reads the raw byteTable entry, not the transformed local copy. The entry is
                    // xored with KEY_MASK and narrowed to a byte, then added to shortBaseKey xored
                    // with KEY_MASK. The sum is narrowed to a byte again, so the count lies in
                    // -128..127.
                    charCount = ((table!![index].toLong() xor KEY_MASK).toInt().toByte() +
                            (shortBaseKey.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                } else {
                    // Short-table path: the index is indexKey plus shortOffsetKey xored with
                    // KEY_MASK, and the sum with the base is narrowed to a short, so the count
                    // lies in -32768..32767.
                    charCount = ((shortTable!![indexKey + (shortOffsetKey.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK).toInt().toShort() +
                            (shortBaseKey.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                    val after = decodeCounterA + 71
                    decodeCounterB = after % 128
                    parity = after % 2
                }
            }
            // A zero or negative count appends nothing, and out[0] receives the builder's contents
            // with no characters added.
            if (charCount > 0) {
                val step = decodeCounterA + 69
                decodeCounterB = step % 128
                val start: Int
                val extra: Int
                // The parity of decodeCounterA + 69 picks the start formula. With decodeCounterA
                // at 0 the step is 69, which is odd, so the second formula applies.
                if (step % 2 == 0) {
                    // shortOffsetKey is an Int, so dividing it by a Long whose magnitude exceeds
                    // 2^61 always gives 0, and the shift is by 0. start is then indexKey /
                    // charCount % 2, which is -1, 0 or 1.
                    start = (indexKey / charCount % 2) shl (shortOffsetKey / -3399011774519666034L).toInt()
                    extra = if (flag == 0) 0 else 1
                } else {
                    // start is the highest position read, because the position is decremented
                    // after each read. For example, indexKey 10 and charCount 3 with a zero offset
                    // term give start 11.
                    start = indexKey + charCount - 2 + (shortOffsetKey.toLong() xor KEY_MASK).toInt()
                    extra = if (flag == 0) 0 else 1
                }
                // extra is 1 only when the count came from a table, which shifts the start up by
                // one.
                state.position = start + extra
                val key = appendKey
                // The appender receives the state, appendArg, appendKey and the builder. Its
                // returned object, cast to StringBuilder, gets state.current appended, and that is
                // the first character of the result.
                val appended = try {
                    val args = arrayOf<Any?>(state, appendArg, key, builder)
                    var method: Any? = ReflectionCache.cached(-418444737)
                    if (method == null) {
                        val first = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val second = (Process.myTid() shr 22) + 63
                        val third = View.getDefaultSize(0, 0) + 3743
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(first, second, third,
                                -1214377930, false, decodeName(zero, (zero.toInt() or 0x35).toByte().toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // previous seeds the running sum used for every later character.
                state.previous = state.current
                // A xored local copy of byteTable. It is only tested for null below, because the
                // loop reads byteTable and applies the xor itself.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (bytes[i].toLong() xor KEY_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                // useBytes is 1 exactly when byteTable is non-null, which matches the table chosen
                // for the count.
                if (bytes != null) {
                    val after = decodeCounterB + 47
                    decodeCounterA = after % 128
                    parity = after % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // The index starts at 1 because the appender already produced character 0, so the
                // loop adds charCount - 1 more characters.
                state.index = 1
                while (state.index < charCount) {
                    if (useBytes != 0) {
                        // Reads at the current position, then moves the position down by one.
                        val raw = (byteTable!![state.position--].toLong() xor KEY_MASK).toInt().toByte()
                        // raw + addend is narrowed to a byte before the xor and then added to the
                        // previous code: previous 97, raw 5, addend 0 and xorKey 0 give 102. Both
                        // xor operands are sign-extended, so a negative result subtracts from the
                        // previous code.
                        state.current = (state.previous.code + ((raw + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        // The same step for the short table, with 16-bit narrowing instead of
                        // 8-bit.
                        val raw = (shortTable!![state.position--].toLong() xor KEY_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((raw + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // Written even when no characters were appended.
            out[0] = builder.toString()
        }

        // Compares values read through the context with expected ones; any failure yields the default result.
        @JvmStatic
        fun verifyContext(context: Context?, input: Int, salt: Int): Array<Any?> {
            // Returns a four-slot array. Slots 0 and 3 hold one-element int arrays seeded from
            // input, slot 1 is null, and slot 2 holds a hash. A null context builds this directly
            // from salt and the process start uptime. Otherwise the method resolves names at run
            // time, reads data through the context and compares parsed values with two constructed
            // objects, returning a differently hashed result on a match. Any Throwable inside the
            // check is caught, and a check that fails or finds no match falls through to the
            // default result at the end.
            var parity = 2 % 2
            var step: Int
            var mark: Int
            // A null context skips all reflection. The hash then depends on salt and the process
            // start uptime, so it changes between process launches rather than with any context.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                result[2] = IntArray(1)
                val last = IntArray(1)
                result[3] = last
                step = sequenceB + 51
                sequenceA = step % 128
                parity = step % 2
                first[0] = input
                last[0] = input
                result[1] = null
                // Start uptime in milliseconds, narrowed to Int; only its low 32 bits feed the
                // mix.
                val uptime = Process.getStartUptimeMillis().toInt()
                val notUptime = uptime.inv()
                val mixed = ((0x1e83f0a or notUptime).inv() or (0xf2c24fcd.toInt() or uptime).inv() or (notUptime or 0xd3db032).inv()) * 959 - 959823594 +
                        ((uptime or 0xd3db032).inv() or ((notUptime or 0xf2c24fcd.toInt()).inv() or (0x1e83f0a or uptime).inv())) * 959
                step = sequenceB + 115
                val rem = step % 128
                sequenceA = rem
                parity = step % 2
                // ((a or b) shl 1) - (a xor b) equals a + b, so hash starts as salt + mixed. This
                // identity and its companions, (a xor b) + ((a and b) shl 1) and (a and b) + (a or
                // b), stand for plain addition throughout this method.
                var hash = ((salt or mixed) shl 1) - (salt xor mixed)
                var shifted = hash shl 13
                // (h or s) and (h and s).inv() is h xor s, so these steps form the xorshift
                // sequence h ^= h << 13, h ^= h >>> 17, h ^= h << 5. Starting from 1 they give
                // 8193, then 8193, then 270369.
                hash = (hash or shifted) and (hash and shifted).inv()
                shifted = hash ushr 17
                // (h.inv() and s) or (s.inv() and h) is another way of writing h xor s.
                hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                shifted = hash shl 5
                step = rem + 41
                sequenceB = step % 128
                parity = step % 2
                (result[2] as IntArray)[0] = (hash or shifted) and (hash and shifted).inv()
                // Returned before any of the reflective work; slot 2 is the only slot that is
                // hashed.
                return result
            }
            // All the reflection below sits inside one try. Any exception, including a failed cast
            // or a missing class, ends the check and falls through to the default result.
            try {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                // The sign of the packed position. (x and 0x20) + (x or 0x20) is x + 32, so the
                // rotation passed below is 32 plus that sign.
                val packedSign = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                // -(-x) is x; the double negations that recur below do not change any value.
                val maxKey = -(-(KeyEvent.getMaxKeyCode() shr 16))
                val classNameLength = 36 - (-ImageFormat.getBitsPerPixel(0)).inv()
                val classNameOut = arrayOfNulls<Any>(1)
                decryptString((packedSign and 0x20) + (packedSign or 0x20), charArrayOf(), (maxKey and 0x5b) + (maxKey or 0x5b), classNameLength, false, classNameOut)
                // A two-element array whose element type is the class named by the decoded string.
                // It holds the two expected values that each parsed entry is compared against.
                val expected = java.lang.reflect.Array.newInstance(Class.forName(classNameOut[0] as String), 2) as Array<Any?>
                val slop = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                // Equals slop + 8 by the addition identity.
                val textRotation = (slop and 8) + (slop or 8)
                val axis = -MotionEvent.axisFromString("")
                val textOffset = (axis xor 0x54) + ((axis and 0x54) shl 1)
                val barSize = ViewConfiguration.getScrollBarSize() shr 8
                // The length expression below takes this value as well as the scroll bar size.
                val opaque = OpaqueInt.value()
                val barProduct = barSize * 302
                val barSum = (barProduct and 0x4905) + (barProduct or 0x4905)
                val notBar = barSize.inv()
                val notOpaque = opaque.inv()
                val barOpaqueTerm = ((notBar or notOpaque).inv() or 0x1f) * -602
                val barTotal = (barSum and barOpaqueTerm) + (barOpaqueTerm or barSum)
                val barLowMask = ((notBar and 0x1f.inv()) or (notBar xor 0xffffffe0.toInt())).inv()
                val barOpaqueMask = ((notBar xor opaque) or (opaque and notBar)).inv()
                val barUnion = (barLowMask and barOpaqueMask) or (barLowMask xor barOpaqueMask)
                val opaqueBarMix = (notOpaque xor barSize) or (barSize and notOpaque)
                val opaqueBarMask = ((opaqueBarMix and 0x1f) or (opaqueBarMix xor 0x1f)).inv()
                val barWeighted = ((barUnion and opaqueBarMask) or (barUnion xor opaqueBarMask)) * -301
                val firstTextOut = arrayOfNulls<Any>(1)
                // Decoded with reversal; the length is the sum of three terms built from barSize
                // and the OpaqueInt value.
                decryptString(textRotation, charArrayOf(), textOffset,
                        (barTotal xor barWeighted) + ((barTotal and barWeighted) shl 1) + ((notOpaque xor 0x1f) or (notOpaque and 0x1f)).inv() * 301, true, firstTextOut)
                // Becomes the String argument for the constructor of expected[0].
                val firstText = firstTextOut[0] as String
                val firstClassRotation = 33 - Color.alpha(0)
                val fade = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val firstClassLength = 37 - (-Color.argb(0, 0, 0, 0)).inv()
                val firstClassOut = arrayOfNulls<Any>(1)
                decryptString(firstClassRotation, charArrayOf(), (fade and 0x5b) + (fade or 0x5b), firstClassLength, false, firstClassOut)
                // Creates expected[0] through the declared constructor that takes a single String,
                // with firstText as the argument.
                expected[0] = Class.forName(firstClassOut[0] as String).getDeclaredConstructor(String::class.java).newInstance(firstText)
                val threadTime = SystemClock.currentThreadTimeMillis()

                // Three-way sign of the thread CPU time measured against -1: values below -1 give
                // -1, exactly -1 gives 0 and anything larger gives 1.
                val threadSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                var counter = sequenceA
                // (c xor 0x6f) + ((c and 0x6f) shl 1) is c + 111, and its parity decides how
                // timeTerm is formed.
                step = (counter xor 0x6f) + ((counter and 0x6f) shl 1)
                sequenceB = step % 128
                val timeTerm: Int
                if (step % 2 == 0) {
                    val negated = -(-threadSign)
                    timeTerm = (((negated or 0x3c0) shl 1) - (negated xor 0x3c0)) / -1
                } else {
                    // With threadSign 1 this branch gives 960 + 1917 = 2877.
                    timeTerm = threadSign * 960 + 1917
                }
                // Inverting twice returns input unchanged.
                val doubleInverted = input.inv().inv()
                val timeInputMask = ((threadSign xor input) or (threadSign and input)).inv()
                val inputTerm = -(-(959 * ((doubleInverted and timeInputMask) or (doubleInverted xor timeInputMask))))
                // seedSum is timeTerm + inputTerm.
                val seedSum = ((timeTerm or inputTerm) shl 1) - (inputTerm xor timeTerm)
                val notInput = input.inv()
                val timeNotInput = (threadSign and notInput) or (notInput xor threadSign)
                // counter is the sequenceA value read above plus 53, and its parity selects
                // between two sets of keys for the second decode.
                counter += 53
                sequenceB = counter % 128
                val branch = counter % 2

                val notTimeNotInput = timeNotInput.inv()
                val bound: Int
                val firstTextAddend: Short
                val secondLengthKey: Int
                val secondIndexKey: Int
                val weight: Int
                // Both branches set bound the same way and derive firstTextAddend as seedSum plus
                // a scaled seed, narrowed to a Short. They differ in the scaled seed, the length
                // and index keys, and weight, which is 3 or 4.
                if (branch == 0) {
                    val scaledSeed = -(-(959 ushr ((notTimeNotInput and notInput) or (notInput xor notTimeNotInput))))
                    secondLengthKey = 16777138 shr Color.rgb(1, 1, 0)
                    secondIndexKey = -167030579 shr TextUtils.indexOf("", 'S')
                    bound = -ExpandableListView.getPackedPositionChild(0L)
                    firstTextAddend = ((seedSum and scaledSeed) + (scaledSeed or seedSum)).toShort()
                    weight = 3
                } else {
                    val scaledSeed = -(-(((notTimeNotInput and notInput) or (notInput xor notTimeNotInput)) * 959))
                    val rgb = -(-Color.rgb(0, 0, 0))
                    val zeroIndex = -(-TextUtils.indexOf("", '0'))
                    bound = -ExpandableListView.getPackedPositionChild(0L)
                    weight = 4
                    firstTextAddend = ((seedSum and scaledSeed) + (scaledSeed or seedSum)).toShort()
                    secondLengthKey = (rgb or 0xffffb2) + (rgb and 0xffffb2)
                    secondIndexKey = ((zeroIndex or 0xf60b50cd.toInt()) shl 1) - (zeroIndex xor 0xf60b50cd.toInt())
                }
                // The second xor key combines bound, weight and input; only its low 8 bits survive
                // the toByte below.
                val boundProduct = bound * -209
                val weightProduct = weight * -209
                val notBound = bound.inv()
                val notWeight = weight.inv()
                val productSum = (boundProduct and weightProduct) + (boundProduct or weightProduct) - (-(-((notBound or notWeight).inv() * 210))).inv() - 1
                val weightInputMask = (notWeight or notInput).inv()
                val boundInputMask = ((notBound and input) or (notBound xor input)).inv()
                val maskProduct = ((boundInputMask and weightInputMask) or (weightInputMask xor boundInputMask)) * 210
                val boundWeightMix = (notWeight and bound) or (notWeight xor bound)
                val secondXor = (((productSum or maskProduct) shl 1) - (maskProduct xor productSum) +
                        (((notBound and notInput) or (notBound xor notInput) or weight).inv() or ((boundWeightMix and input) or (boundWeightMix xor input)).inv()) * 210).toByte()
                val secondAppend = -1131634414 - (-(-(ViewConfiguration.getEdgeSlop() shr 16))).inv()
                val secondTextOut = arrayOfNulls<Any>(1)
                // Decodes the String passed to the constructor of expected[1].
                decodeString(firstTextAddend, secondLengthKey, secondIndexKey, secondXor, secondAppend, secondTextOut)
                val secondText = secondTextOut[0] as String
                val measured = View.MeasureSpec.getSize(0)
                val mirror = -AndroidCharacter.getMirror('0').code
                val secondClassLength = 37 - (-(ViewConfiguration.getMaximumFlingVelocity() shr 16)).inv()
                val secondClassOut = arrayOfNulls<Any>(1)
                decryptString((measured and 0x21) + (measured or 0x21), charArrayOf(), (mirror xor 0x8b) + ((mirror and 0x8b) shl 1), secondClassLength, false, secondClassOut)
                // expected[1] is built the same way as expected[0], from a different class name
                // and text.
                expected[1] = Class.forName(secondClassOut[0] as String).getDeclaredConstructor(String::class.java).newInstance(secondText)

                val tid = -(Process.myTid() shr 22)
                // (t and 0xd) + (t or 0xd) is t + 13.
                val contextRotation = (tid and 0xd) + (tid or 0xd)
                val nanos = SystemClock.elapsedRealtimeNanos()
                val nanoSign = -(if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                val contextOffset = (nanoSign and 0x66) + (nanoSign or 0x66)
                val fling = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val flingOpaque = OpaqueInt.value()
                val flingProduct = fling * 367
                val flingSum = ((flingProduct or 0x20f9) shl 1) - (flingProduct xor 0x20f9)
                val flingLowTerm = -(-(((fling xor 0x17) or (fling and 0x17)) * -366))
                val flingTotal = ((flingSum or flingLowTerm) shl 1) - (flingLowTerm xor flingSum)
                val flingOpaqueMask = ((0x17.inv() and flingOpaque) or (0xffffffe8.toInt() xor flingOpaque)).inv()
                val flingOpaqueTerm = ((flingOpaqueMask and fling) or (fling xor flingOpaqueMask)) * -366
                val flingPartial = ((flingTotal or flingOpaqueTerm) shl 1) - (flingOpaqueTerm xor flingTotal)
                val notFling = fling.inv()
                val flingTail = -(-(((fling or 0xffffffe8.toInt() or flingOpaque).inv() or ((notFling and 0x17) or (notFling xor 0x17)).inv()) * 366))
                val contextClassOut = arrayOfNulls<Any>(1)
                decryptString(contextRotation, charArrayOf(), contextOffset, (flingPartial xor flingTail) + ((flingTail and flingPartial) shl 1), false, contextClassOut)
                // The named no-argument method of this class is invoked on context. Its result is
                // the handle used for the (String, Int) call further down.
                val contextClass = Class.forName(contextClassOut[0] as String)
                val handleAddend = (-2 - (-TextUtils.lastIndexOf("", '0', 0, 0)).inv()).toShort()
                val alpha = -(-Color.alpha(0))
                val handleIndexKey = -167030549 - Color.alpha(0)
                val maxVolume = AudioTrack.getMaxVolume()
                val handleXor = (-58 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
                val handleAppend = ((Process.getThreadPriority(0) + 20) shr 6) - 1131634377
                val handleOut = arrayOfNulls<Any>(1)
                decodeString(handleAddend, (alpha and 0x4d.inv()) + (alpha or 0xffffffb2.toInt()), handleIndexKey, handleXor, handleAppend, handleOut)
                // getMethod finds only public methods, inherited ones included, and the named
                // method must take no arguments.
                val contextHandle = contextClass.getMethod(handleOut[0] as String).invoke(context)

                mark = sequenceB
                // mark + 45 by the addition identity; this only advances the counters.
                step = (mark and 0x2d) + (mark or 0x2d)
                sequenceA = step % 128
                parity = step % 2
                val zeroFound = -TextUtils.indexOf("", '0', 0)
                val keyShift = -(KeyEvent.getMaxKeyCode() shr 16)
                val textClassLength = 22 - (-View.combineMeasuredStates(0, 0)).inv()
                val textClassOut = arrayOfNulls<Any>(1)
                decryptString((zeroFound and 0xc) + (zeroFound or 0xc), charArrayOf(), (keyShift xor 0x65) + ((keyShift and 0x65) shl 1), textClassLength, false, textClassOut)
                // A second class read through the context. Invoking its no-argument method on the
                // same context yields contextText.
                val textClass = Class.forName(textClassOut[0] as String)
                val pointLength = PointF.length(0.0f, 0.0f)
                val textAddend = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toShort()
                val complexValue = TypedValue.complexToFloat(0)
                val complexSign = -(if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                val textLengthKey = (complexSign and 0x4d.inv()) + (complexSign or 0xffffffb2.toInt())
                val lastZero = TextUtils.lastIndexOf("", '0')
                val lastOpaque = OpaqueInt.value()
                val lastProduct = lastZero * -589
                val lastSum = (lastProduct and 0x41ff813) + (lastProduct or 0x41ff813)
                val notLastOpaque = lastOpaque.inv()
                val opaqueConstMask = ((0x9f4af02 xor notLastOpaque) or (0x9f4af02 and notLastOpaque)).inv()
                val lastConstMask = (0x9f4af02 or lastZero).inv()
                val constUnion = (opaqueConstMask xor lastConstMask) or (opaqueConstMask and lastConstMask)
                val opaqueLastMask = ((notLastOpaque xor lastZero) or (notLastOpaque and lastZero)).inv()
                val lastUnion = (constUnion xor opaqueLastMask) or (constUnion and opaqueLastMask)
                val notLast = lastZero.inv()
                val lastHighMix = (notLast xor 0xf60b50fd.toInt()) or (notLast and 0xf60b50fd.toInt())
                val lastHighMask = ((lastHighMix xor lastOpaque) or (lastHighMix and lastOpaque)).inv()
                val lastUnionTerm = -(-(((lastUnion and lastHighMask) or (lastUnion xor lastHighMask)) * 590))
                val lastPartial = (lastSum xor lastUnionTerm) + ((lastSum and lastUnionTerm) shl 1)
                val constOpaqueMask = ((0x9f4af02 and notLastOpaque) or (0x9f4af02 xor notLastOpaque)).inv()
                val constLastMask = ((0x9f4af02 xor lastZero) or (0x9f4af02 and lastZero)).inv()
                val constTerm = -(-(((constOpaqueMask xor constLastMask) or (constOpaqueMask and constLastMask) or
                        ((notLastOpaque xor lastZero) or (notLastOpaque and lastZero)).inv()) * -1180))
                val lastTotal = (lastPartial and constTerm) + (constTerm or lastPartial)
                val notLastNotOpaque = ((notLast and notLastOpaque) or (notLast xor notLastOpaque)).inv()
                val opaqueHighMask = (notLastOpaque or 0xf60b50fd.toInt()).inv()
                val highTerm = ((notLastNotOpaque and opaqueHighMask) or (notLastNotOpaque xor opaqueHighMask)) * 590
                // textIndexKey is built only from platform values, constants and OpaqueInt, never
                // from input.
                val textIndexKey = (lastTotal xor highTerm) + ((highTerm and lastTotal) shl 1)
                val opacity = -Drawable.resolveOpacity(0, 0)
                val notOpacity = opacity.inv()
                val opacityHigh = (notOpacity xor 0xffffffbe.toInt()) or (notOpacity and 0x41.inv())
                val opacityHighInput = ((opacityHigh and notInput) or (opacityHigh xor notInput)).inv()
                val opacityLow = (notOpacity and 0x41) or (notOpacity xor 0x41)
                val opacityLowInput = ((opacityLow and input) or (opacityLow xor input)).inv()
                val opacityFlip = (0x41.inv() and opacity) or (0xffffffbe.toInt() xor opacity)
                // The xor key for this decode depends on input through the opacity-input masks;
                // only its low 8 bits reach decodeString.
                val textXorBase = opacity * -1529 - 49660 +
                        ((opacityHighInput and opacityLowInput) or (opacityHighInput xor opacityLowInput) or ((opacityFlip and input) or (opacityFlip xor input)).inv()) * 765 +
                        (((notOpacity xor 0xffffffbe.toInt()) or (notOpacity and 0x41.inv())).inv() or ((notOpacity xor notInput) or (notOpacity and notInput)).inv()) * 1530
                val opacityInputMask = ((notOpacity and input) or (notOpacity xor input)).inv()
                val inputFlip = (0x41.inv() and notInput) or (0xffffffbe.toInt() xor notInput)
                val flipMask = ((opacity and inputFlip) or (inputFlip xor opacity)).inv()
                val textXorTail = -(-(((flipMask and opacityInputMask) or (opacityInputMask xor flipMask)) * 765))
                val textAppend = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 1131634377
                val textOut = arrayOfNulls<Any>(1)
                decodeString(textAddend, textLengthKey, textIndexKey, ((textXorBase and textXorTail) + (textXorTail or textXorBase)).toByte(), textAppend, textOut)
                // Invoked with no arguments. The result becomes the String argument of the detail
                // call.
                val contextText = textClass.getMethod(textOut[0] as String).invoke(context)

                mark = sequenceB
                step = ((mark or 0x7b) shl 1) - (mark xor 0x7b)
                sequenceA = step % 128
                parity = step % 2
                // The argument pair for the (String, Int) method: contextText and the int 64.
                val detailArgs = arrayOf<Any?>(contextText, 64)
                val bits = -ImageFormat.getBitsPerPixel(0)
                val bitsProduct = bits * -574 - 17220
                val notBits = bits.inv()
                val bitsInputMask = (notBits or notInput).inv()
                val highInputMask = (0xffffffe1.toInt() or input).inv()
                val bitsTerm = ((bitsInputMask and highInputMask) or (bitsInputMask xor highInputMask)) * 1150
                val bitsSum = (bitsProduct and bitsTerm) + (bitsProduct or bitsTerm)
                val highFlip = ((0xffffffe1.toInt() xor input) or (0x1e.inv() and input)).inv()
                val lowFlip = ((notInput xor 0x1e) or (notInput and 0x1e)).inv()
                val flipTerm = -(-(((highFlip and lowFlip) or (highFlip xor lowFlip)) * -575))
                // The rotation for the detail class name is computed from input as well as from
                // platform values.
                val detailRotationBase = (bitsSum xor flipTerm) + ((flipTerm and bitsSum) shl 1)
                val notBitsInput = (notBits or input).inv()
                val bitsNotInput = ((bits and notInput) or (notInput xor bits)).inv()
                val detailRotationTail = -(-(((bitsNotInput and notBitsInput) or (notBitsInput xor bitsNotInput)) * 575))
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val degreeSign = -(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val detailClassLength = 32 - (-(-(Process.myTid() shr 22))).inv()
                val detailClassOut = arrayOfNulls<Any>(1)
                decryptString((detailRotationBase and detailRotationTail) + (detailRotationTail or detailRotationBase), charArrayOf(),
                        (degreeSign xor 0x62) + ((degreeSign and 0x62) shl 1), detailClassLength, true, detailClassOut)
                val detailClass = Class.forName(detailClassOut[0] as String)
                val keyCode = KeyEvent.keyCodeFromString("")
                val keyOpaque = OpaqueInt.value()
                val notKeyCode = keyCode.inv()
                val keyLowMask = ((notKeyCode and 1.inv()) or (notKeyCode xor 0xfffffffe.toInt())).inv()
                val notKeyOpaque = keyOpaque.inv()
                val keyOpaqueMask = ((keyCode and notKeyOpaque) or (notKeyOpaque xor keyCode)).inv()
                // detailRotation depends only on the key code parsed from an empty string and on
                // the OpaqueInt value.
                val detailRotation = keyCode * -494 - 494 - (((keyCode xor 1) or (keyCode and 1)).inv() * -495).inv() -
                        1 - ((keyOpaque.inv() or keyCode) * 495).inv() - 1 + ((keyOpaqueMask and keyLowMask) or (keyLowMask xor keyOpaqueMask)) * 495
                val uptime = SystemClock.uptimeMillis()
                val uptimeSign = -(if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                val detailOffset = (uptimeSign xor 0x65) + ((uptimeSign and 0x65) shl 1)
                val repeat = ViewConfiguration.getKeyRepeatDelay() shr 16
                val repeatProduct = repeat * 495 - 6902
                val repeatHighTerm = -(-((repeat or 0xfffffff1.toInt()) * -988))
                val repeatSum = (repeatProduct and repeatHighTerm) + (repeatProduct or repeatHighTerm)
                val notRepeat = repeat.inv()
                val repeatLowOr = notRepeat or 0xe
                val repeatInputTerm = ((repeatLowOr and notInput) or (repeatLowOr xor notInput)) * 494
                val repeatFlip = ((notRepeat and 0xe.inv()) or (notRepeat xor 0xfffffff1.toInt())).inv()
                val inputLowMask = ((notInput xor 0xe) or (notInput and 0xe)).inv()
                val repeatUnion = (repeatFlip and inputLowMask) or (repeatFlip xor inputLowMask)
                val repeatLowMask = ((0xe and repeat) or (repeat xor 0xe)).inv()
                val detailMethodOut = arrayOfNulls<Any>(1)
                decryptString(detailRotation, charArrayOf(), detailOffset,
                        (repeatSum xor repeatInputTerm) + ((repeatInputTerm and repeatSum) shl 1) + ((repeatLowMask and repeatUnion) or (repeatUnion xor repeatLowMask)) * 494, true, detailMethodOut)
                // Invoked on contextHandle, not on context, with detailArgs spread as the String
                // and Int arguments; the result is kept as details.
                val details = detailClass.getMethod(detailMethodOut[0] as String, String::class.java, Int::class.java).invoke(contextHandle, *detailArgs)

                val entryAddend = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
                val spec = View.MeasureSpec.makeMeasureSpec(0, 0)
                val specOpaque = OpaqueInt.value()
                val specProduct = spec * 569
                val notSpec = spec.inv()
                val specLowMask = (notSpec or 0x4d).inv()
                val notSpecOpaque = specOpaque.inv()
                val specOpaqueMask = ((notSpec and notSpecOpaque) or (notSpec xor notSpecOpaque)).inv()
                val specUnion = (specLowMask and specOpaqueMask) or (specLowMask xor specOpaqueMask)
                val lowOpaqueMask = ((0x4d and notSpecOpaque) or (0x4d xor notSpecOpaque)).inv()
                val opaqueSpecOr = notSpecOpaque or spec
                val opaqueSpecMask = ((spec and notSpecOpaque) or (notSpecOpaque xor spec)).inv()
                val opaqueHighFlip = ((notSpecOpaque xor 0xffffffb2.toInt()) or (notSpecOpaque and 0x4d.inv())).inv()
                val opaqueUnion = (opaqueSpecMask and opaqueHighFlip) or (opaqueSpecMask xor opaqueHighFlip)
                val specLowMix = (notSpec and 0x4d) or (notSpec xor 0x4d)
                val specLowMixMask = ((specOpaque and specLowMix) or (specLowMix xor specOpaque)).inv()
                val gravity = Gravity.getAbsoluteGravity(0, 0)
                val entryThreadTime = SystemClock.currentThreadTimeMillis()
                val entryThreadSign = -(if (entryThreadTime < -1L) -1 else if (entryThreadTime == -1L) 0 else 1)
                val fadingEdge = ViewConfiguration.getFadingEdgeLength() shr 16
                val fadingProduct = fadingEdge * -963 - 1105487375
                val notFading = fadingEdge.inv()
                val inputConstMask = ((0x43735ece xor input) or (0x43735ece and input)).inv()
                val fadingTerm = -(-(((notFading and inputConstMask) or (notFading xor inputConstMask)) * -964))
                val notInputConstMask = ((0x43735ece and notInput) or (0x43735ece xor notInput)).inv()
                val fadingConstMask = ((fadingEdge and 0x43735ece) or (0x43735ece xor fadingEdge)).inv()
                val entryClassOut = arrayOfNulls<Any>(1)
                // The entry class name: the length key mixes MeasureSpec and OpaqueInt values, the
                // index key is gravity plus a constant, and the append argument depends on input
                // through fadingTerm and its masks.
                decodeString(entryAddend,
                        (specProduct and 0xad5d.inv()) + (specProduct or 0xffff52a2.toInt()) - (((specUnion and lowOpaqueMask) or (specUnion xor lowOpaqueMask)) * -1136).inv() - 1 +
                                (((notSpec xor specOpaque) or (notSpec and specOpaque)).inv() or ((0x4d and specOpaque) or (0x4d xor specOpaque)).inv() or
                                        ((opaqueSpecOr and 0x4d.inv()) or (opaqueSpecOr xor 0xffffffb2.toInt())).inv()) * -568 -
                                (((specLowMixMask and opaqueUnion) or (opaqueUnion xor specLowMixMask)) * 568).inv() - 1,
                        (gravity and 0xf60b510a.toInt()) + (0xf60b510a.toInt() or gravity),
                        ((entryThreadSign and 0x70.inv()) + (entryThreadSign or 0xffffff8f.toInt())).toByte(),
                        (fadingProduct and fadingTerm) + (fadingProduct or fadingTerm) + ((fadingConstMask and notInputConstMask) or (notInputConstMask xor fadingConstMask)) * -964, entryClassOut)
                val entryClass = Class.forName(entryClassOut[0] as String)
                val friction = ViewConfiguration.getScrollFriction()
                val fieldRotation = 8 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val fieldPacked = ExpandableListView.getPackedPositionForChild(0, 0)
                val fieldOffset = (if (fieldPacked < 0L) -1 else if (fieldPacked == 0L) 0 else 1) + 110
                val volume = AudioTrack.getMaxVolume()
                val volumeSign = -(if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
                val fieldOut = arrayOfNulls<Any>(1)
                decryptString(fieldRotation, charArrayOf(), fieldOffset, (volumeSign xor 0xb) + ((volumeSign and 0xb) shl 1), false, fieldOut)
                // A public field of entryClass read from details and cast to an array. A value of
                // any other type makes the cast throw, and the outer catch turns that into the
                // default result.
                val entries = entryClass.getField(fieldOut[0] as String).get(details) as Array<Any?>
                val entryCount = entries.size
                var entryIndex = 0

                // Walks the entries until one yields a match. The step at the bottom of the body
                // adds one to entryIndex.
                while (entryIndex < entryCount) {
                    // Only entry varies per iteration. The parser key and the class and method
                    // names below are recomputed from platform values and counters each time.
                    val entry = entries[entryIndex]
                    val keyAddend = (0 - ImageFormat.getBitsPerPixel(0).inv()).toShort()
                    val keyLengthKey = (ViewConfiguration.getFadingEdgeLength() shr 16) - 78
                    val green = Color.green(0)
                    val keyIndexKey = (green xor 0xf60b5128.toInt()) + ((green and 0xf60b5128.toInt()) shl 1)
                    val blue = Color.blue(0)
                    val blueOpaque = OpaqueInt.value()
                    val blueProduct = blue * 371 - -45262
                    val notBlueOpaque = blueOpaque.inv()
                    val opaqueLowFlip = ((0xffffff85.toInt() xor notBlueOpaque) or (0x7a.inv() and notBlueOpaque)).inv()
                    val notBlue = blue.inv()
                    val blueOpaqueMask = ((notBlue xor blueOpaque) or (notBlue and blueOpaque)).inv()
                    val blueTerm = -(-(((opaqueLowFlip xor blueOpaqueMask) or (blueOpaqueMask and opaqueLowFlip)) * -370))
                    val blueNotOpaqueMask = ((notBlue and notBlueOpaque) or (notBlue xor notBlueOpaque)).inv()
                    val opaqueHighOrMask = (blueOpaque or 0xffffff85.toInt()).inv()
                    val blueUnion = (blueNotOpaqueMask and opaqueHighOrMask) or (blueNotOpaqueMask xor opaqueHighOrMask)
                    val blueLowMask = ((blue xor 0x7a) or (blue and 0x7a)).inv()
                    val keyXorBase = ((blueProduct or blueTerm) shl 1) - (blueTerm xor blueProduct) - (((blueUnion and blueLowMask) or (blueUnion xor blueLowMask)) * -370).inv() - 1
                    val keyXorTail = -(-(blueLowMask * 370))
                    val keyAppend = -1131634394 - (-MotionEvent.axisFromString("")).inv()
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeString(keyAddend, keyLengthKey, keyIndexKey, ((keyXorBase and keyXorTail) + (keyXorTail or keyXorBase)).toByte(), keyAppend, keyOut)
                    // Used only as the argument of the static factory that creates the parser.
                    val parserKey = keyOut[0] as String
                    val parserClassRotation = 36 - (-TextUtils.indexOf("", "", 0, 0)).inv()
                    val parserBlue = -(-Color.blue(0))
                    val trimmed = -(-TextUtils.getTrimmedLength(""))
                    val parserClassOut = arrayOfNulls<Any>(1)
                    decryptString(parserClassRotation, charArrayOf(), (parserBlue and 0x64) + (parserBlue or 0x64), (trimmed and 0x25) + (trimmed or 0x25), false, parserClassOut)
                    val parserClass = Class.forName(parserClassOut[0] as String)
                    val parserFriction = ViewConfiguration.getScrollFriction()
                    val frictionSign = -(if (parserFriction > 0.0f) 1 else if (parserFriction == 0.0f) 0 else -1)
                    val negGreen = -Color.green(0)
                    val factoryLength = 11 - (ViewConfiguration.getTapTimeout() shr 16)
                    val factoryOut = arrayOfNulls<Any>(1)
                    decryptString(((frictionSign or 9) shl 1) - (frictionSign xor 9), charArrayOf(), (negGreen and 0x67) + (negGreen or 0x67), factoryLength, true, factoryOut)
                    // A static factory, invoked with a null receiver, that takes one String;
                    // calling it with parserKey gives the parser used on the entry's bytes.
                    val parser = parserClass.getMethod(factoryOut[0] as String, String::class.java).invoke(null, parserKey)
                    val axisValue = -(-MotionEvent.axisFromString(""))
                    val bytesAddend = (((axisValue or 1) shl 1) - (axisValue xor 1)).toShort()
                    val priority = -((Process.getThreadPriority(0) + 20) shr 6)
                    val bytesLengthKey = ((priority or 0xffffffb2.toInt()) shl 1) - (priority xor 0xffffffb2.toInt())
                    val emptyIndex = TextUtils.indexOf("", "", 0, 0)
                    val emptyOpaque = OpaqueInt.value()
                    val emptyProduct = emptyIndex * -1965 - 1149238024
                    val emptyConstTerm = -(-((0x9f4aed2 or emptyIndex) * 983))
                    val emptySum = (emptyProduct and emptyConstTerm) + (emptyProduct or emptyConstTerm)
                    mark = sequenceA
                    step = (mark and 0x4b) + (mark or 0x4b)
                    val stepRem = step % 128
                    sequenceB = stepRem
                    parity = step % 2
                    val notEmpty = emptyIndex.inv()
                    val notEmptyOpaque = emptyOpaque.inv()
                    val emptyConstMask = ((0x9f4aed2 xor notEmptyOpaque) or (0x9f4aed2 and notEmptyOpaque)).inv()
                    val emptyMaskTerm = -983 * ((notEmpty xor emptyConstMask) or (emptyConstMask and notEmpty))
                    val emptyTotal = ((emptySum or emptyMaskTerm) shl 1) - (emptySum xor emptyMaskTerm)
                    val emptyOpaqueMask = ((notEmpty xor notEmptyOpaque) or (notEmptyOpaque and notEmpty)).inv()
                    step = stepRem + 91
                    sequenceA = step % 128
                    parity = step % 2
                    val emptyHighMask = ((0xf60b512d.toInt() and notEmpty) or (notEmpty xor 0xf60b512d.toInt())).inv()
                    val emptyHighTerm = -(-(983 * ((emptyOpaqueMask and emptyHighMask) or (emptyOpaqueMask xor emptyHighMask))))
                    val bytesIndexKey = (emptyTotal xor emptyHighTerm) + ((emptyTotal and emptyHighTerm) shl 1)
                    val metaState = KeyEvent.getModifierMetaStateMask()
                    val meta = metaState.toByte()
                    val metaProduct = meta * -1939
                    mark = sequenceA
                    step = (mark and 0x5b) + (mark or 0x5b)
                    sequenceB = step % 128
                    parity = step % 2
                    val notMeta = meta.toInt().inv()
                    val metaBase = ((metaProduct or 0xfffe71bd.toInt()) shl 1) - (metaProduct xor 0xfffe71bd.toInt()) +
                            (((0x68 xor meta.toInt()) or (0x68 and meta.toInt())).inv() or ((notInput xor 0xffffff97.toInt()) or (notInput and 0x68.inv())).inv()) * -970 +
                            ((notMeta and 0x68.inv()) or (notMeta xor 0xffffff97.toInt())).inv() * 1940
                    val metaHighMask = (meta.toInt().inv() or 0x68).inv()
                    val inputHighMask = ((notInput xor 0xffffff97.toInt()) or (notInput and 0x68.inv())).inv()
                    val metaTerm = -(-(((metaHighMask and inputHighMask) or (metaHighMask xor inputHighMask)) * 970))
                    val bytesXor = ((metaBase xor metaTerm) + ((metaTerm and metaBase) shl 1)).toByte()
                    val bytesThreadTime = SystemClock.currentThreadTimeMillis()
                    val bytesThreadSign = -(if (bytesThreadTime < -1L) -1 else if (bytesThreadTime == -1L) 0 else 1)
                    val entryTypeOut = arrayOfNulls<Any>(1)
                    // The append argument is bytesThreadSign + 0xbc8ca132 by the addition
                    // identity.
                    decodeString(bytesAddend, bytesLengthKey, bytesIndexKey, bytesXor, (bytesThreadSign and 0xbc8ca132.toInt()) + (bytesThreadSign or 0xbc8ca132.toInt()), entryTypeOut)
                    val entryType = Class.forName(entryTypeOut[0] as String)
                    val bytesRotation = 5 - TextUtils.lastIndexOf("", '0', 0)
                    val bytesOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 103
                    val negTrimmed = -TextUtils.getTrimmedLength("")
                    val bytesMethodOut = arrayOfNulls<Any>(1)
                    decryptString(bytesRotation, charArrayOf(), bytesOffset, (negTrimmed xor 0xb) + ((negTrimmed and 0xb) shl 1), true, bytesMethodOut)
                    // A no-argument method of entryType invoked on the current entry. Its result
                    // must be a ByteArray, which is wrapped in a stream for parsing.
                    val encoded = entryType.getMethod(bytesMethodOut[0] as String).invoke(entry) as ByteArray
                    val stream = ByteArrayInputStream(encoded)
                    mark = sequenceB
                    step = (mark and 0x39) + (mark or 0x39)
                    sequenceA = step % 128
                    val streamBranch = step % 2
                    val streamArgs: Array<Any?>
                    val parseRotation: Int
                    val parseChars: CharArray
                    val jumpTimeout: Int
                    val parseBase: Int
                    // The parity of sequenceB + 57 chooses the rotation and base for the parse
                    // class name; the stream argument is the same in both branches.
                    if (streamBranch != 0) {
                        streamArgs = arrayOf<Any?>(stream)
                        parseRotation = 44 shr View.resolveSize(1, 1)
                        parseChars = charArrayOf()
                        jumpTimeout = ViewConfiguration.getJumpTapTimeout()
                        parseBase = 90
                    } else {
                        streamArgs = arrayOf<Any?>(stream)
                        parseRotation = 36 - (-View.resolveSize(0, 0)).inv()
                        parseChars = charArrayOf()
                        jumpTimeout = ViewConfiguration.getJumpTapTimeout()
                        parseBase = 100
                    }
                    step = sequenceA + 15
                    sequenceB = step % 128
                    val parseBranch = step % 2
                    val parseClass: Class<*>
                    val measuredSize: Int
                    val parseWeight: Int
                    // The parity of sequenceA + 15 picks one of two decodes for the parse class.
                    // It also sets measuredSize and parseWeight, which then feed the rotation for
                    // the parse method name.
                    if (parseBranch == 0) {
                        val parseOffset = parseBase * (jumpTimeout % 17)
                        val parseLength = 93 shl KeyEvent.getModifierMetaStateMask().toByte().toInt()
                        val parseClassOut = arrayOfNulls<Any>(1)
                        decryptString(parseRotation, parseChars, parseOffset, parseLength, true, parseClassOut)
                        parseClass = Class.forName(parseClassOut[0] as String)
                        measuredSize = View.MeasureSpec.getSize(1)
                        parseWeight = 72
                    } else {
                        val metaByte = -(-KeyEvent.getModifierMetaStateMask().toByte())
                        val parseClassOut = arrayOfNulls<Any>(1)
                        decryptString(parseRotation, parseChars, parseBase - (jumpTimeout shr 16), ((metaByte or 0x26) shl 1) - (metaByte xor 0x26), false,
                                parseClassOut)
                        parseClass = Class.forName(parseClassOut[0] as String)
                        measuredSize = View.MeasureSpec.getSize(0)
                        parseWeight = 11
                    }
                    val negSize = -measuredSize
                    val notParseWeight = parseWeight.inv()
                    val weightInputOr = notParseWeight or notInput
                    val parseSum = negSize * -129 + parseWeight * 131 + ((weightInputOr xor negSize) or (weightInputOr and negSize)).inv() * 130 + (notParseWeight or negSize).inv() * -260
                    val notNegSize = negSize.inv()
                    val sizeWeightMask = ((notNegSize xor parseWeight) or (parseWeight and notNegSize)).inv()
                    val sizeWeightInputMask = ((negSize and notParseWeight) or (notParseWeight xor negSize) or input).inv()
                    val parseTerm = -(-(((sizeWeightMask and sizeWeightInputMask) or (sizeWeightMask xor sizeWeightInputMask)) * 130))
                    // parseMethodRotation is parseSum + parseTerm, and it depends on input through
                    // the masks.
                    val parseMethodRotation = (parseSum and parseTerm) + (parseTerm or parseSum)
                    val parseMethodOffset = Color.argb(0, 0, 0, 0) + 103
                    val cpuTime = Process.getElapsedCpuTime()
                    val cpuSign = -(if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val parseMethodOut = arrayOfNulls<Any>(1)
                    decryptString(parseMethodRotation, charArrayOf(), parseMethodOffset, (cpuSign xor 0x14) + ((cpuSign and 0x14) shl 1), true, parseMethodOut)
                    // The parse method takes one InputStream and is invoked on parser with the
                    // entry's byte stream.
                    val parseMethod = parseClass.getMethod(parseMethodOut[0] as String, InputStream::class.java)
                    mark = sequenceB
                    step = (mark xor 0x67) + ((mark and 0x67) shl 1)
                    sequenceA = step % 128
                    parity = step % 2
                    // parsed is the object whose accessor result is compared with each expected
                    // value.
                    val parsed = parseMethod.invoke(parser, *streamArgs)
                    val expectedCount = expected.size
                    var expectedIndex = 0
                    // Checks the two expected values, matching the size of the array created
                    // above.
                    while (expectedIndex < 2) {
                        step = sequenceA + 53
                        sequenceB = step % 128
                        parity = step % 2
                        val expectedValue = expected[expectedIndex]
                        val parsedTypeAddend = View.resolveSize(0, 0).toShort()
                        val edge = -(ViewConfiguration.getEdgeSlop() shr 16)
                        val pid = -(Process.myPid() shr 22)
                        val parsedTypeXor = (-89 - TextUtils.indexOf("", '0')).toByte()
                        val parsedTypeAppend = -1131634374 - TextUtils.getCapsMode("", 0, 0)
                        val parsedTypeOut = arrayOfNulls<Any>(1)
                        decodeString(parsedTypeAddend, ((edge or 0xffffffb2.toInt()) shl 1) - (edge xor 0xffffffb2.toInt()),
                                (pid and 0xf60b5149.toInt()) + (pid or 0xf60b5149.toInt()), parsedTypeXor, parsedTypeAppend, parsedTypeOut)
                        // The type whose no-argument accessor is called on parsed; the accessor
                        // name comes from the next decode.
                        val parsedType = Class.forName(parsedTypeOut[0] as String)
                        val accessorPacked = ExpandableListView.getPackedPositionForChild(0, 0)
                        val accessorAddend = (0 - (if (accessorPacked < 0L) -1 else if (accessorPacked == 0L) 0 else 1).inv()).toShort()
                        val accessorUptime = SystemClock.uptimeMillis()
                        val accessorLengthKey = -78 - (-(if (accessorUptime < 0L) -1 else if (accessorUptime == 0L) 0 else 1)).inv()
                        val zeroPosition = -(-TextUtils.indexOf("", '0', 0))
                        val accessorIndexKey = (zeroPosition xor 0xf60b516c.toInt()) + ((zeroPosition and 0xf60b516c.toInt()) shl 1)
                        val touchSlop = ViewConfiguration.getWindowTouchSlop() shr 8
                        val slopOpaque = OpaqueInt.value()
                        val slopProduct = touchSlop * 450
                        val slopSum = ((slopProduct or 0x1c00) shl 1) - (slopProduct xor 0x1c00)
                        val notSlop = touchSlop.inv()
                        val slopTerm = -(-((((notSlop and 0xf.inv()) or (notSlop xor 0xfffffff0.toInt())).inv() or (0xf or touchSlop or slopOpaque).inv()) * 449))
                        val slopTotal = (slopSum and slopTerm) + (slopSum or slopTerm)
                        val slopLow = (notSlop and 0xf.inv()) or (notSlop xor 0xfffffff0.toInt())
                        val slopLowTerm = slopLow.inv() * -1347
                        val slopAccum = (slopTotal and slopLowTerm) + (slopLowTerm or slopTotal)
                        val notSlopOpaque = slopOpaque.inv()
                        val opaqueLowMix = (notSlopOpaque and 0xf) or (0xf xor notSlopOpaque)
                        val slopOpaqueTerm = (slopLow.inv() or ((opaqueLowMix and touchSlop) or (opaqueLowMix xor touchSlop)).inv()) * 449
                        mark = sequenceB
                        step = (mark xor 0x73) + ((mark and 0x73) shl 1)
                        sequenceA = step % 128
                        parity = step % 2
                        val accessorXor = (((slopAccum or slopOpaqueTerm) shl 1) - (slopAccum xor slopOpaqueTerm)).toByte()
                        val zeroSize = -(-View.MeasureSpec.getSize(0))
                        val accessorOut = arrayOfNulls<Any>(1)
                        decodeString(accessorAddend, accessorLengthKey, accessorIndexKey, accessorXor, ((zeroSize or 0xbc8ca137.toInt()) shl 1) - (zeroSize xor 0xbc8ca137.toInt()), accessorOut)
                        val actualValue = parsedType.getMethod(accessorOut[0] as String).invoke(parsed)
                        // equals is called on the expected object with the accessor's result. A
                        // mismatch moves on to the next expected value, and once both miss, the
                        // outer loop moves on to the next entry.
                        if (!expectedValue!!.equals(actualValue)) {
                            expectedIndex++
                            continue
                        }
                        mark = sequenceA
                        step = (mark xor 0x59) + ((mark and 0x59) shl 1)
                        val matchRem = step % 128
                        sequenceB = matchRem
                        // The parity of sequenceA + 89 chooses the result layout.
                        val matchBranch = step % 2
                        val result: Array<Any?>
                        val extra: IntArray
                        val extraSlot: Int
                        val flipped: Int
                        if (matchBranch == 0) {
                            result = arrayOfNulls(3)
                            result[0] = IntArray(1)
                            result[4] = IntArray(1)
                            extra = IntArray(1)
                            extraSlot = 2
                            flipped = input
                        } else {
                            result = arrayOfNulls(4)
                            result[0] = IntArray(1)
                            result[2] = IntArray(1)
                            extra = IntArray(1)
                            // (x and 1).inv() and (x or 1) is x xor 1, so input 6 gives 7 and
                            // input 7 gives 6.
                            flipped = (input and 1).inv() and (input or 1)
                            extraSlot = 3
                        }
                        // The extra one-element array goes into extraSlot, and then the first
                        // element of result[3] is set to flipped.
                        result[extraSlot] = extra
                        (result[0] as IntArray)[0] = input
                        (result[3] as IntArray)[0] = flipped
                        result[1] = null
                        // The match-path hash seed is a constant plus masked input terms. It does
                        // not depend on salt, which enters only through scaledBase and the salt
                        // masks below.
                        val base = -1181180665 + ((0x448501d or notInput).inv() or 0x3052102) * -108 +
                                ((0xf8f2def5.toInt() or input).inv() or 0x405015 or (0x70d210a or notInput).inv()) * 54 + (input or 0x405015) * 54
                        // (b xor 0x10) + ((b and 0x10) shl 1) is b + 16.
                        val adjusted = (base xor 0x10) + ((base and 0x10) shl 1)
                        // matchRem + 27; its parity picks how salt scales the base.
                        step = ((matchRem or 0x1b) shl 1) - (matchRem xor 0x1b)
                        sequenceA = step % 128
                        val scaledBase: Int
                        val baseMask: Int
                        if (step % 2 != 0) {
                            val negSalt = -(-salt)
                            scaledBase = (adjusted * -433) shl ((negSalt and 0xd7.inv()) + (negSalt or 0xffffff28.toInt()))
                            val notAdjusted = adjusted.inv()
                            baseMask = ((notAdjusted and notInput) or (notAdjusted xor notInput)).inv()
                        } else {
                            // a - y.inv() - 1 equals a + y, so scaledBase is -433 * adjusted - 216
                            // * salt.
                            scaledBase = adjusted * -433 - (salt * -216).inv() - 1
                            val notAdjusted = adjusted.inv()
                            baseMask = ((notAdjusted and notInput) or (notAdjusted xor notInput)).inv()
                        }
                        // matchRem + 29; its parity picks between a shifting and an additive form
                        // for shiftedBase.
                        step = ((matchRem or 0x1d) shl 1) - (matchRem xor 0x1d)
                        sequenceA = step % 128
                        val finalBranch = step % 2
                        val shiftedBase: Int
                        val saltMask: Int
                        if (finalBranch != 0) {
                            val notSalt = salt.inv()
                            val saltInputMask = ((notSalt and input) or (notSalt xor input)).inv()
                            shiftedBase = scaledBase shl (217 / ((saltInputMask and baseMask) or (baseMask xor saltInputMask)))
                            val notAdjusted = adjusted.inv()
                            saltMask = (notAdjusted and notSalt) or (notAdjusted xor notSalt)
                        } else {
                            val notSalt = salt.inv()
                            // By the same identity, shiftedBase is scaledBase plus 217 times the
                            // combined salt and input mask.
                            shiftedBase = scaledBase - (217 * (((notSalt and input) or (notSalt xor input)).inv() or baseMask)).inv() - 1
                            saltMask = adjusted.inv() or salt.inv()
                        }
                        val notSaltMask = saltMask.inv()
                        val notAdjusted = adjusted.inv()
                        val adjustedInputMask = ((notAdjusted and input) or (notAdjusted xor input)).inv()
                        val saltTerm = 217 * ((notSaltMask and adjustedInputMask) or (notSaltMask xor adjustedInputMask))
                        // saltSum is shiftedBase + saltTerm.
                        val saltSum = (shiftedBase xor saltTerm) + ((shiftedBase and saltTerm) shl 1)
                        val notSalt = salt.inv()
                        val saltNotInputMask = ((notSalt and notInput) or (notSalt xor notInput)).inv()
                        val adjustedTerm = ((saltNotInputMask and adjusted) or (adjusted xor saltNotInputMask)) * 217
                        // hash is saltSum + adjustedTerm, and the same three xorshift steps as on
                        // the null-context path follow.
                        var hash = ((saltSum or adjustedTerm) shl 1) - (adjustedTerm xor saltSum)
                        hash = (hash shl 13) xor hash
                        var shifted = hash ushr 17
                        hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                        shifted = hash shl 5
                        (result[2] as IntArray)[0] = (hash.inv() and shifted) or (shifted.inv() and hash)
                        // Returns as soon as any entry matches either expected value; later
                        // entries are never examined.
                        return result
                    }
                    val advanced = (entryIndex and 0x52) + (entryIndex or 0x52)
                    // advanced is entryIndex + 82, and adding 0xffffffaf, which is -81, leaves
                    // entryIndex + 1.
                    entryIndex = ((advanced or 0xffffffaf.toInt()) shl 1) - (advanced xor 0xffffffaf.toInt())
                }
                // Reached when every entry has been tried without a match. It only advances the
                // counters before the default result is built.
                mark = sequenceA
                step = (mark and 0x21) + (mark or 0x21)
                sequenceB = step % 128
                parity = step % 2
            } catch (e: Throwable) {
                // Any failure falls through to the default result below.
            }
            // The default result, shared by the no-match case and every exception caught above:
            // slots 0 and 3 hold input, slot 1 is null, and slot 2 is filled from input, salt and
            // OpaqueInt.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            result[2] = IntArray(1)
            val last = IntArray(1)
            result[3] = last
            val counter = sequenceA
            // counter + 85 by the addition identity; only the counters and parity change here.
            step = (counter and 0x55) + (counter or 0x55)
            sequenceB = step % 128
            parity = step % 2
            first[0] = input
            step = counter + 109
            val rem = step % 128
            sequenceB = rem
            parity = step % 2
            last[0] = input
            result[1] = null
            // Depends only on input: fixed masks combined with input and weighted by 623 or -623.
            val mixed = 949179256 + (0x3fb7bf3b or input).inv() * 623 + (input.inv() or 0x33000803) * -623 +
                    ((0x33b12b0b or input).inv() or 0xc04840c4.toInt() or (0x3f069c33 or input).inv()) * 623
            step = rem + 53
            sequenceA = step % 128
            parity = step % 2
            val notInput = input.inv()
            // weighted is -115 * mixed - 116 * (input and mixed.inv()), since the inverted or of
            // notInput and mixed is input and mixed.inv().
            val weighted = -(-(mixed * -115)) + ((notInput and mixed) or (notInput xor mixed)).inv() * -116
            step = rem + 89
            sequenceA = step % 128
            val combined: Int
            if (step % 2 != 0) {
                val notMixed = mixed.inv()
                val negMask = -(((input and notMixed) or (notMixed xor input)).inv() or ((0xffffffff.toInt() xor notMixed) or notMixed).inv())
                combined = (weighted shr (116 ushr input)) % (((negMask or 0x74) shl 1) - (negMask xor 0x74))
            } else {
                // The even-step branch adds 116 * input and a mask term to weighted.
                val withInput = weighted + input * 116
                val notMixed = mixed.inv()
                // Always 0, because mixed or its inverse covers every bit. maskTerm is therefore
                // 116 * (mixed and input.inv()).
                val allMask = ((0xffffffff.toInt() xor notMixed) or notMixed).inv()
                val inputMask = ((input and notMixed) or (notMixed xor input)).inv()
                val maskTerm = ((inputMask and allMask) or (allMask xor inputMask)) * 116
                combined = ((withInput or maskTerm) shl 1) - (maskTerm xor withInput)
            }
            // opaque enters total through two masked terms weighted by 1324 and -1324.
            val opaque = OpaqueInt.value()
            val combinedProduct = combined * -661
            val saltProduct = salt * -661
            val productSum = (combinedProduct and saltProduct) + (combinedProduct or saltProduct)
            val notOpaque = opaque.inv()
            val notCombined = combined.inv()
            val notSalt = salt.inv()
            val combinedSaltMask = ((notCombined xor notSalt) or (notCombined and notSalt)).inv()
            OpaqueInt.value()
            val opaqueTerm = -(-(1324 * ((notOpaque and combinedSaltMask) or (notOpaque xor combinedSaltMask))))
            val combinedOpaqueMask = ((combined xor opaque) or (combined and opaque)).inv()
            val opaqueSaltMask = ((opaque and salt) or (salt xor opaque)).inv()
            // total is -661 * (combined + salt) plus the opaque terms.
            val total = ((productSum or opaqueTerm) shl 1) - (opaqueTerm xor productSum) + ((opaqueSaltMask and combinedOpaqueMask) or (combinedOpaqueMask xor opaqueSaltMask)) * -1324
            val notCombinedSaltMask = ((notCombined xor salt) or (notCombined and salt)).inv()
            // The parity of sequenceB + 37 chooses between two final hash forms.
            step = sequenceB + 37
            sequenceA = step % 128
            if (step % 2 != 0) {
                val saltCombinedMask = (notSalt or combined).inv()
                var hash = total shl (662 / ((notCombinedSaltMask and saltCombinedMask) or (notCombinedSaltMask xor saltCombinedMask)))
                var shifted = hash shl 48
                hash = (hash.inv() and shifted) or (shifted.inv() and hash)
                shifted = hash shl 37
                hash = (hash or shifted) and (hash and shifted).inv()
                (result[2] as IntArray)[1] = hash xor (hash % 5)
                return result
            }
            // Equals salt and combined.inv(), since the inverted or of notSalt and combined clears
            // every bit that is set in combined.
            val saltCombinedMix = ((notSalt and combined) or (notSalt xor combined)).inv()
            val mixTerm = ((notCombinedSaltMask and saltCombinedMix) or (notCombinedSaltMask xor saltCombinedMix)) * 662
            // hash is total + mixTerm. The next lines are the xorshift steps h ^= h << 13, h ^= h
            // >>> 17, h ^= h << 5, written with equivalent and/or forms.
            var hash = (total xor mixTerm) + ((mixTerm and total) shl 1)
            var shifted = hash shl 13
            hash = (shifted and hash.inv()) or (shifted.inv() and hash)
            hash = hash xor (hash ushr 17)
            shifted = hash shl 5
            (result[2] as IntArray)[0] = (hash.inv() and shifted) or (shifted.inv() and hash)
            // Slot 2 of this result is the only slot that depends on salt.
            return result
        }

        // Builds a short name from the name table.
        @JvmStatic
        private fun decodeName(start: Byte, base: Short, count: Short): String {
            // Builds length = 1 - 2 * count bytes. The first byte is 120 - base, and each later
            // byte is the previous one minus nameTable at an index that starts at 4 - 4 * start
            // and rises by one per byte. The bytes are read as ISO-8859-1, so each maps to exactly
            // one char. count must be 0 or negative for the array size to be positive; with count
            // 0 the method returns before it reads the table.
            val table = nameTable
            var index = 3 - start * 4
            val length = 1 - count * 2
            // value is an Int narrowed with toByte on each write, so the subtraction wraps modulo
            // 256 in the stored bytes.
            var value = 120 - base
            val bytes = ByteArray(length)
            var written: Int
            if (table == null) {
                written = 0
                value = index + -value
            } else {
                written = 0
            }
            while (true) {
                index++
                bytes[written] = value.toByte()
                // Returns as soon as length bytes are written, so the table is read length - 1
                // times.
                if (++written == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table[index]
            }
        }
    }
}
