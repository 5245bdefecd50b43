/*
 * Stores diary sync records in a database, keyed by room index. Upsert reads the existing record,
 * then writes either a fresh one or a copy with the new remote time offset through the same
 * insert. The two callback methods run the same DAO calls on a new IO scope.
 */
package app

import o.AppContextHolder as AppContextProvider
import com.tordanex.bubble.data.repository.our.OurDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class DiarySyncRepositoryImpl @Inject constructor(): DiarySyncRepository  {
    /**
     * Opened on first use, so the database is only touched once a method needs it.
     */
    private val diarySyncDao by lazy { OurDatabase.replyCache(AppContextProvider.getContext()).diarySyncDao() }

    override suspend fun getDiarySyncData(boxId: String): DiarySyncData? {
        return diarySyncDao.findByRoomIdx(boxId)
    }

    override suspend fun insertDiarySyncData(local: DiarySyncData): Boolean {
        // Success means the DAO returned exactly 1L; any other value gives false.
        return diarySyncDao.insert(local) == 1L
    }

    override suspend fun upsertDiarySyncData(boxId: String, mRemoteTimeOffset: Long) {
        val ourNest = diarySyncDao.findByRoomIdx(boxId)
        if(ourNest == null) {
            insertDiarySyncData(
                DiarySyncData("", 0L, null, mRemoteTimeOffset, boxId)
            )
        } else {
            insertDiarySyncData(DiarySyncData.copyWith(ourNest,mRemoteTimeOffset,boxId))
        }
    }

    // Loads the stored sync data in the background and hands it to the callback.
    fun fetchRenderer(roomIdx: String, result: (DiarySyncData?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            result(diarySyncDao.findByRoomIdx(roomIdx))
        }
    }

    // Stores the given sync data in the background.
    fun writeRenderer(diarySyncData: DiarySyncData) {
        CoroutineScope(Dispatchers.IO).launch {
            diarySyncDao.insert(diarySyncData)
        }
    }

}
