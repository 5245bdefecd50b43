/*
 * Draws one vote item row of a list. The generic four-argument entry casts its arguments and
 * passes them to the typed invoke, which reads the item at the given index. It then shows that
 * item with padding, the current completion and status values, and the view model's vote action.
 */
package o

import androidx.compose.ui.Modifier
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlin.jvm.internal.Lambda

class ExternalOfferAvailabilityListener4(
    private val items: List<*>,
    private val isVoteComplete: ValueState,
    private val voteStatus: ValueState,
    private val viewModel: VoteViewModel
) : Lambda<Any?>(4), FourArgFunction<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as ItemScope, (p2 as Number).toInt(), p3 as UiComposer, (p4 as Number).toInt())
        return Unit
    }

    // Shows one vote item row of the list.
    fun invoke(scope: ItemScope, index: Int, composer: UiComposer, changed: Int) {
        // Bits 6 track the scope and bits 0x30 the index. Each pair not already set in changed
        // gets 4 or 32 when that input changed, and 2 or 16 when it did not.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.hasChanged(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.hasChangedInt(index)) 32 else 16)
        }
        // The first argument is false only when the masked bits equal 146: scope and index
        // unchanged (2 and 16) plus bit 128 passed in through changed.
        if (composer.shouldCompose((dirty and 0x93) != 146, dirty and 1)) {
            val item = items.get(index) as VoteItem
            composer.beginReplace(1230895917)
            val padding = Spacing.pad(Modifier,
                    Dimens.toDp(16.0f),
                    Dimens.toDp(10.0f),
                    Dimens.toDp(20.0f),
                    Dimens.toDp(10.0f))
            ConsumeResult.showVoteItem(item, isVoteComplete.value as Boolean?,
                    voteStatus.value as BubbleVoteStatus?,
                    padding, viewModel.voteAction(), composer, 3072)
            composer.endReplace()
            return
        }
        composer.skipRest()
    }
}
