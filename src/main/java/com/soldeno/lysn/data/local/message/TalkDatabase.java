/*
 * Defines the Room database behind the file talk.db, whose tables include rooms and chats. The
 * database is encrypted through SQLCipher with a password from liborganization.getChatPassword,
 * which is called only after loadLibrary has run. Callers reach it through Companion.getDatabase.
 * That method first runs a state check whose results are cached in static fields found by
 * reflection, then builds the database once under a lock and keeps it in the volatile instance
 * field. Building registers migrations 1 to 19 in order, and if the first open fails it deletes
 * the file and builds again. clearDatabase closes and deletes the file and clears the instance,
 * and save turns a TalkInfo into a stored Talk row through Gson.
 */
package com.soldeno.lysn.data.local.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.user.UserDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import kotlin.Result;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import app.GsonProvider;

import o.AppContextHolder;
import o.BubbleReplyDao;
import o.LastIndexDao;
import o.TalkDao;

import common.ByteCipher;
import common.ChatKeyProvider;
import common.DecodeState;
import common.DecryptingInputStream;
import common.IndexHolder;
import common.KeySchedule;
import common.NullChecks;
import common.ReflectionLookup;
import common.RoomsDao;

/**
 * Room generates the concrete subclass that fills in the abstract DAO getters, because
 * Room.databaseBuilder below is given this class. The static members let Java callers write
 * TalkDatabase.getDatabase(context) without naming Companion, and they share Companion's check,
 * lock and cached instance.
 */
public abstract class TalkDatabase extends RoomDatabase {
    /**
     * Holds the single built database. It is volatile so a thread that reads it outside the lock
     * in getDatabase sees a fully published object. It is null until the first build, after
     * clearDatabase, and after a build that returned null for lack of a password.
     */
    private static volatile TalkDatabase instance;
    /**
     * The shared Companion object. getDatabase synchronizes on it, so every caller that goes
     * through this field builds under the same monitor and at most one build runs at a time along
     * that path.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Each migration moves the schema exactly one version forward. Room picks them by their start
     * and end numbers, so a database at version 5 runs 5 to 6, then 6 to 7, and so on up to 19.
     * ALTER TABLE ADD COLUMN with no default leaves NULL in the new column of every row already
     * stored, so existing rooms read NULL until they are written again.
     */
    private static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // A single TEXT column is added to rooms, and the chats table is untouched by this
            // step.
            database.execSQL("ALTER TABLE rooms ADD COLUMN blockMenuList TEXT;");
        }
    };
    private static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // Like the step before it, this adds one nullable TEXT column to rooms and changes no
            // existing data.
            database.execSQL("ALTER TABLE rooms ADD COLUMN openChatBanWords TEXT;");
        }
    };
    private static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // Four INTEGER columns are added in one step. The open helper runs upgrades inside a
            // transaction, so if any of the four statements fails, none of them is kept and the
            // version stays at 3.
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsChatDeliveryFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsRoomOutFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomOptionsReadVerifyFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN roomInputType INTEGER;");
        }
    };
    private static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // Two INTEGER and two TEXT columns are added together. Existing rooms get NULL in all
            // four, not zero or an empty string.
            database.execSQL("ALTER TABLE rooms ADD COLUMN maxInputLength INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN subscribeFlag INTEGER;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN subscribeDT TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN anniversaryDays TEXT;");
        }
    };
    private static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // One TEXT column is added. Any structure stored in it is up to the code that writes
            // the rooms rows, since SQLite sees only text.
            database.execSQL("ALTER TABLE rooms ADD COLUMN maxInputLengthMap TEXT;");
        }
    };
    private static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // The first step that changes chats instead of rooms. c_hash starts as NULL for every
            // chat already stored.
            database.execSQL("ALTER TABLE chats ADD COLUMN c_hash TEXT;");
        }
    };
    private static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // Adds resetReplyDay as INTEGER. Rooms already present carry NULL until they are
            // written again.
            database.execSQL("ALTER TABLE rooms ADD COLUMN resetReplyDay INTEGER;");
        }
    };
    private static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // reply_idx is added to chats as INTEGER, and existing chats hold NULL there.
            database.execSQL("ALTER TABLE chats ADD COLUMN reply_idx INTEGER;");
        }
    };
    private static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // Five TEXT columns are added in one step. The three upper-case names must keep this
            // spelling, because the table rebuild in the 17 to 18 step copies columns by these
            // exact names.
            database.execSQL("ALTER TABLE rooms ADD COLUMN webCache TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starTalkData TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_BUBBLE_SUB_TOPIC TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_ROOM_PUB_TOPIC TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN IOT_ROOM_SUB_TOPIC TEXT;");
        }
    };
    private static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // One TEXT column is added to rooms; nothing else changes in this step.
            database.execSQL("ALTER TABLE rooms ADD COLUMN artistPauseMsg TEXT;");
        }
    };
    private static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // The old index is dropped first so the CREATE below succeeds whether or not chats_idx
            // already exists. CREATE INDEX without IF NOT EXISTS fails on a duplicate name.
            database.execSQL("DROP INDEX IF EXISTS chats_idx");
            // The rebuilt index covers roomidx, idx, container and type in that order. Only
            // queries that filter on a leading part of that list, starting with roomidx, can use
            // it.
            database.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC);");
        }
    };
    private static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // Two nullable TEXT columns are added to rooms in one step.
            database.execSQL("ALTER TABLE rooms ADD COLUMN moimName TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN groupName TEXT;");
        }
    };
    private static final Migration migration13To14 = new Migration(13, 14) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // Three TEXT columns are added. All of them appear again in the column list of the 17
            // to 18 rebuild, which must keep naming them.
            database.execSQL("ALTER TABLE rooms ADD COLUMN fontData TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starTalkFontDataList TEXT;");
            database.execSQL("ALTER TABLE rooms ADD COLUMN userBubbleProfile TEXT;");
        }
    };
    private static final Migration migration14To15 = new Migration(14, 15) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // The verifies table and all its rows are removed; nothing copies them elsewhere
            // first. IF EXISTS keeps the step from failing when the table was never created.
            database.execSQL("DROP TABLE IF EXISTS verifies");
            database.execSQL("ALTER TABLE rooms ADD COLUMN starchat_starUser TEXT;");
            // Fills the new column from starUser, but only for rooms whose roomType is 13. Every
            // other room keeps NULL in starchat_starUser.
            database.execSQL("UPDATE rooms SET starchat_starUser = starUser WHERE roomType = 13");
        }
    };
    private static final Migration migration15To16 = new Migration(15, 16) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // There is no IF NOT EXISTS here, so this statement fails if an index named
            // roomIndexer already exists. It relies on running once per database.
            database.execSQL("CREATE INDEX roomIndexer ON rooms (roomidx);");
        }
    };
    private static final Migration migration16To17 = new Migration(16, 17) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // Adds mate as TEXT. The 17 to 18 rebuild copies this column along with the rest.
            database.execSQL("ALTER TABLE rooms ADD COLUMN mate TEXT;");
        }
    };
    private static final Migration migration17To18 = new Migration(17, 18) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // SQLite cannot change a column's constraints with ALTER TABLE. This step therefore
            // creates new_rooms with roomidx as a NOT NULL primary key and the same columns as
            // before, copies the rows across, and swaps the tables. A column missing from this
            // list would be lost in the swap.
            database.execSQL("CREATE TABLE new_rooms (roomidx TEXT NOT NULL, name TEXT, roomsLastIdx TEXT, lastChatIdx INTEGER, lastChatTime TEXT, lastDelChatIdx INTEGER, editedName TEXT, roomAlarm INTEGER, roomFavorite INTEGER, unreadCount INTEGER, roomType INTEGER, openPungCheckTime INTEGER, bgImageList TEXT, blockMenuList TEXT, roomInputType INTEGER, announceTime INTEGER, announceSender INTEGER, IOT_ROOM_PUB_TOPIC TEXT, IOT_ROOM_SUB_TOPIC TEXT, moimIdx INTEGER, moimName TEXT, groupName TEXT, openchat_name TEXT, description TEXT, hashTags TEXT, openChatProfileImg TEXT, openChatProfileThumbImg TEXT, allowOnlyDefaultProfile INTEGER, allowSearch INTEGER, isAnnouncementOnly INTEGER, participantCount INTEGER, maxParticipantCount INTEGER, manager TEXT, subManager TEXT, inviteLink TEXT, created TEXT, updated TEXT, passwordRequire INTEGER, activeOpenedUser TEXT, friendAddableUser TEXT, openChatUserProfileList TEXT, banned TEXT, banCanceled TEXT, blocked TEXT, stopped TEXT, stopCanceled TEXT, openChatStatus INTEGER, openChatBanWords TEXT, maxInputLength INTEGER, starchat_starUser TEXT, waitImageKey TEXT, waitThumbImageKey TEXT, waitMessage TEXT, startTime TEXT, starUser TEXT, subscribeDT TEXT, subscribeFlag INTEGER, anniversaryDays TEXT, maxInputLengthMap TEXT, resetReplyDay INTEGER, webCache TEXT, starTalkData TEXT, IOT_BUBBLE_SUB_TOPIC TEXT, fontData TEXT, starTalkFontDataList TEXT, userBubbleProfile TEXT, artistPauseMsg TEXT, mate TEXT, roomOptionsChatDeliveryFlag INTEGER, roomOptionsRoomOutFlag INTEGER, roomOptionsReadVerifyFlag INTEGER, PRIMARY KEY(roomidx))");
            // Rows whose roomidx is NULL are not copied. If two rows share a roomidx, OR REPLACE
            // keeps the one inserted last instead of failing on the new primary key. The column
            // lists on both sides must stay in the same order, because values are matched by
            // position, not by name.
            database.execSQL("INSERT OR REPLACE INTO new_rooms (roomidx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announceTime, announceSender, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC, moimIdx, moimName, groupName, openchat_name, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starchat_starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime, starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, IOT_BUBBLE_SUB_TOPIC, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, roomOptionsChatDeliveryFlag, roomOptionsRoomOutFlag, roomOptionsReadVerifyFlag) SELECT roomidx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announceTime, announceSender, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC, moimIdx, moimName, groupName, openchat_name, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starchat_starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime, starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, IOT_BUBBLE_SUB_TOPIC, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, roomOptionsChatDeliveryFlag, roomOptionsRoomOutFlag, roomOptionsReadVerifyFlag FROM rooms WHERE roomidx IS NOT NULL");
            // Dropping the old table also drops every index on it, including roomIndexer from the
            // 15 to 16 step.
            database.execSQL("DROP TABLE rooms");
            // After the rename the rebuilt table is called rooms again, which is the name the 18
            // to 19 step alters.
            database.execSQL("ALTER TABLE new_rooms RENAME TO rooms");
            database.execSQL("DROP TABLE IF EXISTS roomIndexer");
        }
    };
    private static final Migration migration18To19 = new Migration(18, 19) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            NullChecks.checkParameter(database, "");
            // The last step of the chain. A database already at version 19 runs none of these
            // migrations.
            database.execSQL("ALTER TABLE rooms ADD COLUMN replyCount INTEGER;");
        }
    };

    /**
     * These accessors appear in no particular order. createDatabase reads all eighteen through
     * them and registers them with the builder.
     */
    public static final Migration getMigration14To15() {
        return migration14To15;
    }

    public static final Migration getMigration11To12() {
        return migration11To12;
    }

    public static final Migration getMigration13To14() {
        return migration13To14;
    }

    public static final Migration getMigration12To13() {
        return migration12To13;
    }

    public static final Migration getMigration10To11() {
        return migration10To11;
    }

    public static final Migration getMigration16To17() {
        return migration16To17;
    }

    public static final Migration getMigration1To2() {
        return migration1To2;
    }

    public static final Migration getMigration15To16() {
        return migration15To16;
    }

    public static final Migration getMigration7To8() {
        return migration7To8;
    }

    public static final Migration getMigration17To18() {
        return migration17To18;
    }

    public static final Migration getMigration18To19() {
        return migration18To19;
    }

    public static final Migration getMigration9To10() {
        return migration9To10;
    }

    public static final Migration getMigration8To9() {
        return migration8To9;
    }

    public static final Migration getMigration2To3() {
        return migration2To3;
    }

    public static final Migration getMigration5To6() {
        return migration5To6;
    }

    public static final Migration getMigration4To5() {
        return migration4To5;
    }

    public static final Migration getMigration6To7() {
        return migration6To7;
    }

    public static final Migration getMigration3To4() {
        return migration3To4;
    }

    /**
     * Reads the volatile field without locking. It returns null before the first build and after
     * clearDatabase.
     */
    public static final TalkDatabase getInstance() {
        return instance;
    }

    /**
     * Written by getDatabase under the Companion lock and by clearDatabase with null. No lock is
     * taken here.
     */
    public static final void setInstance(TalkDatabase database) {
        TalkDatabase.instance = database;
    }

    /**
     * Both static forms call Companion.getDatabase directly, so they share its check, its lock and
     * the cached instance.
     */
    public static final TalkDatabase getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    /**
     * Same as the overload above. It exists so callers may use either name.
     */
    public static final TalkDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    /**
     * Stores a received talk as a row of the chats table (the row's columns are chatToMap's keys).
     * While the database cannot be opened nothing is stored.
     */
    public static final void save(TalkInfo talkInfo) {
        try {
            // The TalkInfo map is turned into a Gson JSON tree and read back as a Talk. A Talk
            // field is filled only when a map key matches its Gson name, and keys that match no
            // field are ignored.
            Talk talk = GsonProvider.gson().fromJson(GsonProvider.gson().toJsonTree(talkInfo.chatToMap()), Talk.class);
            // If getDatabase returns null because no password was available, the talkDao call
            // raises NullPointerException and the catch below absorbs it. Throwables that are not
            // RuntimeException, which getDatabase rethrows unchanged, are not caught here.
            getDatabase(AppContextHolder.getContext()).talkDao().insert(talk);
        } catch (RuntimeException e) {
        }
    }

    /**
     * Room's generated subclass implements this, as it does the two getters below.
     */
    public abstract TalkDao talkDao();

    public abstract RoomsDao getChatRoomViewModel();

    public abstract LastIndexDao lastIndexDao();

    /**
     * Returns the talk DAO object itself, so TalkDao has to implement BubbleReplyDao, and reply
     * calls and talk calls go through the same object.
     */
    public BubbleReplyDao bubbleReplyDao() {
        return talkDao();
    }

    // Opens the encrypted chat database after checking state kept in fields resolved by reflection.
    public static final class Companion {
        /**
         * Only initNameTable and initTextTable, both run from the static block, assign stringKey,
         * textKey, encodedText, encodedNames and namesKey. Nothing else in this class writes them
         * afterwards.
         */
        private static long stringKey;
        private static long textKey;
        private static char[] encodedText;
        private static char[] encodedNames;
        private static long namesKey;
        private static final byte[] methodNameData = {};
        private static final int methodNameSeed;
        /**
         * The counter and state ints are only ever set to (another of them + a constant) % 128.
         * While they stay non-negative, their values remain in 0 to 127.
         */
        private static int stepCounter;
        private static int stepState;
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        private static final byte[] nativeStringData;
        private static final int nativeStringSeed;
        private static final byte[] loaderMethodData;
        private static final int loaderSeed;
        private static int initCounter;
        private static int initState;
        private static int callCounter;
        private static int callState;
        /**
         * Both values are set once in the static block. decryptStream hands them to
         * ByteCipher.transform for every key it copies, so all streams opened there use the same
         * key material.
         */
        private static long streamKey;
        private static byte streamKeyByte;

        static {
            // Assignment order matters only where a later line reads an earlier value.
            // initTextTable reads callCounter, which is already 0 when it runs.
            methodNameSeed = 75;
            stepCounter = 0;
            stepState = 1;
            fieldNameData = new byte[]{};
            fieldNameSeed = 177;
            nativeStringData = new byte[]{};
            nativeStringSeed = 35;
            loaderMethodData = new byte[]{};
            loaderSeed = 44;
            initCounter = 0;
            initState = 1;
            callCounter = 0;
            callState = 1;
            // The name table is set up before the text table. Neither setup reads the other's
            // fields.
            initNameTable();
            initTextTable();
            streamKey = -6137795711079485395L;
            streamKeyByte = -16;
            // initState is 1 here, so step is 6 and initCounter becomes 6. Because 6 % 2 is 0, the
            // branch below that throws is not taken during class setup.
            int step = initState + 5;
            initCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Private, so other code creates a Companion through the public byte constructor, which
         * the TalkDatabase.Companion field uses.
         */
        private Companion() {}

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeInline(int mode, char[] data, Object[] out) {
            // Every caller passes a one-slot array and reads the resulting String from out[0]
            // after the call returns.
            decoder.HiddenText.decode(null, out);
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeFromNameTable(char key, int length, int offset, Object[] out) {
            // Callers compute the seed, length and offset from framework calls that give fixed
            // results on a running device. For example, Color.red(0) + 22 is 22, and a value
            // shifted right by 16 or 24 is 0 for the small sizes those calls return.
            decoder.HiddenText.decode(null, out);
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeFromTextTable(int length, int offset, char key, Object[] out) {
            // Callers pass the length first, then the offset, then the key char. The order differs
            // from decodeFromNameTable, so arguments must not be swapped when editing call sites.
            decoder.HiddenText.decode(null, out);
        }

        // Wraps the stream in a decrypting stream keyed from the static key material.
        private static InputStream decryptStream(InputStream stream, int scheduleSeed, int mode, byte[] keyData) throws IOException {
            int parity = 2 % 2;
            // keyData is copied first, so transform works on a private array and the caller's
            // bytes stay as given.
            int length = keyData.length;
            byte[] key = new byte[length];
            System.arraycopy(keyData, 0, key, 0, length);
            // The copy is transformed with the shared streamKeyByte and streamKey, so the key
            // depends only on keyData and those two statics.
            ByteCipher.transform(key, streamKeyByte, streamKey);
            // The schedule depends only on scheduleSeed. loadLibrary passes -965993552 plus the
            // sign of elapsedRealtimeNanos, which is 1 on a running device, giving -965993551.
            byte[][] schedule = KeySchedule.create(scheduleSeed);
            // Nothing is read from stream here. Decryption happens as the returned stream is read,
            // and closing it is left to the caller.
            DecryptingInputStream decrypted = new DecryptingInputStream(stream, mode, key, schedule);
            int step = callState + 109;
            callCounter = step % 128;
            int stepParity = step % 2;
            return decrypted;
        }

        // Reads a header word of the library file, which may also be an entry of an archive.
        private static int readLibraryHeader(Class<?> owner, String label, String libraryName) {
            // Returns four bytes read at a fixed position in the library file named by
            // libraryName. The file is found through owner's class loader and may be a plain file
            // or an entry inside an archive.
            try {
                int parity = 2 % 2;
                int step = callState + 103;
                callCounter = step % 128;
                int stepParity = step % 2;
                // mode is the sign of uptimeMillis, which is 1 on a running device.
                long uptimeMillis = SystemClock.uptimeMillis();
                int mode = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                char[] data = {};
                Object[] out = new Object[1];
                decodeInline(mode, data, out);
                String methodName = (String) out[0];
                Class[] parameterTypes = {String.class};
                // A declared ClassLoader method that takes a String is looked up by the decoded
                // name. setAccessible lets the call succeed even when that method is not public.
                // It is called on owner's loader with libraryName and its result is used as a
                // path.
                Method declaredMethod = ClassLoader.class.getDeclaredMethod(methodName, parameterTypes);
                declaredMethod.setAccessible(true);
                String path = (String) declaredMethod.invoke(owner.getClassLoader(), libraryName);
                // A null path skips all file reading and ends in the IllegalArgumentException
                // built below.
                if (path != null) {
                    InputStream stream = null;
                    Throwable error;
                    failed: {
                        opened: {
                            inArchive: {
                                try {
                                    // A path containing '!' names an entry inside an archive,
                                    // written as archive!entry. Any other path is opened directly
                                    // as a file.
                                    if (path.contains("!")) {
                                        break inArchive;
                                    }
                                    stream = new FileInputStream(path);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int innerStep = callState + 29;
                                callCounter = innerStep % 128;
                                int innerParity = innerStep % 2;
                                break opened;
                            }
                            int innerStep = callCounter + 45;
                            callState = innerStep % 128;
                            int innerParity = innerStep % 2;
                            String archivePath;
                            String entryName;
                            entry: {
                                try {
                                    // 33 is the char code of '!', so the path is split at its last
                                    // '!'. For p!q the archive path is p and the entry name q.
                                    int separator = path.lastIndexOf(33);
                                    archivePath = path.substring(0, separator);
                                    entryName = path.substring(separator + 1);
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so
                                    // prefixMode is 1.
                                    int prefixMode = Color.rgb(0, 0, 0) + 16777217;
                                    char[] prefixData = {};
                                    Object[] prefixOut = new Object[1];
                                    decodeInline(prefixMode, prefixData, prefixOut);
                                    // If the entry name does not start with the decoded prefix it
                                    // is used exactly as split. Otherwise the step below drops its
                                    // first character before the archive lookup.
                                    if (!entryName.startsWith((String) prefixOut[0])) {
                                        break entry;
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int entryStep = callCounter + 57;
                                callState = entryStep % 128;
                                int entryParity = entryStep % 2;
                                try {
                                    entryName = entryName.substring(1);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // If the archive has no entry of that name, getEntry returns null
                                // and getInputStream throws, which leads to the failed block.
                                ZipFile file = new ZipFile(archivePath);
                                stream = file.getInputStream(file.getEntry(entryName));
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        int classByte;
                        try {
                            // The first four bytes are skipped and the fifth is read. A value of 1
                            // selects four-byte words; any other value, including -1 at end of
                            // stream, selects eight-byte words.
                            stream.skip(4L);
                            classByte = stream.read();
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int wordSize;
                        if (classByte == 1) {
                            int wordStep = callState + 33;
                            callCounter = wordStep % 128;
                            int wordParity = wordStep % 2;
                            wordSize = 4;
                        } else {
                            wordSize = 8;
                        }
                        // With four-byte words the skip is 4+19+4+4+16 = 47, so reading starts at
                        // byte 52. With eight-byte words it is 8+19+8+8+16 = 59, which reaches
                        // byte 64.
                        long skip = wordSize + 19 + wordSize + wordSize + 16;
                        int high;
                        int low;
                        try {
                            stream.skip(skip);
                            // The four bytes are joined high byte first, so the bytes 0x12 0x34
                            // 0x56 0x78 give the int 0x12345678.
                            high = stream.read() << 24 | stream.read() << 16 | stream.read() << 8;
                            low = stream.read();
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int header = high | low;
                        // The stream is closed before the word is returned, so the caller never
                        // holds an open file from this method.
                        if (stream != null) {
                            stream.close();
                        }
                        return header;
                    }
                    // On failure, the stream is closed if it was opened, and then the saved
                    // Throwable is rethrown as caught.
                    if (stream != null) {
                        stream.close();
                    }
                    throw error;
                }
                StringBuilder builder = new StringBuilder();
                // On a running device the timeout is positive, so the message length is 52 - 1 =
                // 51. The offset is 102, because the fling velocity shifted right 16 is 0, and the
                // key is 59132, because getDeadChar(0, 0) is 0.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int messageLength = 52 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int messageOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 102;
                char messageKey = (char) (59132 - KeyEvent.getDeadChar(0, 0));
                Object[] messageOut = new Object[1];
                decodeFromTextTable(messageLength, messageOffset, messageKey, messageOut);
                // The caller's label is appended after the decoded text, so the message ends with
                // that label.
                String message = builder.append((String) messageOut[0]).append(label).toString();
                throw new IllegalArgumentException(message);
            } catch (Throwable thrown) {
                // Every Throwable leaves unchanged through sneakyThrow, including the
                // IllegalArgumentException above, so callers see the original type and cause.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Another name for getDatabase with the same behavior.
         */
        public final TalkDatabase getInstance(Context context) {
            return getDatabase(context);
        }

        public final TalkDatabase getDatabase(Context context) {
            try {
                // Looks up the cached Field that holds the last stored reading. The same key is
                // used below when the new reading is written, so both steps touch one field.
                Object lastCheckField = ReflectionLookup.cached(-1955415412);
                int index = 0;
                // On a cache miss the field is resolved from a name decoded via fieldNameData. On
                // a running device start is 37 (38 minus the sign 1) and size is 1918, since
                // myPid() >> 22 is 0 for any pid below 4194304.
                if (lastCheckField == null) {
                    char seed = (char) TextUtils.getTrimmedLength("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int start = 38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int size = 1918 - (android.os.Process.myPid() >> 22);
                    byte[] data = fieldNameData;
                    byte first = (byte) data[15];
                    byte second = (byte) (data[17] + 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) 0, first, second, nameOut);
                    lastCheckField = ReflectionLookup.resolve(seed, start, size, -605839227, false,
                            (String) nameOut[0], null);
                }
                // The field is static, so getLong reads it with a null receiver. A value of -1
                // skips the window test and forces a fresh check.
                long lastCheck = ((Field) lastCheckField).getLong(null);
                Object[] state;
                check: {
                    // Any reading other than -1 is compared against a new reading; only a reading
                    // still inside the window reuses the cached state.
                    if (lastCheck != -1L) {
                        char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int classLength = Color.red(0) + 22;
                        int classOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        Object[] classOut = new Object[1];
                        decodeFromNameTable(classSeed, classLength, classOffset, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        char methodSeed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int methodLength = 15 - Color.argb(0, 0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                        Object[] methodOut = new Object[1];
                        decodeFromNameTable(methodSeed, methodLength, methodOffset, methodOut);
                        // A static no-argument method of a class named by a decoded string returns
                        // the new reading as a Long. While the stored reading plus 1882 is at
                        // least that value, the cached state is reused. For example, a stored
                        // 10000 is reused for a new reading of 11000 but not for 12000.
                        if (lastCheck + 1882L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionLookup.cached(362744845);
                            if (stateField == null) {
                                char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int start = 37 - View.getDefaultSize(0, 0);
                                int size = 1918 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte base = (byte) 37;
                                Object[] nameOut = new Object[1];
                                decodeFieldName(base, (byte) (base & 3), (byte) 12, nameOut);
                                stateField = ReflectionLookup.resolve(seed, start, size,
                                        1158551044, false, (String) nameOut[0], null);
                            }
                            // The cached array is copied slot by slot into fresh int holders. The
                            // expected value, the actual value and the shared message array carry
                            // over, while slot 1 gets a new token, and the stored array itself is
                            // not modified.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] actual = (int[]) (state[3] = new int[1]);
                            int expectedValue = ((int[]) cached[0])[0];
                            int actualValue = ((int[]) cached[3])[0];
                            String[] messages = (String[]) cached[2];
                            expected[0] = expectedValue;
                            actual[0] = actualValue;
                            state[2] = messages;
                            // The reuse token is mixed from the process start uptime through fixed
                            // masks and multipliers.
                            int startTime = (int) android.os.Process.getStartUptimeMillis();
                            int inverted = ~startTime;
                            int mixed = 1776217058 + (~(startTime | 0x628d5f71) | (~(0xff7bf78e | inverted) | 0x9d32808e)) * -68
                                    + ~(0xffbfdfff | inverted) * -68 + (~(0x9d72a08e | inverted) | 0xff3bd78e) * 68 + 25291475;
                            // One xorshift round follows: XOR with itself shifted left 13, then
                            // right 17 unsigned, then left 5.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            break check;
                        }
                    }
                    // The fresh-check path starts here, and also runs when the stored reading is
                    // -1 or outside the window.
                    char classSeed = (char) View.MeasureSpec.getMode(0);
                    int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                    int classOffset = ExpandableListView.getPackedPositionChild(0L) + 38;
                    Object[] classOut = new Object[1];
                    decodeFromNameTable(classSeed, classLength, classOffset, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    char methodSeed = (char) (41539 - KeyEvent.normalizeMetaState(0));
                    int methodLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    int methodOffset = 52 - android.os.Process.getGidForName("");
                    Object[] methodOut = new Object[1];
                    decodeFromNameTable(methodSeed, methodLength, methodOffset, methodOut);
                    // A static method of a decoded class that takes an Object and returns an int
                    // is applied to this Companion. Its result becomes the first argument of the
                    // check method.
                    int objectHash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // A static method taking three ints is called with (hash, 0, 25291475),
                        // and its Object[] result becomes the new state, in the same four-slot
                        // layout as the cached copy.
                        Object[] args = new Object[3];
                        args[2] = 25291475;
                        args[1] = 0;
                        args[0] = objectHash;
                        Object checkMethod = ReflectionLookup.cached(2016891712);
                        if (checkMethod == null) {
                            char seed = (char) KeyEvent.normalizeMetaState(0);
                            int start = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int size = 1917 - MotionEvent.axisFromString("");
                            byte base = (byte) (fieldNameSeed & 0x68);
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(base, zero, (byte) (zero | 0x10), nameOut);
                            checkMethod = ReflectionLookup.resolve(seed, start, size, 681986377,
                                    false, (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown when present, and the wrapper only when there
                        // is none.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object stateField = ReflectionLookup.cached(362744845);
                    if (stateField == null) {
                        char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
                        int size = TextUtils.indexOf("", "") + 1918;
                        byte base = (byte) 37;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(base, (byte) (base & 3), (byte) 12, nameOut);
                        stateField = ReflectionLookup.resolve(seed, start, size, 1158551044,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char clockSeed = (char) Color.blue(0);
                        int clockLength = View.getDefaultSize(0, 0) + 22;
                        int clockOffset = -1 - TextUtils.indexOf("", '0');
                        Object[] clockOut = new Object[1];
                        decodeFromNameTable(clockSeed, clockLength, clockOffset, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char timeSeed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int timeLength = 15 - ExpandableListView.getPackedPositionType(0L);
                        int timeOffset = Color.blue(0) + 22;
                        Object[] timeOut = new Object[1];
                        decodeFromNameTable(timeSeed, timeLength, timeOffset, timeOut);
                        // Any failure while taking the new reading becomes a bare RuntimeException
                        // with no message and no cause.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = ReflectionLookup.cached(-1955415412);
                    if (timeField == null) {
                        char seed = (char) View.combineMeasuredStates(0, 0);
                        int start = 37 - Color.argb(0, 0, 0, 0);
                        int size = 1917 - TextUtils.indexOf("", '0');
                        byte[] data = fieldNameData;
                        byte first = (byte) data[15];
                        byte second = (byte) (data[17] + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 0, first, second, nameOut);
                        timeField = ReflectionLookup.resolve(seed, start, size, -605839227,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
                // The check passes when slot 0 equals slot 3. Any other pair ends in the
                // RuntimeException below, whose message is the slot 0 value in decimal, for
                // example "42".
                int actualValue = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[0])[0];
                if (expectedValue == actualValue) {
                    // On a pass, a second four-slot state is formed from the first. Its token is
                    // mixed with the runtime's total memory and passed through another xorshift
                    // round.
                    Object[] nextState = new Object[4];
                    int[] expected = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int first = ((int[]) state[0])[0];
                    int last = ((int[]) state[3])[0];
                    String[] messages = (String[]) state[2];
                    expected[0] = first;
                    actual[0] = last;
                    nextState[2] = messages;
                    // totalMemory is cast to int, so only the low 32 bits of the heap size enter
                    // the mix.
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int inverted = ~memory;
                    int mixed = token + (1985033138 + (~(0xdbfdfffc | memory) | ~(0xf7befa33 | inverted)) * 920
                            + (~(0xc8f17dec | inverted) | 0x24020003) * 920
                            + (~(memory | 0xf7befa33) | (~(0xdbfdfffc | inverted) | ~(0xecf37def | memory))) * 920);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    Object tokenSlot = nextState[1];
                    ((int[]) tokenSlot)[0] = folded ^ folded << 5;
                    int value = ((int[]) tokenSlot)[0];
                    int square = value * value;
                    int termA = -(960563069 * value);
                    int sumA = (square ^ termA) + ((square & termA) << 1);
                    int termB = -(value * 2074984063);
                    int sumB = (sumA & termB) + (termB | sumA);
                    int poly = ((sumB | 0xc66b7404) << 1) - (0xc66b7404 ^ sumB);
                    int high29 = poly >> 29;
                    int quot8 = ((high29 & ~0xe) + (high29 | 0xfffffff1)) / 8;
                    int adjA = (quot8 ^ 1) + ((quot8 & 1) << 1);
                    int high28 = poly >> 28;
                    int quot16 = ((high28 ^ 0xffffffe1) + ((high28 & ~0x1e) << 1)) / 16;
                    int negMix = -(((quot16 | 1) << 1) - (quot16 ^ 1) ^ (poly & adjA) + (adjA | poly));
                    int masked = (negMix ^ 8) + ((negMix & 8) << 1);
                    int high23 = masked >> 23;
                    int quot512 = ((high23 ^ 0xfffffc01) + ((high23 & ~0x3fe) << 1)) / 512;
                    int adjB = (quot512 & 1) + (quot512 | 1);
                    // The label passed with context is cut from a string literal at an offset
                    // computed from the token arithmetic above.
                    NullChecks.checkParameter(context,
                            "29/11/30/context".substring(89712 / ((-((adjB ^ 1) + ((adjB & 1) << 1)) & masked) * 1246)));
                    // This is double-checked creation. The volatile instance is read once without
                    // the lock and again inside the synchronized block, so two threads racing here
                    // build the database only once.
                    TalkDatabase database = TalkDatabase.getInstance();
                    if (database == null) {
                        TalkDatabase created;
                        synchronized (this) {
                            created = TalkDatabase.getInstance();
                            if (created == null) {
                                // createDatabase returns null when no chat password is available.
                                // That null is stored, so the next call tries the whole build
                                // again.
                                created = TalkDatabase.Companion.createDatabase(context);
                                TalkDatabase.setInstance(created);
                            }
                        }
                        // Returns what the locked section produced, which may be null, as
                        // described above.
                        return created;
                    }
                    return database;
                }
                List<String> list = new ArrayList<>();
                String[] messages = (String[]) state[2];
                if (messages != null) {
                    for (; index < messages.length; index++) {
                        list.add(messages[index]);
                    }
                }
                // The thrown exception carries only the slot 0 value; the message array in slot 2
                // does not reach the caller.
                throw new RuntimeException(String.valueOf(expectedValue));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static void clearDatabase(Context context) {
            int parity = 2 % 2;
            NullChecks.checkParameter(context, "");
            // Closing first releases Room's connections before the file is removed. With no
            // instance yet, only the file is deleted.
            RoomDatabase database = TalkDatabase.getInstance();
            if (database != null) {
                int step = callState + 9;
                callCounter = step % 128;
                int stepParity = step % 2;
                database.close();
                int nextStep = callState + 45;
                callCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // Context.deleteDatabase removes talk.db together with its journal files and returns
            // false when there is nothing to delete. That result is ignored here.
            context.deleteDatabase("talk.db");
            // Clearing the instance last makes the next getDatabase build a fresh, empty database.
            // Unlike the build path, this method takes no lock.
            TalkDatabase.setInstance((TalkDatabase) null);
        }

        // Builds the encrypted database; when it cannot be read it is deleted and built again.
        private final TalkDatabase createDatabase(Context context) {
            try {
                int parity = 2 % 2;
                // This is the same check as in getDatabase and uses the same cached fields. The
                // differences are a window of 1906 instead of 1882 and tokens mixed from this
                // object's identity hash.
                Object lastCheckField = ReflectionLookup.cached(-1955415412);
                int index = 0;
                if (lastCheckField == null) {
                    char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                    int size = ExpandableListView.getPackedPositionType(0L) + 1918;
                    byte[] data = fieldNameData;
                    byte first = (byte) data[15];
                    byte second = (byte) (data[17] + 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) 0, first, second, nameOut);
                    lastCheckField = ReflectionLookup.resolve(seed, start, size, -605839227, false,
                            (String) nameOut[0], null);
                }
                long lastCheck = ((Field) lastCheckField).getLong(null);
                Object[] state;
                check: {
                    // As in getDatabase, a stored reading of -1 skips straight to a fresh check.
                    if (lastCheck != -1L) {
                        char classSeed = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                        int classOffset = Color.alpha(0);
                        Object[] classOut = new Object[1];
                        decodeFromNameTable(classSeed, classLength, classOffset, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        char methodSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int methodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int methodOffset = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] methodOut = new Object[1];
                        decodeFromNameTable(methodSeed, methodLength, methodOffset, methodOut);
                        // For example, a stored reading of 5000 is reused up to a new reading of
                        // 6906.
                        if (lastCheck + 1906L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionLookup.cached(362744845);
                            if (stateField == null) {
                                char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int start = TextUtils.indexOf("", '0', 0) + 38;
                                int size = 1918 - ExpandableListView.getPackedPositionGroup(0L);
                                byte base = (byte) 37;
                                Object[] nameOut = new Object[1];
                                decodeFieldName(base, (byte) (base & 3), (byte) 12, nameOut);
                                stateField = ReflectionLookup.resolve(seed, start, size,
                                        1158551044, false, (String) nameOut[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] actual = (int[]) (state[3] = new int[1]);
                            int expectedValue = ((int[]) cached[0])[0];
                            int actualValue = ((int[]) cached[3])[0];
                            String[] messages = (String[]) cached[2];
                            expected[0] = expectedValue;
                            actual[0] = actualValue;
                            state[2] = messages;
                            // The reuse token here comes from System.identityHashCode of this
                            // Companion instead of the process start time.
                            int inverted = ~System.identityHashCode(this);
                            int mixed = -1814203634 + (0xefd1997f | inverted) * 494 + (~(inverted | 0x29d1913d) | 0xef519867) * 494
                                    - 1493422812;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            break check;
                        }
                    }
                    char classSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int classLength = 15 - android.os.Process.getGidForName("");
                    int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                    Object[] classOut = new Object[1];
                    decodeFromNameTable(classSeed, classLength, classOffset, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    char methodSeed = (char) (41538 - TextUtils.lastIndexOf("", '0'));
                    int methodLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                    int methodOffset = ImageFormat.getBitsPerPixel(0) + 54;
                    Object[] methodOut = new Object[1];
                    decodeFromNameTable(methodSeed, methodLength, methodOffset, methodOut);
                    int objectHash = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The third argument is -1493422812, not getDatabase's 25291475. The same
                        // check method receives both, as the third of its three ints.
                        args[2] = -1493422812;
                        args[1] = 0;
                        args[0] = objectHash;
                        Object checkMethod = ReflectionLookup.cached(2016891712);
                        if (checkMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) is 0.0, so the seed is 0.
                            char seed = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int start = (android.os.Process.myPid() >> 22) + 37;
                            int size = 1917 - ImageFormat.getBitsPerPixel(0);
                            byte base = (byte) (fieldNameSeed & 0x68);
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(base, zero, (byte) (zero | 0x10), nameOut);
                            checkMethod = ReflectionLookup.resolve(seed, start, size, 681986377,
                                    false, (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object stateField = ReflectionLookup.cached(362744845);
                    if (stateField == null) {
                        char seed = (char) KeyEvent.getDeadChar(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is at least 0, so the comparison with -1 gives 1
                        // and start is 37.
                        int start = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36;
                        int size = 1918 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte base = (byte) 37;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(base, (byte) (base & 3), (byte) 12, nameOut);
                        stateField = ReflectionLookup.resolve(seed, start, size, 1158551044,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive timeout gives a sign of 1, so the seed is 0.
                        char clockSeed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int clockLength = View.resolveSize(0, 0) + 22;
                        int clockOffset = View.getDefaultSize(0, 0);
                        Object[] clockOut = new Object[1];
                        decodeFromNameTable(clockSeed, clockLength, clockOffset, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char timeSeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int timeLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int timeOffset = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] timeOut = new Object[1];
                        decodeFromNameTable(timeSeed, timeLength, timeOffset, timeOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = ReflectionLookup.cached(-1955415412);
                    if (timeField == null) {
                        char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int start = 37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1918;
                        byte[] data = fieldNameData;
                        byte first = (byte) data[15];
                        byte second = (byte) (data[17] + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 0, first, second, nameOut);
                        timeField = ReflectionLookup.resolve(seed, start, size, -605839227,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
                int actualValue = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[0])[0];
                // On a pass the native library is loaded before the password is requested, so
                // getChatPassword runs only after loadLibrary returns. A load failure throws, and
                // no database is built.
                if (expectedValue == actualValue) {
                    int step = callState + 47;
                    callCounter = step % 128;
                    int stepParity = step % 2;
                    Object[] nextState = new Object[4];
                    int[] expected = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] actual = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int first = ((int[]) state[0])[0];
                    int last = ((int[]) state[3])[0];
                    String[] messages = (String[]) state[2];
                    expected[0] = first;
                    actual[0] = last;
                    nextState[2] = messages;
                    int masked = ~System.identityHashCode(this) | 0x3e86bb0f;
                    int mixed = token + (-890467324 + masked * 495 + (~masked | 0x24828803) * 495);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    // nativeStringSeed 35 & 5 is 1, and 1 | 0xe is 15, so the decode receives 1,
                    // 15 and 15 & 1 = 1.
                    byte lengthCode = (byte) (nativeStringSeed & 5);
                    byte base = (byte) (lengthCode | 0xe);
                    Object[] libraryOut = new Object[1];
                    decodeNativeString(lengthCode, base, (byte) (base & 1), libraryOut);
                    loadLibrary((String) libraryOut[0]);
                    // The password depends on the current user's index from UserDatabase and a key
                    // from ChatKeyProvider. UserDatabase must therefore be usable before this
                    // runs, and a different user or key gives a different password.
                    byte[] chatPassword = liborganization.getChatPassword(UserDatabase.Companion.getDatabase(context)
                            .userDao().getCurrentUserIdx(),
                            ChatKeyProvider.getKey(context));
                    // No password means no database: null goes back to getDatabase, which stores
                    // it and returns it.
                    if (chatPassword == null) {
                        return null;
                    }
                    // SQLCipher's factory uses these bytes as the key for talk.db. A file written
                    // under another key cannot be opened with it, and that failure is what the
                    // retry below handles.
                    SupportOpenHelperFactory factory = new SupportOpenHelperFactory(chatPassword);
                    RoomDatabase.Builder builder = Room.databaseBuilder(context,
                            TalkDatabase.class, "talk.db");
                    SupportSQLiteOpenHelper.Factory openHelperFactory = (SupportSQLiteOpenHelper.Factory) factory;
                    builder.openHelperFactory(openHelperFactory);
                    // Main-thread queries are allowed, so Room does not reject DAO calls made from
                    // the UI thread.
                    builder.allowMainThreadQueries();
                    // The eighteen migrations cover every step from 1 to 19 without a gap. No
                    // destructive fallback is set, so a version with no path would fail to open.
                    RoomDatabase.Builder migratingBuilder = builder.addMigrations(TalkDatabase.getMigration1To2())
                            .addMigrations(TalkDatabase.getMigration2To3())
                            .addMigrations(TalkDatabase.getMigration3To4())
                            .addMigrations(TalkDatabase.getMigration4To5())
                            .addMigrations(TalkDatabase.getMigration5To6())
                            .addMigrations(TalkDatabase.getMigration6To7())
                            .addMigrations(TalkDatabase.getMigration7To8())
                            .addMigrations(TalkDatabase.getMigration8To9())
                            .addMigrations(TalkDatabase.getMigration9To10())
                            .addMigrations(TalkDatabase.getMigration10To11())
                            .addMigrations(TalkDatabase.getMigration11To12())
                            .addMigrations(TalkDatabase.getMigration12To13())
                            .addMigrations(TalkDatabase.getMigration13To14())
                            .addMigrations(TalkDatabase.getMigration14To15())
                            .addMigrations(TalkDatabase.getMigration15To16())
                            .addMigrations(TalkDatabase.getMigration16To17())
                            .addMigrations(TalkDatabase.getMigration17To18())
                            .addMigrations(TalkDatabase.getMigration18To19());
                    // build does not open the file. The readable-database call below forces the
                    // open, the key check and any pending migrations.
                    RoomDatabase database = migratingBuilder.build();
                    Object result;
                    try {
                        // Success and failure both become a Result value, so the test below only
                        // asks whether an exception was recorded.
                        result = app.KotlinResult.of(((TalkDatabase) database).getOpenHelper().getReadableDatabase());
                    } catch (Throwable thrown) {
                        NullChecks.checkParameter(thrown, "");
                        result = app.KotlinResult.of(new Result.Failure(thrown));
                    }
                    // If the first open fails for any reason, talk.db is deleted and a new, empty
                    // database is built from the same builder, which loses every stored room and
                    // chat. A failure on this second open is not caught and leaves through
                    // sneakyThrow.
                    if (app.KotlinResult.exceptionOrNull(result) != null) {
                        int retryStep = callState + 117;
                        callCounter = retryStep % 128;
                        int retryParity = retryStep % 2;
                        context.deleteDatabase("talk.db");
                        database = migratingBuilder.build();
                        ((TalkDatabase) database).getOpenHelper().getReadableDatabase();
                    }
                    // The returned database has already been opened once, so migrations have run
                    // and the key has been checked.
                    return (TalkDatabase) database;
                }
                List<String> list = new ArrayList<>();
                String[] messages = (String[]) state[2];
                if (messages != null) {
                    int step = callState + 43;
                    callCounter = step % 128;
                    int stepParity = step % 2;
                    for (; index < messages.length; index++) {
                        int loopStep = callCounter + 3;
                        callState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        list.add(messages[index]);
                    }
                }
                // A failed check ends here with the same slot 0 message as in getDatabase, and no
                // database is built.
                throw new RuntimeException(String.valueOf(expectedValue));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeLoaderMethodName(byte base, short start, short lengthCode, Object[] out) {
            // Its only caller is loadLibrary, which reads out[0] as the name of a ClassLoader
            // method that takes a String.
            decoder.HiddenText.decode(null, out);
        }

        /**
         * Runs once from the static block and is the only writer of encodedNames and namesKey.
         */
        static void initNameTable() {
            encodedNames = new char[]{};
            namesKey = -1261132901112593475L;
        }

        /**
         * Runs once from the static block while callCounter is 0, so callState becomes 57 and then
         * 19. It is the only writer of encodedText, textKey and stringKey.
         */
        static void initTextTable() {
            int parity = 2 % 2;
            int counter = callCounter;
            int step = counter + 57;
            callState = step % 128;
            int stepParity = step % 2;
            encodedText = new char[]{};
            textKey = 6120025611177804055L;
            stringKey = 654342420008107157L;
            int nextStep = counter + 19;
            callState = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        // Loads the native library; a packed copy is first decrypted into a file and loaded from there.
        private static void loadLibrary(String libraryName) {
            try {
                // getAbsoluteGravity(0, 0) is 0, so this mode is 1. The decoded name is later used
                // with Runtime.class.getMethod as a static no-argument method whose result is the
                // Runtime object for every load call.
                int runtimeMode = Gravity.getAbsoluteGravity(0, 0) + 1;
                char[] runtimeData = {};
                Object[] runtimeOut = new Object[1];
                decodeInline(runtimeMode, runtimeData, runtimeOut);
                String runtimeGetter = (String) runtimeOut[0];
                // axisFromString returns -1 for an unknown label such as the empty string, so the
                // length is 33 and the offset is 0.
                int dirLength = 32 - MotionEvent.axisFromString("");
                int dirOffset = MotionEvent.axisFromString("") + 1;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Positive scroll friction gives a sign of 1, so the key is 50186.
                char dirKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 50185);
                Object[] dirOut = new Object[1];
                decodeFromTextTable(dirLength, dirOffset, dirKey, dirOut);
                String defaultDir = (String) dirOut[0];
                // Up to three candidate directories are tried in order: a decoded default path, a
                // path from a system property, and one derived from a class loader's library path.
                // A candidate is kept when a boolean File method chosen by decoded name returns
                // true for it. If none is kept, external storage is used.
                Throwable error;
                failed: {
                    Object directory;
                    found: {
                        try {
                            Object[] args = {defaultDir};
                            directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                            int checkMode = 1 - TextUtils.indexOf("", "", 0, 0);
                            char[] checkData = {};
                            Object[] checkOut = new Object[1];
                            decodeInline(checkMode, checkData, checkOut);
                            if ((Boolean) File.class.getMethod((String) checkOut[0], null).invoke(directory, null)) {
                                break found;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int propertyMode = 1 - TextUtils.getCapsMode("", 0, 0);
                        char[] propertyData = {};
                        Object[] propertyOut = new Object[1];
                        decodeInline(propertyMode, propertyData, propertyOut);
                        String propertyName = (String) propertyOut[0];
                        // The property name is also its own default, so a missing property yields
                        // the name itself as the path to test.
                        String property = System.getProperty(propertyName, propertyName);
                        try {
                            Object[] args = {property};
                            directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                            float minVolume = AudioTrack.getMinVolume();
                            int checkMode = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] checkData = {};
                            Object[] checkOut = new Object[1];
                            decodeInline(checkMode, checkData, checkOut);
                            if ((Boolean) File.class.getMethod((String) checkOut[0], null).invoke(directory, null)) {
                                break found;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Any Exception in this third attempt is swallowed by the catch below, so
                        // a failure falls back to external storage instead of stopping the load.
                        try {
                            ClassLoader classLoader = Companion.class.getClassLoader();
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] nameOut = new Object[1];
                            decodeNativeString(zero, one, (byte) (one - 1), nameOut);
                            String nativeName = (String) nameOut[0];
                            Object libraryPath;
                            try {
                                Object[] args = {nativeName};
                                byte loaderBase = (byte) (loaderMethodData[4] + 1);
                                byte loaderStart = (byte) loaderBase;
                                Object[] loaderOut = new Object[1];
                                decodeLoaderMethodName(loaderBase, loaderStart, (byte) loaderStart, loaderOut);
                                Method declaredMethod = ClassLoader.class
                                        .getDeclaredMethod((String) loaderOut[0], String.class);
                                declaredMethod.setAccessible(true);
                                // The loader method is called with the decoded native name, and
                                // its result is then used as the String receiver of the calls
                                // below.
                                libraryPath = declaredMethod.invoke(classLoader, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // On a running device the scroll bar size shifted right 8 and the
                            // fling velocity shifted right 16 are 0, so the marker is decoded with
                            // length 4 and offset 33.
                            int markerLength = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int markerOffset = 33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char markerKey = (char) (33159 - TextUtils.indexOf("", ""));
                            Object[] markerOut = new Object[1];
                            decodeFromTextTable(markerLength, markerOffset, markerKey, markerOut);
                            String marker = (String) markerOut[0];
                            int markerIndex;
                            int beforeMarker;
                            try {
                                Object[] args = {marker};
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int indexMode = 1 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                char[] indexData = {};
                                Object[] indexOut = new Object[1];
                                decodeInline(indexMode, indexData, indexOut);
                                // The marker's position in the library path is found, and the
                                // character two places before it decides where the prefix ends.
                                markerIndex = ((Integer) String.class.getMethod((String) indexOut[0], String.class)
                                        .invoke(libraryPath, args)).intValue();
                                beforeMarker = markerIndex - 2;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int endIndex;
                            try {
                                Object[] args = {beforeMarker};
                                int charLength = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                                int charOffset = TextUtils.getOffsetBefore("", 0) + 37;
                                char charKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                Object[] charOut = new Object[1];
                                decodeFromTextTable(charLength, charOffset, charKey, charOut);
                                // The decoded String method takes an int and returns a Character.
                                // If it is '-', the prefix ends two places before the marker;
                                // otherwise it ends at the marker. For example, with the marker at
                                // 20 and a '-' at 18, the prefix is characters 0 to 17.
                                endIndex = ((Character) String.class.getMethod((String) charOut[0], int.class).invoke(libraryPath, args))
                                        .charValue() == '-' ? beforeMarker : markerIndex;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Object prefix;
                            try {
                                Object[] args = new Object[2];
                                args[1] = endIndex;
                                args[0] = 0;
                                int substringMode = 1 - (android.os.Process.myTid() >> 22);
                                char[] substringData = {};
                                Object[] substringOut = new Object[1];
                                decodeInline(substringMode, substringData, substringOut);
                                prefix = String.class.getMethod((String) substringOut[0], int.class, int.class).invoke(libraryPath, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int targetLength = View.combineMeasuredStates(0, 0) + 7;
                            int targetOffset = View.MeasureSpec.getSize(0) + 43;
                            char targetKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] targetOut = new Object[1];
                            decodeFromTextTable(targetLength, targetOffset, targetKey, targetOut);
                            String target = (String) targetOut[0];
                            int replacementLength = 4 - Color.blue(0);
                            int replacementOffset = 98 - AndroidCharacter.getMirror('0');
                            char replacementKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 40397);
                            Object[] replacementOut = new Object[1];
                            decodeFromTextTable(replacementLength, replacementOffset, replacementKey, replacementOut);
                            String replacement = (String) replacementOut[0];
                            Object candidatePath;
                            try {
                                Object[] args = {target, replacement};
                                int replaceLength = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int replaceOffset = View.combineMeasuredStates(0, 0) + 54;
                                char replaceKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47436);
                                Object[] replaceOut = new Object[1];
                                decodeFromTextTable(replaceLength, replaceOffset, replaceKey, replaceOut);
                                // Inside the prefix, the decoded target text is replaced by the
                                // decoded replacement. The result is the third candidate
                                // directory.
                                candidatePath = String.class.getMethod((String) replaceOut[0], CharSequence.class, CharSequence.class)
                                        .invoke(prefix, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            try {
                                Object[] args = {candidatePath};
                                directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            boolean accepted;
                            try {
                                int checkMode = 1 - Color.alpha(0);
                                char[] checkData = {};
                                Object[] checkOut = new Object[1];
                                decodeInline(checkMode, checkData, checkOut);
                                accepted = (Boolean) File.class.getMethod((String) checkOut[0], null).invoke(directory, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (accepted) {
                                break found;
                            }
                        } catch (Exception ignored) {}
                        // Reached when the third candidate is rejected or any step of it throws.
                        directory = Environment.getExternalStorageDirectory();
                    }
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    byte start = (byte) (one - 1);
                    // Two candidate entry names are decoded, one per header word below. Their
                    // order must match the order of the headers array.
                    String[] candidates = new String[2];
                    Object[] firstOut = new Object[1];
                    decodeNativeString(zero, one, start, firstOut);
                    candidates[0] = (String) firstOut[0];
                    byte same = (byte) zero;
                    Object[] secondOut = new Object[1];
                    decodeNativeString(zero, same, (byte) same, secondOut);
                    candidates[1] = (String) secondOut[0];
                    // The header words are in ascending order, as Arrays.binarySearch requires, so
                    // a match returns index 0 or 1. Reordering them would break the lookup.
                    int[] headers = {-1623884701, 2027284973};
                    byte labelLengthCode = (byte) (nativeStringSeed & 5);
                    byte labelBase = (byte) (labelLengthCode | 0xe);
                    Object[] labelOut = new Object[1];
                    decodeNativeString(labelLengthCode, labelBase, (byte) (labelBase & 1), labelOut);
                    String label = (String) labelOut[0];
                    Object[] lookupOut = new Object[1];
                    decodeNativeString(zero, one, start, lookupOut);
                    // readLibraryHeader reads the header word of the named library. A match with
                    // the first word picks candidates[0], and a match with the second picks
                    // candidates[1].
                    String entryName = candidates[Arrays.binarySearch(headers,
                            readLibraryHeader(Companion.class, label,
                            (String) lookupOut[0]))];
                    Object outputFile;
                    try {
                        // A null entry name means no file is written: the library is loaded by
                        // name through the Runtime object, and the method returns.
                        if (entryName == null) {
                            Object runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            Object[] args = {libraryName};
                            int loadMode = TextUtils.getOffsetBefore("", 0) + 1;
                            char[] loadData = {};
                            Object[] loadOut = new Object[1];
                            decodeInline(loadMode, loadData, loadOut);
                            Runtime.class.getMethod((String) loadOut[0], String.class).invoke(runtime, args);
                            return;
                        }
                        // A String method that takes the int 47 gives a position in the entry
                        // name, and the file name is everything after it. For example, position 3
                        // in a nine-character name keeps characters 4 to 8.
                        Object[] args = {47};
                        int slashLength = (android.os.Process.myPid() >> 22) + 11;
                        int slashOffset = TextUtils.indexOf("", "") + 61;
                        char slashKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] slashOut = new Object[1];
                        decodeFromTextTable(slashLength, slashOffset, slashKey, slashOut);
                        int nameStart = ((Integer) String.class.getMethod((String) slashOut[0], int.class).invoke(entryName, args))
                                .intValue() + 1;
                        Object[] fileArgs = new Object[2];
                        fileArgs[0] = directory;
                        Object[] substringArgs = {nameStart};
                        int substringMode = 1 - (android.os.Process.myTid() >> 22);
                        char[] substringData = {};
                        Object[] substringOut = new Object[1];
                        decodeInline(substringMode, substringData, substringOut);
                        fileArgs[1] = String.class.getMethod((String) substringOut[0], int.class).invoke(entryName, substringArgs);
                        // The output file is that name inside the chosen directory. It is created
                        // only when the FileOutputStream below opens it.
                        outputFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The entry is found as a class-loader resource. Its path holds the archive
                    // path, then "!/", then the entry name.
                    String path = Companion.class.getClassLoader().getResource(entryName)
                            .getPath();
                    String entryMarker = "!/".concat(String.valueOf(entryName));
                    String archivePath;
                    try {
                        Object[] args = {entryMarker};
                        int indexLength = 11 - (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int indexOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 60;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char indexKey = (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        Object[] indexOut = new Object[1];
                        decodeFromTextTable(indexLength, indexOffset, indexKey, indexOut);
                        // The archive path is taken from index 5 of the resource path up to where
                        // "!/" plus the entry name begins, so the first five characters of that
                        // path are dropped.
                        int markerIndex = ((Integer) String.class.getMethod((String) indexOut[0], String.class)
                                .invoke(path, args)).intValue();
                        Object[] substringArgs = new Object[2];
                        substringArgs[1] = markerIndex;
                        substringArgs[0] = 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int substringMode = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        char[] substringData = {};
                        Object[] substringOut = new Object[1];
                        decodeInline(substringMode, substringData, substringOut);
                        archivePath = (String) String.class.getMethod((String) substringOut[0], int.class, int.class).invoke(path, substringArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ZipFile archive = new ZipFile(archivePath);
                    InputStream entryStream = archive.getInputStream(archive.getEntry(entryName));
                    InputStream stream = new BufferedInputStream(entryStream);
                    // The first five bytes of the entry are skipped, so decryption starts at byte
                    // 5 of the entry.
                    stream.skip(5L);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The seed is normally -965993551 and the mode is 3, because indexOf of two
                    // empty strings is 0. The key bytes come from the array literal given here.
                    InputStream decrypted = decryptStream(stream,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 965993552,
                            TextUtils.indexOf("", "") + 3,
                            new byte[]{});
                    // When the decrypting stream is the same object as the buffered one, nothing
                    // is written to disk. The entry name, not a file path, is passed to the load
                    // steps that follow.
                    if (stream == decrypted) {
                        decrypted.close();
                        attempt: {
                            Object runtime;
                            Exception failure;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception rethrown) {
                                    failure = rethrown;
                                    break attempt;
                                }
                            }
                            try {
                                ClassLoader classLoader = Companion.class
                                        .getClassLoader();
                                try {
                                    Object[] args = {entryName, classLoader};
                                    int loadLength = 4 - Color.green(0);
                                    int loadOffset = View.combineMeasuredStates(0, 0) + 72;
                                    char loadKey = (char) (KeyEvent.keyCodeFromString("") + 24500);
                                    Object[] loadOut = new Object[1];
                                    decodeFromTextTable(loadLength, loadOffset, loadKey, loadOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    return;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Exception rethrown) {
                                failure = rethrown;
                            }
                        }
                        try {
                            // A second Runtime method, named by a different decoded string, is
                            // tried only on API 27 and lower. A NoSuchMethodException from this
                            // attempt is ignored, and the final attempt follows.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ClassLoader classLoader = Companion.class
                                        .getClassLoader();
                                try {
                                    Object[] args = {entryName, classLoader};
                                    int loadLength = 6 - Color.alpha(0);
                                    int loadOffset = 75 - ExpandableListView.getPackedPositionChild(0L);
                                    char loadKey = (char) (37611 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    Object[] loadOut = new Object[1];
                                    decodeFromTextTable(loadLength, loadOffset, loadKey, loadOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    return;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object runtime;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ClassLoader classLoader = Companion.class.getClassLoader();
                        // The final attempt holds the Runtime monitor while a method that returns
                        // an error String runs. A non-null result is thrown as
                        // UnsatisfiedLinkError.
                        synchronized (runtime) {
                            String loadError;
                            try {
                                Object[] args = {entryName, classLoader};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int loadMode = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                char[] loadData = {};
                                Object[] loadOut = new Object[1];
                                decodeInline(loadMode, loadData, loadOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                loadError = (String) declaredMethod.invoke(runtime, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (loadError != null) {
                                throw new UnsatisfiedLinkError(loadError);
                            }
                        }
                        return;
                    }
                    OutputStream fileStream;
                    try {
                        Object[] args = {outputFile};
                        fileStream = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                                .newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    OutputStream output = new BufferedOutputStream(fileStream);
                    // The decrypted body is copied to the output file in chunks of up to 1024
                    // bytes until read returns -1; a read of 0 bytes simply loops again.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int count = decrypted.read(buffer);
                        if (count >= 0) {
                            output.write(buffer, 0, count);
                            continue;
                        }
                        output.flush();
                        try {
                            int descriptorLength = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int descriptorOffset = 83 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char descriptorKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] descriptorOut = new Object[1];
                            decodeFromTextTable(descriptorLength, descriptorOffset, descriptorKey, descriptorOut);
                            // After the flush, the FileOutputStream's descriptor is fetched by a
                            // decoded method name, and a decoded no-argument FileDescriptor method
                            // is called on it before either stream is closed.
                            Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null).invoke(fileStream, null);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int syncMode = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            char[] syncData = {};
                            Object[] syncOut = new Object[1];
                            decodeInline(syncMode, syncData, syncOut);
                            FileDescriptor.class.getMethod((String) syncOut[0], null).invoke(descriptor, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A failure here exits the copy loop with error set and reaches the
                            // rethrow at the end of the method.
                            break;
                        }
                        output.close();
                        decrypted.close();
                        // Loading the written file follows the same order as the branch above.
                        // First a Runtime method taking a path and a class loader is tried, then a
                        // second one on API 27 and lower, then the method that returns an error
                        // String under the Runtime lock.
                        loaded: {
                            attempt: {
                                Object runtime;
                                Exception failure;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception rethrown) {
                                        failure = rethrown;
                                        break attempt;
                                    }
                                }
                                Object filePath;
                                try {
                                    int pathLength = 15 - TextUtils.getOffsetAfter("", 0);
                                    int pathOffset = 86 - TextUtils.lastIndexOf("", '0');
                                    char pathKey = (char) (KeyEvent.getDeadChar(0, 0) + 36126);
                                    Object[] pathOut = new Object[1];
                                    decodeFromTextTable(pathLength, pathOffset, pathKey, pathOut);
                                    // The path passed to the load steps is read from the output
                                    // file through a decoded File method.
                                    filePath = File.class.getMethod((String) pathOut[0], null).invoke(outputFile, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception rethrown) {
                                        failure = rethrown;
                                        break attempt;
                                    }
                                }
                                try {
                                    ClassLoader classLoader = Companion.class
                                            .getClassLoader();
                                    try {
                                        Object[] args = {filePath, classLoader};
                                        float friction = ViewConfiguration.getScrollFriction();
                                        int loadLength = 5 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                        int loadOffset = 72 - View.getDefaultSize(0, 0);
                                        char loadKey = (char) (24500 - TextUtils.getOffsetAfter("", 0));
                                        Object[] loadOut = new Object[1];
                                        decodeFromTextTable(loadLength, loadOffset, loadKey, loadOut);
                                        Method declaredMethod = Runtime.class
                                                .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(runtime, args);
                                        // Success at any step jumps past the later steps to the
                                        // call after the loaded block.
                                        break loaded;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (Exception rethrown) {
                                    failure = rethrown;
                                }
                            }
                            try {
                                // As above, only API 27 and lower try this second method, and a
                                // NoSuchMethodException falls through to the last attempt.
                                if (Build.VERSION.SDK_INT <= 27) {
                                    Object runtime;
                                    try {
                                        runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    Object filePath;
                                    try {
                                        int pathLength = 15 - Color.alpha(0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int pathOffset = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 87;
                                        char pathKey = (char) (36126 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        Object[] pathOut = new Object[1];
                                        decodeFromTextTable(pathLength, pathOffset, pathKey, pathOut);
                                        filePath = File.class.getMethod((String) pathOut[0], null).invoke(outputFile, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    ClassLoader classLoader = Companion.class
                                            .getClassLoader();
                                    try {
                                        Object[] args = {filePath, classLoader};
                                        int loadLength = View.resolveSize(0, 0) + 6;
                                        int loadOffset = 76 - KeyEvent.normalizeMetaState(0);
                                        char loadKey = (char) ((android.os.Process.myTid() >> 22) + 37611);
                                        Object[] loadOut = new Object[1];
                                        decodeFromTextTable(loadLength, loadOffset, loadKey, loadOut);
                                        Method declaredMethod = Runtime.class
                                                .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(runtime, args);
                                        break loaded;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                            } catch (NoSuchMethodException ignored) {}
                            // Errors while getting the Runtime object or the file path exit the
                            // copy loop and end in the rethrow at the end of the method.
                            Object runtime;
                            Object filePath;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                int pathLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                                int pathOffset = 86 - TextUtils.indexOf("", '0', 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char pathKey = (char) (36126
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                Object[] pathOut = new Object[1];
                                decodeFromTextTable(pathLength, pathOffset, pathKey, pathOut);
                                filePath = File.class.getMethod((String) pathOut[0], null).invoke(outputFile, null);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            ClassLoader classLoader = Companion.class.getClassLoader();
                            // Holding the Runtime monitor here means no other thread can enter a
                            // block synchronized on the same Runtime object while this load runs.
                            synchronized (runtime) {
                                String loadError;
                                try {
                                    Object[] args = {filePath, classLoader};
                                    int loadMode = -(byte) KeyEvent.getModifierMetaStateMask();
                                    char[] loadData = {};
                                    Object[] loadOut = new Object[1];
                                    decodeInline(loadMode, loadData, loadOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    loadError = (String) declaredMethod.invoke(runtime, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                if (loadError != null) {
                                    throw new UnsatisfiedLinkError(loadError);
                                }
                            }
                        }
                        // After a successful load, a boolean File method chosen by decoded name is
                        // called on the output file. Its result and any Exception it raises are
                        // ignored, and the method returns either way.
                        try {
                            int cleanupMode = -(byte) KeyEvent.getModifierMetaStateMask();
                            char[] cleanupData = {};
                            Object[] cleanupOut = new Object[1];
                            decodeInline(cleanupMode, cleanupData, cleanupOut);
                            Boolean cleanupResult = (Boolean) File.class.getMethod((String) cleanupOut[0], null).invoke(outputFile, null);
                            return;
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception ignored) {
                                return;
                            }
                        }
                    }
                }
                // Every path that broke out of the failed block ends here with error set. Its
                // cause is thrown when present, otherwise error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Passes the throwable on unchanged to the caller, as sneakyThrow does everywhere
                // in this class.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Used by the TalkDatabase.Companion field. The byte argument only distinguishes this
         * constructor from the private one.
         */
        public Companion(byte marker) {
            this();
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static String decodeMethodName(int base, short start, short lengthCode) {
            Object[] result = new Object[1];
            decoder.HiddenText.decode(null, result);
            return (String) result[0];
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeFieldName(short base, byte lengthCode, int start, Object[] out) {
            // Callers pass (37, 37 & 3 = 1, 12) for the state field's name, and (32, 0, 16) for
            // the check method's name, where 32 is fieldNameSeed 177 & 0x68. The reading field's
            // name uses bytes taken from fieldNameData.
            decoder.HiddenText.decode(null, out);
        }

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private static void decodeNativeString(int lengthCode, short base, short start, Object[] out) {
            // Called with (1, 15, 1) for the library label and with (0, 1, 0) or (0, 0, 0) for the
            // two candidate entry names. The (0, 1, 0) form also gives the name passed to the
            // class-loader lookups.
            decoder.HiddenText.decode(null, out);
        }

        /**
         * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
         * as is. The RuntimeException return type only lets callers write throw sneakyThrow(x), so
         * the compiler sees that path end.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
