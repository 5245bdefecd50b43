/*
 * Supplies Room's update adapter for LastIndex: an UPDATE that rewrites all six columns of the row
 * whose `_id` matches, and a binder that fills its seven parameters from the entity. OR ABORT
 * makes a constraint violation abort the statement and undo its own changes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.data.local.LastIndex;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LastIndexUpdateAdapter extends EntityDeleteOrUpdateAdapter<LastIndex> {
    LastIndexUpdateAdapter() {
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `lastindex` SET `_id` = ?,`roomidx` = ?,`lastidx` = ?,`lastdelidx` = ?,`lastreqidx` = ?,`lastreqdelidx` = ? WHERE `_id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, LastIndex lastIndex) {
        Intrinsics.checkNotNull(statement, "");
        Intrinsics.checkNotNull(lastIndex, "");
        // Parameters 1 to 6 follow the SET list. The getter names differ from the column names:
        // getLastdidx feeds lastdelidx and getLastreqdidx feeds lastreqdelidx.
        Number id = lastIndex.get_id();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        String roomidx = lastIndex.getRoomidx();
        if (roomidx == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, roomidx);
        }
        Number lastidx = lastIndex.getLastidx();
        if (lastidx == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, lastidx.longValue());
        }
        Number lastdidx = lastIndex.getLastdidx();
        if (lastdidx == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, lastdidx.longValue());
        }
        Number lastreqidx = lastIndex.getLastreqidx();
        if (lastreqidx == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, lastreqidx.longValue());
        }
        Number lastreqdidx = lastIndex.getLastreqdidx();
        if (lastreqdidx == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, lastreqdidx.longValue());
        }
        // Parameter 7 is the WHERE key and reads the same id as parameter 1, so the row keeps its
        // key. A null id binds NULL, which matches no row.
        Number whereId = lastIndex.get_id();
        if (whereId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, whereId.longValue());
        }
    }
}
