package kotlinx.serialization.internal

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import runtime.CharCursor
import runtime.LoopIndex
import runtime.MethodCache
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

internal class FloatArrayBuilder(bufferWithData: FloatArray) : PrimitiveArrayBuilder<FloatArray>() {
    private var buffer: FloatArray = bufferWithData

    override var position: Int = 0
        get() {
            val counter = oddCounter
            evenCounter = (counter + 35) % 128
            val current = field
            evenCounter = (counter + 115) % 128
            return current
        }
        private set

    init {
        position = bufferWithData.size
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            var newSize = requiredCapacity
            val doubled = buffer.size shl 1
            if (requiredCapacity < doubled) {
                evenCounter = (oddCounter + 87) % 128
                newSize = doubled
            } else {
                evenCounter = (oddCounter + 65) % 128
            }
            buffer = buffer.copyOf(newSize)
        }
    }

    internal fun append(value: Float) {
        oddCounter = (evenCounter + 103) % 128
        ensureCapacity()
        buffer[position++] = value
        evenCounter = (oddCounter + 33) % 128
    }

    override fun build(): FloatArray {
        val step = evenCounter + 31
        oddCounter = step % 128
        if (step % 2 == 0) {
            buffer.copyOf(position)
            throw NullPointerException()
        }
        val result = buffer.copyOf(position)
        oddCounter = (evenCounter + 75) % 128
        return result
    }

    companion object {
        // Byte table read by decodeName.
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 107

        // Counters that drive the parity checks of the branches below.
        private var decoderEvenCounter = 0
        private var decoderOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        // Packed character table read by decodeFromTable.
        private var encodedChars = charArrayOf()
        private var tableKey = -1301777140572083579L
        private var charKey = -1291076038

        // Decodes `length` characters of the packed table, starting at `offset`, into out[0].
        private fun decodeFromTable(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val state = LoopIndex()
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < length) {
                    val index = state.index
                    val encoded = encodedChars[offset + index]
                    var widen = MethodCache.lookup(817496626)
                    if (widen == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        widen = MethodCache.resolve(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 2911,
                            22 - View.MeasureSpec.getMode(0),
                            1535440390,
                            false,
                            decodeName(zero, minusOne, (-minusOne).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    val widened = (widen as Method).invoke(null, encoded.code) as Long
                    var unmask = MethodCache.lookup(-962455943)
                    if (unmask == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        unmask = MethodCache.resolve(
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 58388).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 1371,
                            45 - packedPosition.compareTo(0L),
                            -1382227379,
                            false,
                            decodeName(zero, minusOne, (minusOne + 4).toByte().toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    values[index] = (unmask as Method).invoke(null, widened, index.toLong(), tableKey, key.code) as Long
                    var advance = MethodCache.lookup(-156253217)
                    if (advance == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MethodCache.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 434,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 38,
                            -1651427349,
                            false,
                            decodeName(zero, minusOne, (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                val chars = CharArray(length)
                state.index = 0
                while (true) {
                    if (state.index >= length) {
                        val result = String(chars)
                        val step = decoderEvenCounter + 27
                        decoderOddCounter = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        out[0] = result
                        return
                    }
                    val step = decoderOddCounter + 5
                    decoderEvenCounter = step % 128
                    if (step % 2 != 0) {
                        chars[state.index] = values[state.index].toInt().toChar()
                        var advance = MethodCache.lookup(-156253217)
                        if (advance == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            advance = MethodCache.resolve(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                View.combineMeasuredStates(0, 0) + 434,
                                38 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -1651427349,
                                false,
                                decodeName(zero, minusOne, (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                        94 / 0
                        continue
                    }
                    chars[state.index] = values[state.index].toInt().toChar()
                    var advance = MethodCache.lookup(-156253217)
                    if (advance == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MethodCache.resolve(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            434 - (KeyEvent.getMaxKeyCode() shr 16),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 38,
                            -1651427349,
                            false,
                            decodeName(zero, minusOne, (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Shifts, transforms, rotates and optionally reverses `source` into out[0].
        private fun decodeChars(rotation: Int, length: Int, source: CharArray, shift: Int, reverse: Boolean, out: Array<Any?>) {
            try {
                val cursor = CharCursor()
                var chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    cursor.current = source[cursor.index]
                    chars[cursor.index] = (shift + cursor.current.code).toChar()
                    val index = cursor.index
                    val current = chars[index]
                    val key = charKey
                    var transform = MethodCache.lookup(-1149201105)
                    if (transform == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        transform = MethodCache.resolve(
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            2727 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            MotionEvent.axisFromString("") + 28,
                            -792829669,
                            false,
                            decodeName(zero, minusOne, (minusOne.toInt() and 0x23).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    chars[index] = (transform as Method).invoke(null, current.code, key) as Char
                    var advance = MethodCache.lookup(1346053049)
                    if (advance == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MethodCache.resolve(
                            (MotionEvent.axisFromString("") + 3014).toChar(),
                            1464 - TextUtils.indexOf("", "", 0, 0),
                            46 - (ViewConfiguration.getEdgeSlop() shr 16),
                            990238605,
                            false,
                            decodeName(zero, minusOne, (minusOne.toInt() and 0x1f).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                    decoderOddCounter = (decoderEvenCounter + 31) % 128
                }
                if (rotation > 0) {
                    decoderEvenCounter = (decoderOddCounter + 67) % 128
                    cursor.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                    System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
                    decoderOddCounter = (decoderEvenCounter + 63) % 128
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        var advance = MethodCache.lookup(1346053049)
                        if (advance == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            advance = MethodCache.resolve(
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3013).toChar(),
                                1465 - threadTime.compareTo(-1L),
                                46 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                990238605,
                                false,
                                decodeName(zero, minusOne, (minusOne.toInt() and 0x1f).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    chars = reversed
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun verify(context: Context?, token: Int, hashInput: Int): Array<Any?> {
            val entryCounter = oddCounter
            val entryStep = ((entryCounter or 0x59) shl 1) - (entryCounter xor 0x59)
            val entryEven = entryStep % 128
            evenCounter = entryEven
            if (context == null) {
                val nullStep = (entryEven and 0x57) + (entryEven or 0x57)
                oddCounter = nullStep % 128
                val result = arrayOfNulls<Any>(4)
                result[1] = IntArray(1)
                val second = IntArray(1)
                result[2] = second
                val third = IntArray(1)
                result[3] = third
                third[0] = token
                second[0] = token
                result[0] = null
                val masked = (token or 0x4c9e5eb9).inv()
                val noise = (0x489a5ab1 or masked) * -196 - 184763095 + (masked or 0x4040408) * 196
                val builderStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                val notNoise = noise.inv()
                val notStamp = builderStamp.inv()
                val cleared = (notStamp or (-1 xor notStamp)).inv()
                val stampNoiseClear = (builderStamp.inv() or notNoise).inv()
                val noiseCopy = noise.inv().inv()
                val weighted = noise * -932 + ((cleared and notNoise) or (notNoise xor cleared)) * -933 +
                    ((stampNoiseClear and noiseCopy) or (stampNoiseClear xor noiseCopy)) * 933
                val invertedWeight = noise.inv() * 933
                val seedValue = -(-(((weighted or invertedWeight) shl 1) - (invertedWeight xor weighted)))
                val hash = ((hashInput or seedValue) shl 1) - (hashInput xor seedValue)
                val shifted13 = hash shl 13
                val mixed13 = (shifted13 or hash) and (hash and shifted13).inv()
                val mixed17 = mixed13 xor (mixed13 ushr 17)
                val shifted5 = mixed17 shl 5
                (result[1] as IntArray)[0] = (mixed17.inv() and shifted5) or (shifted5.inv() and mixed17)
                return result
            }
            try {
                // Element type of the expected values.
                val offsetAfter = -TextUtils.getOffsetAfter("", 0)
                val offsetStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                val scaledOffset = offsetAfter * -183
                val notOffset = offsetAfter.inv()
                val offsetMask = ((notOffset xor 0x26) or (notOffset and 0x26)).inv()
                val notOffsetStamp = offsetStamp.inv()
                val offsetStampMask = ((notOffsetStamp xor 0x26) or (notOffsetStamp and 0x26)).inv()
                val offsetBase = (scaledOffset and 0x1b76) + (scaledOffset or 0x1b76) +
                    ((offsetMask and offsetStampMask) or (offsetMask xor offsetStampMask)) * 184
                val firstStep = evenCounter + 69
                oddCounter = firstStep % 128
                val offsetAdjusted: Int
                if (firstStep % 2 == 0) {
                    val offsetTerm = ((offsetAfter and 0x26.inv()) or (0xffffffd9.toInt() xor offsetAfter)).inv()
                    offsetAdjusted = offsetBase ushr (-184 shl ((offsetTerm and offsetStamp) or (offsetStamp xor offsetTerm)))
                } else {
                    val offsetTerm = ((offsetAfter and 0x26.inv()) or (0xffffffd9.toInt() xor offsetAfter)).inv()
                    val offsetProduct = ((offsetTerm and offsetStamp) or (offsetStamp xor offsetTerm)) * -184
                    offsetAdjusted = ((offsetBase or offsetProduct) shl 1) - (offsetProduct xor offsetBase)
                }
                val elementTypeLength = offsetAdjusted -
                    (-(-(184 * ((notOffset xor notOffsetStamp) or (notOffset and notOffsetStamp)).inv()))).inv() - 1
                val metaState = KeyEvent.normalizeMetaState(0)
                val elementTypeKey = (33049 - (-metaState).inv()).toChar()
                val secondCounter = oddCounter
                val secondStep = (secondCounter xor 0x75) + ((secondCounter and 0x75) shl 1)
                evenCounter = secondStep % 128
                val elementType: Class<*>
                if (secondStep % 2 != 0) {
                    val tableOffset = ViewConfiguration.getMaximumFlingVelocity() / 106
                    val decoded = arrayOfNulls<Any>(1)
                    decodeFromTable(elementTypeLength, elementTypeKey, tableOffset, decoded)
                    elementType = Class.forName(decoded[0] as String)
                } else {
                    val tableOffset = ViewConfiguration.getMaximumFlingVelocity() shr 16
                    val decoded = arrayOfNulls<Any>(1)
                    decodeFromTable(elementTypeLength, elementTypeKey, tableOffset, decoded)
                    elementType = Class.forName(decoded[0] as String)
                }
                val expected = java.lang.reflect.Array.newInstance(elementType, 2) as Array<Any?>

                // First expected value.
                val maxVolume = AudioTrack.getMaxVolume()
                val firstRotation = 21 - (-(-(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1))).inv()
                val firstLength = 30 - (-(-Gravity.getAbsoluteGravity(0, 0))).inv()
                val firstSource = charArrayOf()
                val thirdCounter = oddCounter
                evenCounter = ((thirdCounter xor 0xf) + ((thirdCounter and 0xf) shl 1)) % 128
                val realtime = SystemClock.elapsedRealtime()
                val realtimeSign = -realtime.compareTo(0L)
                val firstDecoded = arrayOfNulls<Any>(1)
                decodeChars(firstRotation, firstLength, firstSource,
                    (realtimeSign xor 0xe3) + ((realtimeSign and 0xe3) shl 1), true, firstDecoded)
                val firstArgument = firstDecoded[0] as String
                val fourthCounter = oddCounter
                evenCounter = ((fourthCounter and 0x47) + (fourthCounter or 0x47)) % 128
                evenCounter = ((fourthCounter and 0x49) + (fourthCounter or 0x49)) % 128
                val firstArguments = arrayOf<Any?>(firstArgument)
                val measuredStates = -(-View.combineMeasuredStates(0, 0))
                val firstTypeKey = (33049 - Drawable.resolveOpacity(0, 0).inv()).toChar()
                val fadingEdge = ViewConfiguration.getFadingEdgeLength() shr 16
                val firstTypeName = arrayOfNulls<Any>(1)
                decodeFromTable((measuredStates xor 0x26) + ((measuredStates and 0x26) shl 1), firstTypeKey, fadingEdge, firstTypeName)
                expected[0] = Class.forName(firstTypeName[0] as String)
                    .getDeclaredConstructor(String::class.java).newInstance(*firstArguments)

                // Second expected value.
                val secondRotation = 13 - (ViewConfiguration.getLongPressTimeout() shr 16).inv()
                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                val nanosSign = -(-realtimeNanos.compareTo(0L))
                val secondSource = charArrayOf()
                val uptime = SystemClock.uptimeMillis()
                val uptimeSign = uptime.compareTo(0L)
                val uptimeScaled = uptimeSign * 659
                val notUptime = uptimeSign.inv()
                val uptimeLowMask = ((notUptime and 0xe1) or (notUptime xor 0xe1)).inv()
                val uptimeHighMask = ((0xffffff1e.toInt() xor uptimeSign) or (0xe1.inv() and uptimeSign)).inv()
                val uptimeMasks = (uptimeLowMask xor uptimeHighMask) or (uptimeLowMask and uptimeHighMask)
                val uptimeTokenMask = (uptimeSign or token).inv()
                val uptimeSum = ((uptimeScaled or 0xfffdbe8f.toInt()) shl 1) - (uptimeScaled xor 0xfffdbe8f.toInt()) -
                    (((uptimeMasks xor uptimeTokenMask) or (uptimeMasks and uptimeTokenMask)) * -658).inv() - 1
                val uptimeTerm = -(-(((0xe1.inv() and uptimeSign) or (0xffffff1e.toInt() xor uptimeSign)).inv() * 658))
                val secondDecoded = arrayOfNulls<Any>(1)
                decodeChars(secondRotation, ((nanosSign or 0x1e) shl 1) - (nanosSign xor 0x1e), secondSource,
                    ((uptimeSum or uptimeTerm) shl 1) - (uptimeTerm xor uptimeSum) -
                        (-(-((((uptimeSign and token) or (uptimeSign xor token)).inv() or
                            (0xffffff1e.toInt() or uptimeSign).inv()) * 658))).inv() - 1,
                    false, secondDecoded)
                val secondArgument = secondDecoded[0] as String
                val secondArguments = arrayOf<Any?>(secondArgument)
                val secondTypeLength = 37 - (-Drawable.resolveOpacity(0, 0)).inv()
                val packedChild = ExpandableListView.getPackedPositionChild(0L)
                val fifthCounter = evenCounter
                oddCounter = (((fifthCounter or 0x67) shl 1) - (fifthCounter xor 0x67)) % 128
                val secondTypeKey = (33048 - (-packedChild).inv()).toChar()
                val transparent = Color.argb(0, 0, 0, 0)
                val secondTypeName = arrayOfNulls<Any>(1)
                decodeFromTable(secondTypeLength, secondTypeKey, transparent, secondTypeName)
                val secondType = Class.forName(secondTypeName[0] as String)
                val secondParameterTypes = arrayOf<Class<*>>(String::class.java)
                val sixthCounter = oddCounter
                evenCounter = (((sixthCounter or 0x6b) shl 1) - (sixthCounter xor 0x6b)) % 128
                expected[1] = secondType.getDeclaredConstructor(*secondParameterTypes).newInstance(*secondArguments)
                val seventhCounter = evenCounter
                oddCounter = (((seventhCounter or 0x13) shl 1) - (seventhCounter xor 0x13)) % 128

                // Object taken from the context.
                val contextTypeRotation = (ViewConfiguration.getJumpTapTimeout() shr 16) + 12
                val contextTypeLength = TextUtils.getOffsetBefore("", 0) + 23
                val contextTypeSource = charArrayOf()
                val contextTypeShift = 241 - (-Color.red(0)).inv()
                val contextTypeName = arrayOfNulls<Any>(1)
                decodeChars(contextTypeRotation, contextTypeLength, contextTypeSource, contextTypeShift, false, contextTypeName)
                val contextType = Class.forName(contextTypeName[0] as String)
                val contextMethodLength = 16 - ExpandableListView.getPackedPositionType(0L).inv()
                val repeatTimeout = ViewConfiguration.getKeyRepeatTimeout() shr 16
                val keyStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                val eighthCounter = oddCounter
                evenCounter = ((eighthCounter xor 0x6f) + ((eighthCounter and 0x6f) shl 1)) % 128
                val repeatScaled = -743 * repeatTimeout
                val repeatBase = ((repeatScaled or 0xff2263e3.toInt()) shl 1) - (repeatScaled xor 0xff2263e3.toInt())
                val repeatBits = (repeatTimeout xor 0x4c5b) or (repeatTimeout and 0x4c5b)
                val notRepeatBits = repeatBits.inv()
                val repeatStampClear = (repeatTimeout or keyStamp).inv()
                val repeatUnion = (notRepeatBits xor repeatStampClear) or (repeatStampClear and notRepeatBits)
                val stampBitsClear = ((keyStamp and 0x4c5b) or (keyStamp xor 0x4c5b)).inv()
                val repeatTerm = ((repeatUnion and stampBitsClear) or (repeatUnion xor stampBitsClear)) * -744
                val notKeyStamp = keyStamp.inv()
                val repeatHigh = (repeatTimeout.inv() or 0xffffb3a4.toInt()).inv()
                val repeatSum = (repeatBase xor repeatTerm) + ((repeatBase and repeatTerm) shl 1) -
                    (-(-(((notKeyStamp and repeatHigh) or (notKeyStamp xor repeatHigh)) * 744))).inv() - 1
                val repeatLast = -(-(((repeatBits xor keyStamp) or (repeatBits and keyStamp)) * 744))
                val contextMethodKey = (((repeatSum or repeatLast) shl 1) - (repeatLast xor repeatSum)).toChar()
                val measureSize = View.MeasureSpec.getSize(0)
                val sizeScaled = measureSize * -1965
                val sizeBase = (sizeScaled and 0x9210) + (sizeScaled or 0x9210) -
                    (-(-(((measureSize xor 0xffffffd9.toInt()) or (measureSize and 0x26.inv())) * 983))).inv() - 1
                val notSize = measureSize.inv()
                val tokenComplement = token.inv()
                val tokenSizeMask = ((0xffffffd9.toInt() xor tokenComplement) or (0x26.inv() and tokenComplement)).inv()
                val sizeTerm = ((notSize xor tokenSizeMask) or (notSize and tokenSizeMask)) * -983
                val sizeSum = (sizeBase and sizeTerm) + (sizeTerm or sizeBase)
                val notSizeCopy = measureSize.inv()
                val tokenInverse = token.inv()
                val sizeLast = -(-((((notSizeCopy xor 0x26) or (notSizeCopy and 0x26)).inv() or
                    ((notSizeCopy xor tokenInverse) or (notSizeCopy and tokenInverse)).inv()) * 983))
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeFromTable(contextMethodLength, contextMethodKey, (sizeSum and sizeLast) + (sizeLast or sizeSum), contextMethodName)
                val contextObject = contextType.getMethod(contextMethodName[0] as String).invoke(context)

                // Name passed to the lookup on that object.
                val argbValue = -(-Color.argb(0, 0, 0, 0))
                val lookupTypeRotation = (argbValue xor 0xc) + ((argbValue and 0xc) shl 1)
                val opacity = Drawable.resolveOpacity(0, 0)
                val opacityStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                val opacityBase = opacity * 503 + 11569
                val opacityMask = (opacity xor 0x17) or (opacity and 0x17)
                val opacityCounter = oddCounter
                val opacityStep = (opacityCounter and 0x45) + (opacityCounter or 0x45)
                var opacityEven = opacityStep % 128
                evenCounter = opacityEven
                val opacityShifted: Int
                val notOpacity: Int
                val opacityHigh: Int
                if (opacityStep % 2 != 0) {
                    opacityShifted = opacityBase shl (-502 shr opacityMask)
                    notOpacity = opacity.inv()
                    opacityHigh = (notOpacity or 0xffffffe8.toInt()).inv()
                } else {
                    opacityShifted = opacityBase + opacityMask * -502
                    val invertedOpacity = opacity.inv()
                    opacityHigh = ((invertedOpacity and 0x17.inv()) or (invertedOpacity xor 0xffffffe8.toInt())).inv()
                    notOpacity = opacity.inv()
                }
                opacityEven += 109
                oddCounter = opacityEven % 128
                val notOpacityStamp = opacityStamp.inv()
                val opacityClear = ((notOpacityStamp and notOpacity) or (notOpacity xor notOpacityStamp)).inv()
                val opacityUnion = (opacityClear and opacityHigh) or (opacityHigh xor opacityClear)
                val opacityStampBits = (opacityMask xor opacityStamp) or (opacityMask and opacityStamp)
                val notOpacityStampBits = opacityStampBits.inv()
                val opacityPartial = opacityShifted -
                    (-(-(-502 * ((opacityUnion and notOpacityStampBits) or (opacityUnion xor notOpacityStampBits))))).inv() - 1
                val opacityInverse = opacity.inv()
                val opacityStampInverse = opacityStamp.inv()
                val eitherInverse = (opacityInverse and opacityStampInverse) or (opacityInverse xor opacityStampInverse)
                val opacityLow = ((eitherInverse and 0x17) or (eitherInverse xor 0x17)).inv()
                val opacityBitsClear = opacityStampBits.inv()
                val opacityTerm = ((opacityLow and opacityBitsClear) or (opacityLow xor opacityBitsClear)) * 502
                val lookupTypeLength = (opacityPartial and opacityTerm) + (opacityTerm or opacityPartial)
                val lookupTypeSource = charArrayOf()
                val lookupTypeShift = 241 - (-(-TextUtils.indexOf("", "", 0))).inv()
                val lookupTypeName = arrayOfNulls<Any>(1)
                decodeChars(lookupTypeRotation, lookupTypeLength, lookupTypeSource, lookupTypeShift, false, lookupTypeName)
                val lookupType = Class.forName(lookupTypeName[0] as String)
                val resolvedSize = View.resolveSize(0, 0)
                val lookupMethodKey = Color.argb(0, 0, 0, 0).toChar()
                val lookupMethodOffset = 55 - Color.blue(0)
                val lookupMethodName = arrayOfNulls<Any>(1)
                decodeFromTable((resolvedSize xor 0xe) + ((resolvedSize and 0xe) shl 1), lookupMethodKey, lookupMethodOffset, lookupMethodName)
                val lookupName = lookupType.getMethod(lookupMethodName[0] as String).invoke(context)

                // Result of the lookup with flag 64.
                val infoArguments = arrayOfNulls<Any>(2)
                infoArguments[1] = 64
                infoArguments[0] = lookupName
                val infoRealtime = SystemClock.elapsedRealtime()
                val infoTypeLength = 33 - (-infoRealtime.compareTo(0L)).inv()
                val infoTypeKey = (11426 - (-(-(ViewConfiguration.getScrollBarFadeDuration() shr 16))).inv()).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val threadSign = -(-threadTime.compareTo(-1L))
                val infoTypeName = arrayOfNulls<Any>(1)
                decodeFromTable(infoTypeLength, infoTypeKey, (threadSign and 0x44) + (threadSign or 0x44), infoTypeName)
                val infoType = Class.forName(infoTypeName[0] as String)
                val rgbBlack = -Color.rgb(0, 0, 0)
                val rgbScaled = rgbBlack * 980
                val rgbBase = (rgbScaled xor 0xd1ffe170.toInt()) + ((rgbScaled and 0xd1ffe170.toInt()) shl 1)
                val rgbTokenTerm = -(-(((0xfffff7 and tokenInverse) or (0xfffff7 xor tokenInverse)).inv() * 979))
                val rgbSum = (rgbBase xor rgbTokenTerm) + ((rgbTokenTerm and rgbBase) shl 1)
                val rgbTokenProduct = (rgbBlack or token) * -979
                val metaByte = -KeyEvent.getModifierMetaStateMask().toByte()
                val infoMethodSource = charArrayOf()
                val jumpTimeout = -(ViewConfiguration.getJumpTapTimeout() shr 16)
                val infoMethodName = arrayOfNulls<Any>(1)
                decodeChars(((rgbSum or rgbTokenProduct) shl 1) - (rgbTokenProduct xor rgbSum) +
                        (((rgbBlack and tokenComplement) or (tokenComplement xor rgbBlack)).inv() or
                            ((0xfffff7 and token) or (0xfffff7 xor token)).inv()) * 979,
                    (metaByte xor 0xd) + ((metaByte and 0xd) shl 1), infoMethodSource,
                    ((jumpTimeout or 0xf1) shl 1) - (jumpTimeout xor 0xf1), false, infoMethodName)
                val info = infoType.getMethod(infoMethodName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                    .invoke(contextObject, *infoArguments)

                // Array field of that result.
                val touchSlop = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                val slopStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                val slopScaled = touchSlop * -751
                val notSlop = touchSlop.inv()
                val slopMask = ((notSlop and 8.inv()) or (notSlop xor 0xfffffff7.toInt())).inv()
                val notSlopCopy = touchSlop.inv()
                val slopStampClear = ((notSlopCopy xor slopStamp) or (notSlopCopy and slopStamp)).inv()
                val slopSum = (slopScaled xor 0xffffe888.toInt()) + ((slopScaled and 0x1777.inv()) shl 1) -
                    (-(-(((slopMask and slopStampClear) or (slopMask xor slopStampClear)) * 1504))).inv() - 1 +
                    (slopStamp or (notSlopCopy or 8)).inv() * -1504
                val slopClear = ((notSlopCopy xor 8) or (notSlopCopy and 8)).inv()
                val slopHigh = (touchSlop or 0xfffffff7.toInt()).inv()
                val slopTerm = ((slopHigh and slopClear) or (slopClear xor slopHigh)) * 752
                val entriesTypeRotation = (slopSum and slopTerm) + (slopTerm or slopSum)
                val opacityValue = -Drawable.resolveOpacity(0, 0)
                val opacityValueScaled = opacityValue * -1335
                val opacityValueBase = (opacityValueScaled xor 0xffffb1d6.toInt()) + ((opacityValueScaled and 0x4e29.inv()) shl 1)
                val opacityTokenClear = ((opacityValue xor token) or (opacityValue and token)).inv()
                val opacityTokenTerm = ((opacityTokenClear and 0x1e.inv()) or (0xffffffe1.toInt() xor opacityTokenClear)) * -668
                val opacityValueSum = (opacityValueBase and opacityTokenTerm) + (opacityTokenTerm or opacityValueBase)
                val tokenHighClear = (0xffffffe1.toInt() or token).inv()
                val tokenHighTerm = -(-(((tokenHighClear and opacityValue) or (opacityValue xor tokenHighClear)) * 1336))
                val opacityValuePartial = (opacityValueSum xor tokenHighTerm) + ((tokenHighTerm and opacityValueSum) shl 1)
                val opacityTokenBits = opacityValue or token
                val opacityTokenLast = ((opacityTokenBits and 0x1e.inv()) or (opacityTokenBits xor 0xffffffe1.toInt())) * 668
                val entriesTypeLength = ((opacityValuePartial or opacityTokenLast) shl 1) - (opacityTokenLast xor opacityValuePartial)
                val entriesTypeSource = charArrayOf()
                val packedType = ExpandableListView.getPackedPositionType(0L)
                val packedStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                val packedScaled = packedType * 659
                val packedBase = (packedScaled xor 0xfffd9d32.toInt()) + ((packedScaled and 0x262cd.inv()) shl 1)
                val notPacked = packedType.inv()
                val packedMaskTerm = -(-((((notPacked and 0xee) or (notPacked xor 0xee)).inv() or
                    ((0xee.inv() and packedType) or (0xffffff11.toInt() xor packedType)).inv() or
                    (packedType or packedStamp).inv()) * -658))
                val packedSum = (packedBase and packedMaskTerm) + (packedMaskTerm or packedBase)
                val packedHighTerm = ((0xee.inv() and packedType) or (0xffffff11.toInt() xor packedType)).inv() * 658
                val packedPartial = (packedSum xor packedHighTerm) + ((packedHighTerm and packedSum) shl 1)
                val packedLast = -(-((((packedType and packedStamp) or (packedType xor packedStamp)).inv() or
                    ((0xee.inv() and packedType) or (0xffffff11.toInt() xor packedType)).inv()) * 658))
                val entriesTypeName = arrayOfNulls<Any>(1)
                decodeChars(entriesTypeRotation, entriesTypeLength, entriesTypeSource,
                    ((packedPartial or packedLast) shl 1) - (packedLast xor packedPartial), true, entriesTypeName)
                val entriesType = Class.forName(entriesTypeName[0] as String)
                val fieldUptime = SystemClock.uptimeMillis()
                val fieldUptimeSign = fieldUptime.compareTo(0L)
                val fieldCpuTime = android.os.Process.getElapsedCpuTime()
                val fieldCpuSign = -fieldCpuTime.compareTo(0L)
                val fieldSource = charArrayOf()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val zoomSign = -(-zoomTimeout.compareTo(0L))
                val fieldName = arrayOfNulls<Any>(1)
                decodeChars((fieldUptimeSign and 3) + (fieldUptimeSign or 3), (fieldCpuSign xor 0xb) + ((fieldCpuSign and 0xb) shl 1),
                    fieldSource, (zoomSign and 0xf9) + (zoomSign or 0xf9), true, fieldName)
                val entries = entriesType.getField(fieldName[0] as String).get(info) as Array<Any?>
                val entryCount = entries.size
                val scanCounter = evenCounter
                oddCounter = (((scanCounter or 0x59) shl 1) - (scanCounter xor 0x59)) % 128

                var entryIndex = 0
                scan@ while (entryIndex < entryCount) {
                    val entry = entries[entryIndex]
                    val flingVelocity = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val entryTypeLength = ((flingVelocity or 5) shl 1) - (flingVelocity xor 5)
                    val entryTypeKey = KeyEvent.normalizeMetaState(0).toChar()
                    val defaultSizeValue = -View.getDefaultSize(0, 0)
                    val entryStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                    val defaultBase = defaultSizeValue * 784 + 885
                    val notDefault = defaultSizeValue.inv()
                    val notEntryStamp = entryStamp.inv()
                    val defaultUnion = (notDefault xor notEntryStamp) or (notDefault and notEntryStamp)
                    val defaultTerm = -(-(((defaultUnion xor 0x66) or (defaultUnion and 0x66)).inv() * -783))
                    val defaultSum = ((defaultBase or defaultTerm) shl 1) - (defaultTerm xor defaultBase)
                    val entryStampClear = (notEntryStamp or 0x66).inv()
                    val defaultLast = -(-(((entryStampClear and notDefault) or (notDefault xor entryStampClear)) * 783))
                    val entryTypeDecoded = arrayOfNulls<Any>(1)
                    decodeFromTable(entryTypeLength, entryTypeKey, (defaultSum and defaultLast) + (defaultSum or defaultLast), entryTypeDecoded)
                    val entryTypeArgument = entryTypeDecoded[0] as String
                    val entryCounterValue = oddCounter
                    evenCounter = ((entryCounterValue xor 0x2b) + ((entryCounterValue and 0x2b) shl 1)) % 128

                    // Factory created from the decoded argument.
                    val factoryArguments = arrayOf<Any?>(entryTypeArgument)
                    val edgeSlop = ViewConfiguration.getEdgeSlop() shr 16
                    val notEdgeSlop = edgeSlop.inv()
                    val edgeMask = ((notEdgeSlop and 0x1d.inv()) or (notEdgeSlop xor 0xffffffe2.toInt())).inv()
                    val tokenEdge = (0xffffffe2.toInt() xor tokenComplement) or (0x1d.inv() and tokenComplement)
                    val notTokenEdge = tokenEdge.inv()
                    val edgeUnion = (edgeMask xor notTokenEdge) or (edgeMask and notTokenEdge)
                    val edgeBits = (edgeSlop xor 0x1d) or (edgeSlop and 0x1d)
                    val edgeTokenClear = ((edgeBits xor token) or (edgeBits and token)).inv()
                    val edgeBase = edgeSlop * 253 + 7337 -
                        (((edgeUnion xor edgeTokenClear) or (edgeUnion and edgeTokenClear)) * -252).inv() - 1
                    val edgeScaled = edgeBits * -252
                    val edgeSum = ((edgeBase or edgeScaled) shl 1) - (edgeBase xor edgeScaled)
                    val edgeClear = ((edgeSlop and tokenEdge) or (tokenEdge xor edgeSlop)).inv()
                    val edgeTerm = ((edgeTokenClear and edgeClear) or (edgeClear xor edgeTokenClear)) * 252
                    val scrollDelay = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val factoryTypeSource = charArrayOf()
                    val factoryTypeShift = 240 - (-(ViewConfiguration.getMinimumFlingVelocity() shr 16)).inv()
                    val factoryTypeName = arrayOfNulls<Any>(1)
                    decodeChars((edgeSum xor edgeTerm) + ((edgeTerm and edgeSum) shl 1),
                        (scrollDelay xor 0x25) + ((scrollDelay and 0x25) shl 1), factoryTypeSource, factoryTypeShift, false, factoryTypeName)
                    val factoryType = Class.forName(factoryTypeName[0] as String)
                    val factoryArgb = Color.argb(0, 0, 0, 0)
                    val factoryStep = evenCounter + 23
                    oddCounter = factoryStep % 128
                    val factoryRgb: Int
                    val factoryStamp: Int
                    val factoryRgbScaled: Int
                    val factoryMethodRotation: Int
                    if (factoryStep % 2 == 0) {
                        val argbCopy = -(-factoryArgb)
                        factoryMethodRotation = (argbCopy xor 0xb) + ((argbCopy and 0xb) shl 1)
                        factoryRgb = -Color.rgb(0, 0, 1)
                        factoryStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                        factoryRgbScaled = (465 ushr factoryRgb) / -16777668
                    } else {
                        factoryMethodRotation = (factoryArgb or 0xb) + (factoryArgb and 0xb)
                        factoryRgb = -Color.rgb(0, 0, 0)
                        factoryStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                        val rgbProduct = factoryRgb * 465
                        factoryRgbScaled = (rgbProduct xor 0xceffec1b.toInt()) + ((rgbProduct and 0xceffec1b.toInt()) shl 1)
                    }
                    val notFactoryStamp = factoryStamp.inv()
                    val stampMask = ((0xfffff4 xor notFactoryStamp) or (0xfffff4 and notFactoryStamp)).inv()
                    val rgbMask = ((0xfffff4 xor factoryRgb) or (0xfffff4 and factoryRgb)).inv()
                    val maskUnion = (stampMask xor rgbMask) or (rgbMask and stampMask)
                    val rgbStampClear = ((notFactoryStamp and factoryRgb) or (notFactoryStamp xor factoryRgb)).inv()
                    val rgbPartial = factoryRgbScaled -
                        (-(-(464 * ((maskUnion and rgbStampClear) or (maskUnion xor rgbStampClear))))).inv() - 1
                    val notRgb = factoryRgb.inv()
                    val rgbStamp = (notRgb and factoryStamp) or (factoryStamp xor notRgb)
                    val rgbTerm = -(-(((rgbStamp and 0xfffff4) or (rgbStamp xor 0xfffff4)) * -464))
                    val factoryMethodLength = (rgbPartial xor rgbTerm) + ((rgbTerm and rgbPartial) shl 1) -
                        (-(-((((factoryRgb and factoryStamp) or (factoryRgb xor factoryStamp)).inv() or
                            ((0xfffff4 and factoryRgb) or (0xfffff4 xor factoryRgb)).inv()) * 464))).inv() - 1
                    val factoryMethodSource = charArrayOf()
                    val factoryMethodShift = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 244
                    val factoryMethodName = arrayOfNulls<Any>(1)
                    decodeChars(factoryMethodRotation, factoryMethodLength, factoryMethodSource, factoryMethodShift, true, factoryMethodName)
                    val factory = factoryType.getMethod(factoryMethodName[0] as String, String::class.java).invoke(null, *factoryArguments)

                    // Bytes of the current entry.
                    val scrollDelayBits = ViewConfiguration.getScrollDefaultDelay() shr 16
                    val bytesTypeRotation = (scrollDelayBits and 0x11) + (scrollDelayBits or 0x11)
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val cpuSign = -cpuTime.compareTo(0L)
                    val cpuBase = cpuSign * 71 - 2001
                    val notCpu = cpuSign.inv()
                    val cpuMask = (notCpu or 0x1d).inv()
                    val tokenMask = (token or 0x1d).inv()
                    val cpuTerm = -(-(((cpuMask and tokenMask) or (cpuMask xor tokenMask)) * -140))
                    val cpuSum = ((cpuBase or cpuTerm) shl 1) - (cpuBase xor cpuTerm)
                    val cpuBits = (cpuSign xor 0x1d) or (cpuSign and 0x1d)
                    val cpuTokenTerm = -(-(((cpuBits and token) or (cpuBits xor token)).inv() * 70))
                    val cpuPartial = (cpuSum xor cpuTokenTerm) + ((cpuTokenTerm and cpuSum) shl 1)
                    val cpuClear = ((notCpu xor 0x1d) or (notCpu and 0x1d)).inv()
                    val cpuHigh = (0xffffffe2.toInt() or cpuSign).inv()
                    val cpuUnion = (cpuClear and cpuHigh) or (cpuClear xor cpuHigh)
                    val cpuTokenClear = ((cpuSign and token) or (cpuSign xor token)).inv()
                    val cpuUnionTerm = ((cpuTokenClear and cpuUnion) or (cpuUnion xor cpuTokenClear)) * 70
                    val bytesTypeLength = (cpuPartial xor cpuUnionTerm) + ((cpuUnionTerm and cpuPartial) shl 1)
                    val bytesTypeSource = charArrayOf()
                    val bytesCounter = evenCounter
                    oddCounter = ((bytesCounter xor 0x5f) + ((bytesCounter and 0x5f) shl 1)) % 128
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val frictionSign = -(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val frictionStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                    val frictionBase = frictionSign * 881 + 213202
                    val notFriction = frictionSign.inv()
                    val frictionMask = (notFriction or 0xffffff0d.toInt()).inv()
                    val frictionStampClear = ((notFriction xor frictionStamp) or (notFriction and frictionStamp)).inv()
                    val frictionUnion = (frictionMask xor frictionStampClear) or (frictionStampClear and frictionMask)
                    val stampHigh = (0xffffff0d.toInt() or frictionStamp).inv()
                    val frictionTerm = -(-(((frictionUnion xor stampHigh) or (frictionUnion and stampHigh)) * -880))
                    val notFrictionStamp = frictionStamp.inv()
                    val frictionBothClear = ((notFrictionStamp and notFriction) or (notFriction xor notFrictionStamp)).inv()
                    val frictionSum = (frictionBase xor frictionTerm) + ((frictionTerm and frictionBase) shl 1) +
                        ((frictionBothClear and 0xf2) or (frictionBothClear xor 0xf2) or
                            ((frictionSign xor frictionStamp) or (frictionSign and frictionStamp)).inv()) * -880
                    val frictionLast = -(-((frictionSign or frictionStamp).inv() * 880))
                    val bytesTypeName = arrayOfNulls<Any>(1)
                    decodeChars(bytesTypeRotation, bytesTypeLength, bytesTypeSource, (frictionSum and frictionLast) + (frictionLast or frictionSum), true, bytesTypeName)
                    val bytesType = Class.forName(bytesTypeName[0] as String)
                    val defaultSize = View.getDefaultSize(0, 0)
                    evenCounter = (oddCounter + 23) % 128
                    val sizeStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                    val defaultScaled = defaultSize * 522 - 5720
                    val notSizeStamp = sizeStamp.inv()
                    val sizeStampMask = (notSizeStamp or 0xb).inv()
                    val sizeStampTerm = -(-(((sizeStampMask and defaultSize) or (defaultSize xor sizeStampMask)) * -1042))
                    val defaultSum = (defaultScaled xor sizeStampTerm) + ((defaultScaled and sizeStampTerm) shl 1) -
                        (((sizeStamp xor 0xb) or (sizeStamp and 0xb)) * 521).inv() - 1
                    val notDefaultSize = defaultSize.inv()
                    val defaultMask = ((notDefaultSize and 0xb.inv()) or (notDefaultSize xor 0xfffffff4.toInt())).inv()
                    val notDefaultSizeCopy = defaultSize.inv()
                    val defaultStampClear = ((notDefaultSizeCopy xor sizeStamp) or (sizeStamp and notDefaultSizeCopy)).inv()
                    val defaultUnionMask = (defaultStampClear and defaultMask) or (defaultMask xor defaultStampClear)
                    val defaultStampBits = (defaultSize and notSizeStamp) or (notSizeStamp xor defaultSize)
                    val defaultBitsClear = ((defaultStampBits and 0xb) or (defaultStampBits xor 0xb)).inv()
                    val defaultTermLast = ((defaultUnionMask and defaultBitsClear) or (defaultUnionMask xor defaultBitsClear)) * 521
                    val bytesMethodLength = (defaultSum xor defaultTermLast) + ((defaultTermLast and defaultSum) shl 1)
                    val threadBits = -(android.os.Process.myTid() shr 22)
                    val tidStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                    val threadScaled = threadBits * 673
                    val threadBase = (threadScaled and 0xfe2f00e3.toInt()) + (threadScaled or 0xfe2f00e3.toInt())
                    val threadStampClear = ((threadBits xor tidStamp) or (threadBits and tidStamp)).inv()
                    val threadTerm = ((threadStampClear and 0x58a3) or (threadStampClear xor 0x58a3)) * 672
                    val notThread = threadBits.inv()
                    val notTidStamp = tidStamp.inv()
                    val threadInverseClear = ((notThread xor notTidStamp) or (notThread and notTidStamp)).inv()
                    val tidStampClear = ((tidStamp xor 0x58a3) or (tidStamp and 0x58a3)).inv()
                    val threadSum = (threadBase xor threadTerm) + ((threadBase and threadTerm) shl 1) -
                        (((tidStampClear and threadInverseClear) or (threadInverseClear xor tidStampClear)) * -672).inv() - 1
                    val threadLast = -(-((((0x58a3.inv() and threadBits) or (0xffffa75c.toInt() xor threadBits)).inv() or
                        (0xffffa75c.toInt() or notTidStamp).inv()) * 672))
                    val rgbOffset = -Color.rgb(0, 0, 0)
                    val bytesMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable(bytesMethodLength, ((threadSum xor threadLast) + ((threadLast and threadSum) shl 1)).toChar(),
                        ((rgbOffset or 0xff00006b.toInt()) shl 1) - (rgbOffset xor 0xff00006b.toInt()), bytesMethodName)
                    val entryBytes = bytesType.getMethod(bytesMethodName[0] as String).invoke(entry) as ByteArray

                    // Entry parsed by the factory.
                    val stream = ByteArrayInputStream(entryBytes)
                    val parseArguments = arrayOf<Any?>(stream)
                    val pressTimeout = -(-(ViewConfiguration.getLongPressTimeout() shr 16))
                    val parserTypeRotation = (pressTimeout xor 0x1d) + ((pressTimeout and 0x1d) shl 1)
                    val packedChildAgain = ExpandableListView.getPackedPositionChild(0L)
                    val parserTypeLength = ((packedChildAgain or 0x26) shl 1) - (packedChildAgain xor 0x26)
                    val parserTypeSource = charArrayOf()
                    val parserStep = oddCounter + 103
                    evenCounter = parserStep % 128
                    val parserTypeName: Any?
                    if (parserStep % 2 != 0) {
                        val parserShift = 25809 ushr (ViewConfiguration.getEdgeSlop() / 61)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(parserTypeRotation, parserTypeLength, parserTypeSource, parserShift, false, decoded)
                        parserTypeName = decoded[0]
                    } else {
                        val parserShift = 241 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(parserTypeRotation, parserTypeLength, parserTypeSource, parserShift, false, decoded)
                        parserTypeName = decoded[0]
                    }
                    val parserType = Class.forName(parserTypeName as String)
                    val tapTimeout = ViewConfiguration.getDoubleTapTimeout() shr 16
                    val parseMethodLength = 18 - (-Color.blue(0)).inv()
                    val parseMethodSource = charArrayOf()
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val actionSign = -actionTimeout.compareTo(0L)
                    val parseMethodName = arrayOfNulls<Any>(1)
                    decodeChars((tapTimeout and 2) + (tapTimeout or 2), parseMethodLength, parseMethodSource,
                        ((actionSign or 0xf5) shl 1) - (actionSign xor 0xf5), true, parseMethodName)
                    val parsed = parserType.getMethod(parseMethodName[0] as String, InputStream::class.java).invoke(factory, *parseArguments)

                    // Compare a value of the parsed entry with both expected values.
                    var expectedIndex = 0
                    while (true) {
                        if (expectedIndex >= 2) {
                            entryIndex -= 33
                            entryIndex = ((entryIndex or 0x22) shl 1) - (entryIndex xor 0x22)
                            continue@scan
                        }
                        val candidate = expected[expectedIndex]
                        val matchCounter = evenCounter
                        oddCounter = ((matchCounter and 0x21) + (matchCounter or 0x21)) % 128
                        val capsLength = 18 - TextUtils.getCapsMode("", 0, 0)
                        val greenValue = -Color.green(0)
                        val greenStamp = CrashlyticsReport.Session.Event.Device.Builder.write()
                        val greenBase = greenValue * -1965 + 33456 +
                            ((greenValue xor 0xffffffdd.toInt()) or (greenValue and 0x22.inv())) * 983
                        val notGreen = greenValue.inv()
                        val notGreenStamp = greenStamp.inv()
                        val greenMask = ((0x22.inv() and notGreenStamp) or (0xffffffdd.toInt() xor notGreenStamp)).inv()
                        val greenTerm = ((greenMask and notGreen) or (notGreen xor greenMask)) * -983
                        val valueTypeSource = charArrayOf()
                        val packedGroup = -ExpandableListView.getPackedPositionGroup(0L)
                        val valueTypeName = arrayOfNulls<Any>(1)
                        decodeChars(capsLength, (greenBase xor greenTerm) + ((greenBase and greenTerm) shl 1) -
                                (((greenValue.inv() or notGreenStamp).inv() or ((notGreen xor 0x22) or (notGreen and 0x22)).inv()) * 983).inv() - 1,
                            valueTypeSource, ((packedGroup or 0xec) shl 1) - (packedGroup xor 0xec), false, valueTypeName)
                        val valueType = Class.forName(valueTypeName[0] as String)
                        val metaMask = KeyEvent.getModifierMetaStateMask().toByte().toInt()
                        val metaBase = metaMask * -419 + 10104
                        val tokenMetaTerm = -(-(((token xor 0x18) or (token and 0x18)).inv() * 420))
                        val metaSum = ((metaBase or tokenMetaTerm) shl 1) - (metaBase xor tokenMetaTerm)
                        val metaTerm = -(-((metaMask.inv() or 0x18) * -420))
                        val notMeta = metaMask.inv()
                        val metaClear = ((notMeta and 0x18.inv()) or (notMeta xor 0xffffffe7.toInt())).inv()
                        val tokenClear = ((tokenInverse xor 0x18) or (tokenInverse and 0x18)).inv()
                        val valueMethodKey = (-2 - (-TextUtils.lastIndexOf("", '0')).inv()).toChar()
                        val valueMethodOffset = 117 - (-(android.os.Process.myPid() shr 22)).inv()
                        val valueMethodName = arrayOfNulls<Any>(1)
                        decodeFromTable(((metaSum or metaTerm) shl 1) - (metaTerm xor metaSum) -
                                (((metaClear and tokenClear) or (metaClear xor tokenClear)) * 420).inv() - 1,
                            valueMethodKey, valueMethodOffset, valueMethodName)
                        val actual = valueType.getMethod(valueMethodName[0] as String).invoke(parsed)
                        if (candidate != actual) {
                            expectedIndex -= 65
                            expectedIndex = (expectedIndex or 0x42) + (expectedIndex and 0x42)
                            continue
                        }
                        val resultCounter = evenCounter
                        oddCounter = (resultCounter + 21) % 128
                        val flippedToken = token xor 1
                        val result = arrayOfNulls<Any>(4)
                        result[1] = IntArray(1)
                        val second = IntArray(1)
                        result[2] = second
                        val third = IntArray(1)
                        result[3] = third
                        val checkStep = resultCounter + 3
                        oddCounter = checkStep % 128
                        if (checkStep % 2 == 0) {
                            (result[5] as IntArray)[1] = token
                        } else {
                            third[0] = token
                        }
                        second[0] = flippedToken
                        result[0] = null
                        val freeMemory = Runtime.getRuntime().freeMemory()
                        val memory = freeMemory.toInt()
                        val notMemory = memory.inv()
                        var memoryMix = ((0xa77e6683.toInt() or notMemory).inv() or (memory or 0x1960ca49).inv()) * 959 -
                            168151177 + ((memory or 0xa77e6683.toInt()).inv() or (notMemory or 0x1960ca49).inv()) * 959
                        val hashCounter = evenCounter
                        val hashStep = ((hashCounter or 9) shl 1) - (hashCounter xor 9)
                        oddCounter = hashStep % 128
                        val mixed: Int
                        val shifted: Int
                        if (hashStep % 2 == 0) {
                            val high = -(-(memoryMix ushr 16))
                            val sum = (hashInput and high) + (hashInput or high)
                            val divided = sum / 18
                            val toggled = (divided and sum.inv()) or (divided.inv() and sum)
                            mixed = toggled xor (toggled / 93)
                            shifted = mixed / 4
                        } else {
                            memoryMix += 16
                            val sum = ((hashInput or memoryMix) shl 1) - (hashInput xor memoryMix)
                            val shifted13 = sum shl 13
                            val mixed13 = (sum or shifted13) and (sum and shifted13).inv()
                            val shifted17 = mixed13 ushr 17
                            mixed = (mixed13 or shifted17) and (mixed13 and shifted17).inv()
                            shifted = mixed shl 5
                        }
                        (result[1] as IntArray)[0] = mixed xor shifted
                        return result
                    }
                }
            } catch (ignored: Throwable) {
                // Any failure falls through to the default result below.
            }
            val fallback = arrayOfNulls<Any>(4)
            fallback[1] = IntArray(1)
            val fallbackCounter = oddCounter
            val fallbackStep = (fallbackCounter xor 0x55) + ((fallbackCounter and 0x55) shl 1)
            val fallbackEven = fallbackStep % 128
            evenCounter = fallbackEven
            val second = IntArray(1)
            fallback[2] = second
            val third = IntArray(1)
            fallback[3] = third
            third[0] = token
            val checkStep = ((fallbackEven or 0x33) shl 1) - (fallbackEven xor 0x33)
            oddCounter = checkStep % 128
            if (checkStep % 2 == 0) {
                second[1] = token
            } else {
                second[0] = token
            }
            fallback[0] = null
            val startTime = android.os.Process.getStartElapsedRealtime().toInt()
            val startMix = ((0xe8901897.toInt() or startTime).inv() or 0x50d8320) * -283 + 131225637 +
                (startTime or 0xed9d9bb7.toInt()).inv() * 283
            val hash = ((hashInput or startMix) shl 1) - (hashInput xor startMix)
            val shifted13 = hash shl 13
            val mixed13 = (hash or shifted13) and (hash and shifted13).inv()
            val shifted17 = mixed13 ushr 17
            val mixed17 = (mixed13.inv() and shifted17) or (shifted17.inv() and mixed13)
            (fallback[1] as IntArray)[0] = mixed17 xor (mixed17 shl 5)
            return fallback
        }

        // Builds a method name from the byte table.
        private fun decodeName(lengthSeed: Byte, offsetSeed: Byte, valueSeed: Short): String {
            val scaled = lengthSeed * 3
            var position = offsetSeed + 4
            var value = 101 - valueSeed
            val table = nameBytes
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (table == null) {
                index = -1
                value = position + last
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = table[position] + value
            }
        }
    }
}
