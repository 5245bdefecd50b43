/*
 * Runnable posted after the password transformation changes to put the cursor back, either at the
 * end of the text or at a saved range.
 */
package o

import android.text.Selection
import android.text.Spannable
import android.view.View

class SelectionRestorer(
    private val scrollView: View,
    private val field: setInverseBackgroundForced,
    private val keepAtEnd: Boolean,
    private val previousStart: Int,
    private val previousEnd: Int
) : Runnable {
    override fun run() {
        val length = field.text?.length ?: 0
        if (keepAtEnd) {
            Selection.setSelection(field.text as Spannable, length, length)
            field.bringPointIntoView(length)
        } else {
            // Clamped to the current length: with 4 characters, a saved range of 2 to 9 becomes 2
            // to 4.
            val safeStart = previousStart.coerceIn(0, length)
            val safeEnd = previousEnd.coerceIn(0, length)
            Selection.setSelection(field.text as Spannable, safeStart, safeEnd)
            field.bringPointIntoView(safeStart)
        }
    }
}
