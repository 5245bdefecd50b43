/*
 * Implements a database of two SQLite tables, chats and boxes, on the androidx SupportSQLite API.
 * createOpenHelper builds an anonymous SchemaOpenHelper.Delegate that creates, drops, opens and
 * validates the schema, then passes it through a configuration builder to the configured
 * open-helper factory. Table and index names that are not written as literals are built at run
 * time by transformChars, which puts each character through static methods found by reflection and
 * cached in ReflectionCache. The two DAO accessors create their implementations lazily, once per
 * database instance, and the invalidation tracker watches the same two tables the schema defines.
 */
package com.soldeno.lysn.data.local;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.BaseDatabase;
import core.DatabaseSettings;
import core.DbUtils;
import core.DecodeState;
import core.MigrationSpec;
import core.PrimaryDao;
import core.PrimaryDaoImpl;
import core.ReflectionCache;
import core.SchemaMigration;
import core.SchemaOpenHelper;
import core.SecondaryDao;
import core.SecondaryDaoImpl;
import core.TableChangeTracker;
import core.TableSchema;

/**
 * Concrete database whose DAO fields are filled on first use; the inherited callbacks list and
 * database field are read and written by the delegate built in createOpenHelper.
 */
public final class OurDatabase_Impl extends OurDatabase {
    /**
     * Created lazily by secondaryDao(); volatile so that a thread taking the unlocked fast path
     * sees a fully constructed instance.
     */
    private volatile SecondaryDao secondaryDao;

    /**
     * Created lazily by primaryDao(), with the same volatile publication rule as secondaryDao.
     */
    private volatile PrimaryDao primaryDao;

    /**
     * Holds the increments that decodeBytes adds to its running sum; it is read only when more
     * than one output byte is requested.
     */
    private static final byte[] DECODE_DATA = {};

    private static final int DECODE_SEED = 228;

    // Rolling counters used by the string decoder's branch checks.
    private static int decodeStep = 0;

    /**
     * Both decode counters are stored only as values modulo 128, so they stay in 0..127.
     */
    private static int decodeTurn = 1;

    // Rolling counters used by the branch checks of the other members.
    private static int flowStep = 0;

    /**
     * Updated only modulo 128 by the other members; several of them branch on the parity of a sum
     * built from these counters.
     */
    private static int flowTurn = 1;

    /**
     * Passed unchanged as the second int argument of the per-character reflective method in
     * transformChars.
     */
    private static int decodeKey = -1381880324;

    /**
     * Builds the platform open helper. The delegate below, constructed with 1, is wrapped in a
     * SchemaOpenHelper, and that helper becomes the callback in the configuration the factory
     * receives. Create, open, migrate and validation events on the database file therefore come
     * back into the delegate's methods.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseSettings configuration) {
        int i = 2 % 2;
        // Captured so that the anonymous delegate can reach callbacks, database and
        // initInvalidationTracker on this instance.
        OurDatabase_Impl ourDatabase_Impl = this;
        SchemaOpenHelper openHelper = new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(1) {
            // The delegate keeps its own decode data, key and counters, separate from the outer
            // statics, and its own transformChars and decodeBytes work from these copies.
            private static final byte[] DECODE_DATA = {};

            private static final int DECODE_SEED = 169;
            private static int decodeStep = 0;
            private static int decodeTurn = 1;
            private static int flowStep = 0;
            private static int flowTurn = 1;
            private static int decodeKey = -1381880345;

            // Creates the full schema on a new file: chats with an AUTOINCREMENT integer _id and
            // 33 further columns, of which only imagerate is NOT NULL; its composite index; boxes,
            // keyed by the text idx; and the master table. Every statement uses IF NOT EXISTS or
            // INSERT OR REPLACE, so running it again does not fail on objects that already exist.
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                int i2 = flowTurn + 83;
                flowStep = i2 % 128;
                int i3 = i2 % 2;
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` REAL NOT NULL, `metaData` TEXT, `failed` TEXT, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
                // The index column order is roomidx, idx, container, type; onValidateSchema
                // expects exactly this list, so both places must change together.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
                // Every boxes column is TEXT, including totalChatCount, and only chatIdxList may
                // be NULL; onValidateSchema checks these same flags.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Keeps a single row under id 42 holding the schema identity hash; REPLACE
                // overwrites an earlier row rather than failing on the primary key.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5b4012ede4e86ee02826c8c9edaa5d')");
                int i4 = flowTurn + 113;
                flowStep = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
            }

            // Drops only the two entity tables and leaves room_master_table in place; IF EXISTS
            // keeps this from failing when a table is already absent.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chats`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `boxes`");
                if (ourDatabase_Impl.callbacks != null) {
                    int i2 = flowTurn + 105;
                    flowStep = i2 % 128;
                    int size;
                    int index;
                    if (i2 % 2 != 0) {
                        size = ourDatabase_Impl.callbacks.size();
                        index = 1;
                    } else {
                        size = ourDatabase_Impl.callbacks.size();
                        index = 0;
                    }
                    for (; index < size; index++) {
                        int i4 = flowTurn + 3;
                        flowStep = i4 % 128;
                        int i5 = i4 % 2;
                        BaseDatabase.Callback callback = ourDatabase_Impl.callbacks.get(index);
                    }
                }
            }

            // Runs after the tables are created; a null callbacks list is tolerated and skips the
            // loop.
            @Override
            public final void onCreate() {
                int i = 2 % 2;
                int i2 = flowStep + 105;
                flowTurn = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (ourDatabase_Impl.callbacks != null) {
                    int size = ourDatabase_Impl.callbacks.size();
                    int i4 = flowStep + 119;
                    flowTurn = i4 % 128;
                    int i5 = i4 % 2;
                    for (int index = 0; index < size; index++) {
                        BaseDatabase.Callback callback = ourDatabase_Impl.callbacks.get(index);
                    }
                }
                int i6 = flowStep + 27;
                flowTurn = i6 % 128;
                int i7 = i6 % 2;
            }

            // Publishes the opened database to this instance before anything else, so that
            // initInvalidationTracker and every callback's onOpen work with the same handle.
            // Callbacks are then notified in list order, and a null list skips notification.
            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                int i2 = flowTurn + 29;
                flowStep = i2 % 128;
                int i3 = i2 % 2;
                ourDatabase_Impl.database = supportSQLiteDatabase;
                ourDatabase_Impl.initInvalidationTracker(supportSQLiteDatabase);
                if (ourDatabase_Impl.callbacks != null) {
                    int i4 = flowTurn + 49;
                    flowStep = i4 % 128;
                    int size;
                    int index;
                    if (i4 % 2 != 0) {
                        size = ourDatabase_Impl.callbacks.size();
                        index = 1;
                    } else {
                        size = ourDatabase_Impl.callbacks.size();
                        index = 0;
                    }
                    while (index < size) {
                        int i5 = flowTurn + 1;
                        flowStep = i5 % 128;
                        if (i5 % 2 != 0) {
                            ourDatabase_Impl.callbacks.get(index).onOpen(supportSQLiteDatabase);
                            index += 7;
                            continue;
                        }
                        ourDatabase_Impl.callbacks.get(index).onOpen(supportSQLiteDatabase);
                        index++;
                    }
                }
            }

            // Hands the database to DbUtils.prepareForMigration before migrations run; the counter
            // updates around the call do not change what it receives.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                int i2 = flowStep + 29;
                flowTurn = i2 % 128;
                int i3 = i2 % 2;
                DbUtils.prepareForMigration(supportSQLiteDatabase);
                int i4 = flowStep + 21;
                flowTurn = i4 % 128;
                int i5 = i4 % 2;
            }

            // Checks table by table that the live database matches the expected schema. For each
            // table an expected TableSchema is built from literals, and the actual one is read
            // back with readColumns, readForeignKeys and readIndices; the two are compared with
            // equals. The first mismatch returns a failed ValidationResult whose message prints
            // both schemas, and a passing result with a null message comes back only when both
            // chats and boxes match.
            @Override
            public final SchemaOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                int i = 2 % 2;
                // Capacity 34 matches the 34 columns of chats in createAllTables. In each Column
                // the third argument mirrors NOT NULL, and the fourth is the primary-key position:
                // 1 marks the single key column and 0 all others.
                HashMap<String, TableSchema.Column> hashMap = new HashMap<>(34);
                hashMap.put("", new TableSchema.Column("", "INTEGER", false, 1, (String) null, 1));
                hashMap.put("container", new TableSchema.Column("container", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("roomidx", new TableSchema.Column("roomidx", "TEXT", false, 0, (String) null, 1));
                hashMap.put("idx", new TableSchema.Column("idx", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("type", new TableSchema.Column("type", "TEXT", false, 0, (String) null, 1));
                hashMap.put("ckey", new TableSchema.Column("ckey", "TEXT", false, 0, (String) null, 1));
                hashMap.put("text", new TableSchema.Column("text", "TEXT", false, 0, (String) null, 1));
                hashMap.put("delidx", new TableSchema.Column("delidx", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("sticon", new TableSchema.Column("sticon", "TEXT", false, 0, (String) null, 1));
                hashMap.put("anicon", new TableSchema.Column("anicon", "TEXT", false, 0, (String) null, 1));
                hashMap.put("sender", new TableSchema.Column("sender", "TEXT", false, 0, (String) null, 1));
                hashMap.put("listener", new TableSchema.Column("listener", "TEXT", false, 0, (String) null, 1));
                hashMap.put("time", new TableSchema.Column("time", "TEXT", false, 0, (String) null, 1));
                hashMap.put("pung", new TableSchema.Column("pung", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("url", new TableSchema.Column("url", "TEXT", false, 0, (String) null, 1));
                hashMap.put("thumburl", new TableSchema.Column("thumburl", "TEXT", false, 0, (String) null, 1));
                // The three int arguments for transformChars are built from platform calls
                // combined into small integers. The interned result serves as a map key below.
                int i1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                int i3 = 250 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] objArr = new Object[1];
                transformChars(i1, i2, false, i3, new char[0], objArr);
                String columnKey = ((String) objArr[0]).intern();
                int i4 = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i5 = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                int i6 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 250;
                Object[] objArr2 = new Object[1];
                transformChars(i4, i5, false, i6, new char[0], objArr2);
                String columnName = ((String) objArr2[0]).intern();
                // The key and the column name of this entry come from the two separate
                // transformChars calls above.
                hashMap.put(columnKey, new TableSchema.Column(columnName, "TEXT", false, 0, (String) null, 1));
                hashMap.put("roomname", new TableSchema.Column("roomname", "TEXT", false, 0, (String) null, 1));
                // The only chats column built with true for not null, matching REAL NOT NULL in
                // the CREATE statement.
                hashMap.put("imagerate", new TableSchema.Column("imagerate", "REAL", true, 0, (String) null, 1));
                hashMap.put("metaData", new TableSchema.Column("metaData", "TEXT", false, 0, (String) null, 1));
                hashMap.put("failed", new TableSchema.Column("failed", "TEXT", false, 0, (String) null, 1));
                hashMap.put("pungclick", new TableSchema.Column("pungclick", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("local_path", new TableSchema.Column("local_path", "TEXT", false, 0, (String) null, 1));
                hashMap.put("t_local_path", new TableSchema.Column("t_local_path", "TEXT", false, 0, (String) null, 1));
                hashMap.put("emoticonId", new TableSchema.Column("emoticonId", "TEXT", false, 0, (String) null, 1));
                hashMap.put("metaFlag", new TableSchema.Column("metaFlag", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("", new TableSchema.Column("", "TEXT", false, 0, (String) null, 1));
                hashMap.put("receiver", new TableSchema.Column("receiver", "TEXT", false, 0, (String) null, 1));
                hashMap.put("mediaTime", new TableSchema.Column("mediaTime", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("c_hash", new TableSchema.Column("c_hash", "TEXT", false, 0, (String) null, 1));
                hashMap.put("reply_idx", new TableSchema.Column("reply_idx", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("sendTime", new TableSchema.Column("sendTime", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("c_idx", new TableSchema.Column("c_idx", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("autopung", new TableSchema.Column("autopung", "INTEGER", false, 0, (String) null, 1));
                // chats declares no foreign keys and exactly one index, so the sets are sized 0
                // and 1.
                HashSet<TableSchema.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableSchema.Index> hashSet2 = new HashSet<>(1);
                // The column list follows the CREATE INDEX order in createAllTables, and the
                // orders array has one entry per column, so the two lists have the same length of
                // 4.
                List<String> asList = Arrays.asList(new String[]{"roomidx", "idx", "container", "type"});
                String[] orders = {"", "", "", ""};
                int i7 = 9 - KeyEvent.normalizeMetaState(0);
                int i8 = 3 - TextUtils.lastIndexOf("", '0', 0);
                int i9 = TextUtils.getOffsetAfter("", 0) + 244;
                Object[] objArr3 = new Object[1];
                transformChars(i7, i8, false, i9, new char[0], objArr3);
                String indexName = ((String) objArr3[0]).intern();
                List<String> orderList = Arrays.asList(orders);
                // Non-unique, matching CREATE INDEX without UNIQUE.
                hashSet2.add(new TableSchema.Index(indexName, false, asList, orderList));
                float minVolume = AudioTrack.getMinVolume();
                int i10 = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                float maxVolume = AudioTrack.getMaxVolume();
                int i11 = 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int i12 = 245 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] objArr4 = new Object[1];
                transformChars(i10, i11, true, i12, new char[0], objArr4);
                // Expected schema for chats; its table name is also produced by transformChars.
                TableSchema genmatch = new TableSchema(((String) objArr4[0]).intern(), hashMap, hashSet, hashSet2);
                int i13 = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                int i14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
                int i15 = 245 - View.resolveSizeAndState(0, 0, 0);
                Object[] objArr5 = new Object[1];
                transformChars(i13, i14, true, i15, new char[0], objArr5);
                String intern = ((String) objArr5[0]).intern();
                // The actual schema is read back under the name from the call just above. A
                // difference in columns, foreign keys or indices makes equals fail.
                Map<String, TableSchema.Column> columns = TableSchema.readColumns(supportSQLiteDatabase, intern);
                Set<TableSchema.ForeignKey> foreignKeys = TableSchema.readForeignKeys(supportSQLiteDatabase, intern);
                Set<TableSchema.Index> indices = TableSchema.readIndices(supportSQLiteDatabase, intern);
                TableSchema genmatch2 = new TableSchema(intern, columns, foreignKeys, indices);
                if (!genmatch.equals(genmatch2)) {
                    // The message names the table and entity class, then prints the expected
                    // schema followed by the one found, so a mismatch can be diagnosed from the
                    // text alone.
                    String str = "chats(com.soldeno.lysn.data.local.Talk).\n Expected:\n" + genmatch + "\n Found:\n" + genmatch2;
                    SchemaOpenHelper.ValidationResult result = new SchemaOpenHelper.ValidationResult(false, str);
                    int i16 = flowTurn + 85;
                    flowStep = i16 % 128;
                    int i17 = i16 % 2;
                    return result;
                }
                // The maps and sets are reused for boxes: five columns with idx at primary-key
                // position 1, every column but chatIdxList not null, and no foreign keys or
                // indices, all matching the boxes CREATE statement.
                hashMap = new HashMap<>(5);
                hashMap.put("idx", new TableSchema.Column("idx", "TEXT", true, 1, (String) null, 1));
                hashMap.put("roomidx", new TableSchema.Column("roomidx", "TEXT", true, 0, (String) null, 1));
                hashMap.put("name", new TableSchema.Column("name", "TEXT", true, 0, (String) null, 1));
                hashMap.put("totalChatCount", new TableSchema.Column("totalChatCount", "TEXT", true, 0, (String) null, 1));
                hashMap.put("chatIdxList", new TableSchema.Column("chatIdxList", "TEXT", false, 0, (String) null, 1));
                hashSet = new HashSet<>(0);
                hashSet2 = new HashSet<>(0);
                TableSchema genmatch3 = new TableSchema("boxes", hashMap, hashSet, hashSet2);
                Map<String, TableSchema.Column> columns2 = TableSchema.readColumns(supportSQLiteDatabase, "boxes");
                Set<TableSchema.ForeignKey> foreignKeys2 = TableSchema.readForeignKeys(supportSQLiteDatabase, "boxes");
                TableSchema genmatch4 = new TableSchema("boxes", columns2, foreignKeys2, TableSchema.readIndices(supportSQLiteDatabase, "boxes"));
                // Reached only after chats has matched, so a failure here concerns boxes alone.
                if (!genmatch3.equals(genmatch4)) {
                    return new SchemaOpenHelper.ValidationResult(false, "boxes(com.soldeno.lysn.data.local.Box).\n Expected:\n" + genmatch3 + "\n Found:\n" + genmatch4);
                }
                // Both tables matched, so validation passes with no message.
                return new SchemaOpenHelper.ValidationResult(true, (String) null);
            }

            // Rebuilds a string from the given chars through reflectively resolved helpers.
            private static void transformChars(int i, int i2, boolean z, int i3, char[] cArr, Object[] objArr) {
                // The output length is the first argument i. Each input char is offset by i3 and
                // then replaced, with decodeKey, through a cached reflective method. The array is
                // then rotated left by i2 when i2 is positive, and reversed when z is set. The
                // while loop never increments state.index itself, so it relies on the second
                // reflective call, which receives state twice, to move forward.
                try {
                    int i4 = 2 % 2;
                    DecodeState state = new DecodeState();
                    char[] cArr2 = new char[i];
                    state.index = 0;
                    int i5 = decodeStep + 79;
                    decodeTurn = i5 % 128;
                    int i6 = i5 % 2;
                    while (state.index < i) {
                        // cArr must hold at least i chars. The char is widened to int, offset by
                        // i3 and cast back to char, so a sum above 65535 wraps around.
                        state.current = cArr[state.index];
                        cArr2[state.index] = (char) (i3 + state.current);
                        int index = state.index;
                        char c = cArr2[index];
                        int key = decodeKey;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = (int) c;
                            // The method is looked up once, on a class from
                            // ReflectionCache.loadClass, and stored under this int key, so later
                            // characters skip the lookup.
                            Object method = ReflectionCache.methodCache.get(-569105438);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class target = (Class) ReflectionCache.loadClass(14
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3252),
                                        881 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = target.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-569105438, method);
                            }
                            // The call is static (null receiver), and its boxed Character result
                            // replaces the char at this position.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // invoke wraps a failure of the target method; rethrowing the cause
                            // lets callers see the exception the target itself threw.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr2[index] = charValue;
                        try {
                            // The same DecodeState is passed as both arguments; this call is what
                            // the loop depends on to advance state.index.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1358672276);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(13
                                        - KeyEvent.normalizeMetaState(0), (char) TextUtils.indexOf("", "", 0),
                                        Color.argb(0, 0, 0, 0) + 489);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) (b1 - 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1358672276, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // Rotates left by i2 through a copy. For i = 5, i2 = 2 and chars abcde, the
                    // first copy moves ab to positions 3..4 and the second moves cde to 0..2,
                    // giving cdeab. i2 must not exceed i, or arraycopy throws.
                    if (i2 > 0) {
                        int i7 = decodeTurn + 63;
                        decodeStep = i7 % 128;
                        int i8 = i7 % 2;
                        state.rotation = i2;
                        char[] cArr3 = new char[i];
                        System.arraycopy(cArr2, 0, cArr3, 0, i);
                        System.arraycopy(cArr3, 0, cArr2, i - state.rotation, state.rotation);
                        System.arraycopy(cArr3, state.rotation, cArr2, 0, i - state.rotation);
                    }
                    // When z is set, the result is built in a new array whose position k takes the
                    // char at i - k - 1, which reverses it.
                    if (z) {
                        char[] cArr4 = new char[i];
                        state.index = 0;
                        while (state.index < i) {
                            int i9 = decodeTurn + 85;
                            decodeStep = i9 % 128;
                            if (i9 % 2 != 0) {
                                int index = state.index;
                                cArr4[index] = cArr2[0];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1358672276);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(13
                                                - KeyEvent.normalizeMetaState(0), (char) View.getDefaultSize(0, 0),
                                                489 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1358672276, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            }
                            cArr4[state.index] = cArr2[i - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1358672276);
                                if (method == null) {
                                    int i10 = 13 - TextUtils.getOffsetAfter("", 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class target = (Class) ReflectionCache.loadClass(i10,
                                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0) + 490);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) (b1 - 1), name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1358672276, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        cArr2 = cArr4;
                    }
                    // The result is returned through objArr[0] rather than as a return value;
                    // every caller reads it from there and interns it.
                    objArr[0] = new String(cArr2);
                } catch (Throwable thrown) {
                    // Checked and unchecked throwables alike leave through sneakyThrow, so the
                    // method needs no throws clause.
                    throw sneakyThrow(thrown);
                }
            }

            // Builds a short string by a running sum. The start value depends on s, each output
            // byte is the current sum, and each further byte adds the next DECODE_DATA entry,
            // starting at an offset derived from b. The output length is 1 - 4 * i, so i = 0, as
            // in every call in this delegate, yields a single byte without reading DECODE_DATA.
            private static void decodeBytes(byte b, short s, int i, Object[] objArr) {
                int i1 = s * 2 + 114;
                int i2 = 4 - b * 4;
                byte[] bArr = DECODE_DATA;
                int i3 = i * 4;
                byte[] bArr1 = new byte[1 - i3];
                int i4 = 0 - i3;
                int i5 = -1;
                if (bArr == null) {
                    int i6 = i2;
                    i2++;
                    i1 = i4 + i6;
                }
                while (true) {
                    i5++;
                    bArr1[i5] = (byte) i1;
                    if (i5 == i4) {
                        // String(byte[], int) is the hibyte constructor: each byte becomes a char
                        // with a zero high byte, and the byte is taken as unsigned.
                        objArr[0] = new String(bArr1, 0);
                        return;
                    }
                    byte b1 = bArr[i2];
                    i2++;
                    i1 += b1;
                }
            }
        }, "", "");
        // The builder from updateDrmInitData takes the context; its isLastSampleQueued field
        // receives the configured name and its MapBackedMetadataContainer2 field the schema
        // helper, and setObjects produces the configuration.
        SupportSQLiteOpenHelper.Configuration.isLastSampleQueued builder = SupportSQLiteOpenHelper.Configuration.updateDrmInitData(configuration.context);
        builder.isLastSampleQueued = configuration.name;
        builder.MapBackedMetadataContainer2 = openHelper;
        // The factory taken from the configuration decides which SupportSQLiteOpenHelper comes
        // back; this method only supplies what it is built from.
        SupportSQLiteOpenHelper helper = configuration.openHelperFactory.create(builder.setObjects());
        int i2 = flowTurn + 1;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 47 / 0;
        }
        return helper;
    }

    /**
     * Builds the tracker over two tables: the first is named by transformChars and the second is
     * boxes. Both maps passed alongside are empty, so no extra table or view mappings are
     * registered.
     */
    @Override
    public final TableChangeTracker createInvalidationTracker() {
        int i = 2 % 2;
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        int keyRepeatDelay = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
        int alpha = 2 - Color.alpha(0);
        int threadPriority = 250 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        String[] strArr = new String[2];
        Object[] objArr = new Object[1];
        transformChars(keyRepeatDelay, alpha, false, threadPriority, new char[0], objArr);
        strArr[0] = ((String) objArr[0]).intern();
        strArr[1] = "boxes";
        TableChangeTracker tracker = new TableChangeTracker(this, hashMap, hashMap2, strArr);
        int i2 = flowStep + 3;
        flowTurn = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tracker;
    }

    // Rebuilds a string from the given chars through reflectively resolved helpers.
    private static void transformChars(int i, int i2, boolean z, int i3, char[] cArr, Object[] objArr) {
        // This copy serves createInvalidationTracker and follows the same steps as the delegate's
        // version. Both look up the int keys -569105438 and -1358672276 in the same static
        // ReflectionCache.methodCache, so whichever runs first fills the cache entries for both.
        try {
            int i4 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] cArr2 = new char[i];
            state.index = 0;
            int i5 = decodeStep + 39;
            decodeTurn = i5 % 128;
            int i6 = i5 % 2;
            while (state.index < i) {
                int i7 = decodeTurn + 101;
                decodeStep = i7 % 128;
                int i8 = i7 % 2;
                state.current = cArr[state.index];
                // As in the delegate's copy, cArr must hold at least i chars, and the offset sum
                // is cast back to char, wrapping above 65535.
                cArr2[state.index] = (char) (i3 + state.current);
                int index = state.index;
                char c = cArr2[index];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methodCache.get(-569105438);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 13,
                                (char) (Color.red(0) + 3252), TextUtils.indexOf("", '0', 0) + 882);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 1), name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-569105438, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The reflective result overwrites the offset char written a few lines earlier, so
                // only the method's output survives into the string.
                cArr2[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1358672276);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.loadClass(14
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 489);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) b1, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1358672276, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Same left rotation by i2: for i = 4, i2 = 1 and chars abcd the result is bcda; i2
            // greater than i makes arraycopy throw.
            if (i2 > 0) {
                state.rotation = i2;
                char[] cArr3 = new char[i];
                System.arraycopy(cArr2, 0, cArr3, 0, i);
                System.arraycopy(cArr3, 0, cArr2, i - state.rotation, state.rotation);
                System.arraycopy(cArr3, state.rotation, cArr2, 0, i - state.rotation);
                int i7 = decodeTurn + 71;
                decodeStep = i7 % 128;
                int i8 = i7 % 2;
            }
            if (z) {
                int i7 = decodeTurn + 21;
                decodeStep = i7 % 128;
                int i8 = i7 % 2;
                char[] cArr4 = new char[i];
                state.index = 0;
                while (state.index < i) {
                    // Reverses when z is set: for i = 4, position 0 takes index 3 and position 3
                    // takes index 0.
                    cArr4[state.index] = cArr2[i - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1358672276);
                        if (method == null) {
                            int i9 = 13 - KeyEvent.keyCodeFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.loadClass(i9,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    KeyEvent.keyCodeFromString("") + 489);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b1, (byte) b1, name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1358672276, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i10 = decodeStep + 51;
                    decodeTurn = i10 % 128;
                    int i11 = i10 % 2;
                }
                cArr2 = cArr4;
            }
            // Delivered through objArr[0]; the caller interns it before use.
            objArr[0] = new String(cArr2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This version builds the same kind of running sum. The output length is 1 - 3 * b, the start
     * value is 116 - 2 * b1, and reads from DECODE_DATA begin at offset 2 * i + 4. Every call in
     * the outer class passes b = 0, so one byte is produced and DECODE_DATA is not read.
     */
    private static void decodeBytes(byte b, byte b1, int i, Object[] objArr) {
        int i1 = 116 - b1 * 2;
        byte[] bArr = DECODE_DATA;
        int i2 = b * 3;
        int i3 = i * 2 + 4;
        byte[] bArr1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bArr == null) {
            int i6 = i3;
            i6++;
            i5 = 0;
            i1 = i3 + i4;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr1[i5] = (byte) i1;
            int i6 = i5 + 1;
            if (i5 == i4) {
                objArr[0] = new String(bArr1, 0);
                return;
            }
            byte b2 = bArr[i3];
            i3++;
            i5 = i6;
            i1 += b2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...), which
        // satisfies flow analysis.
        throw (T) thrown;
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports, one entry each
     * for PrimaryDao and SecondaryDao.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        int i = 2 % 2;
        HashMap hashMap = new HashMap();
        hashMap.put(PrimaryDao.class, PrimaryDaoImpl.getRequiredConverters());
        hashMap.put(SecondaryDao.class, SecondaryDaoImpl.getRequiredConverters());
        int i2 = flowTurn + 79;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return hashMap;
    }

    /**
     * No auto-migration specs are required; an empty, mutable HashSet is returned.
     */
    @Override
    public final Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
        int i = 2 % 2;
        HashSet hashSet = new HashSet();
        int i2 = flowTurn + 29;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return hashSet;
    }

    /**
     * Both branches yield the same empty fixed-size list, so no automatic migrations are
     * registered.
     */
    @Override
    public final List<SchemaMigration> getAutoMigrations() {
        int i = 2 % 2;
        int i2 = flowTurn + 21;
        flowStep = i2 % 128;
        List asList = i2 % 2 != 0 ? Arrays.asList(new SchemaMigration[0]) : Arrays.asList(new SchemaMigration[0]);
        int i3 = flowStep + 75;
        flowTurn = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return asList;
    }

    /**
     * Uses double-checked locking: the unlocked read serves the common case, and the second check
     * inside the lock stops two threads that both saw null from building two instances. The DAO is
     * given this database.
     */
    @Override
    public final PrimaryDao primaryDao() {
        if (this.primaryDao != null) {
            return this.primaryDao;
        }
        synchronized (this) {
            if (this.primaryDao == null) {
                this.primaryDao = new PrimaryDaoImpl(this);
            }
        }
        return this.primaryDao;
    }

    /**
     * Same lazy, double-checked creation as primaryDao, locking on the same instance, so only one
     * of the two DAOs is being built at a time.
     */
    @Override
    public final SecondaryDao secondaryDao() {
        if (this.secondaryDao != null) {
            return this.secondaryDao;
        }
        synchronized (this) {
            if (this.secondaryDao == null) {
                this.secondaryDao = new SecondaryDaoImpl(this);
            }
        }
        return this.secondaryDao;
    }
}
