/*
 * Holds two unrelated jobs: an instance handler that, when a Bundle's isBackEvent flag is set,
 * submits a new operation to the FragmentManager obtained from the wrapped
 * registerForActivityResult, and a static routine, write(Context, int, int), that returns a
 * four-slot Object[]. write resolves classes, constructors and methods by reflection from names
 * produced at run time by decodeChars, decodeBytes and decodeName. It then calls those methods on
 * the Context, walks an array field of the result, turns each entry's bytes into an object through
 * an InputStream-taking method, and compares a value derived from it against two prebuilt objects.
 * A match flips the lowest bit of slot 3, while a null Context, a scan without a match, or an
 * error caught on the Context path leaves slot 3 equal to the input value. The static counters are
 * shared across calls, and their parities choose between paired branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

public final class setWebpBitmapOptions implements writeReplace {
    /**
     * Byte table read by decodeName. Because it is non-null, decodeName always takes its else
     * branch, and with a zero count it returns before reading any byte from it.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int KEY_SEED = 88;
    /**
     * Counter pair used by the two decoders, which store (branchSeed + k) % 128 into branchState.
     * Only decodeBytes' charIndices path writes branchSeed back, so until that path runs,
     * branchSeed stays 1 and every parity test in the decoders has a fixed outcome.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Second counter pair, shared by RemoteActionCompatParcelizer and write. Each step stores
     * (other + k) % 128, and the sum's remainder mod 2 picks between paired branches, so the
     * branch taken depends on how many steps ran earlier in any call; nothing synchronizes these
     * fields.
     */
    private static int send = 0;
    private static int writeToParcel = 1;
    /**
     * Constant passed, together with each shifted character, as the second argument of the
     * per-character reflected method in decodeChars.
     */
    private static int ResultReceiver = 512654102;
    /**
     * Character table that decodeBytes first maps through a reflected int-to-char method and then
     * indexes. It starts as an empty array, and this class never assigns it.
     */
    private static char[] RemoteActionCompatParcelizer = new char[]{};
    /**
     * Passed to a reflected int-returning method in decodeBytes; the Integer that method returns
     * is subtracted from every looked-up character.
     */
    private static int IconCompatParcelizer = 867973672;
    /**
     * Together with describeContents, selects decodeBytes' index source: describeContents true
     * uses byteIndices; otherwise read false uses intIndices and read true uses charIndices. Both
     * flags start true and this class assigns neither.
     */
    private static boolean read = true;
    private static boolean describeContents = true;
    /**
     * Set once by the constructor; RemoteActionCompatParcelizer asks it for the FragmentManager.
     */
    private registerForActivityResult write;

    // Decodes the given chars (shifted by offset, then rotated and optionally reversed) into out[0].
    private static void decodeChars(int rotation, char[] source, int offset, int length, boolean reverse, Object[] out) {
        // Works in three passes over a buffer of size length. First, each source char plus offset
        // goes through a reflected two-int method; then the buffer is rotated left by rotation
        // when that is positive; finally it is reversed when reverse is set. Any throwable,
        // including one unwrapped from a reflected call, leaves unchanged through sneakyThrow, so
        // callers see the original exception type with no throws clause.
        try {
            int i3 = 2 % 2;
            // viewer is the shared cursor: its write field is the loop index and its
            // ResultReceiver field holds the current source char. The same object is passed twice
            // to a second reflected call after every character.
            getViewer viewer = new getViewer();
            char[] cs1 = new char[length];
            viewer.write = 0;
            Throwable e;
            l1: while (true) {
                // No line in this method increments viewer.write. Inside the loop, only the
                // reflected call at the end of each pass receives viewer, so the loop's progress
                // depends on what that call does with it.
                if (viewer.write < length) {
                    viewer.ResultReceiver = source[viewer.write];
                    // The char cast wraps the sum to 16 bits. For example, offset 10 and source
                    // char 65 give char 75, which the reflected mapping then replaces.
                    cs1[viewer.write] = (char) (offset + viewer.ResultReceiver);
                    int write = viewer.write;
                    char c = cs1[write];
                    int i4 = ResultReceiver;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i4;
                        os1[0] = (int) c;
                        // The lookup is keyed by an int and may return null; only then does
                        // read(...) build the Method, from a char, two ints, a key, a flag, a name
                        // and the parameter types (int, int). AudioTrack.getMaxVolume() returns
                        // 1.0, so the sign test yields 1 and the char argument is 15537.
                        Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1009956141);
                        if (o1 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (15538
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 56,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 739, -1822666534, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        // A null receiver in Method.invoke calls a static method. Its boxed
                        // Character result is unboxed and stored over the shifted value.
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        // Breaking out skips the remaining passes, and control reaches the
                        // unwrapping at the end of the method with e set.
                        e = e1;
                        break;
                    }
                    cs1[write] = charValue;
                    try {
                        Object[] os1 = {viewer, viewer};
                        Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-287996051);
                        if (o1 == null) {
                            // Same null-then-build lookup, this time for a method taking two
                            // Objects. Its name is the one-character string decodeName returns for
                            // a zero count and base 0x2f.
                            char c1 = (char) (45402 - ImageFormat.getBitsPerPixel(0));
                            int i5 = 70 - TextUtils.indexOf("", '0', 0, 0);
                            int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1124;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c1, i5, i6,
                                    -1102799516, false, decodeName(b, b1, (byte) (b1 | 0x2f)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Only advances branchState from the unchanged branchSeed; the parity in i6 is
                    // not read.
                    int i5 = branchSeed + 11;
                    branchState = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // Left rotation: cs2 keeps the original, its first rotation chars move to the end
                // and the rest move to the front. For length 5 and rotation 2, abcde becomes
                // cdeab. A rotation larger than length makes arraycopy throw, and that exception
                // leaves through sneakyThrow.
                if (rotation > 0) {
                    int i4 = branchSeed + 77;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    viewer.RemoteActionCompatParcelizer = rotation;
                    char[] cs2 = new char[length];
                    System.arraycopy(cs1, 0, cs2, 0, length);
                    System.arraycopy(cs2, 0, cs1, length - viewer.RemoteActionCompatParcelizer,
                            viewer.RemoteActionCompatParcelizer);
                    System.arraycopy(cs2, viewer.RemoteActionCompatParcelizer, cs1, 0,
                            length - viewer.RemoteActionCompatParcelizer);
                }
                // Reverses into a fresh buffer with cs2[i] = cs1[length - 1 - i], so cdeab becomes
                // baedc. As in the first loop, viewer.write moves only through what the reflected
                // call does with viewer.
                if (reverse) {
                    int i4 = branchSeed + 9;
                    branchState = i4 % 128;
                    int i5 = i4 % 2;
                    char[] cs2 = new char[length];
                    viewer.write = 0;
                    while (viewer.write < length) {
                        int i6 = branchSeed + 79;
                        branchState = i6 % 128;
                        int i7 = i6 % 2;
                        cs2[viewer.write] = cs1[length - viewer.write - 1];
                        try {
                            Object[] os1 = {viewer, viewer};
                            Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-287996051);
                            if (o1 == null) {
                                // Builds the same arguments as the first lookup for this key,
                                // through other platform calls. TextUtils.lastIndexOf on an empty
                                // string returns -1, so the char here is 45402 - (-1) = 45403.
                                char c = (char) (45402 - TextUtils.lastIndexOf("", '0'));
                                int i8 = 71 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i9 = TextUtils.lastIndexOf("", '0', 0) + 1125;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, i8, i9,
                                        -1102799516, false, decodeName(b, b1, (byte) (b1 | 0x2f)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            // The labeled break leaves both loops, so the error goes to the
                            // unwrapping below instead of moving on to the next character.
                            break l1;
                        }
                    }
                    cs1 = cs2;
                }
                // Only exit on success. The caller reads the string from out[0], so out needs at
                // least one slot.
                out[0] = new String(cs1);
                return;
            }
            // Method.invoke wraps an exception thrown by the target method in
            // InvocationTargetException. Rethrowing getCause() surfaces the target's own
            // exception, and an error without a cause is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // The caught Throwable goes to sneakyThrow, which rethrows the same object. The outer
            // throw is never reached; it only tells the compiler that the method ends here.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string into out[0] by looking up indices in the static char table.
    private static void decodeBytes(byte[] byteIndices, int shift, char[] charIndices, int[] intIndices, Object[] out) {
        // Decodes in two stages. First, the static table is mapped character by character through
        // a reflected int-to-char method into a copy. Then each output char is table[index] minus
        // the Integer a second reflected method returns for IconCompatParcelizer. Indices are read
        // from the end of the chosen index array, so the output order is the reverse of the array
        // order. Failures are unwrapped and rethrown as in decodeChars.
        try {
            int i1 = 2 % 2;
            getStreamingTime time = new getStreamingTime();
            // cs1 first aliases the static table. Only the local variable is replaced by the
            // mapped copy, so the static array itself is not written.
            char[] cs1 = RemoteActionCompatParcelizer;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int i2 = branchSeed + 39;
                    branchState = i2 % 128;
                    int length;
                    char[] cs2;
                    int i3;
                    // The parity chooses the starting index. With branchSeed at its initial 1, 1 +
                    // 39 = 40 is even, so copying starts at index 0.
                    if (i2 % 2 != 0) {
                        length = cs1.length;
                        cs2 = new char[length];
                        i3 = 1;
                    } else {
                        length = cs1.length;
                        cs2 = new char[length];
                        i3 = 0;
                    }
                    while (i3 < length) {
                        int i4 = branchSeed + 113;
                        branchState = i4 % 128;
                        // With branchSeed at 1, 1 + 113 = 114 is even, so every character takes
                        // the second path below and i3 rises by one until it reaches the table
                        // length.
                        if (i4 % 2 != 0) {
                            char c = cs1[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1945465931);
                                if (o1 == null) {
                                    // A thread id shifted right by 22 is 0 for any id below
                                    // 4194304, which gives 18142, the same char that Color.argb(0,
                                    // 0, 0, 0) + 18142 gives in the other path.
                                    char c1 = (char) ((android.os.Process.myTid() >> 22) + 18142);
                                    int i5 = View.resolveSize(0, 0) + 40;
                                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0
                                    // and the int argument is 4052, matching the
                                    // getLongPressTimeout() >> 16 form in the other path.
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4052;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c1, i5, i6,
                                            -593784388, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i3] = charValue;
                            i3--;
                            continue;
                        }
                        char c = cs1[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1945465931);
                            if (o1 == null) {
                                char c1 = (char) (Color.argb(0, 0, 0, 0) + 18142);
                                int i5 = ExpandableListView.getPackedPositionChild(0L) + 41;
                                int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 4052;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c1, i5, i6,
                                        -593784388, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i3] = charValue;
                        i3++;
                    }
                    cs1 = cs2;
                }
                // The Integer from this reflected call is subtracted from every output char. For
                // example, a table char of 120 and a result of 20 yield 100.
                int i2 = IconCompatParcelizer;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-448206959);
                    if (o1 == null) {
                        // KeyEvent.getMaxKeyCode() >> 16 and Color.alpha(0) are both 0, so the
                        // char argument is 0 and the int argument is 10. The name comes from
                        // decodeName with base 1.
                        char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int i3 = 10 - Color.alpha(0);
                        int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3906;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, i3, i4, -1244004968,
                                false, decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // In the byteIndices path, output position i uses byteIndices[n - 1 - i] + shift
                // as its table index. For byteIndices {2, 0, 1} and shift 1, the table positions
                // read are 2, 1 and 3 in that order. time.read is not incremented here; it is only
                // passed, inside time, to the reflected call.
                if (describeContents) {
                    // A zero-length byteIndices gives a zero-length result without touching the
                    // table.
                    time.IconCompatParcelizer = byteIndices.length;
                    char[] cs2 = new char[time.IconCompatParcelizer];
                    time.read = 0;
                    while (time.read < time.IconCompatParcelizer) {
                        cs2[time.read] = (char) (cs1[byteIndices[time.IconCompatParcelizer - 1 - time.read] + shift] - intValue);
                        try {
                            Object[] os1 = {time, time};
                            Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696);
                            if (o1 == null) {
                                // Both lookup sites for key 55125696 compute the same arguments.
                                // Here getTapTimeout() >> 16 is 0, giving 27479; the other site
                                // subtracts the sign of a positive timeout from 27480.
                                char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27479);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 42;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4137;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, i3, i4,
                                        1406680265, false, decodeName(b, b1, (byte) (b1 + 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs2);
                    return;
                }
                // The intIndices path subtracts shift from each index instead of adding it, and
                // advances time.read itself, so its loop does not depend on a reflected call.
                if (!read) {
                    time.IconCompatParcelizer = intIndices.length;
                    char[] cs2 = new char[time.IconCompatParcelizer];
                    time.read = 0;
                    while (time.read < time.IconCompatParcelizer) {
                        cs2[time.read] = (char) (cs1[intIndices[time.IconCompatParcelizer - 1 - time.read] - shift] - intValue);
                        time.read++;
                    }
                    out[0] = new String(cs2);
                    return;
                }
                // The charIndices path does the same reversed, shift-subtracted lookup as the int
                // path, but again leaves progress to the reflected call. It is also the only place
                // that writes branchSeed, which changes the parity outcomes of later decoder
                // calls.
                time.IconCompatParcelizer = charIndices.length;
                char[] cs2 = new char[time.IconCompatParcelizer];
                time.read = 0;
                while (time.read < time.IconCompatParcelizer) {
                    cs2[time.read] = (char) (cs1[charIndices[time.IconCompatParcelizer - 1 - time.read] - shift] - intValue);
                    try {
                        Object[] os1 = {time, time};
                        Object o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696);
                        if (o1 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c = (char) (27480
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int i3 = 43 - View.combineMeasuredStates(0, 0);
                            int i4 = 4138 - Color.green(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, i3, i4, 1406680265,
                                    false, decodeName(b, b1, (byte) (b1 + 2)), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i3 = branchState + 1;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                }
                out[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // o.writeReplace
    public final void RemoteActionCompatParcelizer(String str, Bundle bundle) {
        // Acts only when the Bundle's isBackEvent flag is true. The parity of send + 7 picks the
        // default used when the key is absent: from send 0, 7 is odd, so the first call uses
        // default false and returns early on a missing key.
        int i = 2 % 2;
        int i1 = send + 7;
        writeToParcel = i1 % 128;
        iterator iterator;
        if (i1 % 2 == 0) {
            iterator = this.write;
            // Both arguments go to getAvailableFeatures.ResultReceiver with an empty second
            // argument before the Bundle is read. bundle is dereferenced right after, so it must
            // not be null.
            getAvailableFeatures.ResultReceiver(str, "");
            getAvailableFeatures.ResultReceiver(bundle, "");
            if (!bundle.getBoolean("isBackEvent", true)) {
                int i2 = writeToParcel + 37;
                send = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            iterator = this.write;
            getAvailableFeatures.ResultReceiver(str, "");
            getAvailableFeatures.ResultReceiver(bundle, "");
            if (!bundle.getBoolean("isBackEvent", false)) {
                int i2 = writeToParcel + 37;
                send = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        // Takes the FragmentManager from the wrapped object, creates the manager's inner
        // writeToParcel with null, -1 and 0, and passes it, with false, to the manager's
        // ResultReceiver. The counter step after it matches the one on the early-return paths.
        FragmentManager manager = iterator.onReceiveResult();
        manager.ResultReceiver(manager.new writeToParcel(null, -1, 0), false);
        int i2 = writeToParcel + 37;
        send = i2 % 128;
        int i3 = i2 % 2;
    }

    // Returns a four-slot array: slot 0 and 3 hold the value, slot 2 a number mixed from the inputs.
    public static Object[] write(Context context, int value, int seed) {
        // Every outcome is a four-slot array with slot 0 = value, slot 1 = null and a mixed int in
        // slot 2. A null context returns at once with slot 3 = value. On the Context path, a match
        // between a derived object and either prebuilt object returns slot 3 = value ^ 1. A scan
        // with no match, or an error caught on that path, falls through to the code after the l1
        // block, which also sets slot 3 = value.
        int i2 = 2 % 2;
        // send and writeToParcel step here as in the other methods; with send at its initial 0,
        // this stores 33 into writeToParcel.
        int i3 = setWebpBitmapOptions.send + 33;
        int i4 = i3 % 128;
        writeToParcel = i4;
        int i5 = i3 % 2;
        if (context == null) {
            // (a ^ b) + ((a & b) << 1) equals a + b, a form used throughout this method. Here i4 =
            // 33 gives 33 + 91 = 124, which is even, so the second branch allocates slots 0, 2 and
            // 3.
            int i6 = (i4 ^ 0x5b) + ((i4 & 0x5b) << 1);
            setWebpBitmapOptions.send = i6 % 128;
            Object[] os;
            if (i6 % 2 != 0) {
                os = new Object[4];
                os[1] = new int[0];
                os[2] = new int[1];
                os[3] = new int[1];
            } else {
                os = new Object[4];
                os[0] = new int[1];
                os[2] = new int[1];
                os[3] = new int[1];
            }
            ((int[]) os[0])[0] = value;
            ((int[]) os[3])[0] = value;
            os[1] = null;
            // For a null context, slot 2 starts from the runtime's maxMemory truncated to int,
            // mixed linearly and bitwise with value and seed. The same value and seed can
            // therefore give different slot 2 values on runtimes with different heap limits.
            int i7 = (int) Runtime.getRuntime().maxMemory();
            int i8 = 1889499471 + (~(0x2939cad7 | i7) | 0x14863128) * 104 + ~(~i7 | 0xf6cf3fff) * -104
                    + (i7 | 0x348f3bff) * 104;
            // -(-x) is x, and a - ~b - 1 is a + b. So i9 is 51 * i8 - 49 * seed, and each long
            // expression below reads as a sum of constant multiples of bitwise terms.
            int i9 = i8 * 51 - ~(seed * -49) - 1;
            int i10 = -(-((i8 ^ value | i8 & value) * -50));
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            int i12 = ~seed;
            int i13 = ~(~i8 | i12 | value);
            int i14 = ~seed;
            int i15 = ~value;
            // x & y | x ^ y equals x | y, so i16 is ~value | ~seed.
            int i16 = i15 & i14 | i14 ^ i15;
            int i17 = ~(i16 & i8 | i16 ^ i8);
            int i18 = -(-((i13 & i17 | i13 ^ i17) * 50));
            int i19 = (i11 & i18) + (i18 | i11);
            int i20 = ~value;
            int i21 = ~(i14 | i20);
            int i22 = ~(i12 | i8);
            int i23 = -(-((~(i20 & i8 | i20 ^ i8) | (i21 & i22 | i21 ^ i22)) * 50));
            int i24 = (i19 & i23) + (i23 | i19);
            // The steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5 are the 32-bit xorshift triple.
            // Both (p | q) & ~(p & q) and ~p & q | ~q & p equal p ^ q. The unsigned shift keeps
            // the middle step free of sign bits.
            int i25 = i24 << 13;
            int i26 = (i25 | i24) & ~(i24 & i25);
            int i27 = i26 >>> 17;
            int i28 = ~i26 & i27 | ~i27 & i26;
            int i29 = i28 << 5;
            ((int[]) os[2])[0] = (i28 | i29) & ~(i28 & i29);
            return os;
        }
        // On the Context path, each catch stores the error in e and leaves the block, and e is not
        // read afterwards. Errors here therefore end in the result built after the block instead
        // of propagating.
        l1: {
            int i6;
            char[] cs;
            int i7;
            int i8;
            int i9;
            Throwable e;
            try {
                // These platform calls fold to constants: getMinimumFlingVelocity() >> 16 is 0 for
                // small velocities, so the rotation is 26. TextUtils.lastIndexOf on an empty
                // string is -1, so i7 = -1 + 0x5d = 92.
                i6 = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                cs = new char[]{};
                int i10 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                i7 = (i10 ^ 0x5d) + ((i10 & 0x5d) << 1);
                i8 = -ExpandableListView.getPackedPositionGroup(0L);
                i9 = writeSparseIntArray$getSavedStateRegistryControllerannotations.ResultReceiver();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i10 = i8 * -183 + 7030;
            int i11 = ~i8;
            int i12 = ~i9;
            int i13 = -(-((~(i11 ^ 0x26 | i11 & 0x26) | ~(i12 ^ 0x26 | i12 & 0x26)) * 184));
            int i14 = (i10 ^ i13) + ((i13 & i10) << 1);
            int i15 = 0xffffffd9 ^ i8 | ~0x26 & i8;
            int writeToParcel1 = writeToParcel;
            int i16 = (writeToParcel1 & 0x1d) + (writeToParcel1 | 0x1d);
            setWebpBitmapOptions.send = i16 % 128;
            int i17 = i16 % 2;
            int i18;
            String s;
            Object[] os;
            int i19;
            try {
                String s1;
                if (i17 != 0) {
                    int i20 = ~i15;
                    int i21 = i14 / (-184 % (i20 & i9 | i9 ^ i20));
                    int i22 = ~i8;
                    int i23 = ~i9;
                    int i24 = i21 * (184 / ~(i22 & i23 | i22 ^ i23));
                    Object[] os1;
                    Object[] os2 = os1 = new Object[1];
                    decodeChars(i6, cs, i7, i24, false, os1);
                    s1 = (String) os2[0];
                } else {
                    int i20 = ~i15;
                    int i21 = -(-((i20 & i9 | i9 ^ i20) * -184));
                    Object[] os1;
                    Object[] os2 = os1 = new Object[1];
                    decodeChars(i6, cs, i7, (i14 ^ i21) + ((i21 & i14) << 1) + ~(i12 & i11 | i11 ^ i12) * 184, false, os1);
                    s1 = (String) os2[0];
                }
                // Creates a two-element array of the class named by the decoded string. The array
                // is filled with two constructed objects below, and the match loop later compares
                // against indices 0 and 1.
                os = (Object[]) Array.newInstance(Class.forName(s1), 2);
                byte[] bs = {};
                int i20 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i21 = i20 * 624;
                int i22 = (i21 & ~0x13491) + (i21 | 0xfffecb6e);
                int i23 = 0xffffff80 | i20;
                int i24 = ~(i23 & value | i23 ^ value) * 623;
                int i25 = (i22 ^ i24) + ((i24 & i22) << 1);
                i18 = ~value;
                int i26 = ~i20;
                int i27 = (~(i26 & 0x7f | i26 ^ 0x7f) | i18) * -623;
                int i28 = (i25 ^ i27) + ((i27 & i25) << 1);
                i19 = ~0x7f & value | 0xffffff80 ^ value;
                int i29 = ~(0xffffff80 ^ i20 | ~0x7f & i20) | ~i19;
                int i30 = ~(i20 & value | i20 ^ value);
                int i31 = -(-((i30 & i29 | i29 ^ i30) * 623));
                Object[] os1 = new Object[1];
                // This call passes no charIndices or intIndices, so decodeBytes must take its
                // byteIndices path, which needs describeContents to be true. The shift is a
                // value-dependent sum built with the identities above.
                decodeBytes(bs, (i28 & i31) + (i31 | i28), null, null, os1);
                s = (String) os1[0];
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i20 = setWebpBitmapOptions.send + 113;
            writeToParcel = i20 % 128;
            int i21 = i20 % 2;
            Object o1;
            try {
                // Builds the first comparison object by calling a one-String constructor of a
                // decoded class with s. A failure is unwrapped with getCause before control leaves
                // the block.
                Object[] os1 = {s};
                float complexToFloat = TypedValue.complexToFloat(0);
                int i22 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i23 = ((i22 | 0x1a) << 1) - (i22 ^ 0x1a);
                char[] cs1 = {};
                int i24 = 90 - ~-MotionEvent.axisFromString("");
                int i25 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                int i26 = i25 * 371;
                int i27 = ((i26 | 0x3712) << 1) - (i26 ^ 0x3712);
                int i28 = ~(~0x26 & i18 | 0xffffffd9 ^ i18);
                int i29 = ~i25;
                int i30 = ~(i29 | value);
                int i31 = -(-((i28 & i30 | i28 ^ i30) * -370));
                int i32 = (i27 ^ i31) + ((i31 & i27) << 1);
                int i33 = ~(i29 ^ i18 | i29 & i18);
                int i34 = ~(~0x26 & value | 0xffffffd9 ^ value);
                int i35 = i33 & i34 | i33 ^ i34;
                int i36 = i25 & 0x26 | i25 ^ 0x26;
                int i37 = ~i36;
                int i38 = (i35 & i37 | i35 ^ i37) * -370;
                Object[] os2 = new Object[1];
                decodeChars(i23, cs1, i24, (i32 & i38) + (i38 | i32) - ~-(-(~i36 * 370)) - 1, false, os2);
                o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
            }
            Throwable e1;
            l2: {
                Object[] os1;
                int i22;
                char[] cs1;
                int normalizeMetaState;
                try {
                    // Slot 0 is filled before slot 1 is built, so if building slot 1 fails, the
                    // half-filled array is simply dropped along with the rest of the Context path.
                    os[0] = o1;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i23 = 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char[] cs2 = {};
                    int i24 = -Color.red(0);
                    int i25 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] os2;
                    Object[] os3 = os2 = new Object[1];
                    // ((a | b) << 1) - (a ^ b) is also a + b, so with Color.red(0) and the shifted
                    // fling velocity both 0, the offset is 0x56 and the length 0x1f.
                    decodeChars(i23, cs2, ((i24 | 0x56) << 1) - (i24 ^ 0x56), ((i25 | 0x1f) << 1) - (i25 ^ 0x1f), true, os2);
                    String s1 = (String) os3[0];
                    try {
                        os1 = new Object[]{s1};
                        // Color.rgb(0, 0, 0) is 0xff000000, that is -16777216, so adding 16777242
                        // leaves 26 as the rotation.
                        i22 = Color.rgb(0, 0, 0) + 16777242;
                        cs1 = new char[]{};
                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int writeToParcel2 = writeToParcel;
                int i23 = (writeToParcel2 & 9) + (writeToParcel2 | 9);
                int i24 = setWebpBitmapOptions.send = i23 % 128;
                int i25 = i23 % 2;
                // normalizeMetaState(0) is 0, so this term is -20148. The later terms add
                // value-dependent multiples of 220 and 440 to form the character offset.
                int i26 = 221 * normalizeMetaState - 20148;
                int i27 = ~normalizeMetaState;
                int i28 = i24 + 19;
                writeToParcel = i28 % 128;
                int i29 = i28 % 2;
                Constructor declaredConstructor;
                try {
                    int i30;
                    if (i29 == 0) {
                        int i31 = ~(i27 | 0xffffffa3);
                        int i32 = i18 ^ normalizeMetaState | i18 & normalizeMetaState;
                        int i33 = ~(i32 & 0x5c | i32 ^ 0x5c);
                        i30 = 220 >>> (i31 & i33 | i31 ^ i33);
                    } else {
                        int i31 = i18 ^ normalizeMetaState | i18 & normalizeMetaState;
                        i30 = (~(i27 | 0xffffffa3) | ~(i31 & 0x5c | i31 ^ 0x5c)) * 220;
                    }
                    int i31 = i26 + i30;
                    int i32 = ~(i18 ^ 0x5c | i18 & 0x5c);
                    int i33 = -(-((i32 & normalizeMetaState | normalizeMetaState ^ i32) * -440));
                    int i34 = normalizeMetaState ^ 0x5c | normalizeMetaState & 0x5c;
                    int i35 = (i31 & i33) + (i33 | i31) - ~-(-((i34 & value | i34 ^ value) * 220)) - 1;
                    int i36 = ViewConfiguration.getTouchSlop() >> 8;
                    Object[] os2 = new Object[1];
                    decodeChars(i22, cs1, i35, (i36 & 0x26) + (i36 | 0x26), false, os2);
                    // The decoded class must have a constructor that takes one String; that
                    // constructor builds the second comparison object from s1.
                    declaredConstructor = Class.forName((String) os2[0]).getDeclaredConstructor(String.class);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int writeToParcel3 = writeToParcel;
                int i30 = ((writeToParcel3 | 0x59) << 1) - (writeToParcel3 ^ 0x59);
                setWebpBitmapOptions.send = i30 % 128;
                int i31 = i30 % 2;
                l3: {
                    Object o2;
                    l4: {
                        Object o3;
                        try {
                            if (i31 != 0) {
                                o2 = declaredConstructor.newInstance(os1);
                                break l4;
                            }
                            o3 = declaredConstructor.newInstance(os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        try {
                            // Stores the second comparison object; both slots of the array are now
                            // set, and the scan can compare against either.
                            os[1] = o3;
                            break l3;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    try {
                        os[1] = o2;
                        int i32 = 12 / 0;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                }
                Throwable e2;
                l5: {
                    int i32;
                    char[] cs2;
                    int i33;
                    try {
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i34 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            i32 = (i34 & 0x16) + (i34 | 0x16);
                            cs2 = new char[]{};
                            i33 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 102;
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l5;
                        }
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    int writeToParcel4 = writeToParcel;
                    int i34 = (writeToParcel4 & 0x7b) + (writeToParcel4 | 0x7b);
                    setWebpBitmapOptions.send = i34 % 128;
                    int i35 = i34 % 2;
                    Class c;
                    int i36;
                    char[] cs3;
                    try {
                        int i37 = 21 - ~-TextUtils.indexOf("", '0', 0);
                        Object[] os2;
                        Object[] os3 = os2 = new Object[1];
                        // Resolves class c. One of its public no-arg methods, found by decoded
                        // name, is then invoked on context, and the result o2 is the receiver of
                        // the two-argument call further down.
                        decodeChars(i32, cs2, i33, i37, true, os2);
                        c = Class.forName((String) os3[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        i36 = 2 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        cs3 = new char[]{};
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l5;
                    }
                    int writeToParcel5 = writeToParcel;
                    int i37 = (writeToParcel5 ^ 0x25) + ((writeToParcel5 & 0x25) << 1);
                    setWebpBitmapOptions.send = i37 % 128;
                    int i38 = i37 % 2;
                    int i39;
                    Object o2;
                    try {
                        // Drawable.resolveOpacity(0, 0) returns 0 because both opacities match, so
                        // i40 is 0 and the offset depends only on value and constants.
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        int i40 = resolveOpacity * 141;
                        int i41 = ~resolveOpacity;
                        int i42 = ((i40 | 0xffffc929) << 1) - (i40 ^ 0xffffc929)
                                + (~(i41 ^ value | i41 & value) | ~(i41 | 0x65)) * -280;
                        int i43 = ~(i41 ^ value | i41 & value);
                        int i44 = ~(0xffffff9a ^ value | ~0x65 & value);
                        int i45 = -(-((i43 ^ i44 | i43 & i44) * 140));
                        i39 = ~value;
                        int i46 = TextUtils.lastIndexOf("", '0', 0) + 18;
                        Object[] os2 = new Object[1];
                        decodeChars(i36, cs3,
                                (i42 ^ i45) + ((i45 & i42) << 1) - ~-(-((~(i41 ^ 0xffffff9a | i41 & ~0x65 | value)
                                | ~(i41 ^ i39 | i41 & i39 | 0x65) | ~(0xffffff9a ^ i18 | ~0x65 & i18 | resolveOpacity))
                                * 140)) - 1, i46, true, os2);
                        // getMethod treats a null parameter-types array as no parameters, and
                        // invoke with a null argument array calls a no-arg method.
                        o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l5;
                    }
                    int i40 = writeToParcel + 1;
                    setWebpBitmapOptions.send = i40 % 128;
                    int i41 = i40 % 2;
                    Throwable e3;
                    l6: {
                        int i42;
                        char[] cs4;
                        int i43;
                        int normalizeMetaState1;
                        try {
                            // combineMeasuredStates(0, 0) is 0, giving rotation 0x15, and
                            // getEdgeSlop() >> 16 is 0, so the offset is 102.
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            i42 = (combineMeasuredStates & 0x15) + (combineMeasuredStates | 0x15);
                            cs4 = new char[]{};
                            i43 = (ViewConfiguration.getEdgeSlop() >> 16) + 102;
                            normalizeMetaState1 = KeyEvent.normalizeMetaState(0);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l6;
                        }
                        int i44 = normalizeMetaState1 * -464;
                        int i45 = ((i44 | 0xffffac89) << 1) - (i44 ^ 0xffffac89);
                        int i46 = ~normalizeMetaState1;
                        int i47 = value ^ 0x17 | value & 0x17;
                        int i48 = writeToParcel + 21;
                        setWebpBitmapOptions.send = i48 % 128;
                        int i49 = i48 % 2;
                        Class c1;
                        int resolveOpacity;
                        int i50;
                        try {
                            int i51;
                            if (i49 != 0) {
                                int i52 = i45 % (-465 << (~i47 | i46));
                                int i53 = ~(i46 & value | i46 ^ value);
                                int i54 = -(-(i53 & 0x17 | i53 ^ 0x17));
                                i51 = i52 >> ((i54 | 0x3a2) << 1) - (i54 ^ 0x3a2);
                            } else {
                                int i52 = ~normalizeMetaState1;
                                i51 = i45 - ~((i46 | ~i47) * -465) - 1 - ~((~(i52 & value | i52 ^ value) | 0x17) * 930) - 1;
                                i47 = value | 0x17;
                            }
                            int i52 = ~normalizeMetaState1;
                            int i53 = -(-(465 * (i52 & i47 | i47 ^ i52)));
                            int i54 = (i51 ^ i53) + ((i51 & i53) << 1);
                            Object[] os2 = new Object[1];
                            // A second decoded class and a no-arg method give o3 from the same
                            // context; o3 becomes the first argument of the String, int call.
                            decodeChars(i42, cs4, i43, i54, true, os2);
                            c1 = Class.forName((String) os2[0]);
                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                            i50 = writeSparseIntArray$getSavedStateRegistryControllerannotations.ResultReceiver();
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l6;
                        }
                        int i51 = writeToParcel + 93;
                        setWebpBitmapOptions.send = i51 % 128;
                        int i52 = i51 % 2;
                        Object o3;
                        try {
                            int i53;
                            int i54;
                            if (i52 != 0) {
                                i53 = 51 % resolveOpacity << -343 >> -50 / (resolveOpacity | i50);
                                int i55 = ~resolveOpacity;
                                i54 = i55 & ~7 | i55 ^ 0xfffffff8;
                            } else {
                                int i55 = resolveOpacity * 51;
                                i53 = (i55 & ~0x156) + (i55 | 0xfffffea9)
                                        - ~-(-((resolveOpacity ^ i50 | resolveOpacity & i50) * -50)) - 1;
                                i54 = ~resolveOpacity | 0xfffffff8;
                            }
                            int i55 = ~i50;
                            int i56 = 0xfffffff8 ^ i55 | ~7 & i55;
                            int i57 = i53 + 50 * (~(i56 ^ resolveOpacity | i56 & resolveOpacity) | ~(i54 | i50))
                                    - ~-(-((~(0xfffffff8 | ~i50) | ~(0xfffffff8 | resolveOpacity)
                                    | ~(i55 ^ resolveOpacity | resolveOpacity & i55)) * 50)) - 1;
                            char[] cs5 = {};
                            int i58 = 99 - ~-(-View.MeasureSpec.getMode(0));
                            int i59 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                            Object[] os2 = new Object[1];
                            decodeChars(i57, cs5, i58, (i59 & 0xe) + (i59 | 0xe), true, os2);
                            o3 = c1.getMethod((String) os2[0], null).invoke(context, null);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l6;
                        }
                        int writeToParcel6 = writeToParcel;
                        int i53 = (writeToParcel6 ^ 0x75) + ((writeToParcel6 & 0x75) << 1);
                        setWebpBitmapOptions.send = i53 % 128;
                        int i54 = i53 % 2;
                        Object o4;
                        try {
                            // Calls a method with parameter types (String, int) on o2, passing o3
                            // and 64, so o3 must be a String at run time. The declaring class and
                            // the method name are decoded separately, and errors are unwrapped
                            // before control leaves the block.
                            Object[] os2 = new Object[2];
                            os2[1] = 64;
                            os2[0] = o3;
                            byte[] bs = {};
                            int i55 = -(-TextUtils.getOffsetBefore("", 0));
                            Object[] os3 = new Object[1];
                            decodeBytes(bs, ((i55 | 0x7f) << 1) - (i55 ^ 0x7f), null, null, os3);
                            Class<?> c2 = Class.forName((String) os3[0]);
                            byte[] bs1 = {};
                            int i56 = -Color.green(0);
                            Object[] os4 = new Object[1];
                            decodeBytes(bs1, ((i56 | 0x7f) << 1) - (i56 ^ 0x7f), null, null, os4);
                            o4 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o2, os2);
                        } catch (Throwable e4) {
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break l1;
                            }
                        }
                        Object[] os2;
                        int length;
                        int i55;
                        try {
                            // getCapsMode with no requested modes returns 0, so the rotation is 1.
                            // The fade duration >> 16 is 0, so the offset is 98.
                            // getPackedPositionChild(0L) is -1 for a group position, so the length
                            // is 31 - 1 = 30.
                            int i56 = TextUtils.getCapsMode("", 0, 0) + 1;
                            char[] cs5 = {};
                            int i57 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 98;
                            int i58 = -(-ExpandableListView.getPackedPositionChild(0L));
                            Object[] os3;
                            Object[] os4 = os3 = new Object[1];
                            decodeChars(i56, cs5, i57, (i58 ^ 0x1f) + ((i58 & 0x1f) << 1), true, os3);
                            Class<?> c2 = Class.forName((String) os4[0]);
                            int i59 = -(-Color.argb(0, 0, 0, 0));
                            char[] cs6 = {};
                            int i60 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i61 = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            Object[] os5;
                            Object[] os6 = os5 = new Object[1];
                            decodeChars(((i59 | 7) << 1) - (i59 ^ 7), cs6, (i60 & 0x6e) + (i60 | 0x6e),
                                    ((i61 | 9) << 1) - (i61 ^ 9), true, os5);
                            // Reads a public field of o4, by decoded name, that must hold an
                            // Object[]; the loop below scans its elements.
                            os2 = (Object[]) c2.getField((String) os6[0]).get(o4);
                            length = os2.length;
                            i55 = 0;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                        // Outer scan over the field's elements. An empty array ends the loop at
                        // once and leads to the no-match result.
                        l7: while (true) {
                            Object o5;
                            byte[] bs;
                            int threadPriority;
                            try {
                                if (i55 >= length) {
                                    break;
                                }
                                o5 = os2[i55];
                                bs = new byte[]{};
                                threadPriority = android.os.Process.getThreadPriority(0);
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            // The returned int is discarded, but the call still runs once per
                            // element.
                            writeSparseIntArray$getSavedStateRegistryControllerannotations.ResultReceiver();
                            int send = setWebpBitmapOptions.send;
                            int i57 = ((send | 0x71) << 1) - (send ^ 0x71);
                            writeToParcel = i57 % 128;
                            int i58 = i57 % 2;
                            int i59 = ~threadPriority;
                            int i60 = ~(0xffffffeb ^ i59 | i59 & ~0x14);
                            int i61 = ~(0xffffffeb ^ i18 | ~0x14 & i18);
                            int i62 = i60 ^ i61 | i60 & i61;
                            int i63 = ~threadPriority;
                            int i64 = ~(i63 ^ i18 | i63 & i18);
                            int i65 = 11379 - ~-(-(threadPriority * 569)) + (i62 ^ i64 | i62 & i64) * -1136;
                            int i66 = ~(0xffffffeb ^ value | ~0x14 & value) | ~(i63 ^ value | i63 & value);
                            int i67 = send + 73;
                            writeToParcel = i67 % 128;
                            int i68 = i67 % 2;
                            Throwable e4;
                            l8: {
                                Object[] os3;
                                Class c2;
                                byte[] bs1;
                                int i69;
                                int i70;
                                try {
                                    int i71 = i39 ^ 0x14 | i39 & 0x14;
                                    int i72 = ~(i71 & threadPriority | i71 ^ threadPriority);
                                    int i73 = -568 * (i66 & i72 | i66 ^ i72);
                                    int i74 = (i65 ^ i73) + ((i73 & i65) << 1);
                                    int i75 = ~(i18 | 0x14);
                                    int i76 = ~(i18 ^ threadPriority | threadPriority & i18);
                                    int i77 = i75 & i76 | i75 ^ i76;
                                    int i78 = ~0x14 & i63 | 0xffffffeb ^ i63;
                                    int i79 = ~(i78 & value | i78 ^ value);
                                    int i80 = (i77 & i79 | i77 ^ i79) * 568;
                                    // The shift for this decodeBytes call mixes the current
                                    // thread's priority with value and its complement, then shifts
                                    // the sum right arithmetically by 6 and negates it.
                                    int i81 = -((i74 ^ i80) + ((i74 & i80) << 1) >> 6);
                                    Object[] os4 = new Object[1];
                                    decodeBytes(bs, ((i81 | 0x7f) << 1) - (i81 ^ 0x7f), null, null, os4);
                                    String s1 = (String) os4[0];
                                    try {
                                        os3 = new Object[]{s1};
                                        // getCapsMode returns 0 here, so 10 - ~0 = 11 is the
                                        // rotation used for the next class name.
                                        int i82 = 10 - ~TextUtils.getCapsMode("", 0, 0);
                                        char[] cs5 = {};
                                        int i83 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                        int i84 = i83 * -419;
                                        int i85 = (i84 & 0xa619) + (i84 | 0xa619);
                                        int i86 = ~(value | 0x65) * 420;
                                        int i87 = (i85 ^ i86) + ((i86 & i85) << 1);
                                        int i88 = ~i83;
                                        int i89 = (i88 & 0x65 | i88 ^ 0x65) * -420;
                                        int i90 = ~i83;
                                        int i91 = ~(i90 & ~0x65 | i90 ^ 0xffffff9a);
                                        int i92 = ~(i18 ^ 0x65 | i18 & 0x65);
                                        int i93 = -(-KeyEvent.normalizeMetaState(0));
                                        Object[] os5 = new Object[1];
                                        decodeChars(i82, cs5,
                                                (i87 ^ i89) + ((i89 & i87) << 1) - ~((i91 & i92 | i91 ^ i92) * 420) - 1,
                                                ((i93 | 0x25) << 1) - (i93 ^ 0x25), true, os5);
                                        c2 = Class.forName((String) os5[0]);
                                        bs1 = new byte[]{};
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        i69 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        i70 = writeSparseIntArray$getSavedStateRegistryControllerannotations.ResultReceiver();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l8;
                                    }
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                int i71 = i69 * 592;
                                int i72 = (i71 & ~0x124b1) + (i71 | 0xfffedb4e);
                                int i73 = ~(~i69 | 0x7f) * -1182;
                                int i74 = ((i72 | i73) << 1) - (i72 ^ i73);
                                int i75 = ~i69;
                                int i76 = ~(i75 | 0xffffff80 | ~i70);
                                int i77 = writeToParcel + 85;
                                setWebpBitmapOptions.send = i77 % 128;
                                int i78 = i77 % 2;
                                Object o6;
                                try {
                                    String s1;
                                    if (i78 != 0) {
                                        int i79 = ~(i69 ^ 0x7f | i69 & 0x7f);
                                        int i80 = i74 * (-592 - ~(i76 & i79 | i76 ^ i79))
                                                / (591 % (i70 | i75 | 0xffffff80));
                                        Object[] os4 = new Object[1];
                                        decodeBytes(bs1, i80, null, null, os4);
                                        s1 = (String) os4[0];
                                    } else {
                                        int i79 = -(-((i76 | ~(i69 ^ 0x7f | i69 & 0x7f)) * -591));
                                        int i80 = ((i74 | i79) << 1) - (i79 ^ i74);
                                        int i81 = i70 ^ i75 | i70 & i75;
                                        int i82 = (i81 & ~0x7f | i81 ^ 0xffffff80) * 591;
                                        Object[] os4 = new Object[1];
                                        decodeBytes(bs1, (i80 ^ i82) + ((i82 & i80) << 1), null, null, os4);
                                        s1 = (String) os4[0];
                                    }
                                    // Calls a static method of a decoded class that takes one
                                    // String, passing the string decoded before it. Its result o6
                                    // is the receiver that turns each element's bytes into an
                                    // object.
                                    o6 = c2.getMethod(s1, String.class).invoke(null, os3);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l8;
                                }
                                Throwable e5;
                                l9: {
                                    Object[] os4;
                                    int i79;
                                    char[] cs5;
                                    int i80;
                                    int i81;
                                    try {
                                        byte[] bs2;
                                        try {
                                            byte[] bs3 = {};
                                            int indexOf = TextUtils.indexOf("", '0', 0);
                                            int i82 = writeSparseIntArray$getSavedStateRegistryControllerannotations.ResultReceiver();
                                            // TextUtils.indexOf on an empty string is -1, so i83 =
                                            // -491 - 62592 = -63083 before the terms built from
                                            // the int returned above are added.
                                            int i83 = indexOf * 491 - 62592;
                                            int i84 = ~indexOf;
                                            int i85 = i84 ^ 0xffffff7f | i84 & ~0x80;
                                            int i86 = ~i82;
                                            int i87 = (i85 ^ i86 | i85 & i86) * -490;
                                            int i88 = (i83 ^ i87) + ((i83 & i87) << 1);
                                            int i89 = -(-((~(indexOf | 0xffffff7f) | ~(i82 & ~0x80 | 0xffffff7f ^ i82))
                                                    * 490));
                                            int i90 = ((i88 | i89) << 1) - (i89 ^ i88);
                                            int i91 = i84 * 490;
                                            Object[] os5 = new Object[1];
                                            decodeBytes(bs3, (i90 & i91) + (i90 | i91), null, null, os5);
                                            Class<?> c3 = Class.forName((String) os5[0]);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int i92 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            char[] cs6 = {};
                                            int i93 = 103 - ~-Color.red(0);
                                            byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                            int i94 = writeSparseIntArray$getSavedStateRegistryControllerannotations.ResultReceiver();
                                            int i95 = b * -381;
                                            int i96 = ~b;
                                            int i97 = ~(i96 ^ 0xc | i96 & 0xc);
                                            int i98 = ~i94;
                                            int i99 = ~(i98 & 0xc | i98 ^ 0xc);
                                            Object[] os6 = new Object[1];
                                            // uptimeMillis is positive, so its negated sign is -1,
                                            // and the rotation (i92 ^ 3) + ((i92 & 3) << 1) is -1
                                            // + 3 = 2.
                                            decodeChars((i92 ^ 3) + ((i92 & 3) << 1), cs6, i93,
                                                    (i95 & 0x900) + (i95 | 0x900) + i96 * -191
                                                    + (b | ~(i94 | 0xc)) * 191 + (i97 & i99 | i97 ^ i99) * 191, true,
                                                    os6);
                                            // A no-arg method on the current element must return
                                            // byte[]. A cast or reflective failure is unwrapped,
                                            // ends the scan and leads to the no-match result.
                                            bs2 = (byte[]) c3.getMethod((String) os6[0], null).invoke(o5, null);
                                        } catch (Throwable e6) {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        }
                                        // The bytes are wrapped in a ByteArrayInputStream, which
                                        // needs no closing, and passed to a method on o6 that
                                        // takes an InputStream.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs2);
                                        try {
                                            os4 = new Object[]{stream};
                                            int i82 = -ImageFormat.getBitsPerPixel(0);
                                            i79 = (i82 & 0xa) + (i82 | 0xa);
                                            cs5 = new char[]{};
                                            i80 = -Color.blue(0);
                                            i81 = writeSparseIntArray$getSavedStateRegistryControllerannotations.ResultReceiver();
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l9;
                                        }
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    int i82 = setWebpBitmapOptions.send + 107;
                                    writeToParcel = i82 % 128;
                                    int i83;
                                    int i84;
                                    int i85;
                                    if (i82 % 2 == 0) {
                                        i83 = i80 - 1529 << -24448;
                                        int i86 = ~i80;
                                        int i87 = i86 & ~0x65 | i86 ^ 0xffffff9a;
                                        int i88 = ~i81;
                                        i84 = ~(i87 ^ i88 | i87 & i88);
                                        int i89 = ~i80;
                                        i85 = i89 ^ 0x65 | i89 & 0x65;
                                    } else {
                                        i83 = i80 * -1529 - 77164;
                                        int i86 = ~i80;
                                        i85 = i86 | 0x65;
                                        i84 = ~(~i81 | (i86 | 0xffffff9a));
                                    }
                                    int i86 = ~(i85 ^ i81 | i85 & i81) | i84;
                                    int i87 = 0xffffff9a ^ i80 | ~0x65 & i80;
                                    int i88 = ~(i87 & i81 | i87 ^ i81);
                                    int i89 = i83 - ~-(-(765 * (i86 & i88 | i86 ^ i88))) - 1;
                                    int i90 = ~i80;
                                    int i91 = ~(i90 & ~0x65 | i90 ^ 0xffffff9a);
                                    int i92 = ~i80;
                                    int i93 = ~i81;
                                    int i94 = ~(i92 | i93);
                                    int i95 = -(-((i91 ^ i94 | i94 & i91) * 1530));
                                    int i96 = ~(i92 ^ i81 | i81 & i92);
                                    int i97 = ~(i80 | (0xffffff9a ^ i93 | ~0x65 & i93));
                                    int i98 = ((i89 | i95) << 1) - (i95 ^ i89) - ~-(-((i96 & i97 | i96 ^ i97) * 765))
                                            - 1;
                                    Class c3;
                                    byte[] bs2;
                                    double convertQuartSecToDecDegrees;
                                    try {
                                        int i99 = -(-TextUtils.indexOf("", '0', 0));
                                        Object[] os5 = new Object[1];
                                        decodeChars(i79, cs5, i98, (i99 & 0x26) + (i99 | 0x26), true, os5);
                                        c3 = Class.forName((String) os5[0]);
                                        bs2 = new byte[]{};
                                        convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l9;
                                    }
                                    int i99 = convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                    int i100 = setWebpBitmapOptions.send + 39;
                                    writeToParcel = i100 % 128;
                                    int i101 = i100 % 2;
                                    int i102 = ~(~0x7f & i18 | 0xffffff80 ^ i18);
                                    int i103 = ~(i99 ^ value | i99 & value);
                                    // The sign of convertQuartSecToDecDegrees(0) is 0, so this
                                    // decodeBytes shift reduces to constants plus multiples of
                                    // terms built from value, its complement i18 and i19.
                                    int i104 = i99 * 960 - 243459 - ~-(-((i102 & i103 | i102 ^ i103) * 959)) - -122751;
                                    int i105 = ~i19;
                                    int i106 = ~(i99 | i18);
                                    int i107 = (i106 & i105 | i105 ^ i106) * 959;
                                    int i108 = (i104 & i107) + (i107 | i104);
                                    Object o7;
                                    try {
                                        Object[] os5 = new Object[1];
                                        decodeBytes(bs2, i108, null, null, os5);
                                        // o7 is the object built from this element's bytes; the
                                        // inner loop below derives one value from it for each
                                        // comparison slot.
                                        o7 = c3.getMethod((String) os5[0], InputStream.class).invoke(o6, os4);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l9;
                                    }
                                    int i109;
                                    try {
                                        int length1 = os.length;
                                        i109 = 0;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    Throwable e6;
                                    // Inner loop over the two prebuilt objects; the bound 2 equals
                                    // the size given to Array.newInstance.
                                    while (true) {
                                        Object o8;
                                        try {
                                            if (i109 >= 2) {
                                                // (i ^ 0x7d) + ((i & 0x7d) << 1) is i + 125, so
                                                // subtracting 124 moves to the next element: element
                                                // 3 becomes 4.
                                                i55 = (i55 ^ 0x7d) + ((i55 & 0x7d) << 1) - 124;
                                                continue l7;
                                            }
                                            o8 = os[i109];
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l7;
                                        }
                                        int send1 = setWebpBitmapOptions.send;
                                        int i110 = (send1 & 0x25) + (send1 | 0x25);
                                        writeToParcel = i110 % 128;
                                        int i111 = i110 % 2;
                                        Class c4;
                                        int deadChar;
                                        try {
                                            int i112 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            char[] cs6 = {};
                                            int i113 = -(KeyEvent.getMaxKeyCode() >> 16);
                                            int i114 = -Color.blue(0);
                                            Object[] os5 = new Object[1];
                                            // These offsets fold to constants: the long-press
                                            // timeout and max key code shifted right by 16 are 0,
                                            // as is Color.blue(0), so the call uses rotation 0x1b,
                                            // offset 0x60 and length 0x22.
                                            decodeChars((i112 ^ 0x1b) + ((i112 & 0x1b) << 1), cs6,
                                                    ((i113 | 0x60) << 1) - (i113 ^ 0x60),
                                                    (i114 ^ 0x22) + ((i114 & 0x22) << 1), false, os5);
                                            c4 = Class.forName((String) os5[0]);
                                            deadChar = KeyEvent.getDeadChar(0, 0);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break;
                                        }
                                        int i112 = deadChar * 989 - 16779;
                                        int i113 = 0xffffffee ^ i39 | ~0x11 & i39;
                                        int i114 = ~(i113 & deadChar | i113 ^ deadChar);
                                        int i115 = deadChar ^ 0x11 | deadChar & 0x11;
                                        int i116 = ~(i115 & value | i115 ^ value);
                                        int i117 = (i114 & i116 | i114 ^ i116) * 988;
                                        int i118 = (i112 ^ i117) + ((i112 & i117) << 1);
                                        int send2 = setWebpBitmapOptions.send;
                                        int i119 = (send2 ^ 0x57) + ((send2 & 0x57) << 1);
                                        writeToParcel = i119 % 128;
                                        int i120 = i119 % 2;
                                        int i121;
                                        char[] cs6;
                                        int i122;
                                        int rgb;
                                        int i123;
                                        try {
                                            int i124 = i118 + -988 * (deadChar ^ 0xffffffee | deadChar & ~0x11);
                                            int i125 = ~deadChar;
                                            int i126 = ~(i125 & ~0x11 | i125 ^ 0xffffffee);
                                            int i127 = ~(~0x11 & value | 0xffffffee ^ value);
                                            int i128 = i39 & deadChar | i39 ^ deadChar;
                                            int i129 = -(-((i126 & i127 | i126 ^ i127 | ~(i128 & 0x11 | i128 ^ 0x11))
                                                    * 988));
                                            i121 = ((i124 | i129) << 1) - (i129 ^ i124);
                                            cs6 = new char[]{};
                                            i122 = 95 - ~-TextUtils.indexOf("", "", 0);
                                            rgb = Color.rgb(0, 0, 0);
                                            i123 = writeSparseIntArray$getSavedStateRegistryControllerannotations.ResultReceiver();
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break;
                                        }
                                        int i124 = rgb * -563 - -889205443;
                                        int i125 = ~rgb;
                                        int i126 = ~i123;
                                        int i127 = 0xfeffffe8 ^ i126 | 0xfeffffe8 & i126;
                                        int send3 = setWebpBitmapOptions.send;
                                        int i128 = (send3 & 0x41) + (send3 | 0x41);
                                        writeToParcel = i128 % 128;
                                        int i129 = i128 % 2;
                                        Object o9;
                                        try {
                                            int i130;
                                            if (i129 == 0) {
                                                int i131 = ~i127;
                                                int i132 = i131 & i125 | i125 ^ i131;
                                                int i133 = ~(i123 ^ 0x1000017 | i123 & 0x1000017);
                                                int i134 = i124 / (-564 << (i132 ^ i133 | i132 & i133));
                                                int i135 = i125 ^ 0x1000017 | i125 & 0x1000017;
                                                i130 = i134 % (1128 >> ~(i135 & i123 | i135 ^ i123));
                                            } else {
                                                int i131 = ~i127;
                                                int i132 = i131 & i125 | i125 ^ i131;
                                                int i133 = ~(i123 ^ 0x1000017 | i123 & 0x1000017);
                                                int i134 = (i132 ^ i133 | i132 & i133) * -564;
                                                int i135 = ((i124 | i134) << 1) - (i134 ^ i124);
                                                int i136 = i125 | 0x1000017;
                                                int i137 = ~(i136 ^ i123 | i123 & i136) * 1128;
                                                i130 = (i135 & i137) + (i137 | i135);
                                            }
                                            int i131 = ~rgb;
                                            int i132 = 564 * (~(i131 & i126 | i131 ^ i126)
                                                    | ~(0x1000017 & rgb | rgb ^ 0x1000017));
                                            int i133 = (i130 ^ i132) + ((i132 & i130) << 1);
                                            Object[] os5 = new Object[1];
                                            decodeChars(i121, cs6, i122, i133, true, os5);
                                            // The no-arg method found on c4 is invoked on o7 on
                                            // every pass, so it runs once for each comparison
                                            // slot, not once per element.
                                            o9 = c4.getMethod((String) os5[0], null).invoke(o7, null);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break;
                                        }
                                        try {
                                            // The double negation is a plain equality test. A
                                            // match between the prebuilt object and the value
                                            // derived from this element returns at once, so no
                                            // later element or slot is examined.
                                            if (!!o8.equals(o9)) {
                                                Object[] os5 = new Object[4];
                                                int[] is = (int[]) (os5[0] = new int[1]);
                                                int[] is1 = (int[]) (os5[2] = new int[1]);
                                                int[] is2 = (int[]) (os5[3] = new int[1]);
                                                ((int[]) is)[0] = value;
                                                ((int[]) is2)[0] = ~(value & 1) & (value | 1);
                                                os5[1] = null;
                                                // For a match, slot 2 mixes value, its complement
                                                // i18 and seed with constants, then applies the same
                                                // xorshift triple as the other exits.
                                                int i130 = ~(0xeeef77fb | value) * 521 - 597266968
                                                        + (~(0xeeef77fb | i18) | 0xe2400503) * 521;
                                                int i131 = (i130 ^ 0x10) + ((i130 & 0x10) << 1);
                                                int i132 = i131 * 193 + seed * 193;
                                                int i133 = ~i131;
                                                int i134 = ~(i133 & seed | i133 ^ seed);
                                                int i135 = -(-((i134 & i18 | i18 ^ i134) * -192));
                                                int i136 = (i132 ^ i135) + ((i132 & i135) << 1);
                                                int i137 = ~i131 | ~seed;
                                                int i138 = ~i137;
                                                int i139 = ~seed;
                                                int i140 = ~(i139 ^ i39 | i139 & i39);
                                                int i141 = -(-((i138 & i140 | i138 ^ i140) * -384));
                                                int i142 = ~(i137 & value | i137 ^ value);
                                                int i143 = i139 ^ i39 | i139 & i39;
                                                int i144 = ~(i143 & i131 | i143 ^ i131);
                                                int i145 = i142 & i144 | i142 ^ i144;
                                                int i146 = i131 & seed | i131 ^ seed;
                                                int i147 = ~(i146 & value | i146 ^ value);
                                                int i148 = (i136 ^ i141) + ((i141 & i136) << 1)
                                                        + (i145 & i147 | i145 ^ i147) * 192;
                                                int i149 = i148 << 13;
                                                int i150 = (i149 | i148) & ~(i148 & i149);
                                                int i151 = i150 ^ i150 >>> 17;
                                                int i152 = i151 << 5;
                                                ((int[]) is1)[0] = ~i151 & i152 | ~i152 & i151;
                                                return os5;
                                            }
                                            // No match for this slot, so the other prebuilt object
                                            // is tried before the scan moves to the next element.
                                            i109++;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l7;
                                        }
                                    }
                                    // Reached when a lookup or call for the current slot failed;
                                    // the cause is unwrapped, and the error ends the scan, leading
                                    // to the no-match result.
                                    try {
                                        Throwable cause = e6.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e6;
                                    } catch (Throwable e7) {
                                        e = e7;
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
                                    e = e6;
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
                                e = e5;
                                break;
                            }
                        }
                        // Reached when the scan ends with no match or with an error recorded in e;
                        // either way, control continues after the l1 block.
                        break l1;
                    }
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        e = e4;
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
                    e = e3;
                    break l1;
                }
            }
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        // Result shared by a scan that finds no match and by any error caught on the Context path.
        // Slots 0 and 3 both hold value, slot 1 is null, and slot 2 is mixed from either the
        // process uid or value, chosen by the counter parity, then from seed.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        os[2] = new int[1];
        int i6 = writeToParcel + 105;
        int i7 = setWebpBitmapOptions.send = i6 % 128;
        int i8 = i6 % 2;
        int[] is1 = (int[]) (os[3] = new int[1]);
        ((int[]) is)[0] = value;
        int[] is2 = (int[]) is1;
        int i9 = i7 + 65;
        writeToParcel = i9 % 128;
        int i10;
        if (i9 % 2 == 0) {
            is2[0] = value;
            os[1] = null;
            // This branch mixes in the process uid, so for the same value and seed, slot 2 differs
            // between uids.
            int myUid = android.os.Process.myUid();
            int i11 = ~myUid;
            i10 = 632466097 + (~(0xedd04d5e | myUid) | 0x6da4179) * -318
                    + (~(0x6da4179 | myUid) | ~(0xfb2fbea7 | i11)) * 318
                    + (~(myUid | 0xfb2fbea7) | ~(0x16fff3f9 | i11)) * 318;
        } else {
            is2[0] = value;
            os[1] = null;
            // This branch uses only value and constants, so when it is taken, slot 2 depends on
            // value and seed alone.
            int i11 = ~value;
            i10 = 1825766277 + (~(0x2a218fa0 | i11) | ~(0xca88ff37 | value)) * -370
                    + (~(i11 | 0xca88ff37) | ~(0x2a218fa0 | value) | 0xa008f20) * -370 + 1959713856;
        }
        int i11 = i10 * -489;
        int writeToParcel1 = writeToParcel;
        int i12 = ((writeToParcel1 | 0xb) << 1) - (writeToParcel1 ^ 0xb);
        setWebpBitmapOptions.send = i12 % 128;
        int i13 = i12 % 2;
        int i14 = ~i10;
        // i14 | ~i14 is all ones, so when this branch runs, the added term is (-1) * -490 = 490
        // and i11 grows by exactly 490.
        if (i13 == 0) {
            int i15 = i14 | 0xffffffff ^ i14;
            int i16 = ~value;
            int i17 = -(-((i15 & i16 | i15 ^ i16) * -490));
            i11 = (i11 | i17) + (i11 & i17);
            i14 = ~i10;
        }
        int i15 = ~i14;
        int i16 = ~i10;
        int i17 = ~(value & i16 | i16 ^ value);
        int i18 = -(-(490 * (i17 & i15 | i15 ^ i17)));
        int i19 = (i11 & i18) + (i18 | i11);
        // ((x | c) << 1) - (x ^ c) is x + c, with c = 0xfffffe16 = -490. seed is then added before
        // the xorshift steps.
        int i20 = -(-(((i19 | 0xfffffe16) << 1) - (i19 ^ 0xfffffe16)));
        int i21 = (seed & i20) + (i20 | seed);
        // The same 13, 17 and 5 xorshift as the other exits, written with the XOR identity.
        int i22 = i21 << 13;
        int i23 = (i22 | i21) & ~(i21 & i22);
        int i24 = i23 >>> 17;
        int i25 = (i23 | i24) & ~(i23 & i24);
        int i26 = i25 << 5;
        int i27 = (i25 | i26) & ~(i25 & i26);
        ((int[]) os[2])[0] = i27;
        return os;
    }

    // Builds a lookup name from the byte table, starting at the given offsets.
    private static String decodeName(short start, short count, int base) {
        // Builds one byte per step: the first is 119 - base, and each later byte adds the next
        // entry of EMPTY_BYTES, read from position start * 3 + 4. The buffer size is 1 - 2 *
        // count, so count 0 gives a single byte and returns before the table is read; every call
        // in this class passes 0 for start and count. new String(bytes, 0) is the hibyte
        // constructor, which puts 0 in each char's high byte.
        int i1 = start * 3 + 4;
        int i2 = count * 2;
        int i3 = 119 - base;
        byte[] bs = EMPTY_BYTES;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            int i6 = i1;
            i6++;
            i5 = 0;
            i3 = i1 + i3;
            i1 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i5++;
            byte b = bs[i1];
            i1++;
            i3 = b + i3;
        }
    }

    /**
     * Keeps the object from which RemoteActionCompatParcelizer later obtains the FragmentManager.
     */
    public setWebpBitmapOptions(registerForActivityResult registerforactivityresult) {
        this.write = registerforactivityresult;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. Callers
        // infer T as RuntimeException, which lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
