package o

import kotlin.coroutines.Continuation
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import kotlin.NoWhenBranchMatchedException

class SettingsEmitter<T> internal constructor(private val owner: OpenChatRoomSettingViewModelImpl) :
    zabm {

    override fun emit(`value`: Any?, code: Continuation): Any? {
        val event = value as Event
        if (event is Event.Finish) {
            owner.setResult(if (!event.success) 0 else -1)
            owner.finish()
        } else {
            if (event !is Event.OpenLink) {
                // Unknown event: the integrity check below always ends in an exception.
                val cachedField = ReflectionCache.cached(984229863)
                val expected = ((cachedField ?: ReflectionCache.load(
                    ((ViewConfiguration.getTouchSlop() shr 8) + 53902).toChar(),
                    13 - Drawable.resolveOpacity(0, 0), TextUtils.getTrimmedLength(""),
                    1782267374, false, "read", null
                )) as Field).getInt(null)
                val classOffset = android.os.Process.myPid() shr 22
                val classKey = (TextUtils.lastIndexOf("", '0', 0) + 20162).toChar()
                val classLength = View.resolveSize(0, 0) + 22
                val classOut = arrayOfNulls<Any>(1)
                resolveName(classOffset, classKey, classLength, classOut)
                val clockClass = Class.forName(classOut[0] as String)
                val methodOffset = 22 - Drawable.resolveOpacity(0, 0)
                val methodKey = (53022 - View.MeasureSpec.getSize(0)).toChar()
                val methodLength = 15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                val methodOut = arrayOfNulls<Any>(1)
                resolveName(methodOffset, methodKey, methodLength, methodOut)
                var timestamp = (clockClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()
                val nextInt = Random().nextInt(1746364377)
                val l1 = 503L
                val l2 = -502L
                val l3 = -1L
                val l4 = 0x13b0f3be1ac0060fL xor l3
                val l5 = nextInt.toLong()
                val l6 = l4 or (l5 xor l3)
                val l7 = (0x1bfffbbe3ae21f4fL or l5) xor l3
                val mixSeed = l1 * 1418901880439834127L + l1 * 751882043740265287L + l2 * 2017607952535527247L +
                    l2 * (((l4 or (l3 xor 0xa6f38bc32221b47L)) xor l3) or (l6 xor l3) or l7) +
                    502 * (l7 or ((l6 or 0xa6f38bc32221b47L) xor l3))
                var attempt = 0
                while (true) {
                    if (attempt != 10) {
                        var hashField = ReflectionCache.cached(-1651065946)
                        if (hashField == null) {
                            hashField = ReflectionCache.load(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19058).toChar(),
                                TextUtils.getTrimmedLength("") + 61,
                                13 - (ViewConfiguration.getTapTimeout() shr 16), -855137873, false,
                                "ResultReceiver", null
                            )
                        }
                        var hash = (hashField as Field).getInt(null)
                        var chunk = timestamp
                        var round = 0
                        while (true) {
                            for (shift in 0 until 8) {
                                hash = ((chunk shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                            }
                            if (round != 0) {
                                break
                            }
                            round++
                            val tick = checkTick + 85
                            checkTock = tick % 128
                            chunk = mixSeed
                        }
                        if (hash != expected) {
                            val tick = checkTick + 87
                            checkTock = tick % 128
                            timestamp -= 1024L
                            attempt++
                            continue
                        }
                    } else {
                        val checkOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37
                        val checkKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val checkLength = View.combineMeasuredStates(0, 0) + 16
                        val checkOut = arrayOfNulls<Any>(1)
                        resolveName(checkOffset, checkKey, checkLength, checkOut)
                        val checkClass = Class.forName(checkOut[0] as String)
                        val nameKey = (KeyEvent.normalizeMetaState(0) + 13080).toChar()
                        val nameShift = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val nameOut = arrayOfNulls<Any>(1)
                        deriveName(nameKey, charArrayOf(), charArrayOf(), nameShift, charArrayOf(), nameOut)
                        val identity = checkClass.getMethod(nameOut[0] as String, Any::class.java).invoke(null, this) as Int
                        val report: Array<*> = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = 1249021795
                            args[1] = 0
                            args[0] = identity
                            var method = ReflectionCache.cached(2016891712)
                            if (method == null) {
                                val key = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                val start = 37 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1918
                                val bs = keyBytes
                                val b = (bs[3] - 1).toByte()
                                val b1 = bs[12]
                                val b2 = bs[28]
                                val nameParts = arrayOfNulls<Any>(1)
                                decodeLiteral(b.toShort(), b1.toShort(), b2, nameParts)
                                method = ReflectionCache.load(
                                    key, start, length, 681986377, false, nameParts[0] as String,
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Array<*>
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val resultSlot = report[3] as IntArray
                        var index = 0
                        val resultValue = resultSlot[0]
                        val inputValue = (report[0] as IntArray)[0]
                        if (inputValue != resultValue) {
                            val list = ArrayList<String>()
                            val names = report[2] as Array<String>?
                            if (names != null) {
                                while (index < names.size) {
                                    val tick = checkTock + 83
                                    checkTick = tick % 128
                                    if (tick % 2 != 0) {
                                        list.add(names[index])
                                        index += 91
                                        continue
                                    }
                                    list.add(names[index])
                                    index++
                                }
                            }
                            throw RuntimeException(inputValue.toString())
                        }
                    }
                    throw NoWhenBranchMatchedException()
                }
            }
            LinkOpener.instance.open(owner as Context, (event as Event.OpenLink).url)
        }
        return Unit
    }

    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private const val keyShift = 3
        private var decodeTick = 0
        private var decodeTock = 1
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyBase = 116
        private var checkTick = 0
        private var checkTock = 1
        private val chars: CharArray = CharArray(0)
        private val charKey = 4821251946845458354L
        private val xorKeyLong = -9183508107278611276L
        private val xorKeyInt = 1639779508
        private val xorKeyChar = '\u3da8'

        // Decodes a name from [chars] through reflectively loaded cipher steps.
        private fun resolveName(offset: Int, key: Char, length: Int, output: Array<Any?>) {
            val cursor = DecodeCursor()
            val outArr = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = chars[offset + index]
                val longValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.cached(-119098900)
                    if (method == null) {
                        val methodKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val start = 57 - TextUtils.indexOf("", "")
                        val methodLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1709
                        val shift = keyShift
                        val b = (shift - 3).toByte()
                        method = ReflectionCache.load(
                            methodKey, start, methodLength, -1468552219, false,
                            decodeText((shift + 5).toByte().toShort(), b.toInt(), b.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = index.toLong()
                val currentKey = charKey
                val longValue1: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = position
                    args[0] = longValue
                    var method = ReflectionCache.cached(1968388025)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val methodKey = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 50582).toChar()
                        val start = 44 - TextUtils.lastIndexOf("", '0')
                        val methodLength = (ViewConfiguration.getScrollBarSize() shr 8) + 3042
                        val b = emptyBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        method = ReflectionCache.load(
                            methodKey, start, methodLength, 633482672, false,
                            decodeText(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                outArr[index] = longValue1
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-471419018)
                    if (method == null) {
                        val methodKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val start = 58 - TextUtils.getOffsetBefore("", 0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val methodLength = 3188 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val b = (keyShift + 2).toByte()
                        val b1 = (b - 5).toByte()
                        method = ReflectionCache.load(
                            methodKey, start, methodLength, -1284002433, false,
                            decodeText(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val tick = decodeTock + 65
                decodeTick = tick % 128
            }
            val outChars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val tick = decodeTock + 17
                decodeTick = tick % 128
                outChars[cursor.position] = outArr[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-471419018)
                    if (method == null) {
                        val methodKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val start = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 57
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val methodLength = 3188 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val b = (keyShift + 2).toByte()
                        val b1 = (b - 5).toByte()
                        method = ReflectionCache.load(
                            methodKey, start, methodLength, -1284002433, false,
                            decodeText(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            output[0] = String(outChars)
        }

        private fun deriveName(
            key: Char,
            seed: CharArray,
            data: CharArray,
            shift: Int,
            table: CharArray,
            output: Array<Any?>
        ) {
            val state = CipherState()
            val copyLen = seed.size
            val local = CharArray(copyLen)
            val tableLen = table.size
            val arr2 = CharArray(tableLen)
            System.arraycopy(seed, 0, local, 0, copyLen)
            System.arraycopy(table, 0, arr2, 0, tableLen)
            local[0] = (local[0].code xor key.code).toChar()
            arr2[2] = (arr2[2].code + shift.toChar().code).toChar()
            val n = data.size
            val result = CharArray(n)
            state.position = 0
            val tick = decodeTick + 71
            decodeTock = tick % 128
            while (state.position < n) {
                val loopTick = decodeTock + 37
                decodeTick = loopTick % 128
                val first: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.cached(1875275838)
                    if (method == null) {
                        val methodKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 50607).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val start = 40 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val methodLength = 1433 - TextUtils.indexOf("", '0', 0)
                        val b = (keyShift - 3).toByte()
                        val b1 = b
                        method = ReflectionCache.load(
                            methodKey, start, methodLength, 1062693431, false,
                            decodeText(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val second: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.cached(-1542968309)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodKey = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val start = TextUtils.lastIndexOf("", '0', 0) + 35
                        val methodLength = ExpandableListView.getPackedPositionGroup(0L) + 2105
                        val b = (keyShift - 1).toByte()
                        val b1 = (b - 2).toByte()
                        method = ReflectionCache.load(
                            methodKey, start, methodLength, -191285758, false,
                            decodeText(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixed = local[state.position % 4].code * 32718
                val tableChar = arr2[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixed
                    args[0] = state
                    var method = ReflectionCache.cached(-1905208741)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val methodKey = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
                        val start = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                        val methodLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 3626
                        val b = keyShift.toByte()
                        val b1 = (b - 3).toByte()
                        method = ReflectionCache.load(
                            methodKey, start, methodLength, -555628462, false,
                            decodeText(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixed2 = local[second].code * 32718
                val tableChar2 = arr2[first]
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableChar2.code
                    args[0] = mixed2
                    var method = ReflectionCache.cached(137777383)
                    if (method == null) {
                        val methodKey = (Color.green(0) + 6825).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val start = 33 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val methodLength = 3529 - MotionEvent.axisFromString("")
                        val b = (keyShift - 2).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            methodKey, start, methodLength, 1487358702, false,
                            decodeText(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                arr2[second] = charValue
                local[second] = state.current
                val position = state.position
                val dataChar = data[state.position]
                result[position] = ((local[second].code xor dataChar.code).toLong() xor
                    (xorKeyLong xor 0x808da00861bd0cb4uL.toLong()) xor
                    (xorKeyInt.toLong() xor 0x808da00861bd0cb4uL.toLong()).toInt().toLong() xor
                    (xorKeyChar.code.toLong() xor 0x808da00861bd0cb4uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            val s = String(result)
            val endTick = decodeTick + 63
            decodeTock = endTick % 128
            if (endTick % 2 == 0) {
                throw NullPointerException()
            }
            output[0] = s
        }

        // Returns {input, null, hash, result}; result differs from input when a check trips.
        @JvmStatic
        fun verify(context: Context?, value: Int, flags: Int, seed: Int): Array<Any?> {
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                result[0] = inputSlot
                result[2] = IntArray(1)
                val resultSlot = IntArray(1)
                result[3] = resultSlot
                inputSlot[0] = value
                resultSlot[0] = value
                result[1] = null
                val t4 = 341594409 + (value.inv() or 0x1faf9338) * 1444 +
                    ((value or 0xd592ceb7.toInt()).inv() or ((0x35c2a270 or value).inv() or 0xa2d1108)) * -1444 - 1563244226
                val t5 = ChecksumSeed.next()
                val t6 = -1 - (-(-(t4 * -496))).inv()
                val t7 = t4.inv()
                val t8 = (t7 or (-1 xor t7)).inv() * 497
                val t9 = ((t6 or t8) shl 1) - (t6 xor t8)
                val t10 = t4.inv()
                val t11 = (-1 xor t10) or t10
                val t12 = t5.inv()
                val t13 = -(-((((t11 and t5) or (t11 xor t5)).inv() or ((t12 and t10) or (t10 xor t12)).inv()) * 497))
                val t14 = (t9 and t13) + (t13 or t9)
                val t15 = t5.inv()
                val t16 = (t15 or (-1 xor t15)).inv()
                val t17 = ((-1 xor t4) or t4).inv()
                val t18 = (t17 and t16) or (t16 xor t17)
                val t19 = ((t5 and t10) or (t10 xor t5)).inv()
                val t20 = -(-(((t19 and t18) or (t18 xor t19)) * 497))
                val t21 = (t14 xor t20) + ((t20 and t14) shl 1)
                val t22 = ChecksumSeed.next()
                val t23 = t21 * 860
                val t24 = -(-(seed * -858))
                val t25 = (t23 and t24) + (t23 or t24)
                val t26 = ((t21 xor t22) or (t21 and t22)) * -859
                val t27 = ((t25 or t26) shl 1) - (t26 xor t25)
                val t28 = checkTock + 121
                var t29 = t28 % 128
                checkTick = t29
                val t30: Int
                val t31: Int
                if (t28 % 2 != 0) {
                    val u32 = t22.inv()
                    val u33 = (u32 or t21).inv()
                    val u34 = t21.inv() or seed.inv()
                    val u35 = ((t22 and u34) or (u34 xor t22)).inv()
                    t30 = t27 shr (859 % ((u35 and u33) or (u33 xor u35)))
                    val u36 = seed.inv()
                    t31 = ((u32 and u36) or (u36 xor u32)).inv()
                } else {
                    val u32 = (t22.inv() or t21).inv()
                    val u33 = t21.inv()
                    val u34 = seed.inv()
                    val u35 = (u33 and u34) or (u33 xor u34)
                    val u36 = ((u35 and t22) or (u35 xor t22)).inv()
                    val u37 = seed.inv()
                    val u38 = t22.inv()
                    t31 = ((u38 and u37) or (u37 xor u38)).inv()
                    t30 = ((u32 and u36) or (u32 xor u36)) * 859 + t27
                }
                val t32 = seed.inv()
                val t33 = ((t32 and t21) or (t32 xor t21)).inv()
                val t34 = -(-(859 * ((t33 and t31) or (t31 xor t33))))
                val t35 = (t30 xor t34) + ((t30 and t34) shl 1)
                val t36 = (t35 shl 13) xor t35
                val t37 = t36 ushr 17
                val t38 = (t36 or t37) and (t36 and t37).inv()
                val t39 = t38 xor (t38 shl 5)
                (result[2] as IntArray)[0] = t39
                t29 += 45
                checkTock = t29 % 128
                if (t29 % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            val startTick = checkTick + 3
            checkTock = startTick % 128
            val startBranch = startTick % 2
            val infoObject: Any? = try {
                val infoClass: Class<*>
                val gidForName: Int
                val base: Int
                if (startBranch == 0) {
                    val key = KeyEvent.getDeadChar(0, 0).toChar()
                    val shift = 1939123602 % MotionEvent.axisFromString("")
                    val nameOut = arrayOfNulls<Any>(1)
                    deriveName(key, charArrayOf(), charArrayOf(), shift, charArrayOf(), nameOut)
                    infoClass = Class.forName(nameOut[0] as String)
                    gidForName = android.os.Process.getGidForName("")
                    base = 15148
                } else {
                    val key = KeyEvent.getDeadChar(0, 0).toChar()
                    val shift = 1939123601 - MotionEvent.axisFromString("").inv()
                    val nameOut = arrayOfNulls<Any>(1)
                    deriveName(key, charArrayOf(), charArrayOf(), shift, charArrayOf(), nameOut)
                    infoClass = Class.forName(nameOut[0] as String)
                    gidForName = android.os.Process.getGidForName("")
                    base = 21836
                }
                val negatedGid = -gidForName
                val methodKey = (((base or negatedGid) shl 1) - (negatedGid xor base)).toChar()
                val combineMeasuredStates = View.combineMeasuredStates(0, 0)
                val methodOut = arrayOfNulls<Any>(1)
                deriveName(methodKey, charArrayOf(), charArrayOf(), combineMeasuredStates, charArrayOf(), methodOut)
                infoClass.getMethod(methodOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
            val t7 = frictionSign * 784
            val t8 = (t7 and 0x9ed7.inv()) + (t7 or 0xffff6128.toInt()) - -41499
            val t9 = frictionSign.inv()
            val notValue = value.inv()
            val t11 = (t9 and notValue) or (t9 xor notValue)
            val t12 = -(-(((t11 and 0x34) or (t11 xor 0x34)).inv() * -783))
            val t13 = ((t8 or t12) shl 1) - (t12 xor t8)
            val t14 = frictionSign.inv()
            val invertedValue = value.inv()
            val t16 = ((invertedValue xor 0x34) or (invertedValue and 0x34)).inv()
            val t17 = -(-(((t14 xor t16) or (t14 and t16)) * 783))
            val t18 = (t13 xor t17) + ((t17 and t13) shl 1)
            val classKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val t19 = -(ViewConfiguration.getTapTimeout() shr 16)
            val t20 = t19 * 495
            val t21 = (t20 and 0x4179.inv()) + (t20 or 0xffffbe86.toInt())
            val tock = checkTock
            val t22 = tock + 1
            checkTick = t22 % 128
            val t23: Int
            if (t22 % 2 != 0) {
                val u24 = t19.inv()
                val u25 = (u24 and 0x22) or (u24 xor 0x22)
                t23 = (t21 shl (-988 shl ((t19 xor 0xffffffdd.toInt()) or (t19 and 0x22.inv())))) -
                    (-(494 shr ((u25 and notValue) or (u25 xor notValue)))).inv() - 1
            } else {
                val u24 = t21 + ((t19 xor 0xffffffdd.toInt()) or (t19 and 0x22.inv())) * -988
                val u25 = t19.inv()
                val u26 = (u25 and 0x22) or (u25 xor 0x22)
                val u27 = ((u26 and notValue) or (u26 xor notValue)) * 494
                t23 = ((u24 and u27) shl 1) + (u24 xor u27)
            }
            val t24 = t19.inv()
            val t25 = ((t24 and 0x22.inv()) or (t24 xor 0xffffffdd.toInt())).inv()
            val t26 = ((tock or 0x2b) shl 1) - (tock xor 0x2b)
            checkTick = t26 % 128
            val t28 = t25 or ((notValue xor 0x22) or (notValue and 0x22)).inv()
            val t29 = ((t19 and 0x22) or (t19 xor 0x22)).inv()
            val t30 = 494 * ((t29 and t28) or (t28 xor t29))
            val classOut = arrayOfNulls<Any>(1)
            resolveName(t18, classKey, (t23 xor t30) + ((t23 and t30) shl 1), classOut)
            val infoType = Class.forName(classOut[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
            val fieldKey = ((uptimeSign and 0x1b32) + (uptimeSign or 0x1b32)).toChar()
            val fieldSeed = charArrayOf()
            val fieldData = charArrayOf()
            val tock1 = checkTock
            val t32 = (tock1 and 0x35) + (tock1 or 0x35)
            checkTick = t32 % 128
            val flagBitSet: Boolean
            if (t32 % 2 != 0) {
                val scrollFriction1 = ViewConfiguration.getScrollFriction()
                val shift = 1486494004 ushr (if (scrollFriction1 > 1.0f) 1 else if (scrollFriction1 == 1.0f) 0 else -1)
                val fieldOut = arrayOfNulls<Any>(1)
                deriveName(fieldKey, fieldSeed, fieldData, shift, charArrayOf(), fieldOut)
                flagBitSet = (infoType.getField(fieldOut[0] as String).getInt(infoObject) and 2) != 0
            } else {
                val scrollFriction1 = ViewConfiguration.getScrollFriction()
                val negatedSign = -(if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)
                val fieldOut = arrayOfNulls<Any>(1)
                deriveName(fieldKey, fieldSeed, fieldData, ((negatedSign or 0x589a1934) shl 1) - (negatedSign xor 0x589a1934), charArrayOf(), fieldOut)
                flagBitSet = (infoType.getField(fieldOut[0] as String).getInt(infoObject) and 2) != 0
            }
            val checked: Array<Any?>
            if (flagBitSet) {
                val flipped = (value and 1).inv() and (value or 1)
                checked = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                checked[0] = inputSlot
                val hashSlot = IntArray(1)
                checked[2] = hashSlot
                val resultSlot = IntArray(1)
                checked[3] = resultSlot
                val tock2 = checkTock
                val t34 = (tock2 and 0x1b) + (tock2 or 0x1b)
                var t35 = t34 % 128
                checkTick = t35
                val t36 = if (t34 % 2 != 0) 112 else 16
                inputSlot[0] = value
                resultSlot[0] = flipped
                checked[1] = null
                val t37 = 1283084085 + ((0xe4271ac or notValue).inv() or 0x11958250) * 446 +
                    ((0x1fd7f3fc or value).inv() or 0x8026084) * 446 - 1569126560
                val t38 = -(-t36)
                val t39 = -(-((t37 and t38) + (t38 or t37)))
                val t40 = (seed xor t39) + ((t39 and seed) shl 1)
                val t41 = (t40 shl 13) xor t40
                val t42 = t41 xor (t41 ushr 17)
                val t43 = t42 shl 5
                t35 += 49
                checkTock = t35 % 128
                hashSlot[0] = (t42 or t43) and (t42 and t43).inv()
            } else {
                checked = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                checked[0] = inputSlot
                val hashSlot = IntArray(1)
                checked[2] = hashSlot
                val resultSlot = IntArray(1)
                checked[3] = resultSlot
                inputSlot[0] = value
                resultSlot[0] = value
                checked[1] = null
                val t33 = -1637401396 + (0x190a448c or notValue) * -757 + (0x1dbed7ec or value).inv() * 1514 +
                    (((0xdb4d364 or notValue).inv() or 0x100a0488) or (0xfb4b6c9f.toInt() or value).inv()) * 757
                val t34 = -(-(t33 * -622))
                val t35 = t33.inv()
                val t36 = ((-1 xor t33) or t33).inv()
                val t37 = t35.inv()
                val t38 = ((t35 and value) or (t35 xor value)).inv()
                val t39 = (t38 and t37) or (t37 xor t38)
                val t40 = value.inv()
                var t41 = seed - (-(-((t34 shl 1) - t34 - (((t35 xor value) or (t35 and value)).inv() * 623).inv() - 1 +
                    ((t36 and notValue) or (notValue xor t36)) * -623 -
                    (-(-(((t39 and t40) or (t39 xor t40)) * 623))).inv() - 1))).inv()
                val t42 = t41 - 1
                val t43 = checkTick + 41
                checkTock = t43 % 128
                if (t43 % 2 == 0) {
                    t41 -= 29
                    val u44 = (t41 and t42.inv()) or (t41.inv() and t42)
                    val u45 = u44 xor (u44 / 75)
                    val u46 = u45 shr 4
                    resultSlot[0] = (u45.inv() and u46) or (u46.inv() and u45)
                } else {
                    val u44 = t42 shl 13
                    val u45 = (u44 and t42.inv()) or (u44.inv() and t42)
                    val u46 = u45 xor (u45 ushr 17)
                    val u47 = u46 shl 5
                    hashSlot[0] = (u46 or u47) and (u46 and u47).inv()
                }
            }
            if ((checked[3] as IntArray)[0] != value) {
                val tock2 = checkTock
                val t33 = (tock2 xor 0x25) + ((tock2 and 0x25) shl 1)
                checkTick = t33 % 128
                if (t33 % 2 != 0) {
                    @Suppress("DIVISION_BY_ZERO")
                    71 / 0
                }
                return checked
            }
            @Suppress("UNCHECKED_CAST")
            val set: Set<Any?> = try {
                var method = ReflectionCache.cached(-1355670039)
                if (method == null) {
                    val methodKey = ((android.os.Process.myTid() shr 22) + 28000).toChar()
                    val start = View.getDefaultSize(0, 0) + 63
                    val methodLength = (KeyEvent.getMaxKeyCode() shr 16) + 3467
                    val bs = keyBytes
                    val b = bs[8]
                    val b1 = (-bs[9]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeLiteral(b.toShort(), b.toShort(), b1, nameOut)
                    method = ReflectionCache.load(
                        methodKey, start, methodLength, -6092832, false,
                        nameOut[0] as String, arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var firstField = ReflectionCache.cached(-1921128764)
            if (firstField == null) {
                val fieldKeyChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 28000).toChar()
                val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 63
                val fieldLength = View.getDefaultSize(0, 0) + 3467
                val bs = keyBytes
                val b = bs[12]
                val b1 = bs[24]
                val nameOut = arrayOfNulls<Any>(1)
                decodeLiteral(b.toShort(), (b.toInt() or 0x16).toByte().toShort(), b1, nameOut)
                firstField = ReflectionCache.load(
                    fieldKeyChar, start, fieldLength, -571671347, false,
                    nameOut[0] as String, null
                )
            }
            run setCheck@{
                if (!set.contains((firstField as Field).get(null))) {
                    var secondField = ReflectionCache.cached(1973572107)
                    if (secondField == null) {
                        val fieldKeyChar = (28000 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val start = 63 - TextUtils.indexOf("", "", 0, 0)
                        val fieldLength = 3467 - Gravity.getAbsoluteGravity(0, 0)
                        val bs = keyBytes
                        val b = bs[41]
                        val b1 = bs[20]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLiteral(46.toShort(), b.toShort(), b1, nameOut)
                        secondField = ReflectionCache.load(
                            fieldKeyChar, start, fieldLength, 624117762, false,
                            nameOut[0] as String, null
                        )
                    }
                    if (!set.contains((secondField as Field).get(null))) {
                        return@setCheck
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    val tick = checkTick
                    val t33 = ((tick or 0x69) shl 1) - (tick xor 0x69)
                    checkTock = t33 % 128
                    val result = arrayOfNulls<Any>(4)
                    val inputSlot = IntArray(1)
                    result[0] = inputSlot
                    result[2] = IntArray(1)
                    val resultSlot = IntArray(1)
                    result[3] = resultSlot
                    inputSlot[0] = value
                    val t35 = tick + 59
                    checkTock = t35 % 128
                    resultSlot[0] = value
                    result[1] = null
                    val nextInt = Random().nextInt(473045515)
                    val t37 = 245744023 + ((0x191c8662 or nextInt).inv() or 0x2471f78a) * -366 +
                        ((nextInt or 0x3d7df7ea).inv() or 0x108602) * 366
                    val t38 = ChecksumSeed.next()
                    val t39 = -(-(t37 * -271))
                    val t40 = t37.inv()
                    val t41 = t40 or (-1 xor t40)
                    val t42 = t38.inv()
                    val t43 = ((t41 and t42) or (t41 xor t42)).inv()
                    val t44 = (t37 or t38).inv()
                    val t45 = ((t43 and t44) or (t43 xor t44)) * -272
                    val t46 = ((t39 or t45) shl 1) - (t39 xor t45)
                    val t47 = ((-1 xor t37) or t37).inv() * -272
                    val t48 = (t46 and t47) + (t47 or t46) + (t38.inv() or t37) * 272
                    val t49 = t48 * -300
                    val t50 = seed * 302
                    val t51 = (t49 xor t50) + ((t49 and t50) shl 1)
                    val t52 = ((t48 xor seed) or (t48 and seed) or value).inv() * -301
                    val t53 = ((t51 or t52) shl 1) - (t52 xor t51)
                    val t54 = seed.inv()
                    val t55 = ((t54 xor value) or (t54 and value)).inv()
                    val t56 = ((notValue xor t48) or (notValue and t48)).inv()
                    val t57 = -(-(((t55 and t56) or (t55 xor t56)) * -301))
                    val t58 = ((t53 or t57) shl 1) - (t57 xor t53)
                    val t59 = t48.inv()
                    val t60 = ((value and t59) or (t59 xor value)).inv()
                    val t61 = -(-(((t54 and t60) or (t54 xor t60)) * 301))
                    val t62 = (t58 xor t61) + ((t61 and t58) shl 1)
                    val t63 = t62 shl 13
                    val t64 = (t63 and t62.inv()) or (t63.inv() and t62)
                    val t65 = t64 ushr 17
                    val t66 = (t64.inv() and t65) or (t65.inv() and t64)
                    val t67 = t66 shl 5
                    (result[2] as IntArray)[0] = (t66.inv() and t67) or (t67.inv() and t66)
                    return result
                }
            }
            if ((flags and 0x20) == 0) {
                // Any exception in the probe counts as "not tripped".
                val probeTripped = run probe@{
                    var mirror = '\u0000'
                    run apiCheck@{
                        var searchChar: Int
                        val propertyKey: Char
                        val propertySeed: CharArray
                        val propertyData: CharArray
                        try {
                            val sdkVersion = Build.VERSION.SDK_INT
                            searchChar = 48
                            if (sdkVersion > 33) {
                                mirror = AndroidCharacter.getMirror('0')
                                return@apiCheck
                            }
                            propertyKey = (62273 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            propertySeed = charArrayOf()
                            propertyData = charArrayOf()
                        } catch (e: Exception) {
                            return@probe false
                        }
                        val tock2 = checkTock
                        val t34 = (tock2 and 0x1d) + (tock2 or 0x1d)
                        checkTick = t34 % 128
                        val indexOf: Int = try {
                            TextUtils.indexOf("", '0')
                        } catch (e: Exception) {
                            return@probe false
                        }
                        val tick2 = checkTick
                        val t36 = ((tick2 or 0x6d) shl 1) - (tick2 xor 0x6d)
                        checkTock = t36 % 128
                        val propertyValue: Any? = try {
                            val t38 = ((invertedValue and 0xc08bc8b5.toInt()) or (invertedValue xor 0xc08bc8b5.toInt())).inv()
                            val t39 = indexOf.inv()
                            val t40 = -1939 * indexOf + 1379026567 -
                                ((((0x3f74374a and indexOf) or (0x3f74374a xor indexOf)).inv() or t38) * -970).inv() - 1 -
                                (((t39 and 0xc08bc8b5.toInt()) or (t39 xor 0xc08bc8b5.toInt())).inv() * 1940).inv() - 1
                            val t41 = indexOf.inv()
                            val t42 = ((t41 and 0x3f74374a) or (t41 xor 0x3f74374a)).inv()
                            val t43 = ((t42 and t38) or (t42 xor t38)) * 970
                            val nameOut = arrayOfNulls<Any>(1)
                            deriveName(propertyKey, propertySeed, propertyData, (t40 and t43) + (t43 or t40), charArrayOf(), nameOut)
                            val name = nameOut[0] as String
                            try {
                                val args = arrayOf<Any?>(name)
                                var method = ReflectionCache.cached(-720320084)
                                if (method == null) {
                                    val methodKey = (TextUtils.indexOf("", '0', 0, 0) + 12836).toChar()
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val start = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 13
                                    val methodLength = Color.blue(0) + 4442
                                    val bs = keyBytes
                                    val b = (-bs[40]).toByte()
                                    val b1 = bs[12]
                                    val literalOut = arrayOfNulls<Any>(1)
                                    decodeLiteral(24.toShort(), b.toShort(), b1, literalOut)
                                    method = ReflectionCache.load(
                                        methodKey, start, methodLength, -2055089243, false,
                                        literalOut[0] as String, arrayOf<Class<*>>(String::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                        } catch (e: Exception) {
                            return@probe false
                        }
                        val t38 = checkTock + 61
                        checkTick = t38 % 128
                        val t39 = t38 % 2
                        val equals: Boolean = try {
                            val expectedKey: Char
                            val expectedSeed: CharArray
                            val expectedData: CharArray
                            if (t39 != 0) {
                                val t40 = -(-ExpandableListView.getPackedPositionType(0L))
                                expectedSeed = charArrayOf()
                                expectedData = charArrayOf('\u870b')
                                searchChar = 74
                                expectedKey = ((t40 and 0x95da) + (t40 or 0x95da)).toChar()
                            } else {
                                val t40 = -(-ExpandableListView.getPackedPositionType(0L))
                                expectedSeed = charArrayOf()
                                expectedData = charArrayOf('\u870b')
                                expectedKey = ((t40 and 0x95da) + (t40 or 0x95da)).toChar()
                            }
                            val indexOf1 = TextUtils.indexOf("", searchChar.toChar(), 0, 0)
                            val expectedOut = arrayOfNulls<Any>(1)
                            deriveName(expectedKey, expectedSeed, expectedData, ((0x543f5f00 or indexOf1) shl 1) - (indexOf1 xor 0x543f5f00), charArrayOf(), expectedOut)
                            propertyValue!!.equals(expectedOut[0] as String)
                        } catch (e: Exception) {
                            return@probe false
                        }
                        return@probe equals
                    }
                    val t33 = checkTick + 57
                    val t34 = t33 % 128
                    checkTock = t34
                    val t36 = mirror.code * 450
                    val t37 = (t36 xor 0xfe963000.toInt()) + ((t36 and 0xfe963000.toInt()) shl 1)
                    val t38 = (t34 xor 0x4b) + ((t34 and 0x4b) shl 1)
                    val t39 = t38 % 128
                    checkTick = t39
                    val t41 = mirror.code.inv()
                    val t42 = ((t41 and 0xcec0) or (t41 xor 0xcec0)).inv()
                    val t43 = 0xffff313f.toInt() or mirror.code
                    val t44 = ((t43 xor value) or (t43 and value)).inv()
                    val t45 = (t42 xor t44) or (t42 and t44)
                    val t46 = t39 + 107
                    checkTock = t46 % 128
                    val longValue: Long
                    val l: Long
                    val uptimeMillis1: Long
                    try {
                        val t48 = mirror.code.inv()
                        val t49 = t37 + 449 * t45 - (-(-((t48 or 0xcec0).inv() * -1347))).inv() - 1
                        val t50 = ((t48 and 0xcec0) or (t48 xor 0xcec0)).inv()
                        val t51 = (0xffff313f.toInt() xor invertedValue) or (0xcec0.inv() and invertedValue)
                        val t52 = ((mirror.code and t51) or (t51 xor mirror.code)).inv()
                        val t53 = ((t52 and t50) or (t50 xor t52)) * 449
                        val keyCodeFromString = KeyEvent.keyCodeFromString("")
                        val nameOut = arrayOfNulls<Any>(1)
                        deriveName(((t49 and t53) + (t53 or t49)).toChar(), charArrayOf(), charArrayOf(), keyCodeFromString, charArrayOf(), nameOut)
                        val name = nameOut[0] as String
                        longValue = try {
                            val args = arrayOf<Any?>(name)
                            var method = ReflectionCache.cached(-887949952)
                            if (method == null) {
                                val methodKey = (TextUtils.lastIndexOf("", '0', 0) + 53848).toChar()
                                val start = AndroidCharacter.getMirror('0').code - 26
                                val methodLength = TextUtils.indexOf("", "") + 4092
                                val bs = keyBytes
                                val b = (bs[3] - 1).toByte()
                                val b1 = bs[12]
                                val b2 = bs[28]
                                val literalOut = arrayOfNulls<Any>(1)
                                decodeLiteral(b.toShort(), b1.toShort(), b2, literalOut)
                                method = ReflectionCache.load(
                                    methodKey, start, methodLength, -1685852279, false,
                                    literalOut[0] as String, arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        l = 1261859937
                        uptimeMillis1 = SystemClock.uptimeMillis()
                    } catch (e: Exception) {
                        return@probe false
                    }
                    val l1 = -445L
                    val l2 = 446L
                    val l3 = -1L
                    val l4 = l xor l3
                    val l5 = longValue xor l3
                    val l6 = (l4 or l5) xor l3
                    val l7 = uptimeMillis1.toInt().toLong()
                    val l8 = l1 * l + l1 * longValue + (l6 or ((l5 or (l7 xor l3)) xor l3)) * l2 +
                        (((l4 or longValue) xor l3) or ((l7 or (l5 or l)) xor l3)) * l2 + l2 * l6 + 256180384
                    val l9 = l8 shr 32
                    val tick4 = checkTick
                    val t48 = ((tick4 or 0x4f) shl 1) - (tick4 xor 0x4f)
                    checkTock = t48 % 128
                    val t50: Int
                    val t51: Int
                    val maxMemory: Long
                    try {
                        val startElapsed = android.os.Process.getStartElapsedRealtime().toInt()
                        val t53 = (startElapsed or 0x1e31d6a8).inv()
                        t50 = l9.toInt() and (-1908311426 + ((startElapsed.inv() or 0x1e31d6a8).inv() or 0x80020104.toInt()) * -245 +
                            t53 * -245 + (t53 or 0x73dc2c53) * 245)
                        t51 = l8.toInt()
                        maxMemory = Runtime.getRuntime().maxMemory()
                    } catch (e: Exception) {
                        return@probe false
                    }
                    val t52 = maxMemory.toInt()
                    val t53 = t52.inv()
                    val t54 = t51 and (-501357939 + ((0xf8cba93e.toInt() or t53).inv() or 0x3205280) * 168 +
                        (0xfcdfad7f.toInt() or t52).inv() * 168 +
                        ((t52 or 0xfbebfbbe.toInt()).inv() or ((t53 or 0x5cdeac6b).inv() or 0xa0010114.toInt())) * 168)
                    if (((t50 and t54) or (t50 xor t54)) == 1) {
                        val tock3 = checkTock
                        val t55 = ((tock3 or 0xd) shl 1) - (tock3 xor 0xd)
                        checkTick = t55 % 128
                        ChecksumSeed.next()
                        ChecksumSeed.next()
                        return@probe true
                    }
                    val t55 = checkTick + 5
                    checkTock = t55 % 128
                    false
                }
                if (probeTripped) {
                    val flipped = value xor 0xa
                    val result = arrayOfNulls<Any>(4)
                    val inputSlot = IntArray(1)
                    result[0] = inputSlot
                    result[2] = IntArray(1)
                    val resultSlot = IntArray(1)
                    result[3] = resultSlot
                    inputSlot[0] = value
                    resultSlot[0] = flipped
                    result[1] = null
                    val nextInt = Random().nextInt()
                    val t34 = -1690095729 + ((0xfdfb9ed1.toInt() or nextInt).inv() or 0x128) * 336 +
                        ((nextInt or 0x9510ff9).inv() or 0xf4aa9000.toInt()) * -168 +
                        ((nextInt.inv() or 0x9510ff9).inv() or 0xfdfb9ed1.toInt()) * 168 + 16
                    val t35 = ChecksumSeed.next()
                    val t36 = t34 * 217
                    val t37 = seed * -215
                    val t38 = (t36 and t37) + (t36 or t37)
                    val t39 = ((t34 xor t35) or (t34 and t35)).inv() * 216
                    val t40 = seed.inv() or t34
                    val t41 = t35.inv()
                    val t42 = (t38 xor t39) + ((t39 and t38) shl 1) + ((t40 and t41) or (t40 xor t41)) * -216 +
                        ((t35.inv() or t34).inv() or seed) * 216
                    val t43 = (t42 shl 13) xor t42
                    val t44 = t43 ushr 17
                    val t45 = (t43.inv() and t44) or (t44.inv() and t43)
                    (result[2] as IntArray)[0] = t45 xor (t45 shl 5)
                    val tick = checkTick
                    val t46 = ((tick or 0xd) shl 1) - (tick xor 0xd)
                    checkTock = t46 % 128
                    if (t46 % 2 == 0) {
                        @Suppress("DIVISION_BY_ZERO")
                        68 / 0
                    }
                    return result
                }
            }
            val result = arrayOfNulls<Any>(4)
            val inputSlot = IntArray(1)
            result[0] = inputSlot
            result[2] = IntArray(1)
            val resultSlot = IntArray(1)
            result[3] = resultSlot
            inputSlot[0] = value
            resultSlot[0] = value
            result[1] = null
            val myPid = android.os.Process.myPid()
            val t33 = myPid.inv()
            val t34 = (myPid or 0xfb2f3ee7.toInt()).inv()
            val t35 = -1237583193 + ((0xecd0c5bf.toInt() or t33).inv() or 0x10263240 or t34) * -502 +
                (t34 or (t33 or 0xfcf6f7ff.toInt()).inv()) * 502
            val t36 = ChecksumSeed.next()
            val t37 = t35 * 192
            val t38 = (t37 shl 1) - t37 + 191
            val t39 = ((t35 xor t36) or (t35 and t36)).inv() * 191
            val t40 = t36.inv()
            val t41 = -(-((t38 xor t39) + ((t39 and t38) shl 1) -
                (-(-((((t40 and t35) or (t40 xor t35)).inv() or ((-1 xor t35) or t35).inv()) * 191))).inv() - 1))
            val t42 = (seed and t41) + (t41 or seed)
            val t43 = t42 shl 13
            val t44 = (t43 or t42) and (t42 and t43).inv()
            val t45 = t44 ushr 17
            val t46 = (t44.inv() and t45) or (t45.inv() and t44)
            val t47 = t46 shl 5
            (result[2] as IntArray)[0] = (t46.inv() and t47) or (t47.inv() and t46)
            return result
        }

        private fun decodeText(start: Short, half: Int, offset: Short): String {
            var curS0 = start + 98
            val count = half * 2
            val data = emptyBytes
            var curS1 = offset * 3 + 4
            val buf = ByteArray(1 - count)
            val limit = 0 - count
            var idx = -1
            if (data == null) {
                curS0 += -curS1
                curS1++
                idx = -1
            }
            while (true) {
                idx++
                buf[idx] = curS0.toByte()
                if (idx == limit) {
                    // Bytes map to chars 0-255, as String(bytes, hibyte = 0).
                    return String(CharArray(buf.size) { (buf[it].toInt() and 0xFF).toChar() })
                }
                curS0 += -data[curS1]
                curS1++
            }
        }

        private fun decodeLiteral(start: Short, offset: Short, length: Byte, output: Array<Any?>) {
            var curS0 = start + 73
            var curS1 = offset + 4
            val data = keyBytes
            val buf = ByteArray(length + 3)
            val last = length + 2
            val idxStart: Int
            if (data == null) {
                curS0 = -curS0 + last
                curS1++
                idxStart = 0
            } else {
                idxStart = 0
            }
            var idx = idxStart
            while (true) {
                buf[idx] = curS0.toByte()
                if (idx == last) {
                    // Bytes map to chars 0-255, as String(bytes, hibyte = 0).
                    output[0] = String(CharArray(buf.size) { (buf[it].toInt() and 0xFF).toChar() })
                    return
                }
                idx++
                curS0 = -data[curS1] + curS0
                curS1++
            }
        }
    }
}
