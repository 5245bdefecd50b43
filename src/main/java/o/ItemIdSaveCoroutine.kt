/*
 * Passes a converted LastIndexInfo to the last-index DAO's item method and copies the returned
 * value into the item's id. Between those two steps it runs a check whose state lives in reflected
 * static fields: a four-slot array (IntArray, label string, IntArray, IntArray) and a saved clock
 * value. The saved state is reused while the saved clock value is recent enough. Otherwise a
 * reflected method supplies a new state, which is stored with the current clock reading. The
 * companion's decoders and name builders produce the reflected names at run time, and
 * ReflectionCache caches what they resolve.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.soldeno.lysn.data.local.message.TalkDatabase
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

internal class ItemIdSaveCoroutine(private val item: LastIndexInfo?) {
    /**
     * Steps run in order: DAO call, check, then id update. A null conversion returns before the
     * check runs. A failed DAO call leaves result as a failure, so the id is not touched.
     */
    suspend fun execute() {
        runCounterB = (runCounterA + 103) % 128
        val index = LastIndexConverter.toLastIndex(item) ?: return
        // runCatching keeps exceptions from getInstance, lastIndexDao or item out of the check
        // below. A null database or DAO gives a successful null result.
        val result = runCatching {
            TalkDatabase.getInstance(AppContextHolder.getContext())?.lastIndexDao()?.item(index)
        }
        if (result.isSuccess) {
            runCounterB = (runCounterA + 81) % 128
        }

        // Runtime integrity check: the stored check state is reused while its timestamp is recent,
        // otherwise a new one is requested through reflected helpers.
        var timeField = ReflectionCache.lookup(-800638270)
        // On a cache miss the field is resolved from three arguments, each a constant adjusted by
        // a platform call. For example, PointF.length(0,0) is 0, so the first argument is char 0.
        // A thread priority between -20 and 19 gives (p+20) shr 6 = 0, so the second is 71.
        if (timeField == null) {
            val length = PointF.length(0.0f, 0.0f)
            val timeFieldFirst = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
            val timeFieldSecond = 71 - ((Process.getThreadPriority(0) + 20) shr 6)
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val timeFieldThird = 1582 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            val seed = memberNameBytes[27]
            val next = (seed + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            // buildMemberName sizes its output as first*14+14 bytes and writes the string into
            // name[0].
            buildMemberName(next.toShort(), next.toShort(), (-seed).toByte().toInt(), name)
            timeField = ReflectionCache.resolve(timeFieldFirst, timeFieldSecond, timeFieldThird, -2133450549, false,
                name[0] as String, null)
        }
        // getLong(null) reads a static field. A value of -1 skips the reuse path below and forces
        // a new request.
        val savedTime = (timeField as Field).getLong(null)
        // The labelled run block yields either a copy of the saved state (return@state fresh) or
        // the array from the request path. Both end up in checkState.
        val checkState: Array<Any?>? = run state@{
            if (savedTime != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(KeyEvent.normalizeMetaState(0) + 44293, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(32159 - View.MeasureSpec.getSize(0), charArrayOf(), clockMethodName)
                // Reuse window: with savedTime 1000, the saved state is reused while the reflected
                // clock returns at most 2976. A later reading falls through to a new request.
                // getDeclaredMethod only finds methods declared on that class itself.
                if (savedTime + 1976L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    // This uses the same cache key, -970943653, that the request path writes the
                    // new state through, so this read sees what that path last stored.
                    var stateField = ReflectionCache.lookup(-970943653)
                    if (stateField == null) {
                        val stateFieldFirst = KeyEvent.keyCodeFromString("").toChar()
                        val stateFieldSecond = 71 - (KeyEvent.getMaxKeyCode() shr 16)
                        val uptime = SystemClock.uptimeMillis()
                        val stateFieldThird = 1582 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val seed = (-memberNameBytes[27]).toByte()
                        val next = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildMemberName(seed.toShort(), next.toShort(), next.toInt(), name)
                        stateField = ReflectionCache.resolve(stateFieldFirst, stateFieldSecond, stateFieldThird,
                            -1766749870, false, name[0] as String, null)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    // fresh copies slots 0, 1 and 3 from the saved array into new holders and gets
                    // its own slot 2. The stored IntArray objects are never placed into fresh.
                    val fresh = arrayOfNulls<Any>(4)
                    fresh[0] = IntArray(1)
                    fresh[2] = IntArray(1)
                    fresh[3] = IntArray(1)
                    val savedFirst = (saved[0] as IntArray)[0]
                    val savedLast = (saved[3] as IntArray)[0]
                    val savedLabel = saved[1] as String?
                    (fresh[0] as IntArray)[0] = savedFirst
                    (fresh[3] as IntArray)[0] = savedLast
                    fresh[1] = savedLabel
                    // Slot 2 is derived from this object's identity hash. The masked sum mixes the
                    // hash with constants and 116457546, and a xorshift step (left 13, right 17,
                    // left 5) follows, so the value depends on the instance.
                    val hash = System.identityHashCode(this)
                    val invHash = hash.inv()
                    val mixed = 820543407 +
                        ((0xdda2a1f5.toInt() or invHash).inv() or 0x20581208 or (0x1707ece2 or invHash).inv()) * -1136 +
                        ((0xdda2a1f5.toInt() or hash).inv() or (0x1707ece2 or hash).inv() or
                            (0xeafd5f1f.toInt() or invHash).inv()) * -568 +
                        ((hash or 0xdfa7edf7.toInt()).inv() or ((invHash or 0xe8f8131d.toInt()).inv() or
                            (0x225d5e0a or invHash).inv())) * 568 +
                        116457546
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (fresh[2] as IntArray)[0] = folded xor (folded shl 5)
                    return@state fresh
                }
            }
            // Request path, reached when no time is saved or the saved state has expired.
            // getMethod here also accepts inherited public methods, unlike the getDeclaredMethod
            // used for the clock.
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(TextUtils.getOffsetAfter("", 0) + 10427, charArrayOf(), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(64301 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(), contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val counter = runCounterA
                runCounterB = (counter + 23) % 128
                // A ContextWrapper with a null base context becomes null, because its
                // applicationContext is read through the base. Any other context is replaced by
                // its applicationContext.
                if (context is ContextWrapper) {
                    runCounterB = (counter + 55) % 128
                    context = if (context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                } else {
                    context = context.applicationContext
                }
            }
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(19662 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10883, charArrayOf(), hashMethodName)
            // The hash passed to the check comes from a reflected one-argument static method
            // applied to this object.
            val hashValue = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            runCounterA = (runCounterB + 53) % 128
            val requested: Array<Any?>?
            try {
                // The order must match paramTypes: a parameter type decoded by decodeCharPairs,
                // then three ints. The ints are the hash, 0 and 116457546, and 116457546 also
                // appears in the reuse path's slot-2 mix.
                val args = arrayOf<Any?>(context, hashValue, 0, 116457546)
                val bytes = reflectNameBytes
                // Class and method names come from fixed positions in reflectNameBytes. The method
                // name's third argument is the second byte with bits 0x32 set.
                val classFirst = bytes[19]
                val classSecond = bytes[9]
                val classThird = bytes[40]
                val checkClassName = arrayOfNulls<Any>(1)
                buildReflectName(classFirst.toInt(), classSecond.toInt(), classThird.toInt(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodFirst = bytes[9]
                val methodSecond = bytes[19]
                val checkMethodName = arrayOfNulls<Any>(1)
                buildReflectName(methodFirst.toInt(), methodSecond.toInt(), (methodSecond.toInt() or 0x32).toByte().toInt(),
                    checkMethodName)
                val methodName = checkMethodName[0] as String
                val paramTypes = arrayOfNulls<Class<*>>(4)
                val paramTypeName = arrayOfNulls<Any>(1)
                decodeCharPairs(23 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf(), paramTypeName)
                paramTypes[0] = Class.forName(paramTypeName[0] as String)
                paramTypes[1] = Integer.TYPE
                paramTypes[2] = Integer.TYPE
                paramTypes[3] = Integer.TYPE
                @Suppress("UNCHECKED_CAST")
                requested = checkClass.getMethod(methodName, *paramTypes).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Method.invoke wraps failures thrown by the target in InvocationTargetException.
                // Rethrowing the cause surfaces the underlying error.
                throw e.cause ?: e
            }
            // The new state and the clock reading are stored only when a context was found. With a
            // null context the requested array is still used for this run but nothing is cached,
            // so the next run requests again unless an earlier stored pair is still within its
            // window.
            if (context != null) {
                runCounterA = (runCounterB + 119) % 128
                var stateField = ReflectionCache.lookup(-970943653)
                if (stateField == null) {
                    val stateFieldFirst = Drawable.resolveOpacity(0, 0).toChar()
                    val stateFieldSecond = Color.red(0) + 71
                    val stateFieldThird = (KeyEvent.getMaxKeyCode() shr 16) + 1581
                    val seed = (-memberNameBytes[27]).toByte()
                    val next = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    buildMemberName(seed.toShort(), next.toShort(), next.toInt(), name)
                    stateField = ReflectionCache.resolve(stateFieldFirst, stateFieldSecond, stateFieldThird, -1766749870,
                        false, name[0] as String, null)
                }
                (stateField as Field).set(null, requested)
                val now: Long
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(44293 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32159, charArrayOf(),
                        clockMethodName)
                    now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // This is the same cache key as the time field read at the start of the check, so
                // the next run compares against this reading.
                var savedTimeField = ReflectionCache.lookup(-800638270)
                if (savedTimeField == null) {
                    val timeFieldFirst = (48 - AndroidCharacter.getMirror('0').code).toChar()
                    val timeFieldSecond = 71 - View.getDefaultSize(0, 0)
                    val timeFieldThird = Process.getGidForName("") + 1582
                    val seed = memberNameBytes[27]
                    val next = (seed + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    buildMemberName(next.toShort(), next.toShort(), (-seed).toByte().toInt(), name)
                    savedTimeField = ReflectionCache.resolve(timeFieldFirst, timeFieldSecond, timeFieldThird, -2133450549,
                        false, name[0] as String, null)
                }
                (savedTimeField as Field).set(null, now)
            }
            requested
        }
        // On the reuse path checkState is never null. On the request path it is whatever the
        // reflected method returned, and a null there makes !! throw NullPointerException.
        val state = checkState!!
        // Slot 3 holds the expected value and slot 0 the actual one. On the reuse path both are
        // copied unchanged from the stored state.
        val expected = (state[3] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            runCounterB = (runCounterA + 43) % 128
            // The equal branch builds another four-slot array with slots 0, 1 and 3 copied. Its
            // slot 2 is the old slot 2 plus a term derived from a random int, followed by the same
            // xorshift step.
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            next[2] = IntArray(1)
            next[3] = IntArray(1)
            val seedValue = (state[2] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val lastValue = (state[3] as IntArray)[0]
            val label = state[1] as String?
            (next[0] as IntArray)[0] = firstValue
            (next[3] as IntArray)[0] = lastValue
            next[1] = label
            val random = Random().nextInt()
            val mixed = seedValue + (1889499471 + ((0xf4c37592.toInt() or random).inv() or 0x188228) * 104 +
                (random.inv() or 0xb3ceeff).inv() * -104 + (random or 0x18e6ba) * 104)
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            (next[2] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            val codes = IntArray(actual)
            val lastIndex = actual - 1
            codes[lastIndex] = 1
            Toast.makeText(null, codes[actual * lastIndex % 2 - 1], 1).show()
            // This branch builds the same kind of four-slot array as the equal branch, but the
            // added term comes from the process CPU time truncated to Int instead of a random int.
            val next = arrayOfNulls<Any>(4)
            next[0] = IntArray(1)
            next[2] = IntArray(1)
            next[3] = IntArray(1)
            val seedValue = (state[2] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val lastValue = (state[3] as IntArray)[0]
            val label = state[1] as String?
            (next[0] as IntArray)[0] = firstValue
            (next[3] as IntArray)[0] = lastValue
            next[1] = label
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val invCpuTime = cpuTime.inv()
            val mixed = seedValue + (2031941311 + (cpuTime or 0x820217) * 988 +
                ((0x14d7939f or invCpuTime).inv() or 0xe2284c00.toInt()) * -1976 +
                ((cpuTime or 0x9822277).inv() or 0x820217 or (0xf67ddd88.toInt() or invCpuTime).inv()) * 988)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[2] as IntArray)[0] = folded xor (folded shl 5)
        }

        // getOrNull gives null when the DAO call failed or when the database or DAO was null, and
        // in those cases the id is left alone. A null item is skipped by the safe call.
        val savedId = result.getOrNull()
        if (savedId != null) {
            // runCounterA advances modulo 128, and the parity of step picks the branch.
            val step = runCounterB + 83
            runCounterA = step % 128
            if (step % 2 != 0) {
                val value = savedId.toLong()
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unused = 43 / 0
                item?.id = value
            } else {
                item?.id = savedId.toLong()
            }
        }
    }

    /**
     * Static state shared by every instance: byte tables and seeds for the three name builders,
     * charKey for decodeChars, the four round chars for decodeCharPairs, and counters kept modulo
     * 128.
     */
    companion object {
        private var charKey = 0L
        private val helperNameBytes = byteArrayOf()
        private var helperNameSeed = 0
        /**
         * Both decoders advance these counters, and the parity of the step selects the reduction
         * branch in decodeChars.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 0
        private var reflectNameBytes = byteArrayOf()
        private var reflectNameSeed = 0
        private var memberNameBytes = byteArrayOf()
        private var memberNameSeed = 0
        private var initCounterA = 0
        private var initCounterB = 0
        private var runCounterA = 0
        private var runCounterB = 0
        /**
         * Keys and salts for the two halves of each decodeCharPairs round. They are zero until
         * init assigns them.
         */
        private var secondRoundKey = '\u0000'
        private var secondRoundSalt = '\u0000'
        private var firstRoundKey = '\u0000'
        private var firstRoundSalt = '\u0000'

        /**
         * Runs once, on first use of the companion, before any decode. initCharKey must run before
         * decodeChars, which divides by and xors with charKey.
         */
        init {
            helperNameSeed = 252
            decodeCounterA = 0
            decodeCounterB = 1
            reflectNameBytes = byteArrayOf()
            reflectNameSeed = 239
            memberNameBytes = byteArrayOf()
            memberNameSeed = 252
            initCounterA = 0
            initCounterB = 1
            runCounterA = 0
            runCounterB = 1
            initCharKey()
            secondRoundKey = '\u44b4'
            secondRoundSalt = '\u4c4e'
            firstRoundKey = '\uedab'
            firstRoundSalt = '\uda4e'
            initCounterB = (initCounterA + 95) % 128
        }

        internal fun initCharKey() {
            charKey = 1274708777408633839L
        }

        // Decodes a character array through the reflected per-character helpers.
        private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
            // state carries the key and the running index into each reflected helper, which
            // receives it as both arguments. Neither loop increments state.index itself, so the
            // helpers must advance it for the loops to end.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            decodeCounterB = (decodeCounterA + 3) % 128
            var error: Throwable? = null
            // There are two passes. The first turns each input char into a Long in values through
            // helper 1807033204. The second narrows each Long to a char and calls helper
            // -561080388 after each one. out[0] is written only when the second pass reaches the
            // end.
            while (true) {
                if (state.index >= chars.size) {
                    val result = CharArray(length)
                    state.index = 0
                    while (true) {
                        if (state.index >= chars.size) {
                            out[0] = String(result)
                            return
                        }
                        result[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.lookup(-561080388)
                            if (method == null) {
                                val methodFirst = ((ViewConfiguration.getLongPressTimeout() shr 16) + 379).toChar()
                                val methodSecond = 57 - TextUtils.indexOf("", "")
                                val methodThird = 1338 - Color.green(0)
                                method = ReflectionCache.resolve(methodFirst, methodSecond, methodThird, -1910534731, false,
                                    buildHelperName(13, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break
                        }
                    }
                    break
                }
                val step = decodeCounterB + 53
                decodeCounterA = step % 128
                // Odd step: the helper's Long is reduced by a remainder with charKey /
                // 6665014925302786934. Even step: it is xored with charKey xor 0x5c7ee3c305596b76.
                // Both branches resolve the same cached helpers, and only the platform calls
                // feeding resolve differ.
                if (step % 2 != 0) {
                    val position = state.index
                    val current = chars[state.index]
                    val decoded = try {
                        val args = arrayOf<Any?>(current.code, state, state)
                        var method = ReflectionCache.lookup(1807033204)
                        if (method == null) {
                            val methodFirst = TextUtils.indexOf("", "", 0, 0).toChar()
                            val realtime = SystemClock.elapsedRealtime()
                            val methodSecond = 72 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                            val methodThird = 1766 - Color.argb(0, 0, 0, 0)
                            method = ReflectionCache.resolve(methodFirst, methodSecond, methodThird, 992229757, false,
                                buildHelperName((helperNameSeed and 0xa).toByte().toInt(), 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    values[position] = decoded % (charKey / 6665014925302786934L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-561080388)
                        if (method == null) {
                            val methodFirst = (379 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val methodSecond = 57 - KeyEvent.keyCodeFromString("")
                            val methodThird = ExpandableListView.getPackedPositionGroup(0L) + 1338
                            method = ReflectionCache.resolve(methodFirst, methodSecond, methodThird, -1910534731, false,
                                buildHelperName(13, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    val position = state.index
                    val current = chars[state.index]
                    val decoded = try {
                        val args = arrayOf<Any?>(current.code, state, state)
                        var method = ReflectionCache.lookup(1807033204)
                        if (method == null) {
                            val methodFirst = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val methodSecond = 71 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val methodThird = 1766 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            method = ReflectionCache.resolve(methodFirst, methodSecond, methodThird, 992229757, false,
                                buildHelperName((helperNameSeed and 0xa).toByte().toInt(), 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    values[position] = decoded xor (charKey xor 0x5c7ee3c305596b76L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-561080388)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val methodFirst = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 378).toChar()
                            val methodSecond = Color.rgb(0, 0, 0) + 16777273
                            val methodThird = 1338 - (Process.myPid() shr 22)
                            method = ReflectionCache.resolve(methodFirst, methodSecond, methodThird, -1910534731, false,
                                buildHelperName(13, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                break
            }
            // This point is reached only through a break after a caught failure, so error is set.
            // The only normal exit is the return inside the second pass.
            val failure = error!!
            throw failure.cause ?: failure
        }

        // Decodes a character array two characters at a time over 16 rounds.
        private fun decodeCharPairs(count: Int, chars: CharArray, out: Array<Any?>) {
            // Each step reads index and index+1, so chars is read in pairs. String(result, 0,
            // count) needs count to be no larger than chars.size.
            val state = PairDecodeState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            decodeCounterA = (decodeCounterB + 77) % 128
            while (state.index < chars.size) {
                val step = decodeCounterB + 51
                decodeCounterA = step % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, for example
                // 58224 in round 0 and 17721 in round 1. It is added to the half being mixed
                // before the xor.
                var sum = 58224
                if (step % 2 != 0) {
                    pair[1] = chars[state.index]
                    pair[1] = chars[state.index + 1]
                } else {
                    pair[0] = chars[state.index]
                    pair[1] = chars[state.index + 1]
                }
                var error: Throwable? = null
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // In each round, the left half mixed with sum and the first key, its shift by
                    // 5, and the first salt go to helper 1847168007, which returns the new right
                    // half. The new right half then does the same with the second key and salt to
                    // produce the new left half.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x25f04d0425f423dL).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftSalt = firstRoundSalt
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftSalt.code)
                        var method = ReflectionCache.lookup(1847168007)
                        if (method == null) {
                            val methodFirst = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val methodSecond = 49 - ExpandableListView.getPackedPositionType(0L)
                            val methodThird = TextUtils.indexOf("", "", 0, 0) + 4181
                            method = ReflectionCache.resolve(methodFirst, methodSecond, methodThird, 1049138702, false,
                                buildHelperName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor 0x25f04d0425f423dL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightSalt = secondRoundSalt
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, rightSalt.code)
                        var method = ReflectionCache.lookup(1847168007)
                        if (method == null) {
                            val methodFirst = (MotionEvent.axisFromString("") + 1).toChar()
                            val methodSecond = Color.green(0) + 49
                            val methodThird = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4181
                            method = ReflectionCache.resolve(methodFirst, methodSecond, methodThird, 1049138702, false,
                                buildHelperName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Both output chars are stored only after all 16 rounds succeed. Helper -952310388
                // is then called with state, and only it advances state.index.
                if (error == null) {
                    result[state.index] = pair[0]
                    result[state.index + 1] = pair[1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-952310388)
                        if (method == null) {
                            val methodFirst = (View.resolveSizeAndState(0, 0, 0) + 53847).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val methodSecond = 23 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val cpuTimeAgain = Process.getElapsedCpuTime()
                            val methodThird = (if (cpuTimeAgain < 0L) -1 else if (cpuTimeAgain == 0L) 0 else 1) + 4091
                            method = ReflectionCache.resolve(methodFirst, methodSecond, methodThird, -1750204539, false,
                                buildHelperName(7, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // A failure in any round or in the advancing helper stops the whole decode, and
                // the wrapped cause is rethrown when present.
                val failure = error
                if (failure != null) {
                    throw failure.cause ?: failure
                }
            }
            out[0] = String(result, 0, count)
        }

        /**
         * Builds an ISO-8859-1 string one byte at a time. The first byte is first + 97, each later
         * byte subtracts the next table byte, and the length is 1 - 4*second, so second 0 gives a
         * single byte with no table read.
         */
        private fun buildHelperName(first: Int, second: Int, third: Int): String {
            val scaled = second * 4
            var source = 3 - third * 3
            val bytes = helperNameBytes
            var value = first + 97
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos: Int
            if (bytes == null) {
                pos = 0
                value = source + -last
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                source++
                value += -bytes[source]
            }
        }

        private fun buildMemberName(first: Short, second: Short, third: Int, out: Array<Any?>) {
            // The length is first*14 + 14, so first 1 gives 28 bytes. The first byte is 82 -
            // 2*second. Each later byte adds table bytes from index 17 - 13*third onward, and
            // toByte wraps the running value.
            var value = 82 - second * 2
            val size = first * 14 + 14
            val bytes = memberNameBytes
            var source = 17 - third * 13
            val result = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                value += size
                source++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += bytes[source]
                source++
                pos = next
            }
        }

        private fun buildReflectName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // The length is first*39 + 14. The first byte is 99 - 17*second. Later bytes subtract
            // table bytes starting at index third+5, because source is incremented before the
            // first read.
            val bytes = reflectNameBytes
            var value = 99 - second * 17
            var source = third + 4
            val size = first * 39 + 14
            val result = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                pos = 0
                value = source + -size
            } else {
                pos = 0
            }
            while (true) {
                source++
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = bytes[source]
                pos = next
                value += -step
            }
        }
    }
}
