/*
 * Sends a RoomClick action with the item's roomIdx to the view model; a non-Room item makes the
 * cast throw.
 */
package app

class ChatRoomListRoomClick(
    private val viewModel: ChatRoomSearchViewModel,
    private val item: ChatRoomItem
) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.onAction(
            ChatRoomEventAction.RoomClick((item as ChatRoomItem.Room).roomIdx)
        )
        return Unit.INSTANCE
    }
}
