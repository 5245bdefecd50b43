/*
 * Implements TalkDao over the `chats` table with Room, turning Talk objects into bound SQLite
 * statements and turning result rows back into Talk objects or smaller row types. Writes go
 * through three adapters built once in the constructor: an insert-or-replace adapter, a delete
 * adapter keyed on `_id`, and an update adapter that rewrites every column of the row whose `_id`
 * matches. Every public method hands a lambda to DBUtil, which supplies a connection; inside it
 * the lambda prepares a statement, binds parameters, steps the statement and closes it in a
 * finally block. Writes ask for a writable connection inside a transaction, and reads ask for a
 * read-only one without a transaction. The raw-query methods copy a caller-built
 * SupportSQLiteQuery and read columns by name, so the caller decides which columns appear. failed
 * is the only column not stored as its own Java type: it is written as an integer or NULL and read
 * back through booleanConverter.toBoolean.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves every caller: the adapters and the converter are created once and reused,
 * while each query method prepares, uses and closes its own statement within a single call.
 */
public final class NoReplyListItemKtNoReplyListItem11 implements TalkDao {
    /**
     * Singleton companion instance; the byte argument only selects the public Companion
     * constructor and carries no value.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Source of every connection these methods use, borrowed through DBUtil.performBlocking or
     * DBUtil.performSuspending; it is set once by the constructor and never replaced.
     */
    private final RoomDatabase database;
    /**
     * Builds INSERT OR REPLACE statements covering all 34 columns of a Talk; insert and insertAll
     * are its only users.
     */
    private final EntityInsertAdapter<Talk> insertionAdapter;
    /**
     * Deletes a row by `_id` alone through TalkDeleteBinder; deleteAll is its only user, and no
     * other column takes part in matching.
     */
    private final EntityDeleteOrUpdateAdapter<Talk> deletionAdapter;
    /**
     * Rewrites all 34 columns of the row whose `_id` matches the Talk; update and updateAll are
     * its only users.
     */
    private final EntityDeleteOrUpdateAdapter<Talk> updateAdapter;
    /**
     * Converter whose toBoolean turns the stored failed integer back into a Boolean;
     * selectTalkReplies and selectTalksRaw call it, while the adapters encode failed inline.
     */
    private final ArtistBubbleManageViewModelImplcameraClicked1 booleanConverter;

    /**
     * Static accessor that returns the converter of the given DAO; the anonymous adapters call it
     * with their enclosing instance and do nothing else with it.
     */
    public static final ArtistBubbleManageViewModelImplcameraClicked1 getBooleanConverter(NoReplyListItemKtNoReplyListItem11 dao) {
        return dao.booleanConverter;
    }

    /**
     * Expects a non-null RoomDatabase; a null argument fails the Kotlin null check before any
     * field is assigned, so a half-built DAO never exists.
     */
    public NoReplyListItemKtNoReplyListItem11(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "");
        // A fresh converter for each DAO instance, created before the adapters that belong to the
        // same instance.
        this.booleanConverter = new ArtistBubbleManageViewModelImplcameraClicked1();
        this.database = database;
        // Anonymous insert adapter. Its bind fills positions 1 to 34 in exactly the order of the
        // column list in createQuery, so adding, removing or moving a Talk column means changing
        // both in step.
        this.insertionAdapter = new EntityInsertAdapter() {
            @Override
            public final void bind(SQLiteStatement statement, Object entity) {
                // The anonymous adapter is declared raw and receives Object, so the entity is cast
                // back to Talk; insert and insertAll only ever pass Talk values.
                Talk talk = (Talk) entity;
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter(talk, "");
                // Every nullable field follows the same pattern: a null property binds SQL NULL,
                // and otherwise the value binds as INTEGER or TEXT. A null property therefore
                // comes back as null on read, not as 0 or an empty string.
                Long local_id = talk.get_id();
                if (local_id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) local_id.longValue());
                }
                // Integer properties such as container are widened to long and bound with
                // bindLong, the same call used for Long columns.
                Integer local_container = talk.getContainer();
                if (local_container == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) local_container.intValue());
                }
                // Text properties bind with bindText as they are; an empty string is stored as an
                // empty string and stays distinct from NULL.
                String local_roomidx = talk.getRoomidx();
                if (local_roomidx == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, local_roomidx);
                }
                Long local_idx = talk.getIdx();
                if (local_idx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) local_idx.longValue());
                }
                String local_type = talk.getType();
                if (local_type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, local_type);
                }
                String local_ckey = talk.getCkey();
                if (local_ckey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, local_ckey);
                }
                // text sits at position 7; its order relative to ckey at 6 and delidx at 8 must
                // match the column list, or values land in the wrong columns without any error.
                String local_text = talk.getText();
                if (local_text == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, local_text);
                }
                Long local_delidx = talk.getDelidx();
                if (local_delidx == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) local_delidx.longValue());
                }
                String local_sticon = talk.getSticon();
                if (local_sticon == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, local_sticon);
                }
                String local_anicon = talk.getAnicon();
                if (local_anicon == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, local_anicon);
                }
                String local_sender = talk.getSender();
                if (local_sender == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, local_sender);
                }
                String local_listener = talk.getListener();
                if (local_listener == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, local_listener);
                }
                String local_time = talk.getTime();
                if (local_time == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, local_time);
                }
                // pung is an Integer property in an INTEGER column and is read back later with an
                // int cast, so only values that fit in an int round-trip unchanged.
                Integer local_pung = talk.getPung();
                if (local_pung == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) local_pung.intValue());
                }
                String local_url = talk.getUrl();
                if (local_url == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, local_url);
                }
                String local_thumburl = talk.getThumburl();
                if (local_thumburl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, local_thumburl);
                }
                String local_users = talk.getUsers();
                if (local_users == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, local_users);
                }
                String local_roomname = talk.getRoomname();
                if (local_roomname == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, local_roomname);
                }
                String local_imagerate = talk.getImagerate();
                if (local_imagerate == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, local_imagerate);
                }
                String local_metadata = talk.getMetaData();
                if (local_metadata == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, local_metadata);
                }
                Boolean local_failed = talk.getFailed();
                NoReplyListItemKtNoReplyListItem11.getBooleanConverter(NoReplyListItemKtNoReplyListItem11.this);
                // true is stored as 1, false as 0
                Integer failedValue = Intrinsics.areEqual(local_failed, Boolean.TRUE) ? Integer.valueOf(1) : Intrinsics.areEqual(local_failed, Boolean.FALSE) ? Integer.valueOf(0) : null;
                // A null failed property gives a null failedValue, which binds NULL at position
                // 21, so a Talk with no failed state is stored as NULL rather than as 0.
                if (failedValue == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) failedValue.intValue());
                }
                Long local_pungclick = talk.getPungclick();
                if (local_pungclick == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, (long) local_pungclick.longValue());
                }
                // The column names `local_path` and `t_local_path` differ from the getters
                // getLocalPath and getThumbLocalPath; only the position order here and the name
                // lookups in the readers tie them together.
                String local_localpath = talk.getLocalPath();
                if (local_localpath == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, local_localpath);
                }
                String local_thumblocalpath = talk.getThumbLocalPath();
                if (local_thumblocalpath == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, local_thumblocalpath);
                }
                String local_emoticonid = talk.getEmoticonId();
                if (local_emoticonid == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, local_emoticonid);
                }
                Integer local_metaflag = talk.getMetaFlag();
                if (local_metaflag == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, (long) local_metaflag.intValue());
                }
                String local_mver = talk.getMVer();
                if (local_mver == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, local_mver);
                }
                String local_receiver = talk.getReceiver();
                if (local_receiver == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, local_receiver);
                }
                Long local_mediatime = talk.getMediaTime();
                if (local_mediatime == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, (long) local_mediatime.longValue());
                }
                String local_chash = talk.getC_hash();
                if (local_chash == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, local_chash);
                }
                Long local_replyidx = talk.getReply_idx();
                if (local_replyidx == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, (long) local_replyidx.longValue());
                }
                // getNotUsedSendTime fills position 32, the `sendTime` column, and the readers put
                // the `sendTime` value back into the same Talk constructor slot.
                Long local_senttime = talk.getNotUsedSendTime();
                if (local_senttime == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, (long) local_senttime.longValue());
                }
                Long local_cidx = talk.getC_idx();
                if (local_cidx == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, (long) local_cidx.longValue());
                }
                // autopung is the last value bound. Position 34 equals the number of placeholders,
                // so an extra bind would be out of range, and a missing one would leave its
                // parameter unbound, which SQLite treats as NULL.
                Integer local_autopung = talk.getAutopung();
                if (local_autopung == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) local_autopung.intValue());
                }
            }

            @Override
            public final String createQuery() {
                // OR REPLACE makes SQLite delete any existing row that conflicts with the new one
                // on a unique constraint and then insert the new row, instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Delete adapter kept in its own class; it binds only `_id`, so every other field of the
        // Talk is ignored when deleting.
        this.deletionAdapter = new TalkDeleteBinder();
        // Anonymous update adapter. It binds the same 34 values in the same order as the insert
        // adapter, then binds `_id` once more at position 35 for the WHERE clause.
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public final void bind(SQLiteStatement statement, Object entity) {
                // Same raw-adapter cast as the insert adapter; update and updateAll only pass Talk
                // values.
                Talk talk = (Talk) entity;
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter(talk, "");
                // `_id` is bound both here and at position 35, so the SET clause writes the key
                // back to its current value and the row keeps its identity.
                Long local_id = talk.get_id();
                if (local_id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) local_id.longValue());
                }
                Integer local_container = talk.getContainer();
                if (local_container == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, (long) local_container.intValue());
                }
                String local_roomidx = talk.getRoomidx();
                if (local_roomidx == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, local_roomidx);
                }
                Long local_idx = talk.getIdx();
                if (local_idx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) local_idx.longValue());
                }
                String local_type = talk.getType();
                if (local_type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, local_type);
                }
                String local_ckey = talk.getCkey();
                if (local_ckey == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, local_ckey);
                }
                // As with insert, a null text clears the stored text to NULL; update never keeps
                // an old column value in place of a null property.
                String local_text = talk.getText();
                if (local_text == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, local_text);
                }
                Long local_delidx = talk.getDelidx();
                if (local_delidx == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) local_delidx.longValue());
                }
                String local_sticon = talk.getSticon();
                if (local_sticon == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, local_sticon);
                }
                String local_anicon = talk.getAnicon();
                if (local_anicon == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, local_anicon);
                }
                String local_sender = talk.getSender();
                if (local_sender == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, local_sender);
                }
                String local_listener = talk.getListener();
                if (local_listener == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, local_listener);
                }
                String local_time = talk.getTime();
                if (local_time == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, local_time);
                }
                Integer local_pung = talk.getPung();
                if (local_pung == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) local_pung.intValue());
                }
                String local_url = talk.getUrl();
                if (local_url == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, local_url);
                }
                String local_thumburl = talk.getThumburl();
                if (local_thumburl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, local_thumburl);
                }
                String local_users = talk.getUsers();
                if (local_users == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, local_users);
                }
                String local_roomname = talk.getRoomname();
                if (local_roomname == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, local_roomname);
                }
                String local_imagerate = talk.getImagerate();
                if (local_imagerate == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, local_imagerate);
                }
                String local_metadata = talk.getMetaData();
                if (local_metadata == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, local_metadata);
                }
                Boolean local_failed = talk.getFailed();
                NoReplyListItemKtNoReplyListItem11.getBooleanConverter(NoReplyListItemKtNoReplyListItem11.this);
                // true is stored as 1, false as 0
                Integer failedValue = Intrinsics.areEqual(local_failed, Boolean.TRUE) ? Integer.valueOf(1) : Intrinsics.areEqual(local_failed, Boolean.FALSE) ? Integer.valueOf(0) : null;
                // Uses the same 1, 0 or NULL encoding as the insert adapter, so updated and
                // inserted rows read back the same way.
                if (failedValue == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) failedValue.intValue());
                }
                Long local_pungclick = talk.getPungclick();
                if (local_pungclick == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, (long) local_pungclick.longValue());
                }
                String local_localpath = talk.getLocalPath();
                if (local_localpath == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, local_localpath);
                }
                String local_thumblocalpath = talk.getThumbLocalPath();
                if (local_thumblocalpath == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, local_thumblocalpath);
                }
                String local_emoticonid = talk.getEmoticonId();
                if (local_emoticonid == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, local_emoticonid);
                }
                Integer local_metaflag = talk.getMetaFlag();
                if (local_metaflag == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, (long) local_metaflag.intValue());
                }
                String local_mver = talk.getMVer();
                if (local_mver == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, local_mver);
                }
                String local_receiver = talk.getReceiver();
                if (local_receiver == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, local_receiver);
                }
                // mediaTime is a Long bound as a 64-bit integer, so no narrowing happens on write;
                // the readers also read it back as a long.
                Long local_mediatime = talk.getMediaTime();
                if (local_mediatime == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, (long) local_mediatime.longValue());
                }
                String local_chash = talk.getC_hash();
                if (local_chash == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, local_chash);
                }
                Long local_replyidx = talk.getReply_idx();
                if (local_replyidx == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, (long) local_replyidx.longValue());
                }
                Long local_senttime = talk.getNotUsedSendTime();
                if (local_senttime == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, (long) local_senttime.longValue());
                }
                Long local_cidx = talk.getC_idx();
                if (local_cidx == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, (long) local_cidx.longValue());
                }
                // With autopung at 34 the SET list is complete; the one remaining placeholder
                // belongs to the WHERE clause.
                Integer local_autopung = talk.getAutopung();
                if (local_autopung == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) local_autopung.intValue());
                }
                // WHERE `_id` = ?
                Long local__id = talk.get_id();
                // A Talk without an `_id` binds NULL here, and `_id = NULL` is never true in SQL,
                // so such an update touches no row and raises no error.
                if (local__id == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, (long) local__id.longValue());
                }
            }

            @Override
            public final String createQuery() {
                // OR ABORT undoes only this statement when a constraint is violated and raises an
                // error, which then propagates out of the surrounding transaction.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?";
            }
        };
    }

    @Override
    public final long insert(final Talk talk) {
        Intrinsics.checkNotNullParameter(talk, "");
        // The arguments false and true ask DBUtil for a writable connection inside a transaction;
        // the lambda's boxed result is unboxed through Number into the primitive long.
        return ((Number) DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            return this.insertionAdapter.insertAndReturnId(connection, talk);
        })).longValue();
    }

    @Override
    public final List<Long> insertAll(final List<Talk> list) {
        Intrinsics.checkNotNullParameter(list, "");
        return (List) DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            return this.insertionAdapter.insertAndReturnIdsList(connection, list);
        });
    }

    @Override
    public final void deleteAll(final List<Talk> list) {
        Intrinsics.checkNotNullParameter(list, "");
        DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            // handleMultiple runs the delete statement once for each list element; the count of
            // affected rows it yields is discarded, and the lambda returns Unit.
            this.deletionAdapter.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void update(final Talk talk) {
        Intrinsics.checkNotNullParameter(talk, "");
        DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            // The affected-row count from handle is dropped, so a caller cannot tell whether any
            // row matched the `_id`.
            this.updateAdapter.handle(connection, talk);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(final List<Talk> list) {
        Intrinsics.checkNotNullParameter(list, "");
        DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            this.updateAdapter.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final List<Talk> selectTalkReplies(String roomIdx, long parentIdx) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        // The arguments true and false ask for a read-only connection without a transaction; the
        // statement is prepared fresh on each call.
        return (List) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            // roomidx binds as text and idx binds as a 64-bit integer; the literal container value
            // is part of the SQL and cannot be changed by callers.
            SQLiteStatement statement = connection.prepare("SELECT * FROM chats WHERE container = 2 AND roomidx =? AND idx =?");
            try {
                statement.bindText(1, roomIdx);
                statement.bindLong(2, parentIdx);
                // Indices are resolved once, before stepping, with the throwing variant, so a
                // column absent from `chats` fails the whole call instead of yielding null
                // properties.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int containerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "container");
                int roomidxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomidx");
                int idxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idx");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int ckeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ckey");
                int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                int delidxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delidx");
                int sticonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sticon");
                int aniconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "anicon");
                int senderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender");
                int listenerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listener");
                int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                int pungIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pung");
                int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                int thumburlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumburl");
                int usersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "users");
                int roomnameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomname");
                int imagerateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagerate");
                int metaDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metaData");
                int failedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failed");
                int pungclickIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pungclick");
                int localPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_path");
                int thumbLocalPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "t_local_path");
                int emoticonIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "emoticonId");
                int metaFlagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metaFlag");
                int mVerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mVer");
                int receiverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receiver");
                int mediaTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaTime");
                int cHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "c_hash");
                int replyIdxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reply_idx");
                int sendTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sendTime");
                int cIdxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "c_idx");
                int autopungIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autopung");
                List<Talk> result = new ArrayList<>();
                // Each step advances to the next matching row; when it returns false the loop
                // ends, so zero matches leave the list empty.
                while (statement.step()) {
                    Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    // Columns backing Integer properties are read as long and narrowed with an int
                    // cast, so a stored value outside the int range wraps: 4294967298 becomes 2.
                    Integer container = statement.isNull(containerIndex) ? null : Integer.valueOf((int) statement.getLong(containerIndex));
                    String roomidx = statement.isNull(roomidxIndex) ? null : statement.getText(roomidxIndex);
                    Long idx = statement.isNull(idxIndex) ? null : Long.valueOf(statement.getLong(idxIndex));
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    String ckey = statement.isNull(ckeyIndex) ? null : statement.getText(ckeyIndex);
                    String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                    Long delidx = statement.isNull(delidxIndex) ? null : Long.valueOf(statement.getLong(delidxIndex));
                    String sticon = statement.isNull(sticonIndex) ? null : statement.getText(sticonIndex);
                    String anicon = statement.isNull(aniconIndex) ? null : statement.getText(aniconIndex);
                    String sender = statement.isNull(senderIndex) ? null : statement.getText(senderIndex);
                    String listener = statement.isNull(listenerIndex) ? null : statement.getText(listenerIndex);
                    String time = statement.isNull(timeIndex) ? null : statement.getText(timeIndex);
                    Integer pung = statement.isNull(pungIndex) ? null : Integer.valueOf((int) statement.getLong(pungIndex));
                    String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                    String thumburl = statement.isNull(thumburlIndex) ? null : statement.getText(thumburlIndex);
                    String users = statement.isNull(usersIndex) ? null : statement.getText(usersIndex);
                    String roomname = statement.isNull(roomnameIndex) ? null : statement.getText(roomnameIndex);
                    String imagerate = statement.isNull(imagerateIndex) ? null : statement.getText(imagerateIndex);
                    String metaData = statement.isNull(metaDataIndex) ? null : statement.getText(metaDataIndex);
                    Integer failedValue = statement.isNull(failedIndex) ? null : Integer.valueOf((int) statement.getLong(failedIndex));
                    // The NULL check comes first, so toBoolean receives null for a NULL column
                    // rather than 0.
                    Boolean failed = this.booleanConverter.toBoolean(failedValue);
                    Long pungclick = statement.isNull(pungclickIndex) ? null : Long.valueOf(statement.getLong(pungclickIndex));
                    String localPath = statement.isNull(localPathIndex) ? null : statement.getText(localPathIndex);
                    String thumbLocalPath = statement.isNull(thumbLocalPathIndex) ? null : statement.getText(thumbLocalPathIndex);
                    String emoticonId = statement.isNull(emoticonIdIndex) ? null : statement.getText(emoticonIdIndex);
                    Integer metaFlag = statement.isNull(metaFlagIndex) ? null : Integer.valueOf((int) statement.getLong(metaFlagIndex));
                    String mVer = statement.isNull(mVerIndex) ? null : statement.getText(mVerIndex);
                    String receiver = statement.isNull(receiverIndex) ? null : statement.getText(receiverIndex);
                    Long mediaTime = statement.isNull(mediaTimeIndex) ? null : Long.valueOf(statement.getLong(mediaTimeIndex));
                    String cHash = statement.isNull(cHashIndex) ? null : statement.getText(cHashIndex);
                    Long replyIdx = statement.isNull(replyIdxIndex) ? null : Long.valueOf(statement.getLong(replyIdxIndex));
                    Long sendTime = statement.isNull(sendTimeIndex) ? null : Long.valueOf(statement.getLong(sendTimeIndex));
                    Long cIdx = statement.isNull(cIdxIndex) ? null : Long.valueOf(statement.getLong(cIdxIndex));
                    Integer autopung = statement.isNull(autopungIndex) ? null : Integer.valueOf((int) statement.getLong(autopungIndex));
                    // Arguments must stay in the Talk constructor's order, which matches the
                    // column order of the adapters; a swap between two fields of the same type
                    // compiles but silently mixes them up.
                    result.add(new Talk(id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, imagerate, metaData, failed, pungclick, localPath, thumbLocalPath, emoticonId, metaFlag, mVer, receiver, mediaTime, cHash, replyIdx, sendTime, cIdx, autopung));
                }
                return result;
            } finally {
                // Closing in finally releases the statement even when a column lookup, a bind or a
                // read throws.
                statement.close();
            }
        });
    }

    @Override
    public final Object selectMaxIdx(String roomIdx, final List<String> list, Continuation<? super Long> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT MAX(idx) FROM chats WHERE roomidx =? AND ckey NOT IN (");
        // One placeholder is added per list element, so the SQL text depends on list.size() and is
        // built before the lambda; for two keys the statement ends in ckey NOT IN (?,?).
        StringUtil.appendPlaceholders(builder, list.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "");
        // Read-only and outside a transaction; the continuation lets DBUtil suspend the caller
        // instead of blocking its thread.
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, roomIdx);
                // Position 1 holds roomIdx, so the keys start at 2: with keys a and b, a binds at
                // 2 and b at 3.
                int i = 2;
                for (String ckey : list) {
                    statement.bindText(i, ckey);
                    i++;
                }
                // step returns false only when no row comes back; the isNull check covers the
                // single NULL row that MAX produces when no row matches.
                Long maxIdx = statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                return maxIdx;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final void deleteById(final long messageId) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare("DELETE FROM chats WHERE _id = ?");
            try {
                statement.bindLong(1, messageId);
                // A single step executes the DELETE; it produces no rows, so its return value is
                // ignored.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void deleteByRoomAndContainer(final String roomIdx, final int container) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare("DELETE FROM chats WHERE (roomidx = ? AND container = ?)");
            try {
                statement.bindText(1, roomIdx);
                // The int container widens to long for binding; it is compared with the INTEGER
                // column in the WHERE clause.
                statement.bindLong(2, (long) container);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateTalkContent(final String roomIdx, final long idx, final String text, final String type, final String url, final String thumbUrl) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(thumbUrl, "");
        DBUtil.performBlocking(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare("UPDATE chats SET type = ?, text = ?, url = ?, thumburl = ? WHERE (roomidx = ? AND idx = ?)");
            try {
                // Positions follow the placeholders: SET values 1 to 4 in the order type, text,
                // url, thumburl, then the WHERE keys at 5 and 6. The method's parameter order
                // differs, so text binds second even though it is the third parameter.
                statement.bindText(1, type);
                statement.bindText(2, text);
                statement.bindText(3, url);
                statement.bindText(4, thumbUrl);
                statement.bindText(5, roomIdx);
                statement.bindLong(6, idx);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object deleteByRooms(final List<String> list, Continuation<? super Unit> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM chats WHERE roomidx IN (");
        // Three rooms give roomidx IN (?,?,?), and the rooms are bound at positions 1 to 3 in list
        // order.
        StringUtil.appendPlaceholders(builder, list.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "");
        Object execute = DBUtil.performSuspending(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int i = 1;
                for (String roomIdx : list) {
                    statement.bindText(i, roomIdx);
                    i++;
                }
                // One step runs the whole DELETE, since all rooms are covered by the single IN
                // list.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        // If DBUtil suspended, the COROUTINE_SUSPENDED marker is handed up so the coroutine
        // resumes later; otherwise the work has already finished and Unit is returned.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final List<Talk> selectTalksRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        // The SupportSQLiteQuery is copied into a Room raw query; its SQL text and binding
        // function are taken here, before the lambda runs on the connection.
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return (List) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The binding function applies the caller's arguments to the freshly prepared
                // statement, and it must run before the first step.
                rawQuery.getBindingFunction().invoke(statement);
                List<Talk> result = new ArrayList<>();
                while (statement.step()) {
                    // A raw query may leave columns out; a missing column (-1) reads as null.
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("_id", "");
                    // Column indices are resolved by name inside the loop, once for each row.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("container", "");
                    int containerIndex = SQLiteStatementUtil.getColumnIndex(statement, "container");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("roomidx", "");
                    int roomidxIndex = SQLiteStatementUtil.getColumnIndex(statement, "roomidx");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("idx", "");
                    int idxIndex = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("type", "");
                    int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("ckey", "");
                    int ckeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "ckey");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("text", "");
                    int textIndex = SQLiteStatementUtil.getColumnIndex(statement, "text");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("delidx", "");
                    int delidxIndex = SQLiteStatementUtil.getColumnIndex(statement, "delidx");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("sticon", "");
                    int sticonIndex = SQLiteStatementUtil.getColumnIndex(statement, "sticon");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("anicon", "");
                    int aniconIndex = SQLiteStatementUtil.getColumnIndex(statement, "anicon");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("sender", "");
                    int senderIndex = SQLiteStatementUtil.getColumnIndex(statement, "sender");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("listener", "");
                    int listenerIndex = SQLiteStatementUtil.getColumnIndex(statement, "listener");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("time", "");
                    int timeIndex = SQLiteStatementUtil.getColumnIndex(statement, "time");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("pung", "");
                    int pungIndex = SQLiteStatementUtil.getColumnIndex(statement, "pung");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("url", "");
                    int urlIndex = SQLiteStatementUtil.getColumnIndex(statement, "url");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("thumburl", "");
                    int thumburlIndex = SQLiteStatementUtil.getColumnIndex(statement, "thumburl");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("users", "");
                    int usersIndex = SQLiteStatementUtil.getColumnIndex(statement, "users");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("roomname", "");
                    int roomnameIndex = SQLiteStatementUtil.getColumnIndex(statement, "roomname");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("imagerate", "");
                    int imagerateIndex = SQLiteStatementUtil.getColumnIndex(statement, "imagerate");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("metaData", "");
                    int metaDataIndex = SQLiteStatementUtil.getColumnIndex(statement, "metaData");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("failed", "");
                    int failedIndex = SQLiteStatementUtil.getColumnIndex(statement, "failed");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("pungclick", "");
                    int pungclickIndex = SQLiteStatementUtil.getColumnIndex(statement, "pungclick");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("local_path", "");
                    int localPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "local_path");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("t_local_path", "");
                    int thumbLocalPathIndex = SQLiteStatementUtil.getColumnIndex(statement, "t_local_path");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("emoticonId", "");
                    int emoticonIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "emoticonId");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("metaFlag", "");
                    int metaFlagIndex = SQLiteStatementUtil.getColumnIndex(statement, "metaFlag");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("mVer", "");
                    int mVerIndex = SQLiteStatementUtil.getColumnIndex(statement, "mVer");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("receiver", "");
                    int receiverIndex = SQLiteStatementUtil.getColumnIndex(statement, "receiver");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("mediaTime", "");
                    int mediaTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "mediaTime");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("c_hash", "");
                    int cHashIndex = SQLiteStatementUtil.getColumnIndex(statement, "c_hash");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("reply_idx", "");
                    int replyIdxIndex = SQLiteStatementUtil.getColumnIndex(statement, "reply_idx");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("sendTime", "");
                    int sendTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "sendTime");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("c_idx", "");
                    int cIdxIndex = SQLiteStatementUtil.getColumnIndex(statement, "c_idx");
                    Intrinsics.checkNotNullParameter(statement, "");
                    Intrinsics.checkNotNullParameter("autopung", "");
                    int autopungIndex = SQLiteStatementUtil.getColumnIndex(statement, "autopung");
                    // Each value tests for a -1 index first, so isNull and the getters are never
                    // called with an index the statement lacks.
                    Long id = (idIndex == -1 || statement.isNull(idIndex)) ? null : Long.valueOf(statement.getLong(idIndex));
                    Integer container = (containerIndex == -1 || statement.isNull(containerIndex)) ? null : Integer.valueOf((int) statement.getLong(containerIndex));
                    String roomidx = (roomidxIndex == -1 || statement.isNull(roomidxIndex)) ? null : statement.getText(roomidxIndex);
                    Long idx = (idxIndex == -1 || statement.isNull(idxIndex)) ? null : Long.valueOf(statement.getLong(idxIndex));
                    String type = (typeIndex == -1 || statement.isNull(typeIndex)) ? null : statement.getText(typeIndex);
                    String ckey = (ckeyIndex == -1 || statement.isNull(ckeyIndex)) ? null : statement.getText(ckeyIndex);
                    String text = (textIndex == -1 || statement.isNull(textIndex)) ? null : statement.getText(textIndex);
                    Long delidx = (delidxIndex == -1 || statement.isNull(delidxIndex)) ? null : Long.valueOf(statement.getLong(delidxIndex));
                    String sticon = (sticonIndex == -1 || statement.isNull(sticonIndex)) ? null : statement.getText(sticonIndex);
                    String anicon = (aniconIndex == -1 || statement.isNull(aniconIndex)) ? null : statement.getText(aniconIndex);
                    String sender = (senderIndex == -1 || statement.isNull(senderIndex)) ? null : statement.getText(senderIndex);
                    String listener = (listenerIndex == -1 || statement.isNull(listenerIndex)) ? null : statement.getText(listenerIndex);
                    String time = (timeIndex == -1 || statement.isNull(timeIndex)) ? null : statement.getText(timeIndex);
                    Integer pung = (pungIndex == -1 || statement.isNull(pungIndex)) ? null : Integer.valueOf((int) statement.getLong(pungIndex));
                    String url = (urlIndex == -1 || statement.isNull(urlIndex)) ? null : statement.getText(urlIndex);
                    String thumburl = (thumburlIndex == -1 || statement.isNull(thumburlIndex)) ? null : statement.getText(thumburlIndex);
                    String users = (usersIndex == -1 || statement.isNull(usersIndex)) ? null : statement.getText(usersIndex);
                    String roomname = (roomnameIndex == -1 || statement.isNull(roomnameIndex)) ? null : statement.getText(roomnameIndex);
                    String imagerate = (imagerateIndex == -1 || statement.isNull(imagerateIndex)) ? null : statement.getText(imagerateIndex);
                    String metaData = (metaDataIndex == -1 || statement.isNull(metaDataIndex)) ? null : statement.getText(metaDataIndex);
                    Boolean failed;
                    // When the failed column is absent, toBoolean is never called; when it is
                    // present, a NULL value still reaches toBoolean as null.
                    if (failedIndex == -1) {
                        failed = null;
                    } else {
                        Integer failedValue = statement.isNull(failedIndex) ? null : Integer.valueOf((int) statement.getLong(failedIndex));
                        failed = this.booleanConverter.toBoolean(failedValue);
                    }
                    Long pungclick = (pungclickIndex == -1 || statement.isNull(pungclickIndex)) ? null : Long.valueOf(statement.getLong(pungclickIndex));
                    String localPath = (localPathIndex == -1 || statement.isNull(localPathIndex)) ? null : statement.getText(localPathIndex);
                    String thumbLocalPath = (thumbLocalPathIndex == -1 || statement.isNull(thumbLocalPathIndex)) ? null : statement.getText(thumbLocalPathIndex);
                    String emoticonId = (emoticonIdIndex == -1 || statement.isNull(emoticonIdIndex)) ? null : statement.getText(emoticonIdIndex);
                    Integer metaFlag = (metaFlagIndex == -1 || statement.isNull(metaFlagIndex)) ? null : Integer.valueOf((int) statement.getLong(metaFlagIndex));
                    String mVer = (mVerIndex == -1 || statement.isNull(mVerIndex)) ? null : statement.getText(mVerIndex);
                    String receiver = (receiverIndex == -1 || statement.isNull(receiverIndex)) ? null : statement.getText(receiverIndex);
                    Long mediaTime = (mediaTimeIndex == -1 || statement.isNull(mediaTimeIndex)) ? null : Long.valueOf(statement.getLong(mediaTimeIndex));
                    String cHash = (cHashIndex == -1 || statement.isNull(cHashIndex)) ? null : statement.getText(cHashIndex);
                    Long replyIdx = (replyIdxIndex == -1 || statement.isNull(replyIdxIndex)) ? null : Long.valueOf(statement.getLong(replyIdxIndex));
                    Long sendTime = (sendTimeIndex == -1 || statement.isNull(sendTimeIndex)) ? null : Long.valueOf(statement.getLong(sendTimeIndex));
                    Long cIdx = (cIdxIndex == -1 || statement.isNull(cIdxIndex)) ? null : Long.valueOf(statement.getLong(cIdxIndex));
                    Integer autopung = (autopungIndex == -1 || statement.isNull(autopungIndex)) ? null : Integer.valueOf((int) statement.getLong(autopungIndex));
                    // Columns left out of the query become null properties, so passing such a Talk
                    // to update would overwrite those stored columns with NULL.
                    result.add(new Talk(id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, imagerate, metaData, failed, pungclick, localPath, thumbLocalPath, emoticonId, metaFlag, mVer, receiver, mediaTime, cHash, replyIdx, sendTime, cIdx, autopung));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final List<Long> selectIdsRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return (List) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                List<Long> result = new ArrayList<>();
                while (statement.step()) {
                    // No isNull check is made here, unlike in selectFirstIdRaw; each row adds
                    // exactly one element, so the list is as long as the result set.
                    result.add(Long.valueOf(statement.getLong(0)));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final List<ReplyIdxPung> selectTalkRepliesRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return (List) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("_id", "");
                int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("idx", "");
                int idxIndex = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("pung", "");
                int pungIndex = SQLiteStatementUtil.getColumnIndex(statement, "pung");
                List<ReplyIdxPung> result = new ArrayList<>();
                while (statement.step()) {
                    Long id = (idIndex == -1 || statement.isNull(idIndex)) ? null : Long.valueOf(statement.getLong(idIndex));
                    Long idx = (idxIndex == -1 || statement.isNull(idxIndex)) ? null : Long.valueOf(statement.getLong(idxIndex));
                    // pung gets the same int narrowing as in the full Talk readers, so a stored
                    // value beyond the int range wraps.
                    Integer pung = (pungIndex == -1 || statement.isNull(pungIndex)) ? null : Integer.valueOf((int) statement.getLong(pungIndex));
                    result.add(new ReplyIdxPung(id, idx, pung));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final long selectLongRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return ((Number) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                // Zero doubles as the no-row answer, so a caller cannot tell an empty result from
                // a stored 0.
                return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
            } finally {
                statement.close();
            }
        })).longValue();
    }

    @Override
    public final int selectIntRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return ((Number) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
            } finally {
                statement.close();
            }
        })).intValue();
    }

    @Override
    public final List<TalkId> selectTalkIdsRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return (List) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("_id", "");
                int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("idx", "");
                int idxIndex = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                List<TalkId> result = new ArrayList<>();
                // Rows are appended in the order the query returns them; any ordering comes from
                // the caller's SQL.
                while (statement.step()) {
                    Long id = (idIndex == -1 || statement.isNull(idIndex)) ? null : Long.valueOf(statement.getLong(idIndex));
                    Long idx = (idxIndex == -1 || statement.isNull(idxIndex)) ? null : Long.valueOf(statement.getLong(idxIndex));
                    result.add(new TalkId(id, idx));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Maps each row to TalkMetaDataEntity from `_id`, `idx` and `metaData`. Absent or NULL columns read
     * as null.
     */
    @Override
    public final List<TalkMetaDataEntity> selectReplyMetaRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return (List) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("_id", "");
                int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("idx", "");
                int idxIndex = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("metaData", "");
                int metaDataIndex = SQLiteStatementUtil.getColumnIndex(statement, "metaData");
                // Result order follows the caller's SQL; a row with only some of the three columns
                // still yields an entity, with null in the rest.
                List<TalkMetaDataEntity> result = new ArrayList<>();
                while (statement.step()) {
                    Long id = (idIndex == -1 || statement.isNull(idIndex)) ? null : Long.valueOf(statement.getLong(idIndex));
                    Long idx = (idxIndex == -1 || statement.isNull(idxIndex)) ? null : Long.valueOf(statement.getLong(idxIndex));
                    String metaData = (metaDataIndex == -1 || statement.isNull(metaDataIndex)) ? null : statement.getText(metaDataIndex);
                    result.add(new TalkMetaDataEntity(id, idx, metaData));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final List<ReplyRow> selectReplyRowsRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return (List) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("idx", "");
                // Indices are resolved once before stepping; a name the query does not select
                // gives -1, which then makes that property null on every row.
                int idxIndex = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("type", "");
                int typeIndex = SQLiteStatementUtil.getColumnIndex(statement, "type");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("roomidx", "");
                int roomidxIndex = SQLiteStatementUtil.getColumnIndex(statement, "roomidx");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("text", "");
                int textIndex = SQLiteStatementUtil.getColumnIndex(statement, "text");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("sticon", "");
                int sticonIndex = SQLiteStatementUtil.getColumnIndex(statement, "sticon");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("anicon", "");
                int aniconIndex = SQLiteStatementUtil.getColumnIndex(statement, "anicon");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("sender", "");
                int senderIndex = SQLiteStatementUtil.getColumnIndex(statement, "sender");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("listener", "");
                int listenerIndex = SQLiteStatementUtil.getColumnIndex(statement, "listener");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("time", "");
                int timeIndex = SQLiteStatementUtil.getColumnIndex(statement, "time");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("pung", "");
                int pungIndex = SQLiteStatementUtil.getColumnIndex(statement, "pung");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("users", "");
                int usersIndex = SQLiteStatementUtil.getColumnIndex(statement, "users");
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter("metaData", "");
                int metaDataIndex = SQLiteStatementUtil.getColumnIndex(statement, "metaData");
                List<ReplyRow> result = new ArrayList<>();
                while (statement.step()) {
                    Long idx = (idxIndex == -1 || statement.isNull(idxIndex)) ? null : Long.valueOf(statement.getLong(idxIndex));
                    String type = (typeIndex == -1 || statement.isNull(typeIndex)) ? null : statement.getText(typeIndex);
                    String roomidx = (roomidxIndex == -1 || statement.isNull(roomidxIndex)) ? null : statement.getText(roomidxIndex);
                    String text = (textIndex == -1 || statement.isNull(textIndex)) ? null : statement.getText(textIndex);
                    String sticon = (sticonIndex == -1 || statement.isNull(sticonIndex)) ? null : statement.getText(sticonIndex);
                    String anicon = (aniconIndex == -1 || statement.isNull(aniconIndex)) ? null : statement.getText(aniconIndex);
                    String sender = (senderIndex == -1 || statement.isNull(senderIndex)) ? null : statement.getText(senderIndex);
                    String listener = (listenerIndex == -1 || statement.isNull(listenerIndex)) ? null : statement.getText(listenerIndex);
                    String time = (timeIndex == -1 || statement.isNull(timeIndex)) ? null : statement.getText(timeIndex);
                    Integer pung = (pungIndex == -1 || statement.isNull(pungIndex)) ? null : Integer.valueOf((int) statement.getLong(pungIndex));
                    String users = (usersIndex == -1 || statement.isNull(usersIndex)) ? null : statement.getText(usersIndex);
                    String metaData = (metaDataIndex == -1 || statement.isNull(metaDataIndex)) ? null : statement.getText(metaDataIndex);
                    // The arguments follow ReplyRow's constructor order, which matches the order
                    // in which the indices were looked up.
                    result.add(new ReplyRow(idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung, users, metaData));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final Long selectFirstIdRaw(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        RoomRawQuery rawQuery = companion.copyFrom(query).toRoomRawQuery();
        String sql = rawQuery.getSql();
        return (Long) DBUtil.performBlocking(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.getBindingFunction().invoke(statement);
                return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        });
    }

    // Kotlin companion object of the DAO.
    public static final class Companion {
        /**
         * The private constructor keeps other code from creating instances; the public byte
         * overload only delegates to it.
         */
        private Companion() {}

        /**
         * The byte parameter only tells this overload apart from the private one and is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
