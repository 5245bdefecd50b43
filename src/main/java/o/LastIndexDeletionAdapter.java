/*
 * Supplies Room's delete adapter for LastIndex: a DELETE keyed on `_id`, and a binder that fills
 * its single parameter from the entity's id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.data.local.LastIndex;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LastIndexDeletionAdapter extends EntityDeleteOrUpdateAdapter<LastIndex> {
    LastIndexDeletionAdapter() {
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `lastindex` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, LastIndex lastIndex) {
        Intrinsics.checkNotNull(statement, "");
        Intrinsics.checkNotNull(lastIndex, "");
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes
        // no row.
        Number id = lastIndex.get_id();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }
}
