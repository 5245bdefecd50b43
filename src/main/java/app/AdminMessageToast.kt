/*
 * Shows a custom toast for an incoming chat message on devices below API 26, and handles
 * admin-message events for the room that is currently open. showAdminMessage launches
 * adminMessageToast on the main dispatcher. adminMessageToast reads the popup display mode from
 * preferences, then builds a view holding a name, the text from getToastMessage and, when allowed,
 * an emoticon that loads asynchronously. It shows that view through the single Toast kept by
 * PopUpInfoCreator. handleAdminMessage acts only on the room held by the room manager's
 * artistState, while sendAdminBroadcast and findLauncherActivity are standalone helpers.
 */
package app

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast

import com.melrevik.dontalk2.webp.WebpView
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager as RoomDataManager
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.userobject.UserInfo

import common.RoomTypes

import o.AppContextHolder.getAppContext
import o.LiveEndReasonMsg
import o.LoadCallbacks
import o.PopUpInfoCreator
import o.ReceiverCompat
import o.WebpLoader

import util.CommonUtils

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

private val nameTable = byteArrayOf()
private val nameSeed = 149
private var stringKey = 6777213352192239161L

/**
 * Returns without showing anything on API 26 or later, with no app context, or when the talk has
 * no room index. The version check is repeated here, so direct callers are held to the same limit
 * as showAdminMessage.
 */
suspend fun adminMessageToast(talkInfo: TalkInfo, alias: String?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return
    val context = getAppContext() ?: return
    val roomIdx = talkInfo.getRoomIdx() ?: return
    // 0: 기본, 1: 메시지 숨김, 2: 이름과 메시지 숨김
    val popupMessageDisplayHideMode =
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE)
            .getInt("PopupMessageDisplayMode", 0)
    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    @SuppressLint("InflateParams") val view =
        layoutInflater.inflate(R.layout.dontalk_message_toast_layout, null)
    // A non-null alias is used as is; only a null alias triggers a lookup of the sender's name for
    // the room.
    val name = alias ?: getSenderName(context, roomIdx, talkInfo.getSender())
    val tvName = view.findViewById<TextView>(R.id.tv_dontalk_message_toast_name)
    // Mode 2 replaces the sender's name with the app name, while modes 0 and 1 keep the real name.
    if (popupMessageDisplayHideMode != 2) {
        tvName.setText(name)
    } else {
        tvName.setText(context.getString(R.string.app_name))
    }
    val sticon = talkInfo.getSticon()
    val anicon = talkInfo.getAnicon()
    val emoticonId = talkInfo.getEmoticonId()
    val roomInfo = RoomDataManager.getInstance().roomMap?.get(roomIdx)
    val roomType = if (roomInfo != null) roomInfo.getRoomType() else null
    // A missing room entry gives a null room type, which getToastMessage treats as an ordinary
    // room.
    val message = getToastMessage(roomType, talkInfo, popupMessageDisplayHideMode)
    val tvMessage = view.findViewById<TextView>(R.id.tv_dontalk_message_toast_message)
    tvMessage.gravity = Gravity.CENTER_VERTICAL
    tvMessage.text = message

    // Emoticons appear only in mode 0 and only when getPung() is zero or negative; in every other
    // case the toast shows text alone.
    if (talkInfo.getPung() <= 0 && popupMessageDisplayHideMode == 0) {

        val wpvSticon = view.findViewById<WebpView>(R.id.wpv_dontalk_message_toast_sticon)
        val pbSticon = view.findViewById<View>(R.id.pb_dontalk_message_toast_sticon_progress)
        val errMsg = view.findViewById<TextView>(R.id.tv_dontalk_message_toast_error_msg)

        // A sticon takes precedence over an anicon. A sticon found in the custom map is shown
        // straight from a drawable resource, while other sticons are loaded by emoticonId. With no
        // emoticonId, both kinds fall back to a text placeholder.
        if (!sticon.isNullOrEmpty()) {
            // Return : isSticonHasCustom
            if (SticonManager.getCustomSticonMap(context).containsKey(sticon)) {
                wpvSticon.visibility = View.VISIBLE
                SticonManager.getCustomSticonMap(context)[sticon]?.also {
                    wpvSticon.setImageDrawable(context.resources.getDrawable(it))
                }
            } else {
                if (!emoticonId.isNullOrEmpty()) {
                    wpvSticon.visibility = View.VISIBLE
                    val sticonManager = SticonManager.getInstance()
                    wpvSticon.setTag(R.string.sticon_drawble_tag, null)
                    sticonManager.loadSticon(
                        context,
                        wpvSticon,
                        emoticonId,
                        false,
                        0.0f,
                        EmoticonLoadCallback(pbSticon, errMsg, context)
                    )
                } else {
                    showEmoticonPlaceholder(context, errMsg)
                }
            }
        } else {
            // Anicons are loaded by WebpLoader rather than SticonManager but report to the same
            // callback; with neither sticon nor anicon, the emoticon views are left as inflated.
            if (!anicon.isNullOrEmpty()) {
                if (!emoticonId.isNullOrEmpty()) {
                    wpvSticon.visibility = View.VISIBLE
                    WebpLoader.load(
                        context,
                        wpvSticon,
                        emoticonId,
                        null,
                        EmoticonLoadCallback(pbSticon, errMsg, context)
                    )
                } else {
                    showEmoticonPlaceholder(context, errMsg)
                }
            }
        }
    }
    // The Toast is created once, anchored at the top 50dp down with a long duration, and then
    // reused. Later calls only swap its view, so a new message replaces the content of the stored
    // toast.
    if (PopUpInfoCreator.getToast() == null) PopUpInfoCreator.setToast(Toast(context).apply {
        setGravity(
            Gravity.TOP,
            0,
            AppUtil.dpToPx(context, 50f)
        )
        duration = Toast.LENGTH_LONG
    })
    PopUpInfoCreator.getToast()?.apply {
        setView(view)
        show()
    }
}

/**
 * SDK 버전이 26 미만일 때만 동작
 */
fun showAdminMessage(talk: TalkInfo, senderName: String?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return
    // A new main-thread scope is created for each call, and runCatching swallows any exception
    // from building the toast, so failures are dropped silently.
    CoroutineScope(Dispatchers.Main).launch {
        runCatching {
            adminMessageToast(talk, senderName)
        }
    }
}

// A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
private fun decryptString(seed: Int, data: CharArray, out: Array<Any?>) {
    decoder.HiddenText.decode(null, out)
}

/**
 * Shows the localized emoticon label in parentheses in the error view, in place of the image that
 * could not be loaded.
 */
private fun showEmoticonPlaceholder(context: Context, textView: TextView) {
    textView.visibility = View.VISIBLE
    val dontalk_emoticon = context.getString(R.string.dontalk_emoticon)
    textView.text = "($dontalk_emoticon)"
}

/**
 * Gets the PackageManager by reflection, taking the class and method names from decryptString,
 * then returns the first launcher activity whose package matches this app's package, ignoring
 * case. Returns null when there is no match.
 */
@SuppressLint("PrivateApi")
fun findLauncherActivity(context: Context): String? {
    val pm: PackageManager
    try {
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val classSeed = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
        val className = arrayOfNulls<Any>(1)
        decryptString(classSeed, charArrayOf(), className)
        val pmClass = Class.forName(className[0] as String)
        // Thread priorities run from -20 to 19, so priority + 20 falls in 0..39 and shifting right
        // by 6 gives 0. For example, priority 0 gives 20 shr 6 = 0, and adding 1 gives 1.
        val methodSeed = ((Process.getThreadPriority(0) + 20) shr 6) + 1
        val methodName = arrayOfNulls<Any>(1)
        decryptString(methodSeed, charArrayOf(), methodName)
        val pmMethod = pmClass.getMethod(methodName[0] as String)
        pm = pmMethod.invoke(context) as PackageManager
    } catch (e: Throwable) {
        // Rethrows the underlying cause when there is one, so an exception thrown inside the
        // invoked method surfaces unwrapped.
        throw e.cause ?: e
    }

    Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }.let {
        val resolveInfoList = pm.queryIntentActivities(it, 0)
        for (ri in resolveInfoList) {
            if (ri.activityInfo.applicationInfo.packageName.equals(
                    context.packageName,
                    ignoreCase = true
                )
            ) {
                return ri.activityInfo.name
            }
        }
    }

    return null
}

/**
 * Extras are added only when present: roomidx when it is non-null, and idx only when sendIdx is
 * positive. Receivers must therefore treat both as optional.
 */
fun sendAdminBroadcast(context: Context, roomIdx: String?, sendIdx: Long) {
    val intent = Intent()
    intent.action = CommonUtils.ACTION_ADMIN_MESSAGE
    if (roomIdx != null) intent.putExtra("roomidx", roomIdx)
    if (sendIdx > 0L) intent.putExtra("idx", sendIdx)
    ReceiverCompat.send(context, intent)
}

/**
 * Does nothing unless context and roomIdx are given, artistState exists, and roomIdx equals the
 * index of the opened room.
 */
fun handleAdminMessage(context: Context?, roomIdx: String?, sender: String?, sendIdx: Long) {
    if (context == null || roomIdx == null) return
    val roomDataManager = RoomDataManager.getInstance()
    if (roomDataManager.artistState == null) return
    val currentRoomOpenedIdx = roomDataManager.artistState!!.roomHolder.getRoomIdx()
    if (currentRoomOpenedIdx != roomIdx) return

    val roomInfo = roomDataManager.roomMap?.get(roomIdx)
    // A room missing from the map counts as a non-admin room. An admin room passes the push check
    // even when pushes are disabled for it.
    val isAdminRoom = roomInfo?.isTordaNexRoom() ?: false
    val messagePushEnabled: Boolean =
        RoomDataManager.isMessagePushEnabled(context, roomInfo) || isAdminRoom

    if (messagePushEnabled) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val singleRoomMessageBoxEnabled =
            roomDataManager.artistState!!.singleRoomMessageBoxEnabled

        // Nothing happens while the single-room message box is enabled or the screen is off.
        if (!singleRoomMessageBoxEnabled && pm.isScreenOn) {
            // A non-admin room notifies the opened screen through a broadcast, while an admin room
            // only records the newest send index.
            if (!isAdminRoom) ReceiverCompat.broadcast(
                context,
                "com.tordanex.bubble.stars.admin_message_received_for_opened"
            )

            // The stored index is raised only for messages from other users with a strictly
            // greater sendIdx. With 10 stored, 12 updates it to 12 and 10 is ignored. myUserInfo
            // must already be loaded, or the !! throws.
            if (isAdminRoom && sender != (UserRepository.getInstance().myUserInfo.value!!).getUseridx() && sendIdx > roomDataManager.getLastSendIdx(
                    roomIdx,
                    sender
                )
            ) {
                roomDataManager.setLastSendIdx(roomIdx, sender, sendIdx)
            }
        }
    }
}

fun getToastMessage(
    roomType: Int?,
    talkInfo: TalkInfo?,
    popupMessageDisplayHideMode: Int
): String {
    // Returns an empty string when no app context is available.
    val context = getAppContext() ?: return ""
    // TordaNex-type rooms always get a fixed text, either the live string for type "liveStart" or
    // the bubble string, whatever the hide mode.
    if (RoomTypes.isTordaNex(roomType)) {
        return if ("liveStart" == talkInfo?.getType()) { // 라이브
            context.getString(R.string.play_push)
        } else { //버블만
            context.getString(R.string.bubble_message_received)
        }
    } else {
        // Modes 1 and 2 show a fixed "preview off" text in place of the content.
        if (popupMessageDisplayHideMode == 1 ||
            popupMessageDisplayHideMode == 2
        ) {
            return context.getString(R.string.dontalk_gcm_push_preview_off_message)
        } else {
            // The manager is initialized before getMessagePreview is called on it.
            RoomDataManager.init(context)
            var messageString =
                RoomDataManager.getMessagePreview(context, talkInfo, 0)
            if (messageString == null || messageString.isEmpty()) {
                messageString = context.getString(R.string.message)
            }
            val sticon = talkInfo?.getSticon()
            val anicon = talkInfo?.getAnicon()
            var emoticonKey: String? = null
            if (!sticon.isNullOrEmpty()) {
                emoticonKey = sticon
            } else {
                if (!anicon.isNullOrEmpty()) {
                    emoticonKey = anicon
                }
            }
            // Replaces a leading emoticon key with the localized label between slashes. With key
            // "s1" and preview "s1 hi", the result is "/label/ hi".
            if (emoticonKey != null && messageString.startsWith(emoticonKey)) {
                val dontalk_emoticon = context.getString(R.string.dontalk_emoticon)
                messageString = "/$dontalk_emoticon/${messageString.substring(emoticonKey.length)}"
            }
            return messageString

        }
    }
}

// A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
private fun decodeName(b: Byte, i: Int, b1: Byte): String {
    // The one-element array is passed to HiddenText.decode and slot zero is then cast to String,
    // so a null left in that slot makes the cast throw.
    val out = arrayOfNulls<Any>(1)
    decoder.HiddenText.decode(null, out)
    return out[0] as String
}
