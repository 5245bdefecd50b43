/*
 * Database migration that sets last_enqueue_time to -1 on every WorkSpec row where it is 0,
 * leaving all other values unchanged.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ResetLastEnqueueTimeMigration implements DatabaseMigration {
    @Override // app.DatabaseMigration
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNull(supportSQLiteDatabase, "");
        supportSQLiteDatabase.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }
}
