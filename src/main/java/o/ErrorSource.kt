package o

import javax.inject.Inject

class ErrorSource @Inject constructor(
    private val playbackListeners: RemotePageSource,
    private val listeners: PageStore,
    private val offsetStore: OffsetStore
    ): PageSyncer {

    // Fetches full pages until a shorter one comes back, moving the offset to the newest stored
    // item, then saves the reached offset. Returns whether any page came back with a list.
    override suspend fun sync(name: String, offset: Long, count: Int): Boolean {
        // Without this, zero-sized pages would keep toRead equal to count forever.
        if(count == 0){
            return false;
        }

        var positionOffset = offset

        val toFetch = count
        var toRead = toFetch
        var anyRelevant = false

        while (toRead == toFetch){
            val data = playbackListeners.fetch(name, positionOffset, toFetch).items
            toRead = data?.size ?: 0
            data?.run{
                val filtered = listeners.store(this)
                // Set even when the returned list is empty.
                anyRelevant = true
                filtered?.run {
                    maxByOrNull { it.offset }?.let { positionOffset = it.offset }
                }
                // Stored items decide whether to continue; e.g. count 50: stored 50 then 12 means
                // two fetches.
                toRead = filtered?.size ?: 0
            }
        }

        offsetStore.saveOffset(name, positionOffset)

        return anyRelevant
    }
}
