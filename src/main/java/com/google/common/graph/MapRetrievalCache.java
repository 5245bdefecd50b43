/*
 * Keeps the two most recently retrieved map entries on top of the cache in MapIteratorCache, so
 * repeated lookups of the same few keys skip the backing map. get asks getIfCached first, falls
 * back to getWithoutCaching, and pushes any non-null result into the two slots through addToCache,
 * which moves the previous newest entry into the second slot. Before getIfCached reads the slots,
 * it runs a reflective check: it reads and writes static fields of classes returned by
 * ClassResolver, and calls methods whose names come from decryptString, decodeBytes and
 * decodeBytesAlt. Those Method objects are kept in ClassResolver.methodCache under fixed integer
 * keys. The static counters are shared by every instance and every thread.
 */
package com.google.common.graph;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import helpers.CharCursor;
import helpers.ClassResolver;

/**
 * Slot lookups compare keys with == rather than equals, so an equal but distinct key object misses
 * both slots and is answered by the parent cache or the backing map instead.
 */
@ElementTypesAreNonnullByDefault
final class MapRetrievalCache<K, V> extends MapIteratorCache<K, V> {
    /**
     * Byte table walked by decodeBytesAlt; each entry it reads is added to a running value that
     * becomes the next output byte.
     */
    private static final byte[] encodedDataB = {};
    private static final int keyOffset;
    /**
     * rotatingIndexA is rewritten inside decryptString as (rotatingIndexB + constant) % 128, which
     * keeps it in 0..127.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    /**
     * Table walked by decodeBytes; getIfCached also reads entries 24 and 16 from it to derive the
     * arguments it passes to decodeBytes.
     */
    private static final byte[] encodedBytes;
    private static final int keyConstant;
    /**
     * Shared static counters; each method stores (other counter + odd constant) % 128 into one of
     * them. With stateIndexB at its initial 1, a slot hit in get stores (1 + 111) % 128 = 112 into
     * stateIndexA.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * The four key chars are the round keys used in decryptString: keyCharA and keyCharC are XORed
     * with a 64-bit constant and cut to a char, while keyCharB and keyCharD are passed to the
     * round method unchanged.
     */
    private static char keyCharC;
    private static char keyCharD;
    private static char keyCharA;
    private static char keyCharB;
    /**
     * Newest entry; cacheEntry2 holds the one before it. Readers copy each volatile field into a
     * local before testing its key, so the key and value they return come from the same entry
     * object.
     */
    private transient volatile CacheEntry<K, V> cacheEntry1;
    private transient volatile CacheEntry<K, V> cacheEntry2;

    static {
        keyOffset = 110;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        encodedBytes = new byte[]{};
        keyConstant = 201;
        stateIndexA = 0;
        stateIndexB = 1;
        // These assignments are the only place the round keys read by decryptString are set.
        keyCharC = '\u3585';
        keyCharD = '\u69cd';
        keyCharA = '\ub0cb';
        keyCharB = '\uc0c0';
    }

    /**
     * Both slots start empty, so the first lookups are answered by the parent cache or the backing
     * map.
     */
    MapRetrievalCache(Map<K, V> backingMap) {
        super(backingMap);
    }

    /**
     * A null key is rejected before any lookup. Only non-null values are cached, so a key missing
     * from the map is looked up in the map again on every call.
     */
    @Override
    final V get(Object key) {
        int unused = 2 % 2;
        Preconditions.checkNotNull(key);
        // Covers both cache levels: the parent cache first, then the two slots.
        V cached = getIfCached(key);
        if (cached != null) {
            // Counter bookkeeping only; the value returned does not depend on it.
            int counter = stateIndexB + 111;
            stateIndexA = counter % 128;
            int parity = counter % 2;
            return cached;
        }
        // Reached only when neither cache level has the key; this reads the backing map directly.
        V uncached = getWithoutCaching(key);
        if (uncached != null) {
            // The new pair becomes cacheEntry1 and the old cacheEntry1 moves to cacheEntry2. The
            // cast is unchecked, but the backing map has just returned a value for this key.
            addToCache((K) key, uncached);
            int counter = stateIndexA + 41;
            stateIndexB = counter % 128;
            int parity = counter % 2;
        }
        return uncached;
    }

    /**
     * A hit in the parent cache returns at once, without the check or the slots. On a parent miss
     * the check runs first, then cacheEntry1 is tested and then cacheEntry2, and a hit in the
     * second slot is promoted to the first. Every Throwable, checked or not, leaves through
     * rethrowUnchecked.
     */
    @Override
    final V getIfCached(Object key) {
        try {
            int unused = 2 % 2;
            int counter = stateIndexB + 29;
            stateIndexA = counter % 128;
            if (counter % 2 != 0) {
                super.getIfCached(key);
                throw null;
            }
            // The parent cache answers first; the rest of the method runs only when it returns
            // null.
            V cached = super.getIfCached(key);
            if (cached != null) {
                return cached;
            }
            int counter2 = stateIndexB + 29;
            stateIndexA = counter2 % 128;
            int parity2 = counter2 % 2;
            // Integrity check performed through reflectively resolved helpers before reading the two-entry cache
            lookupFailed: {
                byte[] table;
                long storedLong;
                Exception failure;
                try {
                    // On empty input TextUtils.indexOf returns -1, TextUtils.lastIndexOf returns
                    // -1 and TextUtils.getOffsetBefore returns 0, so the three arguments evaluate
                    // to 1120, 55 and (char) 63507. The later loadClass calls with this triple use
                    // different library calls that evaluate to the same numbers.
                    Class holderClass = (Class) ClassResolver.loadClass(1119 - TextUtils.indexOf("", '0', 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 56, (char) (63507 - TextUtils.getOffsetBefore("", 0)));
                    table = encodedBytes;
                    byte first = (byte) (table[24] - 1);
                    byte second = (byte) first;
                    Object[] decoded = new Object[1];
                    // Both byte arguments are equal here. This decodeBytes call produces the name
                    // of the static long field read on the next line.
                    decodeBytes(first, second, (byte) second, decoded);
                    // getLong(null) reads a static field, so no instance of the holder class is
                    // needed.
                    storedLong = holderClass.getField((String) decoded[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break lookupFailed;
                }
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // A stored value of -1 skips the window test and goes straight to the full
                        // recomputation after this block.
                        if (storedLong != -1L) {
                            int counter3 = stateIndexB + 59;
                            stateIndexA = counter3 % 128;
                            int parity3 = counter3 % 2;
                            // The window is 1983 units past the stored reading. For a stored 10000
                            // the limit is 11983: a current reading of 11983 or less reuses the
                            // stored result, and 11984 or more falls through to recomputation.
                            long limit = storedLong + 1983L;
                            long currentLong;
                            try {
                                // Color.argb(0, 0, 0, 0) is 0, so 22 characters of the decrypted
                                // name are kept.
                                int nameLength = 22 - Color.argb(0, 0, 0, 0);
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                decryptString(nameLength, encodedName, decodedName);
                                Class<?> targetClass = Class.forName((String) decodedName[0]);
                                int methodNameLength = TextUtils.lastIndexOf("", '0') + 16;
                                char[] encodedMethodName = {};
                                Object[] decodedMethodName = new Object[1];
                                decryptString(methodNameLength, encodedMethodName, decodedMethodName);
                                // Calls a static no-argument method by its decrypted name and
                                // unboxes the Long it returns.
                                currentLong = ((Long) targetClass.getDeclaredMethod((String) decodedMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break lookupFailed;
                            }
                            // Inside the window the stored result object is reused rather than
                            // rebuilt.
                            if (limit >= currentLong) {
                                int counter4 = stateIndexA + 7;
                                stateIndexB = counter4 % 128;
                                int parity4 = counter4 % 2;
                                Class holderClass = (Class) ClassResolver.loadClass(1120 - TextUtils.getOffsetBefore("", 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 55,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63507));
                                byte first = (byte) (table[16] - 1);
                                byte second = (byte) (first - 3);
                                Object[] decoded = new Object[1];
                                decodeBytes(first, second, (byte) (second - 3), decoded);
                                // get(null) reads the static result object that the recomputation
                                // path stores after a successful run.
                                Object storedResult = holderClass.getField((String) decoded[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -2075275698;
                                    // Methods are resolved once and cached under a fixed key.
                                    // Later calls skip both loadClass and the name decoding, so
                                    // every site that shares the key 1416898724 must resolve the
                                    // same method.
                                    Object indexMethod = ClassResolver.methodCache.get(1416898724);
                                    if (indexMethod == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        // getPackedPositionForChild(0, 0) has its top bit set and
                                        // is negative, so the first argument is 1119 + 1 = 1120. A
                                        // thread priority in -20..19 plus 20, shifted right by 6,
                                        // gives 0, so the second argument is 55.
                                        Class indexClass = (Class) ClassResolver.loadClass(1119 - (packedPositionForChild < 0L
                                                ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                                55 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) (63507 - TextUtils.indexOf("", "")));
                                        byte base = (byte) 39;
                                        Object[] decodedMethodName = new Object[1];
                                        // The length argument 39 gives an output of 44 - 39 = 5
                                        // bytes.
                                        decodeBytes((byte) 46, base, (byte) (base + 3), decodedMethodName);
                                        indexMethod = indexClass.getMethod((String) decodedMethodName[0], int.class, int.class);
                                        ClassResolver.methodCache.put(1416898724, indexMethod);
                                    }
                                    // The index comes from a static two-int method called with the
                                    // fixed arguments (-2075275698, 0).
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = index;
                                    selectArgs[0] = storedResult;
                                    Object selectMethod = ClassResolver.methodCache.get(-1318220513);
                                    if (selectMethod == null) {
                                        int classId = 2286 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        selectMethod = ((Class) ClassResolver.loadClass(classId,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
                                                (char) View.combineMeasuredStates(0, 0)))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1318220513, selectMethod);
                                    }
                                    // Applies the selection method to the stored result and the
                                    // index; the resulting array is checked at the comparison
                                    // below.
                                    result = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                                    // Skips the recomputation and goes straight to comparing the
                                    // two int values in the result.
                                    break resultReady;
                                } catch (Throwable caught) {
                                    invokeFailure = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Recomputation path, reached when no stored reading exists or the window
                        // has passed.
                        int contextClassLength = View.MeasureSpec.getSize(0) + 26;
                        char[] encodedContextClass = {};
                        Object[] decodedContextClass = new Object[1];
                        decryptString(contextClassLength, encodedContextClass, decodedContextClass);
                        Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                        int contextMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                        char[] encodedContextMethod = {};
                        Object[] decodedContextMethod = new Object[1];
                        decryptString(contextMethodLength, encodedContextMethod, decodedContextMethod);
                        // Passing null as the argument array calls the static no-argument method.
                        // A non-null result is replaced by its application context.
                        Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int counter3 = stateIndexA + 115;
                            stateIndexB = counter3 % 128;
                            int parity3 = counter3 % 2;
                        }
                        int hashClassLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] encodedHashClass = {};
                        Object[] decodedHashClass = new Object[1];
                        decryptString(hashClassLength, encodedHashClass, decodedHashClass);
                        Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // ViewConfiguration.getScrollFriction is positive by default, which gives
                        // a length of 16.
                        int hashMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                        char[] encodedHashMethod = {};
                        Object[] decodedHashMethod = new Object[1];
                        decryptString(hashMethodLength, encodedHashMethod, decodedHashMethod);
                        // Calls a static method that takes an Object on this instance and unboxes
                        // the int it returns.
                        int identity = ((Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The argument order matters for the four-parameter lookup below:
                            // Context, the int from the previous call, 0, then the fixed constant.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = -2075275698;
                            checkArgs[2] = 0;
                            checkArgs[1] = identity;
                            checkArgs[0] = context;
                            Object checkMethod = ClassResolver.methodCache.get(-88955899);
                            if (checkMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class checkClass = (Class) ClassResolver.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1119, 55 - Color.green(0),
                                        (char) (63507 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte first = (byte) (table[24] - 1);
                                byte second = (byte) first;
                                Object[] decodedMethodName = new Object[1];
                                decodeBytes(first, second, (byte) second, decodedMethodName);
                                checkMethod = checkClass.getMethod((String) decodedMethodName[0], Context.class, int.class,
                                        int.class, int.class);
                                ClassResolver.methodCache.put(-88955899, checkMethod);
                            }
                            // The returned Object[] replaces any stored result for the rest of
                            // this call.
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invokeFailed;
                        }
                        // Only with a non-null context is the new result stored back together with
                        // a fresh reading. Without one, the next call recomputes again.
                        if (context != null) {
                            int counter3 = stateIndexB + 17;
                            stateIndexA = counter3 % 128;
                            int parity3 = counter3 % 2;
                            Class holderClass = (Class) ClassResolver.loadClass(1120 - View.combineMeasuredStates(0, 0),
                                    -16777161 - Color.rgb(0, 0, 0),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 63507));
                            byte first = (byte) (table[16] - 1);
                            byte second = (byte) (first - 3);
                            Object[] decoded = new Object[1];
                            decodeBytes(first, second, (byte) (second - 3), decoded);
                            // Saves the new result in the static field that the window path reads.
                            holderClass.getField((String) decoded[0]).set(null, result);
                            long currentLong;
                            try {
                                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                decryptString(nameLength, encodedName, decodedName);
                                Class<?> targetClass = Class.forName((String) decodedName[0]);
                                int methodNameLength = Color.blue(0) + 15;
                                char[] encodedMethodName = {};
                                Object[] decodedMethodName = new Object[1];
                                decryptString(methodNameLength, encodedMethodName, decodedMethodName);
                                currentLong = ((Long) targetClass.getDeclaredMethod((String) decodedMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception caught) {
                                // A failed reading at this point becomes a RuntimeException
                                // without a cause.
                                throw new RuntimeException();
                            }
                            Long boxedLong = currentLong;
                            // -16776096 - Color.rgb(0, 0, 0) is -16776096 + 16777216 = 1120, and
                            // MeasureSpec.getSize(0) is 0, giving 55.
                            Class timeHolderClass = (Class) ClassResolver.loadClass(-16776096 - Color.rgb(0, 0, 0),
                                    55 - View.MeasureSpec.getSize(0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63508));
                            byte timeFirst = (byte) (table[24] - 1);
                            byte timeSecond = (byte) timeFirst;
                            Object[] decodedField = new Object[1];
                            decodeBytes(timeFirst, timeSecond, (byte) timeSecond, decodedField);
                            // decodeBytes gets the same arguments as when the stored long was
                            // first read, so this writes the current reading to the field whose
                            // value starts the 1983-unit window.
                            timeHolderClass.getField((String) decodedField[0]).set(null, boxedLong);
                        }
                    }
                    // The code reads result as an array whose slots 0, 1 and 4 hold int[] and
                    // whose slots 2 and 3 hold Strings; only the first int of each int[] is used.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // When the two ints match, the int in slot 4 is turned into an index and the
                    // selection method is run on the result; its return value is discarded.
                    if (actual == expected) {
                        int selector = ((int[]) result[4])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = selector;
                            Object indexMethod = ClassResolver.methodCache.get(1416898724);
                            if (indexMethod == null) {
                                int classId = -16776096 - Color.rgb(0, 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class indexClass = (Class) ClassResolver.loadClass(classId,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 55,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 63508));
                                byte base = (byte) 39;
                                Object[] decodedMethodName = new Object[1];
                                decodeBytes((byte) 46, base, (byte) (base + 3), decodedMethodName);
                                indexMethod = indexClass.getMethod((String) decodedMethodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1416898724, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = result;
                            Object selectMethod = ClassResolver.methodCache.get(-1318220513);
                            if (selectMethod == null) {
                                int classId = View.resolveSize(0, 0) + 2286;
                                int classLength = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                selectMethod = ((Class) ClassResolver.loadClass(classId, classLength,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1))).getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1318220513, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invokeFailed;
                        }
                        int counter3 = stateIndexA + 55;
                        stateIndexB = counter3 % 128;
                        if (counter3 % 2 == 0) {
                            int ignored = 5 / 5;
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        int[] resources = new int[actual];
                        int last = actual - 1;
                        resources[last] = 1;
                        Toast.makeText(null, resources[actual * last % 2 - 1], 1).show();
                        // The mismatch branch ends with the same selector, index and selection
                        // calls as the matching branch.
                        int selector = ((int[]) result[4])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = selector;
                            Object indexMethod = ClassResolver.methodCache.get(1416898724);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassResolver.loadClass(1120 - (android.os.Process.myPid() >> 22),
                                        KeyEvent.getDeadChar(0, 0) + 55,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 63507));
                                byte base = (byte) 39;
                                Object[] decodedMethodName = new Object[1];
                                decodeBytes((byte) 46, base, (byte) (base + 3), decodedMethodName);
                                indexMethod = indexClass.getMethod((String) decodedMethodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1416898724, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = index;
                            selectArgs[0] = result;
                            Object selectMethod = ClassResolver.methodCache.get(-1318220513);
                            if (selectMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                selectMethod = ((Class) ClassResolver.loadClass(2285
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17,
                                        (char) (-16777216 - Color.rgb(0, 0, 0))))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1318220513, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable caught) {
                            invokeFailure = caught;
                            break invokeFailed;
                        }
                    }
                    // Reached once the check completes. The volatile slot is copied to a local so
                    // that a concurrent addToCache cannot change it between the key test and the
                    // value read.
                    CacheEntry<K, V> cacheEntry1 = this.cacheEntry1;
                    if (cacheEntry1 != null && cacheEntry1.key == key) {
                        int counter3 = stateIndexB + 57;
                        stateIndexA = counter3 % 128;
                        int parity3 = counter3 % 2;
                        return cacheEntry1.value;
                    }
                    CacheEntry<K, V> cacheEntry2 = this.cacheEntry2;
                    if (cacheEntry2 != null && cacheEntry2.key == key) {
                        // A hit in the second slot is moved to the front, so the two slots swap.
                        // For slots (A, B) a hit on B leaves (B, A).
                        addToCache(cacheEntry2);
                        return cacheEntry2.value;
                    }
                    // Both slots missed, or held a different key object.
                    return null;
                }
                // Unwraps one level, so an InvocationTargetException surfaces as the exception
                // thrown inside the invoked method.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached only through a break from lookupFailed; the exception that caused it is not
            // attached.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrowUnchecked throws its argument itself, so this throw only satisfies the
            // compiler.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an encrypted char array two chars at a time with 16 cipher rounds per pair
    private static void decryptString(int length, char[] keyBytes, Object[] output) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The output buffer is as long as the input; the final String keeps only the first
            // length chars, so length must not exceed keyBytes.length.
            char[] decoded = new char[keyBytes.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass decodes one pair; the loop relies on the advance helper below to move
            // cursor.position forward.
            while (cursor.position < keyBytes.length) {
                int counter = rotatingIndexB + 49;
                rotatingIndexA = counter % 128;
                int parity = counter % 2;
                // delta falls by 40503 in each of the 16 rounds, using plain int arithmetic:
                // 58224, then 17721, then -22782, and so on.
                int delta = 58224;
                if (parity != 0) {
                    pair[1] = keyBytes[cursor.position];
                    int position = cursor.position;
                    pair[0] = keyBytes[0];
                } else {
                    pair[0] = keyBytes[cursor.position];
                    pair[1] = keyBytes[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    invokeFailed: {
                        if (round < 16) {
                            int roundCounter = rotatingIndexB + 63;
                            rotatingIndexA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Operator precedence makes this (low + delta) XOR ((low << 4) + the
                            // derived key char), because + binds tighter than ^.
                            int mixed = low + delta
                                    ^ (low << 4) + (char) (int) (keyCharA ^ 0x108b9feea7f864cdL);
                            int shifted = low >>> 5;
                            char firstKey = keyCharB;
                            char newHigh;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) firstKey;
                                roundArgs[2] = shifted;
                                roundArgs[1] = mixed;
                                // The round method gets (high half, mixed value, low >>> 5, round
                                // key) and returns the new high half as a Character.
                                roundArgs[0] = (int) high;
                                Object roundMethod = ClassResolver.methodCache.get(2061111559);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ClassResolver.loadClass(View.resolveSize(0, 0) + 1928,
                                            11 - Color.red(0), (char) (android.os.Process.myPid() >> 22));
                                    byte base = (byte) 0;
                                    byte offset = (byte) (base - 1);
                                    Object[] decodedMethodName = new Object[1];
                                    decodeBytesAlt(base, offset, (byte) (offset + 1), decodedMethodName);
                                    roundMethod = roundClass.getMethod((String) decodedMethodName[0], int.class, int.class,
                                            int.class, int.class);
                                    ClassResolver.methodCache.put(2061111559, roundMethod);
                                }
                                newHigh = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break invokeFailed;
                            }
                            // The new high half feeds the second half-round at once, so these two
                            // half-rounds must stay in this order.
                            pair[1] = newHigh;
                            char oldLow = pair[0];
                            // Same formula as the first half-round, but driven by the new high
                            // half and keyed by keyCharC and keyCharD.
                            int mixed2 = newHigh + delta ^ (newHigh << 4) + (char) (int) (keyCharC ^ 0x108b9feea7f864cdL);
                            int shifted2 = newHigh >>> 5;
                            char roundKey = MapRetrievalCache.keyCharD;
                            char newLow;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) roundKey;
                                roundArgs[2] = shifted2;
                                roundArgs[1] = mixed2;
                                roundArgs[0] = (int) oldLow;
                                Object roundMethod = ClassResolver.methodCache.get(2061111559);
                                if (roundMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class roundClass = (Class) ClassResolver.loadClass(1929
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            10 - TextUtils.indexOf("", '0'), (char) View.MeasureSpec.getSize(0));
                                    byte base = (byte) 0;
                                    byte offset = (byte) (base - 1);
                                    Object[] decodedMethodName = new Object[1];
                                    decodeBytesAlt(base, offset, (byte) (offset + 1), decodedMethodName);
                                    roundMethod = roundClass.getMethod((String) decodedMethodName[0], int.class, int.class,
                                            int.class, int.class);
                                    ClassResolver.methodCache.put(2061111559, roundMethod);
                                }
                                newLow = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break invokeFailed;
                            }
                            pair[0] = newLow;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the cursor position and the
                        // cursor position plus one.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed twice to a resolved static helper that moves it
                            // on to the next pair.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(1166536286);
                            if (advanceMethod == null) {
                                int classId = (ViewConfiguration.getTapTimeout() >> 16) + 567;
                                int classLength = (android.os.Process.myPid() >> 22) + 11;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class advanceClass = (Class) ClassResolver.loadClass(classId, classLength,
                                        (char) (1543 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte base = (byte) 1;
                                byte offset = (byte) -base;
                                Object[] decodedMethodName = new Object[1];
                                // The length factor is 0 here, so decodeBytesAlt outputs 1 - 0 = 1
                                // byte and returns before reading its table.
                                decodeBytesAlt(base, offset, (byte) (offset + 1), decodedMethodName);
                                advanceMethod = advanceClass.getMethod((String) decodedMethodName[0], Object.class,
                                        Object.class);
                                ClassResolver.methodCache.put(1166536286, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop so the outer loop can take the next pair.
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Any reflection failure in the rounds or the advance is unwrapped to its
                    // cause before being rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Uses the first length decoded chars as the result.
            output[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    final void clearCache() {
        int unused = 2 % 2;
        int counter = stateIndexA + 43;
        stateIndexB = counter % 128;
        if (counter % 2 == 0) {
            super.clearCache();
            cacheEntry1 = null;
            cacheEntry2 = null;
            int ignored = 47 / 0;
        } else {
            // The parent cache is cleared first and then both slots, so afterwards getIfCached
            // misses on both levels and the next get fills them again.
            super.clearCache();
            cacheEntry1 = null;
            cacheEntry2 = null;
        }
        int counter2 = stateIndexB + 105;
        stateIndexA = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps the pair in a new CacheEntry and hands it to the slot-shifting overload.
     */
    private void addToCache(K key, V value) {
        int unused = 2 % 2;
        addToCache(new CacheEntry<K, V>(key, value));
        int counter = stateIndexB + 37;
        stateIndexA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Shifts the slots: for (A, B), adding C gives (C, A) and B is dropped. The two volatile
     * writes are separate, so between them a concurrent reader can see the old first entry in both
     * slots.
     */
    private void addToCache(CacheEntry<K, V> entry) {
        int unused = 2 % 2;
        int counter = stateIndexA + 39;
        stateIndexB = counter % 128;
        if (counter % 2 == 0) {
            cacheEntry2 = this.cacheEntry1;
            this.cacheEntry1 = entry;
            throw null;
        }
        // cacheEntry2 is written before cacheEntry1, so the old newest entry is never lost from
        // both slots.
        cacheEntry2 = this.cacheEntry1;
        this.cacheEntry1 = entry;
        int counter2 = stateIndexA + 53;
        stateIndexB = counter2 % 128;
        if (counter2 % 2 == 0) {
            int ignored = 28 / 0;
        }
    }

    /**
     * Output length is 44 - lengthOffset, the first byte is seed + 77, and each later byte adds
     * table[tableIndex], starting at start + 4. For lengthOffset 42 the output has two bytes: seed
     * + 77, then that value plus table[start + 4].
     */
    private static void decodeBytes(int start, int lengthOffset, int seed, Object[] output) {
        byte[] table = encodedBytes;
        int tableIndex = start + 4;
        int current = seed + 77;
        int length = 44 - lengthOffset;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            current = tableIndex + length;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) current;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte b to the char (b & 0xff).
                output[0] = new String(decoded, 0);
                return;
            }
            current += table[tableIndex];
            tableIndex++;
            position = next;
        }
    }

    /**
     * Output length is 1 - 3 * lengthFactor and the first byte is 105 - seed. Because tableIndex
     * is incremented before the addition, the first entry added is table[start + 5]. Callers pass
     * byte values, which widen to short and int.
     */
    private static void decodeBytesAlt(short seed, int start, int lengthFactor, Object[] output) {
        byte[] table = encodedDataB;
        int scaled = lengthFactor * 3;
        int current = 105 - seed;
        int tableIndex = start + 4;
        byte[] decoded = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int position = -1;
        if (table == null) {
            current = lastIndex + tableIndex;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) current;
            tableIndex++;
            // Returns as soon as lastIndex, which is -3 * lengthFactor, has been written. A
            // single-byte output therefore never reads the table.
            if (position == lastIndex) {
                output[0] = new String(decoded, 0);
                return;
            }
            current += table[tableIndex];
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so checked throwables pass through
     * without a throws clause. The declared return type lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Immutable key-value pair; its final fields make a published entry's key and value visible to
     * threads that read it through the volatile slots.
     */
    static final class CacheEntry<K, V> {
        final K key;
        final V value;

        CacheEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
