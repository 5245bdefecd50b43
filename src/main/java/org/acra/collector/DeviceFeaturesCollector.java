/*
 * Fills the DEVICE_FEATURES entry of an ACRA report with a JSON object of the system features the
 * device reports. collect gets a PackageManager by reflectively calling, on the context, a method
 * whose class and method names are produced by decrypt. It then records each named FeatureInfo as
 * true and stores the OpenGL ES version of unnamed entries under glEsVersion. decrypt runs a
 * 16-round split-half block loop over packed int data, with round keys taken from the static key
 * array, and calls helper methods fetched through ReflectionCache. buildString builds the names
 * for those lookups from NAME_BYTES. A thrown error has its cause rethrown when it has one, and
 * then goes out unchecked through sneakyThrow.
 */
package org.acra.collector;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CipherState;
import o.ReflectionCache;
import o.ReportData;
import o.ReportInput;
import o.RuntimeChecks;

import org.acra.ReportField;
import org.acra.config.CoreConfiguration;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFeaturesCollector extends BaseReportFieldCollector {
    /**
     * Delta table that buildString walks, subtracting each byte from a running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int SEED;
    /**
     * Key material for decrypt; each entry goes through a reflected int-to-int helper before use.
     * The rounds read indexes 0 to 17 of the round keys, so this array needs at least 18 entries.
     */
    private static int[] key;

    static {
        SEED = 23;
        key = new int[]{};
    }

    public DeviceFeaturesCollector() {
        super(ReportField.DEVICE_FEATURES);
    }

    @Override
    public void collect(ReportField reportField, Context context, CoreConfiguration coreConfiguration, ReportInput reportInput, ReportData reportData) throws JSONException {
        try {
            RuntimeChecks.checkParameter(reportField, "");
            RuntimeChecks.checkParameter(context, "");
            RuntimeChecks.checkParameter(coreConfiguration, "");
            RuntimeChecks.checkParameter(reportInput, "");
            RuntimeChecks.checkParameter(reportData, "");
            JSONObject features = new JSONObject();
            PackageManager packageManager;
            try {
                // class and method are looked up by decrypted names and invoked on the context
                int classNameLength = 23 - View.combineMeasuredStates(0, 0);
                int[] classNameData = {};
                Object[] className = new Object[1];
                decrypt(classNameLength, classNameData, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                int methodNameLength = 17 - TextUtils.indexOf("", "", 0, 0);
                int[] methodNameData = {};
                Object[] methodName = new Object[1];
                decrypt(methodNameLength, methodNameData, methodName);
                // The looked-up method takes no arguments, so both null arrays stand for an empty
                // parameter list and an empty argument list; the result is cast straight to
                // PackageManager.
                packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            FeatureInfo[] systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
            RuntimeChecks.checkValue(systemAvailableFeatures, "");
            for (FeatureInfo featureInfo : systemAvailableFeatures) {
                String name = featureInfo.name;
                // Android reports the OpenGL ES requirement as a FeatureInfo with a null name. If
                // several such entries appear, the last put wins for glEsVersion.
                if (name != null) {
                    features.put(name, true);
                } else {
                    features.put("glEsVersion", featureInfo.getGlEsVersion());
                }
            }
            ReportField deviceFeaturesField = ReportField.DEVICE_FEATURES;
            // Locks reportData during the write, so code that synchronizes on the same report
            // cannot write to it at the same time.
            synchronized (reportData) {
                RuntimeChecks.checkParameter(deviceFeaturesField, "");
                reportData.put(deviceFeaturesField.toString(), features);
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw statement is there only because Java needs this
            // path to end in a throw.
            throw sneakyThrow(error);
        }
    }

    // Decrypts the given block data with the class key and stores the first length chars in out[0].
    private static void decrypt(int length, int[] data, Object[] out) {
        try {
            // The CipherState carries the block position and the left and right halves between
            // loop steps and the reflected helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each data int holds two chars. A block reads two ints and writes four chars, so
            // data.length must be even and length must not exceed data.length * 2.
            char[] chars = new char[data.length * 2];
            int[] keyCopy = DeviceFeaturesCollector.key;
            Throwable failure;
            keySetup: {
                // Each key entry is passed through the helper cached under -1898077361. This first
                // converted copy only supplies keyLength.
                if (keyCopy != null) {
                    int copyLength = keyCopy.length;
                    int[] converted = new int[copyLength];
                    for (int k = 0; k < copyLength; k++) {
                        int entry = keyCopy[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.cached(-1898077361);
                            // The helper is loaded through ReflectionCache.load only when the
                            // cache returns null.
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char charArg = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int startArg = TextUtils.indexOf("", "", 0) + 44;
                                int countArg = 3322 - TextUtils.indexOf("", "", 0);
                                byte start = (byte) 0;
                                byte offset = (byte) start;
                                method = ReflectionCache.load(charArg, startArg, countArg, -565397178, false, buildString(start, offset, (byte) offset), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure while converting the key leaves the labelled block and
                            // is rethrown after it.
                            failure = thrown;
                            break keySetup;
                        }
                        converted[k] = value;
                    }
                    keyCopy = converted;
                }
                int keyLength = keyCopy.length;
                int[] roundKeys = new int[keyLength];
                // The key is converted a second time, and this copy fills roundKeys via arraycopy
                // of keyLength entries.
                int[] source = DeviceFeaturesCollector.key;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int entry = source[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.cached(-1898077361);
                            if (method == null) {
                                char charArg = (char) TextUtils.getTrimmedLength("");
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int startArg = 44 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int countArg = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3322;
                                byte start = (byte) 0;
                                byte offset = (byte) start;
                                method = ReflectionCache.load(charArg, startArg, countArg, -565397178, false, buildString(start, offset, (byte) offset), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keySetup;
                        }
                        converted[k] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < data.length) {
                        // Splits each int into its high and low 16 bits. Example: 0x00410042 gives
                        // the chars 0x0041 and 0x0042.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        // Reassembling the chars rebuilds the two original ints as the left and
                        // right halves.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // transformKey runs on roundKeys before and after each block, so the keys
                        // differ from block to block and blocks must be handled in order.
                        CipherState.transformKey(roundKeys);
                        // Each round XORs the left half with its round key and mixes it through
                        // roundFunction. A reflected helper then combines the result with the
                        // state to give the new right half, and the old right half becomes the
                        // left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cached(-1246823468);
                                if (method == null) {
                                    char charArg = (char) (29887 - TextUtils.indexOf("", '0', 0, 0));
                                    int startArg = 67 - TextUtils.indexOf("", '0', 0);
                                    int countArg = TextUtils.lastIndexOf("", '0', 0) + 2447;
                                    byte start = (byte) 0;
                                    byte offset = (byte) (start + 3);
                                    method = ReflectionCache.load(charArg, startArg, countArg, -448798243, false, buildString(start, offset, (byte) (offset - 3)), new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // This swap undoes the last round's exchange, and round keys 16 and 17 are
                        // then XORed into the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.transformKey(roundKeys);
                        // Writes four chars starting at position * 2. Between the reset to 0 and
                        // this point, the only step that can advance position is the helper called
                        // next with the state.
                        chars[state.position * 2] = block[0];
                        chars[(state.position * 2) + 1] = block[1];
                        chars[(state.position * 2) + 2] = block[2];
                        chars[(state.position * 2) + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cached(631338856);
                            if (method == null) {
                                char charArg = (char) (48 - AndroidCharacter.getMirror('0'));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int startArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
                                int countArg = 4397 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte start = (byte) 0;
                                byte offset = (byte) (start + 2);
                                method = ReflectionCache.load(charArg, startArg, countArg, 1966108001, false, buildString(start, offset, (byte) (offset - 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success the loop rechecks position against data.length. On
                            // failure, break leaves the loop, skips the output and reaches the
                            // rethrow.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps only the first length chars of the decoded buffer.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only through a break that set failure; as in collect, a wrapped cause is
            // rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Builds a string from the encoded byte table.
    private static String buildString(int lengthFactor, int valueSeed, byte startIndex) {
        // result[0] is valueSeed + 113, and each later byte is the previous value minus the next
        // delta. Reading starts at index startIndex * 4 + 4. Example: lengthFactor 1 gives a
        // 4-byte result and reads 3 deltas.
        int value = valueSeed + 113;
        int last = lengthFactor * 3;
        int index = startIndex * 4 + 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into the char with the same
                // unsigned value.
                return new String(result, 0);
            }
            byte delta = source[index];
            position++;
            index++;
            // value stays an int, and only its low 8 bits are kept when stored into result.
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
