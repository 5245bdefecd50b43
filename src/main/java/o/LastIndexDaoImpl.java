package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.ArrayList;
import java.util.List;

public final class LastIndexDaoImpl implements LastIndexDao {
    public static final Companion CONSTRUCTOR_MARKER = new Companion((byte) 0);
    private final RoomDatabase database;
    private final InsertAdapter<LastIndex> insertionAdapter;
    private final DeleteOrUpdateAdapter<LastIndex> deletionAdapter;
    private final DeleteOrUpdateAdapter<LastIndex> updateAdapter;

    public LastIndexDaoImpl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNull(roomDatabase, "");
        this.database = roomDatabase;
        this.insertionAdapter = (InsertAdapter) new LastIndexInsertionAdapter();
        this.deletionAdapter = (DeleteOrUpdateAdapter) new LastIndexDeletionAdapter();
        this.updateAdapter = (DeleteOrUpdateAdapter) new LastIndexUpdateAdapter();
    }

    @Override
    public final long insert(LastIndex lastIndex) {
        Intrinsics.checkNotNull(lastIndex, "");
        return ((Number) DatabaseRunner.runBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            return Long.valueOf(this.insertionAdapter.insertAndReturnId(connection, lastIndex));
        })).longValue();
    }

    @Override
    public final void update(LastIndex lastIndex) {
        Intrinsics.checkNotNull(lastIndex, "");
        DatabaseRunner.runBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            this.updateAdapter.handle(connection, lastIndex);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void delete(long id) {
        DatabaseRunner.runBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNull(connection, "");
            DbStatement statement = connection.prepare("DELETE FROM lastindex WHERE _id = ?");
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
        CopiedQuery.Companion companion = CopiedQuery.Companion;
        BoundQuery rawQuery = companion.copyFrom(supportSQLiteQuery).toBoundQuery();
        String sql = rawQuery.sql;
        return (List) DatabaseRunner.runBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNull(connection, "");
            DbStatement statement = connection.prepare(sql);
            try {
                rawQuery.bindingFunction.invoke(statement);
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    int idIndex = StatementColumns.getColumnIndex(statement, "");
                    int roomidxIndex = StatementColumns.getColumnIndex(statement, "roomidx");
                    int lastidxIndex = StatementColumns.getColumnIndex(statement, "lastidx");
                    int lastdelidxIndex = StatementColumns.getColumnIndex(statement, "lastdelidx");
                    int lastreqidxIndex = StatementColumns.getColumnIndex(statement, "lastreqidx");
                    int lastreqdelidxIndex = StatementColumns.getColumnIndex(statement, "lastreqdelidx");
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
