/*
 * Binds a Talk's `_id` into a DELETE on `chats`; the DAO uses it as the delete adapter behind
 * deleteAll.
 */
package o;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.soldeno.lysn.data.local.message.Talk;
import kotlin.jvm.internal.Intrinsics;

public final class TalkDeleteBinder extends EntityDeleteOrUpdateAdapter<Talk> {
    /**
     * Package-private, so only code in package o can create one.
     */
    TalkDeleteBinder() {}

    @Override
    public final String createQuery() {
        return "DELETE FROM `chats` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Talk talk) {
        Intrinsics.checkNotNullParameter(statement, "");
        Intrinsics.checkNotNullParameter(talk, "");
        Long local__id = talk.get_id();
        // A null `_id` binds NULL, and `_id = NULL` matches no row, so deleting an unsaved Talk
        // removes nothing.
        if (local__id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, (long) local__id.longValue());
        }
    }
}
