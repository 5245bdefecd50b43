/*
 * Describes one database schema step between two versions. A subclass supplies the work by
 * overriding a migrate overload. The connection overload forwards a support connection's database
 * to the database overload, whose default throws NotImplementedError. A subclass that overrides
 * neither overload fails at run time.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.NotImplementedError;

public abstract class Migration {
    /**
     * Both versions are fixed at construction and are never compared, so an end version below the
     * start version is accepted.
     */
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNull(supportSQLiteDatabase, "");
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * Only SupportSQLiteConnection connections reach the override above. Every other connection
     * type always throws.
     */
    public void migrate(SQLiteConnection connectionWrapper) {
        Intrinsics.checkNotNull(connectionWrapper, "");
        if (connectionWrapper instanceof SupportSQLiteConnection) {
            migrate(((SupportSQLiteConnection) connectionWrapper).getDb());
            return;
        }
        throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
}
