package com.soldeno.lysn.data.local.message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

import common.ArtistDao;
import common.ArtistDao_Impl;
import common.Checks;
import common.ClassRef;
import common.ClassRefs;
import common.DbConnection;
import common.LazyValue;
import common.Lists;
import common.MigrationSpec;
import common.OpenDelegateMarker;
import common.ReplyDao;
import common.ReplyDao_Impl;
import common.RoomDao;
import common.RoomDao_Impl;
import common.SchemaMigration;
import common.TableChangeTracker;
import common.ValueSupplier;

@SuppressWarnings("all")
public final class TalkDatabase_Impl extends TalkDatabase {
  private final LazyValue<ReplyDao> replyDao;

  private final LazyValue<ArtistDao> artistDao;

  private final LazyValue<RoomDao> roomDao;

  public TalkDatabase_Impl() {
    // The factory captures this, so the DAO it builds always works against this database object.
    final ValueSupplier replyDaoFactory = () -> new ReplyDao_Impl(this);
    // With a null lock the lazy holder synchronizes on itself, so concurrent first calls still
    // yield a single ReplyDao_Impl.
    replyDao = (LazyValue) new SynchronizedLazyImpl<>(replyDaoFactory, null);
    final ValueSupplier artistDaoFactory = () -> new ArtistDao_Impl(this);
    artistDao = (LazyValue) new SynchronizedLazyImpl<>(artistDaoFactory, null);
    final ValueSupplier roomDaoFactory = () -> new RoomDao_Impl(this);
    roomDao = (LazyValue) new SynchronizedLazyImpl<>(roomDaoFactory, null);
  }

  // Lets the open delegate reach the database's connection setup.
  public static final void openDatabase(TalkDatabase_Impl database, DbConnection connection) {
    database.ResultReceiver(connection);
  }

  @Override
  public final OpenDelegateMarker describeContents() {
    // A new open callback is created on every call, and each one keeps a reference back to this
    // database.
    final OpenDelegateMarker _helper = new TalkDatabaseOpenCallback(this);
    return _helper;
  }

  @Override
  public final TableChangeTracker onReceiveResult() {
    final Map<String, String> shadowTablesMap = new LinkedHashMap<>();
    final Map<String, Set<String>> viewTables = new LinkedHashMap<>();
    // The tracked names must be exactly the tables created in TalkDatabaseOpenCallback; no shadow
    // tables or views are registered.
    return new TableChangeTracker(this, shadowTablesMap, viewTables, "chats","lastindex","rooms");
  }

  @Override
  public final Map<ClassRef<?>, List<ClassRef<?>>> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
    // Every DAO maps to an empty list, so none of them gets extra classes here.
    final Map<ClassRef<?>, List<ClassRef<?>>> _typeConvertersMap = new LinkedHashMap<>();
    final ClassRef<?> _replyDaoClass = ClassRefs.of(ReplyDao.class);
    // Reads the companion object; the value itself is not used.
    final ReplyDao_Impl.Companion _replyDaoCompanion = ReplyDao_Impl.Companion;
    _typeConvertersMap.put(_replyDaoClass, Lists.emptyList());
    final ClassRef<?> _artistDaoClass = ClassRefs.of(ArtistDao.class);
    final ArtistDao_Impl.Companion _artistDaoCompanion = ArtistDao_Impl.Companion;
    _typeConvertersMap.put(_artistDaoClass, Lists.emptyList());
    final ClassRef<?> _roomDaoClass = ClassRefs.of(RoomDao.class);
    final RoomDao_Impl.Companion _roomDaoCompanion = RoomDao_Impl.Companion;
    _typeConvertersMap.put(_roomDaoClass, Lists.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<ClassRef<? extends MigrationSpec>> send() {
    // Always empty: this database declares no migration specs.
    final Set<ClassRef<? extends MigrationSpec>> _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<SchemaMigration> ResultReceiver(
      Map<ClassRef<? extends MigrationSpec>, ? extends MigrationSpec> autoMigrationSpecs
      ) {
    // The argument is only checked; the result is always a new empty list.
    Checks.checkNotNull(autoMigrationSpecs, "");
    final List<SchemaMigration> _autoMigrations = new ArrayList<SchemaMigration>();
    return _autoMigrations;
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
