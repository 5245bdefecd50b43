/*
 * Moves focus to the profile's edit text, then suspends for 100 ms before showing the keyboard for
 * it.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BubbleFocusCoroutine(private val profile: OriginUserBubbleProfile) {

    suspend fun CoroutineScope.invoke() {
        profile.binding.editText.requestFocus()
        delay(100L)
        profile.showKeyboard(profile.binding.editText)
    }
}
