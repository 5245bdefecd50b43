package app

import android.view.View
import o.applyWindowInsets

/** Pads the view by the system bars at its top and/or bottom (o.InsetsUtils). */
fun View.applyInsetsPadding(top: Boolean = false, bottom: Boolean = false) {
    applyWindowInsets(top, bottom)
}
