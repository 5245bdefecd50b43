/*
 * Forwards ResponseDeleteOpenChatBan callbacks to the host: onAction performs on it as an
 * Activity, onReceived passes the message with true, and write finishes it.
 */
package o

import android.app.Activity

class ResponseDeleteChatRoomsByRoomIdxResultReceiver internal constructor(private val host: ResponseDeleteChatRoomsByRoomIdx) : ResponseDeleteOpenChatBan {

    override fun onAction() = ActivityActions.perform(host as Activity)

    override fun onReceived(message: String) = ResponseDeleteChatRoomsByRoomIdx.write(host, message, true)

    override fun write() = host.finish()
}
