package app

import android.view.View

/** Settings common to the app's dialog builders. */
object BaseDialogBuilder {
    /**
     * Whether the dialog shows its cancel entry; a dialog with one is cancelable and the entry
     * closes it (the dialog sets what it does once made).
     */
    @JvmStatic
    fun setShowCancel(builder: OptionMenuDialog.Builder, show: Boolean) {
        val cancel = builder.params.value.views.cancelButton
        cancel.visibility = if (show) View.VISIBLE else View.GONE
        cancel.setOnClickListener(if (show) View.OnClickListener { } else null)
    }
}
