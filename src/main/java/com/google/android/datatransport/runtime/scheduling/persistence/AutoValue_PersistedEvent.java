/*
 * Holds one stored event: a numeric id, the transport context it belongs to and the event itself,
 * with equality, hashing and a text form built over those three values. The constructor rejects a
 * null context or event, and the context and event accessors return the stored fields. Before
 * getId returns the id, it obtains an Object[] result through reflectively located classes. It
 * reuses a cached result when a stored timestamp is recent. Otherwise it calls a checker with the
 * application context and an int computed from this object, and when a context was found it caches
 * the result and the time. The reflected class, method and field names come from the private
 * decoders at the bottom, which share the static key chars, seeds and counters.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.lang.reflect.Method;

import protection.BlockCipherState;
import protection.ClassResolver;
import protection.PairCipherState;

/**
 * Concrete subclass that supplies the three stored values behind PersistedEvent's abstract
 * accessors; its three instance fields are final and are set only in the constructor.
 */
final class AutoValue_PersistedEvent extends PersistedEvent {
    /**
     * Four 16-bit key halves used by decodeTeaString, filled by initKeys from the static
     * initializer. In each round, keys 0 and 2 are XORed with a 64-bit constant and cut to a char,
     * while keys 1 and 3 go to the mixer method as plain ints.
     */
    private static char teaKey0;
    private static char teaKey1;
    private static char teaKey2;
    private static char teaKey3;
    /**
     * Byte table for decodeMethodName, which subtracts each entry it reads, starting at index
     * offset + 5, from a running byte value.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Base value from which the decoders derive method-name seeds: methodNameSeed & 0x1d gives 5
     * and methodNameSeed >>> 2 gives 17.
     */
    private static final int methodNameSeed;
    /**
     * Counter pair shared by the three string decoders; each update stores (other + constant) %
     * 128, so from non-negative starting values both stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Table for decodeClassName; getId also reads its entries 47 and 58 as the length and seed
     * bytes for the checker's class and method names, with the roles of the two entries swapped
     * between those names.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Table for decodeFieldName, read forward from index 8 - offset * 4, with each entry adjusting
     * the running byte value.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Counter pair stepped by the static initializer, the constructor and the instance methods;
     * like the decoder counters, each write keeps a remainder modulo 128.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Encoded table for decodePlayfairString; each char is passed through the cached single-char
     * decoder before the table is used as the lookup grid.
     */
    private static char[] cipherAlphabet;
    /**
     * Encoded grid width; decodePlayfairString decodes it into the column count that turns a row
     * and a column into an alphabet index.
     */
    private static char alphabetWidth;
    /**
     * Identifier that getId returns after its check; equals compares it first, and hashCode folds
     * it into the hash.
     */
    private final long id;
    private final TransportContext transportContext;
    private final EventInternal event;

    static {
        // Seeds and counters are assigned before initKeys and the alphabet, so every static field
        // a decoder reads is set before any method of the class runs.
        methodNameSeed = 71;
        decodeCounter = 0;
        decodeCounterNext = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 87;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 184;
        flowCounter = 0;
        flowCounterNext = 1;
        // initKeys runs here, so the four key chars are set before getId can reach
        // decodeTeaString.
        initKeys();
        cipherAlphabet = new char[]{};
        alphabetWidth = '\ue1d4';
        // Same counter step as the instance methods use: with flowCounter at its initial 0, step
        // is 37, flowCounterNext becomes 37, and 37 % 2 is 1, so the branch below is skipped.
        int step = flowCounter + 37;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The id is stored first. Each null check throws NullPointerException with a message naming
     * the missing argument, so no instance holds a null context or event.
     */
    AutoValue_PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        // When step is odd, as it is for flowCounter 0 (step 123), control skips the branch and
        // assigns the event at the end of the constructor.
        int step = flowCounter + 123;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            this.event = event;
            ((Object) null).hashCode();
            throw null;
        }
        this.event = event;
    }

    /**
     * Returns the stored id, but first obtains a check result and acts on it. The result is an
     * Object[] whose entries 0, 1 and 2 each hold an int array: the first values of entries 0 and
     * 1 are compared, and the first value of entry 2 is passed as a flag to the cached read
     * method. A throwable from the reflective steps is unwrapped to its cause when it has one,
     * then rethrown through sneakyThrow, so checked exceptions leave without a throws clause.
     */
    @Override
    public final long getId() {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 15;
            flowCounterNext = step % 128;
            int parity = step % 2;
            // Each resolve of this holder class in getId reduces to key 4568, 12 and 721 while the
            // shifted platform values stay below the shift range. For example, 4568 - (delay >>
            // 16) is 4568 for any delay under 65536, and converting 0 quarter-seconds gives 0.0,
            // so its sign term is 0.
            char resolverKey = (char) (4568 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holderClass = (Class) ClassResolver.resolve(resolverKey,
                    12 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                    721 - (ViewConfiguration.getTapTimeout() >> 16));
            // The time field name is decoded from length 1, offset 1 and seed 0, which gives a
            // five-byte name. The same three values are reused when the field is written later, so
            // the read and the write use the same field.
            byte timeFieldLength = (byte) 1;
            byte timeFieldOffset = (byte) timeFieldLength;
            byte timeFieldSeed = (byte) (timeFieldOffset - 1);
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeFieldLength, timeFieldOffset, timeFieldSeed, timeFieldName);
            // A stored time of -1 skips the cache attempt and goes straight to a fresh check.
            long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            // Breaking out of checked means a reflective call failed and failure holds the
            // throwable. Breaking out of computed means result is ready, and the comparison after
            // the block runs.
            checked: {
                Object[] result;
                computed: {
                    if (lastCheck != -1L) {
                        int cacheStep = flowCounter + 95;
                        flowCounterNext = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // For a positive uptime the sign term is 1, so the clock class name is
                        // decoded with length 22.
                        int clockClassLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeTeaString(clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        // Color.blue(0) is 0, so the clock method name has length 15.
                        int clockMethodLength = 15 - Color.blue(0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeTeaString(clockMethodLength, clockMethodChars, clockMethodName);
                        // A recent check result is reused instead of running the check again
                        if (lastCheck + 1887L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            // The reuse window is 1887 in the clock method's units. A check stored
                            // at 10000 is reused while the clock reads up to 11887, and a fresh
                            // check runs after that.
                            int reuseStep = flowCounterNext + 19;
                            flowCounter = reuseStep % 128;
                            Object cached;
                            // Both parity branches read the same cache field through the same read
                            // method. They differ in the last argument passed, 1 here and 0 in the
                            // other branch, and in how the resolver arguments are written.
                            if (reuseStep % 2 != 0) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cacheHolder = (Class) ClassResolver.resolve((char) (4568
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        12 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 721);
                                // Length 0, offset 0 and seed 1 decode the four-byte cache field
                                // name; the same inputs are used wherever getId reads or writes
                                // that field.
                                byte cacheFieldLength = (byte) 0;
                                byte cacheFieldOffset = (byte) cacheFieldLength;
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(cacheFieldLength, cacheFieldOffset, (byte) (cacheFieldOffset + 1), cacheFieldName);
                                Object stored = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 438017059;
                                    args[0] = stored;
                                    // The read method is looked up once and kept in
                                    // ClassResolver.methodCache under key -1237354012, so later
                                    // calls in any branch skip the lookup. Whichever branch
                                    // resolves it, the resolver arguments reduce to 9977, 16 and
                                    // 1580 under the same small-value conditions as the holder
                                    // class.
                                    Object reader = ClassResolver.methodCache.get(-1237354012);
                                    if (reader == null) {
                                        reader = ((Class) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0)
                                                + 9977), (android.os.Process.myPid() >> 22) + 16,
                                                Gravity.getAbsoluteGravity(0, 0) + 1580))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1237354012, reader);
                                    }
                                    // Passes the cached object, the constant 438017059 and the
                                    // branch's flag; the returned object becomes the result for
                                    // the comparison below.
                                    cached = ((Method) reader).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checked;
                                }
                            } else {
                                Class cacheHolder = (Class) ClassResolver.resolve((char) (4568
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        TextUtils.getOffsetBefore("", 0) + 12, TextUtils.indexOf("", '0') + 722);
                                byte cacheFieldLength = (byte) 0;
                                byte cacheFieldOffset = (byte) cacheFieldLength;
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(cacheFieldLength, cacheFieldOffset, (byte) (cacheFieldOffset + 1), cacheFieldName);
                                Object stored = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 438017059;
                                    args[0] = stored;
                                    Object reader = ClassResolver.methodCache.get(-1237354012);
                                    if (reader == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        reader = ((Class) ClassResolver.resolve((char) (9977
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                17 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                1580 - Drawable.resolveOpacity(0, 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-1237354012, reader);
                                    }
                                    cached = ((Method) reader).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break checked;
                                }
                            }
                            try {
                                // A returned value that is not an Object[] fails this cast, and
                                // the exception is rethrown through the failure path.
                                result = (Object[]) cached;
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break checked;
                            }
                        }
                    }
                    // Reached when no recent result exists: this path obtains a context, computes
                    // an int from this object and calls the checker with both.
                    int contextClassLength = 26 - ExpandableListView.getPackedPositionType(0L);
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeTeaString(contextClassLength, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = Color.alpha(0) + 18;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeTeaString(contextMethodLength, contextMethodChars, contextMethodName);
                    // The static method is invoked with a null argument array, so it takes no
                    // parameters. A null return leaves context null, and caching is then skipped
                    // further down.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // The application context, not the context returned by the static method, is
                    // what the checker receives.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeTeaString(hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeTeaString(hashMethodLength, hashMethodChars, hashMethodName);
                    // The int returned here becomes the checker's second argument.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 438017059;
                        args[1] = identity;
                        args[0] = context;
                        // Both the checker class name and the checker method name come from table
                        // entries 58 and 47. The class name uses entry 58 as its length and entry
                        // 47 as its seed and offset, and the method name uses them the other way
                        // round.
                        byte[] classBytes = classNameBytes;
                        byte checkerLength = (byte) classBytes[58];
                        byte checkerSeed = (byte) classBytes[47];
                        Object[] checkerClassName = new Object[1];
                        decodeClassName(checkerLength, checkerSeed, (byte) checkerSeed, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte checkMethodLength = (byte) classBytes[47];
                        byte checkMethodSeed = (byte) classBytes[58];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(checkMethodLength, checkMethodSeed, (byte) checkMethodSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char[] parameterChars = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The packed position for group 0 is 0, so the sign term is 0 and the
                        // parameter type name has length 23. Its shift is 68 because
                        // complexToFloat(0) is 0.
                        int parameterLength = 23 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte parameterShift = (byte) (68 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        Object[] parameterName = new Object[1];
                        decodePlayfairString(parameterChars, parameterLength, parameterShift, parameterName);
                        // The checker's signature is that decoded type followed by two ints,
                        // matching the arguments: the context, the computed int and the constant
                        // 438017059.
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps the checker's own exception in
                        // InvocationTargetException, so the cause is rethrown when one is present.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only a run that found a context stores its result and refreshes the stored
                    // time; without a context, the next call finds the stored time unchanged.
                    if (context != null) {
                        Class cacheHolder = (Class) ClassResolver.resolve((char) (4568
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 11 - TextUtils.indexOf("", '0'),
                                (android.os.Process.myTid() >> 22) + 721);
                        byte cacheFieldLength = (byte) 0;
                        byte cacheFieldOffset = (byte) cacheFieldLength;
                        Object[] cacheFieldName = new Object[1];
                        decodeFieldName(cacheFieldLength, cacheFieldOffset, (byte) (cacheFieldOffset + 1), cacheFieldName);
                        // Stores the fresh result in the cache field that the reuse branch reads.
                        cacheHolder.getField((String) cacheFieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockClassLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeTeaString(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - Color.alpha(0);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeTeaString(clockMethodLength, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure while reading the clock becomes a RuntimeException with no
                            // message and no cause.
                            throw new RuntimeException();
                        }
                        // Writing the current time restarts the 1887-unit reuse window checked
                        // earlier.
                        Long checkTime = now;
                        char timeHolderKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4568);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class timeHolder = (Class) ClassResolver.resolve(timeHolderKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11,
                                TextUtils.getOffsetAfter("", 0) + 721);
                        Object[] storedTimeName = new Object[1];
                        decodeFieldName(timeFieldLength, timeFieldOffset, timeFieldSeed, storedTimeName);
                        timeHolder.getField((String) storedTimeName[0]).set(null, checkTime);
                    }
                }
                // The first values of entries 0 and 1 are compared, and whichever branch runs, the
                // first value of entry 2 then becomes the flag for the read call.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int flag = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        // Hands the whole result back to the cached read method with the flag and
                        // 0; the return value is discarded.
                        args[0] = result;
                        Object reader = ClassResolver.methodCache.get(-1237354012);
                        if (reader == null) {
                            char readerKey = (char) (TextUtils.getOffsetBefore("", 0) + 9977);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            reader = ((Class) ClassResolver.resolve(readerKey,
                                    17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    View.MeasureSpec.getMode(0) + 1580))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1237354012, reader);
                        }
                        ((Method) reader).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                } else {
                    int[] crash = new int[actual];
                    int lastIndex = actual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                    // Same read call as in the equal branch, with the flag from entry 2 and a last
                    // argument of 0.
                    int flag = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object reader = ClassResolver.methodCache.get(-1237354012);
                        if (reader == null) {
                            reader = ((Class) ClassResolver.resolve((char) (9977 - (android.os.Process.myPid() >> 22)),
                                    KeyEvent.normalizeMetaState(0) + 16, 1628 - AndroidCharacter.getMirror('0')))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1237354012, reader);
                        }
                        ((Method) reader).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                }
                // The returned id is the value from the constructor; the check affects only the
                // static cache fields and the read calls above.
                return id;
            }
            // A failure collected in the labeled blocks is unwrapped one level before it is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts pairs of chars with a 16-round TEA-style cipher
    private static void decodeTeaString(int length, char[] encrypted, Object[] out) {
        // Decrypts the array one pair of chars at a time, runs 16 rounds on each pair and then
        // copies the pair into the output. The encrypted array must have an even length, because
        // each block reads index and index + 1. Output chars past length are dropped.
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // The output buffer is as long as the encrypted array, so every finished pair fits at
            // the positions it was read from.
            char[] decrypted = new char[encrypted.length];
            state.index = 0;
            char[] block = new char[2];
            // Nothing in this method changes state.index except the advancer call at the end of
            // each block, so the loop ends only when that call moves the index to the array length
            // or beyond.
            while (state.index < encrypted.length) {
                int step = decodeCounterNext + 61;
                decodeCounter = step % 128;
                int parity = step % 2;
                block[0] = encrypted[state.index];
                block[1] = encrypted[state.index + 1];
                // sum starts at 58224 and drops by 40503 after each round, so it is 17721 in round
                // 2 and -589824 after all 16 rounds. Both half-updates of a round use it.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this computes (left + sum) XOR
                            // ((left << 4) + key), where key is teaKey0 XORed with the 64-bit
                            // constant and cut to its low 16 bits.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (teaKey0 ^ 0x6b4d7b950145c8f9L);
                            // The right half is updated from the unmixed left half: the mixer
                            // receives the right half, the mixed value, left >>> 5 and teaKey1,
                            // and its char result becomes the new block[1].
                            int shiftedLeft = left >>> 5;
                            char firstKey = teaKey1;
                            char updatedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The mixer method is resolved once and cached under key
                                // 1164395744; both half-updates share that cache entry.
                                Object mixer = ClassResolver.methodCache.get(1164395744);
                                if (mixer == null) {
                                    char resolverKey = (char) (4568 - Color.argb(0, 0, 0, 0));
                                    int nameLength = 11 - TextUtils.indexOf("", '0', 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class mixerClass = (Class) ClassResolver.resolve(resolverKey, nameLength,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 720);
                                    // Seed 0 and offset -1 give decodeMethodName a length of 0, so
                                    // the method name has one byte.
                                    byte seed = (byte) 0;
                                    byte offset = (byte) (seed - 1);
                                    mixer = mixerClass.getMethod(decodeMethodName(seed, offset, (byte) (offset + 1)), int.class, int.class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1164395744, mixer);
                                }
                                // The mixer returns a boxed Character, which is unboxed into the
                                // new right half.
                                updatedRight = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[1] = updatedRight;
                            // The second half mirrors the first but uses the right half just
                            // updated, with teaKey2 and teaKey3, to update the left half; changing
                            // the order of the two halves would change every result.
                            char target = block[0];
                            int mixedRight = updatedRight + sum ^ (updatedRight << 4)
                                    + (char) (int) (teaKey2 ^ 0x6b4d7b950145c8f9L);
                            int shiftedRight = updatedRight >>> 5;
                            char secondKey = teaKey3;
                            char updatedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) target;
                                Object mixer = ClassResolver.methodCache.get(1164395744);
                                if (mixer == null) {
                                    char resolverKey = (char) (4568 - View.getDefaultSize(0, 0));
                                    int nameLength = (android.os.Process.myTid() >> 22) + 12;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class mixerClass = (Class) ClassResolver.resolve(resolverKey, nameLength,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 720);
                                    byte seed = (byte) 0;
                                    byte offset = (byte) (seed - 1);
                                    mixer = mixerClass.getMethod(decodeMethodName(seed, offset, (byte) (offset + 1)), int.class, int.class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1164395744, mixer);
                                }
                                updatedLeft = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = updatedLeft;
                            // Each round ends by lowering sum. The pair reaches the output only
                            // after all 16 rounds.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decrypted[state.index] = block[0];
                        decrypted[state.index + 1] = block[1];
                        try {
                            // The advancer receives the state object twice. It is cached under key
                            // -984554832, and its name is decoded from seed methodNameSeed & 0x1d,
                            // which is 5.
                            Object[] args = {state, state};
                            Object advancer = ClassResolver.methodCache.get(-984554832);
                            if (advancer == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The packed position for group 0 is 0, so the resolver key here
                                // is char 0.
                                char resolverKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int nameLength = 21 - ExpandableListView.getPackedPositionGroup(0L);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class advancerClass = (Class) ClassResolver.resolve(resolverKey, nameLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1253);
                                byte seed = (byte) (methodNameSeed & 0x1d);
                                byte offset = (byte) -1;
                                advancer = advancerClass.getMethod(decodeMethodName(seed, offset, (byte) (offset + 1)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-984554832, advancer);
                            }
                            ((Method) advancer).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int nextStep = decodeCounter + 65;
                        decodeCounterNext = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break;
                    }
                    // A failed mixer or advancer call ends the decoding, and its cause, when
                    // present, is thrown in place of the reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed the decrypted array's size; decrypted chars beyond it are
            // left out of the string.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string encrypted pairwise against a Playfair-style char table
    private static void decodePlayfairString(char[] encrypted, int length, byte shift, Object[] out) {
        // Decodes in three stages. First the alphabet table and the grid width are decoded through
        // the single-char decoder. Then the pair substitution is undone against that grid, and
        // finally every output char is XORed with 0x359a. Chars that are not looked up in the
        // grid, namely an odd final char and pairs of equal chars, only have the shift subtracted.
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    // The decoded alphabet goes into a new array, so the static table itself keeps
                    // its encoded chars.
                    char[] decoded = new char[alphabetLength];
                    int step = decodeCounter + 1;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (position < alphabetLength) {
                        int loopStep = decodeCounterNext + 77;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char encoded = alphabet[position];
                            char plain;
                            try {
                                Object[] args = {(int) encoded};
                                // The single-char decoder is cached under key -462451187 and is
                                // shared by the alphabet loop and the width decoding.
                                Object decoder = ClassResolver.methodCache.get(-462451187);
                                if (decoder == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class decoderClass = (Class) ClassResolver.resolve((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            18 - ExpandableListView.getPackedPositionChild(0L),
                                            KeyEvent.keyCodeFromString("") + 1066);
                                    byte offset = (byte) -1;
                                    // Seed 14 with offset -1 gives decodeMethodName a length of 0,
                                    // so the method name has one byte.
                                    decoder = decoderClass.getMethod(decodeMethodName((byte) 14, offset, (byte) (offset + 1)), int.class);
                                    ClassResolver.methodCache.put(-462451187, decoder);
                                }
                                plain = (Character) ((Method) decoder).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[position] = plain;
                            continue;
                        }
                        char encoded = alphabet[position];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object decoder = ClassResolver.methodCache.get(-462451187);
                            if (decoder == null) {
                                Class decoderClass = (Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0),
                                        19 - TextUtils.getCapsMode("", 0, 0), 1066 - View.resolveSize(0, 0));
                                byte offset = (byte) -1;
                                decoder = decoderClass.getMethod(decodeMethodName((byte) 14, offset, (byte) (offset + 1)), int.class);
                                ClassResolver.methodCache.put(-462451187, decoder);
                            }
                            plain = (Character) ((Method) decoder).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[position] = plain;
                        position++;
                    }
                    alphabet = decoded;
                }
                // columns is the decoded width. A grid index is row * columns + column, so with 5
                // columns, row 2 and column 3 give alphabet[13].
                char width = alphabetWidth;
                char columns;
                try {
                    Object[] args = {(int) width};
                    Object decoder = ClassResolver.methodCache.get(-462451187);
                    if (decoder == null) {
                        Class decoderClass = (Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19,
                                TextUtils.lastIndexOf("", '0', 0) + 1067);
                        byte offset = (byte) -1;
                        decoder = decoderClass.getMethod(decodeMethodName((byte) 14, offset, (byte) (offset + 1)), int.class);
                        ClassResolver.methodCache.put(-462451187, decoder);
                    }
                    columns = (Character) ((Method) decoder).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The output holds exactly length chars, one for each encrypted char, so encrypted
                // must hold at least length chars.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one unpaired final char, which is only shifted down. With
                // shift 68, an encrypted 100 becomes 32 before the final XOR. For length 5,
                // indices 0 to 3 form two pairs and index 4 is handled here.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encrypted[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // A length of 0 or 1 has no pairs, so only the odd-char step and the XOR apply.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encrypted[state.index];
                        state.secondChar = encrypted[state.index + 1];
                        // A pair of equal chars is not looked up in the grid; each char is only
                        // shifted down, like the odd final char.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - shift);
                            result[state.index + 1] = (char) (state.secondChar - shift);
                            int sameStep = decodeCounterNext + 7;
                            decodeCounter = sameStep % 128;
                            int sameParity = sameStep % 2;
                        } else {
                            int firstColumn;
                            try {
                                // The locator receives state, the column count and further state
                                // references, and it returns the first char's column. The branches
                                // below read the row and column fields of state, and within this
                                // loop this call is the only step that can set them.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object locator = ClassResolver.methodCache.get(-1056286428);
                                if (locator == null) {
                                    locator = ((Class) ClassResolver.resolve((char) (Color.alpha(0) + 12622),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 15,
                                            View.resolveSizeAndState(0, 0, 0) + 165))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(-1056286428, locator);
                                }
                                firstColumn = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Both chars are in one column. A second cached method, keyed
                            // -1189104137 and named from seed methodNameSeed >>> 2 (17), supplies
                            // the first index.
                            if (firstColumn == state.secondColumn) {
                                int columnStep = decodeCounter + 107;
                                decodeCounterNext = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object shifter = ClassResolver.methodCache.get(-1189104137);
                                    if (shifter == null) {
                                        Class shifterClass = (Class) ClassResolver.resolve((char) ((android.os.Process.myPid()
                                                >> 22) + 8429), 14 - ExpandableListView.getPackedPositionType(0L),
                                                608 - View.MeasureSpec.getMode(0));
                                        byte seed = (byte) (methodNameSeed >>> 2);
                                        byte offset = (byte) -1;
                                        shifter = shifterClass.getMethod(decodeMethodName(seed, offset, (byte) (offset + 1)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(-1189104137, shifter);
                                    }
                                    firstIndex = (Integer) ((Method) shifter).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // The second char's index is taken straight from its row and
                                // column in state.
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeCounter + 75;
                                decodeCounterNext = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Same row: each column moves one step left with wraparound.
                                // Adding columns - 1 before the modulo keeps the value
                                // non-negative, so with 5 columns, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn
                                        + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn
                                        + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two chars are corners of a rectangle, and each
                                // takes the other's column in its own row. With 5 columns, a first
                                // char at row 1, column 3 and a second at row 2, column 0 give
                                // indices 5 and 13.
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs are consumed two chars at a time; pairLength is even, so the index
                        // lands exactly on it.
                        state.index += 2;
                    }
                }
                // As the last step, the XOR with 0x359a applies to every output char, including
                // shifted and unpaired ones.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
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

    /**
     * Returns the context stored by the constructor after stepping the shared flow counters modulo
     * 128.
     */
    @Override
    public final TransportContext getTransportContext() {
        int zero = 2 % 2;
        int step = flowCounterNext + 53;
        int wrapped = flowCounter = step % 128;
        int parity = step % 2;
        TransportContext transportContext = this.transportContext;
        int nextStep = wrapped + 33;
        flowCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return transportContext;
    }

    /**
     * Returns the event stored by the constructor after stepping the shared flow counter modulo
     * 128.
     */
    @Override
    public final EventInternal getEvent() {
        int zero = 2 % 2;
        int step = flowCounterNext + 97;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return event;
    }

    /**
     * Builds text of the form PersistedEvent{id=..., transportContext=..., event=...}, using each
     * field's own toString.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String text = new StringBuilder("PersistedEvent{id=").append(id).append(", transportContext=")
                .append(transportContext).append(", event=").append(event).append("}").toString();
        int step = flowCounter + 77;
        flowCounterNext = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Accepts any PersistedEvent, not only this class. It compares the ids with ==, then compares
     * the context and the event with equals against the other object's accessors; the same
     * reference returns true at once.
     */
    @Override
    public final boolean equals(Object o) {
        int zero = 2 % 2;
        boolean equal = true;
        if (o == this) {
            int step = flowCounterNext + 103;
            flowCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) o;
            // The ids are compared first, so the equals calls on the context and the event run
            // only when the ids match.
            if (id == that.getId()) {
                int step = flowCounterNext + 27;
                flowCounter = step % 128;
                int parity = step % 2;
                if (transportContext.equals(that.getTransportContext())) {
                    int eventStep = flowCounter + 13;
                    flowCounterNext = eventStep % 128;
                    if (eventStep % 2 == 0) {
                        boolean eventsEqual = this.event.equals(that.getEvent());
                        int crash = 89 / 0;
                        if (eventsEqual) {
                            return equal;
                        }
                    } else if (this.event.equals(that.getEvent())) {
                        return equal;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the 64-bit id into 32 bits, XORs it with 0xf4243 (1000003), multiplies by 1000003,
     * XORs in the context hash, multiplies by 1000003 again, and XORs in the event hash. The
     * multiplications wrap on overflow, as int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowCounterNext + 115;
        flowCounter = step % 128;
        int eventHash;
        int partial;
        if (step % 2 != 0) {
            long id = this.id;
            int contextHash = transportContext.hashCode();
            eventHash = event.hashCode();
            partial = (((int) (id - (id << 84)) ^ 0xf4243) - 1000003 ^ contextHash) / 1000003;
        } else {
            long id = this.id;
            int contextHash = transportContext.hashCode();
            eventHash = event.hashCode();
            // id ^ (id >>> 32) folds the high word into the low one: for id 2^32 + 1 the shifted
            // value is 1, the XOR is 2^32, and the int cast leaves 0.
            partial = (((int) (id ^ id >>> 32) ^ 0xf4243) * 1000003 ^ contextHash) * 1000003;
        }
        int hash = partial ^ eventHash;
        int nextStep = flowCounter + 89;
        flowCounterNext = nextStep % 128;
        int parity = nextStep % 2;
        return hash;
    }

    /**
     * Sets the four key halves in one place. It must run before any decodeTeaString call, and the
     * static initializer calls it for that reason.
     */
    static void initKeys() {
        teaKey2 = '\u8b5f';
        teaKey3 = '\u2f1f';
        teaKey0 = '\ua49a';
        teaKey1 = '\uddc5';
    }

    /**
     * Builds a name of 1 - 2 * length bytes. The first byte is seed + 103, and each later byte is
     * the previous byte minus the next table entry. Callers here pass length = offset + 1 with
     * offset -1, so length is 0 and the name is one byte. new String(bytes, 0) turns each byte
     * into the char with a high byte of 0, so the chars range from 0 to 255.
     */
    private static String decodeMethodName(byte seed, byte offset, int length) {
        int index = offset + 4;
        byte[] source = methodNameBytes;
        int doubled = length * 2;
        int value = seed + 103;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value = -source[index] + value;
        }
    }

    /**
     * Produces length + 4 bytes. The first byte is 119 - seed * 5, and each next byte adds the
     * table entry at the current index and subtracts 2, reading forward from 8 - offset * 4. The
     * time field (length 1, offset 1) gives five bytes read from index 4 on, and the cache field
     * (length 0, offset 0) gives four bytes read from index 8 on.
     */
    private static void decodeFieldName(short length, int offset, byte seed, Object[] out) {
        int value = 119 - seed * 5;
        int index = 8 - offset * 4;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[length + 4];
        int last = length + 3;
        int position;
        if (source == null) {
            int next = last + index;
            index++;
            value = next - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + delta - 2;
        }
    }

    /**
     * Produces length * 17 + 28 bytes. It starts at 111 - seed * 29 and subtracts each table entry
     * read from offset * 44 + 4 onward. getId passes the seed byte as the offset too, so both come
     * from the same table entry.
     */
    private static void decodeClassName(short length, byte seed, int offset, Object[] out) {
        int scaled = length * 17;
        int index = offset * 44 + 4;
        byte[] source = classNameBytes;
        int value = 111 - seed * 29;
        byte[] result = new byte[scaled + 28];
        int last = scaled + 27;
        int position = 0;
        if (source == null) {
            value += -last;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    // Lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
