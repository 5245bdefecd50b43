/*
 * Builds the side-menu entries for each room and sends the list downstream, one list per room.
 */
package o

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomMenuCollector(
    private val collector: FlowCollector<List<OurMenuUiState>>
): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val menu: List<OurMenuUiState> = buildList<OurMenuUiState> {
            value?.let {
                // Type 14 yields [BOX] and type 16 yields [BOX, DIARY]; any other type, a null
                // type or a null room yields an empty list.
                when (it.roomType?.toInt()) {
                    14 -> add(OurMenuUiState.BOX)
                    16 -> add(OurMenuUiState.BOX)
                }
                when (it.roomType?.toInt()) {
                    16 -> add(OurMenuUiState.DIARY)
                }
            }
        }

        collector.emit(menu)
    }
}
