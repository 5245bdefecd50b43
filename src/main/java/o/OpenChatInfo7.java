/*
 * Renders a settings entry as a three-argument function and also computes a four-slot check
 * result. invoke casts its arguments to an item scope, a render context and a change mask. It then
 * either draws the entry, using two drawables, a localized label and a click handler cached in the
 * context, or asks the context to skip. evaluate runs its checks in a fixed order, reading
 * platform state through reflection and through names produced by the decode helpers, and it
 * returns as soon as one check ends the flow. Both methods advance static counters modulo 128, and
 * the parity of those counters picks between alternate branches.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

/**
 * Holds one ActionHandler. On each invoke it either renders a settings entry wired to that handler
 * or skips rendering.
 */
public final class OpenChatInfo7 implements Function3 {
    /**
     * Handler that a newly built OpenChatPagingInfo wraps when the render context has no reusable
     * cached click handler. It is not reassigned after construction.
     */
    private ActionHandler action;

    /**
     * Stores the handler as given. A null handler is not rejected here.
     */
    public OpenChatInfo7(ActionHandler action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg, Object changedArg) {
        // Advances the shared static counter sequenceIndex from sequenceValue, modulo 128. With
        // the initial sequenceValue of 1, this gives (1 + 109) % 128 = 110.
        int i = 2 % 2;
        int i1 = sequenceValue + 109;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        ActionHandler action = this.action;
        ItemScope scope = (ItemScope) scopeArg;
        RenderContext renderContext = (RenderContext) contextArg;
        // Unboxing requires the third argument to be an Integer. Any other type fails with
        // ClassCastException, and null fails with NullPointerException.
        int changed = ((Integer) changedArg).intValue();
        // Rejects a null scope with an exception before anything is rendered.
        Intrinsics.checkNotNullParameter(scope, "");

        boolean enabled;
        // Tests bits 0 and 4 of the change mask. enabled is false only when bit 4 is set and bit 0
        // is clear: changed = 16 or 48 gives false, while 0, 1, 17 or 32 give true.
        if ((changed & 0x11) != 16) {
            int i3 = sequenceIndex + 53;
            // The chained assignment stores i3 % 128 both in sequenceValue and in i4. The next
            // step derives sequenceIndex from that value, so the two counters move in turn.
            int i4 = sequenceValue = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 77;
            sequenceIndex = i6 % 128;
            int i7 = i6 % 2;
            enabled = true;
        } else {
            enabled = false;
        }

        // The context decides from enabled and bit 0 of the mask whether this pass must draw. When
        // it returns false, the else branch calls skip instead of rendering.
        if (renderContext.shouldRender(enabled, changed & 1)) {
            int i3 = sequenceIndex + 57;
            sequenceValue = i3 % 128;
            int tm_ic_com_set_p;
            int tm_ic_com_set_n;
            String type;
            Object handler;
            resolved: {
                replace: {
                    // Parity of the advanced counter selects one of two branches. Both load the
                    // same pair of drawable ids and the localized setting label, then query the
                    // change state and the cached value.
                    if (i3 % 2 == 0) {
                        tm_ic_com_set_p = AppResources.Drawables.tm_ic_com_set_p;
                        tm_ic_com_set_n = AppResources.Drawables.tm_ic_com_set_n;
                        type = TextResources.getString(AppResources.Strings.setting, renderContext);
                        // A changed action breaks out of replace and skips the sentinel test. A
                        // cached handler is therefore never reused after the action changes; a new
                        // one is built instead.
                        boolean actionChanged = renderContext.hasChanged(action);
                        handler = renderContext.getCachedValue();
                        int i4 = 2 / 0;
                        if (actionChanged) {
                            break replace;
                        }
                    } else {
                        tm_ic_com_set_p = AppResources.Drawables.tm_ic_com_set_p;
                        tm_ic_com_set_n = AppResources.Drawables.tm_ic_com_set_n;
                        type = TextResources.getString(AppResources.Strings.setting, renderContext);
                        boolean actionChanged = renderContext.hasChanged(action);
                        handler = renderContext.getCachedValue();
                        if (actionChanged) {
                            break replace;
                        }
                    }
                    // When the action is unchanged, any cached value other than the
                    // Defaults.empty() sentinel is reused as is. Only the sentinel falls through
                    // to create a handler.
                    if (handler != RenderContext.Defaults.empty()) {
                        break resolved;
                    }
                }
                // No usable cached handler: create one for the current action and cache it
                handler = new OpenChatPagingInfo(action);
                // Storing the new handler lets the next pass with an unchanged action reuse it
                // instead of allocating another one.
                renderContext.setCachedValue(handler);
            }

            // The handler is cast to Function0, so whatever was cached must implement it. The _n
            // drawable id is passed before the _p id, and the label is passed together with the
            // render context.
            DiaryDTO.render(null, tm_ic_com_set_n, tm_ic_com_set_p, 0, (Function0) handler, false, type, renderContext, 0, 41);
        } else {
            // Skipping replaces rendering for this pass. The counters are still advanced
            // afterwards.
            renderContext.skip();
            int i3 = sequenceIndex + 99;
            sequenceValue = i3 % 128;
            int i4 = i3 % 2;
        }

        // Both branches fall through to here, so any call that completes without throwing yields
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    // Decodes an encoded char sequence through reflectively resolved helpers and stores the text in outResult[0]
    private static void decodeString(int n, char[] str, Object[] outResult) {
        try {
            int i1 = 2 % 2;
            // The state object carries the seed and the loop index. It is handed to both
            // reflective helpers, which read and update it between iterations.
            DecoderState state = new DecoderState();
            state.seed = n;
            int length = str.length;
            long[] codes = new long[length];
            state.index = 0;
            // The loop body never increments state.index itself. Termination therefore relies on
            // the second reflective helper advancing the index on every call.
            while (state.index < str.length) {
                int i2 = counter + 91;
                counterIndex = i2 % 128;
                int i3 = i2 % 2;
                int i4 = state.index;
                char c = str[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Helper methods are looked up by integer id first. Only on a cache miss are
                    // the resolve arguments computed and the method built, with parameter types
                    // int, Object, Object.
                    Object method = ReflectionCache.lookup(1807033204);
                    if (method == null) {
                        char c1 = (char) TextUtils.indexOf("", "", 0);
                        int i5 = 70 - TextUtils.lastIndexOf("", '0');
                        int i6 = 1766 - KeyEvent.keyCodeFromString("");
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.resolve(c1, i5, i6, 992229757,
                                false, decodeInternalName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper maps the character plus the state to a value. The cast unboxes
                    // it, so the helper must return a Long.
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap failures. Throwing the cause instead surfaces the
                    // helper's own exception; a throwable without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each code is XOR-masked with secretKey combined with a fixed constant. secretKey
                // is static and assigned only in the static initializer, so the mask is the same
                // for every character and every call.
                codes[i4] = longValue ^ (secretKey ^ 0x5c7ee3c305596b76L);
                try {
                    Object[] args = {state, state};
                    // The second helper takes only the state, passed twice. It is resolved under
                    // its own cache id, separate from the per-character helper.
                    Object method = ReflectionCache.lookup(-561080388);
                    if (method == null) {
                        char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 380);
                        int i5 = View.MeasureSpec.getMode(0) + 57;
                        int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1338;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.resolve(c1, i5, i6, -1910534731,
                                false, decodeInternalName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Narrowing in the second loop keeps only the low 16 bits of each long; for example,
            // 0x10041 becomes the char 0x0041.
            char[] decoded = new char[length];
            // Reset because the first pass leaves state.index at the array length. Without the
            // reset, the second loop would not run at all.
            state.index = 0;
            while (state.index < str.length) {
                int i2 = counter + 59;
                counterIndex = i2 % 128;
                int i3 = i2 % 2;
                decoded[state.index] = (char) (int) codes[state.index];
                try {
                    Object[] args = {state, state};
                    // The same index-advancing helper as in the first pass is reused under the
                    // same cache id, so a method resolved once serves both loops.
                    Object method = ReflectionCache.lookup(-561080388);
                    if (method == null) {
                        char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 379);
                        int i4 = KeyEvent.keyCodeFromString("") + 57;
                        int i5 = KeyEvent.keyCodeFromString("") + 1338;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.resolve(c, i4, i5, -1910534731,
                                false, decodeInternalName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is handed back through the caller's one-element array rather than as a
            // return value.
            outResult[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow passes checked throwables through unchanged, so the method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Returns {int[]{value}, null, int[]{mixed}, int[]{result}}; the result slot differs from value when a check trips
    public static Object[] evaluate(Context context, int value, int flags, int seed) {
        // The outer try routes every throwable, including checked ones, through rethrow, so it
        // leaves the method unwrapped.
        try {
            int i3 = 2 % 2;
            int i4 = sequenceIndex;
            int i5 = i4 + 79;
            sequenceValue = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            // Without a context no platform state can be read. Slots 0 and 3 both hold value, slot
            // 1 is null, and only slot 2 is computed.
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os[1] = null;
                // The free heap size, truncated to int, seeds the mix, so slot 2 differs between
                // calls even for identical arguments.
                int i6 = (int) Runtime.getRuntime().freeMemory();
                int i7 = -392287365 + ~(~i6 | 0xead36fdf) * -116 + (0x22832159 | i6) * 116
                        + (~(i6 | 0x172db031) | 0x20820148) * 116;
                int i8 = ~i7;
                int i9 = ~value;
                int i10 = i7 * 131 + ~(i8 ^ i9 | i8 & i9) * 130;
                int i11 = sequenceValue;
                // (x & 15) + (x | 15) equals x + 15, because a + b = (a & b) + (a | b). With x = 1
                // the sum is 16, so sequenceIndex becomes 16.
                int i12 = (i11 & 0xf) + (i11 | 0xf);
                sequenceIndex = i12 % 128;
                int i13 = i12 % 2;
                int i14 = -(-(-260 * ~i8));
                int i15 = ~(0xffffffff ^ i7 | i7);
                int i16 = ~(value & i8 | i8 ^ value);
                int i17 = ((i10 | i14) << 1) - (i10 ^ i14) - ~((i16 & i15 | i15 ^ i16) * 130) - 1;
                int i18 = i11 + 75;
                sequenceIndex = i18 % 128;
                int i19;
                // Parity of the advanced counter selects between a shift-based and a
                // multiply-based combination of i17 and seed.
                if (i18 % 2 != 0) {
                    int i20 = -183 % i17 >>> (185 >>> seed);
                    int i21 = ~i17;
                    i19 = i20 << (-368 >>> (i21 & seed | seed ^ i21));
                } else {
                    int i20 = i17 * -183;
                    int i21 = -(-(seed * 185));
                    // ((a | b) << 1) - (a ^ b) equals a + b. For a = 5 and b = 3 it gives (7 << 1)
                    // - 6 = 8.
                    int i22 = ((i20 | i21) << 1) - (i20 ^ i21);
                    int i23 = (~i17 | seed) * -368;
                    i19 = (i23 | i22) + (i22 & i23);
                }
                int i20 = ((i11 | 7) << 1) - (i11 ^ 7);
                sequenceIndex = i20 % 128;
                int i21 = i20 % 2;
                int i22 = ~seed;
                int i23 = i22 & i17 | i17 ^ i22;
                int i24 = -(-((i23 & i9 | i23 ^ i9) * 184));
                int i25 = ~(~i17 | ~seed);
                int i26 = ~(i9 ^ i17 | i9 & i17);
                int i27 = ((i19 | i24) << 1) - (i19 ^ i24) + (i25 & i26 | i25 ^ i26 | ~(seed | i17)) * 184;
                // Finishes with the xorshift32 steps: shift left 13, unsigned shift right 17,
                // shift left 5, each XORed back into the value. (a | b) & ~(a & b) is a ^ b; for a
                // = 6 and b = 3 it gives 7 & ~2 = 5.
                int i28 = i27 << 13 ^ i27;
                int i29 = i28 >>> 17;
                int i30 = (i28 | i29) & ~(i28 & i29);
                ((int[]) os[2])[0] = i30 ^ i30 << 5;
                return os;
            }
            // The same additive identity applies: ((x | 11) << 1) - (x ^ 11) is x + 11.
            int i6 = ((i4 | 0xb) << 1) - (i4 ^ 0xb);
            sequenceValue = i6 % 128;
            int i7 = i6 % 2;
            // (x ^ 0x57) + ((x & 0x57) << 1) is x + 87. i9 is the parity of that sum and picks the
            // colour arguments below.
            int i8 = (i4 ^ 0x57) + ((i4 & 0x57) << 1);
            sequenceValue = i8 % 128;
            int i9 = i8 % 2;
            Object target;
            try {
                int argb;
                int runtimeSeed;
                int i10;
                // Color.argb packs four 8-bit channels, so the odd-parity branch starts from 0 and
                // the even one from 0x01010101. SeedSource supplies a second input to the mix.
                if (i9 == 0) {
                    argb = Color.argb(1, 1, 1, 1);
                    runtimeSeed = SeedSource.next();
                    i10 = argb * -183 / -183;
                } else {
                    argb = Color.argb(0, 0, 0, 0);
                    runtimeSeed = SeedSource.next();
                    int i11 = argb * -183;
                    i10 = ((i11 | 0xff4953a3) << 1) - (i11 ^ 0xff4953a3);
                }
                int i11 = ~argb;
                int i12 = ~runtimeSeed;
                int i13 = ~runtimeSeed;
                int i14 = 0xffff0074 ^ i13 | ~0xff8b & i13;
                int i15 = i10 + -184 * (~(i14 ^ argb | i14 & argb) | ~(i11 ^ i12 | i11 & i12 | 0xff8b));
                int i16 = ~(i11 & ~0xff8b | i11 ^ 0xffff0074) | ~(~argb | i12);
                int i17 = ~(0xffff0074 ^ i12 | ~0xff8b & i12);
                int i18 = -(-((i16 & i17 | i16 ^ i17) * 184));
                int i19 = (i15 & i18) + (i18 | i15);
                int i20 = (argb & 0xff8b | argb ^ 0xff8b) * 184;
                int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
                char[] cs = {};
                Object[] os = new Object[1];
                // A class name is decoded from the mixed seed and loaded. A no-argument method,
                // named by a second decoded string, is then invoked on context, and its return
                // value becomes target.
                decodeString(i21, cs, os);
                Class<?> targetClass = Class.forName((String) os[0]);
                int i22 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57283;
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeString(i22, cs1, os1);
                // Passing null as the parameter types and as the arguments selects and calls a
                // method with no parameters. context must be an instance of the loaded class.
                target = targetClass.getMethod((String) os1[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Same cause unwrapping as in decodeString, so a failing lookup or call surfaces
                // its own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i10 = Color.rgb(0, 0, 0) + 16812285;
            char[] cs = {};
            Object[] os = new Object[1];
            decodeString(i10, cs, os);
            // The owner class must declare a public int field. That field is read from target
            // below to test a single bit.
            Class<?> ownerClass = Class.forName((String) os[0]);
            int i11 = -ExpandableListView.getPackedPositionChild(0L);
            int i12 = sequenceValue;
            int i13 = (i12 & 0x19) + (i12 | 0x19);
            sequenceIndex = i13 % 128;
            int i14 = i13 % 2;
            int i15 = i11 * -1975;
            int i16 = (i15 & 0x87105e) + (i15 | 0x87105e);
            int i17 = ~i11;
            int i18 = ~(i17 & 0x22f6 | i17 ^ 0x22f6);
            int i19 = -(-((i18 & value | value ^ i18) * 988));
            int i20 = i12 + 61;
            sequenceIndex = i20 % 128;
            int i21 = i20 % 2;
            int i22 = ~(0xffffdd09 ^ i11 | ~0x22f6 & i11);
            int i23 = ~value;
            int i24 = ~(i23 | i11);
            int i25 = ((i16 | i19) << 1) - (i16 ^ i19) - ~-(-(-1976 * (i22 ^ i24 | i24 & i22))) - 1;
            int i26 = ~(~i11 | 0x22f6);
            int i27 = (i12 & 0x6d) + (i12 | 0x6d);
            sequenceIndex = i27 % 128;
            Object[] os1;
            built: {
                flagClear: {
                    // Counter parity decides which bit of the field is tested: the bit with value
                    // 4 in one branch and the bit with value 2 in the other. Each branch uses its
                    // own seed to decode the field name.
                    if (i27 % 2 != 0) {
                        int i28 = ~(0xffffdd09 ^ value | ~0x22f6 & value);
                        int i29 = i26 & i28 | i26 ^ i28;
                        int i30 = ~value;
                        int i31 = ~(i30 & 0x22f6 | i30 ^ 0x22f6);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeString(i25 * (988 >>> (i29 & i31 | i29 ^ i31)), cs1, os2);
                        // A clear bit leaves value untouched and continues to the later checks. A
                        // set bit falls through to build a result whose slot 3 is altered.
                        if ((ownerClass.getField((String) os2[0]).getInt(target) & 4) == 0) {
                            break flagClear;
                        }
                    } else {
                        int i28 = ~(0xffffdd09 | value);
                        int i29 = i26 & i28 | i26 ^ i28;
                        int i30 = ~(i23 ^ 0x22f6 | i23 & 0x22f6);
                        int i31 = -(-((i29 & i30 | i29 ^ i30) * 988));
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeString((i25 & i31) + (i31 | i25), cs1, os2);
                        if ((ownerClass.getField((String) os2[0]).getInt(target) & 2) == 0) {
                            break flagClear;
                        }
                    }
                    // Bit-set path: the counters advance again, and each int slot is a separate
                    // one-element array, with slot 1 left null.
                    int i28 = sequenceIndex + 15;
                    int i29 = sequenceValue = i28 % 128;
                    int i30 = i28 % 2;
                    // value & ~1 | ~value & 1 is value ^ 1, which flips the lowest bit: 6 becomes
                    // 7 and 7 becomes 6. Slot 3 therefore never equals value on this path.
                    int i31 = value & ~1 | i23 & 1;
                    os1 = new Object[4];
                    int[] is = (int[]) (os1[0] = new int[1]);
                    os1[2] = new int[1];
                    int[] is1 = (int[]) (os1[3] = new int[1]);
                    int i32 = i29 + 19;
                    sequenceIndex = i32 % 128;
                    // Shift amount for the final mix, 26 or 16 depending on counter parity.
                    int i33 = i32 % 2 != 0 ? 26 : 16;
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = i31;
                    os1[1] = null;
                    // A fresh random number feeds the mix, so slot 2 is not reproducible between
                    // calls.
                    int i34 = ~new Random().nextInt(1965505424);
                    int i35 = 1249591092 + ~(i34 | 0xffff96dd) * -783 + (~(i34 | 0x6ad0405) | 0xfb5792dd) * 783;
                    int i36 = -(-i33);
                    int i37 = ((i35 | i36) << 1) - (i36 ^ i35);
                    int i38 = sequenceIndex + 7;
                    int i39 = sequenceValue = i38 % 128;
                    int i40 = i38 % 2;
                    int i41 = i37 * 55;
                    // Terms combine seed and value with the random-based i37. Multiplications wrap
                    // in 32-bit arithmetic, as Java int arithmetic does.
                    int i42 = -(-(seed * -107));
                    int i43 = (i41 & i42) + (i41 | i42);
                    int i44 = ~i37;
                    int i45 = i39 + 89;
                    int i46 = i45 % 128;
                    sequenceIndex = i46;
                    int i47 = i45 % 2;
                    int i48 = -108 * (~(i44 & seed | i44 ^ seed) | ~(~value | seed));
                    int i49 = (i43 & i48) + (i48 | i43);
                    int i50 = ~i37;
                    int i51 = ~(i50 & value | i50 ^ value);
                    int i52 = ~(~seed | i37);
                    int i53 = i51 & i52 | i51 ^ i52;
                    int i54 = (i46 & 0x5f) + (i46 | 0x5f);
                    sequenceValue = i54 % 128;
                    int i55;
                    int i56;
                    if (i54 % 2 == 0) {
                        int i57 = ~(i23 ^ i37 | i23 & i37);
                        int i58 = ~seed;
                        int i59 = ~(i37 & i58 | i58 ^ i37);
                        i55 = (i49 << (54 >>> (i53 & i57 | i53 ^ i57))) * ((i59 & value | value ^ i59) * 54);
                        i56 = 16;
                    } else {
                        int i57 = -(-((i53 | ~(i23 ^ i37 | i23 & i37)) * 54));
                        int i58 = (i49 ^ i57) + ((i49 & i57) << 1);
                        int i59 = ~seed;
                        int i60 = -(-((~(i59 & i37 | i59 ^ i37) | value) * 54));
                        i55 = (i60 | i58) + (i58 & i60);
                        i56 = 13;
                    }
                    // Applies the first xorshift step with the shift chosen above (16 or 13), then
                    // the 17 and 5 steps, giving slot 2.
                    int i57 = i55 << i56;
                    int i58 = (i55 | i57) & ~(i55 & i57);
                    int i59 = i58 ^ i58 >>> 17;
                    int i60 = i59 << 5;
                    int i61 = (i59 | i60) & ~(i59 & i60);
                    ((int[]) os1[2])[0] = i61;
                    break built;
                }
                // Bit-clear path: slot 3 keeps value, so the early return below is not taken. Slot
                // 2 is mixed from value, seed and a SeedSource number.
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is1)[0] = value;
                os1[1] = null;
                int i28 = ~(0x1288f0da | value);
                int i29 = (0xea447097 | i28) * -658 + 813090923 + (i28 | 0xe8440005) * 658;
                // SeedSource.next is called once here, and its result is reused in several terms
                // of the mix.
                int runtimeSeed = SeedSource.next();
                int i30 = ~i29;
                int i31 = ~seed;
                int i32 = ~(i30 & i31 | i30 ^ i31) | ~(~seed | runtimeSeed);
                int i33 = ~runtimeSeed;
                int i34 = i33 ^ i29 | i33 & i29;
                int i35 = ~(i34 & seed | i34 ^ seed);
                int i36 = i29 * 1773 - ~(seed * -885) - 1 - ~((i32 & i35 | i32 ^ i35) * 886) - 1;
                int i37 = ~(i33 ^ seed | i33 & seed);
                int i38 = (i37 & i29 | i29 ^ i37) * -1772;
                int i39 = (i36 & i38) + (i36 | i38);
                int i40 = -(-(~(i33 | i29) * 886));
                int i41 = (i39 & i40) + (i40 | i39);
                int i42 = i41 << 13;
                int i43 = i42 & ~i41 | ~i42 & i41;
                int i44 = i43 >>> 17;
                int i45 = (i43 | i44) & ~(i43 & i44);
                int i46 = i45 << 5;
                ((int[]) os1[2])[0] = (i45 | i46) & ~(i45 & i46);
            }
            // Only the bit-set path above stores a slot 3 different from value, so only that path
            // returns here. The bit-clear path goes on to the set membership checks.
            if (((int[]) os1[3])[0] != value) {
                int i28 = sequenceValue + 51;
                sequenceIndex = i28 % 128;
                int i29 = i28 % 2;
                return os1;
            }
            Set set;
            try {
                // A static no-argument method returns the Set that the two static field values are
                // tested against. It is resolved once and then cached by id.
                Object getter = ReflectionCache.lookup(-1355670039);
                if (getter == null) {
                    char c1 = (char) (Color.green(0) + 28000);
                    int i28 = 63 - (ViewConfiguration.getTapTimeout() >> 16);
                    int i29 = 3467 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte b = stringTable[5];
                    byte b1 = (byte) -b;
                    Object[] os2 = new Object[1];
                    decodeReflectionName(b1, (byte) (b1 - 3), (byte) -b, os2);
                    getter = ReflectionCache.resolve(c1, i28, i29, -6092832, false,
                            (String) os2[0], new Class[0]);
                }
                // invoke with a null receiver requires the resolved method to be static. The
                // result is cast to a raw Set.
                set = (Set) ((java.lang.reflect.Method) getter).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // get(null) below reads this Field as a static field, so the resolved field must be
            // static.
            Object firstField = ReflectionCache.lookup(-1921128764);
            if (firstField == null) {
                char c1 = (char) (28000 - TextUtils.indexOf("", ""));
                int i28 = 63 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                int i29 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3467;
                byte b = (byte) stringTable[9];
                byte b1 = (byte) b;
                Object[] os2 = new Object[1];
                decodeReflectionName(b, b1, (byte) (b1 | 0x16), os2);
                firstField = ReflectionCache.resolve(c1, i28, i29, -571671347, false,
                        (String) os2[0], null);
            }
            // If the first field's value is in the set, the second field is not consulted. If
            // neither value is in the set, the block is left and the API level test is skipped.
            levelCheck: {
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = ReflectionCache.lookup(1973572107);
                    if (secondField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c1 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27999);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i28 = 63 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int i29 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3467;
                        byte[] bs = stringTable;
                        byte b = (byte) -bs[7];
                        byte b1 = (byte) bs[9];
                        Object[] os2 = new Object[1];
                        decodeReflectionName((byte) 46, b, b1, os2);
                        secondField = ReflectionCache.resolve(c1, i28, i29, 624117762,
                                false, (String) os2[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break levelCheck;
                    }
                }
                // Returns early only when a field value is in the set and the device runs API
                // level 30. Slot 3 keeps value here, and slot 2 is mixed from value, seed and
                // SeedSource; on any other API level the flow continues to the flags test.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                    os2[1] = null;
                    int i28 = 1708605407 + (0xced8ed8 | value) * 376 + (~(0x2d219026 | i23) | 0xcc0ed8) * -376
                            + (~(value | 0xd2de6fd9) | 0xde33e101) * 376;
                    int runtimeSeed = SeedSource.next();
                    int i29 = i28 * -344;
                    int i30 = -(-(seed * -344));
                    int i31 = ~i28;
                    int i32 = ~seed;
                    int i33 = i31 ^ i32 | i31 & i32;
                    int i34 = sequenceValue;
                    int i35 = i34 + 41;
                    sequenceIndex = i35 % 128;
                    int i36 = i35 % 2;
                    int i37 = ~i33;
                    int i38 = ~(i31 ^ runtimeSeed | i31 & runtimeSeed);
                    int i39 = ((i29 | i30) << 1) - (i29 ^ i30) + (i37 & i38 | i37 ^ i38) * 345;
                    int i40 = ~(i31 | ~runtimeSeed);
                    int i41 = i34 + 81;
                    sequenceIndex = i41 % 128;
                    int i42;
                    int i43;
                    if (i41 % 2 != 0) {
                        int i44 = ~(i32 ^ i28 | i28 & i32);
                        i42 = i39 >> (345 >>> (i44 & i40 | i40 ^ i44));
                        int i45 = ~(runtimeSeed & i33 | i33 ^ runtimeSeed);
                        i43 = ((i45 | 0x159) << 1) - (i45 ^ 0x159);
                    } else {
                        int i44 = ~(i32 & i28 | i32 ^ i28);
                        int i45 = ~i28;
                        int i46 = ~seed;
                        int i47 = i46 & i45 | i45 ^ i46;
                        i42 = (i40 & i44 | i40 ^ i44) * 345 + i39;
                        i43 = ~(runtimeSeed & i47 | i47 ^ runtimeSeed) * 345;
                    }
                    // x - ~(-(-y)) - 1 is x + y, since ~y = -y - 1. For x = 4 and y = 3 it gives 4
                    // - (-4) - 1 = 7.
                    int i44 = i42 - ~-(-i43) - 1;
                    int i45 = i44 << 13;
                    int i46 = (i45 | i44) & ~(i44 & i45);
                    int i47 = i46 >>> 17;
                    int i48 = (i46 | i47) & ~(i46 & i47);
                    int i49 = i48 << 5;
                    int i50 = (i48 | i49) & ~(i48 & i49);
                    ((int[]) os2[2])[0] = i50;
                    return os2;
                }
            }
            flagCheck: {
                // With bit 0x20 of flags set, the remaining comparisons are skipped and the
                // default result below is produced. The comparisons run only when that bit is
                // clear.
                if ((flags & 0x20) == 0) {
                    int i28 = sequenceIndex;
                    int i29 = (i28 ^ 0x53) + ((i28 & 0x53) << 1);
                    sequenceValue = i29 % 128;
                    int i30 = i29 % 2;
                    matched: {
                        failed: {
                            Exception e;
                            newerSdk: {
                                String s;
                                try {
                                    // API levels up to 33 compare a reflectively read value
                                    // against a decoded string. Above 33, a numeric reading is
                                    // combined with process and thread ids instead.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i31 = 13758
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char[] cs1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeString(i31, cs1, os2);
                                    s = (String) os2[0];
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                                Object readValue;
                                try {
                                    Object[] os2 = {s};
                                    Object reader = ReflectionCache.lookup(-720320084);
                                    if (reader == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char c1 = (char) (12836 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i31 = 14
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i32 = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4441;
                                        byte[] bs = stringTable;
                                        byte b = (byte) bs[36];
                                        byte b1 = (byte) bs[22];
                                        Object[] os3 = new Object[1];
                                        decodeReflectionName((byte) 24, b, b1, os3);
                                        reader = ReflectionCache.resolve(c1, i31,
                                                i32, -2055089243, false, (String) os3[0], new Class[]{String.class});
                                    }
                                    // The reader takes one String argument and is static, given
                                    // the null receiver. Its result must be non-null, because
                                    // equals is called on it next.
                                    readValue = ((java.lang.reflect.Method) reader).invoke(null, os2);
                                } catch (Throwable e1) {
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e2) {
                                        e = e2;
                                        break failed;
                                    }
                                }
                                try {
                                    int i31 = 45136 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char[] cs1 = {'\u3c8f'};
                                    Object[] os2 = new Object[1];
                                    decodeString(i31, cs1, os2);
                                    // Equal values reach matched. Any other value goes straight to
                                    // the default result.
                                    if (readValue.equals((String) os2[0])) {
                                        break matched;
                                    }
                                    break flagCheck;
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            int i31 = sequenceValue + 21;
                            sequenceIndex = i31 % 128;
                            int i32 = i31 % 2;
                            int i33;
                            int i34;
                            int myTid;
                            try {
                                int i35 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeString((i35 & 0x72c7) + (i35 | 0x72c7), cs1, os2);
                                String s = (String) os2[0];
                                long longValue;
                                try {
                                    Object[] os3 = {s};
                                    Object reader = ReflectionCache.lookup(-887949952);
                                    if (reader == null) {
                                        char c1 = (char) (53847 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        int i36 = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int i37 = 4091 - ImageFormat.getBitsPerPixel(0);
                                        byte b = (byte) (stringTable[36] - 1);
                                        byte b1 = (byte) (stringTableMask & 0x1f);
                                        Object[] os4 = new Object[1];
                                        decodeReflectionName((byte) 41, b, b1, os4);
                                        reader = ReflectionCache.resolve(c1, i36,
                                                i37, -1685852279, false, (String) os4[0], new Class[]{String.class});
                                    }
                                    // The second reader must return a Long, which is unboxed to a
                                    // primitive long here.
                                    longValue = (Long) ((java.lang.reflect.Method) reader).invoke(null, os3);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                long l = 479248300;
                                int myPid = android.os.Process.myPid();
                                long l1 = -964;
                                long l2 = -1;
                                long l3 = longValue ^ l2;
                                long l4 = myPid;
                                // Combines the read long with a constant and the process id in
                                // 64-bit arithmetic. i33 takes the high half of the result, masked
                                // with a term from CPU time, and i34 takes the low half.
                                long l5 = -963 * l + l1 + 965 * longValue + (l ^ l2 | (l3 | l4) ^ l2) * l1
                                        + l1 * ((l4 ^ l2 | l3) ^ l2 | (l3 | l) ^ l2) + 1038792021;
                                // CPU time used by the process varies, so the mask applied to the
                                // high half changes between calls.
                                int i36 = ~(int) android.os.Process.getElapsedCpuTime();
                                i33 = (int) (l5 >> 32) & -347245551 + ~(0x7bebb6d7 | i36) * -783
                                        + (~(i36 | 0x696b0682) | 0x13c0b0d7) * 783;
                                i34 = (int) l5;
                                myTid = android.os.Process.myTid();
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            int i35 = ~(0x6b059471 | ~myTid);
                            int i36 = sequenceIndex + 123;
                            int i37 = i36 % 128;
                            sequenceValue = i37;
                            int i38 = i36 % 2;
                            int i39 = i34 & (0x1011441 | i35 | ~(0x94fa6b8e | myTid)) * -338 - 37591001
                                    + (~(myTid | 0x95fb7fcf) | i35) * 338;
                            // a & b | a ^ b is a | b. Depending on counter parity, that combined
                            // value must equal 0 or 1 to reach matched; otherwise the default
                            // result follows.
                            if (i38 == 0 ? (i33 & i39 | i33 ^ i39) == 0 : (i33 & i39 | i33 ^ i39) == 1) {
                                break matched;
                            }
                            i37 += 109;
                            sequenceIndex = i37 % 128;
                            int i40 = i37 % 2;
                        }
                        break flagCheck;
                    }
                    // Matched result: slot 3 is value ^ 0xa, so 0 becomes 10 and 12 becomes 6, and
                    // it always differs from value.
                    int i31 = sequenceValue + 23;
                    sequenceIndex = i31 % 128;
                    int i32 = i31 % 2;
                    Object[] os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value ^ 0xa;
                    os2[1] = null;
                    // Slot 2 mixes the process id, value and seed, then runs the xorshift steps
                    // 13, 17 and 5.
                    int myPid = android.os.Process.myPid();
                    int i33 = -2139508595 + (0xef7a7def | ~myPid) * -490 + (~(myPid | 0x2f3851ef) | 0xc0422c00) * 490
                            - 324496368;
                    int i34 = 3536 + i33 * -219;
                    int i35 = ~i33;
                    int i36 = ~(i35 & ~0x10 | 0xffffffef ^ i35);
                    int i37 = ~value | 0x10;
                    int i38 = ~(i37 & i33 | i37 ^ i33);
                    int i39 = (i36 & i38 | i36 ^ i38) * 220;
                    int i40 = (i34 & i39) + (i39 | i34);
                    int i41 = ~(i23 ^ i33 | i23 & i33);
                    int i42 = -(-((i41 & 0x10 | i41 ^ 0x10) * -440));
                    int i43 = i33 ^ 0x10 | i33 & 0x10;
                    int i44 = ((i40 | i42) << 1) - (i42 ^ i40) + (i43 & value | i43 ^ value) * 220;
                    // seed is added last, written as (a & b) + (a | b) = a + b, before the
                    // xorshift steps.
                    int i45 = (seed & i44) + (seed | i44);
                    int i46 = i45 << 13;
                    int i47 = (i45 | i46) & ~(i45 & i46);
                    int i48 = i47 >>> 17;
                    int i49 = (i47 | i48) & ~(i47 & i48);
                    int i50 = i49 << 5;
                    ((int[]) os2[2])[0] = (i49 | i50) & ~(i49 & i50);
                    return os2;
                }
            }
            // Default result, reached when flags bit 0x20 is set, or when the comparisons above do
            // not match or throw an Exception.
            Object[] os2 = new Object[4];
            int[] is = new int[1];
            os2[0] = is;
            int[] is1 = (int[]) (os2[2] = new int[1]);
            // Slots 0, 2 and 3 are each a separate one-element int array, so readers take each
            // value at index 0.
            int[] is2 = (int[]) (os2[3] = new int[1]);
            int i28 = sequenceIndex;
            int i29 = (i28 ^ 0x13) + ((i28 & 0x13) << 1);
            sequenceValue = i29 % 128;
            // Counter parity chooses between two ways of filling the value slots before slot 2 is
            // mixed.
            if (i29 % 2 == 0) {
                ((int[]) is)[0] = value;
                ((int[]) is1)[1] = value;
            } else {
                ((int[]) is)[0] = value;
                ((int[]) is2)[0] = value;
            }
            os2[1] = null;
            // An unseeded Random makes slot 2 differ on every call.
            int nextInt = new Random().nextInt();
            int i30 = ~nextInt;
            int i31 = 156914946 + (~(0xf8901b74 | i30) | 0x3e58c9c) * -90 + (~(0xf8901b74 | nextInt) | 0xf8101360) * -45
                    + (~(nextInt | 0xfc1a7363) | 0xf8901b74 | ~(i30 | 0x3e58c9c)) * 45;
            int i32 = sequenceIndex;
            int i33 = (i32 ^ 0x1b) + ((i32 & 0x1b) << 1);
            int i34 = i33 % 128;
            sequenceValue = i34;
            int i35;
            // Parity again picks between a shift form and a multiply-add form of the first term.
            if (i33 % 2 == 0) {
                i35 = (-391 >> i31) - ~-(-(seed - 195)) - 1;
            } else {
                int i36 = i31 * -391;
                int i37 = -(-(seed * -195));
                i35 = ((i36 & i37) << 1) + (i36 ^ i37);
            }
            int i36 = ~seed;
            int i37 = ~(i36 ^ i31 | i36 & i31);
            int i38 = value & seed | seed ^ value;
            int i39 = ~i38;
            int i40 = -(-(-196 * (i37 & i39 | i37 ^ i39)));
            int i41 = ((i35 | i40) << 1) - (i35 ^ i40) + (seed & i31 | i31 ^ seed) * 392;
            int i42 = (i34 ^ 0x15) + ((i34 & 0x15) << 1);
            sequenceIndex = i42 % 128;
            int i43 = i42 % 2;
            int i44 = ~i31;
            int i45 = ~(i44 & i36 | i44 ^ i36);
            int i46 = ~i38;
            int i47 = i41 + 196 * (i46 & i45 | i45 ^ i46);
            // Same xorshift finish as the other result paths, with the XOR steps written partly in
            // the (a | b) & ~(a & b) form.
            int i48 = i47 << 13;
            int i49 = i48 & ~i47 | ~i48 & i47;
            int i50 = i49 >>> 17;
            int i51 = (i49 | i50) & ~(i49 & i50);
            ((int[]) os2[2])[0] = i51 ^ i51 << 5;
            return os2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a name from the running sum of keyBytes entries starting at the given offset
    private static String decodeInternalName(int count, byte tableIndex, byte start) {
        // The output holds count * 3 + 1 bytes. Each step writes the running value and then adds
        // the next table byte, so the table is read count * 3 times, starting at tableIndex * 3 +
        // 4.
        int length = count * 3;
        byte[] table = keyBytes;
        int index = tableIndex * 3 + 4;
        // The first byte depends on start alone; it is computed as start * 5 + 105 and narrowed to
        // a byte when stored.
        int current = start * 5 + 105;
        byte[] bytes = new byte[length + 1];
        int pos;
        if (table == null) {
            pos = 0;
            current = length + current;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // Narrowing keeps the low 8 bits of the running sum, so a sum past 127 wraps instead
            // of failing.
            bytes[pos] = (byte) current;
            if (pos == length) {
                // The two-argument String(byte[], int) constructor puts the given high byte, 0
                // here, above each byte, so every byte maps to a char from 0 to 255.
                return new String(bytes, 0);
            }
            pos++;
            // Table bytes are signed, so an entry can also decrease the running value.
            current += table[index];
            index++;
        }
    }

    // Builds a name from the running sum of stringTable entries and stores it in out[0]
    private static void decodeReflectionName(int start, int offset, short tableIndex, Object[] out) {
        // Writes 20 - offset bytes, so offset must be below 20. The first byte is start + 73, and
        // each later byte adds the next stringTable entry, starting at tableIndex + 4.
        byte[] table = stringTable;
        int current = start + 73;
        int index = tableIndex + 4;
        byte[] bytes = new byte[20 - offset];
        int last = 19 - offset;
        // pos starts at -1 because it is incremented before each write.
        int pos = -1;
        if (table == null) {
            current += index;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) current;
            if (pos == last) {
                // The result is handed back through out[0]; bytes become chars from 0 to 255, as
                // in decodeInternalName.
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[index];
            index++;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(x), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Signed step table read by decodeInternalName.
     */
    private static final byte[] keyBytes = {};
    private static int counter;
    private static int counterIndex;
    private static final int keyLength;
    /**
     * Source of the XOR mask in decodeString. It is not final, but it is assigned only in the
     * static initializer.
     */
    private static long secretKey;
    /**
     * Shared counters, kept between 0 and 127 by the % 128 updates in invoke and evaluate. They
     * are static, so every call and every thread reads and changes the same values.
     */
    private static int sequenceIndex;
    private static int sequenceValue;
    private static final byte[] stringTable;
    /**
     * Only its low five bits are used, as a byte argument for one name decode.
     */
    private static final int stringTableMask;

    static {
        keyLength = 18;
        counter = 0;
        counterIndex = 1;
        stringTable = new byte[]{};
        stringTableMask = 134;
        // Starting counter values; invoke and evaluate advance sequenceIndex and sequenceValue
        // from these.
        sequenceIndex = 0;
        sequenceValue = 1;
        // Set once here and read by decodeString when masking each decoded code.
        secretKey = 6410179992704866248L;
    }

}
