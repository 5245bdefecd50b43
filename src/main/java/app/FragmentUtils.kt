package app

import androidx.fragment.app.Fragment

object FragmentUtils {
    /** True once the fragment has no live activity to draw in. */
    @JvmStatic
    fun isFinishing(fragment: Fragment): Boolean = o.FragmentUtils.isNotAvailable(fragment)
}
