/*
 * Handles profile screen callbacks: received profile data goes to retry, while the done and result
 * callbacks pop the back stack and then run result.
 */
package o

import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.RoomInfo

class ProfileResultListener(private val bytes: EventSender, private val manager: FragmentManager, private val result: () -> Unit, private val retry: (ProfileData) -> Unit) : ProfileFragment.Listener {
    override fun onData(profile: ProfileData?) {
        // A null profile is dropped without any call.
        if (profile != null) {
            retry.invoke(profile)
        }
    }

    override fun onDone() {
        manager.run { popBackStack() }
        result.invoke()
    }

    /**
     * Room info triggers nothing.
     */
    override fun onRoomInfo(roomInfo: RoomInfo) {}

    override fun onResult(url: String, content: OpenChatInfo, showProfile: Uri, openLink: Uri, osUrl: Uri, imageError: Boolean) {
        // Only imageError is sent, as a Completed event, before the back stack is popped.
        bytes.send(UiEvent.Completed(imageError))
        manager.run { popBackStack() }
        result.invoke()
    }
}
