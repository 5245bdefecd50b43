/*
 * Dismisses the held TypeSelectDialog, if any, allowing state loss, then clears the holder.
 */
package o

import o.invokesFctU

class DismissDialogAction(private val value: invokesFctU) : ActionListener {
    override fun onAction() {
        (value.value as TypeSelectDialog?)?.run { dismissAllowingStateLoss() }
        value.value = null
    }
}
