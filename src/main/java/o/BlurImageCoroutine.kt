@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o
import kotlin.coroutines.Continuation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.SuspendLambda

class BlurImageCoroutine internal constructor(
    @JvmField internal val view: ImageView,
    @JvmField internal val original: Bitmap,
    completion: Continuation<in BlurImageCoroutine>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2 {

    @JvmField
    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val compilerHack2 = 2 % 2
        val created = BlurImageCoroutine(view, original, completion as Continuation<in BlurImageCoroutine>) as Continuation<Unit>
        val expressionBody = modCounterA + 67
        modCounterB = expressionBody % 128
        if (expressionBody % 2 == 0) {
            throw NullPointerException()
        }
        return created
    }

    fun invoke(p1: LaunchScope, p2: Continuation<in Unit>): Any? {
        val hack = 2 % 2
        val step = modCounterB + 55
        modCounterA = step % 128
        val stepParity = step % 2
        val result = (create(p1, p2) as BlurImageCoroutine).invokeSuspend(Result.success(Unit))
        val step2 = modCounterB + 85
        modCounterA = step2 % 128
        if (step2 % 2 != 0) {
            val trap = 44 / 0
        }
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val hack = 2 % 2
        val step = modCounterA + 35
        modCounterB = step % 128
        val stepParity = step % 2
        val scope = p1 as LaunchScope
        val completion = p2 as Continuation<in Unit>
        if (stepParity == 0) {
            invoke(scope, completion)
            throw NullPointerException()
        }
        return invoke(scope, completion)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val compilerHack1 = 2 % 2
        val step = modCounterB + 107
        modCounterA = step % 128
        val stepParity = step % 2
        if (label == 0) {
            result.getOrThrow()

            view.setImageBitmap(original)
            view.setRenderEffect(
                android.graphics.RenderEffect.createBlurEffect(20f, 20f, android.graphics.Shader.TileMode.MIRROR)
            )
            val id = Unit
            val step2 = modCounterB + 29
            modCounterA = step2 % 128
            if (step2 % 2 != 0) {
                val trap = 90 / 0
            }
            return id
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    companion object {
        private val encodedTable = byteArrayOf()
        private val encodedBytesEmpty = byteArrayOf()
        private val keyLengthA = 43
        private val keyLengthB = 104
        private var charTable: CharArray? = charArrayOf()

        private var seed = 867973850
        private var stateSlotA = 0
        private var stateSlotB = 1
        private var modCounterA = 0
        private var modCounterB = 1
        private var flagRead = true
        private var flagIcon = true

        // Returns four slots: the key, null, a mixed hash and a status value that differs from the key when a check fails.
        @JvmStatic
        fun obtainArrays(context: Context?, key: Int, flags: Int, nonce: Int): Array<Any?> {
            val compilerHack1 = 2 % 2
            val counter = modCounterA
            val step = (counter and 0x43) + (counter or 0x43)
            val stepMod = step % 128
            modCounterB = stepMod
            val stepParity = step % 2
            if (context == null) {
                val nullStep = (stepMod and 0x1d) + (stepMod or 0x1d)
                modCounterA = nullStep % 128
                val nullStepParity = nullStep % 2
                val result = arrayOfNulls<Any?>(4)
                val keySlot = IntArray(1)
                result[0] = keySlot
                result[2] = IntArray(1)
                val echoSlot = IntArray(1)
                result[3] = echoSlot
                keySlot[0] = key
                echoSlot[0] = key
                result[1] = null
                val uptime = SystemClock.elapsedRealtime().toInt()
                val uptimeMask = (uptime.inv() or 0x9f3ef1f).inv()
                val mixed = -1806029865 +
                        ((0xfe1c34e6.toInt() or uptime).inv() or 0x1618208 or uptimeMask) * -470 +
                        ((uptime or 0xff7db6ee.toInt()).inv() or uptimeMask) * 470
                val firstSeed = SeedSource.next()
                val nextStep = modCounterA + 89
                modCounterB = nextStep % 128
                val nextStepParity = nextStep % 2
                val scaledMixed = mixed * -489
                val notMixed = mixed.inv()
                val fullMask = (-1 xor notMixed) or notMixed
                val notFirstSeed = firstSeed.inv()
                val maskTerm = ((fullMask and notFirstSeed) or (fullMask xor notFirstSeed)) * -490
                val mixedAgain = notMixed.inv()
                val seedOverlap = ((firstSeed and notMixed) or (notMixed xor firstSeed)).inv()
                val combined = (scaledMixed and maskTerm) + (scaledMixed or maskTerm) -
                        (-(-(((seedOverlap and mixedAgain) or (mixedAgain xor seedOverlap)) * 490))).inv() - 491
                val secondSeed = SeedSource.next()
                val combinedScaled = combined * -519
                val nonceScaled = nonce * 521
                val sumA = ((combinedScaled or nonceScaled) shl 1) - (combinedScaled xor nonceScaled)
                val notCombined = combined.inv()
                val notNonce = nonce.inv()
                val eitherNot = (notCombined and notNonce) or (notCombined xor notNonce)
                val notSecondSeed = secondSeed.inv()
                val noneA = ((eitherNot and notSecondSeed) or (eitherNot xor notSecondSeed)).inv()
                val noneB = ((nonce xor secondSeed) or (nonce and secondSeed)).inv()
                val noneTerm = -(-(((noneA and noneB) or (noneA xor noneB)) * 520))
                val notSecondSeedAgain = secondSeed.inv()
                val neitherSeedNonce = ((notSecondSeedAgain and notNonce) or (notNonce xor notSecondSeedAgain)).inv()
                val neitherCombinedSeed = ((combined xor secondSeed) or (combined and secondSeed)).inv()
                val sumB = (sumA xor noneTerm) + ((noneTerm and sumA) shl 1) -
                        (((neitherSeedNonce and neitherCombinedSeed) or (neitherSeedNonce xor neitherCombinedSeed)) * -1040).inv() - 1
                val notCombinedAgain = combined.inv()
                val neitherCombinedSecond = ((notCombinedAgain and notSecondSeed) or (notCombinedAgain xor notSecondSeed)).inv()
                val notNonceAgain = nonce.inv()
                val neitherNonceCombined = ((notNonceAgain and combined) or (notNonceAgain xor combined)).inv()
                val eitherNeither = (neitherNonceCombined and neitherCombinedSecond) or (neitherCombinedSecond xor neitherNonceCombined)
                val neitherSeedCombined = (secondSeed or combined).inv()
                val lastTerm = -(-(((neitherSeedCombined and eitherNeither) or (eitherNeither xor neitherSeedCombined)) * 520))
                val hashed = (sumB xor lastTerm) + ((lastTerm and sumB) shl 1)
                val shiftedUp = hashed shl 13
                val stirred = (shiftedUp and hashed.inv()) or (shiftedUp.inv() and hashed)
                val folded = stirred xor (stirred ushr 17)
                val shiftedLeft = folded shl 5
                (result[2] as IntArray)[0] = (folded.inv() and shiftedLeft) or (shiftedLeft.inv() and folded)
                return result
            }
            val classBytes = byteArrayOf()
            val packedChild = try {
                ExpandableListView.getPackedPositionChild(0L)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val negChild = -packedChild
            val childScaled = negChild * 450
            val childSum = ((childScaled or 0xffff2380.toInt()) shl 1) - (childScaled xor 0xffff2380.toInt())
            val classStep = modCounterB + 61
            modCounterA = classStep % 128
            val classParity = classStep % 2
            val notKey: Int
            val appInfo: Any?
            try {
                val offsetBase: Int
                val childMask: Int
                if (classParity != 0) {
                    val invChild = negChild.inv()
                    val lowBits = (invChild or 0x7e).inv()
                    val highMask = 0xffffff81.toInt() or negChild
                    val keyBits = ((highMask xor key) or (highMask and key)).inv()
                    offsetBase = childSum / (449 shl ((lowBits xor keyBits) or (lowBits and keyBits)))
                    childMask = (invChild xor 0x7e) or (invChild and 0x7e)
                } else {
                    val invChild = negChild.inv()
                    childMask = (invChild and 0x7e) or (invChild xor 0x7e)
                    val notMask = childMask.inv()
                    val highMask = (0xffffff81.toInt() xor negChild) or (0x7e.inv() and negChild)
                    val keyBits = ((highMask xor key) or (highMask and key)).inv()
                    val scaledBits = ((notMask xor keyBits) or (notMask and keyBits)) * 449
                    offsetBase = (childSum and scaledBits) + (scaledBits or childSum)
                }
                val maskTerm = -1347 * childMask.inv()
                val invChild = negChild.inv()
                notKey = key.inv()
                val keyMask = 0xffffff81.toInt() or notKey
                val classOffset = ((offsetBase or maskTerm) shl 1) - (maskTerm xor offsetBase) -
                        ((((invChild and 0x7e) or (invChild xor 0x7e)).inv() or
                                ((negChild and keyMask) or (keyMask xor negChild)).inv()) * 449).inv() - 1
                val nameHolder = arrayOfNulls<Any?>(1)
                decodeString(classBytes, classOffset, null, null, nameHolder)
                val targetClass = Class.forName(nameHolder[0] as String)
                val methodBytes = byteArrayOf()
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val groupSign = groupPosition.compareTo(0L)
                val methodHolder = arrayOfNulls<Any?>(1)
                decodeString(methodBytes, (groupSign and 0x7f) + (groupSign or 0x7f), null, null, methodHolder)
                appInfo = targetClass.getMethod(methodHolder[0] as String).invoke(context)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val fieldClassBytes = byteArrayOf()
            val counterB = modCounterB
            val fieldStep = (counterB and 0x47) + (counterB or 0x47)
            modCounterA = fieldStep % 128
            val fieldParity = fieldStep % 2
            val lastZero = -TextUtils.lastIndexOf("", '0', 0)
            val fieldClassHolder = arrayOfNulls<Any?>(1)
            decodeString(fieldClassBytes, ((0x7e or lastZero) shl 1) - (lastZero xor 0x7e), null, null, fieldClassHolder)
            val infoClass = Class.forName(fieldClassHolder[0] as String)
            val fieldNameBytes = byteArrayOf()
            val black = -Color.rgb(0, 0, 0)
            val counterB2 = modCounterB
            val nameStep = counterB2 + 105
            modCounterA = nameStep % 128
            val nameParity = nameStep % 2
            val notBlack = black.inv()
            val invertedKey = key.inv()
            val neither = ((notBlack xor invertedKey) or (notBlack and invertedKey)).inv()
            val fieldBase = black * -518 + 100597510 +
                    ((0xff00007f.toInt() xor neither) or (0xffff80.inv() and neither)) * 519
            val either = (notBlack xor invertedKey) or (notBlack and invertedKey)
            val eitherMasked = ((either and 0xffff80.inv()) or (either xor 0xff00007f.toInt())).inv()
            val blackMask = black or 0xff00007f.toInt()
            val blackKey = ((blackMask xor key) or (blackMask and key)).inv()
            val maskedTerm = ((eitherMasked xor blackKey) or (eitherMasked and blackKey)) * -519
            val fieldSum = (fieldBase and maskedTerm) + (maskedTerm or fieldBase)
            val nameStep2 = counterB2 + 15
            modCounterA = nameStep2 % 128
            val nameParity2 = nameStep2 % 2
            val keyMasked = ((0xff00007f.toInt() xor key) or (0xffff80.inv() and key)).inv()
            val keyTerm = 519 * ((keyMasked and black) or (black xor keyMasked))
            val fieldNameHolder = arrayOfNulls<Any?>(1)
            decodeString(fieldNameBytes, (fieldSum xor keyTerm) + ((keyTerm and fieldSum) shl 1), null, null, fieldNameHolder)
            val result: Array<Any?>
            if ((infoClass.getField(fieldNameHolder[0] as String).getInt(appInfo) and 2) != 0) {
                val flagStep = modCounterA + 3
                modCounterB = flagStep % 128
                val flagParity = flagStep % 2
                result = arrayOfNulls(4)
                val keySlot = IntArray(1)
                result[0] = keySlot
                result[2] = IntArray(1)
                val statusSlot = IntArray(1)
                result[3] = statusSlot
                keySlot[0] = key
                statusSlot[0] = key xor 1
                result[1] = null
                val startTime = android.os.Process.getStartUptimeMillis().toInt()
                val notStart = startTime.inv()
                val startMix = -167992717 +
                        ((0x23e24b3c or notStart).inv() or 0xd0c8439b.toInt() or (0xdc1db4c3.toInt() or startTime).inv()) * -564 +
                        (startTime or 0xdcddf7db.toInt()).inv() * 1128 +
                        ((0xd0c8439b.toInt() or notStart).inv() or 0xc04318) * 564
                val startScaled = 9538 + startMix * 530
                val notKeyLow = (notKey or 0x10).inv()
                val startLow = ((startMix xor 0x10) or (startMix and 0x10)).inv()
                val lowTerm = ((notKeyLow and startLow) or (notKeyLow xor startLow)) * 529
                val startSum = ((startScaled or lowTerm) shl 1) - (lowTerm xor startScaled)
                val notStartMix = startMix.inv()
                val keyLow = ((key xor 0x10) or (key and 0x10)).inv()
                val keyLowTerm = ((notStartMix and keyLow) or (notStartMix xor keyLow)) * 529
                val salted = nonce + ((startSum xor keyLowTerm) + ((keyLowTerm and startSum) shl 1))
                val stirred = salted xor (salted shl 13)
                val shiftedDown = stirred ushr 17
                val folded = (stirred or shiftedDown) and (stirred and shiftedDown).inv()
                val shiftedLeft = folded shl 5
                (result[2] as IntArray)[0] = (folded or shiftedLeft) and (folded and shiftedLeft).inv()
            } else {
                result = arrayOfNulls(4)
                val keySlot = IntArray(1)
                result[0] = keySlot
                val hashSlot = IntArray(1)
                val counterA = modCounterA
                val plainStep = (counterA and 0x15) + (counterA or 0x15)
                var plainMod = plainStep % 128
                modCounterB = plainMod
                val plainParity = plainStep % 2
                result[2] = hashSlot
                val statusSlot = IntArray(1)
                result[3] = statusSlot
                val plainStep2 = plainMod + 79
                modCounterA = plainStep2 % 128
                val plainParity2 = plainStep2 % 2
                keySlot[0] = key
                val plainStep3 = plainMod + 85
                modCounterA = plainStep3 % 128
                val plainParity3 = plainStep3 % 2
                if (plainParity3 != 0) {
                    statusSlot[1] = key
                    result[1] = null
                } else {
                    statusSlot[0] = key
                    result[1] = null
                }
                val keyMix = -(-(-438587186 + (0x3efff1b8 or key).inv() * 623 + (0x2a226090 or invertedKey) * -623 +
                        ((0x2ee67090 or key).inv() or 0xc1000e47.toInt() or (0x3a3be1b8 or key).inv()) * 623))
                val salted = (nonce xor keyMix) + ((keyMix and nonce) shl 1)
                plainMod += 47
                modCounterA = plainMod % 128
                val hash: Int
                if (plainMod % 2 != 0) {
                    val added = (salted xor 0x76) + ((salted and 0x76) shl 1)
                    val mixed = (added or salted) and (salted and added).inv()
                    val stirred = mixed xor ((mixed and 0x42) + (mixed or 0x42))
                    val shifted = stirred shl 4
                    hash = (stirred or shifted) and (stirred and shifted).inv()
                } else {
                    val shiftedUp = salted shl 13
                    val stirred = (shiftedUp and salted.inv()) or (shiftedUp.inv() and salted)
                    val shiftedDown = stirred ushr 17
                    val folded = (stirred or shiftedDown) and (stirred and shiftedDown).inv()
                    hash = folded xor (folded shl 5)
                }
                hashSlot[0] = hash
            }
            if ((result[3] as IntArray)[0] != key) {
                val counterB3 = modCounterB
                val returnStep = (counterB3 xor 0x21) + ((counterB3 and 0x21) shl 1)
                modCounterA = returnStep % 128
                if (returnStep % 2 != 0) {
                    val trap = 54 / 0
                }
                return result
            }
            val listedValues = try {
                var method = MemberCache.cached(-1355670039)
                if (method == null) {
                    val lookupChar = (28048 - AndroidCharacter.getMirror('0').code).toChar()
                    val lookupLength = TextUtils.getTrimmedLength("") + 63
                    val uptime = SystemClock.elapsedRealtime()
                    val lookupOffset = uptime.compareTo(0L) + 3466
                    val table = encodedTable
                    val first = table[23]
                    val second = table[1]
                    val nameHolder = arrayOfNulls<Any?>(1)
                    buildTableString(first.toInt(), second.toShort(), 37, nameHolder)
                    method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -6092832,
                        false, nameHolder[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            var firstField = MemberCache.cached(-1921128764)
            if (firstField == null) {
                val lookupChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 28000).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val lookupLength = 63 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val lookupOffset = 3466 - TextUtils.lastIndexOf("", '0', 0, 0)
                val table = encodedTable
                val first = table[9]
                val second = table[36]
                val nameHolder = arrayOfNulls<Any?>(1)
                buildTableString(first.toInt(), second.toShort(), 46, nameHolder)
                firstField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -571671347,
                    false, nameHolder[0] as String, null)
            }
            var listed = listedValues.contains((firstField as Field).get(null))
            if (!listed) {
                var secondField = MemberCache.cached(1973572107)
                if (secondField == null) {
                    val lookupChar = (28000 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val lookupLength = 63 - (android.os.Process.myPid() shr 22)
                    val uptime = SystemClock.elapsedRealtime()
                    val lookupOffset = uptime.compareTo(0L) + 3466
                    val table = encodedTable
                    val first = table[15]
                    val second = table[9]
                    val nameHolder = arrayOfNulls<Any?>(1)
                    buildTableString(22, first.toShort(), second.toShort(), nameHolder)
                    secondField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                        624117762, false, nameHolder[0] as String, null)
                }
                listed = listedValues.contains((secondField as Field).get(null))
            }
            if (listed && Build.VERSION.SDK_INT == 30) {
                val sdkResult = arrayOfNulls<Any?>(4)
                val keySlot = IntArray(1)
                sdkResult[0] = keySlot
                sdkResult[2] = IntArray(1)
                val statusSlot = IntArray(1)
                sdkResult[3] = statusSlot
                keySlot[0] = key
                statusSlot[0] = key
                sdkResult[1] = null
                val notCpu = android.os.Process.getElapsedCpuTime().toInt().inv()
                val cpuMix = 1616973419 + (0xcf7df3ac.toInt() or notCpu).inv() * -783 +
                        ((notCpu or 0xce69b2ac.toInt()).inv() or 0xc3144184.toInt()) * 783
                val sdkStep = modCounterA + 69
                var sdkMod = sdkStep % 128
                modCounterB = sdkMod
                val folded: Int
                val shifted: Int
                if (sdkStep % 2 == 0) {
                    val trapped = nonce % (cpuMix / 0)
                    val trappedHigh = trapped shr 75
                    val trappedMix = (trapped.inv() and trappedHigh) or (trappedHigh.inv() and trapped)
                    val trappedSum = -2 - trappedMix.inv()
                    folded = (trappedMix.inv() and trappedSum) or (trappedSum.inv() and trappedMix)
                    shifted = folded % 2
                } else {
                    val salted = (nonce and cpuMix) + (nonce or cpuMix)
                    val shiftedUp = salted shl 13
                    val stirred = (salted or shiftedUp) and (salted and shiftedUp).inv()
                    val shiftedDown = stirred ushr 17
                    folded = (stirred.inv() and shiftedDown) or (shiftedDown.inv() and stirred)
                    shifted = folded shl 5
                }
                val hash = (folded or shifted) and (folded and shifted).inv()
                (sdkResult[2] as IntArray)[0] = hash
                sdkMod += 83
                modCounterA = sdkMod % 128
                val sdkParity = sdkMod % 2
                return sdkResult
            }
            if ((flags and 0x20) == 0) {
                val counterB4 = modCounterB
                val checkStep = (counterB4 xor 0x13) + ((counterB4 and 0x13) shl 1)
                modCounterA = checkStep % 128
                val checkParity = checkStep % 2
                // Any exception during the property check counts as no match.
                val equals = try {
                    if (Build.VERSION.SDK_INT <= 33) {
                        val propertyBytes = byteArrayOf()
                        val propertyOffset = 126 - (ViewConfiguration.getScrollDefaultDelay() shr 16).inv()
                        val propertyHolder = arrayOfNulls<Any?>(1)
                        decodeString(propertyBytes, propertyOffset, null, null, propertyHolder)
                        val propertyName = propertyHolder[0] as String
                        val propertyValue = try {
                            val args = arrayOf<Any?>(propertyName)
                            var method = MemberCache.cached(-720320084)
                            if (method == null) {
                                val threadMillis = SystemClock.currentThreadTimeMillis()
                                val lookupChar = (12836 - threadMillis.compareTo(-1L)).toChar()
                                val lookupLength = 13 - TextUtils.indexOf("", "", 0)
                                val lookupOffset = View.MeasureSpec.getSize(0) + 4442
                                val table = encodedTable
                                val first = (table[13] - 1).toByte()
                                val second = table[9]
                                val nameHolder = arrayOfNulls<Any?>(1)
                                buildTableString(first.toInt(), second.toShort(), (second.toInt() or 0x16).toByte().toShort(), nameHolder)
                                method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    -2055089243, false, nameHolder[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val expectedBytes = byteArrayOf(-102)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomSign = -zoomTimeout.compareTo(0L)
                        val valueStep = modCounterB + 33
                        val valueMod = valueStep % 128
                        modCounterA = valueMod
                        val scaledSign: Int
                        if (valueStep % 2 != 0) {
                            val flipped = -zoomSign
                            scaledSign = (flipped xor 0x1dd) + ((flipped and 0x1dd) shl 1)
                        } else {
                            scaledSign = zoomSign * 477
                        }
                        val signBase = scaledSign - 60800
                        val notSign = zoomSign.inv()
                        val signHigh = ((notSign and 0x80) or (notSign xor 0x80)).inv()
                        val valueStep2 = (valueMod xor 0x6b) + ((valueMod and 0x6b) shl 1)
                        modCounterB = valueStep2 % 128
                        val offsetPart: Int
                        if (valueStep2 % 2 == 0) {
                            val signMask = 0xffffff7f.toInt() or zoomSign
                            val keyMiss = ((signMask and key) or (signMask xor key)).inv()
                            val combined = (signHigh and keyMiss) or (signHigh xor keyMiss)
                            offsetPart = signBase * (-476 % combined)
                        } else {
                            val signMask = (0x80.inv() and zoomSign) or (0xffffff7f.toInt() xor zoomSign)
                            val keyMiss = ((signMask and key) or (signMask xor key)).inv()
                            val combined = ((signHigh and keyMiss) or (signHigh xor keyMiss)) * -476
                            offsetPart = ((signBase or combined) shl 1) - (combined xor signBase)
                        }
                        val finalSignMask = 0xffffff7f.toInt() or zoomSign
                        val finalKeyMask = 0xffffff7f.toInt() or invertedKey
                        val expectedOffset = offsetPart -
                                (952 * ((finalSignMask and key) or (finalSignMask xor key)).inv()).inv() - 1 +
                                ((zoomSign and finalKeyMask) or (finalKeyMask xor zoomSign)).inv() * 476
                        val expectedHolder = arrayOfNulls<Any?>(1)
                        decodeString(expectedBytes, expectedOffset, null, null, expectedHolder)
                        propertyValue == expectedHolder[0] as String
                    } else {
                        val stepAbove = modCounterB + 33
                        modCounterA = stepAbove % 128
                        val parityAbove = stepAbove % 2
                        val propertyBytes = byteArrayOf()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val fractionSign = -(if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val fractionScaled = fractionSign * -244
                        val fractionBase = (fractionScaled xor 0x7a0a) + ((fractionScaled and 0x7a0a) shl 1)
                        val counterA2 = modCounterA
                        val fractionStep = (counterA2 and 0x11) + (counterA2 or 0x11)
                        modCounterB = fractionStep % 128
                        val fractionParity = fractionStep % 2
                        val notKeyHigh = ((0x7f.inv() and notKey) or (0xffffff80.toInt() xor notKey)).inv()
                        val signHigh = ((0xffffff80.toInt() xor fractionSign) or (0x7f.inv() and fractionSign)).inv()
                        val highTerm = -(-(-245 * ((notKeyHigh and signHigh) or (notKeyHigh xor signHigh))))
                        val partial = (fractionBase xor highTerm) + ((fractionBase and highTerm) shl 1)
                        val keyHighTerm = -(-(((0x7f.inv() and key) or (0xffffff80.toInt() xor key)).inv() * -245))
                        val keyHigh = ((0xffffff80.toInt() xor key) or (0x7f.inv() and key)).inv()
                        val propertyOffset = ((partial or keyHighTerm) shl 1) - (keyHighTerm xor partial) +
                                ((fractionSign and keyHigh) or (fractionSign xor keyHigh)) * 245
                        val lookupStep = counterA2 + 41
                        modCounterB = lookupStep % 128
                        val lookupParity = lookupStep % 2
                        val mixed: Long
                        val shiftedMix: Long
                        if (lookupParity == 0) {
                            val propertyHolder = arrayOfNulls<Any?>(1)
                            decodeString(propertyBytes, propertyOffset, null, null, propertyHolder)
                            val propertyName = propertyHolder[0] as String
                            val longValue = try {
                                val args = arrayOf<Any?>(propertyName)
                                var method = MemberCache.cached(-887949952)
                                if (method == null) {
                                    val lookupChar = (53847 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                    val lookupLength = 21 - TextUtils.lastIndexOf("", '0', 0)
                                    val lookupOffset = 4092 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val table = encodedTable
                                    val first = (table[36] - 1).toByte()
                                    val second = (-table[28]).toByte()
                                    val third = (-table[4]).toByte()
                                    val nameHolder = arrayOfNulls<Any?>(1)
                                    buildTableString(first.toInt(), second.toShort(), third.toShort(), nameHolder)
                                    method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                        -1685852279, false, nameHolder[0] as String, arrayOf<Class<*>>(String::class.java))
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val base = 3976944L
                            val negFactor = -115L
                            val keyLong = key.toLong()
                            val allOnes = -1L
                            val posFactor = 116L
                            val notValue = longValue xor allOnes
                            mixed = negFactor * base + negFactor * longValue +
                                    -116 * (((keyLong xor allOnes) or base or longValue) xor allOnes) +
                                    (base or keyLong) * posFactor +
                                    posFactor * ((allOnes xor (notValue or keyLong)) or (((base xor allOnes) or notValue) xor allOnes)) +
                                    1514063377
                            shiftedMix = mixed shl 68
                        } else {
                            val propertyHolder = arrayOfNulls<Any?>(1)
                            decodeString(propertyBytes, propertyOffset, null, null, propertyHolder)
                            val propertyName = propertyHolder[0] as String
                            val longValue = try {
                                val args = arrayOf<Any?>(propertyName)
                                var method = MemberCache.cached(-887949952)
                                if (method == null) {
                                    val lookupChar = (53846 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                    val lookupLength = TextUtils.indexOf("", "", 0, 0) + 22
                                    val lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 4093
                                    val table = encodedTable
                                    val first = (table[36] - 1).toByte()
                                    val second = (-table[28]).toByte()
                                    val third = (-table[4]).toByte()
                                    val nameHolder = arrayOfNulls<Any?>(1)
                                    buildTableString(first.toInt(), second.toShort(), third.toShort(), nameHolder)
                                    method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                        -1685852279, false, nameHolder[0] as String, arrayOf<Class<*>>(String::class.java))
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val base = -266432054L
                            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                            val negFactor = -68L
                            val allOnes = -1L
                            val notBase = base xor allOnes
                            val notValue = longValue xor allOnes
                            val memoryLong = freeMemory.toLong()
                            val notMemory = memoryLong xor allOnes
                            mixed = 69 * base + -67 * longValue +
                                    (((notBase or notValue or notMemory) xor allOnes) or ((base or longValue) xor allOnes) or
                                            ((memoryLong or longValue) xor allOnes)) * negFactor +
                                    negFactor * ((notBase or notMemory or longValue) xor allOnes) +
                                    68 * (notBase or ((notValue or notMemory) xor allOnes)) +
                                    1784472375
                            shiftedMix = mixed shr 32
                        }
                        val totalMemory = Runtime.getRuntime().totalMemory().toInt()
                        val notTotal = totalMemory.inv()
                        val memoryCheck = shiftedMix.toInt() and (76753290 +
                                ((0x3414550c or totalMemory).inv() or (0x89beaab7.toInt() or notTotal).inv()) * -1808 +
                                ((0x7655554c or totalMemory).inv() or (notTotal or 0xcbffaaf7.toInt()).inv()) * 904 +
                                ((totalMemory or 0x76415548).inv() or 0x42410040 or (0xcbebaaf3.toInt() or notTotal).inv()) * 904)
                        val uptimeMillis = SystemClock.uptimeMillis().toInt()
                        val uptimeCheck = mixed.toInt() and (-1064796651 +
                                ((0x6aa7bace or uptimeMillis).inv() or 0x14fd6524) * -366 +
                                ((uptimeMillis or 0x7effffee).inv() or 0xa52004) * 366)
                        ((memoryCheck and uptimeCheck) or (memoryCheck xor uptimeCheck)) == 1
                    }
                } catch (e: Exception) {
                    false
                }
                if (equals) {
                    val toggled = (key and 0xa).inv() and (key or 0xa)
                    val matchResult = arrayOfNulls<Any?>(4)
                    val keySlot = IntArray(1)
                    matchResult[0] = keySlot
                    val hashSlot = IntArray(1)
                    matchResult[2] = hashSlot
                    val statusSlot = IntArray(1)
                    matchResult[3] = statusSlot
                    val counterB5 = modCounterB
                    val matchStep = counterB5 + 93
                    modCounterA = matchStep % 128
                    val stepBonus = if (matchStep % 2 != 0) 75 else 16
                    val matchStep2 = (counterB5 and 0x47) + (counterB5 or 0x47)
                    modCounterA = matchStep2 % 128
                    if (matchStep2 % 2 != 0) {
                        keySlot[1] = key
                    } else {
                        keySlot[0] = key
                    }
                    statusSlot[0] = toggled
                    matchResult[1] = null
                    val keyBits = (0x120f7ab9 or invertedKey).inv()
                    val matchMix = (0x20a0891 or keyBits) * -374 - 1643565427 + (keyBits or 0x10057228) * 374 + stepBonus
                    val salted = (nonce and matchMix) + (matchMix or nonce)
                    val stirred = salted xor (salted shl 13)
                    val shiftedDown = stirred ushr 17
                    val folded = (stirred.inv() and shiftedDown) or (shiftedDown.inv() and stirred)
                    val shiftedLeft = folded shl 5
                    hashSlot[0] = (folded.inv() and shiftedLeft) or (shiftedLeft.inv() and folded)
                    return matchResult
                }
            }
            val finalResult = arrayOfNulls<Any?>(4)
            val keySlot = IntArray(1)
            finalResult[0] = keySlot
            finalResult[2] = IntArray(1)
            val statusSlot = IntArray(1)
            finalResult[3] = statusSlot
            keySlot[0] = key
            statusSlot[0] = key
            finalResult[1] = null
            val keyMix = 550001739 + (0xf56d97fc.toInt() or key) * -676 +
                    ((0x618724 or invertedKey).inv() or 0xa926803) * 676 +
                    ((key or 0xaf3ef27).inv() or ((0xf50c15fc.toInt() or invertedKey).inv() or 0x618200)) * 676
            val keyScaled = keyMix * 984
            val notScaled = -(-(keyMix.inv() * 983))
            val keyOverlap = (keyMix.inv() or invertedKey).inv()
            val keySum = (keyScaled and notScaled) + (keyScaled or notScaled) -
                    ((keyOverlap or (-1 xor keyOverlap)) * -983).inv() - 1
            val maskTerm = -(-((((-1 xor invertedKey) or invertedKey).inv() or ((-1 xor keyMix) or keyMix).inv()) * 983))
            val keyHash = (keySum xor maskTerm) + ((maskTerm and keySum) shl 1)
            val lastSeed = SeedSource.next()
            val hashScaled = keyHash * 46
            val nonceScaled = nonce * 46
            val scaledSum = (hashScaled xor nonceScaled) + ((hashScaled and nonceScaled) shl 1)
            val notNonce = nonce.inv()
            val notSeed = lastSeed.inv()
            val nonceSeed = (notNonce or notSeed).inv()
            val overlapTerm = -(-(((nonceSeed and keyHash) or (keyHash xor nonceSeed)) * -90))
            val overlapSum = ((scaledSum or overlapTerm) shl 1) - (overlapTerm xor scaledSum)
            val nonceMiss = ((notNonce and lastSeed) or (notNonce xor lastSeed)).inv()
            val hashMiss = (keyHash or nonce).inv()
            val missTerm = -(-(((nonceMiss and hashMiss) or (nonceMiss xor hashMiss)) * -45))
            val missSum = (overlapSum xor missTerm) + ((missTerm and overlapSum) shl 1)
            val notNonceAgain = nonce.inv()
            val notHash = keyHash.inv()
            val seedMiss = ((lastSeed and notHash) or (notHash xor lastSeed)).inv()
            val seedEither = (seedMiss and notNonceAgain) or (notNonceAgain xor seedMiss)
            val hashSeedMiss = ((notSeed xor keyHash) or (keyHash and notSeed)).inv()
            val eitherTerm = -(-(((seedEither and hashSeedMiss) or (seedEither xor hashSeedMiss)) * 45))
            val mixed = ((missSum or eitherTerm) shl 1) - (eitherTerm xor missSum)
            val stirred = (mixed shl 13) xor mixed
            val shiftedDown = stirred ushr 17
            val folded = (stirred.inv() and shiftedDown) or (shiftedDown.inv() and stirred)
            val shiftedLeft = folded shl 5
            (finalResult[2] as IntArray)[0] = (folded.inv() and shiftedLeft) or (shiftedLeft.inv() and folded)
            val counterB6 = modCounterB
            val endStep = ((counterB6 or 0x35) shl 1) - (counterB6 xor 0x35)
            modCounterA = endStep % 128
            val endParity = endStep % 2
            return finalResult
        }

        // Builds a member name by walking the key bytes backwards from the start value.
        @JvmStatic
        private fun buildKeyString(keyLength: Byte, keyVal1: Short, keyVal2: Short): String {
            var stateA = keyLength + 117
            val bKey = encodedBytesEmpty
            val lastIndex = keyVal1 * 4
            var keyIndex = 3 - keyVal2 * 3
            val out = ByteArray(lastIndex + 1)
            var pos = -1
            if (bKey == null) {
                stateA += -lastIndex
            }
            while (true) {
                pos++
                out[pos] = stateA.toByte()
                if (pos == lastIndex) {
                    return String(out, Charsets.ISO_8859_1)
                }
                keyIndex++
                stateA += -bKey[keyIndex]
            }
        }

        // Decodes a string from one of the key arrays through the char table into os[0].
        @JvmStatic
        private fun decodeString(bs: ByteArray, i: Int, cs: CharArray?, ints: IntArray?, os: Array<Any?>) {
            val compilerHack1 = 2 % 2
            val session = DecodeCursor()
            var table: CharArray? = charTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val step = stateSlotB + 15
                    stateSlotA = step % 128
                    val stepParity = step % 2
                    val raw = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(raw.code)
                        var method = MemberCache.cached(-1945465931)
                        if (method == null) {
                            val lookupChar = (18142 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val lookupLength = 39 - TextUtils.indexOf("", '0', 0)
                            val lookupOffset = MotionEvent.axisFromString("") + 4053
                            val keyStart = (keyLengthA and 6).toByte()
                            val keyEnd = (keyStart - 2).toByte()
                            method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -593784388, false,
                                buildKeyString(keyStart, keyEnd.toShort(), keyEnd.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            val seedValue = seed
            val data = try {
                val args = arrayOf<Any?>(seedValue)
                var method = MemberCache.cached(-448206959)
                if (method == null) {
                    val lookupChar = TextUtils.getOffsetAfter("", 0).toChar()
                    val lookupLength = TextUtils.indexOf("", '0') + 11
                    val lookupOffset = 3906 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val keyStart = (keyLengthA and 5).toByte()
                    val keyEnd = (keyStart - 1).toByte()
                    method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -1244004968, false,
                        buildKeyString(keyStart, keyEnd.toShort(), keyEnd.toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            if (flagIcon) {
                session.length = bs.size
                val result1 = CharArray(session.length)
                session.index = 0
                while (session.index < session.length) {
                    val a1 = stateSlotA + 45
                    stateSlotB = a1 % 128
                    val a1Parity = a1 % 2
                    result1[session.index] = (table!![bs[session.length - 1 - session.index] + i].code - data).toChar()
                    // Advances the cursor.
                    try {
                        val args = arrayOf<Any?>(session, session)
                        var method = MemberCache.cached(55125696)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val lookupChar = (27480 - nanos.compareTo(0L)).toChar()
                            val threadMillis = SystemClock.currentThreadTimeMillis()
                            val lookupLength = 44 - threadMillis.compareTo(-1L)
                            val lookupOffset = -16773078 - Color.rgb(0, 0, 0)
                            val keyStart: Byte = 0
                            val keyEnd: Byte = keyStart
                            method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1406680265, false,
                                buildKeyString(keyStart, keyEnd.toShort(), keyEnd.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                os[0] = String(result1)
                return
            }
            if (flagRead) {
                session.length = cs!!.size
                val result1 = CharArray(session.length)
                session.index = 0
                while (session.index < session.length) {
                    result1[session.index] = (table!![cs[session.length - 1 - session.index].code - i].code - data).toChar()
                    // Advances the cursor.
                    try {
                        val args = arrayOf<Any?>(session, session)
                        var method = MemberCache.cached(55125696)
                        if (method == null) {
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val lookupChar = (27479 - groupPosition.compareTo(0L)).toChar()
                            val groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0)
                            val lookupLength = 43 - groupPositionAgain.compareTo(0L)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val lookupOffset = 4139 - zoomTimeout.compareTo(0L)
                            val keyStart: Byte = 0
                            val keyEnd: Byte = keyStart
                            method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1406680265, false,
                                buildKeyString(keyStart, keyEnd.toShort(), keyEnd.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                os[0] = String(result1)
                return
            }
            var next = 0
            session.length = ints!!.size
            val result1 = CharArray(session.length)
            while (true) {
                session.index = next
                if (session.index >= session.length) {
                    break
                }
                val step = stateSlotA + 9
                stateSlotB = step % 128
                if (step % 2 == 0) {
                    result1[session.index] = (table!![ints[(session.length + 1) * session.index] ushr i].code shl data).toChar()
                    next = session.index ushr 1
                    continue
                }
                result1[session.index] = (table!![ints[session.length - 1 - session.index] - i].code - data).toChar()
                next = session.index + 1
            }
            val result = String(result1)
            val a1 = stateSlotA + 67
            stateSlotB = a1 % 128
            if (a1 % 2 == 0) {
                throw NullPointerException()
            }
            os[0] = result
        }

        // Builds a member name by walking the table bytes forwards from the base value.
        @JvmStatic
        private fun buildTableString(offset: Int, count: Short, base: Short, os: Array<Any?>) {
            var tableIndex = 25 - offset
            var tcpSeq = 119 - base
            val byteTable = encodedTable
            val byteKey3 = ByteArray(count + 3)
            val lastIndex = count + 2
            var pos: Int
            if (byteTable == null) {
                tcpSeq = tableIndex + tcpSeq
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                byteKey3[pos] = tcpSeq.toByte()
                if (pos == lastIndex) {
                    os[0] = String(byteKey3, Charsets.ISO_8859_1)
                    return
                }
                tableIndex++
                val nextByte = byteTable[tableIndex]
                pos++
                tcpSeq += nextByte
            }
        }
    }
}
