/*
 * Shows a forbidden-words alert as a toast through the event channel, then republishes the answer
 * item list with only the Input item at the given position rebuilt around the edited text.
 */
package o

import o.AppContextHolder as AppContext
import android.text.Editable

internal suspend fun AnswerViewModel.buildItemListCoroutine(position: Int, editable: Editable?) {

    // The alert is emitted before the list update, so event collectors receive it ahead of the new
    // items.
    AnswerViewModel.getEventChannel(this)
        .emit(
            ChatDetailEvent.ChatDetailShowToast(
                AppContext
                    .get()
                    .getString(R.string.alert_include_forbidden_words)
            )
        )

    // Replace the content of the input item at the given position with the edited text
    AnswerViewModel.getItemChannel(this)
        .emit(
            itemList.items
                .mapIndexed { index, item ->
                    if (position == index && item is AnswerItem.Input) {
                        item.run {
                            // A null editable is wrapped unchanged, so the Input then holds null
                            // text.
                            val newContent = AnswerContent.Text(editable)

                            // Every other field is copied from the old item, so only the content
                            // differs.
                            AnswerItem.Input(
                                id,
                                title,
                                isRequired,
                                newContent,
                                options,
                                isEnabled,
                                isVisible
                            )
                        }
                    } else {
                        // Items at other indices, or a non-Input at the position, pass through; an
                        // out-of-range position leaves the list unchanged.
                        item
                    }
                }
        )
}
