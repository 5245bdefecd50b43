/*
 * A Room insert adapter for the securedPreferences table. createQuery supplies an INSERT OR
 * REPLACE with three placeholders, and bind fills them from a SecuredPreference. With OR REPLACE,
 * a new row that conflicts with an existing one on a unique constraint replaces that row instead
 * of failing.
 */
package o;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class SecuredPreferencesInsertBinder extends EntityInsertAdapter<Object> {
    SecuredPreferencesInsertBinder() {
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `securedPreferences` (`keyName`,`longValue`,`stringValue`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // The cast comes before the null checks, so a non-SecuredPreference argument throws
        // ClassCastException first.
        SecuredPreference securedPreference = (SecuredPreference) obj;
        Intrinsics.checkNotNullParameter(statement, "");
        Intrinsics.checkNotNullParameter(securedPreference, "");
        // SQLite placeholders are 1-based, and positions 1 to 3 follow the column order in
        // createQuery.
        statement.bindText(1, securedPreference.keyName);
        // A missing value is bound as SQL NULL rather than being skipped, because every
        // placeholder must get a value.
        if (securedPreference.longValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, securedPreference.longValue.longValue());
        }
        if (securedPreference.stringValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, securedPreference.stringValue);
        }
    }
}
