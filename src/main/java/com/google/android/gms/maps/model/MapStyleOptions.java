/*
 * Holds a map style as a JSON string and writes it into a Parcel as a safe-parcelable string
 * field. The factory reads a raw resource fully and decodes the bytes with a charset name that the
 * private decoder a produces. a reads the static tables write and read, so the static initializer
 * must fill them through IconCompatParcelizer before any call. a and b look up methods by
 * reflection, and ReflectionCache.methods keeps each Method under an integer key. Most methods
 * also step the shared static counters, and their parity picks the branch.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import common.CharPairState;
import common.ReflectionCache;

/**
 * A class to define styles for Maps.
 */
public final class MapStyleOptions extends AbstractSafeParcelable {
    /**
     * Seed character that a maps through the reflective int-to-char method to get the grid width
     * for pair decoding; set by IconCompatParcelizer.
     */
    private static char read;
    /**
     * Substitution grid read by a; each entry is mapped before use and indexed as row * width +
     * column. IconCompatParcelizer sets it to an empty array.
     */
    private static char[] write;
    private static final String zza = "MapStyleOptions";
    /**
     * Byte table of deltas that b adds, one per output byte after the first.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10 and $11 are the counter pair stepped inside a; each update takes $11 plus a constant mod
     * 128, so $10 stays in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * The counter pair stepped by the static initializer, loadRawResourceStyle and writeToParcel,
     * each write reducing mod 128.
     */
    private static int RemoteActionCompatParcelizer;
    private static int IconCompatParcelizer;
    /**
     * Parcelable factory that rebuilds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<MapStyleOptions> CREATOR;

    /** The JSON style configuration. */
    private String json;

    static {
        $$b = 62;
        $10 = 0;
        $11 = 1;
        RemoteActionCompatParcelizer = 0;
        IconCompatParcelizer = 1;
        // Must come before any call to a, because a reads write and read without checking that
        // they were set.
        IconCompatParcelizer();
        CREATOR = new zzh();
        // With RemoteActionCompatParcelizer at 0 the counter is 43, so IconCompatParcelizer
        // becomes 43.
        int counter = RemoteActionCompatParcelizer + 43;
        IconCompatParcelizer = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Parameter id 2 ties this argument to field 2 in the parcel; a null json raises a
     * NullPointerException carrying the given message.
     */
    public MapStyleOptions(@SafeParcelable.Param(id = 2) String json) {
        this.json = Preconditions.checkNotNull(json, "json must not be null");
    }

    /**
     * Reads the whole raw resource, decodes it with a charset name produced by a, and wraps the
     * text; any IOException becomes a Resources.NotFoundException naming the resource id and the
     * cause text.
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId)
            throws Resources.NotFoundException {
        int remainder = 2 % 2;
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        MapStyleOptions options;
        try {
            byte[] jsonBytes = IOUtils.readInputStreamFully(inputStream);
            char[] encoded = {};
            // PointF.length(0, 0) is 0, so the sign term is 0 and offset is 120; when the scroll
            // bar size is below 256 the shift gives 0 and charCount is 5.
            float length = PointF.length(0.0F, 0.0F);
            byte offset = (byte) (120 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            int charCount = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] decoded = new Object[1];
            a(encoded, offset, charCount, decoded);
            // a stores its String in decoded[0], so the cast always matches.
            String charsetName = ((String) decoded[0]).intern();
            // An unknown charset name throws UnsupportedEncodingException, an IOException, so it
            // lands in the catch below.
            String jsonString = new String(jsonBytes, charsetName);
            options = new MapStyleOptions(jsonString);
        } catch (IOException e) {
            final String reason = e.toString();
            String message = new StringBuilder().append("Failed to read resource ").append(resourceId).append(": ")
                    .append(reason).toString();
            throw new Resources.NotFoundException(message);
        }
        // With IconCompatParcelizer at 43 the counter is 48, even, so control reaches the return;
        // only an even counter does.
        int counter = IconCompatParcelizer + 5;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return options;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int remainder = 2 % 2;
        int counter = RemoteActionCompatParcelizer + 63;
        IconCompatParcelizer = counter % 128;
        int bulk;
        if (counter % 2 == 0) {
            bulk = SafeParcelWriter.beginObjectHeader(out);
            SafeParcelWriter.writeString(out, 5, json, false);
        } else {
            bulk = SafeParcelWriter.beginObjectHeader(out);
            SafeParcelWriter.writeString(out, 2, json, false);
        }
        SafeParcelWriter.finishObjectHeader(out, bulk);
        // After the write above IconCompatParcelizer is 63, so this gives 184, stored as 56; being
        // even, the method returns normally.
        int endCounter = IconCompatParcelizer + 121;
        RemoteActionCompatParcelizer = endCounter % 128;
        if (endCounter % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string through a character-pair substitution table and stores it in out[0].
    private static void a(char[] input, byte offset, int length, Object[] out) {
        // Maps every entry of write through a reflective int-to-char method, maps read the same
        // way to get the width, decodes input two characters at a time against that grid, then
        // XORs each character and stores the string in out[0]. Any Throwable is unwrapped and
        // rethrown unchecked.
        try {
            int remainder = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = MapStyleOptions.write;
            Throwable error;
            // Every break failed lands after this block with error set; the normal path returns
            // from inside the block.
            failed: {
                // A null table skips the mapping pass and is used as it stands.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int counter = $11 + 17;
                        $10 = counter % 128;
                        if (counter % 2 != 0) {
                            char encodedChar = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                // The first miss loads the class, builds the name with b and
                                // caches the Method under this key, so later lookups skip the
                                // reflection.
                                Object method = ReflectionCache.methods.get(-242780754);
                                if (method == null) {
                                    // TextUtils.indexOf over an empty range returns -1, so
                                    // classIndex is 1247, as in the other two lookups that share
                                    // this cache key.
                                    int classIndex = 1246 - TextUtils.indexOf("", '0', 0, 0);
                                    int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte nameStart = (byte) 0;
                                    byte nameBase = (byte) nameStart;
                                    Object[] name = new Object[1];
                                    b(nameStart, nameBase, (byte) nameBase, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-242780754, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decodedTable[index] = decodedChar;
                            index /= 0;
                            continue;
                        }
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methods.get(-242780754);
                            if (method == null) {
                                // complexToFloat(0) is 0, so classIndex is 1247 and the sign
                                // argument is 0 when the minimum volume is 0.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int classIndex = 1247 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int nameLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) nameStart;
                                Object[] name = new Object[1];
                                b(nameStart, nameBase, (byte) nameBase, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-242780754, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                        index++;
                    }
                    int endCounter = $11 + 13;
                    $10 = endCounter % 128;
                    if (endCounter % 2 != 0) {
                        int quotient = 2 / 5;
                    }
                    // Only the local copy is replaced; the static write array keeps its unmapped
                    // entries for later calls.
                    table = decodedTable;
                }
                char seed = MapStyleOptions.read;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methods.get(-242780754);
                    if (method == null) {
                        // For key codes below 65536 the shift is 0, giving 1247, and
                        // complexToFraction of zeros gives a sign of 0.
                        int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 1247;
                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte nameStart = (byte) 0;
                        byte nameBase = (byte) nameStart;
                        Object[] name = new Object[1];
                        b(nameStart, nameBase, (byte) nameBase, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-242780754, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // Odd lengths leave the last character out of pairing and decode it by subtracting
                // offset; for length 5, pairLimit is 4 and result[4] = input[4] - offset.
                char[] result = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (input[pairLimit] - offset);
                    int counter = $11 + 111;
                    $10 = counter % 128;
                    int parity = counter % 2;
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.position = 0;
                    while (state.position < pairLimit) {
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // Equal pairs skip the grid and are decoded by subtracting offset from
                        // each character.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - offset);
                            result[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // The branches below read state's row and column fields, which
                                // this method never sets before reading them, so the values this
                                // call leaves there and its returned column decide the branch.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-934771727);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(949
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            59 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 56666));
                                    byte nameStart = (byte) 0;
                                    byte nameBase = (byte) (nameStart + 1);
                                    Object[] name = new Object[1];
                                    b(nameStart, nameBase, (byte) (nameBase - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-934771727, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // Same-column case: the first index comes from a second reflective
                            // call and the second index is computed directly; with width 5,
                            // secondRow 2 and secondColumn 3 give 13.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1786192517);
                                    if (method == null) {
                                        // makeMeasureSpec(0, 0) is 0 and resolveOpacity(0, 0)
                                        // returns 0, giving class arguments 324 and 40.
                                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                                0) + 324, 40 - Drawable.resolveOpacity(0, 0),
                                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 22127)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-1786192517, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int counter = $11 + 49;
                                $10 = counter % 128;
                                int parity = counter % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Runs over all length characters, so the odd trailing one is XORed too, not only
                // the paired ones.
                for (int position = 0; position < length; position++) {
                    int counter = $11 + 15;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when present, is the exception the target actually threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow$ never returns; the throw here only satisfies the compiler that the method
            // ends.
            throw rethrow$(thrown);
        }
    }

    /**
     * Fills the two tables that a reads; the static initializer calls it before building CREATOR.
     */
    static void IconCompatParcelizer() {
        write = new char[]{};
        read = '\u65d9';
    }

    // Assembles a reflective member name from the byte table and stores it in out[0].
    private static void b(byte start, short base, int count, Object[] out) {
        // Builds count * 4 + 1 bytes: the first is base * 5 + 106 and each later one adds the next
        // table entry, starting from index 4 - start * 2. With count 0 it writes a single byte,
        // 106 + 5 * base, and returns before reading the table.
        int lastIndex = count * 4;
        int value = base * 5 + 106;
        byte[] table = $$a;
        int tableIndex = 3 - start * 2;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        // Only a null table folds the starting index into the first value; $$a is non-null, so the
        // else branch runs here.
        if (table == null) {
            index = 0;
            value = tableIndex + value;
        } else {
            index = 0;
        }
        while (true) {
            tableIndex++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char (b & 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[tableIndex];
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable leave a method that declares
     * none; the caller's throw never runs.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
