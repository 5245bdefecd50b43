package app

import android.content.Context
import androidx.core.content.ContextCompat

/** A colour resource's value in the context's theme. */
object ColorResolver {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
