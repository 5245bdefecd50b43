/*
 * Stores and reads one diary sync record per room through Room, backed by the `diarySync` table.
 * Inserts go through an adapter that binds the record's five fields to a prepared statement.
 * Lookups bind a room index, read the first matching row by column name and rebuild the record.
 * Both operations are handed to DatabaseRunner with a continuation, so callers receive the result
 * through the coroutine. The `deleted` list travels as text through LongListConverter in both
 * directions.
 */
package o;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import java.util.List;

public final class DiarySyncDaoImpl implements DiarySyncDao
{
    public static final Companion Companion;
    private final LongListConverter converters;
    private final RoomDatabase __db;
    private final InsertionAdapter<DiarySync> __insertionAdapterOfDiarySync;
    
    /**
     * Gives the anonymous insertion adapter a static route to this instance's converter field.
     */
    public static final LongListConverter getConverters(final DiarySyncDaoImpl dao) {
        return dao.converters;
    }
    
    public DiarySyncDaoImpl(final RoomDatabase db) {
        final DiarySyncDaoImpl dao = this;
        this.converters = new LongListConverter();
        this.__db = db;
        // Placeholder positions 1 to 5 follow the column order in createQuery, so changing either
        // one means changing the other.
        this.__insertionAdapterOfDiarySync = new InsertionAdapter<DiarySync>() {
            @Override
            public final void bind(final SqlStatement sqLiteStatement, final DiarySync diarySync) {
                sqLiteStatement.bindText(1, diarySync.imageUrl);
                sqLiteStatement.bindLong(2, diarySync.lastIdx);
                final List<Long> deleted = diarySync.deleted;
                DiarySyncDaoImpl.getConverters(dao);
                final String fromList = LongListConverter.fromList(deleted);
                // A null converted list is written as SQL NULL rather than as text.
                if (fromList == null) {
                    sqLiteStatement.bindNull(3);
                }
                else {
                    sqLiteStatement.bindText(3, fromList);
                }
                final Number localLastIdx = diarySync.localLastIdx;
                // A missing local index is stored as NULL, not as 0, so a later read can tell
                // "absent" apart from zero.
                if (localLastIdx == null) {
                    sqLiteStatement.bindNull(4);
                }
                else {
                    sqLiteStatement.bindLong(4, localLastIdx.longValue());
                }
                sqLiteStatement.bindText(5, diarySync.roomIdx);
            }
            
            @Override
            public final String createQuery() {
                // OR REPLACE makes an insert that conflicts on a table key overwrite the existing
                // row instead of failing.
                return "INSERT OR REPLACE INTO `diarySync` (`imageUrl`,`lastIdx`,`deleted`,`localLastIdx`,`roomIdx`) VALUES (?,?,?,?,?)";
            }
        };
    }
    
    @Override
    public final Object insert(final DiarySync diarySync, final Continuation<? super Long> continuation) {
        // The adapter insert runs inside DatabaseRunner, and its result comes back through the
        // continuation, which is typed for a Long.
        return DatabaseRunner.perform(this.__db, false, true, connection -> this.__insertionAdapterOfDiarySync.insert(connection, diarySync), continuation);
    }
    
    @Override
    public final Object findByRoomIdx(final String s, final Continuation<? super DiarySync> continuation) {
        return DatabaseRunner.perform(this.__db, true, false, connection -> query("SELECT * FROM diarySync WHERE roomIdx =?", s, this, connection), continuation);
    }
    
    /**
     * Reads at most one row: column indexes are looked up by name before the first step, so the
     * column order of SELECT * does not matter.
     */
    private static final DiarySync query(final String sql, final String roomIdx, final DiarySyncDaoImpl dao, final SqlConnection connection) {
        final SqlStatement statement = connection.prepare(sql);
        DiarySync diarySync;
        try {
            statement.bindText(1, roomIdx);
            final int imageUrlIndex = ColumnLookup.indexOf(statement, "imageUrl");
            final int lastIdxIndex = ColumnLookup.indexOf(statement, "lastIdx");
            final int deletedIndex = ColumnLookup.indexOf(statement, "deleted");
            final int localLastIdxIndex = ColumnLookup.indexOf(statement, "localLastIdx");
            final int roomIdxIndex = ColumnLookup.indexOf(statement, "roomIdx");
            // A false step means no row has this room index, so the method returns null.
            final boolean hasRow = statement.step();
            diarySync = null;
            if (hasRow) {
                final String imageUrl = statement.getText(imageUrlIndex);
                final long lastIdx = statement.getLong(lastIdxIndex);
                // The NULL check runs before reading, so toList receives null rather than text for
                // a missing list.
                final String deletedText = statement.isNull(deletedIndex) ? null : statement.getText(deletedIndex);
                final LongListConverter converters = dao.converters;
                final List<Long> deleted = LongListConverter.toList(deletedText);
                // A NULL column becomes a null Long instead of 0, which mirrors how bind writes
                // it.
                final Long localLastIdx = !statement.isNull(localLastIdxIndex) ? Long.valueOf(statement.getLong(localLastIdxIndex)) : null;
                final String roomIdxValue = statement.getText(roomIdxIndex);
                diarySync = new DiarySync(imageUrl, lastIdx, deleted, localLastIdx, roomIdxValue);
            }
        }
        finally {
            // Running close in finally releases the statement even when binding or reading throws.
            statement.close();
        }
        return diarySync;
    }
    
    static {
        // The public byte constructor only delegates to the private one.
        Companion = new Companion((byte) 0);
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final byte b) {
            this();
        }
    }
}
