package com.soldeno.lysn.data.local.user;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import common.DbConnection;
import common.MigrationUtils;
import common.OpenDelegate;
import common.SqlHelper;
import common.Table;
import common.TableReader;

/**
 * The users schema appears three times here: the DDL, the stored identity hash and the expected
 * columns in runQuery. All three must change together.
 */
public final class UserDatabase_Impl$Callback extends OpenDelegate {
    private UserDatabase_Impl database;

    UserDatabase_Impl$Callback(UserDatabase_Impl userDatabase_Impl) {
        // The first hash must equal the one written into room_master_table in createTables.
        super(7, "9bb14b38c79b4b38242ba489a529f9a2", "6d1d906b460e6ae51f7d58f671bd2a2a");
        this.database = userDatabase_Impl;
    }

    @Override
    public final void createTables(DbConnection db) {
        // The key is (useridx, container), so one useridx can have one row per container value.
        // The defaults 0 and -1 are checked again in runQuery.
        SqlHelper.execute(db, "CREATE TABLE IF NOT EXISTS `users` (`useridx` TEXT NOT NULL, `container` INTEGER NOT NULL DEFAULT 0, `userId` TEXT, `username` TEXT, `editedName` TEXT, `idType` INTEGER, `profileMessage` TEXT, `multiProfile` TEXT, `multiProfileBG` TEXT, `isDropOut` TEXT, `updateTime` INTEGER, `isActive` TEXT, `idAttribute` INTEGER, `userToken` TEXT, `certi` TEXT, `isTempAccount` TEXT, `status` INTEGER, `ageStatus` INTEGER DEFAULT -1, `region` TEXT, `birthday` TEXT, `gender` TEXT, `updatedNotiTime` INTEGER, `moimIdx` INTEGER, PRIMARY KEY(`useridx`, `container`))");
        SqlHelper.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under id 42, overwriting it if the tables are created
        // again.
        SqlHelper.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bb14b38c79b4b38242ba489a529f9a2')");
    }

    @Override
    public final void dropTables(DbConnection db) {
        // Only users is dropped; room_master_table stays.
        SqlHelper.execute(db, "DROP TABLE IF EXISTS `users`");
    }

    @Override
    public final void onOpened(DbConnection db) {
        UserDatabase_Impl.initOnOpen(database, db);
    }

    @Override
    public final void beforeMigrate(DbConnection db) {
        MigrationUtils.prepare(db);
    }

    @Override
    public final OpenDelegate.ValidationResult runQuery(DbConnection db) {
        Map<String, Table.Column> columns = new LinkedHashMap<>();
        columns.put("useridx", new Table.Column("useridx", "TEXT", true, 1, null, 1));
        // Key position 2 and default "0" mirror the DDL; useridx holds position 1.
        columns.put("container", new Table.Column("container", "INTEGER", true, 2, "0", 1));
        columns.put("userId", new Table.Column("userId", "TEXT", false, 0, null, 1));
        columns.put("username", new Table.Column("username", "TEXT", false, 0, null, 1));
        columns.put("editedName", new Table.Column("editedName", "TEXT", false, 0, null, 1));
        columns.put("idType", new Table.Column("idType", "INTEGER", false, 0, null, 1));
        columns.put("profileMessage", new Table.Column("profileMessage", "TEXT", false, 0, null, 1));
        columns.put("multiProfile", new Table.Column("multiProfile", "TEXT", false, 0, null, 1));
        columns.put("multiProfileBG", new Table.Column("multiProfileBG", "TEXT", false, 0, null, 1));
        columns.put("isDropOut", new Table.Column("isDropOut", "TEXT", false, 0, null, 1));
        columns.put("updateTime", new Table.Column("updateTime", "INTEGER", false, 0, null, 1));
        columns.put("isActive", new Table.Column("isActive", "TEXT", false, 0, null, 1));
        columns.put("idAttribute", new Table.Column("idAttribute", "INTEGER", false, 0, null, 1));
        columns.put("userToken", new Table.Column("userToken", "TEXT", false, 0, null, 1));
        columns.put("certi", new Table.Column("certi", "TEXT", false, 0, null, 1));
        columns.put("isTempAccount", new Table.Column("isTempAccount", "TEXT", false, 0, null, 1));
        columns.put("status", new Table.Column("status", "INTEGER", false, 0, null, 1));
        // Default "-1" must stay written exactly as in the DDL.
        columns.put("ageStatus", new Table.Column("ageStatus", "INTEGER", false, 0, "-1", 1));
        columns.put("region", new Table.Column("region", "TEXT", false, 0, null, 1));
        columns.put("birthday", new Table.Column("birthday", "TEXT", false, 0, null, 1));
        columns.put("gender", new Table.Column("gender", "TEXT", false, 0, null, 1));
        columns.put("updatedNotiTime", new Table.Column("updatedNotiTime", "INTEGER", false, 0, null, 1));
        columns.put("moimIdx", new Table.Column("moimIdx", "INTEGER", false, 0, null, 1));
        // The table must have no foreign keys and no indices to pass.
        Set<Table.ForeignKey> foreignKeys = new LinkedHashSet<>();
        Set<Table.Index> indices = new LinkedHashSet<>();
        Table table = new Table("users", columns, foreignKeys, indices);
        Table.Companion companion = Table.Companion;
        Table tableRead = TableReader.read(db, "users");
        // Any mismatch in type, nullability, key position or default fails validation, and the
        // message lists both table descriptions.
        if (!table.equals(tableRead)) {
            return new OpenDelegate.ValidationResult(false, new StringBuilder().append("users").append("(com.soldeno.lysn.data.local.user.User).\n Expected:\n").append(table).append("\n Found:\n").append(tableRead).toString());
        }
        return new OpenDelegate.ValidationResult(true, null);
    }

    @Override
    public final void afterCreate(DbConnection db) {
    }

    @Override
    public final void afterMigrate(DbConnection db) {
    }
}
