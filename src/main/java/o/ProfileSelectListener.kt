/*
 * Runs result whenever profile selection ends, and for a chosen profile also hands it to the
 * ProfileFragment found under the selecting fragment's tag, if present.
 */
package o

import com.soldeno.lysn.authentication.ProfileData

class ProfileSelectListener(private val result: () -> Unit, private val fragment: ProfileSelectFragment) : ProfileSelectFragment.Listener {
    override fun onProfile(profileData: ProfileData) {
        result.invoke()
        (fragment.parentFragmentManager.findFragmentByTag(fragment.tag) as ProfileFragment?)?.run { updateProfile(profileData) }
    }

    override fun onCancel() {
        result.invoke()
    }
}
