/*
 * Finds the parent activity of an activity or component and builds an Intent for it.
 * getParentActivityIntent first asks the platform. Otherwise it falls back, as resolveParentIntent
 * always does, to readParentActivityName, which takes the parent from
 * ActivityInfo.parentActivityName or the android.support.PARENT_ACTIVITY meta-data entry.
 * readParentActivityName gets its PackageManager by reflection, using a class name and a method
 * name produced by decode. decode reaches its own helper methods reflectively, with lookup keys
 * from lookupName, and rethrow$ lets checked exceptions from these paths escape undeclared.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class WidgetRunRunType {
    /**
     * Tables and keys read by decode. Table entries are XORed with a fixed long constant as they
     * are read, and tableOffset and charBase are XORed with the same constant before use as an
     * index shift and a length shift.
     */
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int tableOffset;
    private static int charBase;
    private static int decodeKey;
    private static byte[] byteTable;

    static {
        nameSeed = 95;
        tableOffset = -844940691;
        charBase = -1067279617;
        decodeKey = -1045138776;
        byteTable = new byte[]{};
    }

    /**
     * Returns null when neither the platform nor the manifest names a parent, or when the named
     * parent is not declared. The parent name is resolved in the activity's own package.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName = getParentActivityName(activity);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // The parent's own parent only chooses the intent form. If it has none,
            // makeMainActivity gives an ACTION_MAIN intent in CATEGORY_LAUNCHER; if it has one, a
            // plain explicit intent is returned.
            if (readParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * The activity's own component must exist, so NameNotFoundException is wrapped in an unchecked
     * IllegalArgumentException instead of being declared.
     */
    public static String getParentActivityName(Activity activity) {
        try {
            return readParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Returns the declared parent class name of componentName, or null when none is declared.
     * NameNotFoundException from getActivityInfo reaches the caller through rethrow$.
     */
    private static String readParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        try {
            PackageManager packageManager;
            try {
                // Each decode argument is a constant combined with a platform value that is fixed
                // in practice. The pid shifted right by 22 is 0 for any pid below 2^22, and
                // Color.red(0) and Color.green(0) are 0. elapsedRealtime is positive after boot,
                // so its sign term subtracts 1.
                byte classKey = (byte) (android.os.Process.myPid() >> 22);
                int classOffset = -230793443 - Color.red(0);
                int classLength = -114 - Color.green(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                short classAddend = (short) (23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                // getMinimumFlingVelocity shifted right by 16 is 0 for any value under 65536, so
                // only the constant remains.
                int classSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 30861253;
                Object[] classNameOut = new Object[1];
                decode(classKey, classOffset, classLength, classAddend, classSeed, classNameOut);
                // The first decoded string names the class loaded here. The second, decoded the
                // same way from its own arguments, names a method called on context.
                Class<?> loadedClass = Class.forName((String) classNameOut[0]);
                // keyCodeFromString("") yields KEYCODE_UNKNOWN, 0, and getPackedPositionType(0L)
                // is 0. convertQuartSecToDecDegrees(0) is 0.0, so its sign terms add nothing.
                byte methodKey = (byte) KeyEvent.keyCodeFromString("");
                int methodOffset = ExpandableListView.getPackedPositionType(0L) - 230793420;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int methodLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 114;
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                short methodAddend = (short) ((convertQuartSecToDecDegrees1 > 0.0 ? 1
                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 14);
                int methodSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 30861247;
                Object[] methodNameOut = new Object[1];
                decode(methodKey, methodOffset, methodLength, methodAddend, methodSeed, methodNameOut);
                // getMethod and invoke receive null for parameter types and arguments, so the
                // named method must take no parameters. Its result is cast to PackageManager.
                packageManager = (PackageManager) loadedClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
            } catch (Throwable th) {
                // Reflective invoke wraps the target's exception in InvocationTargetException, so
                // the cause is rethrown to surface the original. A Throwable without a cause is
                // rethrown unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The flag set passed to getActivityInfo depends on whether the device runs API 29 or
            // later.
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String str = activityInfo.parentActivityName;
            if (str != null) {
                return str;
            }
            // The manifest attribute wins. The meta-data entry is read only when the attribute is
            // absent, and a missing bundle or entry means no parent.
            if (activityInfo.metaData == null) {
                return null;
            }
            String string = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A leading dot marks a name relative to the package, so the context's package name is
            // prefixed: in package a.b, ".Main" becomes "a.b.Main".
            if (string.charAt(0) == '.') {
                return new StringBuilder().append(context.getPackageName()).append(string).toString();
            }
            return string;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works like getParentActivityIntent for any ComponentName, but without the platform step. The
     * parent is looked up in componentName's package, and a missing component throws
     * NameNotFoundException instead of returning null.
     */
    public static Intent resolveParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String readParentActivityName = readParentActivityName(context, componentName);
        if (readParentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), readParentActivityName);
        if (readParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decode(byte xorKey, int offset, int lengthSeed, short addend, int seed, Object[] out) {
        // Uses a getTotalAvgViewTime as working state. read is the table index, walked downwards;
        // write is the current char; IconCompatParcelizer is the previous char;
        // RemoteActionCompatParcelizer is the count. A failure in any reflective helper breaks out
        // of the decoding block with its error.
        try {
            getTotalAvgViewTime state = new getTotalAvgViewTime();
            StringBuilder builder = new StringBuilder();
            int base = charBase;
            Throwable error;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthSeed;
                    // Helpers are fetched by a numeric id. When that yields null, the method is
                    // obtained through read, using a lookupName key and its parameter types. This
                    // helper takes two ints, lengthSeed and charBase, and returns the length.
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1182624870);
                    if (method == null) {
                        // These platform calls give fixed values: resolveSize(0, 0) is 0,
                        // elapsedRealtime's sign is 1 and the shifted doubleTapTimeout is 0. So
                        // readLength is 14 and readOffset is 4412.
                        char c = (char) View.resolveSize(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int readLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
                        int readOffset = 4412 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, readLength, readOffset,
                                384595567, false, lookupName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                int fromTable;
                // A length of -1 means the real length must be read from a table. fromTable then
                // also adds 1 to the start index further on.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byteTable entry is run through a one-int helper. The converted copy
                    // replaces data, and from then on only whether data is null decides the
                    // branch.
                    byte[] data = byteTable;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] converted = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            byte value = data[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1358637692);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.getSize(0);
                                    int readLength = 37 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int readOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1918;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, readLength, readOffset,
                                            -6959219, false, lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x34)), new Class[]{int.class});
                                }
                                convertedValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            converted[index] = convertedValue;
                        }
                        data = converted;
                    }
                    if (data != null) {
                        byte[] table = byteTable;
                        int tableStart = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableStart;
                            args[0] = offset;
                            // The table index comes from the same two-int helper, this time
                            // applied to offset and tableOffset.
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1182624870);
                            if (method == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int readLength = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int readOffset = KeyEvent.normalizeMetaState(0) + 4412;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, readLength, readOffset,
                                        384595567, false, lookupName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        // Each XOR result is cast to int, so only the low 32 bits of the constant
                        // take part. Narrowing to byte keeps this length within -128..127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xd0d448ccc0629a8eL)
                                + (int) (charBase ^ 0xd0d448ccc0629a8eL));
                    } else {
                        // Without byteTable, the length comes from shortTable at offset shifted by
                        // the decoded tableOffset, narrowed to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffset ^ 0xd0d448ccc0629a8eL)] ^ 0xd0d448ccc0629a8eL)
                                + (int) (charBase ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A length of zero or less skips the decoding, and out[0] gets the builder's empty
                // text.
                if (length > 0) {
                    // Entries are read backwards from this start index: offset plus length - 2,
                    // plus the decoded tableOffset and fromTable.
                    state.read = offset + length - 2 + (int) (tableOffset ^ 0xd0d448ccc0629a8eL) + fromTable;
                    int key = decodeKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        // A four-argument helper receives the state, seed, decodeKey and builder.
                        // The StringBuilder it returns gets state.write as the first char, which
                        // then becomes the previous char.
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-418444737);
                        if (method == null) {
                            char c = (char) TextUtils.indexOf("", "", 0, 0);
                            int readLength = -16777153 - Color.rgb(0, 0, 0);
                            int readOffset = View.MeasureSpec.getSize(0) + 3743;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(c, readLength, readOffset,
                                    -1214377930, false, lookupName(zero, zeroCopy, (byte) (zeroCopy | 0x35)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.write);
                    state.IconCompatParcelizer = state.write;
                    byte[] data = byteTable;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            decoded[index] = (byte) (int) (data[index] ^ 0xd0d448ccc0629a8eL);
                        }
                        data = decoded;
                    }
                    // byteTable is used when present, otherwise shortTable.
                    int useBytes = data != null ? 1 : 0;
                    state.RemoteActionCompatParcelizer = 1;
                    // The count runs from 1 to length - 1, and together with the first char the
                    // output has length chars. For length 3, the two steps read entries start and
                    // start - 1.
                    while (state.RemoteActionCompatParcelizer < length) {
                        if (useBytes != 0) {
                            byte next = (byte) (int) (byteTable[state.read--] ^ 0xd0d448ccc0629a8eL);
                            // Each char is the previous char plus the entry shifted by addend and
                            // XORed with xorKey. Every step therefore depends on the one before,
                            // and the read order matters.
                            state.write = (char) (state.IconCompatParcelizer + ((byte) (next + addend) ^ xorKey));
                        } else {
                            short next = (short) (int) (shortTable[state.read--] ^ 0xd0d448ccc0629a8eL);
                            state.write = (char) (state.IconCompatParcelizer + ((short) (next + addend) ^ xorKey));
                        }
                        builder.append(state.write);
                        state.IconCompatParcelizer = state.write;
                        state.RemoteActionCompatParcelizer++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decoding. For an InvocationTargetException, its cause is
            // thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a reflection lookup key from nameBytes.
    private static String lookupName(int lengthSeed, short indexSeed, byte start) {
        // The result has 1 - 3*lengthSeed bytes. The first is 120 - start, and each later byte is
        // the previous one minus the next nameBytes entry. Every call here passes lengthSeed 0, so
        // last is 0 and the loop returns after one byte without reading source.
        int current = 120 - start;
        int scaled = lengthSeed * 3;
        byte[] source = nameBytes;
        int index = 3 - indexSeed * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            current = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // String's hibyte constructor turns each byte into a char with high byte 0, so
                // every char falls in 0..255.
                return new String(result, 0);
            }
            index++;
            byte next = source[index];
            position++;
            current = -next + current;
        }
    }

    /**
     * Throws its argument as it is, through an unchecked cast to T, so checked Throwables escape
     * methods that do not declare them. It never returns; its RuntimeException type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
