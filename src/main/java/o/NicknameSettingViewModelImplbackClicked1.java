/*
 * Wraps a stored string and, on each invoke, checks a cached static state before handing that
 * string and the argument to NicknameSettingFragmentonViewCreated51.create. invoke reads a static
 * long stamp and a static Object[] state through reflected fields that are looked up once and kept
 * in the shared BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1 cache. The state is
 * reused while a value from a reflected static method stays within 1905 of the stamp; otherwise a
 * loader method rebuilds it and both statics are written back. The private decode helpers rebuild
 * class, method and member names at run time from char and byte tables, and several of them step
 * shared static counters.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds one string; all other state is static and shared by every instance, so the cached state
 * and stamp are process-wide rather than per object.
 */
public final class NicknameSettingViewModelImplbackClicked1 implements ObjectFunction {
    /**
     * The three xorKey fields are assigned only by initKeys and are read together by decodeXor,
     * where each is XORed with the same 64-bit constant before it is mixed into every output char.
     */
    private static int xorKeyInt;
    private static char xorKeyChar;
    private static long xorKeyLong;
    /**
     * Delta table for decodeBytesG: each byte read from it is added to the running value to
     * produce the next output byte.
     */
    private static final byte[] bytesG = {};
    /**
     * Only the low four bits are used, in decodeXor, where 66 & 0xf gives 2 as the name seed and 2
     * - 2 gives 0 as the length seed.
     */
    private static final int seedG;
    /**
     * stepCounter and stepParity are rewritten in turn by the decode loops, each time as some
     * other counter plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int stepCounter;
    private static int stepParity;
    /**
     * Delta table for decodeBytesD; the invoke reload path reads its entry at index 28 to seed two
     * name decodes.
     */
    private static final byte[] bytesD;
    private static final int seedD;
    /**
     * Delta table for decodeBytesA; every field-name decode in invoke takes its seeds from the
     * entry at index 6.
     */
    private static final byte[] bytesA;
    private static final int seedA;
    private static int classCounter;
    private static int classState;
    private static int invokeCounter;
    private static int invokeState;
    /**
     * Passed as the second int to the per-char decode method that decodeShifted resolves; it is
     * the same for every char and every call.
     */
    private static int charKey;
    /**
     * Forwarded unchanged to NicknameSettingFragmentonViewCreated51.create at the end of every
     * successful invoke.
     */
    private String text;

    static {
        seedG = 66;
        stepCounter = 0;
        stepParity = 1;
        bytesD = new byte[]{};
        seedD = 127;
        bytesA = new byte[]{};
        seedA = 153;
        classCounter = 0;
        classState = 1;
        invokeCounter = 0;
        invokeState = 1;
        // Must run before any decodeXor call, because decodeXor folds the three xorKey fields into
        // each char; in a static initializer it runs once, before any method of the class can be
        // called.
        initKeys();
        charKey = 512654127;
        // classCounter ends as (1 + 11) % 128 = 12.
        int step = classState + 11;
        classCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Keeps the string as given, with no copy or null check; a null here is passed on to create as
     * null.
     */
    public NicknameSettingViewModelImplbackClicked1(String text) {
        this.text = text;
    }

    /**
     * Refreshes the cached integrity state when it is missing or stale, checks it and then
     * delegates to the actual handler.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            int unused = 2 % 2;
            // The cache key maps to the reflected Field of the static long stamp; null means it
            // has not been resolved yet in this process, so resolveMember is called with a name
            // built by decodeBytesA.
            Object stampField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(1605791184);
            if (stampField == null) {
                char fieldSeed = (char) (-1 - android.os.Process.getGidForName(""));
                int fieldLength = 58 - (android.os.Process.myTid() >> 22);
                int fieldOffset = 3187 - Color.alpha(0);
                // The seeds are derived from bytesA[6]: with s = bytesA[6], the three arguments
                // are s + 1, -s and -s - 1, each cast to byte.
                byte seed = bytesA[6];
                byte negated = (byte) -seed;
                Object[] nameOut = new Object[1];
                decodeBytesA((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                stampField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(fieldSeed,
                        fieldLength, fieldOffset, 254244825, false, (String) nameOut[0], null);
            }
            // The field is static, so the instance argument to getLong is null.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // The labeled block has two exits: break load when the cached state is still fresh, or
            // falling through to the reload code below it.
            load: {
                // A stamp of -1 means no state has been stored yet, so the freshness test is
                // skipped and the state is rebuilt.
                if (stamp != -1L) {
                    // The cached state counts as fresh only while the value from the reflected
                    // method is at most stamp + 1905; for example, with stamp 10000 the limit is
                    // 11905, so a reading of 11000 reuses the state and 12000 rebuilds it.
                    long limit = stamp + 1905L;
                    char sourceSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] sourceKeys = {};
                    char[] sourceData = {};
                    int sourceOffset = TextUtils.indexOf("", '0') + 1;
                    char[] sourceTable = {};
                    Object[] sourceOut = new Object[1];
                    decodeXor(sourceSeed, sourceKeys, sourceData, sourceOffset, sourceTable, sourceOut);
                    // The class and the no-argument static method named by the two decodeXor
                    // results supply the long that is compared with the limit; the same pair is
                    // decoded again when a new stamp is stored.
                    Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                    char readerSeed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8889);
                    char[] readerKeys = {};
                    char[] readerData = {};
                    int readerOffset = -767119439 - ImageFormat.getBitsPerPixel(0);
                    char[] readerTable = {};
                    Object[] readerOut = new Object[1];
                    decodeXor(readerSeed, readerKeys, readerData, readerOffset, readerTable, readerOut);
                    // getDeclaredMethod finds methods declared on that class itself, of any access
                    // level, and invoke(null) calls it as a static method.
                    if (limit >= ((Long) sourceClass.getDeclaredMethod((String) readerOut[0]).invoke(null)).longValue()) {
                        Object stateField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-1746333094);
                        if (stateField == null) {
                            char stateSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int stateLength = ImageFormat.getBitsPerPixel(0) + 59;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int stateOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3187;
                            byte seed = bytesA[6];
                            byte negated = (byte) -seed;
                            Object[] nameOut = new Object[1];
                            decodeBytesA(negated, (byte) (negated - 1), (byte) -seed, nameOut);
                            stateField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                    stateSeed, stateLength, stateOffset, -948434861, false, (String) nameOut[0], null);
                        }
                        // The cached state layout is: slot 0 and slot 1 hold strings, slots 2 and
                        // 3 hold one-element int arrays. Slot 4 is not read from the cache but is
                        // computed anew below.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A fresh five-slot array with new int[1] boxes is built, so later writes
                        // to it do not alter the arrays held by the static cache.
                        state = new Object[5];
                        int[] first = (int[]) (state[2] = new int[1]);
                        int[] second = (int[]) (state[3] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[2])[0];
                        int secondValue = ((int[]) cached[3])[0];
                        String secondText = (String) cached[1];
                        String firstText = (String) cached[0];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) second)[0] = secondValue;
                        state[1] = secondText;
                        state[0] = firstText;
                        // Slot 4 is derived from this object's identity hash, so two wrappers that
                        // share the same cached state still get different slot-4 values.
                        int identityHashCode = System.identityHashCode(this);
                        // The bitwise mix combines the identity hash with fixed masks, multiplies
                        // by 191 and adds constants; int overflow wraps silently, which is
                        // intended for a hash-style mix.
                        int mixed = 301293537 + (~(identityHashCode | 0x2e7bcbf0) | 0x16a02ff1) * 191
                                + (~(~identityHashCode | 0x2e7bcbf0) | 0x10802401) * 191 + 1749908915;
                        // The shifts 13, 17 and 5 with XOR form one xorshift step, which scrambles
                        // the mixed value before it is stored in slot 4.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        int step = invokeState + 5;
                        invokeCounter = step % 128;
                        int parity = step % 2;
                        // Leaves the labeled block with the copied state, skipping the reload and
                        // the write-back.
                        break load;
                    }
                }
                // From here on the code is the reload path, reached when the stamp is -1 or the
                // reading is past stamp + 1905.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char contextSeed = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 8397);
                char[] contextKeys = {};
                char[] contextData = {};
                int contextOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                char[] contextTable = {};
                Object[] contextClassOut = new Object[1];
                decodeXor(contextSeed, contextKeys, contextData, contextOffset, contextTable, contextClassOut);
                // The decoded class and the method named next provide a Context through a public,
                // no-argument static method.
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                char getterSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 51095);
                char[] getterKeys = {};
                char[] getterData = {};
                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                char[] getterTable = {};
                Object[] getterOut = new Object[1];
                decodeXor(getterSeed, getterKeys, getterData, keyCodeFromString, getterTable, getterOut);
                // Passing null as the argument array calls a method that takes no parameters; a
                // method that takes any would throw IllegalArgumentException.
                Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
                // Only a non-null Context is narrowed; a null result stays null, and then the new
                // state is built but not saved.
                if (context != null) {
                    int contextStep = invokeCounter + 81;
                    invokeState = contextStep % 128;
                    int contextParity = contextStep % 2;
                    // A ContextWrapper without a base context cannot give an application context,
                    // so it is treated like no context. Any other context is swapped for its
                    // application context before it is handed to the loader.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char codeClassSeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37884);
                char[] codeClassKeys = {};
                char[] codeClassData = {};
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                char[] codeClassTable = {};
                Object[] codeClassOut = new Object[1];
                decodeXor(codeClassSeed, codeClassKeys, codeClassData, resolveOpacity, codeClassTable, codeClassOut);
                // The decoded class must have a public static method that takes one Object and
                // returns an Integer; it is given this wrapper, and the int it returns is the
                // second loader argument.
                Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                char codeMethodSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 25786);
                char[] codeMethodKeys = {};
                char[] codeMethodData = {};
                int codeMethodOffset = android.os.Process.myTid() >> 22;
                char[] codeMethodTable = {};
                Object[] codeMethodOut = new Object[1];
                decodeXor(codeMethodSeed, codeMethodKeys, codeMethodData, codeMethodOffset, codeMethodTable,
                        codeMethodOut);
                int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                int codeStep = invokeState + 117;
                invokeCounter = codeStep % 128;
                int codeParity = codeStep % 2;
                try {
                    // The argument order has to match parameterTypes below: a value of the decoded
                    // class type, then three ints. 1749908915 is the same constant added in the
                    // identity-hash mix above.
                    Object[] loadArgs = new Object[4];
                    loadArgs[3] = 1749908915;
                    loadArgs[2] = 0;
                    loadArgs[1] = objectCode;
                    loadArgs[0] = context;
                    byte[] table = bytesD;
                    // The class-name and method-name seeds come from bytesD[28]: the class uses
                    // bytesD[28] + 1 for all three arguments, and the method uses -bytesD[28] for
                    // all three.
                    byte loaderSeed = (byte) (table[28] + 1);
                    byte loaderLengthSeed = (byte) loaderSeed;
                    Object[] loaderClassOut = new Object[1];
                    decodeBytesD(loaderSeed, loaderLengthSeed, (byte) loaderLengthSeed, loaderClassOut);
                    Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                    byte methodSeed = (byte) -table[28];
                    byte methodLengthSeed = (byte) methodSeed;
                    Object[] loaderMethodOut = new Object[1];
                    decodeBytesD(methodSeed, methodLengthSeed, (byte) methodLengthSeed, loaderMethodOut);
                    String loaderMethodName = (String) loaderMethodOut[0];
                    // Slot 0 is a class found by name, with its name built by decodeShifted; the
                    // other three are primitive ints, so the boxed Integers in loadArgs unbox to
                    // match.
                    Class[] parameterTypes = new Class[4];
                    float maxVolume = AudioTrack.getMaxVolume();
                    int rotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                    char[] typeChars = {};
                    int typeOffset = TextUtils.indexOf("", "") + 157;
                    int typeLength = 23 - Color.green(0);
                    Object[] typeOut = new Object[1];
                    decodeShifted(rotation, typeChars, typeOffset, typeLength, false, typeOut);
                    // Within decodeShifted, rotation is 19 only when AudioTrack.getMaxVolume() is
                    // exactly 0; a positive maximum gives 20 and a negative one gives 18. The
                    // offset is 157 and the length is 23, as long as the empty-string and
                    // zero-colour calls return 0.
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The loader's returned Object[] must follow the same layout as the cache
                    // (strings at 0 and 1, int boxes at 2 to 4), because the check below indexes
                    // it that way.
                    state = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; this unwraps and rethrows the real cause when
                    // there is one, and otherwise rethrows the exception as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both statics are written only when a usable Context was found; without one, the
                // freshly loaded state is used for this call only and the stamp stays as it was.
                if (context != null) {
                    // The state field is written before the stamp field, and the stamp is set to a
                    // fresh reading of the same reflected method, so later calls within 1905 of it
                    // reuse this state.
                    Object stateField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-1746333094);
                    if (stateField == null) {
                        char stateSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int stateLength = 58 - TextUtils.getOffsetAfter("", 0);
                        int stateOffset = ExpandableListView.getPackedPositionType(0L) + 3187;
                        byte seed = bytesA[6];
                        byte negated = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        decodeBytesA(negated, (byte) (negated - 1), (byte) -seed, nameOut);
                        stateField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                stateSeed, stateLength, stateOffset, -948434861, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentValue;
                    try {
                        char sourceSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        char[] sourceKeys = {};
                        char[] sourceData = {};
                        int sourceOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                        char[] sourceTable = {};
                        Object[] sourceOut = new Object[1];
                        decodeXor(sourceSeed, sourceKeys, sourceData, sourceOffset, sourceTable, sourceOut);
                        Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                        char readerSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8889);
                        char[] readerKeys = {};
                        char[] readerData = {};
                        int readerOffset = Color.green(0) - 767119438;
                        char[] readerTable = {};
                        Object[] readerOut = new Object[1];
                        decodeXor(readerSeed, readerKeys, readerData, readerOffset, readerTable, readerOut);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) readerOut[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    // Resolves the stamp field in the same way as at the start of invoke; the seed
                    // expressions differ, but the cache key and the name decode are the same.
                    Object newStampField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(1605791184);
                    if (newStampField == null) {
                        char fieldSeed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int fieldLength = 59 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int fieldOffset = 3187 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte seed = bytesA[6];
                        byte negated = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        decodeBytesA((byte) (seed + 1), negated, (byte) (negated - 1), nameOut);
                        newStampField = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                fieldSeed, fieldLength, fieldOffset, 254244825, false, (String) nameOut[0], null);
                    }
                    ((Field) newStampField).set(null, boxedValue);
                }
            }
            // Slots 2 and 3 must hold equal ints for the normal path; when they differ, the else
            // branch stops the call by throwing an exception before create is reached.
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[2])[0];
            if (actual == expected) {
                // The matching branch builds a new five-slot state from the current one; only slot
                // 4 changes.
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[2] = new int[1]);
                int[] nextSecond = (int[]) (next[3] = new int[1]);
                next[4] = new int[1];
                int seedValue = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                String secondText = (String) state[1];
                String firstText = (String) state[0];
                ((int[]) nextFirst)[0] = firstValue;
                ((int[]) nextSecond)[0] = secondValue;
                next[1] = secondText;
                next[0] = firstText;
                int myPid = android.os.Process.myPid();
                // The new slot 4 is the previous slot 4 plus a value derived from this process id
                // through masks and ±116 factors. It then goes through the same 13/17/5 xorshift
                // step.
                int mixed = seedValue + (-194127379 + ~(~myPid | 0x3ff7fbdd) * -116 + (0x3d37e884 | myPid) * 116
                        + (~(myPid | 0xf81beca2) | 0x5240004) * 116);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[4])[0] = folded ^ folded << 5;
            } else {
                // The two strings are gathered in reverse slot order, slot 1 first and slot 0
                // second.
                List list = new ArrayList<>();
                list.add((String) state[1]);
                list.add((String) state[0]);
                // A negative actual already fails here with NegativeArraySizeException; when
                // actual is 0, last is -1, so the write below throws before the Toast line is
                // reached.
                int[] trap = new int[actual];
                // actual * last is the product of two consecutive ints, which is always even, and
                // its low bit stays 0 even after overflow; so actual * last % 2 - 1 is -1.
                int last = actual - 1;
                trap[last] = 1;
                // The index below is always out of range, so a failed check ends here
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                Object[] next = new Object[5];
                int[] nextFirst = (int[]) (next[2] = new int[1]);
                int[] nextSecond = (int[]) (next[3] = new int[1]);
                next[4] = new int[1];
                int seedValue = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                String secondText = (String) state[1];
                String firstText = (String) state[0];
                ((int[]) nextFirst)[0] = firstValue;
                ((int[]) nextSecond)[0] = secondValue;
                next[1] = secondText;
                next[0] = firstText;
                // nextInt(798301459) returns a value in 0..798301458, so this slot-4 mix uses a
                // random input where the matching branch uses the process id.
                int randomValue = new Random().nextInt(798301459);
                int inverted = ~randomValue;
                int mixed = seedValue + (1308984279 + (~(0xe40e1846 | randomValue) | ~(0x3bfbf7b9 | inverted)) * -406
                        + ~(0xed2e1c6e | inverted) * -406
                        + (~(randomValue | 0xd6d5ebd7) | ~(0x1bf1e7b9 | inverted)) * 406);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[4])[0] = folded ^ folded << 5;
            }
            // The argument must be a ConstraintTrackingWorkerrunWorker1 or null; any other type
            // throws ClassCastException here after the check has passed.
            return NicknameSettingFragmentonViewCreated51.create(text, (ConstraintTrackingWorkerrunWorker1) argument);
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, to the caller unchanged and without
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    /** Decodes an obfuscated string by offset, rotation and optional reversal into out[0]. */
    private static void decodeShifted(int rotation, char[] chars, int offset, int length, boolean reverse,
                                      Object[] out) {
        // The output has exactly length chars, and each index below length reads chars at that
        // index, so chars must hold at least length entries.
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            int step = stepCounter + 95;
            stepParity = step % 128;
            if (step % 2 == 0) {
                int dummy = 5 % 3;
            }
            while (state.index < length) {
                int loopStep = stepParity + 61;
                stepCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                state.current = chars[state.index];
                // Each char is first shifted by offset, with the char cast keeping the low 16
                // bits. It is then replaced by whatever the resolved two-int method returns for it
                // and charKey.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = result[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] decodeArgs = new Object[2];
                    decodeArgs[1] = key;
                    decodeArgs[0] = (int) encoded;
                    // The resolved per-char method is cached under its key after the first lookup,
                    // so resolveMember runs at most until the cache holds it.
                    Object decodeMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-1009956141);
                    if (decodeMethod == null) {
                        decodeMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                (char) (15536 - TextUtils.indexOf("", '0', 0, 0)),
                                57 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                View.MeasureSpec.getMode(0) + 739, -1822666534, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = charValue;
                // Nothing else in the loop changes state.index, so this resolved method, called
                // with the state twice, must advance the index for the while loop to end.
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-287996051);
                    if (advanceMethod == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        char methodSeed = (char) (45403 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                        float length2 = PointF.length(0.0F, 0.0F);
                        int methodLength = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 71;
                        float minVolume = AudioTrack.getMinVolume();
                        int methodOffset = 1124 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        advanceMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                methodSeed, methodLength, methodOffset, -1102799516, false,
                                decodeBytesG((byte) 29, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places. For example, length 5, rotation 2 and "abcde" give
            // "cdeab": copy[0..1] moves to the end and copy[2..4] moves to the front. The rotation
            // must not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            // With reverse set, the output is built back to front into a new array, which then
            // replaces result.
            if (!!reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int reverseStep = stepCounter + 55;
                    stepParity = reverseStep % 128;
                    if (reverseStep % 2 == 0) {
                        reversed[state.index] = result[state.index + length + 1];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-287996051);
                            if (advanceMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char methodSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                        + 45402);
                                int methodLength = 71 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int methodOffset = Color.rgb(0, 0, 0) + 16778340;
                                byte zero = (byte) 0;
                                advanceMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                        methodSeed, methodLength, methodOffset, -1102799516, false,
                                        decodeBytesG((byte) 29, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // reversed[i] = result[length - 1 - i], so for length 3 the indices 0, 1, 2
                    // read from 2, 1, 0.
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-287996051);
                        if (advanceMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char methodSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    + 45402);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodLength = 72 - (elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int methodOffset = 1124 - TextUtils.getOffsetAfter("", 0);
                            byte zero = (byte) 0;
                            advanceMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                    methodSeed, methodLength, methodOffset, -1102799516, false,
                                    decodeBytesG((byte) 29, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The counters are stepped once after the reverse loop, not once per char.
                int endStep = stepParity + 49;
                stepCounter = endStep % 128;
                int endParity = endStep % 2;
                result = reversed;
            }
            // The decoded chars are handed back in out[0] rather than returned, the same contract
            // decodeXor and the decodeBytesA and decodeBytesD helpers use.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes an obfuscated string with a rolling key table into out[0]. */
    private static void decodeXor(char seed, char[] keys, char[] data, int offset, char[] table, Object[] out) {
        try {
            int unused = 2 % 2;
            RequestBroadcasterReportChat state = new RequestBroadcasterReportChat();
            // keys and table are copied before use, so the caller's arrays are never changed by
            // the updates below.
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keys must have at least one entry and table at least three, or these writes throw
            // ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // Each pass gets a table index and a key index from the state, lets a resolved method
            // update the state from the key and table values, and then writes one output char.
            while (state.index < dataLength) {
                int loopStep = stepCounter + 45;
                stepParity = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableIndexArgs = {state};
                        Object tableIndexMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(1875275838);
                        if (tableIndexMethod == null) {
                            char methodSeed = (char) (android.os.Process.getGidForName("") + 50608);
                            int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodOffset = 1434 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte nameSeed = (byte) 3;
                            byte nameLengthSeed = (byte) (nameSeed - 3);
                            tableIndexMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                    methodSeed, methodLength, methodOffset, 1062693431, false,
                                    decodeBytesG(nameSeed, nameLengthSeed, (byte) nameLengthSeed),
                                    new Class[]{Object.class});
                        }
                        // The two returned indices select entries in tableCopy and keyCopy, so
                        // they must be in range for those arrays.
                        tableIndex = (Integer) ((java.lang.reflect.Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-1542968309);
                        if (keyIndexMethod == null) {
                            char methodSeed = (char) View.getDefaultSize(0, 0);
                            int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34;
                            int methodOffset = TextUtils.getOffsetBefore("", 0) + 2105;
                            byte nameSeed = (byte) 1;
                            byte nameLengthSeed = (byte) (nameSeed - 1);
                            keyIndexMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                    methodSeed, methodLength, methodOffset, -191285758, false,
                                    decodeBytesG(nameSeed, nameLengthSeed, (byte) nameLengthSeed),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // keyCopy is read at index % 4, so once data has four or more chars, keys
                    // needs at least four entries. The product with 32718 is an int, so it does
                    // not wrap at 16 bits.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // Called with the state, the scaled key and the table char; state.value,
                        // read further down, is what this update is expected to set.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updateMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-1905208741);
                        if (updateMethod == null) {
                            char methodSeed = (char) ExpandableListView.getPackedPositionType(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodLength = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int methodOffset = 3626 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte nameSeed = (byte) 0;
                            byte nameLengthSeed = (byte) nameSeed;
                            updateMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                    methodSeed, methodLength, methodOffset, -555628462, false,
                                    decodeBytesG(nameSeed, nameLengthSeed, (byte) nameLengthSeed),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int scaledTableKey = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableChar2;
                        mixArgs[0] = scaledTableKey;
                        Object mixMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(137777383);
                        if (mixMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char methodSeed = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6825);
                            int methodLength = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                            int methodOffset = ExpandableListView.getPackedPositionType(0L) + 3530;
                            byte nameSeed = (byte) (seedG & 0xf);
                            byte nameLengthSeed = (byte) (nameSeed - 2);
                            mixMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.resolveMember(
                                    methodSeed, methodLength, methodOffset, 1487358702, false,
                                    decodeBytesG(nameSeed, nameLengthSeed, (byte) nameLengthSeed),
                                    new Class[]{int.class, int.class});
                        }
                        // The mixed char goes back into the table at keyIndex, so later passes see
                        // an updated table rather than the original one.
                        charValue = (Character) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    tableCopy[keyIndex] = charValue;
                    // The key slot takes state.value, and that same slot is XORed into the output
                    // char just below.
                    keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The data char is XORed with the updated key and with three values derived
                    // from the xorKey fields, which do not change after initKeys. The outer char
                    // cast keeps only the low 16 bits of the result.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (xorKeyLong ^ 0x808da00861bd0cb4L)
                            ^ (int) (xorKeyInt ^ 0x808da00861bd0cb4L)
                            ^ (char) (int) (xorKeyChar ^ 0x808da00861bd0cb4L));
                    // This loop advances its own index, unlike decodeShifted, which leaves that to
                    // a resolved method.
                    state.index++;
                    int endStep = stepParity + 115;
                    stepCounter = endStep % 128;
                    int endParity = endStep % 2;
                    // Skips the failure handling below; that code runs only when one of the three
                    // reflective calls breaks out of the block.
                    continue;
                }
                // As elsewhere, the cause of a reflective wrapper exception is rethrown in
                // preference to the wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the three key fields that decodeXor reads; calling it again writes the same
     * constants, so repeated calls change nothing.
     */
    static void initKeys() {
        xorKeyLong = -9183508107278611276L;
        xorKeyInt = 1816369242;
        xorKeyChar = '\u0cb4';
    }

    /**
     * Builds a string one byte at a time: it starts at 101 - valueSeed, adds the delta at index
     * indexSeed * 2 + 4 for each following byte, and produces 1 - 3 * lengthSeed bytes. For
     * example, lengthSeed 0 yields one byte and reads no table entry, while lengthSeed -1 yields
     * four bytes from three deltas.
     */
    private static String decodeBytesG(short valueSeed, byte indexSeed, byte lengthSeed) {
        int current = 101 - valueSeed;
        int lengthBase = lengthSeed * 3;
        byte[] table = bytesG;
        int index = indexSeed * 2 + 4;
        byte[] result = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position = -1;
        if (table == null) {
            current += last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                // String(byte[], int hibyte) makes one char per byte, with the given high byte;
                // with 0 each char is the byte's unsigned value.
                return new String(result, 0);
            }
            current += table[index];
            index++;
        }
    }

    /**
     * Works like decodeBytesG with other constants: it starts at 82 - 9 * valueSeed, reads deltas
     * from index 19 * indexSeed + 4 and emits 20 - 6 * lengthSeed bytes. For example, lengthSeed 0
     * gives 20 bytes and lengthSeed 1 gives 14.
     */
    private static void decodeBytesA(int indexSeed, int valueSeed, int lengthSeed, Object[] out) {
        int index = indexSeed * 19 + 4;
        int lengthBase = lengthSeed * 6;
        byte[] table = bytesA;
        int current = 82 - valueSeed * 9;
        byte[] result = new byte[20 - lengthBase];
        int last = 19 - lengthBase;
        int position;
        if (table == null) {
            position = 0;
            current = last + current;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            current += delta;
            index++;
        }
    }

    /**
     * Emits 26 - 22 * lengthSeed bytes, starting at 3 * valueSeed + 111. Each next byte adds the
     * table delta plus 4; for example, valueSeed 0 with deltas 1 and 2 gives 111, 116 and 122,
     * read from index 25 * indexSeed + 4 onward.
     */
    private static void decodeBytesD(int valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        int index = indexSeed * 25 + 4;
        int length = 26 - lengthSeed * 22;
        byte[] table = bytesD;
        int current = valueSeed * 3 + 111;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            index++;
            current = length + current + 4;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            int next = current + table[index];
            index++;
            current = next + 4;
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so checked exceptions escape without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(e) so that
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
