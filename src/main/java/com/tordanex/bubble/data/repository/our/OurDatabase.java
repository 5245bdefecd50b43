/*
 * Opens a Room database file named our.db through the SQLCipher open-helper factory and keeps one
 * shared instance in the volatile instance field, handed out by Companion.getDatabase with
 * double-checked locking. Building it runs loadNativeLibrary first, then asks liborganization for
 * a password from the user index and device id, registers the 1-to-2 and 2-to-3 schema migrations
 * in that order, and forces an open, deleting and rebuilding the file if that open throws. Library
 * loading picks a target directory, chooses an archive entry by an integer read from a resolved
 * file, and either loads that entry by name or copies a transformed stream of it to a file and
 * loads the copy. Method, property and file names used for reflection are built at run time by
 * decodeText, decodeChars, decodeBytes, decodeLiteral and decodeName from the tables and keys the
 * Companion static block sets up.
 */
package com.tordanex.bubble.data.repository.our;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.zip.ZipFile;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import o.ReflectiveLookup;
import o.DeviceIdProvider;
import o.NetworkLostDao;
import o.AssignmentDao;
import o.TimeoutDao;
import o.BlockCipher;
import o.TableProvider;
import o.RoomBuilders;
import o.PairState;
import o.SchemaMigration;
import o.ResponseStartedDao;
import o.DecodeCursor;
import o.DecryptingInputStream;

/**
 * Room database holding four DAOs; its schema version history runs through the two SchemaMigration
 * fields below, and every caller should obtain it through Companion.getDatabase rather than
 * building a second copy.
 */
public abstract class OurDatabase extends RoomDatabase {

    /**
     * Room supplies the body of these abstract DAO getters in the subclass it generates, so each
     * one returns a DAO bound to this open database.
     */
    public abstract TimeoutDao getTimeoutDao();

    public abstract ResponseStartedDao getResponseStartedDao();

    public abstract AssignmentDao getAssignmentDao();

    public abstract NetworkLostDao getNetworkLostDao();

    /**
     * Shared instance read by getDatabase outside the lock; volatile keeps the double-checked
     * locking correct, so a thread that sees a non-null value also sees the fully built database.
     * clearDatabase resets it to null.
     */
    private static volatile OurDatabase instance;

    /**
     * Public entry point for getDatabase; the byte argument only selects the public constructor,
     * which delegates to the private one.
     */
    public static final OurDatabase.Companion Companion = new OurDatabase.Companion((byte) 0);

    /**
     * Migration from schema version 1 to 2: it rebuilds the chats table with an extra imagerate
     * column filled from roomname, because SQLite cannot add a column at a chosen position or with
     * a copied value in one step.
     */
    private static final SchemaMigration ChatRoomUiState = new SchemaMigration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // A scratch column receives the copied value first so the later INSERT ... SELECT can
            // read it by name from the old table.
            database.execSQL("ALTER TABLE chats ADD COLUMN temp_image_rate TEXT");
            // Each row's roomname is copied as text; for example a row whose roomname is abc ends
            // up with imagerate abc after the rebuild, and roomname keeps abc too.
            database.execSQL("UPDATE chats SET temp_image_rate = CAST(roomname AS TEXT)");
            // New table with the full target column list, including imagerate; the scratch column
            // temp_image_rate is left out, so it disappears when this table replaces chats.
            database.execSQL("CREATE TABLE temp_box_chats (_id INTEGER PRIMARY KEY AUTOINCREMENT, container INTEGER, roomidx TEXT, idx INTEGER, type TEXT, ckey TEXT, text TEXT, delidx INTEGER, sticon TEXT, anicon TEXT, sender TEXT, listener TEXT, time TEXT, pung INTEGER, url TEXT, thumburl TEXT, users TEXT, roomname TEXT, imagerate TEXT, metaData TEXT, failed INTEGER, pungclick INTEGER, local_path TEXT, t_local_path TEXT, sendTime INTEGER, emoticonId TEXT, metaFlag INTEGER, mVer TEXT, receiver TEXT, mediaTime INTEGER, c_hash TEXT, reply_idx INTEGER, c_idx INTEGER, autopung INTEGER)");
            // Columns are matched by name, not position, so the differing orders of the two lists
            // are harmless; temp_image_rate is the last select column and maps to imagerate, the
            // last insert column. OR REPLACE keeps the copy going if two rows share an _id.
            database.execSQL("INSERT OR REPLACE INTO temp_box_chats (_id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, metaData, failed, pungclick, local_path, t_local_path, emoticonId, metaFlag, mVer, receiver, mediaTime, c_hash, reply_idx, sendTime, c_idx, autopung, imagerate) SELECT _id, container, roomidx, idx, type, ckey, text, delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, metaData, failed, pungclick, local_path, t_local_path, emoticonId, metaFlag, mVer, receiver, mediaTime, c_hash, reply_idx, sendTime, c_idx, autopung, temp_image_rate FROM chats");
            // Dropping chats before the rename is required because the new name would otherwise
            // clash; dropping it also removes its indexes.
            database.execSQL("DROP TABLE chats");
            database.execSQL("ALTER TABLE temp_box_chats RENAME TO chats");
            // The index is recreated after the rename because the drop above removed the old one;
            // it covers room, message index, container and type.
            database.execSQL("CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC)");
        }
    };

    /**
     * Migration from schema version 2 to 3; it only adds two new tables and leaves chats
     * untouched.
     */
    private static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Diary entries are unique per room and diary index through the composite primary key,
            // so the same diaryIdx may appear in different rooms; every column is NOT NULL.
            database.execSQL("CREATE TABLE diary (\n" +
                    "    diaryIdx INTEGER NOT NULL,\n" +
                    "    roomIdx TEXT NOT NULL,\n" +
                    "    regDate TEXT NOT NULL,\n" +
                    "    title TEXT NOT NULL,\n" +
                    "    contents TEXT NOT NULL,\n" +
                    "    contentImageUrl TEXT NOT NULL,\n" +
                    "    isRead INTEGER NOT NULL,\n" +
                    "    PRIMARY KEY (roomIdx, diaryIdx)\n" +
                    ")");
            // Per-room sync bookkeeping; deleted and localLastIdx may be null while the other
            // three columns must be set, and no primary key is declared.
            database.execSQL("CREATE TABLE diarySync (\n" +
                    "    imageUrl TEXT NOT NULL,\n" +
                    "    lastIdx INTEGER NOT NULL,\n" +
                    "    deleted TEXT,\n" +
                    "    localLastIdx INTEGER,\n" +
                    "    roomIdx TEXT NOT NULL\n" +
                    ")");
        }
    };

    /**
     * Writes the shared instance; getDatabase calls it inside its lock, and clearDatabase passes
     * null so the next getDatabase builds a new database.
     */
    public static final void setInstance(OurDatabase database) {
        instance = database;
    }

    /**
     * Holds the database factory methods and all the run-time name decoding used by library
     * loading; its static fields are tables and keys read by the decode methods and are set once
     * by the static block and initStatics.
     */
    public static final class Companion {
        private static int baseOffset;
        private static char charKey;
        private static char[] charTable;
        private static final int tableKey;
        private static long longKey;
        private static int lengthKey;
        private static short[] shortTable;
        private static final byte[] encodedTableC = {};
        private static int cursorKey;
        private static final byte[] encodedTableA;
        private static final byte[] LayoutIds;
        private static final int tableOffset;
        private static final int nameSeed;
        private static byte byteKey;
        private static byte[] byteTable;

        static {
            // Static setup runs in this order: the final seeds and the empty encodedTableA and
            // LayoutIds, then initStatics for the mutable keys and tables, then longKey and
            // byteKey; encodedTableC is already set by its field initializer because that comes
            // earlier in the class text.
            nameSeed = 198;
            encodedTableA = new byte[]{};
            tableOffset = 209;
            LayoutIds = new byte[]{};
            tableKey = 193;
            // initStatics must run before any decode method is called, since decodeText and
            // decodeChars read baseOffset, lengthKey, cursorKey, byteTable and charTable from it.
            initStatics();
            // longKey and byteKey are only read by openDecryptingStream when it prepares its key.
            longKey = -6137795711079485395L;
            byteKey = -16;
        }

        private Companion() {
        }

        /**
         * Public constructor used only to create the Companion field; the marker byte carries no
         * value and is ignored.
         */
        public Companion(byte marker) {
            this();
        }

        /**
         * Wraps an input stream in a DecryptingInputStream built from a prepared key and a set of
         * byte tables chosen by tableId; mode is passed straight to the wrapper.
         */
        private static InputStream openDecryptingStream(InputStream stream, int tableId, int mode, byte[] keyBytes)
                throws IOException {
            // The key is copied before it is changed in place, so the caller's keyBytes array is
            // never modified; an empty keyBytes gives an empty copy.
            int length = keyBytes.length;
            byte[] key = new byte[length];
            System.arraycopy(keyBytes, 0, key, 0, length);
            // The copy is transformed in place with the class keys byteKey and longKey before the
            // wrapper sees it.
            BlockCipher.decryptInPlace(key, byteKey, longKey);
            // tableId picks which table set TableProvider returns; the wrapper receives those
            // tables together with the prepared key.
            byte[][] tables = TableProvider.getTables(tableId);
            return new DecryptingInputStream(stream, mode, key, tables);
        }

        // Reads a big-endian int at a fixed offset behind the header of the named library file
        private static int readLibraryVersion(Class cls, String method, String name) {
            // Resolves a library name to a file path through a ClassLoader method found by a
            // decoded name, then reads a four-byte big-endian integer from a fixed position in
            // that file; any failure leaves through sneakyThrow.
            try {
                char[] encodedMethodName = {};
                // Key and length for the method name come from a literal adjusted by a platform
                // call result; decodeChars writes the decoded name into the one-slot array.
                byte methodNameKey = (byte) (42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int methodNameLength = 11 - TextUtils.indexOf("", "");
                Object[] decodedMethodName = new Object[1];
                decodeChars(encodedMethodName, methodNameKey, methodNameLength, decodedMethodName);
                String methodName = (String) decodedMethodName[0];
                Class[] parameterTypes = {String.class};
                // The method is looked up with a single String parameter on ClassLoader itself and
                // made accessible so it can be called even when it is not public.
                Method declaredMethod = ClassLoader.class.getDeclaredMethod(methodName, parameterTypes);
                declaredMethod.setAccessible(true);
                // The lookup runs on the class loader of the class passed in, so different classes
                // may resolve different paths for the same name.
                String resolvedPath = (String) declaredMethod.invoke(cls.getClassLoader(), name);
                // A null path skips reading entirely and ends in the IllegalArgumentException
                // built further down.
                if (resolvedPath != null) {
                    InputStream stream = null;
                    int highBytes;
                    int lowByte;
                    try {
                        // A path containing an exclamation mark is treated as archive!entry and
                        // read out of the zip archive; any other path is opened as a plain file.
                        if (resolvedPath.contains("!")) {
                            // Code 33 is the character '!', and the last one splits the path, so
                            // for a/b.zip!/c/d the archive is a/b.zip and the entry part is /c/d.
                            int separatorIndex = resolvedPath.lastIndexOf(33);
                            String archivePath = resolvedPath.substring(0, separatorIndex);
                            String entryPath = resolvedPath.substring(separatorIndex + 1);
                            char[] encodedPrefix = {'\u35e6'};
                            byte prefixKey = (byte) (49 - View.resolveSize(0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int prefixLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                            Object[] decodedPrefix = new Object[1];
                            decodeChars(encodedPrefix, prefixKey, prefixLength, decodedPrefix);
                            // When the entry part starts with the decoded prefix its first
                            // character is dropped, so only a one-character prefix is removed,
                            // before the name is used as a zip entry name.
                            String entryName = entryPath.startsWith((String) decodedPrefix[0]) ? entryPath.substring(1)
                                    : entryPath;
                            ZipFile file = new ZipFile(archivePath);
                            stream = file.getInputStream(file.getEntry(entryName));
                        } else {
                            // A plain path is read straight from the file system.
                            stream = new FileInputStream(resolvedPath);
                        }
                        // After skipping four bytes, the fifth byte selects the word size: a value
                        // of 1 means 4-byte words, any other value 8-byte words.
                        stream.skip(4L);
                        int wordSize;
                        if (stream.read() == 1) {
                            wordSize = 4;
                        } else {
                            wordSize = 8;
                        }
                        // Skips past the header fields up to the wanted integer: with 4-byte words
                        // this skips 47 bytes, landing at offset 52; with 8-byte words it skips
                        // 59, landing at offset 64.
                        stream.skip(wordSize + 19 + wordSize + wordSize + 16);
                        // The four bytes are combined most significant first, so bytes 0x01 0x02
                        // 0x03 0x04 give 0x01020304.
                        highBytes = stream.read() << 24 | stream.read() << 16 | stream.read() << 8;
                        lowByte = stream.read();
                    } catch (Throwable thrown) {
                        if (stream != null) {
                            stream.close();
                        }
                        throw thrown;
                    }
                    // The high three bytes and the low byte are joined only after the try block so
                    // the stream can be closed on the normal path as well.
                    int value = highBytes | lowByte;
                    if (stream != null) {
                        stream.close();
                    }
                    return value;
                }
                // Builds the error message for a path that did not resolve: decoded text followed
                // by the method argument, which is used nowhere else in this method.
                StringBuilder builder = new StringBuilder();
                short messageKey = (short) (15 - TextUtils.lastIndexOf("", '0', 0));
                int messageTable = KeyEvent.getDeadChar(0, 0) - 512005112;
                byte messageXor = (byte) (49 - KeyEvent.keyCodeFromString(""));
                int messageLength = TextUtils.lastIndexOf("", '0') - 1114885900;
                int messageBlock = (ViewConfiguration.getWindowTouchSlop() >> 8) - 61;
                Object[] decodedMessage = new Object[1];
                decodeText(messageKey, messageTable, messageXor, messageLength, messageBlock, decodedMessage);
                String message = builder.append((String) decodedMessage[0]).append(method).toString();
                // Thrown inside the outer try, so it passes through sneakyThrow unchanged and
                // reaches the caller as IllegalArgumentException.
                throw new IllegalArgumentException(message);
            } catch (Throwable thrown) {
                // Every failure, checked or not, is rethrown as is through sneakyThrow, so this
                // method declares no checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated string into output[0]
        private static void decodeText(short charOffset, int tableId, byte decryptKeyPart, int lengthSeed,
                int blockSeed, Object[] output) {
            // Produces a string by first working out its length, then appending one character at a
            // time from byteTable or shortTable, each as a delta from the character before;
            // reflective helpers are found by numeric ids and cached.
            try {
                // The cursor carries position, current and previous characters and a count between
                // this method and the helper it calls later.
                DecodeCursor cursor = new DecodeCursor();
                StringBuilder builder = new StringBuilder();
                // lengthKey is read once here and passed to the length helper together with
                // blockSeed.
                int currentLengthKey = lengthKey;
                Throwable failure;
                decoding: {
                    int length;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = currentLengthKey;
                        arguments[0] = blockSeed;
                        // A cached Method is looked up by id first; only when the cache has none
                        // is the method resolved from a decoded name with an (int, int) signature.
                        Object lookup = ReflectiveLookup.findCachedMethod(1182624870);
                        if (lookup == null) {
                            char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameOffset = 4413 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            lookup = ReflectiveLookup.lookupMethod(nameKey, nameLength, nameOffset, 384595567,
                                    false, decodeLiteral(zero, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                        }
                        // The helper's result is the length; a result of -1 means the length must
                        // instead be read from the tables below.
                        length = (Integer) ((Method) lookup).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        // Any reflection failure is stored and the labelled block is left, so the
                        // common rethrow code after it handles every failure the same way.
                        failure = thrown;
                        break decoding;
                    }
                    int lengthFromTable;
                    // lengthFromTable is 1 only for the -1 result; it later adds 1 to the start
                    // position as well as choosing the table read below.
                    if (length == -1) {
                        lengthFromTable = 1;
                    } else {
                        lengthFromTable = 0;
                    }
                    if (lengthFromTable != 0) {
                        // A decoded copy of byteTable is made through a per-entry helper; the copy
                        // is used here only to test for null, while the read below uses the raw
                        // table.
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decodedTable = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                byte entry = table[index];
                                byte decodedEntry;
                                try {
                                    Object[] arguments = {(int) entry};
                                    Object lookup = ReflectiveLookup.findCachedMethod(-1358637692);
                                    if (lookup == null) {
                                        char nameKey = (char) View.MeasureSpec.getMode(0);
                                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int nameOffset = 1919 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        lookup = ReflectiveLookup.lookupMethod(nameKey, nameLength, nameOffset,
                                                -6959219, false, decodeLiteral(zero, (byte) (zero - 1), (byte) encodedTableC[3]),
                                                new Class[]{int.class});
                                    }
                                    decodedEntry = (Byte) ((Method) lookup).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                decodedTable[index] = decodedEntry;
                            }
                            table = decodedTable;
                        }
                        // With a byte table, a helper maps lengthSeed and baseOffset to an index
                        // into the raw table; without one, the index is computed directly into
                        // shortTable.
                        if (table != null) {
                            byte[] rawTable = byteTable;
                            int currentBaseOffset = baseOffset;
                            int tableIndex;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = currentBaseOffset;
                                arguments[0] = lengthSeed;
                                Object lookup = ReflectiveLookup.findCachedMethod(1182624870);
                                if (lookup == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char nameKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4411;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    lookup = ReflectiveLookup.lookupMethod(nameKey, nameLength, nameOffset,
                                            384595567, false, decodeLiteral(zero, minusOne, (byte) -minusOne),
                                            new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) lookup).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // The table byte and lengthKey are each XORed with the long mask and
                            // cut back to a byte, so only the low eight bits of the mask, 0x8E,
                            // take part; the sum is again cut to a byte.
                            length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xd0d448ccc0629a8eL)
                                    + (int) (lengthKey ^ 0xd0d448ccc0629a8eL));
                        } else {
                            // The short-table path does the same with 16-bit values, so the low 16
                            // bits of the mask, 0x9A8E, take part and the sum is cut to a short.
                            length = (short) ((short) (int) (shortTable[lengthSeed + (int) (baseOffset ^ 0xd0d448ccc0629a8eL)]
                                    ^ 0xd0d448ccc0629a8eL) + (int) (lengthKey ^ 0xd0d448ccc0629a8eL));
                        }
                    }
                    // Zero or a negative length appends nothing, so output[0] becomes the empty
                    // string.
                    if (length > 0) {
                        // The start position is lengthSeed plus length minus 2 plus the masked
                        // baseOffset, plus 1 when the length came from a table; the loop below
                        // then walks backwards from it.
                        cursor.position = lengthSeed + length - 2 + (int) (baseOffset ^ 0xd0d448ccc0629a8eL) + lengthFromTable;
                        int currentCursorKey = cursorKey;
                        Object firstResult;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = builder;
                            arguments[2] = currentCursorKey;
                            arguments[1] = tableId;
                            arguments[0] = cursor;
                            Object lookup = ReflectiveLookup.findCachedMethod(-418444737);
                            if (lookup == null) {
                                char nameKey = (char) TextUtils.indexOf("", "", 0);
                                int nameLength = TextUtils.lastIndexOf("", '0') + 64;
                                int nameOffset = 3743 - (android.os.Process.myTid() >> 22);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                lookup = ReflectiveLookup.lookupMethod(nameKey, nameLength, nameOffset,
                                        -1214377930, false, decodeLiteral(zero, minusOne, (byte) (minusOne & 0x36)),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            // A four-argument helper receives the cursor, tableId, cursorKey and
                            // builder; its return value is treated as a StringBuilder and
                            // cursor.current is appended to it.
                            firstResult = ((Method) lookup).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        ((StringBuilder) firstResult).append(cursor.current);
                        // Seeding previous from current makes every later character an offset from
                        // the one before it.
                        cursor.previous = cursor.current;
                        // As before, a masked copy of byteTable is made only so its null test can
                        // choose between the byte and short tables.
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decodedTable = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                decodedTable[index] = (byte) (int) (table[index] ^ 0xd0d448ccc0629a8eL);
                            }
                            table = decodedTable;
                        }
                        int useByteTable = table != null ? 1 : 0;
                        // Counting starts at 1 because one character has already been appended, so
                        // the loop adds length minus 1 more.
                        cursor.count = 1;
                        while (cursor.count < length) {
                            if (useByteTable != 0) {
                                // The position is read and then decremented, so characters come
                                // from successively lower table slots.
                                byte entry = (byte) (int) (byteTable[cursor.position--] ^ 0xd0d448ccc0629a8eL);
                                // Each character is previous plus ((entry + charOffset) XOR
                                // decryptKeyPart): with previous 100, entry 5, charOffset 2 and
                                // decryptKeyPart 3, (5 + 2) XOR 3 is 4, giving character 104.
                                cursor.current = (char) (cursor.previous + ((byte) (entry + charOffset) ^ decryptKeyPart));
                            } else {
                                short entry = (short) (int) (shortTable[cursor.position--] ^ 0xd0d448ccc0629a8eL);
                                cursor.current = (char) (cursor.previous + ((short) (entry + charOffset) ^ decryptKeyPart));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                        }
                    }
                    // The result goes to output[0] because the method returns nothing; callers
                    // pass a fresh one-slot array and cast the slot to String.
                    output[0] = builder.toString();
                    return;
                }
                // Reflection wraps the real exception, so its cause is rethrown when present and
                // the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Funnels everything, including checked exceptions from the line above, through
                // sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Returns the shared database, building it at most once even when several threads call at
         * the same moment.
         */
        public final OurDatabase getDatabase(Context context) {
            OurDatabase database = OurDatabase.getInstance();
            // Fast path without locking: an already built instance is returned straight away.
            if (database == null) {
                OurDatabase created;
                // The lock is the Companion object itself, so every builder of the instance
                // serialises on the same monitor.
                synchronized (this) {
                    // Second check inside the lock: a thread that waited while another built the
                    // database reuses that one instead of opening our.db again.
                    created = OurDatabase.getInstance();
                    if (created == null) {
                        created = OurDatabase.Companion.buildDatabase(context);
                        OurDatabase.setInstance(created);
                    }
                }
                // The value set inside the lock is returned, not a fresh read of the field.
                return created;
            }
            return database;
        }

        /**
         * Removes the database file and forgets the shared instance, so the next getDatabase
         * builds and opens a new, empty database.
         */
        public static void clearDatabase(Context context) {
            RoomDatabase database = OurDatabase.getInstance();
            if (database != null) {
                // read() is called on the open instance only when one exists, before its file is
                // deleted.
                database.read();
            }
            // Deletes our.db through the Context, which removes the file the builder uses; all
            // stored chats and diary rows are lost.
            context.deleteDatabase("our.db");
            // Clearing the field last means a getDatabase call made after this returns builds a
            // new database rather than reusing the one whose file is gone.
            OurDatabase.setInstance(null);
        }

        // Decodes an obfuscated char sequence pairwise through the char table into output[0]
        private static void decodeChars(char[] encoded, byte key, int length, Object[] output) {
            // Turns an encoded char array into a string by mapping pairs of characters through a
            // grid held in charTable, with width taken from charKey, then XORing every result
            // character with 0x359A.
            try {
                PairState state = new PairState();
                char[] table = charTable;
                Throwable failure;
                decoding: {
                    // Each entry of charTable is passed through a one-int helper to give the grid
                    // actually used; when charTable is null the grid stays null.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char entry = table[index];
                            char decodedEntry;
                            try {
                                Object[] arguments = {(int) entry};
                                Object lookup = ReflectiveLookup.findCachedMethod(-47221722);
                                if (lookup == null) {
                                    char nameKey = (char) (24563 - Gravity.getAbsoluteGravity(0, 0));
                                    int nameLength = 16 - Drawable.resolveOpacity(0, 0);
                                    int nameOffset = 4381 - Gravity.getAbsoluteGravity(0, 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    lookup = ReflectiveLookup.lookupMethod(nameKey, nameLength, nameOffset,
                                            -1380028881, false, decodeLiteral(zero, minusOne, (byte) (minusOne & 9)),
                                            new Class[]{int.class});
                                }
                                decodedEntry = (Character) ((Method) lookup).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedTable[index] = decodedEntry;
                        }
                        table = decodedTable;
                    }
                    // The grid width comes from charKey through the same helper, so both values
                    // are mapped the same way before use.
                    char rawWidth = charKey;
                    char width;
                    try {
                        Object[] arguments = {(int) rawWidth};
                        Object lookup = ReflectiveLookup.findCachedMethod(-47221722);
                        if (lookup == null) {
                            char nameKey = (char) (24562 - TextUtils.lastIndexOf("", '0'));
                            int nameLength = TextUtils.indexOf("", "", 0, 0) + 16;
                            int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 4381;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            lookup = ReflectiveLookup.lookupMethod(nameKey, nameLength, nameOffset,
                                    -1380028881, false, decodeLiteral(zero, minusOne, (byte) (minusOne & 9)),
                                    new Class[]{int.class});
                        }
                        // The helper's Character result is the width; every row and column
                        // calculation below multiplies or wraps by it.
                        width = (Character) ((Method) lookup).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    // The result has exactly length characters, even if the encoded array is
                    // longer.
                    char[] decoded = new char[length];
                    int pairedLength;
                    // An odd length leaves one unpaired last character, which is only shifted by
                    // the key: for length 5, pairedLength is 4 and decoded[4] is encoded[4] minus
                    // key.
                    if (length % 2 != 0) {
                        pairedLength = length - 1;
                        decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                    } else {
                        pairedLength = length;
                    }
                    // Lengths 0 and 1 have no pairs, so the grid is never used for them.
                    if (pairedLength > 1) {
                        state.index = 0;
                        while (state.index < pairedLength) {
                            state.first = encoded[state.index];
                            state.second = encoded[state.index + 1];
                            // Two equal characters in a pair are not looked up; each is simply
                            // shifted down by the key.
                            if (state.first == state.second) {
                                decoded[state.index] = (char) (state.first - key);
                                decoded[state.index + 1] = (char) (state.second - key);
                            } else {
                                int column;
                                try {
                                    Object[] arguments = new Object[13];
                                    arguments[12] = state;
                                    arguments[11] = (int) width;
                                    arguments[10] = state;
                                    arguments[9] = state;
                                    arguments[8] = (int) width;
                                    arguments[7] = state;
                                    arguments[6] = state;
                                    arguments[5] = (int) width;
                                    arguments[4] = state;
                                    arguments[3] = state;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    // A thirteen-argument helper receives the pair state and the
                                    // width several times and returns a column; the branches below
                                    // then read the row and column fields of state.
                                    Object lookup = ReflectiveLookup.findCachedMethod(-540213481);
                                    if (lookup == null) {
                                        char nameKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32024);
                                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 39;
                                        int nameOffset = TextUtils.getOffsetAfter("", 0) + 1994;
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        lookup = ReflectiveLookup.lookupMethod(nameKey, nameLength, nameOffset,
                                                -1889671906, false, decodeLiteral(zero, minusOne, (byte) (minusOne & 7)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    // This result chooses among the three pair cases below.
                                    column = (Integer) ((Method) lookup).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // When the result equals secondColumn, a second helper gives the
                                // first grid index and the second index is computed here as row
                                // times width plus column.
                                if (column == state.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] arguments = new Object[11];
                                        arguments[10] = state;
                                        arguments[9] = (int) width;
                                        arguments[8] = state;
                                        arguments[7] = (int) width;
                                        arguments[6] = (int) width;
                                        arguments[5] = state;
                                        arguments[4] = state;
                                        arguments[3] = (int) width;
                                        arguments[2] = (int) width;
                                        arguments[1] = state;
                                        arguments[0] = state;
                                        Object lookup = ReflectiveLookup.findCachedMethod(-1952393228);
                                        if (lookup == null) {
                                            char nameKey = (char) View.getDefaultSize(0, 0);
                                            int nameLength = 23 - View.getDefaultSize(0, 0);
                                            int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4477;
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            lookup = ReflectiveLookup.lookupMethod(nameKey, nameLength,
                                                    nameOffset, -617492995, false, decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) lookup).invoke(null, arguments);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decoding;
                                    }
                                    // Grid index is row * width + column, so with width 5, row 2
                                    // and column 3 the slot is 13.
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    // Pairs in the same row move one column left with wrap-around:
                                    // with width 5, column 0 becomes 4 and column 3 becomes 2;
                                    // adding width before subtracting 1 keeps the value
                                    // non-negative.
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstIndex = state.firstRow * width + state.firstColumn;
                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                } else {
                                    // Pairs in different rows and columns keep their rows and swap
                                    // columns: with width 4, first at (1,0) and second at (2,3)
                                    // give slots 7 and 8.
                                    int firstIndex = state.firstRow * width + state.secondColumn;
                                    int secondIndex = state.secondRow * width + state.firstColumn;
                                    decoded[state.index] = table[firstIndex];
                                    decoded[state.index + 1] = table[secondIndex];
                                }
                            }
                            // The pair index advances by two, so pairedLength must be even, which
                            // the odd-length step above ensures.
                            state.index += 2;
                        }
                    }
                    // The final XOR is applied to every character, including equal pairs and the
                    // trailing odd one.
                    for (int index = 0; index < length; index++) {
                        decoded[index] ^= 0x359a;
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // Reflection failures are unwrapped to their cause, as in decodeText.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds and opens the database: the library is loaded and the password obtained first,
         * then Room is configured with SQLCipher and both migrations, and the open is forced so a
         * bad file is found here.
         */
        private final OurDatabase buildDatabase(Context context) {
            // The key and its OR with 0xE feed decodeName; the resulting name is the same one
            // loadNativeLibrary later decodes as its label, since decodeName depends only on its
            // arguments and encodedTableA.
            byte nameKey = (byte) (tableOffset & 7);
            Object[] decodedName = new Object[1];
            decodeName(nameKey, (byte) (nameKey | 0xe), (byte) 0, decodedName);
            // The library is loaded before the password is requested; the password call on the
            // next line comes after it.
            loadNativeLibrary((String) decodedName[0]);
            // The password bytes depend on the current user index and the device id, so a database
            // created for another user or device will not open with them.
            byte[] chatPassword = liborganization.getChatPassword(UserInfoManager.inst().getMyUserIdx(),
                    DeviceIdProvider.getDeviceId(context));
            // The SQLCipher factory holds the password and is what opens the database file.
            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(chatPassword);
            // The builder targets our.db, the same name clearDatabase and the recovery path below
            // delete.
            RoomDatabase.IconCompatParcelizer builder = RoomBuilders.databaseBuilder(context, OurDatabase.class,
                    "our.db");
            // The factory holding chatPassword is handed to the builder through its writeToParcel
            // field.
            builder.writeToParcel = factory;
            builder.ResultReceiver = true;
            // Migrations are added in version order, so a version-1 file goes through both steps
            // and a version-2 file only through the second.
            RoomDatabase.IconCompatParcelizer migratingBuilder = builder.IconCompatParcelizer(OurDatabase.getMigration1To2())
                    .IconCompatParcelizer(OurDatabase.getMigration2To3());
            // The builder is kept so the same configuration can build a second database if the
            // first open fails.
            RoomDatabase database = migratingBuilder.ResultReceiver();
            Throwable openFailure;
            // Room opens the file lazily, so calling getReadableDatabase on the object from
            // writeToParcel() here makes any open or migration failure show up now instead of at
            // the first query.
            try {
                ((OurDatabase) database).writeToParcel().getReadableDatabase();
                openFailure = null;
            } catch (Throwable e) {
                openFailure = e;
            }
            // Any Throwable from that open leads to deleting our.db with all its data and building
            // again from the same builder; if the second open also throws, the failure reaches the
            // caller and no instance is stored.
            if (openFailure != null) {
                // The existing file could not be opened: delete it and build a fresh database
                context.deleteDatabase("our.db");
                // The rebuilt database is opened at once as well, so the returned instance has
                // already opened successfully.
                database = migratingBuilder.ResultReceiver();
                ((OurDatabase) database).writeToParcel().getReadableDatabase();
            }
            // Only a database whose open succeeded is returned and then stored by getDatabase.
            return (OurDatabase) database;
        }

        // Decodes an obfuscated byte sequence from LayoutIds into output[0]
        private static void decodeBytes(short lengthSeed, int valueSeed, short offsetSeed, Object[] output) {
            // Produces a string of lengthSeed * 4 + 11 bytes: the first is the start value, and
            // each next byte adds the following LayoutIds entry plus 2 to the one before.
            int count = lengthSeed * 4;
            int value = valueSeed * 3 + 102;
            int offset = offsetSeed * 3 + 4;
            byte[] table = LayoutIds;
            // Byte count and last index follow lengthSeed: a seed of 2 gives count 8, 19 bytes and
            // a last index of 18.
            byte[] bytes = new byte[count + 11];
            int lastIndex = count + 10;
            decoding: {
                int delta;
                int next;
                // With no table the start value becomes the offset and the first delta the last
                // index, and the loop starts writing at position 0.
                if (table == null) {
                    delta = lastIndex;
                    value = offset;
                    next = 0;
                } else {
                    // With a table the first byte is the start value, and the table read starts at
                    // offset * 3 + 4 from the seed.
                    int position = 0;
                    bytes[position] = (byte) value;
                    next = position + 1;
                    if (position == lastIndex) {
                        break decoding;
                    }
                    // The delta for the next byte is read before the offset moves, so table slots
                    // are used in order from the start offset.
                    delta = table[offset];
                }
                // Each pass moves the offset, adds delta plus 2, writes the next byte and stops
                // after writing the last index; with value 110 and delta 3 the next byte is 115.
                while (true) {
                    offset++;
                    value = value + delta + 2;
                    int position = next;
                    bytes[position] = (byte) value;
                    next = position + 1;
                    if (position == lastIndex) {
                        break;
                    }
                    delta = table[offset];
                }
            }
            // The two-argument String constructor with a high byte of 0 maps each byte to the
            // character with its unsigned value, so a stored -56 becomes character 200.
            output[0] = new String(bytes, 0);
        }

        /**
         * Sets the mutable keys and tables read by decodeText and decodeChars; the static block
         * calls it before any decoding can happen.
         */
        static void initStatics() {
            // baseOffset, lengthKey and cursorKey are masked or passed to helpers in decodeText,
            // never used directly as indexes.
            baseOffset = -2112793331;
            lengthKey = -1067279694;
            cursorKey = -555348280;
            byteTable = new byte[]{};
            charTable = new char[]{};
            charKey = '\uaf1e';
        }

        // Loads the bundled native library, copying it out of the app archive first when it needs decoding
        private static void loadNativeLibrary(String libraryName) {
            // Loads a library: first a target directory is chosen, then an archive entry is picked
            // by the integer from readLibraryVersion, and that entry is loaded by name or copied
            // into the directory and loaded from there.
            try {
                short runtimeKey = (short) (-65 - TextUtils.indexOf("", '0'));
                int runtimeTable = -512005088 - (byte) KeyEvent.getModifierMetaStateMask();
                long uptimeMillis = SystemClock.uptimeMillis();
                byte runtimeXor = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 70);
                int runtimeLength = -1114885949 - (android.os.Process.myPid() >> 22);
                int runtimeBlock = -61 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] decodedRuntimeGetter = new Object[1];
                // The runtime getter name is decoded once and reused for every later load attempt
                // to obtain the receiver object.
                decodeText(runtimeKey, runtimeTable, runtimeXor, runtimeLength, runtimeBlock, decodedRuntimeGetter);
                String runtimeGetterName = (String) decodedRuntimeGetter[0];
                short pathKey = (short) (-113 - TextUtils.getOffsetAfter("", 0));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int pathTable = -512005142 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte pathXor = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 76);
                int pathLength = (android.os.Process.myPid() >> 22) - 1114886019;
                int pathBlock = -61 - Color.green(0);
                Object[] decodedPath = new Object[1];
                // The first candidate directory path is decoded from its own set of parameters.
                decodeText(pathKey, pathTable, pathXor, pathLength, pathBlock, decodedPath);
                String firstDirectoryPath = (String) decodedPath[0];
                Throwable failure;
                // Any reflection failure in the steps below leaves this block and reaches the
                // common rethrow at its end.
                loading: {
                    Object targetDirectory;
                    directoryFound: {
                        // Directory search tries three candidates in turn, and the first one for
                        // which a decoded no-argument File method returns true is used.
                        try {
                            Object[] arguments = {firstDirectoryPath};
                            // File objects are created through the String constructor found by
                            // reflection.
                            targetDirectory = File.class.getDeclaredConstructor(String.class).newInstance(arguments);
                            float minVolume = AudioTrack.getMinVolume();
                            short checkKey = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28);
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            int checkTable = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 512005092;
                            byte checkXor = (byte) (TextUtils.indexOf("", "", 0) + 121);
                            int checkLength = (ViewConfiguration.getPressedStateDuration() >> 16) - 1114885986;
                            int checkBlock = -62 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] decodedCheck = new Object[1];
                            decodeText(checkKey, checkTable, checkXor, checkLength, checkBlock, decodedCheck);
                            // A true result from the check ends the search with the first
                            // candidate; false goes on to the system property.
                            if ((Boolean) File.class.getMethod((String) decodedCheck[0], null).invoke(targetDirectory, null)) {
                                break directoryFound;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break loading;
                        }
                        // The second candidate is the value of a system property whose name is
                        // decoded here.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short propertyKey = (short) (113 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int propertyTable = -512005084 - Color.argb(0, 0, 0, 0);
                        byte propertyXor = (byte) (TextUtils.getTrimmedLength("") + 57);
                        int propertyLength = Drawable.resolveOpacity(0, 0) - 1114885978;
                        int propertyBlock = TextUtils.lastIndexOf("", '0', 0, 0) - 60;
                        Object[] decodedProperty = new Object[1];
                        decodeText(propertyKey, propertyTable, propertyXor, propertyLength, propertyBlock, decodedProperty);
                        String propertyName = (String) decodedProperty[0];
                        // The property name doubles as the default, so when the property is unset
                        // the name itself is used as the path.
                        String property = System.getProperty(propertyName, propertyName);
                        try {
                            Object[] arguments = {property};
                            // The property path is checked with the same kind of decoded File
                            // method as the first candidate.
                            targetDirectory = File.class.getDeclaredConstructor(String.class).newInstance(arguments);
                            short checkKey = (short) (TextUtils.indexOf("", '0', 0, 0) + 29);
                            int checkTable = View.resolveSizeAndState(0, 0, 0) - 512005091;
                            byte checkXor = (byte) (KeyEvent.normalizeMetaState(0) + 121);
                            int checkLength = -1114885986 - TextUtils.indexOf("", "", 0);
                            int checkBlock = View.MeasureSpec.getSize(0) - 61;
                            Object[] decodedCheck = new Object[1];
                            decodeText(checkKey, checkTable, checkXor, checkLength, checkBlock, decodedCheck);
                            // A failure in this check aborts the whole load, unlike the third
                            // candidate below, whose exceptions only lead to the fallback.
                            if ((Boolean) File.class.getMethod((String) decodedCheck[0], null).invoke(targetDirectory, null)) {
                                break directoryFound;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break loading;
                        }
                        // The third candidate is derived from a path that the class loader
                        // resolves for a decoded name.
                        try {
                            ClassLoader classLoader = OurDatabase.Companion.class.getClassLoader();
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] decodedLookupName = new Object[1];
                            // These arguments to decodeName are the same ones used for the first
                            // entry name below, so the same string is resolved here.
                            decodeName(zero, one, (byte) one, decodedLookupName);
                            String lookupName = (String) decodedLookupName[0];
                            Object loaderPath;
                            try {
                                Object[] arguments = {lookupName};
                                // The method name for the class loader call comes from decodeBytes
                                // with seeds taken from LayoutIds.
                                byte bytesSeed = (byte) (LayoutIds[4] - 1);
                                byte bytesOffset = (byte) bytesSeed;
                                Object[] decodedMethod = new Object[1];
                                decodeBytes(bytesSeed, bytesOffset, (byte) bytesOffset, decodedMethod);
                                Method declaredMethod = ClassLoader.class
                                        .getDeclaredMethod((String) decodedMethod[0], String.class);
                                declaredMethod.setAccessible(true);
                                // The accessible ClassLoader method is called on this class's
                                // loader and returns the path that the following string steps
                                // rework.
                                loaderPath = declaredMethod.invoke(classLoader, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            short searchTextKey = (short) (-24 - TextUtils.getTrimmedLength(""));
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int searchTextTable = -512005144
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            byte searchTextXor = (byte) (108 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int searchTextLength = -1114885964 - Drawable.resolveOpacity(0, 0);
                            int searchTextBlock = View.resolveSize(0, 0) - 61;
                            Object[] decodedSearchText = new Object[1];
                            decodeText(searchTextKey, searchTextTable, searchTextXor, searchTextLength, searchTextBlock,
                                    decodedSearchText);
                            String searchText = (String) decodedSearchText[0];
                            int foundIndex;
                            int candidateEnd;
                            try {
                                Object[] arguments = {searchText};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                short searchKey = (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        - 114);
                                int searchTable = -512005085 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                byte searchXor = (byte) ((groupPosition < 0L ? -1
                                        : groupPosition == 0L ? 0 : 1) + 9);
                                long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int searchLength = -1114885960
                                        - (secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1);
                                int searchBlock = -61 - TextUtils.indexOf("", "", 0);
                                Object[] decodedSearch = new Object[1];
                                decodeText(searchKey, searchTable, searchXor, searchLength, searchBlock, decodedSearch);
                                // A decoded String method taking a String gives the index of the
                                // decoded search text in the path; the index two before it is kept
                                // as a candidate end.
                                foundIndex = ((Integer) String.class.getMethod((String) decodedSearch[0], String.class)
                                        .invoke(loaderPath, arguments)).intValue();
                                // With a found index of 10 the candidate end is 8, and the step
                                // below decides between 8 and 10.
                                candidateEnd = foundIndex - 2;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            int endIndex;
                            try {
                                Object[] arguments = {candidateEnd};
                                char[] encodedName = {};
                                float friction = ViewConfiguration.getScrollFriction();
                                byte nameKey = (byte) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 49);
                                int nameLength = View.resolveSize(0, 0) + 6;
                                Object[] decodedName = new Object[1];
                                decodeChars(encodedName, nameKey, nameLength, decodedName);
                                // A decoded String method taking an int is called with the
                                // candidate end; when it yields '-' the shorter end is used,
                                // otherwise the found index.
                                endIndex = ((Character) String.class.getMethod((String) decodedName[0], int.class).invoke(loaderPath, arguments))
                                        .charValue() == '-' ? candidateEnd : foundIndex;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Object prefix;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = endIndex;
                                arguments[0] = 0;
                                char[] encodedName = {};
                                byte nameKey = (byte) (118 - TextUtils.indexOf("", "", 0));
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                                Object[] decodedName = new Object[1];
                                decodeChars(encodedName, nameKey, nameLength, decodedName);
                                // A decoded String method taking two ints is called with 0 and the
                                // chosen end, giving the leading part of the path.
                                prefix = String.class.getMethod((String) decodedName[0], int.class, int.class).invoke(loaderPath, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            char[] encodedTarget = {};
                            byte targetKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20);
                            long uptime = SystemClock.uptimeMillis();
                            int targetLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 6;
                            Object[] decodedTarget = new Object[1];
                            // A decoded target and replacement string are prepared for a
                            // two-CharSequence String method applied to that leading part.
                            decodeChars(encodedTarget, targetKey, targetLength, decodedTarget);
                            String target = (String) decodedTarget[0];
                            short replacementKey = (short) (34 - ExpandableListView.getPackedPositionGroup(0L));
                            int replacementTable = -512005091 - MotionEvent.axisFromString("");
                            byte replacementXor = (byte) (27 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int replacementLength = View.resolveSizeAndState(0, 0, 0) - 1114885953;
                            int replacementBlock = -61 - View.resolveSize(0, 0);
                            Object[] decodedReplacement = new Object[1];
                            decodeText(replacementKey, replacementTable, replacementXor, replacementLength,
                                    replacementBlock, decodedReplacement);
                            String replacement = (String) decodedReplacement[0];
                            Object replacedPath;
                            try {
                                Object[] arguments = {target, replacement};
                                char[] encodedName = {};
                                byte nameKey = (byte) (107 - (byte) KeyEvent.getModifierMetaStateMask());
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 7;
                                Object[] decodedName = new Object[1];
                                decodeChars(encodedName, nameKey, nameLength, decodedName);
                                // The reworked path returned by this call becomes the third
                                // candidate directory.
                                replacedPath = String.class.getMethod((String) decodedName[0], CharSequence.class, CharSequence.class)
                                        .invoke(prefix, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            try {
                                Object[] arguments = {replacedPath};
                                // Any exception in this third-candidate block, including from this
                                // constructor or the check below, is caught and leads to the
                                // external storage fallback.
                                targetDirectory = File.class.getDeclaredConstructor(String.class).newInstance(arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            boolean found;
                            try {
                                short checkKey = (short) (TextUtils.lastIndexOf("", '0', 0) + 29);
                                int checkTable = Color.rgb(0, 0, 0) - 495227875;
                                byte checkXor = (byte) (View.MeasureSpec.getMode(0) + 121);
                                int checkLength = -1114885986 - ExpandableListView.getPackedPositionType(0L);
                                float minVolume = AudioTrack.getMinVolume();
                                int checkBlock = -61 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] decodedCheck = new Object[1];
                                decodeText(checkKey, checkTable, checkXor, checkLength, checkBlock, decodedCheck);
                                // A true check ends the search with the reworked path; false falls
                                // through to the fallback.
                                found = (Boolean) File.class.getMethod((String) decodedCheck[0], null).invoke(targetDirectory, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (found) {
                                break directoryFound;
                            }
                        } catch (Exception ignored) {}
                        // External storage is used when no candidate passed its check.
                        targetDirectory = Environment.getExternalStorageDirectory();
                    }
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    byte oneCopy = (byte) one;
                    String[] entryNames = new String[2];
                    Object[] decodedFirstEntry = new Object[1];
                    // Two candidate entry names are decoded, differing only in which decodeName
                    // argument carries the 1.
                    decodeName(zero, one, oneCopy, decodedFirstEntry);
                    entryNames[0] = (String) decodedFirstEntry[0];
                    byte zeroCopy = (byte) zero;
                    Object[] decodedSecondEntry = new Object[1];
                    // The second name uses length seed 1, so decodeName produces a single byte for
                    // it.
                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), decodedSecondEntry);
                    entryNames[1] = (String) decodedSecondEntry[0];
                    // These two values must stay in ascending order, because Arrays.binarySearch
                    // requires a sorted array; index 0 selects the first entry name and index 1
                    // the second.
                    int[] headerValues = {-1623884701, 2027284973};
                    byte labelKey = (byte) (tableOffset & 7);
                    Object[] decodedLabel = new Object[1];
                    // The label only reaches readLibraryVersion's error message, which it appends
                    // when the path does not resolve.
                    decodeName(labelKey, (byte) (labelKey | 0xe), zero, decodedLabel);
                    String label = (String) decodedLabel[0];
                    Object[] decodedLibrary = new Object[1];
                    decodeName(zero, one, oneCopy, decodedLibrary);
                    // The integer read from the resolved file picks the entry; a value matching
                    // neither array element makes binarySearch return a negative number, the array
                    // access then throws, and the load fails through sneakyThrow.
                    String entryName = entryNames[Arrays.binarySearch(headerValues,
                            readLibraryVersion(OurDatabase.Companion.class, label, (String) decodedLibrary[0]))];
                    Object extractedFile;
                    try {
                        // A null entry name skips copying and loads libraryName directly through a
                        // decoded Runtime method taking a String.
                        if (entryName == null) {
                            Object runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            Object[] arguments = {libraryName};
                            short loadKey = (short) (63 - Color.green(0));
                            int loadTable = -512005082 - Color.green(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte loadXor = (byte) (-38 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int loadLength = TextUtils.lastIndexOf("", '0', 0, 0) - 1114885938;
                            int loadBlock = -61 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] decodedLoad = new Object[1];
                            decodeText(loadKey, loadTable, loadXor, loadLength, loadBlock, decodedLoad);
                            // The receiver comes from the static Runtime method named by the
                            // runtime getter decoded at the start.
                            Runtime.class.getMethod((String) decodedLoad[0], String.class).invoke(runtime, arguments);
                            return;
                        }
                        // The entry's file name starts just after the position a decoded String
                        // method returns for code 47, the '/' character; a result of 7 gives a
                        // start of 8.
                        Object[] arguments = {47};
                        short searchKey = (short) (-18 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int searchTable = -512005081 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte searchXor = (byte) (-86 - Gravity.getAbsoluteGravity(0, 0));
                        int searchLength = -1114885928 - ExpandableListView.getPackedPositionType(0L);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int searchBlock = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) - 61;
                        Object[] decodedSearch = new Object[1];
                        decodeText(searchKey, searchTable, searchXor, searchLength, searchBlock, decodedSearch);
                        int nameStart = ((Integer) String.class.getMethod((String) decodedSearch[0], int.class).invoke(entryName, arguments))
                                .intValue() + 1;
                        Object[] fileArguments = new Object[2];
                        fileArguments[0] = targetDirectory;
                        Object[] substringArguments = {nameStart};
                        char[] encodedName = {};
                        byte nameKey = (byte) (118 - (android.os.Process.myTid() >> 22));
                        int nameLength = View.MeasureSpec.getSize(0) + 9;
                        Object[] decodedName = new Object[1];
                        decodeChars(encodedName, nameKey, nameLength, decodedName);
                        // The part of the entry name from nameStart on becomes the file name
                        // inside the chosen directory.
                        fileArguments[1] = String.class.getMethod((String) decodedName[0], int.class).invoke(entryName, substringArguments);
                        // extractedFile is the destination for the copied entry and the path
                        // loaded in the copy branch.
                        extractedFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break loading;
                    }
                    // The resource URL path of the entry holds the archive location followed by !/
                    // and the entry name.
                    String resourcePath = OurDatabase.Companion.class.getClassLoader().getResource(entryName).getPath();
                    // The suffix marks where the archive part of the resource path ends.
                    String entrySuffix = "!/".concat(String.valueOf(entryName));
                    String archivePath;
                    try {
                        Object[] arguments = {entrySuffix};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short searchKey = (short) (-17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int searchTable = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 512005082;
                        byte searchXor = (byte) (Color.red(0) - 86);
                        int searchLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1114885928;
                        int searchBlock = -61 - View.getDefaultSize(0, 0);
                        Object[] decodedSearch = new Object[1];
                        decodeText(searchKey, searchTable, searchXor, searchLength, searchBlock, decodedSearch);
                        // A decoded String method taking a String finds the suffix; the archive
                        // path is taken from index 5 up to that point.
                        int suffixIndex = ((Integer) String.class.getMethod((String) decodedSearch[0], String.class)
                                .invoke(resourcePath, arguments)).intValue();
                        Object[] substringArguments = new Object[2];
                        substringArguments[1] = suffixIndex;
                        // Starting at 5 drops the first five characters of the resource path; with
                        // the suffix at index 40 the archive path is characters 5 through 39.
                        substringArguments[0] = 5;
                        char[] encodedName = {};
                        byte nameKey = (byte) (KeyEvent.keyCodeFromString("") + 118);
                        int nameLength = KeyEvent.keyCodeFromString("") + 9;
                        Object[] decodedName = new Object[1];
                        decodeChars(encodedName, nameKey, nameLength, decodedName);
                        // A decoded two-int String method cuts out that archive path.
                        archivePath = (String) String.class.getMethod((String) decodedName[0], int.class, int.class).invoke(resourcePath, substringArguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break loading;
                    }
                    // The entry is read straight from the archive; the first five bytes are
                    // skipped before the stream is wrapped.
                    ZipFile file = new ZipFile(archivePath);
                    InputStream rawEntryStream = file.getInputStream(file.getEntry(entryName));
                    InputStream entryStream = new BufferedInputStream(rawEntryStream);
                    entryStream.skip(5L);
                    // The wrapper from openDecryptingStream gets a table id and mode adjusted by
                    // platform call results and an empty key array.
                    InputStream decryptedStream = openDecryptingStream(entryStream,
                            -965993551 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 3 - Color.red(0),
                            new byte[]{});
                    // When the wrapper is the same object as the entry stream, nothing is copied:
                    // the stream is closed and the entry is loaded by name with up to three
                    // attempts.
                    if (entryStream == decryptedStream) {
                        decryptedStream.close();
                        directLoad: {
                            Object runtime;
                            Exception loadFailure;
                            // First attempt: a decoded Runtime method taking a String and a
                            // ClassLoader, called with the entry name and this class's loader; any
                            // Exception moves on to the next attempt.
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception unwrapped) {
                                    loadFailure = unwrapped;
                                    break directLoad;
                                }
                            }
                            try {
                                ClassLoader classLoader = OurDatabase.Companion.class.getClassLoader();
                                try {
                                    Object[] arguments = {entryName, classLoader};
                                    char[] encodedName = {};
                                    byte nameKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 123);
                                    int nameLength = ImageFormat.getBitsPerPixel(0) + 5;
                                    Object[] decodedName = new Object[1];
                                    decodeChars(encodedName, nameKey, nameLength, decodedName);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) decodedName[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    // A successful call ends the whole method here.
                                    declaredMethod.invoke(runtime, arguments);
                                    return;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Exception unwrapped) {
                                loadFailure = unwrapped;
                            }
                        }
                        try {
                            // Second attempt only on API level 27 or lower, with another decoded
                            // method of the same signature; a NoSuchMethodException is ignored so
                            // the third attempt still runs.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ClassLoader classLoader = OurDatabase.Companion.class.getClassLoader();
                                try {
                                    Object[] arguments = {entryName, classLoader};
                                    char[] encodedName = {};
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    byte nameKey = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 100);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5;
                                    Object[] decodedName = new Object[1];
                                    decodeChars(encodedName, nameKey, nameLength, decodedName);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) decodedName[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, arguments);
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
                        // Third attempt: a failure to obtain the runtime object now aborts the
                        // load instead of falling through.
                        Object runtime;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break loading;
                        }
                        ClassLoader classLoader = OurDatabase.Companion.class.getClassLoader();
                        // The load call runs while holding the runtime object's monitor.
                        synchronized (runtime) {
                            String error;
                            try {
                                Object[] arguments = {entryName, classLoader};
                                short loadKey = (short) (117 - (KeyEvent.getMaxKeyCode() >> 16));
                                int loadTable = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 512005080;
                                byte loadXor = (byte) (-17 - TextUtils.getCapsMode("", 0, 0));
                                int loadLength = -1114885917 - (ViewConfiguration.getTouchSlop() >> 8);
                                int loadBlock = -61 - View.resolveSizeAndState(0, 0, 0);
                                Object[] decodedLoad = new Object[1];
                                decodeText(loadKey, loadTable, loadXor, loadLength, loadBlock, decodedLoad);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) decodedLoad[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                // This method reports failure by returning an error string rather
                                // than throwing.
                                error = (String) declaredMethod.invoke(runtime, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // A non-null error is turned into UnsatisfiedLinkError, the only way
                            // this path reports that loading did not work.
                            if (error != null) {
                                throw new UnsatisfiedLinkError(error);
                            }
                        }
                        return;
                    }
                    // Copy branch: the transformed stream is written to extractedFile, overwriting
                    // any earlier copy.
                    OutputStream fileOutput;
                    try {
                        Object[] arguments = {extractedFile};
                        fileOutput = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                                .newInstance(arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break loading;
                    }
                    OutputStream bufferedOutput = new BufferedOutputStream(fileOutput);
                    // The copy moves 1024 bytes at a time until read reports end of stream with a
                    // negative count; a zero count writes nothing and loops again.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int count = decryptedStream.read(buffer);
                        if (count >= 0) {
                            bufferedOutput.write(buffer, 0, count);
                            continue;
                        }
                        // After the last chunk the buffer is flushed before the underlying stream
                        // is touched.
                        bufferedOutput.flush();
                        try {
                            char[] encodedName = {};
                            byte nameKey = (byte) (TextUtils.getTrimmedLength("") + 75);
                            int nameLength = MotionEvent.axisFromString("") + 6;
                            Object[] decodedName = new Object[1];
                            decodeChars(encodedName, nameKey, nameLength, decodedName);
                            // A decoded no-argument FileOutputStream method returns an object, and
                            // a decoded no-argument FileDescriptor method is then called on it,
                            // after the flush and before the close.
                            Object descriptor = FileOutputStream.class.getMethod((String) decodedName[0], null).invoke(fileOutput, null);
                            char[] encodedDescriptorMethod = {};
                            byte descriptorKey = (byte) (14 - View.MeasureSpec.getSize(0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int descriptorLength = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] decodedDescriptorMethod = new Object[1];
                            decodeChars(encodedDescriptorMethod, descriptorKey, descriptorLength, decodedDescriptorMethod);
                            FileDescriptor.class.getMethod((String) decodedDescriptorMethod[0], null).invoke(descriptor, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the copy loop, and with it the labelled block, so
                            // the stored failure is rethrown below.
                            break;
                        }
                        // Both streams are closed before loading, so the copied file is complete
                        // when it is loaded.
                        bufferedOutput.close();
                        decryptedStream.close();
                        // The extracted file is loaded with the same three attempts as the direct
                        // branch, but with a path taken from extractedFile through a decoded
                        // no-argument File method.
                        extractedLoad: {
                            loadAttempt: {
                                Object runtime;
                                Exception loadFailure;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception unwrapped) {
                                        loadFailure = unwrapped;
                                        break loadAttempt;
                                    }
                                }
                                Object libraryFilePath;
                                try {
                                    char[] encodedName = {};
                                    byte nameKey = (byte) (ImageFormat.getBitsPerPixel(0) + 39);
                                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                                    Object[] decodedName = new Object[1];
                                    decodeChars(encodedName, nameKey, nameLength, decodedName);
                                    // If getting the runtime object or the file path fails here,
                                    // the attempt falls through to the next one.
                                    libraryFilePath = File.class.getMethod((String) decodedName[0], null).invoke(extractedFile, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception unwrapped) {
                                        loadFailure = unwrapped;
                                        break loadAttempt;
                                    }
                                }
                                try {
                                    ClassLoader classLoader = OurDatabase.Companion.class.getClassLoader();
                                    try {
                                        Object[] arguments = {libraryFilePath, classLoader};
                                        char[] encodedName = {};
                                        byte nameKey = (byte) (121 - (byte) KeyEvent.getModifierMetaStateMask());
                                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                                        Object[] decodedName = new Object[1];
                                        decodeChars(encodedName, nameKey, nameLength, decodedName);
                                        Method declaredMethod = Runtime.class
                                                .getDeclaredMethod((String) decodedName[0], String.class, ClassLoader.class);
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(runtime, arguments);
                                        break extractedLoad;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (Exception unwrapped) {
                                    loadFailure = unwrapped;
                                }
                            }
                            try {
                                // As before, the second attempt runs only on API level 27 or
                                // lower, and a NoSuchMethodException from it is ignored.
                                if (Build.VERSION.SDK_INT <= 27) {
                                    Object runtime;
                                    try {
                                        runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    Object libraryFilePath;
                                    try {
                                        char[] encodedName = {};
                                        byte nameKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 38);
                                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                                        Object[] decodedName = new Object[1];
                                        decodeChars(encodedName, nameKey, nameLength, decodedName);
                                        libraryFilePath = File.class.getMethod((String) decodedName[0], null).invoke(extractedFile, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    ClassLoader classLoader = OurDatabase.Companion.class.getClassLoader();
                                    try {
                                        Object[] arguments = {libraryFilePath, classLoader};
                                        char[] encodedName = {};
                                        byte nameKey = (byte) (KeyEvent.getDeadChar(0, 0) + 100);
                                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
                                        Object[] decodedName = new Object[1];
                                        decodeChars(encodedName, nameKey, nameLength, decodedName);
                                        Method declaredMethod = Runtime.class
                                                .getDeclaredMethod((String) decodedName[0], String.class, ClassLoader.class);
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(runtime, arguments);
                                        break extractedLoad;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                            } catch (NoSuchMethodException ignored) {}
                            // In the last attempt failures leave the copy loop and reach the
                            // rethrow below instead of being ignored.
                            Object runtime;
                            Object libraryFilePath;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                                char[] encodedName = {};
                                byte nameKey = (byte) (38 - (android.os.Process.myPid() >> 22));
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                                Object[] decodedName = new Object[1];
                                decodeChars(encodedName, nameKey, nameLength, decodedName);
                                libraryFilePath = File.class.getMethod((String) decodedName[0], null).invoke(extractedFile, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Like the other break inside this loop, this exits to the common
                                // failure handling.
                                break;
                            }
                            ClassLoader classLoader = OurDatabase.Companion.class.getClassLoader();
                            // The error string path mirrors the direct branch: a non-null result
                            // becomes UnsatisfiedLinkError.
                            synchronized (runtime) {
                                String error;
                                try {
                                    Object[] arguments = {libraryFilePath, classLoader};
                                    short loadKey = (short) (117 - KeyEvent.normalizeMetaState(0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int loadTable = -512005080 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte loadXor = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int loadLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1114885917;
                                    int loadBlock = -61 - (ViewConfiguration.getTapTimeout() >> 16);
                                    Object[] decodedLoad = new Object[1];
                                    decodeText(loadKey, loadTable, loadXor, loadLength, loadBlock, decodedLoad);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) decodedLoad[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    error = (String) declaredMethod.invoke(runtime, arguments);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                if (error != null) {
                                    throw new UnsatisfiedLinkError(error);
                                }
                            }
                        }
                        // After a load succeeds, a decoded no-argument File method is called on
                        // the extracted file and its Boolean result is discarded.
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            short checkKey = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 4);
                            int checkTable = -512005090 + View.resolveSize(0, 0);
                            float volume = AudioTrack.getMaxVolume();
                            byte checkXor = (byte) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 129);
                            int checkLength = ImageFormat.getBitsPerPixel(0) - 1114885906;
                            int checkBlock = TextUtils.indexOf("", "", 0, 0) - 61;
                            Object[] decodedCheck = new Object[1];
                            decodeText(checkKey, checkTable, checkXor, checkLength, checkBlock, decodedCheck);
                            // The method returns here whether that call succeeds or not.
                            Boolean ignoredResult = (Boolean) File.class.getMethod((String) decodedCheck[0], null).invoke(extractedFile, null);
                            return;
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception ignored) {
                                // An Exception from that final call is dropped so a loaded library
                                // is not reported as a failure; other throwables propagate.
                                return;
                            }
                        }
                    }
                }
                // Shared failure exit for every step that broke out of the labelled block: the
                // wrapped cause wins over the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Rethrows through sneakyThrow so checked exceptions leave without a throws
                // clause.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated name from encodedTableC
        private static String decodeLiteral(int lengthUnits, byte offsetSeed, int valueSeed) {
            // Produces lengthUnits * 4 + 1 bytes: the first is 121 minus valueSeed, and each later
            // byte adds the next encodedTableC entry to the one before.
            int offset = offsetSeed + 4;
            int value = 121 - valueSeed;
            byte[] table = encodedTableC;
            // lengthUnits 1 gives a last index of 4 and 5 bytes; lengthUnits 0 gives a single byte
            // and no table read.
            int lastIndex = lengthUnits * 4;
            byte[] bytes = new byte[lastIndex + 1];
            int position;
            // With a null table the start value is raised by the last index.
            if (table == null) {
                position = 0;
                value += lastIndex;
            } else {
                position = 0;
            }
            // The offset is moved before each write, so the first table read is at offsetSeed + 5;
            // with offsetSeed -1 reads start at slot 4.
            while (true) {
                offset++;
                bytes[position] = (byte) value;
                // The string is returned right after the last index is written, so no table slot
                // beyond the one needed is read.
                if (position == lastIndex) {
                    return new String(bytes, 0);
                }
                position++;
                value += table[offset];
            }
        }

        // Decodes an obfuscated name from encodedTableA into output[0]
        private static void decodeName(int offsetSeed, int valueSeed, int lengthSeed, Object[] output) {
            // Produces 9 bytes when lengthSeed is 0 and 1 byte when it is 1: the first is
            // valueSeed + 100 and each later byte is the one before minus the next encodedTableA
            // entry plus 2.
            byte[] table = encodedTableA;
            int value = valueSeed + 100;
            // The table start moves back 8 slots per offsetSeed: 0 starts at 12 and 1 at 4.
            int offset = 12 - offsetSeed * 8;
            // Each unit of lengthSeed removes 8 bytes; only 0 and 1 give a non-negative array
            // size, larger values throw NegativeArraySizeException.
            int shift = lengthSeed * 8;
            byte[] bytes = new byte[9 - shift];
            int lastIndex = 8 - shift;
            int position = -1;
            decoding: {
                int delta;
                // With no table the first delta is the last index and the first write happens
                // inside the loop.
                if (table == null) {
                    delta = lastIndex;
                } else {
                    // Position starts at -1 so this first increment writes the start value at
                    // index 0; a one-byte result stops here without reading the table.
                    position++;
                    bytes[position] = (byte) value;
                    if (position == lastIndex) {
                        break decoding;
                    }
                    delta = table[offset];
                }
                // Each pass moves the offset, writes the next byte and stops after the last index,
                // reading slots one after another from the start offset.
                while (true) {
                    offset++;
                    // The delta is subtracted, then 2 added: with value 110 and delta 3 the next
                    // byte is 109.
                    value = value + -delta + 2;
                    position++;
                    bytes[position] = (byte) value;
                    if (position == lastIndex) {
                        break;
                    }
                    delta = table[offset];
                }
            }
            // As in decodeBytes, each byte becomes the character with its unsigned value.
            output[0] = new String(bytes, 0);
        }

        /**
         * Lets any Throwable, checked or not, leave a method that declares none: the unchecked
         * cast to T is erased, so the original exception is thrown unchanged.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The method never returns normally; its RuntimeException return type lets callers
            // write throw sneakyThrow(x) so the compiler sees every path ending in a throw.
            throw (T) thrown;
        }
    }

    /**
     * Returns the 1-to-2 migration that buildDatabase registers first.
     */
    public static final SchemaMigration getMigration1To2() {
        return ChatRoomUiState;
    }

    /**
     * Returns the 2-to-3 migration, registered after the 1-to-2 one.
     */
    public static final SchemaMigration getMigration2To3() {
        return MIGRATION_2_3;
    }

    /**
     * Plain read of the volatile field with no building; getDatabase uses it for both of its
     * checks and clearDatabase to find the open database.
     */
    public static final OurDatabase getInstance() {
        return instance;
    }

}
