package app

import android.content.Context

/** Text of string resources for screens. */
object StringResources {
    /**
     * The string resource resId; flags are the caller's display flags and change nothing here.
     * A text stored encoded ("()&") comes back as stored: nothing is decoded here.
     */
    @JvmStatic
    fun getString(context: Context?, resId: Int, flags: Int): String = context?.getString(resId) ?: ""
}
