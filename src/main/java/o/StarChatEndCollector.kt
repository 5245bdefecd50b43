package o

import com.soldeno.lysn.data.local.message.Room

class StarChatEndCollector(private val collector: zabm<Boolean>) : zabm<Room?> {
    override suspend fun emit(value: Room?) {
        // A room without an open chat counts as ended; a null room does not.
        collector.emit(value != null && (value.openChat == null || value.isStarChatEnd()))
    }
}
