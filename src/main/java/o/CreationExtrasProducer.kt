package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.api.client.extensions.appengine.datastore.AppEngineDataStoreFactory
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val owner: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  companion object {
    private val decodeSeed: ByteArray = byteArrayOf()

    private val decodeLength: Int = 36

    private var decodeCounterA: Int = 0

    private var decodeCounterB: Int = 1

    private val decodeBytes: ByteArray = byteArrayOf()

    private val decodeKey: Int = 175

    private var counterWrite: Int = 0

    private var counterRead: Int = 1

    private var decodeInts: IntArray? = intArrayOf()

    /**
     * Returns four slots: slot 0 holds [code], slot 1 stays null, slot 2 a derived hash and slot 3 a status code.
     */
    @JvmStatic
    fun write(context: Context?, code: Int, flags: Int, seed: Int): Array<Any?> {
      val unusedMod = 2 % 2
      val entry = counterWrite + 79
      var counter = entry % 128
      counterRead = counter
      val entryParity = entry % 2
      if (context == null) {
        val nullResult = arrayOfNulls<Any>(4)
        val codeBox = IntArray(1)
        nullResult[0] = codeBox
        nullResult[2] = IntArray(1)
        val statusBox = IntArray(1)
        nullResult[3] = statusBox
        codeBox[0] = code
        statusBox[0] = code
        nullResult[1] = null
        val cpuTime = Process.getElapsedCpuTime().toInt()
        val base = (cpuTime or 0xdfce8a85.toInt()).inv() * 420 + 1367513855 +
          ((cpuTime.inv() or 0xdfce8a85.toInt()).inv() or 0xb868280) * 420
        val hash = (base shl 1) - base
        val scaledHash = hash * -380
        val scaledSeed = seed * 382
        val sum = (scaledHash and scaledSeed) + (scaledHash or scaledSeed)
        val notHash = hash.inv()
        val orTerm = -(-(((seed xor code) or (seed and code) or notHash) * -381))
        val notSeed = seed.inv()
        val norHashSeed = ((notSeed and notHash) or (notHash xor notSeed)).inv()
        val notCodeValue = code.inv()
        val norCodeSeed = ((notCodeValue and seed) or (notCodeValue xor seed)).inv()
        val total = (sum and orTerm) + (orTerm or sum) +
          ((norCodeSeed and norHashSeed) or (norHashSeed xor norCodeSeed) or ((hash xor seed) or (hash and seed)).inv()) * 381
        val andTerm = -(-(((notHash and seed) or (notHash xor seed)).inv() * 381))
        val mixed = (total xor andTerm) + ((andTerm and total) shl 1)
        val x = (mixed shl 13) xor mixed
        val shifted = x ushr 17
        val folded = (x.inv() and shifted) or (shifted.inv() and x)
        (nullResult[2] as IntArray)[0] = folded xor (folded shl 5)
        return nullResult
      }
      counter += 69
      counterWrite = counter % 128
      val branch = counter % 2
      var clockSign = 0
      var builderValue = 0
      var base = 0
      var constant = 0
      try {
        if (branch != 0) {
          val threadTime = SystemClock.currentThreadTimeMillis()
          clockSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
          builderValue = AppEngineDataStoreFactory.Builder.ResultReceiver()
          base = -129 shr clockSign shr 240
          constant = 109
        } else {
          val threadTime = SystemClock.currentThreadTimeMillis()
          clockSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
          builderValue = AppEngineDataStoreFactory.Builder.ResultReceiver()
          val scaled = clockSign * -129
          base = (scaled or 0xb42) + (scaled and 0xb42)
          constant = 22
        }
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val classStep = counterWrite + 73
      counterRead = classStep % 128
      val classParity = classStep % 2
      val targetClass: Class<*> = try {
        val notConstant = constant.inv()
        val notBuilder = builderValue.inv()
        val either = (notConstant xor notBuilder) or (notConstant and notBuilder)
        val constantMask = constant.inv() or clockSign
        val signMask = (clockSign.inv() or constant).inv()
        val builderMask = ((builderValue and constantMask) or (constantMask xor builderValue)).inv()
        val out = arrayOfNulls<Any>(1)
        decryptStrings(
          base + 130 * ((either and clockSign) or (either xor clockSign)).inv() + constantMask.inv() * -260 -
            (((signMask and builderMask) or (signMask xor builderMask)) * 130).inv() - 1,
          intArrayOf(),
          out,
        )
        Class.forName(out[0] as String)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val readState = counterRead
      val methodStep = (readState and 0x75) + (readState or 0x75)
      counterWrite = methodStep % 128
      val methodParity = methodStep % 2
      val notCode = code.inv()
      val target: Any? = try {
        val offset: Int
        val scaledOffset: Int
        if (methodParity != 0) {
          offset = -TextUtils.lastIndexOf("", '\u0010', 0)
          scaledOffset = (881 / offset) ushr 115474432
        } else {
          offset = -TextUtils.lastIndexOf("", '0', 0)
          scaledOffset = offset * 881 + 14977
        }
        val notOffset = offset.inv()
        val lowBits = (notOffset or 0xffffffee.toInt()).inv()
        val highBits = (notOffset or code).inv()
        val combined = (lowBits xor highBits) or (highBits and lowBits)
        val codeMask = ((0xffffffee.toInt() xor code) or (0x11.inv() and code)).inv()
        val partial = scaledOffset + -880 * ((combined xor codeMask) or (combined and codeMask))
        val notBoth = (notOffset or notCode).inv()
        val masked = (notBoth and 0x11) or (notBoth xor 0x11)
        val offsetOrCode = offset or code
        val notOffsetOrCode = offsetOrCode.inv()
        val maskedTerm = -(-(((masked xor notOffsetOrCode) or (masked and notOffsetOrCode)) * -880))
        val nameIndex = ((partial or maskedTerm) shl 1) - (maskedTerm xor partial) - (-(-(offsetOrCode.inv() * 880))).inv() - 1
        val out = arrayOfNulls<Any>(1)
        decryptStrings(nameIndex, intArrayOf(), out)
        targetClass.getMethod(out[0] as String).invoke(context)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val slop = -(ViewConfiguration.getTouchSlop() shr 8)
      val classOut = arrayOfNulls<Any>(1)
      decryptStrings((slop and 0x22) + (slop or 0x22), intArrayOf(), classOut)
      val fieldClassName = classOut[0] as String
      val fieldStep = counterRead + 35
      counterWrite = fieldStep % 128
      val fieldParity = fieldStep % 2
      val fieldClass: Class<*> = Class.forName(fieldClassName)
      val flagSet: Boolean
      if (fieldParity != 0) {
        val nameIndex = 105 % AndroidCharacter.getMirror('Z').code
        val nameOut = arrayOfNulls<Any>(1)
        decryptStrings(nameIndex, intArrayOf(), nameOut)
        flagSet = (fieldClass.getField(nameOut[0] as String).getInt(target) and 4) != 0
      } else {
        val mirror = -AndroidCharacter.getMirror('0').code
        val nameOut = arrayOfNulls<Any>(1)
        decryptStrings((mirror xor 0x35) + ((mirror and 0x35) shl 1), intArrayOf(), nameOut)
        flagSet = (fieldClass.getField(nameOut[0] as String).getInt(target) and 2) != 0
      }
      val result: Array<Any?>
      if (flagSet) {
        val toggled = code xor 1
        result = arrayOfNulls(4)
        val codeBox = IntArray(1)
        result[0] = codeBox
        val readBefore = counterRead
        val firstStep = readBefore + 75
        counterWrite = firstStep % 128
        val firstParity = firstStep % 2
        result[2] = IntArray(1)
        val statusBox = IntArray(1)
        result[3] = statusBox
        val secondStep = (readBefore and 0x77) + (readBefore or 0x77)
        val written = secondStep % 128
        counterWrite = written
        val adjust = if (secondStep % 2 != 0) 83 else 16
        codeBox[0] = code
        val thirdStep = ((written or 0x53) shl 1) - (written xor 0x53)
        counterRead = thirdStep % 128
        val thirdParity = thirdStep % 2
        statusBox[0] = toggled
        result[1] = null
        val startTime = Process.getStartElapsedRealtime().toInt()
        val notStart = startTime.inv()
        val salt = -(-(-637588409 + ((0x12ea201 or startTime).inv() or 0xa26cf26) * 672 +
          ((startTime or 0xa26cf26).inv() or (0xfed15dfe.toInt() or notStart).inv()) * -672 +
          ((0xf5d930d9.toInt() or notStart).inv() or 0xa004d26) * 672 + adjust))
        val mixed = ((seed or salt) shl 1) - (salt xor seed)
        val shiftedLeft = mixed shl 13
        val x = (shiftedLeft or mixed) and (mixed and shiftedLeft).inv()
        val shiftedRight = x ushr 17
        val folded = (x.inv() and shiftedRight) or (shiftedRight.inv() and x)
        val last = folded shl 5
        (result[2] as IntArray)[0] = (folded or last) and (folded and last).inv()
        val readAfter = counterRead
        val fourthStep = (readAfter and 0x47) + (readAfter or 0x47)
        counterWrite = fourthStep % 128
        val fourthParity = fourthStep % 2
      } else {
        result = arrayOfNulls(4)
        val codeBox = IntArray(1)
        result[0] = codeBox
        val hashBox = IntArray(1)
        result[2] = hashBox
        val statusBox = IntArray(1)
        result[3] = statusBox
        val readBefore = counterRead
        val step = ((readBefore or 0x53) shl 1) - (readBefore xor 0x53)
        counterWrite = step % 128
        val box: IntArray
        if (step % 2 != 0) {
          (result[1] as IntArray)[1] = code
          box = hashBox
        } else {
          codeBox[0] = code
          box = statusBox
        }
        box[0] = code
        result[1] = null
        val pidMask = (Process.myPid().inv() or 0x3bc47362).inv()
        val pidBase = (0x30440222 or pidMask) * -374 - 1056236717 + (pidMask or 0xb807140) * 374
        AppEngineDataStoreFactory.Builder.ResultReceiver()
        AppEngineDataStoreFactory.Builder.ResultReceiver()
        val hash = (pidBase shl 1) - pidBase
        val scaled = hash * -464 + seed * -929
        val notHash = hash.inv()
        val seedOrCode = (seed xor code) or (seed and code)
        val notSeedOrCode = seedOrCode.inv()
        val hashTerm = ((notSeedOrCode and notHash) or (notHash xor notSeedOrCode)) * -465
        val norHashCode = ((notHash xor code) or (notHash and code)).inv()
        val total = (scaled and hashTerm) + (scaled or hashTerm) -
          (((norHashCode and seed) or (seed xor norHashCode)) * 930).inv() - 1 -
          (-(-(((notHash and seedOrCode) or (seedOrCode xor notHash)) * 465))).inv() - 1
        val written = counterWrite
        val writtenStep = (written xor 9) + ((written and 9) shl 1)
        counterRead = writtenStep % 128
        val writtenParity = writtenStep % 2
        val shiftedLeft = total shl 13
        val x = (shiftedLeft and total.inv()) or (shiftedLeft.inv() and total)
        val shiftedRight = x ushr 17
        val folded = (x or shiftedRight) and (x and shiftedRight).inv()
        (result[2] as IntArray)[0] = folded xor (folded shl 5)
      }
      if ((result[3] as IntArray)[0] != code) {
        val readNow = counterRead
        val step = ((readNow or 0x3d) shl 1) - (readNow xor 0x3d)
        counterWrite = step % 128
        if (step % 2 != 0) {
          val quotient = 93 / 0
        }
        val nextStep = (readNow and 0xb) + (readNow or 0xb)
        counterWrite = nextStep % 128
        if (nextStep % 2 != 0) {
          throw NullPointerException()
        }
        return result
      }
      val allowed: Set<*>? = try {
        var method = ReflectionCache.lookup(-1355670039)
        if (method == null) {
          val length = PointF.length(0.0f, 0.0f)
          val tag = (28000 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
          val nameLength = TextUtils.lastIndexOf("", '0') + 64
          val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 3467
          val first = (-decodeBytes[13]).toByte()
          val key = decodeKey
          val nameOut = arrayOfNulls<Any>(1)
          decodeStringAlt(first.toInt(), (key and 0x16).toByte().toShort(), (key and 0x75).toByte().toShort(), nameOut)
          method = ReflectionCache.resolve(tag, nameLength, nameOffset, -6092832, false, nameOut[0] as String, arrayOf<Class<*>>())
        }
        (method as Method).invoke(null) as Set<*>?
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      var sdkField = ReflectionCache.lookup(-1921128764)
      if (sdkField == null) {
        val tag = (28000 - View.MeasureSpec.getMode(0)).toChar()
        val nanos = SystemClock.elapsedRealtimeNanos()
        val nameLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 62
        val nameOffset = Color.rgb(0, 0, 0) + 16780683
        val bytes = decodeBytes
        val first = (-bytes[38]).toByte()
        val second = bytes[41]
        val nameOut = arrayOfNulls<Any>(1)
        decodeStringAlt(first.toInt(), second.toShort(), (second.toInt() or 0x2e).toByte().toShort(), nameOut)
        sdkField = ReflectionCache.resolve(tag, nameLength, nameOffset, -571671347, false, nameOut[0] as String, null)
      }
      var listed = allowed!!.contains((sdkField as Field).get(null))
      if (!listed) {
        val step = counterRead + 7
        counterWrite = step % 128
        val parity = step % 2
        var otherField = ReflectionCache.lookup(1973572107)
        if (otherField == null) {
          val tag = (28000 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
          val nameLength = 63 - Color.green(0)
          val nameOffset = 3466 - ExpandableListView.getPackedPositionChild(0L)
          val first = (decodeKey and 0x76).toByte()
          val bytes = decodeBytes
          val second = (-bytes[7]).toByte()
          val third = bytes[41]
          val nameOut = arrayOfNulls<Any>(1)
          decodeStringAlt(first.toInt(), second.toShort(), third.toShort(), nameOut)
          otherField = ReflectionCache.resolve(tag, nameLength, nameOffset, 624117762, false, nameOut[0] as String, null)
        }
        listed = allowed.contains((otherField as Field).get(null))
      }
      if (listed && Build.VERSION.SDK_INT == 30) {
        val written = counterWrite
        val step = (written and 0x1d) + (written or 0x1d)
        counterRead = step % 128
        val parity = step % 2
        val sdkResult = arrayOfNulls<Any>(4)
        val codeBox = IntArray(1)
        sdkResult[0] = codeBox
        val hashBox = IntArray(1)
        sdkResult[2] = hashBox
        val statusBox = IntArray(1)
        sdkResult[3] = statusBox
        codeBox[0] = code
        statusBox[0] = code
        sdkResult[1] = null
        val sdkBase = 178159344 + ((0xfb349f1 or notCode).inv() or 0x1b08bb19) * 226 +
          ((0xe4f744e6.toInt() or code).inv() or 0xb000911 or (0x1fbbfbf9 or notCode).inv()) * -113 +
          (0xfb349f1 or code).inv() * 113
        val notBase = sdkBase.inv()
        val allMask = ((0xffffffff.toInt() xor notCode) or notCode).inv()
        val norBaseCode = ((notBase and notCode) or (notBase xor notCode)).inv()
        val doubleNot = notCode.inv()
        val hash = -1 - (-(-(sdkBase * -864))).inv() -
          (-(-(((notBase and allMask) or (notBase xor allMask)) * -865))).inv() - 1 +
          code.inv() * 865 + ((norBaseCode and doubleNot) or (norBaseCode xor doubleNot)) * 865
        val scaled = hash * 217 - (seed * -215).inv() - 1
        val nextStep = (written xor 0x13) + ((written and 0x13) shl 1)
        var readNow = nextStep % 128
        counterRead = readNow
        val partial: Int
        val combined: Int
        if (nextStep % 2 == 0) {
          val shift = 216 shr (hash or code).inv()
          val notSeed = seed.inv()
          partial = ((scaled xor shift) + ((scaled and shift) shl 1)) %
            (-216 ushr (notCode or ((notSeed and hash) or (hash xor notSeed))))
          val notCodeAgain = code.inv()
          combined = (notCodeAgain and hash) or (notCodeAgain xor hash)
        } else {
          val term = -(-(((hash xor code) or (hash and code)).inv() * 216))
          val sum = ((scaled or term) shl 1) - (scaled xor term)
          val notSeed = seed.inv()
          val seedMix = (notSeed and hash) or (hash xor notSeed)
          val notCodeAgain = code.inv()
          val codeTerm = -(-(((notCodeAgain and seedMix) or (seedMix xor notCodeAgain)) * -216))
          partial = (sum and codeTerm) + (codeTerm or sum)
          combined = notCode or hash
        }
        readNow += 21
        counterWrite = readNow % 128
        if (readNow % 2 != 0) {
          val product = partial * (216 * (combined.inv() or seed))
          val adjusted = ((product or 0x65) shl 1) - (product xor 0x65)
          val x = (adjusted or product) and (product and adjusted).inv()
          val folded = x xor (x ushr 125)
          val fifth = folded / 5
          statusBox[0] = (folded.inv() and fifth) or (fifth.inv() and folded)
        } else {
          val notCombined = combined.inv()
          val term = -(-(216 * ((notCombined and seed) or (seed xor notCombined))))
          val sum = ((partial or term) shl 1) - (term xor partial)
          val shiftedLeft = sum shl 13
          val x = (shiftedLeft and sum.inv()) or (shiftedLeft.inv() and sum)
          val shiftedRight = x ushr 17
          val folded = (x.inv() and shiftedRight) or (shiftedRight.inv() and x)
          hashBox[0] = folded xor (folded shl 5)
        }
        return sdkResult
      }
      if ((flags and 0x20) == 0) {
        val matches: Boolean = try {
          if (Build.VERSION.SDK_INT <= 33) {
            val uptime = SystemClock.uptimeMillis()
            val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
            val builderNow = AppEngineDataStoreFactory.Builder.ResultReceiver()
            val written = counterWrite
            val firstStep = written + 23
            counterRead = firstStep % 128
            val firstParity = firstStep % 2
            val scaledSign = uptimeSign * 866 - 10368
            val secondStep = (written and 0x7d) + (written or 0x7d)
            counterRead = secondStep % 128
            val secondParity = secondStep % 2
            val notSign = uptimeSign.inv()
            val notBuilder = builderNow.inv()
            val either = (notSign and notBuilder) or (notSign xor notBuilder)
            val thirdStep = written + 3
            var readNow = thirdStep % 128
            counterRead = readNow
            val partial: Int
            val neither: Int
            if (thirdStep % 2 == 0) {
              val notEither = either.inv()
              partial = scaledSign % (-866 - (-(-((notEither and 0xc.inv()) or (0xfffffff3.toInt() xor notEither)))).inv())
              neither = ((uptimeSign xor builderNow) or (uptimeSign and builderNow)).inv()
            } else {
              val notEither = either.inv()
              partial = scaledSign - (((notEither and 0xc.inv()) or (0xfffffff3.toInt() xor notEither)) * -865).inv() - 1
              neither = ((uptimeSign xor builderNow) or (uptimeSign and builderNow)).inv()
            }
            val total = partial - (-(-(neither * 865))).inv() - 1
            val extra = (((uptimeSign and notBuilder) or (notBuilder xor uptimeSign)).inv() or
              ((notBuilder and 0xc.inv()) or (0xfffffff3.toInt() xor notBuilder)).inv()) * 865
            val nameIndex = ((total or extra) shl 1) - (extra xor total)
            readNow += 99
            counterWrite = readNow % 128
            val variant = readNow % 2
            val property: Any?
            val sign: Int
            if (variant != 0) {
              val out = arrayOfNulls<Any>(1)
              decryptStrings(nameIndex, intArrayOf(), out)
              val propertyName = out[0] as String
              property = try {
                val args = arrayOf<Any?>(propertyName)
                var method = ReflectionCache.lookup(-720320084)
                if (method == null) {
                  val tag = (12835 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                  val nameLength = AndroidCharacter.getMirror('0').code - 35
                  val nameOffset = 4442 - View.combineMeasuredStates(0, 0)
                  val bytes = decodeBytes
                  val first = bytes[10]
                  val second = bytes[31]
                  val nameOut = arrayOfNulls<Any>(1)
                  decodeStringAlt(first.toInt(), second.toShort(), (second + 5).toByte().toShort(), nameOut)
                  method = ReflectionCache.resolve(tag, nameLength, nameOffset, -2055089243, false, nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                }
                (method as Method).invoke(null, *args)
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val nanos = SystemClock.elapsedRealtimeNanos()
              sign = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
            } else {
              val out = arrayOfNulls<Any>(1)
              decryptStrings(nameIndex, intArrayOf(), out)
              val propertyName = out[0] as String
              property = try {
                val args = arrayOf<Any?>(propertyName)
                var method = ReflectionCache.lookup(-720320084)
                if (method == null) {
                  val tag = (TextUtils.indexOf("", "", 0, 0) + 12835).toChar()
                  val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
                  val nameOffset = (Process.myPid() shr 22) + 4442
                  val bytes = decodeBytes
                  val first = bytes[10]
                  val second = bytes[31]
                  val nameOut = arrayOfNulls<Any>(1)
                  decodeStringAlt(first.toInt(), second.toShort(), (second + 5).toByte().toShort(), nameOut)
                  method = ReflectionCache.resolve(tag, nameLength, nameOffset, -2055089243, false, nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                }
                (method as Method).invoke(null, *args)
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val nanos = SystemClock.elapsedRealtimeNanos()
              sign = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
            }
            val expected = arrayOfNulls<Any>(1)
            decryptStrings(sign, intArrayOf(-58767281, -477259551), expected)
            property == (expected[0] as String)
          } else {
            val readNow = counterRead
            val step = ((readNow or 3) shl 1) - (readNow xor 3)
            counterWrite = step % 128
            val parity = step % 2
            val nameIndex = 27 - View.getDefaultSize(0, 0).inv()
            val out = arrayOfNulls<Any>(1)
            decryptStrings(nameIndex, intArrayOf(), out)
            val propertyName = out[0] as String
            val longValue: Long = try {
              val args = arrayOf<Any?>(propertyName)
              var method = ReflectionCache.lookup(-887949952)
              if (method == null) {
                val tag = (TextUtils.indexOf("", '0', 0) + 53848).toChar()
                val nameLength = View.resolveSize(0, 0) + 22
                val nameOffset = ImageFormat.getBitsPerPixel(0) + 4093
                val bytes = decodeBytes
                val first = bytes[41]
                val second = (-bytes[4]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeStringAlt(first.toInt(), (first.toInt() or 0x10).toByte().toShort(), second.toShort(), nameOut)
                method = ReflectionCache.resolve(tag, nameLength, nameOffset, -1685852279, false, nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
              }
              (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            val readAfter = counterRead
            val afterStep = ((readAfter or 0x75) shl 1) - (readAfter xor 0x75)
            counterWrite = afterStep % 128
            val afterParity = afterStep % 2
            val constantLong = 272429101L
            val factor = 46L
            val allOnes = -1L
            val notValue = longValue xor allOnes
            val codeLong = code.toLong()
            val notCodeLong = codeLong xor allOnes
            val mixed = factor * constantLong + factor * longValue +
              -90 * (constantLong or ((notValue or notCodeLong) xor allOnes)) +
              -45 * (((notValue or codeLong) xor allOnes) or ((longValue or constantLong) xor allOnes)) +
              45 * ((allOnes xor (notCodeLong or constantLong)) or (notValue or (((constantLong xor allOnes) or codeLong) xor allOnes))) +
              1245611220
            val pid = Process.myPid()
            val notPid = pid.inv()
            val high = (mixed shr 32).toInt() and (-1389105278 +
              ((0x651a3612 or notPid).inv() or 0xf0901f98.toInt()) * -328 +
              (0xf0901f98.toInt() or pid) * 164 +
              ((pid or 0x9ae5c9ed.toInt()).inv() or 0x60101610 or (notPid or 0xf59a3f9a.toInt()).inv()) * 164)
            val low = mixed.toInt() and (-1330331235 +
              ((0x4562a95b or code).inv() or 0x1047ac4e) * -964 +
              ((0x4562a95b or notCode).inv() or 0x10050404) * -964)
            ((high and low) or (high xor low)) == 1
          }
        } catch (e: Exception) {
          false
        }
        if (matches) {
          val written = counterWrite
          val step = (written xor 0x71) + ((written and 0x71) shl 1)
          counterRead = step % 128
          val parity = step % 2
          val flagged = arrayOfNulls<Any>(4)
          val codeBox = IntArray(1)
          flagged[0] = codeBox
          flagged[2] = IntArray(1)
          val statusBox = IntArray(1)
          flagged[3] = statusBox
          codeBox[0] = code
          statusBox[0] = (code and 0xa).inv() and (code or 0xa)
          flagged[1] = null
          val flaggedBase = 178520880 +
            ((0x7e36710 or notCode).inv() or (0xfb3cd8ff.toInt() or code).inv()) * -831 +
            (0x17fbff38 or code).inv() * -1662 +
            ((0xecc727c7.toInt() or notCode).inv() or (0x1338d838 or code).inv() or (code or 0xf81c98ef.toInt()).inv()) * 831 + 16
          val builderNow = AppEngineDataStoreFactory.Builder.ResultReceiver()
          val scaled = flaggedBase * -711 + seed * 713
          val notSeed = seed.inv()
          val norSeedBase = ((notSeed xor flaggedBase) or (notSeed and flaggedBase)).inv()
          val notBuilder = builderNow.inv()
          val norBuilderBase = (notBuilder or flaggedBase).inv()
          val firstTerm = ((norSeedBase and norBuilderBase) or (norSeedBase xor norBuilderBase)) * -712
          val seedOrBuilder = (notSeed xor notBuilder) or (notSeed and notBuilder)
          val norMix = ((seedOrBuilder and flaggedBase) or (seedOrBuilder xor flaggedBase)).inv()
          val norAll = ((flaggedBase xor seed) or (flaggedBase and seed) or builderNow).inv()
          val total = (scaled xor firstTerm) + ((scaled and firstTerm) shl 1) -
            (-(-(((norMix and norAll) or (norMix xor norAll)) * -712))).inv() - 1
          val norBuilderBaseAgain = ((notBuilder and flaggedBase) or (notBuilder xor flaggedBase)).inv()
          val secondTerm = ((norBuilderBaseAgain and notSeed) or (notSeed xor norBuilderBaseAgain)) * 712
          val sum = (total xor secondTerm) + ((secondTerm and total) shl 1)
          val shiftedLeft = sum shl 13
          val x = (shiftedLeft and sum.inv()) or (shiftedLeft.inv() and sum)
          val shiftedRight = x ushr 17
          val folded = (x.inv() and shiftedRight) or (shiftedRight.inv() and x)
          val last = folded shl 5
          (flagged[2] as IntArray)[0] = (folded.inv() and last) or (last.inv() and folded)
          return flagged
        }
      }
      val fallback = arrayOfNulls<Any>(4)
      val codeBox = IntArray(1)
      fallback[0] = codeBox
      fallback[2] = IntArray(1)
      val statusBox = IntArray(1)
      fallback[3] = statusBox
      codeBox[0] = code
      statusBox[0] = code
      fallback[1] = null
      val clock = SystemClock.elapsedRealtime().toInt()
      val notClock = clock.inv()
      val clockMask = (0x951ef3 or notClock).inv()
      val clockBase = 1400634863 + (0xa404004 or clockMask) * -712 +
        ((clock or 0xad55ef7).inv() or (notClock or 0xf5bfbffb.toInt()).inv()) * -712 +
        (0xf53fadcb.toInt() or clockMask) * 712
      val scaledBase = clockBase * 934
      val scaledSeed = seed * -932
      val notSeed = seed.inv()
      val notBase = clockBase.inv()
      val norBaseCode = ((notBase and notCode) or (notBase xor notCode)).inv()
      val total = (scaledBase and scaledSeed) + (scaledBase or scaledSeed) -
        (-(-(((norBaseCode and notSeed) or (notSeed xor norBaseCode)) * -933))).inv() - 1
      val norSeedCode = ((notSeed and notCode) or (notSeed xor notCode)).inv()
      val norSeedBase = ((notSeed and clockBase) or (notSeed xor clockBase)).inv()
      val firstTerm = ((norSeedBase and norSeedCode) or (norSeedCode xor norSeedBase)) * 933
      val sum = (total and firstTerm) + (firstTerm or total)
      val secondTerm = -(-(((clockBase xor seed) or (seed and clockBase)).inv() * 933))
      val mixed = (sum and secondTerm) + (secondTerm or sum)
      val x = (mixed shl 13) xor mixed
      val folded = x xor (x ushr 17)
      val last = folded shl 5
      (fallback[2] as IntArray)[0] = (folded.inv() and last) or (last.inv() and folded)
      return fallback
    }

    private fun decryptStrings(length: Int, data: IntArray, out: Array<Any?>) {
      val unusedMod = 2 % 2
      val state = CipherState()
      val block = CharArray(4)
      val chars = CharArray(data.size * 2)
      var keys = decodeInts
      if (keys != null) {
        val count = keys.size
        val decoded = IntArray(count)
        for (index in 0 until count) {
          val key = keys[index]
          val value = try {
            val args = arrayOf<Any?>(key)
            var method = ReflectionCache.lookup(-1898077361)
            if (method == null) {
              val tag = (ViewConfiguration.getTapTimeout() shr 16).toChar()
              val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 44
              val nameOffset = TextUtils.indexOf("", "") + 3322
              val first: Byte = 3
              val second = (first - 3).toByte()
              method = ReflectionCache.resolve(tag, nameLength, nameOffset, -565397178, false,
                decodeString(first.toShort(), second, second), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[index] = value
        }
        val step = decodeCounterB + 11
        decodeCounterA = step % 128
        val parity = step % 2
        keys = decoded
      }
      val count = keys!!.size
      val schedule = IntArray(count)
      var source = decodeInts
      if (source != null) {
        val step = decodeCounterA + 125
        decodeCounterB = step % 128
        val sourceLength: Int
        val copy: IntArray
        var index: Int
        if (step % 2 == 0) {
          sourceLength = source.size
          copy = IntArray(sourceLength)
          index = 1
        } else {
          sourceLength = source.size
          copy = IntArray(sourceLength)
          index = 0
        }
        while (index < sourceLength) {
          val key = source[index]
          val value = try {
            val args = arrayOf<Any?>(key)
            var method = ReflectionCache.lookup(-1898077361)
            if (method == null) {
              val tag = Color.argb(0, 0, 0, 0).toChar()
              val nameLength = 44 - View.MeasureSpec.getMode(0)
              val nameOffset = 3322 - TextUtils.getTrimmedLength("")
              val first: Byte = 3
              val second = (first - 3).toByte()
              method = ReflectionCache.resolve(tag, nameLength, nameOffset, -565397178, false,
                decodeString(first.toShort(), second, second), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          copy[index] = value
          index++
        }
        source = copy
      }
      System.arraycopy(source, 0, schedule, 0, count)
      state.index = 0
      while (state.index < data.size) {
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.flipKeys(schedule)
        for (round in 0 until 16) {
          val step = decodeCounterB + 25
          decodeCounterA = step % 128
          val parity = step % 2
          state.left = state.left xor schedule[round]
          val mixed = CipherState.mix(state.left)
          val value = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = state
            args[1] = mixed
            args[0] = state
            var method = ReflectionCache.lookup(-1246823468)
            if (method == null) {
              val tag = (29888 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
              val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val nameLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 67
              val nameOffset = 2445 - TextUtils.indexOf("", '0', 0, 0)
              val first: Byte = 0
              val second = first
              method = ReflectionCache.resolve(tag, nameLength, nameOffset, -448798243, false,
                decodeString(first.toShort(), second, second),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = value
        }
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor schedule[16]
        state.left = state.left xor schedule[17]
        val leftBefore = state.left
        val rightBefore = state.right
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.flipKeys(schedule)
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.lookup(631338856)
          if (method == null) {
            val uptime = SystemClock.uptimeMillis()
            val tag = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
            val nameLength = 15 - Gravity.getAbsoluteGravity(0, 0)
            val nameOffset = 4397 - TextUtils.getOffsetBefore("", 0)
            val first: Byte = 1
            val second = (first - 1).toByte()
            method = ReflectionCache.resolve(tag, nameLength, nameOffset, 1966108001, false,
              decodeString(first.toShort(), second, second), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars, 0, length)
    }

    private fun decodeString(seed: Short, offset: Byte, count: Byte): String {
      val last = count * 3
      var value: Int = 116 - seed
      val source = decodeSeed
      var position = offset * 3 + 4
      val bytes = ByteArray(last + 1)
      var index: Int
      if (source == null) {
        value = last + -position
        position++
        index = 0
      } else {
        index = 0
      }
      while (true) {
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        value += -source[position]
        position++
        index = next
      }
    }

    private fun decodeStringAlt(offset: Int, size: Short, seed: Short, out: Array<Any?>) {
      var position = 41 - offset
      val source = decodeBytes
      val count = 20 - size
      var value: Int = 119 - seed
      val bytes = ByteArray(count)
      var index: Int
      if (source == null) {
        value = position + value
        index = 0
      } else {
        index = 0
      }
      while (true) {
        bytes[index] = value.toByte()
        position++
        if (++index == count) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value += source[position]
      }
    }
  }

  public override operator fun invoke(): CreationExtras {
    val unusedMod = 2 % 2
    val before = counterRead + 25
    counterWrite = before % 128
    val beforeParity = before % 2
    val created = resolveExtras()
    val after = counterWrite + 41
    counterRead = after % 128
    val afterParity = after % 2
    return created
  }

  fun resolveExtras(): CreationExtras {
    val unusedMod = 2 % 2
    val producer = extrasProducer
    if (producer != null) {
      val step = counterWrite + 55
      counterRead = step % 128
      val parity = step % 2
      val created = producer.invoke()
      if (created != null) {
        val nextStep = counterWrite + 59
        counterRead = nextStep % 128
        if (nextStep % 2 == 0) {
          throw NullPointerException()
        }
        return created
      }
    }
    return owner.defaultViewModelCreationExtras
  }
}
