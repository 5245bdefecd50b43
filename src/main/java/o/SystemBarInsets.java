/*
 * Turns system bar insets and keyboard height into view padding or margins, and switches the
 * status and navigation bars between light and dark appearance. The padding and margin entry
 * points capture the view's current values and install one of the two listener classes. They then
 * either dispatch the current root insets at once or wait for the view's first window attach.
 * checkLightTheme reads the activity's declared theme through names built by resolveLookupString
 * and passes the result to applyWindowLightStyle. A static seed, set before the singleton is
 * created, is mixed into every value resolveLookupString produces.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;

import androidx.core.view.WindowInsetsCompat;

public final class SystemBarInsets {
    public static final SystemBarInsets INSTANCE;
    private static final byte[] encodedData = {};
    /**
     * keyBase minus 4 is the lengthSeed passed to buildLookupString at every call site here, so
     * every such call builds with lengthSeed 0.
     */
    private static final int keyBase = 4;

    /**
     * These are theme resource ids that checkLightTheme treats as light. They are set in the
     * static block.
     */
    private static final int lightThemeAttr;
    private static final int materialLightThemeAttr;
    /**
     * Set by initSeed during class initialization and XORed into each decoded value in
     * resolveLookupString.
     */
    private static long seed;

    // Builds the name used to look up a cached helper method
    private static String buildLookupString(byte lengthSeed, int valueSeed, short positionSeed) {
        // The output length is 1 - 4 * lengthSeed, and each byte after the first is the previous
        // byte minus the next data byte. With lengthSeed 0, as at every call here, one byte is
        // written and the loop returns before reading data.
        byte[] data = encodedData;
        int value = valueSeed * 5 + 105;
        int length = 1 - lengthSeed * 4;
        int position = 4 - positionSeed * 4;
        byte[] result = new byte[length];
        int count;
        if (data == null) {
            value += -position;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += -data[position];
            position++;
            count = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that has no throws clause.
     * The same object is rethrown, and the RuntimeException return type only lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private SystemBarInsets() {
    }

    /**
     * When enabled, a non-zero value below minimum is raised to minimum, and zero passes through.
     * Example: (5, 10, true) gives 10, (0, 10, true) gives 0, (15, 10, true) gives 15 and (5, 10,
     * false) gives 5.
     */
    public static final int coerceAtLeast(int value, int minimum, boolean enabled) {
        return (!enabled || value == 0 || value >= minimum) ? value : minimum;
    }

    // Decodes an encoded character array into out[0] through reflectively resolved helpers
    private static void resolveLookupString(int key, char[] encoded, Object[] out) {
        // Works in two passes over the encoded characters and passes one DecodeState to the
        // reflective helpers. Any failure is unwrapped to its cause, if it has one, and rethrown
        // unchecked through sneakyThrow.
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // First pass: for each character, a helper taking (int, state, state) returns a Long.
            // That Long is XORed with seed ^ 0x5c7ee3c305596b76L and stored at the index saved
            // before the call.
            while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // Second pass: each stored long is narrowed to a char. The string is built
                        // only after every index has been filled.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Helpers are looked up in MethodCache by a fixed int key and resolved
                            // only on a miss, so later calls reuse the cached Method.
                            Object method = MethodCache.get(-561080388);
                            if (method == null) {
                                char keyChar = (char) (379 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56;
                                int count = TextUtils.getCapsMode("", 0, 0) + 1338;
                                byte lengthSeed = (byte) (keyBase - 4);
                                byte valueSeed = (byte) (lengthSeed + 1);
                                method = MethodCache.resolve(keyChar, start, count, -1910534731, false,
                                        buildLookupString(lengthSeed, valueSeed, (byte) (valueSeed - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The index is saved first because the helper calls receive the state and may
                // change state.index before the result is stored.
                int position = state.index;
                char current = encoded[state.index];
                long decodedValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodCache.get(1807033204);
                    if (method == null) {
                        char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int start = 71 - ExpandableListView.getPackedPositionGroup(0L);
                        int count = TextUtils.getTrimmedLength("") + 1766;
                        byte lengthSeed = (byte) (keyBase - 4);
                        byte valueSeed = (byte) lengthSeed;
                        method = MethodCache.resolve(keyChar, start, count, 992229757, false,
                                buildLookupString(lengthSeed, valueSeed, (byte) valueSeed),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[position] = decodedValue ^ (seed ^ 0x5c7ee3c305596b76L);
                try {
                    // Nothing else in this loop changes state.index, so the loop ends only if this
                    // (state, state) helper moves it forward.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-561080388);
                    if (method == null) {
                        char keyChar = (char) (KeyEvent.keyCodeFromString("") + 379);
                        int start = (android.os.Process.myTid() >> 22) + 57;
                        int count = (KeyEvent.getMaxKeyCode() >> 16) + 1338;
                        byte lengthSeed = (byte) (keyBase - 4);
                        byte valueSeed = (byte) (lengthSeed + 1);
                        method = MethodCache.resolve(keyChar, start, count, -1910534731, false,
                                buildLookupString(lengthSeed, valueSeed, (byte) (valueSeed - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // A reflective invoke wraps any exception the helper throws, so that cause is thrown
            // in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    static {
        // Must run before any use of resolveLookupString, which reads seed.
        initSeed();
        INSTANCE = new SystemBarInsets();
        lightThemeAttr = AppResources.StyleResources.LightTheme;
        materialLightThemeAttr = AppResources.StyleResources.MaterialLightTheme;
    }

    static void initSeed() {
        seed = -1724933735004922084L;
    }

    /**
     * Always adds the top inset, otherwise behaving like the overload that takes applyTop.
     * Keyboard height is imeBottom minus navBottom. Example: 900 - 48 = 852 is over 130, so the
     * callback gets 852, while 160 - 48 = 112 reports 0. Padding is set to 0 on the left and right
     * and to navBottom at the bottom, whether or not a keyboard is reported.
     */
    public static void applyKeyboardAwarePadding(View view, Callback callback) {
        Boolean applyTop = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(view, "");
        ViewInsetsSupport.setOnApplyWindowInsetsListener(view, (target, insets) -> {
            Intrinsics.checkNotNullParameter(target, "");
            Intrinsics.checkNotNullParameter(insets, "");
            int statusTop = insets.write(WindowInsetsCompat.Type.writeToParcel()).RemoteActionCompatParcelizer;
            int navBottom = insets.write(WindowInsetsCompat.Type.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read;
            int imeBottom = insets.write(WindowInsetsCompat.Type.ResultReceiver()).read;
            boolean imeVisible = insets.read(WindowInsetsCompat.Type.ResultReceiver());
            int keyboardHeight = imeBottom - navBottom;
            // Heights of 130 or less are not treated as an open keyboard
            if (imeVisible && keyboardHeight > 130) {
                if (callback != null) {
                    callback.invoke(keyboardHeight);
                }
            } else if (callback != null) {
                callback.invoke(0);
            }
            target.setPadding(0, !Intrinsics.areEqual(applyTop, Boolean.TRUE) ? 0 : statusTop, 0, navBottom);
            return insets;
        });
    }

    /**
     * Same as the overload above, except the top inset is added only when applyTop is
     * Boolean.TRUE. A null callback skips the reporting, but the padding is still applied.
     */
    public static void applyKeyboardAwarePadding(View view, Boolean applyTop,
            Callback<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(view, "");
        ViewInsetsSupport.setOnApplyWindowInsetsListener(view, (target, insets) -> {
            Intrinsics.checkNotNullParameter(target, "");
            Intrinsics.checkNotNullParameter(insets, "");
            int statusTop = insets.write(WindowInsetsCompat.Type.writeToParcel()).RemoteActionCompatParcelizer;
            int navBottom = insets.write(WindowInsetsCompat.Type.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read;
            int imeBottom = insets.write(WindowInsetsCompat.Type.ResultReceiver()).read;
            boolean imeVisible = insets.read(WindowInsetsCompat.Type.ResultReceiver());
            int keyboardHeight = imeBottom - navBottom;
            // Heights of 130 or less are not treated as an open keyboard
            if (imeVisible && keyboardHeight > 130) {
                if (callback != null) {
                    callback.invoke(keyboardHeight);
                }
            } else if (callback != null) {
                callback.invoke(0);
            }
            target.setPadding(0, !Intrinsics.areEqual(applyTop, Boolean.TRUE) ? 0 : statusTop, 0, navBottom);
            return insets;
        });
    }

    /**
     * Default-argument bridge: mask bit 2 resets applyTop and bit 4 resets applyBottom to FALSE
     * before delegating. Example: mask 6 turns both off, and mask 0 keeps the caller's values.
     */
    public static void applyPadding$default(View view, Boolean applyTop, Boolean applyBottom, int mask) {
        if ((mask & 2) != 0) {
            applyTop = Boolean.FALSE;
        }
        if ((mask & 4) != 0) {
            applyBottom = Boolean.FALSE;
        }
        applyPaddingOnAttach(view, applyTop, applyBottom);
    }

    public static final void applyPaddingOnAttach(final View view, final Boolean applyTop, final Boolean applyBottom) {
        Intrinsics.checkNotNullParameter(view, "");
        // The current padding becomes the permanent base. Call this before any insets have been
        // added to the view, or those insets are counted twice.
        final int paddingTop = view.getPaddingTop();
        final int paddingBottom = view.getPaddingBottom();
        if (view.isAttachedToWindow()) {
            ViewInsetsSupport.setOnApplyWindowInsetsListener(view,
                    new SystemBarInsets$PaddingInsetsListener(view, paddingTop, applyTop, paddingBottom, applyBottom));
            // Dispatching the current root insets applies the padding at once. When none are
            // available yet, requestApplyInsets asks for a later pass.
            WindowInsetsCompat windowInsetsCompat = ViewInsetsSupport.getRootWindowInsets(view);
            if (windowInsetsCompat != null) {
                ViewInsetsSupport.dispatchApplyWindowInsets(view, windowInsetsCompat);
                return;
            }
            ViewInsetsSupport.requestApplyInsets(view);
            return;
        }
        // The view is not attached yet, so the same setup waits for its first attach.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View attachedView) {
                // The attach listener removes itself first, so the setup runs once even if the
                // view is attached again later.
                view.removeOnAttachStateChangeListener(this);
                View target = view;
                ViewInsetsSupport.setOnApplyWindowInsetsListener(target,
                        new SystemBarInsets$PaddingInsetsListener(target, paddingTop, applyTop, paddingBottom, applyBottom));
                WindowInsetsCompat windowInsetsCompat = ViewInsetsSupport.getRootWindowInsets(attachedView);
                if (windowInsetsCompat != null) {
                    ViewInsetsSupport.dispatchApplyWindowInsets(attachedView, windowInsetsCompat);
                    return;
                }
                ViewInsetsSupport.requestApplyInsets(attachedView);
            }

            @Override
            public final void onViewDetachedFromWindow(View detachedView) {
            }
        });
    }

    /**
     * Applies the same mask rules as applyPadding$default, then delegates to applyMargin.
     */
    public static void applyMargin$default(View view, Boolean applyTop, Boolean applyBottom, int mask) {
        if ((mask & 2) != 0) {
            applyTop = Boolean.FALSE;
        }
        if ((mask & 4) != 0) {
            applyBottom = Boolean.FALSE;
        }
        applyMargin(view, applyTop, applyBottom);
    }

    /**
     * Returns without doing anything when the view has no MarginLayoutParams. Otherwise it follows
     * the same attach and dispatch steps as applyPaddingOnAttach, with the current margins as the
     * base.
     */
    public static final void applyMargin(final View view, final Boolean applyTop, final Boolean applyBottom) {
        Intrinsics.checkNotNullParameter(view, "");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params == null) {
            return;
        }
        final int topMargin = params.topMargin;
        final int bottomMargin = params.bottomMargin;
        if (view.isAttachedToWindow()) {
            ViewInsetsSupport.setOnApplyWindowInsetsListener(view,
                    new SystemBarInsets$MarginInsetsListener(topMargin, applyTop, bottomMargin, applyBottom));
            WindowInsetsCompat windowInsetsCompat = ViewInsetsSupport.getRootWindowInsets(view);
            if (windowInsetsCompat != null) {
                ViewInsetsSupport.dispatchApplyWindowInsets(view, windowInsetsCompat);
                return;
            }
            ViewInsetsSupport.requestApplyInsets(view);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View attachedView) {
                view.removeOnAttachStateChangeListener(this);
                ViewInsetsSupport.setOnApplyWindowInsetsListener(view,
                        new SystemBarInsets$MarginInsetsListener(topMargin, applyTop, bottomMargin, applyBottom));
                WindowInsetsCompat windowInsetsCompat = ViewInsetsSupport.getRootWindowInsets(attachedView);
                if (windowInsetsCompat != null) {
                    ViewInsetsSupport.dispatchApplyWindowInsets(attachedView, windowInsetsCompat);
                    return;
                }
                ViewInsetsSupport.requestApplyInsets(attachedView);
            }

            @Override
            public final void onViewDetachedFromWindow(View detachedView) {
            }
        });
    }

    /**
     * Looks up the activity's declared theme and asks for light bars when the theme equals
     * lightThemeAttr or materialLightThemeAttr. The PackageManager comes from invoking a
     * no-argument method on the activity, with the class and method names produced by
     * resolveLookupString.
     */
    public final void checkLightTheme(HostActivity activity, ComponentName componentName) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(componentName, "");
        Object result;
        try {
            boolean fallback = false;
            PackageManager manager;
            try {
                int classKey = TextUtils.indexOf("", '0', 0) + 33924;
                char[] encodedClass = {};
                Object[] classOut = new Object[1];
                resolveLookupString(classKey, encodedClass, classOut);
                Class<?> type = Class.forName((String) classOut[0]);
                int methodKey = TextUtils.getTrimmedLength("") + 5503;
                char[] encodedMethod = {};
                Object[] methodOut = new Object[1];
                resolveLookupString(methodKey, encodedMethod, methodOut);
                manager = (PackageManager) type.getMethod((String) methodOut[0], null).invoke(activity, null);
            } catch (Throwable e) {
                // Unwraps the reflective wrapper so the outer catch records the underlying
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Flag 128 is PackageManager.GET_META_DATA. An unknown component throws here, which
            // ends in the failure branch.
            ActivityInfo activityInfo = manager.getActivityInfo(componentName, 128);
            Intrinsics.checkNotNullExpressionValue(activityInfo, "");
            int theme = activityInfo.theme;
            // A theme id that matches neither constant yields false.
            result = app.KotlinResult.of(theme == lightThemeAttr || theme == materialLightThemeAttr ? true : fallback);
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            // Every exception, including a failed name lookup, becomes a failed result instead of
            // escaping this method.
            result = app.KotlinResult.of(new kotlin.Result.Failure(e));
        }
        // A failed lookup counts as a light theme
        boolean isLightTheme = (Boolean) (app.KotlinResult.isFailure(result) ? Boolean.TRUE : result);
        applyWindowLightStyle(activity.getWindow(), isLightTheme);
    }

    /**
     * A null window is ignored. On API 29 and above, system-enforced navigation bar contrast is
     * turned off, then the status and navigation bars get the same light setting.
     */
    public static final void applyWindowLightStyle(Window window, boolean light) {
        if (window != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                window.setNavigationBarContrastEnforced(false);
            }
            BarAppearanceController controller = WindowControllerSupport.getInsetsController(window, window.getDecorView());
            controller.setLightStatusBars(light);
            controller.setLightNavigationBars(light);
        }
    }

    /**
     * Changes only the status bar's light setting, and ignores a null window.
     */
    public static final void setFirstFlag(Window window, boolean light) {
        if (window != null) {
            WindowControllerSupport.getInsetsController(window, window.getDecorView()).setLightStatusBars(light);
        }
    }

    /**
     * Changes only the navigation bar's light setting, and ignores a null window.
     */
    public static final void setSecondFlag(Window window, boolean light) {
        if (window != null) {
            WindowControllerSupport.getInsetsController(window, window.getDecorView()).setLightNavigationBars(light);
        }
    }

    // Uses the bottom margin when available, otherwise the bottom padding
    public static Unit setBottomOffset(View view, int bottomMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Zero or negative values reset the margin or padding to 0, which also clears an earlier
        // offset. Example: -5 writes 0.
        if (bottomMargin > 0) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = bottomMargin;
                // Writing the params back makes the changed margin take effect in layout.
                view.setLayoutParams(layoutParams);
            } else {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomMargin);
            }
        } else if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
            view.setLayoutParams(layoutParams);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
        }
        return Unit.INSTANCE;
    }
}
