package o

import android.app.Activity

object ActivityHelper {
    /** True when the activity is gone or going: no views or view model are to be touched then. */
    @JvmStatic
    fun isFinishing(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed
}
