/*
 * Launches send for the chat key in scope, returning at once.
 */
package app

import kotlinx.coroutines.launch

fun Playable<*>.sendReport(ckey: String) {
    scope.launch {
        send(ckey)
    }
}
