/*
 * Room database for the bubbleArtistExtensions and securedPreferences tables. It supplies the
 * schema delegate that creates and validates those tables, builds each DAO lazily on first request
 * and then reuses it, and registers both tables with the invalidation tracker. dispatchConnection
 * is the hook the delegate calls on open to start that tracker. clearAllTables empties the same
 * two tables.
 */
package com.soldeno.lysn.data.local.settings;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import common.BubbleArtistExtensionDao;
import common.BubbleArtistExtensionDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import o.SecuredPreferenceDao;
import o.SecuredPreferenceDao_Impl;

public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new UserExtensionDatabase_Impl$SchemaDelegate(this);
    }

    private final Lazy<BubbleArtistExtensionDao> bubbleArtistDaoLazy;

    private final Lazy<SecuredPreferenceDao> securedPreferencesDaoLazy;

    // Forwards a connection from the schema delegate to this database
    public static final void dispatchConnection(UserExtensionDatabase_Impl database,
            SQLiteConnection connection) {
        // Runs from the schema delegate's onOpen, so the invalidation tracker is set up on each
        // newly opened connection.
        database.internalInitInvalidationTracker(connection);
    }

    public UserExtensionDatabase_Impl() {
        super();
        // Each factory captures this database and runs only on the first getValue call from its
        // matching accessor. LazyKt.lazy without a mode is synchronized, so concurrent first calls
        // still build a single instance.
        Function0<BubbleArtistExtensionDao> bubbleArtistDaoFactory = () -> new BubbleArtistExtensionDao_Impl(this);
        this.bubbleArtistDaoLazy = LazyKt.lazy(bubbleArtistDaoFactory);
        Function0<SecuredPreferenceDao> securedPreferencesDaoFactory = () -> new SecuredPreferenceDao_Impl(this);
        this.securedPreferencesDaoLazy = LazyKt.lazy(securedPreferencesDaoFactory);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Lists both table names so that changes to either table can be tracked; the two empty
        // maps add no extra table mappings.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "bubbleArtistExtensions", "securedPreferences");
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // The bubble DAO maps to an empty list, so it needs no type converters, while the secured
        // preferences DAO takes its list from its companion.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass<BubbleArtistExtensionDao> bubbleArtistDaoClass = Reflection.getOrCreateKotlinClass(BubbleArtistExtensionDao.class);
        BubbleArtistExtensionDao_Impl.Companion bubbleArtistDaoCompanion = BubbleArtistExtensionDao_Impl.companion;
        linkedHashMap.put(bubbleArtistDaoClass, CollectionsKt.emptyList());
        KClass<SecuredPreferenceDao> securedPreferencesDaoClass = Reflection.getOrCreateKotlinClass(SecuredPreferenceDao.class);
        SecuredPreferenceDao_Impl.Companion securedPreferencesDaoCompanion = SecuredPreferenceDao_Impl.companion;
        linkedHashMap.put(securedPreferencesDaoClass, securedPreferencesDaoCompanion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs or auto migrations are declared, so both methods return empty
        // collections.
        return (Set) new LinkedHashSet();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        List arrayList = new ArrayList();
        return arrayList;
    }

    @Override
    public final BubbleArtistExtensionDao bubbleArtistExtensionDao() {
        return this.bubbleArtistDaoLazy.getValue();
    }

    @Override
    public final SecuredPreferenceDao securedPreferencesDao() {
        return this.securedPreferencesDaoLazy.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Names the same two tables as createInvalidationTracker, so a clear empties every table
        // this database defines.
        performClear(false, "bubbleArtistExtensions", "securedPreferences");
    }
}
