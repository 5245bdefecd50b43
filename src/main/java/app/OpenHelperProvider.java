/*
 * Anything that can hand out a SupportSQLiteOpenHelper for opening its database.
 */
package app;

public interface OpenHelperProvider {
    androidx.sqlite.db.SupportSQLiteOpenHelper getOpenHelper();
}
