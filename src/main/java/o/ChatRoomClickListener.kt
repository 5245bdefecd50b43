/*
 * Sends every click to ChatRoomsScreenClickHandler with the held reference; the clicked view is
 * ignored.
 */
package o

import android.view.View
import kotlin.jvm.internal.Ref

class ChatRoomClickListener(private val ref: Ref.ObjectRef<*>) : View.OnClickListener {

    override fun onClick(view: View) {
        ChatRoomsScreenClickHandler.handleClick(ref)
    }
}
