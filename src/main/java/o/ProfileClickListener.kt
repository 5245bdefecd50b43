/*
 * Click listener that, on each click, forwards the profile id, both object refs and the handler to
 * ChatRoomsScreenHandler.onProfileClick, ignoring the clicked view.
 */
package o

import android.view.View
import kotlin.jvm.internal.Ref

class ProfileClickListener(
    private val profileId: String,
    private val first: Ref.ObjectRef<*>,
    private val handler: ChatRoomsScreenHandler,
    private val second: Ref.ObjectRef<*>
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ChatRoomsScreenHandler.onProfileClick(
            profileId,
            first,
            handler,
            second
        )
    }

}
