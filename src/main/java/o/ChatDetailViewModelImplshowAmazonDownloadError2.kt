package o
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

import androidx.lifecycle.ViewModel
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.data.local.message.Room
import com.google.api.HttpBody
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

class ChatDetailViewModelImplshowAmazonDownloadError2(
   private val context: Context,
   private val videoRenderer: VideoRenderer,
   private val roomState: StateFlow<Room>,
   private val read: MutableSharedFlow<ChatDetailViewModelImplprofileUpdate11>
) : ViewModel(), ChatDetailViewModelImplshowChatRestoreDialog1 {
   private var profileArgs: ProfileArgs? = null
   private var roomId: String? = null

   private suspend fun read() {
      if (roomState.IconCompatParcelizer() != null) {
         val args = profileArgs
         if (args is ProfileArgs.OpenChat || args is ProfileArgs.OpenChatActivityInfo) {
            val openChat = roomState.IconCompatParcelizer()?.openChat ?: return
            val events = read
            val id = roomId
            val text = videoRenderer.IconCompatParcelizer()
            events.emit(ChatDetailViewModelImplprofileUpdate11.read(id, openChat, text ?: ""))
            return
         }
      }
      val isBubbleManage = profileArgs is ProfileArgs.BubbleManage
      read.emit(ChatDetailViewModelImplprofileUpdate11.RemoteActionCompatParcelizer(isBubbleManage))
   }

   // Decodes encoded names and compares values obtained through the given context with two expected ones.
   private object StringDecoder {
      private val nameBytes = byteArrayOf()
      private val nameSeed = 56
      private var decodeState = 0
      private var decodeStep = 1
      private var checkState = 0
      private var checkStep = 1
      private var ResultReceiver: CharArray? = charArrayOf()
      private var charKey = 867973679
      private var read = true
      private var RemoteActionCompatParcelizer = true
      private var IconCompatParcelizer: IntArray? = intArrayOf()

      private fun decodeBlocks(length: Int, blocks: IntArray, out: Array<Any?>) {
         val like = getTotalLike()
         val chunk = CharArray(4)
         val chars = CharArray(blocks.size * 2)
         var keys = IconCompatParcelizer
         if (keys != null) {
            val current: IntArray = keys
            val step = decodeStep
            decodeState = (step + 87) % 128
            val size = current.size
            val resolved = IntArray(size)
            decodeState = (step + 79) % 128
            var index = 0
            while (index < size) {
               val turn = decodeStep + 45
               decodeState = turn % 128
               if (turn % 2 != 0) {
                  val entry = current[index]
                  resolved[index] = try {
                     var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1898077361)
                     if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                           ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                           TextUtils.indexOf("", '0', 0) + 45,
                           (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3322,
                           -565397178, false, lookupName(-1, 0, 6),
                           arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                     }
                     (method as Method).invoke(null, entry) as Int
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  continue
               }
               val entry = current[index]
               resolved[index] = try {
                  var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1898077361)
                  if (method == null) {
                     val pressed = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                     val uptime = SystemClock.uptimeMillis()
                     val from = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 43
                     val packed = ExpandableListView.getPackedPositionForGroup(0)
                     method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                        pressed, from,
                        3322 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                        -565397178, false, lookupName(-1, 0, 6),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                  }
                  (method as Method).invoke(null, entry) as Int
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               index++
            }
            keys = resolved
         }
         val size = keys!!.size
         val schedule = IntArray(size)
         var source = IconCompatParcelizer
         if (source != null) {
            val current: IntArray = source
            decodeState = (decodeStep + 107) % 128
            val sourceSize = current.size
            val resolved = IntArray(sourceSize)
            for (index in 0 until sourceSize) {
               val entry = current[index]
               resolved[index] = try {
                  var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1898077361)
                  if (method == null) {
                     val longPress = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                     val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                     method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                        longPress,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 44,
                        3322 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -565397178, false, lookupName(-1, 0, 6),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                  }
                  (method as Method).invoke(null, entry) as Int
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            }
            source = resolved
         }
         System.arraycopy(source, 0, schedule, 0, size)
         like.ResultReceiver = 0
         while (like.ResultReceiver < blocks.size) {
            chunk[0] = (blocks[like.ResultReceiver] shr 16).toChar()
            chunk[1] = blocks[like.ResultReceiver].toChar()
            chunk[2] = (blocks[like.ResultReceiver + 1] shr 16).toChar()
            chunk[3] = blocks[like.ResultReceiver + 1].toChar()
            like.IconCompatParcelizer = (chunk[0].code shl 16) + chunk[1].code
            like.RemoteActionCompatParcelizer = (chunk[2].code shl 16) + chunk[3].code
            getTotalLike.ResultReceiver(schedule)
            for (round in 0 until 16) {
               like.IconCompatParcelizer = like.IconCompatParcelizer xor schedule[round]
               val mixed = getTotalLike.read(like.IconCompatParcelizer)
               val value = try {
                  var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1246823468)
                  if (method == null) {
                     method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                        (android.os.Process.getGidForName("") + 29889).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 68,
                        Color.green(0) + 2446,
                        -448798243, false, lookupName(-1, 0, 3),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, like, mixed, like, like) as Int
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               like.IconCompatParcelizer = like.RemoteActionCompatParcelizer
               like.RemoteActionCompatParcelizer = value
            }
            val swap = like.IconCompatParcelizer
            like.IconCompatParcelizer = like.RemoteActionCompatParcelizer
            like.RemoteActionCompatParcelizer = swap
            like.RemoteActionCompatParcelizer = like.RemoteActionCompatParcelizer xor schedule[16]
            like.IconCompatParcelizer = like.IconCompatParcelizer xor schedule[17]
            chunk[0] = (like.IconCompatParcelizer ushr 16).toChar()
            chunk[1] = like.IconCompatParcelizer.toChar()
            chunk[2] = (like.RemoteActionCompatParcelizer ushr 16).toChar()
            chunk[3] = like.RemoteActionCompatParcelizer.toChar()
            getTotalLike.ResultReceiver(schedule)
            chars[like.ResultReceiver * 2] = chunk[0]
            chars[like.ResultReceiver * 2 + 1] = chunk[1]
            chars[like.ResultReceiver * 2 + 2] = chunk[2]
            chars[like.ResultReceiver * 2 + 3] = chunk[3]
            try {
               var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(631338856)
               if (method == null) {
                  method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                     View.combineMeasuredStates(0, 0).toChar(),
                     15 - (ViewConfiguration.getTapTimeout() shr 16),
                     4397 - View.resolveSizeAndState(0, 0, 0),
                     1966108001, false, lookupName(-1, 0, nameBytes.size.toByte().toInt()),
                     arrayOf<Class<*>?>(Any::class.java, Any::class.java))
               }
               (method as Method).invoke(null, like, like)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }
         out[0] = String(chars, 0, length)
      }

      private fun decodeChars(bytes: ByteArray?, shift: Int, chars: CharArray?, codes: IntArray?, out: Array<Any?>) {
         val time = getStreamingTime()
         var table = ResultReceiver
         if (table != null) {
            val current: CharArray = table
            val size = current.size
            val resolved = CharArray(size)
            var index = 0
            while (index < size) {
               val turn = decodeState + 99
               decodeStep = turn % 128
               if (turn % 2 == 0) {
                  val entry = current[index]
                  resolved[index] = try {
                     var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1945465931)
                     if (method == null) {
                        val metaState = (KeyEvent.normalizeMetaState(0) + 18142).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                           metaState,
                           41 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                           (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4052,
                           -593784388, false, lookupName(-1, 0, 0),
                           arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                     }
                     (method as Method).invoke(null, entry.code) as Char
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  index %= 0
               } else {
                  val entry = current[index]
                  resolved[index] = try {
                     var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1945465931)
                     if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                           ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 18143).toChar(),
                           40 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                           Color.alpha(0) + 4052,
                           -593784388, false, lookupName(-1, 0, 0),
                           arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                     }
                     (method as Method).invoke(null, entry.code) as Char
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  index++
               }
               decodeStep = (decodeState + 109) % 128
            }
            table = resolved
         }
         val key = try {
            var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-448206959)
            if (method == null) {
               val defaultSize = View.getDefaultSize(0, 0).toChar()
               val tid = (android.os.Process.myTid() shr 22) + 10
               val threadTime = SystemClock.currentThreadTimeMillis()
               method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                  defaultSize, tid,
                  (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 3905,
                  -1244004968, false, lookupName(-1, 0, 1),
                  arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, charKey) as Int
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
         if (RemoteActionCompatParcelizer) {
            decodeStep = (decodeState + 67) % 128
            time.IconCompatParcelizer = bytes!!.size
            val result = CharArray(time.IconCompatParcelizer)
            time.read = 0
            while (time.read < time.IconCompatParcelizer) {
               val turn = decodeStep + 1
               decodeState = turn % 128
               if (turn % 2 != 0) {
                  result[time.read] = (table!![bytes[time.IconCompatParcelizer + time.read] / shift].code * key).toChar()
                  try {
                     var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696)
                     if (method == null) {
                        val repeatDelay = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 27479).toChar()
                        val from = 43 - Color.argb(0, 0, 0, 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                           repeatDelay, from,
                           (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4138,
                           1406680265, false, lookupName(-1, 0, 2),
                           arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                     }
                     (method as Method).invoke(null, time, time)
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
               } else {
                  result[time.read] = (table!![bytes[time.IconCompatParcelizer - 1 - time.read] + shift].code - key).toChar()
                  try {
                     var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696)
                     if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val mark = (27480 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                           mark,
                           (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 44,
                           (ViewConfiguration.getPressedStateDuration() shr 16) + 4138,
                           1406680265, false, lookupName(-1, 0, 2),
                           arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                     }
                     (method as Method).invoke(null, time, time)
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
               }
            }
            out[0] = String(result)
            return
         }
         if (read) {
            val turn = decodeStep + 1
            decodeState = turn % 128
            time.IconCompatParcelizer = chars!!.size
            val result = CharArray(time.IconCompatParcelizer)
            time.read = if (turn % 2 != 0) 1 else 0
            while (time.read < time.IconCompatParcelizer) {
               result[time.read] = (table!![chars[time.IconCompatParcelizer - 1 - time.read].code - shift].code - key).toChar()
               try {
                  var method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696)
                  if (method == null) {
                     method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(
                        (Drawable.resolveOpacity(0, 0) + 27479).toChar(),
                        43 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        4138 - View.combineMeasuredStates(0, 0),
                        1406680265, false, lookupName(-1, 0, 2),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, time, time)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            }
            out[0] = String(result)
            return
         }
         time.IconCompatParcelizer = codes!!.size
         val result = CharArray(time.IconCompatParcelizer)
         time.read = 0
         while (time.read < time.IconCompatParcelizer) {
            result[time.read] = (table!![codes[time.IconCompatParcelizer - 1 - time.read] - shift].code - key).toChar()
            time.read++
         }
         out[0] = String(result)
      }

      @JvmStatic
      fun RemoteActionCompatParcelizer(context: Context?, code: Int, nonce: Int): Array<Any?> {
         val step = checkStep
         val entryTurn = (step and 0x3f) + (step or 0x3f)
         checkState = entryTurn % 128
         if (entryTurn % 2 != 0) {
            val crash = 48 / 0
         }
         if (context == null) {
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            result[2] = IntArray(1)
            val last = IntArray(1)
            result[3] = last
            first[0] = code
            last[0] = code
            result[1] = null
            val tid = android.os.Process.myTid()
            val t4 = (0xfbdfdff9.toInt() or tid).inv() * 521 - 1936336552 + ((tid.inv() or 0xfbdfdff9.toInt()).inv() or 0x8a4111) * 521
            val t5 = HttpBody.Builder.ResultReceiver()
            val t6 = -(-(t4 * 192))
            val t7 = (t6 and 0xbf) + (t6 or 0xbf) + (t4 or t5).inv() * 191
            val t8 = (((-1) xor t4) or t4).inv()
            val t9 = (t5.inv() or t4).inv()
            val t10 = -(-(((t9 and t8) or (t8 xor t9)) * 191))
            val t11 = (t7 xor t10) + ((t10 and t7) shl 1)
            val t12 = t11 * 868
            val t13 = nonce * 868
            val t14 = t11.inv()
            val t15 = code.inv()
            val t16 = ((t14 xor t15) or (t14 and t15)).inv()
            val t17 = nonce.inv()
            val t18 = ((t15 and t17) or (t17 xor t15)).inv()
            val t19 = (t12 and t13) + (t12 or t13) - (-(-(((t18 and t16) or (t16 xor t18)) * -867))).inv() - 1
            val t20 = nonce.inv()
            val state = checkState
            val t21 = (state xor 1) + ((state and 1) shl 1)
            val t22 = t21 % 128
            checkStep = t22
            val t24 = -(-(-1734 * (((t14 xor t20) or (t14 and t20)).inv() or (t14 or code).inv() or ((t20 xor code) or (t20 and code)).inv())))
            val t25 = t11.inv()
            val t26 = ((t25 and t20) or (t25 xor t20) or code.inv()).inv()
            val t27 = nonce or t14
            val t28 = ((t27 and code) or (t27 xor code)).inv()
            val t29 = (t28 and t26) or (t26 xor t28)
            val t30 = (t22 xor 0x79) + ((t22 and 0x79) shl 1)
            checkState = t30 % 128
            val t32 = (t20 xor t11) or (t11 and t20)
            val t33 = ((code and t32) or (t32 xor code)).inv()
            val t34 = (t19 and t24) + (t19 or t24) - (-(-(867 * ((t33 and t29) or (t29 xor t33))))).inv() - 1
            val t35 = t34 shl 13
            val t36 = (t35 and t34.inv()) or (t35.inv() and t34)
            val t37 = t36 ushr 17
            val t38 = (t36.inv() and t37) or (t37.inv() and t36)
            val t39 = t38 shl 5
            (result[2] as IntArray)[0] = (t38.inv() and t39) or (t39.inv() and t38)
            return result
         }
         try {
            val classIndex = -TextUtils.indexOf("", "")
            val className = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), (classIndex xor 0x7f) + ((classIndex and 0x7f) shl 1), null, null, className)
            val created = java.lang.reflect.Array.newInstance(Class.forName(className[0] as String), 2)
            var turn = checkStep + 67
            checkState = turn % 128
            val expected = created as Array<Any?>
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
            var state = checkState
            turn = ((state or 0x69) shl 1) - (state xor 0x69)
            checkStep = turn % 128
            val specIndex = -(-measureSpec)
            val argName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), (0x7f and specIndex) + (specIndex or 0x7f), null, null, argName)
            val arg = argName[0] as String
            turn = checkState + 87
            checkStep = turn % 128
            val argArray = arrayOf<Any?>(arg)
            val group = ExpandableListView.getPackedPositionGroup(0L)
            state = checkState
            turn = ((state or 3) shl 1) - (state xor 3)
            checkStep = turn % 128
            val salt = HttpBody.Builder.ResultReceiver()
            val g13 = group * -183
            turn = checkState + 13
            val g15 = turn % 128
            checkStep = g15
            val g17 = group.inv()
            val g18 = ((g17 xor 0x7f) or (g17 and 0x7f)).inv()
            val g19 = salt.inv()
            val g20 = ((g19 xor 0x7f) or (g19 and 0x7f)).inv()
            val g21 = (g13 and 0x5bc7) + (g13 or 0x5bc7) - (-(-(((g18 xor g20) or (g20 and g18)) * 184))).inv() - 1
            turn = g15 + 65
            checkState = turn % 128
            val g24: Int
            val g25: Int
            if (turn % 2 != 0) {
               val mask = ((0x7f.inv() and group) or (0xffffff80.toInt() xor group)).inv()
               g24 = g21 shr (-184 % ((mask and salt) or (salt xor mask)))
               g25 = (g17 xor g19) or (g19 and g17)
            } else {
               val mask = ((0xffffff80.toInt() xor group) or (0x7f.inv() and group)).inv()
               g24 = g21 - (((mask and salt) or (salt xor mask)) * -184).inv() - 1
               g25 = salt.inv() or g17
            }
            val g26 = 184 * g25.inv()
            val g27 = (g24 and g26) + (g24 or g26)
            val firstTypeName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), g27, null, null, firstTypeName)
            expected[0] = Class.forName(firstTypeName[0] as String).getDeclaredConstructor(String::class.java).newInstance(*argArray)
            val floatValue = TypedValue.complexToFloat(0)
            state = checkState
            turn = (state and 0x4f) + (state or 0x4f)
            checkStep = turn % 128
            val secondArg = arrayOfNulls<Any>(1)
            if (turn % 2 == 0) {
               decodeBlocks(31 shr (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1), intArrayOf(), secondArg)
            } else {
               decodeBlocks((if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 31, intArrayOf(), secondArg)
            }
            val secondText = secondArg[0] as String
            val capsMode = TextUtils.getCapsMode("", 0, 0)
            val secondTypeName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), (capsMode xor 0x7f) + ((capsMode and 0x7f) shl 1), null, null, secondTypeName)
            expected[1] = Class.forName(secondTypeName[0] as String).getDeclaredConstructor(String::class.java).newInstance(secondText)
            val pressed = -(ViewConfiguration.getPressedStateDuration() shr 16)
            val pressedSalt = HttpBody.Builder.ResultReceiver()
            val p28 = pressed * -575 - 13225
            val p29 = pressed.inv()
            val p30 = (p29 or 0xffffffe8.toInt()).inv()
            val p31 = ((0x17.inv() and pressedSalt) or (0xffffffe8.toInt() xor pressedSalt)).inv()
            turn = checkStep + 1
            checkState = turn % 128
            val p34: Int
            val p35: Int
            if (turn % 2 != 0) {
               p34 = p28 - (-(576 % ((p30 and p31) or (p30 xor p31)))).inv() - 1
               p35 = pressed.inv() or 0x17
            } else {
               val scaled = -(-(((p30 and p31) or (p30 xor p31)) * 576))
               p34 = ((p28 or scaled) shl 1) - (p28 xor scaled)
               val inverted = pressed.inv()
               p35 = (inverted and 0x17) or (inverted xor 0x17)
            }
            val p36 = p35.inv()
            val p37 = pressedSalt.inv()
            val p38 = (p37 and 0x17.inv()) or (0xffffffe8.toInt() xor p37)
            val p39 = ((pressed and p38) or (p38 xor pressed)).inv()
            val p40 = p34 - (576 * ((p39 and p36) or (p36 xor p39))).inv() - 1
            val p41 = -(-(((p29 xor 0xffffffe8.toInt()) or (p29 and 0x17.inv())).inv() * 576))
            val p42 = (p40 and p41) + (p41 or p40)
            val ownerName = arrayOfNulls<Any>(1)
            decodeBlocks(p42, intArrayOf(), ownerName)
            val owner = Class.forName(ownerName[0] as String)
            state = checkState
            turn = (state and 0x15) + (state or 0x15)
            checkStep = turn % 128
            val fading = -(ViewConfiguration.getFadingEdgeLength() shr 16)
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), (fading xor 0x7f) + ((fading and 0x7f) shl 1), null, null, getterName)
            val getter = owner.getMethod(getterName[0] as String)
            state = checkState
            turn = (state and 3) + (state or 3)
            checkStep = turn % 128
            if (turn % 2 == 0) {
               getter.invoke(context)
               throw NullPointerException()
            }
            val manager = getter.invoke(context)
            state = checkState
            turn = (state and 0x75) + (state or 0x75)
            checkStep = turn % 128
            val trimmed = TextUtils.getTrimmedLength("")
            val n40 = HttpBody.Builder.ResultReceiver()
            val n41 = trimmed * -751
            val n42 = trimmed.inv()
            val n43 = ((n42 xor 0xffffffe8.toInt()) or (n42 and 0x17.inv())).inv()
            val n44 = ((n42 xor n40) or (n42 and n40)).inv()
            val n45 = (n41 and 0x4378.inv()) + (n41 or 0xffffbc87.toInt()) - (((n43 and n44) or (n43 xor n44)) * 1504).inv() - 1
            val n46 = (n42 and 0x17) or (n42 xor 0x17)
            val n47 = ((n40 and n46) or (n46 xor n40)).inv() * -1504
            val n48 = n46.inv()
            val n49 = (trimmed or 0xffffffe8.toInt()).inv()
            val contextTypeName = arrayOfNulls<Any>(1)
            decodeBlocks((n45 and n47) + (n47 or n45) - (((n49 and n48) or (n48 xor n49)) * 752).inv() - 1, intArrayOf(), contextTypeName)
            val contextType = Class.forName(contextTypeName[0] as String)
            val green = -Color.green(0)
            val k51 = HttpBody.Builder.ResultReceiver()
            val k52 = green * -515 + 7238
            val k53 = ((0xe.inv() and k51) or (0xfffffff1.toInt() xor k51)).inv()
            val k54 = k51.inv()
            val k55 = ((k54 and green) or (k54 xor green)).inv()
            val k56 = (k53 and k55) or (k53 xor k55)
            val k57 = k51.inv()
            val k58 = ((k57 xor 0xe) or (k57 and 0xe)).inv()
            val k59 = ((k56 and k58) or (k56 xor k58)) * -516
            val k60 = (k52 xor k59) + ((k52 and k59) shl 1)
            val k61 = green.inv()
            val k62 = (k61 xor 0xfffffff1.toInt()) or (k61 and 0xe.inv())
            val k63 = ((k62 xor k51) or (k51 and k62)).inv()
            val k64 = (k61 and k57) or (k61 xor k57)
            val k65 = ((k64 and 0xe) or (k64 xor 0xe)).inv()
            val k66 = ((k63 and k65) or (k63 xor k65)) * 516
            val k67 = ((k60 or k66) shl 1) - (k66 xor k60)
            val k68 = green.inv()
            val k69 = ((k68 and 0xe) or (k68 xor 0xe)).inv()
            val k70 = -(-(((k69 and k58) or (k69 xor k58)) * 516))
            val nameGetterName = arrayOfNulls<Any>(1)
            decodeBlocks(((k67 or k70) shl 1) - (k70 xor k67), intArrayOf(), nameGetterName)
            val ownName = contextType.getMethod(nameGetterName[0] as String).invoke(context)
            val lookupArgs = arrayOf<Any?>(ownName, 64)
            val managerTypeName = arrayOfNulls<Any>(1)
            decodeBlocks(32 - ImageFormat.getBitsPerPixel(0), intArrayOf(), managerTypeName)
            val managerType = Class.forName(managerTypeName[0] as String)
            val fade = ViewConfiguration.getScrollBarFadeDuration() shr 16
            val f43 = fade * -721
            val codeInverse = code.inv()
            val f44 = fade.inv()
            val f45 = ((f44 xor 0xfffffff1.toInt()) or (f44 and 0xe.inv())).inv()
            val f46 = (f45 and codeInverse) or (codeInverse xor f45)
            val f47 = ((fade xor 0xe) or (fade and 0xe)).inv()
            val f48 = (f43 and 0x276d.inv()) + (f43 or 0xffffd892.toInt()) - (((f46 and f47) or (f46 xor f47)) * 1444).inv() - 1
            val f49 = (fade or code).inv()
            val f50 = (f49 and f47) or (f47 xor f49)
            val f51 = ((code xor 0xe) or (code and 0xe)).inv()
            val f52 = -(-(((f50 and f51) or (f50 xor f51)) * -1444))
            val f53 = ((f48 or f52) shl 1) - (f48 xor f52)
            val f54 = -(-((((fade and 0xe.inv()) or (0xfffffff1.toInt() xor fade)).inv() or (f44 or 0xe).inv()) * 722))
            val infoGetterName = arrayOfNulls<Any>(1)
            decodeBlocks((f53 and f54) + (f54 or f53), intArrayOf(), infoGetterName)
            val info = managerType.getMethod(infoGetterName[0] as String, String::class.java, Int::class.javaPrimitiveType).invoke(manager, *lookupArgs)
            val lastMark = -TextUtils.lastIndexOf("", '0')
            val s43 = HttpBody.Builder.ResultReceiver()
            val s44 = lastMark * -380
            val s45 = (s44 and 0x2b46) + (s44 or 0x2b46)
            val s46 = (s43 xor 0x1d) or (s43 and 0x1d)
            val s47 = lastMark.inv()
            val s48 = ((s46 and s47) or (s46 xor s47)) * -381
            val s49 = (s45 xor s48) + ((s48 and s45) shl 1)
            val s50 = (lastMark.inv() or 0xffffffe2.toInt()).inv()
            val s51 = s43.inv()
            val s52 = ((s51 and 0x1d) or (s51 xor 0x1d)).inv()
            val s53 = (s52 and s50) or (s50 xor s52)
            val s54 = ((lastMark and 0x1d) or (lastMark xor 0x1d)).inv()
            val s55 = -(-(((s54 and s53) or (s53 xor s54)) * 381))
            val infoTypeName = arrayOfNulls<Any>(1)
            decodeBlocks((s49 xor s55) + ((s55 and s49) shl 1) + ((s47 xor 0x1d) or (s47 and 0x1d)).inv() * 381, intArrayOf(), infoTypeName)
            val infoType = Class.forName(infoTypeName[0] as String)
            val delay = ViewConfiguration.getKeyRepeatDelay() shr 16
            val d57 = HttpBody.Builder.ResultReceiver()
            val d58 = delay * -520
            val d59 = delay.inv()
            val d60 = d59 or 0xa
            val d61 = (d58 xor 0x1464) + ((d58 and 0x1464) shl 1) - (-(-(((d60 and d57) or (d60 xor d57)).inv() * 521))).inv() - 1
            val d62 = ((0xa.inv() and delay) or (0xfffffff5.toInt() xor delay)).inv() * -1042
            val d63 = ((d61 or d62) shl 1) - (d61 xor d62)
            val d64 = ((delay and 0xa.inv()) or (0xfffffff5.toInt() xor delay)).inv()
            val d65 = d57.inv()
            val d66 = ((d65 and d59) or (d59 xor d65) or 0xa).inv()
            val d67 = -(-(((d64 and d66) or (d64 xor d66)) * 521))
            val fieldName = arrayOfNulls<Any>(1)
            decodeBlocks(((d63 or d67) shl 1) - (d67 xor d63), intArrayOf(), fieldName)
            val entries = infoType.getField(fieldName[0] as String).get(info) as Array<*>
            val count = entries.size
            var entryIndex = 0
            while (entryIndex < count) {
               val entry = entries[entryIndex]
               val volume = AudioTrack.getMaxVolume()
               val v43 = -(if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
               val v44 = v43 * 980
               val v45 = (v44 and 0x16eb.inv()) + (v44 or 0xffffe914.toInt())
               val v46 = ((6.inv() and codeInverse) or (0xfffffff9.toInt() xor codeInverse)).inv() * 979
               val v47 = ((6.inv() and code) or (0xfffffff9.toInt() xor code)).inv()
               val v48 = ((v43 and codeInverse) or (codeInverse xor v43)).inv()
               val creatorArgName = arrayOfNulls<Any>(1)
               decodeBlocks((v45 xor v46) + ((v45 and v46) shl 1) + ((v43 xor code) or (v43 and code)) * -979 + ((v48 and v47) or (v47 xor v48)) * 979, intArrayOf(), creatorArgName)
               val creatorArgs = arrayOf<Any?>(creatorArgName[0] as String)
               val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
               val z43 = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
               state = checkState
               turn = ((state or 0x61) shl 1) - (state xor 0x61)
               checkStep = turn % 128
               val z46: Int
               val z47: Int
               if (turn % 2 == 0) {
                  z46 = HttpBody.Builder.ResultReceiver()
                  z47 = -103 % z43
               } else {
                  z46 = HttpBody.Builder.ResultReceiver()
                  z47 = z43 * -103
               }
               val z48 = z43.inv()
               val z49 = z46.inv()
               val z50 = (z49 and z43) or (z49 xor z43)
               val z51 = (z47 xor 0xfffff184.toInt()) + ((z47 and 0xe7b.inv()) shl 1) +
                  (((0xffffffdb.toInt() xor z46) or (0x24.inv() and z46)).inv() or ((z48 xor 0xffffffdb.toInt()) or (z48 and 0x24.inv())).inv()) * 104 -
                  (-(-(((z50 and 0x24) or (z50 xor 0x24)).inv() * -104))).inv() - 1 -
                  (-(-(((z43 and z46) or (z43 xor z46)) * 104))).inv() - 1
               val creatorTypeName = arrayOfNulls<Any>(1)
               decodeBlocks(z51, intArrayOf(), creatorTypeName)
               val creatorType = Class.forName(creatorTypeName[0] as String)
               val creatorMethodName = arrayOfNulls<Any>(1)
               decodeBlocks(TextUtils.getOffsetAfter("", 0) + 11, intArrayOf(), creatorMethodName)
               val creator = creatorType.getMethod(creatorMethodName[0] as String, String::class.java).invoke(null, *creatorArgs)
               val plainGreen = Color.green(0)
               val e47 = plainGreen * -432
               val e48 = (e47 xor 0x2f78) + ((e47 and 0x2f78) shl 1)
               val e49 = plainGreen.inv()
               val e50 = e49 or codeInverse
               val e51 = ((e50 xor 0x1c) or (e50 and 0x1c)).inv() * 433
               val e52 = ((0x1c.inv() and code) or (0xffffffe3.toInt() xor code)).inv()
               val e53 = (plainGreen.inv() or code).inv()
               val e54 = (plainGreen or 0x1c).inv()
               val entryTypeName = arrayOfNulls<Any>(1)
               decodeBlocks((e48 and e51) + (e48 or e51) - (((e49 and e52) or (e49 xor e52)) * -433).inv() - 1 + ((e53 and e54) or (e53 xor e54)) * 433, intArrayOf(), entryTypeName)
               val entryType = Class.forName(entryTypeName[0] as String)
               val bytesGetterName = arrayOfNulls<Any>(1)
               decodeChars(byteArrayOf(), 127 - (ViewConfiguration.getTouchSlop() shr 8), null, null, bytesGetterName)
               val encoded = entryType.getMethod(bytesGetterName[0] as String).invoke(entry) as ByteArray
               val stream = ByteArrayInputStream(encoded)
               val combined = -View.combineMeasuredStates(0, 0)
               val parserTypeName = arrayOfNulls<Any>(1)
               decodeBlocks((combined xor 0x25) + ((combined and 0x25) shl 1), intArrayOf(), parserTypeName)
               val parserType = Class.forName(parserTypeName[0] as String)
               val parseName = arrayOfNulls<Any>(1)
               decodeChars(byteArrayOf(), 127 - (android.os.Process.myTid() shr 22), null, null, parseName)
               val parsed = parserType.getMethod(parseName[0] as String, InputStream::class.java).invoke(creator, stream)
               var slot = 0
               while (slot < 2) {
                  val candidate = expected[slot]
                  val stepNow = checkStep
                  checkState = (stepNow + 41) % 128
                  turn = ((stepNow or 0x4d) shl 1) - (stepNow xor 0x4d)
                  checkState = turn % 128
                  val r51: Int
                  val r52: Int
                  if (turn % 2 != 0) {
                     val zoom = ViewConfiguration.getZoomControlsTimeout()
                     r51 = -(if (zoom < 1L) -1 else if (zoom == 1L) 0 else 1)
                     r52 = 119
                  } else {
                     val zoom = ViewConfiguration.getZoomControlsTimeout()
                     r51 = -(if (zoom < 0L) -1 else if (zoom == 0L) 0 else 1)
                     r52 = 35
                  }
                  val r53 = r51 * 784 + r52 * -782
                  val r54 = -(-(r52.inv() * -783))
                  val r55 = r51.inv()
                  val r56 = (r55 and codeInverse) or (r55 xor codeInverse)
                  val r57 = (r53 and r54) + (r53 or r54) - (-(-(((r56 and r52) or (r56 xor r52)).inv() * -783))).inv() - 1
                  state = checkStep
                  turn = (state and 0x4d) + (state or 0x4d)
                  checkState = turn % 128
                  val r60 = r51.inv()
                  val r61 = ((r52 and codeInverse) or (codeInverse xor r52)).inv()
                  val valueTypeName = arrayOfNulls<Any>(1)
                  decodeBlocks(r57 - (-(-(783 * ((r60 and r61) or (r60 xor r61))))).inv() - 1, intArrayOf(), valueTypeName)
                  val valueType = Class.forName(valueTypeName[0] as String)
                  val valueGetterName = arrayOfNulls<Any>(1)
                  decodeChars(byteArrayOf(), 127 - (-(-ImageFormat.getBitsPerPixel(0))).inv(), null, null, valueGetterName)
                  val actual = valueType.getMethod(valueGetterName[0] as String).invoke(parsed)
                  if (!candidate!!.equals(actual)) {
                     slot = (slot or 1) + (slot and 1)
                     continue
                  }
                  val flipped = code xor 1
                  val result = arrayOfNulls<Any>(4)
                  val first = IntArray(1)
                  result[0] = first
                  result[2] = IntArray(1)
                  val last = IntArray(1)
                  turn = checkState + 65
                  checkStep = turn % 128
                  result[3] = last
                  first[0] = code
                  last[0] = flipped
                  result[1] = null
                  val memory = Runtime.getRuntime().maxMemory().toInt()
                  val w64 = -1961436825 + ((0xe33281a or memory).inv() or 0x11889140) * 576 + ((memory.inv() or 0x1fbbb95a).inv() or 0x8000802) * 576 + 1934020624
                  val w65 = w64 * -574
                  val w66 = -(-(nonce * -574))
                  val w67 = (w65 and w66) + (w65 or w66)
                  val w68 = w64.inv()
                  val w69 = ((w68 xor codeInverse) or (w68 and codeInverse)).inv()
                  state = checkStep
                  turn = (state xor 0x49) + ((state and 0x49) shl 1)
                  val w71 = turn % 128
                  checkState = w71
                  val w73 = nonce.inv()
                  val w74 = ((w73 and code) or (w73 xor code)).inv()
                  val w75 = 1150 * ((w69 and w74) or (w69 xor w74))
                  val w76 = ((w67 or w75) shl 1) - (w67 xor w75)
                  val w77 = nonce.inv()
                  val w78 = ((w77 and code) or (w77 xor code)).inv()
                  val w79 = ((codeInverse xor nonce) or (codeInverse and nonce)).inv()
                  turn = w71 + 61
                  checkStep = turn % 128
                  val w82: Int
                  val w83: Int
                  if (turn % 2 == 0) {
                     val w84 = -575 shl ((w78 and w79) or (w78 xor w79))
                     val w85 = ((w68 and code) or (w68 xor code)).inv()
                     val w86 = (codeInverse or w64).inv()
                     w82 = (((w76 or w84) shl 1) - (w76 xor w84)) shl (575 ushr ((w85 and w86) or (w85 xor w86)))
                     w83 = 73
                  } else {
                     val w84 = w76 - (-(-((w78 or w79) * -575))).inv() - 1
                     val w85 = w64.inv()
                     val w86 = ((w85 and code) or (w85 xor code)).inv()
                     val w87 = ((w64 and codeInverse) or (codeInverse xor w64)).inv()
                     val w88 = ((w86 and w87) or (w86 xor w87)) * 575
                     w82 = ((w88 and w84) shl 1) + (w84 xor w88)
                     w83 = 13
                  }
                  val mixed = w82 xor (w82 shl w83)
                  val shifted = mixed ushr 17
                  val folded = (mixed or shifted) and (mixed and shifted).inv()
                  (result[2] as IntArray)[0] = folded xor (folded shl 5)
                  return result
               }
               entryIndex++
               state = checkStep
               turn = (state xor 0x43) + ((state and 0x43) shl 1)
               checkState = turn % 128
            }
         } catch (e: Throwable) {
            // Any failure leads to the default result below.
         }
         val result = arrayOfNulls<Any>(4)
         val first = IntArray(1)
         result[0] = first
         val state = checkState
         val turn = state + 51
         checkStep = turn % 128
         if (turn % 2 == 0) {
            result[3] = IntArray(0)
            result[4] = IntArray(1)
         } else {
            result[2] = IntArray(1)
            result[3] = IntArray(1)
         }
         first[0] = code
         val u5 = (state and 0x4b) + (state or 0x4b)
         val u6 = u5 % 128
         checkStep = u6
         (result[3] as IntArray)[0] = code
         val u8 = (u6 xor 7) + ((u6 and 7) shl 1)
         checkState = u8 % 128
         result[1] = null
         val u10 = -250951725 + ((0x1606bc70 or code).inv() or 0xdea3d267.toInt()) * -948 + (code.inv() or 0xdea7fe77.toInt()).inv() * -948 + 181893728
         val u11 = -(-((u10 shl 1) - u10))
         val u12 = (nonce xor u11) + ((u11 and nonce) shl 1)
         val u13 = (u12 shl 13) xor u12
         val u14 = u13 ushr 17
         val u15 = (u13.inv() and u14) or (u14.inv() and u13)
         (result[2] as IntArray)[0] = u15 xor (u15 shl 5)
         return result
      }

      // Builds a reflective member name from nameBytes.
      private fun lookupName(start: Short, count: Byte, seed: Int): String {
         var value = 119 - seed
         val source = nameBytes
         val size = 1 - count * 3
         var position = start + 4
         val result = ByteArray(size)
         var index = 0
         while (true) {
            val next = index + 1
            position++
            result[index] = value.toByte()
            if (next == size) {
               return java.lang.String(result, 0).toString()
            }
            val b = source[position]
            index = next
            value = b + value
         }
      }
   }
}
