/*
 * Handles the type dialog's callbacks by popping its parent manager's back stack and running
 * result; a selection is also sent as a Selected event between those two steps.
 */
package o

class TypeSelectListener(private val dialog: TypeSelectDialog, private val bytes: EventSender, private val result: () -> Unit) : TypeSelectDialog.Listener {
    override fun onCancel() {
        dialog.parentFragmentManager.run {
            popBackStack()
            result.invoke()
        }
    }

    override fun onSelected(value: Int) {
        dialog.parentFragmentManager.run {
            popBackStack()
            SelectionState().also { it.selected = value }
            bytes.send(UiEvent.Selected(value))
            result.invoke()
        }
    }
}
