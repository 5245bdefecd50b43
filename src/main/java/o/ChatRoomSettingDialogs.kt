package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Shows a room settings dialog (SettingDialog) while it is in the composition; a choice, OK or dismissing it clears it. */
class SettingDialogEffect(
    private val context: Context,
    private val dialog: SettingDialog,
    private val onDismiss: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val builder = AlertDialog.Builder(context).setTitle(dialog.title)
        if (dialog.items.isNotEmpty()) {
            builder.setSingleChoiceItems(dialog.items.toTypedArray(), dialog.checkedItem) { shown, which ->
                shown.dismiss()
                dialog.onItemSelected(which)
            }
        } else {
            builder.setMessage(dialog.message)
        }
        val confirm = dialog.onConfirm
        if (confirm != null) {
            builder.setNegativeButton(R.string.cancel, null)
            builder.setPositiveButton(R.string.ok) { _, _ -> confirm() }
        } else if (dialog.items.isEmpty()) {
            builder.setPositiveButton(R.string.ok, null)
        }
        val shown = builder.setOnDismissListener { onDismiss() }.show()
        return scope.onDispose { shown.setOnDismissListener(null); shown.dismiss() }
    }
}

/** Shows the translation language picker (TranslateLangDialog) while it is in the composition. */
class TranslateLangDialogEffect(
    private val context: Context,
    private val dialog: TranslateLangDialog,
    private val onDismiss: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val shown = AlertDialog.Builder(context)
            .setTitle(R.string.translate_result_language)
            .setSingleChoiceItems(dialog.languages.toTypedArray(), dialog.selected) { picked, which ->
                picked.dismiss()
                dialog.onSelected(which)
            }
            .setOnDismissListener { onDismiss() }
            .show()
        return scope.onDispose { shown.setOnDismissListener(null); shown.dismiss() }
    }
}

/** The progress dialog of a chat export: its message and a bar; cancelling it runs onCancel. */
class ExportDialog(context: Context) : Dialog(context) {
    var onCancel: () -> Unit = {}
    private val messageView = TextView(context)
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(messageView)
        layout.addView(progressBar)
        setContentView(layout)
        setOnCancelListener { onCancel() }
    }

    fun update(message: String, max: Int, progress: Int) {
        messageView.text = message
        progressBar.max = max
        progressBar.progress = progress
    }
}

/** Cancelling the export dialog: the export is cancelled, the dialog closes and the screen forgets it. */
class ExportDialogCancelAction(
    private val onCancel: () -> Unit,
    private val dialog: ExportDialog,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCancel()
        dialog.dismiss()
        onDismiss()
    }
}

/** Shows the export dialog with its message and progress while it is in the composition. */
class ExportDialogEffect(
    private val dialog: ExportDialog,
    private val message: String,
    private val max: Int,
    private val progress: Int,
    private val onDismiss: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dialog.show()
        dialog.update(message, max, progress)
        return scope.onDispose {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}

/** A failed share of the exported chat: the message shows as a toast and the share is over. */
class ShareErrorHandler(
    private val context: Context,
    private val onShareFinished: () -> Unit
) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        onShareFinished()
    }
}
