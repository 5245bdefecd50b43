/*
 * Maps each upstream bubble message to one line of preview text for the collector, stripping a
 * leading sticon or anicon marker and substituting an application string resource when no text
 * remains.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.BubbleMessage

internal class SetPositiveButtonIcon(
    private val upstream: Flow<BubbleMessage?>,
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    suspend operator fun invoke(collector: FlowCollector<String>) {
        upstream.collect loop@{ bubble ->
            var text = bubble?.message ?: ""
            // Only one marker is removed: sticon is tried first, and anicon only when sticon is
            // absent, empty or not a prefix.
            if (bubble != null && text.isNotEmpty() && !bubble.sticon.isNullOrEmpty() && text.startsWith(bubble.sticon!!)) {
                text = text.removePrefix(bubble.sticon!!)
            } else if (bubble != null && text.isNotEmpty() && !bubble.anicon.isNullOrEmpty() && text.startsWith(bubble.anicon!!)) {
                text = text.removePrefix(bubble.anicon!!)
            }

            if (text.isEmpty()) {
                // Reached for a null bubble, an empty message, or a message holding only the
                // marker.
                collector.emit(viewModel.application.getString(2131755713))
                return@loop
            }

            // Collapse line breaks and whitespace runs into single spaces
            collector.emit(Regex("[\\r\\n]+|\\s+").replace(text, " "))
        }
    }
}
