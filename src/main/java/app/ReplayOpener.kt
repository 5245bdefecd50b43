package app

import android.app.Activity
import android.view.View
import com.soldeno.lysn.domains.LiveInfo

/** Opens an ended live's replay, showing the view while its stream is looked up. */
interface ReplayOpener {
    fun openReplay(activity: Activity, view: View?, info: LiveInfo, isArtist: Boolean, artistName: String?)
}
