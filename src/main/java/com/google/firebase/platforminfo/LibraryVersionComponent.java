/*
 * Builds Firebase Component definitions that put a LibraryVersion into the LibraryVersion set,
 * either from a fixed version string (create) or from a version taken from a Context that the
 * component container supplies (fromContext). Class and method names used at run time are not
 * written out in the code. Three decoders (decodeIndexed, decodeString, decodeMasked) produce them
 * by passing each char through Method objects fetched from MethodCache and by XORing in static
 * keys that initialize sets. resolveState uses those decoders to walk, by reflection, objects
 * reached from a Context. It compares derived values with two objects it builds and returns a
 * four-slot array whose contents depend on which exit was taken. All methods share six static
 * counters that are advanced mod 128, and in several places a counter's parity picks between code
 * paths.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.player.MediaPlayer$5;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import cz.msebera.android.httpclient.conn.scheme.SchemeLayeredSocketFactoryAdaptor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import runtime.CounterSource;
import runtime.IndexedCursor;
import runtime.KeyedCursor;
import runtime.MaskCursor;
import runtime.MaskSource;
import runtime.MethodCache;
import runtime.OffsetSource;
import runtime.SeedProvider;
import runtime.StateProbe;

/**
 * Only static members are used. The static initializer must finish before any decoder runs,
 * because decodeString and decodeMasked read keys and the table that it sets through initialize.
 */
public class LibraryVersionComponent {
    /**
     * Combined with a fixed long by XOR and then XORed into every char that decodeString emits. It
     * is set once by initialize, and no decoder writes it.
     */
    private static char xorChar;
    /**
     * Source chars for decodeMasked. When non-null, every entry is first mapped through a resolved
     * one-int method into a local array, and then a slice starting at params[0] with length
     * params[1] is taken. The field itself is never rewritten by the decoders.
     */
    private static char[] charTable;
    /**
     * Widened to long and XORed with a fixed long, then narrowed to int before it enters each
     * decodeString output char. Because the final cast is to char, only its low 16 bits affect the
     * result.
     */
    private static int readKey;
    /**
     * XORed with the same fixed long as readKey into every decodeString output char. Only its low
     * 16 bits survive the char cast at the end of that expression.
     */
    private static long writeKey;
    /**
     * Read only by decodeSeededString, and there only when the width argument is negative. The
     * field is final, so the reference cannot change after class load.
     */
    private static final byte[] seedBytes = {};
    private static final int seedSalt;
    /**
     * The counters are plain static ints read and written by every method. Each update takes a
     * non-negative value plus a positive constant mod 128, so each counter stays within 0..127.
     * Several branches test a counter's parity, so the order in which methods ran earlier changes
     * which branch a later call takes.
     */
    private static int sequenceCounterA;
    private static int sequenceCounterB;
    private static int initCounterA;
    private static int initCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * XORed with a fixed long into each value that decodeIndexed collects. It is assigned in the
     * static initializer right after initialize, and initialize does not touch it, so calling
     * initialize again leaves it as it is.
     */
    private static long indexedKey;

    /**
     * Turns an input, a Context in fromContext, into the version string stored in the
     * LibraryVersion. It is called inside the component factory, so it runs when the container
     * invokes that factory, not when fromContext is called.
     */
    public interface VersionExtractor<T> {
        String extract(T t);
    }

    static {
        seedSalt = 113;
        // Each counter pair starts at 0 and 1. The first parity checks, in the static initializer
        // and in create, are computed from these starting values.
        sequenceCounterA = 0;
        sequenceCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // initialize must run before any decoder call, because decodeString XORs in readKey,
        // writeKey and xorChar and decodeMasked reads charTable. Here it runs inside class
        // initialization, before any static method can be entered from outside.
        initialize();
        indexedKey = -7360418831415221359L;
        // initCounterB is still 1 here, so the sum is 106. initCounterA becomes 106, and 106 is
        // even, so the throw below is skipped when the class first loads.
        int i = initCounterB + 105;
        initCounterA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Private so that no instance can be made; callers use the static factories only.
     */
    private LibraryVersionComponent() {
    }

    /**
     * Returns a component that adds LibraryVersion.create(str, str2) to the LibraryVersion set.
     * The value is built right away, when create is called, and the component declares no
     * dependencies. The counter arithmetic around it only moves flowCounterA and flowCounterB; the
     * returned component does not depend on them.
     */
    public static Component<?> create(String str, String str2) {
        int i = 2 % 2;
        // With flowCounterB still at its starting value 1 this gives 104, so flowCounterA becomes
        // 104. Later calls start from whatever values earlier methods left in the counters.
        int i2 = flowCounterB + 103;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        Component<?> intoSet = Component.intoSet(LibraryVersion.create(str, str2), LibraryVersion.class);
        int i4 = flowCounterB + 15;
        flowCounterA = i4 % 128;
        int i5 = i4 % 2;
        return intoSet;
    }

    public static Component<?> fromContext(String str, VersionExtractor<Context> versionExtractor) {
        try {
            int i = 2 % 2;
            // Collects into the LibraryVersion set like create does, but defers building the value
            // to the factory, so that the Context can come from the container at build time.
            Component.Builder<LibraryVersion> intoSetBuilder = Component.intoSetBuilder(LibraryVersion.class);
            // For group 0, ExpandableListView packs the position as 0L (the group type bit is 0
            // and the group index is 0). The sign term is therefore 0 and the seed is 8537.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i1 = 8537 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char[] cs = {};
            Object[] objArr = new Object[1];
            // The decoded name is used twice: once as a required dependency here and once as the
            // lookup key inside the factory. Both seeds come out as 8537 with the same input, so
            // the factory asks the container for the same class it declared.
            decodeIndexed(i1, cs, objArr);
            // A required dependency makes the container supply that class before the factory runs.
            // Class.forName throws if the decoded name does not load, and that exception reaches
            // rethrow below.
            Component<?> build = intoSetBuilder.add(Dependency.required(Class.forName((String) objArr[0]))).factory(container -> {
                try {
                    int i4 = 2 % 2;
                    int i5 = flowCounterA + 59;
                    flowCounterB = i5 % 128;
                    int i6 = i5 % 2;
                    // TextUtils.lastIndexOf finds no char in an empty string and returns -1, so
                    // 8536 - (-1) = 8537. That is the same seed used when the dependency was
                    // declared.
                    int i7 = 8536 - TextUtils.lastIndexOf("", '0');
                    char[] cs1 = {};
                    Object[] objArr1 = new Object[1];
                    decodeIndexed(i7, cs1, objArr1);
                    // The container's instance is cast to Context and handed to the extractor. The
                    // resulting LibraryVersion pairs the fixed name str with the extracted
                    // version.
                    LibraryVersion version = LibraryVersion.create(str,
                            versionExtractor.extract((Context) container.get(Class.forName((String) objArr1[0]))));
                    int i8 = flowCounterA + 27;
                    flowCounterB = i8 % 128;
                    if (i8 % 2 == 0) {
                        int i9 = 65 / 0;
                    }
                    return version;
                } catch (Throwable thrown) {
                    // Any failure, including a checked exception from Class.forName, leaves the
                    // factory unchecked through rethrow, so the lambda needs no throws clause.
                    throw rethrow(thrown);
                }
            }).build();
            int i2 = flowCounterA + 35;
            flowCounterB = i2 % 128;
            int i3 = i2 % 2;
            return build;
        } catch (Throwable thrown) {
            // Exceptions from decoding or building are thrown unchanged through rethrow, not
            // wrapped in another type.
            throw rethrow(thrown);
        }
    }

    // Decodes the chars of the input through reflectively resolved helpers, starting from the given seed.
    private static void decodeIndexed(int seed, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The cursor carries the seed and the current index into every resolved method. The
            // methods receive it as Object, so any state they keep on it is shared across both
            // passes.
            IndexedCursor cursor = new IndexedCursor();
            cursor.seed = seed;
            int length = input.length;
            // The first pass fills mixed with one long per input char, and the second pass narrows
            // each long to a char. The whole input is therefore processed by the resolved methods
            // before any output char is formed.
            long[] mixed = new long[length];
            cursor.index = 0;
            int i2 = sequenceCounterA + 91;
            sequenceCounterB = i2 % 128;
            int i3 = i2 % 2;
            // Nothing in this loop changes cursor.index directly. The loop ends only because the
            // second resolved call, which takes the cursor twice, moves the index forward; a
            // method that left it alone would keep the loop on the same char.
            while (cursor.index < input.length) {
                int position = cursor.index;
                char c = input[cursor.index];
                Throwable e;
                l2: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        // MethodCache.get returns the stored Method for the key, or null. On null,
                        // MethodCache.resolve is called with numeric arguments, a one-char name
                        // from decodeSeededString, and parameter types (int, Object, Object).
                        Object cached = MethodCache.get(1701876852);
                        if (cached == null) {
                            // Gravity.getAbsoluteGravity(0, 0) and View.resolveSize(0, 0) both
                            // return 0, and getMinimumFlingVelocity() is far below 65536, so
                            // shifting it right by 16 gives 0. The resolve arguments are therefore
                            // 2135, 43 and char 46250.
                            int i4 = 2135 - Gravity.getAbsoluteGravity(0, 0);
                            int i5 = 43 - View.resolveSize(0, 0);
                            char c1 = (char) (46250 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            cached = MethodCache.resolve(i4, i5, c1, 1850168090, false,
                                    decodeSeededString(b, b1, (byte) (b1 | 0xa)), new Class[]{int.class, Object.class, Object.class});
                        }
                        // Static call with a null receiver. The args are (char widened to int,
                        // cursor, cursor), and the result is unboxed as Long, so the resolved
                        // method must return a long or Long.
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The returned long is XORed with indexedKey and a fixed long. Only the low 16
                    // bits of that result survive the char cast in the second pass.
                    mixed[position] = longValue ^ (indexedKey ^ 0xde39b8b7df21929dL);
                    try {
                        Object[] args = {cursor, cursor};
                        // The same key is looked up again in the second pass, and both misses
                        // compute equal numbers. 177 - (getJumpTapTimeout() >> 16) is 177, and
                        // -16777039 - Color.rgb(0, 0, 0) is also 177 because rgb sets alpha 0xFF,
                        // giving -16777216. AudioTrack.getMinVolume() is 0.0, so the char is 63964
                        // in both.
                        Object cached = MethodCache.get(-1292855271);
                        if (cached == null) {
                            int i4 = 177 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int i5 = KeyEvent.getDeadChar(0, 0) + 51;
                            float minVolume = AudioTrack.getMinVolume();
                            cached = MethodCache.resolve(i4, i5,
                                    (char) (63964 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), -1178116233,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. The cause is thrown instead, so callers see the
                // original exception, and the wrapper itself is thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass. The index is reset to 0 and again advanced only by the resolved cursor
            // method, so both passes depend on that method stepping by one.
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < input.length) {
                int i4 = sequenceCounterB + 55;
                sequenceCounterA = i4 % 128;
                int i5 = i4 % 2;
                // Casting the long to char keeps its low 16 bits; for example 0x10041 becomes
                // 0x0041.
                decoded[cursor.index] = (char) (int) mixed[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object cached = MethodCache.get(-1292855271);
                    if (cached == null) {
                        int i6 = -16777039 - Color.rgb(0, 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = MethodCache.resolve(i6,
                                52 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 63964), -1178116233, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes to out[0] because the method returns void. Every caller passes a
            // one-slot array and reads and casts slot 0.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the input using a copy of the key and table, mixed with the static keys.
    private static void decodeString(char[] key, char[] table, char[] input, int offset, char mask, Object[] out) {
        try {
            int i1 = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            // key and table are copied before being changed, so the caller's arrays stay as they
            // were passed. The copies are then updated in place for every char, so each output
            // char depends on the work done for all earlier ones.
            int length = key.length;
            char[] keyCopy = new char[length];
            int length1 = table.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(key, 0, keyCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, length1);
            // Only keyCopy[0] takes the mask and only tableCopy[2] takes the offset. key therefore
            // needs at least one element and table at least three, or
            // ArrayIndexOutOfBoundsException is thrown and reaches rethrow. The char cast wraps
            // the offset mod 65536; for example, 65537 adds 1.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int length2 = input.length;
            char[] decoded = new char[length2];
            cursor.index = 0;
            // Unlike decodeIndexed, this loop advances cursor.index itself, by one after each
            // output char.
            while (cursor.index < length2) {
                int i2 = sequenceCounterB + 29;
                sequenceCounterA = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] args = {cursor};
                        // Two resolved methods read the cursor and return int indices. intValue
                        // selects the table char that is read; intValue1 selects the key and table
                        // slots that are overwritten. Both must stay inside the bounds of the
                        // copies.
                        Object cached = MethodCache.get(-1505482313);
                        if (cached == null) {
                            // TextUtils.indexOf over an empty range returns -1, Color.green(0) is
                            // 0, and complexToFraction(0, 0, 0) is 0.0. The miss therefore
                            // resolves with 780, 14 and char 0.
                            int i4 = TextUtils.indexOf("", '0', 0, 0) + 781;
                            int i5 = Color.green(0) + 14;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c1 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            cached = MethodCache.resolve(i4, i5, c1, -1384911143, false,
                                    decodeSeededString(b, b1, (byte) (b1 + 2)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((Method) cached).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object cached2 = MethodCache.get(2089460482);
                        if (cached2 == null) {
                            int i4 = KeyEvent.normalizeMetaState(0) + 1120;
                            int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                            char c1 = (char) (15996 - AndroidCharacter.getMirror('0'));
                            byte b = (byte) -1;
                            cached2 = MethodCache.resolve(i4, i5, c1, 2008900716, false,
                                    decodeSeededString(b, (byte) (b + 1), (byte) seedBytes.length), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) cached2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // keyCopy is read at index mod 4, so once the index reaches 4, a key shorter
                    // than four chars overflows. The key char is multiplied by 32718 before it is
                    // passed on; for example, a key char of 2 gives 65436.
                    int i4 = keyCopy[cursor.index % 4] * 32718;
                    char c1 = tableCopy[intValue];
                    try {
                        // Called as (cursor, scaled key char, table char), and its return value is
                        // discarded. The only cursor field this loop reads besides index is
                        // cursor.value, which it copies into keyCopy further down.
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i4;
                        args[0] = cursor;
                        Object cached = MethodCache.get(-1216836779);
                        if (cached == null) {
                            int i5 = Color.red(0) + 1700;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i6 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 41;
                            char c2 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            cached = MethodCache.resolve(i5, i6, c2, -1135653829, false,
                                    decodeSeededString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Scales the key char at intValue1 by the same 32718. A resolved (int, int)
                    // method combines it with the table char at intValue and returns a char.
                    int i5 = keyCopy[intValue1] * 32718;
                    char c2 = tableCopy[intValue];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i5;
                        Object cached = MethodCache.get(76043045);
                        if (cached == null) {
                            int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 1785;
                            int i7 = 42 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char c3 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 60527);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            cached = MethodCache.resolve(i6, i7, c3, 264213579, false,
                                    decodeSeededString(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Both copies are rewritten at intValue1 before the output char is formed. The
                    // output therefore uses the key char just stored, not the one read above.
                    tableCopy[intValue1] = charValue;
                    keyCopy[intValue1] = cursor.value;
                    int i6 = cursor.index;
                    char c3 = input[cursor.index];
                    // The three static keys are each XORed with the same fixed long, and the whole
                    // expression is cast to char. Only the low 16 bits of the new key char XOR the
                    // input char XOR the three key terms reach the output.
                    decoded[i6] = (char) (int) (keyCopy[intValue1] ^ c3 ^ (writeKey ^ 0x223dae91c14078f8L)
                            ^ (int) (readKey ^ 0x223dae91c14078f8L)
                            ^ (char) (int) (xorChar ^ 0x223dae91c14078f8L));
                    cursor.index++;
                    int i7 = sequenceCounterA + 53;
                    sequenceCounterB = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same single-slot output convention as decodeIndexed.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of the char table, optionally masked per char, rotated, reversed and shifted.
    private static void decodeMasked(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            MaskCursor cursor = new MaskCursor();
            // params holds start, count, delta and rotation in slots 0 to 3, so it needs at least
            // four entries. count is the length of the output.
            int start = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable e;
            l1: {
                // When charTable is set, each char is replaced through a one-int resolved method
                // before slicing. Only the local array changes, so repeated calls map the table
                // again from its original chars.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = table[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cached = MethodCache.get(609311864);
                            if (cached == null) {
                                // Color.red(0), Color.blue(0) and View.getDefaultSize(0, 0) are
                                // all 0, so the miss resolves with 2998, 9 and char 0.
                                int i6 = 2998 - Color.red(0);
                                int i7 = 9 - Color.blue(0);
                                char c1 = (char) View.getDefaultSize(0, 0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                cached = MethodCache.resolve(i6, i7, c1, 795253526, false,
                                        decodeSeededString(b, b1, (byte) (b1 | 0x13)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i5] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[count];
                // Copies count chars from position start. If start + count is past the table
                // length, IndexOutOfBoundsException is thrown and reaches rethrow.
                System.arraycopy(table, start, chars, 0, count);
                // For each char, flags selects which of two resolved methods combines it with the
                // previous output char c. flags must have at least count entries, and a null flags
                // array skips this step.
                if (flags != null) {
                    char[] masked = new char[count];
                    cursor.index = 0;
                    // c starts at 0 and becomes each masked char in turn, so every output char
                    // depends on the one before it. For example, the third char is combined with
                    // the second output char, not the second input char.
                    char c = '\0';
                    while (cursor.index < count) {
                        if (flags[cursor.index] == 1) {
                            int i5 = cursor.index;
                            char c1 = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object cached = MethodCache.get(-1299278339);
                                if (cached == null) {
                                    // Color.green(0) and Color.blue(0) are 0, and
                                    // Drawable.resolveOpacity(0, 0) returns 0 because both inputs
                                    // are equal. The miss therefore resolves with 3236, 43 and
                                    // char 18519.
                                    int i6 = 3236 - Color.green(0);
                                    int i7 = Color.blue(0) + 43;
                                    char c2 = (char) (Drawable.resolveOpacity(0, 0) + 18519);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    cached = MethodCache.resolve(i6, i7, c2, -1179037037, false,
                                            decodeSeededString(b, b1, (byte) (b1 | 0x15)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            masked[i5] = charValue;
                        } else {
                            int i5 = cursor.index;
                            char c1 = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object cached = MethodCache.get(-1757547868);
                                if (cached == null) {
                                    int i6 = (android.os.Process.myTid() >> 22) + 2955;
                                    int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43;
                                    char c2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26250);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    cached = MethodCache.resolve(i6, i7, c2, -1677052470, false,
                                            decodeSeededString(b, b1, (byte) (b1 | 0x14)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            masked[i5] = charValue;
                            int i6 = sequenceCounterA + 67;
                            sequenceCounterB = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        c = masked[cursor.index];
                        try {
                            // The loop has no index step of its own, so this resolved cursor
                            // method must advance cursor.index for the loop to end.
                            Object[] args = {cursor, cursor};
                            Object cached = MethodCache.get(-1824566145);
                            if (cached == null) {
                                // MotionEvent.axisFromString("") finds no axis and returns -1,
                                // getDoubleTapTimeout() >> 16 is 0, and makeMeasureSpec(0, 0) is
                                // 0. The arguments are therefore 2354, 95 and char 61400.
                                int i5 = MotionEvent.axisFromString("") + 2355;
                                int i6 = 95 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char c1 = (char) (61400 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                cached = MethodCache.resolve(i5, i6, c1, -1744268527, false,
                                        decodeSeededString(b, b1, (byte) (b1 | 0x17)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation, which must be at most count. With "abcde" and rotation
                // 2, i5 is 3, so "ab" goes to slots 3 and 4 and "cde" to slots 0 to 2, giving
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int i5 = count - rotation;
                    System.arraycopy(copy, 0, chars, i5, rotation);
                    System.arraycopy(copy, rotation, chars, 0, i5);
                }
                // Counter parity picks the start index and the loop body. In the body that writes
                // chars[count - index - 1] starting from index 0 and stepping by one, the slice is
                // reversed, so "cdeab" becomes "baedc".
                if (reverse) {
                    int i5 = sequenceCounterA + 55;
                    sequenceCounterB = i5 % 128;
                    char[] reversed;
                    if (i5 % 2 == 0) {
                        reversed = new char[count];
                        cursor.index = 1;
                    } else {
                        reversed = new char[count];
                        cursor.index = 0;
                    }
                    while (cursor.index < count) {
                        int i6 = sequenceCounterB + 89;
                        sequenceCounterA = i6 % 128;
                        int i7;
                        if (i6 % 2 != 0) {
                            reversed[cursor.index] = chars[count / cursor.index];
                            i7 = cursor.index;
                        } else {
                            reversed[cursor.index] = chars[count - cursor.index - 1];
                            i7 = cursor.index + 1;
                        }
                        cursor.index = i7;
                        int i8 = sequenceCounterB + 71;
                        sequenceCounterA = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    chars = reversed;
                }
                // In the body that subtracts params[2] and steps by one, delta is taken from each
                // char; for example, 'e' (101) with delta 2 becomes 'c' (99). A delta of 0 or less
                // skips this step entirely.
                if (delta > 0) {
                    int i5 = sequenceCounterA + 47;
                    sequenceCounterB = i5 % 128;
                    if (i5 % 2 == 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < count) {
                        int i6 = sequenceCounterB + 103;
                        sequenceCounterA = i6 % 128;
                        int i7;
                        if (i6 % 2 != 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] + params[5]);
                            int i8 = cursor.index;
                            i7 = 0;
                        } else {
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            i7 = cursor.index + 1;
                        }
                        cursor.index = i7;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the decodeString keys and the decodeMasked table. Calling it again restores these four
     * fields but leaves indexedKey and the counters as they are.
     */
    static void initialize() {
        writeKey = -4028584293619209762L;
        readKey = -1052739336;
        xorChar = '\u78f8';
        charTable = new char[]{};
    }

    /**
     * Returns a four-slot array. Slots 0 to 2 are one-element int arrays and slot 3 is null. Slot
     * 0 holds i; slot 1 holds i, or i with its lowest bit flipped after a match; slot 2 holds i1
     * plus a mixed value, run through one xorshift step. There are three exits: a null context, a
     * match, and a fallback reached when nothing matches or any step throws.
     */
    public static Object[] resolveState(Context context, int i, int i1) {
        int i2 = 2 % 2;
        // A null context skips all reflection. Slot 2 then mixes i1 with values taken from
        // Thread.activeCount and SeedProvider.value.
        if (context == null) {
            int i3 = flowCounterA + 17;
            flowCounterB = i3 % 128;
            Object[] os;
            int[] is;
            int i4;
            if (i3 % 2 == 0) {
                os = new Object[3];
                os[1] = new int[1];
                os[0] = new int[0];
                is = new int[1];
                i4 = 3;
            } else {
                // In this branch the layout matches the other exits: int[1] in slots 0 to 2, with
                // slot 2 filled through os[i4], where i4 is 2.
                os = new Object[4];
                os[0] = new int[1];
                os[1] = new int[1];
                is = new int[1];
                i4 = 2;
            }
            os[i4] = is;
            ((int[]) os[0])[0] = i;
            ((int[]) os[1])[0] = i;
            os[3] = null;
            int i5 = ~Thread.activeCount();
            // Depends on the live thread count, so slot 2 can differ between calls made with the
            // same arguments.
            int i6 = 1362362690 + (0xdabd67df | i5) * 494 + (~(i5 | 0x12bd6383) | 0xd814255f) * 494;
            int i7 = SeedProvider.value();
            int i8 = flowCounterB;
            int i9 = i8 + 7;
            flowCounterA = i9 % 128;
            int i10 = i9 % 2;
            int i11 = i6 * -500;
            int i12 = ~~i6;
            // (a ^ k) + ((a & k) << 1) equals a + k, so this is flowCounterB + 41. With a value of
            // 1: 1 ^ 41 = 40, (1 & 41) << 1 = 2, and the total is 42.
            int i13 = (i8 ^ 0x29) + ((i8 & 0x29) << 1);
            int i14 = i13 % 128;
            flowCounterA = i14;
            int i15;
            int i16;
            if (i13 % 2 != 0) {
                int i17 = ~(i7 | (0xffffffff ^ i6 | i6));
                i15 = i11 / (501 / (i17 & i12 | i12 ^ i17));
                int i18 = ~i6;
                i16 = i18 | 0xffffffff ^ i18;
            } else {
                int i17 = 0xffffffff ^ i6 | i6;
                int i18 = ~(i7 & i17 | i17 ^ i7);
                i15 = i11 - ~-(-((i18 & i12 | i12 ^ i18) * 501)) - 1;
                i16 = -1;
            }
            int i17 = (i14 ^ 0x15) + ((i14 & 0x15) << 1);
            flowCounterB = i17 % 128;
            int i18 = i17 % 2;
            int i19 = -(-(1002 * ~i16));
            // (a & b) + (a | b) equals a + b, so this is i15 + i19. The same identity appears
            // throughout the method.
            int i20 = (i15 & i19) + (i19 | i15);
            int i21 = -(-(~(0xffffffff ^ i6 | i6) * 501));
            int i22 = i1 + ((i20 & i21) + (i21 | i20));
            // The lines down to the slot 2 store are one xorshift step: x ^= x << 13, x ^= x >>>
            // 17, x ^= x << 5. Each two-term form such as ~a & b | ~b & a is plain XOR. For x = 1
            // the steps give 8193, then 8193, then 8193 ^ 262176 = 270369.
            int i23 = i22 << 13;
            int i24 = ~i22 & i23 | ~i23 & i22;
            int i25 = i24 >>> 17;
            int i26 = (i24 | i25) & ~(i24 & i25);
            int i27 = i26 << 5;
            ((int[]) os[2])[0] = ~i26 & i27 | ~i27 & i26;
            return os;
        }
        l1: {
            l2: {
                String s;
                Object[] os;
                Throwable e;
                try {
                    // The non-null path starts here. Any throw inside l2 skips the remaining
                    // reflection and lands on the fallback.
                    char[] cs = {};
                    char[] cs1 = {};
                    char[] cs2 = {};
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] os1;
                    Object[] os2 = os1 = new Object[1];
                    // Decodes a class name and creates a two-slot array of that type. Its two
                    // slots are filled with the values that each parsed entry is later compared
                    // against.
                    decodeString(cs, cs1, cs2, offsetAfter, c, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                    byte[] bs = {};
                    int[] is = {};
                    Object[] os3 = new Object[1];
                    // s becomes the single constructor argument for the first stored value.
                    decodeMasked(true, bs, is, os3);
                    s = (String) os3[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                l3: {
                    Object o1;
                    Throwable e1;
                    try {
                        Object[] os1 = {s};
                        char[] cs = {};
                        char[] cs1 = {};
                        char[] cs2 = {};
                        int i3 = -TextUtils.indexOf("", '0', 0);
                        int i4 = MediaPlayer$5.IconCompatParcelizer();
                        int i5 = ~i3;
                        int i6 = ~i4;
                        int i7 = ~(i5 ^ i6 | i5 & i6);
                        int i8 = ~i4;
                        int i9 = ~i5;
                        int i10 = ~(i4 & i5 | i5 ^ i4);
                        int i11 = i3 * -433 + 216 - ~-(-((i7 ^ i8 | i7 & i8) * 217)) - 1 + (i10 & i9 | i9 ^ i10) * 217;
                        int i12 = ~i6;
                        int i13 = (i12 & i3 | i3 ^ i12) * 217;
                        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] os2 = new Object[1];
                        decodeString(cs, cs1, cs2, (i11 ^ i13) + ((i11 & i13) << 1), c, os2);
                        // Creates an instance of the decoded class through its one-String
                        // constructor. If the constructor throws, the InvocationTargetException is
                        // unwrapped, and the path then goes on to the fallback.
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                    }
                    char[] cs;
                    char[] cs1;
                    char[] cs2;
                    int keyRepeatTimeout;
                    try {
                        // Stores the first value. Array stores are type-checked, so an instance of
                        // another class throws ArrayStoreException here, which also leads to the
                        // fallback.
                        os[0] = o1;
                        cs = new char[]{};
                        cs1 = new char[]{};
                        cs2 = new char[]{};
                        keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    int i3 = -(keyRepeatTimeout >> 16);
                    StateProbe.shared.touch();
                    // i5 = ~i is kept for the match exit, where its lowest bit replaces the lowest
                    // bit of i.
                    int i5 = ~i;
                    int i6;
                    try {
                        i6 = MediaPlayer$5.IconCompatParcelizer();
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    // The following lines build i21 from the key-repeat timeout and the value
                    // returned by the external call. i21 only serves as the offset for the next
                    // decodeString.
                    int i7 = i3 * 522 - -2047861512;
                    int i8 = ~i6;
                    int i9 = ~(i8 & 0x71fb0bdf | i8 ^ 0x71fb0bdf);
                    int i10 = -(-((i9 & i3 | i3 ^ i9) * -1042));
                    int i11 = ~i3;
                    int i12 = ~(i11 ^ 0x8e04f420 | 0x8e04f420 & i11);
                    int i13 = flowCounterA;
                    int i14 = ((i13 | 0x13) << 1) - (i13 ^ 0x13);
                    flowCounterB = i14 % 128;
                    int i15 = i14 % 2;
                    int i16 = ~(i11 ^ i6 | i11 & i6);
                    int i17 = i16 & i12 | i12 ^ i16;
                    int i18 = ~i6;
                    int i19 = i3 & i18 | i18 ^ i3;
                    int i20 = ~(i19 & 0x71fb0bdf | i19 ^ 0x71fb0bdf);
                    int i21 = (i7 & i10) + (i7 | i10) + (i6 | 0x71fb0bdf) * 521 + 521 * (i20 & i17 | i17 ^ i20);
                    String s1;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (60761
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decodeString(cs, cs1, cs2, i21, c, os1);
                        s1 = (String) os2[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    int i22 = flowCounterB;
                    int i23 = (i22 & 0x77) + (i22 | 0x77);
                    flowCounterA = i23 % 128;
                    int i24 = i23 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        int lastIndexOf;
                        char[] cs3;
                        char[] cs4;
                        char[] cs5;
                        try {
                            if (i24 != 0) {
                                os1 = new Object[1];
                                os1[1] = s1;
                                cs4 = new char[]{};
                                cs5 = new char[]{};
                                cs3 = new char[]{};
                                lastIndexOf = TextUtils.lastIndexOf("", '<', 1);
                            } else {
                                // s1 becomes the single constructor argument for the second stored
                                // value.
                                os1 = new Object[]{s1};
                                cs4 = new char[]{};
                                cs5 = new char[]{};
                                cs3 = new char[]{};
                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                            }
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i25 = -lastIndexOf;
                        int i26 = ~i25;
                        int i27 = ~i26;
                        int i28 = ~i;
                        int i29 = ~(i26 ^ i28 | i26 & i28);
                        int i30 = i27 & i29 | i27 ^ i29;
                        int i31 = ~i28;
                        int i32 = i25 * 569 - 569 + (i30 & i31 | i30 ^ i31) * -1136;
                        int i33 = ~(i26 | i) | ~i;
                        int i34 = i5 ^ i25 | i5 & i25;
                        int i35 = ~(i34 | ~i34);
                        int i36 = flowCounterA;
                        int i37 = (i36 & 0x3f) + (i36 | 0x3f);
                        int i38 = i37 % 128;
                        flowCounterB = i38;
                        int i39 = i37 % 2;
                        int i40 = -568 * (i33 & i35 | i33 ^ i35);
                        int i41 = ((i32 | i40) << 1) - (i32 ^ i40);
                        int i42 = ~(i28 | i25);
                        int i43 = ~(~i28 | i28);
                        int i44 = i42 & i43 | i42 ^ i43;
                        int i45 = (i38 & 0x2d) + (i38 | 0x2d);
                        flowCounterA = i45 % 128;
                        int i46 = i45 % 2;
                        Object o2;
                        try {
                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] os2 = new Object[1];
                            decodeString(cs4, cs5, cs3, i41 + 568 * (i44 | ~(i26 & i | i26 ^ i)), c, os2);
                            // Creates the second value the same way as the first, from s1, through
                            // a one-String constructor of a decoded class.
                            o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        try {
                            // Both slots are now filled, which the inner loop's fixed bound of 2
                            // relies on.
                            os[1] = o2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i47 = flowCounterB + 99;
                        flowCounterA = i47 % 128;
                        int i48 = i47 % 2;
                        Object o3;
                        try {
                            char[] cs6 = {};
                            char[] cs7 = {};
                            char[] cs8 = {};
                            // Decodes a class name and a method name, then calls that no-argument
                            // method on context. The result o3 is the receiver for the (String,
                            // int) call further down.
                            int indexOf = TextUtils.indexOf("", "");
                            int i49 = SchemeLayeredSocketFactoryAdaptor.IconCompatParcelizer();
                            int i50 = indexOf * -381;
                            int i51 = (i50 ^ 0xd8cb37c0) + ((i50 & 0xd8cb37c0) << 1);
                            int i52 = ~indexOf;
                            int i53 = i52 * -191;
                            int i54 = ((i51 | i53) << 1) - (i53 ^ i51);
                            int i55 = ~(i49 ^ 0x25210ef5 | i49 & 0x25210ef5);
                            int i56 = (indexOf & i55 | indexOf ^ i55) * 191;
                            int i57 = ~(i52 ^ 0x25210ef5 | i52 & 0x25210ef5);
                            int i58 = ~i49;
                            int i59 = ~(0x25210ef5 & i58 | i58 ^ 0x25210ef5);
                            char c = (char) View.getDefaultSize(0, 0);
                            Object[] os2 = new Object[1];
                            decodeString(cs6, cs7, cs8, (i54 & i56) + (i54 | i56) - ~-(-((i59 & i57 | i57 ^ i59) * 191)) - 1, c,
                                    os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            byte[] bs = {};
                            int[] is = {};
                            Object[] os3 = new Object[1];
                            decodeMasked(false, bs, is, os3);
                            // getMethod with a null parameter-type array finds a public method
                            // that takes no arguments, and invoke with null args passes none.
                            o3 = c1.getMethod((String) os3[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        int i49 = flowCounterA;
                        int i50 = ((i49 | 0x3d) << 1) - (i49 ^ 0x3d);
                        flowCounterB = i50 % 128;
                        int i51 = i50 % 2;
                        int i52 = (i49 & 0x47) + (i49 | 0x47);
                        flowCounterB = i52 % 128;
                        int i53 = i52 % 2;
                        Throwable e3;
                        l5: {
                            char[] cs6;
                            char[] cs7;
                            char[] cs8;
                            int i54;
                            int counter;
                            try {
                                cs6 = new char[]{};
                                cs7 = new char[]{};
                                cs8 = new char[]{};
                                // The offset for the next decode mixes the double-tap timeout with
                                // CounterSource.value().
                                i54 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                counter = CounterSource.value();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i55 = i54 * 595;
                            int i56 = flowCounterA;
                            int i57 = i56 + 85;
                            flowCounterB = i57 % 128;
                            int i58 = i57 % 2;
                            int i59 = ~i54;
                            int i60 = i59 ^ 0x25210ef5 | i59 & 0x25210ef5;
                            int i61 = ~i60;
                            int i62 = ~counter;
                            int i63 = ~(i62 ^ 0x25210ef5 | i62 & 0x25210ef5);
                            int i64 = (i55 ^ 0xd7b7a601) + ((i55 & 0xd7b7a601) << 1) + -1188 * (i61 ^ i63 | i63 & i61);
                            int i65 = i56 + 47;
                            int i66 = i65 % 128;
                            flowCounterB = i66;
                            l6: {
                                int i67;
                                if (i65 % 2 == 0) {
                                    int i68 = ~(i59 | 0x25210ef5);
                                    int i69 = ~(0xdadef10a | counter);
                                    i67 = i68 & i69 | i68 ^ i69;
                                    try {
                                        int i70 = 95 / 0;
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                } else {
                                    int i68 = ~i60;
                                    int i69 = ~(0xdadef10a & counter | 0xdadef10a ^ counter);
                                    i67 = i68 & i69 | i68 ^ i69;
                                }
                                int i68 = ~counter;
                                int i69 = -(-((i67 | ~(i68 & i54 | i68 ^ i54)) * 594));
                                int i70 = ((i64 | i69) << 1) - (i69 ^ i64);
                                int i71 = i62 & 0xdadef10a | 0xdadef10a ^ i62;
                                int i72 = (i66 & 1) + (i66 | 1);
                                flowCounterA = i72 % 128;
                                int i73 = i72 % 2;
                                int i74 = ~i71;
                                int i75 = ~(0xdadef10a & i54 | 0xdadef10a ^ i54);
                                int i76 = i75 & i74 | i74 ^ i75;
                                int i77 = ~counter;
                                int i78 = ~(i77 & i54 | i77 ^ i54);
                                int i79 = i70 + 594 * (i76 & i78 | i76 ^ i78);
                                Object o4;
                                try {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Object[] os2 = new Object[1];
                                    decodeString(cs6, cs7, cs8, i79, c, os2);
                                    Class<?> c1 = Class.forName((String) os2[0]);
                                    byte[] bs = {};
                                    int[] is = {};
                                    Object[] os3 = new Object[1];
                                    decodeMasked(false, bs, is, os3);
                                    // A second no-argument method, called on context. Its result
                                    // o4 becomes the String-typed first argument of the next call.
                                    o4 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i80 = flowCounterB;
                                int i81 = (i80 ^ 0xb) + ((i80 & 0xb) << 1);
                                flowCounterA = i81 % 128;
                                int i82 = i81 % 2;
                                Object o5;
                                try {
                                    Object[] os2 = new Object[2];
                                    // The next call's arguments are (o4, 64). The method is looked
                                    // up with parameter types String and int, so o4 must be a
                                    // String or the invoke throws.
                                    os2[1] = 64;
                                    os2[0] = o4;
                                    char[] cs9 = {};
                                    char[] cs10 = {};
                                    char[] cs11 = {};
                                    int i83 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i84 = i83 * -1529 - 168651856;
                                    int i85 = ~i83;
                                    int i86 = ~(i85 & 0xc8b2ea13 | i85 ^ 0xc8b2ea13 | i28);
                                    int i87 = ~i83;
                                    int i88 = ~(0x374d15ec & i87 | i87 ^ 0x374d15ec | i);
                                    int i89 = i86 & i88 | i86 ^ i88;
                                    int i90 = ~(0xc8b2ea13 | i83 | i);
                                    int i91 = (i89 & i90 | i89 ^ i90) * 765;
                                    int i92 = (i84 ^ i91) + ((i84 & i91) << 1);
                                    int i93 = ~(i87 | 0xc8b2ea13);
                                    int i94 = ~(i28 & i87 | i87 ^ i28);
                                    int i95 = -(-((i93 & i94 | i93 ^ i94) * 1530));
                                    int i96 = (i92 ^ i95) + ((i95 & i92) << 1);
                                    int i97 = ~(i87 | i);
                                    int i98 = 0xc8b2ea13 | i5;
                                    int i99 = ~(i83 & i98 | i98 ^ i83);
                                    int i100 = (i99 & i97 | i97 ^ i99) * 765;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i101 = -(-(packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1));
                                    Object[] os3 = new Object[1];
                                    decodeString(cs9, cs10, cs11, ((i96 | i100) << 1) - (i100 ^ i96),
                                            (char) ((i101 & 1) + (i101 | 1)), os3);
                                    Class<?> c = Class.forName((String) os3[0]);
                                    char[] cs12 = {};
                                    char[] cs13 = {};
                                    char[] cs14 = {};
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i102 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int i103 = OffsetSource.value();
                                    int i104 = i102 * 71 - 69;
                                    int i105 = ~i102;
                                    int i106 = ~(i105 ^ 1 | i105 & 1);
                                    int i107 = ~(i103 ^ 1 | i103 & 1);
                                    int i108 = (i106 & i107 | i106 ^ i107) * -140;
                                    int i109 = (i104 & i108) + (i104 | i108);
                                    int i110 = ~(i102 ^ 1 | i102 & 1 | i103) * 70;
                                    int i111 = (i109 & i110) + (i110 | i109);
                                    int i112 = ~(i105 | 1);
                                    int i113 = ~(~1 & i102 | 0xfffffffe ^ i102);
                                    int i114 = -(-((~(i102 | i103) | (i112 & i113 | i112 ^ i113)) * 70));
                                    int i115 = -TextUtils.getOffsetBefore("", 0);
                                    Object[] os4 = new Object[1];
                                    decodeString(cs12, cs13, cs14, ((i111 | i114) << 1) - (i114 ^ i111),
                                            (char) ((i115 ^ 0x927f) + ((i115 & 0x927f) << 1)), os4);
                                    // Calls the decoded (String, int) method on o3. The result o5
                                    // holds the array that is read next.
                                    o5 = c.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                }
                                l7: {
                                    int i83;
                                    Object[] os2;
                                    int length;
                                    Throwable e4;
                                    try {
                                        byte[] bs = {};
                                        int[] is = {};
                                        Object[] os3 = new Object[1];
                                        decodeMasked(false, bs, is, os3);
                                        Class<?> c = Class.forName((String) os3[0]);
                                        char[] cs9 = {};
                                        char[] cs10 = {};
                                        char[] cs11 = {};
                                        int i84 = android.os.Process.myTid() >> 22;
                                        char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        Object[] os4;
                                        Object[] os5 = os4 = new Object[1];
                                        decodeString(cs9, cs10, cs11, i84, c1, os4);
                                        // Reads a public field of o5 by its decoded name and casts
                                        // it to Object[]. Its length bounds the outer loop, so an
                                        // empty array falls straight through to the fallback.
                                        os2 = (Object[]) c.getField((String) os5[0]).get(o5);
                                        length = os2.length;
                                        i83 = 0;
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    // Outer loop over the field's elements. For each element, a
                                    // byte array is taken, parsed through o7 into o8, and a value
                                    // from o8 is compared with both stored values.
                                    l8: while (i83 < length) {
                                        int i84 = flowCounterB + 69;
                                        flowCounterA = i84 % 128;
                                        int i85 = i84 % 2;
                                        Object o6;
                                        char[] cs9;
                                        char[] cs10;
                                        char[] cs11;
                                        int lastIndexOf1;
                                        int i86;
                                        try {
                                            o6 = os2[i83];
                                            cs9 = new char[]{};
                                            cs10 = new char[]{};
                                            cs11 = new char[]{};
                                            lastIndexOf1 = TextUtils.lastIndexOf("", '0');
                                            i86 = SchemeLayeredSocketFactoryAdaptor.IconCompatParcelizer();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        int i87 = flowCounterB;
                                        int i88 = i87 + 5;
                                        flowCounterA = i88 % 128;
                                        int i89 = i88 % 2;
                                        int i90 = -563 * lastIndexOf1 - -610526129;
                                        int i91 = ~lastIndexOf1;
                                        int i92 = i87 + 125;
                                        flowCounterA = i92 % 128;
                                        int i93 = i92 % 2;
                                        String s2;
                                        try {
                                            int i94;
                                            int i95;
                                            if (i93 != 0) {
                                                int i96 = ~(~i86 | 0x437274f2);
                                                i94 = i96 & i91 | i91 ^ i96;
                                                i95 = i86 | 0xbc8d8b0d;
                                                int i97 = 89 / 0;
                                            } else {
                                                int i96 = ~i86;
                                                int i97 = ~(0x437274f2 ^ i96 | i96 & 0x437274f2);
                                                i94 = i97 & i91 | i91 ^ i97;
                                                i95 = i86 ^ 0xbc8d8b0d | i86 & 0xbc8d8b0d;
                                            }
                                            int i96 = ~i95;
                                            int i97 = -564 * (i94 ^ i96 | i94 & i96);
                                            int i98 = (i90 ^ i97) + ((i97 & i90) << 1);
                                            int i99 = i91 ^ 0xbc8d8b0d | i91 & 0xbc8d8b0d;
                                            int i100 = ~(i99 & i86 | i99 ^ i86) * 1128;
                                            int i101 = (i98 ^ i100) + ((i98 & i100) << 1);
                                            int i102 = ~(~lastIndexOf1 | ~i86);
                                            int i103 = ~(lastIndexOf1 & 0xbc8d8b0d | lastIndexOf1 ^ 0xbc8d8b0d);
                                            int i104 = (i102 & i103 | i102 ^ i103) * 564;
                                            int i105 = (i101 & i104) + (i104 | i101);
                                            int i106 = -View.getDefaultSize(0, 0);
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            decodeString(cs9, cs10, cs11, i105, (char) ((i106 & 0x7c93) + (i106 | 0x7c93)), os3);
                                            s2 = (String) os4[0];
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        int i94 = flowCounterA + 107;
                                        flowCounterB = i94 % 128;
                                        int i95 = i94 % 2;
                                        Object o7;
                                        try {
                                            Object[] os3 = {s2};
                                            char[] cs12 = {};
                                            char[] cs13 = {};
                                            char[] cs14 = {};
                                            int i96 = 264147379 - ~android.os.Process.getGidForName("");
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char c = (char) (0 - ~-(-(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)));
                                            Object[] os4;
                                            Object[] os5 = os4 = new Object[1];
                                            decodeString(cs12, cs13, cs14, i96, c, os4);
                                            Class<?> c1 = Class.forName((String) os5[0]);
                                            Object[] os6;
                                            decodeString(new char[]{},
                                                    new char[]{},
                                                    new char[]{},
                                                    -607242412 - ~TextUtils.indexOf("", ""),
                                                    (char) ExpandableListView.getPackedPositionType(0L),
                                                    os6 = new Object[1]);
                                            // Calls a static method on a decoded class, passing s2
                                            // as its single String argument. The returned o7 is
                                            // the receiver for the InputStream call below.
                                            o7 = c1.getMethod((String) os6[0], String.class).invoke(null, os3);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        byte[] bs;
                                        try {
                                            char[] cs12 = {};
                                            char[] cs13 = {};
                                            char[] cs14 = {};
                                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                            int mask = MaskSource.value();
                                            int i96 = keyCodeFromString * 303;
                                            int i97 = ~keyCodeFromString;
                                            int i98 = ~mask;
                                            int i99 = i97 ^ i98 | i98 & i97;
                                            int i100 = keyCodeFromString ^ 0x5853 | keyCodeFromString & 0x5853;
                                            int i101 = (i96 ^ 0xff982669) + ((i96 & ~0x67d996) << 1) - ~((~(i99 & 0x5853
                                                    | i99 ^ 0x5853) | ~(i100 & mask | i100 ^ mask)) * -302) - 1;
                                            int i102 = i97 | 0x5853;
                                            int i103 = ~(i102 & mask | i102 ^ mask) * -604;
                                            int i104 = (i101 & i103) + (i101 | i103);
                                            int i105 = ~(~0x5853 & keyCodeFromString | 0xffffa7ac ^ keyCodeFromString);
                                            int i106 = ~(mask ^ 0x5853 | mask & 0x5853);
                                            int i107 = -(-((i105 & i106 | i105 ^ i106) * 302));
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            decodeString(cs12, cs13, cs14, normalizeMetaState,
                                                    (char) ((i104 & i107) + (i107 | i104)), os3);
                                            Class<?> c = Class.forName((String) os4[0]);
                                            byte[] bs1 = {};
                                            int[] is = {};
                                            Object[] os5 = new Object[1];
                                            decodeMasked(false, bs1, is, os5);
                                            // A no-argument method on the current element returns
                                            // the bytes that are parsed next.
                                            bs = (byte[]) c.getMethod((String) os5[0], null).invoke(o6, null);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        ByteArrayInputStream stream;
                                        try {
                                            // Wraps the bytes so they can be passed where an
                                            // InputStream is expected. A null array throws
                                            // NullPointerException here, and the path ends at the
                                            // fallback.
                                            stream = new ByteArrayInputStream(bs);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        Object o8;
                                        try {
                                            Object[] os3 = {stream};
                                            char[] cs12 = {};
                                            char[] cs13 = {};
                                            char[] cs14 = {};
                                            int i96 = 264147378 - ~(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            char c = (char) ExpandableListView.getPackedPositionType(0L);
                                            Object[] os4;
                                            Object[] os5 = os4 = new Object[1];
                                            decodeString(cs12, cs13, cs14, i96, c, os4);
                                            Class<?> c1 = Class.forName((String) os5[0]);
                                            byte[] bs1 = {};
                                            int[] is = {};
                                            Object[] os6 = new Object[1];
                                            decodeMasked(false, bs1, is, os6);
                                            // o7 parses the stream into o8. o8 is the object whose
                                            // method results are compared below.
                                            o8 = c1.getMethod((String) os6[0], InputStream.class).invoke(o7, os3);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                        }
                                        int i96;
                                        try {
                                            // The inner index takes the values 0 and 1, matching
                                            // the two slots filled earlier. os.length is read, but
                                            // the loop bound stays the constant 2.
                                            int length1 = os.length;
                                            i96 = 0;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break;
                                        }
                                        while (true) {
                                            l10: {
                                                Object o9;
                                                try {
                                                    // Reaching 2 without a match leaves l10, and the
                                                    // outer index then moves to the next element.
                                                    if (i96 >= 2) {
                                                        break l10;
                                                    }
                                                    o9 = os[i96];
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break;
                                                }
                                                Throwable e5;
                                                l11: {
                                                    Class c;
                                                    try {
                                                        // The flags array gives decodeMasked a per-char
                                                        // choice between its two combining methods. The
                                                        // array must be at least as long as the count passed
                                                        // in params.
                                                        byte[] bs1 = {0, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1, 0, 0,
                                                                0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                        int[] is = {};
                                                        Object[] os3 = new Object[1];
                                                        decodeMasked(true, bs1, is, os3);
                                                        c = Class.forName((String) os3[0]);
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l11;
                                                    }
                                                    int i97 = flowCounterA;
                                                    int i98 = (i97 ^ 0x59) + ((i97 & 0x59) << 1);
                                                    flowCounterB = i98 % 128;
                                                    int i99 = i98 % 2;
                                                    Object o10;
                                                    try {
                                                        Method method;
                                                        // Counter parity decides whether the method name is
                                                        // decoded with or without reversal. Either way, the
                                                        // name is looked up as a public no-argument method
                                                        // and invoked on o8.
                                                        if (i99 == 0) {
                                                            byte[] bs1 = {};
                                                            int[] is = {};
                                                            Object[] os3 = new Object[1];
                                                            decodeMasked(false, bs1, is, os3);
                                                            method = c.getMethod((String) os3[0], null);
                                                        } else {
                                                            byte[] bs1 = {};
                                                            int[] is = {};
                                                            Object[] os3 = new Object[1];
                                                            decodeMasked(true, bs1, is, os3);
                                                            method = c.getMethod((String) os3[0], null);
                                                        }
                                                        o10 = method.invoke(o8, null);
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l11;
                                                    }
                                                    int i100;
                                                    int[] is;
                                                    int[] is1;
                                                    Object[] os3;
                                                    try {
                                                        // On a mismatch, the inner index advances and the
                                                        // check is repeated against the other stored value.
                                                        // equals is called on the stored value, so that
                                                        // value's class decides what counts as equal.
                                                        if (!o9.equals(o10)) {
                                                            int i101 = (i96 & 0x2c) + (i96 | 0x2c);
                                                            // (a & k) + (a | k) is a + k, so i101 = i96 + 44.
                                                            // 0xffffffd5 is ~0x2a, which is -43, so i96 becomes
                                                            // i96 + 44 - 43 = i96 + 1.
                                                            i96 = (i101 & ~0x2a) + (i101 | 0xffffffd5);
                                                            continue;
                                                        }
                                                        // Takes every bit of i except the lowest, and the
                                                        // lowest bit of ~i. So 6 becomes 7 and 7 becomes 6.
                                                        i100 = i & ~1 | i5 & 1;
                                                        os3 = new Object[4];
                                                        is = (int[]) (os3[0] = new int[1]);
                                                        is1 = (int[]) (os3[1] = new int[1]);
                                                        os3[2] = new int[1];
                                                    } catch (Throwable e6) {
                                                        e4 = e6;
                                                        break;
                                                    }
                                                    int i101 = flowCounterB;
                                                    int i102 = ((i101 | 0x1f) << 1) - (i101 ^ 0x1f);
                                                    flowCounterA = i102 % 128;
                                                    int i103 = i102 % 2;
                                                    int i104;
                                                    try {
                                                        // i104 is 47 or 16 depending on counter parity, and
                                                        // it is added into the input for slot 2. The counter
                                                        // state at call time therefore changes the returned
                                                        // value.
                                                        i104 = i103 != 0 ? 47 : 16;
                                                        ((int[]) is)[0] = i;
                                                    } catch (Throwable e6) {
                                                        e4 = e6;
                                                        break;
                                                    }
                                                    int i105 = ((i101 | 0x3d) << 1) - (i101 ^ 0x3d);
                                                    flowCounterA = i105 % 128;
                                                    int i106 = i105 % 2;
                                                    long freeMemory;
                                                    try {
                                                        ((int[]) is1)[0] = i100;
                                                        os3[3] = null;
                                                        // The free heap size feeds slot 2, so that value
                                                        // varies between calls even when a match is found.
                                                        freeMemory = Runtime.getRuntime().freeMemory();
                                                    } catch (Throwable e6) {
                                                        e4 = e6;
                                                        break;
                                                    }
                                                    int i107 = (int) freeMemory;
                                                    int i108 = (~(0xf8f6ffa7 | i107) | 0x20029c00) * 449 - 1474082226
                                                            + (~(~i107 | 0xf8f6ffa7) | 0x20029c00) * 449;
                                                    int i109 = flowCounterB;
                                                    int i110 = i109 + 35;
                                                    flowCounterA = i110 % 128;
                                                    int i111 = i110 % 2;
                                                    try {
                                                        int i112 = -(-i104);
                                                        // Adds i1 to the memory term plus i104, then applies
                                                        // the same xorshift step used in the null-context
                                                        // path.
                                                        int i113 = -(-(((i108 | i112) << 1) - (i112 ^ i108)));
                                                        int i114 = ((i1 | i113) << 1) - (i113 ^ i1);
                                                        int i115 = i114 << 13;
                                                        int i116 = i115 & ~i114 | ~i115 & i114;
                                                        int i117 = i116 >>> 17;
                                                        int i118 = (i116 | i117) & ~(i116 & i117);
                                                        int i119 = i118 << 5;
                                                        ((int[]) os3[2])[0] = ~i118 & i119 | ~i119 & i118;
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break;
                                                    }
                                                    int i112 = (i109 & 0x43) + (i109 | 0x43);
                                                    flowCounterA = i112 % 128;
                                                    if (i112 % 2 != 0) {
                                                        int i113 = 11 / 0;
                                                    }
                                                    // Match exit. Only this exit stores a value in slot
                                                    // 1 that can differ from i.
                                                    return os3;
                                                }
                                                try {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                            }
                                            try {
                                                // ((a | 1) << 1) - (a ^ 1) equals a + 1, so the
                                                // outer loop moves on to the next element.
                                                i83 = ((i83 | 1) << 1) - (i83 ^ 1);
                                                continue l8;
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                // Reached when the outer loop ends without a match, or when a step
                                // inside it throws. The stored exception is not rethrown; control
                                // goes to the fallback.
                                break l1;
                            }
                        }
                        // The cause is unwrapped only to be stored: it is caught at once, and the
                        // path continues to the fallback.
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l3;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
            }
        }
        // Fallback when no match was found or any step failed.
        Object[] os = new Object[4];
        // Same layout as the other exits. Slots 0 and 1 both hold i unchanged, slot 2 holds a
        // mixed value, and slot 3 is null.
        int[] is = (int[]) (os[0] = new int[1]);
        int[] is1 = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        ((int[]) is)[0] = i;
        ((int[]) is1)[0] = i;
        os[3] = null;
        // The bound 330757717 gives a value from 0 to 330756716. A new Random is made on each
        // call, so slot 2 cannot be reproduced between calls.
        int nextInt = new Random().nextInt(330757717);
        int i3 = ~nextInt;
        int i4 = 450206078 + (nextInt | 0x611c124) * 988 + (~(0x2711dde4 | i3) | 0x22202) * -1976
                + (~(nextInt | 0xdefdc13d) | 0x611c124 | ~(0x21023ec2 | i3)) * 988;
        // (i4 << 1) - i4 equals i4, so i5 is i4.
        int i5 = (i4 << 1) - i4;
        int i6 = i5 * 483;
        int i7 = i1 * 242;
        int i8 = (i6 & i7) + (i6 | i7);
        int i9 = ~i5;
        int i10 = ~i1;
        int i11 = ~(i9 ^ i10 | i9 & i10);
        int i12 = ~i;
        int i13 = ~(i9 ^ i12 | i9 & i12);
        int i14 = (i11 & i13 | i11 ^ i13) * -241;
        int i15 = (i8 ^ i14) + ((i8 & i14) << 1);
        int i16 = -(-((i5 ^ i1 | i5 & i1) * -482));
        int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
        int i18 = ~(i5 | i10);
        int i19 = i12 & i9 | i9 ^ i12;
        int i20 = ~(i19 & i1 | i19 ^ i1);
        int i21 = (i20 & i18 | i18 ^ i20) * 241;
        int i22 = ((i17 | i21) << 1) - (i21 ^ i17);
        // The same xorshift step as the other exits, written here with (a | b) & ~(a & b) and a ^
        // a >>> 17 as the XOR forms.
        int i23 = i22 << 13;
        int i24 = (i23 | i22) & ~(i22 & i23);
        int i25 = i24 ^ i24 >>> 17;
        int i26 = i25 << 5;
        ((int[]) os[2])[0] = ~i25 & i26 | ~i26 & i25;
        return os;
    }

    // Builds a short string from the seed bytes, starting at the given values.
    private static String decodeSeededString(int start, byte width, short base) {
        // Every call in this class passes a width of 0, so scaled is 0, the array holds one byte,
        // and last is 0. The loop stores the low byte of base + 97 and returns on its first pass
        // because i equals last, so seedBytes is never indexed.
        byte[] source = seedBytes;
        int value = base + 97;
        int index = start + 4;
        int scaled = width * 4;
        // The array holds 1 - 4 * width bytes, so a positive width gives a negative size and
        // throws NegativeArraySizeException. A negative width makes the loop read seedBytes from
        // index start + 5 onward.
        byte[] decodedArray = new byte[1 - scaled];
        int last = 0 - scaled;
        int i;
        if (source == null) {
            i = 0;
            value = index + value;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            decodedArray[i] = (byte) value;
            if (i == last) {
                // String(byte[], int hibyte) forms each char as (hibyte << 8) | (b & 0xff). With
                // hibyte 0, each char is just the unsigned byte; for example, base 3 yields char
                // code 100, and base 40 yields 137 even though the byte holds -119.
                return new String(decodedArray, 0);
            }
            i++;
            value = source[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time, and checked
        // exceptions pass through methods that declare none. The RuntimeException return type
        // exists only so that callers can write throw rethrow(e), which marks the path as ending
        // there.
        throw (T) th;
    }
}
