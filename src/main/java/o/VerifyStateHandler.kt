package o

import android.view.View

/** Shows the progress while the server answers and lets the code be confirmed once it is sent. */
class VerifyStateHandler(private val owner: ProtectorVerifyEmailFragment) : (VerifyState) -> Unit {
    override fun invoke(state: VerifyState) {
        val binding = ProtectorVerifyEmailFragment.requireBinding(owner)
        binding.progress.visibility = if (state == VerifyState.LOADING) View.VISIBLE else View.GONE
        binding.sendCodeButton.isEnabled = state != VerifyState.LOADING
        binding.confirmButton.isEnabled = state == VerifyState.CODE_SENT
    }
}
