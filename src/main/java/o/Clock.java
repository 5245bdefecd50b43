/*
 * Represents the outcome of loading alarm data as one of two subclasses: Success, which holds the
 * list, and Failure, which holds a message. Each has value-style toString, hashCode and equals.
 * Failure also carries static routines that reach methods and fields through ReflectionCache,
 * building their names at run time with decode, decodeMethodName and decodeName. Its
 * checkIntegrity runs a reflected hash check, then a reflected flag check, then a walk over a ZIP
 * file's end record and central directory. It answers with a four-slot array of hash, status,
 * echoed code and names; status equals the caller's code when no step reports a failure. The
 * static counters tick and tock are read and rewritten by several Failure methods without locking,
 * so their values depend on every earlier call, from any thread.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.auth.openidconnect.IdTokenVerifier;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Result of loading alarms: either the alarm data or a failure message.
 */
public abstract class Clock {
    /**
     * Being private, this constructor is reachable only inside Clock; the nested subclasses get to
     * it through the public byte overload, which delegates here.
     */
    private Clock() {}

    /**
     * The byte argument is ignored; both nested subclasses pass zero.
     */
    public Clock(byte b) {
        this();
    }

    /**
     * Success wraps the loaded list; toString, hashCode and equals depend on that list alone, so
     * two instances over equal lists compare equal and hash alike.
     */
    public static final class Success extends Clock {
        /**
         * Holds the very list object handed to the constructor, not a copy, so later changes made
         * through the caller's reference show up here and in toString, hashCode and equals.
         */
        public final List<AlarmEntry> alarmData;

        @SuppressWarnings("unchecked")
        public Success(List<? extends AlarmEntry> list) {
            super((byte) 0);
            Checks.checkNotNullParameter(list, "");
            // The unchecked cast only changes the compile-time element type from a wildcard to
            // AlarmEntry; no element is checked or converted at run time.
            alarmData = (List<AlarmEntry>) list;
        }

        @Override
        public final String toString() {
            List<AlarmEntry> list = alarmData;
            // Renders as Success(alarmData=...), using the list's own toString for the contents.
            return "Success(alarmData=" + list + ")";
        }

        @Override
        public final int hashCode() {
            // Uses the list's hash so it agrees with equals below, which compares the same single
            // field.
            return alarmData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-cut; anything that is not a Success, null included, fails the
            // instanceof test and gives false.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Only alarmData takes part in the comparison, and Checks.areEqual decides how the two
            // lists match.
            return Checks.areEqual(alarmData, success.alarmData);
        }
    }

    /**
     * Failure wraps an error message for the caller and also owns the static decoding tables, the
     * call-order counters and the reflective checkIntegrity routine; none of those statics read
     * errorMsg.
     */
    public static final class Failure extends Clock {
        /**
         * Byte table walked by decodeMethodName as a run of differences from a starting value.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        // Counters driving the opaque branch predicates of the string decoder.
        private static int decodeTick;
        /**
         * Every write to decodeTick or decodeTock is the other counter plus a positive constant,
         * taken modulo 128, so both stay within 0 to 127 once the static block has set them to 0
         * and 1.
         */
        private static int decodeTock;
        /**
         * Byte table walked by decodeName; checkIntegrity also reads its element at index 9 to
         * derive one decodeName argument.
         */
        private static final byte[] nameBytes;
        private static final int nameSeed;
        // Counters driving the opaque branch predicates of the other members.
        private static int tick;
        /**
         * Like the decode counters, tick and tock are only ever set to a non-negative sum modulo
         * 128, so they stay in 0 to 127. Several of those sums are written in bitwise forms such
         * as ((t | k) << 1) - (t ^ k), which equal t + k.
         */
        private static int tock;
        /**
         * Per-character source for decode. Before use, every element is passed through a reflected
         * static method that takes an int and returns a Character, and the mapped copy, not this
         * array, is indexed.
         */
        private static char[] charTable;
        /**
         * Passed through a second reflected static method in decode; the int it returns is
         * subtracted from every output character.
         */
        private static int charShift;
        /**
         * decode tests useByteInput first and then useCharInput, so with both true only the
         * byte-array branch runs and the char and int inputs are not read.
         */
        private static boolean useCharInput;
        private static boolean useByteInput;
        /**
         * The message reported by toString and used by equals and hashCode.
         */
        private final String errorMsg;

        static {
            // Static initial values: the counters start at 0 and 1, and both input flags start
            // true.
            methodNameSeed = 75;
            decodeTick = 0;
            decodeTock = 1;
            nameBytes = new byte[]{};
            nameSeed = 196;
            tick = 0;
            tock = 1;
            charTable = new char[]{};
            charShift = 867974099;
            useCharInput = true;
            useByteInput = true;
        }

        public Failure(String str) {
            super((byte) 0);
            Checks.checkNotNullParameter(str, "");
            errorMsg = str;
        }

        // Decodes an obfuscated string from the char table into out[0].
        private static void decode(byte[] bytes, int offset, char[] chars, int[] ints, Object[] out) {
            // Every statement sits inside this try so that any Throwable, checked or not, leaves
            // through rethrow without the method declaring it.
            try {
                int i1 = 2 % 2;
                // state carries length and index between the loops below and the reflected helper;
                // in the byte and char branches only that helper moves index forward.
                CharDecodeState state = new CharDecodeState();
                char[] table = charTable;
                Throwable e;
                // Any failure of a reflected call breaks out of this block with e set, reaching
                // the unwrapping code after it instead of building a string.
                failed: {
                    // A null table skips the mapping step, and table stays null for the indexing
                    // below.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        int i2 = 0;
                        // Builds mapped with one reflected call per element, keeping positions:
                        // mapped[i] is the method's result for table[i].
                        while (i2 < length) {
                            // These counter updates, like the one at the loop end, only move
                            // decodeTick and decodeTock; no output character depends on them.
                            int i3 = decodeTock + 43;
                            decodeTick = i3 % 128;
                            int i4 = i3 % 2;
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // ReflectionCache.lookup is asked first by a fixed key. Only when
                                // it yields null are the values derived here, a second key, false,
                                // a decoded name and the parameter types passed to
                                // ReflectionCache.resolve. Either way the result is used as a
                                // Method.
                                Object member = ReflectionCache.lookup(-1945465931);
                                if (member == null) {
                                    char c1 = (char) (18142 - TextUtils.indexOf("", ""));
                                    int i5 = (android.os.Process.myPid() >> 22) + 40;
                                    int i6 = 4052 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 2);
                                    member = ReflectionCache.resolve(c1, i5, i6,
                                            -593784388, false, decodeMethodName(b, b1, (byte) (b1 - 2)), new Class[]{int.class});
                                }
                                // Called with a null receiver, so the resolved method must be
                                // static; its boxed Character is unboxed. An exception thrown
                                // inside it arrives wrapped in an InvocationTargetException and is
                                // handled by the catch.
                                charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            mapped[i2] = charValue;
                            i2++;
                            int i5 = decodeTick + 57;
                            decodeTock = i5 % 128;
                            if (i5 % 2 == 0) {
                                int i6 = 5 % 2;
                            }
                        }
                        // From here on table means the mapped copy; the static charTable keeps its
                        // original contents, so the mapping is repeated on every call.
                        table = mapped;
                    }
                    // The shift is recomputed by reflection from charShift on each call rather
                    // than stored.
                    int i2 = charShift;
                    int shift;
                    try {
                        Object[] args = {i2};
                        Object member = ReflectionCache.lookup(-448206959);
                        if (member == null) {
                            char c = (char) View.MeasureSpec.getSize(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                            int i4 = 3906 - View.resolveSize(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            member = ReflectionCache.resolve(c, i3, i4,
                                    -1244004968, false, decodeMethodName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                        }
                        shift = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Byte branch: it reads the bytes back to front and adds offset to each signed
                    // byte before indexing. With offset 128, a byte of -128 selects table[0] and
                    // 127 selects table[255].
                    if (useByteInput) {
                        int i3 = decodeTick + 39;
                        decodeTock = i3 % 128;
                        int i4 = i3 % 2;
                        // state.length is the number of output chars, one per input byte.
                        state.length = bytes.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Output position i takes input position length-1-i, which reverses
                            // the order: for three bytes, decoded[0] comes from bytes[2] and
                            // decoded[2] from bytes[0]. The shift is then subtracted and the cast
                            // back to char keeps the low 16 bits.
                            decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                            try {
                                // This loop has no increment of its own; it finishes only because
                                // the reflected call, given state twice, advances state.index. The
                                // char branch resolves the same key.
                                Object[] args = {state, state};
                                Object member = ReflectionCache.lookup(55125696);
                                if (member == null) {
                                    char c = (char) (27479 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int i5 = TextUtils.indexOf("", '0') + 44;
                                    int i6 = ExpandableListView.getPackedPositionChild(0L) + 4139;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    member = ReflectionCache.resolve(c, i5, i6,
                                            1406680265, false, decodeMethodName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        // The string is built once the loop ends and handed back through out[0],
                        // since the method returns void.
                        out[0] = new String(decoded);
                        return;
                    }
                    // Char branch, reached only when useByteInput is false. It subtracts offset
                    // from each char instead of adding it, reverses order the same way, and also
                    // relies on the reflected call to advance state.index.
                    if (useCharInput) {
                        int i3 = decodeTick + 7;
                        decodeTock = i3 % 128;
                        int i4 = i3 % 2;
                        state.length = chars.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object member = ReflectionCache.lookup(55125696);
                                if (member == null) {
                                    char c = (char) (27479 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    int i5 = 43 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 4138;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    member = ReflectionCache.resolve(c, i5, i6,
                                            1406680265, false, decodeMethodName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Int branch, reached only when both flags are false; here the loop advances
                    // state.index itself and subtracts offset like the char branch.
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                        state.index++;
                        int i3 = decodeTock + 121;
                        decodeTick = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reflection wraps what the called method throws, so the wrapped cause is rethrown
                // when present; otherwise the caught Throwable itself propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                // rethrow never returns; putting throw in front of it tells the compiler this path
                // ends here.
                throw rethrow(undeclared);
            }
        }

        /**
         * Checks the app archive: the zip end record and the central directory entries are
         * compared by CRC. Returns {hash, status, code, names}; status equals code when the
         * check passes.
         */
        public static Object[] checkIntegrity(Context context, int code, int seed) {
            // Status values set by the paths below: the hash comparison may write its own computed
            // value; a non-zero flag field gives code ^ 9; an end-record mismatch gives code ^ 1;
            // a bad directory header gives code ^ 2; a first entry whose checksum misses gives
            // code ^ 3; the offset checks give code ^ 5, ^ 6 or ^ 7; an I/O or reflection error in
            // the file walk gives code ^ 13. Every passing path sets status to code itself.
            try {
                int i2 = 2 % 2;
                int i3 = tock + 45;
                tick = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // One-slot holder filled by the reflected hash method; its content becomes
                // result[3] only on the hash-mismatch path.
                String[][] names = new String[1][];
                int i4 = (int) System.currentTimeMillis();
                // 0x1476e95c and 0xeb8916a3 are bitwise complements, so i5 is the low 32 bits of
                // the current time XOR 0x1476e95c; a time value of 0 would give 0x1476e95c. i6,
                // code XOR i5, is what the reflected method receives.
                int i5 = ~i4 & 0x1476e95c | 0xeb8916a3 & i4;
                int i6 = code ^ i5;
                long hashValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = new int[]{};
                    args[0] = i6;
                    // Reflected static call taking the masked code, an int array and the names
                    // holder; its long result feeds the arithmetic below.
                    Object member = ReflectionCache.lookup(107428654);
                    if (member == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27479);
                        int i7 = 43 - Color.green(0);
                        int i8 = TextUtils.lastIndexOf("", '0', 0) + 4139;
                        byte b = (byte) (nameBytes[9] - 1);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 1), name);
                        member = ReflectionCache.resolve(c, i7, i8, 1458970919,
                                false, (String) name[0], new Class[]{int.class, int[].class, String[][].class});
                    }
                    // The boxed Long is unboxed here. An exception from the reflected method
                    // arrives wrapped, and its cause is rethrown by the catch, leaving
                    // checkIntegrity through the outer rethrow.
                    hashValue = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // l9 folds hashValue together with code through a mix of multiplications and
                // bitwise terms; only its two 32-bit halves are used afterwards.
                long l = -855524367;
                long l1 = 253;
                long l2 = -252;
                long l3 = -1;
                long l4 = hashValue ^ l3;
                long l5 = code;
                long l6 = l4 | l5 ^ l3;
                long l7 = hashValue | l;
                long l8 = (l5 | l7) ^ l3;
                long l9 = -858199101 + (l1 * l + l1 * hashValue + ((l ^ l3 | l4) ^ l3 | l6 ^ l3 | l8) * l2 + l2 * l7
                        + 252 * (l8 | l3 ^ (l6 | l)));
                // The parity of tock + 1 picks one of two ways of masking the halves of l9 before
                // they are combined.
                int i7 = tock + 1;
                tick = i7 % 128;
                int i8;
                int i9;
                if (i7 % 2 != 0) {
                    int myUid = android.os.Process.myUid();
                    // For a long, Java uses only the low six bits of a shift count, so >>> 103
                    // shifts by 39 places. Because + binds tighter than &, the whole sum after &
                    // is the mask.
                    i8 = (int) (l9 >>> 103) & 1057780219 + (~(0x497d17d5 | myUid) | 0xf3d2c22a) * -465
                            + (0x497d17d5 | ~(0xf3d2c22a | myUid)) * 930 + (myUid | 0xfbffd7ff) * 465;
                    int i10 = (int) android.os.Process.getElapsedCpuTime();
                    i9 = (int) l9 & -1430910799 + (~(0xcd9b61a | i10) | 0x62840bc4) * -668
                            + (0xcd9b61a | ~(0x62840bc4 | i10)) * 1336 + (i10 | 0x6eddbfde) * 668;
                } else {
                    int i10 = (int) android.os.Process.getElapsedCpuTime();
                    int i11 = ~i10;
                    i8 = (int) (l9 >> 32) & 741859038 + (~(0xb350bdc9 | i11) | ~(0xf704ec8b | i10)) * 210
                            + (~(i10 | 0xbbfbbffd) | ~(i11 | 0xffafeebf)) * 210;
                    int i12 = ~code;
                    i9 = (int) l9 & 1254069391 + (0x7fffb77e | i12) * 494 + (~(i12 | 0x262bb16e) | 0x5dfdb676) * 494;
                }
                // (a & b) | (a ^ b) equals a | b, so i10 is the two masked halves ORed together.
                int i10 = i9 & i8 | i8 ^ i9;
                // (a | b) & ~(a & b) is a ^ b, so i11 removes the same time mask that was applied
                // at i6; it equals code exactly when i10 equals i6.
                int i11 = (i10 | i5) & ~(i10 & i5);
                Object[] result;
                computed: {
                    // A mismatch records i11 itself as the status, which differs from code, so the
                    // check after this block returns this array at once.
                    if (i11 != code) {
                        // Names produced by the reflected call are passed back to the caller only
                        // on this path.
                        String[] resolved = names[0];
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] status = (int[]) (result[1] = new int[1]);
                        ((int[]) (result[2] = new int[1]))[0] = code;
                        int i12 = tock + 11;
                        tick = i12 % 128;
                        int i13 = i12 % 2;
                        status[0] = i11;
                        int myTid = android.os.Process.myTid();
                        int i14 = ~myTid;
                        int i15 = ~(0x2b6bb851 | i14);
                        int i16 = -1381520653 + (0xd090078a | i15) * -712
                                + (~(myTid | 0xfbfbbfdb) | ~(i14 | 0x2f6ff875)) * -712 + (0xd2fd065 | i15) * 712;
                        // The value from
                        // IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer is mixed
                        // into the hash terms below.
                        int i17 = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                        int i18 = tick + 69;
                        tock = i18 % 128;
                        int i19;
                        int i20;
                        // The parity of tick + 69 selects one of two formulas for i20; i19 ends up
                        // as ~i16 either way.
                        if (i18 % 2 == 0) {
                            int i21 = (-8320 >>> i16 * 522) % (521 << ~(0xffffffef ^ i16 | ~0x10 & i16 | i17));
                            i19 = ~i16;
                            i20 = i21 * (-1042 % ~(i19 ^ 0x10 | i19 & 0x10));
                        } else {
                            int i21 = -(-(i16 * 522));
                            int i22 = 0xffffffef | i16;
                            int i23 = ~i16;
                            i20 = ~(i23 & 0x10 | i23 ^ 0x10) * -1042 + (((0xffffdf80 | i21) << 1) - (i21 ^ 0xffffdf80)
                                    - ~(~(i22 & i17 | i22 ^ i17) * 521) - 1);
                            i19 = ~i16;
                        }
                        // (a & b) | (a ^ b) is a | b again, so i21 is ~(i19 | 16).
                        int i21 = ~(i19 & 0x10 | i19 ^ 0x10);
                        int i22 = ~i17 | 0xffffffef;
                        int i23 = ~(i22 & i16 | i22 ^ i16);
                        int i24 = -(-((i23 & i21 | i21 ^ i23) * 521));
                        // (a ^ b) + ((a & b) << 1) is ordinary addition, so i25 = i20 + i24.
                        int i25 = (i20 ^ i24) + ((i24 & i20) << 1);
                        int i26 = i25 * -523;
                        int i27 = ~code;
                        int i28 = ~(0xbabf957d & code | 0xbabf957d ^ code);
                        int i29 = i28 & 0x40406802 | 0x40406802 ^ i28;
                        int i30 = ~(0xa79f1399 & code | 0xa79f1399 ^ code);
                        int i31 = 1362951444 + ~(0xbfbf97fd & code | 0xbfbf97fd ^ code) * 623
                                + (0xa29f1119 & i27 | i27 ^ 0xa29f1119) * -623 - ~((i29 & i30 | i29 ^ i30) * 623) - 1;
                        int i32 = ~code;
                        int i33 = ~(0x41101118 & i32 | 0x41101118 ^ i32);
                        int i34 = ~(0xa5d6c69c ^ code | 0xa5d6c69c & code);
                        int i35 = (i33 ^ i34 | i33 & i34) * 1150;
                        int i36 = (0xb997aa14 ^ i35) + ((i35 & 0xb997aa14) << 1);
                        int i37 = ~(0xa5d6c69c & code | 0xa5d6c69c ^ code);
                        int i38 = ~(i32 ^ 0x5a293963 | 0x5a293963 & i32);
                        int i39 = (i37 ^ i38 | i37 & i38) * -575;
                        int i40 = (i36 ^ i39) + ((i36 & i39) << 1);
                        int i41 = ~(0x41101118 ^ code | 0x41101118 & code);
                        int i42 = ~(i32 ^ 0xbeefeee7 | i32 & 0xbeefeee7);
                        int i43 = (i41 ^ i42 | i42 & i41) * 575;
                        int i44;
                        int i45;
                        // Both sides are fixed functions of code alone, so for a given code the
                        // same arm runs every time. Either arm then folds seed, code and i25 into
                        // two terms whose sum starts the hash.
                        if (i31 > ((i40 | i43) << 1) - (i43 ^ i40)) {
                            int i46 = -seed;
                            int i47 = -(-((i46 & 0x107) + (i46 | 0x107)));
                            int i48 = ((i26 | i47) << 1) - (i26 ^ i47);
                            int i49 = ~i25;
                            int i50 = ~seed;
                            int i51 = ~(i49 & seed | i49 ^ seed) | ~(i50 & i25 | i50 ^ i25);
                            int i52 = ~seed;
                            int i53 = ~(i52 & code | i52 ^ code);
                            int i54 = -(-(262 - (i51 & i53 | i51 ^ i53)));
                            i44 = i48 ^ i54;
                            i45 = (i54 & i48) << 1;
                        } else {
                            int i46 = -(-(seed * 263));
                            int i47 = (i26 ^ i46) + ((i26 & i46) << 1);
                            int i48 = ~i25;
                            int i49 = ~(i48 & seed | i48 ^ seed);
                            int i50 = ~seed;
                            int i51 = ~(i50 ^ i25 | i50 & i25);
                            int i52 = i49 & i51 | i49 ^ i51;
                            int i53 = ~(i50 & code | i50 ^ code);
                            int i54 = -(-((i52 & i53 | i52 ^ i53) * 262));
                            i44 = i47 & i54;
                            i45 = i54 | i47;
                        }
                        // i44 + i45 is the plain sum of the two terms from either arm, since (a ^
                        // b) + ((a & b) << 1) and (a & b) + (a | b) both equal a + b.
                        int i46 = i44 + i45;
                        int i47 = ~seed;
                        int i48 = -(-(-786 * ~(i47 ^ i25 | i47 & i25)));
                        int i49 = (i46 ^ i48) + ((i46 & i48) << 1);
                        int i50 = ~(i47 & i27 | i47 ^ i27);
                        int i51 = ~(~i25 | seed);
                        int i52 = i50 & i51 | i50 ^ i51;
                        int i53 = ~seed;
                        int i54 = ~(i53 & i25 | i53 ^ i25);
                        int i55 = (i52 & i54 | i52 ^ i54) * 262;
                        int i56 = ((i49 | i55) << 1) - (i55 ^ i49);
                        // This starts the three-shift xorshift step (x ^= x << 13; x ^= x >>> 17;
                        // x ^= x << 5) that also finishes every other hash slot in this method.
                        // For x = 1 the steps give 0x2001, then 0x2001 again because the right
                        // shift by 17 adds nothing, then 0x42021.
                        int i57 = i56 << 13;
                        // ~a & b | a & ~b is a ^ b written out, so i58 = i56 ^ (i56 << 13).
                        int i58 = i57 & ~i56 | ~i57 & i56;
                        int i59 = i58 >>> 17;
                        int i60 = (i58 | i59) & ~(i58 & i59);
                        ((int[]) result[0])[0] = i60 ^ i60 << 5;
                        // Slot 3 carries the reflected names next to the mismatching status.
                        result[3] = resolved;
                    } else {
                        // Equal hash: a reflected static no-argument method is called. A null
                        // result gives a passing status right here, while a non-null result or any
                        // exception falls through to the flag-field check below.
                        fallback: {
                            failed: {
                                Exception e;
                                try {
                                    byte[] classKey = {};
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i12 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    Object[] className = new Object[1];
                                    // The sign of the maximum volume is negated and added to 128
                                    // through the bitwise sum identity, so a positive value gives
                                    // offset 127, zero gives 128 and a negative value gives 129.
                                    decode(classKey, ((i12 | 0x80) << 1) - (i12 ^ 0x80), null, null, className);
                                    Class<?> target = Class.forName((String) className[0]);
                                    byte[] methodKey = {};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // 128 minus the sign of elapsed realtime: 127 once the clock
                                    // is positive, 128 at exactly zero.
                                    int i13 = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    Object[] methodName = new Object[1];
                                    decode(methodKey, i13, null, null, methodName);
                                    // getDeclaredMethod finds only methods declared by that class
                                    // itself, here with no parameters, and invoke with a null
                                    // receiver requires the method to be static.
                                    if (target.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                                        break fallback;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                                int tickCopy = tick;
                                // (t ^ 13) + ((t & 13) << 1) is t + 13, so tock becomes (tick +
                                // 13) % 128.
                                int i12 = (tickCopy ^ 0xd) + ((tickCopy & 0xd) << 1);
                                tock = i12 % 128;
                                int i13 = i12 % 2;
                                try {
                                    String[] found = new String[0];
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    int[] status = (int[]) (result[1] = new int[1]);
                                    ((int[]) (result[2] = new int[1]))[0] = code;
                                    // Status equals code, so after break computed the end check
                                    // lets control go on to the context and file checks.
                                    status[0] = code;
                                    int i14 = ~code;
                                    int i15 = -1921690320 + ~(0x18d135cd | i14) * 979 + (code | 0x370d1db9) * -979
                                            + (~(i14 | 0x370d1db9) | ~(0x18d135cd | code)) * 979;
                                    int i16 = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                    int i17 = -1 - ~-(-(i15 * -712));
                                    int i18 = ~(0xffffffff ^ i15 | i15);
                                    int i19 = ~i15;
                                    int i20 = ~(i19 & i16 | i19 ^ i16);
                                    int i21 = -(-((i18 & i20 | i18 ^ i20) * -713));
                                    int i22 = (i17 ^ i21) + ((i17 & i21) << 1);
                                    int i23 = ~i15;
                                    int i24 = -(-(~(i23 | i16) * 1426));
                                    int i25 = ((i22 | i24) << 1) - (i22 ^ i24);
                                    int i26 = ~i16;
                                    int i27 = -(-(~(i26 & i23 | i23 ^ i26) * 713));
                                    // seed is added to a value built from code and the library
                                    // call result, and the sum then goes through the xorshift
                                    // finish.
                                    int i28 = seed + (((i25 | i27) << 1) - (i27 ^ i25));
                                    int i29 = i28 << 13;
                                    int i30 = (i28 | i29) & ~(i28 & i29);
                                    int i31 = i30 ^ i30 >>> 17;
                                    int i32 = i31 << 5;
                                    ((int[]) result[0])[0] = (i31 | i32) & ~(i31 & i32);
                                    // An empty names array marks this pass, unlike the mismatch
                                    // path, which returns the reflected names.
                                    result[3] = found;
                                    break computed;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            }
                        }
                        // Same cache pattern as in decode, but resolve gets a null parameter list
                        // and the result is used as a Field, read statically with getInt(null).
                        Object flagField = ReflectionCache.lookup(380150870);
                        if (flagField == null) {
                            char c = (char) KeyEvent.getDeadChar(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i12 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 70;
                            int i13 = View.MeasureSpec.getMode(0) + 1267;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            flagField = ReflectionCache.resolve(c, i12, i13,
                                    1178189407, false, (String) name[0], null);
                        }
                        int i12;
                        // code & ~9 | ~code & 9 is code ^ 9, so a non-zero flag gives a status
                        // that differs from code in bits 0 and 3; code 0 becomes 9. A zero flag
                        // keeps status equal to code.
                        if (((Field) flagField).getInt(null) != 0) {
                            i12 = code & ~9 | ~code & 9;
                        } else {
                            int i13 = tock + 13;
                            tick = i13 % 128;
                            int i14 = i13 % 2;
                            i12 = code;
                        }
                        // The field is fetched again to choose the constant mixed into the hash:
                        // 77 or 16 by tock parity when the flag is set, otherwise 0.
                        Object flagFieldAgain = ReflectionCache.lookup(380150870);
                        if (flagFieldAgain == null) {
                            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i13 = 71 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i14 = TextUtils.indexOf("", '0') + 1268;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            flagFieldAgain = ReflectionCache.resolve(c, i13, i14,
                                    1178189407, false, (String) name[0], null);
                        }
                        int i13;
                        if (((Field) flagFieldAgain).getInt(null) != 0) {
                            int i14 = tock + 41;
                            tick = i14 % 128;
                            i13 = i14 % 2 != 0 ? 77 : 16;
                        } else {
                            i13 = 0;
                        }
                        String[] found = new String[0];
                        int tockCopy = tock;
                        // ((t | 117) << 1) - (t ^ 117) equals t + 117; tock 1 gives (117 << 1) -
                        // 116 = 118. The parity of that sum chooses how slots 0 and 1 are
                        // allocated.
                        int i14 = ((tockCopy | 0x75) << 1) - (tockCopy ^ 0x75);
                        tick = i14 % 128;
                        if (i14 % 2 != 0) {
                            result = new Object[4];
                            result[1] = new int[0];
                            result[0] = new int[0];
                        } else {
                            result = new Object[4];
                            result[0] = new int[1];
                            result[1] = new int[1];
                        }
                        // Slot 2 is the one-element holder for the caller's code, matching the
                        // layout of every other result array.
                        Object codeHolder = result[2] = new int[1];
                        tockCopy += 119;
                        int i15 = tockCopy % 128;
                        tick = i15;
                        ((int[]) (tockCopy % 2 != 0 ? result[4] : codeHolder))[0] = code;
                        int[] status = (int[]) result[1];
                        int i16 = (i15 & 0x6b) + (i15 | 0x6b);
                        tock = i16 % 128;
                        int i17 = i16 % 2;
                        // status is code ^ 9 when the flag field was non-zero, otherwise code
                        // itself, in which case the check after this block lets the walk continue.
                        status[0] = i12;
                        // maxMemory returns a long, which is narrowed to its low 32 bits before
                        // mixing.
                        int i18 = (int) Runtime.getRuntime().maxMemory();
                        int i19 = ~(0x5a2ae44 | i18);
                        int i20 = 1318089780 + (0x181911a3 | i19) * -814
                                + (i19 | (~(~i18 | 0xe766c658) | 0x5228640)) * 407
                                + (~(i18 | 0x189939a7) | (~(0xfa5d51bb | i18) | 0x5228640)) * 407;
                        int i21 = -(-i13);
                        // The hash seed is seed plus a value derived from the heap limit and the
                        // flag constant i13, and the xorshift finish follows.
                        int i22 = seed + (((i20 | i21) << 1) - (i21 ^ i20));
                        int i23 = i22 << 13;
                        int i24 = (i22 | i23) & ~(i22 & i23);
                        int i25 = i24 ^ i24 >>> 17;
                        int i26 = i25 << 5;
                        ((int[]) result[0])[0] = (i25 | i26) & ~(i25 & i26);
                        result[3] = found;
                    }
                }
                // Every failing step above has stored a status different from code, so only
                // passing arrays get past this return.
                if (((int[]) result[1])[0] != code) {
                    return result;
                }
                // With no context there is no path to obtain, so the result reports code as the
                // status and null names without the archive walk.
                if (context == null) {
                    Object[] noContextResult = new Object[4];
                    noContextResult[0] = new int[1];
                    int[] status = (int[]) (noContextResult[1] = new int[1]);
                    int[] codeHolder = (int[]) (noContextResult[2] = new int[1]);
                    int tickCopy = tick;
                    // ((t | 11) << 1) - (t ^ 11) is t + 11.
                    int i12 = ((tickCopy | 0xb) << 1) - (tickCopy ^ 0xb);
                    tock = i12 % 128;
                    int i13 = i12 % 2;
                    codeHolder[0] = code;
                    status[0] = code;
                    int i14 = ~code;
                    int i15 = -1838402872 + ~(0x1062851 | i14) * 979 + (code | 0x1f42103d) * -979
                            + (~(code | 0x1062851) | ~(i14 | 0x1f42103d)) * 979;
                    int i16 = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                    int i17 = 0xffffffff ^ i15 | i15;
                    int i18 = i15 * 989 - ~((~i17 | i16) * 988) - 1;
                    int i19 = ~i15;
                    int tockCopy = tock;
                    int i20 = (tockCopy ^ 0x1b) + ((tockCopy & 0x1b) << 1);
                    int i21 = i20 % 128;
                    tick = i21;
                    int i22 = i20 % 2;
                    int i23 = ~i19;
                    int i24 = ~i16;
                    int i25 = ~i24;
                    int i26 = -(-(-1976 * (i23 & i25 | i23 ^ i25)));
                    int i27 = (i18 & i26) + (i18 | i26);
                    int i28 = ~i17;
                    int i29 = (i21 & 0x69) + (i21 | 0x69);
                    tock = i29 % 128;
                    int i30;
                    int i31;
                    // Even parity picks a formula built on division and remainder, and odd parity
                    // the xorshift steps used elsewhere.
                    if (i29 % 2 == 0) {
                        int i32 = ~(i16 & i19 | i19 ^ i16);
                        int i33 = i32 & i28 | i28 ^ i32;
                        int i34 = ~(i24 ^ i15 | i24 & i15);
                        int i35 = -(-(i27 / (988 >> (i33 & i34 | i33 ^ i34))));
                        int i36 = (seed ^ i35) + ((i35 & seed) << 1);
                        int i37 = i36 % 16;
                        int i38 = (i37 | i36) & ~(i36 & i37);
                        i30 = i38 ^ i38 / 21;
                        i31 = (i30 & ~1) + (i30 | 0xfffffffe);
                    } else {
                        int i32 = ~(i16 & i19 | i19 ^ i16);
                        int i33 = -(-((i32 & i28 | i28 ^ i32 | ~(i24 ^ i15 | i24 & i15)) * 988));
                        int i34 = -(-(((i27 | i33) << 1) - (i33 ^ i27)));
                        int i35 = (seed ^ i34) + ((i34 & seed) << 1);
                        int i36 = i35 << 13;
                        int i37 = (i36 | i35) & ~(i35 & i36);
                        i30 = i37 ^ i37 >>> 17;
                        i31 = i30 << 5;
                    }
                    int i32 = (i30 | i31) & ~(i30 & i31);
                    ((int[]) noContextResult[0])[0] = i32;
                    // Names are null on this pass, unlike the empty array of the reflection-based
                    // pass.
                    noContextResult[3] = null;
                    return noContextResult;
                }
                // Any Throwable from obtaining the path, opening the file or reading it that is
                // not handled inside lands after this block, where the error result with status
                // code ^ 13 is built.
                ioFailed: {
                    DataInputStream stream;
                    Throwable e;
                    Throwable e1;
                    readFailed: {
                        CRC32 crc;
                        byte[] header;
                        int entryCount;
                        int markerOffset;
                        opened: {
                            try {
                                // One CRC32 instance and one 8-byte header buffer are reused for
                                // the end record and every directory header.
                                crc = new CRC32();
                                header = new byte[8];
                                String path;
                                try {
                                    // The class and method names are built at run time, and the
                                    // method is called on context with no arguments; its String
                                    // result is taken as the file path. A null parameter-type
                                    // array for getMethod and a null argument array for invoke
                                    // both count as empty.
                                    byte[] classKey = {};
                                    int i13 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    Object[] className = new Object[1];
                                    decode(classKey, (i13 & 0x7e) + (i13 | 0x7e), null, null, className);
                                    Class<?> target = Class.forName((String) className[0]);
                                    byte[] methodKey = {};
                                    int i14 = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] methodName = new Object[1];
                                    decode(methodKey, (i14 & 0x7f) + (i14 | 0x7f), null, null, methodName);
                                    // getMethod finds only public methods, inherited ones
                                    // included, so the built name must denote a public no-argument
                                    // method of that class.
                                    path = (String) target.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                File file = new File(path);
                                // Three wrapper streams are layered; closing the outer
                                // DataInputStream also closes the FileInputStream beneath it.
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                DataInputStream tailStream = new DataInputStream(bufferedStream);
                                Object[] mismatchResult;
                                crcMismatch: {
                                    int directoryOffset;
                                    try {
                                        // End of central directory record.
                                        tailStream.skipBytes((int) (file.length() - 22L));
                                        // The first 8 bytes of the end record are its 4-byte
                                        // signature and two 2-byte disk numbers; their CRC32 must
                                        // equal one fixed value.
                                        tailStream.readFully(header);
                                        crc.update(header);
                                        if (crc.getValue() != 2844092735L) {
                                            mismatchResult = new Object[4];
                                            mismatchResult[0] = new int[1];
                                            int[] status = (int[]) (mismatchResult[1] = new int[1]);
                                            ((int[]) (mismatchResult[2] = new int[1]))[0] = code;
                                            // ~(code & 1) & (code | 1) is code ^ 1: an end-record
                                            // mismatch flips bit 0, so code 6 gives 7.
                                            status[0] = ~(code & 1) & (code | 1);
                                            // A fresh random number is mixed into the hash on this
                                            // path, so the hash slot can change from call to call
                                            // while status stays code ^ 1.
                                            int i13 = ~new Random().nextInt();
                                            int i14 = 1663907587 + (~(i13 | 0xfafd6ddf) | ~(0xe73efa3c | i13)) * -184
                                                    + (0x3c2804 | ~(0xe702d238 | i13) | ~(0xfac145db | i13)) * 184
                                                    - 1882067448;
                                            int i15 = (i14 ^ 0x10) + ((i14 & 0x10) << 1);
                                            int i16 = ~code;
                                            int i17 = i16 & i15 | i15 ^ i16;
                                            int i18 = i15 * -494 - ~-(-(seed * -494)) - 1 + ~(i15 ^ seed | i15 & seed) * -495
                                                    - ~(i17 * 495) - 1;
                                            int i19 = ~(~i15 | ~seed);
                                            int i20 = ~i17;
                                            int i21 = (i19 & i20 | i19 ^ i20) * 495;
                                            int i22 = (i18 & i21) + (i21 | i18);
                                            int i23 = i22 << 13;
                                            int i24 = i23 & ~i22 | ~i23 & i22;
                                            int i25 = i24 >>> 17;
                                            int i26 = (i24 | i25) & ~(i24 & i25);
                                            int i27 = i26 << 5;
                                            ((int[]) mismatchResult[0])[0] = (i26 | i27) & ~(i26 & i27);
                                            // Every result from the file walk, pass or fail,
                                            // leaves names null.
                                            mismatchResult[3] = null;
                                            break crcMismatch;
                                        }
                                        // The entry count for this disk comes right after the
                                        // first 8 bytes. ZIP fields are little-endian while
                                        // DataInputStream reads big-endian, so the bytes 05 00
                                        // read as 0x0500 and reverse to 5. A count above 32767
                                        // reads as negative and, like 0, makes the walk below end
                                        // at once with a passing status.
                                        entryCount = Short.reverseBytes(tailStream.readShort());
                                        // Skips the 2-byte total entry count and the 4-byte
                                        // directory size to reach the 4-byte directory offset,
                                        // which is byte-reversed the same way.
                                        tailStream.skipBytes(6);
                                        directoryOffset = Integer.reverseBytes(tailStream.readInt());
                                    } catch (Throwable e2) {
                                        // The tail stream is closed before the error propagates to
                                        // the outer handler; a failure to close is ignored so the
                                        // original error is the one rethrown.
                                        try {
                                            tailStream.close();
                                        } catch (IOException e3) {}
                                        throw e2;
                                    }
                                    try {
                                        tailStream.close();
                                    } catch (IOException e2) {}
                                    // DataInputStream cannot seek backward, so the file is opened
                                    // again and the start of the central directory is reached by
                                    // skipping directoryOffset bytes from the beginning.
                                    FileInputStream directoryFileStream = new FileInputStream(file);
                                    BufferedInputStream directoryBufferedStream = new BufferedInputStream(directoryFileStream);
                                    // stream is closed on every return of the walk below, and
                                    // again before a read error is rethrown.
                                    stream = new DataInputStream(directoryBufferedStream);
                                    try {
                                        stream.skipBytes(directoryOffset);
                                        // -1 means the first directory entry, whose local offset
                                        // becomes the reference, has not been read yet.
                                        markerOffset = -1;
                                        break opened;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break readFailed;
                                    }
                                }
                                try {
                                    tailStream.close();
                                    // The mismatch array is returned whether or not closing
                                    // succeeds.
                                    return mismatchResult;
                                } catch (IOException e2) {
                                    return mismatchResult;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break ioFailed;
                            }
                        }
                        // Walks the central directory entries.
                        while (true) {
                            int i13;
                            int i14;
                            int[] slot;
                            int[] status;
                            int[] codeHolder;
                            Object[] entryResult;
                            headerMismatch: {
                                int remaining;
                                short nameLength;
                                headerRead: {
                                    try {
                                        Object[] endResult;
                                        try {
                                            // remaining is the count left after this entry;
                                            // entryCount itself is lowered only on the continue
                                            // paths, so the loop body runs once per directory
                                            // entry.
                                            remaining = entryCount - 1;
                                            if (entryCount > 0) {
                                                // Each central directory header starts with a 4-byte
                                                // signature and two 2-byte version fields; the CRC
                                                // is reset so these 8 bytes are checked alone
                                                // against a fixed value.
                                                stream.readFully(header);
                                                crc.reset();
                                                crc.update(header);
                                                if (crc.getValue() != 1388741895L) {
                                                    i13 = ~code;
                                                    // code & ~2 | ~code & 2 is code ^ 2, the status for
                                                    // a header whose checksum misses; code 0 gives 2.
                                                    i14 = code & ~2 | i13 & 2;
                                                    entryResult = new Object[4];
                                                    slot = new int[1];
                                                    entryResult[0] = slot;
                                                    status = (int[]) (entryResult[1] = new int[1]);
                                                    codeHolder = (int[]) (entryResult[2] = new int[1]);
                                                    break headerMismatch;
                                                }
                                                // Skips flags, method, time, date, CRC and the two
                                                // sizes (2+2+2+2+4+4+4 = 20 bytes) to reach the
                                                // file-name length.
                                                stream.skipBytes(20);
                                                nameLength = Short.reverseBytes(stream.readShort());
                                                break headerRead;
                                            }
                                            // All entries passed: the status is code, names are
                                            // null, and the hash mixes a bounded random value with
                                            // code and seed.
                                            endResult = new Object[4];
                                            endResult[0] = new int[1];
                                            int[] endStatus = (int[]) (endResult[1] = new int[1]);
                                            ((int[]) (endResult[2] = new int[1]))[0] = code;
                                            endStatus[0] = code;
                                            // nextInt(122683021) returns 0 through 122683020, so
                                            // even a passing hash can vary between calls.
                                            int nextInt = new Random().nextInt(122683021);
                                            int i16 = 1057548627 + (~(0x10970513 | nextInt) | 0x2ed2ecff) * -366
                                                    + (~(nextInt | 0x3ed7edff) | 0x920413) * 366;
                                            int i17 = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                            int i18 = i16 * -721;
                                            int i19 = (~i17 | ~i16) * 1444;
                                            int i20 = ((i18 | i19) << 1) - (i18 ^ i19);
                                            int i21 = ~i16;
                                            int i22 = ~i17;
                                            int i23 = (~(i17 & i16 | i16 ^ i17) | (i21 & i22 | i21 ^ i22)) * -1444;
                                            int i24 = ((i20 | i23) << 1) - (i23 ^ i20);
                                            int i25 = ~(0xffffffff ^ i16 | i16);
                                            int i26 = ~~i16;
                                            int i27 = (i25 & i26 | i25 ^ i26) * 722;
                                            int i28 = ((i24 | i27) << 1) - (i27 ^ i24);
                                            int i29 = i28 * 367;
                                            int i30 = -(-(seed * 367));
                                            int i31 = (i29 ^ i30) + ((i29 & i30) << 1);
                                            int i32 = -(-((i28 ^ seed | i28 & seed) * -366));
                                            int i33 = ~seed;
                                            int i34 = ~(i33 ^ code | i33 & code);
                                            int i35 = ((i31 | i32) << 1) - (i32 ^ i31) + (i34 & i28 | i28 ^ i34) * -366;
                                            int i36 = ~i28;
                                            int i37 = ~(i36 & seed | i36 ^ seed);
                                            int i38 = i33 & i28 | i33 ^ i28;
                                            int i39 = ~(i38 & code | i38 ^ code);
                                            int i40 = (i39 & i37 | i37 ^ i39) * 366;
                                            int i41 = (i35 ^ i40) + ((i40 & i35) << 1);
                                            // Same xorshift finish; the final a & ~b | ~a & b form
                                            // is plain XOR.
                                            int i42 = i41 << 13;
                                            int i43 = i42 & ~i41 | ~i42 & i41;
                                            int i44 = i43 >>> 17;
                                            int i45 = (i43 | i44) & ~(i43 & i44);
                                            int i46 = i45 << 5;
                                            ((int[]) endResult[0])[0] = ~i45 & i46 | ~i46 & i45;
                                            endResult[3] = null;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break;
                                        }
                                        try {
                                            stream.close();
                                        } catch (IOException e2) {}
                                        // Returned only after the close attempt, whose failure is
                                        // ignored.
                                        return endResult;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break ioFailed;
                                    }
                                }
                                int tickCopy = tick;
                                // (t & 19) + (t | 19) is t + 19.
                                int i16 = (tickCopy & 0x13) + (tickCopy | 0x13);
                                tock = i16 % 128;
                                int i17 = i16 % 2;
                                markerMissing: {
                                    Object[] negativeResult;
                                    int i18;
                                    int i19;
                                    negativeOffset: {
                                        int[] lowHash;
                                        Object[] lowResult;
                                        offsetTooLow: {
                                            try {
                                                Object[] highResult;
                                                try {
                                                    // The name buffer is sized from the signed length
                                                    // just read; a length above 32767 reads as negative,
                                                    // the allocation throws, and the walk ends with the
                                                    // error result.
                                                    byte[] entryName = new byte[nameLength];
                                                    // Skips extra-field length, comment length, disk
                                                    // number and internal and external attributes
                                                    // (2+2+2+2+4 = 12 bytes) to reach the 4-byte local
                                                    // header offset.
                                                    stream.skipBytes(12);
                                                    // Local header offset, byte-reversed like the other
                                                    // little-endian fields, and compared against
                                                    // markerOffset below.
                                                    int localOffset = Integer.reverseBytes(stream.readInt());
                                                    stream.readFully(entryName);
                                                    // crc was reset before the header and not since, so
                                                    // value is the CRC32 of the 8 header bytes followed
                                                    // by the name bytes.
                                                    crc.update(entryName);
                                                    long value = crc.getValue();
                                                    // Only the first entry is checked in this branch. If
                                                    // its CRC misses the fixed value, the walk ends with
                                                    // code ^ 3; otherwise its local offset becomes
                                                    // markerOffset for every later entry.
                                                    if (markerOffset < 0L) {
                                                        if (value != 3286905046L) {
                                                            break markerMissing;
                                                        }
                                                        // Lowering entryCount before continue moves the walk
                                                        // to the next header, read from the position right
                                                        // after this name.
                                                        entryCount = remaining;
                                                        markerOffset = localOffset;
                                                        continue;
                                                    }
                                                    // For entries whose CRC matches one of these three
                                                    // values, the local offset must not be below
                                                    // markerOffset. With markerOffset 1000, such an
                                                    // entry at 900 fails with code ^ 5, while one at
                                                    // 1000 or 1500 is accepted.
                                                    if (value == 2305745111L || value == 4254087999L
                                                            || value == 3845907709L) {
                                                        if (localOffset < markerOffset) {
                                                            lowResult = new Object[4];
                                                            lowHash = new int[1];
                                                            lowResult[0] = lowHash;
                                                            int[] lowStatus = (int[]) (lowResult[1] = new int[1]);
                                                            ((int[]) (lowResult[2] = new int[1]))[0] = code;
                                                            // ~(code & 5) & (code | 5) is code ^ 5.
                                                            lowStatus[0] = ~(code & 5) & (code | 5);
                                                            break offsetTooLow;
                                                        }
                                                        entryCount = remaining;
                                                        continue;
                                                    }
                                                    // Offsets are read as signed ints, so any offset of
                                                    // 2^31 or more appears negative here and ends the
                                                    // walk with code ^ 6.
                                                    if (localOffset < 0) {
                                                        negativeResult = new Object[4];
                                                        negativeResult[0] = new int[1];
                                                        int[] negativeStatus = (int[]) (negativeResult[1] = new int[1]);
                                                        ((int[]) (negativeResult[2] = new int[1]))[0] = code;
                                                        negativeStatus[0] = ~(code & 6) & (code | 6);
                                                        int i20 = ~code;
                                                        int i21 = ~(0xfb0aef3 | i20);
                                                        i18 = 1841149399
                                                                + (~(0xf04f510c | code) | ~(0xe8b38f8 | i20) | i21) * -516
                                                                + (~(0xf17fd70f | code) | ~(i20 | 0xfff4eff7)) * 516
                                                                + (0xb1008 | i21) * 516;
                                                        i19 = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                                        break negativeOffset;
                                                    }
                                                    // Every other entry must start at or before the
                                                    // reference entry: with markerOffset 1000, an entry
                                                    // at 500 or 1000 continues, and one at 1500 ends the
                                                    // walk with code ^ 7.
                                                    if (localOffset <= markerOffset) {
                                                        entryCount = remaining;
                                                        continue;
                                                    }
                                                    highResult = new Object[4];
                                                    highResult[0] = new int[1];
                                                    int[] highStatus = (int[]) (highResult[1] = new int[1]);
                                                    ((int[]) (highResult[2] = new int[1]))[0] = code;
                                                    // code ^ 7 marks an entry past the reference offset;
                                                    // the hash below mixes in the process start time,
                                                    // the library value and seed.
                                                    highStatus[0] = code ^ 7;
                                                    // getStartElapsedRealtime returns a long, which is
                                                    // narrowed to its low 32 bits here.
                                                    int i20 = ~(int) android.os.Process.getStartElapsedRealtime()
                                                            | 0x13d803b0;
                                                    int i21 = -998535926 + i20 * 495 + (~i20 | 0x2400030) * 495;
                                                    int i22 = -(-(i21 * 434));
                                                    int i23 = ~code;
                                                    int i24 = i23 & ~0x10 | 0xffffffef ^ i23;
                                                    int i25 = ((0xffffe500 | i22) << 1) - (i22 ^ 0xffffe500)
                                                            + ~(i24 & i21 | i24 ^ i21) * 433;
                                                    int i26 = ~i21;
                                                    int i27 = ~(i26 & code | i26 ^ code);
                                                    int i28 = (i27 & ~0x10 | 0xffffffef ^ i27) * -433;
                                                    int i29 = ~(0xffffffef | code);
                                                    int i30 = ~(i21 & 0x10 | i21 ^ 0x10);
                                                    int i31 = (i25 ^ i28) + ((i28 & i25) << 1)
                                                            + (i29 & i30 | i29 ^ i30) * 433;
                                                    int i32 = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                                    int i33 = i31 * 141;
                                                    int i34 = -(-(seed * -139));
                                                    int i35 = (i33 & i34) + (i33 | i34);
                                                    int i36 = ~i31;
                                                    int i37 = ~(i36 | seed);
                                                    int i38 = ~(i36 ^ i32 | i36 & i32);
                                                    int i39 = -(-((i37 & i38 | i37 ^ i38) * -280));
                                                    int i40 = (i35 ^ i39) + ((i39 & i35) << 1);
                                                    int i41 = ~(i36 ^ i32 | i36 & i32);
                                                    int i42 = ~seed;
                                                    int i43 = ~(i42 | i32);
                                                    int i44 = (i41 & i43 | i41 ^ i43) * 140;
                                                    int i45 = ((i40 | i44) << 1) - (i44 ^ i40);
                                                    int i46 = ~i31;
                                                    int i47 = ~seed;
                                                    int i48 = ~(i46 & i47 | i46 ^ i47 | i32);
                                                    int i49 = i36 | ~i32;
                                                    int i50 = ~(i49 & seed | i49 ^ seed);
                                                    int i51 = ~i32;
                                                    int i52 = i51 & i42 | i42 ^ i51;
                                                    int i53 = -(-((~(i52 & i31 | i52 ^ i31) | (i50 & i48 | i48 ^ i50))
                                                            * 140));
                                                    int i54 = (i45 & i53) + (i53 | i45);
                                                    int i55 = i54 << 13;
                                                    int i56 = i55 & ~i54 | ~i55 & i54;
                                                    int i57 = i56 >>> 17;
                                                    int i58 = ~i56 & i57 | ~i57 & i56;
                                                    int i59 = i58 << 5;
                                                    ((int[]) highResult[0])[0] = (i58 | i59) & ~(i58 & i59);
                                                    highResult[3] = null;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break;
                                                }
                                                try {
                                                    stream.close();
                                                } catch (IOException e2) {}
                                                return highResult;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break ioFailed;
                                            }
                                        }
                                        // Low-offset path: the hash is seed plus a value derived
                                        // from code, followed by shift-and-XOR steps whose last
                                        // step depends on tock parity.
                                        int i20 = tock + 65;
                                        int i21 = tick = i20 % 128;
                                        int i22 = i20 % 2;
                                        int i23 = seed + ((~(code | 0x690703c) | 0x17ab77af) * 56 - 1306304893
                                                + (0x690703c | ~(0x17ab77af | ~code)) * 56 + 16);
                                        int i24 = i23 ^ i23 << 13;
                                        int i25 = i24 >>> 17;
                                        int i26 = i21 + 31;
                                        tock = i26 % 128;
                                        int i27 = i26 % 2;
                                        try {
                                            try {
                                                // i27 is tock parity; it chooses between a
                                                // multiply-by-three and a shift-by-five last step
                                                // for the low-offset hash.
                                                if (i27 == 0) {
                                                    int i28 = ~i24 & i25 | ~i25 & i24;
                                                    int i29 = i28 * 3;
                                                    lowHash[0] = ~i28 & i29 | ~i29 & i28;
                                                } else {
                                                    int i28 = (i24 | i25) & ~(i24 & i25);
                                                    int i29 = i28 << 5;
                                                    lowHash[0] = ~i28 & i29 | ~i29 & i28;
                                                }
                                                lowResult[3] = null;
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break;
                                            }
                                            try {
                                                stream.close();
                                            } catch (IOException e2) {}
                                            return lowResult;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break ioFailed;
                                        }
                                    }
                                    // Negative-offset path: the hash is finished from i18 and i19,
                                    // computed where the offset was found negative, together with
                                    // seed.
                                    int tockCopy = tock;
                                    int i20 = ((tockCopy | 0x11) << 1) - (tockCopy ^ 0x11);
                                    tick = i20 % 128;
                                    int i21 = i20 % 2;
                                    int i22 = ~i19;
                                    int i23 = ~(i22 ^ 0x10 | i22 & 0x10);
                                    int i24 = ~(0x10 | i18);
                                    int i25 = -2545 - ~-(-(i18 * -159)) - ~-(-((i18 ^ 0xffffffef | i18 & ~0x10) * 160))
                                            - 1 + -160 * (i23 & i24 | i23 ^ i24);
                                    int i26 = ~i18;
                                    int i27 = (tockCopy ^ 0x53) + ((tockCopy & 0x53) << 1);
                                    tick = i27 % 128;
                                    int i28 = i27 % 2;
                                    int i29;
                                    Object hashSlot;
                                    try {
                                        int i30 = ~(i22 & i26 | i26 ^ i22);
                                        int i31 = -(-(160 * (i30 & 0x10 | 0x10 ^ i30)));
                                        int i32 = (i25 & i31) + (i31 | i25);
                                        int i33 = ((seed | i32) << 1) - (seed ^ i32);
                                        int i34 = i33 << 13;
                                        int i35 = (i33 | i34) & ~(i33 & i34);
                                        int i36 = i35 >>> 17;
                                        int i37 = ~i35 & i36 | ~i36 & i35;
                                        int i38 = i37 << 5;
                                        int i39 = ~i38 & i37;
                                        try {
                                            i29 = ~i37 & i38 | i39;
                                            hashSlot = negativeResult[0];
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break ioFailed;
                                    }
                                    int i30 = tockCopy + 3;
                                    tick = i30 % 128;
                                    int i31 = i30 % 2;
                                    try {
                                        try {
                                            ((int[]) hashSlot)[0] = i29;
                                            negativeResult[3] = null;
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break;
                                        }
                                        try {
                                            stream.close();
                                        } catch (IOException e2) {}
                                        return negativeResult;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break ioFailed;
                                    }
                                }
                                int tockCopy = tock;
                                int i18 = (tockCopy ^ 0x61) + ((tockCopy & 0x61) << 1);
                                tick = i18 % 128;
                                int i19 = i18 % 2;
                                try {
                                    Object[] missingResult;
                                    try {
                                        missingResult = new Object[4];
                                        missingResult[0] = new int[1];
                                        int[] missingStatus = (int[]) (missingResult[1] = new int[1]);
                                        ((int[]) (missingResult[2] = new int[1]))[0] = code;
                                        // code ^ 3: the first directory entry did not carry the
                                        // expected name checksum.
                                        missingStatus[0] = code ^ 3;
                                        // The process start uptime, narrowed to int, enters the
                                        // hash on this path.
                                        int i20 = (int) android.os.Process.getStartUptimeMillis();
                                        int i21 = ~i20;
                                        int i22 = 736082245 + (~(0xf89c705c | i21) | 0x5030783) * -108
                                                + (~(i21 | 0x259f778f) | (~(0xda608870 | i20) | 0xd8000050)) * 54
                                                + (i20 | 0xd8000050) * 54;
                                        int i23 = ~code;
                                        int i24 = 8352 + i22 * -520 + (~(i23 ^ i22 | i23 & i22) | 0x10) * -1042;
                                        int i25 = -(-((i22 ^ code | i22 & code) * 521));
                                        int i26 = ~i22;
                                        int i27 = ~(i26 & ~0x10 | 0xffffffef ^ i26);
                                        int i28 = ~(0xffffffef | code);
                                        int i29 = i23 | 0x10;
                                        int i30 = (i24 & i25) + (i24 | i25)
                                                - ~((i27 & i28 | i27 ^ i28 | ~(i29 & i22 | i29 ^ i22)) * 521) - 1;
                                        int i31 = i30 * 673;
                                        int i32 = -(-(seed * -1343));
                                        int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
                                        int i34 = ~(i30 ^ code | i30 & code);
                                        int i35 = (i34 & seed | seed ^ i34) * 672;
                                        int i36 = (i33 ^ i35) + ((i35 & i33) << 1);
                                        int i37 = ~i30;
                                        int i38 = ~(i23 & i37 | i37 ^ i23);
                                        int i39 = ~(seed ^ code | seed & code);
                                        int i40 = -(-((i38 & i39 | i38 ^ i39) * -672));
                                        int i41 = (i36 ^ i40) + ((i40 & i36) << 1);
                                        int i42 = ~seed;
                                        int i43 = ~code;
                                        int i44 = ~(i43 & i42 | i42 ^ i43);
                                        int i45 = ~(i42 & i30 | i42 ^ i30);
                                        int i46 = -(-((i45 & i44 | i44 ^ i45) * 672));
                                        int i47 = (i41 ^ i46) + ((i46 & i41) << 1);
                                        int i48 = i47 << 13;
                                        int i49 = i48 & ~i47 | ~i48 & i47;
                                        int i50 = i49 >>> 17;
                                        int i51 = ~i49 & i50 | ~i50 & i49;
                                        int i52 = i51 << 5;
                                        ((int[]) missingResult[0])[0] = ~i51 & i52 | ~i52 & i51;
                                        missingResult[3] = null;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break;
                                    }
                                    try {
                                        stream.close();
                                    } catch (IOException e2) {}
                                    return missingResult;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break ioFailed;
                                }
                            }
                            // Header-mismatch path: the holders were allocated at the break, and
                            // the parity of tick + 19 picks how they are filled.
                            int tickCopy = tick;
                            int i15 = (tickCopy & 0x13) + (tickCopy | 0x13);
                            tock = i15 % 128;
                            int i16 = i15 % 2;
                            int i17;
                            int nextInt;
                            try {
                                if (i16 == 0) {
                                    try {
                                        ((int[]) entryResult[5])[0] = code;
                                        i17 = 87;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break;
                                    }
                                } else {
                                    try {
                                        codeHolder[0] = code;
                                        // Pointing slot at status makes the write of i14 below set
                                        // the status to code ^ 2.
                                        slot = status;
                                        i17 = 16;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break;
                                    }
                                }
                                try {
                                    slot[0] = i14;
                                    // A random number enters the hash on this path; two
                                    // parity-chosen formulas and the xorshift finish then give
                                    // entryResult[0].
                                    nextInt = new Random().nextInt();
                                } catch (Throwable e2) {
                                    e = e2;
                                    break;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break ioFailed;
                            }
                            int i18 = ~nextInt;
                            int i19 = -772017918 + (nextInt | 0x53ce8f0) * -859
                                    + (~(nextInt | 0xffc3170f) | ~(0x53ce8f0 | i18)) * 859
                                    + (~(0xe7010104 | i18) | 0x18c2160b) * 859;
                            int tockCopy = tock;
                            int i20 = tockCopy + 105;
                            tick = i20 % 128;
                            int i21;
                            // The parity of tock + 105 selects a formula for i21 built on shifts
                            // and divisions, or one built on products and sums.
                            if (i20 % 2 != 0) {
                                try {
                                    int i22 = -129 << i17;
                                    try {
                                        int i23 = -(-i19);
                                        int i24 = i22 / ((i23 ^ 0x83) + ((i23 & 0x83) << 1));
                                        int i25 = ~i19;
                                        int i26 = i25 | i13;
                                        i21 = i24 / (130 >>> ~(i26 & i17 | i26 ^ i17))
                                                / (-260 << ~(i25 & i17 | i25 ^ i17));
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break ioFailed;
                                }
                            } else {
                                int i22 = i17 * -129;
                                int i23 = i19 * 131;
                                int i24 = ~i19;
                                int i25 = (i22 & i23) + (i22 | i23) + ~(i24 & i13 | i24 ^ i13 | i17) * 130;
                                int i26 = ~i19;
                                int i27 = -(-(~(i26 & i17 | i26 ^ i17) * -260));
                                i21 = ((i25 | i27) << 1) - (i27 ^ i25);
                            }
                            int i22 = ~i17;
                            int i23 = ~(i22 & i19 | i22 ^ i19);
                            int i24 = ~(i17 | ~i19 | code);
                            int i25 = (i23 & i24 | i23 ^ i24) * 130;
                            int i26 = ((i21 | i25) << 1) - (i21 ^ i25);
                            int i27 = tockCopy + 1;
                            tick = i27 % 128;
                            int i28 = i27 % 2;
                            int i29 = 302 * i26;
                            int i30 = -(-(seed * 603));
                            int i31 = ~(~i26 | i13);
                            int i32 = (i29 ^ i30) + ((i29 & i30) << 1) + (i31 & seed | seed ^ i31) * -602;
                            int i33 = ~i26;
                            int i34 = ~seed;
                            int i35 = i34 & i33 | i33 ^ i34;
                            int i36 = (tockCopy & 0x55) + (tockCopy | 0x55);
                            tick = i36 % 128;
                            int i37 = i36 % 2;
                            try {
                                int i38;
                                if (i37 != 0) {
                                    int i39 = ~i35;
                                    int i40 = ~(i33 & code | i33 ^ code);
                                    int i41 = i39 & i40 | i39 ^ i40;
                                    int i42 = ~code;
                                    int i43 = ~(i42 ^ i26 | i26 & i42 | seed);
                                    int i44 = i32 * (-301 >> (i41 & i43 | i41 ^ i43));
                                    int i45 = -(-(301 >>> ~(i42 ^ seed | i42 & seed)));
                                    i38 = (i44 ^ i45) + ((i45 & i44) << 1);
                                } else {
                                    int i39 = ~i35;
                                    int i40 = ~(i33 & code | i33 ^ code);
                                    int i41 = (i40 & i39 | i39 ^ i40 | ~(i13 ^ i26 | i26 & i13 | seed)) * -301;
                                    int i42 = (i32 & i41) + (i41 | i32);
                                    int i43 = ~(i13 & seed | i13 ^ seed) * 301;
                                    i38 = (i42 & i43) + (i42 | i43);
                                }
                                // The xorshift finish again, applied to i38 before the hash slot
                                // is written.
                                int i39 = i38 << 13;
                                int i40 = (i39 | i38) & ~(i38 & i39);
                                int i41 = i40 >>> 17;
                                int i42 = ~i40 & i41 | ~i41 & i40;
                                int i43 = i42 << 5;
                                int i44 = ~(i42 & i43);
                                try {
                                    ((int[]) entryResult[0])[0] = (i42 | i43) & i44;
                                    entryResult[3] = null;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break;
                                }
                                try {
                                    stream.close();
                                } catch (IOException e2) {}
                                return entryResult;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break ioFailed;
                            }
                        }
                    }
                    // Read errors close the directory stream first; rethrowing e inside this try
                    // hands it to the catch, so e1 is set before the error result is built.
                    try {
                        try {
                            stream.close();
                        } catch (IOException e2) {}
                        throw e;
                    } catch (Throwable e2) {
                        e1 = e2;
                    }
                }
                Object[] errorResult = new Object[4];
                int[] hashSlot = (int[]) (errorResult[0] = new int[1]);
                int[] errorStatus = (int[]) (errorResult[1] = new int[1]);
                ((int[]) (errorResult[2] = new int[1]))[0] = code;
                // ~(code & 13) & (code | 13) is code ^ 13, so code 2 gives 15.
                errorStatus[0] = ~(code & 0xd) & (code | 0xd);
                int i12 = ~code;
                int i13 = -2095163188 + (~(0xd8ba7fcd | i12) | ~(0x9099846 | i12)) * -867
                        + (~(0xd8ba7fcd | code) | 0x26440030 | ~(0x9099846 | code)) * -1734
                        + (~(i12 | 0xd9bbffcf) | ~(0xfefe7ffd | code) | ~(code | 0x2f4d9876)) * 867;
                // (a & 16) + (16 | a) is a + 16, so i14 = i13 + 16 + seed. i13 depends on code
                // alone, so the same code and seed always give the same error hash.
                int i14 = (i13 & 0x10) + (0x10 | i13) + seed;
                int i15 = i14 << 13;
                int i16 = (i14 | i15) & ~(i14 & i15);
                int i17 = i16 >>> 17;
                int i18 = (i16 | i17) & ~(i16 & i17);
                // i18 ^ (i18 << 5) completes the 13/17/5 xorshift finish.
                hashSlot[0] = i18 ^ i18 << 5;
                errorResult[3] = null;
                return errorResult;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            String str = errorMsg;
            StringBuilder sb = new StringBuilder();
            // The prefix is Failed, not Failure.
            sb.append("Failed(errorMsg=");
            sb.append(str);
            sb.append(")");
            int i2 = tick + 69;
            tock = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 32 / 0;
            }
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i2 = tock + 85;
            tick = i2 % 128;
            int i3 = i2 % 2;
            String str = errorMsg;
            if (i3 != 0) {
                str.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            // The hash comes from errorMsg only, the same field that equals compares.
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i2 = tick + 41;
            int i3 = i2 % 128;
            tock = i3;
            int i4 = i2 % 2;
            boolean equal = true;
            // Identity short-cut before the type test.
            if (this == obj) {
                i3 += 77;
                tick = i3 % 128;
                int i5 = i3 % 2;
                return true;
            }
            // Anything that is not a Failure, null included, gives false.
            if (!(obj instanceof Failure)) {
                i3 += 99;
                tick = i3 % 128;
                int i5 = i3 % 2;
                return false;
            }
            Failure failure = (Failure) obj;
            if (!Checks.areEqual((Object) errorMsg, (Object) failure.errorMsg)) {
                int i5 = tock + 111;
                int i6 = i5 % 128;
                tick = i6;
                if (i5 % 2 == 0) {
                    equal = false;
                }
                i6 += 91;
                tock = i6 % 128;
                int i7 = i6 % 2;
            }
            return equal;
        }

        // Builds a reflective member name from the method name table.
        private static String decodeMethodName(int length, int base, int start) {
            // Output is 3 * length + 1 bytes. The loop stops once position last is written, so
            // length 0 yields a single byte and reads no table entry.
            int last = length * 3;
            // The first byte is base + 117, and each later byte is the previous value minus the
            // next table byte. With table bytes 2 and -1, for example, the values would run base +
            // 117, base + 115, base + 116.
            int value = base + 117;
            // index is incremented before each write and read, so the first table byte read is at
            // 4 - 2 * start.
            int index = 3 - start * 2;
            byte[] source = methodNameBytes;
            byte[] out = new byte[last + 1];
            int pos;
            if (source == null) {
                value += -index;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                index++;
                out[pos] = (byte) value;
                if (pos == last) {
                    // new String(bytes, 0) uses 0 as the high byte of every char, so each byte b
                    // becomes the char b & 0xFF, whatever the platform charset.
                    return new String(out, 0);
                }
                byte b = source[index];
                pos++;
                value += -b;
            }
        }

        // Builds a reflective member name from the name table into out[0].
        private static void decodeName(int lengthOffset, short start, int base, Object[] out) {
            // The starting value is 119 - 5 * base; each further byte subtracts the next table
            // byte and 2 more.
            int value = 119 - base * 5;
            byte[] source = nameBytes;
            // Reads begin at source[8 - 4 * start], because index is incremented before each read.
            int index = 7 - start * 4;
            // Produces 5 - lengthOffset bytes, five for lengthOffset 0; the call sites pass byte
            // values, which widen to the int and short parameters.
            byte[] bytes = new byte[5 - lengthOffset];
            int last = 4 - lengthOffset;
            int pos;
            if (source == null) {
                pos = 0;
                value = index + -last - 2;
            } else {
                pos = 0;
            }
            while (true) {
                bytes[pos] = (byte) value;
                int next = pos + 1;
                if (pos == last) {
                    // The result goes to out[0], as in decode, rather than being returned; the
                    // zero high byte maps each byte to one char.
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte b = source[index];
                pos = next;
                value = value + -b - 2;
            }
        }

        /**
         * T is inferred as RuntimeException at each call site, so checked Throwables pass up
         * without a throws clause; the unchecked cast is erased and performs no check. The
         * RuntimeException return type lets callers write throw rethrow(x), which the compiler
         * treats as the end of the path.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
