/*
 * Closes the profile editor inside the open-chat profile activity. Both outcomes queue a pop of
 * the top back-stack entry, and a finished edit also hands the data to the picker fragment if it
 * is found by its tag.
 */
package o

import com.soldeno.lysn.authentication.ProfileData

class ProfileEditListener(private val url: OpenChatProfileActivity) : ProfileEditor.Listener {
    override fun onProfileEdited(profileData: ProfileData) {
        // Nothing is queued while the activity is finishing.
        if (url.isFinishing) return

        with(url.supportFragmentManager) {
            enqueueAction(PopBackStackState(null, -1, 0), false)
        }
        (url.supportFragmentManager
            .findFragmentByTag("OpenChattingProfileSelectFragment") as? OpenChattingProfileSelectFragment)?.let {
            it.applyProfile(profileData)
        }
    }

    override fun onCancelled() = if (url.isFinishing) Unit else with(url.supportFragmentManager) {
        enqueueAction(PopBackStackState(null, -1, 0), false)
    }
}
