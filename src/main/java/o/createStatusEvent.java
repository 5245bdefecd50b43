/*
 * Defines an abstract base whose only public constructor takes an ignored byte, and a nested final
 * subclass holding one String plus two private static routines that build strings from char data.
 * decodeWithFlags copies a slice of a static char table, optionally maps each char through a
 * reflectively obtained method, optionally chains a per-position transform, then rotates, reverses
 * and shifts the result. decodeChars XORs every input char with a key stream produced by
 * reflective calls that read and update a shared counter object. Both routines hand back their
 * result through slot 0 of the caller's array and advance the static stateA/stateB counters as
 * they run.
 */
package o;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Outside code can only reach the private no-arg constructor through the byte constructor, so any
 * subclass must call super with some byte value.
 */
public abstract class createStatusEvent {
    private createStatusEvent() {
    }

    /**
     * The byte is never read; it exists only to route to the private constructor.
     */
    public createStatusEvent(byte b) {
        this();
    }

    /**
     * Instances only carry the String given at construction; the static members do the string
     * building.
     */
    public static final class IconCompatParcelizer extends createStatusEvent {
        private static final byte[] emptyBytes = {};
        private static final int seedA = 48;
        /**
         * stateA and stateB are updated in turn, each from the other plus a constant reduced mod
         * 128; for example stateA 0 plus 5 gives stateB 5.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        private static final byte[] encodedPartA = {};
        private static final int tableKey = 142;
        private static int onReceiveResult = 0;
        private static int writeToParcel = 1;
        /**
         * Char table that decodeWithFlags slices; while it is the empty array shown, any nonzero
         * offset or length in the slice copy throws IndexOutOfBoundsException.
         */
        private static char[] RemoteActionCompatParcelizer = {};
        /**
         * write, read and keyChar are each XORed with the same 64-bit constant inside decodeChars
         * and folded into every output char.
         */
        private static long write = -4185786890958228837L;
        private static int read = 1639779508;
        private static char keyChar = 3252;
        /**
         * Holds the constructor argument unchanged; the private byte constructor leaves it null.
         */
        public final String IconCompatParcelizer;

        private IconCompatParcelizer(byte b) {
            // Delegates with null, so this path produces an instance whose string field is null.
            this(null);
        }

        public IconCompatParcelizer(String str) {
            // Passes a zero byte only to satisfy the base class's public constructor.
            super((byte) 0);
            this.IconCompatParcelizer = str;
        }

        // Decodes a scrambled char table slice into objArr[0], driven by the offset/length/shift/rotation in iArr.
        private static void decodeWithFlags(int[] iArr, byte[] bArr, boolean z, Object[] objArr) {
            // iArr needs at least four entries: [0] start offset in the table, [1] output length,
            // [2] amount subtracted from each char, [3] left-rotation count. bArr, when non-null,
            // must hold at least iArr[1] flags.
            try {
                int i = 2 % 2;
                // Its write field serves as the position index for the later loops and is also
                // handed to a reflective call each step.
                BroadcasterStats broadcasterStats = new BroadcasterStats();
                int i3 = iArr[0];
                int i4 = iArr[1];
                int i5 = iArr[2];
                int i6 = iArr[3];
                char[] cArr = RemoteActionCompatParcelizer;
                // When the table is non-null every char is passed through a single-int reflective
                // method; only the local reference is replaced by the mapped copy, so the static
                // table keeps its contents.
                if (cArr != null) {
                    int i7 = stateA;
                    int i1 = i7 + 5;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    char[] cArr2 = new char[cArr.length];
                    // This second update overwrites the first, so stateB ends at (stateA + 115) %
                    // 128; with stateA 0 that is 115.
                    int i8 = i7 + 115;
                    stateB = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = 0;
                    while (i10 < cArr.length) {
                        char c = cArr[i10];
                        char charValue;
                        try {
                            Object[] objArr2 = new Object[1];
                            objArr2[0] = (int) c;
                            Object obj = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(157386387);
                            // If the lookup by id returns null, read(...) builds the Method from
                            // the character, size, offset and id arguments given here.
                            if (obj == null) {
                                obj = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) ((ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)) + 53194), View.MeasureSpec.getSize(0) + 11, 3312 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)), 1508940954, false, decodeString(0, (byte) 0, (byte) (0 | 0xd)), new Class[]{Integer.TYPE});
                            }
                            charValue = (Character) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the real error.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr2[i10] = charValue;
                        i10++;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[i4];
                // Takes i4 chars starting at i3; for example i3 2 and i4 3 copy table positions 2
                // to 4.
                System.arraycopy(cArr, i3, cArr3, 0, i4);
                // With flags present each char is transformed together with the previous output
                // char i14, which starts at '\0'; flag 1 selects one method id, any other value
                // another.
                if (bArr != null) {
                    char[] cArr4 = new char[i4];
                    broadcasterStats.write = 0;
                    char i14 = '\0';
                    while (broadcasterStats.write < i4) {
                        int i15 = stateA + 17;
                        stateB = i15 % 128;
                        int i16 = i15 % 2;
                        Throwable th2;
                        decode: {
                            if (bArr[broadcasterStats.write] == 1) {
                                int i13 = stateB + 83;
                                stateA = i13 % 128;
                                // The parity of stateB + 83 decides between two lookups of the
                                // same method id.
                                if (i13 % 2 != 0) {
                                    int i17 = broadcasterStats.write;
                                    char charValue;
                                    try {
                                        Object[] objArr4 = new Object[2];
                                        objArr4[1] = (int) i14;
                                        objArr4[0] = (int) cArr3[broadcasterStats.write];
                                        Object obj2 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(873521262);
                                        if (obj2 == null) {
                                            obj2 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) View.MeasureSpec.getMode(0), (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)) + 65, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 424, 1686239847, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                                        }
                                        charValue = (Character) ((Method) obj2).invoke(null, objArr4);
                                    } catch (Throwable th) {
                                        th2 = th;
                                        break decode;
                                    }
                                    cArr4[i17] = charValue;
                                    int i18 = 20 / 0;
                                } else {
                                    int i17 = broadcasterStats.write;
                                    char charValue;
                                    try {
                                        Object[] objArr5 = new Object[2];
                                        objArr5[1] = (int) i14;
                                        objArr5[0] = (int) cArr3[broadcasterStats.write];
                                        Object obj3 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(873521262);
                                        if (obj3 == null) {
                                            obj3 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.getDefaultSize(0, 0) + 65, TextUtils.lastIndexOf("", '0', 0, 0) + 425, 1686239847, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                                        }
                                        charValue = (Character) ((Method) obj3).invoke(null, objArr5);
                                    } catch (Throwable th) {
                                        th2 = th;
                                        break decode;
                                    }
                                    cArr4[i17] = charValue;
                                }
                            } else {
                                int i17 = broadcasterStats.write;
                                char charValue;
                                try {
                                    Object[] objArr6 = new Object[2];
                                    objArr6[1] = (int) i14;
                                    objArr6[0] = (int) cArr3[broadcasterStats.write];
                                    Object obj4 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(259071038);
                                    if (obj4 == null) {
                                        obj4 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (50582 - (android.os.Process.myTid() >> 22)), 45 - Color.green(0), 3043 - (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)), 1608517175, false, decodeString(0, (byte) 0, (byte) (0 | 0xa)), new Class[]{Integer.TYPE, Integer.TYPE});
                                    }
                                    charValue = (Character) ((Method) obj4).invoke(null, objArr6);
                                } catch (Throwable th) {
                                    th2 = th;
                                    break decode;
                                }
                                cArr4[i17] = charValue;
                            }
                            // The char just produced becomes the second argument at the next
                            // position, chaining every output to the one before it.
                            i14 = cArr4[broadcasterStats.write];
                            try {
                                // This loop never increments write itself; the position only
                                // advances through this reflective call that receives the stats
                                // object.
                                Object[] objArr7 = {broadcasterStats, broadcasterStats};
                                Object obj5 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-900994966);
                                if (obj5 == null) {
                                    obj5 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (ViewConfiguration.getTapTimeout() >> 16), 64 - TextUtils.lastIndexOf("", '0'), 358 - MotionEvent.axisFromString(""), -1696927133, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) obj5).invoke(null, objArr7);
                                // A successful step skips the rethrow tail below and starts the
                                // next position.
                                continue;
                            } catch (Throwable th) {
                                th2 = th;
                            }
                        }
                        // Every break out of the labeled block lands here with the caught
                        // Throwable, which is unwrapped the same way as in the first loop.
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    cArr3 = cArr4;
                }
                // Rotates left by i6, which must not exceed i4: with i4 5 and i6 2, "abcde"
                // becomes "cdeab".
                if (i6 > 0) {
                    char[] cArr5 = new char[i4];
                    System.arraycopy(cArr3, 0, cArr5, 0, i4);
                    int i18 = i4 - i6;
                    System.arraycopy(cArr5, 0, cArr3, i18, i6);
                    System.arraycopy(cArr5, i6, cArr3, 0, i18);
                }
                // Reverses the whole buffer, so "cdeab" would become "baedc".
                if (z) {
                    char[] cArr6 = new char[i4];
                    broadcasterStats.write = 0;
                    while (broadcasterStats.write < i4) {
                        cArr6[broadcasterStats.write] = cArr3[(i4 - broadcasterStats.write) - 1];
                        broadcasterStats.write++;
                    }
                    cArr3 = cArr6;
                }
                // The test uses i5, which is iArr[2]; subtraction wraps because char is unsigned,
                // e.g. 'd' (100) minus 3 gives 'a' (97).
                if (i5 > 0) {
                    broadcasterStats.write = 0;
                    while (broadcasterStats.write < i4) {
                        cArr3[broadcasterStats.write] = (char) (cArr3[broadcasterStats.write] - iArr[2]);
                        broadcasterStats.write++;
                    }
                }
                String str = new String(cArr3);
                int i19 = stateB + 53;
                stateA = i19 % 128;
                int i20 = i19 % 2;
                // The result goes back through the array argument rather than a return value.
                objArr[0] = str;
            } catch (Throwable th3) {
                // Any failure, including the causes unwrapped above, is passed to rethrowUnchecked
                // and what it returns is thrown.
                throw rethrowUnchecked(th3);
            }
        }

        // Decodes cArr2 with a keyed, reflection-driven char stream into objArr[0].
        private static void decodeChars(char c, char[] cArr, char[] cArr2, int i, char[] cArr3, Object[] objArr) {
            // cArr and cArr3 are copied first so the caller's arrays stay unchanged; cArr needs at
            // least one entry and cArr3 at least three for the next two steps.
            try {
                int i2 = 2 % 2;
                RequestBroadcasterReportChat requestBroadcasterReportChat = new RequestBroadcasterReportChat();
                char[] cArr4 = new char[cArr.length];
                char[] cArr5 = new char[cArr3.length];
                System.arraycopy(cArr, 0, cArr4, 0, cArr4.length);
                System.arraycopy(cArr3, 0, cArr5, 0, cArr5.length);
                // XORs c into the first key char; for example c 0x10 and cArr[0] 0x41 give 0x51.
                cArr4[0] = (char) (c ^ cArr4[0]);
                // Adds i to the third state char; the char cast keeps the sum within 16 bits.
                cArr5[2] = (char) (cArr5[2] + ((char) i));
                char[] cArr6 = new char[cArr2.length];
                // The counter object's write field is the output position, and its read field
                // later supplies a new key char.
                requestBroadcasterReportChat.write = 0;
                while (requestBroadcasterReportChat.write < cArr2.length) {
                    int i3 = stateB + 1;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    int intValue;
                    try {
                        Object[] objArr2 = {requestBroadcasterReportChat};
                        // The first two calls each receive the counter object and return an index:
                        // intValue picks a char from cArr5, intValue2 a slot in both arrays, so
                        // both must stay within their bounds.
                        Object obj = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1875275838);
                        if (obj == null) {
                            obj = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (50607 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 40 + (ViewConfiguration.getTapTimeout() >> 16), 1434 + (ViewConfiguration.getScrollBarSize() >> 8), 1062693431, false, decodeString(0, (byte) 0, (byte) 0), new Class[]{Object.class});
                        }
                        intValue = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                    int intValue2;
                    try {
                        Object[] objArr3 = {requestBroadcasterReportChat};
                        Object obj2 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1542968309);
                        if (obj2 == null) {
                            obj2 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (0 + (ViewConfiguration.getJumpTapTimeout() >> 16)), 82 - AndroidCharacter.getMirror('0'), 2104 - (0 + ((byte) KeyEvent.getModifierMetaStateMask())), -191285758, false, decodeString(0, (byte) 0, (byte) (0 + 2)), new Class[]{Object.class});
                        }
                        intValue2 = ((Integer) ((Method) obj2).invoke(null, objArr3)).intValue();
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    try {
                        Object[] objArr4 = new Object[3];
                        objArr4[2] = (int) cArr5[intValue];
                        // Uses the key char at write % 4, so inputs of four or more chars need
                        // cArr to have at least four entries.
                        objArr4[1] = cArr4[requestBroadcasterReportChat.write % 4] * 32718;
                        objArr4[0] = requestBroadcasterReportChat;
                        Object obj3 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1905208741);
                        if (obj3 == null) {
                            obj3 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 32 - (KeyEvent.getMaxKeyCode() >> 16), 3625 - TextUtils.lastIndexOf("", '0', 0), -555628462, false, decodeString(0, (byte) 0, (byte) (0 + 3)), new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                        }
                        ((Method) obj3).invoke(null, objArr4);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    char charValue;
                    try {
                        Object[] objArr5 = new Object[2];
                        objArr5[1] = (int) cArr5[intValue];
                        objArr5[0] = cArr4[intValue2] * 32718;
                        Object obj4 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(137777383);
                        if (obj4 == null) {
                            obj4 = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read((char) (6824 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1))), (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)) + 32, (SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1)) + 3529, 1487358702, false, decodeString(0, (byte) 0, (byte) (0 + 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        charValue = (Character) ((Method) obj4).invoke(null, objArr5);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Both state arrays change at intValue2 each step, so every later output
                    // depends on all earlier ones.
                    cArr5[intValue2] = charValue;
                    cArr4[intValue2] = requestBroadcasterReportChat.read;
                    // Output char is the input char XOR the updated key char XOR the three static
                    // values, each first XORed with the same 64-bit constant; the final char cast
                    // keeps only the low 16 bits.
                    cArr6[requestBroadcasterReportChat.write] = (char) (int) (cArr2[requestBroadcasterReportChat.write] ^ cArr4[intValue2] ^ (write ^ 0x808da00861bd0cb4L) ^ (int) (read ^ 0x808da00861bd0cb4L) ^ (char) (int) (keyChar ^ 0x808da00861bd0cb4L));
                    requestBroadcasterReportChat.write++;
                }
                String str = new String(cArr6);
                int i5 = stateA + 5;
                stateB = i5 % 128;
                int i6 = i5 % 2;
                // As in decodeWithFlags, the decoded string is returned through slot 0 of objArr.
                objArr[0] = str;
            } catch (Throwable th5) {
                // Any Throwable, including unwrapped causes from the reflective calls, is
                // converted by rethrowUnchecked and thrown.
                throw rethrowUnchecked(th5);
            }
        }

        // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
        private static String decodeString(int a, byte b, byte c) {
            return null;
        }
    }
}
