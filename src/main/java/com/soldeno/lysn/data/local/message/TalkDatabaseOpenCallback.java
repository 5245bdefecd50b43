/*
 * Builds, drops and checks the SQLite schema of the talk database for Room while Room opens a
 * connection. The schema has three app tables (chats, lastindex and rooms) plus Room's bookkeeping
 * table. The DDL in createAllTables and the expected TableInfo descriptions built in
 * onValidateSchema describe the same tables, so they must be changed together or validation fails
 * when the file is opened. The only state is the database reference, which onOpen uses to hand the
 * open connection back to TalkDatabase_Impl.
 */
package com.soldeno.lysn.data.local.message;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class TalkDatabaseOpenCallback extends RoomOpenDelegate {
  /**
   * Package-private; TalkDatabase_Impl.createOpenDelegate builds one of these per call and passes
   * in that database object.
   */
  TalkDatabaseOpenCallback(TalkDatabase_Impl database) {
    // Passes schema version 19, the identity hash and a legacy hash to RoomOpenDelegate. The first
    // hash must equal the literal that createAllTables writes into room_master_table, because Room
    // compares the stored hash with the expected one when an existing file is opened.
    super(19, "83b4fb574c4818121d214df1d59f926d", "6bede189f5b95bc88337a2a94d54ebc7");
    this.database = database;
  }

  /**
   * Set only in the constructor and read only by onOpen.
   */
  private TalkDatabase_Impl database;

  @Override
  public final void createAllTables(SQLiteConnection _db) {
    // Throws NullPointerException on a null connection before any SQL runs; each override in this
    // class starts with the same guard.
    Intrinsics.checkNotNull(_db, "");
    // IF NOT EXISTS leaves an existing table untouched even if its columns differ; such a mismatch
    // shows up only in onValidateSchema.
    SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
    // The index column order (roomidx, idx, container, type) is repeated in onValidateSchema and must stay
    // the same there.
    SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
    // lastindex has its own AUTOINCREMENT _id and no index. Its roomidx is a plain nullable column
    // with no unique constraint, so several rows may hold the same room value.
    SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
    // Unlike the other two tables, rooms is keyed by the text column roomidx, declared NOT NULL
    // and PRIMARY KEY. onValidateSchema mirrors this with notNull true and primary-key position 1
    // for that column only.
    SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `rooms` (`roomidx` TEXT NOT NULL, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `replyCount` INTEGER, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER, PRIMARY KEY(`roomidx`))");
    // Room's bookkeeping table is created after the app tables. dropAllTables does not drop it, so
    // the stored hash survives a drop and is overwritten by the next insert.
    SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed primary-key id keeps exactly one row, so running
    // createAllTables again replaces the stored hash instead of adding a second row.
    SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83b4fb574c4818121d214df1d59f926d')");
  }

  @Override
  public final void dropAllTables(SQLiteConnection _db) {
    Intrinsics.checkNotNull(_db, "");
    // Drops only the three app tables; SQLite removes the chats_idx index together with chats.
    // Calling createAllTables after this gives empty tables with the current layout.
    SQLite.execSQL(_db, "DROP TABLE IF EXISTS `chats`");
    SQLite.execSQL(_db, "DROP TABLE IF EXISTS `lastindex`");
    SQLite.execSQL(_db, "DROP TABLE IF EXISTS `rooms`");
  }

  @Override
  public final void onOpen(SQLiteConnection _db) {
    Intrinsics.checkNotNull(_db, "");
    // Hands the now-open connection to the database so its invalidation tracker is set up on that
    // connection.
    TalkDatabase_Impl.openDatabase(database, _db);
  }

  @Override
  public final void onPreMigrate(SQLiteConnection _db) {
    Intrinsics.checkNotNull(_db, "");
    // Removes Room's FTS content-sync triggers before migration steps alter tables. None of the
    // tables in createAllTables is an FTS table.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection _db) {
    Intrinsics.checkNotNull(_db, "");
    // Expected column map for chats, keyed by name in DDL order. Each Column gives the name, the
    // declared type, the not-null flag, the primary-key position and no default. The primary-key
    // position is 1 for _id and 0 for every other column. All chats columns have notNull false
    // because the DDL declares none of them NOT NULL.
    final Map<String, TableInfo.Column> _columnsChats = new LinkedHashMap<String, TableInfo.Column>();
    // Position 1 here stands for the INTEGER PRIMARY KEY AUTOINCREMENT _id; changing the key in
    // the DDL means changing this entry too.
    _columnsChats.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
    _columnsChats.put("container", new TableInfo.Column("container", "INTEGER", false, 0, null, 1));
    _columnsChats.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
    _columnsChats.put("idx", new TableInfo.Column("idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
    _columnsChats.put("ckey", new TableInfo.Column("ckey", "TEXT", false, 0, null, 1));
    _columnsChats.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
    _columnsChats.put("delidx", new TableInfo.Column("delidx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("sticon", new TableInfo.Column("sticon", "TEXT", false, 0, null, 1));
    _columnsChats.put("anicon", new TableInfo.Column("anicon", "TEXT", false, 0, null, 1));
    _columnsChats.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
    _columnsChats.put("listener", new TableInfo.Column("listener", "TEXT", false, 0, null, 1));
    _columnsChats.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
    _columnsChats.put("pung", new TableInfo.Column("pung", "INTEGER", false, 0, null, 1));
    _columnsChats.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
    _columnsChats.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, 1));
    _columnsChats.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, 1));
    _columnsChats.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, 1));
    _columnsChats.put("imagerate", new TableInfo.Column("imagerate", "TEXT", false, 0, null, 1));
    _columnsChats.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, 1));
    _columnsChats.put("failed", new TableInfo.Column("failed", "INTEGER", false, 0, null, 1));
    _columnsChats.put("pungclick", new TableInfo.Column("pungclick", "INTEGER", false, 0, null, 1));
    _columnsChats.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
    _columnsChats.put("t_local_path", new TableInfo.Column("t_local_path", "TEXT", false, 0, null, 1));
    _columnsChats.put("emoticonId", new TableInfo.Column("emoticonId", "TEXT", false, 0, null, 1));
    _columnsChats.put("metaFlag", new TableInfo.Column("metaFlag", "INTEGER", false, 0, null, 1));
    _columnsChats.put("mVer", new TableInfo.Column("mVer", "TEXT", false, 0, null, 1));
    _columnsChats.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
    _columnsChats.put("mediaTime", new TableInfo.Column("mediaTime", "INTEGER", false, 0, null, 1));
    _columnsChats.put("c_hash", new TableInfo.Column("c_hash", "TEXT", false, 0, null, 1));
    _columnsChats.put("reply_idx", new TableInfo.Column("reply_idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, 1));
    _columnsChats.put("c_idx", new TableInfo.Column("c_idx", "INTEGER", false, 0, null, 1));
    _columnsChats.put("autopung", new TableInfo.Column("autopung", "INTEGER", false, 0, null, 1));
    // Empty set: chats is expected to have no foreign keys, matching its DDL.
    final Set<TableInfo.ForeignKey> _foreignKeysChats = new LinkedHashSet<TableInfo.ForeignKey>();
    final Set<TableInfo.Index> _indicesChats = new LinkedHashSet<TableInfo.Index>();
    // Column list of chats_idx; the names must match the CREATE INDEX statement exactly for the
    // equality check to pass.
    final List<String> _columnsChatsidx = CollectionsKt.listOf(new String[]{"roomidx","idx","container","type"});
    // One sort order per indexed column, so this list must stay the same length as the column list
    // above: four columns, four ASC entries.
    final List<String> _ordersChatsidx = CollectionsKt.listOf(new String[]{"ASC","ASC","ASC","ASC"});
    // false marks chats_idx as non-unique, matching the plain CREATE INDEX without UNIQUE. The
    // name, the columns and the orders must all agree with the live index.
    _indicesChats.add(new TableInfo.Index("chats_idx", false, _columnsChatsidx, _ordersChatsidx));
    // Bundles the expected columns, foreign keys and indices under the table name, ready to
    // compare with what the file really holds.
    final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
    // Reads the companion object; the value itself is not used.
    final TableInfo.Companion _companionChats = TableInfo.Companion;
    // Reads the columns, foreign keys and indices of the live chats table through the connection.
    final TableInfo _existingChats = TableInfo.read(_db, "chats");
    // On a mismatch validation stops here, and lastindex and rooms are not checked. The message
    // prints both descriptions so the differing column or index can be found.
    if (!_infoChats.equals(_existingChats)) {
      return new RoomOpenDelegate.ValidationResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n"
              + " Expected:\n" + _infoChats + "\n"
              + " Found:\n" + _existingChats);
    }
    // Same pattern for lastindex: six nullable columns, with _id at primary-key position 1.
    final Map<String, TableInfo.Column> _columnsLastindex = new LinkedHashMap<String, TableInfo.Column>();
    _columnsLastindex.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
    _columnsLastindex.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
    _columnsLastindex.put("lastidx", new TableInfo.Column("lastidx", "INTEGER", false, 0, null, 1));
    _columnsLastindex.put("lastdelidx", new TableInfo.Column("lastdelidx", "INTEGER", false, 0, null, 1));
    _columnsLastindex.put("lastreqidx", new TableInfo.Column("lastreqidx", "INTEGER", false, 0, null, 1));
    _columnsLastindex.put("lastreqdelidx", new TableInfo.Column("lastreqdelidx", "INTEGER", false, 0, null, 1));
    // Both sets stay empty because the lastindex DDL declares no foreign key and no index; adding
    // either to the DDL requires an entry here.
    final Set<TableInfo.ForeignKey> _foreignKeysLastindex = new LinkedHashSet<TableInfo.ForeignKey>();
    final Set<TableInfo.Index> _indicesLastindex = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoLastindex = new TableInfo("lastindex", _columnsLastindex, _foreignKeysLastindex, _indicesLastindex);
    final TableInfo.Companion _companionLastindex = TableInfo.Companion;
    // Reads the live lastindex table for comparison; a missing table reads back as a description
    // that does not match.
    final TableInfo _existingLastindex = TableInfo.read(_db, "lastindex");
    // Checked only after chats matched; a failure reports lastindex together with its entity class
    // name.
    if (!_infoLastindex.equals(_existingLastindex)) {
      return new RoomOpenDelegate.ValidationResult(false, "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n"
              + " Expected:\n" + _infoLastindex + "\n"
              + " Found:\n" + _existingLastindex);
    }
    // The rooms description must list every column of the rooms DDL with the same declared type.
    // Adding a column in only one of the two places makes validation fail with this table's
    // message.
    final Map<String, TableInfo.Column> _columnsRooms = new LinkedHashMap<String, TableInfo.Column>();
    // The only column in the whole schema with notNull true, matching roomidx TEXT NOT NULL. Its
    // primary-key position 1 stands for PRIMARY KEY(roomidx).
    _columnsRooms.put("roomidx", new TableInfo.Column("roomidx", "TEXT", true, 1, null, 1));
    _columnsRooms.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
    _columnsRooms.put("roomsLastIdx", new TableInfo.Column("roomsLastIdx", "TEXT", false, 0, null, 1));
    _columnsRooms.put("lastChatIdx", new TableInfo.Column("lastChatIdx", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("lastChatTime", new TableInfo.Column("lastChatTime", "TEXT", false, 0, null, 1));
    _columnsRooms.put("lastDelChatIdx", new TableInfo.Column("lastDelChatIdx", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
    _columnsRooms.put("roomAlarm", new TableInfo.Column("roomAlarm", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomFavorite", new TableInfo.Column("roomFavorite", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomType", new TableInfo.Column("roomType", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("openPungCheckTime", new TableInfo.Column("openPungCheckTime", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("bgImageList", new TableInfo.Column("bgImageList", "TEXT", false, 0, null, 1));
    _columnsRooms.put("blockMenuList", new TableInfo.Column("blockMenuList", "TEXT", false, 0, null, 1));
    _columnsRooms.put("roomInputType", new TableInfo.Column("roomInputType", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("announceTime", new TableInfo.Column("announceTime", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("announceSender", new TableInfo.Column("announceSender", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("IOT_ROOM_PUB_TOPIC", new TableInfo.Column("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, 1));
    _columnsRooms.put("IOT_ROOM_SUB_TOPIC", new TableInfo.Column("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, 1));
    _columnsRooms.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("moimName", new TableInfo.Column("moimName", "TEXT", false, 0, null, 1));
    _columnsRooms.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openchat_name", new TableInfo.Column("openchat_name", "TEXT", false, 0, null, 1));
    _columnsRooms.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
    _columnsRooms.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openChatProfileImg", new TableInfo.Column("openChatProfileImg", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openChatProfileThumbImg", new TableInfo.Column("openChatProfileThumbImg", "TEXT", false, 0, null, 1));
    _columnsRooms.put("allowOnlyDefaultProfile", new TableInfo.Column("allowOnlyDefaultProfile", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("allowSearch", new TableInfo.Column("allowSearch", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("isAnnouncementOnly", new TableInfo.Column("isAnnouncementOnly", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("maxParticipantCount", new TableInfo.Column("maxParticipantCount", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, 1));
    _columnsRooms.put("subManager", new TableInfo.Column("subManager", "TEXT", false, 0, null, 1));
    _columnsRooms.put("inviteLink", new TableInfo.Column("inviteLink", "TEXT", false, 0, null, 1));
    _columnsRooms.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
    _columnsRooms.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, 1));
    _columnsRooms.put("passwordRequire", new TableInfo.Column("passwordRequire", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("activeOpenedUser", new TableInfo.Column("activeOpenedUser", "TEXT", false, 0, null, 1));
    _columnsRooms.put("friendAddableUser", new TableInfo.Column("friendAddableUser", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openChatUserProfileList", new TableInfo.Column("openChatUserProfileList", "TEXT", false, 0, null, 1));
    _columnsRooms.put("banned", new TableInfo.Column("banned", "TEXT", false, 0, null, 1));
    _columnsRooms.put("banCanceled", new TableInfo.Column("banCanceled", "TEXT", false, 0, null, 1));
    _columnsRooms.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, 1));
    _columnsRooms.put("stopped", new TableInfo.Column("stopped", "TEXT", false, 0, null, 1));
    _columnsRooms.put("stopCanceled", new TableInfo.Column("stopCanceled", "TEXT", false, 0, null, 1));
    _columnsRooms.put("openChatStatus", new TableInfo.Column("openChatStatus", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("openChatBanWords", new TableInfo.Column("openChatBanWords", "TEXT", false, 0, null, 1));
    _columnsRooms.put("maxInputLength", new TableInfo.Column("maxInputLength", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("starchat_starUser", new TableInfo.Column("starchat_starUser", "TEXT", false, 0, null, 1));
    _columnsRooms.put("waitImageKey", new TableInfo.Column("waitImageKey", "TEXT", false, 0, null, 1));
    _columnsRooms.put("waitThumbImageKey", new TableInfo.Column("waitThumbImageKey", "TEXT", false, 0, null, 1));
    _columnsRooms.put("waitMessage", new TableInfo.Column("waitMessage", "TEXT", false, 0, null, 1));
    _columnsRooms.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
    _columnsRooms.put("starUser", new TableInfo.Column("starUser", "TEXT", false, 0, null, 1));
    _columnsRooms.put("subscribeDT", new TableInfo.Column("subscribeDT", "TEXT", false, 0, null, 1));
    _columnsRooms.put("subscribeFlag", new TableInfo.Column("subscribeFlag", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("anniversaryDays", new TableInfo.Column("anniversaryDays", "TEXT", false, 0, null, 1));
    _columnsRooms.put("maxInputLengthMap", new TableInfo.Column("maxInputLengthMap", "TEXT", false, 0, null, 1));
    _columnsRooms.put("resetReplyDay", new TableInfo.Column("resetReplyDay", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("webCache", new TableInfo.Column("webCache", "TEXT", false, 0, null, 1));
    _columnsRooms.put("starTalkData", new TableInfo.Column("starTalkData", "TEXT", false, 0, null, 1));
    _columnsRooms.put("IOT_BUBBLE_SUB_TOPIC", new TableInfo.Column("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, 1));
    _columnsRooms.put("fontData", new TableInfo.Column("fontData", "TEXT", false, 0, null, 1));
    _columnsRooms.put("starTalkFontDataList", new TableInfo.Column("starTalkFontDataList", "TEXT", false, 0, null, 1));
    _columnsRooms.put("userBubbleProfile", new TableInfo.Column("userBubbleProfile", "TEXT", false, 0, null, 1));
    _columnsRooms.put("artistPauseMsg", new TableInfo.Column("artistPauseMsg", "TEXT", false, 0, null, 1));
    _columnsRooms.put("mate", new TableInfo.Column("mate", "TEXT", false, 0, null, 1));
    _columnsRooms.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomOptionsChatDeliveryFlag", new TableInfo.Column("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomOptionsRoomOutFlag", new TableInfo.Column("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, 1));
    _columnsRooms.put("roomOptionsReadVerifyFlag", new TableInfo.Column("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, 1));
    // Empty set: rooms is expected to have no foreign keys, matching its DDL.
    final Set<TableInfo.ForeignKey> _foreignKeysRooms = new LinkedHashSet<TableInfo.ForeignKey>();
    // No index is expected on rooms; its primary key is checked through the column entries
    // instead.
    final Set<TableInfo.Index> _indicesRooms = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoRooms = new TableInfo("rooms", _columnsRooms, _foreignKeysRooms, _indicesRooms);
    final TableInfo.Companion _companionRooms = TableInfo.Companion;
    // Reads the live rooms table, the last of the three to be compared.
    final TableInfo _existingRooms = TableInfo.read(_db, "rooms");
    // A failure here means chats and lastindex already matched; the message names rooms and its
    // entity class.
    if (!_infoRooms.equals(_existingRooms)) {
      return new RoomOpenDelegate.ValidationResult(false, "rooms(com.soldeno.lysn.data.local.message.Room).\n"
              + " Expected:\n" + _infoRooms + "\n"
              + " Found:\n" + _existingRooms);
    }
    // Reached only when all three tables match; the null message means there is no error text.
    return new RoomOpenDelegate.ValidationResult(true, null);
  }

  @Override
  public final void onPostMigrate(SQLiteConnection db) {
    // Only the null check; nothing extra runs after a migration.
    Intrinsics.checkNotNull(db, "");
  }

  @Override
  public final void onCreate(SQLiteConnection db) {
    // Only the null check; nothing extra runs after the tables are created.
    Intrinsics.checkNotNull(db, "");
  }
}
