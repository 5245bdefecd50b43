package app

import android.app.Activity
import android.content.Intent

/**
 * Intents and screen actions of the chat transport.
 */
object ChatUtils {
    /** Sent when a live broadcast has ended; extra isEndedLiveID. */
    const val liveEndAction = "com.tordanex.bubble.stars.live_end"

    /** Sent when a room's stored messages were brought up to date; extra roomidx. */
    const val ACTION_ROOM_UPDATED = "com.tordanex.bubble.stars.room_updated"

    /** Sent when a room was removed from the user's rooms; extra roomidx. */
    const val ACTION_ROOM_REMOVED = "com.tordanex.bubble.stars.room_removed"

    /** Sent when the user left a room; extra roomidx. */
    const val ACTION_ROOM_EXITED = "com.tordanex.bubble.stars.room_exited"

    /** Sent when a bubble room's info changed; extra roomidx. */
    const val ACTION_TORDANEX_ROOM_UPDATED = "com.tordanex.bubble.stars.tordanex_room_updated"

    /** Has the main screen reload its chat room list. */
    @JvmStatic
    val roomListRefreshIntent: Intent
        get() = Intent("com.tordanex.bubble.stars.chat_list_reload")

    /** Closes the chat room screen, with resultData as its result when given. */
    @JvmStatic
    fun finishChatRoom(activity: Activity, resultData: Intent?) {
        if (resultData != null) {
            activity.setResult(Activity.RESULT_OK, resultData)
        }
        activity.finish()
    }
}
