/*
 * Reads text from a file or an open stream into a String, either to the end of the stream or until
 * a time limit passes, then optionally keeps only the lines a predicate accepts and caps how many
 * lines are returned. RemoteActionCompatParcelizer() is the entry point: the timeout field picks
 * the reader, and the filter and line-cap fields shape the text afterwards, so all three must be
 * set before that call. The nested class does not take part in reading. Its public static method
 * resolves class and member names at run time, reaches them by reflection from an Android Context,
 * and compares values taken from a lookup result with two reference values it builds itself. It
 * returns a four-slot array holding the caller's input, a hash of the seed and a status. Its
 * helpers decodeName and decodeString hand back strings through one-element arrays, and all of its
 * state lives in static fields that its methods share.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds one stream plus three settings that RemoteActionCompatParcelizer() reads at call time;
 * nothing is read until that method runs, and every constructor leaves the settings at their no-op
 * values of -1, -1 and null.
 */
public final class onInstallStatusUpdated {
    /**
     * Maximum number of lines to return, with -1 meaning no cap. The value goes straight into
     * Kotlin's take, so 0 yields an empty string and any value below -1 makes take throw
     * IllegalArgumentException.
     */
    public int write;
    /**
     * Read time limit in milliseconds, measured with System.currentTimeMillis(); -1 selects the
     * plain read to end of stream. Any other value selects the timed byte reader. With 0 or a
     * negative value the deadline is not after the start time, so the inner read loop does not run
     * unless the clock moves back, and the result is empty.
     */
    public int IconCompatParcelizer;
    /**
     * The single source both readers consume; it is fixed at construction, so a second call
     * continues from wherever the first one left the stream.
     */
    private final InputStream stream;

    /**
     * Line predicate applied before the line cap; lines reach it without their \n because the text
     * is split on that character. Null means every line is kept.
     */
    public Function1<? super String, Boolean> read;

    /**
     * The FileInputStream is opened inside the delegated constructor call before anything else
     * runs, so a missing or unreadable file throws FileNotFoundException from here and the
     * following statement is never reached.
     */
    public onInstallStatusUpdated(File file) throws FileNotFoundException {
        this((InputStream) new FileInputStream(file));
        getAvailableFeatures.ResultReceiver(file, "");
    }

    /**
     * Goes through the File constructor, so a relative path string resolves against the process's
     * working directory, as java.io.File does.
     */
    public onInstallStatusUpdated(String str) throws FileNotFoundException {
        this(new File(str));
        getAvailableFeatures.ResultReceiver(str, "");
    }

    /**
     * Reads the stream, then optionally filters the split parts and limits their count.
     */
    public final String RemoteActionCompatParcelizer() throws IOException {
        String stringContent;
        // Reader choice: -1 reads the whole stream as characters; any other value reads raw bytes
        // until the deadline and decodes them afterwards.
        if (this.IconCompatParcelizer == -1) {
            stringContent = IconCompatParcelizer();
        } else {
            stringContent = ResultReceiver();
        }
        // Filter path: split the content on \n, keep the pieces the predicate accepts, cap their
        // number and join them again. Example: "a\nbb\nc\n" splits into a, bb, c and an empty last
        // piece; a predicate that keeps one-character lines leaves a and c, and with write set to
        // 1 the result is "a".
        Function1<? super String, Boolean> filter = this.read;
        if (filter != null) {
            // Kotlin split with ignoreCase false and limit 0 returns every piece, including the
            // empty piece after a trailing newline or between two adjacent newlines, so blank
            // lines also reach the predicate.
            Iterable parts = (Iterable) StringsKt.split((CharSequence) stringContent, new String[]{"\n"}, false, 0);
            Collection matching = new ArrayList<>();
            for (Object part : parts) {
                // The predicate's Boolean is unboxed here, so a predicate that returns null throws
                // NullPointerException instead of dropping the line.
                if ((Boolean) ((Function1) filter).invoke(part)) {
                    matching.add(part);
                }
            }
            List list = (List) matching;
            // take keeps the first limit matches, in order. joinToString is given a limit of -1,
            // so no truncation happens and the "..." marker is not appended; the kept lines are
            // joined with \n and no newline is added after the last one.
            int limit = this.write;
            String joined = CollectionsKt.joinToString((Iterable) (limit != -1
                    ? CollectionsKt.take(list, limit) : list), (CharSequence) "\n", "", "", -1, "...", null);
            if (joined != null) {
                return joined;
            }
        }
        // No filter and no cap: the text is returned exactly as read, untouched by any splitting.
        if (this.write == -1) {
            return stringContent;
        }
        // Cap without a filter. Example: "x\ny\nz" with write 2 gives the pieces x and y, joined
        // into "x\ny". A cap at or above the piece count keeps every piece, and joining them with
        // \n rebuilds the original text.
        return CollectionsKt.joinToString((Iterable) CollectionsKt.take(
                StringsKt.split((CharSequence) stringContent, new String[]{"\n"}, false, 0),
                this.write), (CharSequence) "\n", "", "", -1, "...", null);
    }

    /**
     * Wraps the stream in a reader that uses the charset argument held in maybeSignOut.write,
     * buffered 8192 characters at a time. The text PackageSignatureVerifier.IconCompatParcelizer
     * returns for that reader becomes the content.
     */
    private final String IconCompatParcelizer() throws IOException {
        Reader inputStreamReader = new InputStreamReader(stream, maybeSignOut.write);
        // The buffer size only changes how much each underlying read pulls in; it does not change
        // the returned text.
        Reader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String content;
        try {
            content = PackageSignatureVerifier.IconCompatParcelizer(bufferedReader);
        } catch (Throwable th) {
            // The helper gets the failure before the failure is rethrown unchanged, and on the
            // normal path below it gets null instead, so it runs exactly once per call whichever
            // way the read ends.
            GoogleSignatureVerifier.IconCompatParcelizer(bufferedReader, th);
            throw th;
        }
        GoogleSignatureVerifier.IconCompatParcelizer(bufferedReader, (Throwable) null);
        return content;
    }

    /**
     * Collects raw bytes in chunks of up to 8192 until a deadline, then turns the collected bytes
     * into one String.
     */
    private final String ResultReceiver() throws IOException {
        String str;
        int length;
        int count;
        // The start time is taken once. The deadline computed from it inside the loop is therefore
        // the same on every pass, which gives the whole read one time budget rather than one per
        // chunk. Example: a timeout of 500 started at time t gives the deadline t + 500 for every
        // chunk.
        long currentTimeMillis = System.currentTimeMillis();
        // The int timeout widens to long before it is added, so a large timeout cannot overflow
        // int when added to the start time.
        long timeout = (long) this.IconCompatParcelizer;
        InputStream inputStream = stream;
        try {
            InputStream input = inputStream;
            // Bytes accumulate here across passes, while the 8192-byte buffer is refilled from
            // offset 0 on each pass.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                long deadline = currentTimeMillis + timeout;
                length = 0;
                // A pass ends at the deadline, when the buffer holds 8192 bytes, or at end of
                // stream.
                while (System.currentTimeMillis() < deadline && length < 8192) {
                    // The request size is capped by available(). When nothing is buffered this
                    // asks for zero bytes, and by the InputStream contract such a call returns 0
                    // without reading, so the loop keeps polling until the deadline rather than
                    // blocking in read.
                    count = input.read(buffer, length, Math.min(stream.available(), 8192 - length));
                    // End of stream ends only the current pass; bytes gathered earlier in that
                    // pass are still appended below.
                    if (count == -1) {
                        break;
                    }
                    length += count;
                }
                // An empty pass ends the read. That happens once the deadline has passed, or when
                // a whole pass before the deadline yields no bytes. A pass that collected anything
                // is appended and the loop runs again.
                if (length == 0) {
                    // ByteArrayOutputStream.toString() decodes with the platform default charset,
                    // whereas the whole-stream reader uses the explicit charset argument.
                    str = byteArrayOutputStream.toString();
                    break;
                }
                // Only the filled prefix of the buffer is copied, so stale bytes from a longer
                // earlier pass never leak into the result.
                byteArrayOutputStream.write(buffer, 0, length);
            }
        } catch (Throwable th) {
            // Same pattern as the text reader: the helper gets the failure before it is rethrown
            // and null on success, here with the raw stream instead of a reader.
            GoogleSignatureVerifier.IconCompatParcelizer(inputStream, th);
            throw th;
        }
        GoogleSignatureVerifier.IconCompatParcelizer(inputStream, (Throwable) null);
        getAvailableFeatures.read(str, "");
        return str;
    }

    static {
        // Creating a nested instance makes the nested class load and run its static field
        // initializers while this class initializes. The instance itself is not kept.
        new IconCompatParcelizer((byte) 0);
    }

    /**
     * Every public constructor ends here, so a new instance starts with no line cap, the
     * whole-stream reader and no filter; callers change the public fields afterwards.
     */
    private onInstallStatusUpdated(InputStream inputStream, int i, int i2, Function1<? super String, Boolean> Function1) {
        getAvailableFeatures.ResultReceiver(inputStream, "");
        // The stream is stored as given; this class does not buffer or copy it.
        this.stream = inputStream;
        this.write = -1;
        this.IconCompatParcelizer = -1;
        this.read = null;
    }

    /**
     * Wraps a stream that is already open. Reading consumes it from its current position.
     */
    public onInstallStatusUpdated(InputStream inputStream) {
        this(inputStream, -1, -1, (Function1<? super String, Boolean>) null);
    }

    /**
     * Static-only helper: its constructors do nothing, and every piece of state is a static field
     * shared by all calls and threads. The counter updates run without any synchronization.
     */
    public static final class IconCompatParcelizer {
        /**
         * Short-valued name table that decodeName reads when the byte table is null. Each entry is
         * XORed with the same long constant as the keys before use.
         */
        private static short[] IconCompatParcelizer;
        /**
         * Source array for decodeLiteral. Every call in this class passes a count of 0, and with
         * that count no element is read.
         */
        private static final byte[] literalBytes = {};
        private static final int literalLength = 225;
        /**
         * cursorA and cursorB are a pair of rolling counters: each update adds a constant to one
         * and stores the sum mod 128 in the other, so they stay in 0..127 while they remain
         * non-negative.
         */
        private static int cursorA = 0;
        private static int cursorB = 1;
        /**
         * onReceiveResult and send form a second pair of counters with the same add-then-mod-128
         * scheme, used by the public check method.
         */
        private static int onReceiveResult = 0;
        private static int send = 1;
        /**
         * read, write and ResultReceiver are keys that decodeName XORs with the long constant or
         * passes to reflective helpers. Nothing in this class reassigns them.
         */
        private static int read = -259788599;
        private static int write = -1067279676;
        private static int ResultReceiver = -1264595636;
        /**
         * Byte name table; when it is non-null, decodeName prefers it over the short table. It
         * starts as an empty array.
         */
        private static byte[] RemoteActionCompatParcelizer = new byte[]{};
        /**
         * Key for decodeString. It is XORed with a constant before seeding the character source,
         * and it is passed unchanged to the per-character helper.
         */
        private static long seedKey = 6482936907849847309L;

        private IconCompatParcelizer() {
        }

        /**
         * Decodes a name from the key tables and stores it in out[0].
         */
        private static void decodeName(byte xorKey, int start, int lengthKey, short shift, int seed, Object[] out) {
            // Each reflective helper is looked up by an int id through the lookup class's
            // IconCompatParcelizer(id). When that returns null, the helper is resolved through its
            // read(...) with a tag, size, base, id, a short name from decodeLiteral and the
            // parameter types, and is then invoked as a static method.
            try {
                int ignored = 2 % 2;
                // cursor carries state between this method and the first-character helper. Its
                // read field is the table index walked backwards, write is the newest char,
                // IconCompatParcelizer is the previous char and RemoteActionCompatParcelizer
                // counts the chars produced.
                getTotalAvgViewTime cursor = new getTotalAvgViewTime();
                StringBuilder builder = new StringBuilder();
                int writeKey = write;
                Throwable error;
                // Labelled block: any reflective failure breaks out with error set, and the code
                // after the block unwraps the failure and rethrows it.
                failed: {
                    int length;
                    try {
                        // First helper call: it maps lengthKey and the write key to a length. A
                        // result of -1 means the real length has to be read from a table instead.
                        Object[] args = new Object[2];
                        args[1] = writeKey;
                        args[0] = lengthKey;
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1182624870);
                        if (method == null) {
                            // The helper-resolution arguments come from platform calls on zero or
                            // empty inputs; the other lookups in this class follow the same
                            // pattern.
                            char tag = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int size = 14 - TextUtils.getOffsetBefore("", 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int base = 4412 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(tag, size, base, 384595567,
                                    false, decodeLiteral(zero, two, (byte) (two - 2)), new Class[]{int.class, int.class});
                        }
                        length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int flag;
                    // flag records that the table path was taken, and it also adds 1 to the
                    // starting index computed further down.
                    if (length == -1) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    if (flag != 0) {
                        // Counter step: cursorA becomes (cursorB + 109) mod 128; for example,
                        // cursorB 1 gives 110.
                        int counter = cursorB + 109;
                        int next = counter % 128;
                        cursorA = next;
                        byte[] bytes;
                        copied: {
                            if (counter % 2 != 0) {
                                bytes = RemoteActionCompatParcelizer;
                                int trap = 62 / 0;
                                if (bytes == null) {
                                    break copied;
                                }
                            } else {
                                bytes = RemoteActionCompatParcelizer;
                                if (bytes == null) {
                                    break copied;
                                }
                            }
                            // The byte table is copied one element at a time through a reflective
                            // one-int helper that returns each transformed byte. An exception from
                            // that helper is unwrapped to its cause.
                            int count = bytes.length;
                            byte[] copy = new byte[count];
                            // cursorB becomes (next + 81) mod 128, continuing the counter chain.
                            next += 81;
                            cursorB = next % 128;
                            int parity = next % 2;
                            int index = 0;
                            while (true) {
                                if (index < count) {
                                    byte value = bytes[index];
                                    byte byteValue;
                                    try {
                                        // Each byte is sign-extended to int before it is handed to
                                        // the helper.
                                        Object[] args = {(int) value};
                                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1358637692);
                                        if (method == null) {
                                            char tag = (char) ExpandableListView.getPackedPositionType(0L);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int size = 38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            int base = 1918 - TextUtils.getTrimmedLength("");
                                            byte zero = (byte) 0;
                                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(tag, size,
                                                    base, -6959219, false, decodeLiteral(zero, (byte) (zero | 0x36), zero),
                                                    new Class[]{int.class});
                                        }
                                        byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    copy[index] = byteValue;
                                    index++;
                                    continue;
                                }
                                // The transformed copy replaces only the local reference; the
                                // static table keeps its contents.
                                bytes = copy;
                                break;
                            }
                        }
                        // Only the null check uses the copy; the length is read from the static
                        // tables. With the byte table, the value at a position mapped from start
                        // by a helper is XORed with the constant, shifted by the write key and
                        // narrowed to byte. Without it, the short table entry at start plus the
                        // read key is used, narrowed to short.
                        if (bytes != null) {
                            byte[] table = RemoteActionCompatParcelizer;
                            int readKey = read;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = readKey;
                                args[0] = start;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1182624870);
                                if (method == null) {
                                    char tag = (char) KeyEvent.keyCodeFromString("");
                                    int size = Color.rgb(0, 0, 0) + 16777230;
                                    int base = 4412 - View.combineMeasuredStates(0, 0);
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(tag, size, base,
                                            384595567, false, decodeLiteral(zero, two, (byte) (two - 2)),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            length = (byte) ((byte) (int) (table[position] ^ 0xd0d448ccc0629a8eL)
                                    + (int) (write ^ 0xd0d448ccc0629a8eL));
                        } else {
                            length = (short) ((short) (int) (IconCompatParcelizer[start
                                    + (int) (read ^ 0xd0d448ccc0629a8eL)] ^ 0xd0d448ccc0629a8eL)
                                    + (int) (write ^ 0xd0d448ccc0629a8eL));
                        }
                    }
                    // A length of zero or less leaves the builder empty, so out[0] receives "".
                    if (length > 0) {
                        // Start index for the backward walk: start + length - 2 plus the read key
                        // and flag. Example, with the key set aside: start 10, length 3 and flag 1
                        // give 12, and the loop then reads index 12 and then index 11.
                        cursor.read = start + length - 2 + (int) (read ^ 0xd0d448ccc0629a8eL) + flag;
                        int resultKey = ResultReceiver;
                        Object appended;
                        try {
                            // The first character comes from a four-argument helper given the
                            // cursor, the seed, the ResultReceiver key and the builder. What gets
                            // appended is the value cursor.write holds after that helper returns,
                            // and the returned object is cast to StringBuilder.
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = resultKey;
                            args[1] = seed;
                            args[0] = cursor;
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-418444737);
                            if (method == null) {
                                char tag = (char) View.combineMeasuredStates(0, 0);
                                int size = TextUtils.indexOf("", "", 0) + 63;
                                int base = (KeyEvent.getMaxKeyCode() >> 16) + 3743;
                                byte zero = (byte) 0;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(tag, size, base,
                                        -1214377930, false, decodeLiteral(zero, (byte) (zero | 0x37), zero),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            appended = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        ((StringBuilder) appended).append(cursor.write);
                        // Each later character is stored as a difference from the one before it,
                        // so the previous char has to be carried forward.
                        cursor.IconCompatParcelizer = cursor.write;
                        // This XOR copy only decides useBytes; the loop below reads the static
                        // tables directly and applies the XOR to each value itself.
                        byte[] bytes = RemoteActionCompatParcelizer;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] copy = new byte[count];
                            int counter = cursorB + 71;
                            cursorA = counter % 128;
                            int parity = counter % 2;
                            for (int index = 0; index < count; index++) {
                                copy[index] = (byte) (int) (bytes[index] ^ 0xd0d448ccc0629a8eL);
                            }
                            bytes = copy;
                        }
                        int useBytes;
                        if (bytes != null) {
                            int counter = cursorB + 55;
                            cursorA = counter % 128;
                            int parity = counter % 2;
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                        // Characters 2 through length: each one is the previous char plus ((table
                        // value + shift) ^ xorKey), narrowed to char, with the table read
                        // backwards. Example: a previous char of 97, shift 0, xorKey 0 and a table
                        // value of 1 give 98.
                        cursor.RemoteActionCompatParcelizer = 1;
                        while (cursor.RemoteActionCompatParcelizer < length) {
                            if (useBytes != 0) {
                                byte value = (byte) (int) (RemoteActionCompatParcelizer[cursor.read--] ^ 0xd0d448ccc0629a8eL);
                                cursor.write = (char) (cursor.IconCompatParcelizer + ((byte) (value + shift) ^ xorKey));
                            } else {
                                short value = (short) (int) (IconCompatParcelizer[cursor.read--] ^ 0xd0d448ccc0629a8eL);
                                cursor.write = (char) (cursor.IconCompatParcelizer + ((short) (value + shift) ^ xorKey));
                            }
                            builder.append(cursor.write);
                            cursor.IconCompatParcelizer = cursor.write;
                            cursor.RemoteActionCompatParcelizer++;
                        }
                    }
                    // The method returns void, so the text is handed back in out[0]; callers pass
                    // a one-element array and cast the slot to String.
                    out[0] = builder.toString();
                    return;
                }
                // Reflective invocation wraps failures, so the cause, when present, is rethrown in
                // place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // rethrow lets checked throwables leave this method even though it declares none.
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds a short identifier from literalBytes.
         */
        private static String decodeLiteral(short count, short base, short start) {
            // With count 0, lastIndex is 0, so the first loop pass stores one byte, value = 122 -
            // base, and returns a one-character string without indexing data. Example: base 2
            // stores 120.
            int lastIndex = count * 2;
            // For larger counts, position is incremented before each read, so the first data index
            // is 4 - 3 * start, and the result holds 2 * count + 1 bytes, each one being the
            // previous value minus data at the next position.
            int position = 3 - start * 3;
            byte[] data = literalBytes;
            int value = 122 - base;
            byte[] result = new byte[lastIndex + 1];
            int index = -1;
            if (data == null) {
                value = -value + position;
                index = -1;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                position++;
                if (index == lastIndex) {
                    // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char b &
                    // 0xff.
                    return new String(result, 0);
                }
                value = -data[position] + value;
            }
        }

        public IconCompatParcelizer(byte b) {
            // Only delegates to the private constructor; it gives the outer class's static
            // initializer a way to create an instance.
            this();
        }

        /**
         * Decodes an encoded character block and stores the resulting text in out[0].
         */
        private static void decodeString(int offset, char[] input, Object[] out) {
            try {
                int ignored = 2 % 2;
                LiveEndReasonMsg state = new LiveEndReasonMsg();
                // LiveEndReasonMsg.RemoteActionCompatParcelizer builds the working char array from
                // the adjusted seed, the input and the offset. Its first four chars act as a
                // repeating mask and are left out of the result.
                char[] chars = LiveEndReasonMsg.RemoteActionCompatParcelizer(seedKey ^ 0x55c26341a386057cL, input, offset);
                // Decoding starts at index 4. state.read is the current index, and
                // state.IconCompatParcelizer is set to its distance from 4.
                state.read = 4;
                while (state.read < chars.length) {
                    // Counter step per char: cursorA becomes (cursorB + 75) mod 128.
                    int counter = cursorB + 75;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    state.IconCompatParcelizer = state.read - 4;
                    int position = state.read;
                    // The char is XORed with one of the first four chars, chosen by index mod 4,
                    // and then passed with its zero-based position and seedKey to a helper that
                    // returns the decoded char. Example: at index 6 the mask is chars[2] and the
                    // position is 2.
                    long mixed = chars[state.read] ^ chars[state.read % 4];
                    long index = state.IconCompatParcelizer;
                    long key = seedKey;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1198164557);
                        if (method == null) {
                            char tag = (char) View.combineMeasuredStates(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33;
                            int base = 2105 - View.resolveSize(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(tag, size, base, -402362438,
                                    false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The decoded char is written back in place. The mask chars at indices 0 to 3
                    // are never overwritten, because the loop starts at 4.
                    chars[position] = decoded;
                    try {
                        // The second helper receives the state object twice. Nothing else in this
                        // loop changes state.read, so the loop's progress depends on that call.
                        Object[] args = {state, state};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1582332864);
                        if (method == null) {
                            char tag = (char) ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int size = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9;
                            int base = (android.os.Process.myPid() >> 22) + 3906;
                            byte zero = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(tag, size, base, 247554505,
                                    false, decodeLiteral(zero, (byte) (zero | 0x38), zero), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // At the end of each pass cursorB becomes (cursorA + 49) mod 128.
                    int counterEnd = cursorA + 49;
                    cursorB = counterEnd % 128;
                    int endParity = counterEnd % 2;
                }
                // Drops the four mask chars. A working array of exactly four chars yields "", and
                // a shorter one makes this String constructor throw.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Compares entries obtained through the context with two expected values and returns
         * the input, a hash derived from the seed, and a status slot.
         */
        public static Object[] IconCompatParcelizer(Context context, int i, int seed) {
            int ignored = 2 % 2;
            // Without a context no lookup can run. The result then holds i in slot 0 and slot 3,
            // null in slot 1, and a hash of seed in slot 2.
            if (context == null) {
                // Counter step: onReceiveResult becomes (send + 77) mod 128; for example, send 1
                // gives 78.
                int i3 = send + 77;
                int i4 = onReceiveResult = i3 % 128;
                int i5 = i3 % 2;
                Object[] result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] statusSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = i;
                statusSlot[0] = i;
                result[1] = null;
                // i6 and i7 fold i into a constant-weighted offset. The next expression reduces to
                // seed plus that offset, because -(-x) is x and a - ~y - 1 equals a + y.
                int i6 = ~i;
                int i7 = ~(0xd52f3b1 | i6);
                int i8 = seed - ~-(-(-1341661933 + (i7 | 0xfe027d76) * 764 + (~(i6 | 0xfe027d76) | 0x1508281) * -1528
                        + (0xf3508ec7 | i7) * 764)) - 1;
                // Three xorshift steps, x ^= x << 13, x ^= x >>> 17 and x ^= x << 5, written with
                // the identities (a | b) & ~(a & b) = a ^ b and ~a & b | ~b & a = a ^ b. Example:
                // x = 1 gives 8193, then 8193 again, then 270369.
                int i9 = i8 << 13;
                int i10 = ~i8 & i9 | ~i9 & i8;
                int i11 = i10 >>> 17;
                int i12 = (i10 | i11) & ~(i10 & i11);
                int i13 = i12 << 5;
                hashSlot[0] = (i12 | i13) & ~(i12 & i13);
                int i14 = i4 + 107;
                send = i14 % 128;
                int i15 = i14 % 2;
                return result;
            }
            // Context path. Each stage that can fail breaks to an enclosing label with the caught
            // throwable. The handlers after the labels unwrap a cause and route the failure to the
            // fallback result at the end instead of letting it escape.
            failed: {
                byte b;
                int i3;
                int i4;
                short s;
                int resolveSizeAndState;
                Throwable error;
                try {
                    // These platform calls on zero or empty inputs supply the arguments of the
                    // first decodeName call.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i5 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    b = (byte) (~i5 + (i5 << 1));
                    int i6 = -(-android.os.Process.getGidForName(""));
                    i3 = (i6 & 0xcf1e95ba) + (i6 | 0xcf1e95ba);
                    int i7 = -(-View.MeasureSpec.getSize(0));
                    i4 = (i7 ^ 0xffffffb5) + ((i7 & ~0x4a) << 1);
                    s = (short) (-46 - View.resolveSize(0, 0));
                    resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // -1962760025 - ~r equals r - 1962760024, because -~r is r + 1.
                int i5 = -1962760025 - ~resolveSizeAndState;
                int send1 = send;
                // ((x | k) << 1) - (x ^ k) equals x + k. This identity, together with (x & k) + (x
                // | k) and (x ^ k) + ((x & k) << 1), stands for plain addition throughout the
                // method. Example: send 1 and k 5 give 10 - 4 = 6.
                int i6 = ((send1 | 5) << 1) - (send1 ^ 5);
                onReceiveResult = i6 % 128;
                int i7 = i6 % 2;
                Throwable ctorError;
                creating: {
                    Object[] expected;
                    Object[] firstArgs;
                    byte b1;
                    int axisFromString;
                    try {
                        // Stage 1: decodeName yields a class name, and expected becomes a
                        // two-element array of that type, later filled with the two reference
                        // values.
                        Object[] arrayTypeName = new Object[1];
                        decodeName(b, i3, i4, s, i5, arrayTypeName);
                        // Class.forName(String) resolves through this class's defining loader, so
                        // the decoded name must be visible to that loader or
                        // ClassNotFoundException sends control to the fallback.
                        expected = (Object[]) Array.newInstance(Class.forName((String) arrayTypeName[0]), 2);
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        char[] encoded = {};
                        Object[] firstText = new Object[1];
                        // (k ^ 1) + ((k & 1) << 1) equals k + 1, the offset for this decodeString.
                        // The text it yields becomes the constructor argument for the first
                        // reference value.
                        decodeString((keyCodeFromString ^ 1) + ((keyCodeFromString & 1) << 1), encoded, firstText);
                        String firstValue = (String) firstText[0];
                        try {
                            firstArgs = new Object[]{firstValue};
                            b1 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            axisFromString = MotionEvent.axisFromString("");
                        } catch (Throwable caught) {
                            ctorError = caught;
                            break creating;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int onReceiveResult1 = onReceiveResult;
                    // Counter step: send becomes onReceiveResult + 0x23, reduced mod 128; its
                    // parity chooses between the two argument sets below.
                    int i8 = (onReceiveResult1 & 0x23) + (onReceiveResult1 | 0x23);
                    send = i8 % 128;
                    int i9 = i8 % 2;
                    Object first;
                    try {
                        int i10;
                        int i11;
                        short s1;
                        int jumpTapTimeout;
                        if (i9 == 0) {
                            i10 = axisFromString * -820079174;
                            i11 = 100 % TextUtils.getOffsetBefore("", 0);
                            s1 = (short) (98 - Color.red(1));
                            jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                        } else {
                            i10 = axisFromString - 820079174;
                            int i12 = -(-TextUtils.getOffsetBefore("", 0));
                            i11 = (i12 & ~0x4a) + (i12 | 0xffffffb5);
                            s1 = (short) (Color.red(0) - 46);
                            jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                        }
                        int i12 = -(-(jumpTapTimeout >> 16));
                        // i13 is 0x8b02a8a8 plus the shifted jump-tap timeout, by the (a ^ b) +
                        // ((a & b) << 1) identity; it becomes decodeName's seed argument.
                        int i13 = (0x8b02a8a8 ^ i12) + ((i12 & 0x8b02a8a8) << 1);
                        Object[] elementTypeName = new Object[1];
                        decodeName(b1, i10, i11, s1, i13, elementTypeName);
                        // Stage 2: the decoded class is instantiated through its one-String
                        // constructor with the first decoded text, and the instance becomes
                        // expected[0].
                        first = Class.forName((String) elementTypeName[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
                    } catch (Throwable caught) {
                        ctorError = caught;
                        break creating;
                    }
                    int offsetBefore;
                    try {
                        expected[0] = first;
                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The offset for the second decodeString is built from i through bitwise terms
                    // weighted by -947 and -948, so this string depends on the caller's input as
                    // well as on constants.
                    int i10 = -offsetBefore;
                    int i11 = ~i10;
                    int i12 = ~(0xfffffffe ^ i | ~1 & i);
                    int i13 = i10 * -947 + 949 + (i11 ^ i12 | i11 & i12) * -948;
                    int i14 = send + 73;
                    onReceiveResult = i14 % 128;
                    int i15 = i14 % 2;
                    Throwable lookupError;
                    resolving: {
                        byte b2;
                        int i16;
                        int i17;
                        int read1;
                        try {
                            int i18;
                            if (i15 != 0) {
                                int i19 = ~i10 | 0xfffffffe;
                                int i20 = ~i;
                                i18 = i13 * (-949 - ~-~(i19 ^ i20 | i19 & i20));
                            } else {
                                int i19 = ~i10;
                                int i20 = i19 & ~1 | i19 ^ 0xfffffffe;
                                int i21 = ~i;
                                i18 = i13 - ~-(-(~(i20 ^ i21 | i20 & i21) * -948)) - 1;
                            }
                            int i19 = i18 + 948 * (i10 & ~1 | i10 ^ 0xfffffffe);
                            char[] encoded = {};
                            Object[] secondText = new Object[1];
                            decodeString(i19, encoded, secondText);
                            String secondValue = (String) secondText[0];
                            Object second;
                            try {
                                Object[] secondArgs = {secondValue};
                                byte b3 = (byte) View.combineMeasuredStates(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i20 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int i21 = -76 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                                int argb = Color.argb(0, 0, 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i22 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                Object[] secondTypeName = new Object[1];
                                decodeName(b3, (i20 ^ 0xcf1e95ba) + ((i20 & 0xcf1e95ba) << 1), i21,
                                        (short) (((argb | 0xffffffd2) << 1) - (argb ^ 0xffffffd2)),
                                        (i22 ^ 0x8b02a8a8) + ((i22 & 0x8b02a8a8) << 1), secondTypeName);
                                // Stage 3: a second class, decoded separately, is built the same
                                // way from the second text and stored in expected[1]. Any failure
                                // here is unwrapped and ends in the fallback.
                                second = Class.forName((String) secondTypeName[0]).getDeclaredConstructor(String.class)
                                        .newInstance(secondArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            expected[1] = second;
                            try {
                                b2 = (byte) TextUtils.getTrimmedLength("");
                                int i20 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                i16 = ((i20 | 0xcf1e95df) << 1) - (i20 ^ 0xcf1e95df);
                                i17 = -ExpandableListView.getPackedPositionGroup(0L);
                                // The static ResponsePostAuthConfirmEmailCode.read() supplies a
                                // value that is folded into decodeName arguments; the later stages
                                // call it again in the same way.
                                read1 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break resolving;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int i18 = i17 * 371;
                        int i19 = ((i18 | 0xffff934f) << 1) - (i18 ^ 0xffff934f);
                        int onReceiveResult2 = onReceiveResult;
                        int i20 = ((onReceiveResult2 | 0x57) << 1) - (onReceiveResult2 ^ 0x57);
                        send = i20 % 128;
                        int i21 = i20 % 2;
                        Class managerType;
                        byte b3;
                        float maxVolume;
                        try {
                            int i22;
                            if (i21 == 0) {
                                int i23 = ~read1;
                                int i24 = ~(0x4a ^ i23 | i23 & 0x4a);
                                int i25 = ~i17;
                                int i26 = ~(i25 ^ read1 | i25 & read1);
                                i22 = i19 / (-370 << (i24 ^ i26 | i24 & i26));
                            } else {
                                int i23 = ~read1;
                                int i24 = ~(i23 & 0x4a | 0x4a ^ i23);
                                int i25 = ~i17;
                                int i26 = ~(i25 ^ read1 | i25 & read1);
                                int i27 = -(-((i24 ^ i26 | i24 & i26) * -370));
                                i22 = (i19 | i27) + (i19 & i27);
                            }
                            int i23 = ~(~i17 | ~read1);
                            int i24 = ~(read1 & 0x4a | 0x4a ^ read1);
                            int i25 = i24 & i23 | i23 ^ i24;
                            int i26 = ~(i17 | 0xffffffb5);
                            // i27 sums terms weighted by -370 and 370 that combine i17 and read1,
                            // with each a - ~b - 1 standing for a + b; it becomes the next
                            // decodeName length key.
                            int i27 = i22 - ~(-370 * (i25 & i26 | i25 ^ i26)) - 1
                                    - ~(~(i17 & ~0x4a | i17 ^ 0xffffffb5) * 370) - 1;
                            short s1 = (short) (120 - TextUtils.indexOf("", '0', 0));
                            int i28 = -TextUtils.indexOf("", '0');
                            Object[] managerTypeName = new Object[1];
                            decodeName(b2, i16, i27, s1, (i28 ^ 0x8b02a89e) + ((i28 & 0x8b02a89e) << 1), managerTypeName);
                            // Stage 4: the decoded name gives the type that declares the getter
                            // invoked next.
                            managerType = Class.forName((String) managerTypeName[0]);
                            b3 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                            maxVolume = AudioTrack.getMaxVolume();
                        } catch (Throwable caught) {
                            lookupError = caught;
                            break resolving;
                        }
                        int i22 = onReceiveResult + 89;
                        send = i22 % 128;
                        int i23 = i22 % 2;
                        Object manager;
                        try {
                            int i24;
                            short s1;
                            int windowTouchSlop;
                            int i25;
                            int i26;
                            if (i23 == 0) {
                                i24 = -820079113 >> (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                i26 = 29 << ExpandableListView.getPackedPositionType(0L);
                                s1 = (short) (82 - ~(ViewConfiguration.getKeyRepeatTimeout() << 99));
                                windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                i25 = 34;
                            } else {
                                int i27 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                i26 = ExpandableListView.getPackedPositionType(0L) - 75;
                                int i28 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                s1 = (short) (((i28 | 0xf) << 1) - (i28 ^ 0xf));
                                windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                i25 = 8;
                                i24 = (i27 & 0xcf1e95f7) + (i27 | 0xcf1e95f7);
                            }
                            int i27 = -1962760027 - (windowTouchSlop >> i25);
                            Object[] getterName = new Object[1];
                            decodeName(b3, i24, i26, s1, i27, getterName);
                            // A null parameter array in getMethod and invoke means no parameters.
                            // This no-argument method, found on that type and invoked on the
                            // context, yields the object whose lookup method is called in stage 6.
                            manager = managerType.getMethod((String) getterName[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            lookupError = caught;
                            break resolving;
                        }
                        int send2 = send;
                        int i24 = ((send2 | 0x33) << 1) - (send2 ^ 0x33);
                        onReceiveResult = i24 % 128;
                        int i25 = i24 % 2;
                        int i26;
                        int i27;
                        Object ownerName;
                        try {
                            // The long bitwise arithmetic that follows only produces the integer
                            // arguments of the next two decodeName calls, mixing platform results,
                            // read() values and i. A wrong value here yields a wrong name, and the
                            // resulting ClassNotFoundException or NoSuchMethodException lands in
                            // the fallback.
                            float length = PointF.length(0.0F, 0.0F);
                            byte b4 = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            int read2 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                            int i28 = trimmedLength * -405 + 1235240329;
                            int i29 = ~(0x30e16a20 ^ read2 | 0x30e16a20 & read2);
                            int i30 = ~read2;
                            int i31 = i30 ^ trimmedLength | i30 & trimmedLength;
                            int i32 = ~(i31 ^ 0xcf1e95df | i31 & 0xcf1e95df);
                            int i33 = -(-((i29 ^ i32 | i29 & i32) * -406));
                            int i34 = ~read2;
                            int i35 = 0x30e16a20 ^ i34 | i34 & 0x30e16a20;
                            int i36 = ((i28 | i33) << 1) - (i33 ^ i28)
                                    - ~-(-(~(i35 & trimmedLength | i35 ^ trimmedLength) * -406)) - 1;
                            int i37 = ~trimmedLength;
                            int i38 = ~(i37 & read2 | i37 ^ read2);
                            int i39 = ~(i30 & 0xcf1e95df | i30 ^ 0xcf1e95df);
                            int i40 = (i39 & i38 | i38 ^ i39) * 406;
                            int i41 = (i36 & i40) + (i40 | i36);
                            int i42 = -Color.green(0);
                            int read3 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                            int i43 = i42 * -518 - -38850;
                            int i44 = ~i42;
                            int i45 = ~read3;
                            int i46 = ~(i45 & i44 | i44 ^ i45);
                            int i47 = (i46 & ~0x4a | i46 ^ 0xffffffb5) * 519;
                            int i48 = ~read3;
                            int i49 = i48 & i44 | i44 ^ i48;
                            int i50 = ~(i49 & ~0x4a | i49 ^ 0xffffffb5);
                            int i51 = i42 ^ 0xffffffb5 | i42 & ~0x4a;
                            int i52 = ~(i51 & read3 | i51 ^ read3);
                            int i53 = ((i43 | i47) << 1) - (i43 ^ i47) - ~-(-((i50 & i52 | i50 ^ i52) * -519)) - 1;
                            int i54 = ~(read3 & ~0x4a | read3 ^ 0xffffffb5);
                            int i55 = -(-((i42 & i54 | i42 ^ i54) * 519));
                            int i56 = (i53 ^ i55) + ((i55 & i53) << 1);
                            short s1 = (short) (120 - ~-(-(ViewConfiguration.getFadingEdgeLength() >> 16)));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i57 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int i58 = i57 * -381;
                            int i59 = ((i58 | 0x41fe7800) << 1) - (i58 ^ 0x41fe7800);
                            int i60 = ~i57;
                            int i61 = -(-(i60 * -191));
                            int i62 = (i59 ^ i61) + ((i61 & i59) << 1);
                            int i63 = ~(i ^ 0x8b02a8a0 | i & 0x8b02a8a0);
                            int i64 = (i57 ^ i63 | i57 & i63) * 191;
                            int i65 = ((i62 | i64) << 1) - (i64 ^ i62);
                            i26 = ~i;
                            int i66 = -(-((~(i60 ^ 0x8b02a8a0 | i60 & 0x8b02a8a0)
                                    | ~(0x8b02a8a0 & i26 | i26 ^ 0x8b02a8a0)) * 191));
                            Object[] ownerTypeName = new Object[1];
                            decodeName(b4, i41, i56, s1, (i65 ^ i66) + ((i66 & i65) << 1), ownerTypeName);
                            // Stage 5: a type found by a decoded name.
                            Class<?> type = Class.forName((String) ownerTypeName[0]);
                            byte b5 = (byte) TextUtils.getTrimmedLength("");
                            int indexOf = TextUtils.indexOf("", '0', 0);
                            int read4 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                            int i67 = indexOf * 375;
                            int i68 = ((i67 | 0xa1c036a8) << 1) - (i67 ^ 0xa1c036a8);
                            int i69 = ~indexOf;
                            int i70 = ~(i69 ^ 0xcf1e9608 | i69 & 0xcf1e9608);
                            int i71 = ~read4;
                            int i72 = ~(i71 ^ indexOf | i71 & indexOf);
                            int i73 = (i70 ^ i72 | i70 & i72) * -374;
                            int i74 = (i68 ^ i73) + ((i68 & i73) << 1);
                            int i75 = ~(0x30e169f7 | indexOf) * 748;
                            int i76 = (i74 & i75) + (i75 | i74);
                            int i77 = ~indexOf;
                            int i78 = ~(i77 ^ 0x30e169f7 | i77 & 0x30e169f7);
                            int i79 = ~read4;
                            int i80 = ~(indexOf & i79 | i79 ^ indexOf);
                            int i81 = (i80 & i78 | i78 ^ i80) * 374;
                            int i82 = (i76 ^ i81) + ((i76 & i81) << 1);
                            int i83 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i84 = i83 * -183 - 13875;
                            int i85 = ~i83;
                            int i86 = -(-((i85 ^ 0xffffffb5 | i85 & ~0x4a) * -368));
                            i27 = ~i;
                            int i87 = ((i84 | i86) << 1) - (i84 ^ i86) - ~-(-((i83 ^ 0x4a | i83 & 0x4a | i27) * 184))
                                    - 1;
                            int i88 = ~(0x4a | i85) | ~(i26 ^ i83 | i26 & i83);
                            int i89 = ~(i83 & ~0x4a | i83 ^ 0xffffffb5);
                            int i90 = -(-((i89 & i88 | i88 ^ i89) * 184));
                            int i91 = ((i87 | i90) << 1) - (i87 ^ i90);
                            int i92 = -View.MeasureSpec.getSize(0);
                            int i93 = i92 * 302 - 23517;
                            int i94 = ~i92;
                            int i95 = ~(i94 ^ i26 | i94 & i26);
                            int i96 = (i95 ^ 0xffffffd9 | i95 & ~0x26) * -602;
                            int i97 = ~(~i92 | 0x26);
                            int i98 = ~(i94 ^ i | i94 & i);
                            int i99 = i92 & i27 | i27 ^ i92;
                            int i100 = ((i93 | i96) << 1) - (i96 ^ i93)
                                    - ~((i97 & i98 | i97 ^ i98 | ~(i99 & ~0x26 | i99 ^ 0xffffffd9)) * -301) - 1;
                            int i101 = -(-(~(i26 | 0xffffffd9) * 301));
                            short s2 = (short) ((i100 ^ i101) + ((i100 & i101) << 1));
                            int i102 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            int read5 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                            int i103 = i102 * -589;
                            int i104 = (i103 & 0xeb2354eb) + (i103 | 0xeb2354eb);
                            int i105 = ~(0x74fd575a | ~read5);
                            int i106 = ~(0x74fd575a ^ i102 | 0x74fd575a & i102);
                            int i107 = ~read5;
                            int i108 = i107 ^ i102 | i107 & i102;
                            int i109 = i105 ^ i106 | i106 & i105 | ~i108;
                            int i110 = ~i102;
                            int i111 = i110 ^ 0x8b02a8a5 | i110 & 0x8b02a8a5;
                            int i112 = ~(i111 ^ read5 | read5 & i111);
                            int i113 = -(-((i109 & i112 | i109 ^ i112) * 590));
                            int i114 = (i104 & i113) + (i104 | i113);
                            int i115 = ~(0x74fd575a & i107 | 0x74fd575a ^ i107);
                            int i116 = ~(0x74fd575a ^ i102 | 0x74fd575a & i102);
                            int i117 = i115 ^ i116 | i115 & i116;
                            int i118 = ~i108;
                            int i119 = (i117 & i118 | i117 ^ i118) * -1180;
                            int i120 = (i114 & i119) + (i119 | i114);
                            int i121 = ~i102;
                            int i122 = ~(i121 & i107 | i121 ^ i107);
                            int i123 = ~(i107 ^ 0x8b02a8a5 | i107 & 0x8b02a8a5);
                            int i124 = -(-((i122 & i123 | i122 ^ i123) * 590));
                            Object[] ownerGetterName = new Object[1];
                            decodeName(b5, i82, i91, s2, (i120 & i124) + (i124 | i120), ownerGetterName);
                            // Another decoded no-argument method, looked up on that type and
                            // invoked on the context, yields the value passed as the String
                            // argument in stage 6.
                            ownerName = type.getMethod((String) ownerGetterName[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            // Failures in stage 5 are unwrapped to their cause once, then routed
                            // to the fallback through failed.
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable inner) {
                                error = inner;
                                break failed;
                            }
                        }
                        int send3 = send;
                        int i28 = (send3 ^ 0x59) + ((send3 & 0x59) << 1);
                        onReceiveResult = i28 % 128;
                        if (i28 % 2 != 0) {
                            int i29 = 4 / 3;
                        }
                        Throwable queryError;
                        querying: {
                            Object[] queryArgs;
                            byte b4;
                            int i29;
                            int i30;
                            int deadChar;
                            try {
                                // Stage 6 arguments: the stage 5 value and the int 64, matching
                                // the (String, int) signature used below.
                                queryArgs = new Object[2];
                                queryArgs[1] = 64;
                                queryArgs[0] = ownerName;
                                b4 = (byte) ExpandableListView.getPackedPositionType(0L);
                                // The arithmetic below yields the start, length key and seed for
                                // the decodeName call that names the stage 6 type.
                                int i31 = -Color.rgb(0, 0, 0);
                                int read2 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                                int i32 = i31 * -183 - 199592659;
                                int i33 = ~i31;
                                int i34 = ~(i33 | 0xce1e9615);
                                int i35 = ~read2;
                                int i36 = ~(0xce1e9615 & i35 | i35 ^ 0xce1e9615);
                                int i37 = (i36 & i34 | i34 ^ i36) * 184;
                                int i38 = ~(i31 & 0x31e169ea | 0x31e169ea ^ i31);
                                int i39 = ((i32 | i37) << 1) - (i32 ^ i37) + (i38 & read2 | read2 ^ i38) * -184;
                                int i40 = ~read2;
                                int i41 = -(-(~(i40 & i33 | i33 ^ i40) * 184));
                                i29 = (i39 ^ i41) + ((i41 & i39) << 1);
                                int i42 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                i30 = ((i42 | 0xffffffb5) << 1) - (i42 ^ 0xffffffb5);
                                deadChar = KeyEvent.getDeadChar(0, 0);
                            } catch (Throwable caught) {
                                queryError = caught;
                                break querying;
                            }
                            int i31 = -deadChar;
                            int i32 = ((i31 | 0x52) << 1) - (i31 ^ 0x52);
                            int i33 = onReceiveResult + 25;
                            send = i33 % 128;
                            int i34 = i33 % 2;
                            short s1;
                            int i35;
                            int read2;
                            try {
                                s1 = (short) i32;
                                i35 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                read2 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                            } catch (Throwable caught) {
                                queryError = caught;
                                break querying;
                            }
                            int i36 = i35 * 503;
                            int i37 = (i36 & 0x22395069) + (i36 | 0x22395069);
                            int i38 = i35 ^ 0x8b02a89f | i35 & 0x8b02a89f;
                            int i39 = i38 * -502;
                            int i40 = onReceiveResult + 77;
                            send = i40 % 128;
                            int i41 = i40 % 2;
                            Object info;
                            try {
                                int i42;
                                if (i41 == 0) {
                                    int i43 = -i39;
                                    int i44 = ~i35;
                                    i42 = ((i37 & i43) + (i43 | i37)) * (-502 % (~(i44 & 0x74fd5760 | i44 ^ 0x74fd5760)
                                            | ~(~i35 | ~read2) | ~(i38 ^ read2 | i38 & read2)));
                                } else {
                                    int i43 = ~i35;
                                    int i44 = ~(i43 & 0x74fd5760 | i43 ^ 0x74fd5760);
                                    int i45 = ~i35;
                                    int i46 = ~read2;
                                    int i47 = ~(i45 ^ i46 | i45 & i46);
                                    int i48 = i44 & i47 | i44 ^ i47;
                                    int i49 = ~(i38 ^ read2 | i38 & read2);
                                    i42 = (i37 ^ i39) + ((i37 & i39) << 1) - ~-(-((i48 & i49 | i48 ^ i49) * -502)) - 1;
                                }
                                int i43 = ~i35;
                                int i44 = ~read2;
                                int i45 = i43 & i44 | i43 ^ i44;
                                int i46 = ~(i45 & 0x8b02a89f | i45 ^ 0x8b02a89f);
                                int i47 = ~(read2 & i38 | i38 ^ read2);
                                int i48 = i42 - ~(502 * (i46 & i47 | i46 ^ i47)) - 1;
                                Object[] infoTypeName = new Object[1];
                                decodeName(b4, i29, i30, s1, i48, infoTypeName);
                                Class<?> type = Class.forName((String) infoTypeName[0]);
                                int i49 = -Drawable.resolveOpacity(0, 0);
                                char[] encoded = {};
                                Object[] queryName = new Object[1];
                                decodeString(((i49 | 1) << 1) - (i49 ^ 1), encoded, queryName);
                                // The method is looked up on a decoded type with (String, int)
                                // parameters and invoked on the stage 4 object. If the stage 5
                                // value is not a String, invoke throws and control reaches the
                                // fallback.
                                info = type.getMethod((String) queryName[0], String.class, int.class).invoke(manager, queryArgs);
                            } catch (Throwable caught) {
                                queryError = caught;
                                break querying;
                            }
                            int entryIndex;
                            Object[] entries;
                            int length;
                            try {
                                int i43 = 0 - ~-KeyEvent.keyCodeFromString("");
                                char[] encoded = {};
                                Object[] infoClassName = new Object[1];
                                decodeString(i43, encoded, infoClassName);
                                Class<?> type = Class.forName((String) infoClassName[0]);
                                int i44 = 0 - ~(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                char[] encodedField = {};
                                Object[] fieldName = new Object[1];
                                decodeString(i44, encodedField, fieldName);
                                // A public field, found by a decoded name on a decoded class, is
                                // read from the lookup result and cast to Object[]. Its elements
                                // are the entries scanned below, and an empty array means the scan
                                // does nothing.
                                entries = (Object[]) type.getField((String) fieldName[0]).get(info);
                                length = entries.length;
                                entryIndex = 0;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // Scans the entries in order. The first entry matching either
                            // reference value returns a success result at once. Running out of
                            // entries, or any failure during the scan, leads to the fallback.
                            scanning: while (true) {
                                Object entry;
                                byte b5;
                                int fadingEdgeLength;
                                try {
                                    if (entryIndex >= length) {
                                        break;
                                    }
                                    entry = entries[entryIndex];
                                    // These values feed the length key and shift of the decodeName
                                    // call for the algorithm name below.
                                    b5 = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                                    fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                int i43 = -(fadingEdgeLength >> 16);
                                int onReceiveResult3 = onReceiveResult;
                                // Counter step: send becomes onReceiveResult + 0x65, reduced mod
                                // 128; its parity chooses how i49 is formed.
                                int i44 = (onReceiveResult3 & 0x65) + (onReceiveResult3 | 0x65);
                                send = i44 % 128;
                                int i45 = i44 % 2;
                                int i46;
                                int i47;
                                int i48;
                                int read3;
                                try {
                                    int i49;
                                    if (i45 == 0) {
                                        i49 = (659 >>> i43) * 1921023850;
                                    } else {
                                        i49 = i43 * 659 + 1921023850;
                                    }
                                    int i50 = ~i43;
                                    int i51 = ~(0xcf1e9636 & i50 | i50 ^ 0xcf1e9636);
                                    int i52 = ~(0x30e169c9 & i43 | 0x30e169c9 ^ i43);
                                    int i53 = -(-(-658 * (i51 & i52 | i51 ^ i52 | ~(i43 | i))));
                                    int i54 = ((i49 | i53) << 1) - (i53 ^ i49);
                                    int i55 = -(-(~(0x30e169c9 & i43 | 0x30e169c9 ^ i43) * 658));
                                    int i56 = ((i54 | i55) << 1) - (i55 ^ i54);
                                    int i57 = ~(0x30e169c9 & i43 | 0x30e169c9 ^ i43);
                                    int i58 = ~(i43 & i | i43 ^ i);
                                    int i59 = -(-((i58 & i57 | i57 ^ i58) * 658));
                                    i46 = (i56 ^ i59) + ((i59 & i56) << 1);
                                    i47 = -76 - ~KeyEvent.getDeadChar(0, 0);
                                    i48 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    read3 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                int i49 = i48 * -445;
                                int onReceiveResult4 = onReceiveResult;
                                int i50 = (onReceiveResult4 ^ 9) + ((onReceiveResult4 & 9) << 1);
                                send = i50 % 128;
                                int i51 = i50 % 2;
                                Throwable factoryError;
                                parsing: {
                                    Object[] factoryArgs;
                                    byte b6;
                                    int myTid;
                                    try {
                                        int i52 = ((i49 | 0x668f) << 1) - (i49 ^ 0x668f);
                                        int i53 = ~(~i48 | 0x3a);
                                        int i54 = ~(~read3 | 0x3a);
                                        int i55 = (i53 & i54 | i53 ^ i54) * 446;
                                        int i56 = ~i48;
                                        int i57 = ~(i56 ^ 0xffffffc5 | i56 & ~0x3a);
                                        int i58 = 0x3a ^ i48 | i48 & 0x3a;
                                        int i59 = ~(i58 & read3 | i58 ^ read3);
                                        int i60 = -1962760043 - ~View.MeasureSpec.makeMeasureSpec(0, 0);
                                        Object[] algorithmName = new Object[1];
                                        // The decoded name is passed to a static factory method
                                        // resolved in stage 7. A fresh factory is obtained for
                                        // each entry, so entries share no parser state.
                                        decodeName(b5, i46, i47,
                                                (short) ((i52 & i55) + (i55 | i52) + (i59 & i57 | i57 ^ i59) * 446
                                                - ~(~(i56 | 0x3a) * 446) - 1), i60, algorithmName);
                                        String algorithm = (String) algorithmName[0];
                                        try {
                                            factoryArgs = new Object[]{algorithm};
                                            b6 = (byte) (16777215 - ~Color.rgb(0, 0, 0));
                                            myTid = android.os.Process.myTid();
                                        } catch (Throwable caught) {
                                            factoryError = caught;
                                            break parsing;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    int i52 = send + 105;
                                    onReceiveResult = i52 % 128;
                                    int i53 = i52 % 2;
                                    Object factory;
                                    try {
                                        int i54;
                                        int i55;
                                        int i56;
                                        if (i53 != 0) {
                                            i56 = -820079045 / (myTid % 91);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            i55 = 5 % (globalActionKeyTimeout < 1L ? -1
                                                    : globalActionKeyTimeout == 1L ? 0 : 1);
                                            i54 = 36;
                                        } else {
                                            int i57 = -(myTid >> 22);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            i55 = -75 - ~-(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            i56 = ((i57 | 0xcf1e963b) << 1) - (i57 ^ 0xcf1e963b);
                                            i54 = -32;
                                        }
                                        short s2 = (short) (i54 - AndroidCharacter.getMirror('0'));
                                        int i57 = -1962760025 - ~-TextUtils.indexOf("", "");
                                        Object[] factoryTypeName = new Object[1];
                                        decodeName(b6, i56, i55, s2, i57, factoryTypeName);
                                        Class<?> type = Class.forName((String) factoryTypeName[0]);
                                        int i58 = -(-TextUtils.getOffsetBefore("", 0));
                                        char[] encoded = {};
                                        Object[] factoryMethodName = new Object[1];
                                        decodeString((i58 & 1) + (i58 | 1), encoded, factoryMethodName);
                                        // getMethod(name, String.class) followed by invoke(null,
                                        // ...) calls a static method with the decoded name as its
                                        // only argument.
                                        factory = type.getMethod((String) factoryMethodName[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        factoryError = caught;
                                        break parsing;
                                    }
                                    Throwable certError;
                                    generating: {
                                        Object[] generateArgs;
                                        byte b7;
                                        int fadingEdgeLength1;
                                        try {
                                            byte[] encodedEntry;
                                            try {
                                                // The arithmetic here yields the offset for the
                                                // decodeString call that names the entry's type; it
                                                // mixes the mirror of '0' with i.
                                                char mirror = AndroidCharacter.getMirror('0');
                                                int i54 = -(-(mirror * -963));
                                                int i55 = (i54 & ~0x3c3) + (i54 | 0xfffffc3c);
                                                int i56 = ((i55 | 0xffff4ed5) << 1) - (0xffff4ed5 ^ i55);
                                                int i57 = ~mirror;
                                                int i58 = ~(0x2e ^ i | 0x2e & i);
                                                int i59 = -(-((i57 ^ i58 | i57 & i58) * -964));
                                                int i60 = (i56 ^ i59) + ((i59 & i56) << 1);
                                                int i61 = ~(0x2e | i27);
                                                int i62 = ~(mirror & 0x2e | 0x2e ^ mirror);
                                                int i63 = (i61 & i62 | i61 ^ i62) * -964;
                                                char[] encoded = {};
                                                Object[] entryTypeName = new Object[1];
                                                decodeString((i60 ^ i63) + ((i63 & i60) << 1), encoded, entryTypeName);
                                                Class<?> type = Class.forName((String) entryTypeName[0]);
                                                byte b8 = (byte) (0 - ~MotionEvent.axisFromString(""));
                                                int i64 = -820079008 - ~(byte) KeyEvent.getModifierMetaStateMask();
                                                float maxVolume1 = AudioTrack.getMaxVolume();
                                                int i65 = maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1;
                                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                int i66 = bitsPerPixel * 491;
                                                int i67 = ((i66 | 0xffffbd25) << 1) - (i66 ^ 0xffffbd25);
                                                int i68 = ~bitsPerPixel;
                                                int i69 = -(-((i68 ^ 0xffffffdc | i68 & ~0x23 | i27) * -490));
                                                int i70 = (i67 & i69) + (i69 | i67)
                                                        + (~(0xffffffdc | i) | ~(0xffffffdc | bitsPerPixel)) * 490;
                                                int i71 = ~bitsPerPixel * 490;
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int i72 = -1962760014 - ~-(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                Object[] bytesGetterName = new Object[1];
                                                decodeName(b8, i64, (i65 ^ 0xffffffb4) + ((i65 & ~0x4b) << 1),
                                                        (short) ((i70 ^ i71) + ((i70 & i71) << 1)), i72, bytesGetterName);
                                                // Each entry yields its bytes through a decoded
                                                // no-argument getter, and the bytes are wrapped in a
                                                // ByteArrayInputStream.
                                                encodedEntry = (byte[]) type.getMethod((String) bytesGetterName[0], null).invoke(entry, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encodedEntry);
                                            try {
                                                generateArgs = new Object[]{stream};
                                                b7 = (byte) View.getDefaultSize(0, 0);
                                                fadingEdgeLength1 = ViewConfiguration.getFadingEdgeLength();
                                            } catch (Throwable caught) {
                                                certError = caught;
                                                break generating;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        // The arithmetic below, branching on counter parity,
                                        // produces the decodeName arguments for the parser's type.
                                        int i54 = fadingEdgeLength1 >> 16;
                                        int i55 = i54 * 530;
                                        int i56 = ((i55 | 0x422) << 1) - (i55 ^ 0x422) - 850196954;
                                        int i57 = ~(i26 ^ i54 | i26 & i54);
                                        int send4 = send;
                                        int i58 = (send4 & 0x4b) + (send4 | 0x4b);
                                        onReceiveResult = i58 % 128;
                                        int i59 = i58 % 2;
                                        Object parsed;
                                        try {
                                            int i60;
                                            int i61;
                                            int i62;
                                            if (i59 != 0) {
                                                int i63 = ~(0xcf1e963b & i54 | i54 ^ 0xcf1e963b);
                                                int i64 = ~(i54 | i);
                                                i62 = 82 >> Color.red(0);
                                                i60 = 87;
                                                i61 = i56 >> (529 << (i63 & i57 | i57 ^ i63))
                                                        << (i64 & 0x30e169c4 | 0x30e169c4 ^ i64) + 529;
                                            } else {
                                                int i63 = -(-((~(i54 ^ 0xcf1e963b | 0xcf1e963b & i54) | i57) * 529));
                                                int i64 = (i56 & i63) + (i63 | i56);
                                                int i65 = ~(i54 ^ i | i54 & i);
                                                int i66 = -(-((i65 & 0x30e169c4 | 0x30e169c4 ^ i65) * 529));
                                                int i67 = -(-Color.red(0));
                                                i61 = ((i64 | i66) << 1) - (i66 ^ i64);
                                                i62 = ((i67 | 0xffffffb5) << 1) - (i67 ^ 0xffffffb5);
                                                i60 = -80;
                                            }
                                            int i63 = -(-TextUtils.indexOf("", "", 0));
                                            int i64 = -1962760025 - ImageFormat.getBitsPerPixel(0);
                                            Object[] parserTypeName = new Object[1];
                                            decodeName(b7, i61, i62, (short) ((i60 ^ i63) + ((i63 & i60) << 1)), i64, parserTypeName);
                                            Class<?> type = Class.forName((String) parserTypeName[0]);
                                            // The parser method name's decodeString offset
                                            // combines the shifted process id with i through terms
                                            // weighted by 51, -50 and 50.
                                            int i65 = android.os.Process.myPid() >> 22;
                                            int i66 = i65 * 51;
                                            int i67 = (i66 ^ 0xffffffcf) + ((i66 & ~0x30) << 1);
                                            int i68 = (i65 ^ i | i65 & i) * -50;
                                            int i69 = ((i67 | i68) << 1) - (i68 ^ i67);
                                            int i70 = ~i65;
                                            int i71 = i70 & ~1 | i70 ^ 0xfffffffe;
                                            int i72 = ~(i71 & i | i71 ^ i);
                                            int i73 = 0xfffffffe | i26;
                                            int i74 = ~(i73 | i65);
                                            int i75 = (i72 ^ i74 | i72 & i74) * 50;
                                            int i76 = (i69 & i75) + (i69 | i75);
                                            int i77 = ~i73;
                                            int i78 = ~(0xfffffffe ^ i65 | ~1 & i65);
                                            int i79 = (~(i65 & i27 | i27 ^ i65) | (i77 ^ i78 | i77 & i78)) * 50;
                                            char[] encoded = {};
                                            Object[] parserMethodName = new Object[1];
                                            decodeString((i76 ^ i79) + ((i79 & i76) << 1), encoded, parserMethodName);
                                            // The factory's decoded one-InputStream method parses
                                            // the entry bytes into the object compared below.
                                            parsed = type.getMethod((String) parserMethodName[0], InputStream.class).invoke(factory, generateArgs);
                                        } catch (Throwable caught) {
                                            certError = caught;
                                            break generating;
                                        }
                                        int expectedIndex;
                                        try {
                                            // The inner loop compares the parsed object with both
                                            // reference values, index 0 first; its bound of 2
                                            // matches the length given to expected at creation.
                                            int expectedLength = expected.length;
                                            expectedIndex = 0;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        Throwable compareError;
                                        while (true) {
                                            Object expectedItem;
                                            Class type;
                                            char mirror;
                                            try {
                                                // After both comparisons miss, entryIndex advances
                                                // by one, since ((x | 1) << 1) - (x ^ 1) is x + 1,
                                                // and the scan moves to the next entry.
                                                if (expectedIndex >= 2) {
                                                    entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                                    continue scanning;
                                                }
                                                expectedItem = expected[expectedIndex];
                                                try {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int i61 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                                    char[] encoded = {};
                                                    Object[] typeName = new Object[1];
                                                    decodeString(i61, encoded, typeName);
                                                    type = Class.forName((String) typeName[0]);
                                                    mirror = AndroidCharacter.getMirror('0');
                                                } catch (Throwable caught) {
                                                    compareError = caught;
                                                    break;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break scanning;
                                            }
                                            int onReceiveResult5 = onReceiveResult;
                                            int i61 = ((onReceiveResult5 | 5) << 1) - (onReceiveResult5 ^ 5);
                                            int i62 = i61 % 128;
                                            send = i62;
                                            int i63 = i61 % 2;
                                            // The getter-name offset below combines the mirror of
                                            // '0' and i through terms weighted by -523, 262 and
                                            // -786.
                                            int i64 = -mirror;
                                            int i65;
                                            if (i63 == 0) {
                                                int i66 = -i64;
                                                i65 = (i66 ^ 0xfffffdf5) + ((i66 & ~0x20a) << 1);
                                            } else {
                                                i65 = i64 * -523;
                                            }
                                            i65 += 12887;
                                            int i66 = ~i64;
                                            int i67 = 0xffffffce ^ i64 | ~0x31 & i64;
                                            int i68 = -(-((~i67 | ~(i66 ^ 0x31 | i66 & 0x31)
                                                    | ~(0xffffffce ^ i | ~0x31 & i)) * 262));
                                            int i69 = (i65 ^ i68) + ((i68 & i65) << 1);
                                            int i70 = -(-(~(0xffffffce ^ i64 | i64 & ~0x31) * -786));
                                            int i71 = (i69 ^ i70) + ((i70 & i69) << 1);
                                            int i72 = ((i62 | 0x4f) << 1) - (i62 ^ 0x4f);
                                            onReceiveResult = i72 % 128;
                                            int i73 = i72 % 2;
                                            Object actual;
                                            try {
                                                int i74;
                                                int i75;
                                                if (i73 != 0) {
                                                    int i76 = 75 / 0;
                                                    i74 = i66 ^ 0x31 | i66 & 0x31;
                                                    i75 = ~(0xffffffce ^ i26 | ~0x31 & i26);
                                                } else {
                                                    i75 = ~(0xffffffce | i27);
                                                    i74 = i66 | 0x31;
                                                }
                                                int i76 = ~i74;
                                                int i77 = i75 & i76 | i75 ^ i76;
                                                int i78 = ~i67;
                                                int i79 = 262 * (i78 & i77 | i77 ^ i78);
                                                int i80 = (i71 ^ i79) + ((i79 & i71) << 1);
                                                char[] encoded = {};
                                                Object[] getterName = new Object[1];
                                                decodeString(i80, encoded, getterName);
                                                // A decoded no-argument getter on a decoded type
                                                // extracts, from the parsed object, the value that
                                                // is compared with expectedItem.
                                                actual = type.getMethod((String) getterName[0], null).invoke(parsed, null);
                                            } catch (Throwable caught) {
                                                compareError = caught;
                                                break;
                                            }
                                            int i74;
                                            int[] inputSlot;
                                            Object[] result;
                                            try {
                                                // The reference value's equals decides the match; a
                                                // miss moves on to the next reference value.
                                                if (!expectedItem.equals(actual)) {
                                                    expectedIndex++;
                                                    continue;
                                                }
                                                // On a match the status becomes i ^ 1, which differs
                                                // from the input only in its lowest bit: i 0 gives 1
                                                // and i 1 gives 0. The null-context path and the
                                                // fallback branch that fills slot 3 store i itself,
                                                // so callers can tell the outcomes apart by
                                                // comparing slot 0 with slot 3.
                                                i74 = i ^ 1;
                                                result = new Object[4];
                                                inputSlot = (int[]) (result[0] = new int[1]);
                                                result[2] = new int[1];
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break scanning;
                                            }
                                            int send5 = send;
                                            int i75 = (send5 & 0x5d) + (send5 | 0x5d);
                                            int i76 = i75 % 128;
                                            onReceiveResult = i76;
                                            int i77 = i75 % 2;
                                            int i78;
                                            try {
                                                if (i77 != 0) {
                                                    result[3] = new int[1];
                                                    i78 = 82;
                                                } else {
                                                    result[3] = new int[1];
                                                    i78 = 16;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break scanning;
                                            }
                                            int i79 = (i76 & 0x65) + (i76 | 0x65);
                                            send = i79 % 128;
                                            int i80 = i79 % 2;
                                            int[] statusSlot;
                                            try {
                                                inputSlot[0] = i;
                                                statusSlot = (int[]) result[3];
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break scanning;
                                            }
                                            int i81 = (i76 ^ 0x2f) + ((i76 & 0x2f) << 1);
                                            send = i81 % 128;
                                            int i82 = i81 % 2;
                                            int i83;
                                            int read4;
                                            try {
                                                statusSlot[0] = i74;
                                                result[1] = null;
                                                int myTid1 = android.os.Process.myTid();
                                                // i83 is computed from the thread id and constants,
                                                // then mixed with i78 and another read() value into
                                                // the offset added to seed before the xorshift
                                                // steps.
                                                i83 = -741266170
                                                        + (~(0xee77fbd7 | myTid1) | ~(0xf9cd6cff | myTid1)) * 69
                                                        + (~(myTid1 | 0xd98c24aa)
                                                        | (~(0xce36b382 | myTid1) | 0x20414855)) * -69 - 383991030;
                                                read4 = com.soldeno.lysn.data.model.api.ResponsePostAuthConfirmEmailCode.read();
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break scanning;
                                            }
                                            int i84 = i78 * -300;
                                            int i85 = i83 * 302;
                                            int i86 = ((i84 | i85) << 1) - (i84 ^ i85);
                                            int i87 = onReceiveResult + 111;
                                            send = i87 % 128;
                                            int i88 = i87 % 2;
                                            try {
                                                int i89;
                                                int i90;
                                                int i91;
                                                if (i88 == 0) {
                                                    int i92 = i78 ^ i83 | i78 & i83;
                                                    int i93 = -(-(-301 - ~(i92 & read4 | i92 ^ read4)));
                                                    i89 = ((i86 | i93) << 1) - (i93 ^ i86);
                                                    int i94 = ~i83;
                                                    i90 = ~(i94 & read4 | i94 ^ read4);
                                                    int i95 = ~read4;
                                                    i91 = i95 & i78 | i95 ^ i78;
                                                } else {
                                                    int i92 = i78 ^ i83 | i78 & i83;
                                                    int i93 = ~(i92 & read4 | i92 ^ read4) * -301;
                                                    i89 = ((i86 | i93) << 1) - (i93 ^ i86);
                                                    i90 = ~(~i83 | read4);
                                                    i91 = ~read4 | i78;
                                                }
                                                int i92 = -(-(-301 * (i90 | ~i91)));
                                                int i93 = ~i83;
                                                int i94 = ~i78;
                                                int i95 = ~(read4 & i94 | i94 ^ read4);
                                                // Same xorshift as the null-context path, but
                                                // applied to seed plus an offset computed
                                                // differently, so the two paths need not give equal
                                                // hashes for the same seed.
                                                int i96 = seed - ~-(-((i89 & i92) + (i92 | i89)
                                                        - ~((i95 & i93 | i93 ^ i95) * 301) - 1)) - 1;
                                                int i97 = i96 << 13;
                                                int i98 = ~i96 & i97 | ~i97 & i96;
                                                int i99 = i98 >>> 17;
                                                int i100 = (i98 | i99) & ~(i98 & i99);
                                                int i101 = i100 ^ i100 << 5;
                                                ((int[]) result[2])[0] = i101;
                                                // Success returns straight from inside the scan; no
                                                // other entry is examined.
                                                return result;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break scanning;
                                            }
                                        }
                                        // compareError means the type or getter lookup for a
                                        // comparison failed. Its cause is unwrapped, and the
                                        // failure ends the whole scan through the enclosing loop
                                        // rather than moving on to the next entry.
                                        try {
                                            Throwable cause = compareError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw compareError;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    // certError means reading the entry bytes' parser or parsing
                                    // itself failed. It likewise ends the scan, leading to the
                                    // fallback.
                                    try {
                                        Throwable cause = certError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw certError;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                // factoryError means the factory's name, type or static method
                                // failed. It ends the scan in the same way.
                                try {
                                    Throwable cause = factoryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw factoryError;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            // Reached when the scan ends without a match or breaks on an error;
                            // both outcomes go to the fallback result.
                            break failed;
                        }
                        // queryError covers failures while building or invoking the stage 6
                        // lookup; it is unwrapped and routed to the fallback.
                        try {
                            Throwable cause = queryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw queryError;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    // lookupError covers failures in stages 4 and 5 that were not already routed
                    // to failed; it is unwrapped and sent there.
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                // ctorError covers failures while building the reference values; it is unwrapped
                // and, like every failure above, ends up at the fallback.
                try {
                    Throwable cause = ctorError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ctorError;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Fallback result for a missing match or any failure: slot 0 holds i and slot 2 a hash
            // of seed. In the branch that writes slot 3, the status is i, the same as on the
            // null-context path.
            Object[] fallback = new Object[4];
            int[] inputSlot = (int[]) (fallback[0] = new int[1]);
            // Counter steps: onReceiveResult takes send + 9 and then send + 67, each reduced mod
            // 128, and send takes the next sum.
            int send1 = send;
            int i3 = send1 + 9;
            onReceiveResult = i3 % 128;
            int i4 = i3 % 2;
            fallback[2] = new int[1];
            int[] statusSlot = (int[]) (fallback[3] = new int[1]);
            int i5 = send1 + 67;
            int i6 = i5 % 128;
            onReceiveResult = i6;
            int i7 = i5 % 2;
            inputSlot[0] = i;
            int i8 = ((i6 | 0x3d) << 1) - (i6 ^ 0x3d);
            send = i8 % 128;
            int i9;
            if (i8 % 2 == 0) {
                ((int[]) fallback[5])[0] = i;
                i9 = 0;
            } else {
                statusSlot[0] = i;
                i9 = 1;
            }
            fallback[i9] = null;
            int i10 = ~(~i | 0x2590eee5);
            // i11 folds i into an offset. The next line is seed + i11, because (i11 << 1) - i11
            // equals i11.
            int i11 = (0x106ca5 | i10) * -374 + 1502994613 + (i10 | 0x25808240) * 374;
            int i12 = seed + ((i11 << 1) - i11);
            // The same three xorshift steps as on the other paths: shift left 13, unsigned shift
            // right 17 and shift left 5, each XORed in.
            int i13 = i12 << 13;
            int i14 = ~i12 & i13 | ~i13 & i12;
            int i15 = i14 >>> 17;
            int i16 = (i14 | i15) & ~(i14 & i15);
            int i17 = i16 << 5;
            i6 += 73;
            send = i6 % 128;
            if (i6 % 2 == 0) {
                ((int[]) fallback[4])[1] = (i16 | i17) & ~(i16 & i17);
                return fallback;
            }
            ((int[]) fallback[2])[0] = (i16 | i17) & ~(i16 & i17);
            return fallback;
        }

        /**
         * Generic rethrow: the cast to T is unchecked and erased, so the original throwable,
         * checked or not, propagates unchanged. The method never returns normally, and its
         * RuntimeException return type lets callers write throw rethrow(t).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
