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
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import common.ArtistDao;
import common.ArtistDao_Impl;
import common.Checks;
import common.ReplyDao;
import common.ReplyDao_Impl;
import common.RoomDao;
import common.RoomDao_Impl;

@SuppressWarnings("all")
public final class TalkDatabase_Impl extends TalkDatabase {
  private final Lazy<ReplyDao> replyDao;

  private final Lazy<ArtistDao> artistDao;

  private final Lazy<RoomDao> roomDao;

  public TalkDatabase_Impl() {
    // The factory captures this, so the DAO it builds always works against this database object.
    final Function0<ReplyDao> replyDaoFactory = () -> new ReplyDao_Impl(this);
    // With a null lock the lazy holder synchronizes on itself, so concurrent first calls still
    // yield a single ReplyDao_Impl.
    replyDao = LazyKt.lazy(replyDaoFactory);
    final Function0<ArtistDao> artistDaoFactory = () -> new ArtistDao_Impl(this);
    artistDao = LazyKt.lazy(artistDaoFactory);
    final Function0<RoomDao> roomDaoFactory = () -> new RoomDao_Impl(this);
    roomDao = LazyKt.lazy(roomDaoFactory);
  }

  // Lets the open delegate reach the database's connection setup.
  public static final void openDatabase(TalkDatabase_Impl database, SQLiteConnection connection) {
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // A new open callback is created on every call, and each one keeps a reference back to this
    // database.
    final RoomOpenDelegate _helper = new TalkDatabaseOpenCallback(this);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new LinkedHashMap<>();
    final Map<String, Set<String>> viewTables = new LinkedHashMap<>();
    // The tracked names must be exactly the tables created in TalkDatabaseOpenCallback; no shadow
    // tables or views are registered.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "chats","lastindex","rooms");
  }

  @Override
  public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // Every DAO maps to an empty list, so none of them gets extra classes here.
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<>();
    final KClass<?> _replyDaoClass = Reflection.getOrCreateKotlinClass(ReplyDao.class);
    // Reads the companion object; the value itself is not used.
    final ReplyDao_Impl.Companion _replyDaoCompanion = ReplyDao_Impl.Companion;
    _typeConvertersMap.put(_replyDaoClass, CollectionsKt.emptyList());
    final KClass<?> _artistDaoClass = Reflection.getOrCreateKotlinClass(ArtistDao.class);
    final ArtistDao_Impl.Companion _artistDaoCompanion = ArtistDao_Impl.Companion;
    _typeConvertersMap.put(_artistDaoClass, CollectionsKt.emptyList());
    final KClass<?> _roomDaoClass = Reflection.getOrCreateKotlinClass(RoomDao.class);
    final RoomDao_Impl.Companion _roomDaoCompanion = RoomDao_Impl.Companion;
    _typeConvertersMap.put(_roomDaoClass, CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Always empty: this database declares no migration specs.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> createAutoMigrations(
      Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs
      ) {
    // The argument is only checked; the result is always a new empty list.
    Checks.checkNotNull(autoMigrationSpecs, "");
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final void clearAllTables() {
    performClear(false, "chats", "lastindex", "rooms");
  }

  @Override
  public final ReplyDao replyDao() {
    return replyDao.getValue();
  }

  @Override
  public final ArtistDao artistDao() {
    return artistDao.getValue();
  }

  @Override
  public final RoomDao roomDao() {
    return roomDao.getValue();
  }
}
