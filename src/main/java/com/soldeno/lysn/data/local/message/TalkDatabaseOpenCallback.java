package com.soldeno.lysn.data.local.message;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.Checks;
import common.DatabaseOpenDelegate;
import common.DbConnection;
import common.DbUtils;
import common.Lists;
import common.SqlRunner;
import common.TableReader;
import common.TableSchema;

@SuppressWarnings("all")
public final class TalkDatabaseOpenCallback extends DatabaseOpenDelegate {
  TalkDatabaseOpenCallback(TalkDatabase_Impl database) {
    // The first hash string must equal the one written into room_master_table in createAllTables;
    // change both together whenever the schema changes.
    super(19, "83b4fb574c4818121d214df1d59f926d", "6b31a1a18e91c0d9232f28a4b2e181d7");
    this.database = database;
  }

  private TalkDatabase_Impl database;

  @Override
  public final void createAllTables(DbConnection _db) {
    Checks.checkNotNull(_db, "");
    // IF NOT EXISTS leaves an existing table untouched even if its columns differ; such a mismatch
    // shows up only in runQuery.
    SqlRunner.execSql(_db, "CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
    // The index column order (roomidx, idx, container, type) is repeated in runQuery and must stay
    // the same there.
    SqlRunner.execSql(_db, "CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
    SqlRunner.execSql(_db, "CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
    // roomidx is the only NOT NULL column in the three tables, and the only primary key here
    // without AUTOINCREMENT.
    SqlRunner.execSql(_db, "CREATE TABLE IF NOT EXISTS `rooms` (`roomidx` TEXT NOT NULL, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `replyCount` INTEGER, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER, PRIMARY KEY(`roomidx`))");
    // Bookkeeping table for the schema hash; dropAllTables never removes it.
    SqlRunner.execSql(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The fixed id with INSERT OR REPLACE keeps a single row, so running this again overwrites the
    // hash instead of adding a row. It is written last, after all three tables exist.
    SqlRunner.execSql(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83b4fb574c4818121d214df1d59f926d')");
  }

  @Override
  public final void dropAllTables(DbConnection _db) {
    Checks.checkNotNull(_db, "");
    // Only the three data tables are dropped; room_master_table and its stored hash remain.
    SqlRunner.execSql(_db, "DROP TABLE IF EXISTS `chats`");
    SqlRunner.execSql(_db, "DROP TABLE IF EXISTS `lastindex`");
    SqlRunner.execSql(_db, "DROP TABLE IF EXISTS `rooms`");
  }

  @Override
  public final void onOpen(DbConnection _db) {
    Checks.checkNotNull(_db, "");
    // Passes the open connection on to the database that owns this callback.
    TalkDatabase_Impl.openDatabase(database, _db);
  }

  @Override
  public final void onPreMigrate(DbConnection _db) {
    Checks.checkNotNull(_db, "");
    // Pre-migration work is left to DbUtils; this class adds nothing of its own before a
    // migration.
    DbUtils.beforeMigration(_db);
  }

  @Override
  public final ValidationResult runQuery(DbConnection _db) {
    Checks.checkNotNull(_db, "");
    final Map<String, TableSchema.Column> _columnsChats = new LinkedHashMap<String, TableSchema.Column>();
    // Per column: name, declared type, not-null flag, a fourth value that is 1 only on the
    // primary-key column and 0 elsewhere, a null default, and 1 on every column.
    _columnsChats.put("_id", new TableSchema.Column("_id", "INTEGER", false, 1, null, 1));
    _columnsChats.put("container", new TableSchema.Column("container", "INTEGER", false, 0, null, 1));
    _columnsChats.put("roomidx", new TableSchema.Column("roomidx", "TEXT", false, 0, null, 1));
    _columnsChats.put("idx", new TableSchema.Column("idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("type", new TableSchema.Column("type", "TEXT", false, 0, null, 1));
    _columnsChats.put("ckey", new TableSchema.Column("ckey", "TEXT", false, 0, null, 1));
    _columnsChats.put("text", new TableSchema.Column("text", "TEXT", false, 0, null, 1));
    _columnsChats.put("delidx", new TableSchema.Column("delidx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("sticon", new TableSchema.Column("sticon", "TEXT", false, 0, null, 1));
    _columnsChats.put("anicon", new TableSchema.Column("anicon", "TEXT", false, 0, null, 1));
    _columnsChats.put("sender", new TableSchema.Column("sender", "TEXT", false, 0, null, 1));
    _columnsChats.put("listener", new TableSchema.Column("listener", "TEXT", false, 0, null, 1));
    _columnsChats.put("time", new TableSchema.Column("time", "TEXT", false, 0, null, 1));
    _columnsChats.put("pung", new TableSchema.Column("pung", "INTEGER", false, 0, null, 1));
    _columnsChats.put("url", new TableSchema.Column("url", "TEXT", false, 0, null, 1));
    _columnsChats.put("thumburl", new TableSchema.Column("thumburl", "TEXT", false, 0, null, 1));
    _columnsChats.put("users", new TableSchema.Column("users", "TEXT", false, 0, null, 1));
    _columnsChats.put("roomname", new TableSchema.Column("roomname", "TEXT", false, 0, null, 1));
    _columnsChats.put("imagerate", new TableSchema.Column("imagerate", "TEXT", false, 0, null, 1));
    _columnsChats.put("metaData", new TableSchema.Column("metaData", "TEXT", false, 0, null, 1));
    _columnsChats.put("failed", new TableSchema.Column("failed", "INTEGER", false, 0, null, 1));
    _columnsChats.put("pungclick", new TableSchema.Column("pungclick", "INTEGER", false, 0, null, 1));
    _columnsChats.put("local_path", new TableSchema.Column("local_path", "TEXT", false, 0, null, 1));
    _columnsChats.put("t_local_path", new TableSchema.Column("t_local_path", "TEXT", false, 0, null, 1));
    _columnsChats.put("emoticonId", new TableSchema.Column("emoticonId", "TEXT", false, 0, null, 1));
    _columnsChats.put("metaFlag", new TableSchema.Column("metaFlag", "INTEGER", false, 0, null, 1));
    _columnsChats.put("mVer", new TableSchema.Column("mVer", "TEXT", false, 0, null, 1));
    _columnsChats.put("receiver", new TableSchema.Column("receiver", "TEXT", false, 0, null, 1));
    _columnsChats.put("mediaTime", new TableSchema.Column("mediaTime", "INTEGER", false, 0, null, 1));
    _columnsChats.put("c_hash", new TableSchema.Column("c_hash", "TEXT", false, 0, null, 1));
    _columnsChats.put("reply_idx", new TableSchema.Column("reply_idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("sendTime", new TableSchema.Column("sendTime", "INTEGER", false, 0, null, 1));
    _columnsChats.put("c_idx", new TableSchema.Column("c_idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("autopung", new TableSchema.Column("autopung", "INTEGER", false, 0, null, 1));
    // Empty, because the chats CREATE statement declares no foreign keys.
    final Set<TableSchema.ForeignKey> _foreignKeysChats = new LinkedHashSet<TableSchema.ForeignKey>();
    final Set<TableSchema.Index> _indicesChats = new LinkedHashSet<TableSchema.Index>();
    final List<String> _columnsChatsidx = Lists.listOf(new String[]{"roomidx","idx","container","type"});
    // One ASC entry per column of chats_idx, in the same order as the column list above.
    final List<String> _ordersChatsidx = Lists.listOf(new String[]{"ASC","ASC","ASC","ASC"});
    // false here matches the plain, non-UNIQUE CREATE INDEX statement.
    _indicesChats.add(new TableSchema.Index("chats_idx", false, _columnsChatsidx, _ordersChatsidx));
    final TableSchema _infoChats = new TableSchema("chats", _columnsChats, _foreignKeysChats, _indicesChats);
    // Reads the companion object; the value itself is not used.
    final TableSchema.Companion _companionChats = TableSchema.Companion;
    final TableSchema _existingChats = TableReader.read(_db, "chats");
    // Any difference in columns, types, keys or indices fails the open check. The message names
    // the table and its entity class, then lists the expected and the found schema.
    if (!_infoChats.equals(_existingChats)) {
      return new ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n"
              + " Expected:\n" + _infoChats + "\n"
              + " Found:\n" + _existingChats);
    }
    final Map<String, TableSchema.Column> _columnsLastindex = new LinkedHashMap<String, TableSchema.Column>();
    // As in chats, _id carries the primary-key marker 1 but is not flagged not-null, matching
    // INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL.
    _columnsLastindex.put("_id", new TableSchema.Column("_id", "INTEGER", false, 1, null, 1));
    _columnsLastindex.put("roomidx", new TableSchema.Column("roomidx", "TEXT", false, 0, null, 1));
    _columnsLastindex.put("lastidx", new TableSchema.Column("lastidx", "INTEGER", false, 0, null, 1));
    _columnsLastindex.put("lastdelidx", new TableSchema.Column("lastdelidx", "INTEGER", false, 0, null, 1));
    _columnsLastindex.put("lastreqidx", new TableSchema.Column("lastreqidx", "INTEGER", false, 0, null, 1));
    _columnsLastindex.put("lastreqdelidx", new TableSchema.Column("lastreqdelidx", "INTEGER", false, 0, null, 1));
    final Set<TableSchema.ForeignKey> _foreignKeysLastindex = new LinkedHashSet<TableSchema.ForeignKey>();
    // No foreign keys or indices, matching the lastindex CREATE statement.
    final Set<TableSchema.Index> _indicesLastindex = new LinkedHashSet<TableSchema.Index>();
    final TableSchema _infoLastindex = new TableSchema("lastindex", _columnsLastindex, _foreignKeysLastindex, _indicesLastindex);
    final TableSchema.Companion _companionLastindex = TableSchema.Companion;
    final TableSchema _existingLastindex = TableReader.read(_db, "lastindex");
    if (!_infoLastindex.equals(_existingLastindex)) {
      return new ValidationResult(false, "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n"
              + " Expected:\n" + _infoLastindex + "\n"
              + " Found:\n" + _existingLastindex);
    }
    final Map<String, TableSchema.Column> _columnsRooms = new LinkedHashMap<String, TableSchema.Column>();
    // true mirrors the NOT NULL in the CREATE statement. roomidx is both the only non-null column
    // and the primary key of rooms.
    _columnsRooms.put("roomidx", new TableSchema.Column("roomidx", "TEXT", true, 1, null, 1));
    _columnsRooms.put("name", new TableSchema.Column("name", "TEXT", false, 0, null, 1));
    _columnsRooms.put("roomsLastIdx", new TableSchema.Column("roomsLastIdx", "TEXT", false, 0, null, 1));
    _columnsRooms.put("lastChatIdx", new TableSchema.Column("lastChatIdx", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("lastChatTime", new TableSchema.Column("lastChatTime", "TEXT", false, 0, null, 1));
    _columnsRooms.put("lastDelChatIdx", new TableSchema.Column("lastDelChatIdx", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("editedName", new TableSchema.Column("editedName", "TEXT", false, 0, null, 1));
    _columnsRooms.put("roomAlarm", new TableSchema.Column("roomAlarm", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomFavorite", new TableSchema.Column("roomFavorite", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("unreadCount", new TableSchema.Column("unreadCount", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomType", new TableSchema.Column("roomType", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("openPungCheckTime", new TableSchema.Column("openPungCheckTime", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("bgImageList", new TableSchema.Column("bgImageList", "TEXT", false, 0, null, 1));
    _columnsRooms.put("blockMenuList", new TableSchema.Column("blockMenuList", "TEXT", false, 0, null, 1));
    _columnsRooms.put("roomInputType", new TableSchema.Column("roomInputType", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("announceTime", new TableSchema.Column("announceTime", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("announceSender", new TableSchema.Column("announceSender", "INTEGER", false, 0, null, 1));
    // Upper-case column names must be spelled exactly as in createAllTables.
    _columnsRooms.put("IOT_ROOM_PUB_TOPIC", new TableSchema.Column("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, 1));
    _columnsRooms.put("IOT_ROOM_SUB_TOPIC", new TableSchema.Column("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, 1));
    _columnsRooms.put("moimIdx", new TableSchema.Column("moimIdx", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("moimName", new TableSchema.Column("moimName", "TEXT", false, 0, null, 1));
    _columnsRooms.put("groupName", new TableSchema.Column("groupName", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openchat_name", new TableSchema.Column("openchat_name", "TEXT", false, 0, null, 1));
    _columnsRooms.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
    _columnsRooms.put("hashTags", new TableSchema.Column("hashTags", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openChatProfileImg", new TableSchema.Column("openChatProfileImg", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openChatProfileThumbImg", new TableSchema.Column("openChatProfileThumbImg", "TEXT", false, 0, null, 1));
    _columnsRooms.put("allowOnlyDefaultProfile", new TableSchema.Column("allowOnlyDefaultProfile", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("allowSearch", new TableSchema.Column("allowSearch", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("isAnnouncementOnly", new TableSchema.Column("isAnnouncementOnly", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("participantCount", new TableSchema.Column("participantCount", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("maxParticipantCount", new TableSchema.Column("maxParticipantCount", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("manager", new TableSchema.Column("manager", "TEXT", false, 0, null, 1));
    _columnsRooms.put("subManager", new TableSchema.Column("subManager", "TEXT", false, 0, null, 1));
    _columnsRooms.put("inviteLink", new TableSchema.Column("inviteLink", "TEXT", false, 0, null, 1));
    _columnsRooms.put("created", new TableSchema.Column("created", "TEXT", false, 0, null, 1));
    _columnsRooms.put("updated", new TableSchema.Column("updated", "TEXT", false, 0, null, 1));
    _columnsRooms.put("passwordRequire", new TableSchema.Column("passwordRequire", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("activeOpenedUser", new TableSchema.Column("activeOpenedUser", "TEXT", false, 0, null, 1));
    _columnsRooms.put("friendAddableUser", new TableSchema.Column("friendAddableUser", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openChatUserProfileList", new TableSchema.Column("openChatUserProfileList", "TEXT", false, 0, null, 1));
    _columnsRooms.put("banned", new TableSchema.Column("banned", "TEXT", false, 0, null, 1));
    _columnsRooms.put("banCanceled", new TableSchema.Column("banCanceled", "TEXT", false, 0, null, 1));
    _columnsRooms.put("blocked", new TableSchema.Column("blocked", "TEXT", false, 0, null, 1));
    _columnsRooms.put("stopped", new TableSchema.Column("stopped", "TEXT", false, 0, null, 1));
    _columnsRooms.put("stopCanceled", new TableSchema.Column("stopCanceled", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openChatStatus", new TableSchema.Column("openChatStatus", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("openChatBanWords", new TableSchema.Column("openChatBanWords", "TEXT", false, 0, null, 1));
    _columnsRooms.put("maxInputLength", new TableSchema.Column("maxInputLength", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("starchat_starUser", new TableSchema.Column("starchat_starUser", "TEXT", false, 0, null, 1));
    _columnsRooms.put("waitImageKey", new TableSchema.Column("waitImageKey", "TEXT", false, 0, null, 1));
    _columnsRooms.put("waitThumbImageKey", new TableSchema.Column("waitThumbImageKey", "TEXT", false, 0, null, 1));
    _columnsRooms.put("waitMessage", new TableSchema.Column("waitMessage", "TEXT", false, 0, null, 1));
    _columnsRooms.put("startTime", new TableSchema.Column("startTime", "TEXT", false, 0, null, 1));
    _columnsRooms.put("starUser", new TableSchema.Column("starUser", "TEXT", false, 0, null, 1));
    _columnsRooms.put("subscribeDT", new TableSchema.Column("subscribeDT", "TEXT", false, 0, null, 1));
    _columnsRooms.put("subscribeFlag", new TableSchema.Column("subscribeFlag", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("anniversaryDays", new TableSchema.Column("anniversaryDays", "TEXT", false, 0, null, 1));
    _columnsRooms.put("maxInputLengthMap", new TableSchema.Column("maxInputLengthMap", "TEXT", false, 0, null, 1));
    _columnsRooms.put("resetReplyDay", new TableSchema.Column("resetReplyDay", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("webCache", new TableSchema.Column("webCache", "TEXT", false, 0, null, 1));
    _columnsRooms.put("starTalkData", new TableSchema.Column("starTalkData", "TEXT", false, 0, null, 1));
    _columnsRooms.put("IOT_BUBBLE_SUB_TOPIC", new TableSchema.Column("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, 1));
    _columnsRooms.put("fontData", new TableSchema.Column("fontData", "TEXT", false, 0, null, 1));
    _columnsRooms.put("starTalkFontDataList", new TableSchema.Column("starTalkFontDataList", "TEXT", false, 0, null, 1));
    _columnsRooms.put("userBubbleProfile", new TableSchema.Column("userBubbleProfile", "TEXT", false, 0, null, 1));
    _columnsRooms.put("artistPauseMsg", new TableSchema.Column("artistPauseMsg", "TEXT", false, 0, null, 1));
    _columnsRooms.put("mate", new TableSchema.Column("mate", "TEXT", false, 0, null, 1));
    _columnsRooms.put("replyCount", new TableSchema.Column("replyCount", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomOptionsChatDeliveryFlag", new TableSchema.Column("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomOptionsRoomOutFlag", new TableSchema.Column("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomOptionsReadVerifyFlag", new TableSchema.Column("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, 1));
    final Set<TableSchema.ForeignKey> _foreignKeysRooms = new LinkedHashSet<TableSchema.ForeignKey>();
    final Set<TableSchema.Index> _indicesRooms = new LinkedHashSet<TableSchema.Index>();
    final TableSchema _infoRooms = new TableSchema("rooms", _columnsRooms, _foreignKeysRooms, _indicesRooms);
    final TableSchema.Companion _companionRooms = TableSchema.Companion;
    final TableSchema _existingRooms = TableReader.read(_db, "rooms");
    if (!_infoRooms.equals(_existingRooms)) {
      return new ValidationResult(false, "rooms(com.soldeno.lysn.data.local.message.Room).\n"
              + " Expected:\n" + _infoRooms + "\n"
              + " Found:\n" + _existingRooms);
    }
    // Reached only when all three tables match, so no message is given.
    return new ValidationResult(true, null);
  }

  @Override
  public final void onPostMigrate(DbConnection db) {
    Checks.checkNotNull(db, "");
  }

  @Override
  public final void onDestructiveMigration(DbConnection db) {
    Checks.checkNotNull(db, "");
  }
}
