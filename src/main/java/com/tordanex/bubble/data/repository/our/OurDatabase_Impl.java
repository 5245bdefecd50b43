/*
 * Hands out four DAOs, each built on its first request and then reused, and answers the setup
 * queries of its base class. describeContents creates an OurDatabase_Impl$OpenCallback bound to
 * this instance, and that callback calls back into callOnOpen when the connection opens.
 * onReceiveResult lists the four tables chats, boxes, diary and diarySync with no shadow tables or
 * views. The converter map gives every DAO an empty list, and both auto-migration hooks return
 * fresh empty collections.
 */
package com.tordanex.bubble.data.repository.our;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

import dao.BoxDao;
import dao.BoxDao_Impl;
import dao.ChatDao;
import dao.ChatDao_Impl;
import dao.DiaryDao;
import dao.DiaryDao_Impl;
import dao.DiarySyncDao;
import dao.DiarySyncDao_Impl;
import o.ConstraintTrackingWorkerrunWorker1;
import o.GoogleSourceStampsResult;
import o.addRearDisplayStatusListener;
import o.disconnectService;
import o.getExtensionType;
import o.getInputData;
import o.getNetwork;
import o.getScopesForConnectionlessNonSignIn;
import o.r8lambdai_I9wfwmctOfXsD7KsqS5rOEQ8M;
import kotlin.collections.CollectionsKt;

public final class OurDatabase_Impl extends OurDatabase {
  private final getExtensionType<ChatDao> chatDaoLazy;

  private final getExtensionType<BoxDao> boxDaoLazy;

  private final getExtensionType<DiaryDao> diaryDaoLazy;

  private final getExtensionType<DiarySyncDao> diarySyncDaoLazy;

  /**
   * Static bridge used by the open callback; it invokes this database's inherited one-argument
   * ResultReceiver with the connection.
   */
  public static final void callOnOpen(OurDatabase_Impl database, ConstraintTrackingWorkerrunWorker1 db) {
    database.ResultReceiver(db);
  }

  // Builds the delegate that creates, migrates and validates the schema
  @Override
  public final r8lambdai_I9wfwmctOfXsD7KsqS5rOEQ8M describeContents() {
    // Each call makes a new callback object, and every one of them points back at this instance.
    return new OurDatabase_Impl$OpenCallback(this);
  }

  public OurDatabase_Impl() {
    // Each DAO is created lazily on first access
    GoogleSourceStampsResult chatDaoInitializer = () -> new ChatDao_Impl(this);
    // With a null lock, SynchronizedLazyImpl guards with its own monitor, so concurrent first
    // calls run the initializer once and every caller gets the same DAO. The lambdas capture this,
    // but none of them runs during construction.
    chatDaoLazy = (getExtensionType) new SynchronizedLazyImpl<>(chatDaoInitializer, null, 2, null);
    GoogleSourceStampsResult boxDaoInitializer = () -> new BoxDao_Impl(this);
    boxDaoLazy = (getExtensionType) new SynchronizedLazyImpl<>(boxDaoInitializer, null, 2, null);
    GoogleSourceStampsResult diaryDaoInitializer = () -> new DiaryDao_Impl(this);
    diaryDaoLazy = (getExtensionType) new SynchronizedLazyImpl<>(diaryDaoInitializer, null, 2, null);
    // This initializer goes through the static createDiarySyncDao instead of calling the
    // constructor directly, with the same outcome: a DiarySyncDao_Impl bound to this database.
    GoogleSourceStampsResult diarySyncDaoInitializer = () -> createDiarySyncDao(this);
    diarySyncDaoLazy = (getExtensionType) new SynchronizedLazyImpl<>(diarySyncDaoInitializer, null, 2, null);
  }

  // Builds the tracker observing the four tables
  @Override
  public final addRearDisplayStatusListener onReceiveResult() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<>();
    // The names are in the same order in which the open callback checks the tables; both maps stay
    // empty because no shadow tables or views are declared.
    return new addRearDisplayStatusListener(this, _shadowTablesMap, _viewTables, new String[]{"chats", "boxes", "diary", "diarySync"});
  }

  // Type converters required by each DAO; none are used
  @Override
  public final Map<disconnectService<?>, List<disconnectService<?>>> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
    // Every DAO interface is a key mapped to an empty list, so no DAO requires type converters.
    final Map<disconnectService<?>, List<disconnectService<?>>> _typeConvertersMap = new LinkedHashMap<>();
    disconnectService<?> chatDaoClass = getScopesForConnectionlessNonSignIn.write(ChatDao.class);
    ChatDao_Impl.Companion chatDaoCompanion = ChatDao_Impl.Companion;
    _typeConvertersMap.put(chatDaoClass, CollectionsKt.emptyList());
    disconnectService<?> boxDaoClass = getScopesForConnectionlessNonSignIn.write(BoxDao.class);
    BoxDao_Impl.Companion boxDaoCompanion = BoxDao_Impl.Companion;
    _typeConvertersMap.put(boxDaoClass, CollectionsKt.emptyList());
    disconnectService<?> diaryDaoClass = getScopesForConnectionlessNonSignIn.write(DiaryDao.class);
    DiaryDao_Impl.Companion diaryDaoCompanion = DiaryDao_Impl.Companion;
    _typeConvertersMap.put(diaryDaoClass, CollectionsKt.emptyList());
    disconnectService<?> diarySyncDaoClass = getScopesForConnectionlessNonSignIn.write(DiarySyncDao.class);
    DiarySyncDao_Impl.Companion diarySyncDaoCompanion = DiarySyncDao_Impl.Companion;
    _typeConvertersMap.put(diarySyncDaoClass, CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<disconnectService<? extends getNetwork>> send() {
    // A new empty set is returned on each call, so no auto-migration spec classes are declared.
    return new LinkedHashSet<>();
  }

  @Override
  public final List<getInputData> ResultReceiver(Map<disconnectService<? extends getNetwork>, ? extends getNetwork> autoMigrationSpecsMap) {
    // The argument is ignored and a new empty list comes back, so no automatic migrations are
    // supplied.
    final List<getInputData> result = new ArrayList<>();
    return result;
  }

  @Override
  public final ChatDao chatDao() {
    // The first call builds the ChatDao_Impl, and later calls return that same instance; the three
    // getters below work the same way.
    return chatDaoLazy.getValue();
  }

  @Override
  public final BoxDao boxDao() {
    return boxDaoLazy.getValue();
  }

  @Override
  public final DiaryDao diaryDao() {
    return diaryDaoLazy.getValue();
  }

  @Override
  public final DiarySyncDao diarySyncDao() {
    return diarySyncDaoLazy.getValue();
  }

  public static DiarySyncDao_Impl createDiarySyncDao(OurDatabase_Impl database) {
    return new DiarySyncDao_Impl(database);
  }
}
