/*
 * Reads and writes rows of the diary table, always filtered by roomIdx and often by diaryIdx. Each
 * public method builds its SQL and hands a lambda to setUsed.ResultReceiver, or for getOne to
 * CoroutineWorkergetForegroundInfoAsync1.IconCompatParcelizer. That lambda prepares a statement on
 * the given connection, binds parameters by position, steps or executes it, and closes it in a
 * finally block. Row-to-entity mapping is repeated in queryOne, queryPrevious and queryAll, and
 * inserts go through the DiaryInsertAdapter held in adapter.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiaryDaoImpl implements DiaryDao {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Supplies the INSERT OR REPLACE text and the per-entity binding; insert passes it the whole
     * list at once.
     */
    private final SafeWindowExtensionsProviderisWindowExtensionsValid1<DiaryEntity> adapter;
    private final RoomDatabase database;

    public DiaryDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Created once per DAO, so every insert call reuses the same adapter instance.
        this.adapter = new DiaryInsertAdapter();
    }

    @Override
    public final Object insert(List<DiaryEntity> list, Continuation<? super List<Long>> continuation) {
        // Write calls (insert, markRead, deleteDiaries) pass false, true as the two flags, while
        // the suspending reads pass true, false. The list goes to adapter.write, and its
        // List<Long> result comes back through the continuation.
        return setUsed.ResultReceiver(this.database, false, true,
                connection -> this.adapter.write(connection, list), continuation);
    }

    @Override
    public final Flow<DiaryEntity> getOne(long j, String str) {
        // Returns a Flow instead of suspending; the String array names diary as the table the
        // query reads. Each value emitted is queryOne's result, which is null when no row matches.
        return CoroutineWorkergetForegroundInfoAsync1.IconCompatParcelizer(this.database, false, new String[]{"diary"},
                connection -> queryOne("SELECT * FROM diary WHERE diaryIdx =? AND roomIdx =?", j, str, connection));
    }

    /**
     * Maps at most one row: diaryIdx fills the first placeholder and roomIdx the second, then
     * columns are read into a DiaryEntity.
     */
    private static final DiaryEntity queryOne(String sql, long diaryIdx, String roomIdx,
            ConstraintTrackingWorkerrunWorker1 connection) {
        ConstraintTrackingWorkerConstraintUnsatisfiedException statement = connection.write(sql);
        DiaryEntity diary;
        try {
            statement.IconCompatParcelizer(1, diaryIdx);
            statement.RemoteActionCompatParcelizer(2, roomIdx);
            // Each index is found by column name, so the mapping holds whatever column order
            // SELECT * yields.
            int diaryIdxIndex = WorkergetForegroundInfoAsync1.read(statement, "diaryIdx");
            int roomIdxIndex = WorkergetForegroundInfoAsync1.read(statement, "roomIdx");
            int regDateIndex = WorkergetForegroundInfoAsync1.read(statement, "regDate");
            int titleIndex = WorkergetForegroundInfoAsync1.read(statement, "title");
            int contentsIndex = WorkergetForegroundInfoAsync1.read(statement, "contents");
            int contentImageUrlIndex = WorkergetForegroundInfoAsync1.read(statement, "contentImageUrl");
            int isReadIndex = WorkergetForegroundInfoAsync1.read(statement, "isRead");
            // Only the first row is read; any further matching row is left unread.
            if (statement.read()) {
                long diaryIdxValue = statement.write(diaryIdxIndex);
                String roomIdxValue = statement.read(roomIdxIndex);
                String regDate = statement.read(regDateIndex);
                String title = statement.read(titleIndex);
                String contents = statement.read(contentsIndex);
                String contentImageUrl = statement.read(contentImageUrlIndex);
                // isRead is stored as an integer and any nonzero value maps to true, matching the
                // 1 or 0 DiaryInsertAdapter writes.
                boolean isRead = (int) statement.write(isReadIndex) != 0;
                diary = new DiaryEntity(diaryIdxValue, roomIdxValue, regDate, title, contents, contentImageUrl, isRead);
            } else {
                diary = null;
            }
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
        }
        return diary;
    }

    @Override
    public final Object getPrevious(String str, long j, int i,
            Continuation<? super List<DiaryEntity>> continuation) {
        // The lambda captures j, str and i and runs queryPrevious once the connection is supplied.
        return setUsed.ResultReceiver(this.database, true, false,
                connection -> queryPrevious("SELECT * FROM diary WHERE diaryIdx <= ? AND roomIdx =? ORDER BY diaryIdx DESC LIMIT ?",
                j, str, i, connection), continuation);
    }

    /**
     * Pages backward from a given diaryIdx: the <= keeps the starting entry itself, and DESC with
     * LIMIT keeps the newest limit entries at or below it. For ids 1 to 10, diaryIdx 5 and limit
     * 3, the list is 5, 4, 3.
     */
    private static final List<DiaryEntity> queryPrevious(String sql, long diaryIdx, String roomIdx, int limit,
            ConstraintTrackingWorkerrunWorker1 connection) {
        ConstraintTrackingWorkerConstraintUnsatisfiedException statement = connection.write(sql);
        List<DiaryEntity> list;
        try {
            statement.IconCompatParcelizer(1, diaryIdx);
            statement.RemoteActionCompatParcelizer(2, roomIdx);
            // The limit is bound like the ids, through the same long-taking call, at the third
            // placeholder.
            statement.IconCompatParcelizer(3, limit);
            int diaryIdxIndex = WorkergetForegroundInfoAsync1.read(statement, "diaryIdx");
            int roomIdxIndex = WorkergetForegroundInfoAsync1.read(statement, "roomIdx");
            int regDateIndex = WorkergetForegroundInfoAsync1.read(statement, "regDate");
            int titleIndex = WorkergetForegroundInfoAsync1.read(statement, "title");
            int contentsIndex = WorkergetForegroundInfoAsync1.read(statement, "contents");
            int contentImageUrlIndex = WorkergetForegroundInfoAsync1.read(statement, "contentImageUrl");
            int isReadIndex = WorkergetForegroundInfoAsync1.read(statement, "isRead");
            // An empty list, not null, is returned when nothing matches.
            list = new ArrayList<>();
            while (statement.read()) {
                long diaryIdxValue = statement.write(diaryIdxIndex);
                String roomIdxValue = statement.read(roomIdxIndex);
                String regDate = statement.read(regDateIndex);
                String title = statement.read(titleIndex);
                String contents = statement.read(contentsIndex);
                String contentImageUrl = statement.read(contentImageUrlIndex);
                boolean isRead = (int) statement.write(isReadIndex) != 0;
                list.add(new DiaryEntity(diaryIdxValue, roomIdxValue, regDate, title, contents, contentImageUrl, isRead));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final Object getAll(String str, int i, Continuation<? super List<DiaryEntity>> continuation) {
        // getAll yields the room's newest i entries, using the same read flags as getPrevious.
        return setUsed.ResultReceiver(this.database, true, false,
                connection -> queryAll("SELECT * FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT ?", str, i,
                connection), continuation);
    }

    /**
     * Same mapping as queryPrevious but with no upper bound on diaryIdx: the newest limit entries
     * of the room, highest diaryIdx first.
     */
    private static final List<DiaryEntity> queryAll(String sql, String roomIdx, int limit,
            ConstraintTrackingWorkerrunWorker1 connection) {
        ConstraintTrackingWorkerConstraintUnsatisfiedException statement = connection.write(sql);
        List<DiaryEntity> list;
        try {
            // Here roomIdx is the first placeholder and limit the second, unlike queryPrevious
            // where roomIdx is second.
            statement.RemoteActionCompatParcelizer(1, roomIdx);
            statement.IconCompatParcelizer(2, limit);
            int diaryIdxIndex = WorkergetForegroundInfoAsync1.read(statement, "diaryIdx");
            int roomIdxIndex = WorkergetForegroundInfoAsync1.read(statement, "roomIdx");
            int regDateIndex = WorkergetForegroundInfoAsync1.read(statement, "regDate");
            int titleIndex = WorkergetForegroundInfoAsync1.read(statement, "title");
            int contentsIndex = WorkergetForegroundInfoAsync1.read(statement, "contents");
            int contentImageUrlIndex = WorkergetForegroundInfoAsync1.read(statement, "contentImageUrl");
            int isReadIndex = WorkergetForegroundInfoAsync1.read(statement, "isRead");
            list = new ArrayList<>();
            while (statement.read()) {
                long diaryIdxValue = statement.write(diaryIdxIndex);
                String roomIdxValue = statement.read(roomIdxIndex);
                String regDate = statement.read(regDateIndex);
                String title = statement.read(titleIndex);
                String contents = statement.read(contentsIndex);
                String contentImageUrl = statement.read(contentImageUrlIndex);
                boolean isRead = (int) statement.write(isReadIndex) != 0;
                list.add(new DiaryEntity(diaryIdxValue, roomIdxValue, regDate, title, contents, contentImageUrl, isRead));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    @Override
    public final Object getLatestDiaryIdx(String str, Continuation<? super Long> continuation) {
        // Resolves to the room's highest diaryIdx, or null for a room that has no diary rows.
        return setUsed.ResultReceiver(this.database, true, false,
                connection -> queryLatestDiaryIdx("SELECT diaryIdx FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT 1",
                str, connection), continuation);
    }

    /**
     * Selects only diaryIdx, so that single column is read at index 0 rather than looked up by
     * name.
     */
    private static final Long queryLatestDiaryIdx(String sql, String roomIdx,
            ConstraintTrackingWorkerrunWorker1 connection) {
        ConstraintTrackingWorkerConstraintUnsatisfiedException statement = connection.write(sql);
        try {
            statement.RemoteActionCompatParcelizer(1, roomIdx);
            // null when there is no row or the column is NULL
            return statement.read() && !statement.writeToParcel(0) ? Long.valueOf(statement.write(0)) : null;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object markRead(String str, long j, Continuation<? super Integer> continuation) {
        // markRead is a write, so it passes the same false, true flags as insert and
        // deleteDiaries.
        return setUsed.ResultReceiver(this.database, false, true,
                connection -> updateRead("UPDATE diary SET isRead = 1 WHERE diaryIdx =? AND roomIdx =?", j, str,
                connection), continuation);
    }

    /**
     * Sets isRead to 1 for one entry of one room; the statement still runs when the entry is
     * missing or already read.
     */
    private static final int updateRead(String sql, long diaryIdx, String roomIdx,
            ConstraintTrackingWorkerrunWorker1 connection) {
        ConstraintTrackingWorkerConstraintUnsatisfiedException statement = connection.write(sql);
        try {
            statement.IconCompatParcelizer(1, diaryIdx);
            statement.RemoteActionCompatParcelizer(2, roomIdx);
            // Stepping the statement executes the UPDATE; there are no rows to read back.
            statement.read();
            // The int comes from the connection after the update, not from the statement, and
            // becomes markRead's Integer result.
            return Worker.IconCompatParcelizer(connection);
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object deleteDiaries(String str, List<Long> list, Continuation<? super Integer> continuation) {
        // The SQL is built per call because the IN list length depends on how many ids are passed.
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM diary WHERE roomIdx = ? AND diaryIdx IN (");
        // one placeholder per id
        WorkDatabase.RemoteActionCompatParcelizer(sb, list.size());
        // For two ids the finished statement has three placeholders in all: one for roomIdx plus
        // one per id.
        String sql = sb.append(")").toString();
        // The lambda captures sql and list, so list must keep its size until it runs or the bound
        // count would not match the placeholders.
        return setUsed.ResultReceiver(this.database, false, true,
                connection -> deleteByIds(sql, str, list, connection), continuation);
    }

    private static final int deleteByIds(String sql, String roomIdx, List<Long> ids,
            ConstraintTrackingWorkerrunWorker1 connection) {
        ConstraintTrackingWorkerConstraintUnsatisfiedException statement = connection.write(sql);
        try {
            statement.RemoteActionCompatParcelizer(1, roomIdx);
            Iterator<Long> iterator = ids.iterator();
            // Ids start at index 2 because index 1 holds roomIdx; for ids [7, 9], 7 goes to 2 and
            // 9 to 3.
            int index = 2;
            while (iterator.hasNext()) {
                statement.IconCompatParcelizer(index, iterator.next().longValue());
                index++;
            }
            // Executes the DELETE; only rows whose roomIdx also matches are removed.
            statement.read();
            return Worker.IconCompatParcelizer(connection);
        } finally {
            statement.close();
        }
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one so the static field
     * can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
