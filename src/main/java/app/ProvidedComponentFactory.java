/*
 * Supplies the ProvidedComponent from ComponentModule.INSTANCE in two ways: the static
 * provideInstance and the get method required by InstanceFactory. Both throw NullPointerException
 * when the module returns null. Both also update the static providerFlowCounter and
 * providerFlowSeed with modular arithmetic that never affects the returned value. Two private
 * decoders build a string, write it into slot 0 of a caller-supplied array, and reach their helper
 * methods through ReflectionCache: they try lookup by id first and fall back to resolve. They
 * share the cipher counters, the payload and shortPayload tables, and the integer keys set in the
 * static initializer.
 */
package app;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Factory that hands out the {@link ProvidedComponent} supplied by {@link ComponentModule}.
 */
public final class ProvidedComponentFactory implements InstanceFactory<ProvidedComponent> {
    /**
     * Table that decodeTableString reads only when payload is null; each element is XORed with the
     * same long mask as payload before use.
     */
    private static short[] shortPayload;
    private static final byte[] altNameTable = {};
    private static final int altNameSeed;
    /**
     * Together with cipherFlowSeed below, written by the decoders as (other + constant) % 128, so
     * each stored value lies in 0..127 while the operands stay non-negative.
     */
    private static int cipherFlowCounter;
    private static int cipherFlowSeed;
    private static final byte[] nameTable;
    private static final int nameSeed;
    private static int providerFlowCounter;
    private static int providerFlowSeed;
    /**
     * Passed as the key argument to the per-character helper in decodeCharString.
     */
    private static int charKey;
    /**
     * XORed with the long mask and added to table indexes in decodeTableString; it is also passed
     * raw as the key for the index helper call.
     */
    private static int indexKey;
    /**
     * Key for the length helper call; its masked value is also added to any length read from a
     * table.
     */
    private static int lengthKey;
    /**
     * Passed with the builder to the helper that produces the first character in
     * decodeTableString.
     */
    private static int appendKey;
    private static byte[] payload;

    static {
        // Both counters start at 0 and both seeds at 1; every later write reduces them modulo 128.
        altNameSeed = 8;
        cipherFlowCounter = 0;
        cipherFlowSeed = 1;
        nameTable = new byte[]{};
        nameSeed = 216;
        providerFlowCounter = 0;
        providerFlowSeed = 1;
        charKey = 512654230;
        indexKey = 1650828274;
        lengthKey = -1067279667;
        appendKey = 1277041930;
        payload = new byte[]{};
    }

    /**
     * Returns whatever the module provides and only touches providerFlowCounter along the way.
     * With providerFlowSeed still at 1, the counter goes to 20, then 78, and ends at 100 = (1 +
     * 99) % 128.
     */
    public static ProvidedComponent provideInstance() {
        int zero = 2 % 2;
        int step = ProvidedComponentFactory.providerFlowSeed + 19;
        providerFlowCounter = step % 128;
        int parity = step % 2;
        ProvidedComponent component = ComponentModule.INSTANCE.provideComponent();
        // Enforces the non-null contract of the provider, so callers never receive null from this
        // factory.
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Re-reads the seed; the two writes that follow overwrite each other, so only (seed + 99)
        // % 128 remains in providerFlowCounter.
        int seed = ProvidedComponentFactory.providerFlowSeed;
        int nextStep = seed + 77;
        providerFlowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        int lastStep = seed + 99;
        providerFlowCounter = lastStep % 128;
        int lastParity = lastStep % 2;
        return component;
    }

    /**
     * Decodes a string from {@code source} by shifting and keying each char, then optionally
     * rotating and reversing the result. The decoded string is stored in {@code result[0]}.
     */
    private static void decodeCharString(int rotation, char[] source, int charOffset, int length, boolean reverse, Object[] result) {
        // Every failure in the body, including checked reflection exceptions, reaches the outer
        // catch and goes through rethrow, so the method declares no checked exceptions.
        try {
            int zero = 2 % 2;
            // state carries index, current and shift across the reflective calls. The loop never
            // increments state.index itself, so its progress depends on the method invoked with
            // (state, state).
            CharCipherState state = new CharCipherState();
            char[] chars = new char[length];
            state.index = 0;
            int step = cipherFlowSeed + 103;
            cipherFlowCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            decode: while (true) {
                // Once all length characters are produced, the optional rotation and reversal run,
                // and then the result is stored.
                if (state.index >= length) {
                    // Performs a left rotation by rotation places. For "abcde" with rotation 2,
                    // copy[0..1] lands at positions 3..4 and copy[2..4] at 0..2, giving "cdeab". A
                    // rotation larger than length makes arraycopy throw, and the outer catch
                    // rethrows that exception.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, chars, 0,
                                length - state.shift);
                    }
                    // Fills reversed[i] from chars[length - 1 - i]. state.index is reset to 0
                    // first because the main loop left it at length.
                    if (reverse) {
                        int reverseStep = cipherFlowSeed + 19;
                        cipherFlowCounter = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(-287996051);
                                if (method == null) {
                                    char lookupChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 45403);
                                    int lookupLength = TextUtils.getOffsetBefore("", 0) + 71;
                                    int lookupOffset = 1124 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte flag = (byte) 0;
                                    byte flagCopy = (byte) flag;
                                    method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                            -1102799516, false, decodeString(flag, flagCopy, (byte) (flagCopy | 0x30)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the advance call leaves the whole decode loop, and
                                // the cause-unwrapping code after it runs.
                                failure = thrown;
                                break decode;
                            }
                        }
                        int doneStep = cipherFlowCounter + 21;
                        cipherFlowSeed = doneStep % 128;
                        int doneParity = doneStep % 2;
                        chars = reversed;
                    }
                    // The result slot is written only on this success path; on any exception,
                    // result[0] is left as the caller set it.
                    result[0] = new String(chars);
                    return;
                }
                // Each output character starts as charOffset plus the source character at the same
                // index. For example, offset 3 and 'a' (97) give 100 before the keyed helper
                // transforms it.
                state.current = source[state.index];
                chars[state.index] = (char) (charOffset + state.current);
                int position = state.index;
                char encoded = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.lookup(-1009956141);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (15537
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                57 - (android.os.Process.myTid() >> 22),
                                739 - ExpandableListView.getPackedPositionGroup(0L), -1822666534, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The helper must return a Character; any other return type causes a
                    // ClassCastException, which the outer catch rethrows.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    // Leaves the decode loop with failure set, skipping the store of the result.
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-287996051);
                    if (method == null) {
                        char lookupChar = (char) (45403 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int lookupLength = 71 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int lookupOffset = 1124 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte flag = (byte) 0;
                        byte flagCopy = (byte) flag;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1102799516,
                                false, decodeString(flag, flagCopy, (byte) (flagCopy | 0x30)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // This is the only path that repeats the loop: the character was stored and
                    // the index-advancing call succeeded.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                // Reached only when the advance call threw; failure is set at this point.
                break;
            }
            // Reflective invoke wraps a helper's own exception, so when a cause exists it is
            // thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the byte table, or from the short table when no byte table is set,
     * chaining each char onto the previous one. The decoded string is stored in {@code result[0]}.
     */
    private static void decodeTableString(short addend, int lengthSeed, int indexSeed, byte xorKey, int appendSeed, Object[] result) {
        // Failures are handled as in decodeCharString: any throwable is unwrapped to its cause
        // when there is one and then passed through rethrow.
        try {
            int zero = 2 % 2;
            // state holds the read position, the current and previous characters, and the count of
            // characters produced.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // The first length comes from the (lengthSeed, lengthKey) helper. A result of -1
            // switches the method to reading the length from a table.
            int key = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.lookup(1182624870);
                    if (method == null) {
                        char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int lookupLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 4413;
                        byte flag = (byte) 0;
                        byte flagCopy = (byte) flag;
                        method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 384595567,
                                false, decodeString(flag, flagCopy, (byte) flagCopy), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable also serves as a number: its 1 or 0 is added to the starting read
                // position further down.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = cipherFlowCounter + 13;
                    cipherFlowSeed = step % 128;
                    int parity = step % 2;
                    // Each payload byte is passed through a one-argument helper into a new array.
                    // This copy is only tested for null below; the length lookup reads the raw
                    // payload.
                    byte[] table = ProvidedComponentFactory.payload;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int loopStep = cipherFlowSeed + 7;
                            cipherFlowCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte encoded = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.lookup(-1358637692);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 37;
                                    int lookupOffset = Color.alpha(0) + 1918;
                                    byte flag = (byte) 0;
                                    byte flagCopy = (byte) flag;
                                    method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                            -6959219, false, decodeString(flag, flagCopy, (byte) (flagCopy | 0x34)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int indexStep = cipherFlowSeed + 37;
                        cipherFlowCounter = indexStep % 128;
                        int indexParity = indexStep % 2;
                        byte[] rawTable = ProvidedComponentFactory.payload;
                        // The index comes from the same helper id used for the length, called with
                        // indexSeed and indexKey.
                        int indexKeyValue = indexKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.lookup(1182624870);
                            if (method == null) {
                                char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                                int lookupOffset = TextUtils.indexOf("", "", 0, 0) + 4412;
                                byte flag = (byte) 0;
                                byte flagCopy = (byte) flag;
                                method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                        384595567, false, decodeString(flag, flagCopy, (byte) flagCopy), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The table byte is XORed with the mask and added to the masked lengthKey,
                        // then narrowed to byte, so the length lies in -128..127.
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0xd0d448ccc0629a8eL)
                                + (int) (lengthKey ^ 0xd0d448ccc0629a8eL));
                        int endStep = cipherFlowSeed + 115;
                        cipherFlowCounter = endStep % 128;
                        int endParity = endStep % 2;
                    } else {
                        // Reached only when payload is null. The length comes from shortPayload at
                        // indexSeed plus the masked indexKey and is narrowed to short.
                        length = (short) ((short) (int) (shortPayload[indexSeed
                                + (int) (indexKey ^ 0xd0d448ccc0629a8eL)] ^ 0xd0d448ccc0629a8eL)
                                + (int) (lengthKey ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A length of zero or less appends nothing, so result[0] becomes the empty string.
                if (length > 0) {
                    // Points at the last encoded slot, because the loop below reads with a
                    // post-decrement. With indexSeed 10, length 4, fromTable 1 and masked indexKey
                    // k, the reads are at 13+k, 12+k and 11+k.
                    state.position = indexSeed + length - 2 + (int) (indexKey ^ 0xd0d448ccc0629a8eL) + fromTable;
                    int appendKeyValue = ProvidedComponentFactory.appendKey;
                    Object appended;
                    // The helper receives the state, appendSeed, appendKey and the builder, and
                    // must return the builder. It sets state.current, which becomes the first
                    // character appended.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKeyValue;
                        args[1] = appendSeed;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-418444737);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char lookupChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 63;
                            int lookupOffset = 3743 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte flag = (byte) 0;
                            byte flagCopy = (byte) flag;
                            method = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    -1214377930, false, decodeString(flag, flagCopy, (byte) (flagCopy | 0x35)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // The first character seeds the chain; every later character is stored as an
                    // offset from the one before it.
                    state.previous = state.current;
                    // The XORed copy of payload only decides, through its nullness, whether the
                    // loop reads bytes or shorts.
                    byte[] table = ProvidedComponentFactory.payload;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0xd0d448ccc0629a8eL);
                        }
                        table = decoded;
                    }
                    int useTable;
                    if (table != null) {
                        int step = cipherFlowCounter + 105;
                        cipherFlowSeed = step % 128;
                        int parity = step % 2;
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                    state.count = 1;
                    // Each further character is previous + ((entry + addend) ^ xorKey), narrowed
                    // to char. With previous 'A' (65), entry 3, addend 0 and xorKey 1, the step is
                    // 2 and the result is 'C' (67).
                    while (state.count < length) {
                        if (useTable != 0) {
                            int step = cipherFlowCounter + 73;
                            cipherFlowSeed = step % 128;
                            int parity = step % 2;
                            // The position moves backward by one after each read, so the table is
                            // consumed from higher to lower indexes.
                            byte entry = (byte) (int) (ProvidedComponentFactory.payload[state.position--] ^ 0xd0d448ccc0629a8eL);
                            state.current = (char) (state.previous + ((byte) (entry + addend) ^ xorKey));
                        } else {
                            short entry = (short) (int) (shortPayload[state.position--] ^ 0xd0d448ccc0629a8eL);
                            state.current = (char) (state.previous + ((short) (entry + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Stores the built string, which is empty when length was not positive.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the module's component just as provideInstance does, but this path writes
     * providerFlowSeed. The value left there is always (providerFlowCounter + 17) % 128; with the
     * counter at 100 it ends at 117.
     */
    @Override
    public final Object get() {
        int zero = 2 % 2;
        ProvidedComponent component = ComponentModule.INSTANCE.provideComponent();
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int flowCounter = ProvidedComponentFactory.providerFlowCounter;
        int step = flowCounter + 37;
        providerFlowSeed = step % 128;
        // The branch on parity only computes a local value and changes no state or result.
        if (step % 2 == 0) {
            int one = 3 / 3;
        }
        flowCounter += 17;
        providerFlowSeed = flowCounter % 128;
        int parity = flowCounter % 2;
        return component;
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeString(byte a, byte b, byte c) {
        // Returns null for every input, so each resolve call in the decoders receives null as its
        // string argument.
        return null;
    }
}
