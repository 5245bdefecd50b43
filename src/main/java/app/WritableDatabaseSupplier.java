/*
 * SQLiteDriver adapter whose open checks only that the name is non-null, then wraps the helper's
 * writable database in a new SupportSQLiteConnection. The constructor likewise rejects a null
 * helper.
 */
package app;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import kotlin.jvm.internal.Intrinsics;

public final class WritableDatabaseSupplier implements SQLiteDriver {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper openHelper;

    @Override // androidx.sqlite.SQLiteDriver
    public final SQLiteConnection open(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        // Each open asks the helper for its writable database, which may create or open it on
        // first use.
        return new SupportSQLiteConnection(this.openHelper.getWritableDatabase());
    }

    public WritableDatabaseSupplier(androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
        Intrinsics.checkNotNullParameter(supportSQLiteOpenHelper, "");
        this.openHelper = supportSQLiteOpenHelper;
    }
}
