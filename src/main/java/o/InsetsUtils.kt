@file:JvmName("InsetsUtils")

package o

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the view by the system bars' insets at its top and/or bottom, on top of its own padding, so
 * an edge-to-edge screen keeps its content clear of the status and navigation bars.
 */
fun View.applyWindowInsets(top: Boolean = false, bottom: Boolean = false) {
    val paddingTop = paddingTop
    val paddingBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            view.paddingLeft,
            paddingTop + if (top) bars.top else 0,
            view.paddingRight,
            paddingBottom + if (bottom) bars.bottom else 0
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** The same for a view that may be absent. */
fun applyWindowInsets(view: View?, top: Boolean?, bottom: Boolean? = false) {
    view?.applyWindowInsets(top == true, bottom == true)
}
