package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room migration from schema version 20 to 21 that adds a required_network_request BLOB column to
 * WorkSpec.
 */
public final class Builder extends DatabaseMigration {
    public Builder() {
        super(20, 21);
    }

    @Override
    public final void migrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // A NOT NULL column needs this DEFAULT, so existing rows receive a value.
        supportSQLiteDatabase.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
