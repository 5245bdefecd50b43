/*
 * A DialogCallback whose onAction dismisses the dialog supplied at construction.
 */
package o

class DismissRunnable(private val dialog: DismissibleDialog) : DialogCallback {
	override fun onAction() {
		dialog.dismiss()
	}
}
