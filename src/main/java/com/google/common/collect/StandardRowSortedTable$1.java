package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import internal.IndexHolder;
import internal.PairState;
import internal.ReflectionCache;

public class StandardRowSortedTable$1 {
    private static final byte[] $$c = {};
    private static final int $$d = 167;
    private static int $10 = 0;
    private static int $11 = 1;
    private static final byte[] $$a = {};
    private static final int $$b = 233;
    private static int read = 0;
    private static int MediaBrowserCompatCustomActionResultReceiver = 1;
    private static char[] AudioAttributesCompatParcelizer = {};
    private static long RemoteActionCompatParcelizer = -4007650303415329140L;
    private static char[] write = {};
    private static char IconCompatParcelizer = 61255;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void b(int length, char key, int offset, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void c(int length, char[] input, byte shift, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // Parses each hex string in names into 2 or 4 longs and compares them with digests gathered through
    // reflection; returns {flags, adjusted flags, status}.
    public static Object[] RemoteActionCompatParcelizer(Context context, String[] names, int versionCode, int clientType,
            int appVersionCode) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                if (context == null) {
                    int current = StandardRowSortedTable$1.read;
                    int step = (current & 0x1d) + (current | 0x1d);
                    MediaBrowserCompatCustomActionResultReceiver = step % 128;
                    int parity = step % 2;
                    Object[] response = {new int[1], new int[1], new int[1]};
                    ((int[]) response[0])[0] = versionCode;
                    ((int[]) response[1])[0] = versionCode;
                    int notVersion = ~versionCode;
                    int masked = ~(0x22c287ab | notVersion);
                    int code = 198185772 + (masked | 0x31984f05) * 764 + (~(notVersion | 0x31984f05) | 0x24280aa) * -1528
                            + (0x135ac8ae | masked) * 764;
                    int status;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = code;
                        arguments[1] = 0;
                        arguments[0] = appVersionCode;
                        Object method = ReflectionCache.cache.get(-1684702704);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                    MotionEvent.axisFromString("") + 2347, TextUtils.lastIndexOf("", '0', 0, 0) + 14);
                            byte[] nameData = $$a;
                            byte nameKey = nameData[28];
                            byte nameShift = (byte) -nameData[21];
                            Object[] name = new Object[1];
                            a((byte) nameKey, nameShift, (byte) nameKey, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1684702704, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) response[2])[0] = status;
                    return response;
                }
                if (names.length == 0) {
                    int notVersion = ~versionCode;
                    int flipped = versionCode & ~4 | notVersion & 4;
                    Object[] response = {new int[1], new int[1], new int[1]};
                    Object firstEntry = response[0];
                    int step = MediaBrowserCompatCustomActionResultReceiver + 23;
                    StandardRowSortedTable$1.read = step % 128;
                    int parity = step % 2;
                    int[] firstSlot = (int[]) firstEntry;
                    if (parity != 0) {
                        firstSlot[1] = versionCode;
                    } else {
                        firstSlot[0] = versionCode;
                    }
                    ((int[]) response[1])[0] = flipped;
                    int cleared = ~(notVersion | 0x53f5d66f);
                    int code = 231296518 + (~(0xbd9a2b98 | versionCode) | 0x650041 | cleared) * -470
                            + (~(0xbdff2bd9 | versionCode) | cleared) * 470;
                    int status;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = code;
                        arguments[1] = 16;
                        arguments[0] = appVersionCode;
                        Object method = ReflectionCache.cache.get(-1684702704);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    2346 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    13 - View.combineMeasuredStates(0, 0));
                            byte[] nameData = $$a;
                            byte nameKey = nameData[28];
                            byte nameShift = (byte) -nameData[21];
                            Object[] name = new Object[1];
                            a((byte) nameKey, nameShift, (byte) nameKey, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1684702704, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) response[2])[0] = status;
                    return response;
                }
                int count = names.length;
                LongBuffer[] buffers = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < names.length) {
                        int current = MediaBrowserCompatCustomActionResultReceiver;
                        int loopStep = ((current | 0x6b) << 1) - (current ^ 0x6b);
                        StandardRowSortedTable$1.read = loopStep % 128;
                        int loopParity = loopStep % 2;
                        String lowered = names[index].toLowerCase();
                        int patternLength = 1 - KeyEvent.getDeadChar(0, 0);
                        char patternKey = (char) KeyEvent.getDeadChar(0, 0);
                        int sequence = MediaBrowserCompatCustomActionResultReceiver;
                        int nextStep = ((sequence | 0x47) << 1) - (sequence ^ 0x47);
                        StandardRowSortedTable$1.read = nextStep % 128;
                        int nextParity = nextStep % 2;
                        int base = -TextUtils.lastIndexOf("", '0');
                        int scaledBase = base * -721;
                        int offsetStart = (scaledBase ^ 0x2d1) + ((scaledBase & 0x2d1) << 1);
                        int notVersion = ~versionCode;
                        int notBase = ~base;
                        int baseOrInverse = ~notBase | notVersion;
                        int noBits = ~(notBase | base);
                        int weightedUnion = (baseOrInverse ^ noBits | baseOrInverse & noBits) * 1444;
                        int offsetSum = (offsetStart ^ weightedUnion) + ((offsetStart & weightedUnion) << 1);
                        int neither = ~(base ^ versionCode | base & versionCode);
                        int combined = noBits & neither | noBits ^ neither;
                        int emptyMask = ~(~versionCode | versionCode);
                        int weightedCombined = (combined & emptyMask | combined ^ emptyMask) * -1444;
                        int offsetTotal = ((offsetSum | weightedCombined) << 1) - (offsetSum ^ weightedCombined);
                        int inverseBase = ~base;
                        int emptyBase = ~(inverseBase | ~inverseBase);
                        int inverseBaseAgain = ~base;
                        int offsetWeight = -(-((emptyBase & inverseBaseAgain | emptyBase ^ inverseBaseAgain) * 722));
                        Object[] pattern = new Object[1];
                        b(patternLength, patternKey, (offsetTotal & offsetWeight) + (offsetWeight | offsetTotal), pattern);
                        String cleaned = lowered.replaceAll((String) pattern[0], "");
                        Number highPart = new BigInteger(cleaned.substring(16, 32), 16);
                        int savedCount = count;
                        long high = highPart.longValue();
                        long low = new BigInteger(cleaned.substring(0, 16), 16).longValue();
                        int cleanedLength = cleaned.length();
                        int keptCount;
                        if (cleanedLength != 32) {
                            if (cleanedLength != 64) {
                                Object[] response = {new int[1], new int[1], new int[1]};
                                ((int[]) response[0])[0] = versionCode;
                                ((int[]) response[1])[0] = versionCode ^ 3;
                                int code = -1737299072 + (~(0xfffce7ad | notVersion) | 0xaba841a1 | ~(0x4407985e | versionCode)) * -68
                                        + ~(0xefafd9ff | notVersion) * -68 + (~(0xbbf867a1 | notVersion) | 0xefacc1ad) * 68;
                                int status;
                                try {
                                    Object[] arguments = new Object[3];
                                    arguments[2] = code;
                                    arguments[1] = 16;
                                    arguments[0] = appVersionCode;
                                    Object method = ReflectionCache.cache.get(-1684702704);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (-1
                                                - TextUtils.lastIndexOf("", '0')),
                                                2394 - AndroidCharacter.getMirror('0'),
                                                ExpandableListView.getPackedPositionChild(0L) + 14);
                                        byte[] nameData = $$a;
                                        byte nameKey = nameData[28];
                                        byte nameShift = (byte) -nameData[21];
                                        Object[] name = new Object[1];
                                        a((byte) nameKey, nameShift, (byte) nameKey, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(-1684702704, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                ((int[]) response[2])[0] = status;
                                return response;
                            }
                            long third = new BigInteger(cleaned.substring(32, 48), 16).longValue();
                            Number fourthPart = new BigInteger(cleaned.substring(48), 16);
                            int weightedOutside = -(-(~(0x45017653 & notVersion | 0x45017653 ^ notVersion) * 979));
                            int neitherMask = ~(0x45017653 ^ versionCode | 0x45017653 & versionCode);
                            keptCount = savedCount;
                            int inverse = ~versionCode;
                            int inverseMask = ~(inverse ^ 0x66b3b27a | inverse & 0x66b3b27a);
                            int threshold = 1098625430 + (~(0x3ad5d0aa & versionCode | 0x3ad5d0aa ^ versionCode) | 0xc1222950) * -283;
                            long fourth = fourthPart.longValue();
                            buffers[index] = LongBuffer.allocate((0xc77d47f0 ^ weightedOutside) + ((weightedOutside & 0xc77d47f0) << 1)
                                    + (0x66b3b27a ^ versionCode | 0x66b3b27a & versionCode) * -979
                                    - ~-(-((neitherMask ^ inverseMask | inverseMask & neitherMask) * 979))
                                    - 1 <= (threshold & 0x127e3fb6) + (0x127e3fb6 | threshold)
                                    - ~-(-(~(0xfbf7f9fa & versionCode | 0xfbf7f9fa ^ versionCode) * 283)) - 1 ? 3 : 4)
                                    .put(low).put(high).put(third).put(fourth);
                        } else {
                            keptCount = savedCount;
                            buffers[index] = LongBuffer.allocate(2).put(low).put(high);
                            int storeStep = StandardRowSortedTable$1.read + 15;
                            MediaBrowserCompatCustomActionResultReceiver = storeStep % 128;
                            int storeParity = storeStep % 2;
                        }
                        index++;
                        count = keptCount;
                        continue;
                    }
                    checked: {
                        Throwable swallowed;
                        int hashCount;
                        byte[][] digests;
                        int position;
                        int digestCount;
                        try {
                            int total = count;
                            if (context == null) {
                                Object[] response = new Object[3];
                                int[] versionSlot = (int[]) (response[0] = new int[1]);
                                int[] maskSlot = (int[]) (response[1] = new int[1]);
                                response[2] = new int[1];
                                versionSlot[0] = versionCode;
                                maskSlot[0] = versionCode;
                                int code = 2062028772 + (~(0xdffbe73e | versionCode) | ~(~versionCode | 0x3456bdef)) * -318
                                        + (~(0x24143dc5 | versionCode) | 0x1042802a) * -318
                                        + (~(0xdbebc23a | versionCode) | 0xcfb96714) * 318;
                                int status;
                                try {
                                    Object[] arguments = new Object[3];
                                    arguments[2] = code;
                                    arguments[1] = 0;
                                    arguments[0] = appVersionCode;
                                    Object method = ReflectionCache.cache.get(-1684702704);
                                    if (method == null) {
                                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                2347 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                MotionEvent.axisFromString("") + 14);
                                        byte[] nameData = $$a;
                                        byte nameKey = nameData[28];
                                        byte nameShift = (byte) -nameData[21];
                                        Object[] name = new Object[1];
                                        a((byte) nameKey, nameShift, (byte) nameKey, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(-1684702704, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ((int[]) response[2])[0] = status;
                                return response;
                            }
                            hashCount = total;
                            digests = new byte[hashCount][];
                            position = 0;
                            digestCount = 0;
                        } catch (Throwable thrown) {
                            swallowed = thrown;
                            break checked;
                        }
                        scan: while (true) {
                            if (position < hashCount) {
                                int step = MediaBrowserCompatCustomActionResultReceiver + 105;
                                StandardRowSortedTable$1.read = step % 128;
                                int parity = step % 2;
                                skip: {
                                    LongBuffer expected;
                                    try {
                                        int matches;
                                        if (parity != 0) {
                                            expected = buffers[position];
                                            if (expected.capacity() != 3) {
                                                matches = 0;
                                            } else {
                                                matches = 1;
                                            }
                                        } else {
                                            expected = buffers[position];
                                            if (expected.capacity() != 4) {
                                                matches = 0;
                                            } else {
                                                matches = 1;
                                            }
                                        }
                                        if (matches == 0) {
                                            break skip;
                                        }
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                    int current = StandardRowSortedTable$1.read;
                                    int copyStep = (current ^ 0x57) + ((current & 0x57) << 1);
                                    MediaBrowserCompatCustomActionResultReceiver = copyStep % 128;
                                    int copyParity = copyStep % 2;
                                    ByteBuffer bytes;
                                    LongBuffer longs;
                                    long[] words;
                                    int wordCount;
                                    int wordIndex;
                                    try {
                                        if (copyParity == 0) {
                                            bytes = ByteBuffer.allocate(78);
                                            longs = bytes.asLongBuffer();
                                            words = expected.array();
                                            wordCount = words.length;
                                            wordIndex = 1;
                                        } else {
                                            bytes = ByteBuffer.allocate(32);
                                            longs = bytes.asLongBuffer();
                                            words = expected.array();
                                            wordCount = words.length;
                                            wordIndex = 0;
                                        }
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                    while (true) {
                                        flush: {
                                            int nextCount;
                                            try {
                                                if (wordIndex < wordCount) {
                                                    break flush;
                                                }
                                                int shifted = digestCount - 16;
                                                nextCount = (shifted & 0x11) + (shifted | 0x11);
                                                digests[digestCount] = bytes.array();
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break scan;
                                            }
                                            int doneStep = MediaBrowserCompatCustomActionResultReceiver + 25;
                                            StandardRowSortedTable$1.read = doneStep % 128;
                                            int doneParity = doneStep % 2;
                                            digestCount = nextCount;
                                            break;
                                        }
                                        int putStep = MediaBrowserCompatCustomActionResultReceiver + 9;
                                        StandardRowSortedTable$1.read = putStep % 128;
                                        int putParity = putStep % 2;
                                        try {
                                            if (putParity != 0) {
                                                longs.put(words[wordIndex]);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            longs.put(words[wordIndex]);
                                            wordIndex = ((wordIndex | 1) << 1) - (wordIndex ^ 1);
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                    }
                                }
                                position++;
                                continue;
                            }
                            int hashTotal;
                            verify: {
                                if (digestCount > 0) {
                                    int salt;
                                    int saltedVersion;
                                    try {
                                        int now = (int) System.currentTimeMillis();
                                        salt = ~now & 0x1476e95c | 0xeb8916a3 & now;
                                        saltedVersion = ~(versionCode & salt) & (versionCode | salt);
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                    long digestValue;
                                    try {
                                        Object[] arguments = new Object[3];
                                        arguments[2] = digestCount;
                                        arguments[1] = digests;
                                        arguments[0] = saltedVersion;
                                        Object method = ReflectionCache.cache.get(-1060068833);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                    + 9745), 452 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    31 - TextUtils.getOffsetBefore("", 0));
                                            byte[] nameData = $$a;
                                            byte nameKey = nameData[21];
                                            byte nameShift = (byte) nameData[28];
                                            Object[] name = new Object[1];
                                            a((byte) -nameKey, nameShift, (byte) -nameKey, name);
                                            method = type.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                            ReflectionCache.cache.put(-1060068833, method);
                                        }
                                        digestValue = (Long) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            swallowed = rethrown;
                                            break;
                                        }
                                    }
                                    long multiplier = 1139031569;
                                    long negativeWeight = -375;
                                    long positiveWeight = 376;
                                    long version = versionCode;
                                    hashTotal = hashCount;
                                    long allBits = -1;
                                    long notMultiplier = multiplier ^ allBits;
                                    long notEither = (multiplier | digestValue) ^ allBits;
                                    long mixed = negativeWeight * multiplier + negativeWeight * digestValue
                                            + (version | (notMultiplier | digestValue ^ allBits) ^ allBits | notEither) * positiveWeight
                                            + -376 * ((version ^ allBits | multiplier) ^ allBits | notEither)
                                            + positiveWeight * ((notMultiplier | version) ^ allBits | digestValue)
                                            + -2043208468;
                                    int inverted = ~versionCode;
                                    int folded = (int) mixed & 1093050218 + (~(0xd87869ba | inverted) | 0x7d31ebef) * -865
                                            + ~(0x27879645 | versionCode) * 865
                                            + (~(0x27879645 | inverted) | ~(0x7d31ebef | inverted)) * 865 | (int) (mixed >> 32)
                                            & -1320242614 + (~(0xa74f5f25 | versionCode) | 0x58b0a0d0) * 1504
                                            + ~(0xfffffff5 | versionCode) * -1504 - 1767187104;
                                    int step = MediaBrowserCompatCustomActionResultReceiver + 67;
                                    int sequence = step % 128;
                                    StandardRowSortedTable$1.read = sequence;
                                    int parity = step % 2;
                                    int unsalted = (folded | salt) & ~(folded & salt);
                                    if ((clientType & 1) == 1 && (~(unsalted & versionCode) & (unsalted | versionCode)) == 15) {
                                        sequence += 109;
                                        MediaBrowserCompatCustomActionResultReceiver = sequence % 128;
                                        int bonusParity = sequence % 2;
                                        try {
                                            Object[] response = new Object[3];
                                            int[] versionSlot = (int[]) (response[0] = new int[1]);
                                            int[] maskSlot = (int[]) (response[1] = new int[1]);
                                            response[2] = new int[1];
                                            versionSlot[0] = versionCode;
                                            maskSlot[0] = unsalted;
                                            int code = -407669020 + (versionCode | 0x45086) * 988
                                                    + (~(0x9275187 | inverted) | 0x42108428) * -1976
                                                    + (~(inverted | 0x4b338529) | (0x45086 | ~(0xb4cc7ad6 | versionCode))) * 988;
                                            int status;
                                            try {
                                                Object[] arguments = new Object[3];
                                                arguments[2] = code;
                                                arguments[1] = 16;
                                                arguments[0] = appVersionCode;
                                                Object method = ReflectionCache.cache.get(-1684702704);
                                                if (method == null) {
                                                    char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                                            2347 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                                            KeyEvent.getDeadChar(0, 0) + 13);
                                                    byte[] nameData = $$a;
                                                    byte nameKey = nameData[28];
                                                    byte nameShift = (byte) -nameData[21];
                                                    Object[] name = new Object[1];
                                                    a((byte) nameKey, nameShift, (byte) nameKey, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                    ReflectionCache.cache.put(-1684702704, method);
                                                }
                                                status = (Integer) ((Method) method).invoke(null, arguments);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            ((int[]) response[2])[0] = status;
                                            return response;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        if ((unsalted & inverted | ~unsalted & versionCode) == 0) {
                                            Object[] response = new Object[3];
                                            int[] versionSlot = (int[]) (response[0] = new int[1]);
                                            int[] maskSlot = (int[]) (response[1] = new int[1]);
                                            response[2] = new int[1];
                                            versionSlot[0] = versionCode;
                                            maskSlot[0] = unsalted;
                                            int code = 75732210 + (0xfbf3355 | inverted) * -757 + ~(0xbfff7ff5 | versionCode) * 1514
                                                    + (~(inverted | 0xbb645ca4) | 0x49b2351 | ~(0x4fbfb35f | versionCode)) * 757;
                                            int status;
                                            try {
                                                Object[] arguments = new Object[3];
                                                arguments[2] = code;
                                                arguments[1] = 0;
                                                arguments[0] = appVersionCode;
                                                Object method = ReflectionCache.cache.get(-1684702704);
                                                if (method == null) {
                                                    char classKey = (char) (android.os.Process.myPid() >> 22);
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                                            2347 - (scrollFriction > 0.0F ? 1
                                                            : scrollFriction == 0.0F ? 0 : -1),
                                                            14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    byte[] nameData = $$a;
                                                    byte nameKey = nameData[28];
                                                    byte nameShift = (byte) -nameData[21];
                                                    Object[] name = new Object[1];
                                                    a((byte) nameKey, nameShift, (byte) nameKey, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                    ReflectionCache.cache.put(-1684702704, method);
                                                }
                                                status = (Integer) ((Method) method).invoke(null, arguments);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            ((int[]) response[2])[0] = status;
                                            return response;
                                        }
                                        if ((~(unsalted & versionCode) & (unsalted | versionCode)) != 11) {
                                            break verify;
                                        }
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                    sequence += 67;
                                    int nextSequence = sequence % 128;
                                    MediaBrowserCompatCustomActionResultReceiver = nextSequence;
                                    int nextParity = sequence % 2;
                                    Object[] response;
                                    int[] versionSlot;
                                    try {
                                        response = new Object[3];
                                        versionSlot = new int[1];
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                    int laterStep = nextSequence + 45;
                                    StandardRowSortedTable$1.read = laterStep % 128;
                                    int laterParity = laterStep % 2;
                                    int[] maskSlot;
                                    int[] statusSlot;
                                    try {
                                        response[0] = versionSlot;
                                        maskSlot = (int[]) (response[1] = new int[1]);
                                        statusSlot = new int[1];
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                    int finalStep = ((nextSequence | 0xb) << 1) - (nextSequence ^ 0xb);
                                    StandardRowSortedTable$1.read = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    try {
                                        response[2] = statusSlot;
                                        versionSlot[0] = versionCode;
                                        maskSlot[0] = unsalted;
                                        int code = 1262626192 + (~(0xaf24fe36 | inverted) | ~(0xfc802b18 | versionCode)) * 1900
                                                + (~(inverted | 0x37fd4e7) | ~(versionCode | 0x50db01c9)) * -950
                                                + (~(inverted | 0x50db01c9) | ~(0x37fd4e7 | versionCode)) * 950;
                                        int status;
                                        try {
                                            Object[] arguments = new Object[3];
                                            arguments[2] = code;
                                            arguments[1] = 16;
                                            arguments[0] = appVersionCode;
                                            Object method = ReflectionCache.cache.get(-1684702704);
                                            if (method == null) {
                                                char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                                int classIndex = 2346 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12);
                                                byte[] nameData = $$a;
                                                byte nameKey = nameData[28];
                                                byte nameShift = (byte) -nameData[21];
                                                Object[] name = new Object[1];
                                                a((byte) nameKey, nameShift, (byte) nameKey, name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                ReflectionCache.cache.put(-1684702704, method);
                                            }
                                            status = (Integer) ((Method) method).invoke(null, arguments);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        ((int[]) response[2])[0] = status;
                                        return response;
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break;
                                    }
                                }
                                try {
                                    hashTotal = hashCount;
                                } catch (Throwable thrown) {
                                    swallowed = thrown;
                                    break;
                                }
                            }
                            Throwable lookupFailure;
                            lookup: {
                                int notVersionA;
                                int notVersionB;
                                Object provider;
                                int modifierMetaStateMask;
                                try {
                                    try {
                                        int nameLength = 22 - ~-Drawable.resolveOpacity(0, 0);
                                        int keyBase = ViewConfiguration.getPressedStateDuration() >> 16;
                                        int nameOffset = -TextUtils.indexOf("", '0', 0);
                                        Object[] className = new Object[1];
                                        b(nameLength, (char) ((keyBase ^ 0xb97c) + ((keyBase & 0xb97c) << 1)), nameOffset, className);
                                        Class<?> contextClass = Class.forName((String) className[0]);
                                        int alpha = -(-Color.alpha(0));
                                        int methodNameLength = (alpha & 0x11) + (alpha | 0x11);
                                        char[] methodNameData = {};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int sign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        int signScaled = sign * 989 - 68103;
                                        notVersionA = ~versionCode;
                                        int signOutside = (~(0xffffffba | notVersionA | sign)
                                                | ~(sign ^ 0x45 | sign & 0x45 | versionCode)) * 988;
                                        int signSum = ((signScaled | signOutside) << 1) - (signScaled ^ signOutside);
                                        int signWeighted = (sign | 0xffffffba) * -988;
                                        int signTotal = (signSum ^ signWeighted) + ((signWeighted & signSum) << 1);
                                        int signLowBits = ~(~sign | 0xffffffba);
                                        int versionLowBits = ~(~0x45 & versionCode | 0xffffffba ^ versionCode);
                                        int lowBits = versionLowBits & signLowBits | signLowBits ^ versionLowBits;
                                        notVersionB = ~versionCode;
                                        int signOrInverse = sign | notVersionB;
                                        int signExcluded = ~(signOrInverse & 0x45 | signOrInverse ^ 0x45);
                                        int signExtra = -(-((signExcluded & lowBits | lowBits ^ signExcluded) * 988));
                                        Object[] methodName = new Object[1];
                                        c(methodNameLength, methodNameData,
                                                (byte) (((signTotal | signExtra) << 1) - (signExtra ^ signTotal)), methodName);
                                        provider = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    try {
                                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    } catch (Throwable thrown) {
                                        lookupFailure = thrown;
                                        break lookup;
                                    }
                                } catch (Throwable thrown) {
                                    swallowed = thrown;
                                    break;
                                }
                                byte metaByte = (byte) modifierMetaStateMask;
                                int metaScaled = metaByte * 319;
                                int metaBiased = ((metaScaled | 0xffffe248) << 1) - (metaScaled ^ 0xffffe248);
                                int metaInverse = ~metaByte;
                                int metaNeither = ~(metaInverse & versionCode | metaInverse ^ versionCode);
                                int metaWeighted = (metaNeither & ~0x18 | 0xffffffe7 ^ metaNeither) * -318;
                                int metaJoined = notVersionB | metaByte;
                                int inverseCleared = 0xffffffe7 ^ notVersionB | ~0x18 & notVersionB;
                                int metaExcluded = ~(inverseCleared & metaByte | inverseCleared ^ metaByte);
                                int metaFlagged = metaByte & 0x18 | metaByte ^ 0x18;
                                int metaOutside = ~(metaFlagged & versionCode | metaFlagged ^ versionCode);
                                int identifierLength = ((metaBiased | metaWeighted) << 1) - (metaWeighted ^ metaBiased)
                                        + (~(0xffffffe7 | versionCode) | ~(metaJoined & 0x18 | metaJoined ^ 0x18)) * 318
                                        - ~((metaOutside & metaExcluded | metaExcluded ^ metaOutside) * 318) - 1;
                                int lookupSequence = MediaBrowserCompatCustomActionResultReceiver;
                                int lookupStep = (lookupSequence & 3) + (lookupSequence | 3);
                                StandardRowSortedTable$1.read = lookupStep % 128;
                                int lookupParity = lookupStep % 2;
                                Object identifier;
                                try {
                                    int packedType = -ExpandableListView.getPackedPositionType(0L);
                                    int typeScaled = packedType * 980;
                                    int typeWeighted = ((typeScaled | 0xfd3b6448) << 1) - (typeScaled ^ 0xfd3b6448)
                                            + ~(0xffff4683 | notVersionB) * 979;
                                    int typeJoined = -(-((packedType ^ versionCode | packedType & versionCode) * -979));
                                    int keyCleared = ~(~0xb97c & versionCode | 0xffff4683 ^ versionCode);
                                    int typeExcluded = ~(packedType & notVersionB | notVersionB ^ packedType);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    Object[] className = new Object[1];
                                    b(identifierLength, (char) ((typeWeighted ^ typeJoined) + ((typeJoined & typeWeighted) << 1)
                                            + (typeExcluded & keyCleared | keyCleared ^ typeExcluded) * 979), volumeSign, className);
                                    Class<?> providerClass = Class.forName((String) className[0]);
                                    int pressDelay = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    int delayScaled = pressDelay * -1335;
                                    int delayBiased = (delayScaled & ~0x2479) + (delayScaled | 0xffffdb86);
                                    int delayJoined = pressDelay | versionCode;
                                    int delayInverse = ~delayJoined;
                                    int delayWeighted = -(-((delayInverse & ~0xe | 0xfffffff1 ^ delayInverse) * -668));
                                    int versionCleared = ~(~0xe & versionCode | 0xfffffff1 ^ versionCode);
                                    int delaySum = (delayBiased & delayWeighted) + (delayBiased | delayWeighted)
                                            + (pressDelay & versionCleared | pressDelay ^ versionCleared) * 1336;
                                    int delayExtra = (delayJoined ^ 0xfffffff1 | delayJoined & ~0xe) * 668;
                                    int getterLength = ((delaySum | delayExtra) << 1) - (delayExtra ^ delaySum);
                                    char getterKey = (char) (36811 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int green = Color.green(0);
                                    int greenScaled = green * -515;
                                    int greenBiased = (greenScaled ^ 0x3078) + ((greenScaled & 0x3078) << 1);
                                    int versionOutside = ~(~0x18 & versionCode | 0xffffffe7 ^ versionCode);
                                    int greenExcluded = ~(notVersionB ^ green | notVersionB & green);
                                    int greenWeighted = (versionOutside & greenExcluded | versionOutside ^ greenExcluded
                                            | ~(notVersionB | 0x18)) * -516;
                                    int greenSum = ((greenBiased | greenWeighted) << 1) - (greenWeighted ^ greenBiased);
                                    int greenInverse = ~green;
                                    int greenCleared = greenInverse | 0xffffffe7;
                                    int greenOutside = ~(greenCleared & versionCode | greenCleared ^ versionCode);
                                    int greenJoined = greenInverse & notVersionB | greenInverse ^ notVersionB;
                                    int greenMasked = ~(greenJoined & 0x18 | greenJoined ^ 0x18);
                                    int greenExtra = -(-((greenMasked & greenOutside | greenOutside ^ greenMasked) * 516));
                                    int greenTotal = ((greenSum | greenExtra) << 1) - (greenExtra ^ greenSum);
                                    int greenInverseAgain = ~green;
                                    int greenFlag = ~(greenInverseAgain & 0x18 | greenInverseAgain ^ 0x18);
                                    int versionFlag = ~(notVersionA | 0x18);
                                    int flagWeighted = -(-((greenFlag & versionFlag | greenFlag ^ versionFlag) * 516));
                                    Object[] getterName = new Object[1];
                                    b(getterLength, getterKey, ((greenTotal | flagWeighted) << 1) - (flagWeighted ^ greenTotal),
                                            getterName);
                                    identifier = providerClass.getMethod((String) getterName[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break lookup;
                                }
                                int infoStep = MediaBrowserCompatCustomActionResultReceiver + 89;
                                StandardRowSortedTable$1.read = infoStep % 128;
                                int infoParity = infoStep % 2;
                                Object info;
                                int expectedCount;
                                int expectedIndex;
                                try {
                                    Object[] infoArguments = new Object[2];
                                    infoArguments[1] = 64;
                                    infoArguments[0] = identifier;
                                    int classNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 33;
                                    int measured = -(-View.combineMeasuredStates(0, 0));
                                    int classNameOffset = Drawable.resolveOpacity(0, 0) + 38;
                                    Object[] className = new Object[1];
                                    b(classNameLength, (char) ((measured & 0x8795) + (measured | 0x8795)), classNameOffset,
                                            className);
                                    Class<?> managerClass = Class.forName((String) className[0]);
                                    int indexOf = TextUtils.indexOf("", '0');
                                    int indexScaled = indexOf * -830;
                                    int versionNibble = ~(0xfffffff0 | notVersionB);
                                    int indexJoined = indexOf ^ 0xf | indexOf & 0xf;
                                    int indexOutside = ~(indexJoined & versionCode | indexJoined ^ versionCode);
                                    int indexFlipped = ~0xf & indexOf | 0xfffffff0 ^ indexOf;
                                    int indexSum = (indexScaled ^ 0x30c0) + ((indexScaled & 0x30c0) << 1)
                                            + (versionNibble & indexOutside | versionNibble ^ indexOutside) * -831
                                            - ~(~(indexFlipped & versionCode | indexFlipped ^ versionCode) * -1662) - 1;
                                    int indexInverse = ~indexOf;
                                    int indexExcluded = ~(indexInverse & notVersionA | indexInverse ^ notVersionA);
                                    int indexNeither = ~(indexOf | versionCode);
                                    int indexMerged = indexExcluded & indexNeither | indexExcluded ^ indexNeither;
                                    int versionHighBits = ~(versionCode ^ 0xf | versionCode & 0xf);
                                    int indexExtra = (indexMerged & versionHighBits | indexMerged ^ versionHighBits) * 831;
                                    char[] methodNameData = {};
                                    int measureMode = -View.MeasureSpec.getMode(0);
                                    Object[] methodName = new Object[1];
                                    c(((indexSum | indexExtra) << 1) - (indexExtra ^ indexSum), methodNameData,
                                            (byte) (((measureMode | 0x76) << 1) - (measureMode ^ 0x76)), methodName);
                                    info = managerClass.getMethod((String) methodName[0], String.class, int.class)
                                            .invoke(provider, infoArguments);
                                    expectedCount = hashTotal;
                                    expectedIndex = 0;
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        swallowed = rethrown;
                                        break;
                                    }
                                }
                                while (true) {
                                    LongBuffer expected;
                                    String selector;
                                    chosen: {
                                        try {
                                            if (expectedIndex >= expectedCount) {
                                                Object[] response = new Object[3];
                                                int[] versionSlot = (int[]) (response[0] = new int[1]);
                                                int[] maskSlot = (int[]) (response[1] = new int[1]);
                                                response[2] = new int[1];
                                                versionSlot[0] = versionCode;
                                                maskSlot[0] = versionCode & ~1 | notVersionB & 1;
                                                int code = -988531036 + (~(0x4fc5b1f9 | versionCode) | 0x100406) * -140
                                                        + ~(0x4fd5b5ff | versionCode) * 70
                                                        + (~(0x49524b7 | versionCode) | 0x4b50954e) * 70;
                                                int status;
                                                try {
                                                    Object[] arguments = new Object[3];
                                                    arguments[2] = code;
                                                    arguments[1] = 16;
                                                    arguments[0] = appVersionCode;
                                                    Object method = ReflectionCache.cache.get(-1684702704);
                                                    if (method == null) {
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        Class type = (Class) ReflectionCache.loadClass((char) (1
                                                                - (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                                2346 - KeyEvent.keyCodeFromString(""),
                                                                13
                                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                        byte[] nameData = $$a;
                                                        byte nameKey = nameData[28];
                                                        byte nameShift = (byte) -nameData[21];
                                                        Object[] name = new Object[1];
                                                        a((byte) nameKey, nameShift, (byte) nameKey, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.cache.put(-1684702704, method);
                                                    }
                                                    status = (Integer) ((Method) method).invoke(null, arguments);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) response[2])[0] = status;
                                                return response;
                                            }
                                            expected = buffers[expectedIndex];
                                            if (expected.capacity() != 4) {
                                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                int indexInverse = ~lastIndexOf;
                                                int versionFour = ~(~4 & notVersionA | 0xfffffffb ^ notVersionA);
                                                int indexInverseAgain = ~lastIndexOf;
                                                int indexOutside = ~(indexInverseAgain ^ versionCode | indexInverseAgain & versionCode);
                                                int indexJoined = indexInverse & notVersionA | indexInverse ^ notVersionA;
                                                int indexCleared = ~(indexJoined & 4 | indexJoined ^ 4);
                                                int indexRemainder = ~(0xfffffffb ^ lastIndexOf | lastIndexOf & ~4 | versionCode);
                                                int shortLength = lastIndexOf * -209 - 836
                                                        + ~(indexInverse ^ 0xfffffffb | indexInverse & ~4) * 210
                                                        + (versionFour ^ indexOutside | versionFour & indexOutside) * 210
                                                        + (indexRemainder & indexCleared | indexCleared ^ indexRemainder) * 210;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int clockSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                                int clockScaled = clockSign * -574 - 20527388;
                                                int clockInverse = ~clockSign;
                                                int clockExcluded = ~(clockInverse ^ notVersionB | clockInverse & notVersionB);
                                                int versionKey = ~(0xffff744d ^ versionCode | ~0x8bb2 & versionCode);
                                                int clockWeighted = (clockExcluded ^ versionKey | versionKey & clockExcluded) * 1150;
                                                int versionOutsideKey = ~(0xffff744d | versionCode);
                                                int inverseKey = ~(notVersionB ^ 0x8bb2 | 0x8bb2 & notVersionB);
                                                int clockOutside = ~(clockInverse ^ versionCode | clockInverse & versionCode);
                                                int clockNeither = ~(clockSign & notVersionB | notVersionB ^ clockSign);
                                                int shortOffset = 16777293 - ~-(-Color.rgb(0, 0, 0));
                                                Object[] shortName = new Object[1];
                                                b(shortLength, (char) ((clockScaled & clockWeighted) + (clockScaled | clockWeighted)
                                                        - ~((versionOutsideKey ^ inverseKey | versionOutsideKey & inverseKey) * -575) - 1
                                                        + (clockNeither & clockOutside | clockOutside ^ clockNeither) * 575),
                                                        shortOffset, shortName);
                                                selector = (String) shortName[0];
                                                break chosen;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                        int current = StandardRowSortedTable$1.read;
                                        int longStep = ((current | 0x7d) << 1) - (current ^ 0x7d);
                                        MediaBrowserCompatCustomActionResultReceiver = longStep % 128;
                                        int longParity = longStep % 2;
                                        int longLength;
                                        int tapTimeout;
                                        try {
                                            longLength = View.resolveSize(0, 0) + 7;
                                            tapTimeout = ViewConfiguration.getTapTimeout();
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                        int pickSequence = MediaBrowserCompatCustomActionResultReceiver;
                                        int pickStep = ((pickSequence | 0x73) << 1) - (pickSequence ^ 0x73);
                                        StandardRowSortedTable$1.read = pickStep % 128;
                                        int pickParity = pickStep % 2;
                                        try {
                                            Object picked;
                                            if (pickParity != 0) {
                                                int pickOffset = 47 >> ExpandableListView.getPackedPositionType(1L);
                                                Object[] longName = new Object[1];
                                                b(longLength, (char) (tapTimeout << 16), pickOffset, longName);
                                                picked = longName[0];
                                            } else {
                                                int pickOffset = ExpandableListView.getPackedPositionType(0L) + 71;
                                                Object[] longName = new Object[1];
                                                b(longLength, (char) (tapTimeout >> 16), pickOffset, longName);
                                                picked = longName[0];
                                            }
                                            selector = (String) picked;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                    }
                                    Class entryHolder;
                                    int fieldNameLength;
                                    char[] fieldNameData;
                                    int packedPositionChild;
                                    try {
                                        int axis = -(-MotionEvent.axisFromString(""));
                                        char holderKey = (char) Color.alpha(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int holderOffset = 80 - ~(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        Object[] holderName = new Object[1];
                                        b((axis ^ 0x1f) + ((axis & 0x1f) << 1), holderKey, holderOffset, holderName);
                                        entryHolder = Class.forName((String) holderName[0]);
                                        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                        fieldNameLength = ((bitsPerPixel | 0xb) << 1) - (bitsPerPixel ^ 0xb);
                                        fieldNameData = new char[]{};
                                        packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break scan;
                                    }
                                    int childScaled = packedPositionChild * 302;
                                    int fieldSequence = StandardRowSortedTable$1.read;
                                    int savedExpectedCount = expectedCount;
                                    int fieldStep = fieldSequence + 41;
                                    LongBuffer[] savedBuffers = buffers;
                                    int fieldSequenceNext = fieldStep % 128;
                                    MediaBrowserCompatCustomActionResultReceiver = fieldSequenceNext;
                                    int childBiased;
                                    int childExcluded;
                                    int childShared;
                                    if (fieldStep % 2 == 0) {
                                        try {
                                            childBiased = childScaled / 69;
                                            int childInverse = ~packedPositionChild;
                                            childExcluded = childInverse ^ notVersionB;
                                            childShared = childInverse & notVersionB;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break scan;
                                        }
                                    } else {
                                        childBiased = childScaled - -53667;
                                        int childInverse = ~packedPositionChild;
                                        childExcluded = childInverse ^ notVersionA;
                                        childShared = childInverse & notVersionA;
                                    }
                                    int childNeither = ~(childExcluded | childShared);
                                    int childWeighted = (childNeither ^ 0x59 | childNeither & 0x59) * -602;
                                    int childSum = (childBiased & childWeighted) + (childWeighted | childBiased);
                                    int childInverseAgain = ~packedPositionChild;
                                    int childOutside = ~(childInverseAgain ^ versionCode | childInverseAgain & versionCode)
                                            | ~(childInverseAgain ^ 0xffffffa6 | childInverseAgain & ~0x59);
                                    int childJoined = packedPositionChild | notVersionB;
                                    int childMasked = ~(childJoined & 0x59 | childJoined ^ 0x59);
                                    int childExtra = (childOutside & childMasked | childOutside ^ childMasked) * -301;
                                    int fieldKeyBase = (childSum & childExtra) + (childSum | childExtra);
                                    fieldSequenceNext += 79;
                                    StandardRowSortedTable$1.read = fieldSequenceNext % 128;
                                    int fieldParity = fieldSequenceNext % 2;
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        Field field;
                                        if (fieldParity != 0) {
                                            byte fieldKey = (byte) (fieldKeyBase % (301 >>> ~(notVersionB ^ 0x59 | notVersionB & 0x59)));
                                            Object[] fieldName = new Object[1];
                                            c(fieldNameLength, fieldNameData, fieldKey, fieldName);
                                            field = entryHolder.getField((String) fieldName[0]);
                                        } else {
                                            Object[] fieldName = new Object[1];
                                            c(fieldNameLength, fieldNameData, (byte) (fieldKeyBase + ~(notVersionA | 0x59) * 301),
                                                    fieldName);
                                            field = entryHolder.getField((String) fieldName[0]);
                                        }
                                        entries = (Object[]) field.get(info);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break scan;
                                    }
                                    while (true) {
                                        Throwable entryFailure;
                                        entryFailed: {
                                            Object entry;
                                            Object savedInfo;
                                            Object[] savedEntries;
                                            int savedEntryCount;
                                            String savedSelector;
                                            Object instance;
                                            Class entryClass;
                                            long packedPositionForChild;
                                            try {
                                                if (entryIndex >= entryCount) {
                                                    expectedIndex = (expectedIndex ^ 0xffffffa8) + ((expectedIndex & ~0x57) << 1) + 89;
                                                    buffers = savedBuffers;
                                                    expectedCount = savedExpectedCount;
                                                    break;
                                                }
                                                entry = entries[entryIndex];
                                                try {
                                                    Object[] factoryArguments = {selector};
                                                    int fade = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                                    int factoryClassLength = (fade & 0x1b) + (fade | 0x1b);
                                                    char factoryClassKey = (char) KeyEvent.keyCodeFromString("");
                                                    savedInfo = info;
                                                    savedEntries = entries;
                                                    int resolveSize = View.resolveSize(0, 0);
                                                    int sizeScaled = resolveSize * -109;
                                                    savedEntryCount = entryCount;
                                                    int sizeBiased = (sizeScaled ^ 0x3021) + ((sizeScaled & 0x3021) << 1);
                                                    int sizeInverse = ~resolveSize;
                                                    savedSelector = selector;
                                                    int versionMasked = ~(versionCode ^ 0x6f | versionCode & 0x6f);
                                                    int sizeWeighted = (sizeInverse ^ versionMasked | versionMasked & sizeInverse) * -220;
                                                    Object[] factoryClassName = new Object[1];
                                                    b(factoryClassLength, factoryClassKey,
                                                            (sizeBiased & sizeWeighted) + (sizeBiased | sizeWeighted)
                                                            - ~((~(resolveSize | 0x6f) | ~(versionCode | 0x6f)) * 220) - 1
                                                            + (~(sizeInverse & 0x6f | sizeInverse ^ 0x6f)
                                                            | ~(resolveSize & ~0x6f | 0xffffff90 ^ resolveSize)) * 110,
                                                            factoryClassName);
                                                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                                                    int factoryMethodLength = 10 - ~-KeyEvent.normalizeMetaState(0);
                                                    char[] factoryMethodData = {};
                                                    byte factoryMethodKey = (byte) (19 - ExpandableListView.getPackedPositionType(0L));
                                                    Object[] factoryMethodName = new Object[1];
                                                    c(factoryMethodLength, factoryMethodData, factoryMethodKey, factoryMethodName);
                                                    instance = factoryClass.getMethod((String) factoryMethodName[0], String.class)
                                                            .invoke(null, factoryArguments);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                try {
                                                    int axisValue = -MotionEvent.axisFromString("");
                                                    int axisScaled = axisValue * 51;
                                                    int axisInverse = ~axisValue;
                                                    int axisOutside = ~(axisInverse & ~0x1b | axisInverse ^ 0xffffffe4 | versionCode);
                                                    int inverseOutside = ~(0xffffffe4 ^ notVersionB | ~0x1b & notVersionB | axisValue);
                                                    int notVersionMasked = ~(0xffffffe4 ^ notVersionA | ~0x1b & notVersionA);
                                                    int axisMasked = ~(~0x1b & axisValue | 0xffffffe4 ^ axisValue);
                                                    int maskedUnion = notVersionMasked & axisMasked | notVersionMasked ^ axisMasked;
                                                    int axisNeither = ~(axisValue & notVersionA | notVersionA ^ axisValue);
                                                    int entryClassLength = (axisScaled ^ 0xfffffad5) + ((axisScaled & ~0x52a) << 1)
                                                            - ~((axisValue | versionCode) * -50) - 1
                                                            + (axisOutside & inverseOutside | axisOutside ^ inverseOutside) * 50
                                                            - ~((axisNeither & maskedUnion | maskedUnion ^ axisNeither) * 50) - 1;
                                                    int capsMode = -TextUtils.getCapsMode("", 0, 0);
                                                    int capsScaled = capsMode * 165;
                                                    int keyOutside = ~(notVersionA ^ 0x3b02 | notVersionA & 0x3b02);
                                                    int capsInverse = ~capsMode;
                                                    int capsMasked = ~(capsInverse & ~0x3b02 | capsInverse ^ 0xffffc4fd);
                                                    int versionKeyMasked = ~(~0x3b02 & versionCode | 0xffffc4fd ^ versionCode);
                                                    int keyUnion = capsMasked & versionKeyMasked | capsMasked ^ versionKeyMasked;
                                                    int capsJoined = capsMode & notVersionA | notVersionA ^ capsMode;
                                                    int capsExcluded = ~(capsJoined & 0x3b02 | capsJoined ^ 0x3b02);
                                                    int flingDelay = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    int inverseFlag = ~(~0x8a & notVersionB | 0xffffff75 ^ notVersionB);
                                                    int flingInverse = ~flingDelay;
                                                    int flingOutside = ~(flingInverse ^ versionCode | flingInverse & versionCode);
                                                    int flingSum = flingDelay * 371 - -51198
                                                            + (inverseFlag ^ flingOutside | inverseFlag & flingOutside) * -370;
                                                    int flingInverseAgain = ~flingDelay;
                                                    int flingExcluded = ~(flingInverseAgain & notVersionB | flingInverseAgain ^ notVersionB);
                                                    int versionFlagMasked = ~(0xffffff75 ^ versionCode | ~0x8a & versionCode);
                                                    int flingWeighted = (flingExcluded ^ versionFlagMasked | flingExcluded & versionFlagMasked
                                                            | ~(flingDelay | 0x8a)) * -370;
                                                    Object[] entryClassName = new Object[1];
                                                    b(entryClassLength, (char) (((capsScaled | 0xffda6dba) << 1) - (capsScaled ^ 0xffda6dba)
                                                            + (keyOutside & capsMode | capsMode ^ keyOutside) * -328
                                                            + (capsMode ^ versionCode | capsMode & versionCode) * 164
                                                            - ~((keyUnion & capsExcluded | keyUnion ^ capsExcluded) * 164) - 1),
                                                            (flingSum & flingWeighted) + (flingSum | flingWeighted)
                                                            - ~-(-(~(flingDelay & 0x8a | flingDelay ^ 0x8a) * 370)) - 1, entryClassName);
                                                    entryClass = Class.forName((String) entryClassName[0]);
                                                    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                } catch (Throwable thrown) {
                                                    entryFailure = thrown;
                                                    break entryFailed;
                                                }
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break scan;
                                            }
                                            int childSign = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            int signInverse = ~childSign;
                                            int inverseTen = ~(~0xa & notVersionB | 0xfffffff5 ^ notVersionB);
                                            int signJoined = inverseTen & signInverse | signInverse ^ inverseTen;
                                            int versionTen = ~(versionCode ^ 0xa | versionCode & 0xa);
                                            int signFlag = signInverse | 0xa;
                                            int entrySequence = MediaBrowserCompatCustomActionResultReceiver;
                                            int entryStep = ((entrySequence | 0x17) << 1) - (entrySequence ^ 0x17);
                                            StandardRowSortedTable$1.read = entryStep % 128;
                                            int entryParity = entryStep % 2;
                                            int encoderLengthBase = childSign * -563 + 5650
                                                    - ~((signJoined ^ versionTen | signJoined & versionTen) * -564) - 1
                                                    + ~(signFlag & versionCode | signFlag ^ versionCode) * 1128;
                                            int signExcluded = ~(signInverse ^ notVersionB | signInverse & notVersionB);
                                            int signNeither = ~(childSign | 0xa);
                                            int signWeighted = (signExcluded & signNeither | signExcluded ^ signNeither) * 564;
                                            int encoderLength = ((encoderLengthBase | signWeighted) << 1) - (signWeighted ^ encoderLengthBase);
                                            Object payload;
                                            try {
                                                char encoderKey = (char) (42806
                                                        - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                int deadChar = -KeyEvent.getDeadChar(0, 0);
                                                int deadScaled = deadChar * -494 - 82004 + ~(deadChar | 0xa6) * -495;
                                                int deadJoined = -(-((deadChar ^ notVersionB | deadChar & notVersionB) * 495));
                                                int deadSum = ((deadScaled | deadJoined) << 1) - (deadScaled ^ deadJoined);
                                                int deadMasked = ~(~deadChar | 0xffffff59);
                                                int deadNeither = ~(deadChar & notVersionA | notVersionA ^ deadChar);
                                                int deadWeighted = (deadNeither & deadMasked | deadMasked ^ deadNeither) * 495;
                                                Object[] encoderName = new Object[1];
                                                b(encoderLength, encoderKey, (deadSum & deadWeighted) + (deadWeighted | deadSum), encoderName);
                                                payload = entryClass.getMethod((String) encoderName[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryFailed;
                                            }
                                            int digestStep = StandardRowSortedTable$1.read + 103;
                                            MediaBrowserCompatCustomActionResultReceiver = digestStep % 128;
                                            int digestParity = digestStep % 2;
                                            byte[] computed;
                                            try {
                                                Object[] digestArguments = {payload};
                                                int digestClassLength = (ViewConfiguration.getTouchSlop() >> 8) + 27;
                                                char digestClassKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                int stateScaled = normalizeMetaState * -1335 - 74037;
                                                int stateJoined = normalizeMetaState ^ versionCode | normalizeMetaState & versionCode;
                                                int stateInverse = ~stateJoined;
                                                int stateWeighted = -(-((0xffffff90 ^ stateInverse | stateInverse & ~0x6f) * -668));
                                                int stateSum = (stateScaled & stateWeighted) + (stateScaled | stateWeighted);
                                                int versionStateMasked = ~(0xffffff90 ^ versionCode | ~0x6f & versionCode);
                                                int stateExtra = (versionStateMasked & normalizeMetaState
                                                        | normalizeMetaState ^ versionStateMasked) * 1336;
                                                Object[] digestClassName = new Object[1];
                                                b(digestClassLength, digestClassKey,
                                                        ((stateSum | stateExtra) << 1) - (stateSum ^ stateExtra)
                                                        - ~-(-((stateJoined ^ 0xffffff90 | stateJoined & ~0x6f) * 668)) - 1,
                                                        digestClassName);
                                                Class<?> digestClass = Class.forName((String) digestClassName[0]);
                                                int slop = ViewConfiguration.getTouchSlop() >> 8;
                                                int slopInverse = ~slop;
                                                int slopSum = slop * -751 - 4506 - ~-(-((~(slopInverse ^ 0xfffffff9 | slopInverse & ~6)
                                                        | ~(slopInverse ^ versionCode | slopInverse & versionCode)) * 1504)) - 1;
                                                int slopInverseAgain = ~slop;
                                                int slopWeighted = -(-(~(slopInverseAgain & 6 | slopInverseAgain ^ 6 | versionCode) * -1504));
                                                int slopMasked = ~(slopInverse ^ 6 | slopInverse & 6);
                                                int slopFlag = ~(slop | 0xfffffff9);
                                                char[] digestMethodData = {};
                                                int group = -ExpandableListView.getPackedPositionGroup(0L);
                                                int groupScaled = group * -300;
                                                int groupBiased = (groupScaled ^ 0x1798) + ((groupScaled & 0x1798) << 1);
                                                int groupJoined = group ^ 0x14 | group & 0x14;
                                                int groupWeighted = -(-(~(groupJoined & versionCode | groupJoined ^ versionCode) * -301));
                                                int versionGroupMasked = ~(~0x14 & versionCode | 0xffffffeb ^ versionCode);
                                                int groupExcluded = ~(notVersionB ^ group | notVersionB & group);
                                                int groupInverse = ~group;
                                                int groupOutside = ~(groupInverse & versionCode | groupInverse ^ versionCode);
                                                Object[] digestMethodName = new Object[1];
                                                c(((slopSum | slopWeighted) << 1) - (slopSum ^ slopWeighted)
                                                        + (slopFlag & slopMasked | slopMasked ^ slopFlag) * 752, digestMethodData,
                                                        (byte) ((groupBiased ^ groupWeighted) + ((groupWeighted & groupBiased) << 1)
                                                        + (versionGroupMasked ^ groupExcluded | versionGroupMasked & groupExcluded) * -301
                                                        + (groupOutside & ~0x14 | 0xffffffeb ^ groupOutside) * 301), digestMethodName);
                                                computed = (byte[]) digestClass.getMethod((String) digestMethodName[0], byte[].class)
                                                        .invoke(instance, digestArguments);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    swallowed = rethrown;
                                                    break scan;
                                                }
                                            }
                                            int[] maskSlot;
                                            Object[] response;
                                            try {
                                                if (!ByteBuffer.wrap(computed).asLongBuffer()
                                                        .equals(((Buffer) expected).rewind())) {
                                                    entryIndex++;
                                                    info = savedInfo;
                                                    selector = savedSelector;
                                                    entries = savedEntries;
                                                    entryCount = savedEntryCount;
                                                    continue;
                                                }
                                                Object[] created = new Object[3];
                                                int[] versionSlot = (int[]) (created[0] = new int[1]);
                                                maskSlot = (int[]) (created[1] = new int[1]);
                                                created[2] = new int[1];
                                                response = created;
                                                versionSlot[0] = versionCode;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break scan;
                                            }
                                            int matchStep = StandardRowSortedTable$1.read + 95;
                                            MediaBrowserCompatCustomActionResultReceiver = matchStep % 128;
                                            int matchParity = matchStep % 2;
                                            try {
                                                maskSlot[0] = versionCode;
                                                int code = -973865599 + (~(0xf9432d54 | notVersionB) | 0x4d9e0405) * -602
                                                        + (~(0xf9432d54 | versionCode) | 0x49c0001 | ~(0x4fbed6af | notVersionB)) * -301
                                                        + ~(notVersionB | 0x4d9e0405) * 301;
                                                int status;
                                                try {
                                                    Object[] arguments = new Object[3];
                                                    arguments[2] = code;
                                                    arguments[1] = 0;
                                                    arguments[0] = appVersionCode;
                                                    Object method = ReflectionCache.cache.get(-1684702704);
                                                    if (method == null) {
                                                        char classKey = (char) (-1
                                                                - ExpandableListView.getPackedPositionChild(0L));
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                                + 2345,
                                                                13
                                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                        byte[] nameData = $$a;
                                                        byte nameKey = nameData[28];
                                                        byte nameShift = (byte) -nameData[21];
                                                        Object[] name = new Object[1];
                                                        a((byte) nameKey, nameShift, (byte) nameKey, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.cache.put(-1684702704, method);
                                                    }
                                                    status = (Integer) ((Method) method).invoke(null, arguments);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                ((int[]) response[2])[0] = status;
                                                return response;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break scan;
                                            }
                                        }
                                        try {
                                            Throwable cause = entryFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryFailure;
                                        } catch (Throwable rethrown) {
                                            swallowed = rethrown;
                                            break scan;
                                        }
                                    }
                                }
                            }
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable rethrown) {
                                swallowed = rethrown;
                                break;
                            }
                        }
                    }
                    int inverted = ~versionCode;
                    int flippedVersion = versionCode & ~2 | inverted & 2;
                    Object[] response = {new int[1], new int[1], new int[1]};
                    ((int[]) response[0])[0] = versionCode;
                    ((int[]) response[1])[0] = flippedVersion;
                    int cleared = ~(0xf7391216 | inverted);
                    int code = (0x43110006 | cleared | ~(0x8c6ede9 | versionCode)) * -338 - 523444580
                            + (cleared | ~(0x4bd7edef | versionCode)) * 338;
                    int status;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = code;
                        arguments[1] = 16;
                        arguments[0] = appVersionCode;
                        Object method = ReflectionCache.cache.get(-1684702704);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2346,
                                    13 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte[] nameData = $$a;
                            byte nameKey = nameData[28];
                            byte nameShift = (byte) -nameData[21];
                            Object[] name = new Object[1];
                            a((byte) nameKey, nameShift, (byte) nameKey, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1684702704, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    ((int[]) response[2])[0] = status;
                    return response;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String $$e(short count, int start, short offset) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void a(byte lengthKey, short offsetKey, byte valueKey, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
