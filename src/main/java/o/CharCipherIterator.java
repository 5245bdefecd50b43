/*
 * Iterates a map's items by handing every hasNext, next and remove call to a DescriptionMap.Reader
 * built from the owner's enclosing map, with next giving back each entry's item instead of the
 * entry. Two private static routines turn char arrays into strings and place the result in
 * outHolder[0]. decodeWithKey masks each char through a reflectively resolved method and a seed.
 * decodeDigraphs maps a key table into a square grid and decodes chars two at a time by grid
 * position. Each method steps shared static counters whose parity picks a branch, and both
 * decoders rethrow a reflective failure's cause when it has one.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.Iterator;

/**
 * Iterator that delegates to an entry reader of the enclosing map.
 */
public final class CharCipherIterator implements Iterator {
    private static final byte[] EMPTY_BYTES = {};
    private static final int TABLE_SIZE;
    /**
     * Counter pair used by the two decoders: each step computes seq = partner + constant, stores
     * seq % 128 in the partner, and tests seq % 2 to choose a branch.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] EXTRA_BYTES;
    private static final int EXTRA_OFFSET;
    /**
     * Counter pair used in the same way by hasNext, next and remove, kept apart from sequenceA and
     * sequenceB.
     */
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Mixed with 0x5c7ee3c305596b76 in decodeWithKey to mask every value the per-char method
     * returns, so changing it changes every decoded char.
     */
    private static long seed;
    /**
     * Grid read by decodeDigraphs, row by row, with index = row * side + offset; a non-null table
     * is first mapped char by char through a reflective method, and an empty one yields an empty
     * grid.
     */
    private static char[] keyTable;
    /**
     * Passed through the same mapping as keyTable to give the grid's side length used in every row
     * and column computation.
     */
    private static char keyChar;
    private CipherHost host;
    /**
     * Created once per iterator in the constructor, so each iterator keeps its own position in the
     * map.
     */
    private DescriptionMap.Reader reader;

    static {
        TABLE_SIZE = 80;
        sequenceA = 0;
        sequenceB = 1;
        EXTRA_BYTES = new byte[]{};
        EXTRA_OFFSET = 190;
        sequenceC = 0;
        sequenceD = 1;
        seed = 3331228569732585513L;
        keyTable = new char[]{};
        keyChar = '\uaf1d';
    }

    /**
     * Decodes data in two passes that share one DecodeState whose shift holds the key. The first
     * pass turns each char into a masked long, and the second truncates each long to a char. The
     * result is written to outHolder[0], since the method returns nothing.
     */
    private static void decodeWithKey(int key, char[] data, Object[] outHolder) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.shift = key;
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The loop ends only when state.index reaches data.length or a call throws, and
                // state.index is never advanced here, so the (state, state) call is what moves it
                // forward.
                if (state.index >= data.length) {
                    // Second pass: state.index is reset to 0 so the same advancing call walks the
                    // values from the start.
                    char[] out = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            outHolder[0] = new String(out);
                            return;
                        }
                        int seq = sequenceA + 91;
                        sequenceB = seq % 128;
                        if (seq % 2 == 0) {
                            // The cast to char keeps only the low 16 bits of each masked long.
                            out[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Method lookup is cached by id; only on a miss is it resolved
                                // from three computed numbers, an id, a flag, a name and a
                                // parameter list.
                                Object method = MethodCache.get(-561080388);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // elapsedRealtime is positive once the device has booted, so
                                    // this gives 380 - 1 = 379, the same seed the other two blocks
                                    // for id -561080388 produce.
                                    char seedChar = (char) (380 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The default scroll friction is positive, so this gives 57,
                                    // matching getMode(0) + 57 and 56 - indexOf("", '0') = 56 -
                                    // (-1) elsewhere.
                                    int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56;
                                    int nameStart = 1338 - KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.resolve(seedChar, nameLength, nameStart,
                                            -1910534731, false, decodeString(zero, same, (byte) (same + 5)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int ignored = 90 / 0;
                            continue;
                        }
                        // Same per-char store and index advance as the parity-even branch, taken
                        // on the other parity of the counter.
                        out[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-561080388);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char seedChar = (char) (380
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int nameLength = View.MeasureSpec.getMode(0) + 57;
                                int nameStart = View.MeasureSpec.getSize(0) + 1338;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.resolve(seedChar, nameLength, nameStart,
                                        -1910534731, false, decodeString(zero, same, (byte) (same + 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // First pass: the counters are stepped for every char whether or not the parity is
                // used.
                int seq = sequenceA + 99;
                sequenceB = seq % 128;
                int parity = seq % 2;
                // The slot is captured before state is passed to the reflective calls, which may
                // change state.index, so the store at the end still lands in the slot of the char
                // just read.
                int index = state.index;
                char c = data[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // Argument order must match the resolved signature (int, Object, Object), so
                    // the char is widened to int in slot 0.
                    args[0] = (int) c;
                    Object method = MethodCache.get(1807033204);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char seedChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameLength = 72 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int nameStart = android.os.Process.getGidForName("") + 1767;
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = MethodCache.resolve(seedChar, nameLength, nameStart, 992229757,
                                false, decodeString(zero, same, (byte) same), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The invoked method must return a Long; any other type fails the cast and is
                    // handled by the catch below.
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // XOR with seed ^ 0x5c7ee3c305596b76 unmasks the value; applying the same XOR
                // twice would restore the input.
                values[index] = longValue ^ (seed ^ 0x5c7ee3c305596b76L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-561080388);
                    if (method == null) {
                        // getMaxKeyCode is far below 65536, so the shift yields 0 and the seed is
                        // 379, as in the other blocks.
                        char seedChar = (char) (379 - (KeyEvent.getMaxKeyCode() >> 16));
                        int nameLength = 56 - TextUtils.indexOf("", '0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameStart = 1339 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = MethodCache.resolve(seedChar, nameLength, nameStart, -1910534731,
                                false, decodeString(zero, same, (byte) (same + 5)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause,
            // when present, is the one the invoked method raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes digraphs into a string of key chars and places it in outHolder[0]. Chars are taken
     * two at a time and placed by grid rules. length is subtracted from chars that are only
     * shifted, and every output char is XOR-unmasked at the end. digraphs must hold at least key
     * chars, and key must not be negative.
     */
    private static void decodeDigraphs(int key, byte length, char[] digraphs, Object[] outHolder) {
        try {
            int unused = 2 % 2;
            PairState state = new PairState();
            char[] alphabet = keyTable;
            Throwable error;
            decode: {
                // A null keyTable skips the mapping and leaves alphabet null, so any later grid
                // lookup would fail.
                if (alphabet != null) {
                    int seq = sequenceA + 81;
                    sequenceB = seq % 128;
                    int parity = seq % 2;
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int index = 0; index < size; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-47221722);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24563);
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                                int nameStart = android.os.Process.getGidForName("") + 4382;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.resolve(seedChar, nameLength, nameStart,
                                        -1380028881, false, decodeString(zero, same, (byte) (same | 7)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // The mapped copy replaces the local reference only; keyTable itself is left
                    // unchanged.
                    alphabet = mapped;
                }
                char c = keyChar;
                char alphabetSize;
                try {
                    Object[] args = {(int) c};
                    Object method = MethodCache.get(-47221722);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.indexOf("", "") + 24563);
                        int nameLength = 16 - KeyEvent.getDeadChar(0, 0);
                        int nameStart = 4429 - AndroidCharacter.getMirror('0');
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = MethodCache.resolve(seedChar, nameLength, nameStart, -1380028881,
                                false, decodeString(zero, same, (byte) (same | 7)), new Class[]{int.class});
                    }
                    // alphabetSize is the grid side; for a grid of 25 chars it would be 5, and
                    // each row then holds 5 consecutive chars of alphabet.
                    alphabetSize = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] out = new char[key];
                int limit;
                // An odd key leaves one unpaired char: for key 5, limit is 4, out[4] = digraphs[4]
                // - length, and pairs (0,1) and (2,3) are decoded below.
                if (key % 2 != 0) {
                    limit = key - 1;
                    out[limit] = (char) (digraphs[limit] - length);
                } else {
                    limit = key;
                }
                // With key 0 or 1 there is no full pair, so only the final unmasking runs.
                if (limit > 1) {
                    state.pos = 0;
                    while (state.pos < limit) {
                        int seq = sequenceB + 45;
                        sequenceA = seq % 128;
                        pair: {
                            distinct: {
                                // On even parity the pair is read from pos and pos + 1; on odd
                                // parity both reads use pos, so the pair always counts as equal
                                // and is only shifted.
                                if (seq % 2 != 0) {
                                    state.first = digraphs[state.pos];
                                    state.second = digraphs[state.pos];
                                    if (state.first != state.second) {
                                        break distinct;
                                    }
                                } else {
                                    state.first = digraphs[state.pos];
                                    state.second = digraphs[state.pos + 1];
                                    if (state.first != state.second) {
                                        break distinct;
                                    }
                                }
                                // Equal characters of a pair are only shifted by the offset.
                                out[state.pos] = (char) (state.first - length);
                                out[state.pos + 1] = (char) (state.second - length);
                                int seq2 = sequenceA + 103;
                                sequenceB = seq2 % 128;
                                int parity2 = seq2 % 2;
                                break pair;
                            }
                            int result;
                            try {
                                // row, col, rowOffset and colOffset are not assigned in this
                                // method before being read, so they come from the state given to
                                // this call, whose int result is compared with colOffset to pick
                                // one of three placements.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) alphabetSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) alphabetSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) alphabetSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) alphabetSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-540213481);
                                if (method == null) {
                                    char seedChar = (char) (View.resolveSizeAndState(0, 0, 0) + 32024);
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 39;
                                    int nameStart = ExpandableListView.getPackedPositionGroup(0L) + 1994;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.resolve(seedChar, nameLength, nameStart,
                                            -1889671906, false, decodeString(zero, same, (byte) (same | 9)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                result = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // In this case the first char's index comes from a second reflective
                            // call, while the second char uses col * alphabetSize + colOffset;
                            // with side 5, col 2 and colOffset 3 that is index 13.
                            if (result == state.colOffset) {
                                int seq2 = sequenceA + 59;
                                sequenceB = seq2 % 128;
                                int parity2 = seq2 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) alphabetSize;
                                    args[8] = state;
                                    args[7] = (int) alphabetSize;
                                    args[6] = (int) alphabetSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) alphabetSize;
                                    args[2] = (int) alphabetSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1952393228);
                                    if (method == null) {
                                        char seedChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        int nameLength = 23 - Color.alpha(0);
                                        int nameStart = 4477 - Drawable.resolveOpacity(0, 0);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = MethodCache.resolve(seedChar, nameLength,
                                                nameStart, -617492995, false, decodeString(zero, same, (byte) (same | 0x10)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.col * alphabetSize + state.colOffset;
                                out[state.pos] = alphabet[firstIndex];
                                out[state.pos + 1] = alphabet[secondIndex];
                            } else if (state.row == state.col) {
                                // Adding alphabetSize - 1 rather than subtracting 1 keeps the
                                // offset non-negative and wraps it: with side 5, offset 0 becomes
                                // (0 + 4) % 5 = 4 and offset 3 becomes 2.
                                state.rowOffset = (state.rowOffset + alphabetSize - 1) % alphabetSize;
                                state.colOffset = (state.colOffset + alphabetSize - 1) % alphabetSize;
                                int firstIndex = state.row * alphabetSize + state.rowOffset;
                                int secondIndex = state.col * alphabetSize + state.colOffset;
                                out[state.pos] = alphabet[firstIndex];
                                out[state.pos + 1] = alphabet[secondIndex];
                            } else {
                                // The two chars swap offsets: with side 5, row 1, col 3, rowOffset
                                // 0 and colOffset 4, the first index is 1*5 + 4 = 9 and the second
                                // is 3*5 + 0 = 15.
                                int firstIndex = state.row * alphabetSize + state.colOffset;
                                int secondIndex = state.col * alphabetSize + state.rowOffset;
                                out[state.pos] = alphabet[firstIndex];
                                out[state.pos + 1] = alphabet[secondIndex];
                            }
                        }
                        // Pairs advance by two; since limit is even, pos never reaches limit - 1
                        // with a missing partner.
                        state.pos += 2;
                    }
                }
                // Strip the XOR mask from every decoded character.
                for (int index = 0; index < key; index++) {
                    out[index] ^= 0x359a;
                }
                outHolder[0] = new String(out);
                return;
            }
            // Same unwrapping as in decodeWithKey: a reflective failure is rethrown as its cause
            // when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The reader is an inner class of the owner's enclosing map (this$0), so it walks that map's
     * entries; the byte argument only selects this constructor.
     */
    CharCipherIterator(CipherHost owner) {
        host = owner;
        reader = owner.this$0.new Reader((byte) 0);
    }

    @Override
    public final boolean hasNext() {
        int unused = 2 % 2;
        int seq = sequenceC + 31;
        sequenceD = seq % 128;
        int parity = seq % 2;
        // The result comes from the reader; the counter steps around it do not affect the answer
        // on the returning path.
        boolean hasNext = reader.hasNext();
        int seq2 = sequenceC + 93;
        sequenceD = seq2 % 128;
        if (seq2 % 2 == 0) {
            throw null;
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        int unused = 2 % 2;
        int seq = sequenceC + 75;
        sequenceD = seq % 128;
        int parity = seq % 2;
        // Each call takes the reader's next entry, so calls must follow a true hasNext just as the
        // reader's own contract requires.
        TitleMap.Entry entry = reader.nextEntry();
        if (parity == 0) {
            entry.item();
            throw null;
        }
        // The item of the entry is returned rather than the entry.
        return entry.item();
    }

    @Override
    public final void remove() {
        int unused = 2 % 2;
        int seq = sequenceD + 77;
        sequenceC = seq % 128;
        if (seq % 2 != 0) {
            reader.remove();
            ((Object) null).hashCode();
            throw null;
        }
        // Removal is left to the reader, which decides which element is removed and when a call is
        // allowed.
        reader.remove();
        int seq2 = sequenceD + 49;
        sequenceC = seq2 % 128;
        if (seq2 % 2 != 0) {
            int ignored = 58 / 0;
        }
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeString(byte a, byte b, byte c) {
        return null;
    }
}
