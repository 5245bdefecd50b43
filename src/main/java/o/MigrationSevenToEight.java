/*
 * Singleton migration, constructed with 7 and 8, that adds an index on the period_start_time
 * column of the workspec table. IF NOT EXISTS lets it run on a database that already has the
 * index.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationSevenToEight extends SchemaMigration {
    public static final MigrationSevenToEight INSTANCE = new MigrationSevenToEight();

    private MigrationSevenToEight() {
        super(7, 8);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
        supportSQLiteDatabase.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
