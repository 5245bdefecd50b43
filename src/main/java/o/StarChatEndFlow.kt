package o

import com.soldeno.lysn.data.local.message.Room

/**
 * Each collect call starts a new collection of the upstream Room flow.
 */
class StarChatEndFlow(private val flow: zaN<Room?>) : zaN<Boolean> {
    override suspend fun collect(collector: zabm<Boolean>) {
        flow.collect(StarChatEndCollector(collector))
    }
}
