/*
 * Implements Signer with a signing method that never reads the request or the credentials; it
 * instead drives a chain of reflective lookups whose class, field and method names are filled in
 * by the private helpers a, b, c and d or resolved by ReflectionHelper. A result array is either
 * reused from a static field, when a stored long is close enough to a long returned by a reflected
 * method, or rebuilt through a reflected four-argument method and then saved together with a fresh
 * long. The two static counters are stepped modulo 128 along the way. Elements 0 and 1 of the
 * result are then compared, and the result is passed to a memoized (Object[], int, int) method,
 * with reflective failures unwrapped and rethrown unchecked.
 */
package com.amazonaws.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.Request;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.ReflectionHelper;

/**
 * Holds no instance state: every field is static, so all signers in a process share the cached
 * lookups and the counters below.
 */
public class NoOpSigner implements Signer {
    private static boolean AudioAttributesImplApi26Parcelizer;
    private static boolean MediaBrowserCompatCustomActionResultReceiver;
    private static int MediaBrowserCompatItemReceiver;
    private static char[] RemoteActionCompatParcelizer;
    /**
     * Set in the initializer to empty arrays, like $$d and $$a, whose bytes at fixed indexes
     * supply the key arguments passed to a and c.
     */
    private static final byte[] $$c = {};
    private static final int $$f;
    private static int $10;
    private static int $11;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair stepped modulo 128: the initializer leaves this one at 0 and the other at 19,
     * and the signing method only writes this one, each time as (other + constant) % 128.
     */
    private static int AudioAttributesImplBaseParcelizer;
    private static int AudioAttributesImplApi21Parcelizer;
    private static char[] IconCompatParcelizer;
    private static int write;
    private static boolean read;
    private static boolean AudioAttributesCompatParcelizer;

    static {
        $$f = 6;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 238;
        $$a = new byte[]{};
        $$b = 239;
        AudioAttributesImplBaseParcelizer = 0;
        AudioAttributesImplApi21Parcelizer = 1;
        // Runs the static helper that fills the second group of fields before the remaining
        // assignments in this initializer.
        AudioAttributesCompatParcelizer();
        IconCompatParcelizer = new char[]{};
        write = 1143378043;
        read = true;
        AudioAttributesCompatParcelizer = true;
        // With the base counter at 0 the step is 19, and 19 % 128 leaves the other counter at 19.
        int step = AudioAttributesImplBaseParcelizer + 19;
        AudioAttributesImplApi21Parcelizer = step % 128;
        int parity = step % 2;
    }

    /**
     * Implements the Signer method; the request and credentials arguments go unused, and any
     * throwable from the body leaves through rethrow$ without being declared.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(Request<?> request, AWSCredentials credentials) {
        try {
            int unused = 2 % 2;
            char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 42436);
            int classOffset = TextUtils.indexOf("", '0', 0) + 14;
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Resolves the class whose static long field acts as the time stamp of the cached
            // result; the third argument adds the sign (-1, 0 or 1) of the packed group position
            // to 666.
            Class holderClass = (Class) ReflectionHelper.resolveClass(classKey, classOffset,
                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 666);
            byte[] keyBytes = $$a;
            byte keyByte = keyBytes[14];
            byte negatedKey = (byte) -keyByte;
            Object[] holderFieldName = new Object[1];
            a(negatedKey, (byte) (negatedKey - 1), (byte) keyByte, holderFieldName);
            // Reads that static field as a primitive long; getLong(null) works only because the
            // field is static.
            long storedValue = holderClass.getField((String) holderFieldName[0]).getLong(null);
            Throwable failure;
            // Two labelled blocks separate the outcomes: leaving compute means result is set and
            // the comparison below runs, while leaving outer means failure is set and is rethrown
            // at the end.
            outer: {
                Object[] result;
                compute: {
                    // A stored value of -1 skips reuse entirely and goes straight to the fresh
                    // computation below.
                    if (storedValue != -1L) {
                        byte[] sourceClassData = {};
                        long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                        int sourceClassKey = (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1) + 127;
                        Object[] sourceClassName = new Object[1];
                        b(null, sourceClassData, sourceClassKey, null, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        byte[] sourceMethodData = {};
                        int sourceMethodKey = 126 - TextUtils.lastIndexOf("", '0');
                        Object[] sourceMethodName = new Object[1];
                        b(null, sourceMethodData, sourceMethodKey, null, sourceMethodName);
                        // Reuse happens only when the stored long plus 1862 is at least the long
                        // returned by the reflected no-argument static method; a stored 1000
                        // against a returned 2000 gives 2862 >= 2000, so the cached array is used,
                        // while a returned 3000 forces recomputation.
                        if (storedValue + 1862L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            char cacheKey = (char) (42436 - (ViewConfiguration.getTapTimeout() >> 16));
                            int cacheOffset = KeyEvent.keyCodeFromString("") + 13;
                            float minVolume = AudioTrack.getMinVolume();
                            Class cacheClass = (Class) ReflectionHelper.resolveClass(cacheKey, cacheOffset,
                                    666 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte cacheKeyByte = keyBytes[14];
                            Object[] cacheFieldName = new Object[1];
                            a((byte) (cacheKeyByte + 1), (byte) -cacheKeyByte, (byte) 26, cacheFieldName);
                            // Reads the cached object from a static field; it goes in as the
                            // Object[] parameter of the memoized method, so it has to be an array
                            // at run time.
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 752826416;
                                args[0] = cached;
                                // The method cache is filled lazily under the key -423756479; the
                                // same key is read in three places, so whichever path runs first
                                // stores the lookup and the others reuse it.
                                Object method = ReflectionHelper.methodCache.get(-423756479);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), 17 - Color.alpha(0),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 1596))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionHelper.methodCache.put(-423756479, method);
                                }
                                // The reflected method's return becomes the working result, after
                                // which break compute skips the rebuild and goes to the
                                // comparison.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable thrown) {
                                // A failure of the reused path is not retried through the rebuild;
                                // it is carried out to the shared rethrow at the end.
                                failure = thrown;
                                break outer;
                            }
                        }
                    }
                    byte[] contextClassData = {};
                    int contextClassKey = -16777089 - Color.rgb(0, 0, 0);
                    Object[] contextClassName = new Object[1];
                    b(null, contextClassData, contextClassKey, null, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodData = {};
                    int contextMethodKey = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] contextMethodName = new Object[1];
                    b(null, contextMethodData, contextMethodKey, null, contextMethodName);
                    // Obtains a Context from a static no-argument method; invoke(null, null)
                    // passes no receiver and no arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // When the context is null the application context switch is skipped and,
                    // further down, nothing is stored, so every later call has to rebuild the
                    // result.
                    if (context != null) {
                        // Since the other counter stays at 19, this sets the base counter to (19 +
                        // 113) % 128 = 4; the parity values computed here are not read.
                        int step = AudioAttributesImplApi21Parcelizer + 113;
                        AudioAttributesImplBaseParcelizer = step % 128;
                        int stepParity = step % 2;
                        context = context.getApplicationContext();
                        int nextStep = AudioAttributesImplApi21Parcelizer + 113;
                        AudioAttributesImplBaseParcelizer = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int filler = 5 / 3;
                        }
                    }
                    byte[] lookupClassData = {};
                    int lookupClassKey = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] lookupClassName = new Object[1];
                    b(null, lookupClassData, lookupClassKey, null, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte[] lookupMethodData = {};
                    int lookupMethodKey = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] lookupMethodName = new Object[1];
                    b(null, lookupMethodData, lookupMethodKey, null, lookupMethodName);
                    // Looks up an int by handing this signer instance to a reflected static method
                    // taking one Object.
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Arguments for the target method in order: the context, the looked-up
                        // int, 0 and a fixed int, matching the four parameter types assembled
                        // below.
                        Object[] args = new Object[4];
                        args[3] = 752826416;
                        args[2] = 0;
                        args[1] = lookupValue;
                        args[0] = context;
                        byte[] nameBytes = $$d;
                        byte classNameKey = (byte) nameBytes[8];
                        byte classNameKeyCopy = (byte) classNameKey;
                        Object[] targetClassName = new Object[1];
                        c(classNameKey, classNameKeyCopy, (byte) classNameKeyCopy, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodNameKey = (byte) nameBytes[63];
                        byte methodNameKeyCopy = (byte) methodNameKey;
                        Object[] targetMethodName = new Object[1];
                        c(methodNameKey, methodNameKeyCopy, (byte) methodNameKeyCopy, targetMethodName);
                        String targetMethod = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        byte[] parameterClassData = {};
                        int parameterClassKey = ExpandableListView.getPackedPositionChild(0L) + 128;
                        Object[] parameterClassName = new Object[1];
                        d(parameterClassData, null, parameterClassKey, null, parameterClassName);
                        // The first parameter type is resolved by name through d, so that resolved
                        // class has to accept the Context placed in args[0].
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective invoke wraps the target's exception, so the cause is rethrown
                        // when present; either way it escapes to the outer catch and rethrow$.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (context != null) {
                        // Steps the base counter to (19 + 121) % 128 = 12, on the same pattern as
                        // the earlier step.
                        int step = AudioAttributesImplApi21Parcelizer + 121;
                        AudioAttributesImplBaseParcelizer = step % 128;
                        int stepParity = step % 2;
                        char storeKey = (char) (42435 - ImageFormat.getBitsPerPixel(0));
                        int storeOffset = ImageFormat.getBitsPerPixel(0) + 14;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class storeClass = (Class) ReflectionHelper.resolveClass(storeKey, storeOffset,
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 667);
                        byte storeKeyByte = keyBytes[14];
                        Object[] storeFieldName = new Object[1];
                        a((byte) (storeKeyByte + 1), (byte) -storeKeyByte, (byte) 26, storeFieldName);
                        // Saves the fresh result into the static field that the reuse branch
                        // reads, so a later call can take the reuse branch.
                        storeClass.getField((String) storeFieldName[0]).set(null, result);
                        long currentValue;
                        try {
                            byte[] currentClassData = {};
                            int currentClassKey = 127 - KeyEvent.normalizeMetaState(0);
                            Object[] currentClassName = new Object[1];
                            b(null, currentClassData, currentClassKey, null, currentClassName);
                            Class<?> currentClass = Class.forName((String) currentClassName[0]);
                            byte[] currentMethodData = {};
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int currentMethodKey = 128 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            Object[] currentMethodName = new Object[1];
                            b(null, currentMethodData, currentMethodKey, null, currentMethodName);
                            // Reads the current long, the companion of the time stamp compared in
                            // the reuse test.
                            currentValue = ((Long) currentClass.getDeclaredMethod((String) currentMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception ignored) {
                            // Any failure here becomes a plain RuntimeException without the
                            // original as its cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        char valueKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 42436);
                        int valueOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class valueClass = (Class) ReflectionHelper.resolveClass(valueKey, valueOffset,
                                667 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte valueKeyByte = keyBytes[14];
                        byte negatedValueKey = (byte) -valueKeyByte;
                        Object[] valueFieldName = new Object[1];
                        a(negatedValueKey, (byte) (negatedValueKey - 1), (byte) valueKeyByte, valueFieldName);
                        // Stores the long, boxed, in the time stamp field read at the start, so
                        // the next reuse test measures from this value.
                        valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                }
                // From here the result is read as an array of at least five elements: int arrays
                // at indexes 0, 1 and 4 and strings at 2 and 3, with an element that has a
                // different type failing its cast.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // Both branches end by passing the result and the int in result[4] to the memoized
                // method; they differ in what the mismatch branch does first.
                if (actual == expected) {
                    int flag = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object method = ReflectionHelper.methodCache.get(-423756479);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionHelper.resolveClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    16 - ExpandableListView.getPackedPositionChild(0L),
                                    TextUtils.indexOf("", "", 0, 0) + 1596))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-423756479, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful call returns directly and bypasses the shared rethrow
                        // below.
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // Collects the two strings from result[2] and result[3] into a list that is
                    // not used afterwards.
                    List details = new ArrayList<>();
                    details.add((String) result[2]);
                    details.add((String) result[3]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int flag = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object method = ReflectionHelper.methodCache.get(-423756479);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionHelper.resolveClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    TextUtils.getTrimmedLength("") + 17, 1596 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-423756479, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Reached only from a caught failure; the cause is preferred because reflective calls
            // wrap the real exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow$ never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw rethrow$(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void b(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        // Whatever decoder.HiddenText.decode places in out[0] is the name the caller casts to
        // String; none of this helper's parameters reach the decoder.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void d(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
        // Same contract as b with the parameter order swapped; the caller reads out[0] as a class
        // name for Class.forName.
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Called once from the static initializer and shares its name with the signing method, telling
     * the two apart only by parameter list; it sets the second group of static fields.
     */
    static void AudioAttributesCompatParcelizer() {
        RemoteActionCompatParcelizer = new char[]{};
        MediaBrowserCompatItemReceiver = 1143378141;
        MediaBrowserCompatCustomActionResultReceiver = true;
        AudioAttributesImplApi26Parcelizer = true;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String $$g(byte lengthKey, short positionKey, int valueKey) {
        // Returns the decoder's single output element cast to String, so a non-string value there
        // fails with ClassCastException.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void a(short valueKey, byte lengthKey, int positionKey, Object[] out) {
        // Fills out[0] with the field names that the signing method reads through getField, so the
        // decoder output has to name public static fields.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void c(short lengthKey, short positionKey, int valueKey, Object[] out) {
        // Supplies the target class name and method name used for the rebuild call, both read from
        // out[0].
        decoder.HiddenText.decode(null, out);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates
        // unchanged while callers see only a RuntimeException return type.
        throw (T) thrown;
    }
}
