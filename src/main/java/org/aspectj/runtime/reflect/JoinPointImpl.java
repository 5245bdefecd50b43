package org.aspectj.runtime.reflect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.upstream.HttpDataSource$$ExternalSyntheticLambda0;
import com.google.common.util.concurrent.CycleDetectingLockFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import support.CipherState;
import support.DecoderState;
import support.IntSource;
import support.MethodCache;
import support.OffsetSource;
import support.RandomKeySource;
import support.SeedSource;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.SourceLocation;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointImpl implements ProceedingJoinPoint {
    static private int stateToggle = 1;
    static private int stateIndex = 0;
    static private int cursorB = 1;
    static private int cursorA = 0;
    static private char maskChar = '\u815d';
    static private long maskLong = 2467320111904618744L;
    static private int seedInt = 1149498151;
    static private int maskA = -1052739336;
    private static final byte[] KEY_BYTES = {};
    private static final int SEED_KEY = 156;
    JoinPoint.StaticPart staticPart;
    Object _this;
    Object target;
    Object[] args;
    private AroundClosure arc;

    public JoinPointImpl(JoinPoint.StaticPart aStaticPart, Object aThis, Object aTarget, Object[] args) {
        staticPart = aStaticPart;
        _this = aThis;
        target = aTarget;
        this.args = args;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T{
        throw (T)exception;
    }

    private static void buildDecodedString(int offset, boolean reverse, char[] source, int rotation, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            // the index is advanced by the reflectively resolved helper
            while (state.index < length) {
                state.current = source[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char ch = decoded[position];
                int seed = seedInt;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = seed;
                    callArgs[0] = (int) ch;
                    Object method = MethodCache.get(1975680622);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int base = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1101;
                        int span = 19 - Color.red(0);
                        char tag = (char) TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(base, span, tag, 2130032896, false,
                                decodeName((byte) 15, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] callArgs = {state, state};
                    Object method = MethodCache.get(-1638535647);
                    if (method == null) {
                        int base = 950 - View.getDefaultSize(0, 0);
                        int span = (android.os.Process.myTid() >> 22) + 21;
                        char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(base, span, tag, -1788729009, false,
                                decodeName((byte) 18, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                state.shift = rotation;
                char[] rotated = new char[length];
                System.arraycopy(decoded, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(rotated, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = MethodCache.get(-1638535647);
                        if (method == null) {
                            int base = 950 - TextUtils.indexOf("", "", 0);
                            int span = TextUtils.getCapsMode("", 0, 0) + 21;
                            char tag = (char) TextUtils.indexOf("", "", 0);
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(base, span, tag, -1788729009, false,
                                    decodeName((byte) 18, zero, (byte) zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int counter = cursorA + 37;
                    cursorB = counter % 128;
                    int parity = counter % 2;
                }
                int counter = cursorA + 7;
                cursorB = counter % 128;
                int parity = counter % 2;
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Object getThis() {
        int unused = 2 % 2;
        int counter = stateToggle + 29;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return _this;
    }

    private static void decodeCipher(char key, char[] source, int shift, char[] table, char[] keyBlock, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keyBlock.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyBlock, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            state.index = 0;
            while (state.index < sourceLength) {
                int counter = cursorB + 25;
                cursorA = counter % 128;
                int parity = counter % 2;
                Throwable e;
                failure: {
                    int first;
                    int second;
                    try {
                        Object[] callArgs = {state};
                        Object method = MethodCache.get(-1505482313);
                        if (method == null) {
                            int base = 779 - android.os.Process.getGidForName("");
                            int span = View.getDefaultSize(0, 0) + 14;
                            char tag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte lead = (byte) 2;
                            byte offset = (byte) (lead - 2);
                            method = MethodCache.resolve(base, span, tag, -1384911143, false,
                                    decodeName(lead, offset, (byte) offset), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, callArgs);
                        Object[] callArgs2 = {state};
                        Object method2 = MethodCache.get(2089460482);
                        if (method2 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int base = 1120 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int span = 21 - View.MeasureSpec.getSize(0);
                            char tag = (char) (Color.green(0) + 15948);
                            byte lead = (byte) KEY_BYTES.length;
                            byte offset = (byte) (lead - 4);
                            method2 = MethodCache.resolve(base, span, tag, 2008900716, false,
                                    decodeName(lead, offset, (byte) offset), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, callArgs2);
                    } catch (Throwable error) {
                        e = error;
                        break failure;
                    }
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) tableChar;
                        callArgs[1] = mixedKey;
                        callArgs[0] = state;
                        Object method = MethodCache.get(-1216836779);
                        if (method == null) {
                            int base = 1700 - TextUtils.indexOf("", "");
                            int span = 42 - View.resolveSizeAndState(0, 0, 0);
                            char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            byte lead = (byte) 1;
                            byte offset = (byte) (lead - 1);
                            method = MethodCache.resolve(base, span, tag, -1135653829, false,
                                    decodeName(lead, offset, (byte) offset), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        e = error;
                        break failure;
                    }
                    int mixedKey2 = keyCopy[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) tableChar2;
                        callArgs[0] = mixedKey2;
                        Object method = MethodCache.get(76043045);
                        if (method == null) {
                            int base = 1784 - TextUtils.lastIndexOf("", '0', 0);
                            int span = (byte) KeyEvent.getModifierMetaStateMask() + 43;
                            char tag = (char) (KeyEvent.getDeadChar(0, 0) + 60526);
                            byte lead = (byte) 0;
                            byte offset = (byte) lead;
                            method = MethodCache.resolve(base, span, tag, 264213579, false,
                                    decodeName(lead, offset, (byte) offset), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        e = error;
                        break failure;
                    }
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char sourceChar = source[state.index];
                    decoded[position] = (char) (int) (keyCopy[second] ^ sourceChar ^ (maskLong ^ 0x223dae91c14078f8L)
                            ^ (int) (maskA ^ 0x223dae91c14078f8L)
                            ^ (char) (int) (maskChar ^ 0x223dae91c14078f8L));
                    state.index++;
                    int counter2 = cursorB + 109;
                    cursorA = counter2 % 128;
                    int parity2 = counter2 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Object getTarget() {
        int unused = 2 % 2;
        int toggle = stateToggle;
        int counter = toggle + 97;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        Object target = this.target;
        toggle += 11;
        stateIndex = toggle % 128;
        if (toggle % 2 != 0) {
            int trap = 52 / 0;
        }
        return target;
    }

    @Override
    public Object[] getArgs() {
        int unused = 2 % 2;
        int index = stateIndex;
        int counter = index + 113;
        stateToggle = counter % 128;
        int parity = counter % 2;
        if (this.args == null) {
            index += 123;
            stateToggle = index % 128;
            int parity2 = index % 2;
            this.args = new Object[0];
        }
        Object[] args = this.args;
        Object[] copy = new Object[args.length];
        System.arraycopy(args, 0, copy, 0, args.length);
        return copy;
    }

    @Override
    public JoinPoint.StaticPart getStaticPart() {
        int unused = 2 % 2;
        int counter = stateIndex + 83;
        stateToggle = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return staticPart;
    }

    @Override
    public String getKind() {
        int unused = 2 % 2;
        int counter = stateToggle + 53;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            staticPart.getKind();
            throw null;
        }
        String kind = staticPart.getKind();
        int counter2 = stateToggle + 59;
        stateIndex = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return kind;
    }

    @Override
    public Signature getSignature() {
        int unused = 2 % 2;
        int counter = stateIndex + 29;
        stateToggle = counter % 128;
        int parity = counter % 2;
        Signature signature = staticPart.getSignature();
        int counter2 = stateToggle + 79;
        stateIndex = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return signature;
    }

    @Override
    public SourceLocation getSourceLocation() {
        int unused = 2 % 2;
        int counter = stateToggle + 47;
        stateIndex = counter % 128;
        int parity = counter % 2;
        SourceLocation sourceLocation = staticPart.getSourceLocation();
        int counter2 = stateIndex + 19;
        stateToggle = counter2 % 128;
        int parity2 = counter2 % 2;
        return sourceLocation;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int counter = stateIndex + 117;
        stateToggle = counter % 128;
        int parity = counter % 2;
        String joinPoint = staticPart.toString();
        int counter2 = stateIndex + 67;
        stateToggle = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return joinPoint;
    }

    @Override
    public final String toShortString() {
        int unused = 2 % 2;
        int counter = stateToggle + 49;
        stateIndex = counter % 128;
        int parity = counter % 2;
        String joinPoint = staticPart.toShortString();
        int counter2 = stateIndex + 15;
        stateToggle = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return joinPoint;
    }

    @Override
    public final String toLongString() {
        int unused = 2 % 2;
        int counter = stateIndex + 59;
        stateToggle = counter % 128;
        int parity = counter % 2;
        String joinPoint = staticPart.toLongString();
        int counter2 = stateIndex + 99;
        stateToggle = counter2 % 128;
        int parity2 = counter2 % 2;
        return joinPoint;
    }

    @Override
    public void set$AroundClosure(AroundClosure aroundClosure) {
        int unused = 2 % 2;
        int counter = stateIndex + 29;
        int toggle = counter % 128;
        stateToggle = toggle;
        int parity = counter % 2;
        this.arc = aroundClosure;
        if (parity == 0) {
            int trap = 39 / 0;
        }
        toggle += 91;
        stateIndex = toggle % 128;
        int parity2 = toggle % 2;
    }

    @Override
    public Object proceed() throws Throwable {
        int unused = 2 % 2;
        int toggle = stateToggle;
        int counter = toggle + 99;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        AroundClosure arc = this.arc;
        if (arc == null) {
            toggle += 81;
            stateIndex = toggle % 128;
            if (toggle % 2 != 0) {
                int trap = 69 / 0;
            }
            return null;
        }
        return arc.run(arc.getState());
    }

    @Override
    public Object proceed(Object[] adviceArgs) throws Throwable {
        int unused = 2 % 2;
        int counter = stateToggle + 53;
        stateIndex = counter % 128;
        int parity = counter % 2;
        AroundClosure arc = this.arc;
        if (arc == null) {
            return null;
        }
        int flags = arc.getFlags();
        int extra = 0;
        int bit16;
        if ((0x10000 & flags) != 0) {
            int counter2 = stateIndex + 23;
            stateToggle = counter2 % 128;
            int parity2 = counter2 % 2;
            bit16 = 1;
        } else {
            bit16 = 0;
        }
        int bit12;
        if ((flags & 0x1000) != 0) {
            bit12 = 1;
        } else {
            bit12 = 0;
        }
        int bit8;
        if ((flags & 0x100) != 0) {
            bit8 = 1;
        } else {
            bit8 = 0;
        }
        int bit4;
        if ((flags & 0x10) != 0) {
            bit4 = 1;
        } else {
            bit4 = 0;
        }
        int bit0;
        if ((flags & 1) != 0) {
            bit0 = 1;
        } else {
            bit0 = 0;
        }
        Object[] state = this.arc.getState();
        int skip;
        if ((bit4 ^ 1) != 0 || bit16 != 0) {
            skip = 0;
        } else {
            skip = 1;
        }
        int start;
        if (bit12 != 0 && bit8 != 0) {
            int counter2 = stateIndex + 1;
            stateToggle = counter2 % 128;
            int parity2 = counter2 % 2;
            state[0] = adviceArgs[0];
            start = 1;
        } else {
            start = 0;
        }
        if (bit4 != 0 && bit0 != 0) {
            if ((bit16 ^ 1) != 1) {
                start = bit8 + 1;
                state[0] = adviceArgs[bit8];
            } else {
                int sourceIndex = bit12 != 0 && bit8 != 0 ? 1 : 0;
                int boundThis = bit12 != 0 && bit8 == 1 ? 1 : 0;
                if (bit4 != 0 && bit0 != 0 && bit16 == 0) {
                    int counter2 = stateToggle + 47;
                    stateIndex = counter2 % 128;
                    int parity2 = counter2 % 2;
                    extra = 1;
                }
                state[bit12] = adviceArgs[sourceIndex];
                start = boundThis + extra;
            }
        }
        int index = start;
        while (index < adviceArgs.length) {
            int counter2 = stateToggle + 7;
            stateIndex = counter2 % 128;
            if (counter2 % 2 != 0) {
                state[index * start - (skip - bit12)] = adviceArgs[index];
                index += 69;
                continue;
            }
            state[index - start + (skip + bit12)] = adviceArgs[index];
            index++;
        }
        return this.arc.run(state);
    }

    public static Object[] checkContext(Context context, int value, int key) {
        int unused = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            first[0] = value;
            second[0] = value;
            result[3] = null;
            int mix3 = ~(value | 0x3d3100c7);
            int mix4 = (0x35100000 | mix3) * -196 - 1357937590 + (mix3 | 0x82100c7) * 196;
            int mix5 = IntSource.value();
            int mix6 = ~mix5;
            int mix7 = ~mix4;
            int mix8 = mix4 * 193 - ~(key * 193) - 1 + (~(mix7 & key | mix7 ^ key) | mix6) * -192;
            int mix9 = ~mix4;
            int mix10 = ~key;
            int mix11 = ~(mix9 ^ mix10 | mix9 & mix10);
            int mix12 = ~key;
            int mix13 = ~(mix6 & mix12 | mix12 ^ mix6);
            int mix14 = -(-((mix13 & mix11 | mix11 ^ mix13) * -384));
            int mix15 = mix9 ^ mix12 | mix9 & mix12;
            int mix16 = ~(mix15 & mix5 | mix15 ^ mix5);
            int mix17 = ~mix5;
            int mix18 = ~(mix17 & mix10 | mix10 ^ mix17 | mix4);
            int mix19 = mix16 & mix18 | mix16 ^ mix18;
            int mix20 = key | mix4;
            int mix21 = ~(mix5 & mix20 | mix20 ^ mix5);
            int mix22 = (mix8 & mix14) + (mix8 | mix14) + (mix21 & mix19 | mix19 ^ mix21) * 192;
            int mix23 = mix22 << 13;
            int mix24 = (mix23 | mix22) & ~(mix22 & mix23);
            int mix25 = mix24 ^ mix24 >>> 17;
            int mix26 = mix25 << 5;
            ((int[]) result[2])[0] = (mix25 | mix26) & ~(mix25 & mix26);
            return result;
        }
        fallback: {
            attempt: {
                String name;
                Object[] result;
                Throwable attemptError;
                try {
                    char ch = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] chars = {};
                    int mix3 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char[] chars1 = {};
                    char[] chars2 = {};
                    Object[] buf1;
                    Object[] buf2 = buf1 = new Object[1];
                    decodeCipher(ch, chars, mix3, chars1, chars2, buf1);
                    result = (Object[]) Array.newInstance(Class.forName((String) buf2[0]), 2);
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    int seed = SeedSource.value();
                    int mix4 = packedPositionType * -464;
                    int mix5 = (mix4 ^ 0xfe74a22d) + ((mix4 & 0xfe74a22d) << 1);
                    int mix6 = ~packedPositionType;
                    int mix7 = seed | 0x6cf3;
                    int mix8 = (~mix7 | mix6) * -465;
                    char[] chars3 = {};
                    int mix9 = -695003417 + View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] chars4 = {};
                    char[] chars5 = {};
                    Object[] buf3 = new Object[1];
                    decodeCipher((char) ((mix5 ^ mix8) + ((mix8 & mix5) << 1) - ~((~(seed & mix6 | mix6 ^ seed) | 0x6cf3) * 930) - 1
                            - ~((mix6 & mix7 | mix7 ^ mix6) * 465) - 1), chars3, mix9, chars4, chars5, buf3);
                    name = (String) buf3[0];
                } catch (Throwable error) {
                    attemptError = error;
                    break attempt;
                }
                int snapshot = stateIndex;
                int mix3 = (snapshot ^ 0x45) + ((snapshot & 0x45) << 1);
                stateToggle = mix3 % 128;
                int mix4 = mix3 % 2;
                handled: {
                    Throwable failure;
                    Throwable constructError;
                    construct: {
                        Object[] buf1;
                        Constructor declaredConstructor;
                        try {
                            buf1 = new Object[]{name};
                            char ch = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char[] chars = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int mix5 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            char[] chars1 = {};
                            char[] chars2 = {};
                            Object[] buf2 = new Object[1];
                            decodeCipher(ch, chars, mix5, chars1, chars2, buf2);
                            declaredConstructor = Class.forName((String) buf2[0]).getDeclaredConstructor(String.class);
                        } catch (Throwable error) {
                            constructError = error;
                            break construct;
                        }
                        int mix5 = stateToggle;
                        int mix6 = ((mix5 | 0x2b) << 1) - (mix5 ^ 0x2b);
                        stateIndex = mix6 % 128;
                        int mix7 = mix6 % 2;
                        Object obj1;
                        try {
                            obj1 = declaredConstructor.newInstance(buf1);
                        } catch (Throwable error) {
                            constructError = error;
                            break construct;
                        }
                        int mix8;
                        int mix9;
                        try {
                            result[0] = obj1;
                            mix8 = -Gravity.getAbsoluteGravity(0, 0);
                            mix9 = RandomKeySource.value();
                        } catch (Throwable error) {
                            attemptError = error;
                            break attempt;
                        }
                        int mix10 = mix8 * -344 - 88064;
                        int mix11 = ~mix8;
                        int snapshot1 = stateIndex;
                        int mix12 = ((snapshot1 | 0x71) << 1) - (snapshot1 ^ 0x71);
                        int mix13 = stateToggle = mix12 % 128;
                        int mix14 = mix12 % 2;
                        int mix15 = ~(mix11 & ~0x100 | mix11 ^ 0xfffffeff);
                        int mix16 = ~mix8;
                        int mix17 = ~(mix16 ^ mix9 | mix16 & mix9);
                        int mix18 = 345 * (mix15 ^ mix17 | mix15 & mix17);
                        int mix19 = (mix10 & mix18) + (mix10 | mix18);
                        int mix20 = mix13 + 97;
                        stateIndex = mix20 % 128;
                        int mix21 = mix20 % 2;
                        int mix22 = ~mix9;
                        int mix23 = ~(mix22 & mix16 | mix16 ^ mix22);
                        int mix24 = ~(mix8 & ~0x100 | 0xfffffeff ^ mix8);
                        int mix25 = 345 * (mix24 & mix23 | mix23 ^ mix24);
                        int mix26 = (mix19 & mix25) + (mix25 | mix19);
                        int mix27 = mix16 ^ 0xfffffeff | mix16 & ~0x100;
                        int mix28 = ~(mix9 & mix27 | mix27 ^ mix9) * 345;
                        int mix29 = (mix26 & mix28) + (mix26 | mix28);
                        String name1;
                        try {
                            char[] chars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int mix30 = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int mix31 = -(ViewConfiguration.getTapTimeout() >> 16);
                            Object[] buf2;
                            Object[] buf3 = buf2 = new Object[1];
                            buildDecodedString(mix29, true, chars, mix30, (mix31 ^ 0x1f) + ((mix31 & 0x1f) << 1), buf2);
                            name1 = (String) buf3[0];
                        } catch (Throwable error) {
                            attemptError = error;
                            break attempt;
                        }
                        Object obj2;
                        try {
                            Object[] buf2 = {name1};
                            char ch = (char) Color.green(0);
                            char[] chars = {};
                            int mix30 = android.os.Process.myTid() >> 22;
                            char[] chars1 = {};
                            char[] chars2 = {};
                            Object[] buf3 = new Object[1];
                            decodeCipher(ch, chars, mix30, chars1, chars2, buf3);
                            obj2 = Class.forName((String) buf3[0]).getDeclaredConstructor(String.class).newInstance(buf2);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Throwable inner) {
                                failure = inner;
                                break handled;
                            }
                        }
                        try {
                            result[1] = obj2;
                        } catch (Throwable error) {
                            attemptError = error;
                            break attempt;
                        }
                        int invertedValue;
                        Object obj3;
                        try {
                            char ch = (char) ExpandableListView.getPackedPositionGroup(0L);
                            char[] chars = {};
                            int indexOf = TextUtils.indexOf("", "");
                            char[] chars1 = {};
                            char[] chars2 = {};
                            Object[] buf2 = new Object[1];
                            decodeCipher(ch, chars, (indexOf & 0xd22db74a) + (indexOf | 0xd22db74a), chars1, chars2, buf2);
                            Class<?> type1 = Class.forName((String) buf2[0]);
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            int mix31 = keyCodeFromString * -344;
                            int mix32 = (mix31 ^ 0xfffe93d8) + ((mix31 & ~0x16c27) << 1);
                            int mix33 = ~keyCodeFromString;
                            int mix34 = ~keyCodeFromString;
                            int mix35 = (~(mix34 ^ value | mix34 & value) | ~(mix33 | 0xfffffef0)) * 345;
                            int mix36 = (mix32 & mix35) + (mix35 | mix32);
                            invertedValue = ~value;
                            int mix37 = ~(mix33 | invertedValue);
                            int mix38 = ~(0xfffffef0 ^ keyCodeFromString | keyCodeFromString & ~0x10f);
                            int mix39 = (mix38 & mix37 | mix37 ^ mix38) * 345;
                            int mix40 = (mix36 & mix39) + (mix39 | mix36);
                            int mix41 = mix34 ^ 0xfffffef0 | mix34 & ~0x10f;
                            int mix42 = -(-(~(mix41 & value | mix41 ^ value) * 345));
                            int mix43 = (mix40 ^ mix42) + ((mix42 & mix40) << 1);
                            char[] chars3 = {};
                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            int mix44 = CycleDetectingLockFactory.CycleDetectingReentrantLock.RemoteActionCompatParcelizer();
                            int mix45 = bitsPerPixel * -515 + 2585;
                            int mix46 = ~(0xfffffffa ^ mix44 | ~5 & mix44);
                            int mix47 = ~mix44;
                            int mix48 = ~(mix47 ^ bitsPerPixel | mix47 & bitsPerPixel);
                            int mix49 = mix46 ^ mix48 | mix46 & mix48;
                            int mix50 = ~mix44;
                            int mix51 = ~(mix50 ^ 5 | mix50 & 5);
                            int mix52 = -(-((mix49 ^ mix51 | mix49 & mix51) * -516));
                            int mix53 = (mix45 & mix52) + (mix52 | mix45);
                            int mix54 = ~bitsPerPixel;
                            int mix55 = ~(mix54 & ~5 | mix54 ^ 0xfffffffa | mix44);
                            int mix56 = ~bitsPerPixel;
                            int mix57 = mix50 & mix56 | mix56 ^ mix50;
                            int mix58 = ~(mix57 & 5 | mix57 ^ 5);
                            int mix59 = -(-((mix55 & mix58 | mix55 ^ mix58) * 516));
                            int mix60 = -View.resolveSize(0, 0);
                            Object[] buf3 = new Object[1];
                            buildDecodedString(mix43, false, chars3,
                                    (~(mix47 & 5 | mix47 ^ 5) | ~(mix56 ^ 5 | mix56 & 5)) * 516 + ((mix53 & mix59) + (mix59 | mix53)),
                                    (mix60 ^ 0x11) + ((mix60 & 0x11) << 1), buf3);
                            obj3 = type1.getMethod((String) buf3[0], null).invoke(context, null);
                        } catch (Throwable error) {
                            try {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Throwable inner) {
                                failure = inner;
                                break handled;
                            }
                        }
                        int mix31 = stateIndex + 61;
                        stateToggle = mix31 % 128;
                        int mix32 = mix31 % 2;
                        Throwable resolveError;
                        resolve: {
                            char ch;
                            char[] chars;
                            int mix33;
                            int mix34;
                            try {
                                ch = (char) TextUtils.indexOf("", "", 0);
                                chars = new char[]{};
                                mix33 = -View.getDefaultSize(0, 0);
                                mix34 = HttpDataSource$$ExternalSyntheticLambda0.IconCompatParcelizer();
                            } catch (Throwable error) {
                                resolveError = error;
                                break resolve;
                            }
                            int mix35 = mix33 * 595 - -1980179426;
                            int snapshot2 = stateIndex;
                            int mix36 = (snapshot2 ^ 0x63) + ((snapshot2 & 0x63) << 1);
                            int mix37 = mix36 % 128;
                            stateToggle = mix37;
                            int mix38;
                            if (mix36 % 2 == 0) {
                                int mix39 = ~mix33;
                                int mix40 = ~(mix39 ^ 0xd22db74a | mix39 & 0xd22db74a);
                                int mix41 = ~(~mix34 | 0xd22db74a);
                                int mix42 = mix40 ^ mix41 | mix41 & mix40;
                                try {
                                    mix38 = mix35 >>> -1188 / mix42;
                                } catch (Throwable error) {
                                    resolveError = error;
                                    break resolve;
                                }
                            } else {
                                int mix39 = ~mix33;
                                int mix40 = ~(mix39 & 0xd22db74a | mix39 ^ 0xd22db74a);
                                int mix41 = ~mix34;
                                int mix42 = ~(mix41 ^ 0xd22db74a | mix41 & 0xd22db74a);
                                int mix43 = -(-((mix40 ^ mix42 | mix40 & mix42) * -1188));
                                mix38 = ((mix43 & mix35) << 1) + (mix35 ^ mix43);
                            }
                            int mix39 = ~(~mix33 | 0xd22db74a) | ~(0x2dd248b5 ^ mix34 | 0x2dd248b5 & mix34);
                            int mix40 = ~mix34;
                            int mix41 = ~(mix40 | mix33);
                            int mix42 = mix37 + 3;
                            stateIndex = mix42 % 128;
                            int mix43;
                            int mix44;
                            if (mix42 % 2 != 0) {
                                mix43 = mix38 * (594 + (mix39 ^ mix41 | mix39 & mix41));
                                int mix45 = ~mix34;
                                mix44 = ~(mix45 & 0x2dd248b5 | 0x2dd248b5 ^ mix45);
                            } else {
                                mix43 = mix38 - ~(594 * (mix39 ^ mix41 | mix39 & mix41)) - 1;
                                mix44 = ~(0x2dd248b5 & mix40 | 0x2dd248b5 ^ mix40);
                            }
                            int mix45 = 0x2dd248b5 & mix33 | 0x2dd248b5 ^ mix33;
                            int mix46 = ((mix37 | 0x5b) << 1) - (mix37 ^ 0x5b);
                            stateIndex = mix46 % 128;
                            int mix47 = mix46 % 2;
                            int mix48 = ~mix45;
                            int mix49 = mix44 & mix48 | mix44 ^ mix48;
                            int mix50 = ~(mix33 & mix40 | mix40 ^ mix33);
                            int mix51 = 594 * (mix49 & mix50 | mix49 ^ mix50);
                            int mix52 = ((mix43 | mix51) << 1) - (mix51 ^ mix43);
                            lookup: {
                                Class type1;
                                char ch2;
                                char[] chars1;
                                int mix53;
                                char[] chars2;
                                try {
                                    char[] chars3 = {};
                                    char[] chars4 = {};
                                    Object[] buf2 = new Object[1];
                                    decodeCipher(ch, chars, mix52, chars3, chars4, buf2);
                                    type1 = Class.forName((String) buf2[0]);
                                    ch2 = (char) (TextUtils.indexOf("", "", 0) + 33738);
                                    chars1 = new char[]{};
                                    mix53 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                                    chars2 = new char[]{};
                                } catch (Throwable error) {
                                    resolveError = error;
                                    break lookup;
                                }
                                int snapshot3 = stateIndex;
                                int mix54 = (snapshot3 ^ 0x4d) + ((snapshot3 & 0x4d) << 1);
                                stateToggle = mix54 % 128;
                                int mix55 = mix54 % 2;
                                Object obj4;
                                try {
                                    char[] chars3 = {};
                                    Object[] buf2 = new Object[1];
                                    decodeCipher(ch2, chars1, mix53, chars2, chars3, buf2);
                                    obj4 = type1.getMethod((String) buf2[0], null).invoke(context, null);
                                } catch (Throwable error) {
                                    resolveError = error;
                                    break lookup;
                                }
                                int mix56 = stateToggle + 35;
                                stateIndex = mix56 % 128;
                                int mix57 = mix56 % 2;
                                Throwable queryError;
                                query: {
                                    Object[] buf2;
                                    Class type3;
                                    int lastIndexOf;
                                    try {
                                        buf2 = new Object[2];
                                        buf2[1] = 64;
                                        buf2[0] = obj4;
                                        char ch4 = (char) TextUtils.indexOf("", "");
                                        char[] chars3 = {};
                                        int mix58 = -872697534 - ~-View.resolveSize(0, 0);
                                        char[] chars4 = {};
                                        char[] chars5 = {};
                                        Object[] buf3;
                                        Object[] buf4 = buf3 = new Object[1];
                                        decodeCipher(ch4, chars3, mix58, chars4, chars5, buf3);
                                        type3 = Class.forName((String) buf4[0]);
                                        lastIndexOf = TextUtils.lastIndexOf("", '0');
                                    } catch (Throwable error) {
                                        queryError = error;
                                        break query;
                                    }
                                    int mix58 = ~lastIndexOf;
                                    int mix59 = value ^ 0x110 | value & 0x110;
                                    int mix60 = ~mix59;
                                    int snapshot4 = stateIndex;
                                    int mix61 = (snapshot4 & 0x23) + (snapshot4 | 0x23);
                                    stateToggle = mix61 % 128;
                                    int mix62 = mix61 % 2;
                                    int mix63 = ~(mix58 ^ value | mix58 & value);
                                    int mix64 = lastIndexOf * -464 - 252688 - ~((mix60 & mix58 | mix58 ^ mix60) * -465) - 1
                                            + 930 * (mix63 & 0x110 | 0x110 ^ mix63);
                                    int mix65 = -(-((mix58 & mix59 | mix59 ^ mix58) * 465));
                                    int mix66 = (mix64 & mix65) + (mix65 | mix64);
                                    Object obj5;
                                    try {
                                        char[] chars3 = {};
                                        int mix67 = -(KeyEvent.getMaxKeyCode() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int mix68 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        Object[] buf3;
                                        Object[] buf4 = buf3 = new Object[1];
                                        buildDecodedString(mix66, false, chars3, (mix67 & 2) + (mix67 | 2), ((mix68 | 0xe) << 1) - (0xe ^ mix68), buf3);
                                        obj5 = type3.getMethod((String) buf4[0], String.class, int.class).invoke(obj3, buf2);
                                    } catch (Throwable error) {
                                        queryError = error;
                                        break query;
                                    }
                                    int gidForName;
                                    try {
                                        gidForName = android.os.Process.getGidForName("");
                                    } catch (Throwable error) {
                                        failure = error;
                                        break handled;
                                    }
                                    int mix67 = -gidForName;
                                    int mix68 = mix67 * 236;
                                    int mix69 = stateToggle;
                                    int mix70 = (mix69 & 0x3d) + (mix69 | 0x3d);
                                    stateIndex = mix70 % 128;
                                    int mix71 = mix70 % 2;
                                    int notValue;
                                    int length;
                                    int entryIndex;
                                    Object[] entries;
                                    try {
                                        int mix74 = mix68 - -22575972;
                                        notValue = ~value;
                                        int mix75 = ~(~mix67 | notValue);
                                        int mix76 = (mix75 & 0xbb3c | 0xbb3c ^ mix75) * -235;
                                        int mix77 = ~mix67;
                                        int mix78 = (mix74 ^ mix76) + ((mix74 & mix76) << 1)
                                                - ~((~(mix77 ^ value | mix77 & value) | 0xbb3c) * -470) - 1;
                                        int mix79 = ~(mix67 | 0xffff44c3);
                                        int mix80 = mix77 & 0xbb3c | mix77 ^ 0xbb3c;
                                        int mix81 = ~(mix80 & value | mix80 ^ value);
                                        int mix82 = (mix79 & mix81 | mix79 ^ mix81) * 235;
                                        char[] chars3 = {};
                                        int mix83 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        char[] chars4 = {};
                                        char[] chars5 = {};
                                        Object[] buf4;
                                        Object[] buf5 = buf4 = new Object[1];
                                        decodeCipher((char) ((mix78 ^ mix82) + ((mix82 & mix78) << 1)), chars3, mix83, chars4, chars5, buf4);
                                        Class<?> type4 = Class.forName((String) buf5[0]);
                                        int mix84 = 279 - ~-TextUtils.getTrimmedLength("");
                                        char[] chars6 = {};
                                        int mix85 = 6 - TextUtils.getOffsetBefore("", 0);
                                        int mix86 = -View.combineMeasuredStates(0, 0);
                                        int mix87 = -(-(mix86 * 530));
                                        int mix88 = ((mix87 | 0x422) << 1) - (mix87 ^ 0x422) + 5300;
                                        int mix89 = ~(notValue ^ mix86 | notValue & mix86);
                                        int mix90 = ~(mix86 | 0xa);
                                        int mix91 = (mix89 & mix90 | mix89 ^ mix90) * 529;
                                        int mix92 = (mix88 & mix91) + (mix91 | mix88);
                                        int mix93 = (~(mix86 & value | mix86 ^ value) | 0xfffffff5) * 529;
                                        Object[] buf6 = new Object[1];
                                        buildDecodedString(mix84, false, chars6, mix85, ((mix93 & mix92) << 1) + (mix92 ^ mix93), buf6);
                                        entries = (Object[]) type4.getField((String) buf6[0]).get(obj5);
                                        length = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break handled;
                                    }
                                    scan: while (entryIndex < length) {
                                        int mix74 = stateIndex + 67;
                                        stateToggle = mix74 % 128;
                                        int mix75 = mix74 % 2;
                                        Object entry;
                                        int mix76;
                                        char[] chars3;
                                        int resolveSize;
                                        try {
                                            entry = entries[entryIndex];
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int mix77 = -(complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            mix76 = ((mix77 | 0xe5) << 1) - (mix77 ^ 0xe5);
                                            chars3 = new char[]{};
                                            resolveSize = View.resolveSize(0, 0);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break handled;
                                        }
                                        int mix77 = -resolveSize;
                                        int mix78 = mix77 * -112;
                                        int mix79 = ((mix78 | 0xfffffe40) << 1) - (mix78 ^ 0xfffffe40);
                                        int mix80 = stateToggle;
                                        int mix81 = (mix80 ^ 0x31) + ((mix80 & 0x31) << 1);
                                        int mix82 = mix81 % 128;
                                        stateIndex = mix82;
                                        int mix83 = mix81 % 2;
                                        int mix84 = -(-((~(0xfffffffb | invertedValue) | mix77) * 226));
                                        int mix85 = ((mix79 | mix84) << 1) - (mix79 ^ mix84);
                                        int mix86 = (mix82 ^ 0x11) + ((mix82 & 0x11) << 1);
                                        stateToggle = mix86 % 128;
                                        if (mix86 % 2 != 0) {
                                            String name2;
                                            try {
                                                int mix87 = ~mix77;
                                                int mix88 = ~(mix87 & value | mix87 ^ value) | ~(mix87 ^ 4 | mix87 & 4);
                                                int mix89 = 0xfffffffb ^ notValue | ~4 & notValue;
                                                int mix90 = ~(mix77 & mix89 | mix89 ^ mix77);
                                                int mix91 = (mix90 & mix88 | mix88 ^ mix90) * -113;
                                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                Object[] buf4;
                                                Object[] buf5 = buf4 = new Object[1];
                                                buildDecodedString(mix76, false, chars3,
                                                        (mix85 & mix91) + (mix85 | mix91) + ~(~4 & value | 0xfffffffb ^ value) * 113,
                                                        (absoluteGravity & 5) + (absoluteGravity | 5), buf4);
                                                name2 = (String) buf5[0];
                                            } catch (Throwable error) {
                                                failure = error;
                                                break handled;
                                            }
                                            Throwable parseError;
                                            parse: {
                                                Object[] buf4;
                                                Class type4;
                                                try {
                                                    buf4 = new Object[]{name2};
                                                    int mix87 = 270 - ~-View.MeasureSpec.getMode(0);
                                                    char[] chars4 = {};
                                                    int mix88 = 29 - ~TextUtils.indexOf("", "", 0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    Object[] buf5;
                                                    buildDecodedString(mix87, true, chars4, mix88,
                                                            37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            buf5 = new Object[1]);
                                                    type4 = Class.forName((String) buf5[0]);
                                                } catch (Throwable error) {
                                                    parseError = error;
                                                    break parse;
                                                }
                                                int snapshot5 = stateIndex;
                                                int mix87 = (snapshot5 ^ 0x2d) + ((snapshot5 & 0x2d) << 1);
                                                stateToggle = mix87 % 128;
                                                int mix88 = mix87 % 2;
                                                char ch5;
                                                char[] chars4;
                                                int red;
                                                try {
                                                    ch5 = (char) View.combineMeasuredStates(0, 0);
                                                    chars4 = new char[]{};
                                                    red = Color.red(0);
                                                } catch (Throwable error) {
                                                    parseError = error;
                                                    break parse;
                                                }
                                                int mix89 = -red;
                                                int mix90 = stateToggle + 93;
                                                stateIndex = mix90 % 128;
                                                int mix91 = mix90 % 2;
                                                int mix92 = mix89 * 960;
                                                int mix93 = (mix92 & 0xf32465a) + (mix92 | 0xf32465a);
                                                int mix94 = ~(0x9f0e72e1 & notValue | 0x9f0e72e1 ^ notValue);
                                                int mix95 = ~(mix89 ^ value | mix89 & value);
                                                int mix96 = -(-((mix94 ^ mix95 | mix94 & mix95) * 959));
                                                int mix97 = ((mix93 | mix96) << 1) - (mix93 ^ mix96);
                                                int mix98 = ((mix97 | 0x28dfa721) << 1) - (0x28dfa721 ^ mix97);
                                                int mix99 = ~(0x9f0e72e1 & value | 0x9f0e72e1 ^ value);
                                                int mix100 = ~(mix89 & invertedValue | invertedValue ^ mix89);
                                                int mix101 = -(-((mix100 & mix99 | mix99 ^ mix100) * 959));
                                                int mix102 = (mix98 ^ mix101) + ((mix98 & mix101) << 1);
                                                Object obj7;
                                                try {
                                                    char[] chars5 = {};
                                                    char[] chars6 = {};
                                                    Object[] buf5 = new Object[1];
                                                    decodeCipher(ch5, chars4, mix102, chars5, chars6, buf5);
                                                    obj7 = type4.getMethod((String) buf5[0], String.class).invoke(null, buf4);
                                                } catch (Throwable error) {
                                                    parseError = error;
                                                    break parse;
                                                }
                                                byte[] bytes;
                                                try {
                                                    char ch6 = (char) (32694
                                                            - ~-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                    char[] chars5 = {};
                                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                                    char[] chars6 = {};
                                                    char[] chars7 = {};
                                                    Object[] buf5 = new Object[1];
                                                    decodeCipher(ch6, chars5, trimmedLength, chars6, chars7, buf5);
                                                    Class<?> type7 = Class.forName((String) buf5[0]);
                                                    int mix103 = -View.resolveSizeAndState(0, 0, 0);
                                                    int mix104 = mix103 * -432 + 118916;
                                                    int mix105 = ~mix103;
                                                    int mix106 = -(-(~(mix105 ^ notValue | mix105 & notValue | 0x112) * 433));
                                                    int mix107 = (mix104 & mix106) + (mix104 | mix106);
                                                    int mix108 = ~(~0x112 & value | 0xfffffeed ^ value);
                                                    int mix109 = -(-((mix108 & mix105 | mix105 ^ mix108) * -433));
                                                    char[] chars8 = {};
                                                    int mix110 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    int mix111 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    int mix112 = HttpDataSource$$ExternalSyntheticLambda0.IconCompatParcelizer();
                                                    int mix113 = mix111 * -419;
                                                    int mix114 = ((mix113 | 0x1217) << 1) - (mix113 ^ 0x1217)
                                                            - ~(~(mix112 ^ 0xb | mix112 & 0xb) * 420) - 1;
                                                    int mix115 = ~mix111;
                                                    int mix116 = (mix115 ^ 0xb | mix115 & 0xb) * -420;
                                                    int mix117 = (mix114 & mix116) + (mix116 | mix114);
                                                    int mix118 = -(-((~(mix115 & ~0xb | mix115 ^ 0xfffffff4) | ~(~mix112 | 0xb))
                                                            * 420));
                                                    Object[] buf6 = new Object[1];
                                                    buildDecodedString((mix107 & mix109) + (mix109 | mix107) - ~-(-((~(mix103 & 0x112
                                                            | mix103 ^ 0x112) | ~(mix105 ^ value | mix105 & value)) * 433)) - 1, true,
                                                            chars8, ((mix110 | 4) << 1) - (mix110 ^ 4),
                                                            ((mix117 | mix118) << 1) - (mix117 ^ mix118), buf6);
                                                    bytes = (byte[]) type7.getMethod((String) buf6[0], null).invoke(entry, null);
                                                } catch (Throwable error) {
                                                    try {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    } catch (Throwable inner) {
                                                        failure = inner;
                                                        break handled;
                                                    }
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    stream = new ByteArrayInputStream(bytes);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break handled;
                                                }
                                                Throwable generateError;
                                                generate: {
                                                    Object[] buf5;
                                                    int mix103;
                                                    char[] chars5;
                                                    int touchSlop;
                                                    try {
                                                        buf5 = new Object[]{stream};
                                                        int mix104 = -Color.rgb(0, 0, 0);
                                                        mix103 = (mix104 ^ 0xff00010f) + ((mix104 & ~0xfffef0) << 1);
                                                        chars5 = new char[]{};
                                                        touchSlop = ViewConfiguration.getTouchSlop();
                                                    } catch (Throwable error) {
                                                        generateError = error;
                                                        break generate;
                                                    }
                                                    int mix104 = -(touchSlop >> 8);
                                                    int mix105 = (mix104 & 0x1e) + (mix104 | 0x1e);
                                                    int mix106 = stateIndex + 57;
                                                    stateToggle = mix106 % 128;
                                                    int mix107 = mix106 % 2;
                                                    Class type6;
                                                    int mix108;
                                                    char[] chars6;
                                                    int mix109;
                                                    int mix110;
                                                    int mix111;
                                                    try {
                                                        int lastIndexOf1;
                                                        int mix112;
                                                        if (mix107 == 0) {
                                                            int mix113 = 37 / (ViewConfiguration.getMaximumFlingVelocity()
                                                                    >> 50);
                                                            Object[] buf6 = new Object[1];
                                                            buildDecodedString(mix103, true, chars5, mix105, mix113, buf6);
                                                            type6 = Class.forName((String) buf6[0]);
                                                            lastIndexOf1 = TextUtils.lastIndexOf("", '|', 1);
                                                            mix112 = 17181;
                                                        } else {
                                                            int mix113 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                                            Object[] buf6 = new Object[1];
                                                            buildDecodedString(mix103, true, chars5, mix105,
                                                                    (mix113 ^ 0x25) + ((mix113 & 0x25) << 1), buf6);
                                                            type6 = Class.forName((String) buf6[0]);
                                                            lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0);
                                                            mix112 = 275;
                                                        }
                                                        int mix113 = lastIndexOf1 * -419 + mix112 * 421
                                                                - ~(~(mix112 ^ value | mix112 & value) * 420) - 1;
                                                        int mix114 = (~lastIndexOf1 | mix112) * -420;
                                                        int mix115 = ((mix113 | mix114) << 1) - (mix113 ^ mix114);
                                                        int mix116 = ~lastIndexOf1;
                                                        int mix117 = ~mix112;
                                                        int mix118 = ~(mix116 & mix117 | mix116 ^ mix117);
                                                        int mix119 = ~(mix112 & notValue | notValue ^ mix112);
                                                        int mix120 = -(-((mix118 & mix119 | mix118 ^ mix119) * 420));
                                                        mix108 = (mix115 ^ mix120) + ((mix120 & mix115) << 1);
                                                        chars6 = new char[]{};
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        mix109 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                                                        mix110 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                        mix111 = CycleDetectingLockFactory.CycleDetectingReentrantLock.RemoteActionCompatParcelizer();
                                                    } catch (Throwable error) {
                                                        generateError = error;
                                                        break generate;
                                                    }
                                                    int mix112 = mix110 * 866;
                                                    int mix113 = (mix112 & ~0x401f) + (mix112 | 0xffffbfe0);
                                                    int mix114 = ~mix111;
                                                    int mix115 = ~(~mix110 | mix114);
                                                    int mix116 = (0xffffffec ^ mix115 | ~0x13 & mix115) * -865;
                                                    int mix117 = (mix113 ^ mix116) + ((mix116 & mix113) << 1);
                                                    int mix118 = ~(mix110 ^ mix111 | mix110 & mix111) * 865;
                                                    int snapshot6 = stateIndex;
                                                    int mix119 = (snapshot6 & 9) + (snapshot6 | 9);
                                                    stateToggle = mix119 % 128;
                                                    int mix120 = mix119 % 2;
                                                    Object obj8;
                                                    try {
                                                        String name3;
                                                        Class[] types;
                                                        if (mix120 == 0) {
                                                            int mix121 = mix117 << mix118;
                                                            int mix122 = ~mix111;
                                                            int mix123 = ~(~0x13 & mix122 | 0xffffffec ^ mix122);
                                                            int mix124 = ~(mix110 & mix122 | mix122 ^ mix110);
                                                            int mix125 = -(-(865 - (mix124 & mix123 | mix123 ^ mix124)));
                                                            Object[] buf6 = new Object[1];
                                                            buildDecodedString(mix108, true, chars6, mix109,
                                                                    (mix121 ^ mix125) + ((mix121 & mix125) << 1), buf6);
                                                            name3 = (String) buf6[0];
                                                            types = new Class[0];
                                                        } else {
                                                            int mix121 = -(-mix118);
                                                            int mix122 = ~mix111;
                                                            Object[] buf6 = new Object[1];
                                                            buildDecodedString(mix108, true, chars6, mix109,
                                                                    (mix117 & mix121) + (mix117 | mix121) + (~(~0x13 & mix114
                                                                    | 0xffffffec ^ mix114) | ~(mix110 & mix122 | mix122 ^ mix110))
                                                                    * 865, buf6);
                                                            name3 = (String) buf6[0];
                                                            types = new Class[1];
                                                        }
                                                        types[0] = InputStream.class;
                                                        obj8 = type6.getMethod(name3, types).invoke(obj7, buf5);
                                                    } catch (Throwable error) {
                                                        generateError = error;
                                                        break generate;
                                                    }
                                                    int slot;
                                                    try {
                                                        int resultLength = result.length;
                                                        slot = 0;
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break handled;
                                                    }
                                                    while (true) {
                                                        Object expected;
                                                        try {
                                                            if (slot >= 2) {
                                                                entryIndex = ((entryIndex | 0x78) << 1) - (entryIndex ^ 0x78) - 119;
                                                                continue scan;
                                                            }
                                                            expected = result[slot];
                                                        } catch (Throwable error) {
                                                            failure = error;
                                                            break;
                                                        }
                                                        int mix122 = stateToggle;
                                                        int mix123 = (mix122 & 0x63) + (mix122 | 0x63);
                                                        stateIndex = mix123 % 128;
                                                        int mix124 = mix123 % 2;
                                                        Object actual;
                                                        try {
                                                            int mix125 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                            int mix126 = (mix125 ^ 0x10a) + ((mix125 & 0x10a) << 1);
                                                            char[] chars7 = {};
                                                            int mix127 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                            int offsetSeed = OffsetSource.value();
                                                            int mix128 = mix127 * 866;
                                                            int mix129 = (mix128 & ~0x287f) + (mix128 | 0xffffd780);
                                                            int mix130 = ~offsetSeed;
                                                            int mix131 = ~(~mix127 | mix130);
                                                            int mix132 = -(-((0xfffffff3 ^ mix131 | ~0xc & mix131) * -865));
                                                            int mix133 = (mix129 & mix132) + (mix132 | mix129);
                                                            int mix134 = -(-(~(offsetSeed & mix127 | mix127 ^ offsetSeed) * 865));
                                                            int mix135 = ~(~0xc & mix130 | 0xfffffff3 ^ mix130);
                                                            int mix136 = ~(mix127 & mix130 | mix130 ^ mix127);
                                                            int mix137 = (mix133 ^ mix134) + ((mix133 & mix134) << 1)
                                                                    + (mix136 & mix135 | mix135 ^ mix136) * 865;
                                                            int mix138 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                            int mix139 = mix138 * -563;
                                                            int mix140 = ((mix139 | 0x4b0a) << 1) - (mix139 ^ 0x4b0a);
                                                            int mix141 = ~mix138;
                                                            int mix142 = ~(~0x22 & notValue | 0xffffffdd ^ notValue) | mix141;
                                                            int mix143 = ~(value ^ 0x22 | value & 0x22);
                                                            int mix144 = (mix142 ^ mix143 | mix142 & mix143) * -564;
                                                            int mix145 = (mix140 & mix144) + (mix140 | mix144);
                                                            int mix146 = mix141 ^ 0x22 | mix141 & 0x22;
                                                            int mix147 = -(-(~(mix146 & value | mix146 ^ value) * 1128));
                                                            int mix148 = ((mix145 | mix147) << 1) - (mix147 ^ mix145);
                                                            int mix149 = -(-((~(mix138 & 0x22 | mix138 ^ 0x22)
                                                                    | ~(mix141 & notValue | mix141 ^ notValue)) * 564));
                                                            Object[] buf6 = new Object[1];
                                                            buildDecodedString(mix126, true, chars7, mix137,
                                                                    (mix148 ^ mix149) + ((mix149 & mix148) << 1), buf6);
                                                            Class<?> type7 = Class.forName((String) buf6[0]);
                                                            int mix150 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                            int mix151 = (mix150 & 0x10a) + (mix150 | 0x10a);
                                                            char[] chars8 = {};
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            int mix152 = complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1;
                                                            int mix153 = RandomKeySource.value();
                                                            int mix154 = mix152 * -381;
                                                            int mix155 = (mix154 ^ 0xfc0) + ((mix154 & 0xfc0) << 1);
                                                            int mix156 = ~mix152 * -191;
                                                            int mix157 = (mix155 ^ mix156) + ((mix155 & mix156) << 1);
                                                            int mix158 = ~(mix153 ^ 0x15 | mix153 & 0x15);
                                                            int mix159 = (mix158 & mix152 | mix152 ^ mix158) * 191;
                                                            int mix160 = ~mix152;
                                                            int mix161 = ~(mix160 & 0x15 | mix160 ^ 0x15);
                                                            int mix162 = ~(~mix153 | 0x15);
                                                            int mix163 = TextUtils.getTrimmedLength("") + 23;
                                                            Object[] buf7 = new Object[1];
                                                            buildDecodedString(mix151, true, chars8,
                                                                    ((mix157 | mix159) << 1) - (mix157 ^ mix159)
                                                                    - ~((mix161 & mix162 | mix161 ^ mix162) * 191) - 1, mix163,
                                                                    buf7);
                                                            actual = type7.getMethod((String) buf7[0], null).invoke(obj8, null);
                                                        } catch (Throwable error) {
                                                            try {
                                                                Throwable cause = error.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw error;
                                                            } catch (Throwable inner) {
                                                                failure = inner;
                                                                break;
                                                            }
                                                        }
                                                        match: {
                                                            Object[] matched;
                                                            try {
                                                                if (!expected.equals(actual)) {
                                                                    break match;
                                                                }
                                                                matched = new Object[4];
                                                                int[] first = (int[]) (matched[0] = new int[1]);
                                                                int[] second = (int[]) (matched[1] = new int[1]);
                                                                matched[2] = new int[1];
                                                                first[0] = value;
                                                                second[0] = ~(value & 1) & (value | 1);
                                                                matched[3] = null;
                                                                int mix125 = -848180062 + (~(0xea93955f | notValue)
                                                                        | ~(0xcd584df9 | value)) * 1900 + (~(notValue
                                                                        | 0x32a7b206) | ~(value | 0x156c6aa0)) * -950
                                                                        + (~(0x32a7b206 | value) | ~(notValue | 0x156c6aa0))
                                                                        * 950 + 16;
                                                                int seed = SeedSource.value();
                                                                int mix126 = mix125 * 55;
                                                                int mix127 = -(-(key * -107));
                                                                int mix128 = (mix126 ^ mix127) + ((mix126 & mix127) << 1);
                                                                int mix129 = ~mix125;
                                                                int mix130 = ~(mix129 | key);
                                                                int mix131 = ~(~seed | key);
                                                                int mix132 = -(-((mix130 & mix131 | mix130 ^ mix131) * -108));
                                                                int mix133 = ((mix128 | mix132) << 1) - (mix132 ^ mix128);
                                                                int mix134 = ~(mix129 & seed | mix129 ^ seed);
                                                                int mix135 = ~key;
                                                                int mix136 = ~(mix135 ^ mix125 | mix135 & mix125);
                                                                int mix137 = mix134 & mix136 | mix134 ^ mix136;
                                                                int mix138 = ~seed;
                                                                int mix139 = ~(mix138 & mix125 | mix138 ^ mix125);
                                                                int mix140 = -(-((mix137 & mix139 | mix137 ^ mix139) * 54));
                                                                int mix141 = ~(mix125 & mix135 | mix135 ^ mix125);
                                                                int mix142 = ((mix133 | mix140) << 1) - (mix140 ^ mix133)
                                                                        - ~-(-((seed & mix141 | seed ^ mix141) * 54))
                                                                        - 1;
                                                                int mix143 = mix142 << 13;
                                                                int mix144 = mix143 & ~mix142 | ~mix143 & mix142;
                                                                int mix145 = mix144 >>> 17;
                                                                int mix146 = (mix144 | mix145) & ~(mix144 & mix145);
                                                                ((int[]) matched[2])[0] = mix146 ^ mix146 << 5;
                                                            } catch (Throwable error) {
                                                                failure = error;
                                                                break;
                                                            }
                                                            int mix125 = stateToggle;
                                                            int mix126 = (mix125 & 0xb) + (mix125 | 0xb);
                                                            stateIndex = mix126 % 128;
                                                            int mix127 = mix126 % 2;
                                                            return matched;
                                                        }
                                                        slot++;
                                                        int mix125 = stateToggle;
                                                        int mix126 = (mix125 ^ 0x6d) + ((mix125 & 0x6d) << 1);
                                                        stateIndex = mix126 % 128;
                                                        int mix127 = mix126 % 2;
                                                    }
                                                    break handled;
                                                }
                                                try {
                                                    Throwable cause = generateError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw generateError;
                                                } catch (Throwable inner) {
                                                    failure = inner;
                                                    break handled;
                                                }
                                            }
                                            try {
                                                Throwable cause = parseError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw parseError;
                                            } catch (Throwable inner) {
                                                failure = inner;
                                                break handled;
                                            }
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break handled;
                                        }
                                    }
                                    int mix74 = stateToggle;
                                    int mix75 = ((mix74 | 0x5b) << 1) - (mix74 ^ 0x5b);
                                    stateIndex = mix75 % 128;
                                    int mix76 = mix75 % 2;
                                    break fallback;
                                }
                                try {
                                    Throwable cause = queryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw queryError;
                                } catch (Throwable inner) {
                                    failure = inner;
                                    break handled;
                                }
                            }
                        }
                        try {
                            Throwable cause = resolveError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw resolveError;
                        } catch (Throwable inner) {
                            failure = inner;
                            break handled;
                        }
                    }
                    try {
                        Throwable cause = constructError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw constructError;
                    } catch (Throwable inner) {
                        failure = inner;
                    }
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        int[] third = (int[]) (result[2] = new int[1]);
        first[0] = value;
        second[0] = value;
        int snapshot = stateIndex;
        int mix3 = ((snapshot | 3) << 1) - (snapshot ^ 3);
        stateToggle = mix3 % 128;
        int mix4 = mix3 % 2;
        result[3] = null;
        int mix5 = -10792838 + (~value | 0xc83423d9) * 1444 + (~(value | 0x3eaf2442) | (~(0x964f864 | value) | 0xc0100399)) * -1444
                + 1559421740;
        int mix6 = ((snapshot | 0x39) << 1) - (snapshot ^ 0x39);
        stateToggle = mix6 % 128;
        int mix7 = mix6 % 2;
        int mix8 = (key ^ mix5) + ((key & mix5) << 1);
        int mix9 = mix8 << 13;
        int mix10 = (mix8 | mix9) & ~(mix8 & mix9);
        int mix11 = mix10 >>> 17;
        int mix12 = (mix10 | mix11) & ~(mix10 & mix11);
        int mix13 = mix12 << 5;
        third[0] = (mix12 | mix13) & ~(mix12 & mix13);
        return result;
    }

    private static String decodeName(short base, short start, byte count) {
        int index = start * 3 + 4;
        byte[] table = KEY_BYTES;
        int acc = base + 97;
        int size = count * 4;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int pos;
        if (table == null) {
            int step = index;
            pos = 0;
            index++;
            acc += step;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) acc;
            if (pos == last) {
                return new String(bytes, 0);
            }
            pos++;
            byte next = table[index];
            index++;
            acc += next;
        }
    }

    static class StaticPartImpl implements JoinPoint.StaticPart {
        Signature signature;
        String kind;
        SourceLocation sourceLocation;
        private int id;

        public StaticPartImpl(int i, String str, Signature signature2, SourceLocation sourceLocation2) {
            this.kind = str;
            this.signature = signature2;
            this.sourceLocation = sourceLocation2;
            this.id = i;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public String getKind() {
            return this.kind;
        }

        @Override
        public Signature getSignature() {
            return this.signature;
        }

        @Override
        public SourceLocation getSourceLocation() {
            return this.sourceLocation;
        }

        String toString(StringMaker stringMaker) {
            return new StringBuffer().append(stringMaker.makeKindName(getKind())).append("(").append(((SignatureImpl) getSignature()).toString(stringMaker)).append(")").toString();
        }

        @Override
        public final String toString() {
            return toString(StringMaker.middleStringMaker);
        }

        @Override
        public final String toShortString() {
            return toString(StringMaker.shortStringMaker);
        }

        @Override
        public final String toLongString() {
            return toString(StringMaker.longStringMaker);
        }
    }

    static class EnclosingStaticPartImpl extends StaticPartImpl implements JoinPoint.EnclosingStaticPart {
        public EnclosingStaticPartImpl(int i, String str, Signature signature, SourceLocation sourceLocation) {
            super(i, str, signature, sourceLocation);
        }
    }
}
