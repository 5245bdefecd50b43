package com.google.api.client.googleapis.auth.oauth2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.RuntimeClasses;

public class GoogleTokenResponse extends TokenResponse {
    private static final byte[] emptyByteTable = {};
    private static final int keyA = 214;
    private static int pendingRead = 0;
    private static int pendingWrite = 1;
    private static final byte[] byteTable = {};
    private static final int keyB = 58;
    private static int readState = 0;
    private static int writeState = 1;
    private static char[] cipherChars = {};
    private static char cipherSeed = 61255;
    @Key("id_token")
    private String idToken;

    @Override
    public TokenResponse clone_4() {
        int i = writeState + 75;
        readState = i % 128;
        if (i % 2 != 0) {
            cloneInternal();
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInternal();
    }

    @Override
    public GenericJson clone_2() {
        int i = readState + 51;
        writeState = i % 128;
        if (i % 2 == 0) {
            cloneInternal();
            ((Object) null).hashCode();
            throw null;
        }
        GoogleTokenResponse googleTokenResponse = cloneInternal();
        int i2 = writeState + 115;
        readState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return googleTokenResponse;
    }

    @Override
    public GenericData clone_3() {
        int i = writeState + 111;
        readState = i % 128;
        GoogleTokenResponse googleTokenResponse = cloneInternal();
        if (i % 2 != 0) {
            int crash = 78 / 0;
        }
        return googleTokenResponse;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        writeState = (readState + 109) % 128;
        GoogleTokenResponse cloneInternal = cloneInternal();
        writeState = (readState + 113) % 128;
        return cloneInternal;
    }

    @Override
    public TokenResponse set_2(String str, Object obj) {
        int i = writeState + 75;
        readState = i % 128;
        if (i % 2 != 0) {
            setInternal(str, obj);
            throw null;
        }
        TokenResponse internal = setInternal(str, obj);
        readState = (writeState + 31) % 128;
        return internal;
    }

    @Override
    public GenericJson set(String str, Object obj) {
        readState = (writeState + 59) % 128;
        GoogleTokenResponse internal = setInternal(str, obj);
        int i = readState + 59;
        writeState = i % 128;
        if (i % 2 == 0) {
            int crash = 51 / 0;
        }
        return internal;
    }

    @Override
    public GenericData set_3(String str, Object obj) {
        int i = readState + 53;
        writeState = i % 128;
        if (i % 2 == 0) {
            setInternal(str, obj);
            throw null;
        }
        GoogleTokenResponse internal = setInternal(str, obj);
        int i2 = writeState + 1;
        readState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return internal;
    }

    @Override
    public TokenResponse setAccessToken(String str) {
        int i = readState + 49;
        writeState = i % 128;
        TokenResponse accessTokenInternal = setAccessTokenInternal(str);
        if (i % 2 == 0) {
            int crash = 50 / 0;
        }
        readState = (writeState + 65) % 128;
        return accessTokenInternal;
    }

    @Override
    public TokenResponse setExpiresInSeconds(Long l) {
        int i = writeState + 17;
        readState = i % 128;
        if (i % 2 != 0) {
            setExpiresInSecondsInternal(l);
            throw null;
        }
        TokenResponse expiresInSecondsInternal = setExpiresInSecondsInternal(l);
        int i2 = writeState + 15;
        readState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return expiresInSecondsInternal;
    }

    @Override
    public TokenResponse setRefreshToken(String str) {
        writeState = (readState + 1) % 128;
        TokenResponse refreshTokenInternal = setRefreshTokenInternal(str);
        int i = readState + 29;
        writeState = i % 128;
        if (i % 2 == 0) {
            int crash = 84 / 0;
        }
        return refreshTokenInternal;
    }

    @Override
    public TokenResponse setScope(String str) {
        writeState = (readState + 91) % 128;
        TokenResponse scopeInternal = setScopeInternal(str);
        writeState = (readState + 93) % 128;
        return scopeInternal;
    }

    @Override
    public TokenResponse setTokenType(String str) {
        readState = (writeState + 113) % 128;
        TokenResponse tokenTypeInternal = setTokenTypeInternal(str);
        readState = (writeState + 83) % 128;
        return tokenTypeInternal;
    }

    public GoogleTokenResponse setAccessTokenInternal(String str) {
        int i = writeState + 71;
        readState = i % 128;
        GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) super.setAccessToken(str);
        if (i % 2 != 0) {
            throw null;
        }
        return googleTokenResponse;
    }

    public GoogleTokenResponse setTokenTypeInternal(String str) {
        readState = (writeState + 99) % 128;
        GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) super.setTokenType(str);
        writeState = (readState + 25) % 128;
        return googleTokenResponse;
    }

    public GoogleTokenResponse setExpiresInSecondsInternal(Long l) {
        readState = (writeState + 121) % 128;
        GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) super.setExpiresInSeconds(l);
        readState = (writeState + 125) % 128;
        return googleTokenResponse;
    }

    public GoogleTokenResponse setRefreshTokenInternal(String str) {
        readState = (writeState + 45) % 128;
        GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) super.setRefreshToken(str);
        readState = (writeState + 77) % 128;
        return googleTokenResponse;
    }

    public GoogleTokenResponse setScopeInternal(String str) {
        int i = writeState + 51;
        readState = i % 128;
        GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) super.setScope(str);
        if (i % 2 != 0) {
            throw null;
        }
        return googleTokenResponse;
    }

    public final String getIdToken() {
        int i = writeState + 73;
        readState = i % 128;
        String str = this.idToken;
        if (i % 2 != 0) {
            int crash = 20 / 0;
        }
        writeState = (readState + 7) % 128;
        return str;
    }

    public GoogleTokenResponse setIdToken(String str) {
        readState = (writeState + 77) % 128;
        this.idToken = Preconditions.checkNotNull(str);
        int i = writeState + 97;
        readState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this;
    }

    public GoogleIdToken parseIdToken() throws IOException {
        int i = writeState + 121;
        readState = i % 128;
        if (i % 2 != 0) {
            GoogleIdToken.parse(getFactory(), getIdToken());
            ((Object) null).hashCode();
            throw null;
        }
        GoogleIdToken token = GoogleIdToken.parse(getFactory(), getIdToken());
        readState = (writeState + 29) % 128;
        return token;
    }

    public GoogleTokenResponse setInternal(String str, Object obj) {
        int i = readState + 19;
        writeState = i % 128;
        GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) super.set_2(str, obj);
        if (i % 2 == 0) {
            int crash = 97 / 0;
        }
        int i2 = readState + 89;
        writeState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return googleTokenResponse;
    }

    public GoogleTokenResponse cloneInternal() {
        try {
            writeState = (readState + 119) % 128;
            char keyChar = (char) (TextUtils.getTrimmedLength("") + 33978);
            float complexValue = TypedValue.complexToFloat(0);
            long uptime = SystemClock.uptimeMillis();
            int expectedHash = ((Class) RuntimeClasses.loadClass(keyChar,
                    complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1,
                    19 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                    .getField("AudioAttributesCompatParcelizer").getInt(null);
            byte classKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 30);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int classLength = 23 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
            char[] classChars = {};
            Object[] classOut = new Object[1];
            decipher(classKey, classLength, classChars, classOut);
            Class<?> decodedClass = Class.forName((String) classOut[0]);
            byte methodKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 38);
            int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decipher(methodKey, methodLength, methodChars, methodOut);
            long seed = ((Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            long identity = System.identityHashCode(this);
            long factor = 859;
            long allOnes = -1;
            long notIdentity = identity ^ allOnes;
            long mixed = 0xe58243c471051407L ^ allOnes;
            long identityMix = 860 * 2508196745390796372L + -858 * -1908888781062859769L
                    + -859 * (identity | 0x22cee7a6a3cf2e54L)
                    + ((notIdentity | 0x22cee7a6a3cf2e54L) ^ allOnes
                    | (allOnes ^ 0x22cee7a6a3cf2e54L | mixed | identity) ^ allOnes) * factor
                    + factor * (allOnes ^ (mixed | 0x22cee7a6a3cf2e54L) | (mixed | notIdentity) ^ allOnes);
            readState = (writeState + 91) % 128;
            int attempt = 0;
            // Integrity check: search for a seed whose hash matches the expected one, else run the fallback check
            while (true) {
                if (attempt != 10) {
                    char hashKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int hashOffset = 18 - Drawable.resolveOpacity(0, 0);
                    long hashTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hash = ((Class) RuntimeClasses.loadClass(hashKey, hashOffset,
                            23 - (hashTimeout < 0L ? -1 : hashTimeout == 0L ? 0 : 1)))
                            .getField("RemoteActionCompatParcelizer").getInt(null);
                    readState = (writeState + 103) % 128;
                    long value = seed;
                    int pass = 0;
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        pass++;
                        value = identityMix;
                    }
                    if (hash != expectedHash) {
                        seed -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    byte checkerKey = (byte) (69 - TextUtils.getOffsetBefore("", 0));
                    int checkerLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] checkerChars = {};
                    Object[] checkerOut = new Object[1];
                    decipher(checkerKey, checkerLength, checkerChars, checkerOut);
                    Class<?> checkerClass = Class.forName((String) checkerOut[0]);
                    byte checkKey = (byte) (30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int checkLength = 16 - TextUtils.getCapsMode("", 0, 0);
                    char[] checkChars = {};
                    Object[] checkOut = new Object[1];
                    decipher(checkKey, checkLength, checkChars, checkOut);
                    int checkValue = ((Integer) checkerClass.getMethod((String) checkOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -312982547;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object cached = RuntimeClasses.methodCache.get(765332602);
                        if (cached == null) {
                            Class verifierClass = (Class) RuntimeClasses.loadClass(
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 31321),
                                    675 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 13);
                            byte nameKey = (byte) (byteTable[6] + 1);
                            byte nameOffset = nameKey;
                            Object[] nameOut = new Object[1];
                            buildStringFromKey(nameKey, nameOffset, nameOffset, nameOut);
                            cached = verifierClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            RuntimeClasses.methodCache.put(765332602, cached);
                        }
                        result = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        List<String> list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        list.add((String) result[4]);
                        list.add((String) result[5]);
                        list.add((String) result[6]);
                        list.add((String) result[7]);
                        list.add((String) result[8]);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) super.clone_4();
                readState = (writeState + 15) % 128;
                return googleTokenResponse;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a pair-substitution encrypted string into out[0]
    private static void decipher(byte key, int length, char[] input, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] table = cipherChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object cached = RuntimeClasses.methodCache.get(156182355);
                            if (cached == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) RuntimeClasses.loadClass((char) (1
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        Drawable.resolveOpacity(0, 0) + 2728, 13 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", int.class);
                                RuntimeClasses.methodCache.put(156182355, cached);
                            }
                            decodedEntry = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char seedChar = cipherSeed;
                char columns;
                try {
                    Object[] args = {(int) seedChar};
                    Object cached = RuntimeClasses.methodCache.get(156182355);
                    if (cached == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class) RuntimeClasses.loadClass((char) ((cpuTime < 0L ? -1
                                : cpuTime == 0L ? 0 : 1) - 1),
                                2728 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 13)).getMethod("", int.class);
                        RuntimeClasses.methodCache.put(156182355, cached);
                    }
                    columns = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    pendingRead = (pendingWrite + 5) % 128;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int step = pendingWrite + 79;
                        pendingRead = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index % 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object cached = RuntimeClasses.methodCache.get(1374942965);
                                if (cached == null) {
                                    cached = ((Class) RuntimeClasses.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 6781), (android.os.Process.myPid() >> 22) + 305, 37 - Color.red(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    RuntimeClasses.methodCache.put(1374942965, cached);
                                }
                                position = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (position == state.secondColumn) {
                                int shiftedPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = RuntimeClasses.methodCache.get(-1301973605);
                                    if (cached == null) {
                                        Class shiftClass = (Class) RuntimeClasses.loadClass((char) (Color.green(0) + 13440),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 618,
                                                34 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                        byte nameKey = (byte) 0;
                                        byte nameOffset = nameKey;
                                        cached = shiftClass.getMethod(decodeName(nameKey, nameOffset, (byte) (nameOffset - 1)),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        RuntimeClasses.methodCache.put(-1301973605, cached);
                                    }
                                    shiftedPosition = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondPosition = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[shiftedPosition];
                                result[state.index + 1] = table[secondPosition];
                                pendingRead = (pendingWrite + 117) % 128;
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstPosition = state.firstRow * columns + state.firstColumn;
                                int secondPosition = state.secondRow * columns + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * columns + state.secondColumn;
                                int secondPosition = state.secondRow * columns + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                                pendingWrite = (pendingRead + 105) % 128;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeName(int i, int i2, short s) {
        int i3 = 101 - (i2 * 4);
        byte[] bArr = emptyByteTable;
        int i4 = s + 4;
        int last = i * 2;
        byte[] bArr2 = new byte[last + 1];
        int i5 = -1;
        if (bArr == null) {
            i3 = (-i3) + last;
            i5 = -1;
        }
        while (true) {
            i5++;
            i4++;
            bArr2[i5] = (byte) i3;
            if (i5 == last) {
                return new String(bArr2, 0);
            }
            i3 += -bArr[i4];
        }
    }

    private static void buildStringFromKey(byte b, short s, short s2, Object[] objArr) {
        byte[] bArr = byteTable;
        byte[] bArr2 = new byte[20 - (b * 4)];
        int i = 73 - (s2 * 2);
        int i2 = 0;
        int i3 = 4 - (s * 4);
        if (bArr == null) {
            i += bArr2.length;
            i3++;
        }
        while (true) {
            bArr2[i2] = (byte) i;
            i2++;
            if (i2 == bArr2.length) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i += bArr[i3];
                i3++;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
