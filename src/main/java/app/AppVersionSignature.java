package app;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Key;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    private static char[] cipherTable;
    private static char cipherKey;
    private static final byte[] tableBytes = {};
    private static final int tableSize;
    private static final ConcurrentMap<String, Key> programCache;

    static {
        tableSize = 244;
        initCipher();
        programCache = new ConcurrentHashMap<>();
    }

    // One key per package; falls back to a random key when the version cannot be read.
    public static Key getProgram(Context context) {
        String pkgName = context.getPackageName();
        ConcurrentMap<String, Key> cache = programCache;
        Key program = cache.get(pkgName);
        if (program == null) {
            PackageInfo info = readPackageInfo(context);
            String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
            Key newProgram = new ObjectKey(version);
            Key existing = cache.putIfAbsent(pkgName, newProgram);
            return existing == null ? newProgram : existing;
        }
        return program;
    }

    private static PackageInfo readPackageInfo(Context context) {
        try {
            Object packageManager;
            PackageManager.NameNotFoundException notFound;
            try {
                char[] encodedClass = {};
                int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                byte classShift = (byte) (34 - TextUtils.indexOf("", ""));
                Object[] classResult = new Object[1];
                decodeString(encodedClass, classLength, classShift, classResult);
                Class<?> ownerClass = Class.forName((String) classResult[0]);
                char[] encodedMethod = {};
                int methodLength = 16 - TextUtils.indexOf("", '0');
                byte methodShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 121);
                Object[] methodResult = new Object[1];
                decodeString(encodedMethod, methodLength, methodShift, methodResult);
                packageManager = ownerClass.getMethod((String) methodResult[0], (Class<?>[]) null)
                        .invoke(context, (Object[]) null);
            } catch (Throwable error) {
                try {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (PackageManager.NameNotFoundException e) {
                    notFound = e;
                    return null;
                }
            }

            // Get package info
            try {
                String pkgName = context.getPackageName();
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = pkgName;
                    char[] encodedClass = {};
                    int classLength = View.MeasureSpec.getMode(0) + 33;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    byte classShift = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 120);
                    Object[] classResult = new Object[1];
                    decodeString(encodedClass, classLength, classShift, classResult);
                    Class<?> managerClass = Class.forName((String) classResult[0]);
                    char[] encodedMethod = {};
                    int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    byte methodShift = (byte) (KeyEvent.keyCodeFromString("") + 107);
                    Object[] methodResult = new Object[1];
                    decodeString(encodedMethod, methodLength, methodShift, methodResult);
                    return (PackageInfo) managerClass.getMethod((String) methodResult[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (PackageManager.NameNotFoundException e) {
                notFound = e;
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by substituting character pairs through the key table and stores it in output[0].
    private static void decodeString(char[] data, int length, byte shift, Object[] output) {
        try {
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] tableCopy = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char mapped;
                        try {
                            Object[] invoking = {(int) entry};
                            Object method = ReflectiveMethods.cached(-47221722);
                            if (method == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                char id = (char) (24564 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                int nameLength = 16 - TextUtils.getOffsetAfter("", 0);
                                int nameOffset = 4380 - TextUtils.lastIndexOf("", '0');
                                byte seed = tableBytes[3];
                                byte start = (byte) (seed - 1);
                                method = ReflectiveMethods.resolve(id, nameLength, nameOffset, -1380028881, false,
                                        decodeSegment(start, (byte) (start | 9), (byte) (seed - 1)),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, invoking);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        tableCopy[i] = mapped;
                    }
                    table = tableCopy;
                }
                char key = cipherKey;
                char mask;
                try {
                    Object[] maskCall = {(int) key};
                    Object maskMethod = ReflectiveMethods.cached(-47221722);
                    if (maskMethod == null) {
                        char id = (char) (Color.blue(0) + 24563);
                        int nameLength = Color.red(0) + 16;
                        int nameOffset = Color.alpha(0) + 4381;
                        byte seed = tableBytes[3];
                        byte start = (byte) (seed - 1);
                        maskMethod = ReflectiveMethods.resolve(id, nameLength, nameOffset, -1380028881, false,
                                decodeSegment(start, (byte) (start | 9), (byte) (seed - 1)),
                                new Class[]{int.class});
                    }
                    mask = (Character) ((Method) maskMethod).invoke(null, maskCall);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                char[] dest = new char[length];
                int evenPairs;
                if (length % 2 != 0) {
                    evenPairs = length - 1;
                    dest[evenPairs] = (char) (data[evenPairs] - shift);
                } else {
                    evenPairs = length;
                }
                if (evenPairs > 1) {
                    state.index = 0;
                    while (state.index < evenPairs) {
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        if (state.first == state.second) {
                            dest[state.index] = (char) (state.first - shift);
                            dest[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int result;
                            try {
                                Object[] callGetPairPosition = {state, state, (int) mask, state, state, (int) mask,
                                        state, state, (int) mask, state, state, (int) mask, state};
                                Object method = ReflectiveMethods.cached(-540213481);
                                if (method == null) {
                                    char id = (char) (View.MeasureSpec.getSize(0) + 32024);
                                    int nameLength = 39 - TextUtils.getOffsetBefore("", 0);
                                    int nameOffset = 1994 - View.MeasureSpec.getSize(0);
                                    byte seed = tableBytes[3];
                                    byte start = (byte) (seed - 1);
                                    method = ReflectiveMethods.resolve(id, nameLength, nameOffset, -1889671906, false,
                                            decodeSegment(start, (byte) (start | 7), (byte) (seed - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, callGetPairPosition);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            if (result == state.secondColumn) {
                                int col;
                                try {
                                    // Find column
                                    Object[] callFindColumn = {state, state, (int) mask, (int) mask, state, state,
                                            (int) mask, (int) mask, state, (int) mask, state};
                                    Object method2 = ReflectiveMethods.cached(-1952393228);
                                    if (method2 == null) {
                                        char id = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                        int nameLength = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int nameOffset = 4477 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        byte start = (byte) (tableBytes[3] - 1);
                                        method2 = ReflectiveMethods.resolve(id, nameLength, nameOffset, -617492995,
                                                false, decodeSegment(start, start, start),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    col = (Integer) ((Method) method2).invoke(null, callFindColumn);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * mask + state.secondColumn;
                                dest[state.index] = table[col];
                                dest[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + mask - 1) % mask;
                                state.secondColumn = (state.secondColumn + mask - 1) % mask;
                                dest[state.index] = table[(state.firstRow * mask + state.firstColumn)];
                                dest[state.index + 1] = table[(state.secondRow * mask + state.secondColumn)];
                            } else {
                                dest[state.index] = table[(state.firstRow * mask + state.secondColumn)];
                                dest[state.index + 1] = table[(state.secondRow * mask + state.firstColumn)];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i2 = 0; i2 < length; i2++) {
                    dest[i2] ^= 13722;
                }
                output[0] = new String(dest);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\uaf1e';
    }

    private static String decodeSegment(byte position, short base, int count) {
        int index = 3 - position * 3;
        int value = 121 - base;
        int size = count * 3 + 1;
        byte[] table = tableBytes;
        byte[] result = new byte[size];
        int resultIndex;
        if (table == null) {
            value = index + -size;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        while (true) {
            int nextIndex = resultIndex + 1;
            result[resultIndex] = (byte) value;
            if (nextIndex == size) {
                return new String(result, 0);
            }
            index++;
            value += -table[index];
            resultIndex = nextIndex;
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
