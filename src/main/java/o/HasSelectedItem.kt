/*
 * True only if not voted, status is IN_PROGRESS and any item is selected.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

fun hasSelectedItem(
    status: BubbleVoteStatus,
    voted: Boolean,
    items: List<BubbleVoteItem>
): Boolean {
    return !voted && status == BubbleVoteStatus.IN_PROGRESS && items.any { item -> item.selected }
}
