/*
 * A cursor-position IndexOutOfBoundsException whose message is either given directly or assembled
 * from an index and a count. To assemble it, buildMessage asks decodeWithKey for two text pieces
 * and interleaves them with the index and the count. decodeWithKey derives a subkey array from
 * encodedWords and runs each two-int block of its input through sixteen Feistel-style rounds. It
 * calls helpers that ReflectionLoader loads and that are cached in ReflectionLoader.methodCache;
 * decodeLiteral builds their method names from encodedBytes. The static counters rotationIndexA
 * and rotationIndexB are shared by every call and rewritten as decoding proceeds.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.BlockCipherState;
import guard.ReflectionLoader;

/**
 * Extends IndexOutOfBoundsException, so it is unchecked and callers are not forced to declare or
 * catch it.
 */
public class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {
    private static int rotationIndexB;
    /**
     * Each word passes through a reflective helper before use. The decoded array sets both the
     * subkey count and the subkey values in decodeWithKey.
     */
    private static int[] encodedWords;
    /**
     * Read by decodeLiteral as a run of deltas, each added to a running byte value.
     */
    private static final byte[] encodedBytes;
    private static int rotationIndexA;
    private static final int encodedOffset;
    
    /**
     * The result has the form prefix, index, separator, count, with both text pieces taken from
     * decodeWithKey.
     */
    private static String buildMessage(int index, int count) {
        StringBuilder builder = new StringBuilder();
        float maxVolume = AudioTrack.getMaxVolume();
        // Subtracts the sign of the maximum volume from 7, so a positive maximum such as 1.0 gives
        // 6, zero gives 7 and a negative value gives 8.
        int prefixLength = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] prefix = new Object[1];
        decodeWithKey(prefixLength, new int[0], prefix);
        // The prefix is interned and appended ahead of the index.
        StringBuilder withIndex = builder.append(((String) prefix[0]).intern()).append(index);
        // For any fading edge length below 65536 the shift yields 0, so the separator length is
        // 27.
        int separatorLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 27;
        Object[] separator = new Object[1];
        decodeWithKey(separatorLength, new int[0], separator);
        return withIndex.append(((String) separator[0]).intern()).append(count).toString();
    }
    
    /**
     * The message must be complete before super runs, so it is built in a static helper rather
     * than in instance code.
     */
    public CursorIndexOutOfBoundsException(int index, int count) {
        super(CursorIndexOutOfBoundsException.buildMessage(index, count));
    }
    
    /**
     * The message is handed to the superclass unchanged.
     */
    public CursorIndexOutOfBoundsException(String message) {
        super(message);
    }
    
    // Builds a reflective method name from the encoded byte table.
    private static void decodeLiteral(short lengthSeed, short offsetSeed, short valueSeed, Object[] objectArray) {
        // Every caller passes lengthSeed 0. The output array then holds one byte, lastIndex is 0,
        // and the loop returns on its first pass without reading the table.
        int doubledLength = lengthSeed * 2;
        byte[] encodedBytesCopy = encodedBytes;
        // The source index starts 4 bytes in, stepping 2 bytes per unit of offsetSeed.
        int sourceIndex = offsetSeed * 2 + 4;
        int value = 68 - valueSeed * 3;
        byte[] bArray = new byte[1 - doubledLength];
        int lastIndex = 0 - doubledLength;
        int outputIndex = 0;
        // With a null table the start index and value are shifted. Nothing is read on the first
        // pass, so a one-byte result still completes.
        if (encodedBytesCopy == null) {
            sourceIndex++;
            value += lastIndex;
        }
        while (true) {
            bArray[outputIndex] = (byte) value;
            if (outputIndex == lastIndex) {
                // The hibyte form of the String constructor widens each byte to a char with a zero
                // high byte.
                objectArray[0] = new String(bArray, 0);
                return;
            }
            outputIndex++;
            // Each further table byte is a delta added to the running value, and the byte cast
            // keeps only its low 8 bits.
            byte encodedByte = encodedBytesCopy[sourceIndex];
            sourceIndex++;
            value += encodedByte;
        }
    }
    
    // Decrypts the given blocks with the key schedule and stores the first key characters in objectArray[0].
    private static void decodeWithKey(int key, int[] obfuscatedIntArray, Object[] objectArray) {
        try {
            int unused = 2 % 2;
            // The state holds the two block halves and the block index. The reflective helpers
            // receive it and may read or change it.
            BlockCipherState decryptor = new BlockCipherState();
            char[] obfuscatedCharArray = new char[4];
            // Each input int yields two chars, so the output has room for twice the input length.
            char[] deobfuscatedCharArray = new char[obfuscatedIntArray.length * 2];
            int[] keyWords = encodedWords;
            if (keyWords != null) {
                int wordCount = keyWords.length;
                int[] decodedWords = new int[wordCount];
                int loopIndex = 0;
                // Each key word is decoded through the helper cached under 626381364. The parity
                // of the shared counter chooses which of two branches performs the lookup, and
                // both branches use the same cache key.
                while (loopIndex < wordCount) {
                    int counter = rotationIndexB + 39;
                    rotationIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        int word = keyWords[loopIndex];
                        int decoded;
                        try {
                            Object[] args = {word};
                            // The method is resolved only when the cache has no entry, and later
                            // calls reuse the stored Method.
                            Object method = ReflectionLoader.methodCache.get(626381364);
                            if (method == null) {
                                Class loaderClass = (Class) ReflectionLoader.loadClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 13, (char) (3251 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        ExpandableListView.getPackedPositionType(0L) + 881);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeLiteral(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                                method = loaderClass.getMethod((String) methodName[0], int.class);
                                ReflectionLoader.methodCache.put(626381364, method);
                            }
                            // The helper is static, so it is invoked with a null receiver, and its
                            // Integer result is unboxed.
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps a helper's own exception in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // original exception, while lookup failures with no cause are rethrown
                            // as they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedWords[loopIndex] = decoded;
                        continue;
                    }
                    int word = keyWords[loopIndex];
                    int decoded;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionLoader.methodCache.get(626381364);
                        if (method == null) {
                            int classKey = KeyEvent.getDeadChar(0, 0) + 13;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class loaderClass = (Class) ReflectionLoader.loadClass(classKey,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 3251), View.resolveSize(0, 0) + 881);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeLiteral(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                            method = loaderClass.getMethod((String) methodName[0], int.class);
                            ReflectionLoader.methodCache.put(626381364, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedWords[loopIndex] = decoded;
                    loopIndex++;
                }
                keyWords = decodedWords;
            }
            // The subkey array takes its size from the decoded key words.
            int keyLength = keyWords.length;
            int[] subkeys = new int[keyLength];
            // encodedWords is decoded a second time, independently, to supply the subkey values.
            // The parity values computed in this loop are not read.
            int[] sourceWords = encodedWords;
            if (sourceWords != null) {
                int sourceCount = sourceWords.length;
                int[] decodedSource = new int[sourceCount];
                int loopIndex = 0;
                while (loopIndex < sourceCount) {
                    int counter = rotationIndexB + 113;
                    rotationIndexA = counter % 128;
                    int parity = counter % 2;
                    int word = sourceWords[loopIndex];
                    int decoded;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionLoader.methodCache.get(626381364);
                        if (method == null) {
                            int classKey = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long uptime = SystemClock.uptimeMillis();
                            Class loaderClass = (Class) ReflectionLoader.loadClass(classKey,
                                    (char) (3253 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    881 - View.MeasureSpec.getMode(0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeLiteral(seed, seedCopy, (byte) (seedCopy + 1), methodName);
                            method = loaderClass.getMethod((String) methodName[0], int.class);
                            ReflectionLoader.methodCache.put(626381364, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedSource[loopIndex] = decoded;
                    loopIndex++;
                    int nextCounter = rotationIndexB + 91;
                    rotationIndexA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                sourceWords = decodedSource;
            }
            // Both arrays come from encodedWords and so have the same length, which lets keyLength
            // words be copied.
            System.arraycopy(sourceWords, 0, subkeys, 0, keyLength);
            decryptor.index = 0;
            while (decryptor.index < obfuscatedIntArray.length) {
                int counter = rotationIndexA + 101;
                rotationIndexB = counter % 128;
                int parity = counter % 2;
                // Splitting each int into two 16-bit chars and rejoining them rebuilds the same
                // 32-bit words as the left and right halves.
                obfuscatedCharArray[0] = (char) (obfuscatedIntArray[decryptor.index] >> 16);
                obfuscatedCharArray[1] = (char) obfuscatedIntArray[decryptor.index];
                obfuscatedCharArray[2] = (char) (obfuscatedIntArray[decryptor.index + 1] >> 16);
                obfuscatedCharArray[3] = (char) obfuscatedIntArray[decryptor.index + 1];
                decryptor.left = (obfuscatedCharArray[0] << 16) + obfuscatedCharArray[1];
                decryptor.right = (obfuscatedCharArray[2] << 16) + obfuscatedCharArray[3];
                // subkeys is passed to permuteKeys before the rounds and again after the block.
                // Any change it makes carries over to the next block.
                BlockCipherState.permuteKeys(subkeys);
                // The rounds use subkeys 0 to 15, and the final whitening uses 16 and 17, so
                // decoding a block needs at least 18 subkeys.
                for (int round = 0; round < 16; round++) {
                    decryptor.left ^= subkeys[round];
                    // Each round XORs the left half with its subkey and mixes the result. The
                    // helper cached under 1523239503 then combines it with the state into the new
                    // right half, and the halves swap.
                    int mixed = BlockCipherState.roundFunction(decryptor.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = decryptor;
                        args[2] = decryptor;
                        args[1] = mixed;
                        args[0] = decryptor;
                        Object method = ReflectionLoader.methodCache.get(1523239503);
                        if (method == null) {
                            Class loaderClass = (Class) ReflectionLoader.loadClass((android.os.Process.myTid() >> 22)
                                    + 3, (char) (Color.alpha(0) + 11542),
                                    957 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeLiteral(seed, seedCopy, (byte) seedCopy, methodName);
                            method = loaderClass.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionLoader.methodCache.put(1523239503, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decryptor.left = decryptor.right;
                    decryptor.right = result;
                }
                // Undoes the swap made by the last round before the two whitening XORs.
                int swap = decryptor.left;
                decryptor.left = decryptor.right;
                decryptor.right = swap;
                decryptor.right ^= subkeys[16];
                decryptor.left ^= subkeys[17];
                int leftOut = decryptor.left;
                int rightOut = decryptor.right;
                // The char casts keep the low 16 bits, so each half is written back as its high
                // char and then its low char.
                obfuscatedCharArray[0] = (char) (decryptor.left >>> 16);
                obfuscatedCharArray[1] = (char) decryptor.left;
                obfuscatedCharArray[2] = (char) (decryptor.right >>> 16);
                obfuscatedCharArray[3] = (char) decryptor.right;
                BlockCipherState.permuteKeys(subkeys);
                // Output for a block begins at twice its index, four chars per two-int block.
                deobfuscatedCharArray[decryptor.index * 2] = obfuscatedCharArray[0];
                deobfuscatedCharArray[decryptor.index * 2 + 1] = obfuscatedCharArray[1];
                deobfuscatedCharArray[decryptor.index * 2 + 2] = obfuscatedCharArray[2];
                deobfuscatedCharArray[decryptor.index * 2 + 3] = obfuscatedCharArray[3];
                // Advances the block index.
                try {
                    Object[] args = {decryptor, decryptor};
                    Object method = ReflectionLoader.methodCache.get(247098010);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass((android.os.Process.myPid() >> 22) + 9,
                                (char) (TextUtils.getOffsetAfter("", 0) + 60860), KeyEvent.getDeadChar(0, 0) + 1010))
                                .getMethod("", Object.class, Object.class);
                        ReflectionLoader.methodCache.put(247098010, method);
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
            // Only the first key chars are kept. key must not exceed twice the input length, or
            // the String constructor throws StringIndexOutOfBoundsException.
            objectArray[0] = new String(deobfuscatedCharArray, 0, key);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves the method unchanged even though none
            // are declared.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * At the call site T is inferred as an unchecked type and the cast is erased, so the original
     * object is thrown. The return type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Both counters are seeded before any decoding runs. rotationIndexB starts at 1, so the
        // first decoding loop computes 1 + 39 = 40, an even counter.
        encodedOffset = 22;
        CursorIndexOutOfBoundsException.rotationIndexA = 0;
        CursorIndexOutOfBoundsException.rotationIndexB = 1;
        encodedBytes = new byte[] {};
        CursorIndexOutOfBoundsException.encodedWords = new int[] {};
    }
}
