/*
 * Runs a call that carries two stored strings and a CallArgument through Dispatcher.dispatch, but
 * first obtains a four-slot state array held in a static field reached by reflection. invoke
 * reuses that state when a long kept in another static field is within 1906 of a long returned by
 * a reflectively named method. Otherwise it gathers a Context, an int computed from this object
 * and 35 decoded strings, and passes them to a reflectively named static method. When a Context is
 * present, it stores the returned state and a fresh long. Class, method and field names come from
 * the private decoders, so the static initializer must fill the table and keys before any
 * decoding.
 */
package internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance binds one pair of strings. All other state is static and shared by every instance,
 * so calls on different instances read and replace the same reflectively stored state and the same
 * step counters.
 */
public final class StringPairCall implements Invokable {
    /**
     * Packed character table of 2353 chars, filled once by initEncodedChars. decodeString reads
     * slices of it as encodedChars[offset + position], so every offset plus length it receives
     * must stay within 2353.
     */
    private static char[] encodedChars;
    /**
     * Seed set together with encodedChars and passed into the per-character mixing step of
     * decodeString.
     */
    private static long charSeed;
    private static final byte[] memberNameBytes = {};
    private static final int memberNameSeed;
    /**
     * Step counters for the decoders. Each update stores a positive sum modulo 128, so they stay
     * within 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Source bytes for decodeClassName, which walks them from a seed-derived position and
     * subtracts each byte (plus 4) from a running value.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Source bytes for decodeFieldName. invoke takes element 14 as the seed for every field-name
     * decode it makes.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int initCounterA;
    private static int initCounterB;
    /**
     * Step counters for invoke, each kept within 0..127 by modulo 128. The parity of some steps
     * picks between branches.
     */
    private static int invokeCounterA;
    private static int invokeCounterB;
    /**
     * Key for decodeXorString: it is xored with a constant to expand the input, then passed
     * unchanged into each per-character call.
     */
    private static long xorKey;
    /**
     * First and second strings given to the constructor. invoke passes them, in this order, ahead
     * of the CallArgument to Dispatcher.dispatch.
     */
    private String first;
    private String second;

    static {
        memberNameSeed = 70;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 106;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 240;
        initCounterA = 0;
        initCounterB = 1;
        invokeCounterA = 0;
        invokeCounterB = 1;
        // Must run before any decodeString call, since it fills encodedChars and charSeed, which
        // every decode reads. The decodes in invoke rely on class initialization having completed
        // this.
        initEncodedChars();
        // Assigned after the table is loaded. Only decodeXorString reads xorKey, and that runs
        // later from invoke.
        xorKey = -7176377559007360259L;
        // Starting from initCounterA = 0, this stores 101 % 128 = 101 in initCounterB.
        int counter = initCounterA + 101;
        initCounterB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Returns the Integer from Dispatcher.dispatch when the state's two counters are equal. When
     * they differ, it copies the state's names into a list and throws a NullPointerException.
     * Every throwable, checked or not, leaves through rethrow without wrapping. The argument must
     * be a CallArgument or null, or the cast before dispatch fails.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            int opaque = 2 % 2;
            // Field handles are looked up in ReflectionCache under fixed ids. A null result means
            // the handle must be resolved here from a decoded name.
            Object storedLongField = ReflectionCache.getCached(1976507092);
            int index = 0;
            if (storedLongField == null) {
                // For any key-repeat delay below 65536 the shift gives 0 and the key is 379.
                // Color.green(0) is 0, so the offset is 1338.
                char key = (char) (379 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int length = 57 - KeyEvent.keyCodeFromString("");
                int offset = Color.green(0) + 1338;
                // The field name is decoded from fieldNameBytes using the seed at index 14 and
                // that seed minus one. The same table and seed feed every field-name decode in
                // this method, and the argument order differs between the two fields.
                byte seed = fieldNameBytes[14];
                byte seedBefore = (byte) (seed - 1);
                Object[] name = new Object[1];
                decodeFieldName(seedBefore, (byte) seedBefore, (byte) seed, name);
                storedLongField = ReflectionCache.resolve(key, length, offset, 626917597, false,
                        (String) name[0], null);
            }
            // The resolved Field is static, hence the null receiver. A value of -1 skips the
            // freshness check and forces a rebuild.
            long stored = ((Field) storedLongField).getLong(null);
            Object[] state;
            // Breaking out of this labeled block means the cached state was copied into state.
            // Falling through its end means state was rebuilt and possibly stored.
            resolved: {
                if (stored != -1L) {
                    int step = invokeCounterA + 53;
                    invokeCounterB = step % 128;
                    int stepParity = step % 2;
                    // View.getDefaultSize(0, 0) gives size 0 for an unspecified spec, so the key
                    // is 65391. TextUtils.indexOf on an empty string gives -1, so the length is
                    // 22. The shifted minimum fling velocity gives offset 0.
                    char classKey = (char) (65391 - View.getDefaultSize(0, 0));
                    int classLength = TextUtils.indexOf("", '0', 0) + 23;
                    int classOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] className = new Object[1];
                    decodeString(classKey, classLength, classOffset, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    // Decodes a method name of length 15 (14 minus -1) at offset 22 with key 0, as
                    // long as the drawing cache size stays below 2^24.
                    char methodKey = (char) View.getDefaultSize(0, 0);
                    int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    int methodOffset = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodLength, methodOffset, methodName);
                    // Reuses the cached state only when the stored long plus 1906 is at least the
                    // long that the decoded no-argument method returns now. Example: stored 10000
                    // and a current 11500 give 11906 >= 11500, so the cache is used. A current
                    // 12000 fails the test and the state is rebuilt below.
                    if (stored + 1906L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int nextStep = invokeCounterB + 29;
                        invokeCounterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        // The state field has its own cache id. It holds an Object[] of the same
                        // four-slot shape that this method builds.
                        Object stateField = ReflectionCache.getCached(1425114046);
                        if (stateField == null) {
                            char fieldKey = (char) (379 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int fieldLength = View.resolveSize(0, 0) + 57;
                            int fieldOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1339;
                            byte seed = (byte) fieldNameBytes[14];
                            byte seedCopy = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                            stateField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset,
                                    73439671, false, (String) fieldName[0], null);
                        }
                        // Copies the cached array rather than handing it out. Slots 0 and 1 get
                        // new one-element int cells holding the cached counters, slot 2 shares the
                        // cached String[] by reference, and slot 3 gets a newly mixed value.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstCell = (int[]) (state[0] = new int[1]);
                        int[] secondCell = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String[] names = (String[]) cached[2];
                        ((int[]) firstCell)[0] = firstValue;
                        ((int[]) secondCell)[0] = secondValue;
                        // Slot 3 is derived from the runtime's free memory. A fixed mix of OR, NOT
                        // and multiplication with constants is followed by the xorshift steps left
                        // 13, unsigned right 17 and left 5, so the value depends on the memory
                        // reading at call time.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int mixed = 584737336 + (~(freeMemory | 0x181c3757) | 0x157138ca) * -668
                                + (0x181c3757 | ~(0x157138ca | freeMemory)) * 1336 + (freeMemory | 0x1d7d3fdf) * 668 + 2058691880;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shuffled ^ shuffled << 5;
                        state[2] = names;
                        break resolved;
                    }
                }
                // Rebuild path. It decodes a class name and a method name, then calls that static
                // no-argument method to obtain a Context. The key here is 0, since lastIndexOf on
                // an empty string gives -1.
                char contextClassKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos counts up from boot, so its signum is 1 and the length is
                // 26.
                int contextClassLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                int contextClassOffset = TextUtils.indexOf("", "") + 37;
                Object[] contextClassName = new Object[1];
                decodeString(contextClassKey, contextClassLength, contextClassOffset, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char contextMethodKey = (char) (61546 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int contextMethodLength = 17 - TextUtils.indexOf("", '0', 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0 and the method-name
                // offset is 63.
                int contextMethodOffset = 63 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] contextMethodName = new Object[1];
                decodeString(contextMethodKey, contextMethodLength, contextMethodOffset, contextMethodName);
                // The null argument array stands for an empty argument list, which Method.invoke
                // accepts for a method without parameters.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A null Context stays null and is passed on. In that case the new state is used
                // for this call but not stored, because storing happens only when a Context is
                // present.
                if (context != null) {
                    int contextStep = invokeCounterB + 61;
                    invokeCounterA = contextStep % 128;
                    int contextParity = contextStep % 2;
                    // A ContextWrapper without a base context is dropped to null, because
                    // ContextWrapper forwards getApplicationContext to its base. Any other Context
                    // is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int wrapperStep = invokeCounterA + 77;
                        invokeCounterB = wrapperStep % 128;
                        int wrapperParity = wrapperStep % 2;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Resolves a class and a static method taking one Object, then calls it with this.
                // The int it returns goes to the state builder as objectCode.
                char hashClassKey = (char) (30678 - MotionEvent.axisFromString(""));
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the length is 16. A positive elapsedRealtime makes
                // the offset 81.
                int hashClassLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int hashClassOffset = 82 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                Object[] hashClassName = new Object[1];
                decodeString(hashClassKey, hashClassLength, hashClassOffset, hashClassName);
                Class<?> hashSource = Class.forName((String) hashClassName[0]);
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() is 0.0, so the key is 4602.
                char hashMethodKey = (char) (4602 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int hashMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                int hashMethodOffset = 96 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] hashMethodName = new Object[1];
                decodeString(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodName);
                int objectCode = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                // Builds 35 strings from slices of encodedChars about 64 chars long. The offsets
                // step by 64 (113, 177, 241 and on), so the slices sit end to end, and the last
                // one at 2289 reaches 2353, the table size. Keys, lengths and offsets come from
                // platform calls on constant inputs or from the sign of a clock reading.
                char key0 = (char) View.MeasureSpec.getMode(0);
                int length0 = TextUtils.indexOf("", "", 0) + 64;
                int offset0 = KeyEvent.getDeadChar(0, 0) + 113;
                // Filled strictly in index order, one decodeString call per slot.
                String[] parts = new String[35];
                Object[] part0 = new Object[1];
                decodeString(key0, length0, offset0, part0);
                parts[0] = (String) part0[0];
                char key1 = (char) (TextUtils.indexOf("", '0') + 64712);
                int length1 = 63 - TextUtils.indexOf("", '0', 0);
                int offset1 = 177 - Color.green(0);
                Object[] part1 = new Object[1];
                decodeString(key1, length1, offset1, part1);
                parts[1] = (String) part1[0];
                char key2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int length2 = 64 - TextUtils.indexOf("", "", 0);
                int offset2 = 241 - TextUtils.indexOf("", "");
                Object[] part2 = new Object[1];
                decodeString(key2, length2, offset2, part2);
                parts[2] = (String) part2[0];
                float complexToFloat1 = TypedValue.complexToFloat(0);
                char key3 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 63;
                // Thread priorities lie between -20 and 19, so adding 20 and shifting right by 6
                // yields 0 and the offset is 305.
                int offset3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 305;
                Object[] part3 = new Object[1];
                decodeString(key3, length3, offset3, part3);
                parts[3] = (String) part3[0];
                char key4 = (char) (51093 - (ViewConfiguration.getTapTimeout() >> 16));
                float complexToFloat2 = TypedValue.complexToFloat(0);
                int length4 = 64 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                int offset4 = 369 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] part4 = new Object[1];
                decodeString(key4, length4, offset4, part4);
                parts[4] = (String) part4[0];
                long uptimeMillis = SystemClock.uptimeMillis();
                char key5 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                int length5 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                int offset5 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 432;
                Object[] part5 = new Object[1];
                decodeString(key5, length5, offset5, part5);
                parts[5] = (String) part5[0];
                char key6 = (char) (13988 - View.combineMeasuredStates(0, 0));
                int length6 = 64 - View.resolveSizeAndState(0, 0, 0);
                int offset6 = 497 - TextUtils.getOffsetBefore("", 0);
                Object[] part6 = new Object[1];
                decodeString(key6, length6, offset6, part6);
                parts[6] = (String) part6[0];
                char key7 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                float complexToFloat3 = TypedValue.complexToFloat(0);
                int length7 = 64 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset7 = 562 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] part7 = new Object[1];
                decodeString(key7, length7, offset7, part7);
                parts[7] = (String) part7[0];
                char key8 = (char) TextUtils.indexOf("", "");
                int length8 = TextUtils.lastIndexOf("", '0') + 65;
                int offset8 = (ViewConfiguration.getEdgeSlop() >> 16) + 625;
                Object[] part8 = new Object[1];
                decodeString(key8, length8, offset8, part8);
                parts[8] = (String) part8[0];
                char key9 = (char) (TextUtils.indexOf("", '0') + 1);
                int length9 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                int offset9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 689;
                Object[] part9 = new Object[1];
                decodeString(key9, length9, offset9, part9);
                parts[9] = (String) part9[0];
                char key10 = (char) TextUtils.indexOf("", "", 0, 0);
                int length10 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset10 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 753;
                Object[] part10 = new Object[1];
                decodeString(key10, length10, offset10, part10);
                parts[10] = (String) part10[0];
                char key11 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                int length11 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 63;
                int offset11 = 817 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] part11 = new Object[1];
                decodeString(key11, length11, offset11, part11);
                parts[11] = (String) part11[0];
                char key12 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int length12 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset12 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 880;
                Object[] part12 = new Object[1];
                decodeString(key12, length12, offset12, part12);
                parts[12] = (String) part12[0];
                char key13 = (char) View.resolveSizeAndState(0, 0, 0);
                int length13 = 64 - TextUtils.getTrimmedLength("");
                int offset13 = 945 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] part13 = new Object[1];
                decodeString(key13, length13, offset13, part13);
                parts[13] = (String) part13[0];
                char key14 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int length14 = View.getDefaultSize(0, 0) + 64;
                int offset14 = (KeyEvent.getMaxKeyCode() >> 16) + 1009;
                Object[] part14 = new Object[1];
                decodeString(key14, length14, offset14, part14);
                parts[14] = (String) part14[0];
                char key15 = (char) View.getDefaultSize(0, 0);
                int length15 = 64 - Drawable.resolveOpacity(0, 0);
                int offset15 = (byte) KeyEvent.getModifierMetaStateMask() + 1074;
                Object[] part15 = new Object[1];
                decodeString(key15, length15, offset15, part15);
                parts[15] = (String) part15[0];
                char key16 = (char) View.MeasureSpec.getMode(0);
                int length16 = TextUtils.indexOf("", "") + 64;
                int offset16 = TextUtils.indexOf("", '0', 0, 0) + 1138;
                Object[] part16 = new Object[1];
                decodeString(key16, length16, offset16, part16);
                parts[16] = (String) part16[0];
                char key17 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 59075);
                int length17 = View.getDefaultSize(0, 0) + 64;
                int offset17 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1201;
                Object[] part17 = new Object[1];
                decodeString(key17, length17, offset17, part17);
                parts[17] = (String) part17[0];
                char key18 = (char) (60540 - TextUtils.lastIndexOf("", '0', 0));
                int length18 = Color.blue(0) + 64;
                int offset18 = 1264 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] part18 = new Object[1];
                decodeString(key18, length18, offset18, part18);
                parts[18] = (String) part18[0];
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                char key19 = (char) (12995 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                float complexToFloat4 = TypedValue.complexToFloat(0);
                int length19 = 64 - (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1);
                int offset19 = ExpandableListView.getPackedPositionChild(0L) + 1330;
                Object[] part19 = new Object[1];
                decodeString(key19, length19, offset19, part19);
                parts[19] = (String) part19[0];
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which equals -16777216, so the
                // key is 0.
                char key20 = (char) (-16777216 - Color.rgb(0, 0, 0));
                int length20 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                int offset20 = 1392 - android.os.Process.getGidForName("");
                Object[] part20 = new Object[1];
                decodeString(key20, length20, offset20, part20);
                parts[20] = (String) part20[0];
                char key21 = (char) TextUtils.getOffsetBefore("", 0);
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                int length21 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 63;
                int offset21 = 1456 - TextUtils.indexOf("", '0', 0);
                Object[] part21 = new Object[1];
                decodeString(key21, length21, offset21, part21);
                parts[21] = (String) part21[0];
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                char key22 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 11294);
                int length22 = ExpandableListView.getPackedPositionType(0L) + 64;
                int offset22 = 1520 - TextUtils.lastIndexOf("", '0', 0);
                Object[] part22 = new Object[1];
                decodeString(key22, length22, offset22, part22);
                parts[22] = (String) part22[0];
                char key23 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7672);
                int length23 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                int offset23 = (ViewConfiguration.getTouchSlop() >> 8) + 1585;
                Object[] part23 = new Object[1];
                decodeString(key23, length23, offset23, part23);
                parts[23] = (String) part23[0];
                float maxVolume = AudioTrack.getMaxVolume();
                char key24 = (char) (40300 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int length24 = TextUtils.indexOf("", "", 0, 0) + 64;
                int offset24 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1649;
                Object[] part24 = new Object[1];
                decodeString(key24, length24, offset24, part24);
                parts[24] = (String) part24[0];
                char key25 = (char) (25022 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int length25 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int offset25 = 1712 - TextUtils.indexOf("", '0');
                Object[] part25 = new Object[1];
                decodeString(key25, length25, offset25, part25);
                parts[25] = (String) part25[0];
                // getMirror('0') returns '0' itself, since a digit has no mirrored form, giving 48
                // + 48936.
                char key26 = (char) (AndroidCharacter.getMirror('0') + 48936);
                int length26 = 64 - Color.alpha(0);
                int offset26 = Gravity.getAbsoluteGravity(0, 0) + 1777;
                Object[] part26 = new Object[1];
                decodeString(key26, length26, offset26, part26);
                parts[26] = (String) part26[0];
                char key27 = (char) View.resolveSizeAndState(0, 0, 0);
                int length27 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                int offset27 = 1841 - TextUtils.indexOf("", "", 0, 0);
                Object[] part27 = new Object[1];
                decodeString(key27, length27, offset27, part27);
                parts[27] = (String) part27[0];
                char key28 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float minVolume1 = AudioTrack.getMinVolume();
                int length28 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 64;
                long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                int offset28 = (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 1904;
                Object[] part28 = new Object[1];
                decodeString(key28, length28, offset28, part28);
                parts[28] = (String) part28[0];
                char key29 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int length29 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int offset29 = 1969 - ExpandableListView.getPackedPositionType(0L);
                Object[] part29 = new Object[1];
                decodeString(key29, length29, offset29, part29);
                parts[29] = (String) part29[0];
                char key30 = (char) KeyEvent.normalizeMetaState(0);
                int length30 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int offset30 = 2033 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] part30 = new Object[1];
                decodeString(key30, length30, offset30, part30);
                parts[30] = (String) part30[0];
                char key31 = (char) (TextUtils.getOffsetBefore("", 0) + 7750);
                int length31 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int offset31 = 2097 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] part31 = new Object[1];
                decodeString(key31, length31, offset31, part31);
                parts[31] = (String) part31[0];
                char key32 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int length32 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                float minVolume2 = AudioTrack.getMinVolume();
                int offset32 = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 2161;
                Object[] part32 = new Object[1];
                decodeString(key32, length32, offset32, part32);
                parts[32] = (String) part32[0];
                char key33 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int length33 = 64 - View.MeasureSpec.getMode(0);
                int offset33 = View.combineMeasuredStates(0, 0) + 2225;
                Object[] part33 = new Object[1];
                decodeString(key33, length33, offset33, part33);
                parts[33] = (String) part33[0];
                char key34 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int length34 = 63 - MotionEvent.axisFromString("");
                int offset34 = 2289 - Color.green(0);
                Object[] part34 = new Object[1];
                decodeString(key34, length34, offset34, part34);
                parts[34] = (String) part34[0];
                try {
                    // Arguments for the state builder in parameter order: the Context (possibly
                    // null), the 35 strings, objectCode, then the constants 1 and 2058691880. The
                    // slots are filled from last to first.
                    Object[] arguments = new Object[5];
                    arguments[4] = 2058691880;
                    arguments[3] = 1;
                    arguments[2] = objectCode;
                    arguments[1] = parts;
                    arguments[0] = context;
                    byte[] nameBytes = classNameBytes;
                    byte classSeed = nameBytes[48];
                    byte classSeedCopy = (byte) classSeed;
                    Object[] targetClassName = new Object[1];
                    // The target class name and method name both come from classNameBytes, seeded
                    // by its elements 48 and 9.
                    decodeClassName((byte) -classSeed, classSeedCopy, (byte) -classSeedCopy, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte methodSeed = nameBytes[9];
                    byte methodSeedCopy = (byte) methodSeed;
                    Object[] targetMethodName = new Object[1];
                    decodeClassName(methodSeedCopy, (byte) (methodSeedCopy | 0x31), (byte) methodSeed, targetMethodName);
                    String targetMethod = (String) targetMethodName[0];
                    Class[] parameterTypes = new Class[5];
                    // The scroll bar size is small enough that the shift gives 0, so the xor
                    // length is 1. The decoded name is loaded as the first parameter type.
                    int xorLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                    char[] xorChars = {};
                    Object[] contextTypeName = new Object[1];
                    decodeXorString(xorLength, xorChars, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The builder's return value becomes the new state. It must be an Object[] in
                    // the four-slot shape, with int[] cells in slots 0 and 1, or the casts below
                    // fail.
                    state = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable error) {
                    // Method.invoke wraps the target's exception. Rethrowing the cause lets
                    // callers see the builder's own exception rather than the reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int secondResult = ((int[]) state[1])[0];
                int firstResult = ((int[]) state[0])[0];
                // Only with a Context is the new state written to the static state field and a new
                // long stored, so a later call can take the cached path.
                if (context != null) {
                    Object stateField = ReflectionCache.getCached(1425114046);
                    if (stateField == null) {
                        char fieldKey = (char) (Drawable.resolveOpacity(0, 0) + 379);
                        int fieldLength = TextUtils.getOffsetAfter("", 0) + 57;
                        int fieldOffset = 1338 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte seed = (byte) fieldNameBytes[14];
                        byte seedCopy = (byte) seed;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(seed, seedCopy, (byte) (seedCopy - 1), fieldName);
                        stateField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 73439671,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    try {
                        // These parameters evaluate to the same key 65391, length 22 and offset 0
                        // as the class decode before the freshness check, and the method decode
                        // matches as well. The long stored here is therefore read from the same
                        // source it is later compared against.
                        char sourceKey = (char) (65391 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int sourceLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                        int sourceOffset = AndroidCharacter.getMirror('0') - 48;
                        Object[] sourceName = new Object[1];
                        decodeString(sourceKey, sourceLength, sourceOffset, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char readKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int readLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                        int readOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        Object[] readName = new Object[1];
                        decodeString(readKey, readLength, readOffset, readName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflection failure here surfaces as a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    Object storedField = ReflectionCache.getCached(1976507092);
                    if (storedField == null) {
                        float minVolume3 = AudioTrack.getMinVolume();
                        char fieldKey = (char) (379 - (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1));
                        int fieldLength = KeyEvent.keyCodeFromString("") + 57;
                        int fieldOffset = ExpandableListView.getPackedPositionType(0L) + 1338;
                        byte seed = fieldNameBytes[14];
                        byte seedBefore = (byte) (seed - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(seedBefore, (byte) seedBefore, (byte) seed, fieldName);
                        storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 626917597,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) storedField).set(null, boxed);
                }
            }
            // Dispatch happens only when the counters in slots 0 and 1 are equal. For instance, a
            // state holding 3 and 3 proceeds, while 3 and 4 goes to the names branch.
            int secondCount = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] == secondCount) {
                // Builds a successor state the way the cached path does, except that slot 3 adds
                // to the previous slot 3 a mix of this object's identity hash, then applies the
                // same three xorshift steps.
                Object[] nextState = new Object[4];
                int[] firstCell = (int[]) (nextState[0] = new int[1]);
                int[] secondCell = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int previousMix = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String[] names = (String[]) state[2];
                ((int[]) firstCell)[0] = firstValue;
                ((int[]) secondCell)[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = previousMix + (456370758 + (0xb28458f | inverted) * -757 + ~(0xb7d478f | identityHashCode) * 1514
                        + (~(identityHashCode | 0xffaafdff) | (~(inverted | 0x87d4702) | 0x300008d)) * 757);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = shuffled ^ shuffled << 5;
                nextState[2] = names;
                // Argument order for the dispatcher is first, second, then the argument cast to
                // CallArgument. A null argument passes the cast.
                Object[] callArguments = {this.first, second, (CallArgument) argument};
                int noiseA = OpaqueInts.next();
                int noiseB = OpaqueInts.next();
                int noiseC = OpaqueInts.next();
                // Four values are drawn from OpaqueInts.next, in the order A, B, C and then one
                // more inline, and are passed in reverse order of drawing. The dispatcher's result
                // must be an Integer.
                Integer integer = ((Integer) Dispatcher.dispatch(827984498, callArguments, -827984496, OpaqueInts.next(),
                        noiseC, noiseB, noiseA)).intValue();
                // The parity of invokeCounterB + 123 decides the outcome: an even sum returns the
                // value, an odd sum throws a NullPointerException. Example: invokeCounterB 5 gives
                // 128, which is even, so the value is returned and invokeCounterA becomes 0.
                int resultStep = invokeCounterB + 123;
                invokeCounterA = resultStep % 128;
                if (resultStep % 2 != 0) {
                    throw null;
                }
                return integer;
            }
            // Counters differ here. The shared names are copied into a list, one by one on even
            // steps and skipping 85 ahead on odd steps. A NullPointerException follows, so this
            // path never returns normally.
            List list = new ArrayList<>();
            String[] names = (String[]) state[2];
            if (names != null) {
                while (index < names.length) {
                    int loopStep = invokeCounterB + 121;
                    invokeCounterA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        list.add(names[index]);
                        index += 85;
                        continue;
                    }
                    list.add(names[index]);
                    index++;
                }
            }
            throw null;
        } catch (Throwable undeclared) {
            // Hands every caught throwable, including the NullPointerExceptions above, to rethrow
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes the given chars with the xor key, skipping the four leading key chars.
    private static void decodeXorString(int length, char[] chars, Object[] out) {
        try {
            int opaque = 2 % 2;
            XorCursor cursor = new XorCursor();
            // The expansion key is xorKey mixed with a fixed constant, while the per-character
            // calls below receive xorKey itself.
            char[] decoded = XorCursor.expand(xorKey ^ 0x55c26341a386057cL, chars,
                    length);
            cursor.index = 4;
            // The loop never increments cursor.index itself. It ends only if the second reflective
            // call advances the cursor it is given.
            while (cursor.index < decoded.length) {
                int step = decodeCounterB + 17;
                decodeCounterA = step % 128;
                int stepParity = step % 2;
                // cursor.offset is the position among the output chars: 0 for the first char after
                // the four key chars.
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char is xored with one of the first four chars, chosen by index mod 4.
                // Index 6, for example, uses decoded[2].
                long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long offset = cursor.offset;
                long key = xorKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        // The char transform is a static method taking three longs and returning a
                        // Character, looked up under its own cache id.
                        Object method = ReflectionCache.getCached(-1198164557);
                        if (method == null) {
                            char methodKey = (char) Color.red(0);
                            int methodLength = TextUtils.getTrimmedLength("") + 34;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2104;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -402362438,
                                    false, decodeMemberName(seed, seedCopy, (byte) (seedCopy | 0x38)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Writes the result in place. index % 4 is always below 4 while index starts
                    // at 4, so the key chars are never overwritten.
                    decoded[position] = charValue;
                    try {
                        // A static method that receives the cursor twice, looked up under its own
                        // cache id.
                        Object[] arguments = {cursor, cursor};
                        Object method = ReflectionCache.getCached(1582332864);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int methodLength = 9 - (byte) KeyEvent.getModifierMetaStateMask();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int methodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3905;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, 247554505,
                                    false, decodeMemberName(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int nextStep = decodeCounterB + 91;
                    decodeCounterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps failures, so the cause is rethrown when present and callers see
                // the underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four chars serve only as key material and are left out of the result.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes length chars of the packed table starting at offset, keyed by key.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int opaque = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // values holds one mixed long per output char. The first phase fills it and the second
            // narrows each entry to a char.
            long[] values = new long[length];
            // Phase one walks positions 0 to length - 1. cursor.index moves only through the
            // reflective cursor call at the end of each pass, since no line here increments it.
            cursor.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // Once every position is filled, phase two restarts the cursor at 0 and
                    // converts the values to chars.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        int step = decodeCounterB + 115;
                        decodeCounterA = step % 128;
                        if (step % 2 != 0) {
                            int quotient = 3 / 4;
                        }
                        while (cursor.index < length) {
                            int loopStep = decodeCounterA + 93;
                            decodeCounterB = loopStep % 128;
                            // The parity of decodeCounterA + 93 picks a branch. On an even sum the
                            // char is written and the cursor call made, then a
                            // NullPointerException is thrown, which leaves decodeString through
                            // rethrow.
                            if (loopStep % 2 == 0) {
                                // Narrowing to char keeps the low 16 bits of the mixed long.
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] arguments = {cursor, cursor};
                                    Object method = ReflectionCache.getCached(-471419018);
                                    if (method == null) {
                                        char methodKey = (char) (MotionEvent.axisFromString("") + 1);
                                        int methodLength = (android.os.Process.myPid() >> 22) + 58;
                                        int methodOffset = 3187 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        method = ReflectionCache.resolve(methodKey, methodLength,
                                                methodOffset, -1284002433, false, decodeMemberName(seed, seedCopy, (byte) (seedCopy | 0x25)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, arguments);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                throw null;
                            }
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = ReflectionCache.getCached(-471419018);
                                if (method == null) {
                                    char methodKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int methodLength = ImageFormat.getBitsPerPixel(0) + 59;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int methodOffset = 3188 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.resolve(methodKey, methodLength, methodOffset,
                                            -1284002433, false, decodeMemberName(seed, seedCopy, (byte) (seedCopy | 0x25)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                // Unwraps the reflection wrapper, so a failure of the cursor call
                                // surfaces as its own exception.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        // The result spans exactly length chars. A length of 0 gives the empty
                        // string without reading the table.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = decodeCounterB + 105;
                    decodeCounterA = step % 128;
                    int stepParity = step % 2;
                    int position = cursor.index;
                    // Reads the table char at offset plus position. The offset chooses which slice
                    // of encodedChars forms this string.
                    char encoded = encodedChars[offset + position];
                    long longValue;
                    try {
                        // First step: turns the char into a long through a static int-to-Long
                        // method.
                        Object[] arguments = {(int) encoded};
                        Object method = ReflectionCache.getCached(-119098900);
                        if (method == null) {
                            char methodKey = (char) Color.alpha(0);
                            int methodLength = 56 - TextUtils.indexOf("", '0');
                            int methodOffset = 1709 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.resolve(methodKey, methodLength, methodOffset,
                                    -1468552219, false, decodeMemberName(seed, seedCopy, (byte) (seedCopy | 0x28)), new Class[]{int.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Second step: passes that long with the position, charSeed and the caller's
                    // key to a static method of three longs and an int, and keeps the long it
                    // returns.
                    long positionValue = position;
                    long seedValue = StringPairCall.charSeed;
                    long mixedValue;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = seedValue;
                        arguments[1] = positionValue;
                        arguments[0] = longValue;
                        Object method = ReflectionCache.getCached(1968388025);
                        if (method == null) {
                            char methodKey = (char) (TextUtils.getOffsetAfter("", 0) + 50582);
                            int methodLength = 45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int methodOffset = 3042 - (android.os.Process.myPid() >> 22);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, 633482672,
                                    false, decodeMemberName(seed, seedCopy, (byte) (seedCopy | 0x24)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    values[position] = mixedValue;
                    // Advances the cursor through the cursor method, after which continue returns
                    // to the top for the next position.
                    try {
                        Object[] arguments = {cursor, cursor};
                        Object method = ReflectionCache.getCached(-471419018);
                        if (method == null) {
                            char methodKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int methodLength = 58 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int methodOffset = 3187 - ExpandableListView.getPackedPositionType(0L);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.resolve(methodKey, methodLength, methodOffset,
                                    -1284002433, false, decodeMemberName(seed, seedCopy, (byte) (seedCopy | 0x25)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // A failure in any of the reflective steps ends here and is rethrown as its cause
                // when it has one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Loads the packed character table used by decodeString.
    static void initEncodedChars() {
        try {
            // asCharBuffer reads big-endian byte pairs, one char per pair, and ISO-8859-1 maps
            // each char of the literal to one byte. The 2353 chars therefore take 4706 bytes of
            // the literal.
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            // charSeed is set alongside the table, and decodeString passes it to its mixing step.
            charSeed = 7460557723307885245L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 1 - 2*lengthSeed bytes. The first is valueSeed + 66, and each later byte
     * is the previous one minus the next byte of memberNameBytes, read from offsetSeed*4 + 4
     * onward. Every call here passes lengthSeed 0, so the result is one byte long and the table is
     * not read.
     */
    private static String decodeMemberName(short offsetSeed, byte lengthSeed, short valueSeed) {
        int doubled = lengthSeed * 2;
        byte[] data = memberNameBytes;
        int position = offsetSeed * 4 + 4;
        int value = valueSeed + 66;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) maps each byte to a char with high byte 0, taking the
                // byte's unsigned value, so the chars fall in 0..255.
                return new String(result, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    /**
     * No checks are made. The strings are used only when invoke dispatches.
     */
    public StringPairCall(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Produces 28 - 23*lengthSeed chars. The first is valueSeed*37 + 82, and each later one
     * subtracts the next byte of fieldNameBytes, starting at 31 - 27*offsetSeed. For lengthSeed 1
     * that is 5 chars and 4 table reads.
     */
    private static void decodeFieldName(short valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
        int scaled = lengthSeed * 23;
        byte[] data = fieldNameBytes;
        int position = 31 - offsetSeed * 27;
        int value = valueSeed * 37 + 82;
        byte[] result = new byte[28 - scaled];
        int last = 27 - scaled;
        // index starts at -1 because it is incremented before each write.
        int index = -1;
        if (data == null) {
            value = -value + last;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each write casts the running value to byte, so only its low 8 bits reach the output.
            value = -data[position] + value;
            position++;
        }
    }

    /**
     * Produces lengthSeed*23 + 28 chars starting from valueSeed*17 + 82. Before each write the
     * position is incremented, and each later value subtracts data[position] and a further 4. With
     * offsetSeed 0, the first byte read is data[5].
     */
    private static void decodeClassName(byte valueSeed, byte offsetSeed, byte lengthSeed, Object[] out) {
        byte[] data = classNameBytes;
        int value = valueSeed * 17 + 82;
        int length = lengthSeed * 23 + 28;
        int position = offsetSeed + 4;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = value + -position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[position] - 4;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable is thrown as it is,
        // checked or not. Returning RuntimeException lets callers write throw rethrow(e), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
