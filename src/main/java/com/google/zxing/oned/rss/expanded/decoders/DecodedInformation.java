/*
 * Holds a decoded text, a position passed to DecodedObject, and an optional trailing value with a
 * flag saying whether one was supplied. Before getNewString returns the text, it reads a timestamp
 * field on a class obtained from DynamicLoader. If the timestamp is set and recent enough, it
 * reuses a cached state array; otherwise it rebuilds that array and rewrites both fields. It then
 * checks two counters in the array and calls a cached "read" method. The helpers a, b and $$e
 * build member names at runtime from the static tables, and reflective failures are unwrapped and
 * rethrown through rethrow$.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Predicates;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.DynamicLoader;
import runtime.PairCipherState;

/**
 * Instances are immutable once built: the three instance fields are final and set only by the two
 * constructors, while the static fields are shared scratch state used by the name builders and
 * counters.
 */
final class DecodedInformation extends DecodedObject {
    /**
     * Byte table read by $$e; each step of the name it builds subtracts the next entry from a
     * running value.
     */
    private static final byte[] $$c = {};
    /**
     * Masked with 5 and with 7 inside b to give the start arguments passed to $$e for the two
     * locator method names.
     */
    private static final int $$d;
    /**
     * $10 and $11 are counters rewritten inside b, each kept in 0..127 by the % 128 after every
     * step.
     */
    private static int $10;
    private static int $11;
    /**
     * Delta table read by a, which adds successive entries to a running value; getNewString also
     * reads element 14 to derive the keys it passes to a.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * IconCompatParcelizer and write are counters shared by getNewString and the two getters;
     * their parity picks between branches.
     */
    private static int IconCompatParcelizer;
    private static int write;
    /**
     * Substitution table used by b; each entry is passed through a reflected mapper before lookup,
     * and the mapped copy replaces the local reference, not this field.
     */
    private static char[] read;
    /**
     * Seed that b maps through the same reflected mapper to obtain the grid width used for row and
     * column index arithmetic.
     */
    private static char AudioAttributesCompatParcelizer;

    /**
     * The decoded text handed back by getNewString once its checks pass.
     */
    private final String newString;
    /**
     * True only when the three-argument constructor was used.
     */
    private final boolean remaining;
    /**
     * Zero when no trailing value was given, so callers must test isRemaining first, because a
     * real trailing value of 0 looks the same.
     */
    private final int remainingValue;

    static {
        $$d = 187;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 198;
        IconCompatParcelizer = 0;
        write = 1;
        read = new char[]{};
        AudioAttributesCompatParcelizer = '\u76d6';
    }

    /**
     * Used when the decoded run ends cleanly, so there is nothing left over.
     */
    DecodedInformation(int newPosition, String newString) {
        super(newPosition);
        this.newString = newString;
        this.remaining = false;
        this.remainingValue = 0;
    }

    /**
     * Used when the decoded run leaves a pending value; this sets remaining to true so that
     * getRemainingValue is meaningful.
     */
    DecodedInformation(int newPosition, String newString, int remainingValue) {
        super(newPosition);
        this.remaining = true;
        this.remainingValue = remainingValue;
        this.newString = newString;
    }

    // Refreshes and checks the cached state held by a loaded helper class before returning the text.
    final String getNewString() {
        // Wraps the whole body so that checked throwables from reflection can escape through
        // rethrow$ without a throws clause.
        try {
            int i = 2 % 2;
            long uptimeMillis = SystemClock.uptimeMillis();
            // Loads the class that holds the timestamp and state fields; each loader argument is a
            // constant offset adjusted by an Android call on zero, empty or sign inputs.
            Class holderClass = (Class) DynamicLoader.loadClass((char) ((uptimeMillis < 0L ? -1
                    : uptimeMillis == 0L ? 0 : 1) + 53197), 23 - ExpandableListView.getPackedPositionGroup(0L),
                    TextUtils.getCapsMode("", 0, 0) + 357);
            byte[] data = $$a;
            // Negating $$a[14] gives the key that makes a build the timestamp field name; the
            // state field name later uses data[14] + 1 instead.
            byte first = (byte) -data[14];
            byte second = (byte) first;
            Object[] nameOut = new Object[1];
            a(first, second, (byte) second, nameOut);
            // Static long read through reflection; -1 means no state has been cached yet, so the
            // cache branch is skipped.
            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable e;
            // Breaking out of "failed" with e set jumps to the unwrap-and-rethrow code below.
            // Breaking out of "loaded" with state set jumps to the counter checks.
            failed: {
                Object[] state;
                loaded: {
                    if (stamp != -1L) {
                        char[] encodedClass = {};
                        int classLength = View.resolveSizeAndState(0, 0, 0) + 22;
                        byte classMask = (byte) (117 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Object[] classNameOut = new Object[1];
                        // Both the clock class name and its method name are produced by b from an
                        // encoded array, a length and a mask.
                        b(encodedClass, classLength, classMask, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char[] encodedMethod = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                        byte methodMask = (byte) (27 - View.getDefaultSize(0, 0));
                        Object[] methodNameOut = new Object[1];
                        b(encodedMethod, methodLength, methodMask, methodNameOut);
                        // The cached state is reused only while stamp + 2014 is at least the
                        // current clock value. For example, with stamp 1000, a clock of 2500 keeps
                        // the cache because 3014 >= 2500, but a clock of 4000 falls through to the
                        // rebuild below.
                        if (stamp + 2014L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            // The parity of the counter only picks which of two equivalent blocks
                            // runs; both read the same state field and call read with the same
                            // arguments, and only how the loader arguments are computed differs.
                            int counter = IconCompatParcelizer + 49;
                            write = counter % 128;
                            if (counter % 2 == 0) {
                                Class holder = (Class) DynamicLoader.loadClass((char) (Color.argb(0, 0, 0, 0)
                                        + 53198), KeyEvent.getDeadChar(0, 0) + 23,
                                        TextUtils.indexOf("", "", 0, 0) + 357);
                                byte fieldKey = (byte) (data[14] + 1);
                                byte fieldKeyCopy = (byte) fieldKey;
                                Object[] fieldNameOut = new Object[1];
                                a(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldNameOut);
                                // Reads the cached object from the same static field that the
                                // rebuild path writes below.
                                Object cached = holder.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    // Argument order follows the read(Object[], int, int)
                                    // signature: the cached object, a fixed int constant, then 0.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1169068273;
                                    args[0] = cached;
                                    // memberCache is keyed by an int. On a miss, the method is
                                    // looked up once by reflection and stored, so later calls skip
                                    // the lookup.
                                    Object reader = DynamicLoader.memberCache.get(1825863337);
                                    if (reader == null) {
                                        reader = ((Class) DynamicLoader.loadClass((char) (38134
                                                - android.os.Process.getGidForName("")),
                                                Drawable.resolveOpacity(0, 0) + 9,
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1597))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        DynamicLoader.memberCache.put(1825863337, reader);
                                    }
                                    // The Object[] returned by read becomes the state that the
                                    // counter check below reads.
                                    state = (Object[]) ((Method) reader).invoke(null, args);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failed;
                                }
                            }
                            Class holder = (Class) DynamicLoader.loadClass((char) (53246
                                    - AndroidCharacter.getMirror('0')), 23 - TextUtils.getOffsetBefore("", 0),
                                    356 - MotionEvent.axisFromString(""));
                            byte fieldKey = (byte) (data[14] + 1);
                            byte fieldKeyCopy = (byte) fieldKey;
                            Object[] fieldNameOut = new Object[1];
                            a(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldNameOut);
                            Object cached = holder.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1169068273;
                                args[0] = cached;
                                Object reader = DynamicLoader.memberCache.get(1825863337);
                                if (reader == null) {
                                    reader = ((Class) DynamicLoader.loadClass((char) (TextUtils.indexOf("", '0')
                                            + 38136), View.MeasureSpec.getMode(0) + 9,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1597))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    DynamicLoader.memberCache.put(1825863337, reader);
                                }
                                state = (Object[]) ((Method) reader).invoke(null, args);
                                break loaded;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when no timestamp was stored or the stored one has
                    // fallen outside the 2014 window.
                    char[] encodedClass = {};
                    int classLength = 16 - View.resolveSize(0, 0);
                    byte classMask = (byte) (20 - (ViewConfiguration.getTouchSlop() >> 8));
                    Object[] classNameOut = new Object[1];
                    b(encodedClass, classLength, classMask, classNameOut);
                    Class<?> targetClass = Class.forName((String) classNameOut[0]);
                    char[] encodedMethod = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                    byte methodMask = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 80);
                    Object[] methodNameOut = new Object[1];
                    b(encodedMethod, methodLength, methodMask, methodNameOut);
                    // Calls a static one-argument method of the reflected class with this object
                    // and keeps its int result for building the new state.
                    int intValue = ((Integer) targetClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        // The constructor is cached under its own memberCache key and is called
                        // with a single fixed int.
                        Object[] constructorArgs = {-1691530772};
                        Object constructor = DynamicLoader.memberCache.get(-162842050);
                        if (constructor == null) {
                            constructor = ((Class) DynamicLoader.loadClass((char) (28290
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    13 - Gravity.getAbsoluteGravity(0, 0),
                                    344 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            DynamicLoader.memberCache.put(-162842050, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failed;
                    }
                    // Builds the new state array from the int above, the new instance, and the
                    // same constant that the cache path passes to read.
                    state = Predicates.IsEqualToPredicate.RemoteActionCompatParcelizer$5130e106(intValue, instance, -1169068273);
                    Class holder = (Class) DynamicLoader.loadClass((char) (53197 - TextUtils.indexOf("", '0', 0, 0)),
                            23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 358);
                    byte fieldKey = (byte) (data[14] + 1);
                    byte fieldKeyCopy = (byte) fieldKey;
                    Object[] fieldNameOut = new Object[1];
                    a(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldNameOut);
                    // Stores the new state before the timestamp, so a later call inside the window
                    // finds a state that matches the stamp it reads.
                    holder.getField((String) fieldNameOut[0]).set(null, state);
                    long longValue;
                    // Any failure reading the clock becomes a bare RuntimeException, and the
                    // original exception is not attached.
                    try {
                        char[] encodedClock = {};
                        int clockLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte clockMask = (byte) (118 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        Object[] clockNameOut = new Object[1];
                        b(encodedClock, clockLength, clockMask, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodLength = 15 - Color.green(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte clockMethodMask = (byte) (27 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        Object[] clockMethodNameOut = new Object[1];
                        b(encodedClockMethod, clockMethodLength, clockMethodMask, clockMethodNameOut);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    long uptime = SystemClock.uptimeMillis();
                    char holderKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 53197);
                    int holderLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampHolder = (Class) DynamicLoader.loadClass(holderKey, holderLength,
                            357 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte stampKey = (byte) -data[14];
                    byte stampKeyCopy = (byte) stampKey;
                    Object[] stampNameOut = new Object[1];
                    a(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampNameOut);
                    // Records the clock value as the new timestamp; the next call compares this
                    // value plus 2014 against the clock.
                    stampHolder.getField((String) stampNameOut[0]).set(null, now);
                }
                // Slots 0 and 1 of the state are int arrays whose first elements must be equal; if
                // they differ, a RuntimeException is thrown with the actual value as its message
                // and the text is not returned.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of slot 3 becomes the int argument for a second read call,
                // which receives the state array itself; its result is ignored.
                int next = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = next;
                    args[0] = state;
                    Object reader = DynamicLoader.memberCache.get(1825863337);
                    if (reader == null) {
                        char keyChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38135);
                        int nameLength = 9 - TextUtils.getCapsMode("", 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        reader = ((Class) DynamicLoader.loadClass(keyChar, nameLength,
                                1597 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        DynamicLoader.memberCache.put(1825863337, reader);
                    }
                    ((Method) reader).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                String newString = this.newString;
                // Advances the shared counter, and its parity decides between returning the text
                // and throwing.
                int counter = IconCompatParcelizer + 17;
                write = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return newString;
            }
            // Reflective calls wrap the real exception, so its cause is rethrown when there is
            // one, and the caught throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow$ never returns; writing it after throw tells the compiler this path ends
            // here.
            throw rethrow$(undeclared);
        }
    }

    // Decodes pairs of chars through a substitution table and stores the resulting string in out[0].
    private static void b(char[] encoded, int length, byte mask, Object[] out) {
        try {
            int i = 2 % 2;
            // The pair object carries the loop index, the current two chars, and their rows and
            // columns, and it is shared with the reflected locator methods that read and fill it.
            PairCipherState pair = new PairCipherState();
            char[] table = DecodedInformation.read;
            Throwable e;
            failed: {
                // Each table entry goes through the cached one-int mapper, whose name comes from
                // $$e, so lookups below use the mapped copy rather than the raw field.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            Object mapper = DynamicLoader.memberCache.get(2051598029);
                            if (mapper == null) {
                                char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class mapperClass = (Class) DynamicLoader.loadClass(keyChar,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 635);
                                byte start = (byte) 0;
                                byte size = (byte) start;
                                mapper = mapperClass.getMethod($$e(start, size, (byte) (size - 1)), int.class);
                                DynamicLoader.memberCache.put(2051598029, mapper);
                            }
                            mapped = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        converted[index] = mapped;
                    }
                    table = converted;
                }
                // The seed is mapped through the same method, and the result is the width: the
                // number of table entries per row in index = row * width + column.
                char seed = AudioAttributesCompatParcelizer;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object mapper = DynamicLoader.memberCache.get(2051598029);
                    if (mapper == null) {
                        Class mapperClass = (Class) DynamicLoader.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), KeyEvent.keyCodeFromString("") + 14, TextUtils.indexOf("", '0', 0, 0) + 636);
                        byte start = (byte) 0;
                        byte size = (byte) start;
                        mapper = mapperClass.getMethod($$e(start, size, (byte) (size - 1)), int.class);
                        DynamicLoader.memberCache.put(2051598029, mapper);
                    }
                    width = (Character) ((Method) mapper).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // For an odd length, the last char is handled on its own and the pair loop stops
                // before it. With length 7, the even-parity branch sets pairLimit to 6 and decodes
                // index 6 as encoded[6] - mask; the loop then covers 0-1, 2-3 and 4-5.
                if (length % 2 != 0) {
                    int counter = $11 + 37;
                    $10 = counter % 128;
                    if (counter % 2 != 0) {
                        pairLimit = length + 121;
                        decoded[pairLimit] = (char) (encoded[pairLimit] % mask);
                    } else {
                        pairLimit = length - 1;
                        decoded[pairLimit] = (char) (encoded[pairLimit] - mask);
                    }
                } else {
                    pairLimit = length;
                }
                // The pair loop needs at least two chars, so lengths 0 and 1 skip straight to the
                // XOR pass.
                if (pairLimit > 1) {
                    int counter = $11 + 87;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    pair.index = 0;
                    while (pair.index < pairLimit) {
                        int step = $11 + 7;
                        $10 = step % 128;
                        int stepParity = step % 2;
                        pair.first = encoded[pair.index];
                        pair.second = encoded[pair.index + 1];
                        // When both chars are equal, no table lookup happens and each char is just
                        // shifted down by mask.
                        if (pair.first == pair.second) {
                            int branchStep = $11 + 21;
                            $10 = branchStep % 128;
                            int branchParity = branchStep % 2;
                            decoded[pair.index] = (char) (pair.first - mask);
                            decoded[pair.index + 1] = (char) (pair.second - mask);
                            int afterStep = $10 + 43;
                            $11 = afterStep % 128;
                            int afterParity = afterStep % 2;
                        } else {
                            int computedColumn;
                            try {
                                // The locator takes thirteen arguments in a fixed order of the
                                // pair and the width, matching the getMethod signature below. It
                                // may fill in the pair's row and column fields, and it returns a
                                // column that is compared with pair.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object locator = DynamicLoader.memberCache.get(1089681598);
                                if (locator == null) {
                                    char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class locatorClass = (Class) DynamicLoader.loadClass(keyChar,
                                            26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            405 - Color.blue(0));
                                    byte start = (byte) ($$d & 5);
                                    byte size = (byte) (start - 1);
                                    locator = locatorClass.getMethod($$e(start, size, (byte) (size - 1)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    DynamicLoader.memberCache.put(1089681598, locator);
                                }
                                computedColumn = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            // When the returned column equals the second char's column, a second
                            // locator gives the first index, and the second index comes from row
                            // and column. With width 5, secondRow 2 and secondColumn 3, the second
                            // index is 2 * 5 + 3 = 13.
                            if (computedColumn == pair.secondColumn) {
                                int branchStep = $11 + 71;
                                $10 = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object locator = DynamicLoader.memberCache.get(-843627228);
                                    if (locator == null) {
                                        Class locatorClass = (Class) DynamicLoader.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                                + 10951), 15 - Color.argb(0, 0, 0, 0),
                                                289 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte start = (byte) ($$d & 7);
                                        byte size = (byte) (start - 3);
                                        locator = locatorClass.getMethod($$e(start, size, (byte) (size - 1)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        DynamicLoader.memberCache.put(-843627228, locator);
                                    }
                                    firstIndex = (Integer) ((Method) locator).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failed;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                decoded[pair.index] = table[firstIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                int branchStep = $11 + 95;
                                $10 = branchStep % 128;
                                int branchParity = branchStep % 2;
                                // Both chars share a row, so each column moves back by one and
                                // wraps around. With width 5, column 0 becomes (0 + 5 - 1) % 5 =
                                // 4, and column 3 becomes 2; adding width first keeps the value
                                // from going negative.
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                decoded[pair.index] = table[firstIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                            } else {
                                // When rows and columns both differ, each char takes its own row
                                // and the other char's column. With width 5, firstRow 1 and
                                // secondColumn 3, the first index is 8.
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                decoded[pair.index] = table[firstIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                            }
                        }
                        // Steps over the pair just written. Since pairLimit is even, index + 1
                        // stays below pairLimit.
                        pair.index += 2;
                    }
                }
                // The XOR pass runs over all length chars, including an odd trailing one and chars
                // from equal pairs.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                // Results are returned through out[0] because the method is void; callers pass a
                // one-element array and cast the slot to String.
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    final boolean isRemaining() {
        int i = 2 % 2;
        // Updates the shared counters around the read. When the later step is odd, the method
        // throws instead of returning the flag.
        int step = IconCompatParcelizer + 35;
        int next = write = step % 128;
        int parity = step % 2;
        boolean remaining = this.remaining;
        int after = next + 63;
        IconCompatParcelizer = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return remaining;
    }

    final int getRemainingValue() {
        int i = 2 % 2;
        // Reads write once and derives both counter updates from that value, so the updates never
        // change the returned field.
        int current = DecodedInformation.write;
        int step = current + 117;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        int remainingValue = this.remainingValue;
        int after = current + 55;
        IconCompatParcelizer = after % 128;
        int afterParity = after % 2;
        return remainingValue;
    }

    // Builds a string from running differences over $$c.
    private static String $$e(byte start, byte halfSize, int offset) {
        // The result has 1 - 2 * halfSize bytes, so halfSize 0 gives 1 byte and halfSize -1 gives
        // 3. The first byte is start + 98, and each later byte subtracts the table entry at the
        // pre-incremented position, which starts at offset + 5.
        byte[] data = $$c;
        int value = start + 98;
        int position = offset + 4;
        int doubled = halfSize * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // If the table is null, the start value is shifted by 2 * halfSize and no other adjustment
        // is made.
        if (data == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            // last equals the final index, so the loop stops right after writing the last byte and
            // never reads the table past the needed entries.
            if (index == last) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte of
                // every char, so each char lies in 0..255.
                return new String(result, 0);
            }
            index++;
            value += -data[position];
        }
    }

    // Builds a string from running sums over $$a and stores it in out[0].
    private static void a(int count, short offset, byte seed, Object[] out) {
        // The output is count * 23 + 5 bytes long, so count 0 gives 5 and count 1 gives 28.
        // Reading starts at index 31 - offset * 27, and the first byte is 119 - seed * 37.
        byte[] data = $$a;
        int position = 31 - offset * 27;
        int value = 119 - seed * 37;
        int size = count * 23 + 5;
        byte[] result = new byte[size];
        int index = 0;
        // A null table moves the start index by one and raises the first byte by the output size.
        if (data == null) {
            position++;
            value += size;
        }
        while (true) {
            result[index] = (byte) value;
            // The first byte is written before any table read, and each further byte adds the next
            // table entry, so exactly size - 1 entries are read.
            if (++index == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable, checked or not, propagate
     * without a throws clause. The RuntimeException return type exists only so callers can write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
