/*
 * Launches sendRemoteAction for the chat key in scope without waiting.
 */
package app

import kotlinx.coroutines.launch

fun Playable<*>.runRemoteAction(ckey: String) {
    scope.launch {
        sendRemoteAction(ckey)
    }
}
