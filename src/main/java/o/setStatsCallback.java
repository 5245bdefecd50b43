/*
 * A SQLite cursor factory that passes each newCursor call to a static method of
 * nativeSetup.RemoteActionCompatParcelizer. It supplies the stored factory together with the
 * driver, edit table and query. The database argument is not passed on.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class setStatsCallback
implements SQLiteDatabase.CursorFactory {
    public final nativeSetup.RemoteActionCompatParcelizer factory;

    public setStatsCallback(nativeSetup.RemoteActionCompatParcelizer factory) {
        this.factory = factory;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return nativeSetup.RemoteActionCompatParcelizer.ResultReceiver(this.factory, driver, editTable, query);
    }
}
