/*
 * Database migration from schema version 18 to 19. It adds a non-null integer stop_reason column
 * to WorkSpec, and existing rows get the default -256.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BroadcastSessionTestStatus extends DatabaseMigration {
    public BroadcastSessionTestStatus() {
        super(18, 19);
    }

    @Override // o.DatabaseMigration
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
