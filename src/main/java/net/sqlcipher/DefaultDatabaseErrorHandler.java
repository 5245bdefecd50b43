/*
 * Handles a corrupted database: onCorruption closes it if it is still open, ignoring any failure
 * from close, then passes its path to deleteDatabaseFile. deleteDatabaseFile compares the path
 * against a literal produced by decodeWithKey and returns early on a match or on a blank path.
 * Otherwise it removes the file with File.delete. decodeWithKey turns each input char into a long
 * through a reflectively loaded helper, XORs it with a mask derived from xorKey, and narrows it
 * back to a char. decodeLiteral supplies the helper method names from encodedBytes. The static
 * counters are shared by all instances and updated on each call.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteDatabase;

import guard.CharCipherState;
import guard.ReflectionLoader;

public final class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
    private static int rotationIndexB;
    private final String TAG;
    private static int rotationIndexA;
    private static int counterA;
    /**
     * Set only in the static block, so the mask xorKey ^ 0xeab3d90fcbd6d47bL used in decodeWithKey
     * is the same on every call.
     */
    private static long xorKey;
    private static int counterB;
    /**
     * Read by decodeLiteral as deltas added to a running byte value.
     */
    private static final byte[] encodedBytes;
    private static final int encodedOffset;
    
    // Deletes the database file unless the path matches the decoded literal or is blank.
    private void deleteDatabaseFile(String fileName) {
        int unused = 2 % 2;
        // The parity of the shared counter picks a branch. Drawable.resolveOpacity returns 0 for
        // both (0, 1) and (0, 0), so each branch decodes with key 37907.
        int counter = counterA + 73;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            int literalKey = 37907 << Drawable.resolveOpacity(0, 1);
            char[] literalData = {};
            Object[] literal = new Object[1];
            decodeWithKey(literalKey, literalData, literal);
            // In both branches a case-insensitive match with the decoded literal ends the method
            // without deleting anything.
            if (!!fileName.equalsIgnoreCase(((String) literal[0]).intern())) {
                int nextCounter = counterA + 35;
                counterB = nextCounter % 128;
                int parity = nextCounter % 2;
                return;
            }
        } else {
            int literalKey = Drawable.resolveOpacity(0, 0) + 37907;
            char[] literalData = {};
            Object[] literal = new Object[1];
            decodeWithKey(literalKey, literalData, literal);
            if (fileName.equalsIgnoreCase(((String) literal[0]).intern())) {
                int nextCounter = counterA + 35;
                counterB = nextCounter % 128;
                int parity = nextCounter % 2;
                return;
            }
        }
        int nextCounter = counterB + 5;
        counterA = nextCounter % 128;
        int parity = nextCounter % 2;
        // Blank paths are skipped, so a path of only spaces such as "  " is never handed to File.
        if (fileName.trim().length() != 0) {
            TextUtils.indexOf("", '0', 0);
            try {
                // File.delete reports a missing file by returning false rather than throwing, and
                // that result is ignored.
                new File(fileName).delete();
                return;
            }
            catch (Exception e) {
                TextUtils.getOffsetBefore("", 0);
                e.getMessage();
            }
        }
        int finalCounter = counterA + 35;
        counterB = finalCounter % 128;
        int finalParity = finalCounter % 2;
    }
    
    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int unused = 2 % 2;
        int counter = counterB + 33;
        counterA = counter % 128;
        int parity = counter % 2;
        Color.red(0);
        dbObj.getPath();
        // The database is closed only if still open, and an exception from close is ignored so
        // that deletion is still attempted.
        if (dbObj.isOpen()) {
            int openCounter = counterB + 75;
            counterA = openCounter % 128;
            int openParity = openCounter % 2;
            ExpandableListView.getPackedPositionForGroup(0);
            try {
                dbObj.close();
            }
            catch (Exception e) {
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
            }
        }
        // Deletion runs whether or not the close succeeded.
        this.deleteDatabaseFile(dbObj.getPath());
    }
    
    static {
        DefaultDatabaseErrorHandler.rotationIndexA = 0;
        DefaultDatabaseErrorHandler.rotationIndexB = 1;
        DefaultDatabaseErrorHandler.counterA = 0;
        DefaultDatabaseErrorHandler.counterB = 1;
        DefaultDatabaseErrorHandler.xorKey = -2275164262095457534L;
        encodedOffset = 142;
        encodedBytes = new byte[] {};
    }
    
    /**
     * TAG takes the class's simple name.
     */
    public DefaultDatabaseErrorHandler() {
        this.TAG = DefaultDatabaseErrorHandler.class.getSimpleName();
    }
    
    // Decodes each character through the reflective cipher and stores the result in returnedData[0].
    private static void decodeWithKey(int key, char[] obfuscatedData, Object[] returnedData) {
        try {
            int unused = 2 % 2;
            CharCipherState decryptor = new CharCipherState();
            // The key is stored in the shared state, where the reflective helpers can read it.
            decryptor.key = key;
            int dataSizeA = obfuscatedData.length;
            // One long slot per input char holds the intermediate values before they are narrowed.
            long[] deobfuscatedDataArray = new long[dataSizeA];
            decryptor.index = 0;
            while (decryptor.index < obfuscatedData.length) {
                int counter = rotationIndexB + 125;
                rotationIndexA = counter % 128;
                int parity = counter % 2;
                // The position is captured before the helpers run because the second helper moves
                // decryptor.index on.
                int byteA = decryptor.index;
                char byteB = obfuscatedData[decryptor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decryptor;
                    args[1] = decryptor;
                    // The char is widened to int and passed together with the state to the helper
                    // cached under -887125207, which returns a Long.
                    args[0] = (int) byteB;
                    Object method = ReflectionLoader.methodCache.get(-887125207);
                    if (method == null) {
                        Class loaderClass = (Class) ReflectionLoader.loadClass(15 - View.MeasureSpec.getSize(0),
                                (char) (816 - (KeyEvent.getMaxKeyCode() >> 16)), 261 - KeyEvent.keyCodeFromString(""));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeLiteral(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                        method = loaderClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-887125207, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwrapping the cause rethrows a helper's own exception rather than the
                    // reflection wrapper, while lookup failures are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper's result is XORed with a fixed 64-bit mask before being stored at the
                // captured position.
                deobfuscatedDataArray[byteA] = longValue ^ (xorKey ^ 0xeab3d90fcbd6d47bL);
                // Advances the character index.
                try {
                    Object[] args = {decryptor, decryptor};
                    Object method = ReflectionLoader.methodCache.get(678364017);
                    if (method == null) {
                        int classKey = TextUtils.getOffsetAfter("", 0) + 13;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class loaderClass = (Class) ReflectionLoader.loadClass(classKey,
                                (char) (46015 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 780);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeLiteral(seed, seedCopy, (byte) seedCopy, methodName);
                        method = loaderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionLoader.methodCache.put(678364017, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass resets the index and narrows each long to a char. For example,
            // 0x12345 keeps only its low 16 bits, 0x2345.
            char[] deobfuscatedDataA = new char[dataSizeA];
            decryptor.index = 0;
            // The same index-advancing helper is reused here, cached under 678364017, so both
            // passes step through positions in the same way.
            while (decryptor.index < obfuscatedData.length) {
                deobfuscatedDataA[decryptor.index] = (char) (int) deobfuscatedDataArray[decryptor.index];
                try {
                    Object[] args = {decryptor, decryptor};
                    Object method = ReflectionLoader.methodCache.get(678364017);
                    if (method == null) {
                        Class loaderClass = (Class) ReflectionLoader.loadClass(TextUtils.lastIndexOf("", '0', 0) + 14,
                                (char) (46014 - Gravity.getAbsoluteGravity(0, 0)),
                                780 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeLiteral(seed, seedCopy, (byte) seedCopy, methodName);
                        method = loaderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionLoader.methodCache.put(678364017, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter = rotationIndexA + 105;
                rotationIndexB = counter % 128;
                int parity = counter % 2;
            }
            returnedData[0] = new String(deobfuscatedDataA);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Builds a reflective method name from the encoded byte table.
    private static void decodeLiteral(byte x, short y, byte z, Object[] returnedDataA) {
        // Every caller passes y = 0, so the output is a single byte set from value = z * 56 + 66,
        // and the loop returns before reading the table.
        int length = y * 3;
        int sourceIndex = x * 3 + 4;
        int value = z * 56 + 66;
        byte[] encodedBytesCopy = encodedBytes;
        byte[] deobfuscatedDataA = new byte[length + 1];
        int outputIndex;
        // With a null table the start index and value are shifted. Only the first byte is written
        // before the length check, so a one-byte result still completes.
        if (encodedBytesCopy == null) {
            outputIndex = 0;
            sourceIndex++;
            value += length;
        } else {
            outputIndex = 0;
        }
        while (true) {
            deobfuscatedDataA[outputIndex] = (byte) value;
            if (outputIndex == length) {
                // The hibyte form of the String constructor widens each byte to a char with a zero
                // high byte.
                returnedDataA[0] = new String(deobfuscatedDataA, 0);
                return;
            }
            outputIndex++;
            byte encodedByte = encodedBytesCopy[sourceIndex];
            sourceIndex++;
            value += encodedByte;
        }
    }
    
    /**
     * The cast to the inferred unchecked T is erased, so any Throwable from decodeWithKey is
     * rethrown unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
