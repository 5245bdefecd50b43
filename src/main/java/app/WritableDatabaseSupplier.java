package app;

import kotlin.jvm.internal.Intrinsics;

public final class WritableDatabaseSupplier implements ConnectionFactory {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper openHelper;

    @Override // app.ConnectionFactory
    public final DatabaseConnection open(String name) {
        // name must be non-null but does not choose the database. Every call wraps the same
        // helper's writable database.
        Intrinsics.checkNotNullParameter(name, "");
        return new SupportDatabaseConnection(this.openHelper.getWritableDatabase());
    }

    public WritableDatabaseSupplier(androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
        Intrinsics.checkNotNullParameter(supportSQLiteOpenHelper, "");
        this.openHelper = supportSQLiteOpenHelper;
    }
}
