package com.google.i18n.phonenumbers.metadata.source;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.internal.GeoEntityUtility;

import java.lang.reflect.Method;

import runtime.ClassTable;
import runtime.DecodeState;

/**
 * Package-private container that splits metadata between two keyed containers; the static fields
 * are class-wide, so every instance shares the same counters, tables and cached reflective
 * lookups.
 */
final class CompositeMetadataContainer implements MetadataContainer {
    /**
     * Short table that decodeString reads instead of textData when textData is null; each entry is
     * XORed with the long constant and truncated to 16 bits before use.
     */
    private static short[] textChars;
    /**
     * Bytes consumed by decodeHelperName, where each byte read is subtracted from the running
     * character value.
     */
    private static final byte[] helperNameData = {};
    private static final int helperNameSeed;
    /**
     * decodeCounter and decodeStep are modulo-128 counters that decodeString advances as it runs;
     * the parity of the step picks which branch of the first byte loop runs.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Bytes consumed by decodeMemberName; getMetadataBy(int) also reads single entries of it
     * (positions 5, 12, 15 and 56) to build the arguments that select which member name is
     * produced.
     */
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    /**
     * flowCounter and flowStep are modulo-128 counters stepped by accept and both getMetadataBy
     * overloads; a few branches depend on the parity of the step.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * textOffsetKey and textLengthKey are passed, with the caller's arguments, to the int helper
     * cached under 1394002706 to derive a position and a length; they are also XORed with the long
     * constant when decodeString computes these directly.
     */
    private static int textOffsetKey;
    private static int textLengthKey;
    /**
     * Seed handed to the helper that produces the first character of every decoded string.
     */
    private static int textSeed;
    /**
     * Byte table decodeString reads characters from; when it is null the textChars table is used
     * instead.
     */
    private static byte[] textData;
    /**
     * Receives metadata whose region key is not a geo entity; getMetadataBy(int) answers from
     * here.
     */
    private final MapBackedMetadataContainer<Integer> metadataByCountryCode = MapBackedMetadataContainer.byCountryCallingCode();
    /**
     * Receives geo-entity metadata; getMetadataBy(String) answers from here.
     */
    private final MapBackedMetadataContainer<String> metadataByRegionCode = MapBackedMetadataContainer.byRegionCode();

    static {
        // Static initializer sets the seeds, the two counter pairs and the keys decodeString
        // relies on before any instance method runs.
        helperNameSeed = 28;
        decodeCounter = 0;
        decodeStep = 1;
        memberNameData = new byte[]{};
        memberNameSeed = 200;
        flowCounter = 0;
        flowStep = 1;
        textOffsetKey = 1097616533;
        textLengthKey = -386788407;
        textSeed = 957319833;
        textData = new byte[]{};
    }

    /**
     * Looks the region code up in the region-code container and returns that result unchanged; the
     * counter updates around the call do not affect it.
     */
    final Phonemetadata.PhoneMetadata getMetadataBy(String regionCode) {
        int unused = 2 % 2;
        // Advances the shared flow counters; the computed parities are never used for branching
        // here.
        int step = flowStep + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        Phonemetadata.PhoneMetadata metadata = this.metadataByRegionCode.getMetadataBy(regionCode);
        int nextStep = flowStep + 1;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return metadata;
    }

    /**
     * Answers from the calling-code container only after a stored result, or a freshly loaded one,
     * has passed the slot check below; any failure along the way propagates as an unchecked
     * throwable.
     */
    final Phonemetadata.PhoneMetadata getMetadataBy(int countryCallingCode) {
        try {
            int unused = 2 % 2;
            Throwable failure;
            // Three labeled blocks steer control: leaving refresh means the stored result must be
            // reloaded, leaving verify carries a usable result to the check, and leaving failed
            // carries a throwable to the unwrapping code.
            failed: {
                byte[] nameData;
                Object[] result;
                verify: {
                    byte timestampArg;
                    byte timestampArg2;
                    refresh: {
                        try {
                            // Resolves the class that owns the stored timestamp through
                            // ClassTable.read; the Android framework calls only add to fixed
                            // integer arguments here.
                            Class timestampOwner = (Class) ClassTable.read(ImageFormat.getBitsPerPixel(0) + 628,
                                    TextUtils.indexOf("", "", 0, 0) + 23,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 15998));
                            // timestampArg and timestampArg2 are kept outside the try block
                            // because the reload path reuses them to name the same timestamp field
                            // when it writes the new time.
                            timestampArg = (byte) 39;
                            timestampArg2 = (byte) (timestampArg + 3);
                            nameData = memberNameData;
                            byte timestampArg3 = (byte) nameData[15];
                            Object[] timestampName = new Object[1];
                            decodeMemberName(timestampArg, timestampArg2, timestampArg3, timestampName);
                            // Reads the static long timestamp; -1 leaves refresh at once, so
                            // nothing stored is trusted and a new result is loaded.
                            long timestamp = timestampOwner.getField((String) timestampName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // The stored result stays usable for 2024 units of the clock read
                            // below; for example a timestamp of 1000 gives an expiry of 3024, so a
                            // clock value of 3025 forces a reload while 3000 reuses the stored
                            // result.
                            long expiry = timestamp + 2024L;
                            Object[] clockName = new Object[1];
                            decodeString(View.MeasureSpec.getSize(0) - 44, (byte) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 771909455,
                                    (short) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    1449238754 - (android.os.Process.myPid() >> 22), clockName);
                            // Loads the clock class by its decoded name; the method name decoded
                            // next is invoked statically with no arguments and must return a Long.
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Object[] clockMethodName = new Object[1];
                            decodeString(-16777267 - Color.rgb(0, 0, 0),
                                    (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    771909459 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (short) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1449238775, clockMethodName);
                            // Reload is chosen only when the expiry lies strictly before the clock
                            // value; an equal value still reuses the stored result.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception thrown) {
                            // Any reflective failure in this block becomes a RuntimeException with
                            // no message, and the original exception is not kept as its cause.
                            throw new RuntimeException();
                        }
                        // A stored result is still fresh: read it back instead of reloading.
                        int step = flowStep + 57;
                        flowCounter = step % 128;
                        Object cached;
                        if (step % 2 != 0) {
                            Class holder = (Class) ClassTable.read(626 - MotionEvent.axisFromString(""),
                                    23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15998));
                            byte nameArg = (byte) (nameData[5] - 1);
                            byte nameArg2 = (byte) nameData[12];
                            Object[] holderName = new Object[1];
                            decodeMemberName(nameArg, (byte) nameArg, nameArg2, holderName);
                            // Reads the static field holding the stored result; the reload path
                            // writes the same field, because both derive its name from nameData[5]
                            // - 1 and nameData[12].
                            Object stored = holder.getField((String) holderName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = -254705869;
                                // The key helper is looked up once per process and kept in
                                // ClassTable.cache under 430121682; every call site that fills
                                // this entry must decode the same method name, since whichever
                                // runs first decides what the others reuse.
                                Object keyMethod = ClassTable.cache.get(430121682);
                                if (keyMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class keyOwner = (Class) ClassTable.read((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 626,
                                            22
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (15999 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                    byte keyNameArg = (byte) (nameData[5] - 1);
                                    byte keyNameArg2 = (byte) nameData[12];
                                    Object[] keyName = new Object[1];
                                    decodeMemberName(keyNameArg, (byte) keyNameArg, keyNameArg2, keyName);
                                    keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class);
                                    ClassTable.cache.put(430121682, keyMethod);
                                }
                                // The helper takes two ints and returns the int key that the read
                                // method below uses to access the stored result.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = stored;
                                // The read method is a static read(Object[], int) resolved by name
                                // and cached under -1018672537; it is invoked with the stored
                                // result and the key just computed.
                                Object readMethod = ClassTable.cache.get(-1018672537);
                                if (readMethod == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    readMethod = ((Class) ClassTable.read((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 2237,
                                            TextUtils.getOffsetBefore("", 0) + 14,
                                            (char) (21906 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                            .getMethod("read", Object[].class, int.class);
                                    ClassTable.cache.put(-1018672537, readMethod);
                                }
                                cached = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                // Reflective failures are collected rather than rethrown here so
                                // the code after the failed block can unwrap an invocation wrapper
                                // to its cause.
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) ClassTable.read(627
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.getTrimmedLength("") + 23,
                                    (char) (15998 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            byte nameArg = (byte) (nameData[5] - 1);
                            byte nameArg2 = (byte) nameData[12];
                            Object[] holderName = new Object[1];
                            decodeMemberName(nameArg, (byte) nameArg, nameArg2, holderName);
                            Object stored = holder.getField((String) holderName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                // Same sequence as the odd branch, but the key helper gets 0
                                // instead of 1 as its second argument.
                                keyArgs[1] = 0;
                                keyArgs[0] = -254705869;
                                Object keyMethod = ClassTable.cache.get(430121682);
                                if (keyMethod == null) {
                                    int classIndex = ImageFormat.getBitsPerPixel(0) + 628;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class keyOwner = (Class) ClassTable.read(classIndex,
                                            24 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (char) (15998 - TextUtils.indexOf("", "", 0, 0)));
                                    byte keyNameArg = (byte) (nameData[5] - 1);
                                    byte keyNameArg2 = (byte) nameData[12];
                                    Object[] keyName = new Object[1];
                                    decodeMemberName(keyNameArg, (byte) keyNameArg, keyNameArg2, keyName);
                                    keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class);
                                    ClassTable.cache.put(430121682, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = stored;
                                Object readMethod = ClassTable.cache.get(-1018672537);
                                if (readMethod == null) {
                                    readMethod = ((Class) ClassTable.read(2236 - android.os.Process.getGidForName(""),
                                            View.getDefaultSize(0, 0) + 14,
                                            (char) (21906 - View.MeasureSpec.getSize(0))))
                                            .getMethod("read", Object[].class, int.class);
                                    ClassTable.cache.put(-1018672537, readMethod);
                                }
                                cached = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            // The read value must be an Object[]; a ClassCastException is routed
                            // through failed like any other throwable.
                            result = (Object[]) cached;
                            break verify;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // No fresh result: load it again with the application context.
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] contextOwnerName = new Object[1];
                    decodeString((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 40,
                            (byte) (Color.rgb(0, 0, 0) + 16777216),
                            (byte) KeyEvent.getModifierMetaStateMask() + 771909456,
                            (short) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                            1449238789 - Drawable.resolveOpacity(0, 0), contextOwnerName);
                    Class<?> contextOwner = Class.forName((String) contextOwnerName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] contextMethodName = new Object[1];
                    decodeString(View.resolveSize(0, 0) - 48, (byte) (-16777216 - Color.rgb(0, 0, 0)),
                            771909457 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (short) ExpandableListView.getPackedPositionType(0L),
                            1449238814 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), contextMethodName);
                    // The provider is called as a static method with no arguments; a null Context
                    // is still passed on to the loader below.
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int step = flowCounter + 113;
                        flowStep = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A non-null Context is replaced by its application context before it is
                        // passed on.
                        context = context.getApplicationContext();
                    }
                    try {
                        // The loader is a static method taking a Context and two ints, called with
                        // the Context, the calling code asked for and a fixed int, and resolved
                        // once under cache key -468573502.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -254705869;
                        loadArgs[1] = countryCallingCode;
                        loadArgs[0] = context;
                        Object loadMethod = ClassTable.cache.get(-468573502);
                        if (loadMethod == null) {
                            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 627;
                            int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loader = (Class) ClassTable.read(classIndex, classLength,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 15999));
                            // The load method's name takes its arguments from memberNameData
                            // entries 56 and 5, unlike the timestamp and result fields.
                            byte loadNameArg = (byte) (nameData[56] + 1);
                            byte loadNameArg2 = (byte) (nameData[5] - 1);
                            Object[] loadName = new Object[1];
                            decodeMemberName((byte) 23, loadNameArg, loadNameArg2, loadName);
                            loadMethod = loader.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            ClassTable.cache.put(-468573502, loadMethod);
                        }
                        result = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                        // With a null Context the loaded result is checked and used but neither it
                        // nor a new timestamp is stored, so the next call will load again.
                        if (context == null) {
                            break verify;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Store the loaded result together with the current time.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // Writes the loaded result into the same static field the fresh path reads, so
                    // a later call within the expiry window can reuse it.
                    Class resultOwner = (Class) ClassTable.read(628
                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                            23 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (View.MeasureSpec.getSize(0) + 15998));
                    byte resultNameArg = (byte) (nameData[5] - 1);
                    byte resultNameArg2 = (byte) nameData[12];
                    Object[] resultName = new Object[1];
                    decodeMemberName(resultNameArg, (byte) resultNameArg, resultNameArg2, resultName);
                    resultOwner.getField((String) resultName[0]).set(null, result);
                    long now;
                    try {
                        Object[] clockName = new Object[1];
                        decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) - 44, (byte) View.resolveSize(0, 0),
                                771909455 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                1432461538 - Color.rgb(0, 0, 0), clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        float clockVolume = AudioTrack.getMinVolume();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Object[] clockMethodName = new Object[1];
                        decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) - 51,
                                (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                                771909459 - (clockVolume > 0.0F ? 1 : clockVolume == 0.0F ? 0 : -1),
                                (short) Color.green(0),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1449238775, clockMethodName);
                        // The clock value read here becomes the new timestamp, which starts the
                        // 2024-unit window again from now.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // Boxed to Long because Field.set takes an Object; the field name is decoded
                    // from the same three arguments used at the first read, so the write lands on
                    // the field checked there.
                    Long timestamp = now;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classIndex = 628 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int classLength = Color.green(0) + 23;
                    // The sign of the thread time only adjusts a fixed integer argument to
                    // ClassTable.read.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class timestampOwner = (Class) ClassTable.read(classIndex, classLength,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                            + 15997));
                    byte timestampArg3 = (byte) nameData[15];
                    Object[] timestampName = new Object[1];
                    decodeMemberName(timestampArg, timestampArg2, timestampArg3, timestampName);
                    timestampOwner.getField((String) timestampName[0]).set(null, timestamp);
                }
                // The result is an Object[] whose slots 0, 1 and 3 hold int arrays; the first
                // elements of slots 0 and 1 must be equal, and otherwise a RuntimeException
                // carrying the slot-0 value as its message is thrown.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 3 supplies the seed for a final key and read call on the result; that
                // call's return value is discarded, so only its exceptions affect this lookup.
                int keySeed = ((int[]) result[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = keySeed;
                    Object keyMethod = ClassTable.cache.get(430121682);
                    if (keyMethod == null) {
                        Class keyOwner = (Class) ClassTable.read(627 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (Color.rgb(0, 0, 0) + 16793214));
                        byte keyNameArg = (byte) (nameData[5] - 1);
                        byte keyNameArg2 = (byte) nameData[12];
                        Object[] keyName = new Object[1];
                        decodeMemberName(keyNameArg, (byte) keyNameArg, keyNameArg2, keyName);
                        keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class);
                        ClassTable.cache.put(430121682, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = key;
                    readArgs[0] = result;
                    Object readMethod = ClassTable.cache.get(-1018672537);
                    if (readMethod == null) {
                        readMethod = ((Class) ClassTable.read(2236 - TextUtils.indexOf("", '0', 0),
                                14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (21906 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                .getMethod("read", Object[].class, int.class);
                        ClassTable.cache.put(-1018672537, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // The metadata returned comes only from the calling-code container; nothing from
                // the loaded result is passed into it.
                return this.metadataByCountryCode.getMetadataBy(countryCallingCode);
            }
            // An InvocationTargetException from Method.invoke wraps the real exception, so its
            // cause is thrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler while
            // letting checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from textData or textChars and stores it in out[0].
    private static void decodeString(int lengthArg, byte xorKey, int seedArg, short shift, int offsetArg, Object[] out) {
        // Every helper used here is found by a name from decodeHelperName and cached in
        // ClassTable.cache, so the order in which the sites run does not change which Method is
        // used.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = textLengthKey;
            Throwable failure;
            failed: {
                int charCount;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = lengthArg;
                    // The length helper takes two ints, the caller's lengthArg and textLengthKey,
                    // and returns the character count; it is shared under cache key 1394002706
                    // with the position lookup below.
                    Object lengthMethod = ClassTable.cache.get(1394002706);
                    if (lengthMethod == null) {
                        Class lengthOwner = (Class) ClassTable.read(TextUtils.lastIndexOf("", '0') + 1702,
                                10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (43783 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                        byte nameArg = (byte) 1;
                        byte nameArg2 = (byte) (nameArg - 1);
                        Object[] name = new Object[1];
                        decodeHelperName(nameArg, nameArg2, (byte) nameArg2, name);
                        lengthMethod = lengthOwner.getMethod((String) name[0], int.class, int.class);
                        ClassTable.cache.put(1394002706, lengthMethod);
                    }
                    charCount = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int fromTable;
                // A count of -1 means the helper gave no length, so it is computed from the table
                // instead.
                if (charCount == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Builds a new array of bytes each mapped by the int-to-Byte helper cached
                    // under -1831467478; textData itself is not changed.
                    byte[] bytes = CompositeMetadataContainer.textData;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int index = 0;
                        while (index < size) {
                            int step = decodeStep + 93;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                byte raw = bytes[index];
                                byte value;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    Object byteMethod = ClassTable.cache.get(-1831467478);
                                    if (byteMethod == null) {
                                        Class byteOwner = (Class) ClassTable.read(709
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.alpha(0) + 34,
                                                (char) (17636 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                        byte nameArg = (byte) 0;
                                        byte nameArg2 = (byte) nameArg;
                                        Object[] name = new Object[1];
                                        decodeHelperName(nameArg, nameArg2, (byte) nameArg2, name);
                                        byteMethod = byteOwner.getMethod((String) name[0], int.class);
                                        ClassTable.cache.put(-1831467478, byteMethod);
                                    }
                                    value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                decoded[index] = value;
                                index %= 0;
                                continue;
                            }
                            byte raw = bytes[index];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ClassTable.cache.get(-1831467478);
                                if (byteMethod == null) {
                                    int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 709;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class byteOwner = (Class) ClassTable.read(classIndex,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 33,
                                            (char) (17636 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                    byte nameArg = (byte) 0;
                                    byte nameArg2 = (byte) nameArg;
                                    Object[] name = new Object[1];
                                    decodeHelperName(nameArg, nameArg2, (byte) nameArg2, name);
                                    byteMethod = byteOwner.getMethod((String) name[0], int.class);
                                    ClassTable.cache.put(-1831467478, byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[index] = value;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // The position comes from the same two-int helper, given offsetArg and
                    // textOffsetKey; the count is read from the untransformed textData at that
                    // position, not from the mapped copy.
                    if (bytes != null) {
                        byte[] source = CompositeMetadataContainer.textData;
                        int offsetKey = textOffsetKey;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = offsetKey;
                            positionArgs[0] = offsetArg;
                            Object positionMethod = ClassTable.cache.get(1394002706);
                            if (positionMethod == null) {
                                Class positionOwner = (Class) ClassTable.read(1701
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        android.os.Process.getGidForName("") + 11,
                                        (char) (43783 - View.getDefaultSize(0, 0)));
                                byte nameArg = (byte) 1;
                                byte nameArg2 = (byte) (nameArg - 1);
                                Object[] name = new Object[1];
                                decodeHelperName(nameArg, nameArg2, (byte) nameArg2, name);
                                positionMethod = positionOwner.getMethod((String) name[0], int.class, int.class);
                                ClassTable.cache.put(1394002706, positionMethod);
                            }
                            position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Casting the long XOR to int and then to byte keeps only its low 8 bits,
                        // so the high bits of the constant do not affect the count; textLengthKey
                        // XORed with the same constant is then added.
                        charCount = (byte) ((byte) (int) (source[position] ^ 0x5e9442fee8f2138bL)
                                + (int) (textLengthKey ^ 0x5e9442fee8f2138bL));
                    } else {
                        // Without textData the count comes straight from textChars at offsetArg
                        // plus the XORed offset key, truncated to 16 bits.
                        charCount = (short) ((short) (int) (textChars[offsetArg
                                + (int) (textOffsetKey ^ 0x5e9442fee8f2138bL)]
                                ^ 0x5e9442fee8f2138bL) + (int) (textLengthKey ^ 0x5e9442fee8f2138bL));
                    }
                }
                // A count of zero or less skips all decoding, so out[0] receives an empty string.
                if (charCount > 0) {
                    int step = decodeStep + 121;
                    int counter = step % 128;
                    decodeCounter = counter;
                    int parity = step % 2;
                    // Characters are read backwards from this start: each loop step takes the
                    // entry at state.position and then decrements it, and the table path starts
                    // one entry further on.
                    int start = offsetArg + charCount - 2
                            + (int) (textOffsetKey ^ 0x5e9442fee8f2138bL);
                    int adjust;
                    if (fromTable != 0) {
                        counter += 87;
                        decodeStep = counter % 128;
                        int adjustParity = counter % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = start + adjust;
                    int seed = CompositeMetadataContainer.textSeed;
                    Object first;
                    try {
                        // The first character comes from a helper taking the shared state,
                        // seedArg, textSeed and the builder; it returns the builder and leaves the
                        // character in state.current, which is appended next.
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seed;
                        firstArgs[1] = seedArg;
                        firstArgs[0] = state;
                        Object firstMethod = ClassTable.cache.get(1295265565);
                        if (firstMethod == null) {
                            int classIndex = TextUtils.indexOf("", "", 0) + 709;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class firstOwner = (Class) ClassTable.read(classIndex,
                                    34 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 17636));
                            byte nameArg = (byte) 2;
                            byte nameArg2 = (byte) (nameArg - 2);
                            Object[] name = new Object[1];
                            decodeHelperName(nameArg, nameArg2, (byte) nameArg2, name);
                            firstMethod = firstOwner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ClassTable.cache.put(1295265565, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    // The XORed copy built here only decides whether the loop uses byte or short
                    // entries; the loop reads textData itself and applies the XOR to each entry as
                    // it goes.
                    byte[] bytes = CompositeMetadataContainer.textData;
                    if (bytes != null) {
                        int copyStep = decodeCounter + 93;
                        decodeStep = copyStep % 128;
                        int copyParity = copyStep % 2;
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int loopStep = decodeCounter + 77;
                            decodeStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x5e9442fee8f2138bL);
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    // The first character is already in the builder, so counting starts at 1 and
                    // the loop adds charCount - 1 more.
                    state.count = 1;
                    // Each further character is the previous one plus the next decoded value.
                    while (state.count < charCount) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (CompositeMetadataContainer.textData[state.position--]
                                    ^ 0x5e9442fee8f2138bL);
                            // Each character is the previous one plus the entry shifted and XORed
                            // with xorKey, cut to 8 bits; for example, with previous 97, raw 5,
                            // shift 0 and xorKey 0 the next character is 102.
                            state.current = (char) (state.previous
                                    + ((byte) (raw + shift) ^ xorKey));
                        } else {
                            // Same rule over textChars, but the shifted value is cut to 16 bits
                            // before the XOR.
                            short raw = (short) (int) (textChars[state.position--] ^ 0x5e9442fee8f2138bL);
                            state.current = (char) (state.previous
                                    + ((short) (raw + shift) ^ xorKey));
                            int loopStep = decodeCounter + 19;
                            decodeStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The decoded string is handed back through the one-element array, as the call
                // sites expect.
                out[0] = builder.toString();
                return;
            }
            // Unwraps an invocation wrapper the same way getMetadataBy(int) does before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes each metadata entry by the region key the region-code container's key provider
     * extracts from it; no entry is added to both containers.
     */
    @Override
    public final void accept(Phonemetadata.PhoneMetadata phoneMetadata) {
        int unused = 2 % 2;
        int step = flowStep + 39;
        flowCounter = step % 128;
        int parity = step % 2;
        // Geo-entity keys go to the region-code container and all other keys fall through to the
        // calling-code container.
        if (GeoEntityUtility.isGeoEntity((String) this.metadataByRegionCode.getKeyProvider().getKeyOf(phoneMetadata))) {
            int geoStep = flowStep + 91;
            flowCounter = geoStep % 128;
            if (geoStep % 2 != 0) {
                this.metadataByRegionCode.accept(phoneMetadata);
                throw null;
            }
            this.metadataByRegionCode.accept(phoneMetadata);
            return;
        }
        this.metadataByCountryCode.accept(phoneMetadata);
    }

    // Builds a member name from memberNameData and stores it in out[0].
    private static void decodeMemberName(short lengthArg, int valueArg, int indexArg, Object[] out) {
        // The first byte is 119 - valueArg, and every later byte is the previous one minus the
        // next memberNameData entry, starting at index 51 - indexArg; for example valueArg 20
        // gives 99 as the first byte.
        int value = 119 - valueArg;
        byte[] data = memberNameData;
        int index = 50 - indexArg;
        // The name has lengthArg + 5 bytes, so a lengthArg of 0 still produces five characters.
        byte[] chars = new byte[lengthArg + 5];
        int last = lengthArg + 4;
        int position = 0;
        if (data == null) {
            value = index + -last;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor turns each byte into a char with high byte
                // 0, so negative bytes become codes 128 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            index++;
            value += -data[index];
        }
    }

    // Builds a helper method name from helperNameData and stores it in out[0].
    private static void decodeHelperName(short valueArg, byte indexArg, int lengthArg, Object[] out) {
        byte[] data = helperNameData;
        // Reading starts at indexArg * 2 + 4 and the name holds 1 - 3 * lengthArg bytes; every
        // call in this class passes 0 as lengthArg, so the array has one element and the loop ends
        // before reading any data.
        int index = indexArg * 2 + 4;
        int scaledLength = lengthArg * 3;
        // With lengthArg 0 the single character's code is valueArg + 108, so the helper names used
        // in decodeString differ only through valueArg (0, 1 or 2).
        int value = valueArg + 108;
        byte[] chars = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (data == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte next = data[index];
            position++;
            // Each further byte is the previous value minus the next helperNameData entry.
            value = -next + value;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
