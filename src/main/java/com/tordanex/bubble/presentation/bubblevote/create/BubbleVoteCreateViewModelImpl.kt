/*
 * Builds the events, dialog and text colour for a vote creation screen on
 * BubbleVoteCreateViewModelImpl's shared state: events, choices, inputText, hasError and
 * selectedIndex. The nested suspend classes each push one BubbleVoteCreateEvent through
 * events.MediaBrowserCompatCustomActionResultReceiver. InputTextWatcher clears hasError on edits.
 * TextColorFlow reads inputText and hasError to choose a colour resource whenever its source flows
 * emit.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import android.text.Editable
import android.widget.EditText
import common.BubbleVoteCreateEvent
import common.DialogData
import common.EditTextWatcher
import common.VoteChoice
import o.DownloadManagerTaskExternalSyntheticLambda1
import o.Metadata1
import o.`getExternalState$read`
import o.r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4
import o.r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA

class BubbleVoteCreateViewModelImpl {

    internal class EmitSignal(
        private val viewModel: BubbleVoteCreateViewModelImpl
    ) : suspend (Metadata1) -> Unit {
        override suspend fun invoke(scope: Metadata1) {
            // The scope argument is ignored; only the Signal event is sent.
            viewModel.events.MediaBrowserCompatCustomActionResultReceiver(BubbleVoteCreateEvent.Signal)
        }
    }

    internal class EmitOpenChoice(
        private val viewModel: BubbleVoteCreateViewModelImpl,
        private val index: Int,
        private val text: String,
        private val choice: VoteChoice
    ) : suspend (Metadata1) -> Unit {
        override suspend fun invoke(scope: Metadata1) {
            // The event carries the choice's id, not the whole VoteChoice.
            viewModel.events.MediaBrowserCompatCustomActionResultReceiver(BubbleVoteCreateEvent.OpenChoice(index, text, choice.id))
        }
    }

    internal class EmitSubmit(
        private val viewModel: BubbleVoteCreateViewModelImpl,
        private val selectedIndex: Int
    ) : suspend (Metadata1) -> Unit {
        override suspend fun invoke(scope: Metadata1) {
            // Assigned before buildVoteData is called, so the built data is made with this index
            // rather than the previous selection.
            viewModel.selectedIndex = selectedIndex
            viewModel.events.MediaBrowserCompatCustomActionResultReceiver(BubbleVoteCreateEvent.Submit(viewModel.buildVoteData()))
        }
    }

    class EmitRemoveChoiceDialog internal constructor(
        private val viewModel: BubbleVoteCreateViewModelImpl,
        private val index: Int
    ) : suspend (Metadata1) -> Unit {
        override suspend fun invoke(scope: Metadata1) {
            viewModel.events.MediaBrowserCompatCustomActionResultReceiver(
                BubbleVoteCreateEvent.ShowDialog(
                    DialogData(
                        titleRes = 2131755536,
                        positiveRes = 2131756599,
                        onPositive = { removeChoice(viewModel, index) },
                        negativeRes = 2131755295
                    )
                )
            )
        }

        companion object {
            // Drops the choice at the given position and publishes the new list
            @JvmStatic
            fun removeChoice(viewModel: BubbleVoteCreateViewModelImpl, index: Int) {
                // The current list is copied, and only the copy is changed; removeAt throws
                // IndexOutOfBoundsException for an index outside 0 until size.
                val arrayList = ArrayList(viewModel.choices.IconCompatParcelizer())
                arrayList.removeAt(index)
                viewModel.updateChoices(arrayList)
            }
        }
    }

    class InputTextWatcher internal constructor(
        editText: EditText,
        private val viewModel: BubbleVoteCreateViewModelImpl
    ) : EditTextWatcher(editText) {
        override fun afterTextChanged(editable: Editable) {
            super.afterTextChanged(editable)
            // Runs after the superclass handling, so any edit ends the error state and the next
            // colour computed is no longer the error colour.
            viewModel.hasError = false
        }
    }

    class TextColorFlow(
        private val flows: Array<r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<String>>,
        private val viewModel: BubbleVoteCreateViewModelImpl
    ) : r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<Int> {

        class ChoiceArrayFactory(
            private val flows: Array<r8lambdaNZlZxs1W7Uu6RJS0KbJ5WlHBDl4<String>>
        ) : () -> Array<String?> {
            override fun invoke(): Array<String?> {
                // One slot per source flow, all starting as null.
                return arrayOfNulls<String>(flows.size)
            }
        }

        /**
         * The values array is never read, so the source flows serve only to trigger a fresh colour
         * choice.
         */
        class HintResolveContinuation(
            private val viewModel: BubbleVoteCreateViewModelImpl
        ) : suspend (r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Int>, Array<String>) -> Unit {
            // Picks the text colour: one for empty input, one while an error is shown, one otherwise
            override suspend fun invoke(collector: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Int>, values: Array<String>) {
                // The empty check comes first, so empty input with hasError still true gets the
                // empty-input colour.
                collector.MediaBrowserCompatCustomActionResultReceiver(if (viewModel.inputText.IconCompatParcelizer().isEmpty()) {
                    2131099704
                } else if (viewModel.hasError) {
                    2131099737
                } else {
                    2131099728
                })
            }
        }

        override suspend fun MediaBrowserCompatCustomActionResultReceiver(collector: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Int>) {
            // Joins the source flows, the array factory and the colour continuation with the
            // collector, so each colour choice is passed to that collector.
            DownloadManagerTaskExternalSyntheticLambda1.IconCompatParcelizer(`getExternalState$read`(flows, ChoiceArrayFactory(flows), HintResolveContinuation(viewModel), collector, null))
        }
    }
}
