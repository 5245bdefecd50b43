package o;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.data.local.message.LastIndex;

public final class LastIndexDeletionAdapter extends DeleteOrUpdateAdapter<LastIndex> {
    LastIndexDeletionAdapter() {
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `lastindex` WHERE `_id` = ?";
    }

    @Override
    public final void bind(DbStatement statement, LastIndex lastIndex) {
        Intrinsics.checkNotNull(statement, "");
        Intrinsics.checkNotNull(lastIndex, "");
        Number id = lastIndex.get_id();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }
}
