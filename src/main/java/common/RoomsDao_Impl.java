package common;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.data.local.message.Room;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * RoomsDao over the `rooms` table. Each column maps to a property of Room or of its nested
 * announce, topicInfo, openChat (with starChat and bubbleTalk) and roomOptions objects; lists,
 * maps and nested objects are kept as JSON text. A nested object whose columns are all NULL reads
 * back as null. Every SQL value is a bound parameter.
 */
public final class RoomsDao_Impl implements RoomsDao {
    private static final int TEXT = 0;
    private static final int NUMBER = 1;
    private static final int BOOL = 2;
    private static final int JSON = 3;

    // Column, property path in Room's JSON form, kind; in the table's column order.
    private static final Object[][] COLUMNS = {
            {"roomidx", "roomidx", TEXT},
            {"name", "name", TEXT},
            {"roomsLastIdx", "roomsLastIdx", JSON},
            {"lastChatIdx", "lastChatIdx", NUMBER},
            {"lastChatTime", "lastChatTime", TEXT},
            {"lastDelChatIdx", "lastDelChatIdx", NUMBER},
            {"editedName", "editedname", TEXT},
            {"roomAlarm", "roomalarm", BOOL},
            {"roomFavorite", "roomfavorite", BOOL},
            {"unreadCount", "unreadCount", NUMBER},
            {"roomType", "roomType", NUMBER},
            {"openPungCheckTime", "openPungCheckTime", NUMBER},
            {"bgImageList", "bgImageList", JSON},
            {"blockMenuList", "blockMenuList", JSON},
            {"roomInputType", "roomInputType", NUMBER},
            {"announceTime", "announce.time", TEXT},
            {"announceSender", "announce.sender", TEXT},
            {"IOT_ROOM_PUB_TOPIC", "topicInfo.IOT_ROOM_PUB_TOPIC", TEXT},
            {"IOT_ROOM_SUB_TOPIC", "topicInfo.IOT_ROOM_SUB_TOPIC", TEXT},
            {"moimIdx", "openChat.moimIdx", NUMBER},
            {"moimName", "openChat.moimName", TEXT},
            {"groupName", "openChat.groupName", TEXT},
            {"openchat_name", "openChat.name", TEXT},
            {"description", "openChat.description", TEXT},
            {"hashTags", "openChat.hashTags", JSON},
            {"openChatProfileImg", "openChat.openChatProfileImg", TEXT},
            {"openChatProfileThumbImg", "openChat.openChatProfileThumbImg", TEXT},
            {"allowOnlyDefaultProfile", "openChat.allowOnlyDefaultProfile", BOOL},
            {"allowSearch", "openChat.allowSearch", BOOL},
            {"isAnnouncementOnly", "openChat.isAnnouncementOnly", BOOL},
            {"participantCount", "openChat.participantCount", NUMBER},
            {"maxParticipantCount", "openChat.maxParticipantCount", NUMBER},
            {"manager", "openChat.manager", TEXT},
            {"subManager", "openChat.subManager", JSON},
            {"inviteLink", "openChat.inviteLink", TEXT},
            {"created", "openChat.created", TEXT},
            {"updated", "openChat.updated", TEXT},
            {"passwordRequire", "openChat.passwordRequire", BOOL},
            {"activeOpenedUser", "openChat.activeOpenedUser", JSON},
            {"friendAddableUser", "openChat.friendAddableUser", JSON},
            {"openChatUserProfileList", "openChat.openChatUserProfileList", JSON},
            {"banned", "openChat.banned", JSON},
            {"banCanceled", "openChat.banCanceled", JSON},
            {"blocked", "openChat.blocked", JSON},
            {"stopped", "openChat.stopped", JSON},
            {"stopCanceled", "openChat.stopCanceled", JSON},
            {"openChatStatus", "openChat.openChatStatus", NUMBER},
            {"openChatBanWords", "openChat.openChatBanWords", JSON},
            {"maxInputLength", "openChat.maxInputLength", NUMBER},
            {"starchat_starUser", "openChat.starChat.starUser", JSON},
            {"waitImageKey", "openChat.starChat.waitImageKey", TEXT},
            {"waitThumbImageKey", "openChat.starChat.waitThumbImageKey", TEXT},
            {"waitMessage", "openChat.starChat.waitMessage", TEXT},
            {"startTime", "openChat.starChat.startTime", TEXT},
            {"starUser", "openChat.bubbleTalk.starUser", JSON},
            {"subscribeDT", "openChat.bubbleTalk.subscribeDT", TEXT},
            {"subscribeFlag", "openChat.bubbleTalk.subscribeFlag", NUMBER},
            {"anniversaryDays", "openChat.bubbleTalk.anniversaryDays", JSON},
            {"maxInputLengthMap", "openChat.bubbleTalk.maxInputLengthMap", JSON},
            {"resetReplyDay", "openChat.bubbleTalk.resetReplyDay", NUMBER},
            {"webCache", "openChat.bubbleTalk.webCache", TEXT},
            {"starTalkData", "openChat.bubbleTalk.starTalkData", JSON},
            {"IOT_BUBBLE_SUB_TOPIC", "openChat.bubbleTalk.IOT_BUBBLE_SUB_TOPIC", TEXT},
            {"fontData", "openChat.bubbleTalk.fontData", JSON},
            {"starTalkFontDataList", "openChat.bubbleTalk.starTalkFontDataList", JSON},
            {"userBubbleProfile", "openChat.bubbleTalk.userBubbleProfile", JSON},
            {"artistPauseMsg", "openChat.bubbleTalk.artistPauseMsg", TEXT},
            {"mate", "openChat.bubbleTalk.mate", JSON},
            {"replyCount", "openChat.bubbleTalk.replyCount", NUMBER},
            {"roomOptionsChatDeliveryFlag", "roomOptions.chatDeliveryFlag", NUMBER},
            {"roomOptionsRoomOutFlag", "roomOptions.roomOutFlag", NUMBER},
            {"roomOptionsReadVerifyFlag", "roomOptions.readVerifyFlag", NUMBER},
    };

    private static final Gson GSON = new Gson();

    private final RoomDatabase database;
    private final EntityInsertAdapter<Room> insertionAdapter;

    public RoomsDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter<Room>() {
            @Override
            protected String createQuery() {
                StringBuilder builder = new StringBuilder("INSERT OR REPLACE INTO `rooms` (");
                for (int i = 0; i < COLUMNS.length; i++) {
                    builder.append(i == 0 ? "`" : ",`").append(COLUMNS[i][0]).append('`');
                }
                builder.append(") VALUES (");
                StringUtil.appendPlaceholders(builder, COLUMNS.length);
                return builder.append(')').toString();
            }

            @Override
            protected void bind(SQLiteStatement statement, Room room) {
                JsonElement tree = GSON.toJsonTree(room);
                for (int i = 0; i < COLUMNS.length; i++) {
                    bindColumn(statement, i + 1, find(tree, (String) COLUMNS[i][1]), (Integer) COLUMNS[i][2]);
                }
            }
        };
    }

    private static JsonElement find(JsonElement tree, String path) {
        JsonElement current = tree;
        for (String name : path.split("\\.")) {
            if (current == null || !current.isJsonObject()) {
                return null;
            }
            current = current.getAsJsonObject().get(name);
        }
        return current == null || current.isJsonNull() ? null : current;
    }

    private static void bindColumn(SQLiteStatement statement, int index, JsonElement value, int kind) {
        if (value == null) {
            statement.bindNull(index);
        } else if (kind == JSON) {
            statement.bindText(index, value.toString());
        } else if (kind == BOOL) {
            statement.bindLong(index, value.getAsBoolean() ? 1L : 0L);
        } else if (kind == NUMBER) {
            statement.bindLong(index, value.getAsLong());
        } else {
            statement.bindText(index, value.getAsString());
        }
    }

    private static Room readRoom(SQLiteStatement statement) {
        JsonObject root = new JsonObject();
        int count = statement.getColumnCount();
        for (int c = 0; c < count; c++) {
            if (statement.isNull(c)) {
                continue;
            }
            String column = statement.getColumnName(c);
            for (Object[] entry : COLUMNS) {
                if (!entry[0].equals(column)) {
                    continue;
                }
                String[] path = ((String) entry[1]).split("\\.");
                JsonObject target = root;
                for (int p = 0; p < path.length - 1; p++) {
                    JsonObject child = target.getAsJsonObject(path[p]);
                    if (child == null) {
                        child = new JsonObject();
                        target.add(path[p], child);
                    }
                    target = child;
                }
                String name = path[path.length - 1];
                int kind = (Integer) entry[2];
                if (kind == JSON) {
                    target.add(name, JsonParser.parseString(statement.getText(c)));
                } else if (kind == BOOL) {
                    target.addProperty(name, statement.getLong(c) != 0L);
                } else if (kind == NUMBER) {
                    target.addProperty(name, statement.getLong(c));
                } else {
                    target.addProperty(name, statement.getText(c));
                }
                break;
            }
        }
        return GSON.fromJson(root, Room.class);
    }

    private List<Room> select(String sql, String roomIdx) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                if (roomIdx != null) {
                    statement.bindText(1, roomIdx);
                }
                List<Room> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(readRoom(statement));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    private void execute(String sql, List<String> values) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                for (int i = 0; i < values.size(); i++) {
                    statement.bindText(i + 1, values.get(i));
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void saveRoom(Room room) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertionAdapter.insert(connection, room);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void saveRooms(List<Room> rooms) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertionAdapter.insert(connection, rooms);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void removeRoom(String roomIdx) {
        List<String> values = new ArrayList<>();
        values.add(roomIdx);
        execute("DELETE FROM rooms WHERE roomidx = ?", values);
    }

    @Override
    public void removeRoomsExcept(List<String> roomIdxListToKeep) {
        StringBuilder builder = new StringBuilder("DELETE FROM rooms WHERE roomidx NOT IN (");
        StringUtil.appendPlaceholders(builder, roomIdxListToKeep.size());
        execute(builder.append(')').toString(), roomIdxListToKeep);
    }

    @Override
    public List<Room> getRooms() {
        return select("SELECT * FROM rooms", null);
    }

    @Override
    public Room loadRoom(String roomIdx) {
        List<Room> rooms = select("SELECT * FROM rooms WHERE roomidx = ?", roomIdx);
        return rooms.isEmpty() ? null : rooms.get(0);
    }

    @Override
    public void updateRoomJson(String roomIdx, String jsonMate) {
        List<String> values = new ArrayList<>();
        values.add(jsonMate);
        values.add(roomIdx);
        execute("UPDATE rooms SET mate = ? WHERE roomidx = ?", values);
    }
}
