/*
 * Runs the LastIndex table's data operations on a Room database: insert and update hand the entity
 * to the insertion and update adapters, delete executes a DELETE keyed on _id, and query replays a
 * caller-supplied SQL query and maps each row into a LastIndex. All four operations block the
 * calling thread through DBUtil.performBlocking on the database given to the constructor. The
 * three writes pass false, true (writable, in a transaction) and query passes true, false
 * (read-only, no transaction).
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.LastIndex;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

public final class LastIndexDaoImpl implements LastIndexDao {
    public static final Companion CONSTRUCTOR_MARKER = new Companion((byte) 0);
    private final RoomDatabase database;
    private final EntityInsertAdapter<LastIndex> insertionAdapter;
    private final EntityDeleteOrUpdateAdapter<LastIndex> deletionAdapter;
    private final EntityDeleteOrUpdateAdapter<LastIndex> updateAdapter;

    /**
     * The adapters are created once and reused by every call; each supplies its SQL in createQuery
     * and fills the parameters in bind. A null database fails the check before any field is set.
     */
    public LastIndexDaoImpl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNull(roomDatabase, "");
        this.database = roomDatabase;
        this.insertionAdapter = new LastIndexInsertionAdapter();
        this.deletionAdapter = new LastIndexDeletionAdapter();
        this.updateAdapter = new LastIndexUpdateAdapter();
    }

    @Override
    public final long insert(LastIndex lastIndex) {
        Intrinsics.checkNotNull(lastIndex, "");
        // The lambda boxes the id from insertAndReturnId as a Long, and the outer cast unboxes it
        // through Number. Because the insertion SQL is INSERT OR REPLACE, an entity whose key
        // already exists replaces that row instead of failing.
        return ((Number) DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            return Long.valueOf(this.insertionAdapter.insertAndReturnId(connection, lastIndex));
        })).longValue();
    }

    @Override
    public final void update(LastIndex lastIndex) {
        Intrinsics.checkNotNull(lastIndex, "");
        // The update adapter matches on the entity's own _id. An id with no row changes nothing
        // and raises no error, and the affected-row count does not reach the caller.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            this.updateAdapter.handle(connection, lastIndex);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void delete(long id) {
        // Deletes by raw id without building an entity; an id that matches no row changes nothing.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            SQLiteStatement statement = connection.prepare("DELETE FROM lastindex WHERE _id = ?");
            // close runs in finally, so a failing bind or step still releases the prepared
            // statement.
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final List<LastIndex> query(SupportSQLiteQuery supportSQLiteQuery) {
        Intrinsics.checkNotNull(supportSQLiteQuery, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        // Copying into Room's raw query keeps the SQL text plus a binding function that replays
        // the caller's arguments on this connection's statement.
        RoomRawQuery rawQuery = companion.copyFrom(supportSQLiteQuery).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return (List) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNull(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                ArrayList arrayList = new ArrayList();
                // step returns true once per row, so an empty result yields an empty list.
                while (statement.step()) {
                    // Each getColumnIndex returns -1 when the column is not in the result, and
                    // such a column maps to null just as an SQL NULL does. So SELECT roomidx,
                    // lastidx FROM lastindex yields objects whose lastdelidx, lastreqidx and
                    // lastreqdelidx are null.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "");
                    int roomidxIndex = SQLiteStatementUtil.getColumnIndex(statement, "roomidx");
                    int lastidxIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastidx");
                    int lastdelidxIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastdelidx");
                    int lastreqidxIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastreqidx");
                    int lastreqdelidxIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastreqdelidx");
                    Long id = idIndex == -1 ? null : statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    String roomidx = roomidxIndex == -1 ? null : statement.isNull(roomidxIndex) ? null : statement.getText(roomidxIndex);
                    arrayList.add(new LastIndex(id, roomidx, lastidxIndex == -1 ? null : statement.isNull(lastidxIndex) ? null : Long.valueOf(statement.getLong(lastidxIndex)), lastdelidxIndex == -1 ? null : statement.isNull(lastdelidxIndex) ? null : Long.valueOf(statement.getLong(lastdelidxIndex)), lastreqidxIndex == -1 ? null : statement.isNull(lastreqidxIndex) ? null : Long.valueOf(statement.getLong(lastreqidxIndex)), lastreqdelidxIndex == -1 ? null : statement.isNull(lastreqdelidxIndex) ? null : Long.valueOf(statement.getLong(lastreqdelidxIndex))));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
