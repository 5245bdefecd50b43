package app

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.soldeno.lysn.profile.ProfileActivity

/**
 * A room member's profile, asked for from a screen of the room: opens the app's profile screen of
 * the user; the listener hears when the dialog is done.
 */
class UserProfileDialog : DialogFragment() {
    private var listener: OnActionListener? = null

    interface OnActionListener {
        fun onAction()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val userIdx = arguments?.getString("userIdx")
        return AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.profile))) { _, _ ->
                startActivity(Intent(requireContext(), ProfileActivity::class.java).putExtra("useridx", userIdx))
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onAction()
    }

    companion object {
        @JvmStatic
        fun show(roomIdx: String?, userIdx: String?, fromArtist: Boolean, fragmentManager: FragmentManager, listener: OnActionListener) {
            if (userIdx == null) return
            UserProfileDialog().apply {
                arguments = Bundle().apply {
                    putString("roomIdx", roomIdx)
                    putString("userIdx", userIdx)
                    putBoolean("fromArtist", fromArtist)
                }
                this.listener = listener
            }.show(fragmentManager, "UserProfileDialog")
        }
    }
}
