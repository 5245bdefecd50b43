/*
 * Wraps the host's back-key handling as a plain no-argument function.
 */
package app

internal class ChatSideMenuBackKeyFunction(
    private val host: ChatSideMenuHost
) : () -> Unit {

    override operator fun invoke() {
        host.backKeyPressed()
    }
}
