/*
 * Holds one optional MessagingClientEvent and serializes it through ProtoEncoderDoNotUse, with a
 * nested Builder as the public way to set that field. The Builder also carries a static routine,
 * read, that returns a four-slot array of int holders derived from its arguments. read names its
 * classes and methods at run time through decodeChars, decodeShorts, decodeShortName and
 * decodeLongName, which rebuild strings from keyed tables and write them into one-slot output
 * arrays. Resolved Method objects are stored in ReflectionCache.cache under fixed integer keys.
 * Most Builder methods advance shared static counters, and the parity of those counters picks
 * between alternative code paths, so the order of earlier calls changes which path runs.
 */
package com.google.firebase.messaging.reporting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import decoding.CharCursor;
import decoding.ReflectionCache;
import decoding.ShortCursor;

public final class MessagingClientEventExtension {
    /**
     * Created once when the class initializes, with no event set, so its field is null. Building
     * it through Builder makes Builder's static initializer run first, so the keys and counters
     * that build touches are already set. getDefaultInstance hands out this one shared object, and
     * getMessagingClientEvent replaces its null with MessagingClientEvent's own default.
     */
    private static final MessagingClientEventExtension DEFAULT_INSTANCE = new Builder().build();
    /**
     * May be null when the builder never received an event or received null. The two getters below
     * differ only in how they report that case: one hides the null and the other exposes it.
     */
    private final MessagingClientEvent messaging_client_event_;

    /**
     * Package-private, so code outside the package gets instances through Builder.build. The
     * reference is stored as given, with no null check and no copy made here.
     */
    MessagingClientEventExtension(MessagingClientEvent messaging_client_event) {
        this.messaging_client_event_ = messaging_client_event;
    }

    /**
     * Delegates the whole encoding to ProtoEncoderDoNotUse.encode. The Encodable annotations on
     * the two getters below mark which getter supplies the messagingClientEvent field, so renaming
     * or re-annotating them changes what is written.
     */
    public final byte[] toByteArray() {
        return ProtoEncoderDoNotUse.encode(this);
    }

    /**
     * Same encoding as toByteArray, but written into the caller's stream instead of a new array.
     * IOException from the stream reaches the caller unchanged.
     */
    public final void writeTo(OutputStream outputStream) throws IOException {
        ProtoEncoderDoNotUse.encode(this, outputStream);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Marked Ignore so the encoder does not use this getter. It never returns null: a missing
     * event is replaced by MessagingClientEvent.getDefaultInstance(), so through this getter an
     * unset event looks the same as a default one.
     */
    @Encodable.Ignore
    public final MessagingClientEvent getMessagingClientEvent() {
        MessagingClientEvent messagingClientEvent = this.messaging_client_event_;
        return messagingClientEvent == null ? MessagingClientEvent.getDefaultInstance() : messagingClientEvent;
    }

    /**
     * This is the getter the encoder reads under the name messagingClientEvent. Unlike
     * getMessagingClientEvent it returns the raw field, null included, so the encoder can see that
     * the value is absent instead of getting a default one.
     */
    @Encodable.Field(name = "messagingClientEvent")
    public final MessagingClientEvent getMessagingClientEventInternal() {
        return this.messaging_client_event_;
    }

    /**
     * Returns the same shared object on every call. It was built with a null event.
     */
    public static MessagingClientEventExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Collects the event before build, and also owns the static tables, keys and counters that the
     * reflective helpers below use. Each counter update has the form x + k then % 128. Every
     * counter starts at 0 or 1 and every step adds a positive amount, so the stored values stay
     * between 0 and 127.
     */
    public static final class Builder {
        /**
         * Table that decodeShorts reads when no byte table is present. It is indexed backward from
         * a computed start position, one entry per character after the first.
         */
        private static short[] encodedShorts;
        /**
         * Source table for decodeShortName. Each entry is subtracted from a running byte, so each
         * entry is the gap between two consecutive output bytes.
         */
        private static final byte[] shortNameData = {};
        private static final int shortNameSeed;
        /**
         * decodeState and decodeSeed form the counter pair advanced by decodeChars and
         * decodeShorts. decodeShorts tests the parity of decodeSeed to choose its start-position
         * formula, so earlier decode calls affect later ones.
         */
        private static int decodeState;
        private static int decodeSeed;
        /**
         * Gap table for decodeLongName. At each step the running byte loses the current entry and
         * gains 2.
         */
        private static final byte[] longNameData;
        private static final int longNameSeed;
        /**
         * branchState and branchSeed form the counter pair shared by build,
         * setMessagingClientEvent and read. read tests their parity at many points to choose
         * between alternative ways of computing the same arguments.
         */
        private static int branchState;
        private static int branchSeed;
        /**
         * Second argument to the per-character transform in decodeChars. Every character passes
         * through the transform together with this key.
         */
        private static int charKey;
        /**
         * Passed with i2 to the index lookup in decodeShorts. In its masked form it is also added
         * to the start position and to the encodedShorts index.
         */
        private static int indexKey;
        /**
         * Passed with i to the call that yields the character count in decodeShorts. It is also
         * masked and added to a count read from a table.
         */
        private static int lengthKey;
        /**
         * Handed to the reflected call that produces the first character in decodeShorts.
         */
        private static int appendKey;
        /**
         * When non-null, decodeShorts reads counts and characters from this byte table instead of
         * from encodedShorts.
         */
        private static byte[] encodedBytes;
        /**
         * Null until setMessagingClientEvent is called. build passes it through unchanged, so an
         * extension built from a fresh builder returns null from its raw getter.
         */
        private MessagingClientEvent messaging_client_event_ = null;

        static {
            // The counters start at 0 or 1. The first build therefore sets branchState to (1 + 73)
            // % 128 = 74, an even value, and later parity tests take their branch from this
            // starting point.
            shortNameSeed = 168;
            decodeState = 0;
            decodeSeed = 1;
            longNameData = new byte[]{};
            longNameSeed = 248;
            branchState = 0;
            branchSeed = 1;
            charKey = 155702903;
            indexKey = 1087880925;
            lengthKey = 128749474;
            appendKey = 546820461;
            encodedBytes = new byte[]{};
        }

        /**
         * Package-private. Code outside the package gets a builder through newBuilder.
         */
        Builder() {
        }

        /**
         * Creates a new extension from the current field on every call, so one builder can be
         * reused. Later setter calls do not change extensions that were already built. Besides
         * building, it moves branchState to (branchSeed + 73) % 128.
         */
        public final MessagingClientEventExtension build() {
            int i = 2 % 2;
            MessagingClientEventExtension messagingClientEventExtension = new MessagingClientEventExtension(this.messaging_client_event_);
            int i1 = branchSeed + 73;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return messagingClientEventExtension;
        }

        /**
         * Stores the reference without a null check, so passing null is the same as never calling
         * it. Around the store it chains the counters: branchSeed becomes (branchState + 89) %
         * 128, then branchState becomes that value plus 117, mod 128. With branchState at 0 this
         * gives branchSeed 89 and branchState 206 % 128 = 78.
         */
        public final Builder setMessagingClientEvent(MessagingClientEvent messagingClientEvent) {
            int i = 2 % 2;
            int i1 = branchState + 89;
            int i2 = branchSeed = i1 % 128;
            int i3 = i1 % 2;
            this.messaging_client_event_ = messagingClientEvent;
            int i4 = i2 + 117;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            // Returns the same builder so calls can be chained before build.
            return this;
        }

        // Decodes an obfuscated string from a char array, optionally rotating and reversing it.
        private static void decodeChars(int rotation, boolean reverse, char[] cs, int i, int i1, Object[] os) {
            // The result goes into os[0] instead of a return value, so callers pass a new one-slot
            // array and read it back as a String. Any failure inside a reflected call is unwrapped
            // to its cause and rethrown through rethrow, so checked exceptions can leave this
            // method too.
            try {
                int i2 = 2 % 2;
                // The cursor carries the index, the current character and the rotation. The
                // reflected helpers receive it by reference, so what they change in it controls
                // the loops here.
                CharCursor result = new CharCursor();
                // Output buffer sized to i1, the number of characters taken from cs. cs must hold
                // at least i1 entries, or the read of cs at the cursor index throws.
                char[] cs1 = new char[i1];
                result.index = 0;
                Throwable e;
                l1: while (true) {
                    // Nothing in this loop increments result.index directly. The loop moves
                    // forward only through the reflected call further down that receives the
                    // cursor in both argument positions.
                    if (result.index < i1) {
                        result.current = cs[result.index];
                        // Adds the offset i to each source character before the keyed transform.
                        // The cast to char keeps 16 bits, so the sum wraps modulo 65536. For
                        // example, source 65 with offset 3 gives 68 before the transform.
                        cs1[result.index] = (char) (i + result.current);
                        int i3 = result.index;
                        char c = cs1[i3];
                        int i4 = charKey;
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i4;
                            os1[0] = (int) c;
                            // The transform Method is looked up once and stored under a fixed key,
                            // and later calls reuse it. The class-loading arguments below
                            // therefore matter only when the cache has no entry for that key.
                            Object o1 = ReflectionCache.cache.get(201744869);
                            if (o1 == null) {
                                char c1 = (char) (Color.green(0) + 34915);
                                int i5 = TextUtils.getOffsetBefore("", 0) + 2359;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The three loadClass arguments are built from platform calls and
                                // a sign test on elapsedRealtime. The sign test gives -1, 0 or 1,
                                // and the object that comes back is cast to Class.
                                Class c2 = (Class) ReflectionCache.loadClass(c1, i5,
                                        21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                // With a third argument of 0, decodeShortName yields a single
                                // character. The method it names must take two ints and return
                                // something that unboxes to Character, or the cast at the invoke
                                // throws.
                                o1 = c2.getMethod(decodeShortName(b, b1, (byte) b1), int.class, int.class);
                                ReflectionCache.cache.put(201744869, o1);
                            }
                            // Invoked as a static method with a null target. os1 holds the shifted
                            // character as an int, followed by charKey.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failure leaves the loop with e set, skipping rotation, reversal
                            // and the write to os[0]. The code after the labeled loop unwraps and
                            // rethrows it.
                            e = e1;
                            break;
                        }
                        // Overwrites the shifted character with the transformed one, so cs1 ends
                        // up holding only transformed values.
                        cs1[i3] = charValue;
                        try {
                            // The same cursor goes into both argument positions. This call must
                            // move result.index forward, because no other statement in the loop
                            // does.
                            Object[] os1 = {result, result};
                            Object o1 = ReflectionCache.cache.get(-1014672220);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (34915
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2359, View.resolveSize(0, 0) + 20);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = c1.getMethod(decodeShortName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                ReflectionCache.cache.put(-1014672220, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i5 = decodeSeed + 25;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                        continue;
                    }
                    // Rotates left by rotation places, moving the first rotation characters to the
                    // end. With cs1 = abcde and rotation 2, the first copy puts ab at positions 3
                    // and 4, and the second puts cde at 0 to 2, giving cdeab. A rotation larger
                    // than i1 makes a copy length negative, and arraycopy throws.
                    if (rotation > 0) {
                        int i3 = decodeSeed + 47;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        result.rotation = rotation;
                        // The copy is needed because both arraycopy calls write back into cs1.
                        // Without it, characters would be overwritten before they were moved.
                        char[] cs2 = new char[i1];
                        System.arraycopy(cs1, 0, cs2, 0, i1);
                        System.arraycopy(cs2, 0, cs1, i1 - result.rotation, result.rotation);
                        System.arraycopy(cs2, result.rotation, cs1, 0, i1 - result.rotation);
                    }
                    // Reversal runs after rotation. With both set, abcde and rotation 2 become
                    // cdeab and then baedc.
                    if (reverse) {
                        char[] cs2 = new char[i1];
                        result.index = 0;
                        int i3 = decodeSeed + 11;
                        decodeState = i3 % 128;
                        if (i3 % 2 != 0) {
                            int i4 = 2 % 3;
                        }
                        while (result.index < i1) {
                            // Position k of the new buffer receives cs1[i1 - k - 1]. As in the
                            // first loop, only the reflected call that follows advances the index.
                            cs2[result.index] = cs1[i1 - result.index - 1];
                            try {
                                Object[] os1 = {result, result};
                                Object o1 = ReflectionCache.cache.get(-1014672220);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 34915),
                                            2359 - View.getDefaultSize(0, 0),
                                            20 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    o1 = c.getMethod(decodeShortName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1014672220, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                // break l1 leaves both loops at once, skipping the assignment to
                                // os[0].
                                break l1;
                            }
                        }
                        // The reversed buffer replaces cs1 only after every position has been
                        // filled.
                        cs1 = cs2;
                    }
                    // os[0] is written only when every step succeeds. On failure the slot keeps
                    // whatever the caller put there.
                    os[0] = new String(cs1);
                    return;
                }
                // Reflective invocation wraps exceptions thrown by the target, so the cause, when
                // present, is thrown to bring back the original failure. A failure with no cause,
                // such as a failed lookup, is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // rethrow lets any throwable, checked ones included, leave this method, which
                // declares none.
                throw rethrow(thrown);
            }
        }

        // Decodes an obfuscated string from the encoded byte or short table.
        private static void decodeShorts(int i, int i1, byte b, int i2, short s, Object[] os) {
            // Builds the string one character at a time. A count is obtained first, then a start
            // position is computed, then a reflected call produces the first character, and each
            // later character is the previous one plus a decoded table entry. i and i2 feed the
            // count and position lookups, i1 goes only to the first-character call, and b and s
            // adjust every table entry.
            try {
                int i3 = 2 % 2;
                ShortCursor cursor = new ShortCursor();
                StringBuilder builder = new StringBuilder();
                // lengthKey is the second argument of the count lookup, so changing it changes
                // every decoded count.
                int i4 = lengthKey;
                Throwable e;
                l1: {
                    int intValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i4;
                        os1[0] = i;
                        // Method cached under its own key. The same key is used again for the
                        // index lookup below, so whichever lookup runs first resolves the method
                        // for both.
                        Object o1 = ReflectionCache.cache.get(-277444889);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    268 - ImageFormat.getBitsPerPixel(0), Color.green(0) + 36))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-277444889, o1);
                        }
                        // intValue is the character count, except when it is -1. The next lines
                        // treat -1 as a request to read the count from a table.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i5;
                    // i5 records the -1 case as 1. It is also added to the start position later,
                    // so a count taken from a table moves the start one place further.
                    if (intValue == -1) {
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    // (i5 ^ 1) != 1 holds exactly when i5 is 1, so this block runs only in the -1
                    // case.
                    if ((i5 ^ 1) != 1) {
                        // When the byte table exists, each entry is passed through a reflected
                        // one-int method, cached under its own key, and the results fill a new
                        // array of the same length. decodeState is advanced once per entry.
                        byte[] bytes = Builder.encodedBytes;
                        if (bytes != null) {
                            int length = bytes.length;
                            byte[] bs = new byte[length];
                            for (int i6 = 0; i6 < length; i6++) {
                                int i7 = decodeSeed + 31;
                                decodeState = i7 % 128;
                                int i8 = i7 % 2;
                                byte b1 = bytes[i6];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = ReflectionCache.cache.get(1923179752);
                                    if (o1 == null) {
                                        char c = (char) (62349 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class c1 = (Class) ReflectionCache.loadClass(c,
                                                814 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                KeyEvent.getDeadChar(0, 0) + 38);
                                        byte b2 = (byte) 0;
                                        o1 = c1.getMethod(decodeShortName(b2, (byte) (b2 | 0x31), b2), int.class);
                                        ReflectionCache.cache.put(1923179752, o1);
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs[i6] = byteValue;
                            }
                            bytes = bs;
                        }
                        // With a byte table, the count comes from the entry at an index that the
                        // reflected call computes from i2 and indexKey. Both that entry and
                        // lengthKey go through the same XOR mask before they are added. Without a
                        // byte table, encodedShorts is read at i2 plus the masked indexKey.
                        if (bytes != null) {
                            byte[] bytes1 = Builder.encodedBytes;
                            int i6 = indexKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i6;
                                os1[0] = i2;
                                Object o1 = ReflectionCache.cache.get(-277444889);
                                if (o1 == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    o1 = ((Class) ReflectionCache.loadClass(c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 268,
                                            View.combineMeasuredStates(0, 0) + 36)).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-277444889, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The outer cast to byte keeps the low eight bits, so a count from the
                            // byte path lies between -128 and 127, and one from the short path
                            // within short range. A count that is not positive skips the character
                            // loop.
                            intValue = (byte) ((byte) (int) (bytes1[intValue1] ^ 0x2c0568be07ac8ff6L)
                                    + (int) (lengthKey ^ 0x2c0568be07ac8ff6L));
                        } else {
                            intValue = (short) ((short) (int) (encodedShorts[i2
                                    + (int) (indexKey ^ 0x2c0568be07ac8ff6L)]
                                    ^ 0x2c0568be07ac8ff6L) + (int) (lengthKey ^ 0x2c0568be07ac8ff6L));
                        }
                    }
                    // A count of zero or less produces an empty string in os[0] without any table
                    // reads.
                    if (intValue > 0) {
                        int i6 = decodeSeed;
                        int i7 = i6 + 107;
                        decodeState = i7 % 128;
                        int i8;
                        int i9;
                        l2: {
                            // The parity of decodeSeed + 107 picks the formula. On the even path
                            // the start is i2 + count - 2 plus the masked indexKey. With i2 = 10,
                            // count 5 and masked key k, that is 13 + k, and i5 is then added.
                            if (i7 % 2 != 0) {
                                i8 = (i2 >> intValue) - 4
                                        - (int) (indexKey / 3172056677934206966L);
                                if (i5 == 0) {
                                    i9 = 0;
                                    break l2;
                                }
                            } else {
                                i8 = i2 + intValue - 2 + (int) (indexKey ^ 0x2c0568be07ac8ff6L);
                                if ((i5 ^ 1) == 1) {
                                    i9 = 0;
                                    break l2;
                                }
                            }
                            i6 += 121;
                            decodeState = i6 % 128;
                            int i10 = i6 % 2;
                            i9 = 1;
                        }
                        // Both branches leave i9 equal to i5, so the start is i8 plus the flag
                        // recorded in the -1 case.
                        cursor.position = i8 + i9;
                        int appendValue = Builder.appendKey;
                        Object o1;
                        try {
                            // The first character comes from a reflected four-argument call given
                            // the cursor, i1, appendKey and the builder. The call's return is cast
                            // to StringBuilder and cursor.current is appended to it, so the call
                            // must set cursor.current and return a StringBuilder.
                            Object[] os1 = new Object[4];
                            os1[3] = builder;
                            os1[2] = appendValue;
                            os1[1] = i1;
                            os1[0] = cursor;
                            Object o2 = ReflectionCache.cache.get(-715872528);
                            if (o2 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class c = (Class) ReflectionCache.loadClass((char) (49173
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 2009,
                                        TextUtils.indexOf("", "", 0, 0) + 31);
                                byte b1 = (byte) 0;
                                o2 = c.getMethod(decodeShortName(b1, (byte) (b1 | 0x2b), b1), Object.class, int.class, int.class,
                                        Object.class);
                                ReflectionCache.cache.put(-715872528, o2);
                            }
                            o1 = ((Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) o1).append(cursor.current);
                        // previous anchors the chain: every later character is previous plus one
                        // decoded delta.
                        cursor.previous = cursor.current;
                        byte[] bytes = Builder.encodedBytes;
                        if (bytes != null) {
                            int length = bytes.length;
                            byte[] bs = new byte[length];
                            for (int i10 = 0; i10 < length; i10++) {
                                bs[i10] = (byte) (int) (bytes[i10] ^ 0x2c0568be07ac8ff6L);
                            }
                            bytes = bs;
                        }
                        // i10 chooses the table for the loop: 1 reads encodedBytes and 0 reads
                        // encodedShorts.
                        int i10 = bytes != null ? 1 : 0;
                        cursor.count = 1;
                        // Runs count - 1 more times, because the first character is already
                        // appended. The position drops by one at each step, so the table is walked
                        // backward from the start. The start must be at least count - 2 for every
                        // read to stay at an index of 0 or more.
                        while (cursor.count < intValue) {
                            if (i10 != 0) {
                                byte b1 = (byte) (int) (Builder.encodedBytes[cursor.position--]
                                        ^ 0x2c0568be07ac8ff6L);
                                // Each entry is unmasked, shifted by s, XORed with b, and then
                                // added to previous. The char cast wraps modulo 65536. For
                                // example, previous 65, unmasked entry 3, s 0 and b 0 give 68;
                                // with s = 2 the delta becomes 5 and the result 70.
                                cursor.current = (char) (cursor.previous + ((byte) (b1 + s) ^ b));
                            } else {
                                short s1 = (short) (int) (encodedShorts[cursor.position--]
                                        ^ 0x2c0568be07ac8ff6L);
                                // The short path matches the byte path, but it keeps 16 bits of
                                // the shifted entry before the XOR, so deltas outside -128 to 127
                                // are possible here.
                                cursor.current = (char) (cursor.previous + ((short) (s1 + s) ^ b));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            cursor.count++;
                            // In this loop the roles swap: decodeSeed receives decodeState + 99,
                            // mod 128. So the next parity test in decodeShorts reads a value set
                            // here.
                            int i11 = decodeState + 99;
                            decodeSeed = i11 % 128;
                            if (i11 % 2 == 0) {
                                int i12 = 2 % 5;
                            }
                        }
                    }
                    // os[0] receives the built string even when it is empty.
                    os[0] = builder.toString();
                    return;
                }
                // As in decodeChars, a wrapped failure is replaced by its cause before rethrow
                // sends it on without a throws clause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Returns four slots: two int holders seeded with i, an unused slot and a computed int holder.
        // With a context, the computed value depends on comparing objects obtained from it against two built-in ones.
        public static Object[] read(Context context, int i, int i1) {
            // Takes one of two paths. Without a context it fills the result at once. With a
            // context it builds two comparison objects from decoded names, queries the context
            // reflectively for an array, turns each element into bytes and then into an object,
            // and compares that object with both built ones. The first match returns early with
            // slot 1 set to i with its lowest bit flipped. Exceptions on the context path are
            // caught and end in the same fallback result as finding no match.
            try {
                int i2 = 2 % 2;
                int i3 = branchSeed + 29;
                int i4 = i3 % 128;
                branchState = i4;
                int i5 = i3 % 2;
                Throwable e;
                // Block l1 holds failures of the three-int call in e. After the block, e is
                // unwrapped and rethrown, so only that call can make read throw.
                l1: {
                    // A null context skips every reflective query of the context and gives the
                    // plain result.
                    if (context == null) {
                        i4 += 51;
                        branchSeed = i4 % 128;
                        int i6 = i4 % 2;
                        // Slots 0 and 1 are one-element int arrays holding i, slot 2 stays null,
                        // and slot 3 is filled below. Callers read the values through these
                        // holders rather than as boxed ints.
                        Object[] os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os[2] = null;
                        // i8 mixes i with fixed constants through NOT, AND, OR and multiplication,
                        // so it depends on i alone. It is the third argument of the reflected
                        // three-int call, after i1 and 0.
                        int i7 = ~i;
                        int i8 = 566718808 + (~(0xaf71f553 | i7) | 0xe12dfe8e) * -983
                                + (~(i7 | 0xe12dfe8e) | 0xe500151) * 983;
                        int intValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = i8;
                            os1[1] = 0;
                            os1[0] = i1;
                            // Three places in read use cache key -1684702704 for this three-int
                            // method. Whichever runs first resolves it, and the others reuse it.
                            Object o1 = ReflectionCache.cache.get(-1684702704);
                            if (o1 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c = (Class) ReflectionCache.loadClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        2346 - TextUtils.getOffsetAfter("", 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 13);
                                // On a cache miss, the method name is built by decodeLongName from
                                // bytes in longNameData, with all three arguments equal to the
                                // same table byte.
                                byte b = (byte) longNameData[28];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeLongName(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1684702704, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os[3])[0] = intValue;
                        int i9 = branchSeed + 97;
                        branchState = i9 % 128;
                        if (i9 % 2 != 0) {
                            int i10 = 30 / 0;
                        }
                        return os;
                    }
                    // Block l2 encloses the whole context path. Every failure inside it stores the
                    // exception in e1 and breaks out, so control resumes at the fallback after the
                    // block instead of propagating.
                    l2: {
                        int i6;
                        int i7;
                        String s;
                        Object[] os;
                        Throwable e1;
                        try {
                            // The decodeChars arguments are assembled from platform calls and from
                            // sums rewritten with identities such as (x & k) + (x | k) = x + k and
                            // (x ^ y) + ((x & y) << 1) = x + y. The length argument also mixes in
                            // i through i14, which is b | i.
                            int i8 = 25 - ~-(-(ViewConfiguration.getTouchSlop() >> 8));
                            char[] cs = {};
                            int i9 = -TextUtils.lastIndexOf("", '0', 0);
                            int i10 = (i9 & 0x117) + (i9 | 0x117);
                            byte b = (byte) KeyEvent.getModifierMetaStateMask();
                            int i11 = b * -813;
                            int i12 = (i11 & 0x3e28) + (i11 | 0x3e28);
                            int i13 = ~(0xffffffd8 ^ b | ~0x27 & b);
                            int i14 = b ^ i | b & i;
                            int i15 = ~i14;
                            int i16 = -(-((i15 & i13 | i13 ^ i15) * -814));
                            int i17 = (i12 & i16) + (i12 | i16);
                            i6 = ~i;
                            int i18 = ~(~0x27 & i6 | 0xffffffd8 ^ i6);
                            int i19 = ~b;
                            int i20 = ~(i19 ^ 0x27 | i19 & 0x27);
                            int i21 = i18 ^ i20 | i20 & i18;
                            int i22 = ~i14;
                            int i23 = -(-((i21 & i22 | i21 ^ i22) * 407));
                            int i24 = ~(~b | 0x27);
                            int i25 = ~(i19 | i);
                            Object[] os1;
                            Object[] os2 = os1 = new Object[1];
                            decodeChars(i8, false, cs, i10,
                                    (i17 ^ i23) + ((i23 & i17) << 1)
                                    - ~-(-((i24 & i25 | i24 ^ i25 | ~(i ^ 0x27 | i & 0x27)) * 407)) - 1, os1);
                            // Creates an array of length 2 whose element type is the class named
                            // by the first decoded string. Its two slots later hold the objects
                            // that every candidate is compared with.
                            os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                            int i26 = 16777244 - ~-(-Color.rgb(0, 0, 0));
                            char[] cs1 = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i27 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int i28 = (i27 ^ 0x113) + ((i27 & 0x113) << 1);
                            int i29 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            i7 = ~i;
                            int i30 = ~(0xffffffe0 ^ i7 | ~0x1f & i7);
                            int i31 = i29 * 46 + 1426 + (i29 ^ i30 | i30 & i29) * -90;
                            int i32 = (~(0xffffffe0 ^ i | ~0x1f & i) | ~(i29 ^ 0x1f | i29 & 0x1f)) * -45;
                            int i33 = ((i31 | i32) << 1) - (i32 ^ i31);
                            int i34 = ~i29;
                            int i35 = ~(i34 & i | i34 ^ i);
                            int i36 = ~0x1f & i35 | 0xffffffe0 ^ i35;
                            int i37 = ~(i29 & i6 | i6 ^ i29);
                            int i38 = (i36 & i37 | i36 ^ i37) * 45;
                            Object[] os3 = new Object[1];
                            // Decoded with reversal enabled. The result becomes the single String
                            // argument of the constructor below.
                            decodeChars(i26, true, cs1, i28, ((i38 & i33) << 1) + (i33 ^ i38), os3);
                            String s1 = (String) os3[0];
                            Object o1;
                            try {
                                Object[] os4 = {s1};
                                int i39 = -(-Gravity.getAbsoluteGravity(0, 0));
                                int i40 = ((i39 | 0x1a) << 1) - (i39 ^ 0x1a);
                                char[] cs2 = {};
                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                int i41 = absoluteGravity * -337;
                                int i42 = (i41 ^ 0x172c8) + ((i41 & 0x172c8) << 1);
                                int i43 = ~(~absoluteGravity | i6)
                                        | ~(~0x118 & absoluteGravity | 0xfffffee7 ^ absoluteGravity);
                                int i44 = ~(absoluteGravity ^ i | absoluteGravity & i);
                                int i45 = (i43 & i44 | i43 ^ i44) * -338;
                                int i46 = (i42 ^ i45) + ((i45 & i42) << 1);
                                int i47 = ~absoluteGravity;
                                int i48 = ~(i47 ^ 0x118 | i47 & 0x118) * 338;
                                int i49 = ((i46 | i48) << 1) - (i46 ^ i48);
                                int i50 = -(-((~(i47 & i7 | i47 ^ i7)
                                        | ~(absoluteGravity & 0x118 | absoluteGravity ^ 0x118 | i)) * 338));
                                int i51 = ((i49 | i50) << 1) - (i50 ^ i49);
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int i52 = -(-(threadPriority * 46));
                                int i53 = (0x398 ^ i52) + ((i52 & 0x398) << 1);
                                int i54 = ~threadPriority;
                                int i55 = ~(i54 | i6);
                                int i56 = -(-((i55 ^ 0x14 | i55 & 0x14) * -90));
                                int i57 = ((i53 | i56) << 1) - (i56 ^ i53);
                                int i58 = ~(i54 & i | i54 ^ i);
                                int i59 = ~(threadPriority | 0x14);
                                int i60 = (i58 & i59 | i58 ^ i59) * -45;
                                int i61 = ~threadPriority;
                                int i62 = ~(~0x14 & i | 0xffffffeb ^ i);
                                int i63 = i61 & i62 | i61 ^ i62;
                                int i64 = ~(i7 ^ 0x14 | i7 & 0x14);
                                int i65 = (i57 & i60) + (i57 | i60) - ~-(-((i63 & i64 | i63 ^ i64) * 45)) - 1 >> 6;
                                Object[] os5;
                                Object[] os6 = os5 = new Object[1];
                                decodeChars(i40, false, cs2, i51, (i65 ^ 0x26) + ((i65 & 0x26) << 1), os5);
                                // Instantiates a decoded class through a constructor taking one
                                // String. Reflective construction wraps exceptions from the
                                // constructor, which is why the catch unwraps the cause.
                                o1 = Class.forName((String) os6[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os4);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            // First comparison object. The second is built from the string that
                            // decodeShorts produces next.
                            os[0] = o1;
                            float minVolume = AudioTrack.getMinVolume();
                            int i39 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i40 = ~i39;
                            int i41 = ~(i40 & 0x34 | i40 ^ 0x34);
                            int i42 = ~(0x34 & i | 0x34 ^ i);
                            int i43 = i42 & i41 | i41 ^ i42;
                            int i44 = i6 ^ i39 | i6 & i39;
                            int i45 = ~(i44 ^ 0xffffffcb | i44 & ~0x34);
                            int i46 = ~(i6 ^ 0xffffffcb | i6 & ~0x34);
                            int i47 = i39 * 1773 + 46905 + (i43 & i45 | i43 ^ i45) * 886
                                    - ~((i39 & i46 | i39 ^ i46) * -1772) - 1;
                            int i48 = -(-(~i44 * 886));
                            int i49 = -658202201 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i50 = -android.os.Process.getGidForName("");
                            int i51 = -TextUtils.getTrimmedLength("");
                            int i52 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] os4;
                            Object[] os5 = os4 = new Object[1];
                            // The decodeShorts arguments use the same sum identities. For example,
                            // (i51 ^ k) + ((i51 & k) << 1) equals i51 + k, and (i47 ^ i48) + ((i48
                            // & i47) << 1) equals i47 + i48.
                            decodeShorts((i47 ^ i48) + ((i48 & i47) << 1), i49, (byte) (~i50 + (i50 << 1)),
                                    (i51 ^ 0xb884ced5) + ((i51 & 0xb884ced5) << 1),
                                    (short) ((i52 ^ 0x6e) + ((i52 & 0x6e) << 1)), os4);
                            s = (String) os5[0];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i8 = branchSeed;
                        int i9 = i8 + 95;
                        // The parity of branchSeed + 111 decides how the constructor argument
                        // array is prepared below.
                        branchState = i9 % 128;
                        int i10 = i9 % 2;
                        int i11 = i8 + 111;
                        branchState = i11 % 128;
                        int i12 = i11 % 2;
                        Object o1;
                        try {
                            Object[] os1;
                            int i13;
                            if (i12 != 0) {
                                os1 = new Object[0];
                                os1[1] = s;
                                i13 = 61;
                            } else {
                                os1 = new Object[]{s};
                                i13 = 26;
                            }
                            int indexOf = TextUtils.indexOf("", "", 0);
                            char[] cs = {};
                            int i14 = -(-View.MeasureSpec.getMode(0));
                            int i15 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] os2;
                            Object[] os3 = os2 = new Object[1];
                            decodeChars((i13 & indexOf) + (i13 | indexOf), false, cs, (i14 & 0x118) + (i14 | 0x118),
                                    (i15 ^ 0x26) + ((i15 & 0x26) << 1), os2);
                            // Second comparison object, built like the first through a one-String
                            // constructor of a decoded class, with s as its argument.
                            o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                        }
                        try {
                            // Both comparison slots are now set. Everything from here on queries
                            // the context.
                            os[1] = o1;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i13 = branchState;
                        // (x & 0x51) + (x | 0x51) equals x + 81, so branchSeed becomes
                        // (branchState + 81) % 128.
                        int i14 = (i13 & 0x51) + (i13 | 0x51);
                        branchSeed = i14 % 128;
                        int i15 = i14 % 2;
                        Throwable e2;
                        // Blocks l3, l4, l6, l7 and l9 each collect one stage's exception. The
                        // code after each block unwraps it and passes it outward, so every failure
                        // ends in e1 and the fallback.
                        l3: {
                            Class c;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i16 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
                                char[] cs = {};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i17 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int i18 = 21 - ~-TextUtils.indexOf("", '0', 0);
                                Object[] os1 = new Object[1];
                                decodeChars(i16, false, cs, ((i17 | 0x122) << 1) - (i17 ^ 0x122), i18, os1);
                                // A class resolved by name from decodeChars output. A name that
                                // does not resolve throws ClassNotFoundException, which ends in
                                // the fallback.
                                c = Class.forName((String) os1[0]);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i16 = branchSeed + 13;
                            branchState = i16 % 128;
                            int i17 = i16 % 2;
                            int i18;
                            int i19;
                            int i20;
                            char[] cs;
                            try {
                                // The counter's parity chooses between two sets of decodeChars
                                // parameters. Both feed the same method lookup on class c below.
                                if (i17 != 0) {
                                    i20 = 95 >> View.combineMeasuredStates(0, 1);
                                    cs = new char[]{};
                                    i18 = -(ViewConfiguration.getLongPressTimeout() >>> 110);
                                    i19 = 7216;
                                } else {
                                    int i21 = -View.combineMeasuredStates(0, 0);
                                    i20 = ((i21 & 9) << 1) + (i21 ^ 9);
                                    cs = new char[]{};
                                    i18 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    i19 = 289;
                                }
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            // The following lines derive the decodeChars start offset i35 from
                            // i18, i19 and i through multiplications and bitwise terms. Each
                            // branch is picked by counter parity.
                            int i21 = 569 * i18;
                            int i22 = i19 * 569;
                            int i23 = ~i18;
                            int i24 = ~i19;
                            int i25 = ~(i23 ^ i24 | i23 & i24);
                            int i26 = ~i18;
                            int i27 = ~(i26 ^ i7 | i26 & i7);
                            int i28 = i25 ^ i27 | i27 & i25;
                            int i29 = ~(i24 | i7);
                            int i30 = (i21 ^ i22) + ((i21 & i22) << 1) - ~((i28 ^ i29 | i28 & i29) * -1136) - 1;
                            int i31 = ~(i23 | i) | ~(i24 | i);
                            int i32 = i7 ^ i18 | i7 & i18;
                            int i33 = branchState + 11;
                            branchSeed = i33 % 128;
                            int i34 = i33 % 2;
                            int i35;
                            int windowTouchSlop;
                            try {
                                int i36;
                                int i37;
                                if (i34 == 0) {
                                    int i38 = ~(i32 & i19 | i32 ^ i19);
                                    i36 = i30 << (-568 >>> (i31 & i38 | i31 ^ i38));
                                    int i39 = ~(i6 | i18);
                                    int i40 = ~(i6 ^ i19 | i6 & i19);
                                    i37 = i39 & i40 | i39 ^ i40;
                                } else {
                                    int i38 = ~(i32 | i19);
                                    int i39 = (i31 & i38 | i31 ^ i38) * -568;
                                    i36 = (i39 | i30) + (i30 & i39);
                                    i37 = ~(i6 ^ i18 | i6 & i18) | ~(i6 ^ i19 | i6 & i19);
                                }
                                int i38 = i26 ^ i24 | i24 & i26;
                                int i39 = ~(i38 & i | i38 ^ i);
                                int i40 = 568 * (i37 & i39 | i37 ^ i39);
                                i35 = ((i36 | i40) << 1) - (i36 ^ i40);
                                windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i36 = windowTouchSlop >> 8;
                            int i37 = i36 * -665;
                            int i38 = ((i37 | 0x162e) << 1) - (i37 ^ 0x162e);
                            int i39 = branchState;
                            int i40 = (i39 ^ 0x77) + ((i39 & 0x77) << 1);
                            branchSeed = i40 % 128;
                            int i41;
                            // Another parity choice: one branch divides and takes a modulus inside
                            // a try, so a zero divisor there raises ArithmeticException and leads
                            // to the fallback.
                            if (i40 % 2 == 0) {
                                try {
                                    int i42 = ~i36;
                                    int i43 = i38 / (-333 % i42);
                                    int i44 = ~(i42 | i7);
                                    int i45 = ~(i | 0x11);
                                    i41 = i43 * (332 - ~-(i44 & i45 | i44 ^ i45));
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l3;
                                }
                            } else {
                                int i42 = i38 - ~(~i36 * -333) - 1;
                                int i43 = ~i36;
                                int i44 = ~(i43 & i6 | i43 ^ i6);
                                int i45 = ~(i ^ 0x11 | i & 0x11);
                                int i46 = (i44 & i45 | i44 ^ i45) * 333;
                                i41 = ((i42 | i46) << 1) - (i42 ^ i46);
                            }
                            int i42 = ((i39 | 0xd) << 1) - (i39 ^ 0xd);
                            branchSeed = i42 % 128;
                            int i43 = i42 % 2;
                            Object o2;
                            try {
                                if (i43 == 0) {
                                    int i44 = ~i36;
                                    int i45 = ~(i44 & i | i44 ^ i);
                                    int i46 = ~(i7 ^ 0x11 | i7 & 0x11);
                                    Object[] os1;
                                    Object[] os2 = os1 = new Object[1];
                                    decodeChars(i20, false, cs, i35, i41 >>> (333 >> (i45 & i46 | i45 ^ i46)), os1);
                                    // Calls a no-argument method, named by the decoded string, on
                                    // the context itself. A null parameter-type list selects the
                                    // no-argument overload. The result o2 is the object on which
                                    // the two-argument query is called later.
                                    o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                                } else {
                                    int i44 = ~i36;
                                    int i45 = -(-(333 * (~(i44 & i | i44 ^ i) | ~(i6 | 0x11))));
                                    Object[] os1;
                                    Object[] os2 = os1 = new Object[1];
                                    decodeChars(i20, false, cs, i35, ((i41 | i45) << 1) - (i45 ^ i41), os1);
                                    o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                                }
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            Throwable e3;
                            l4: {
                                int indexOf;
                                try {
                                    indexOf = TextUtils.indexOf("", "");
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                int i44 = indexOf * -813 + 4488;
                                int i45 = -(-((~(0xfffffff4 ^ indexOf | ~0xb & indexOf) | ~(indexOf | i)) * -814));
                                int i46 = ((i44 | i45) << 1) - (i44 ^ i45);
                                int i47 = ~(0xfffffff4 | i7);
                                int i48 = ~indexOf;
                                int i49 = ~(i48 | 0xb);
                                int i50 = i47 & i49 | i47 ^ i49;
                                int i51 = ~(indexOf ^ i | indexOf & i);
                                int i52 = (i50 & i51 | i50 ^ i51) * 407;
                                int i53 = ~indexOf;
                                int i54 = ~(i53 & 0xb | i53 ^ 0xb);
                                int i55 = ~(i48 ^ i | i48 & i);
                                int i56 = i54 & i55 | i54 ^ i55;
                                int i57 = ~(i ^ 0xb | i & 0xb);
                                int i58 = (i46 ^ i52) + ((i52 & i46) << 1) - ~((i56 & i57 | i56 ^ i57) * 407) - 1;
                                int i59 = branchState;
                                int i60 = (i59 ^ 0x47) + ((i59 & 0x47) << 1);
                                branchSeed = i60 % 128;
                                int i61 = i60 % 2;
                                Class c1;
                                int i62;
                                int i63;
                                byte b;
                                int i64;
                                long elapsedCpuTime;
                                try {
                                    char[] cs1 = {};
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i65 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i66 = 22 - ~View.resolveSizeAndState(0, 0, 0);
                                    Object[] os1 = new Object[1];
                                    decodeChars(i58, false, cs1, (i65 ^ 0x122) + ((i65 & 0x122) << 1), i66, os1);
                                    // A second class resolved from decodeChars. Its no-argument
                                    // method, named by decodeShorts, is also invoked on the
                                    // context, and its result o3 becomes the first argument of the
                                    // next query.
                                    c1 = Class.forName((String) os1[0]);
                                    i62 = -71 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    i63 = -658202164 - ((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                                    b = (byte) ExpandableListView.getPackedPositionType(0L);
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    i64 = (0xb884cef3 | defaultSize) + (defaultSize & 0xb884cef3);
                                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                int i65 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                int i66 = ~i65;
                                int i67 = i65 * -716 + 140630 + (i66 ^ 0x62 | i66 & 0x62) * -1434;
                                int i68 = ~(i6 ^ 0x62 | i6 & 0x62);
                                int i69 = branchState + 39;
                                branchSeed = i69 % 128;
                                int i70 = i69 % 2;
                                Object o3;
                                try {
                                    int i71;
                                    int i72;
                                    int i73;
                                    if (i70 == 0) {
                                        int i74 = ~(i65 ^ 0x62 | i65 & 0x62);
                                        int i75 = ~i65;
                                        int i76 = i75 & ~0x62 | i75 ^ 0xffffff9d;
                                        i71 = i67 % ((i74 & i68 | i68 ^ i74 | ~(i76 & i | i76 ^ i)) * 717);
                                        int i77 = i66 | 0xffffff9d;
                                        i72 = i77 ^ i7;
                                        i73 = i77 & i7;
                                    } else {
                                        int i74 = ~(i65 ^ 0x62 | i65 & 0x62);
                                        int i75 = i74 & i68 | i68 ^ i74;
                                        int i76 = ~(i66 & ~0x62 | i66 ^ 0xffffff9d | i);
                                        i71 = i67 - ~((i75 & i76 | i75 ^ i76) * 717) - 1;
                                        int i77 = ~i65;
                                        int i78 = i77 & ~0x62 | i77 ^ 0xffffff9d;
                                        i72 = i78 ^ i6;
                                        i73 = i78 & i6;
                                    }
                                    int i74 = ~(i73 | i72);
                                    int i75 = ~(i65 | 0x62);
                                    int i76 = i75 & i74 | i74 ^ i75;
                                    int i77 = ~(0x62 ^ i | 0x62 & i);
                                    int i78 = -(-(717 * (i76 & i77 | i76 ^ i77)));
                                    short s1 = (short) ((i71 & i78) + (i78 | i71));
                                    Object[] os1 = new Object[1];
                                    decodeShorts(i62, i63, b, i64, s1, os1);
                                    o3 = c1.getMethod((String) os1[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                Object o4;
                                try {
                                    Object[] os1 = new Object[2];
                                    // The query passes o3 and the int 64 to a method declared with
                                    // String and int parameters, invoked on o2. So o3 must be a
                                    // String at run time, or invoke rejects the arguments.
                                    os1[1] = 64;
                                    os1[0] = o3;
                                    int size = View.MeasureSpec.getSize(0);
                                    int i71 = size * 495;
                                    int i72 = ~size;
                                    int i73 = i72 ^ 0xffffffcd | i72 & ~0x32;
                                    int i74 = (i71 ^ 0x6237) + ((i71 & 0x6237) << 1)
                                            - ~((size ^ 0x32 | size & 0x32) * -988) - 1 + (i73 & i6 | i73 ^ i6) * 494;
                                    int i75 = ~(i72 & 0x32 | i72 ^ 0x32);
                                    int i76 = ~(i6 ^ 0xffffffcd | i6 & ~0x32);
                                    int i77 = i75 & i76 | i75 ^ i76;
                                    int i78 = ~(size & ~0x32 | size ^ 0xffffffcd);
                                    int i79 = -(-((i78 & i77 | i77 ^ i78) * 494));
                                    int i80 = (i74 & i79) + (i79 | i74);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i81 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int i82 = ((i81 | 0xd8c4a1c5) << 1) - (0xd8c4a1c5 ^ i81);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i83 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i84 = i83 * -1335;
                                    int i85 = (i84 ^ 0xfffffd65) + ((i84 & ~0x29a) << 1);
                                    int i86 = i83 ^ i | i83 & i;
                                    int i87 = ~i86;
                                    int i88 = (i87 & ~1 | 0xfffffffe ^ i87) * -668;
                                    int i89 = ~(0xfffffffe ^ i | ~1 & i);
                                    int i90 = (i85 ^ i88) + ((i85 & i88) << 1) - ~((i83 & i89 | i83 ^ i89) * 1336) - 1;
                                    int i91 = -(-((~1 & i86 | i86 ^ 0xfffffffe) * 668));
                                    int indexOf1 = TextUtils.indexOf("", '0');
                                    int i92 = ~indexOf1;
                                    int i93 = ~(i | 0xb884cf01);
                                    int i94 = indexOf1 * -381 - -1671119040 + i92 * -191
                                            - ~((indexOf1 & i93 | indexOf1 ^ i93) * 191) - 1;
                                    int i95 = (~(i92 ^ 0xb884cf01 | i92 & 0xb884cf01) | ~(i6 | 0xb884cf01)) * 191;
                                    int i96 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                    Object[] os2;
                                    Object[] os3 = os2 = new Object[1];
                                    decodeShorts(i80, i82, (byte) (((i90 | i91) << 1) - (i91 ^ i90)),
                                            ((i94 | i95) << 1) - (i95 ^ i94),
                                            (short) ((i96 ^ 0xffffff90) + ((i96 & ~0x6f) << 1)), os2);
                                    // Class that declares the query method, resolved from a
                                    // decodeShorts name. The method name itself comes from a
                                    // second decodeShorts call.
                                    Class<?> c2 = Class.forName((String) os3[0]);
                                    int i97 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int i98 = (i97 & ~0x45) + (i97 | 0xffffffba);
                                    int i99 = -Color.argb(0, 0, 0, 0);
                                    int i100 = i99 * 905;
                                    int i101 = ~i99;
                                    int i102 = ~(i101 ^ i | i101 & i);
                                    int i103 = ~(i6 ^ 0xd8c4a1cc | i6 & 0xd8c4a1cc);
                                    int i104 = (i100 & 0x6269496c) + (i100 | 0x6269496c)
                                            + (i102 & i103 | i102 ^ i103) * -1808;
                                    int i105 = ~(0x273b5e33 | i101 | i);
                                    int i106 = ~(i6 ^ i99 | i6 & i99 | 0xd8c4a1cc);
                                    int i107 = (i105 & i106 | i105 ^ i106) * 904;
                                    int i108 = ~(i101 & 0xd8c4a1cc | i101 ^ 0xd8c4a1cc);
                                    int i109 = ~(0x273b5e33 & i | 0x273b5e33 ^ i);
                                    int i110 = i108 & i109 | i108 ^ i109;
                                    int i111 = ~(i99 & i7 | i7 ^ i99);
                                    byte b1 = (byte) TextUtils.indexOf("", "", 0, 0);
                                    int i112 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    int i113 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] os4;
                                    Object[] os5 = os4 = new Object[1];
                                    decodeShorts(i98, (i104 & i107) + (i107 | i104) + (i111 & i110 | i110 ^ i111) * 904, b1,
                                            (i112 ^ 0xb884cf1f) + ((i112 & 0xb884cf1f) << 1),
                                            (short) ((i113 ^ 0xffffffba) + ((i113 & ~0x45) << 1)), os4);
                                    // o4 is the query result. A failure here is unwrapped like the
                                    // others and sends control to the fallback.
                                    o4 = c2.getMethod((String) os5[0], String.class, int.class).invoke(o2, os1);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l2;
                                    }
                                }
                                Object[] os1;
                                int length;
                                int i71;
                                try {
                                    int i72 = -55 - ~View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i73 = -658202172
                                            - ~-(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte b1 = (byte) KeyEvent.getDeadChar(0, 0);
                                    int i74 = -View.getDefaultSize(0, 0);
                                    short s1 = (short) (71 - TextUtils.lastIndexOf("", '0'));
                                    Object[] os2;
                                    Object[] os3 = os2 = new Object[1];
                                    decodeShorts(i72, i73, b1, (i74 & 0xb884cf2d) + (i74 | 0xb884cf2d), s1, os2);
                                    Class<?> c2 = Class.forName((String) os3[0]);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i75 = -74
                                            - ~-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i76 = -View.combineMeasuredStates(0, 0);
                                    int i77 = i76 * -405 - 1600303512;
                                    int i78 = ~(0x273b5e27 & i | 0x273b5e27 ^ i);
                                    int i79 = i6 ^ i76 | i6 & i76;
                                    int i80 = ~(i79 & 0xd8c4a1d8 | i79 ^ 0xd8c4a1d8);
                                    int i81 = -(-((i78 & i80 | i78 ^ i80) * -406));
                                    int i82 = ((i77 | i81) << 1) - (i77 ^ i81) + ~(0x273b5e27 | i6 | i76) * -406;
                                    int i83 = (~(~i76 | i) | ~(i7 ^ 0xd8c4a1d8 | i7 & 0xd8c4a1d8)) * 406;
                                    byte b2 = (byte) (0 - ~-(-ExpandableListView.getPackedPositionChild(0L)));
                                    int i84 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    short s2 = (short) (-60 - ~-(-Drawable.resolveOpacity(0, 0)));
                                    Object[] os4 = new Object[1];
                                    decodeShorts(i75, (i82 ^ i83) + ((i83 & i82) << 1), b2,
                                            ((i84 | 0xb884cf49) << 1) - (i84 ^ 0xb884cf49), s2, os4);
                                    // Reads a public field of o4, named by decodeShorts, and casts
                                    // it to Object[]. Each element is a candidate for the loop
                                    // below. An empty array ends the loop at once, and a null one
                                    // throws at length; both lead to the fallback.
                                    os1 = (Object[]) c2.getField((String) os4[0]).get(o4);
                                    length = os1.length;
                                    i71 = 0;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l2;
                                }
                                // Walks the candidates in order. i71 is the index, and it advances
                                // only after the current candidate has been checked against both
                                // comparison slots.
                                l5: while (true) {
                                    try {
                                        if (i71 >= length) {
                                            break;
                                        }
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                    int i72 = branchState;
                                    int i73 = (i72 ^ 9) + ((i72 & 9) << 1);
                                    branchSeed = i73 % 128;
                                    int i74 = i73 % 2;
                                    Throwable e4;
                                    l6: {
                                        Object o5;
                                        Object o6;
                                        int i75;
                                        int i76;
                                        int maxKeyCode;
                                        try {
                                            // Candidate number i71 of the field array.
                                            o5 = os1[i71];
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i77 = -(-(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1));
                                            int i78 = -(-KeyEvent.keyCodeFromString(""));
                                            byte b1 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                            int i79 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int i80 = -Color.blue(0);
                                            Object[] os2;
                                            Object[] os3 = os2 = new Object[1];
                                            // s1 is decoded here and passed as the String argument
                                            // of a static method resolved a few lines down. That
                                            // method's result o6 is produced again for every
                                            // candidate and later turns the candidate's bytes into
                                            // an object.
                                            decodeShorts((i77 & ~0x4d) + (i77 | 0xffffffb2),
                                                    ((i78 | 0xd8c4a1bd) << 1) - (i78 ^ 0xd8c4a1bd), b1,
                                                    (i79 ^ 0xb884cf53) + ((i79 & 0xb884cf53) << 1),
                                                    (short) ((i80 ^ 0x3d) + ((i80 & 0x3d) << 1)), os2);
                                            String s1 = (String) os3[0];
                                            try {
                                                Object[] os4 = {s1};
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i81 = -(-(complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1));
                                                int i82 = (i81 ^ 0xffffffd1) + ((i81 & ~0x2e) << 1);
                                                int threadPriority = android.os.Process.getThreadPriority(0);
                                                int i83 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                                                int i84 = (i83 & 0xd8c4a1cf) + (i83 | 0xd8c4a1cf);
                                                byte b2 = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                                                int i85 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                                int i86 = i85 * -574 - -1178016494;
                                                int i87 = ~i85;
                                                int i88 = (~(i87 & i7 | i87 ^ i7) | ~(0x477b30a8 & i | 0x477b30a8 ^ i))
                                                        * 1150;
                                                int i89 = ~(0x477b30a8 & i | 0x477b30a8 ^ i);
                                                int i90 = ~(0xb884cf57 & i6 | i6 ^ 0xb884cf57);
                                                int i91 = (i86 ^ i88) + ((i86 & i88) << 1)
                                                        + (i89 & i90 | i89 ^ i90) * -575;
                                                int i92 = ~i85;
                                                int i93 = ~(i92 & i | i92 ^ i);
                                                int i94 = ~(i85 & i7 | i7 ^ i85);
                                                int i95 = -(-((i94 & i93 | i93 ^ i94) * 575));
                                                int i96 = -Color.green(0);
                                                Object[] os5 = new Object[1];
                                                decodeShorts(i82, i84, b2, (i91 ^ i95) + ((i95 & i91) << 1),
                                                        (short) ((i96 & 0xe) + (i96 | 0xe)), os5);
                                                Class<?> c2 = Class.forName((String) os5[0]);
                                                int i97 = 10 - TextUtils.indexOf("", "", 0, 0);
                                                char[] cs1 = {};
                                                int i98 = 291 - ~-(-Color.argb(0, 0, 0, 0));
                                                int i99 = 10 - ~-KeyEvent.normalizeMetaState(0);
                                                Object[] os6 = new Object[1];
                                                decodeChars(i97, true, cs1, i98, i99, os6);
                                                // The target is null, so the decoded method must be
                                                // static, or invoke throws and the path falls back.
                                                o6 = c2.getMethod((String) os6[0], String.class).invoke(null, os4);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            try {
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                i75 = -56 - (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                int trimmedLength = TextUtils.getTrimmedLength("");
                                                int i81 = trimmedLength * 755;
                                                int i82 = ((i81 | 0x65a0289a) << 1) - (i81 ^ 0x65a0289a);
                                                int i83 = ~trimmedLength;
                                                int i84 = ~(i83 ^ 0xd8c4a1c6 | i83 & 0xd8c4a1c6) | ~(i83 ^ i | i83 & i);
                                                int i85 = ~(i ^ 0xd8c4a1c6 | i & 0xd8c4a1c6);
                                                int i86 = (i84 ^ i85 | i84 & i85) * -754;
                                                int i87 = i83 | 0xd8c4a1c6;
                                                int i88 = i6 ^ trimmedLength | i6 & trimmedLength;
                                                int i89 = ((i82 | i86) << 1) - (i82 ^ i86) + (~(i87 & i | i87 ^ i)
                                                        | ~(0xd8c4a1c6 & i88 | i88 ^ 0xd8c4a1c6)) * -754;
                                                int i90 = ~trimmedLength;
                                                int i91 = -(-((i90 & i6 | i90 ^ i6) * 754));
                                                i76 = (i89 ^ i91) + ((i91 & i89) << 1);
                                                maxKeyCode = KeyEvent.getMaxKeyCode();
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                        // maxKeyCode shifted right by 16 becomes the byte b for
                                        // the decodeShorts calls below.
                                        byte b1 = (byte) (maxKeyCode >> 16);
                                        int i77 = branchSeed + 9;
                                        branchState = i77 % 128;
                                        int i78 = i77 % 2;
                                        byte[] bs;
                                        try {
                                            Class c2;
                                            int i79;
                                            int i80;
                                            int i81;
                                            char[] cs1;
                                            // Both branches resolve a class and a decodeChars name
                                            // for the candidate. They differ only in the constants
                                            // fed to decodeShorts and decodeChars.
                                            if (i78 != 0) {
                                                int i82 = -1199255685 >> Color.green(0);
                                                short s1 = (short) (92 >>> TextUtils.getOffsetBefore("", 0));
                                                Object[] os2 = new Object[1];
                                                decodeShorts(i75, i76, b1, i82, s1, os2);
                                                c2 = Class.forName((String) os2[0]);
                                                i81 = 25 % Gravity.getAbsoluteGravity(1, 1);
                                                cs1 = new char[]{};
                                                i79 = -View.MeasureSpec.getMode(1);
                                                i80 = 6901;
                                            } else {
                                                int i82 = Color.green(0) - 1199255685;
                                                int i83 = -TextUtils.getOffsetBefore("", 0);
                                                Object[] os2 = new Object[1];
                                                decodeShorts(i75, i76, b1, i82,
                                                        (short) (((i83 | 0xfffffff6) << 1) - (i83 ^ 0xfffffff6)), os2);
                                                c2 = Class.forName((String) os2[0]);
                                                i81 = Gravity.getAbsoluteGravity(0, 0) + 10;
                                                cs1 = new char[]{};
                                                i79 = -View.MeasureSpec.getMode(0);
                                                i80 = 292;
                                            }
                                            int i82 = i79 * 569;
                                            int i83 = -(-(i80 * 569));
                                            int i84 = ~i79;
                                            int i85 = ~i80;
                                            int i86 = ~(i84 ^ i85 | i84 & i85);
                                            int i87 = ~(i84 ^ i7 | i84 & i7);
                                            int i88 = ~i80;
                                            int i89 = ~(i84 ^ i | i84 & i);
                                            int i90 = ~(i85 | i);
                                            int i91 = i89 & i90 | i89 ^ i90;
                                            int i92 = ~(i6 ^ i79 | i6 & i79 | i80);
                                            int i93 = (i82 & i83) + (i82 | i83)
                                                    + (i86 ^ i87 | i86 & i87 | ~(i88 ^ i6 | i88 & i6)) * -1136
                                                    + (i91 & i92 | i91 ^ i92) * -568;
                                            int i94 = ~(i6 ^ i79 | i6 & i79) | ~(i6 ^ i80 | i80 & i6);
                                            int i95 = ~i79;
                                            int i96 = i88 & i95 | i95 ^ i88;
                                            int i97 = ~(i96 & i | i96 ^ i);
                                            int i98 = (i94 & i97 | i94 ^ i97) * 568;
                                            int i99 = (i93 & i98) + (i98 | i93);
                                            int i100 = -(-Drawable.resolveOpacity(0, 0));
                                            Object[] os2;
                                            Object[] os3 = os2 = new Object[1];
                                            decodeChars(i81, true, cs1, i99, (i100 & 0xb) + (i100 | 0xb), os2);
                                            // Calls a no-argument method on the candidate and
                                            // casts the result to byte[]. A result of any other
                                            // type throws ClassCastException and ends in the
                                            // fallback.
                                            bs = (byte[]) c2.getMethod((String) os3[0], null).invoke(o5, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                        Throwable e5;
                                        l7: {
                                            Object[] os2;
                                            int i79;
                                            int i80;
                                            byte b2;
                                            int i81;
                                            int combineMeasuredStates;
                                            try {
                                                // Wraps the candidate's bytes in a stream that reads
                                                // them from the start. The stream is the single
                                                // InputStream argument of the call that produces o7.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                try {
                                                    os2 = new Object[]{stream};
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int i82 = packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1;
                                                    i79 = (i82 ^ 0xffffffd2) + ((i82 & ~0x2d) << 1);
                                                    int i83 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                    i80 = (i83 & 0xd8c4a1cf) + (i83 | 0xd8c4a1cf);
                                                    b2 = (byte) TextUtils.indexOf("", "");
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    i81 = -1199255723 - ~-(-(zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1));
                                                    combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l7;
                                                }
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            // i82 and the parity branches that follow compute the
                                            // short argument of the next decodeShorts call from
                                            // combineMeasuredStates and i.
                                            int i82 = combineMeasuredStates * 71 - 966;
                                            int i83 = branchSeed;
                                            int i84 = ((i83 | 0x39) << 1) - (i83 ^ 0x39);
                                            int i85 = i84 % 128;
                                            branchState = i85;
                                            int i86;
                                            if (i84 % 2 != 0) {
                                                try {
                                                    int i87 = ~combineMeasuredStates;
                                                    i86 = (i82 >>> (-140
                                                            << (~(i ^ 0xe | i & 0xe) | ~(i87 ^ 0xe | i87 & 0xe))))
                                                            % (~(combineMeasuredStates ^ 0xe
                                                            | combineMeasuredStates & 0xe | i) + 70);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l7;
                                                }
                                            } else {
                                                int i87 = ~combineMeasuredStates;
                                                int i88 = (~(i87 & 0xe | i87 ^ 0xe) | ~(i ^ 0xe | i & 0xe)) * -140;
                                                int i89 = (i82 ^ i88) + ((i82 & i88) << 1);
                                                int i90 = combineMeasuredStates ^ 0xe | combineMeasuredStates & 0xe;
                                                int i91 = -(-(~(i90 & i | i90 ^ i) * 70));
                                                i86 = ((i89 | i91) << 1) - (i91 ^ i89);
                                            }
                                            i85 += 39;
                                            branchSeed = i85 % 128;
                                            int i87 = i85 % 2;
                                            Class c2;
                                            double convertQuartSecToDecDegrees;
                                            int i88;
                                            try {
                                                if (i87 == 0) {
                                                    int i89 = ~combineMeasuredStates;
                                                    int i90 = ~(i89 & 0xe | i89 ^ 0xe);
                                                    int i91 = ~(~0xe & combineMeasuredStates
                                                            | 0xfffffff1 ^ combineMeasuredStates);
                                                    int i92 = i90 & i91 | i90 ^ i91;
                                                    int i93 = ~(combineMeasuredStates & i | combineMeasuredStates ^ i);
                                                    Object[] os3;
                                                    Object[] os4 = os3 = new Object[1];
                                                    decodeShorts(i79, i80, b2, i81,
                                                            (short) (i86 << (70 << (i93 & i92 | i92 ^ i93))), os3);
                                                    c2 = Class.forName((String) os4[0]);
                                                    convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                                                    i88 = 22;
                                                } else {
                                                    int i89 = ~combineMeasuredStates;
                                                    int i90 = ~(i89 & 0xe | i89 ^ 0xe) | ~(~0xe & combineMeasuredStates
                                                            | 0xfffffff1 ^ combineMeasuredStates);
                                                    int i91 = ~(combineMeasuredStates & i | combineMeasuredStates ^ i);
                                                    Object[] os3;
                                                    Object[] os4 = os3 = new Object[1];
                                                    decodeShorts(i79, i80, b2, i81,
                                                            (short) (i86 - ~(70 * (i91 & i90 | i90 ^ i91)) - 1), os3);
                                                    c2 = Class.forName((String) os4[0]);
                                                    convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    i88 = -65;
                                                }
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                            int i89 = branchState + 83;
                                            branchSeed = i89 % 128;
                                            int i90 = i89 % 2;
                                            int i91;
                                            int i92;
                                            byte b3;
                                            int i93;
                                            int i94;
                                            int i95;
                                            try {
                                                if (i90 == 0) {
                                                    i93 = -658202164 / (ViewConfiguration.getEdgeSlop() % 107);
                                                    b3 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                                    i94 = -1199255658 >> KeyEvent.normalizeMetaState(1);
                                                    i91 = -View.MeasureSpec.getSize(1);
                                                    i92 = i88 >>> (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    i95 = 8;
                                                } else {
                                                    i93 = -658202164 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                    b3 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                                    i94 = -1199255658 - KeyEvent.normalizeMetaState(0);
                                                    i91 = -View.MeasureSpec.getSize(0);
                                                    i92 = i88 - ~(convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 1;
                                                    i95 = 112;
                                                }
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                            int i96 = branchSeed;
                                            int i97 = (i96 & 0x17) + (i96 | 0x17);
                                            branchState = i97 % 128;
                                            int i98 = i97 % 2;
                                            Object o7;
                                            try {
                                                int i99;
                                                int i100;
                                                if (i98 != 0) {
                                                    i99 = (491 - i91) / (-489 >>> i95);
                                                    int i101 = ~i91;
                                                    int i102 = ~i95;
                                                    int i103 = i101 & i102 | i101 ^ i102;
                                                    int i104 = i103 & i6 | i103 ^ i6;
                                                    i100 = ((i104 | 0xfffffe16) << 1) - (i104 ^ 0xfffffe16);
                                                } else {
                                                    int i101 = i91 * 491;
                                                    int i102 = i95 * -489;
                                                    i99 = (i101 | i102) + (i101 & i102);
                                                    int i103 = ~i91;
                                                    int i104 = ~i95;
                                                    int i105 = i103 & i104 | i103 ^ i104;
                                                    i100 = (i105 & i7 | i105 ^ i7) * -490;
                                                }
                                                int i101 = ~i95;
                                                int i102 = ~(i101 ^ i91 | i101 & i91);
                                                int i103 = ~(i101 | i);
                                                int i104 = i99 + i100 - ~((i103 & i102 | i102 ^ i103) * 490) - 1;
                                                int i105 = ~i91 * 490;
                                                short s1 = (short) ((i104 ^ i105) + ((i104 & i105) << 1));
                                                Object[] os3 = new Object[1];
                                                decodeShorts(i92, i93, b3, i94, s1, os3);
                                                // Invokes a method taking an InputStream on o6 and
                                                // gets o7, from which the value compared with the
                                                // two built objects is taken.
                                                o7 = c2.getMethod((String) os3[0], InputStream.class).invoke(o6, os2);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                            int i99;
                                            try {
                                                int length1 = os.length;
                                                i99 = 0;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            // Inner loop over the two comparison slots, with index
                                            // i99 running from 0 to 1. The bound 2 is written as a
                                            // constant rather than read from os.length.
                                            while (true) {
                                                Object o8;
                                                try {
                                                    if (i99 >= 2) {
                                                        // After both slots, i71 becomes (i71 & 0x5b) + (i71
                                                        // | 0x5b) - 90, which is i71 + 91 - 90, that is i71
                                                        // + 1. Control then returns to the candidate loop.
                                                        i71 = (i71 & 0x5b) + (i71 | 0x5b) - 90;
                                                        continue l5;
                                                    }
                                                    // o8 is comparison object i99, one of the two built
                                                    // at the start.
                                                    o8 = os[i99];
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                                int i100 = branchState;
                                                int i101 = (i100 & 0x37) + (i100 | 0x37);
                                                branchSeed = i101 % 128;
                                                int i102 = i101 % 2;
                                                Throwable e6;
                                                l9: {
                                                    String s1;
                                                    try {
                                                        int i103;
                                                        float complexToFraction;
                                                        if (i102 == 0) {
                                                            i103 = 67 >>> Color.green(0);
                                                            complexToFraction = TypedValue.complexToFraction(0, 1.0F,
                                                                    1.0F);
                                                        } else {
                                                            int i104 = -(-Color.green(0));
                                                            complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                    0.0F);
                                                            i103 = (i104 | 0xffffffce) + (i104 & ~0x31);
                                                        }
                                                        int i104 = complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1;
                                                        int i105 = (0xd8c4a1cf ^ i104) + ((0xd8c4a1cf & i104) << 1);
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        int i106 = -(elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1);
                                                        int i107 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        short s2 = (short) (40 - ~(globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                                        Object[] os3 = new Object[1];
                                                        // The byte argument ((x | 1) << 1) - (x ^ 1) equals
                                                        // x + 1, by the identity 2(x | k) - (x ^ k) = x + k.
                                                        decodeShorts(i103, i105, (byte) (((i106 | 1) << 1) - (i106 ^ 1)),
                                                                (i107 ^ 0xb884cfa8) + ((i107 & 0xb884cfa8) << 1), s2,
                                                                os3);
                                                        s1 = (String) os3[0];
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l9;
                                                    }
                                                    int i103 = branchState;
                                                    int i104 = (i103 & 0x51) + (i103 | 0x51);
                                                    branchSeed = i104 % 128;
                                                    int i105 = i104 % 2;
                                                    Object o9;
                                                    try {
                                                        // c3 is resolved from a decodeShorts name for each
                                                        // comparison slot. The no-argument method invoked on
                                                        // o7 is named by decodeChars, and its result o9 is
                                                        // what gets compared.
                                                        Class<?> c3 = Class.forName(s1);
                                                        int i106 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                                                        char[] cs1 = {};
                                                        int i107 = 16777499 - ~Color.rgb(0, 0, 0);
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int i108 = 23
                                                                - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        Object[] os3 = new Object[1];
                                                        decodeChars(i106, false, cs1, i107, i108, os3);
                                                        o9 = c3.getMethod((String) os3[0], null).invoke(o7, null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l9;
                                                    }
                                                    int i106 = branchSeed;
                                                    int i107 = ((i106 | 0x17) << 1) - (i106 ^ 0x17);
                                                    branchState = i107 % 128;
                                                    int i108 = i107 % 2;
                                                    int i109;
                                                    Object[] os3;
                                                    try {
                                                        if (i108 != 0) {
                                                            o8.equals(o9);
                                                            throw null;
                                                        }
                                                        // On a mismatch i99 moves to the next slot. ((i99 |
                                                        // 0x30) << 1) - (i99 ^ 0x30) is i99 + 48, and (x ^
                                                        // 0xffffffd1) + ((x & ~0x2e) << 1) is x - 46 - 1, so
                                                        // the net step is i99 + 1. From 0 this gives 48 and
                                                        // then 1.
                                                        if (!o8.equals(o9)) {
                                                            int i110 = ((i99 | 0x30) << 1) - (i99 ^ 0x30);
                                                            i99 = (i110 ^ 0xffffffd1) + ((i110 & ~0x2e) << 1);
                                                            continue;
                                                        }
                                                        // A match sets the value for slot 1. i & ~1 keeps
                                                        // every bit except the lowest, and i6 & 1, with i6 =
                                                        // ~i, supplies the inverted lowest bit, so the
                                                        // result equals i ^ 1. For example, i = 6 gives 7
                                                        // and i = 7 gives 6.
                                                        i109 = i & ~1 | i6 & 1;
                                                        // The match result is a new four-slot array shaped
                                                        // like the null-context and fallback arrays.
                                                        os3 = new Object[4];
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    int i110 = branchSeed;
                                                    int i111 = ((i110 | 0x5f) << 1) - (i110 ^ 0x5f);
                                                    int i112 = branchState = i111 % 128;
                                                    int i113 = i111 % 2;
                                                    int[] is;
                                                    int[] is1;
                                                    try {
                                                        is = (int[]) (os3[0] = new int[1]);
                                                        is1 = new int[1];
                                                        os3[1] = is1;
                                                        os3[3] = new int[1];
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    int i114 = i112 + 69;
                                                    int i115 = i114 % 128;
                                                    branchSeed = i115;
                                                    int i116 = i114 % 2;
                                                    try {
                                                        ((int[]) is)[0] = i;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    int i117 = (i115 & 3) + (i115 | 3);
                                                    branchState = i117 % 128;
                                                    int i118 = i117 % 2;
                                                    try {
                                                        int i119;
                                                        if (i118 != 0) {
                                                            ((int[]) is1)[1] = i109;
                                                            i119 = 4;
                                                        } else {
                                                            ((int[]) is1)[0] = i109;
                                                            // On this branch slot 0 keeps i and slot 1 gets i ^
                                                            // 1, the slot-1 difference between a match and the
                                                            // fallback.
                                                            i119 = 2;
                                                        }
                                                        // i119 is 2 on this branch, so slot 2 is set to
                                                        // null, as on the other paths.
                                                        os3[i119] = null;
                                                        // i120 is another fixed mixing of i. Unlike the
                                                        // other two calls of this method, the second
                                                        // argument here is 16 instead of 0, so slot 3 can
                                                        // also differ after a match.
                                                        int i120 = 1314859582 + (0xf3f19e6b | i) * -381
                                                                + (~(0x63519e49 | i6) | 0x90a00c62) * 381 - 244893372;
                                                        int intValue;
                                                        try {
                                                            Object[] os4 = new Object[3];
                                                            os4[2] = i120;
                                                            os4[1] = 16;
                                                            os4[0] = i1;
                                                            Object o10 = ReflectionCache.cache.get(-1684702704);
                                                            if (o10 == null) {
                                                                char c3 = (char) (ViewConfiguration.getTapTimeout()
                                                                        >> 16);
                                                                int i121 = 2346 - KeyEvent.keyCodeFromString("");
                                                                float length1 = PointF.length(0.0F, 0.0F);
                                                                Class c4 = (Class) ReflectionCache.loadClass(c3, i121,
                                                                        (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)
                                                                        + 13);
                                                                byte b4 = (byte) longNameData[28];
                                                                byte b5 = (byte) b4;
                                                                Object[] os5 = new Object[1];
                                                                decodeLongName(b4, b5, (byte) b5, os5);
                                                                o10 = c4.getMethod((String) os5[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.cache.put(-1684702704,
                                                                        o10);
                                                            }
                                                            intValue = (Integer) ((Method) o10).invoke(null, os4);
                                                        } catch (Throwable e7) {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        }
                                                        ((int[]) os3[3])[0] = intValue;
                                                        // Returning here stops the search at the first
                                                        // candidate and slot that match. Later candidates
                                                        // are not examined.
                                                        return os3;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                }
                                                // A failure while preparing or reading o9 is
                                                // unwrapped and recorded in e1. break then leaves
                                                // the candidate loop, and the path ends in the
                                                // fallback.
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            break;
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
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                }
                                // Reached when the candidate loop ends without a match or stops
                                // after recording a failure. Both cases lead to the fallback
                                // below.
                                break l2;
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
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
                    // Fallback result for a context path that finds no match or records any
                    // exception. Slots 0 and 1 hold i, slot 2 is null, and slot 3 comes from the
                    // three-int method with i1, 0 and another fixed mixing of i. The recorded
                    // exception in e1 is not rethrown.
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    int i6 = ~i;
                    int i7 = ~(0x2bd641a1 | i6);
                    // i8 is computed from i with constants different from those in the
                    // null-context formula, using only bitwise operations and multiplication.
                    int i8 = 1521790261 + (0x40098a5c | i7) * -712 + (~(i | 0x6bdfcbfd) | ~(i6 | 0xbff675a3)) * -712
                            + (0xbc763583 | i7) * 712;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i8;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o1 = ReflectionCache.cache.get(-1684702704);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2346,
                                    View.combineMeasuredStates(0, 0) + 13);
                            byte b = (byte) longNameData[28];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeLongName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1684702704, o1);
                        }
                        // A failure of this call is not caught on this path. It leaves through l1,
                        // where it is unwrapped and rethrown.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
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

        // Decodes a short obfuscated name from the short name table.
        private static String decodeShortName(short s, short s1, short s2) {
            // The output length is 1 - 2*s2, and the first byte is 116 - s1. Every call in this
            // class passes 0 for s2, so each result is a single byte of value 116 - s1, and the
            // table is not read. For example, s1 = 1 gives one byte of value 115.
            int i = s2 * 2;
            int i1 = 3 - s * 3;
            byte[] bs = shortNameData;
            int i2 = 116 - s1;
            // A positive s2 makes the size negative, and NegativeArraySizeException follows.
            // Longer results need a negative s2: s2 = -2 gives 5 bytes.
            byte[] bs1 = new byte[1 - i];
            int i3 = 0 - i;
            int i4 = -1;
            // When the table is null, the starting byte is raised by -i3 before the loop.
            if (bs == null) {
                i2 += -i3;
            }
            while (true) {
                i4++;
                i1++;
                // Each byte is written before the end test, so the result has i3 + 1 bytes. Every
                // later byte subtracts the table entry at the next index, starting at 4 - 3*s.
                bs1[i4] = (byte) i2;
                if (i4 == i3) {
                    // new String(bytes, hibyte) with hibyte 0 maps each byte to the char with the
                    // same unsigned value.
                    return new String(bs1, 0);
                }
                i2 += -bs[i1];
            }
        }

        // Decodes a longer obfuscated name from the long name table.
        private static void decodeLongName(byte b, byte b1, int i, Object[] os) {
            // The output length is 4*b + 31 bytes. The first byte is 65 - 2*i, and each later byte
            // is the previous one minus the table entry plus 2, with entries read from index 4 -
            // 3*b1 upward. With b = 0 the name has 31 bytes, an entry of 2 leaves a byte
            // unchanged, and an entry of 0 raises it by 2.
            int i1 = 4 - b1 * 3;
            int i2 = b * 4;
            byte[] bs = longNameData;
            int i3 = 65 - i * 2;
            byte[] bs1 = new byte[i2 + 31];
            int i4 = i2 + 30;
            int i5;
            // With a null table, the start byte becomes i3 - i1 + 2 and reading begins one index
            // later.
            if (bs == null) {
                int i6 = i3 + -i1;
                i1++;
                i3 = i6 + 2;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                bs1[i5] = (byte) i3;
                if (i5 == i4) {
                    // Written to os[0], as in the other output-array decoders. hibyte 0 keeps each
                    // byte's unsigned value as the char.
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b2 = bs[i1];
                i5++;
                i1++;
                i3 = i3 + -b2 + 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of erasure, the cast to T does nothing at run time, so the throwable is
            // thrown unchanged and the compiler asks for no throws clause, even for checked types.
            // The RuntimeException return type lets callers write throw rethrow(x), which ends
            // that path for flow analysis, although no value is ever returned.
            throw (T) thrown;
        }
    }
}
