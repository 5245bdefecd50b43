/*
 * Handles choices made in the open-chat profile picker for its hosting activity. A confirmed
 * profile is looked up for the current user and shown through the activity's view model. An edit
 * request is routed through the activity's dispatcher, and closing finishes the activity.
 */
package o

import android.net.Uri
import com.soldeno.lysn.authentication.ProfileData
import com.soldeno.lysn.data.local.message.OpenChat
import com.soldeno.lysn.domains.OpenChatInfo

class OpenChattingProfileSelectListener(
    private val myUserIdx: String,
    private val url: OpenChatProfileActivity,
    private val copyFrom: String,
    private val mRoomIdx: OpenChat
) : OpenChattingProfileSelectFragment.Listener {

    override fun onRoomInfo(data: com.soldeno.lysn.RoomInfo) {
        // Room info is not used here.
    }

    override fun onProfileConfirmed(
        contents: String,
        ocu: OpenChatInfo,
        profileColor: Uri,
        profileImage: Uri,
        backgroundImage: Uri,
        isOwner: Boolean
    ) {
        // The !! below throws if the chat info holds no profile for myUserIdx.
        val openChatUserProfile = ocu.getOpenChatUserProfile(myUserIdx)
        val dialog = OpenChatProfileActivity.viewModelOf(url)
        dialog.onEvent(OpenChatProfileEvent.ShowProfile(openChatUserProfile!!, isOwner))
    }

    override fun onEditProfile(data: ProfileData) {
        val os = arrayOf<Any?>(url, data, copyFrom, mRoomIdx, myUserIdx)
        val firstCode = (null as CallDispatch.Token?)!!.code()
        val secondCode = (null as CallDispatch.Token?)!!.code()
        OpenChatProfileActivity.dispatch(
            firstCode,
            os,
            (null as CallDispatch.Token?)!!.code(),
            715139190,
            (null as CallDispatch.Token?)!!.code(),
            secondCode,
            -715139189
        )
    }

    override fun onClose() {
        // This ends the whole hosting activity, not just the picker.
        url.finish()
    }
}
