/*
 * Turns each MenuEvent from the view model's event flow into a call to one of the callbacks it was
 * built with, serving as the FlowCollector that ChatSideMenuContent collects with.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MenuEventCollector(
    private val moveToGallery: (String) -> Unit,
    private val moveToChatRoomSetting: (String) -> Unit,
    private val moveToOpenChatProfile: (String) -> Unit,
    private val moveToProfile: (String) -> Unit,
    private val moveToOurBox: (String) -> Unit,
    private val moveToDiary: (String) -> Unit,
    private val redBellRoomExit: (String) -> Unit,
    private val roomExit: () -> Unit,
    private val showShareView: (String) -> Unit,
    private val showDialog: (ProductId) -> Unit,
    private val showToast: (SendType) -> Unit,
) : FlowCollector<MenuEvent> {
    /**
     * Each event type maps to exactly one callback and passes along its id, productId or sendType;
     * the callback runs before emit returns, so events are handled one at a time.
     */
    override suspend fun emit(value: MenuEvent) = when (value) {
        is MenuEvent.MoveToGallery -> moveToGallery(value.id)
        is MenuEvent.MoveToChatRoomSetting -> moveToChatRoomSetting(value.id)
        is MenuEvent.MoveToOpenChatProfile -> moveToOpenChatProfile(value.id)
        is MenuEvent.MoveToProfile -> moveToProfile(value.id)
        is MenuEvent.MoveToOurBox -> moveToOurBox(value.id)
        is MenuEvent.MoveToDiary -> moveToDiary(value.id)
        is MenuEvent.RedBellRoomExit -> redBellRoomExit(value.id)
        // RoomExit is compared by equality rather than type-checked, and roomExit is called with
        // no argument.
        MenuEvent.RoomExit -> roomExit()
        is MenuEvent.ShowShareView -> showShareView(value.id)
        is MenuEvent.ShowDialog -> showDialog(value.productId)
        is MenuEvent.ShowToast -> showToast(value.sendType)
    }
}
