/*
 * Presents another LuminanceSource with every luminance value flipped to 255 minus its unsigned
 * value, keeping the wrapped source's width and height. Crop and the two rotations are applied to
 * the wrapped source and the result is wrapped again, while invert hands back the wrapped source
 * itself. Each overridden method also advances two shared static counters modulo 128 and branches
 * on their parity. The private helpers a and b rebuild strings from the static tables through
 * methods looked up in ReflectionCache, and $$c produces short strings passed to those lookups.
 * RemoteActionCompatParcelizer chains these decoded names into reflective reads through a Context,
 * compares what it finds with two expected objects, and returns a four-slot array whose slots
 * record whether a match was found.
 */
package com.google.zxing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.CharSalt;
import guard.ClassNameSalt;
import guard.DecodeSalt;
import guard.DecodeState;
import guard.FallbackSalt;
import guard.FieldSalt;
import guard.IndexHolder;
import guard.MixSalt;
import guard.ReflectionCache;

import org.mp4parser.muxer.MemoryDataSourceImpl;

/**
 * Holds only one instance field, the wrapped source, and answers every size, crop and rotation
 * query by forwarding to it, so no pixel data of its own is kept. All other fields are static and
 * shared by every instance and by the static helpers, so the counter fields change whenever any
 * instance method runs, on any thread.
 */
public final class InvertedLuminanceSource extends LuminanceSource {
    /**
     * Table of 16-bit values that a walks backwards through when the byte table
     * AudioAttributesCompatParcelizer_3 is null; in that case a also reads its length from this
     * table at an index derived from start.
     */
    private static short[] read;
    /**
     * Byte table consumed by $$c, where each entry after the starting position is added to a
     * running value to produce the next output byte.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10 and $11 are the counter pair stepped by the static helpers a and b. Each update adds a
     * positive constant to one of them and stores the sum modulo 128 in the other, so starting
     * from 0 and 1 both stay in 0 to 127.
     */
    private static int $10;
    private static int $11;
    /**
     * Counter pair shared by the instance methods and RemoteActionCompatParcelizer. As with $10
     * and $11, each step adds a constant to one counter and stores the result modulo 128 in the
     * other, and the parity of the sum picks which branch some methods take. Since they start at 0
     * and 1 and only nonnegative sums are reduced, they remain in 0 to 127.
     */
    private static int AudioAttributesImplApi21Parcelizer;
    private static int AudioAttributesImplBaseParcelizer;
    /**
     * Key passed with start to the reflective call that yields the table index for a's length
     * entry; a also XORs it with a 64-bit constant, narrows it and adds it when computing the
     * starting position.
     */
    private static int write;
    /**
     * Key passed with encodedLength to the reflective call that yields a's length, and also XORed,
     * narrowed and added into the length read from a table when that call returns -1.
     */
    private static int IconCompatParcelizer;
    /**
     * Value handed to the reflective call in a that receives the DecodeState and the builder
     * before the first character is appended.
     */
    private static int RemoteActionCompatParcelizer_4;
    /**
     * Byte table used by a; a tests it for null to decide between reading bytes from it and
     * reading shorts from read.
     */
    private static byte[] AudioAttributesCompatParcelizer_3;
    /**
     * Character table that b reads from, beginning at its offset argument.
     */
    private static char[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * 64-bit value passed as the third argument of the second reflective call in b, once for every
     * character position.
     */
    private static long AudioAttributesImplApi26Parcelizer;
    /**
     * Source whose values are inverted; set once at construction and never null afterwards,
     * because the constructor dereferences it before storing it.
     */
    private final LuminanceSource delegate;

    static {
        // Runs once when the class loads, so every table and key is in place before a, b or $$c
        // can read them.
        $$b = 68;
        $10 = 0;
        $11 = 1;
        AudioAttributesImplApi21Parcelizer = 0;
        AudioAttributesImplBaseParcelizer = 1;
        write = -1381953069;
        IconCompatParcelizer = -76259317;
        RemoteActionCompatParcelizer_4 = -423276978;
        AudioAttributesCompatParcelizer_3 = new byte[]{};
        MediaBrowserCompatCustomActionResultReceiver = new char[]{};
        AudioAttributesImplApi26Parcelizer = 3839080237230449963L;
    }

    /**
     * Takes the source to invert. A null argument fails with NullPointerException at the width
     * lookup, before the field is set.
     */
    public InvertedLuminanceSource(LuminanceSource delegate) {
        // The width and height are copied into the superclass here, so later size queries report
        // the wrapped source's dimensions as they were when this wrapper was made.
        super(delegate.getWidth(), delegate.getHeight());
        this.delegate = delegate;
    }

    /**
     * Returns one row of inverted values. The delegate's row array is inverted in place, so when
     * the delegate hands back the caller's array b, that same array ends up holding the inverted
     * values.
     */
    @Override // com.google.zxing.LuminanceSource
    public final byte[] getRow(int y, byte[] b) {
        int zero = 2 % 2;
        // The loop below writes straight into this array rather than into a copy, which is why it
        // must hold at least getWidth() entries.
        byte[] row = this.delegate.getRow(y, b);
        int width = getWidth();
        int x = 0;
        // x only advances inside the loop body, so every path through the body has to move it
        // forward for the loop to end.
        while (x < width) {
            // Every pixel steps the shared counters: the counter plus 35 is stored modulo 128, and
            // the parity of that sum selects which of the two statements below handles the pixel.
            int guard = AudioAttributesImplApi21Parcelizer + 35;
            int next = guard % 128;
            AudioAttributesImplBaseParcelizer = next;
            if (guard % 2 == 0) {
                row[x] = (byte) (19346 >>> (row[x] & 0x210d));
                x += 36;
            } else {
                // Flips the unsigned value: masking with 0xff first turns the signed byte into 0
                // to 255, so a stored -1 (255) becomes 0 and 16 becomes 239; the cast back to byte
                // keeps the low eight bits.
                row[x] = (byte) (255 - (row[x] & 0xff));
                x++;
            }
            // The first counter is refreshed from the second after every pixel, so the next
            // iteration's parity test sees a new sum.
            next += 51;
            AudioAttributesImplApi21Parcelizer = next % 128;
            int parity = next % 2;
        }
        return row;
    }

    /**
     * Returns a new array holding the inverted full frame; the delegate's array is only read,
     * never written, so the delegate's data stays unchanged.
     */
    @Override // com.google.zxing.LuminanceSource
    public final byte[] getMatrix() {
        int zero = 2 % 2;
        // Advancing the counter here decides, through its parity, how the area below is computed.
        int guard = AudioAttributesImplApi21Parcelizer + 97;
        AudioAttributesImplBaseParcelizer = guard % 128;
        int parity = guard % 2;
        int index = 0;
        byte[] matrix;
        int area;
        if (parity == 0) {
            matrix = this.delegate.getMatrix();
            area = getWidth() >> getHeight();
        } else {
            matrix = this.delegate.getMatrix();
            // Total pixel count, width times height: a 640 by 480 source gives 307200 entries, and
            // the delegate's matrix must have at least that many.
            area = getWidth() * getHeight();
        }
        // Allocated on every call, so each caller owns its copy and each call costs one full-frame
        // allocation.
        byte[] invertedMatrix = new byte[area];
        for (; index < area; index++) {
            int guard2 = AudioAttributesImplApi21Parcelizer + 121;
            AudioAttributesImplBaseParcelizer = guard2 % 128;
            int parity2 = guard2 % 2;
            // Same flip as in getRow: a stored 0x7f (127) becomes 128, which is kept as the signed
            // byte -128.
            invertedMatrix[index] = (byte) (255 - (matrix[index] & 0xff));
        }
        // One more counter step before returning; the returned array does not depend on it.
        int guard3 = AudioAttributesImplBaseParcelizer + 29;
        AudioAttributesImplApi21Parcelizer = guard3 % 128;
        int parity3 = guard3 % 2;
        return invertedMatrix;
    }

    /**
     * Answers with the delegate's crop support, because crop works by cropping the delegate.
     */
    @Override // com.google.zxing.LuminanceSource
    public final boolean isCropSupported() {
        int zero = 2 % 2;
        int guard = AudioAttributesImplBaseParcelizer + 113;
        AudioAttributesImplApi21Parcelizer = guard % 128;
        int parity = guard % 2;
        // Read between two counter steps and returned unchanged.
        boolean isCropSupported = this.delegate.isCropSupported();
        int guard2 = AudioAttributesImplApi21Parcelizer + 27;
        AudioAttributesImplBaseParcelizer = guard2 % 128;
        int parity2 = guard2 % 2;
        return isCropSupported;
    }

    /**
     * Crops the delegate and wraps the cropped source in a new inverter, so the inversion still
     * applies to the smaller region. The coordinates are passed through untouched, which works
     * because this source has the same size as the delegate.
     */
    @Override // com.google.zxing.LuminanceSource
    public final LuminanceSource crop(int left, int top, int width, int height) {
        int zero = 2 % 2;
        // Range checks are left to the delegate's crop, and anything it throws propagates before
        // the new wrapper is built.
        InvertedLuminanceSource source = new InvertedLuminanceSource(this.delegate.crop(left, top, width, height));
        int guard = AudioAttributesImplBaseParcelizer + 71;
        AudioAttributesImplApi21Parcelizer = guard % 128;
        if (guard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Reports the delegate's rotation support, since both rotations below rotate the delegate.
     */
    @Override // com.google.zxing.LuminanceSource
    public final boolean isRotateSupported() {
        int zero = 2 % 2;
        int guard = AudioAttributesImplBaseParcelizer + 79;
        AudioAttributesImplApi21Parcelizer = guard % 128;
        int parity = guard % 2;
        // Read between counter steps and passed through unchanged.
        boolean isRotateSupported = this.delegate.isRotateSupported();
        int guard2 = AudioAttributesImplBaseParcelizer + 55;
        AudioAttributesImplApi21Parcelizer = guard2 % 128;
        if (guard2 % 2 != 0) {
            throw null;
        }
        return isRotateSupported;
    }

    /**
     * Undoes the inversion by returning the wrapped source instead of wrapping this object again,
     * so inverting twice yields the original source with no extra layer.
     */
    @Override // com.google.zxing.LuminanceSource
    public final LuminanceSource invert() {
        int zero = 2 % 2;
        int guard = AudioAttributesImplApi21Parcelizer + 107;
        AudioAttributesImplBaseParcelizer = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        // The caller receives the very instance passed to the constructor, not a copy.
        return this.delegate;
    }

    // Decodes length chars of the encoded char table, starting at offset, into out[0].
    private static void b(int offset, int length, char key, Object[] out) {
        // The whole body sits inside one try so that any throwable, checked or not, reaches
        // rethrow$ and leaves the method without a throws clause.
        try {
            int zero = 2 % 2;
            // The cursor is an object rather than a local int because it is passed to a reflective
            // call as both of that call's arguments, while both loops read cursor.index to pick
            // the next slot.
            IndexHolder cursor = new IndexHolder();
            // The first pass stores one decoded long per character, and the second pass narrows
            // them to chars.
            long[] values = new long[length];
            cursor.index = 0;
            // Repeats until cursor.index reaches length. A failure inside the labelled block
            // stores the exception in e and breaks out to the unwrapping code after the block.
            while (true) {
                Throwable e;
                l2: {
                    // The shown code never adds to cursor.index itself, so each iteration relies
                    // on the call made with cursor as both arguments to move it forward. A length
                    // of 0 goes straight to building the string.
                    if (cursor.index < length) {
                        // The parity of $11 plus 95 selects which copy of the per-character steps
                        // runs; the sum is stored modulo 128 in $10.
                        int guard = $11 + 95;
                        $10 = guard % 128;
                        if (guard % 2 != 0) {
                            int position = cursor.index;
                            char encoded = MediaBrowserCompatCustomActionResultReceiver[offset * position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                // Fetches a cached object under a fixed key and, when the cache
                                // yields null, obtains it from ReflectionCache.resolve using name
                                // arguments computed from framework calls and a string from $$c.
                                // The object is then cast to Method and invoked with a null
                                // receiver, that is, as a static method.
                                Object method = ReflectionCache.get(-1771156266);
                                if (method == null) {
                                    int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 2765;
                                    int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
                                    char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -687436503, false,
                                            $$c(first, second, (byte) second), new Class[]{int.class});
                                }
                                // The boxed Long is unboxed here, so a null result raises
                                // NullPointerException, which the catch below turns into the
                                // failure path.
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            long index = position;
                            long mixKey = AudioAttributesImplApi26Parcelizer;
                            long decoded;
                            try {
                                // The second call receives the value from the first call, the
                                // position as a long, AudioAttributesImplApi26Parcelizer and the
                                // key, in that order; filling args from index 3 down to 0 still
                                // produces that order.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = mixKey;
                                args[1] = index;
                                args[0] = charValue;
                                Object method = ReflectionCache.get(2087815696);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 482, 19 - Color.green(0),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1025068015, false,
                                            "", new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // Stored at the position read before the advancing call below, so the
                            // slot matches the character just read.
                            values[position] = decoded;
                            try {
                                // Both arguments are the same cursor object, and this call comes
                                // last in each iteration, after the value has been stored.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(932918791);
                                if (method == null) {
                                    int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 827;
                                    int nameLength = TextUtils.indexOf("", "", 0) + 34;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ReflectionCache.resolve(nameOffset, nameLength,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56937),
                                            1995700216, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                        } else {
                            int position = cursor.index;
                            // This copy reads the table at offset plus position, so offset 10 with
                            // position 3 reads entry 13; the table must hold at least offset plus
                            // length entries.
                            char encoded = MediaBrowserCompatCustomActionResultReceiver[offset + position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.get(-1771156266);
                                if (method == null) {
                                    int nameOffset = Color.alpha(0) + 2764;
                                    int nameLength = android.os.Process.getGidForName("") + 38;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char nameKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -687436503, false,
                                            $$c(first, second, (byte) second), new Class[]{int.class});
                                }
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Reflective invoke wraps exceptions thrown by the invoked method;
                                // the cause is thrown when present, so the outer handler sees the
                                // underlying error rather than the wrapper.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long index = position;
                            long mixKey = AudioAttributesImplApi26Parcelizer;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = mixKey;
                                args[1] = index;
                                args[0] = charValue;
                                Object method = ReflectionCache.get(2087815696);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ReflectionCache.resolve((currentThreadTimeMillis < -1L
                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 482,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19,
                                            (char) ExpandableListView.getPackedPositionGroup(0L), 1025068015, false,
                                            "", new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            values[position] = decoded;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(932918791);
                                if (method == null) {
                                    int nameOffset = Color.argb(0, 0, 0, 0) + 827;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ReflectionCache.resolve(nameOffset,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 34,
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 56938), 1995700216, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // End of one character: the second counter is refreshed before
                        // cursor.index is tested again.
                        int guard2 = $10 + 121;
                        $11 = guard2 % 128;
                        int parity = guard2 % 2;
                        continue;
                    }
                    // Second pass: cursor.index is reset to 0 and reused, again relying on the
                    // advancing call to reach length.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            String result = new String(chars);
                            int guard = $10 + 43;
                            $11 = guard % 128;
                            int parity = guard % 2;
                            // The decoded text goes back through the one-element out array, which
                            // the caller must allocate; nothing is returned directly.
                            out[0] = result;
                            return;
                        }
                        // Narrowing to char keeps only the low 16 bits, so a decoded 65601 becomes
                        // 65, since 65601 minus 65536 is 65.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(932918791);
                            if (method == null) {
                                method = ReflectionCache.resolve(827 - View.MeasureSpec.getMode(0),
                                        33 - android.os.Process.getGidForName(""),
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 56938), 1995700216, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Reached only through a break from the labelled block; one level of cause is
                // unwrapped before throwing.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Passes whatever was thrown to a throw that needs no declaration; the original
            // throwable, not a wrapper, reaches the caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rotates the delegate and inverts the rotated result, so the new wrapper takes its size from
     * the rotated delegate.
     */
    @Override // com.google.zxing.LuminanceSource
    public final LuminanceSource rotateCounterClockwise() {
        int zero = 2 % 2;
        // Whether rotation is allowed is decided by the delegate's own rotateCounterClockwise, and
        // anything it throws propagates before wrapping.
        InvertedLuminanceSource source = new InvertedLuminanceSource(this.delegate.rotateCounterClockwise());
        int guard = AudioAttributesImplApi21Parcelizer + 57;
        AudioAttributesImplBaseParcelizer = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return source;
    }

    /**
     * Same pattern as rotateCounterClockwise but for the 45-degree rotation, with support again
     * decided by the delegate.
     */
    @Override // com.google.zxing.LuminanceSource
    public final LuminanceSource rotateCounterClockwise45() {
        int zero = 2 % 2;
        InvertedLuminanceSource source = new InvertedLuminanceSource(this.delegate.rotateCounterClockwise45());
        int guard = AudioAttributesImplBaseParcelizer + 33;
        AudioAttributesImplApi21Parcelizer = guard % 128;
        int parity = guard % 2;
        return source;
    }

    // Decodes a string from the encoded byte or short table into out[0].
    private static void a(int salt, byte xorKey, int encodedLength, short addKey, int start, Object[] out) {
        // Wrapped in one try so that throwables from reflection or from unwrapped causes leave
        // through rethrow$ without a throws clause.
        try {
            int zero = 2 % 2;
            // The state object is passed to a reflective call and also updated in the loop below;
            // state.current is read right after that call, so whatever value it holds then becomes
            // the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Copied to a local before use; it and encodedLength are the two arguments of the call
            // that yields the output length.
            int lengthKey = IconCompatParcelizer;
            Throwable e;
            l1: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    // Yields the length as a boxed Integer. When it returns -1, the code below
                    // replaces it with a value read from one of the tables.
                    Object method = ReflectionCache.get(-1523632880);
                    if (method == null) {
                        int nameOffset = 1068 - Color.red(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = 34 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char nameKey = (char) (24567 - TextUtils.getOffsetBefore("", 0));
                        byte first = (byte) 2;
                        byte second = (byte) (first - 2);
                        method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -465046289, false,
                                $$c(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int adjust;
                // The -1 case also sets adjust to 1, which adds one to the starting position
                // computed further down.
                if (length == -1) {
                    int guard = $11 + 63;
                    $10 = guard % 128;
                    int parity = guard % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    // A null byte table skips this per-byte conversion loop, and the length lookup
                    // below then uses the short table read instead.
                    byte[] bytes = AudioAttributesCompatParcelizer_3;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte encoded = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.get(2018726348);
                                if (method == null) {
                                    int nameOffset = 1630 - Color.argb(0, 0, 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27;
                                    char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte first = (byte) 3;
                                    byte second = (byte) (first - 3);
                                    method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, 960204851, false,
                                            $$c(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = AudioAttributesCompatParcelizer_3;
                        int offsetKey = InvertedLuminanceSource.write;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            // The table index comes from another reflective call with start and
                            // write, fetched under the same cache key as the length call above.
                            Object method = ReflectionCache.get(-1523632880);
                            if (method == null) {
                                int nameOffset = 1068 - TextUtils.getTrimmedLength("");
                                int nameLength = 34 - KeyEvent.keyCodeFromString("");
                                char nameKey = (char) (24567 - View.resolveSizeAndState(0, 0, 0));
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                method = ReflectionCache.resolve(nameOffset, nameLength, nameKey, -465046289, false,
                                        $$c(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The length is one table byte XORed with a fixed 64-bit constant and
                        // narrowed, then added to the narrowed IconCompatParcelizer term and
                        // narrowed again to a byte, so it lies between -128 and 127; a negative
                        // result produces no characters.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x2579231ffb746012L)
                                + (int) (IconCompatParcelizer ^ 0x2579231ffb746012L));
                    } else {
                        // With no byte table the length comes from read at start plus the narrowed
                        // write term, narrowed to a short, so it lies between -32768 and 32767.
                        length = (short) ((short) (int) (read[start
                                + (int) (InvertedLuminanceSource.write ^ 0x2579231ffb746012L)] ^ 0x2579231ffb746012L)
                                + (int) (IconCompatParcelizer ^ 0x2579231ffb746012L));
                    }
                }
                // A zero or negative length skips decoding entirely and returns what the builder
                // holds, which is nothing at this point.
                if (length > 0) {
                    // Starting index of the backwards walk: with start 10, length 4 and adjust 1
                    // it is 13 plus the narrowed write term, and each later character reads one
                    // entry lower.
                    state.position = start + length - 2
                            + (int) (InvertedLuminanceSource.write ^ 0x2579231ffb746012L) + adjust;
                    int stateKey = RemoteActionCompatParcelizer_4;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stateKey;
                        args[1] = salt;
                        args[0] = state;
                        // Receives the state, salt, stateKey and builder and returns an object
                        // cast to StringBuilder; state.current is appended to that returned
                        // object.
                        Object cached = ReflectionCache.get(-1806292813);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.resolve(4079 - View.resolveSize(0, 0),
                                (android.os.Process.myPid() >> 22) + 22, (char) Color.red(0), -717297332, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each character is computed from the one before it, so previous must hold the
                    // first character before the loop starts.
                    state.previous = state.current;
                    // Only the null test matters for choosing the table: a non-null byte table
                    // sets useBytes to 1 and the loop reads bytes; otherwise it reads shorts from
                    // read.
                    byte[] bytes = AudioAttributesCompatParcelizer_3;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x2579231ffb746012L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int guard = $11 + 13;
                        $10 = guard % 128;
                        int parity = guard % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because one character was already appended, so the loop
                    // adds length minus one more; a length of 1 yields a single character.
                    state.count = 1;
                    int guard2 = $11 + 11;
                    $10 = guard2 % 128;
                    int parity2 = guard2 % 2;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int guard3 = $10 + 63;
                            $11 = guard3 % 128;
                            int parity3 = guard3 % 2;
                            // The post-decrement reads the current position and then moves down
                            // one, so the table is consumed from higher indices to lower ones.
                            byte encoded = (byte) (int) (AudioAttributesCompatParcelizer_3[state.position--]
                                    ^ 0x2579231ffb746012L);
                            // Each character is the previous one plus (encoded plus addKey,
                            // narrowed to byte, then XORed with xorKey): with previous 100,
                            // encoded 5, addKey 3 and xorKey 0 the next value is 108. The sum
                            // wraps within 16 bits when cast to char.
                            state.current = (char) (state.previous + ((byte) (encoded + addKey) ^ xorKey));
                        } else {
                            // Same recurrence over the short table, except the sum is narrowed to
                            // short rather than byte, which allows larger steps.
                            short encoded = (short) (int) (read[state.position--] ^ 0x2579231ffb746012L);
                            state.current = (char) (state.previous + ((short) (encoded + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Result returned through out[0]; callers read and cast that slot.
                out[0] = builder.toString();
                return;
            }
            // Reached only through a break carrying e; one level of cause is unwrapped before
            // throwing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Checks the two expected entries against those read through the context and returns the state arrays.
    public static Object[] RemoteActionCompatParcelizer(Context context, int i, int i1) {
        // Result layout on every return path: slot 0 is null, slots 1 and 2 are one-element int
        // arrays, and slot 3 is a one-element int array holding a mixed value. Slot 2 always gets
        // i, while slot 1 gets i on the fallback paths and i with its lowest bit flipped when an
        // expected entry matches, so a caller can tell the cases apart by comparing slots 1 and 2.
        int zero = 2 % 2;
        // With no context nothing can be read, so this branch builds the fallback-style result at
        // once, seeding slot 3 from the process uid and FallbackSalt rather than the thread id
        // used by the later fallback.
        if (context == null) {
            int i3 = AudioAttributesImplBaseParcelizer;
            // Counter step written as (x XOR 0x7b) plus twice (x AND 0x7b), which equals x plus
            // 0x7b: with x = 1 that is 122 plus 2, giving 124.
            int i4 = (i3 ^ 0x7b) + ((i3 & 0x7b) << 1);
            AudioAttributesImplApi21Parcelizer = i4 % 128;
            int i5 = i4 % 2;
            Object[] result = new Object[4];
            // The assignment expression stores each array in result and keeps a typed reference,
            // so writing through firstSlot and secondSlot fills arrays already placed in result.
            int[] firstSlot = (int[]) (result[1] = new int[1]);
            int[] secondSlot = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            ((int[]) secondSlot)[0] = i;
            ((int[]) firstSlot)[0] = i;
            result[0] = null;
            int myUid = android.os.Process.myUid();
            int i6 = ~myUid;
            // Mixes the uid with fixed masks and multiplies the terms by 717; the value depends
            // only on the uid, so it is the same for every call within one process.
            int i7 = -613630302 + (~(i6 | 0xda3c0b78) | 0x540c087 | ~(0xf7e7fec7 | myUid)) * 717
                    + (~(myUid | 0xda3c0b78) | (~(i6 | 0xf7e7fec7) | 0x540c087)) * 717;
            int i8 = FallbackSalt.value();
            int i9 = ~i7;
            // Combines the uid-derived value with FallbackSalt. Forms such as -1 - ~x rely on ~x
            // being -x - 1, so -1 - ~x is simply x.
            int i10 = -1 - ~(i7 * -375) + (i8 ^ i9 | i8 & i9) * 376;
            int i11 = (i9 | ~~i8) * -376;
            int i12 = ~(i8 | 0xffffffff ^ i8);
            int i13 = (i10 & i11) + (i10 | i11) + (i12 & i7 | i7 ^ i12) * 376;
            int i14 = i13 * -919;
            int i15 = i1 * -919;
            int i16 = ~i13;
            int i17 = ~i1;
            int i18 = i16 ^ i17 | i16 & i17;
            int i19 = ~i1;
            int i20 = ~i;
            // Folds in i1 and i through more mask-and-multiply terms. The pattern (a XOR b) + ((a
            // AND b) << 1) is plain addition and recurs throughout this method.
            int i21 = (i14 ^ i15) + ((i14 & i15) << 1) + (~(i18 & i | i18 ^ i) | ~(i19 ^ i20 | i19 & i20 | i13)) * 920;
            int i22 = ~i13;
            int i23 = ~(i17 & i22 | i22 ^ i17);
            int i24 = ~(i20 & i22 | i22 ^ i20);
            int i25 = (i23 & i24 | i23 ^ i24) * 920;
            int i26 = ((i21 | i25) << 1) - (i25 ^ i21);
            int i27 = ~(i16 | i19 | ~i);
            int i28 = ~(i1 & i22 | i22 ^ i1 | i);
            int i29 = i28 & i27 | i27 ^ i28;
            int i30 = ~(i | (i19 ^ i13 | i19 & i13));
            int i31 = -(-((i30 & i29 | i29 ^ i30) * 920));
            int i32 = (i26 ^ i31) + ((i31 & i26) << 1);
            // Three shift-and-XOR steps (left 13, unsigned right 17, left 5) scramble the sum; (a
            // OR b) AND NOT (a AND b) is a XOR b, so each pair of lines computes x XOR shifted x.
            int i33 = i32 << 13;
            int i34 = i33 & ~i32 | ~i33 & i32;
            int i35 = i34 >>> 17;
            int i36 = (i34 | i35) & ~(i34 & i35);
            int i37 = i36 << 5;
            ((int[]) result[3])[0] = (i36 | i37) & ~(i36 & i37);
            return result;
        }
        // The labelled blocks route failures: a thrown exception is caught and stored in one of e,
        // e1, e2 or e3, and a break jumps to code that unwraps its cause and rethrows it into an
        // outer catch; the outermost handling leaves l1 and builds the fallback result at the end.
        l1: {
            Throwable e;
            Throwable e1;
            l2: {
                Object[] expected;
                Object[] ctorArgs;
                int i3;
                byte xorKey;
                int i4;
                short addKey;
                int i5;
                int decodeSalt;
                try {
                    // Each decode call takes keys computed from framework calls and salt values.
                    // The first decoded string names a class, and an array of that class with
                    // length 2 is created to hold the two expected entries.
                    int i6 = -TextUtils.lastIndexOf("", '0');
                    int i7 = (i6 ^ 0xe24ed20d) + ((i6 & 0xe24ed20d) << 1);
                    byte classXorKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int i8 = -View.MeasureSpec.getMode(0);
                    int i9 = (i8 ^ 0xffffffe6) + ((i8 & ~0x19) << 1);
                    int i10 = android.os.Process.myPid() >> 22;
                    int i11 = ClassNameSalt.value();
                    int i12 = i10 * -520 + 17226;
                    int i13 = ~i10;
                    int i14 = i13 ^ 0x21 | i13 & 0x21;
                    int i15 = ~(i14 ^ i11 | i14 & i11) * 521;
                    int i16 = ~0x21 & i10 | 0xffffffde ^ i10;
                    int i17 = ~i10;
                    int i18 = ~i11;
                    int i19 = i18 & i17 | i17 ^ i18;
                    int i20 = View.getDefaultSize(0, 0) - 1456828865;
                    Object[] classNameOut = new Object[1];
                    a(i7, classXorKey, i9,
                            (short) ((i12 ^ i15) + ((i12 & i15) << 1) + ~i16 * -1042
                            + (~i16 | ~(i19 & 0x21 | i19 ^ 0x21)) * 521), i20, classNameOut);
                    // Two slots are filled below, at indices 0 and 1, and the comparison loop
                    // later reads exactly those two.
                    expected = (Object[]) Array.newInstance(Class.forName((String) classNameOut[0]), 2);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i21 = -(-(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte valueXorKey = (byte) TextUtils.indexOf("", "", 0, 0);
                    int i22 = -27 - ~View.MeasureSpec.getSize(0);
                    int i23 = -AndroidCharacter.getMirror('0');
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] valueOut = new Object[1];
                    // The second decode produces the string passed to the first expected entry's
                    // constructor.
                    a(((i21 | 0xe24ed1e7) << 1) - (0xe24ed1e7 ^ i21), valueXorKey, i22,
                            (short) (((i23 | 0x5e) << 1) - (i23 ^ 0x5e)),
                            ((packedPositionGroup | 0xa92a8e65) << 1) - (packedPositionGroup ^ 0xa92a8e65), valueOut);
                    String firstValue = (String) valueOut[0];
                    try {
                        // Kept in an array because reflective newInstance takes its arguments as
                        // an Object array.
                        ctorArgs = new Object[]{firstValue};
                        int i24 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        i3 = (i24 ^ 0xe24ed20e) + ((i24 & 0xe24ed20e) << 1);
                        xorKey = (byte) Color.argb(0, 0, 0, 0);
                        int i25 = ViewConfiguration.getTouchSlop() >> 8;
                        i4 = (i25 ^ 0xffffffe6) + ((i25 & ~0x19) << 1);
                        int i26 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        addKey = (short) (((i26 | 0x21) << 1) - (i26 ^ 0x21));
                        i5 = -ImageFormat.getBitsPerPixel(0);
                        decodeSalt = DecodeSalt.value();
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                // Between decodes the shared counters advance, and the start index for the next
                // decode is computed from DecodeSalt and the framework value i5 by
                // mask-and-multiply arithmetic.
                int i6 = i5 * -958 - 222317572;
                int i7 = ~decodeSalt;
                int i8 = AudioAttributesImplBaseParcelizer + 35;
                int i9 = AudioAttributesImplApi21Parcelizer = i8 % 128;
                int i10 = i8 % 2;
                int i11 = ~i5;
                int i12 = ~(i11 ^ decodeSalt | i11 & decodeSalt) | ~(0x56d571c1 ^ i7 | 0x56d571c1 & i7);
                int i13 = ~(i7 ^ i5 | i7 & i5);
                int i14 = -(-((i12 & i13 | i12 ^ i13) * 959));
                int i15 = i9 + 79;
                AudioAttributesImplBaseParcelizer = i15 % 128;
                int i16 = i15 % 2;
                int i17 = (i6 ^ i14) + ((i14 & i6) << 1) - ~(-959 * ~(0xa92a8e3e | i5)) - 1
                        + (~(~i5 | ~decodeSalt) | ~(0x56d571c1 | decodeSalt) | ~(i5 ^ decodeSalt | decodeSalt & i5)) * 959;
                Object firstEntry;
                try {
                    Object[] classNameOut = new Object[1];
                    // Decodes a class name and builds the first expected entry by calling that
                    // class's constructor taking one String, passing the string decoded earlier.
                    a(i3, xorKey, i4, addKey, i17, classNameOut);
                    firstEntry = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                            .newInstance(ctorArgs);
                } catch (Throwable e2) {
                    e = e2;
                    break l2;
                }
                int i18;
                byte secondXorKey;
                int myTid;
                try {
                    // Stored first; the second entry below is built from its own decoded class
                    // name and string through the same kind of single-String constructor.
                    expected[0] = firstEntry;
                    i18 = -498150889 - AndroidCharacter.getMirror('0');
                    secondXorKey = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                    myTid = android.os.Process.myTid();
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                int i19 = AudioAttributesImplBaseParcelizer;
                int i20 = (i19 & 0x57) + (i19 | 0x57);
                AudioAttributesImplApi21Parcelizer = i20 % 128;
                int i21 = i20 % 2;
                String secondValue;
                try {
                    int i22 = -(myTid >> 22);
                    int i23 = -(-Color.alpha(0));
                    int i24 = -TextUtils.getCapsMode("", 0, 0);
                    Object[] valueOut = new Object[1];
                    // Decodes the string for the second entry; its start argument is a fixed
                    // constant plus a value from TextUtils.getCapsMode, joined with the form ((a
                    // OR b) << 1) - (a XOR b), which equals a plus b.
                    a(i18, secondXorKey, (~0x19 & i22) + (0xffffffe6 | i22),
                            (short) ((i23 ^ 0xffffffcf) + ((i23 & ~0x30) << 1)),
                            ((i24 | 0xa92a8e84) << 1) - (i24 ^ 0xa92a8e84), valueOut);
                    secondValue = (String) valueOut[0];
                } catch (Throwable e2) {
                    e1 = e2;
                    break l1;
                }
                int i22 = AudioAttributesImplBaseParcelizer + 71;
                AudioAttributesImplApi21Parcelizer = i22 % 128;
                int i23 = i22 % 2;
                int i24;
                Object secondEntry;
                try {
                    Object[] secondArgs = {secondValue};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i25 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int i26 = (i25 ^ 0xe24ed20f) + ((i25 & 0xe24ed20f) << 1);
                    byte entryXorKey = (byte) (android.os.Process.myTid() >> 22);
                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                    int i27 = lastIndexOf * -518;
                    int i28 = ~lastIndexOf;
                    // i24 holds NOT i, and it feeds many later key computations together with i
                    // and i36.
                    i24 = ~i;
                    int i29 = ~(i28 & i24 | i28 ^ i24);
                    int i30 = (i27 ^ 0x3296) + ((i27 & 0x3296) << 1) - ~-(-((i29 & ~0x18 | i29 ^ 0xffffffe7) * 519)) - 1;
                    int i31 = ~lastIndexOf;
                    int i32 = i31 & i24 | i31 ^ i24;
                    int i33 = (~(i32 & ~0x18 | i32 ^ 0xffffffe7) | ~(lastIndexOf ^ 0xffffffe7 | lastIndexOf & ~0x18 | i))
                            * -519;
                    int i34 = (i30 ^ i33) + ((i33 & i30) << 1);
                    int i35 = ~(i ^ 0xffffffe7 | i & ~0x18);
                    int i36 = (i35 & lastIndexOf | lastIndexOf ^ i35) * 519;
                    int i37 = ((i34 | i36) << 1) - (i36 ^ i34);
                    int i38 = ViewConfiguration.getLongPressTimeout() >> 16;
                    int i39 = MixSalt.value();
                    int i40 = i38 * -949;
                    int i41 = ~i39;
                    int i42 = ~(0xffffffde ^ i41 | ~0x21 & i41);
                    int i43 = ~i38;
                    int i44 = ~(i43 ^ i39 | i43 & i39);
                    int i45 = ~(i41 ^ i38 | i41 & i38);
                    int i46 = ~(i39 ^ 0x21 | i39 & 0x21);
                    int i47 = (i40 ^ 0xffff85ab) + ((i40 & ~0x7a54) << 1) - ~((i42 ^ i44 | i44 & i42) * 1900) - 1
                            - ~-(-((i45 & i46 | i45 ^ i46) * -950)) - 1;
                    int i48 = ~i39;
                    int i49 = (~(i38 | i39) | ~(i48 & 0x21 | i48 ^ 0x21)) * 950;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i50 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1456828865;
                    Object[] classNameOut = new Object[1];
                    // Decodes a class name with keys built partly from i and MixSalt, and
                    // constructs the second expected entry through that class's single-String
                    // constructor.
                    a(i26, entryXorKey, i37, (short) (((i47 | i49) << 1) - (i49 ^ i47)), i50, classNameOut);
                    secondEntry = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                            .newInstance(secondArgs);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l1;
                    }
                }
                Throwable e2;
                l3: {
                    int resolveSizeAndState;
                    int i25;
                    int threadPriority;
                    try {
                        // From here both expected entries exist; a failure while building either
                        // one skips the context reads and ends at the fallback.
                        expected[1] = secondEntry;
                        try {
                            resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            int i26 = KeyEvent.getMaxKeyCode() >> 16;
                            i25 = ((i26 | 0x17) << 1) - (i26 ^ 0x17);
                            threadPriority = android.os.Process.getThreadPriority(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l1;
                    }
                    int i26 = AudioAttributesImplBaseParcelizer + 11;
                    AudioAttributesImplApi21Parcelizer = i26 % 128;
                    int i27;
                    if (i26 % 2 != 0) {
                        i27 = -5 >>> (threadPriority & ~0x72) + (threadPriority | 0xffffff8d);
                    } else {
                        int i28 = -(-(threadPriority * -115));
                        i27 = ((0xfffff704 | i28) << 1) - (i28 ^ 0xfffff704);
                    }
                    int i28 = i24 ^ 0x14 | i24 & 0x14;
                    int i29 = i27 + -116 * ~(i28 & threadPriority | i28 ^ threadPriority);
                    int i30 = -(-((0x14 & i | 0x14 ^ i) * 116));
                    int i31 = ~threadPriority;
                    int i32 = ~(~0x14 & i31 | 0xffffffeb ^ i31);
                    int i33 = ~(i31 & i | i31 ^ i);
                    int i34 = -(((i29 | i30) << 1) - (i29 ^ i30) + (i33 & i32 | i32 ^ i33) * 116 >> 6);
                    Object contextResult;
                    try {
                        int i35 = MemoryDataSourceImpl.AudioAttributesCompatParcelizer();
                        int i36 = i34 * -381;
                        int i37 = ~(i35 ^ 0x44c1 | i35 & 0x44c1);
                        int i38 = ((i36 | 0x3390c0) << 1) - (i36 ^ 0x3390c0) + ~i34 * -191
                                - ~((i37 & i34 | i34 ^ i37) * 191) - 1;
                        int i39 = ~(~i34 | 0x44c1);
                        int i40 = ~i35;
                        int i41 = ~(i40 & 0x44c1 | i40 ^ 0x44c1);
                        int i42 = (i39 & i41 | i39 ^ i41) * 191;
                        Object[] classNameOut = new Object[1];
                        // b decodes a class name starting at the result of resolveSizeAndState
                        // with length i25; the context must be an instance of that class, because
                        // the method found on it is invoked on the context.
                        b(resolveSizeAndState, i25, (char) (((i38 | i42) << 1) - (i42 ^ i38)), classNameOut);
                        Class<?> contextClass = Class.forName((String) classNameOut[0]);
                        int i43 = -(-TextUtils.indexOf("", '0', 0));
                        int i44 = 16 - TextUtils.indexOf("", '0');
                        char methodKey = (char) KeyEvent.getDeadChar(0, 0);
                        Object[] methodNameOut = new Object[1];
                        b((i43 ^ 0x18) + ((i43 & 0x18) << 1), i44, methodKey, methodNameOut);
                        // Calls a public no-argument method, named by the next decode, on the
                        // context; its result receives the two-argument call further down.
                        contextResult = contextClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    Throwable e3;
                    l4: {
                        int i35;
                        int i36;
                        int i37;
                        int i38;
                        int charSalt;
                        try {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            i35 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                            int i39 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i40 = ~i39;
                            int i41 = i40 | 0xffffffe8;
                            int i42 = ~(i41 & i24 | i41 ^ i24);
                            int i43 = ~(i | 0x17);
                            int i44 = ~(0xffffffe8 ^ i24 | ~0x17 & i24);
                            int i45 = ~(i39 ^ i | i39 & i);
                            i36 = ~i;
                            int i46 = ~(i39 | 0xffffffe8) | ~(i40 | i36);
                            i37 = i39 * -519 + 11983 + (i42 ^ i43 | i42 & i43) * 520 + (i44 ^ i45 | i44 & i45) * -1040
                                    + (i46 & i45 | i46 ^ i45) * 520;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            i38 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            charSalt = CharSalt.value();
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        int i39 = AudioAttributesImplBaseParcelizer;
                        int i40 = ((i39 | 0x3f) << 1) - (i39 ^ 0x3f);
                        AudioAttributesImplApi21Parcelizer = i40 % 128;
                        int i41 = i40 % 2;
                        int i42 = i38 * -515 + 9100234;
                        int i43 = ~(0xffffbb3d | charSalt);
                        int i44 = ~(~charSalt | i38);
                        int i45 = ~charSalt;
                        int i46 = -(-((~(i45 & 0x44c2 | i45 ^ 0x44c2) | (i43 ^ i44 | i43 & i44)) * -516));
                        int i47 = ((i42 | i46) << 1) - (i46 ^ i42);
                        int i48 = ~i38;
                        int i49 = ~(i48 ^ 0xffffbb3d | i48 & ~0x44c2 | charSalt);
                        int i50 = i48 | i45;
                        int i51 = ~(i50 & 0x44c2 | i50 ^ 0x44c2);
                        int i52 = -(-((i51 & i49 | i49 ^ i51) * 516));
                        int i53 = ~i38;
                        int i54 = ~(i53 & 0x44c2 | i53 ^ 0x44c2);
                        int i55 = ~(i45 | 0x44c2);
                        char classKey = (char) ((i47 ^ i52) + ((i52 & i47) << 1) + (i54 & i55 | i54 ^ i55) * 516);
                        Object contextValue;
                        try {
                            Object[] classNameOut = new Object[1];
                            // Decodes another class and a no-argument method on it, again invoked
                            // on the context, yielding the value used as the first argument of the
                            // next call.
                            b(i35, i37, classKey, classNameOut);
                            Class<?> valueClass = Class.forName((String) classNameOut[0]);
                            int i56 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int i57 = (i56 & 0x28) + (i56 | 0x28);
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i58 = (makeMeasureSpec & 0xe) + (makeMeasureSpec | 0xe);
                            int i59 = -TextUtils.getCapsMode("", 0, 0);
                            int i60 = i59 * 989;
                            int i61 = (i60 & 0xfef0570e) + (i60 | 0xfef0570e);
                            int i62 = 0xffffb989 | i24;
                            int i63 = ~(i62 & i59 | i62 ^ i59);
                            int i64 = i59 ^ 0x4676 | i59 & 0x4676;
                            int i65 = ~(i64 & i | i64 ^ i);
                            int i66 = (i63 & i65 | i63 ^ i65) * 988;
                            int i67 = ~i59;
                            int i68 = ~(i67 & ~0x4676 | i67 ^ 0xffffb989);
                            int i69 = ~(~0x4676 & i | 0xffffb989 ^ i);
                            int i70 = i69 & i68 | i68 ^ i69;
                            int i71 = i59 & i36 | i36 ^ i59;
                            int i72 = ~(i71 & 0x4676 | i71 ^ 0x4676);
                            Object[] methodNameOut = new Object[1];
                            b(i57, i58,
                                    (char) (((i61 | i66) << 1) - (i66 ^ i61) + (i59 | 0xffffb989) * -988
                                    - ~-(-((i72 & i70 | i70 ^ i72) * 988)) - 1), methodNameOut);
                            contextValue = valueClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        CharSalt.value();
                        Object info;
                        try {
                            Object[] infoArgs = new Object[2];
                            // Arguments for the next call are the value just read from the context
                            // and the int 64; since the method found below takes a String and an
                            // int, that value must be a String.
                            infoArgs[1] = 64;
                            infoArgs[0] = contextValue;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i56 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int i57 = -(-TextUtils.indexOf("", "", 0));
                            char nameKey = (char) TextUtils.indexOf("", "");
                            Object[] classNameOut = new Object[1];
                            b(((i56 | 0x37) << 1) - (i56 ^ 0x37), ((i57 | 0x21) << 1) - (i57 ^ 0x21), nameKey,
                                    classNameOut);
                            Class<?> resultClass = Class.forName((String) classNameOut[0]);
                            int i58 = -(KeyEvent.getMaxKeyCode() >> 16);
                            int i59 = MixSalt.value();
                            int i60 = i58 * -958 - 83346;
                            int i61 = ~i59;
                            int i62 = ~i58;
                            int i63 = ~(~0x57 & i61 | 0xffffffa8 ^ i61) | ~(i62 & i59 | i62 ^ i59);
                            int i64 = ~i59;
                            int i65 = ~(i64 & i58 | i64 ^ i58);
                            int i66 = -(-((i63 & i65 | i63 ^ i65) * 959));
                            int i67 = ((i60 | i66) << 1) - (i60 ^ i66);
                            int i68 = -(-(~(i58 ^ 0x57 | i58 & 0x57) * -959));
                            int i69 = (i67 & i68) + (i68 | i67);
                            int i70 = ~i58;
                            int i71 = ~(i70 & i61 | i70 ^ i61);
                            int i72 = ~(~0x57 & i59 | 0xffffffa8 ^ i59);
                            int i73 = -(-((~(i58 | i59) | (i71 & i72 | i71 ^ i72)) * 959));
                            int i74 = ((i69 | i73) << 1) - (i73 ^ i69);
                            int i75 = 13 - ~-(-View.combineMeasuredStates(0, 0));
                            int i76 = -TextUtils.getCapsMode("", 0, 0);
                            int i77 = i76 * 51;
                            int i78 = ((i77 | 0xffd7f138) << 1) - (i77 ^ 0xffd7f138) + (i76 | i) * -50;
                            int i79 = ~i76;
                            int i80 = i79 & ~0xd148 | i79 ^ 0xffff2eb7;
                            int i81 = ~(i80 & i | i80 ^ i);
                            int i82 = ~(0xffff2eb7 ^ i36 | ~0xd148 & i36 | i76);
                            int i83 = -(-((i81 & i82 | i81 ^ i82) * 50));
                            int i84 = (i78 & i83) + (i83 | i78);
                            int i85 = ~(0xffff2eb7 | i36) | ~(~0xd148 & i76 | 0xffff2eb7 ^ i76);
                            int i86 = ~(i76 | i24);
                            int i87 = -(-((i86 & i85 | i85 ^ i86) * 50));
                            Object[] methodNameOut = new Object[1];
                            b(i74, i75, (char) (((i84 | i87) << 1) - (i87 ^ i84)), methodNameOut);
                            // Looks up, on the class decoded just above, a public method taking
                            // String and int, and invokes it on the object from the first context
                            // call; failures are unwrapped and end at the fallback.
                            info = resultClass.getMethod((String) methodNameOut[0], String.class, int.class)
                                    .invoke(contextResult, infoArgs);
                        } catch (Throwable e4) {
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l1;
                            }
                        }
                        int index;
                        Object[] entries;
                        int length;
                        try {
                            int i57 = Color.blue(0) - 498150907;
                            byte classXorKey = (byte) Color.argb(0, 0, 0, 0);
                            int i58 = -26 - (ViewConfiguration.getTapTimeout() >> 16);
                            short classAddKey = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 57);
                            int i59 = -1456828766 - ~-(-View.resolveSizeAndState(0, 0, 0));
                            Object[] nameOut;
                            Object[] classNameOut = nameOut = new Object[1];
                            // Decodes the class that declares the field read next; the call writes
                            // into the array that both nameOut and classNameOut refer to.
                            a(i57, classXorKey, i58, classAddKey, i59, nameOut);
                            Class<?> infoClass = Class.forName((String) classNameOut[0]);
                            int i60 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i61 = ((i60 | 0xe24ed217) << 1) - (i60 ^ 0xe24ed217);
                            byte fieldXorKey = (byte) KeyEvent.getDeadChar(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i62 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int i63 = (i62 & ~0x18) + (i62 | 0xffffffe7);
                            int i64 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int i65 = FieldSalt.value();
                            int i66 = i64 * -433;
                            int i67 = ~i64;
                            int i68 = ~i65;
                            int i69 = ~(i67 & i68 | i67 ^ i68);
                            int i70 = ~(0x53 & i65 | 0x53 ^ i65);
                            int i71 = (i66 ^ 0x46e0) + ((i66 & 0x46e0) << 1) + (i69 & i70 | i69 ^ i70) * 217;
                            int i72 = ~i64;
                            int i73 = ~(i72 ^ 0x53 | i72 & 0x53);
                            int i74 = ~(i72 | i65);
                            int i75 = (i74 & i73 | i73 ^ i74) * 217;
                            int i76 = (i71 ^ i75) + ((i75 & i71) << 1);
                            int i77 = ~i65;
                            int i78 = ~(i77 & 0x53 | 0x53 ^ i77);
                            int i79 = (i64 & i78 | i64 ^ i78) * 217;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i80 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] fieldNameOut = new Object[1];
                            a(i61, fieldXorKey, i63, (short) (((i76 | i79) << 1) - (i79 ^ i76)),
                                    (i80 ^ 0xa92a8ec2) + ((i80 & 0xa92a8ec2) << 1), fieldNameOut);
                            // Reads a public field, named by a decode keyed partly by FieldSalt,
                            // from the object returned above and treats it as an array of entries;
                            // a null field value fails at .length and ends at the fallback.
                            entries = (Object[]) infoClass.getField((String) fieldNameOut[0]).get(info);
                            length = entries.length;
                            index = 0;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l1;
                        }
                        // Outer loop over the entries: each is turned into bytes, parsed, and the
                        // parsed value compared with both expected entries. The first match
                        // returns at once, so later entries are not examined.
                        l5: while (true) {
                            Throwable e4;
                            l6: {
                                Object entry;
                                Object[] factoryArgs;
                                Class factoryClass;
                                int i57;
                                float scrollFriction;
                                try {
                                    // Running out of entries without a match leaves the loop
                                    // normally and leads to the fallback result.
                                    if (index >= length) {
                                        break;
                                    }
                                    entry = entries[index];
                                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                    int i58 = MixSalt.value();
                                    int i59 = packedPositionType * 50 - 9797;
                                    int i60 = ~(~i58 | 0xffffff9a);
                                    int i61 = ~(0xffffff9a | packedPositionType);
                                    int i62 = -(-((i60 ^ i61 | i60 & i61) * 98));
                                    int i63 = (i59 ^ i62) + ((i59 & i62) << 1);
                                    int i64 = ~packedPositionType;
                                    int i65 = ~i58;
                                    int i66 = ~(i64 ^ i65 | i64 & i65) | 0xffffff9a;
                                    int i67 = ~(packedPositionType | i58);
                                    int i68 = -(-((i66 & i67 | i66 ^ i67) * -49));
                                    int i69 = (i63 ^ i68) + ((i68 & i63) << 1);
                                    int i70 = ~(i58 & ~0x65 | 0xffffff9a ^ i58);
                                    int i71 = ~(packedPositionType | 0x65);
                                    int i72 = (i70 & i71 | i70 ^ i71) * 49;
                                    int i73 = AndroidCharacter.getMirror('0') - 43;
                                    char argKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] argOut = new Object[1];
                                    // Decodes the string argument for the static factory method;
                                    // it and the factory class are decoded again for every entry
                                    // rather than once.
                                    b((i69 & i72) + (i72 | i69), i73, argKey, argOut);
                                    String factoryArg = (String) argOut[0];
                                    try {
                                        factoryArgs = new Object[]{factoryArg};
                                        int i74 = -Color.blue(0);
                                        int i75 = 37 - View.MeasureSpec.getSize(0);
                                        int i76 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        Object[] classNameOut = new Object[1];
                                        b((i74 & 0x6a) + (i74 | 0x6a), i75, (char) ((i76 & 0xd0f9) + (i76 | 0xd0f9)),
                                                classNameOut);
                                        factoryClass = Class.forName((String) classNameOut[0]);
                                        i57 = -498150901 - View.MeasureSpec.getMode(0);
                                        scrollFriction = ViewConfiguration.getScrollFriction();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break;
                                }
                                // Counter steps between the decodes; their parity selects among
                                // key formulas used for the factory method name.
                                int i58 = AudioAttributesImplBaseParcelizer + 27;
                                int i59 = AudioAttributesImplApi21Parcelizer = i58 % 128;
                                int i60 = i58 % 2;
                                int i61 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                int i62 = i61 * 567 + 565;
                                int i63 = ~i61;
                                int i64 = ~(i63 | ~i63);
                                int i65 = ~i61;
                                int i66 = ~(i65 ^ i | i65 & i);
                                int i67 = (i64 ^ i66 | i66 & i64) * -566;
                                int i68 = i59 + 113;
                                AudioAttributesImplBaseParcelizer = i68 % 128;
                                int i69 = i68 % 2;
                                byte methodXorKey;
                                int i70;
                                int jumpTapTimeout;
                                try {
                                    int i71 = -(-i67);
                                    int i72 = (i62 & i71) + (i71 | i62);
                                    int i73 = -(-(~i61 * 566));
                                    int i74 = ((i72 | i73) << 1) - (i73 ^ i72);
                                    int i75 = ~(i65 ^ i | i65 & i) * 566;
                                    methodXorKey = (byte) ((i74 & i75) + (i75 | i74));
                                    int i76 = -(-Color.rgb(0, 0, 0));
                                    i70 = (i76 ^ 0xffffe6) + ((i76 & 0xffffe6) << 1);
                                    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i71 = AudioAttributesImplBaseParcelizer + 69;
                                AudioAttributesImplApi21Parcelizer = i71 % 128;
                                int i72 = i71 % 2;
                                Object factory;
                                try {
                                    String methodName;
                                    Class[] parameterTypes;
                                    int typeIndex;
                                    if (i72 != 0) {
                                        int i74 = -(jumpTapTimeout / 64);
                                        int i75 = -1456828725 >>> ViewConfiguration.getScrollBarFadeDuration() / 77;
                                        Object[] methodNameOut = new Object[1];
                                        a(i57, methodXorKey, i70, (short) ((i74 ^ 0xffffff82) + ((i74 & ~0x7d) << 1)),
                                                i75, methodNameOut);
                                        methodName = (String) methodNameOut[0];
                                        parameterTypes = new Class[1];
                                        typeIndex = 1;
                                    } else {
                                        int i74 = -1456828725 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        Object[] methodNameOut = new Object[1];
                                        a(i57, methodXorKey, i70, (short) (-126 - (jumpTapTimeout >> 16)), i74,
                                                methodNameOut);
                                        methodName = (String) methodNameOut[0];
                                        parameterTypes = new Class[1];
                                        typeIndex = 0;
                                    }
                                    parameterTypes[typeIndex] = String.class;
                                    // Invokes the decoded static method, which takes one String,
                                    // with no receiver and the decoded argument; its result is the
                                    // object whose parse method is called below.
                                    factory = factoryClass.getMethod(methodName, parameterTypes).invoke(null, factoryArgs);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                Throwable e5;
                                l7: {
                                    Object[] parseArgs;
                                    int touchSlop;
                                    try {
                                        byte[] entryBytes;
                                        try {
                                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                            int i73 = (packedPositionType ^ 0x8f) + ((packedPositionType & 0x8f) << 1);
                                            int indexOf = TextUtils.indexOf("", "", 0);
                                            int i74 = indexOf * 51;
                                            int i75 = ((i74 | 0xfffffaa4) << 1) - (i74 ^ 0xfffffaa4)
                                                    - ~-(-((indexOf ^ i | indexOf & i) * -50)) - 1;
                                            int i76 = ~indexOf;
                                            int i77 = ~(i76 & ~0x1c | i76 ^ 0xffffffe3 | i);
                                            int i78 = 0xffffffe3 ^ i24 | ~0x1c & i24;
                                            int i79 = ~(i78 ^ indexOf | i78 & indexOf);
                                            int i80 = -(-((i77 ^ i79 | i77 & i79) * 50));
                                            int i81 = (i75 & i80) + (i80 | i75);
                                            int i82 = ~(0xffffffe3 ^ i24 | ~0x1c & i24);
                                            int i83 = ~(0xffffffe3 | indexOf);
                                            int i84 = i82 & i83 | i82 ^ i83;
                                            int i85 = ~(indexOf & i24 | i24 ^ indexOf);
                                            int i86 = -(-((i84 & i85 | i84 ^ i85) * 50));
                                            char entryClassKey = (char) TextUtils.getOffsetAfter("", 0);
                                            Object[] classNameOut = new Object[1];
                                            b(i73, (i81 ^ i86) + ((i86 & i81) << 1), entryClassKey, classNameOut);
                                            Class<?> entryClass = Class.forName((String) classNameOut[0]);
                                            int i87 = ViewConfiguration.getPressedStateDuration() >> 16;
                                            int entrySalt = DecodeSalt.value();
                                            int i88 = i87 * -1965;
                                            int i89 = ~i87;
                                            int i90 = ~entrySalt;
                                            int i91 = ~(0xffffff54 ^ i90 | ~0xab & i90);
                                            int i92 = ~i87;
                                            int i93 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                            char methodKey = (char) (2489 - ExpandableListView.getPackedPositionGroup(0L));
                                            Object[] methodNameOut = new Object[1];
                                            b(((i88 | 0x29148) << 1) - (i88 ^ 0x29148)
                                                    + (i87 ^ 0xffffff54 | i87 & ~0xab) * 983
                                                    + (i89 ^ i91 | i89 & i91) * -983
                                                    + (~(i92 & 0xab | i92 ^ 0xab) | ~(i90 & i92 | i92 ^ i90)) * 983,
                                                    (i93 ^ 0xb) + ((i93 & 0xb) << 1), methodKey, methodNameOut);
                                            // Calls a no-argument method on the entry, named by a
                                            // decode keyed partly by DecodeSalt, and casts the
                                            // result to a byte array; any other return type fails
                                            // at the cast.
                                            entryBytes = (byte[]) entryClass.getMethod((String) methodNameOut[0], null)
                                                    .invoke(entry, null);
                                        } catch (Throwable e6) {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        }
                                        // The bytes are wrapped in a stream because the parse
                                        // method found below takes an InputStream.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                        try {
                                            parseArgs = new Object[]{stream};
                                            touchSlop = ViewConfiguration.getTouchSlop();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                    int i73 = AudioAttributesImplApi21Parcelizer;
                                    int i74 = ((i73 | 0x77) << 1) - (i73 ^ 0x77);
                                    AudioAttributesImplBaseParcelizer = i74 % 128;
                                    int i75 = i74 % 2;
                                    int i76;
                                    int i77;
                                    int maximumFlingVelocity;
                                    int i78;
                                    try {
                                        if (i75 == 0) {
                                            i76 = ((touchSlop & ~7) + (touchSlop | 0xfffffff8)) * 106;
                                            int i79 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                            i77 = (i79 ^ 0x19) + ((i79 & 0x19) << 1);
                                            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                            i78 = 39;
                                        } else {
                                            i76 = (touchSlop >> 8) + 106;
                                            i77 = (byte) KeyEvent.getModifierMetaStateMask() + 38;
                                            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                            i78 = 16;
                                        }
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    int i79 = AudioAttributesImplApi21Parcelizer;
                                    int i80 = (i79 ^ 0x25) + ((i79 & 0x25) << 1);
                                    AudioAttributesImplBaseParcelizer = i80 % 128;
                                    int i81 = i80 % 2;
                                    Object parsed;
                                    try {
                                        Object[] classNameOut = new Object[1];
                                        b(i76, i77, (char) (53497 + (maximumFlingVelocity >> i78)), classNameOut);
                                        Class<?> parserClass = Class.forName((String) classNameOut[0]);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i82 = -498150900 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        byte parseXorKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int i83 = -Gravity.getAbsoluteGravity(0, 0);
                                        short parseAddKey = (short) (105 - (ViewConfiguration.getTapTimeout() >> 16));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i84 = -1456828713
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        Object[] methodNameOut = new Object[1];
                                        a(i82, parseXorKey, (i83 & ~0x19) + (i83 | 0xffffffe6), parseAddKey, i84,
                                                methodNameOut);
                                        // Parses the stream through a method taking InputStream,
                                        // looked up on the decoded parser class and invoked on the
                                        // factory, so the factory must be an instance of that
                                        // class.
                                        parsed = parserClass.getMethod((String) methodNameOut[0], InputStream.class)
                                                .invoke(factory, parseArgs);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    int expectedIndex;
                                    try {
                                        int expectedCount = expected.length;
                                        expectedIndex = 0;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                    // Inner loop over the two expected entries; the bound is the
                                    // fixed count 2, which matches the array created at the start.
                                    while (expectedIndex < 2) {
                                        int i83 = AudioAttributesImplApi21Parcelizer;
                                        int i84 = (i83 & 0x4d) + (i83 | 0x4d);
                                        AudioAttributesImplBaseParcelizer = i84 % 128;
                                        int i85 = i84 % 2;
                                        Object expectedEntry;
                                        try {
                                            expectedEntry = expected[expectedIndex];
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l5;
                                        }
                                        int i86 = ((i83 | 0x5b) << 1) - (i83 ^ 0x5b);
                                        int i87 = AudioAttributesImplBaseParcelizer = i86 % 128;
                                        int i88 = i86 % 2;
                                        int i89 = i87 + 123;
                                        AudioAttributesImplApi21Parcelizer = i89 % 128;
                                        int i90 = i89 % 2;
                                        Throwable e6;
                                        l9: {
                                            Class compareClass;
                                            int i91;
                                            byte compareXorKey;
                                            long zoomControlsTimeout;
                                            try {
                                                float pointLength;
                                                int i92;
                                                byte classXorKey;
                                                short classAddKey;
                                                int i93;
                                                if (i90 != 0) {
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    i93 = -498150899 % (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    classXorKey = (byte) Color.blue(0);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    i92 = 120 >> (complexToFloat > 1.0F ? 1
                                                            : complexToFloat == 1.0F ? 0 : -1);
                                                    classAddKey = (short) (103 / (ViewConfiguration.getKeyRepeatDelay() >> 64));
                                                    pointLength = PointF.length(1.0F, 0.0F);
                                                } else {
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int i94 = currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                                    classXorKey = (byte) Color.blue(0);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int i95 = -(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    int i96 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                    pointLength = PointF.length(0.0F, 0.0F);
                                                    i92 = ((i95 | 0xffffffe6) << 1) - (i95 ^ 0xffffffe6);
                                                    classAddKey = (short) ((i96 & 0x30) + (i96 | 0x30));
                                                    i93 = (i94 ^ 0xe24ed20d) + ((i94 & 0xe24ed20d) << 1);
                                                }
                                                int i94 = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                int i95 = ~i94;
                                                int i96 = ~i94;
                                                int i97 = ~(0x56d57116 & i96 | i96 ^ 0x56d57116);
                                                int i98 = ~(i95 ^ i | i95 & i);
                                                int i99 = i97 & i98 | i97 ^ i98;
                                                int i100 = ~(i36 ^ i94 | i94 & i36 | 0xa92a8ee9);
                                                int i101 = i94 * -495 - 424301703 + (~(i95 ^ 0x56d57116
                                                        | i95 & 0x56d57116) | ~(i96 ^ i | i96 & i)) * 992
                                                        - ~-(-((i99 & i100 | i99 ^ i100) * -496)) - 1;
                                                int i102 = (0xa92a8ee9 ^ i | 0xa92a8ee9 & i) * 496;
                                                int i103 = (i101 ^ i102) + ((i102 & i101) << 1);
                                                Object[] nameOut;
                                                Object[] classNameOut = nameOut = new Object[1];
                                                a(i93, classXorKey, i92, classAddKey, i103, nameOut);
                                                // The comparison class and method are decoded anew
                                                // for each expected entry; the method takes no
                                                // arguments and is invoked on the parsed value to
                                                // obtain what is compared.
                                                compareClass = Class.forName((String) classNameOut[0]);
                                                i91 = -498150902 - ~-KeyEvent.getDeadChar(0, 0);
                                                compareXorKey = (byte) Drawable.resolveOpacity(0, 0);
                                                zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l9;
                                            }
                                            int i92 = -(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            int i93 = i92 * -958 + 23950;
                                            int i94 = AudioAttributesImplApi21Parcelizer;
                                            int i95 = i94 + 107;
                                            AudioAttributesImplBaseParcelizer = i95 % 128;
                                            int i96;
                                            if (i95 % 2 == 0) {
                                                int i97 = ~(0x18 ^ i24 | 0x18 & i24);
                                                int i98 = ~i92;
                                                int i99 = ~(i98 ^ i | i98 & i);
                                                int i100 = i97 ^ i99 | i97 & i99;
                                                int i101 = ~(i24 ^ i92 | i24 & i92);
                                                i96 = i93 << (959 >>> (i100 ^ i101 | i100 & i101));
                                            } else {
                                                int i97 = -(-((~(0x18 ^ i36 | 0x18 & i36) | ~(~i92 | i)
                                                        | ~(i24 ^ i92 | i24 & i92)) * 959));
                                                i96 = (i97 | i93) + (i93 & i97);
                                            }
                                            int i97 = ~(i92 ^ 0xffffffe7 | i92 & ~0x18);
                                            i94 += 7;
                                            AudioAttributesImplBaseParcelizer = i94 % 128;
                                            int i98 = i94 % 2;
                                            Object parsedValue;
                                            try {
                                                int keyRepeatTimeout;
                                                int i99;
                                                int i100;
                                                if (i98 == 0) {
                                                    int i101 = -(-i97);
                                                    int i102 = i96 % (((0xfffffc41 | i101) << 1) - (i101 ^ 0xfffffc41));
                                                    int i103 = ~i92;
                                                    int i104 = ~(i103 & i24 | i103 ^ i24);
                                                    int i105 = ~(0x18 ^ i | 0x18 & i);
                                                    int i106 = i104 & i105 | i104 ^ i105;
                                                    int i107 = ~(i92 & i | i92 ^ i);
                                                    i99 = i102 / ((i107 & i106 | i106 ^ i107) + 959);
                                                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                                    i100 = 89;
                                                } else {
                                                    int i101 = i96 + -959 * i97;
                                                    int i102 = ~(~i92 | i24);
                                                    int i103 = ~(0x18 ^ i | 0x18 & i);
                                                    int i104 = i102 ^ i103 | i102 & i103;
                                                    int i105 = ~(i92 & i | i92 ^ i);
                                                    int i106 = (i105 & i104 | i104 ^ i105) * 959;
                                                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                                    i100 = 117;
                                                    i99 = ((i101 | i106) << 1) - (i101 ^ i106);
                                                }
                                                short compareAddKey = (short) (i100 - ~(keyRepeatTimeout >> 16) - 1);
                                                int i101 = -MotionEvent.axisFromString("");
                                                Object[] methodNameOut = new Object[1];
                                                a(i91, compareXorKey, i99, compareAddKey,
                                                        (i101 ^ 0xa92a8f0a) + ((i101 & 0xa92a8f0a) << 1), methodNameOut);
                                                parsedValue = compareClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(parsed, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l9;
                                            }
                                            boolean equals;
                                            try {
                                                // Uses the expected entry's equals, so the
                                                // comparison follows that class's own notion of
                                                // equality rather than identity.
                                                equals = expectedEntry.equals(parsedValue);
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l5;
                                            }
                                            if (!equals) {
                                                // (x OR 1) plus (x AND 1) equals x plus 1, so this
                                                // moves to the next expected entry: 0 gives 1 plus
                                                // 0, that is 1, and 1 gives 1 plus 1, that is 2,
                                                // which ends the inner loop.
                                                expectedIndex = (expectedIndex | 1) + (expectedIndex & 1);
                                                int i99 = AudioAttributesImplBaseParcelizer + 97;
                                                AudioAttributesImplApi21Parcelizer = i99 % 128;
                                                int i100 = i99 % 2;
                                                continue;
                                            }
                                            int i99 = AudioAttributesImplApi21Parcelizer;
                                            int i100 = (i99 & 0x4d) + (i99 | 0x4d);
                                            int i101 = AudioAttributesImplBaseParcelizer = i100 % 128;
                                            int i102 = i100 % 2;
                                            int i103;
                                            int[] firstSlot;
                                            Object[] result;
                                            try {
                                                // NOT (i AND 1) AND (i OR 1) is i XOR 1, which flips
                                                // the lowest bit: i = 6 gives 7 and i = 7 gives 6.
                                                // This value marks the match in slot 1.
                                                i103 = ~(i & 1) & (i | 1);
                                                result = new Object[4];
                                                firstSlot = new int[1];
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l5;
                                            }
                                            int i104 = i101 + 59;
                                            int i105 = i104 % 128;
                                            AudioAttributesImplApi21Parcelizer = i105;
                                            int i106 = i104 % 2;
                                            int[] stateSlot;
                                            try {
                                                // Slots are filled as on the other paths, with slot
                                                // 2 holding i unchanged so a caller can compare it
                                                // with slot 1.
                                                result[1] = firstSlot;
                                                int[] secondSlot = (int[]) (result[2] = new int[1]);
                                                stateSlot = (int[]) (result[3] = new int[1]);
                                                ((int[]) secondSlot)[0] = i;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l5;
                                            }
                                            int i107 = (i105 & 0x37) + (i105 | 0x37);
                                            int i108 = i107 % 128;
                                            AudioAttributesImplBaseParcelizer = i108;
                                            int i109 = i107 % 2;
                                            try {
                                                ((int[]) firstSlot)[0] = i103;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l5;
                                            }
                                            int i110 = (i108 & 0x57) + (i108 | 0x57);
                                            AudioAttributesImplApi21Parcelizer = i110 % 128;
                                            int i111 = i110 % 2;
                                            int i112;
                                            try {
                                                if (i111 != 0) {
                                                    result[0] = null;
                                                    // Either branch yields a value built only from i and
                                                    // fixed constants; counter parity picks the formula.
                                                    i112 = -444697410 + (~(0x26aca08a | i) | 0x2983e13b) * -366
                                                            + (~(0x2fafe1bb | i) | 0x2080a00a) * 366;
                                                } else {
                                                    result[0] = null;
                                                    int i113 = ~(0xdfd6ea6b | i) | 0x20280114;
                                                    i112 = -2117473360 + i113 * 992
                                                            + (i113 | ~(0xe2af3f9c | i24)) * -496
                                                            + (0xe2ae2b1c | i) * 496;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l5;
                                            }
                                            int i113 = (i108 ^ 0x47) + ((i108 & 0x47) << 1);
                                            AudioAttributesImplApi21Parcelizer = i113 % 128;
                                            int i114 = i113 % 2;
                                            try {
                                                // i1 - ~x - 1 equals i1 plus x, because -~x is x
                                                // plus 1; so this is i1 plus i112 plus 16 before
                                                // scrambling.
                                                int i115 = i1 - ~(i112 + 16) - 1;
                                                // The same 13, 17 and 5 shift-and-XOR scramble used
                                                // on the other return paths, applied to that sum.
                                                int i116 = i115 ^ i115 << 13;
                                                int i117 = i116 >>> 17;
                                                int i118 = (i116 | i117) & ~(i116 & i117);
                                                ((int[]) stateSlot)[0] = i118 ^ i118 << 5;
                                                // Returns from inside both loops as soon as one
                                                // parsed value equals one expected entry.
                                                return result;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l5;
                                            }
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break l5;
                                        }
                                    }
                                    try {
                                        // No expected entry matched this parsed value, so move on
                                        // to the next entry of the field array.
                                        index++;
                                        continue;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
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
                        // Reached when the entries run out; leaving l1 here goes straight to the
                        // fallback result.
                        break l1;
                    }
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        e1 = e4;
                        break l1;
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
                    break l1;
                }
            }
            try {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable e2) {
                e1 = e2;
            }
        }
        // Fallback for a non-null context when no entry matched or a step failed: slots 1 and 2
        // both hold i, so a caller comparing them sees no flipped bit.
        Object[] result = new Object[4];
        int[] firstSlot = (int[]) (result[1] = new int[1]);
        int[] secondSlot = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        ((int[]) secondSlot)[0] = i;
        ((int[]) firstSlot)[0] = i;
        result[0] = null;
        // Slot 3 is seeded here from the current thread's id, narrowed to int, rather than from
        // the uid used in the null-context branch, so its value can differ between threads.
        int i3 = (int) Thread.currentThread().getId();
        int i4 = ~i3;
        int i5 = -(-(-850999248 + (~(0xf7debde7 | i3) | ~(0x1d7b6fff | i4)) * 920
                + (~(0xe7ce9167 | i4) | 0x8214218) * 920
                + (~(0xf7debde7 | i4) | ~(0xefefd37f | i3) | ~(i3 | 0x1d7b6fff)) * 920));
        // Adds i1 with the XOR-plus-carry form of addition before the same shift-and-XOR scramble.
        int i6 = (i1 ^ i5) + ((i1 & i5) << 1);
        int i7 = i6 << 13;
        int i8 = (i7 | i6) & ~(i6 & i7);
        int i9 = i8 >>> 17;
        int i10 = (i8 | i9) & ~(i8 & i9);
        int i11 = i10 << 5;
        ((int[]) result[3])[0] = (i10 | i11) & ~(i10 & i11);
        return result;
    }

    // Builds a string from the byte table $$a.
    private static String $$c(int base, int offset, int lengthKey) {
        // Builds bytes by a running sum: the first byte is base times 5 plus 99, and each later
        // byte adds the next entry of $$a, starting at position 4 minus 4 times offset. The output
        // holds 1 minus 4 times lengthKey bytes, so lengthKey 0 gives one byte and lengthKey -1
        // gives five; a positive lengthKey makes the size negative and the allocation throws.
        byte[] table = $$a;
        int scaled = lengthKey * 4;
        int current = base * 5 + 99;
        int position = 4 - offset * 4;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            current = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The low eight bits of the running value are stored before the end test, so the last
            // byte is written before returning.
            chars[index] = (byte) current;
            if (index == last) {
                // This String constructor puts zero in the high byte of each character, so each
                // output char equals its unsigned byte value, 0 to 255.
                return new String(chars, 0);
            }
            index++;
            // Reads $$a forward from the starting position; the table must hold enough entries for
            // the requested length.
            current += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T has no effect at run time, so the same throwable is thrown
        // whatever its type. The method never returns, and its RuntimeException return type only
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
