/*
 * Concrete database for the users table: it supplies the open delegate that creates and validates
 * the schema, builds the UserDataSource DAO lazily on first use, and ties an invalidation tracker
 * and the clear operation to the single users table. When a connection opens, the delegate calls
 * initOnOpen, which starts the tracker on that connection.
 */
package com.soldeno.lysn.data.local.user;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import common.UserDaoImpl;

import o.UserDataSource;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Holds the DAO factory; LazyKt.lazy synchronizes by default, so concurrent userDao() calls
     * get the same UserDaoImpl.
     */
    private final Lazy<UserDataSource> lazyDatabase;

    // Called by the open delegate when the database is opened.
    public static final void initOnOpen(UserDatabase_Impl impl, SQLiteConnection connection) {
        impl.internalInitInvalidationTracker(connection);
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new UserDatabase_Impl$Callback(this);
    }

    @Override
    public final UserDataSource userDao() {
        return lazyDatabase.getValue();
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map converters = new LinkedHashMap();
        UserDaoImpl.Companion companion = UserDaoImpl.Companion;
        // UserDataSource needs no type converters, so its list is empty.
        converters.put(Reflection.getOrCreateKotlinClass(UserDataSource.class), CollectionsKt.emptyList());
        return (Map) converters;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs, matching the empty list from createAutoMigrations.
        return (Set) new LinkedHashSet();
    }

    public UserDatabase_Impl() {
        super();
        // The factory captures this database, so the DAO runs against it.
        Function0<UserDataSource> factory = () -> new UserDaoImpl(this);
        lazyDatabase = LazyKt.lazy(factory);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        RoomDatabase roomdatabase = this;
        Map<String, String> map = new LinkedHashMap<>();
        Map<String, Set<String>> map2 = new LinkedHashMap<>();
        // Empty maps mean no shadow tables or views to translate; only users is observed.
        return new InvalidationTracker(roomdatabase, map, map2, "users");
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrations) {
        return new ArrayList<>();
    }

    @Override
    public final void clearAllTables() {
        // false because users has no foreign keys that would need deferring while rows are
        // deleted.
        performClear(false, "users");
    }
}
