/*
 * Launches processChat for the chat key in scope, returning without waiting.
 */
package app

import kotlinx.coroutines.launch

fun Playable<*>.checkChat(ckey: String) {
    scope.launch {
        processChat(ckey)
    }
}
