/*
 * Room open delegate for a version-4 database with two tables. createAllTables builds both tables
 * and records the identity hash in room_master_table, and dropAllTables removes both.
 * onValidateSchema rebuilds the expected layout of each table and compares it with what the opened
 * database contains. onOpen hands the connection back to the owning database so it can set up its
 * invalidation tracker. onPreMigrate drops FTS sync triggers before migrations run.
 */
package com.soldeno.lysn.data.local.settings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class UserExtensionDatabase_Impl$SchemaDelegate extends RoomOpenDelegate {
    private UserExtensionDatabase_Impl database;

    UserExtensionDatabase_Impl$SchemaDelegate(UserExtensionDatabase_Impl userExtensionDatabaseImpl) {
        // The first hash string is the same one createAllTables writes into room_master_table. The
        // column lists in onValidateSchema must match the CREATE TABLE statements, or validation
        // fails when the database opens.
        super(4, "4d7ec36737369c960890b74fc0c9e039", "2105a0721332344bb4c18e80fd599253");
        this.database = userExtensionDatabaseImpl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS lets this run against a file that already has the table without an error.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, `isMate` INTEGER NOT NULL, PRIMARY KEY(`useridx`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // stored hash instead of adding a row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7ec36737369c960890b74fc0c9e039')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the two data tables are dropped; room_master_table stays in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bubbleArtistExtensions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `securedPreferences`");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        UserExtensionDatabase_Impl.dispatchConnection(this.database, connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares the expected table layouts with the ones found in the database
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected columns for bubbleArtistExtensions, matching its CREATE statement. useridx and
        // isMate are NOT NULL, useridx is at primary-key position 1, and the other columns are
        // nullable with no default. The two empty sets mean no foreign keys or indices are
        // expected.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, (String) null, 1));
        linkedHashMap.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("tagList", new TableInfo.Column("tagList", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("storeUrl", new TableInfo.Column("storeUrl", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("fontStoreUrl", new TableInfo.Column("fontStoreUrl", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("isMate", new TableInfo.Column("isMate", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo expectedBubbleArtist = new TableInfo("bubbleArtistExtensions", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo foundBubbleArtist = TableInfo.read(connection, "bubbleArtistExtensions");
        // The check stops at the first table that does not match, so a bad securedPreferences
        // table is reported only after bubbleArtistExtensions passes. The message shows both the
        // expected and the found layout.
        if (!expectedBubbleArtist.equals(foundBubbleArtist)) {
            return new RoomOpenDelegate.ValidationResult(false, "bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n Expected:\n" + expectedBubbleArtist + "\n Found:\n" + foundBubbleArtist);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // keyName is the only NOT NULL column and the primary key; longValue and stringValue may
        // be null.
        linkedHashMap2.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 1, (String) null, 1));
        linkedHashMap2.put("longValue", new TableInfo.Column("longValue", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap2.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, (String) null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo expectedSecuredPreferences = new TableInfo("securedPreferences", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo foundSecuredPreferences = TableInfo.read(connection, "securedPreferences");
        if (!expectedSecuredPreferences.equals(foundSecuredPreferences)) {
            return new RoomOpenDelegate.ValidationResult(false, "securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n Expected:\n" + expectedSecuredPreferences + "\n Found:\n" + foundSecuredPreferences);
        }
        // Reached only when both tables match their expected layouts; a null message means there
        // is no error.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }
}
