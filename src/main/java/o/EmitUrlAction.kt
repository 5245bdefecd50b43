/*
 * Wraps the given url in a Url state and emits it to the owner's collector.
 */
package o

class EmitUrlAction(
    private val owner: NewChatDetailViewModelImplhandleError1,
    private val url: String
) {

    private var collector = NewChatDetailViewModelImplhandleError1.collector(owner)

    suspend fun invoke() {
        collector.emit(InlinedMapState.Url(this.url))
    }
}
