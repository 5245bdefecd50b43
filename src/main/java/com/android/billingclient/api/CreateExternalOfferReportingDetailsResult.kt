/*
 * Holds a BillingResult with optional ExternalOfferReportingDetails and writes toString, hashCode
 * and equals by hand. toString starts the usual data-class text, then gets a state array through
 * reflection. It reuses an array kept in a static field while a stored Long is within 1900 of a
 * value read from a looked-up method. Otherwise it builds a new array from this object's hash and
 * saves both the array and the new reading. The state passes through a cached "read" method, and
 * that result gates a last substring step before the details are finished. The companion's counter
 * and readCounter change, modulo 128, in toString, hashCode and equals.
 */
package com.android.billingclient.api

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Method

import guard.CipherState
import guard.ReflectionCache

/**
 * Both properties take part in equals and hashCode; a null externalOfferReportingDetails hashes as
 * 0 and is appended by StringBuilder as the text null.
 */
data class CreateExternalOfferReportingDetailsResult(val billingResult: BillingResult,
                                                     val externalOfferReportingDetails: ExternalOfferReportingDetails?) {

    override fun toString(): String {
        val builder = StringBuilder("CreateExternalOfferReportingDetailsResult(billingResult=")
            .append(billingResult).append(", externalOfferReportingDetails=")
        // The char, length and number for ReflectionCache.loadClass are built from constants plus
        // platform calls with fixed results for these arguments: Color.green(0) is 0, so the
        // length is 13, and AudioTrack.getMaxVolume() is 1.0f, so the third value is 276.
        val holderChar = (ExpandableListView.getPackedPositionGroup(0L) + 62086).toChar()
        val holderLength = 13 - Color.green(0)
        val maxVolume = AudioTrack.getMaxVolume()
        val holderClass = ReflectionCache.loadClass(
            holderChar, holderLength,
            277 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        ) as Class<*>
        val data = fieldNameData
        val storedFieldName = arrayOfNulls<Any>(1)
        // The same decodeFieldName arguments are used again when the time is written after a
        // rebuild, so both sites name one field; the state field likewise uses indexes 14 and 6 at
        // both its read and its write.
        decodeFieldName(data[9].toInt(), data[29].toShort(), data[29].toInt(), storedFieldName)
        // A stored value of -1 skips the reuse check and sends control straight to the rebuild.
        val stored = holderClass.getField(storedFieldName[0] as String).getLong(null)

        // Reuses the shared state while it is still current, otherwise builds and stores a new one.
        val state: Array<Any?> = run {
            if (stored != -1L) {
                // Reuse window, for example: with stored 5000 the limit is 6900, so a reading of
                // 6000 reuses the saved state and a reading of 7000 rebuilds it.
                val limit = stored + 1900L
                val sourceName = arrayOfNulls<Any>(1)
                transform(
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(), charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0), charArrayOf(), charArrayOf(), sourceName
                )
                val sourceClass = Class.forName(sourceName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                transform(
                    (View.resolveSizeAndState(0, 0, 0) + 53537).toChar(), charArrayOf(),
                    (ViewConfiguration.getEdgeSlop() shr 16) - 2055265197, charArrayOf(), charArrayOf(),
                    sourceMethodName
                )
                // The test is inclusive, so a reading equal to stored + 1900 still reuses; when it
                // fails, control falls out of this if into the rebuild below.
                if (limit >= sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long) {
                    val next = readCounter + 101
                    counter = next % 128
                    val stateHolder = ReflectionCache.loadClass(
                        (62086 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        12 - TextUtils.lastIndexOf("", '0', 0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 276
                    ) as Class<*>
                    val stateFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(data[14].toInt(), data[6].toShort(), data[6].toInt(), stateFieldName)
                    val saved = stateHolder.getField(stateFieldName[0] as String).get(null)
                    // The saved array goes through read with -168030440 and 0; the rebuild passes
                    // the same constant to the creator method.
                    return@run try {
                        val args = arrayOf<Any?>(saved, -168030440, 0)
                        // Each of the three read call sites checks key -1419501674 in
                        // ReflectionCache.methodCache first and puts the Method there after
                        // getMethod, so all of them share one entry.
                        var reader = ReflectionCache.methodCache.get(-1419501674)
                        if (reader == null) {
                            reader = (ReflectionCache.loadClass(
                                (39580 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 12,
                                1585 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>).getMethod(
                                "read", Array<Any>::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1419501674, reader)
                        }
                        (reader as Method).invoke(null, *args) as Array<Any?>
                    } catch (th: Throwable) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces that exception, and the caught one is
                        // thrown when there is no cause.
                        throw th.cause ?: th
                    }
                }
            }
            // Rebuild path, reached when the stored time is -1 or the reading is past the window.
            val hashSourceName = arrayOfNulls<Any>(1)
            transform(
                (54449 - TextUtils.lastIndexOf("", '0')).toChar(), charArrayOf(),
                48 - AndroidCharacter.getMirror('0').code, charArrayOf(), charArrayOf(), hashSourceName
            )
            val hashSource = Class.forName(hashSourceName[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val hashMethodName = arrayOfNulls<Any>(1)
            transform(
                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 47553).toChar(),
                charArrayOf(), KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(), hashMethodName
            )
            // The hash comes from a looked-up static method that takes Any and is applied to this
            // object; it seeds the fresh state.
            val hash = hashSource.getMethod(hashMethodName[0] as String, Any::class.java)
                .invoke(null, this@CreateExternalOfferReportingDetailsResult) as Int
            val next = counter + 11
            readCounter = next % 128
            val fresh: Array<Any?> = try {
                val args = arrayOf<Any?>(hash, -168030440)
                val lookup = lookupNameData
                val classLength = lookup[9]
                val classStart = (-lookup[40]).toByte()
                val creatorName = arrayOfNulls<Any>(1)
                // The class and method names come from the same two lookupNameData bytes, with
                // their roles swapped between the two decodeLookupName calls.
                decodeLookupName(classLength, classStart, classStart, creatorName)
                val creator = Class.forName(creatorName[0] as String)
                val methodLength = (-lookup[40]).toByte()
                val methodStart = lookup[9]
                val creatorMethodName = arrayOfNulls<Any>(1)
                decodeLookupName(methodLength, methodStart, methodStart, creatorMethodName)
                creator.getMethod(
                    creatorMethodName[0] as String,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val stateHolder = ReflectionCache.loadClass(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 62087).toChar(),
                14 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                276 - View.getDefaultSize(0, 0)
            ) as Class<*>
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(data[14].toInt(), data[6].toShort(), data[6].toInt(), stateFieldName)
            // The fresh array is stored before the time is read, so if reading the time fails the
            // array is already saved while the stored Long keeps its old value.
            stateHolder.getField(stateFieldName[0] as String).set(null, fresh)
            val current: Long
            try {
                val length = PointF.length(0.0f, 0.0f)
                val sourceName = arrayOfNulls<Any>(1)
                transform(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(), charArrayOf(),
                    KeyEvent.keyCodeFromString(""), charArrayOf(), charArrayOf(), sourceName
                )
                val sourceClass = Class.forName(sourceName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                transform(
                    (53536 - MotionEvent.axisFromString("")).toChar(), charArrayOf(),
                    -2055265198 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(), charArrayOf(),
                    sourceMethodName
                )
                current = sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any Exception while reading the time becomes a RuntimeException with no message
                // or cause.
                throw RuntimeException()
            }
            val storedHolder = ReflectionCache.loadClass(
                (62086 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                Color.argb(0, 0, 0, 0) + 13,
                View.resolveSizeAndState(0, 0, 0) + 276
            ) as Class<*>
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(data[9].toInt(), data[29].toShort(), data[29].toInt(), timeFieldName)
            // Records the reading that the next toString measures the 1900 window from.
            storedHolder.getField(timeFieldName[0] as String).set(null, current)
            fresh
        }

        // The state must hold IntArrays at indexes 0, 1 and 3 and a String or null at index 2; the
        // first values at 0 and 1 are compared, and the one at 3 becomes the mode passed to read.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        val result: Array<Any?>
        if (actual == expected) {
            val mode = (state[3] as IntArray)[0]
            result = try {
                val args = arrayOf<Any?>(state, mode, 0)
                var reader = ReflectionCache.methodCache.get(-1419501674)
                if (reader == null) {
                    val readerChar = (39581 - TextUtils.indexOf("", "", 0)).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    reader = (ReflectionCache.loadClass(
                        readerChar,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 1585
                    ) as Class<*>).getMethod(
                        "read", Array<Any>::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1419501674, reader)
                }
                (reader as Method).invoke(null, *args) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val next = counter + 21
            readCounter = next % 128
        } else {
            ArrayList<String?>().add(state[2] as String?)
            // (actual - 1) * actual is a product of two consecutive integers and stays even under
            // Int wraparound, so the modulo is 0 and the division throws ArithmeticException; with
            // actual 3, 2 * 3 % 2 is 0.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val mode = (state[3] as IntArray)[0]
            result = try {
                val args = arrayOf<Any?>(state, mode, 0)
                var reader = ReflectionCache.methodCache.get(-1419501674)
                if (reader == null) {
                    val threadMillis = SystemClock.currentThreadTimeMillis()
                    reader = (ReflectionCache.loadClass(
                        (39582 - (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1)).toChar(),
                        KeyEvent.keyCodeFromString("") + 12,
                        1585 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod(
                        "read", Array<Any>::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1419501674, reader)
                }
                (reader as Method).invoke(null, *args) as Array<Any?>
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }

        val withDetails = builder.append(externalOfferReportingDetails)
        // Index 3 of the read result must be an IntArray; its first value drives the arithmetic
        // below.
        val check = (result[3] as IntArray)[0]
        val square = check * check
        val firstTerm = -(1733263001 * check)
        // (a and b) + (a or b) equals a + b, so sum is check * check - 1733263001 * check, with
        // Int wraparound.
        val sum = (square and firstTerm) + (square or firstTerm)
        val secondTerm = -(check * 607973919)
        // (a xor b) + ((a and b) shl 1) also equals a + b, so mixed is sum - 607973919 * check -
        // 759668464.
        val mixed = (sum xor secondTerm) + ((secondTerm and sum) shl 1) - 759668464
        val high = mixed shr 26
        val highPart = ((high xor 0xffffff81.toInt()) + ((high and 0x7e.inv()) shl 1)) / 64
        // (x and 1) + (x or 1) equals x + 1, so highBit is highPart + 1; tailBit below is tail + 1
        // by the same rule.
        val highBit = (highPart and 1) + (highPart or 1)
        val upper = mixed shr 22
        val upperPart = ((upper and 0x7fe.inv()) + (upper or 0xfffff801.toInt())) / 1024
        // ((u or 1) shl 1) - (u xor 1) equals u + 1 and the right operand equals mixed + highBit,
        // so folded is 1 - ((upperPart + 1) xor (mixed + highBit)).
        val folded = -((((upperPart or 1) shl 1) - (upperPart xor 1)) xor ((mixed and highBit) + (highBit or mixed))) + 1
        val tail = ((folded shr 21) - 4095) / 2048
        val tailBit = (tail and 1) + (tail or 1)
        // The divisor is (folded and -(tail + 2)) * 168. On the empty string substring(0) returns
        // the empty string and any other index throws StringIndexOutOfBoundsException, while a
        // zero divisor throws ArithmeticException first. The text is therefore unchanged only when
        // the quotient is 0.
        return withDetails.append(
            "".substring(1848 / ((folded and -((tailBit xor 1) + ((tailBit and 1) shl 1))) * 168))
        ).toString()
    }

    override fun hashCode(): Int {
        // counter + 11 is even exactly when counter is odd; with counter 0 at start, next is 11,
        // so the throwing branch is skipped.
        val next = counter + 11
        readCounter = next % 128
        if (next % 2 == 0) {
            billingResult.hashCode()
            throw NullPointerException()
        }

            var result = billingResult.hashCode()
            val details = externalOfferReportingDetails
            val detailsHash: Int
            if (details == null) {
                detailsHash = 0
            } else {
                detailsHash = details.hashCode()
                val step = readCounter + 15
                counter = step % 128
            }
            // Example: a billingResult hash of 7 with null details gives 7 * 31 + 0 = 217.
            result = result * 31 + detailsHash
        
        return result
    }

    override fun equals(other: Any?): Boolean {

        // Identity, type, billingResult and details are checked in that order, and the first
        // mismatch returns false.
        if (this === other) return true
        if (other !is CreateExternalOfferReportingDetailsResult) return false

        // Kotlin == is null-safe and calls equals, so a null details value matches only another
        // null.
        if (billingResult != other.billingResult) {
            val next = counter + 77
            readCounter = next % 128
            return false
        }
        if (externalOfferReportingDetails != other.externalOfferReportingDetails) {
            val next = counter + 9
            readCounter = next % 128
            return false
        }

        return true
    }

    /**
     * Static state shared by every instance: the counters changed by the overrides and the byte
     * arrays read by the name helpers.
     */
    companion object {
        private var audioKey: Char = '\uc2f5'
        private var iconKey: Long = -2272570763957491197L
        private var writeKey: Int = 1197484547
        private val methodNameData = byteArrayOf()
        private val methodNameFactor = 140
        private val lookupNameData = byteArrayOf()
        private val lookupNameFactor = 171
        private val fieldNameData = byteArrayOf()
        private val fieldNameFactor = 90
        private var transformCounter = 0
        private var transformCounterMirror = 1
        /**
         * Once written, counter and readCounter stay in 0..127, because each write takes % 128 of
         * a sum of non-negative values.
         */
        private var counter = 0
        private var readCounter = 1

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decodeLookupName(
            lengthFactor: Byte,
            start: Byte,
            seed: Byte,
            out: Array<Any?>
        ) {
            // None of the parameters reach this call; callers read the name from out[0] and cast
            // it to String.
            decoder.HiddenText.decode(null, out)
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decodeFieldName(
            start: Int,
            seed: Short,
            lengthFactor: Int,
            out: Array<Any?>
        ) {
            // As with the lookup helper, the arguments are not passed on, and callers take out[0]
            // as a String field name.
            decoder.HiddenText.decode(null, out)
        }

        // Decodes a method name from methodNameData.
        @JvmStatic
        private fun decodeMethodName(
            shift: Byte,
            start: Int,
            lengthFactor: Int
        ): String {
            // Each output byte is the previous one plus the next delta from methodNameData,
            // starting from start + 65 and reading deltas from index 4 - shift * 3 onward.
            var current = start + 65
            val lengthOffset = lengthFactor * 4
            val data = methodNameData
            var position = 4 - shift * 3
            // The result holds 1 - 4 * lengthFactor bytes, so lengthFactor must be 0 or negative;
            // with lengthFactor 0 and start 1, one byte of value 66 is written and no delta is
            // read.
            val bytes = ByteArray(1 - lengthOffset)
            val last = 0 - lengthOffset
            var index = 0
            if (data == null) {
                current += position
                position++
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte straight to the char with the same code in 0..255,
                    // so the string length equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = data[position]
                position++
                current += delta
            }
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        @JvmStatic
        private fun transform(
            key: Char, input: CharArray, offset: Int,
            seedChars: CharArray,
            keyChars: CharArray,
            out: Array<Any?>
        ) {
            // The key, offset and arrays are not passed on; callers cast out[0] to String and use
            // it as a class or method name for Class.forName or getDeclaredMethod.
            decoder.HiddenText.decode(null, out)
        }
    }
}
