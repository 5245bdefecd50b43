package app;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of a database migration.
 */
public interface DatabaseMigration {
    void migrate(SupportSQLiteDatabase database);
}
