package com.soldeno.lysn.data.local.message

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import runtime.CipherBlock
import runtime.MethodCache
import runtime.ObjectEquality
import runtime.SeedSource
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random

class BubbleVoteResult(voteItems: List<BubbleVoteItem>?) {

    var voteItems: List<BubbleVoteItem>? = voteItems
        get() {
            val counter = stateA
            writeIndex = (counter + 77) % 128
            val items = field
            writeIndex = (counter + 79) % 128
            return items
        }

    constructor() : this(null)

    override fun toString(): String {
        val items = voteItems
        val text = StringBuilder("BubbleVoteResult(voteItems=").append(items).append(")").toString()
        val next = stateA + 29
        writeIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val next = writeIndex + 89
        var counter = next % 128
        stateA = counter
        val items = voteItems
        if (items == null) {
            counter += 61
            writeIndex = counter % 128
            return 0
        }
        return items.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        var write = writeIndex
        val next = write + 55
        stateA = next % 128
        if (this === other) {
            write += 17
            val counter = write % 128
            stateA = counter
            val check = counter + 17
            writeIndex = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is BubbleVoteResult) {
            return false
        }
        if (!ObjectEquality.areEqual(voteItems, other.voteItems)) {
            return false
        }
        return true
    }

    fun copy(voteItems: List<BubbleVoteItem>? = this.voteItems): BubbleVoteResult {
        val result = BubbleVoteResult(voteItems)
        val next = writeIndex + 45
        stateA = next % 128
        if (next % 2 != 0) {
            62 / 0
        }
        return result
    }

    operator fun component1(): List<BubbleVoteItem>? {
        val counter = writeIndex
        stateA = (counter + 79) % 128
        val items = voteItems
        stateA = (counter + 37) % 128
        return items
    }

    companion object {
        private var keyTable: IntArray? = null
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedLength: Int = 56

        private var keyIndexA: Int = 0
        private var keyIndexB: Int = 1

        private val tableBytes: ByteArray? = byteArrayOf()
        private val tableLength: Int = 237

        // Counters stepped by every member; their parity decides the branches taken.
        private var stateA: Int = 0
        private var writeIndex: Int = 1
        private var readIndex: Int = 0
        private var resultIndex: Int = 1

        init {
            writeKeyTable()
            val next = readIndex + 41
            resultIndex = next % 128
            if (next % 2 == 0) {
                91 / 0
            }
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decryptString(length: Int, encoded: IntArray, result: Array<Any?>) {
            decoder.HiddenText.decode(null, result)
        }

        private fun writeKeyTable() {
            keyTable = intArrayOf()
        }

        // Runs the environment checks and returns the resulting state array.
        @JvmStatic
        fun read(value: Int, seed: Int): Array<Any?> {
            var checked: Array<Any?>? = null
            run debugCheck@{
                val methodNames = arrayOfNulls<String>(2)
                var bitsPerPixel = 0
                var seedValue = 0
                try {
                    val nameLength = 18 - (-View.MeasureSpec.getMode(0)).inv()
                    val holder = arrayOfNulls<Any>(1)
                    decryptString(nameLength, intArrayOf(), holder)
                    methodNames[0] = holder[0] as String?
                    bitsPerPixel = -ImageFormat.getBitsPerPixel(0)
                    seedValue = SeedSource.current()
                } catch (e: Exception) {
                    return@debugCheck
                }
                val scaled = bitsPerPixel * 495
                val counter = stateA
                val firstStep = ((counter or 0x7b) shl 1) - (counter xor 0x7b)
                writeIndex = firstStep % 128
                val notBits = bitsPerPixel.inv()
                val bitsMask = (notBits and 0x11) or (notBits xor 0x11)
                val notSeed = seedValue.inv()
                val lengthBase = (scaled and 0x20bc.inv()) + (scaled or 0xffffdf43.toInt()) -
                    (-(-(((bitsPerPixel xor 0xffffffee.toInt()) or (bitsPerPixel and 0x11.inv())) * -988))).inv() - 1 +
                    ((bitsMask and notSeed) or (bitsMask xor notSeed)) * 494
                val secondStep = (counter and 7) + (counter or 7)
                writeIndex = secondStep % 128
                val notBitsAgain = bitsPerPixel.inv()
                val upperMask = ((notBitsAgain and 0x11.inv()) or (notBitsAgain xor 0xffffffee.toInt())).inv()
                val seedMask = ((notSeed and 0x11) or (notSeed xor 0x11)).inv()
                val thirdStep = ((counter or 0x17) shl 1) - (counter xor 0x17)
                writeIndex = thirdStep % 128
                val parity = thirdStep % 2
                try {
                    val merged = (upperMask and seedMask) or (upperMask xor seedMask)
                    val outside = (bitsPerPixel or 0x11).inv()
                    val adjustment = -(((outside and merged) or (merged xor outside)) * 494)
                    if (parity == 0) {
                        val holder = arrayOfNulls<Any>(1)
                        decryptString((lengthBase xor adjustment) + ((lengthBase and adjustment) shl 1), intArrayOf(), holder)
                        methodNames[1] = holder[0] as String?
                    } else {
                        val negated = -adjustment
                        val holder = arrayOfNulls<Any>(1)
                        decryptString(((lengthBase or negated) shl 1) - (lengthBase xor negated), intArrayOf(), holder)
                        methodNames[1] = holder[0] as String?
                    }
                } catch (e: Exception) {
                    return@debugCheck
                }
                val fourthStep = writeIndex + 111
                stateA = fourthStep % 128
                var index = 0
                while (true) {
                    val flag = try {
                        if (index >= 2) {
                            val result = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            result[0] = first
                            result[2] = IntArray(1)
                            val last = IntArray(1)
                            result[3] = last
                            first[0] = value
                            last[0] = value
                            result[1] = null
                            val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
                            val notCpu = cpuTime.inv()
                            val base = 750184233 +
                                ((0x66912dd or notCpu).inv() or (0xee417bfa.toInt() or cpuTime).inv()) * 210 +
                                ((cpuTime or 0x17ff96dd).inv() or (notCpu or 0xffd7fffa.toInt()).inv()) * 210
                            val product = base * -987
                            val notBase = base.inv()
                            val notValue = value.inv()
                            val neither = ((notBase xor notValue) or (notBase and notValue)).inv()
                            val outside = ((base xor value) or (base and value)).inv()
                            val sum = (product shl 1) - product + ((neither and outside) or (neither xor outside)) * 988
                            val notBaseAgain = base.inv()
                            val weighted = notBaseAgain * -988
                            val total = (sum xor weighted) + ((sum and weighted) shl 1)
                            val none = (notBase or (0xffffffff.toInt() xor notBase)).inv()
                            val valueOutside = ((notBaseAgain xor value) or (notBaseAgain and value)).inv()
                            val correction = (((none and valueOutside) or (none xor valueOutside)) or
                                ((notValue xor base) or (notValue and base)).inv()) * 988
                            val mixed = seed + (((total or correction) shl 1) - (correction xor total))
                            val shifted13 = mixed shl 13
                            val step13 = (mixed or shifted13) and (mixed and shifted13).inv()
                            val shifted17 = step13 ushr 17
                            val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                            val shifted5 = step17 shl 5
                            (result[2] as IntArray)[0] = (step17 or shifted5) and (step17 and shifted5).inv()
                            checked = result
                            return@debugCheck
                        }
                        val methodName = methodNames[index]
                        val classNameLength = 15 - (-(ViewConfiguration.getKeyRepeatTimeout() shr 16)).inv()
                        val holder = arrayOfNulls<Any>(1)
                        decryptString(classNameLength, intArrayOf(), holder)
                        val type = Class.forName(holder[0] as String)
                        type.getMethod(methodName).invoke(type) as Boolean
                    } catch (e: Exception) {
                        return@debugCheck
                    }
                    val write = writeIndex
                    val check = (write xor 0x49) + ((write and 0x49) shl 1)
                    stateA = check % 128
                    if (check % 2 != 0) {
                        return@debugCheck
                    }
                    if (flag) {
                        val result = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        result[0] = first
                        val middle = IntArray(1)
                        result[2] = middle
                        val last = IntArray(1)
                        result[3] = last
                        first[0] = value
                        last[0] = value xor 1
                        result[1] = null
                        val highMask = (0xff11af0d.toInt() or value).inv() or 0x660030
                        val notValue = value.inv()
                        val base = 365573527 + highMask * 992 + (highMask or (0xaef70f7 or notValue).inv()) * -496 +
                            (0xa672035 or value) * 496 + 16
                        val scaledBase = base * 165
                        val scaledSeed = seed * -163
                        val sum = (scaledBase and scaledSeed) + (scaledBase or scaledSeed)
                        val valueSeedMask = ((notValue xor seed) or (notValue and seed)).inv()
                        val weighted = ((valueSeedMask and base) or (base xor valueSeedMask)) * -328
                        val adjusted = ((sum or weighted) shl 1) - (weighted xor sum) -
                            (-(-(((base xor value) or (base and value)) * 164))).inv() - 1
                        val notBase = base.inv()
                        val notSeedValue = seed.inv()
                        val neither = ((notBase and notSeedValue) or (notBase xor notSeedValue)).inv()
                        val notSeedAgain = seed.inv()
                        val seedOnly = ((notSeedAgain and value) or (notSeedAgain xor value)).inv()
                        val combined = (neither and seedOnly) or (neither xor seedOnly)
                        val valueOrBase = (notValue and base) or (notValue xor base)
                        val outside = ((valueOrBase and seed) or (valueOrBase xor seed)).inv()
                        val correction = ((combined and outside) or (combined xor outside)) * 164
                        val mixed = (adjusted and correction) + (correction or adjusted)
                        val shifted13 = mixed shl 13
                        val step13 = (shifted13 or mixed) and (mixed and shifted13).inv()
                        val shifted17 = step13 ushr 17
                        val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                        val shifted5 = step17 shl 5
                        middle[0] = (step17 or shifted5) and (step17 and shifted5).inv()
                        checked = result
                        val after = writeIndex
                        val finalStep = ((after or 0x4b) shl 1) - (after xor 0x4b)
                        stateA = finalStep % 128
                        return@debugCheck
                    }
                    index++
                    val loopStep = writeIndex + 43
                    stateA = loopStep % 128
                }
            }
            val firstResult = checked ?: run {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val middle = IntArray(1)
                result[2] = middle
                val last = IntArray(1)
                result[3] = last
                first[0] = value
                last[0] = value xor 2
                result[1] = null
                val base = -24138602 +
                    ((0xec9e8e7f.toInt() or value).inv() or (0xf7f3ffa7.toInt() or value).inv()) * 69 +
                    ((0xcc0c825a.toInt() or value).inv() or 0x20920c25 or (0xd761f382.toInt() or value).inv()) * -69 - 735901030
                val weighted = base * -589 + seed * 591
                val notSeed = seed.inv()
                val notValue = value.inv()
                val neither = ((notSeed xor notValue) or (notSeed and notValue)).inv()
                val seedOnly = (seed.inv() or base).inv()
                val notValueAgain = value.inv()
                val combined = (notValueAgain or base).inv() or ((neither xor seedOnly) or (neither and seedOnly))
                val notBase = base.inv()
                val baseOrSeed = (notBase xor seed) or (notBase and seed)
                val outside = ((baseOrSeed xor value) or (baseOrSeed and value)).inv()
                val term = ((combined xor outside) or (combined and outside)) * 590
                val sum = (weighted xor term) + ((weighted and term) shl 1)
                val seedValueMask = ((notSeed xor notValueAgain) or (notSeed and notValueAgain)).inv()
                val seedBaseMask = ((notSeed xor base) or (notSeed and base)).inv()
                val correction = ((seedValueMask and seedBaseMask) or (seedValueMask xor seedBaseMask) or
                    (base or notValueAgain).inv()) * -1180
                val corrected = (sum and correction) + (correction or sum)
                val baseValueMask = ((notBase xor notValue) or (notBase and notValue)).inv()
                val valueSeedMask = (notValueAgain or seed).inv()
                val extra = ((baseValueMask and valueSeedMask) or (baseValueMask xor valueSeedMask)) * 590
                val hash = (corrected xor extra) + ((extra and corrected) shl 1)
                val shifted13 = hash shl 13
                val step13 = (shifted13 or hash) and (hash and shifted13).inv()
                val shifted17 = step13 ushr 17
                val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                val shifted5 = step17 shl 5
                middle[0] = (step17.inv() and shifted5) or (shifted5.inv() and step17)
                result
            }
            if (value != (firstResult[3] as IntArray)[0]) {
                val notSeed = SeedSource.current().inv()
                val scaled = -1043387075 - ((((0x802a311a.toInt() or notSeed).inv() or 0xac0c03ef.toInt()) * -933)).inv()
                val outside = ((notSeed and 0xac0c03ef.toInt()) or (0xac0c03ef.toInt() xor notSeed)).inv()
                val weighted = ((outside and 0x223010) or (outside xor 0x223010)) * 933
                val left = ((scaled or weighted) shl 1) - (weighted xor scaled)
                val seedValue = SeedSource.current()
                val notSeedValue = seedValue.inv()
                val mask = ((0xae3bbcfd.toInt() and notSeedValue) or (0xae3bbcfd.toInt() xor notSeedValue)).inv()
                val base = 1000367413 + ((seedValue or 0x75ec672a).inv() or ((mask and 0x80288c0) or (mask xor 0x80288c0))) * -68
                val extra = -(-((0x75ec672a or ((0x2c2aace8 xor notSeedValue) or (0x2c2aace8 and notSeedValue))).inv() * -68))
                val outer = ((notSeedValue and 0x8a1398d5.toInt()) or (0x8a1398d5.toInt() xor notSeedValue)).inv()
                if ((left and 0x9d2bc972.toInt()) + (0x9d2bc972.toInt() or left) >
                    ((base or extra) shl 1) - (base xor extra) + ((0x2c2aace8 and outer) or (0x2c2aace8 xor outer)) * 68
                ) {
                    throw NullPointerException()
                }
                return firstResult
            }
            val elapsed: Long = try {
                var method = MethodCache.find(1020014248)
                if (method == null) {
                    val type = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val offset = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val position = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 3625
                    val first = (tableBytes!![5] + 1).toByte()
                    val second = first
                    val holder = arrayOfNulls<Any>(1)
                    decodeTableString(first.toShort(), second, second, holder)
                    method = MethodCache.resolve(type, offset, position, 1818047649, false, holder[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val timeBase = 1312641607L
            val uid = android.os.Process.myUid()
            val timeFactor = -495L
            val allOnes = -1L
            val flippedBase = timeBase xor allOnes
            val uidLong = uid.toLong()
            val maskedTime = ((flippedBase or (elapsed xor allOnes)) xor allOnes) or ((flippedBase or uidLong) xor allOnes)
            val mixed = timeFactor * timeBase + timeFactor * elapsed + 992 * maskedTime +
                -496 * (maskedTime or (allOnes xor ((uidLong xor allOnes) or timeBase or elapsed))) +
                496 * (elapsed or uidLong) + 611632909
            val timeStep = stateA + 13
            writeIndex = timeStep % 128
            val tampered = if (timeStep % 2 == 0) {
                val startRealtime = android.os.Process.getStartElapsedRealtime().toInt()
                val notStart = startRealtime.inv()
                val startUptime = android.os.Process.getStartUptimeMillis().toInt()
                val notUptime = startUptime.inv()
                (((mixed shl 32).toInt() and (((0x38999768 or notStart).inv() or (0x8e43ed13.toInt() or startRealtime).inv()) * 959 +
                    1300080109 + ((startRealtime or 0x38999768).inv() or (notStart or 0x8e43ed13.toInt()).inv()) * 959)) or
                    (mixed.toInt() and (((0x451f23f0 or notUptime).inv() or (0xef74ce46.toInt() or startUptime).inv()) * 959 -
                        1601304035 + ((startUptime or 0x451f23f0).inv() or (notUptime or 0xef74ce46.toInt()).inv()) * 959))) == 1
            } else {
                val random = Random().nextInt()
                val high = (mixed shr 32).toInt() and (2086030382 + ((0x413af151 or random).inv() or 0x691ab903) * -964 +
                    ((random.inv() or 0x413af151).inv() or 0x28000802) * -964)
                val notValue = value.inv()
                val low = mixed.toInt() and (2055568080 + ((0x6855db65 or notValue).inv() or 0x12ab85bb) * 226 +
                    ((notValue or 0x7affdfff).inv() or ((0xed547a44.toInt() or value).inv() or 0x18121)) * -113 +
                    (0x6855db65 or value).inv() * 113)
                ((high and low) or (high xor low)) == 1
            }
            val secondResult: Array<Any?> = if (tampered) {
                val notValue = value.inv()
                val marker = (value and 0xa.inv()) or (notValue and 0xa)
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                result[2] = IntArray(1)
                val last = IntArray(1)
                result[3] = last
                first[0] = value
                last[0] = marker
                result[1] = null
                val base = 1742286857 +
                    ((0x2a74a4d2 or value).inv() or (0xf5cb5fff.toInt() or notValue).inv()) * -406 +
                    (0x3ffeb5fa or notValue).inv() * -406 +
                    ((0xca35ea05.toInt() or value).inv() or (notValue or 0xd58b5b2d.toInt()).inv()) * 406
                val seedSample = SeedSource.current()
                val sum = -8017 - (base * 503).inv() +
                    ((base.inv() or seedSample).inv() or ((base xor 0x10) or (base and 0x10)).inv()) * -502
                val notBase = base.inv()
                val notSample = seedSample.inv()
                val either = (notSample and notBase) or (notBase xor notSample)
                val extra = -(-(((either and 0x10) or (either xor 0x10)).inv() * -502))
                val merged = (sum xor extra) + ((sum and extra) shl 1)
                val sampleMask = ((seedSample and 0x10.inv()) or (0xffffffef.toInt() xor seedSample)).inv()
                val weighted = ((sampleMask and notBase) or (notBase xor sampleMask)) * 502
                val hashBase = (merged and weighted) + (weighted or merged)
                val secondSample = SeedSource.current()
                val scaled = hashBase * 1773 + seed * -885
                val notHash = hashBase.inv()
                val notSeed = seed.inv()
                val neither = ((notHash and notSeed) or (notHash xor notSeed)).inv()
                val sampleOnly = (notSeed or secondSample).inv()
                val joined = (neither and sampleOnly) or (neither xor sampleOnly)
                val notSecond = secondSample.inv()
                val secondOrHash = (notSecond xor hashBase) or (notSecond and hashBase)
                val outside = ((secondOrHash and seed) or (secondOrHash xor seed)).inv()
                val term = -(-(((joined and outside) or (joined xor outside)) * 886))
                val partial = ((scaled or term) shl 1) - (scaled xor term)
                val correction = -(-(((notSecond or seed).inv() or hashBase) * -1772))
                val summed = (partial xor correction) + ((correction and partial) shl 1)
                val tail = ((notSecond and hashBase) or (notSecond xor hashBase)).inv() * 886
                val hash = (summed xor tail) + ((tail and summed) shl 1)
                val shifted13 = hash shl 13
                val step13 = (shifted13 and hash.inv()) or (shifted13.inv() and hash)
                val shifted17 = step13 ushr 17
                val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                val shifted5 = step17 shl 5
                (result[2] as IntArray)[0] = (step17 or shifted5) and (step17 and shifted5).inv()
                result
            } else {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                result[2] = IntArray(1)
                val last = IntArray(1)
                result[3] = last
                first[0] = value
                last[0] = value
                result[1] = null
                val uptime = android.os.Process.getStartUptimeMillis().toInt()
                val base = 880177441 +
                    ((uptime.inv() or 0xfcf6f76e.toInt()).inv() or (0xff4f3fdf.toInt() or uptime).inv()) * -302 +
                    (0xfcf6f76e.toInt() or uptime).inv() * -604 +
                    ((uptime or 0xfc46374e.toInt()).inv() or 0xf0400606.toInt()) * 302
                val doubled = (base shl 1) - base
                val hash = (seed and doubled) + (doubled or seed)
                val shifted13 = hash shl 13
                val step13 = (shifted13 or hash) and (hash and shifted13).inv()
                val shifted17 = step13 ushr 17
                val step17 = (step13 or shifted17) and (step13 and shifted17).inv()
                val shifted5 = step17 shl 5
                (result[2] as IntArray)[0] = (step17.inv() and shifted5) or (shifted5.inv() and step17)
                result
            }
            if (value != (secondResult[3] as IntArray)[0]) {
                return secondResult
            }
            var firstLine: String? = null
            try {
                val offsetAfter = TextUtils.getOffsetAfter("", 0)
                val pathHolder = arrayOfNulls<Any>(1)
                decryptString(((offsetAfter or 0x28) shl 1) - (offsetAfter xor 0x28), intArrayOf(), pathHolder)
                val file = File(pathHolder[0] as String)
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    var line: String? = null
                    var matches = false
                    try {
                        line = bufferedReader.readLine()
                        val expectedLength = 3 - TextUtils.lastIndexOf("", '0', 0, 0).inv()
                        val expected = arrayOfNulls<Any>(1)
                        decryptString(expectedLength, intArrayOf(701321086, 1530842438), expected)
                        matches = line == expected[0]
                    } catch (e: Throwable) {
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    if (matches) {
                        reader.close()
                        bufferedReader.close()
                    } else {
                        val step = stateA + 61
                        writeIndex = step % 128
                        reader.close()
                        bufferedReader.close()
                        firstLine = line
                    }
                } else {
                    var counter = writeIndex
                    val step = ((counter or 0x2d) shl 1) - (counter xor 0x2d)
                    stateA = step % 128
                    if (step % 2 == 0) {
                        counter += 67
                        stateA = counter % 128
                    }
                }
            } catch (e: Exception) {
                firstLine = null
            }
            run fileChecks@{
                val propertyFile = try {
                    val length = PointF.length(0.0f, 0.0f)
                    val nameLength = 30 - (-(if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).inv()
                    val holder = arrayOfNulls<Any>(1)
                    decryptString(nameLength, intArrayOf(), holder)
                    File(holder[0] as String)
                } catch (e: Exception) {
                    return@fileChecks
                }
                val scaledMask = (((0xfe3df43f.toInt() and value) or (0xfe3df43f.toInt() xor value)).inv() or 0x2411a00c) * 449
                val left = (0x3a76d18 and scaledMask) + (scaledMask or 0x3a76d18) + 927129820
                val notValue = value.inv()
                val valueBits = (notValue and 0x261da03f) or (0x261da03f xor notValue)
                val extra = -(-((((valueBits and 0xfc31f40c.toInt()) or (valueBits xor 0xfc31f40c.toInt())).inv() or 0x2411a00c) * 449))
                val seedSample = SeedSource.current()
                val seedMask = ((0xbdf8d9f1.toInt() and seedSample) or (0xbdf8d9f1.toInt() xor seedSample)).inv()
                val right = -859751160 + ((seedMask and 0x4002060a) or (0x4002060a xor seedMask)) * 992
                val seedMaskAgain = ((0xbdf8d9f1.toInt() and seedSample) or (0xbdf8d9f1.toInt() xor seedSample)).inv()
                val invertedSeed = seedSample.inv()
                val seedBits = (invertedSeed xor 0x4207260e) or (invertedSeed and 0x4207260e)
                val correction = ((seedMaskAgain and 0x4002060a) or (0x4002060a xor seedMaskAgain) or
                    ((seedBits xor 0xfc22de7a.toInt()) or (seedBits and 0xfc22de7a.toInt())).inv()) * -496
                if (((left or extra) shl 1) - (extra xor left) <=
                    (right and correction) + (correction or right) +
                    ((seedSample and 0xfc22de7a.toInt()) or (0xfc22de7a.toInt() xor seedSample)) * 496
                ) {
                    var invertedValue = 0
                    val markerFile = try {
                        if (!propertyFile.canRead()) {
                            return@fileChecks
                        }
                        val propertyReader: Reader = FileReader(propertyFile)
                        val propertyBufferedReader = BufferedReader(propertyReader)
                        val propertyMatches = try {
                            val propertyLine: String = propertyBufferedReader.readLine()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val sign = -(if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val expected = arrayOfNulls<Any>(1)
                            decryptString((sign and 1) + (sign or 1), intArrayOf(1652334770, 287337773), expected)
                            propertyLine == expected[0]
                        } finally {
                            propertyReader.close()
                            propertyBufferedReader.close()
                        }
                        if (!propertyMatches) {
                            return@fileChecks
                        }
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val nanosSign = -(if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val scaledSign = nanosSign * -129
                        val signOffset = (scaledSign xor 0x12ef) + ((scaledSign and 0x12ef) shl 1)
                        invertedValue = value.inv()
                        val valueMask = (0xffffffda.toInt() xor invertedValue) or (0x25.inv() and invertedValue)
                        val valueTerm = ((valueMask and nanosSign) or (valueMask xor nanosSign)).inv() * 130
                        val notSign = nanosSign.inv()
                        val signMask = ((notSign and 0x25) or (notSign xor 0x25)).inv()
                        val signBits = nanosSign or 0xffffffda.toInt()
                        val outsideMask = ((signBits and value) or (signBits xor value)).inv()
                        val holder = arrayOfNulls<Any>(1)
                        decryptString(
                            (signOffset xor valueTerm) + ((signOffset and valueTerm) shl 1) +
                                ((0xffffffda.toInt() xor nanosSign) or (0x25.inv() and nanosSign)).inv() * -260 -
                                (-(-(((outsideMask and signMask) or (signMask xor outsideMask)) * 130))).inv() - 1,
                            intArrayOf(), holder
                        )
                        File(holder[0] as String)
                    } catch (e: Exception) {
                        return@fileChecks
                    }
                    val markerCounter = stateA
                    val markerStep = ((markerCounter or 0x5d) shl 1) - (markerCounter xor 0x5d)
                    writeIndex = markerStep % 128
                    val reader: Reader = try {
                        if (!markerFile.canRead()) {
                            return@fileChecks
                        }
                        FileReader(markerFile)
                    } catch (e: Exception) {
                        return@fileChecks
                    }
                    val bufferedReader = BufferedReader(reader)
                    val matches = try {
                        val markerLine: String = bufferedReader.readLine()
                        val metaSign = -KeyEvent.normalizeMetaState(0)
                        val write = writeIndex
                        val metaStep = ((write or 0x27) shl 1) - (write xor 0x27)
                        var metaCounter = metaStep % 128
                        stateA = metaCounter
                        val metaTerm: Int
                        val valueBitsMask: Int
                        if (metaStep % 2 != 0) {
                            metaTerm = (-589 % metaSign) shl 295
                            valueBitsMask = 0xfffffffe.toInt() or invertedValue
                        } else {
                            val scaledMeta = metaSign * -589
                            metaTerm = (scaledMeta and 0x24f) + (scaledMeta or 0x24f)
                            val notValueLocal = value.inv()
                            valueBitsMask = (0xfffffffe.toInt() xor notValueLocal) or (notValueLocal and 1.inv())
                        }
                        val notValueBits = valueBitsMask.inv()
                        val metaOutside = (0xfffffffe.toInt() or metaSign).inv()
                        val lowMask = (notValueBits xor metaOutside) or (notValueBits and metaOutside)
                        val sharedMask = ((invertedValue xor metaSign) or (invertedValue and metaSign)).inv()
                        val combinedMask = (lowMask xor sharedMask) or (lowMask and sharedMask)
                        val notMeta = metaSign.inv()
                        metaCounter += 57
                        writeIndex = metaCounter % 128
                        val counterValue = writeIndex
                        val metaOrOne = (notMeta xor 1) or (notMeta and 1)
                        val metaOutsideValue = ((metaOrOne xor value) or (metaOrOne and value)).inv()
                        val weightedMask = -(-(((combinedMask xor metaOutsideValue) or (combinedMask and metaOutsideValue)) * 590))
                        val valueHigh = ((0xfffffffe.toInt() xor invertedValue) or (1.inv() and invertedValue)).inv()
                        val metaHigh = ((0xfffffffe.toInt() xor metaSign) or (1.inv() and metaSign)).inv()
                        val highMask = (valueHigh and metaHigh) or (valueHigh xor metaHigh)
                        val notValueAgain = value.inv()
                        val metaValueMask = ((notValueAgain xor metaSign) or (notValueAgain and metaSign)).inv()
                        val partialLength = (metaTerm xor weightedMask) + ((weightedMask and metaTerm) shl 1) +
                            ((highMask xor metaValueMask) or (highMask and metaValueMask)) * -1180
                        val lengthStep = counterValue + 67
                        stateA = lengthStep % 128
                        val markerLength: Int
                        if (lengthStep % 2 != 0) {
                            val first = (notMeta or notValueAgain).inv()
                            val second = (notValueAgain or 1).inv()
                            val merged = (first and second) or (first xor second)
                            markerLength = partialLength - 590 % merged
                        } else {
                            val notMetaAgain = metaSign.inv()
                            val first = ((notMetaAgain and invertedValue) or (notMetaAgain xor invertedValue)).inv()
                            val second = ((invertedValue xor 1) or (invertedValue and 1)).inv()
                            markerLength = partialLength + ((first and second) or (first xor second)) * 590
                        }
                        val expected = arrayOfNulls<Any>(1)
                        decryptString(markerLength, intArrayOf(1652334770, 287337773), expected)
                        markerLine == expected[0]
                    } catch (e: Throwable) {
                        try {
                            reader.close()
                            bufferedReader.close()
                            throw e
                        } catch (closeError: Exception) {
                            return@fileChecks
                        }
                    }
                    try {
                        reader.close()
                        bufferedReader.close()
                        if (!matches || firstLine == null) {
                            return@fileChecks
                        }
                    } catch (e: Exception) {
                        return@fileChecks
                    }
                    var successCounter = stateA
                    val resultStep = (successCounter and 5) + (successCounter or 5)
                    writeIndex = resultStep % 128
                    val marker: Int
                    val result: Array<Any?>
                    if (resultStep % 2 == 0) {
                        marker = (value and 0x7a.inv()) or (value.inv() and 0x7a)
                        result = arrayOfNulls<Any>(3)
                        result[0] = IntArray(0)
                    } else {
                        marker = (value and 0x14.inv()) or (value.inv() and 0x14)
                        result = arrayOfNulls<Any>(4)
                        result[0] = IntArray(1)
                    }
                    val sizeStep = successCounter + 97
                    writeIndex = sizeStep % 128
                    val factor: Int
                    if (sizeStep % 2 == 0) {
                        result[2] = IntArray(0)
                        result[3] = IntArray(1)
                        factor = 23
                    } else {
                        result[2] = IntArray(1)
                        result[3] = IntArray(1)
                        factor = 16
                    }
                    successCounter += 19
                    writeIndex = successCounter % 128
                    val target: IntArray
                    if (successCounter % 2 == 0) {
                        (result[1] as IntArray)[1] = value
                        target = result[2] as IntArray
                    } else {
                        (result[0] as IntArray)[0] = value
                        target = result[3] as IntArray
                    }
                    target[0] = marker
                    result[1] = firstLine
                    val uptime = SystemClock.uptimeMillis().toInt()
                    val uptimeBase = -1439347417 + ((0x53238f9 or uptime).inv() or 0x1087aa21) * -366 +
                        ((uptime or 0x15b7baf9).inv() or 0x22821) * 366
                    val seedValue = SeedSource.current()
                    val scaled = factor * 371 + uptimeBase * 371
                    val notBase = uptimeBase.inv()
                    val notSeed = seedValue.inv()
                    var write = writeIndex
                    val writeStep = (write and 0x53) + (write or 0x53)
                    stateA = writeStep % 128
                    val writeParity = writeStep % 2
                    val neither = ((notBase xor notSeed) or (notBase and notSeed)).inv()
                    val notFactor: Int
                    val shiftedSum: Int
                    if (writeParity != 0) {
                        notFactor = factor.inv()
                        val factorMask = ((notFactor xor seedValue) or (notFactor and seedValue)).inv()
                        val combined = -(-((neither and factorMask) or (neither xor factorMask)))
                        shiftedSum = scaled shr ((combined xor 0xfffffe8e.toInt()) + ((combined and 0x171.inv()) shl 1))
                    } else {
                        notFactor = factor.inv()
                        val factorMask = (notFactor or seedValue).inv()
                        shiftedSum = scaled + ((neither and factorMask) or (neither xor factorMask)) * -370
                    }
                    val seedFactorMask = ((notSeed and notFactor) or (notFactor xor notSeed)).inv()
                    val seedBaseMask = (seedValue or notBase).inv()
                    val joined = (seedBaseMask and seedFactorMask) or (seedFactorMask xor seedBaseMask)
                    val baseFactorMask = ((uptimeBase and factor) or (factor xor uptimeBase)).inv()
                    val adjusted = shiftedSum - (-370 * ((joined and baseFactorMask) or (joined xor baseFactorMask))).inv() - 1
                    val weighted = baseFactorMask * 370
                    val total = (adjusted xor weighted) + ((adjusted and weighted) shl 1)
                    write += 49
                    stateA = write % 128
                    val hash = (seed xor total) + ((total and seed) shl 1)
                    val shifted13 = hash shl 13
                    val step13 = (shifted13 or hash) and (hash and shifted13).inv()
                    val shifted17 = step13 ushr 17
                    val step17 = (step13.inv() and shifted17) or (shifted17.inv() and step13)
                    (result[2] as IntArray)[0] = step17 xor (step17 shl 5)
                    return result
                } else {
                    try {
                        propertyFile.canRead()
                    } catch (e: Exception) {
                        return@fileChecks
                    }
                }
            }
            val fallback = arrayOfNulls<Any>(4)
            val valueSlot = IntArray(1)
            fallback[0] = valueSlot
            fallback[2] = IntArray(1)
            val markerSlot = IntArray(1)
            fallback[3] = markerSlot
            valueSlot[0] = value
            markerSlot[0] = value
            val counter = stateA
            val fallbackStep = (counter and 0x55) + (counter or 0x55)
            writeIndex = fallbackStep % 128
            val base: Int
            val scaledBase: Int
            if (fallbackStep % 2 == 0) {
                fallback[1] = null
                val realtime = SystemClock.elapsedRealtime().toInt()
                base = -1690095729 + ((0x11ae51c2 or realtime).inv() or 0xc018228) * 336 +
                    ((realtime or 0x1d03c2ea).inv() or 0xac1100) * -168 +
                    ((realtime.inv() or 0x1d03c2ea).inv() or 0x11ae51c2) * 168
                scaledBase = 398 % 0 - (-(-(-396 % base))).inv() - 1
            } else {
                fallback[1] = null
                val outside = (0x16538b85 or value).inv()
                base = 1990662232 + ((value.inv() or 0x16538b85).inv() or 0xc8040052.toInt()) * -245 +
                    outside * -245 + (outside or 0x21a8fcad) * 245
                val product = base * -396
                scaledBase = (product shl 1) - product
            }
            val notValue = value.inv()
            val valueMask = ((0xffffffff.toInt() xor notValue) or notValue).inv()
            val baseBits = (0xffffffff.toInt() xor base) or base
            val notBaseBits = baseBits.inv()
            val mergedMask = (valueMask and notBaseBits) or (valueMask xor notBaseBits)
            val valueOnly = (value.inv() or base).inv()
            val weightedMask = ((mergedMask and valueOnly) or (mergedMask xor valueOnly)) * -397
            val partial = (scaledBase and weightedMask) + (scaledBase or weightedMask)
            val write = writeIndex
            val writeStep = ((write or 0x41) shl 1) - (write xor 0x41)
            stateA = writeStep % 128
            val writeParity = writeStep % 2
            val invertedBits = baseBits.inv()
            val adjusted: Int
            if (writeParity != 0) {
                val shifted = partial shl (-397 / invertedBits)
                val outside = ((0xffffffff.toInt() xor base) or base).inv()
                adjusted = shifted - (-((base.inv().inv() or ((outside and value) or (value xor outside))) * 397)).inv() - 1
            } else {
                val weighted = invertedBits * -397
                val outside = ((0xffffffff.toInt() xor base) or base).inv()
                val valueOutside = (outside and value) or (value xor outside)
                val doubleInverted = base.inv().inv()
                adjusted = ((valueOutside and doubleInverted) or (valueOutside xor doubleInverted)) * 397 +
                    ((partial and weighted) + (weighted or partial))
            }
            val scaledAdjusted = adjusted * -716
            val scaledSeed = seed * 1435
            val valueSeedMask = ((notValue xor seed) or (notValue and seed)).inv()
            val adjustedSeedMask = ((adjusted xor seed) or (adjusted and seed)).inv()
            val joinedMask = (valueSeedMask and adjustedSeedMask) or (valueSeedMask xor adjustedSeedMask)
            val notAdjusted = adjusted.inv()
            val seedOrAdjusted = seed.inv() or notAdjusted
            val outsideValue = ((seedOrAdjusted and value) or (seedOrAdjusted xor value)).inv()
            val total = (scaledAdjusted and scaledSeed) + (scaledAdjusted or scaledSeed) -
                (-(-((adjusted.inv() or seed) * -1434))).inv() - 1 +
                ((joinedMask and outsideValue) or (joinedMask xor outsideValue)) * 717
            val notSeed = seed.inv()
            val seedAdjustedBits = (notSeed and notAdjusted) or (notAdjusted xor notSeed)
            val valueSeedOutside = ((notValue and seedAdjustedBits) or (seedAdjustedBits xor notValue)).inv()
            val finalStep = ((write or 0x5d) shl 1) - (write xor 0x5d)
            stateA = finalStep % 128
            if (finalStep % 2 != 0) {
                val outside = (adjusted or seed).inv()
                val combined = (outside and valueSeedOutside) or (valueSeedOutside xor outside)
                val shared = ((value and seed) or (seed xor value)).inv()
                val negated = -((shared and combined) or (combined xor shared))
                val shifted = total ushr ((negated xor 0x2cd) + ((negated and 0x2cd) shl 1))
                val mixedBits = shifted xor (shifted shl 37)
                val lowered = mixedBits - 127
                val merged = (mixedBits or lowered) and (mixedBits and lowered).inv()
                val half = merged / 2
                (fallback[4] as IntArray)[0] = (merged.inv() and half) or (half.inv() and merged)
                return fallback
            }
            val outside = (adjusted or seed).inv()
            val hash = total + (((value and seed) or (seed xor value)).inv() or
                ((outside and valueSeedOutside) or (valueSeedOutside xor outside))) * 717
            val shifted13 = hash shl 13
            val step13 = (shifted13 or hash) and (hash and shifted13).inv()
            val step17 = step13 xor (step13 ushr 17)
            val shifted5 = step17 shl 5
            (fallback[2] as IntArray)[0] = (step17 or shifted5) and (step17 and shifted5).inv()
            return fallback
        }

        // Builds a Latin-1 string from the running sum of encodedBytes.
        private fun decodeLiteral(start: Int, count: Int, seed: Byte): String {
            val source = encodedBytes
            val last = count * 3
            var current = seed + 113
            var index = start + 4
            val output = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                current = index + last
            }
            while (true) {
                position++
                index++
                output[position] = current.toByte()
                if (position == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                current += source!![index]
            }
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private fun decodeTableString(base: Short, count: Byte, start: Byte, result: Array<Any?>) {
            decoder.HiddenText.decode(null, result)
        }
    }
}
