/*
 * Supplies the schema callbacks for OurDatabase_Impl. write runs the CREATE statements for the
 * chats, boxes, diary and diarySync tables and their indices, then records a row in
 * room_master_table; IconCompatParcelizer drops the four data tables.
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw builds the expected description of each table and compares
 * it with what the connection reports. ResultReceiver hands the connection back to the owning
 * database through the static OurDatabase_Impl.callOnOpen, and onReceiveResult passes it to
 * OutOfQuotaPolicy.write. The only state is the database reference fixed at construction, and the
 * DDL in write and the expectations in the checking method describe one schema, so they have to
 * change together.
 */
package com.tordanex.bubble.data.repository.our;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import o.ConstraintTrackingWorkerrunWorker1;
import o.OutOfQuotaPolicy;
import o.SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1;
import o.UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener2;
import o.WorkForegroundKtworkForeground2;
import o.WorkerParameters;
import kotlin.collections.CollectionsKt;

public final class OurDatabase_Impl$OpenCallback extends SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1 {
  /**
   * Owning database instance, set once by the package-private constructor and read only by
   * ResultReceiver to route the open event back to it.
   */
  private OurDatabase_Impl database;

  /* package */ OurDatabase_Impl$OpenCallback(OurDatabase_Impl paramOurDatabase_Impl) {
    // The first string passed up is the same text that write stores as identity_hash in
    // room_master_table, so editing one without the other leaves the two out of step.
    super(3, "1a011bc3e070edc05763fd8e6d5a6e08", "98f55c2e621e37e7394c757d66e538fc");
    database = paramOurDatabase_Impl;
  }

  // Creates all tables and indices
  @Override
  public final void write(ConstraintTrackingWorkerrunWorker1 db) {
    // Every statement uses IF NOT EXISTS, so running write against a file that already holds these
    // tables leaves them as they are instead of failing. In chats the AUTOINCREMENT _id is the
    // only key column, and no column is NOT NULL, so every other field may be stored as null.
    WorkForegroundKtworkForeground2.read(db, "CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
    // The composite index orders roomidx first, then idx, container and type; the checking method
    // expects exactly these four columns in this order, all ascending.
    WorkForegroundKtworkForeground2.read(db, "CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
    // boxes is keyed by the text column idx, and every column except chatIdxList is NOT NULL.
    WorkForegroundKtworkForeground2.read(db, "CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
    // The key spans two columns, so the same diaryIdx may appear once per roomIdx: rows (5, 'a')
    // and (5, 'b') can coexist, while a second (5, 'a') violates the key.
    WorkForegroundKtworkForeground2.read(db, "CREATE TABLE IF NOT EXISTS `diary` (`diaryIdx` INTEGER NOT NULL, `roomIdx` TEXT NOT NULL, `regDate` TEXT NOT NULL, `title` TEXT NOT NULL, `contents` TEXT NOT NULL, `contentImageUrl` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`diaryIdx`, `roomIdx`))");
    WorkForegroundKtworkForeground2.read(db, "CREATE TABLE IF NOT EXISTS `diarySync` (`imageUrl` TEXT NOT NULL, `lastIdx` INTEGER NOT NULL, `deleted` TEXT, `localLastIdx` INTEGER, `roomIdx` TEXT NOT NULL, PRIMARY KEY(`roomIdx`))");
    // This unique index covers the same column as the diarySync primary key, but the checking
    // method expects an index by this exact name, so it cannot be removed here alone.
    WorkForegroundKtworkForeground2.read(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_diarySync_roomIdx` ON `diarySync` (`roomIdx`)");
    WorkForegroundKtworkForeground2.read(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single row with id 42: on a second run it overwrites that row's
    // identity_hash instead of adding another row.
    WorkForegroundKtworkForeground2.read(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a011bc3e070edc05763fd8e6d5a6e08')");
  }

  // Drops all tables
  @Override
  public final void IconCompatParcelizer(ConstraintTrackingWorkerrunWorker1 db) {
    // Only the four data tables are dropped. SQLite removes an index together with its table, so
    // chats_idx and index_diarySync_roomIdx go as well, while room_master_table is left in place.
    WorkForegroundKtworkForeground2.read(db, "DROP TABLE IF EXISTS `chats`");
    WorkForegroundKtworkForeground2.read(db, "DROP TABLE IF EXISTS `boxes`");
    WorkForegroundKtworkForeground2.read(db, "DROP TABLE IF EXISTS `diary`");
    WorkForegroundKtworkForeground2.read(db, "DROP TABLE IF EXISTS `diarySync`");
  }

  @Override
  public final void ResultReceiver(ConstraintTrackingWorkerrunWorker1 db) {
    // callOnOpen calls the one-argument ResultReceiver of that database instance with the same
    // connection; that method is inherited and is not the Map-taking ResultReceiver declared in
    // OurDatabase_Impl.
    OurDatabase_Impl.callOnOpen(database, db);
  }

  @Override
  public final void onReceiveResult(ConstraintTrackingWorkerrunWorker1 db) {
    // The connection is only passed on to OutOfQuotaPolicy.write; no other step is taken here.
    OutOfQuotaPolicy.write(db);
  }

  // Compares each expected table with the one found in the database
  @Override
  public final SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ConstraintTrackingWorkerrunWorker1 db) {
    // Each entry holds the column name, its declared type, a flag that is true exactly where the
    // CREATE statement says NOT NULL, and the column's position within the primary key, with 0 for
    // columns outside it. For chats every flag is false and only _id has position 1, matching the
    // DDL.
    final Map<String, WorkerParameters.RemoteActionCompatParcelizer> _columnsChats = new LinkedHashMap<>();
    _columnsChats.put("_id", new WorkerParameters.RemoteActionCompatParcelizer("_id", "INTEGER", false, 1, null, 1));
    _columnsChats.put("container", new WorkerParameters.RemoteActionCompatParcelizer("container", "INTEGER", false, 0, null, 1));
    _columnsChats.put("roomidx", new WorkerParameters.RemoteActionCompatParcelizer("roomidx", "TEXT", false, 0, null, 1));
    _columnsChats.put("idx", new WorkerParameters.RemoteActionCompatParcelizer("idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("type", new WorkerParameters.RemoteActionCompatParcelizer("type", "TEXT", false, 0, null, 1));
    _columnsChats.put("ckey", new WorkerParameters.RemoteActionCompatParcelizer("ckey", "TEXT", false, 0, null, 1));
    _columnsChats.put("text", new WorkerParameters.RemoteActionCompatParcelizer("text", "TEXT", false, 0, null, 1));
    _columnsChats.put("delidx", new WorkerParameters.RemoteActionCompatParcelizer("delidx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("sticon", new WorkerParameters.RemoteActionCompatParcelizer("sticon", "TEXT", false, 0, null, 1));
    _columnsChats.put("anicon", new WorkerParameters.RemoteActionCompatParcelizer("anicon", "TEXT", false, 0, null, 1));
    _columnsChats.put("sender", new WorkerParameters.RemoteActionCompatParcelizer("sender", "TEXT", false, 0, null, 1));
    _columnsChats.put("listener", new WorkerParameters.RemoteActionCompatParcelizer("listener", "TEXT", false, 0, null, 1));
    _columnsChats.put("time", new WorkerParameters.RemoteActionCompatParcelizer("time", "TEXT", false, 0, null, 1));
    _columnsChats.put("pung", new WorkerParameters.RemoteActionCompatParcelizer("pung", "INTEGER", false, 0, null, 1));
    _columnsChats.put("url", new WorkerParameters.RemoteActionCompatParcelizer("url", "TEXT", false, 0, null, 1));
    _columnsChats.put("thumburl", new WorkerParameters.RemoteActionCompatParcelizer("thumburl", "TEXT", false, 0, null, 1));
    _columnsChats.put("users", new WorkerParameters.RemoteActionCompatParcelizer("users", "TEXT", false, 0, null, 1));
    _columnsChats.put("roomname", new WorkerParameters.RemoteActionCompatParcelizer("roomname", "TEXT", false, 0, null, 1));
    _columnsChats.put("imagerate", new WorkerParameters.RemoteActionCompatParcelizer("imagerate", "TEXT", false, 0, null, 1));
    _columnsChats.put("metaData", new WorkerParameters.RemoteActionCompatParcelizer("metaData", "TEXT", false, 0, null, 1));
    _columnsChats.put("failed", new WorkerParameters.RemoteActionCompatParcelizer("failed", "INTEGER", false, 0, null, 1));
    _columnsChats.put("pungclick", new WorkerParameters.RemoteActionCompatParcelizer("pungclick", "INTEGER", false, 0, null, 1));
    _columnsChats.put("local_path", new WorkerParameters.RemoteActionCompatParcelizer("local_path", "TEXT", false, 0, null, 1));
    _columnsChats.put("t_local_path", new WorkerParameters.RemoteActionCompatParcelizer("t_local_path", "TEXT", false, 0, null, 1));
    _columnsChats.put("emoticonId", new WorkerParameters.RemoteActionCompatParcelizer("emoticonId", "TEXT", false, 0, null, 1));
    _columnsChats.put("metaFlag", new WorkerParameters.RemoteActionCompatParcelizer("metaFlag", "INTEGER", false, 0, null, 1));
    _columnsChats.put("mVer", new WorkerParameters.RemoteActionCompatParcelizer("mVer", "TEXT", false, 0, null, 1));
    _columnsChats.put("receiver", new WorkerParameters.RemoteActionCompatParcelizer("receiver", "TEXT", false, 0, null, 1));
    _columnsChats.put("mediaTime", new WorkerParameters.RemoteActionCompatParcelizer("mediaTime", "INTEGER", false, 0, null, 1));
    _columnsChats.put("c_hash", new WorkerParameters.RemoteActionCompatParcelizer("c_hash", "TEXT", false, 0, null, 1));
    _columnsChats.put("reply_idx", new WorkerParameters.RemoteActionCompatParcelizer("reply_idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("sendTime", new WorkerParameters.RemoteActionCompatParcelizer("sendTime", "INTEGER", false, 0, null, 1));
    _columnsChats.put("c_idx", new WorkerParameters.RemoteActionCompatParcelizer("c_idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("autopung", new WorkerParameters.RemoteActionCompatParcelizer("autopung", "INTEGER", false, 0, null, 1));
    // The DDL declares no foreign keys for any of the four tables, so each expected foreign-key
    // set stays empty.
    final Set<WorkerParameters.IconCompatParcelizer> _foreignKeysChats = new LinkedHashSet<>();
    final Set<WorkerParameters.read> _indicesChats = new LinkedHashSet<>();
    // The expected index is named chats_idx, is not unique, and lists its four columns in the same
    // order as the CREATE INDEX statement, each ascending.
    _indicesChats.add(new WorkerParameters.read("chats_idx", false, CollectionsKt.listOf(new String[]{"roomidx", "idx", "container", "type"}), CollectionsKt.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
    final WorkerParameters _infoChats = new WorkerParameters("chats", _columnsChats, _foreignKeysChats, _indicesChats);
    WorkerParameters.write chatsCompanion = WorkerParameters.ResultReceiver;
    // The live table is described from the connection and compared with the expected one. The
    // first table that differs ends the check at once, so tables after it are not examined.
    final WorkerParameters _existingChats = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener2.ResultReceiver(db, "chats");
    if (!_infoChats.equals(_existingChats)) {
      // The failure result carries false and a message that prints the expected description
      // followed by the found one, so the differing column or index shows up by reading the two
      // side by side.
      return new SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n"
              + " Expected:\n" + _infoChats + "\n"
              + " Found:\n" + _existingChats);
    }
    final Map<String, WorkerParameters.RemoteActionCompatParcelizer> _columnsBoxes = new LinkedHashMap<>();
    // idx takes primary-key position 1 and no index is expected for boxes, because its DDL creates
    // none.
    _columnsBoxes.put("idx", new WorkerParameters.RemoteActionCompatParcelizer("idx", "TEXT", true, 1, null, 1));
    _columnsBoxes.put("roomidx", new WorkerParameters.RemoteActionCompatParcelizer("roomidx", "TEXT", true, 0, null, 1));
    _columnsBoxes.put("name", new WorkerParameters.RemoteActionCompatParcelizer("name", "TEXT", true, 0, null, 1));
    _columnsBoxes.put("totalChatCount", new WorkerParameters.RemoteActionCompatParcelizer("totalChatCount", "TEXT", true, 0, null, 1));
    _columnsBoxes.put("chatIdxList", new WorkerParameters.RemoteActionCompatParcelizer("chatIdxList", "TEXT", false, 0, null, 1));
    final Set<WorkerParameters.IconCompatParcelizer> _foreignKeysBoxes = new LinkedHashSet<>();
    final Set<WorkerParameters.read> _indicesBoxes = new LinkedHashSet<>();
    final WorkerParameters _infoBoxes = new WorkerParameters("boxes", _columnsBoxes, _foreignKeysBoxes, _indicesBoxes);
    WorkerParameters.write boxesCompanion = WorkerParameters.ResultReceiver;
    final WorkerParameters _existingBoxes = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener2.ResultReceiver(db, "boxes");
    if (!_infoBoxes.equals(_existingBoxes)) {
      return new SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer(false, "boxes(com.tordanex.bubble.domain.entity.our.box.Box).\n"
              + " Expected:\n" + _infoBoxes + "\n"
              + " Found:\n" + _existingBoxes);
    }
    final Map<String, WorkerParameters.RemoteActionCompatParcelizer> _columnsDiary = new LinkedHashMap<>();
    // diaryIdx and roomIdx get positions 1 and 2, following their order in PRIMARY KEY(diaryIdx,
    // roomIdx), so both places must list the two columns in the same order.
    _columnsDiary.put("diaryIdx", new WorkerParameters.RemoteActionCompatParcelizer("diaryIdx", "INTEGER", true, 1, null, 1));
    _columnsDiary.put("roomIdx", new WorkerParameters.RemoteActionCompatParcelizer("roomIdx", "TEXT", true, 2, null, 1));
    _columnsDiary.put("regDate", new WorkerParameters.RemoteActionCompatParcelizer("regDate", "TEXT", true, 0, null, 1));
    _columnsDiary.put("title", new WorkerParameters.RemoteActionCompatParcelizer("title", "TEXT", true, 0, null, 1));
    _columnsDiary.put("contents", new WorkerParameters.RemoteActionCompatParcelizer("contents", "TEXT", true, 0, null, 1));
    _columnsDiary.put("contentImageUrl", new WorkerParameters.RemoteActionCompatParcelizer("contentImageUrl", "TEXT", true, 0, null, 1));
    _columnsDiary.put("isRead", new WorkerParameters.RemoteActionCompatParcelizer("isRead", "INTEGER", true, 0, null, 1));
    final Set<WorkerParameters.IconCompatParcelizer> _foreignKeysDiary = new LinkedHashSet<>();
    final Set<WorkerParameters.read> _indicesDiary = new LinkedHashSet<>();
    final WorkerParameters _infoDiary = new WorkerParameters("diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
    WorkerParameters.write diaryCompanion = WorkerParameters.ResultReceiver;
    final WorkerParameters _existingDiary = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener2.ResultReceiver(db, "diary");
    if (!_infoDiary.equals(_existingDiary)) {
      return new SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer(false, "diary(com.tordanex.bubble.domain.entity.our.diary.Diary).\n"
              + " Expected:\n" + _infoDiary + "\n"
              + " Found:\n" + _existingDiary);
    }
    final Map<String, WorkerParameters.RemoteActionCompatParcelizer> _columnsDiarySync = new LinkedHashMap<>();
    _columnsDiarySync.put("imageUrl", new WorkerParameters.RemoteActionCompatParcelizer("imageUrl", "TEXT", true, 0, null, 1));
    _columnsDiarySync.put("lastIdx", new WorkerParameters.RemoteActionCompatParcelizer("lastIdx", "INTEGER", true, 0, null, 1));
    _columnsDiarySync.put("deleted", new WorkerParameters.RemoteActionCompatParcelizer("deleted", "TEXT", false, 0, null, 1));
    _columnsDiarySync.put("localLastIdx", new WorkerParameters.RemoteActionCompatParcelizer("localLastIdx", "INTEGER", false, 0, null, 1));
    // roomIdx is declared last but is the sole key column, so it alone has position 1; the
    // position follows the PRIMARY KEY clause, not the order of the columns.
    _columnsDiarySync.put("roomIdx", new WorkerParameters.RemoteActionCompatParcelizer("roomIdx", "TEXT", true, 1, null, 1));
    final Set<WorkerParameters.IconCompatParcelizer> _foreignKeysDiarySync = new LinkedHashSet<>();
    final Set<WorkerParameters.read> _indicesDiarySync = new LinkedHashSet<>();
    // The true flag mirrors CREATE UNIQUE INDEX; the chats index passes false because its
    // statement lacks UNIQUE.
    _indicesDiarySync.add(new WorkerParameters.read("index_diarySync_roomIdx", true, CollectionsKt.listOf("roomIdx"), CollectionsKt.listOf("ASC")));
    final WorkerParameters _infoDiarySync = new WorkerParameters("diarySync", _columnsDiarySync, _foreignKeysDiarySync, _indicesDiarySync);
    WorkerParameters.write diarySyncCompanion = WorkerParameters.ResultReceiver;
    final WorkerParameters _existingDiarySync = UnfinishedWorkListenerKtmaybeLaunchUnfinishedWorkListener2.ResultReceiver(db, "diarySync");
    if (!_infoDiarySync.equals(_existingDiarySync)) {
      return new SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer(false, "diarySync(com.tordanex.bubble.domain.entity.our.diary.DiarySyncData).\n"
              + " Expected:\n" + _infoDiarySync + "\n"
              + " Found:\n" + _existingDiarySync);
    }
    // Reached only when all four tables match; the success result carries no message.
    return new SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1.RemoteActionCompatParcelizer(true, null);
  }

  /**
   * No action is taken when this hook is called, and the same holds for the one below.
   */
  @Override
  public final void read(ConstraintTrackingWorkerrunWorker1 db) {
  }

  @Override
  public final void RemoteActionCompatParcelizer(ConstraintTrackingWorkerrunWorker1 db) {
  }
}
