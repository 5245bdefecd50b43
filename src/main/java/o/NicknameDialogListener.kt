package o

import android.view.View

/** Confirm of the room nickname screen's dialog: the nickname typed is cleared. */
class NicknameDialogListener(private val viewModel: NicknameSettingViewModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.clearNickname()
    }
}
