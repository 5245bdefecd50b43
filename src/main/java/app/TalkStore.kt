package app

import com.soldeno.lysn.TalkInfo

/** This device's copy of the rooms' talks (MessageStore): a changed talk replaces its old copy. */
object TalkStore {
    @JvmStatic
    fun updateTalk(talk: TalkInfo) {
        val roomIdx = talk.roomIdx ?: return
        val store = MessageStore.getInstance()
        val talks = store.getMessages(roomIdx) ?: return
        store.put(roomIdx, talks.map { if (it.idx == talk.idx) talk else it })
    }
}
