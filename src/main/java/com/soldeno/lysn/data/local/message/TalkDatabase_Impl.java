/*
 * Room database implementation for the talk tables. It supplies the open delegate that builds and
 * checks the schema, an invalidation tracker over chats, lastindex and rooms, and three DAO
 * objects made on first use. Each DAO receives this database in its constructor. The type
 * converters, auto-migration specs and auto-migrations it reports are all empty.
 */
package com.soldeno.lysn.data.local.message;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import common.RoomsDao;
import common.RoomsDao_Impl;

import o.LastIndexDao;
import o.LastIndexDaoImpl;
import o.NoReplyListItemKtNoReplyListItem11;
import o.TalkDao;

@SuppressWarnings("all")
public final class TalkDatabase_Impl extends TalkDatabase {
  /**
   * Each DAO holder is final and filled in the constructor; the DAO object itself is built on the
   * first getValue call.
   */
  private final Lazy<TalkDao> talkDao;

  private final Lazy<LastIndexDao> lastIndexDao;

  private final Lazy<RoomsDao> roomsDao;

  public TalkDatabase_Impl() {
    final Function0<TalkDao> talkDaoFactory = () -> new NoReplyListItemKtNoReplyListItem11(this);
    // With a null lock the lazy holder synchronizes on itself, so concurrent first calls still
    // yield a single DAO object.
    talkDao = LazyKt.lazy(talkDaoFactory);
    final Function0<LastIndexDao> lastIndexDaoFactory = () -> new LastIndexDaoImpl(this);
    lastIndexDao = LazyKt.lazy(lastIndexDaoFactory);
    final Function0<RoomsDao> roomsDaoFactory = () -> new RoomsDao_Impl(this);
    roomsDao = LazyKt.lazy(roomsDaoFactory);
  }

  // Lets the open delegate reach the database's connection setup.
  public static final void openDatabase(TalkDatabase_Impl database, SQLiteConnection connection) {
    // Gives Room the connection opened by the delegate so invalidation tracking is set up on it
    // before the database is used.
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Builds a new delegate on each call, each holding this database so its onOpen can call back
    // into openDatabase.
    final RoomOpenDelegate _helper = new TalkDatabaseOpenCallback(this);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new LinkedHashMap<>();
    final Map<String, Set<String>> viewTables = new LinkedHashMap<>();
    // Empty shadow-table and view maps mean no FTS tables or views are tracked. Only the three
    // tables named here are tracked, and the names must match those the delegate creates.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "chats","lastindex","rooms");
  }

  @Override
  public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<>();
    // Each DAO interface maps to an empty list, so no DAO declares a required type converter.
    final KClass<?> _talkDaoClass = Reflection.getOrCreateKotlinClass(TalkDao.class);
    // Reads the companion object; the value itself is not used.
    final NoReplyListItemKtNoReplyListItem11.Companion _talkDaoCompanion = NoReplyListItemKtNoReplyListItem11.Companion;
    _typeConvertersMap.put(_talkDaoClass, CollectionsKt.emptyList());
    final KClass<?> _lastIndexDaoClass = Reflection.getOrCreateKotlinClass(LastIndexDao.class);
    final LastIndexDaoImpl.Companion _lastIndexDaoCompanion = LastIndexDaoImpl.CONSTRUCTOR_MARKER;
    _typeConvertersMap.put(_lastIndexDaoClass, CollectionsKt.emptyList());
    final KClass<?> _roomsDaoClass = Reflection.getOrCreateKotlinClass(RoomsDao.class);
    _typeConvertersMap.put(_roomsDaoClass, CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Empty, so no auto-migration spec needs to be supplied when the database is built.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> createAutoMigrations(
      Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs
      ) {
    // Only checked for null; the spec map is not read because no auto-migration is returned.
    Intrinsics.checkNotNull(autoMigrationSpecs, "");
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final void clearAllTables() {
    // Deletes the rows of the three tables. false says the tables have no foreign keys, matching
    // the empty foreign-key sets in the schema check.
    performClear(false, "chats", "lastindex", "rooms");
  }

  @Override
  public final TalkDao talkDao() {
    // The first call builds the DAO; later calls return that same object.
    return talkDao.getValue();
  }

  @Override
  public final LastIndexDao lastIndexDao() {
    return lastIndexDao.getValue();
  }

  @Override
  public final RoomsDao getChatRoomViewModel() {
    // Returns the lazily built RoomsDao_Impl, the same object on every call.
    return roomsDao.getValue();
  }
}
