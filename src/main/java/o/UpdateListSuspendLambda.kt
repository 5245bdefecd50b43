/*
 * Forwards each emitted list to the fragment's applyMoimBubbleList, together with the owning
 * fragment.
 */
package o

class UpdateListSuspendLambda(
    private val owner: ChatDetailPagerFragment,
) : suspend (MoimBubbleList) -> Unit {
    override suspend fun invoke(list: MoimBubbleList) {
        ChatDetailPagerFragment.applyMoimBubbleList(owner, list)
    }
}
