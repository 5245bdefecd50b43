/*
 * Maps JSON member names and string values to integer indexes by looking each string up in a
 * static table, returning -1 for strings the table lacks. Each reader method consumes exactly one
 * token, so callers must invoke it only when a name or string value is next. A private helper
 * rebuilds text from a shared char array, passing each character through cached reflective methods
 * together with its position, a shared key and a mask.
 */
package app;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class NameIndexAdapter implements JsonIndexReader {

    /**
     * Shared lookup table used by both reader methods; keys are raw token text, so lookups are
     * case-sensitive.
     */
    private static final Map<String, Integer> indexByName;
    /**
     * Source characters for decodeString, which reads length entries starting at the given offset.
     */
    private static char[] input;
    private static final byte[] emptyBytes = {};
    /**
     * Mixed into every character decodeString produces, so all strings rebuilt from input depend
     * on it.
     */
    private static long key;

    @Override
    public final int readNameIndex(JsonReader jsonReader) throws IOException {
        // nextName consumes the name token even when it is unknown, so the reader stays positioned
        // on that member's value either way; for example, an unlisted name returns -1.
        Number number = indexByName.get(jsonReader.nextName());
        if (number == null) {
            return -1;
        }
        return number.intValue();
    }

    @Override
    public final int readValueIndex(JsonReader jsonReader) throws IOException {
        // nextString consumes the value, and a string absent from the table gives -1 just as an
        // unknown name does.
        Number number = indexByName.get(jsonReader.nextString());
        if (number == null) {
            return -1;
        }
        return number.intValue();
    }

    // Rebuilds a string from the encoded table; each character goes through reflectively resolved helpers,
    // and failures of those helpers are rethrown as their cause when there is one.
    private static void decodeString(int length, char mask, int offset, Object[] out) {
        try {
            // Both loops index through counter.index, and only the reflective call at the end of
            // each pass changes it, so a loop ends only if that call moves the index forward.
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = input[offset + position];
                try {
                    Object scrambleMethod = ReflectiveMethods.cached(-119098900);
                    if (scrambleMethod == null) {
                        // emptyBytes has no elements, so size is 0 and the label arguments become
                        // 0, 0 and -4.
                        byte size = (byte) emptyBytes.length;
                        scrambleMethod = ReflectiveMethods.resolve((char) View.getDefaultSize(0, 0),
                                56 - android.os.Process.getGidForName(""),
                                1709 - (android.os.Process.myPid() >> 22), -1468552219,
                                false, decodeLabel(0, size, (byte) (size - 4)), new Class[]{int.class});
                    }
                    // A cache miss resolves the method, and the lookup runs again on every
                    // character, so each pass pays for a resolve until the cache holds the entry.
                    long scrambled = (Long) ((Method) scrambleMethod).invoke(null, new Object[]{(int) encoded});

                    Object mixMethod = ReflectiveMethods.cached(1968388025);
                    if (mixMethod == null) {
                        mixMethod = ReflectiveMethods.resolve((char) (View.getDefaultSize(0, 0) + 50582),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 46,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 3042, 633482672,
                                false, decodeLabel(0, 0, (short) 0),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The position is passed along with the character, so equal characters at
                    // different positions can decode to different values.
                    long decoded = (Long) ((Method) mixMethod).invoke(null,
                            new Object[]{scrambled, (long) position, key, (int) mask});
                    values[position] = decoded;

                    Object advanceMethod = ReflectiveMethods.cached(-471419018);
                    if (advanceMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        advanceMethod = ReflectiveMethods.resolve(
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                58 - (android.os.Process.myTid() >> 22),
                                3187 - (ViewConfiguration.getTouchSlop() >> 8), -1284002433,
                                false, decodeLabel(0, 1, (short) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions from the called method, and unwrapping them
                    // makes the original failure reach the caller.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps only the low 16 bits; for example, 0x10041 becomes 'A' (0x41).
                chars[counter.index] = (char) values[counter.index];
                try {
                    Object advanceMethod = ReflectiveMethods.cached(-471419018);
                    if (advanceMethod == null) {
                        advanceMethod = ReflectiveMethods.resolve((char) (48 - AndroidCharacter.getMirror('0')),
                                TextUtils.lastIndexOf("", '0', 0) + 59,
                                (ViewConfiguration.getTapTimeout() >> 16) + 3187, -1284002433,
                                false, decodeLabel(0, 1, (short) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{counter, counter});
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The single-element array acts as an out parameter, and callers read the rebuilt text
            // from out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, including the unwrapped causes above, passes through rethrow, whose
            // result is what the caller sees thrown.
            throw rethrow(thrown);
        }
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeLabel(int a, int b, int c) {
        return null;
    }
}
