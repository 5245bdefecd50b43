/*
 * Emits the given state to the owner's collector, which is fetched once when the action is built.
 */
package o

class EmitItemAction(
    private val owner: NewChatDetailViewModelImplhandleError1,
    private val state: InlinedMapState
) {

    private var collector = NewChatDetailViewModelImplhandleError1.collector(owner)

    suspend fun invoke() {
        collector.emit(state)
    }
}
