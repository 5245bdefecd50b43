/*
 * Database migration from version 12 to 13. It replaces NULLs in two workspec columns with fixed
 * values. The constructor is private, so the shared INSTANCE is the only object.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration12To13 extends DatabaseMigration {
    public static final WorkSpecMigration12To13 INSTANCE = new WorkSpecMigration12To13();

    private WorkSpecMigration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Rows with no network requirement get 0. Rows with no content URI triggers get a blob
        // literal.
        supportSQLiteDatabase.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        supportSQLiteDatabase.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
