/*
 * Stores three string values (read, write and remote) behind the ServerSideEncryptionResult
 * accessors, and each accessor also advances two shared static counters modulo 128. The write and
 * remote accessors read or assign their field directly. readRemoteValue goes through the static
 * invokeGetWrite entry, passing a one-element array that holds the instance. getReadValue resolves
 * classes, fields and methods by reflection from decoded names. It then either reuses a stored
 * result or builds a new one, passes that result to a cached static write method, and only then
 * returns readValue. Any throwable from that path, or the cause of a reflective wrapper, reaches
 * the caller unchecked through rethrow.
 */
package com.amazonaws.services.s3.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import protection.BlockCipherState;
import protection.CharDecoderState;
import protection.ReflectionCache;

/**
 * The interface accessors here are all final, so subclasses cannot replace them or skip their
 * counter updates.
 */
public abstract class SSEResultBase implements ServerSideEncryptionResult {
    private static final byte[] keyTableG;
    private static final int keyTableH;
    /**
     * Read at fixed positions 15 and 6 to seed decodeStringC when the producer class and method
     * names are built.
     */
    private static final byte[] keyTableD;

    private static final int keyTableE;
    /**
     * Read at position 18 to seed every decodeStringA call, together with keyTableB minus 5.
     */
    private static final byte[] keyTableA;

    private static final int keyTableB;

    private static int stateHigh;
    private static int stateLow;

    /**
     * Shared counters that every accessor updates with (counter + constant) % 128, so after the
     * first update each stays in 0..127; the updates are plain static writes without locking.
     */
    private static int counterA;
    private static int counterB;

    private static int[] intTable;

    private static long keyLong;


    /**
     * The value returned by getReadValue, but only after the reflective path in that method
     * finishes without throwing.
     */
    private String readValue;
    private String writeValue;
    /**
     * Reached for reading only through readRemoteValue, invokeGetWrite and getRemoteValue.
     */
    private String remoteValue;

    static {
        keyTableG = new byte[]{};
        keyTableH = 239;
        keyTableD = new byte[]{};
        keyTableE = 111;
        keyTableA = new byte[]{};
        keyTableB = 5;
        stateHigh = 0;
        stateLow = 1;
        counterA = 0;
        counterB = 1;
        // Runs inside the static initializer, so intTable is set before any accessor can run.
        initIntTable();
        keyLong = -2787889118862032196L;
        // With counterB at 1 this leaves counterA at (1 + 39) % 128 = 40 once class initialization
        // ends.
        int nextStateA = counterB + 39;
        counterA = nextStateA % 128;
        int decrement = nextStateA % 2;
    }

    /**
     * The three int arguments are ignored. args[0] must be an SSEResultBase, or the cast in
     * getRemoteValue throws ClassCastException; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object invokeGetWrite(Object[] args, int unusedA, int unusedB, int unusedC) {
        return getRemoteValue(args);
    }

    /**
     * Snapshots counterB once, so both counter updates use the same base and the second overwrites
     * the first. With base 1, counterA is briefly 28 and ends at 96.
     */
    private static Object getRemoteValue(Object[] args) {
        SSEResultBase self = (SSEResultBase) args[0];

        int parity = 2 % 2;

        int base = counterB;
        int nextStateB = base + 27;
        counterA = nextStateB % 128;
        int decrement = nextStateB % 2;

        String fieldValue = self.remoteValue;

        int nextStateB2 = base + 95;
        counterA = nextStateB2 % 128;
        int decrement2 = nextStateB2 % 2;

        return fieldValue;
    }

    @Override
    public final void setRemoteValue(String newValue) {
        // counterB becomes (counterA + 29) % 128, then counterA becomes (counterB + 43) % 128.
        // With counterA 40 this gives counterB 69 and counterA 112.
        int parity = 2 % 2;

        int nextStateA = counterA + 29;
        int value = nextStateA % 128;
        counterB = value;
        int decrement = nextStateA % 2;

        // The field is assigned before the parity test below, so the new value is already stored
        // whichever way that test goes.
        remoteValue = newValue;

        int nextStateB = value + 43;
        counterA = nextStateB % 128;

        if (nextStateB % 2 != 0) {
            int boom = 54 / 0;
        }
    }

    @Override
    public final String readRemoteValue() {
        // The instance goes in slot 0 because getRemoteValue casts args[0]; the numeric arguments
        // have no effect on the result.
        Object[] indyArgs = new Object[]{this};
        Object result = invokeGetWrite(indyArgs, 32826329, -32826329, System.identityHashCode(this));
        return (String) result;
    }

    @Override
    public final String getReadValue() {
        try {
            int parity = 2 % 2;
            // The parity of (counterB + 29) selects the path. An even value enters the reflective
            // block that can return readValue, and an odd value goes to the code after that block.
            int nextStateA = counterB + 29;
            counterA = nextStateA % 128;

            if (nextStateA % 2 == 0) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // Each loadClass argument is a constant shifted by the sign (−1, 0 or 1) of a
                // platform reading, so a positive CPU time makes this char 40489.
                char obfuscatedTypeChar = (char) (40490 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)));

                int typeDimension = View.resolveSizeAndState(0, 0, 0) + 12;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();

                int varIndex = (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 310;

                Class<?> classWrapper = (Class<?>) ReflectionCache.loadClass(obfuscatedTypeChar, typeDimension, varIndex);

                int keyOffset = keyTableB;
                byte[] keyTable = keyTableA;
                byte obfA = (byte) keyTable[18];
                Object[] strArgs = new Object[1];
                decodeStringA((byte) (keyOffset - 5), obfA, (byte) obfA, strArgs);

                // The static long read here is the stored timestamp; the same field is rewritten
                // near the end of the rebuild path.
                Field field = classWrapper.getField((String) strArgs[0]);
                long fieldValue = field.getLong(null);

                Throwable failure;
                failed: {
                    Object[] reflectResult;
                    decoded: {
                        // A stored value of −1 skips the reuse check entirely and goes straight to
                        // building a new result.
                        if (fieldValue != -1L) {
                            int classNameDimension = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int[] nameIndices = new int[]{};
                            Object[] nameArgs = new Object[1];
                            decodeIntsToString(classNameDimension, nameIndices, nameArgs);
                            Class<?> timestampClass = Class.forName((String) nameArgs[0]);

                            int methodDimension = 14 - ImageFormat.getBitsPerPixel(0);
                            int[] methodIndices = new int[]{};
                            Object[] methodArgs = new Object[1];
                            decodeIntsToString(methodDimension, methodIndices, methodArgs);

                            // A no-argument static method on a class chosen by decoded name
                            // supplies the current timestamp that is compared with the stored one.
                            Method timeMethod = timestampClass.getDeclaredMethod((String) methodArgs[0]);
                            long currentTimestamp = (Long) timeMethod.invoke(null);

                            // A recent enough stored result is reused instead of being recomputed
                            if (fieldValue + 1946L >= currentTimestamp) {
                                int parity2 = counterB + 69;
                                counterA = parity2 % 128;
                                int decrement2 = parity2 % 2;

                                // Decodes the field name with seeds (a, a − 1, a − 1), the same
                                // seeds used later when a new result is stored, so this reads back
                                // the last stored result.
                                Class<?> cachedClass = (Class<?>) ReflectionCache.loadClass(
                                        (char) (View.getDefaultSize(0, 0) + 40489),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
                                        311 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte cachedA = (byte) keyTable[18];
                                byte cachedB = (byte) (cachedA - 1);
                                Object[] cachedFieldArgs = new Object[1];
                                decodeStringA(cachedA, cachedB, (byte) cachedB, cachedFieldArgs);
                                Object cachedResult = cachedClass.getField((String) cachedFieldArgs[0]).get(null);
                                try {
                                    Object[] cachedParams = new Object[3];
                                    cachedParams[2] = 0;
                                    cachedParams[1] = -1193203387;
                                    cachedParams[0] = cachedResult;
                                    // Each of the three call sites uses the same cache key.
                                    // Whichever site runs first looks up the static
                                    // write(Object[], int, int) method and stores it, and the
                                    // others reuse it.
                                    Object writeMethodObj = ReflectionCache.methodCache.get(-420132314);
                                    if (writeMethodObj == null) {
                                        writeMethodObj = ((Class<?>) ReflectionCache.loadClass(
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                                20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                1550 - TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-420132314, writeMethodObj);
                                    }
                                    // In this reuse case, the array that write returns becomes the
                                    // result, and break decoded skips the rebuild and goes to the
                                    // element checks below.
                                    reflectResult = (Object[]) ((Method) writeMethodObj).invoke(null, cachedParams);
                                    break decoded;
                                } catch (Throwable t) {
                                    // Jumps to the cause-unwrapping code at the end of the block
                                    // instead of propagating the throwable here.
                                    failure = t;
                                    break failed;
                                }
                            }
                        }

                        // The rebuild starts here, either because no timestamp was stored or
                        // because it fell outside the window.
                        double quart = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int sizeDimension = 26 - (quart > 0.0 ? 1 : (quart == 0.0 ? 0 : -1));
                        int[] typeIndices = new int[]{};
                        Object[] typeArgs = new Object[1];
                        decodeIntsToString(sizeDimension, typeIndices, typeArgs);
                        Class<?> clsA = Class.forName((String) typeArgs[0]);

                        int methodDimension = TextUtils.getCapsMode("", 0, 0) + 18;
                        int[] methodIndices = new int[]{};
                        Object[] methodArgs = new Object[1];
                        decodeIntsToString(methodDimension, methodIndices, methodArgs);
                        Method contextMethod = clsA.getMethod((String) methodArgs[0]);
                        // A static no-argument method reached by reflection supplies the Context,
                        // and it may return null; the later store steps depend on it being
                        // non-null.
                        Context contextObj = (Context) contextMethod.invoke(null, (Object[]) null);

                        if (contextObj != null) {
                            // The application context replaces the returned one, and this is the
                            // context passed to the producer below.
                            contextObj = contextObj.getApplicationContext();

                            int parity2 = counterA + 29;
                            counterB = parity2 % 128;
                            if (parity2 % 2 == 0) {
                                int breakVal = 2 / 3;
                            }
                        }

                        long nanoTime = SystemClock.elapsedRealtimeNanos();
                        int codeClassLength = 17 - (nanoTime < 0L ? -1 : (nanoTime == 0L ? 0 : 1));
                        int[] codeClassIndices = new int[]{};
                        Object[] codeClassArgs = new Object[1];
                        decodeIntsToString(codeClassLength, codeClassIndices, codeClassArgs);
                        Class<?> codeClass = Class.forName((String) codeClassArgs[0]);

                        float measured = TypedValue.complexToFloat(0);
                        int codeMethodLength = (measured > 0.0F ? 1 : (measured == 0.0F ? 0 : -1)) + 16;
                        int[] codeMethodIndices = new int[]{};
                        Object[] codeMethodArgs = new Object[1];
                        decodeIntsToString(codeMethodLength, codeMethodIndices, codeMethodArgs);
                        Method codeMethod = codeClass.getMethod((String) codeMethodArgs[0], Object.class);
                        // An int code computed for this instance by a static method taking Object
                        // is passed as the producer's second argument.
                        int objectCode = (Integer) codeMethod.invoke(null, this);

                        try {
                            Object[] params = new Object[3];
                            // Producer arguments are (context, objectCode, −1193203387); the same
                            // constant is the second argument in the reuse branch's write call.
                            params[2] = -1193203387;
                            params[1] = objectCode;
                            params[0] = contextObj;

                            byte[] deobfTable = keyTableD;
                            byte deobfB = (byte) deobfTable[15];
                            byte deobfC = (byte) deobfTable[6];
                            Object[] strIdxArgs = new Object[1];
                            decodeStringC(deobfB, deobfC, (byte) deobfC, strIdxArgs);
                            Class<?> producerClass = Class.forName((String) strIdxArgs[0]);

                            byte deobfD = (byte) deobfTable[6];
                            byte deobfE = (byte) deobfTable[15];
                            Object[] producerNameArgs = new Object[1];
                            decodeStringC(deobfD, deobfE, (byte) deobfE, producerNameArgs);
                            String producerMethodName = (String) producerNameArgs[0];

                            // The first parameter type is resolved from a decoded name so that
                            // getMethod can match the three-parameter static producer.
                            Class[] sig = new Class[3];
                            int resInt = 17971 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] charIdx = new char[]{};
                            Object[] charIdxArgs = new Object[1];
                            decodeChars(resInt, charIdx, charIdxArgs);
                            sig[0] = Class.forName((String) charIdxArgs[0]);
                            sig[1] = int.class;
                            sig[2] = int.class;

                            Method producer = producerClass.getMethod(producerMethodName, sig);
                            reflectResult = (Object[]) producer.invoke(null, params);
                        } catch (Throwable t) {
                            // A reflective invoke wraps the producer's exception, so its cause is
                            // thrown when present, and the throwable itself otherwise.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        // Storing only happens with a non-null context. Without one, the new
                        // result is used for this call, but nothing is saved for the reuse branch
                        // to find.
                        if (contextObj != null) {
                            Class<?> cls2 = (Class<?>) ReflectionCache.loadClass((char) (40489 - Color.alpha(0)),
                                    12 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.lastIndexOf("", '0') + 312);

                            byte deobfA2 = (byte) keyTable[18];
                            byte deobfB2 = (byte) (deobfA2 - 1);
                            Object[] genericIdx = new Object[1];
                            // Same seeds as the reuse branch's field lookup, so the new result
                            // lands in the field that branch reads.
                            decodeStringA(deobfA2, deobfB2, (byte) deobfB2, genericIdx);

                            Field f2 = cls2.getField((String) genericIdx[0]);
                            f2.set(null, reflectResult);

                            long refreshedTimestamp;
                            try {
                                int digIndex = 21 - TextUtils.lastIndexOf("", '0', 0);
                                int[] digIdxArr = new int[]{};
                                Object[] digStr = new Object[1];
                                decodeIntsToString(digIndex, digIdxArr, digStr);
                                Class<?> refreshClass = Class.forName((String) digStr[0]);

                                float comp = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int indexFloor = (comp > 0.0F ? 1 : (comp == 0.0F ? 0 : -1)) + 15;
                                int[] indexArr2 = new int[]{};
                                Object[] refreshNameArgs = new Object[1];
                                decodeIntsToString(indexFloor, indexArr2, refreshNameArgs);

                                Method refreshMethod = refreshClass.getDeclaredMethod((String) refreshNameArgs[0]);
                                // Any reflective failure while fetching the fresh timestamp is
                                // replaced by a RuntimeException with no message or cause.
                                refreshedTimestamp = (Long) refreshMethod.invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object and unboxes it for the long
                            // field.
                            Long boxedTimestamp = refreshedTimestamp;

                            float maxVolume = AudioTrack.getMaxVolume();
                            long nanoTimeCurrent = SystemClock.elapsedRealtimeNanos();
                            long uptimeMillis2 = SystemClock.elapsedRealtime();

                            Class<?> cls3 = (Class<?>) ReflectionCache.loadClass(
                                    (char) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 40488),
                                    (nanoTimeCurrent < 0L ? -1 : (nanoTimeCurrent == 0L ? 0 : 1)) + 11,
                                    (uptimeMillis2 < 0L ? -1 : (uptimeMillis2 == 0L ? 0 : 1)) + 310);

                            // With keyTableB at 5 the offset becomes 0, which matches the seeds
                            // used for the timestamp field read at the start of this path. The
                            // fresh timestamp is therefore what the next call compares.
                            keyOffset -= 5;
                            byte deobfA3 = (byte) keyTable[18];
                            Object[] timeFieldArgs = new Object[1];
                            decodeStringA((byte) keyOffset, deobfA3, (byte) deobfA3, timeFieldArgs);

                            Field timeField = cls3.getField((String) timeFieldArgs[0]);
                            timeField.set(null, boxedTimestamp);
                        }
                    }

                    // The result array must hold int arrays at indices 0, 1 and 3; element 0 of
                    // the first two is compared, and element 0 of the one at index 3 is passed to
                    // write.
                    int firstElement = ((int[]) reflectResult[1])[0];
                    int indexTwo = ((int[]) reflectResult[0])[0];

                    if (indexTwo == firstElement) {
                        int fourthElement = ((int[]) reflectResult[3])[0];

                        try {
                            // write receives (result, result[3][0], 0); its return value is not
                            // used on this path.
                            Object[] writeParams = new Object[3];
                            writeParams[2] = 0;
                            writeParams[1] = fourthElement;
                            writeParams[0] = reflectResult;
                            Object writeMethodObj = ReflectionCache.methodCache.get(-420132314);
                            if (writeMethodObj == null) {
                                char ritSymbol = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                writeMethodObj = ((Class<?>) ReflectionCache.loadClass(ritSymbol, 20 - KeyEvent.normalizeMetaState(0),
                                        1550 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-420132314, writeMethodObj);
                            }
                            ((Method) writeMethodObj).invoke(null, writeParams);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        int[] nested = new int[indexTwo];
                        int idx = indexTwo - 1;
                        nested[idx] = 1;
                        Toast.makeText(null,
                                nested[indexTwo * idx % 2 - 1],
                                Toast.LENGTH_LONG).show();

                        // Both branches end in the same write call with the same arguments.
                        int fourthElement3 = ((int[]) reflectResult[3])[0];

                        try {
                            Object[] writeParams2 = new Object[3];
                            writeParams2[2] = 0;
                            writeParams2[1] = fourthElement3;
                            writeParams2[0] = reflectResult;
                            Object methodObj2 = ReflectionCache.methodCache.get(-420132314);
                            if (methodObj2 == null) {
                                char size = (char) (TextUtils.indexOf("", '0') + 1);
                                methodObj2 = ((Class<?>) ReflectionCache.loadClass(size, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                        -16775666 - Color.rgb(0, 0, 0))).getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-420132314, methodObj2);
                            }
                            ((Method) methodObj2).invoke(null, writeParams2);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }

                    // readValue is reached only after the write call for this path returns
                    // normally.
                    return readValue;
                }
                // Throwables captured in failure arrive here; a reflective wrapper's cause is
                // thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            char fallbackChar = (char) (40489 - View.combineMeasuredStates(0, 0));
            int fallbackDimension = TextUtils.indexOf("", '0') + 13;
            long fallbackTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class<?> fallbackClass = (Class<?>) ReflectionCache.loadClass(fallbackChar, fallbackDimension,
                    (fallbackTimeout < 0L ? -1 : (fallbackTimeout == 0L ? 0 : 1)) + 310);
            byte fallbackA = (byte) (keyTableB - 5);
            byte fallbackB = (byte) keyTableA[18];
            Object[] fallbackArgs = new Object[1];
            decodeStringA(fallbackA, fallbackB, (byte) fallbackB, fallbackArgs);
            fallbackClass.getField((String) fallbackArgs[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged through rethrow; the
            // throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int mode, char[] input, Object[] result) {
        // Callers read the decoded name from result[0] after the call, so slot 0 must be filled
        // before they cast it.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeIntsToString(int length, int[] input, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    @Override
    public final void setReadValue(String newValue) {
        int parity = 2 % 2;
        // counterA becomes (counterB + 61) % 128, then counterB becomes (counterA + 61) % 128.
        // With counterB 1 this gives counterA 62 and then counterB 123.
        int nextStateB = counterB + 61;
        int value = counterA = nextStateB % 128;
        int decrement = nextStateB % 2;
        readValue = newValue;
        int nextStateB2 = value + 61;
        counterB = nextStateB2 % 128;
        int decrement2 = nextStateB2 % 2;
    }

    @Override
    public final String getWriteValue() {
        int parity = 2 % 2;
        // Both updates use the same counterB snapshot; counterA ends at (base + 63) % 128, for
        // example 64 for base 1.
        int base = counterB;
        int nextStateB = base + 7;
        counterA = nextStateB % 128;
        int decrement = nextStateB % 2;
        String fieldValue = writeValue;
        int nextStateB2 = base + 63;
        counterA = nextStateB2 % 128;
        int decrement2 = nextStateB2 % 2;
        return fieldValue;
    }

    @Override
    public final void setWriteValue(String newValue) {
        int parity = 2 % 2;
        // counterA ends at (base + 23) % 128, for example 24 for base 1, and the intermediate base
        // + 9 value is overwritten.
        int base = counterB;
        int nextStateB = base + 9;
        counterA = nextStateB % 128;
        int decrement = nextStateB % 2;
        writeValue = newValue;
        int nextStateB2 = base + 23;
        counterA = nextStateB2 % 128;
        int decrement2 = nextStateB2 % 2;
    }

    /**
     * Called only from the static initializer, and it sets the table to a fresh empty array.
     */
    static void initIntTable() {
        intTable = new int[]{};
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringA(int lengthSeed, int indexSeed, int valueSeed, Object[] result) {
        // Callers cast result[0] to String and use it as a field name in getField.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringC(short valueSeed, short indexSeed, byte lengthSeed, Object[] result) {
        // The producer class name and method name come from two calls with their first two seeds
        // swapped.
        decoder.HiddenText.decode(null, result);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringE(byte indexSeed, short lengthSeed, int valueSeed, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) and never receives a
        // value.
        throw (T) thrown;
    }
}
