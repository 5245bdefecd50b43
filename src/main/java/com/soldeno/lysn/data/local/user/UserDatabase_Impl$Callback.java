/*
 * Describes the users database schema to Room on open: the constructor passes schema version 7 and
 * two identity hashes, createAllTables builds the users table and records the current hash in
 * room_master_table, and onValidateSchema checks the table found on disk against the expected
 * columns. The other hooks drop FTS sync triggers before a migration, drop the users table, or
 * hand the connection back to the owning UserDatabase_Impl so it can start its invalidation
 * tracker. The column list in createAllTables and the one in onValidateSchema describe the same
 * table, so a change to one must be mirrored in the other or validation fails.
 */
package com.soldeno.lysn.data.local.user;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class UserDatabase_Impl$Callback extends RoomOpenDelegate {
    /**
     * Back-reference to the owning database, used only by onOpen.
     */
    private UserDatabase_Impl database;

    UserDatabase_Impl$Callback(UserDatabase_Impl userDatabase_Impl) {
        // Arguments are the schema version, the current identity hash and a legacy hash; the
        // current hash must equal the one written in createAllTables.
        super(7, "9bb14b38c79b4b38242ba489a529f9a2", "6d2da8d88fa12bf4fd5f015e7c15118c");
        this.database = userDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection db) {
        // The composite key (useridx, container) lets one useridx appear once per container value;
        // only those two columns are NOT NULL, and container defaults to 0 and ageStatus to -1.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `users` (`useridx` TEXT NOT NULL, `container` INTEGER NOT NULL DEFAULT 0, `userId` TEXT, `username` TEXT, `editedName` TEXT, `idType` INTEGER, `profileMessage` TEXT, `multiProfile` TEXT, `multiProfileBG` TEXT, `isDropOut` TEXT, `updateTime` INTEGER, `isActive` TEXT, `idAttribute` INTEGER, `userToken` TEXT, `certi` TEXT, `isTempAccount` TEXT, `status` INTEGER, `ageStatus` INTEGER DEFAULT -1, `region` TEXT, `birthday` TEXT, `gender` TEXT, `updatedNotiTime` INTEGER, `moimIdx` INTEGER, PRIMARY KEY(`useridx`, `container`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single hash row, so running this again never
        // duplicates it.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bb14b38c79b4b38242ba489a529f9a2')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection db) {
        // Only the users table is dropped; room_master_table is left for createAllTables to
        // overwrite.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `users`");
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        UserDatabase_Impl.initOnOpen(database, db);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        // Removes any Room FTS content sync triggers before migration statements run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        // Primary key positions 1 and 2 follow the PRIMARY KEY order, and defaults are given as
        // SQL text, so they must read exactly as in the create statement.
        columns.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, null, 1));
        columns.put("container", new TableInfo.Column("container", "INTEGER", true, 2, "0", 1));
        columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        columns.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        columns.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
        columns.put("idType", new TableInfo.Column("idType", "INTEGER", false, 0, null, 1));
        columns.put("profileMessage", new TableInfo.Column("profileMessage", "TEXT", false, 0, null, 1));
        columns.put("multiProfile", new TableInfo.Column("multiProfile", "TEXT", false, 0, null, 1));
        columns.put("multiProfileBG", new TableInfo.Column("multiProfileBG", "TEXT", false, 0, null, 1));
        columns.put("isDropOut", new TableInfo.Column("isDropOut", "TEXT", false, 0, null, 1));
        columns.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1));
        columns.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, 1));
        columns.put("idAttribute", new TableInfo.Column("idAttribute", "INTEGER", false, 0, null, 1));
        columns.put("userToken", new TableInfo.Column("userToken", "TEXT", false, 0, null, 1));
        columns.put("certi", new TableInfo.Column("certi", "TEXT", false, 0, null, 1));
        columns.put("isTempAccount", new TableInfo.Column("isTempAccount", "TEXT", false, 0, null, 1));
        columns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        columns.put("ageStatus", new TableInfo.Column("ageStatus", "INTEGER", false, 0, "-1", 1));
        columns.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
        columns.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        columns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        columns.put("updatedNotiTime", new TableInfo.Column("updatedNotiTime", "INTEGER", false, 0, null, 1));
        columns.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
        Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
        // Both sets stay empty, so any foreign key or index added to the table makes validation
        // fail.
        Set<TableInfo.Index> indices = new LinkedHashSet<>();
        TableInfo table = new TableInfo("users", columns, foreignKeys, indices);
        TableInfo.Companion companion = TableInfo.Companion;
        TableInfo tableRead = TableInfo.read(db, "users");
        // TableInfo equality covers columns, foreign keys and indices; for example a database
        // lacking moimIdx yields an invalid result whose message prints both the Expected and the
        // Found table.
        if (!table.equals(tableRead)) {
            return new RoomOpenDelegate.ValidationResult(false, new StringBuilder().append("users").append("(com.soldeno.lysn.data.local.user.User).\n Expected:\n").append(table).append("\n Found:\n").append(tableRead).toString());
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    @Override
    public final void onCreate(SQLiteConnection db) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection db) {
    }
}
