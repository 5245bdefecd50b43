package app

import com.soldeno.lysn.AppUtil

/** Lets a tap through unless it follows the previous one too closely. */
object ClickUtil {
    @JvmStatic
    fun isClickable(): Boolean = AppUtil.isClickAllowed()
}

/** The same guard under the names other screens call it by. */
typealias ClickChecker = ClickUtil

typealias ClickGuard = o.ClickGuard
