/*
 * Fetches messages, then waits the controller's interval, looping until the coroutine is canceled.
 */
package o

import kotlinx.coroutines.delay

internal class PollingCoroutine(
    private val controller: ChatRoomController
) {
    suspend operator fun invoke() {
        while (true) {
            controller.fetchMessages()
            delay(controller.pollingInterval())
        }
    }
}
