package cz.msebera.android.httpclient.impl.client.cache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.logging.type.LogSeverity$1;

import cz.msebera.android.httpclient.client.cache.HttpCacheEntry;
import cz.msebera.android.httpclient.client.cache.HttpCacheStorage;
import cz.msebera.android.httpclient.client.cache.HttpCacheUpdateCallback;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import support.createFuture;
import support.isRevalidatable;

/**
 * Reference implementation of {@link cz.msebera.android.httpclient.client.cache.HttpCacheStorage}
 * suitable for use with a cache stored primarily in memory.
 * <p/>
 * this class stores cache entries in an in-memory map with no persistence or
 * shutdown hooks.
 */
public class BasicHttpCacheStorage implements HttpCacheStorage {

    private final CacheMap entries;

    /**
     * @param config used to initialize the storage with the maximum number of
     *               entries it should store
     */
    public BasicHttpCacheStorage(final CacheConfig config) {
        super();
        this.entries = new CacheMap(config.getMaxCacheEntries());
    }

    @Override
    public synchronized HttpCacheEntry getEntry(final String url) throws IOException {
        return this.entries.get(url);
    }

    /*
     * Runs the integrity guard, refreshing it when its timestamp is missing or
     * stale, before the entry is stored.
     */
    @Override
    public void putEntry(final String url, final HttpCacheEntry entry) throws IOException {
        try {
            Throwable failure;
            failed: {
                byte[] nameBytes;
                Object[] guard;
                ready: {
                    expired: {
                        try {
                            int classKey = Color.red(0) + 19;
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) isRevalidatable.setObjects(classKey,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9813),
                                    876 - TextUtils.indexOf("", "", 0, 0));
                            nameBytes = encodedSymbols;
                            byte first = (byte) -nameBytes[1];
                            byte second = (byte) -nameBytes[8];
                            byte third = (byte) nameBytes[10];
                            Object[] name = new Object[1];
                            decodeSymbol(first, second, third, name);
                            long timestamp = holderClass.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break expired;
                            }
                            int classNameLength = 22 - ExpandableListView.getPackedPositionType(0L);
                            int[] classNameWords = {};
                            Object[] className = new Object[1];
                            decipherChars(classNameLength, classNameWords, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodNameLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int[] methodNameWords = {};
                            Object[] methodName = new Object[1];
                            decipherChars(methodNameLength, methodNameWords, methodName);
                            if (timestamp + 1925L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break expired;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classKey = 18 - ImageFormat.getBitsPerPixel(0);
                        char classSalt = (char) ((android.os.Process.myTid() >> 22) + 9813);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) isRevalidatable.setObjects(classKey, classSalt,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 875);
                        byte first = (byte) nameBytes[10];
                        byte second = (byte) nameBytes[12];
                        Object[] name = new Object[1];
                        decodeSymbol(first, second, (byte) second, name);
                        Object cached = holderClass.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11;
                            args[1] = 0;
                            args[0] = 1018653236;
                            Object method = isRevalidatable.getLanguageCodesSetBuilder.get(-794554199);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class methodClass = (Class) isRevalidatable.setObjects((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 18,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9814),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 876);
                                byte methodFirst = (byte) nameBytes[12];
                                byte methodSecond = (byte) -nameBytes[24];
                                byte methodThird = (byte) nameBytes[10];
                                Object[] methodName = new Object[1];
                                decodeSymbol(methodFirst, methodSecond, methodThird, methodName);
                                method = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(-794554199, method);
                            }
                            int mode = (Integer) ((Method) method).invoke(null, args);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = mode;
                            checkArgs[0] = cached;
                            Object check = isRevalidatable.getLanguageCodesSetBuilder.get(-1627637224);
                            if (check == null) {
                                int checkClassKey = TextUtils.indexOf("", "") + 9;
                                char checkSalt = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 45169);
                                float minVolume = AudioTrack.getMinVolume();
                                check = ((Class) isRevalidatable.setObjects(checkClassKey, checkSalt,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2373))
                                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(-1627637224, check);
                            }
                            guard = (Object[]) ((Method) check).invoke(null, checkArgs);
                            break ready;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    int keyLength = url != null ? url.length() : 0;
                    Object seedHolder;
                    try {
                        Object[] args = {-604138084};
                        Object constructor = isRevalidatable.getLanguageCodesSetBuilder.get(-565945708);
                        if (constructor == null) {
                            int classKey = 22 - TextUtils.indexOf("", "", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) isRevalidatable.setObjects(classKey,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 854))
                                    .getDeclaredConstructor(int.class);
                            isRevalidatable.getLanguageCodesSetBuilder.put(-565945708, constructor);
                        }
                        seedHolder = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    guard = LogSeverity$1.setObjects$1e53b39b(keyLength, seedHolder, 1018653236);
                    Class holderClass = (Class) isRevalidatable.setObjects((ViewConfiguration.getFadingEdgeLength() >> 16) + 19,
                            (char) (9812 - TextUtils.indexOf("", '0', 0)), 876 - TextUtils.getOffsetBefore("", 0));
                    byte first = (byte) nameBytes[10];
                    byte second = (byte) nameBytes[12];
                    Object[] name = new Object[1];
                    decodeSymbol(first, second, (byte) second, name);
                    holderClass.getField((String) name[0]).set(null, guard);
                    long now;
                    try {
                        int classNameLength = 22 - Color.argb(0, 0, 0, 0);
                        int[] classNameWords = {};
                        Object[] className = new Object[1];
                        decipherChars(classNameLength, classNameWords, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = View.resolveSize(0, 0) + 15;
                        int[] methodNameWords = {};
                        Object[] methodName = new Object[1];
                        decipherChars(methodNameLength, methodNameWords, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int timeClassKey = 19 - Color.green(0);
                    char timeClassSalt = (char) (9812 - android.os.Process.getGidForName(""));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeClass = (Class) isRevalidatable.setObjects(timeClassKey, timeClassSalt,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 875);
                    byte timeFirst = (byte) -nameBytes[1];
                    byte timeSecond = (byte) -nameBytes[8];
                    byte timeThird = (byte) nameBytes[10];
                    Object[] timeName = new Object[1];
                    decodeSymbol(timeFirst, timeSecond, timeThird, timeName);
                    timeClass.getField((String) timeName[0]).set(null, timestamp);
                }
                int expected = ((int[]) guard[1])[0];
                int actual = ((int[]) guard[0])[0];
                if (actual == expected) {
                    int mode = ((int[]) guard[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 11;
                        args[1] = 0;
                        args[0] = mode;
                        Object method = isRevalidatable.getLanguageCodesSetBuilder.get(-794554199);
                        if (method == null) {
                            int classKey = TextUtils.getOffsetAfter("", 0) + 19;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class methodClass = (Class) isRevalidatable.setObjects(classKey,
                                    (char) (9814 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 876);
                            byte first = (byte) nameBytes[12];
                            byte second = (byte) -nameBytes[24];
                            byte third = (byte) nameBytes[10];
                            Object[] name = new Object[1];
                            decodeSymbol(first, second, third, name);
                            method = methodClass.getMethod((String) name[0], int.class, int.class, int.class);
                            isRevalidatable.getLanguageCodesSetBuilder.put(-794554199, method);
                        }
                        int decodedMode = (Integer) ((Method) method).invoke(null, args);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = decodedMode;
                        checkArgs[0] = guard;
                        Object check = isRevalidatable.getLanguageCodesSetBuilder.get(-1627637224);
                        if (check == null) {
                            check = ((Class) isRevalidatable.setObjects(TextUtils.getOffsetAfter("", 0) + 9,
                                    (char) (45169 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 2373))
                                    .getMethod("isLastSampleQueued", Object[].class, int.class);
                            isRevalidatable.getLanguageCodesSetBuilder.put(-1627637224, check);
                        }
                        ((Method) check).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int mode = ((int[]) guard[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 11;
                        args[1] = 0;
                        args[0] = mode;
                        Object method = isRevalidatable.getLanguageCodesSetBuilder.get(-794554199);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class methodClass = (Class) isRevalidatable.setObjects((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 18,
                                    (char) (9812 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 876);
                            byte first = (byte) nameBytes[12];
                            byte second = (byte) -nameBytes[24];
                            byte third = (byte) nameBytes[10];
                            Object[] name = new Object[1];
                            decodeSymbol(first, second, third, name);
                            method = methodClass.getMethod((String) name[0], int.class, int.class, int.class);
                            isRevalidatable.getLanguageCodesSetBuilder.put(-794554199, method);
                        }
                        int decodedMode = (Integer) ((Method) method).invoke(null, args);
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = decodedMode;
                        checkArgs[0] = guard;
                        Object check = isRevalidatable.getLanguageCodesSetBuilder.get(-1627637224);
                        if (check == null) {
                            int checkClassKey = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            check = ((Class) isRevalidatable.setObjects(checkClassKey,
                                    (char) (45168
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    2373 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("isLastSampleQueued", Object[].class, int.class);
                            isRevalidatable.getLanguageCodesSetBuilder.put(-1627637224, check);
                        }
                        ((Method) check).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                synchronized (this) {
                    this.entries.put(url, entry);
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public synchronized void removeEntry(final String url) throws IOException {
        this.entries.remove(url);
    }

    @Override
    public synchronized void updateEntry(final String url, final HttpCacheUpdateCallback callback) throws IOException {
        final HttpCacheEntry existingEntry = this.entries.get(url);
        final HttpCacheEntry updatedEntry = callback.update(existingEntry);
        this.entries.put(url, updatedEntry);
    }

    private static int[] cipherWords = new int[]{};

    /*
     * Decodes a string of the given length from packed cipher words.
     */
    private static void decipherChars(int length, int[] words, Object[] result) {
        try {
            int parity = 2 % 2;
            createFuture cipherState = new createFuture();
            char[] block = new char[4];
            char[] output = new char[words.length * 2];
            int[] keys = cipherWords;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = isRevalidatable.getLanguageCodesSetBuilder.get(-707418860);
                            if (method == null) {
                                int classKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class keyClass = (Class) isRevalidatable.setObjects(classKey,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 41014), 1593 - Gravity.getAbsoluteGravity(0, 0));
                                byte zero = (byte) 0;
                                byte offset = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLiteral(zero, offset, (byte) offset, name);
                                method = keyClass.getMethod((String) name[0], int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(-707418860, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedKeys[k] = decoded;
                    }
                    int step = branchSeed + 111;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = cipherWords;
                if (source != null) {
                    int step = branchSeed + 75;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = isRevalidatable.getLanguageCodesSetBuilder.get(-707418860);
                            if (method == null) {
                                Class keyClass = (Class) isRevalidatable.setObjects((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 17, (char) (41015 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1593);
                                byte zero = (byte) 0;
                                byte offset = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLiteral(zero, offset, (byte) offset, name);
                                method = keyClass.getMethod((String) name[0], int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(-707418860, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedSource[k] = decoded;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                cipherState.MapBackedMetadataContainer2 = 0;
                blocks: while (true) {
                    if (cipherState.MapBackedMetadataContainer2 < words.length) {
                        block[0] = (char) (words[cipherState.MapBackedMetadataContainer2] >> 16);
                        block[1] = (char) words[cipherState.MapBackedMetadataContainer2];
                        block[2] = (char) (words[cipherState.MapBackedMetadataContainer2 + 1] >> 16);
                        block[3] = (char) words[cipherState.MapBackedMetadataContainer2 + 1];
                        cipherState.setObjects = (block[0] << 16) + block[1];
                        cipherState.isLastSampleQueued = (block[2] << 16) + block[3];
                        createFuture.isLastSampleQueued(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = branchSeed + 13;
                            branchState = step % 128;
                            if (step % 2 != 0) {
                                cipherState.setObjects ^= roundKeys[round];
                                int mixed = createFuture.isLastSampleQueued(cipherState.setObjects);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipherState;
                                    args[2] = cipherState;
                                    args[1] = mixed;
                                    args[0] = cipherState;
                                    Object method = isRevalidatable.getLanguageCodesSetBuilder.get(828601959);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int classKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18;
                                        char classSalt = (char) (16518 - Color.blue(0));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class roundClass = (Class) isRevalidatable.setObjects(classKey, classSalt,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 1057);
                                        byte zero = (byte) 0;
                                        byte offset = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeLiteral(zero, offset, (byte) (offset + 1), name);
                                        method = roundClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        isRevalidatable.getLanguageCodesSetBuilder.put(828601959, method);
                                    }
                                    roundResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                cipherState.setObjects = cipherState.isLastSampleQueued;
                                cipherState.isLastSampleQueued = roundResult;
                                round += 34;
                                continue;
                            }
                            cipherState.setObjects ^= roundKeys[round];
                            int mixed = createFuture.isLastSampleQueued(cipherState.setObjects);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object method = isRevalidatable.getLanguageCodesSetBuilder.get(828601959);
                                if (method == null) {
                                    Class roundClass = (Class) isRevalidatable.setObjects(19 - Color.red(0),
                                            (char) (16518 - Drawable.resolveOpacity(0, 0)),
                                            1057 - TextUtils.indexOf("", '0'));
                                    byte zero = (byte) 0;
                                    byte offset = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeLiteral(zero, offset, (byte) (offset + 1), name);
                                    method = roundClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    isRevalidatable.getLanguageCodesSetBuilder.put(828601959, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cipherState.setObjects = cipherState.isLastSampleQueued;
                            cipherState.isLastSampleQueued = roundResult;
                            round++;
                        }
                        int setObjects = cipherState.setObjects;
                        cipherState.setObjects = cipherState.isLastSampleQueued;
                        cipherState.isLastSampleQueued = setObjects;
                        cipherState.isLastSampleQueued ^= roundKeys[16];
                        cipherState.setObjects ^= roundKeys[17];
                        int left = cipherState.setObjects;
                        int right = cipherState.isLastSampleQueued;
                        block[0] = (char) (cipherState.setObjects >>> 16);
                        block[1] = (char) cipherState.setObjects;
                        block[2] = (char) (cipherState.isLastSampleQueued >>> 16);
                        block[3] = (char) cipherState.isLastSampleQueued;
                        createFuture.isLastSampleQueued(roundKeys);
                        output[cipherState.MapBackedMetadataContainer2 * 2] = block[0];
                        output[(cipherState.MapBackedMetadataContainer2 * 2) + 1] = block[1];
                        output[(cipherState.MapBackedMetadataContainer2 * 2) + 2] = block[2];
                        output[(cipherState.MapBackedMetadataContainer2 * 2) + 3] = block[3];
                        try {
                            Object[] args = {cipherState, cipherState};
                            Object method = isRevalidatable.getLanguageCodesSetBuilder.get(1090123167);
                            if (method == null) {
                                int classKey = TextUtils.indexOf("", '0', 0, 0) + 11;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class advanceClass = (Class) isRevalidatable.setObjects(classKey,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), 1777 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte offset = (byte) zero;
                                Object[] name = new Object[1];
                                decodeLiteral(zero, offset, (byte) (offset + 2), name);
                                method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(1090123167, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static final int symbolKey = 248;

    private static final int literalKey = 57;

    private static int branchState;

    private static int branchSeed;

    private static final byte[] encodedSymbols;

    private static final byte[] encodedLiterals;


    static {
        branchState = 0;
        branchSeed = 1;
        encodedSymbols = new byte[]{};
        encodedLiterals = new byte[]{};
    }

    /*
     * Decodes a name from the encoded symbol table.
     */
    private static void decodeSymbol(int seed, byte offset, int lengthFactor, Object[] result) {
        int scaledLength = lengthFactor * 7;
        byte[] source = encodedSymbols;
        int value = 117 - seed * 2;
        int index = offset + 4;
        byte[] output = new byte[scaledLength + 10];
        int last = scaledLength + 9;
        done: {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                output[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[index];
            }
            while (true) {
                value = value + -delta - 1;
                index++;
                int current = position;
                output[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        result[0] = new String(output, 0);
    }

    /*
     * Decodes a name from the encoded literal table.
     */
    private static void decodeLiteral(byte lengthFactor, byte offset, short seed, Object[] result) {
        byte[] source = encodedLiterals;
        int index = 4 - offset * 4;
        int last = lengthFactor * 3;
        int value = seed + 99;
        byte[] output = new byte[last + 1];
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
