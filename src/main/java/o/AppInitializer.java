/*
 * Creates startup initializers once per process and caches what each produces. A single instance
 * is built lazily under LOCK from the application context. discover reads the metadata of this
 * app's StartupProvider entry, collects initializer classes whose metadata value matches a string
 * resource, and creates each one. createInternal builds an initializer by reflection, creates its
 * dependencies depth-first before calling its create, and stores the result in values, using an
 * in-progress set to detect cycles. discover gets the package manager by reflection, with class
 * and method names built by decode from static fields that the static initializer must set first.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.startup.StartupException;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {
    /**
     * Volatile, so the unlocked first check in getInstance sees a fully constructed instance; only
     * the locked second check ever assigns it.
     */
    private static volatile AppInitializer instance;
    private static int keyC;
    private static int keyB;
    private static int LayoutIds;
    private static short[] shortData;
    private static byte[] byteData;
    private static final byte[] encodedData = {};
    private static final int keySeed;
    /**
     * Guards creation of the singleton and every lookup made through getOrCreate.
     */
    private static final Object LOCK = new Object();
    final Context appContext;
    /**
     * Initializer classes named in the provider metadata; filled only by addFromMetadata, so
     * classes created only as dependencies or through get are not in it.
     */
    final Set<Class<? extends StartupInitializer<?>>> discovered;
    /**
     * Maps each initializer class to the value its create returned. createInternal tests
     * containsKey, so a class whose create returned null still counts as done and is not built
     * again.
     */
    final Map<Class<?>, Object> values;

    static {
        // initConstants runs here because decode reads keyB, keyC, LayoutIds and byteData, and
        // discover calls decode.
        keySeed = 177;
        initConstants();
    }

    /**
     * Double-checked locking: the common path returns without locking, and the second check under
     * LOCK stops two threads from each building an instance.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance != null) {
            return instance;
        } else {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
                return instance;
            }
        }
    }

    private AppInitializer(Context context) {
        this.discovered = new HashSet<>();
        this.values = new HashMap<>();
        // Only the application context is kept, so a shorter-lived context passed by the caller is
        // not retained by the singleton.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Returns the cached value if present; otherwise builds the initializer and all its
     * dependencies first.
     */
    public final <T> T get(Class<? extends StartupInitializer<T>> type) {
        return this.getOrCreate(type);
    }

    public final boolean isDiscovered(Class<? extends StartupInitializer<?>> type) {
        return this.discovered.contains(type);
    }

    /**
     * Each call starts a fresh in-progress set, so cycle detection covers only the chain begun by
     * this request.
     */
    private <T> T getOrCreate(Class<? extends StartupInitializer<?>> type) {
        synchronized(LOCK) {
            Object value = this.values.get(type);
            if (value == null) {
                value = this.createInternal(type, new HashSet());
            }
            return (T) value;
        }
    }

    /**
     * inProgress holds the classes being built on the current call path; it is shared down the
     * recursion and each class leaves it once its value is stored.
     */
    private <T> T createInternal(Class<? extends StartupInitializer<?>> component, Set<Class<?>> inProgress) {
        int SDK_INT = Build.VERSION.SDK_INT;
        // Tracing state is read once per call, from the API 29 helper on newer platforms and the
        // legacy helper otherwise.
        boolean isTracingEnabled = SDK_INT >= 29 ? TraceStateApi29.isEnabled() : TraceStateLegacy.isEnabled();
        try {
            if (isTracingEnabled) {
                String name = component.getSimpleName();
                // Keeps the section name within 127 characters; a 130-character simple name keeps
                // its first 127.
                if (name.length() > 127) {
                    name = name.substring(0, 127);
                }
                SectionTracer.begin(name);
            }
            // Seeing the class again on the same path means a loop such as A needing B and B
            // needing A; the second visit to A lands here.
            if (inProgress.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            } else {
                Object result;
                // A class built earlier, on any path, is returned from the cache without
                // constructing a new initializer.
                if (!this.values.containsKey(component)) {
                    inProgress.add(component);
                    try {
                        StartupInitializer<?> initializer =
                                (StartupInitializer<?>)
                                        component.getDeclaredConstructor().newInstance();
                        List<Class<? extends StartupInitializer<?>>> dependencies = initializer
                                .dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<? extends StartupInitializer<?>> clazz :
                                    dependencies) {
                                // Dependencies are built first and their values only land in
                                // values; nothing is passed to create directly. The shared
                                // inProgress set lets a cycle through several classes be caught.
                                if (!this.values.containsKey(clazz)) {
                                    this.createInternal(clazz, inProgress);
                                }
                            }
                        }

                        result = initializer.create(this.appContext);
                        // Removed only after create succeeds, so a later sibling that also depends
                        // on this class is not mistaken for a cycle.
                        inProgress.remove(component);
                        this.values.put(component, result);
                        return (T) result;
                    } catch (Throwable e) {
                        // Every failure inside construction is wrapped, including a cycle reported
                        // by a nested dependency call; a cycle detected at the top-level call is
                        // thrown unwrapped.
                        throw new StartupException(e);
                    }
                } else {
                    result = this.values.get(component);
                    return (T) result;
                }
            }
        } finally {
            // Runs on both the return and the throw paths of the outer try.
            SectionTracer.end();
        }
    }

    final void discover() {
        try {
            try {
                SectionTracer.begin("Startup");

                // Identifies the StartupProvider entry in this app's own package; its provider
                // info carries the metadata that names the initializers.
                ComponentName provider = new ComponentName(this.appContext.getPackageName(), StartupProvider.class.getName());
                Context context = this.appContext;
                PackageManager packageManager;

                // The package manager is fetched reflectively through decoded class and method names.
                try {
                    // Each decode call gets five arguments that each join a literal with the
                    // result of a platform call, and writes its string into a one-element array.
                    byte classKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 19);
                    int classMode = -1917734619 + Color.argb(0, 0, 0, 0);
                    int classDelta = -14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    short classInitK = (short) (TextUtils.indexOf("", "", 0, 0) + 49);
                    int classSeed = -327226877 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] className = new Object[1];
                    decode(classKey, classMode, classDelta, classInitK, classSeed, className);
                    // The first decoded name is loaded as a class; the second is looked up as a
                    // no-argument method on it and invoked on the application context, and the
                    // result is cast to PackageManager.
                    Class<?> contextClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) (98 - (ViewConfiguration.getTapTimeout() >> 16));
                    int methodMode = -1917734597 - Color.blue(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodDelta = -19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    short methodInitK = (short) (67 - Color.red(0));
                    int methodSeed = -327226871 + Color.green(0);
                    Object[] methodName = new Object[1];
                    decode(methodKey, methodMode, methodDelta, methodInitK, methodSeed, methodName);
                    packageManager = (PackageManager) contextClass.getMethod((String) methodName[0]).invoke(context);
                } catch (Throwable e) {
                    // Reflective invoke wraps what the target throws, so the underlying cause is
                    // rethrown in its place when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // GET_META_DATA is needed for metaData to be filled in; a provider missing from
                // the manifest raises NameNotFoundException, which becomes a StartupException.
                this.addFromMetadata(packageManager.getProviderInfo(provider, PackageManager.GET_META_DATA).metaData);
            } catch (PackageManager.NameNotFoundException e) {
                throw new StartupException(e);
            } finally {
                SectionTracer.end();
            }
        } catch (Throwable t) {
            // Lets checked throwables, such as the unwrapped cause above, leave a method that
            // declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Metadata keys are class names; a key counts only when its value equals the androidx_startup
     * string resource.
     */
    private void addFromMetadata(Bundle metadata) {
        String startupProviderName = this.appContext.getString(StartupResources.string.androidx_startup);
        // With null metadata nothing is discovered and nothing is created.
        if (metadata != null) {
            try {
                Set<Class<?>> initializing = new HashSet();
                Iterator iterator = metadata.keySet().iterator();

                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    String value = metadata.getString(key, (String)null);
                    if (startupProviderName.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement StartupInitializer are skipped; an unknown
                        // class name fails the whole pass as a StartupException.
                        if (StartupInitializer.class.isAssignableFrom(clazz)) {
                            this.discovered.add((Class<? extends StartupInitializer<?>>) clazz);
                        }
                    }
                }
                // Every discovered class is created with one shared in-progress set; classes
                // already built, whether here or as a dependency, come back from the cache.
                iterator = this.discovered.iterator();

                while(iterator.hasNext()) {
                    Class<? extends StartupInitializer<?>> component = (Class<? extends StartupInitializer<?>>)iterator.next();
                    this.createInternal(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }

        }
    }

    /**
     * Sets the values decode reads; byteData becomes an empty array and shortData is left
     * unassigned.
     */
    static void initConstants() {
        LayoutIds = -1305684907;
        keyB = -1067279701;
        keyC = -740062000;
        byteData = new byte[]{};
    }

    // Builds a short string from encodedData, walking it as a running difference.
    private static String decodeString(int first, int second, int third) {
        // All callers pass first = 0, so the buffer holds one byte and the loop returns right
        // after writing the starting value, reading nothing from data.
        int count = first * 4;
        byte[] data = encodedData;
        int value = 120 - third;
        int index = 3 - second * 4;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (data == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte of each char, so every char is
                // the unsigned value of one byte.
                return new String(decoded, 0);
            }
            position++;
            value = -data[index] + value;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(byte key, int mode, int delta, short initK, int seed, Object[] result) {
        try {
            // state carries index, current, previous and counter between this method and the third
            // reflective helper, which gets it as its first argument.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int keyBValue = keyB;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyBValue;
                    args[0] = delta;
                    // When MethodCache.get returns null for this id, load supplies the method from
                    // computed arguments, a name from decodeString and the listed parameter types.
                    Object method = MethodCache.get(1182624870);
                    if (method == null) {
                        char c = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int base = 4411 - TextUtils.indexOf("", '0', 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(c, offset, base, 384595567,
                                false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    // The returned int serves as the length; -1 switches to reading the length
                    // from a table.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int negativeLength;
                // negativeLength is 1 only on that -1 result, and it is later added to the start
                // index.
                if (length == -1) {
                    negativeLength = 1;
                } else {
                    negativeLength = 0;
                }
                if (negativeLength != 0) {
                    // Each byte of byteData is passed through the second helper into a new array;
                    // byteData itself is not changed.
                    byte[] data = byteData;
                    if (data != null) {
                        int count = data.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte current = data[j];
                            byte value;
                            try {
                                Object[] args = {(int) current};
                                Object method = MethodCache.get(-1358637692);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int base = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 1917;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(c, offset, base,
                                            -6959219, false, decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x34)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            converted[j] = value;
                        }
                        data = converted;
                    }
                    // With byte data the length comes from byteData at an index given by the first
                    // helper; otherwise it comes from shortData, offset from mode.
                    if (data != null) {
                        byte[] table = byteData;
                        int layoutIdsValue = LayoutIds;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = layoutIdsValue;
                            args[0] = mode;
                            Object method = MethodCache.get(1182624870);
                            if (method == null) {
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int offset = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int base = 4412 - TextUtils.getTrimmedLength("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(c, offset, base,
                                        384595567, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // XOR with the long constant, then the int and byte casts keep only the
                        // low 32 and then low 8 bits; the key term is added after its own cast.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xd0d448ccc0629a8eL)
                                + (int) (keyB ^ 0xd0d448ccc0629a8eL));
                    } else {
                        length = (short) ((short) (int) (shortData[mode
                                + (int) (LayoutIds ^ 0xd0d448ccc0629a8eL)]
                                ^ 0xd0d448ccc0629a8eL) + (int) (keyB ^ 0xd0d448ccc0629a8eL));
                    }
                }
                // A length of zero or less leaves the builder empty, so result[0] becomes an empty
                // string.
                if (length > 0) {
                    // Start index for the table walk; the loop below reads entries at decreasing
                    // indexes.
                    state.index = mode + length - 2
                            + (int) (LayoutIds ^ 0xd0d448ccc0629a8eL) + negativeLength;
                    int keyCValue = keyC;
                    Object builder;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyCValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.get(-418444737);
                        if (method == null) {
                            char c = (char) KeyEvent.getDeadChar(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = 63 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int base = 3743 - View.resolveSizeAndState(0, 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(c, offset, base,
                                    -1214377930, false, decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x35)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // The helper's return is cast to StringBuilder and receives state.current
                        // as the first character, which also seeds previous.
                        builder = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) builder).append(state.current);
                    state.previous = state.current;
                    byte[] data = byteData;
                    if (data != null) {
                        int count = data.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            converted[j] = (byte) (int) (data[j] ^ 0xd0d448ccc0629a8eL);
                        }
                        data = converted;
                    }
                    int useBytes = data != null ? 1 : 0;
                    state.counter = 1;
                    // counter starts at 1 because the first character is already appended; each
                    // later one is the previous char plus (entry + initK) XOR key, giving length
                    // characters in all.
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            byte current = (byte) (int) (byteData[state.index--] ^ 0xd0d448ccc0629a8eL);
                            state.current = (char) (state.previous + ((byte) (current + initK) ^ key));
                        } else {
                            short current = (short) (int) (shortData[state.index--] ^ 0xd0d448ccc0629a8eL);
                            state.current = (char) (state.previous + ((short) (current + initK) ^ key));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            // Reflective failures are unwrapped to their cause as in discover, then passed out
            // through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
