package o

import android.database.sqlite.SQLiteFullException
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase

class SaveTalkInfoLambda(private val item: TalkInfo?) {
    suspend fun run() {
        // Nothing is stored when the item cannot be converted to a talk entity.
        val talkEntity = item.toTalk() ?: return
        try {
            val database = TalkDatabase.getInstance(ContextProvider.getContext())
            val talkDao = database?.talkDao()
            if (talkDao != null) {
                // The item takes the id returned by the insert.
                item?.id = talkDao.insert(talkEntity)
            }
        } catch (e: SQLiteFullException) {
            // Remember the room whose talk could not be stored because the database is full
            TalkRepository.dbFullRoomIdxList.add(item?.roomIdx)
        } catch (e: Exception) {
        }
    }
}
