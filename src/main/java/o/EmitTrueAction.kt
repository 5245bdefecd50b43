/*
 * Emits a Flag(true) state to the owner's collector, and both the flag and the collector are
 * created once at construction.
 */
package o

class EmitTrueAction(private val owner: NewChatDetailViewModelImplhandleError1) {
    private var trueFlag: InlinedMapState.Flag = InlinedMapState.Flag(true)

    private var collector = NewChatDetailViewModelImplhandleError1.collector(owner)

    suspend fun invoke() {
        collector.emit(trueFlag)
    }
}
