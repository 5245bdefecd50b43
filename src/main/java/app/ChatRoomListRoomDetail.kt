/*
 * Sends a RoomDetail action with the room's roomIdx, ownerId, rawRoomName and category to the view
 * model; a non-Room item makes the cast throw.
 */
package app

class ChatRoomListRoomDetail(
    private val viewModel: ChatRoomSearchViewModel,
    private val item: ChatRoomItem
) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.onAction(
            ChatRoomEventAction.RoomDetail(
                (item as ChatRoomItem.Room).roomIdx,
                item.ownerId,
                item.rawRoomName,
                item.category
            )
        )
        return Unit.INSTANCE
    }
}
