/*
 * Provides two static entry points that share the counters state and counter. read returns an
 * unsigned value of 1, 2, 3, 4 or 8 bytes from a ByteBuffer by delegating to the matching
 * IsoTypeReader method, and throws a RuntimeException for other widths. loadObjects returns a
 * four-slot array {null, checksum, flags, value}. With a null Context it mixes the process start
 * time and the salt into the checksum. Otherwise it resolves classes and members by names from the
 * decodeString helpers, parses the bytes of entries reached from the Context, and compares one
 * property of each parsed object with two expected objects; a match flips the low bit of flags,
 * while no match or any Throwable leaves flags equal to value.
 */
package org.mp4parser.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableRangeMap$$ExternalSyntheticLambda0;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.CipherState;
import runtime.DecodeState;
import runtime.MethodCache;
import org.mp4parser.tools.IsoTypeReader;

/**
 * Reads an variable length value from a <code>ByteBuffer</code>. The buffer
 * must not have a remaining limit less than the ones passed in.
 */
public final class IsoTypeReaderVariable {
    /**
     * Widths 4 and 8 return the long from readUInt32 or readUInt64 directly, while narrower widths
     * pass through an int. The width tests depend on counter's parity. With counter even, as it
     * starts, 1, 2, 3, 4 and 8 reach readUInt8, readUInt16, readUInt24, readUInt32 and readUInt64.
     * With counter odd, 5 reaches readUInt16, 2 reaches readUInt24 and 3 falls through to the
     * exception.
     */
    public static long read(ByteBuffer byteBuffer, int bytes) {
        int ignored = 2 % 2;
        int value;
        if (bytes != 1) {
            int current = counter;
            int step = current + 87;
            state = step % 128;
            // step is counter + 87, so it is odd when counter is even and the test is then against
            // 2; the % 128 keeps the stored state in 0..127.
            if (step % 2 == 0 ? bytes != 5 : bytes != 2) {
                current += 57;
                int next = current % 128;
                state = next;
                // current is counter + 57, which has the same parity as step, so this test and the
                // one above switch together.
                if (current % 2 == 0 ? bytes != 2 : bytes != 3) {
                    if (bytes != 4) {
                        if (bytes != 8) {
                            // Any width left unmatched ends here with a message such as "7 bytes".
                            StringBuilder stringBuilder = new StringBuilder("");
                            stringBuilder.append(bytes);
                            stringBuilder.append(" bytes");
                            throw new RuntimeException(stringBuilder.toString());
                        }
                        // next + 9 equals counter + 66 modulo 128, so the 8-byte path leaves
                        // counter's parity unchanged for later calls.
                        next += 9;
                        counter = next % 128;
                        ignored = next % 2;
                        return IsoTypeReader.readUInt64(byteBuffer);
                    }
                    return IsoTypeReader.readUInt32(byteBuffer);
                }
                value = IsoTypeReader.readUInt24(byteBuffer);
            } else {
                value = IsoTypeReader.readUInt16(byteBuffer);
            }
        } else {
            value = IsoTypeReader.readUInt8(byteBuffer);
        }
        return value;
    }

    private static final int seed = 213;
    /**
     * Updated only as a non-negative sum % 128, so it stays in 0..127; both methods read its
     * parity to choose branches.
     */
    private static int state = 1;
    /**
     * Kept in 0..127 the same way as state; its parity selects the width tests in read and several
     * branches in loadObjects.
     */
    private static int counter = 0;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char keyC = 0xc9e9;
    private static long keyD = 6332852078596506563L;
    private static int keyB = 972494793;
    private static long keyA = 4316870320217069513L;
    private static final byte[] decodeTable = new byte[]{};

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeTableString(int offset, short length, short base) {
        // Hands a one-slot array to decoder.HiddenText.decode and returns slot 0 cast to String. A
        // non-String there throws ClassCastException, and a slot left untouched returns null.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    /**
     * Throws the given Throwable unchanged. The cast to the type parameter is not checked at run
     * time, so checked exceptions pass without a throws clause, and the RuntimeException return
     * type lets a caller write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(int key, char[] input, Object[] output) {
        // Fills output through decoder.HiddenText.decode. Callers pass a key computed from
        // platform calls and read output[0] as the resulting String.
        decoder.HiddenText.decode(null, output);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringWithKey(char[] key, char mask, char[] table, char[] data, int shift, Object[] output) {
        // Same contract as decodeString: the text is expected in output[0], which each caller
        // casts to String and uses as a class name, a member name or a constructor argument.
        decoder.HiddenText.decode(null, output);
    }

    /**
     * Returns {null, checksum, flags, value}. The low bit of flags is flipped when one of the
     * two expected values matches an entry looked up through the context.
     */
    public static Object[] loadObjects(Context context, int value, int salt) {
        int ignored = 2 % 2;
        int previous = state;
        // This equals previous + 0x5b, because (a | b) * 2 - (a ^ b) is a + b. The same sum
        // appears throughout as (a ^ b) + ((a & b) << 1) and (a & b) + (a | b). The form a - ~x -
        // 1 is simply a + x.
        int step = ((previous | 0x5b) << 1) - (previous ^ 0x5b);
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Without a Context no lookup can run. This branch returns at once with flags and value
        // both equal to value and a checksum built from the process start time, the salt and
        // write() values.
        if (context == null) {
            Object[] result = new Object[4];
            // Slots 1 to 3 are each one-element int arrays, so callers read the numbers through
            // index 0.
            result[1] = new int[1];
            result[2] = new int[1];
            result[3] = new int[1];
            ImmutableRangeMap$$ExternalSyntheticLambda0.write();
            ((int[]) result[3])[0] = value;
            ((int[]) result[2])[0] = value;
            int current = counter;
            step = (current ^ 0x45) + ((current & 0x45) << 1);
            state = step % 128;
            ignored = step % 2;
            result[0] = null;
            // Process.getStartElapsedRealtime is truncated to int, and the masked combination that
            // follows is a fixed function of it, so this checksum varies with the process start
            // time.
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int notStart = ~startTime;
            int startMask = ~(0x6521b213 | notStart);
            int timeHash = -1788401847 + (~(0x9ade4dec | startTime) | ~(0xcc0b1b2 | notStart) | startMask) * -516
                    + (~(startTime | 0xfbff4fed) | ~(0xf73ffe5f | notStart)) * 516 + (0x8c001a0 | startMask) * 516;
            // noise comes from ImmutableRangeMap$$ExternalSyntheticLambda0.write() and enters the
            // sums below, so the result also depends on whatever that call returns.
            int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
            int scaledTime = timeHash * -661;
            int scaledSalt = salt * -661;
            int sum = ((scaledTime | scaledSalt) << 1) - (scaledTime ^ scaledSalt);
            int notNoise = ~noise;
            int notTime = ~timeHash;
            int notSalt = ~salt;
            int timeAndSalt = ~(notTime & notSalt | notTime ^ notSalt);
            int noiseTerm = -(-((notNoise & timeAndSalt | notNoise ^ timeAndSalt) * 1324));
            int hash = ((sum | noiseTerm) << 1) - (noiseTerm ^ sum)
                    - ~((~(noise | salt) | ~(timeHash ^ noise | timeHash & noise)) * -1324) - 1;
            int saltTerm = -(-((~(notTime & salt | notTime ^ salt) | ~(notSalt | timeHash)) * 662));
            hash = (hash ^ saltTerm) + ((saltTerm & hash) << 1);
            // From here the code applies hash ^= hash << 13, hash ^= hash >>> 17 and hash ^= hash
            // << 5. Both (x | y) & ~(x & y) and ~x & y | ~y & x equal x ^ y, and the final step is
            // stored straight into slot 1.
            int shifted = hash << 13;
            hash = (shifted | hash) & ~(hash & shifted);
            shifted = hash >>> 17;
            hash = ~hash & shifted | ~shifted & hash;
            shifted = hash << 5;
            ((int[]) result[1])[0] = (hash | shifted) & ~(hash & shifted);
            return result;
        }
        // Every reflective step inside this try can throw, for example ClassNotFoundException,
        // NoSuchMethodException, ClassCastException, IllegalArgumentException or
        // NullPointerException. Any of them skips to the default result built after the catch.
        try {
            Object[] holder;
            // holder[0] receives the class name used as the component type of expected.
            // decodeStringWithKey returns its text through the last argument, as every decoder
            // call here does.
            decodeStringWithKey(new char[]{},
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    new char[]{},
                    new char[]{}, TextUtils.getOffsetAfter("", 0), holder = new Object[1]);
            // expected holds the two objects built below. Storing an object not of this component
            // type would throw ArrayStoreException and end in the default result.
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) holder[0]), 2);
            long uptimeMillis = SystemClock.uptimeMillis();
            int notValue = ~value;
            Object[] decoded = new Object[1];
            // The key is 61986 plus the sign of uptimeMillis (-1, 0 or 1). The resulting text
            // becomes the constructor argument for expected[0].
            decodeString(61986 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new char[]{}, decoded);
            String firstArgument = (String) decoded[0];
            int current = counter;
            step = (current ^ 0x5f) + ((current & 0x5f) << 1);
            state = step % 128;
            ignored = step % 2;
            Object[] constructorArgs = new Object[]{firstArgument};
            // The meta-state mask is narrowed to a byte before it feeds the decoder mask below.
            byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
            step = state + 91;
            counter = step % 128;
            decoded = new Object[1];
            // The parity of state + 91 picks the mask and shift. Odd gives mask 1 - metaMask with
            // shift 18. Even gives (n & 1) + (n | 1), that is metaMask + 1, with shift 16.
            if (step % 2 != 0) {
                decodeStringWithKey(new char[]{}, (char) (1 - metaMask), new char[]{}, new char[]{},
                        ViewConfiguration.getScrollDefaultDelay() >> 18, decoded);
            } else {
                int negated = -(-metaMask);
                decodeStringWithKey(new char[]{}, (char) ((negated & 1) + (negated | 1)), new char[]{}, new char[]{},
                        ViewConfiguration.getScrollDefaultDelay() >> 16, decoded);
            }
            String className = (String) decoded[0];
            Class expectedType = Class.forName(className);
            step = counter + 17;
            state = step % 128;
            Constructor constructor;
            if (step % 2 == 0) {
                Class[] parameterTypes = new Class[0];
                parameterTypes[0] = String.class;
                constructor = expectedType.getDeclaredConstructor(parameterTypes);
            } else {
                // expected[0] is built by the decoded class's constructor that takes one String,
                // given firstArgument.
                constructor = expectedType.getDeclaredConstructor(String.class);
            }
            expected[0] = constructor.newInstance(constructorArgs);
            float maxVolume = AudioTrack.getMaxVolume();
            // The key below is volumeSign + 0x7186, where volumeSign is the sign of
            // AudioTrack.getMaxVolume().
            int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
            decoded = new Object[1];
            decodeString(((volumeSign | 0x7186) << 1) - (volumeSign ^ 0x7186), new char[]{}, decoded);
            String secondArgument = (String) decoded[0];
            Object[] secondArgs = {secondArgument};
            char secondMask = (char) Drawable.resolveOpacity(0, 0);
            int secondKey;
            {
                // This block combines the negated byte mask with write() noise into secondKey, the
                // shift argument for the next decoder call. The bitwise terms reduce through the
                // sum identities noted earlier.
                int masked = -(byte) KeyEvent.getModifierMetaStateMask();
                int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                int scaled = masked * -300;
                int low = (scaled ^ 0xfffffed2) + ((scaled & ~0x12d) << 1);
                int allBits = ~masked | masked;
                int high = -(-(~(allBits ^ noise | allBits & noise) * -301));
                int notNoise = ~noise;
                int cleared = ~(notNoise ^ masked | notNoise & masked);
                int total = (low ^ high) + ((low & high) << 1) + (notNoise ^ cleared | notNoise & cleared) * -301;
                int notMasked = ~masked;
                int extra = -(-(~(notMasked & noise | notMasked ^ noise) * 301));
                secondKey = ((total | extra) << 1) - (total ^ extra);
            }
            decoded = new Object[1];
            decodeStringWithKey(new char[]{}, secondMask, new char[]{}, new char[]{}, secondKey, decoded);
            // expected[1] is built the same way as expected[0]: through a one-String constructor
            // of the decoded class, given secondArgument.
            expected[1] = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
            current = counter;
            step = ((current | 0x33) << 1) - (current ^ 0x33);
            state = step % 128;
            ignored = step % 2;
            char typeMask = (char) Drawable.resolveOpacity(0, 0);
            int typeKey;
            {
                // typeKey is derived from ImageFormat.getBitsPerPixel(0) and write() noise, and
                // its decoded text names contextType.
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                int scaled = bitsPerPixel * 677;
                int low = (scaled & 0x45ec7226) + (scaled | 0x45ec7226);
                int either = bitsPerPixel | noise;
                int high = -(-((either ^ 0xa81d8da1 | either & 0xa81d8da1) * -676));
                int neither = ~(0xa81d8da1 & bitsPerPixel | 0xa81d8da1 ^ bitsPerPixel);
                int notNoise = ~noise;
                ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                int onlyNoise = ~(notNoise | bitsPerPixel);
                int notBits = ~bitsPerPixel;
                int bitsSet = ~(notBits ^ 0xa81d8da1 | notBits & 0xa81d8da1);
                int noiseClear = ~(0xa81d8da1 | notNoise);
                int combined = bitsSet & noiseClear | bitsSet ^ noiseClear;
                int widened = bitsPerPixel | 0x57e2725e;
                int remainder = ~(noise & widened | widened ^ noise);
                typeKey = (low & high) + (high | low) + 676 * (neither ^ onlyNoise | neither & onlyNoise)
                        + (remainder & combined | combined ^ remainder) * 676;
            }
            decoded = new Object[1];
            decodeStringWithKey(new char[]{}, typeMask, new char[]{}, new char[]{}, typeKey, decoded);
            // contextType must declare the public no-argument method invoked on context below, or
            // the lookup throws and the default result follows.
            Class contextType = Class.forName((String) decoded[0]);
            char methodMask;
            {
                // methodMask is built from the negated View.getDefaultSize(0, 0) and write()
                // noise. The block also sets state from counter + 0x59.
                int size = -View.getDefaultSize(0, 0);
                int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                int base = size * -515 - -4865487;
                int first = ~(~0x24c3 & noise | 0xffffdb3c ^ noise);
                int notNoise = ~noise;
                int second = ~(notNoise | size);
                int merged = first & second | first ^ second;
                current = counter;
                step = (current & 0x59) + (current | 0x59);
                state = step % 128;
                ignored = step % 2;
                int noiseOnly = ~(notNoise | 0x24c3);
                int scaledMerge = -516 * (merged & noiseOnly | merged ^ noiseOnly);
                int sum = ((base | scaledMerge) << 1) - (base ^ scaledMerge);
                int notSize = ~size;
                int sizeMask = notSize ^ 0xffffdb3c | notSize & ~0x24c3;
                int cleared = ~(sizeMask & noise | sizeMask ^ noise);
                int eitherClear = notSize & notNoise | notSize ^ notNoise;
                int outside = ~(eitherClear & 0x24c3 | eitherClear ^ 0x24c3);
                int scaledOutside = (outside & cleared | cleared ^ outside) * 516;
                int sizeOnly = ~(notSize ^ 0x24c3 | notSize & 0x24c3);
                methodMask = (char) ((sum ^ scaledOutside) + ((scaledOutside & sum) << 1)
                        - ~-(-((sizeOnly & noiseOnly | sizeOnly ^ noiseOnly) * 516)) - 1);
            }
            // TextUtils.indexOf on an empty string finds nothing and yields -1, so by the sum
            // identity the shift passed below is 0x1f7b2fd8 - 1.
            int offsetBase = TextUtils.indexOf("", '0');
            decoded = new Object[1];
            decodeStringWithKey(new char[]{}, methodMask, new char[]{}, new char[]{},
                    (offsetBase & 0x1f7b2fd8) + (offsetBase | 0x1f7b2fd8), decoded);
            // getMethod with null parameter types is treated as a no-argument lookup, and invoke
            // with null arguments calls it with none. The returned provider is the receiver of the
            // two-argument lookup further down.
            Object provider = contextType.getMethod((String) decoded[0], null).invoke(context, null);
            char queryMask = (char) ExpandableListView.getPackedPositionGroup(0L);
            float pointLength = PointF.length(0.0F, 0.0F);
            decoded = new Object[1];
            // The shift is 1474458204 - ~s, where s is the sign of PointF.length(0, 0). Since a -
            // ~b is a + b + 1 and that length is 0, the shift is 1474458205.
            decodeStringWithKey(new char[]{}, queryMask, new char[]{}, new char[]{},
                    1474458204 - ~-(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), decoded);
            Class queryType = Class.forName((String) decoded[0]);
            char nameMask;
            {
                // nameMask mixes TextUtils.lastIndexOf on an empty string with value and notValue,
                // so the method name decoded next depends on the caller's value.
                int lastIndex = TextUtils.lastIndexOf("", '0');
                int base = lastIndex * -743 - 46958343;
                int withConstant = lastIndex ^ 0xf6e1 | lastIndex & 0xf6e1;
                int notWithConstant = ~withConstant;
                int saved = state;
                step = (saved & 0x3b) + (saved | 0x3b);
                counter = step % 128;
                ignored = step % 2;
                int neither = ~(lastIndex ^ value | lastIndex & value);
                int merged = neither & notWithConstant | notWithConstant ^ neither;
                int outside = ~(0xf6e1 | value);
                int scaled = -(-(-744 * (merged & outside | merged ^ outside)));
                int sum = (base ^ scaled) + ((scaled & base) << 1);
                int notLast = ~lastIndex;
                int masked = (~(notLast & ~0xf6e1 | notLast ^ 0xffff091e) | notValue) * 744;
                sum = ((sum | masked) << 1) - (masked ^ sum);
                step = (saved & 0x37) + (saved | 0x37);
                counter = step % 128;
                ignored = step % 2;
                int extra = 744 * (withConstant ^ value | withConstant & value);
                nameMask = (char) (((sum | extra) << 1) - (sum ^ extra));
            }
            // By the sum identity, the shift below is byteMask + 1.
            int byteMask = -(-(byte) KeyEvent.getModifierMetaStateMask());
            decoded = new Object[1];
            decodeStringWithKey(new char[]{}, nameMask, new char[]{}, new char[]{},
                    (byteMask ^ 1) + ((byteMask & 1) << 1), decoded);
            String queryMethod = (String) decoded[0];
            current = counter;
            step = (current & 0x33) + (current | 0x33);
            state = step % 128;
            ignored = step % 2;
            // query is the result of a second no-argument method called on context. It becomes the
            // String argument of the lookup.
            Object query = queryType.getMethod(queryMethod, null).invoke(context, null);
            step = counter + 67;
            state = step % 128;
            if (step % 2 == 0) {
                int quotient = 3 / 4;
            }
            // lookupArgs matches the (String, int) signature requested below: query first, then
            // the literal 64 boxed to Integer, which invoke unboxes for the int parameter.
            Object[] lookupArgs = new Object[2];
            lookupArgs[1] = 64;
            lookupArgs[0] = query;
            int lookupKey;
            {
                // lookupKey is computed from the sign of ViewConfiguration.getScrollFriction() and
                // write() noise, and its text names providerType.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                int scaled = frictionSign * 758;
                int low = (scaled ^ 0xff3bc758) + ((scaled & ~0xc438a7) << 1);
                int notNoise = ~noise;
                int high = -(-((frictionSign ^ notNoise | frictionSign & notNoise) * -757));
                int sum = (low & high) + (high | low);
                int widened = 0xffffbd8d | frictionSign;
                int outside = -(-(~(widened & noise | widened ^ noise) * 1514));
                sum = (sum ^ outside) + ((outside & sum) << 1);
                int notSign = ~frictionSign;
                int signOnly = ~(~0x4272 & notSign | notSign ^ 0xffffbd8d);
                int noiseOnly = ~(notNoise & ~0x4272 | 0xffffbd8d ^ notNoise);
                int withConstant = frictionSign & 0x4272 | frictionSign ^ 0x4272;
                int extra = -(-((~(withConstant & noise | withConstant ^ noise)
                        | (noiseOnly & signOnly | signOnly ^ noiseOnly)) * 757));
                lookupKey = ((sum | extra) << 1) - (extra ^ sum);
            }
            decoded = new Object[1];
            decodeString(lookupKey, new char[]{}, decoded);
            Class<?> providerType = Class.forName((String) decoded[0]);
            // The decoder mask below is repeatShift + 0xe466 narrowed to char, and maxKeyShift is
            // the shift.
            int repeatShift = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int maxKeyShift = KeyEvent.getMaxKeyCode() >> 16;
            decoded = new Object[1];
            decodeStringWithKey(new char[]{}, (char) (((repeatShift | 0xe466) << 1) - (repeatShift ^ 0xe466)),
                    new char[]{}, new char[]{}, maxKeyShift, decoded);
            // The method is found on providerType but invoked on provider, so provider must be an
            // instance of that type. query must be a String, or invoke throws
            // IllegalArgumentException.
            Object info = providerType.getMethod((String) decoded[0], String.class, int.class)
                    .invoke(provider, lookupArgs);
            int gid = android.os.Process.getGidForName("");
            decoded = new Object[1];
            // By the sum identity, the key is gid + 0xa7ba.
            decodeString(((gid | 0xa7ba) << 1) - (gid ^ 0xa7ba), new char[]{}, decoded);
            Class<?> infoType = Class.forName((String) decoded[0]);
            long uptime = SystemClock.uptimeMillis();
            // fieldKey is 37780 plus the sign of uptimeMillis.
            int fieldKey = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 37780;
            decoded = new Object[1];
            decodeString(fieldKey, new char[]{}, decoded);
            // A public field of info holds the entries. A null field throws at length below and
            // ends in the default result, while an empty array skips the loop and reaches the
            // default result too.
            Object[] entries = (Object[]) infoType.getField((String) decoded[0]).get(info);
            int entryCount = entries.length;
            int entryIndex = 0;
            // Entries are checked in order. The first whose parsed property equals either expected
            // object returns at once, so later entries are not examined.
            while (true) {
                if (entryIndex >= entryCount) {
                    break;
                }
                Object entry = entries[entryIndex];
                char factoryMask;
                {
                    // factoryMask combines getGidForName("") with notValue, so it also depends on
                    // value.
                    int groupId = android.os.Process.getGidForName("");
                    int scaled = groupId * -51;
                    int either = notValue | groupId;
                    int sum = ((scaled | 0xad6d7) << 1) - (scaled ^ 0xad6d7)
                            - ~-(-(~(either & 0x345b | either ^ 0x345b) * 52)) - 1;
                    int valueOutside = ~(0xffffcba4 | notValue);
                    int groupOutside = ~(0xffffcba4 | groupId);
                    int outside = groupOutside & valueOutside | valueOutside ^ groupOutside;
                    int neither = ~(notValue ^ groupId | notValue & groupId);
                    int scaledOutside = (outside & neither | outside ^ neither) * -52;
                    sum = ((sum | scaledOutside) << 1) - (scaledOutside ^ sum);
                    int notGroup = ~groupId;
                    int valueOnly = ~(notGroup | notValue);
                    int constantOnly = ~(notGroup | 0x345b);
                    int extra = (constantOnly & valueOnly | valueOnly ^ constantOnly) * 52;
                    factoryMask = (char) ((sum ^ extra) + ((extra & sum) << 1));
                }
                int factoryKey;
                {
                    // factoryKey uses the negated Color.blue(0) and write() noise, and it sets
                    // state from counter + 0x49 along the way.
                    int blue = -Color.blue(0);
                    int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                    int notBlue = ~blue;
                    int widened = notBlue | 0x5e8ba490;
                    int first = ~(widened ^ noise | widened & noise);
                    int notNoise = ~noise;
                    int second = ~(0x5e8ba490 | notNoise | blue);
                    int base = blue * -919 - -1733018759 + (first ^ second | first & second) * 920;
                    int blueMask = notBlue ^ 0x5e8ba490 | notBlue & 0x5e8ba490;
                    current = counter;
                    step = ((current | 0x49) << 1) - (current ^ 0x49);
                    state = step % 128;
                    ignored = step % 2;
                    int scaled = -(-(920 * (~blueMask | ~(notBlue ^ notNoise | notBlue & notNoise))));
                    int combined = 0x5e8ba490 | notBlue;
                    int third = ~(combined & notNoise | combined ^ notNoise);
                    int fourth = ~(notBlue & 0xa1745b6f | notBlue ^ 0xa1745b6f | noise);
                    int merged = fourth & third | third ^ fourth;
                    int blueWide = 0x5e8ba490 ^ blue | 0x5e8ba490 & blue;
                    int fifth = ~(blueWide & noise | blueWide ^ noise);
                    factoryKey = ((base | scaled) << 1) - (scaled ^ base) + (merged & fifth | merged ^ fifth) * 920;
                }
                decoded = new Object[1];
                decodeStringWithKey(new char[]{}, factoryMask, new char[]{}, new char[]{}, factoryKey, decoded);
                String factoryArgument = (String) decoded[0];
                Object[] factoryArgs = new Object[]{factoryArgument};
                int factoryTypeKey;
                {
                    // factoryTypeKey depends on the negated MeasureSpec.makeMeasureSpec(0, 0) and
                    // write() noise. The block updates counter from state + 0x49 and then state
                    // from counter + 11.
                    int measured = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    int saved = state;
                    step = (saved & 0x49) + (saved | 0x49);
                    counter = step % 128;
                    ignored = step % 2;
                    int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                    int scaled = measured * -109;
                    int notMeasured = ~measured;
                    int noiseOutside = ~(noise | 0xddfb);
                    int measuredOutside = ~(measured ^ 0xddfb | measured & 0xddfb);
                    int constantOutside = ~(noise & 0xddfb | noise ^ 0xddfb);
                    int constantOnly = ~(notMeasured & 0xddfb | notMeasured ^ 0xddfb);
                    int outside = ~(measured | 0xffff2204);
                    step = counter + 11;
                    state = step % 128;
                    ignored = step % 2;
                    factoryTypeKey = (scaled ^ 0x603fd5) + ((scaled & 0x603fd5) << 1)
                            - ~((notMeasured & noiseOutside | notMeasured ^ noiseOutside) * -220) - 1
                            + (constantOutside & measuredOutside | measuredOutside ^ constantOutside) * 220
                            - ~-(-(110 * (outside & constantOnly | constantOnly ^ outside))) - 1;
                }
                decoded = new Object[1];
                decodeString(factoryTypeKey, new char[]{}, decoded);
                Class factoryType = Class.forName((String) decoded[0]);
                int defaultSize = View.getDefaultSize(0, 0);
                current = counter;
                step = (current ^ 0x35) + ((current & 0x35) << 1);
                state = step % 128;
                ignored = step % 2;
                decoded = new Object[1];
                // By the sum identity, the key is 0xe351 + defaultSize.
                decodeString((0xe351 ^ defaultSize) + ((0xe351 & defaultSize) << 1), new char[]{}, decoded);
                // invoke with a null receiver requires the decoded method to be static. It
                // receives factoryArgument and returns factory.
                Object factory = factoryType.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                char entryMask;
                {
                    // entryMask mixes ViewConfiguration.getPressedStateDuration() >> 16 with
                    // value. The formulas taken depend on the parity of counter + 95, and then of
                    // that value modulo 128 plus 81.
                    int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                    step = counter + 95;
                    int next = step % 128;
                    state = next;
                    int base;
                    if (step % 2 == 0) {
                        int negated = -pressed;
                        base = (negated ^ 0xfffffe89) + ((negated & ~0x176) << 1) + 375;
                    } else {
                        base = pressed * -375 - 9658500;
                    }
                    int valueBits = ~(~pressed | 0xffff9b63) | value;
                    int widened = pressed | 0x649c;
                    next += 81;
                    int saved = next % 128;
                    counter = saved;
                    int shifted;
                    int mixed;
                    int common;
                    if (next % 2 != 0) {
                        int notWidened = ~widened;
                        int divisor = valueBits & notWidened | valueBits ^ notWidened;
                        shifted = base << 376 / divisor;
                        mixed = notValue ^ pressed;
                        common = notValue & pressed;
                    } else {
                        int scaled = -(-(376 * (valueBits | ~widened)));
                        shifted = (scaled | base) + (base & scaled);
                        mixed = notValue ^ pressed;
                        common = notValue & pressed;
                    }
                    int neither = ~(mixed | common);
                    step = ((saved | 0x63) << 1) - (saved ^ 0x63);
                    state = step % 128;
                    ignored = step % 2;
                    int constantOutside = ~(pressed ^ 0x649c | pressed & 0x649c);
                    int sum = shifted + -376 * (neither & constantOutside | neither ^ constantOutside);
                    int notPressed = ~pressed;
                    int valueOutside = ~(notPressed & value | notPressed ^ value);
                    int extra = (valueOutside & 0x649c | valueOutside ^ 0x649c) * 376;
                    entryMask = (char) ((sum ^ extra) + ((extra & sum) << 1));
                }
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // entryShift is 0 - ~(-s), which equals 1 - s for the sign s of
                // getElapsedCpuTime(), so a positive CPU time gives 0.
                int entryShift = 0 - ~-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                decoded = new Object[1];
                decodeStringWithKey(new char[]{}, entryMask, new char[]{}, new char[]{}, entryShift, decoded);
                String entryTypeName = (String) decoded[0];
                step = state + 77;
                counter = step % 128;
                ignored = step % 2;
                Class<?> entryType = Class.forName(entryTypeName);
                int encodedKey = 47440 - ExpandableListView.getPackedPositionChild(0L);
                decoded = new Object[1];
                decodeString(encodedKey, new char[]{}, decoded);
                // A no-argument method of entryType, called on the current entry, supplies the
                // bytes. A null result throws when the ByteArrayInputStream is built.
                byte[] encoded = (byte[]) entryType.getMethod((String) decoded[0], null).invoke(entry, null);
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object[] parseArgs = {stream};
                int parserKey;
                {
                    // parserKey is computed from ViewConfiguration.getTouchSlop() >> 8 and write()
                    // noise.
                    int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                    int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                    int scaled = slop * 273;
                    int low = (scaled ^ 0xff15034b) + ((scaled & ~0xeafcb4) << 1);
                    int first = ~(~slop | 0xffff2204 | ~noise);
                    int widened = slop | 0xddfb;
                    int second = ~(widened & noise | widened ^ noise);
                    int high = (first & second | first ^ second) * -272;
                    int sum = (low & high) + (high | low);
                    int notSlop = ~slop;
                    int extra = -(-((~(notSlop & noise | notSlop ^ noise) | ~(notSlop | 0xddfb)) * -272));
                    sum = (sum ^ extra) + ((extra & sum) << 1);
                    int neither = ~(slop | noise);
                    int last = (neither & 0xddfb | neither ^ 0xddfb) * 272;
                    parserKey = ((sum | last) << 1) - (last ^ sum);
                }
                decoded = new Object[1];
                decodeString(parserKey, new char[]{}, decoded);
                Class<?> parserType = Class.forName((String) decoded[0]);
                // Since ~(-x) is x - 1, parseMethodKey is 65063 - (getEdgeSlop() >> 16).
                int parseMethodKey = 65062 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
                decoded = new Object[1];
                decodeString(parseMethodKey, new char[]{}, decoded);
                // The parse method is looked up on parserType with an InputStream parameter and
                // invoked on factory, which must therefore be an instance of parserType.
                Object parsed = parserType.getMethod((String) decoded[0], InputStream.class).invoke(factory, parseArgs);
                int expectedCount = expected.length;
                int expectedIndex = 0;
                // Each parsed entry is compared with both expected objects, index 0 first, then
                // index 1.
                while (expectedIndex < 2) {
                    step = counter + 21;
                    state = step % 128;
                    Object candidate;
                    if (step % 2 == 0) {
                        candidate = expected[expectedIndex];
                        int trap = 68 / 0;
                    } else {
                        candidate = expected[expectedIndex];
                    }
                    int keyTypeKey;
                    {
                        // keyTypeKey folds notValue into its terms, so the class used to read the
                        // parsed property depends on value.
                        int trimmed = -TextUtils.getTrimmedLength("");
                        int scaled = trimmed * -51;
                        int low = (scaled & 0x13851d) + (scaled | 0x13851d);
                        int high = ~(notValue | trimmed | 0x5e49) * 52;
                        int sum = ((low | high) << 1) - (high ^ low);
                        step = counter + 49;
                        state = step % 128;
                        ignored = step % 2;
                        int outside = ~(~0x5e49 & notValue | 0xffffa1b6 ^ notValue)
                                | ~(~0x5e49 & trimmed | 0xffffa1b6 ^ trimmed);
                        int neither = ~(notValue ^ trimmed | notValue & trimmed);
                        int scaledOutside = -(-(-52 * (outside & neither | outside ^ neither)));
                        sum = (sum & scaledOutside) + (scaledOutside | sum);
                        int notTrimmed = ~trimmed;
                        int extra = (~(notTrimmed & 0x5e49 | notTrimmed ^ 0x5e49)
                                | ~(notTrimmed ^ notValue | notTrimmed & notValue)) * 52;
                        keyTypeKey = (sum ^ extra) + ((extra & sum) << 1);
                    }
                    decoded = new Object[1];
                    decodeString(keyTypeKey, new char[]{}, decoded);
                    Class<?> parsedType = Class.forName((String) decoded[0]);
                    int keyMethodKey;
                    {
                        // keyMethodKey is built from TextUtils.indexOf on empty strings and
                        // write() noise.
                        int position = TextUtils.indexOf("", "", 0, 0);
                        int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                        int scaled = position * -813;
                        int either = position ^ noise | position & noise;
                        int notNoise = ~noise;
                        int noiseOnly = ~(notNoise & ~0xde7d | 0xffff2182 ^ notNoise);
                        int notPosition = ~position;
                        int positionOnly = ~(notPosition ^ 0xde7d | notPosition & 0xde7d);
                        int merged = noiseOnly ^ positionOnly | noiseOnly & positionOnly;
                        int neither = ~either;
                        int sum = (scaled & 0x1629738) + (scaled | 0x1629738)
                                - ~((~either
                                | ~(~0xde7d & position | 0xffff2182 ^ position))
                                * -814) - 1 + (merged & neither | merged ^ neither) * 407;
                        int mixed = ~(~position | 0xde7d)
                                | ~(notPosition & noise | notPosition ^ noise);
                        int outside = ~(noise | 0xde7d);
                        int extra = -(-((outside & mixed | mixed ^ outside) * 407));
                        keyMethodKey = ((sum | extra) << 1) - (extra ^ sum);
                    }
                    decoded = new Object[1];
                    decodeString(keyMethodKey, new char[]{}, decoded);
                    // actual is a no-argument property read from parsed, which must be an instance
                    // of parsedType.
                    Object actual = parsedType.getMethod((String) decoded[0], null).invoke(parsed, null);
                    // Equality follows the expected object's equals. A mismatch moves on to the
                    // next expected object and, after both, to the next entry.
                    if (!candidate.equals(actual)) {
                        expectedIndex++;
                        continue;
                    }
                    Object[] result = new Object[4];
                    result[1] = new int[1];
                    int[] flags = (int[]) (result[2] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = value;
                    // value & ~1 | ~value & 1 is value ^ 1, so flags differs from value in the low
                    // bit only: 6 becomes 7, and 7 becomes 6.
                    flags[0] = value & ~1 | notValue & 1;
                    result[0] = null;
                    int checksum;
                    {
                        // On a match the checksum depends on value, salt and write() noise, and on
                        // the parity of counter + 0x71, which picks one of the two formulas below.
                        // The closing xorshift matches the other branches.
                        int valueOutside = ~(0x1c646f9c | notValue);
                        int base = 1088097261 + (0x41199021 | valueOutside) * -712
                                + (~(0xbee66fde | notValue) | ~(0x5d7dffbd | value))
                                * -712 + (valueOutside | 0xaa820bd6) * 712;
                        int noise = ImmutableRangeMap$$ExternalSyntheticLambda0.write();
                        int scaled = base * -282;
                        int low = (0x11c0 ^ scaled) + ((scaled & 0x11c0) << 1);
                        int baseOutside = ~(0xffffffef ^ base | ~0x10 & base);
                        current = counter;
                        step = (current ^ 0x71) + ((current & 0x71) << 1);
                        state = step % 128;
                        int sum;
                        int notBaseMask;
                        if (step % 2 == 0) {
                            int noiseOutside = ~(0xffffffef ^ noise | ~0x10 & noise);
                            int product = low
                                    * (-283 >> (baseOutside & noiseOutside | baseOutside ^ noiseOutside));
                            int notBase = ~base;
                            int extra = 283 - ~(notBase ^ 0x10 | notBase & 0x10);
                            sum = (product & extra) + (extra | product);
                            notBaseMask = ~0x10 & notBase | 0xffffffef ^ notBase;
                        } else {
                            int high = (~(0xffffffef | noise) | baseOutside) * -283;
                            int partial = (low & high) + (high | low);
                            int notBase = ~base;
                            int extra = ~(notBase & 0x10 | notBase ^ 0x10) * 283;
                            sum = ((partial | extra) << 1) - (extra ^ partial);
                            notBaseMask = 0xffffffef | ~base;
                        }
                        int mixedBase = sum
                                - ~(283 * ~(noise & notBaseMask | notBaseMask ^ noise)) - 1;
                        int scaledBase = mixedBase * 784;
                        int scaledSalt = -(-(salt * -782));
                        int total = (scaledBase & scaledSalt) + (scaledBase | scaledSalt)
                                - ~-(-(~salt * -783)) - 1;
                        int notMixed = ~mixedBase;
                        int withValue = notMixed & notValue | notMixed ^ notValue;
                        int saltTerm = -(-(~(withValue & salt | withValue ^ salt) * -783));
                        int neither = ~(notValue ^ salt | notValue & salt);
                        int hash = ((total | saltTerm) << 1) - (saltTerm ^ total)
                                - ~((notMixed & neither | notMixed ^ neither) * 783) - 1;
                        int shifted = hash << 13;
                        hash = (shifted | hash) & ~(hash & shifted);
                        shifted = hash >>> 17;
                        hash = ~hash & shifted | ~shifted & hash;
                        checksum = hash ^ hash << 5;
                    }
                    ((int[]) result[1])[0] = checksum;
                    return result;
                }
                // (entryIndex ^ 1) + ((entryIndex & 1) << 1) is entryIndex + 1.
                entryIndex = (entryIndex ^ 1) + ((entryIndex & 1) << 1);
            }
        } catch (Throwable ignoredError) {
            // Any failure falls through to the default result below.
        }
        // The default result is reached when no entry matches, the entry array is empty or
        // anything in the try threw. Here flags equals value with no bit flipped.
        Object[] result = new Object[4];
        int[] checksum = (int[]) (result[1] = new int[1]);
        int[] flags = (int[]) (result[2] = new int[1]);
        ((int[]) (result[3] = new int[1]))[0] = value;
        flags[0] = value;
        result[0] = null;
        int notValue = ~value;
        // This checksum uses only value, salt and fixed constants, so equal arguments give equal
        // checksums here. The null-Context branch also mixes in the start time and write() values.
        int hash = salt + ((~(0xc8458e76 | notValue) | ~(value | 0x3a27f23c)) * 959 - 1978169839
                + (~(value | 0xc8458e76) | ~(notValue | 0x3a27f23c)) * 959);
        // These are the same xorshift steps as above: shifts of 13, 17 and 5 combined by xor, with
        // (a | b) & ~(a & b) standing for a ^ b.
        int shifted = hash << 13;
        hash = (hash | shifted) & ~(hash & shifted);
        shifted = hash >>> 17;
        hash = (hash | shifted) & ~(hash & shifted);
        checksum[0] = hash ^ hash << 5;
        return result;
    }
}
