/*
 * Forwards every system back press to the host's backKeyPressed and stays enabled from
 * construction.
 */
package app

import androidx.activity.OnBackPressedCallback

internal class ChatSideMenuBackCallback(
    private val host: ChatSideMenuHost
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        host.backKeyPressed()
    }
}
