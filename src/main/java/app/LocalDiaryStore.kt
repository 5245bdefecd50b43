/*
 * Serves diary reads, inserts and deletes by passing each call to a DAO taken from OurDatabase on
 * first use. Boolean and nullable results come from comparing the counts the DAO reports with what
 * was asked.
 */
package app

import o.AppContextHolder
import android.content.Context
import com.tordanex.bubble.data.repository.our.OurDatabase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LocalDiaryStore @Inject constructor() : DiaryStore {

    /**
     * Built on first access, so the application context must be available by then. Later calls,
     * including DeleteDiariesBlock, reuse the same DAO.
     */
    private val dao: DiaryDao by lazy {
        val context: Context = AppContextHolder.write()
        OurDatabase.instance(context).diaryDao()
    }

    override suspend fun read(
        tagIdx: String,
        before: Long,
        max: Int
    ): List<Diary> = dao.selectBefore(tagIdx, before, max)

    override suspend fun latestDiaries(
        roomIdx: String,
        max: Int
    ): List<Diary> = dao.write(roomIdx, max)

    /**
     * When the DAO returns null, 0 is returned instead.
     */
    override suspend fun latestIdx(tagIdx: String): Long = dao.write(tagIdx) ?: 0L

    override fun observeDiary(tagIdx: Long, roomIdx: String): Flow<Diary> =
        dao.read(tagIdx, roomIdx)

    /**
     * True only when the DAO reports exactly one affected row, so 0 or 2 gives false.
     */
    override suspend fun write(tagIdx: String, roomIdx: Long): Boolean =
        dao.write(tagIdx, roomIdx) == 1

    /**
     * Ids [1, 2, 3] give true only if the DAO reports 3. A duplicated id counts twice toward the
     * expected size.
     */
    override suspend fun write(tagIdx: String, diaryIdxList: List<Long>): Boolean =
        dao.deleteDiaries(tagIdx, diaryIdxList) == diaryIdxList.size

    /**
     * On success the caller's own list is returned, not the DAO's ids.
     */
    override suspend fun insertDiaries(diaryList: List<Diary>): List<Diary>? =
        if (dao.insertAll(diaryList).size == diaryList.size) diaryList else null

    // Suspend block deleting the given diaries of a room.
    inner class DeleteDiariesBlock(
        private val roomIdx: String,
        private val diaryIdxList: List<Long>
    ) {

        /**
         * Deletes through the enclosing store's DAO and discards the reported count.
         */
        suspend operator fun invoke(scope: CoroutineScope) {
            dao.deleteDiaries(roomIdx, diaryIdxList)
        }
    }
}
