package app

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Asks where to share the shown content: into the room it came from (roomIdx); the picked target
 * runs onPicked.
 */
class ShareTargetDialog : DialogFragment() {
    private var onPicked: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("title") ?: getString(R.string.share))
            .setItems(arrayOf(getString(R.string.chatroom))) { _, _ -> onPicked?.invoke() }
            .setNegativeButton(R.string.cancel, null)
            .create()

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, title: String?, roomIdx: String?, onPicked: () -> Unit) {
            ShareTargetDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("roomIdx", roomIdx)
                }
                this.onPicked = onPicked
            }.show(fragmentManager, "ShareTargetDialog")
        }
    }
}
