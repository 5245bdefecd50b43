package com.soldeno.lysn.data.local.user;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

import common.ChangeTracker;
import common.ClassRef;
import common.ClassRefs;
import common.DbConnection;
import common.LazyRef;
import common.ListUtils;
import common.MigrationSpec;
import common.OpenDelegateMarker;
import common.SchemaMigration;
import common.UserDao;
import common.UserDaoImpl;
import common.ValueFactory;

/**
 * Each call to userDao() returns the same DAO instance.
 */
public final class UserDatabase_Impl extends UserDatabase {
    private final LazyRef<UserDao> lazyDatabase;

    // Called by the open delegate when the database is opened.
    public static final void initOnOpen(UserDatabase_Impl impl, DbConnection connection) {
        impl.ResultReceiver(connection);
    }

    @Override
    public final OpenDelegateMarker describeContents() {
        return new UserDatabase_Impl$Callback(this);
    }

    @Override
    public final UserDao userDao() {
        return lazyDatabase.getValue();
    }

    @Override
    public final Map<ClassRef<?>, List<ClassRef<?>>> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        Map converters = new LinkedHashMap();
        UserDaoImpl.Companion companion = UserDaoImpl.Companion;
        // UserDao needs no type converters, so its list is empty.
        converters.put(ClassRefs.of(UserDao.class), ListUtils.emptyList());
        return (Map) converters;
    }

    @Override
    public final Set<ClassRef<? extends MigrationSpec>> send() {
        return (Set) new LinkedHashSet();
    }

    public UserDatabase_Impl() {
        super();
        ValueFactory factory = () -> new UserDaoImpl(this);
        // A null lock makes the lazy lock on itself, so concurrent first calls to userDao() still
        // build only one UserDaoImpl. Capturing this is fine because the factory runs only after
        // construction.
        lazyDatabase = new SynchronizedLazyImpl<>(factory, null);
    }

    @Override
    public final ChangeTracker onReceiveResult() {
        RoomDatabase roomdatabase = this;
        Map<String, String> map = new LinkedHashMap<>();
        Map<String, Set<String>> map2 = new LinkedHashMap<>();
        // Only the users table is observed; a new table must be listed here to be tracked.
        return new ChangeTracker(roomdatabase, map, map2, "users");
    }

    @Override
    public final List<SchemaMigration> ResultReceiver(Map<ClassRef<? extends MigrationSpec>, ? extends MigrationSpec> autoMigrations) {
        return new ArrayList<>();
    }
}
