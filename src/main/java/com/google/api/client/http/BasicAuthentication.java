package com.google.api.client.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.auth.openidconnect.IdTokenVerifier;
import com.google.api.client.util.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import internal.DecodeCursor;
import internal.MethodCache;
import internal.PairCursor;

public final class BasicAuthentication
        implements HttpRequestInitializer, HttpExecuteInterceptor {
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    private static char[] read;
    private static char write;
    private static char[] ResultReceiver;

    private final String username;
    private final String password;

    static {
        $$b = 139;
        $10 = 0;
        $11 = 1;
        IconCompatParcelizer = 0;
        RemoteActionCompatParcelizer = 1;
        read = new char[]{};
        write = '\uaf1d';
        ResultReceiver = new char[]{};
    }

    public BasicAuthentication(String username, String password) {
        this.username = Preconditions.checkNotNull(username);
        this.password = Preconditions.checkNotNull(password);
    }

    /**
     * {@inheritDoc}
     * <p>
     * Sets itself as the request's Intercepter instance.
     */
    @Override
    public final void initialize(HttpRequest request) throws IOException {
        int unused = 2 % 2;
        int step = RemoteActionCompatParcelizer + 13;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
        request.setInterceptor(this);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void intercept(HttpRequest request) throws IOException {
        int unused = 2 % 2;
        int step = IconCompatParcelizer + 59;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        HttpHeaders headers = request.getHeaders();
        if (parity == 0) {
            headers.setBasicAuthentication(username, password);
            int trap = 17 / 0;
        } else {
            headers.setBasicAuthentication(username, password);
        }
        int nextStep = IconCompatParcelizer + 5;
        RemoteActionCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final String getUsername() {
        int unused = 2 % 2;
        int counter = IconCompatParcelizer;
        int step = counter + 45;
        RemoteActionCompatParcelizer = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String username = this.username;
        counter += 67;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return username;
    }

    public final String getPassword() {
        int unused = 2 % 2;
        int counter = IconCompatParcelizer;
        int step = counter + 99;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        String password = this.password;
        int nextStep = counter + 87;
        RemoteActionCompatParcelizer = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return password;
    }

    /**
     * Decodes a string out of the {@code ResultReceiver} table: maps every table char, takes the
     * slice given by {@code layout}, optionally transforms it per {@code mask}, rotates, reverses
     * and shifts it, and stores the result in {@code result[0]}.
     */
    private static void a(byte[] mask, boolean reverse, int[] layout, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = ResultReceiver;
            if (source != null) {
                int step = $11 + 3;
                $10 = step % 128;
                int parity = step % 2;
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char original = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) original};
                        Object method = MethodCache.get(157386387);
                        if (method == null) {
                            method = MethodCache.load((char) (53195
                                    - (android.os.Process.myTid() >> 22)),
                                    11 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.MeasureSpec.getMode(0) + 3311, 1508940954, false,
                                    $$c((byte) -1, (byte) $$a[0], (byte) 0), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    mapped[index] = charValue;
                }
                int nextStep = $10 + 9;
                $11 = nextStep % 128;
                int nextParity = nextStep % 2;
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    Throwable error;
                    failed: {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(873521262);
                                if (method == null) {
                                    char seed = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int count = (android.os.Process.myPid() >> 22) + 65;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = MethodCache.load(seed, count,
                                            425 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 1686239847,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[position] = charValue;
                            int step = $10 + 3;
                            $11 = step % 128;
                            int parity = step % 2;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(259071038);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50582);
                                    int count = (ViewConfiguration.getTouchSlop() >> 8) + 45;
                                    int start = 3042 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte marker = (byte) -1;
                                    method = MethodCache.load(seed, count, start,
                                            1608517175, false, $$c(marker, (byte) (marker & 0xd), (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-900994966);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.load((char) (pointLength
                                        > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 64, 359 - (KeyEvent.getMaxKeyCode() >> 16), -1696927133, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                int step = $10 + 63;
                $11 = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    cursor.index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes a pair-encoded string against the {@code read} table, whose width comes from the
     * {@code write} char, and stores the result in {@code result[0]}.
     */
    private static void b(char[] input, int length, byte key, Object[] result) {
        try {
            int unused = 2 % 2;
            PairCursor pair = new PairCursor();
            char[] table = BasicAuthentication.read;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.get(-47221722);
                            if (method == null) {
                                char seed = (char) ((android.os.Process.myPid() >> 22) + 24563);
                                int count = 15 - TextUtils.indexOf("", '0');
                                int start = 4381 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte marker = (byte) -1;
                                method = MethodCache.load(seed, count, start,
                                        -1380028881, false, $$c(marker, (byte) (marker & 9), (byte) 0), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char separator = BasicAuthentication.write;
                char width;
                try {
                    Object[] args = {(int) separator};
                    Object method = MethodCache.get(-47221722);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char seed = (char) (24564 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int count = View.MeasureSpec.getSize(0) + 16;
                        int start = Color.red(0) + 4381;
                        byte marker = (byte) -1;
                        method = MethodCache.load(seed, count, start, -1380028881,
                                false, $$c(marker, (byte) (marker & 9), (byte) 0), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int startStep = $11 + 107;
                    $10 = startStep % 128;
                    if (startStep % 2 != 0) {
                        pair.index = 1;
                    } else {
                        pair.index = 0;
                    }
                    while (pair.index < pairedLength) {
                        pair.first = input[pair.index];
                        pair.second = input[pair.index + 1];
                        if (pair.first == pair.second) {
                            int pairStep = $10 + 51;
                            $11 = pairStep % 128;
                            if (pairStep % 2 == 0) {
                                output[pair.index] = (char) (pair.first - key);
                                output[pair.index / 0] = (char) (pair.second >>> key);
                            } else {
                                output[pair.index] = (char) (pair.first - key);
                                output[pair.index + 1] = (char) (pair.second - key);
                            }
                        } else {
                            int firstLookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = MethodCache.get(-540213481);
                                if (method == null) {
                                    char seed = (char) (32024 - KeyEvent.keyCodeFromString(""));
                                    int count = TextUtils.lastIndexOf("", '0') + 40;
                                    int start = 1994 - View.getDefaultSize(0, 0);
                                    byte marker = (byte) -1;
                                    method = MethodCache.load(seed, count, start,
                                            -1889671906, false, $$c(marker, (byte) (marker & 7), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstLookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            if (firstLookup == pair.secondColumn) {
                                int secondLookup;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = MethodCache.get(-1952393228);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        char seed = (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                        int count = 23 - View.MeasureSpec.getMode(0);
                                        int start = (ViewConfiguration.getEdgeSlop() >> 16) + 4477;
                                        byte marker = (byte) -1;
                                        byte nextMarker = (byte) (marker + 1);
                                        method = MethodCache.load(seed, count, start,
                                                -617492995, false, $$c(marker, nextMarker, (byte) nextMarker),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    secondLookup = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int secondPosition = pair.secondRow * width + pair.secondColumn;
                                output[pair.index] = table[secondLookup];
                                output[pair.index + 1] = table[secondPosition];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstPosition = pair.firstRow * width + pair.firstColumn;
                                int secondPosition = pair.secondRow * width + pair.secondColumn;
                                output[pair.index] = table[firstPosition];
                                output[pair.index + 1] = table[secondPosition];
                                int rowStep = $10 + 115;
                                $11 = rowStep % 128;
                                if (rowStep % 2 == 0) {
                                    int filler = 5 / 4;
                                }
                            } else {
                                int firstPosition = pair.firstRow * width + pair.secondColumn;
                                int secondPosition = pair.secondRow * width + pair.firstColumn;
                                output[pair.index] = table[firstPosition];
                                output[pair.index + 1] = table[secondPosition];
                            }
                        }
                        pair.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns a four-slot array holding {@code input}, a derived marker and a mixed value. With a
     * context, reflectively decoded classes and methods are queried and their entries compared with
     * two decoded candidates; on a match, or whenever that lookup fails, a fallback value is built.
     */
    public static Object[] ResultReceiver(Context context, int input, int modifier) {
        int unused = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            result[2] = new int[1];
            int[] last = (int[]) (result[3] = new int[1]);
            first[0] = input;
            int counter = RemoteActionCompatParcelizer;
            int step = (counter ^ 0x49) + ((counter & 0x49) << 1);
            IconCompatParcelizer = step % 128;
            int mixed;
            if (step % 2 != 0) {
                last[1] = input;
                result[1] = null;
                int notInput = ~input;
                int masked = ~(0x15ffb5b8 | input);
                mixed = 1544578680 + (~(0xef535a47 | notInput) | 0x42490 | masked) * -713 + masked * 1426 + ~(notInput | 0x5573490) * 713;
            } else {
                last[0] = input;
                result[1] = null;
                int random = new Random().nextInt();
                mixed = 1283084085 + (~(~random | 0x7baa379) | 0x10001480) * 446
                        + (~(random | 0x17bab7f9) | 0x3100021) * 446 - 534530304;
            }
            int counter2 = RemoteActionCompatParcelizer;
            int step2 = (counter2 & 0xf) + (counter2 | 0xf);
            IconCompatParcelizer = step2 % 128;
            int scaled;
            int notBoth;
            if (step2 % 2 != 0) {
                scaled = -743 / 0 >> -743 % mixed;
                int notMixed = ~mixed;
                int notInput = ~input;
                notBoth = notMixed & notInput | notMixed ^ notInput;
            } else {
                scaled = -1 - ~-(-(mixed * -743));
                notBoth = ~mixed | ~input;
            }
            int neither = ~(mixed ^ input | mixed & input);
            int neitherTerm = -(-(-744 * (notBoth & neither | notBoth ^ neither)));
            int partialSum = (scaled ^ neitherTerm) + ((scaled & neitherTerm) << 1);
            int notInput = ~input;
            int notMixed = ~mixed;
            int cleared = ~(notMixed | 0xffffffff ^ notMixed);
            int clearedTerm = -(-((notInput & cleared | notInput ^ cleared) * 744));
            int combined = ((partialSum | clearedTerm) << 1) - (clearedTerm ^ partialSum) - ~-(-((input & mixed | mixed ^ input) * 744)) - 1;
            int loaderValue = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
            int combinedTerm = combined * 673;
            int modifierTerm = -(-(modifier * -1343));
            int weighted = (combinedTerm & modifierTerm) + (combinedTerm | modifierTerm);
            int neitherLoader = ~(combined | loaderValue);
            int loaderTerm = -(-((neitherLoader & modifier | modifier ^ neitherLoader) * 672));
            int weightedSum = ((weighted | loaderTerm) << 1) - (loaderTerm ^ weighted);
            int notLoader = ~loaderValue;
            int combinedOnly = ~(~combined | notLoader);
            int loaderModifierNone = ~(loaderValue & modifier | modifier ^ loaderValue);
            int overlapTerm = -(-((loaderModifierNone & combinedOnly | combinedOnly ^ loaderModifierNone) * -672));
            int total = (weightedSum & overlapTerm) + (overlapTerm | weightedSum);
            int notModifier = ~modifier;
            int neitherModifierLoader = ~(notModifier & notLoader | notModifier ^ notLoader);
            int counter3 = IconCompatParcelizer;
            int step3 = (counter3 ^ 0xb) + ((counter3 & 0xb) << 1);
            RemoteActionCompatParcelizer = step3 % 128;
            int parity = step3 % 2;
            int invertedModifier = ~modifier;
            if (parity == 0) {
                int modifierCombined = ~(invertedModifier & combined | invertedModifier ^ combined);
                int seeded = total << (neitherModifierLoader & modifierCombined | neitherModifierLoader ^ modifierCombined) * 672;
                int shifted = seeded << 97;
                int xored = ~seeded & shifted | ~shifted & seeded;
                int reduced = xored ^ xored % 50;
                int shiftedRight = reduced >> 2;
                ((int[]) result[2])[1] = ~reduced & shiftedRight | ~shiftedRight & reduced;
                return result;
            }
            int modifierCombined = ~(invertedModifier & combined | invertedModifier ^ combined);
            int seeded = total - ~((neitherModifierLoader & modifierCombined | neitherModifierLoader ^ modifierCombined) * 672) - 1;
            int shifted = seeded << 13;
            int xored = (shifted | seeded) & ~(seeded & shifted);
            int shiftedRight = xored >>> 17;
            int xoredAgain = ~xored & shiftedRight | ~shiftedRight & xored;
            ((int[]) result[2])[0] = xoredAgain ^ xoredAgain << 5;
            return result;
        }
        // Every failure below, like the end of the entry scan, falls through to the fallback value.
        search: {
            failed: {
                char[] encodedName;
                int nameLength;
                float maxVolume;
                Throwable error;
                try {
                    encodedName = new char[]{};
                    nameLength = 37 - ~(android.os.Process.myTid() >> 22);
                    maxVolume = AudioTrack.getMaxVolume();
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int notVolumeSign = ~volumeSign;
                int notInput = ~input;
                int keyBase = volumeSign * -574 - 53382 + (~(notVolumeSign | notInput) | ~(0xffffffa2 ^ input | ~0x5d & input)) * 1150;
                int counter = IconCompatParcelizer;
                int step = (counter ^ 0x63) + ((counter & 0x63) << 1);
                RemoteActionCompatParcelizer = step % 128;
                int parity = step % 2;
                Object[] candidates;
                String firstValue;
                int invertedInput;
                try {
                    int maskTerm = ~(~0x5d & input | 0xffffffa2 ^ input);
                    invertedInput = ~input;
                    int constTerm = ~(invertedInput ^ 0x5d | invertedInput & 0x5d);
                    int volumeTerm = ~(notVolumeSign ^ input | notVolumeSign & input);
                    int bothTerm = ~(volumeSign | invertedInput);
                    Object[] nameOut = new Object[1];
                    b(encodedName, nameLength, (byte) (keyBase + (maskTerm ^ constTerm | constTerm & maskTerm) * -575 + (volumeTerm & bothTerm | volumeTerm ^ bothTerm) * 575), nameOut);
                    candidates = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
                    byte[] mask = {};
                    int[] layout = {};
                    Object[] valueOut = new Object[1];
                    a(mask, true, layout, valueOut);
                    firstValue = (String) valueOut[0];
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int counter2 = IconCompatParcelizer;
                int step2 = (counter2 ^ 0x67) + ((counter2 & 0x67) << 1);
                RemoteActionCompatParcelizer = step2 % 128;
                int parity2 = step2 % 2;
                Object firstCandidate;
                try {
                    Object[] constructorArgs;
                    char[] encodedClass;
                    int fadingEdgeLength;
                    int baseLength;
                    if (parity2 == 0) {
                        constructorArgs = new Object[]{firstValue};
                        encodedClass = new char[]{};
                        fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                        baseLength = 104;
                    } else {
                        constructorArgs = new Object[]{firstValue};
                        encodedClass = new char[]{};
                        fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                        baseLength = 38;
                    }
                    int classNameLength = baseLength + (fadingEdgeLength >> 16);
                    int opacity = -Drawable.resolveOpacity(0, 0);
                    Object[] classOut = new Object[1];
                    b(encodedClass, classNameLength, (byte) (((opacity | 0x5c) << 1) - (opacity ^ 0x5c)), classOut);
                    firstCandidate = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failed;
                    }
                }
                Throwable constructError;
                constructFailed: {
                    Object[] secondArgs;
                    char[] secondEncodedClass;
                    try {
                        candidates[0] = firstCandidate;
                        byte[] mask = {};
                        int[] layout = {};
                        Object[] valueOut = new Object[1];
                        a(mask, true, layout, valueOut);
                        String secondValue = (String) valueOut[0];
                        try {
                            secondArgs = new Object[]{secondValue};
                            secondEncodedClass = new char[]{};
                        } catch (Throwable caught) {
                            constructError = caught;
                            break constructFailed;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int step3 = IconCompatParcelizer + 111;
                    RemoteActionCompatParcelizer = step3 % 128;
                    int parity3 = step3 % 2;
                    Object secondCandidate;
                    try {
                        int secondNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38;
                        byte secondKey = (byte) (92 - ~-(-TextUtils.indexOf("", '0', 0)));
                        Object[] classOut = new Object[1];
                        b(secondEncodedClass, secondNameLength, secondKey, classOut);
                        secondCandidate = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
                    } catch (Throwable caught) {
                        constructError = caught;
                        break constructFailed;
                    }
                    try {
                        candidates[1] = secondCandidate;
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int counter4 = RemoteActionCompatParcelizer;
                    int step4 = (counter4 & 0x45) + (counter4 | 0x45);
                    IconCompatParcelizer = step4 % 128;
                    int parity4 = step4 % 2;
                    Throwable contextError;
                    contextCallFailed: {
                        Class contextClass;
                        try {
                            byte[] mask = {};
                            int[] layout = {};
                            Object[] classOut = new Object[1];
                            a(mask, false, layout, classOut);
                            contextClass = Class.forName((String) classOut[0]);
                        } catch (Throwable caught) {
                            contextError = caught;
                            break contextCallFailed;
                        }
                        int counter5 = RemoteActionCompatParcelizer;
                        int step5 = (counter5 & 0x3f) + (counter5 | 0x3f);
                        IconCompatParcelizer = step5 % 128;
                        int parity5 = step5 % 2;
                        Method contextMethod;
                        try {
                            String methodName;
                            if (parity5 != 0) {
                                byte[] mask = {};
                                int[] layout = {};
                                Object[] methodOut = new Object[1];
                                a(mask, true, layout, methodOut);
                                methodName = (String) methodOut[0];
                            } else {
                                byte[] mask = {};
                                int[] layout = {};
                                Object[] methodOut = new Object[1];
                                a(mask, false, layout, methodOut);
                                methodName = (String) methodOut[0];
                            }
                            contextMethod = contextClass.getMethod(methodName, null);
                        } catch (Throwable caught) {
                            contextError = caught;
                            break contextCallFailed;
                        }
                        int step6 = IconCompatParcelizer + 59;
                        RemoteActionCompatParcelizer = step6 % 128;
                        int parity6 = step6 % 2;
                        Object contextResult;
                        invoked: {
                            try {
                                if (parity6 != 0) {
                                    contextResult = contextMethod.invoke(context, null);
                                    break invoked;
                                }
                                contextMethod.invoke(context, null);
                            } catch (Throwable caught) {
                                contextError = caught;
                                break contextCallFailed;
                            }
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        Throwable secondCallError;
                        secondCallFailed: {
                            Class secondClass;
                            byte[] secondMask;
                            int[] secondLayout;
                            try {
                                byte[] mask = {};
                                int[] layout = {};
                                Object[] classOut = new Object[1];
                                a(mask, false, layout, classOut);
                                secondClass = Class.forName((String) classOut[0]);
                                secondMask = new byte[]{};
                                secondLayout = new int[]{};
                            } catch (Throwable caught) {
                                secondCallError = caught;
                                break secondCallFailed;
                            }
                            int step7 = IconCompatParcelizer + 15;
                            RemoteActionCompatParcelizer = step7 % 128;
                            int parity7 = step7 % 2;
                            Object secondResult;
                            try {
                                Object[] methodOut = new Object[1];
                                a(secondMask, true, secondLayout, methodOut);
                                secondResult = secondClass.getMethod((String) methodOut[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                secondCallError = caught;
                                break secondCallFailed;
                            }
                            Throwable queryError;
                            queryFailed: {
                                Object[] queryArgs;
                                char[] encodedQueryClass;
                                int queryNameLength;
                                int resolveSize;
                                try {
                                    queryArgs = new Object[2];
                                    queryArgs[1] = 64;
                                    queryArgs[0] = secondResult;
                                    encodedQueryClass = new char[]{};
                                    int group = -ExpandableListView.getPackedPositionGroup(0L);
                                    int groupTerm = group * -496;
                                    int lengthBase = ((groupTerm | 0xffffc010) << 1) - (groupTerm ^ 0xffffc010);
                                    int notGroup = ~group;
                                    int groupMask = ~(notGroup ^ 0xffffffde | notGroup & ~0x21) * 497;
                                    int invertedGroup = ~group;
                                    int groupBits = invertedGroup & ~0x21 | invertedGroup ^ 0xffffffde;
                                    int groupInputTerm = ~(groupBits & input | groupBits ^ input);
                                    int inputBits = 0xffffffde ^ invertedInput | ~0x21 & invertedInput;
                                    int inputGroupTerm = ~(inputBits ^ group | inputBits & group);
                                    int partialLength = ((lengthBase | groupMask) << 1) - (lengthBase ^ groupMask) + (groupInputTerm ^ inputGroupTerm | inputGroupTerm & groupInputTerm) * 497;
                                    int groupNotInput = ~(notGroup ^ notInput | notGroup & notInput);
                                    int groupConst = ~(notGroup & 0x21 | notGroup ^ 0x21);
                                    int groupUnion = groupNotInput & groupConst | groupNotInput ^ groupConst;
                                    int remainder = ~(group & ~0x21 | 0xffffffde ^ group | input);
                                    int lengthTerm = (groupUnion & remainder | groupUnion ^ remainder) * 497;
                                    queryNameLength = ((partialLength | lengthTerm) << 1) - (partialLength ^ lengthTerm);
                                    resolveSize = View.resolveSize(0, 0);
                                } catch (Throwable caught) {
                                    queryError = caught;
                                    break queryFailed;
                                }
                                int negatedSize = -resolveSize;
                                int counter8 = RemoteActionCompatParcelizer;
                                int step8 = (counter8 & 0x2f) + (counter8 | 0x2f);
                                IconCompatParcelizer = step8 % 128;
                                int parity8 = step8 % 2;
                                Object queryResult;
                                try {
                                    int loaderValue;
                                    int queryKeyBase;
                                    if (parity8 != 0) {
                                        loaderValue = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                        queryKeyBase = ((negatedSize & ~0x66) + (negatedSize | 0xffffff99)) % -22;
                                    } else {
                                        loaderValue = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                        int sizeTerm = negatedSize * -103;
                                        queryKeyBase = ((sizeTerm & ~0xadc) << 1) + (sizeTerm ^ 0xfffff523);
                                    }
                                    int notSize = ~negatedSize;
                                    int sizeMask = ~(notSize ^ 0xffffffe4 | notSize & ~0x1b);
                                    int loaderMask = ~(0xffffffe4 | loaderValue);
                                    int keyPartial = queryKeyBase - ~-(-(104 * (sizeMask ^ loaderMask | loaderMask & sizeMask))) - 1;
                                    int notLoader = ~loaderValue;
                                    int loaderSize = notLoader & negatedSize | notLoader ^ negatedSize;
                                    int loaderTerm = ~(loaderSize & 0x1b | loaderSize ^ 0x1b) * -104;
                                    int keySum = (keyPartial & loaderTerm) + (loaderTerm | keyPartial);
                                    int unionTerm = (negatedSize ^ loaderValue | negatedSize & loaderValue) * 104;
                                    byte queryKey = (byte) ((keySum & unionTerm) + (unionTerm | keySum));
                                    Object[] classOut = new Object[1];
                                    b(encodedQueryClass, queryNameLength, queryKey, classOut);
                                    Class<?> queryClass = Class.forName((String) classOut[0]);
                                    byte[] mask = {};
                                    int[] layout = {};
                                    Object[] methodOut = new Object[1];
                                    a(mask, false, layout, methodOut);
                                    queryResult = queryClass.getMethod((String) methodOut[0], String.class, int.class).invoke(contextResult, queryArgs);
                                } catch (Throwable caught) {
                                    queryError = caught;
                                    break queryFailed;
                                }
                                byte[] entriesMask;
                                int[] entriesLayout;
                                try {
                                    entriesMask = new byte[]{};
                                    entriesLayout = new int[]{};
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int counter9 = IconCompatParcelizer;
                                int step9 = (counter9 & 0x47) + (counter9 | 0x47);
                                RemoteActionCompatParcelizer = step9 % 128;
                                int parity9 = step9 % 2;
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    if (parity9 == 0) {
                                        Object[] classOut = new Object[1];
                                        a(entriesMask, false, entriesLayout, classOut);
                                        Class<?> resultClass = Class.forName((String) classOut[0]);
                                        int[] fieldLayout = {};
                                        Object[] fieldOut = new Object[1];
                                        a(null, true, fieldLayout, fieldOut);
                                        entries = (Object[]) resultClass.getField((String) fieldOut[0]).get(queryResult);
                                        entryCount = entries.length;
                                        entryIndex = 1;
                                    } else {
                                        Object[] classOut = new Object[1];
                                        a(entriesMask, false, entriesLayout, classOut);
                                        Class<?> resultClass = Class.forName((String) classOut[0]);
                                        int[] fieldLayout = {};
                                        Object[] fieldOut = new Object[1];
                                        a(null, true, fieldLayout, fieldOut);
                                        entries = (Object[]) resultClass.getField((String) fieldOut[0]).get(queryResult);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                Throwable entryError;
                                entryLoop:
                                while (true) {
                                    Object entry;
                                    String entryValue;
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break search;
                                        }
                                        entry = entries[entryIndex];
                                        int[] valueLayout = {};
                                        Object[] valueOut = new Object[1];
                                        a(null, true, valueLayout, valueOut);
                                        entryValue = (String) valueOut[0];
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    int counter10 = IconCompatParcelizer;
                                    int step10 = (counter10 & 0x77) + (counter10 | 0x77);
                                    RemoteActionCompatParcelizer = step10 % 128;
                                    int parity10 = step10 % 2;
                                    Object[] factoryArgs;
                                    char[] encodedFactoryClass;
                                    int factoryNameLength;
                                    int scrollBarSize;
                                    try {
                                        if (parity10 == 0) {
                                            factoryArgs = new Object[]{entryValue};
                                            encodedFactoryClass = new char[]{};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            factoryNameLength = (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 122;
                                        } else {
                                            factoryArgs = new Object[]{entryValue};
                                            encodedFactoryClass = new char[]{};
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1;
                                            factoryNameLength = (timeoutSign | 0x24) + (timeoutSign & 0x24);
                                        }
                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                    } catch (Throwable caught) {
                                        entryError = caught;
                                        break;
                                    }
                                    int scrollShift = scrollBarSize >> 8;
                                    int scrollTerm = scrollShift * -183;
                                    int notScroll = ~scrollShift;
                                    int factoryBase = (scrollTerm ^ 0x2594) + ((scrollTerm & 0x2594) << 1) + (notScroll | 0x34) * -368;
                                    int scrollBits = scrollShift ^ 0xffffffcb | scrollShift & ~0x34;
                                    int scrollInput = scrollBits ^ notInput | scrollBits & notInput;
                                    int step11 = RemoteActionCompatParcelizer + 21;
                                    IconCompatParcelizer = step11 % 128;
                                    int parity11 = step11 % 2;
                                    Object factory;
                                    try {
                                        int inputTerm = 184 * scrollInput;
                                        int factorySum = ((factoryBase | inputTerm) << 1) - (inputTerm ^ factoryBase);
                                        int scrollMask = ~(notScroll ^ 0xffffffcb | notScroll & ~0x34);
                                        int scrollNone = ~(invertedInput | scrollShift);
                                        int scrollUnion = scrollMask & scrollNone | scrollMask ^ scrollNone;
                                        int scrollConst = ~(scrollShift | 0x34);
                                        int factoryTerm = -(-((scrollUnion & scrollConst | scrollUnion ^ scrollConst) * 184));
                                        Object[] classOut = new Object[1];
                                        b(encodedFactoryClass, factoryNameLength, (byte) (((factorySum | factoryTerm) << 1) - (factoryTerm ^ factorySum)), classOut);
                                        Class<?> factoryClass = Class.forName((String) classOut[0]);
                                        byte[] methodMask = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                        int[] methodLayout = {};
                                        Object[] methodOut = new Object[1];
                                        a(methodMask, false, methodLayout, methodOut);
                                        factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        entryError = caught;
                                        break;
                                    }
                                    int step12 = RemoteActionCompatParcelizer + 73;
                                    IconCompatParcelizer = step12 % 128;
                                    int parity12 = step12 % 2;
                                    Throwable bytesError;
                                    bytesFailed: {
                                        Class entryClass;
                                        char[] encodedBytesMethod;
                                        int realtimeSign;
                                        int methodBase;
                                        try {
                                            if (parity12 != 0) {
                                                byte[] mask = {};
                                                int[] layout = {};
                                                Object[] classOut = new Object[1];
                                                a(mask, true, layout, classOut);
                                                entryClass = Class.forName((String) classOut[0]);
                                                encodedBytesMethod = new char[]{};
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                realtimeSign = -(elapsedRealtimeNanos < 1L ? -1
                                                        : elapsedRealtimeNanos == 1L ? 0 : 1);
                                                methodBase = 19;
                                            } else {
                                                byte[] mask = {};
                                                int[] layout = {};
                                                Object[] classOut = new Object[1];
                                                a(mask, false, layout, classOut);
                                                entryClass = Class.forName((String) classOut[0]);
                                                encodedBytesMethod = new char[]{};
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                realtimeSign = -(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                methodBase = 12;
                                            }
                                        } catch (Throwable caught) {
                                            bytesError = caught;
                                            break bytesFailed;
                                        }
                                        int realtimeTerm = realtimeSign * -244;
                                        int baseTerm = methodBase * 246;
                                        int notBase = ~methodBase;
                                        int baseInput = ~(notBase & invertedInput | notBase ^ invertedInput);
                                        int notBaseCopy = ~methodBase;
                                        int baseRealtime = ~(notBaseCopy | realtimeSign);
                                        int methodSum = ((realtimeTerm | baseTerm) << 1) - (realtimeTerm ^ baseTerm) + (baseInput ^ baseRealtime | baseInput & baseRealtime) * -245;
                                        int inputBaseTerm = ~(notBaseCopy | input) * -245;
                                        int counter13 = IconCompatParcelizer;
                                        int step13 = (counter13 ^ 0x5b) + ((counter13 & 0x5b) << 1);
                                        RemoteActionCompatParcelizer = step13 % 128;
                                        int parity13 = step13 % 2;
                                        int methodNameLength;
                                        int timeoutSign;
                                        int keyConstant;
                                        int loaderValue;
                                        try {
                                            if (parity13 == 0) {
                                                methodNameLength = (methodSum + inputBaseTerm) % (245 << (realtimeSign | ~(notBaseCopy & input | notBaseCopy ^ input)));
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1;
                                                keyConstant = 49;
                                            } else {
                                                int negatedTerm = -(-inputBaseTerm);
                                                int partial = (methodSum ^ negatedTerm) + ((negatedTerm & methodSum) << 1);
                                                int baseNone = ~(notBaseCopy & input | notBaseCopy ^ input);
                                                int realtimeNone = -(-((realtimeSign & baseNone | realtimeSign ^ baseNone) * 245));
                                                methodNameLength = (partial & realtimeNone) + (realtimeNone | partial);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1;
                                                keyConstant = 108;
                                            }
                                            loaderValue = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                        } catch (Throwable caught) {
                                            bytesError = caught;
                                            break bytesFailed;
                                        }
                                        int timeoutTerm = timeoutSign * -949;
                                        int constTerm = -(-(keyConstant * -949));
                                        int notLoader = ~loaderValue;
                                        int constLoader = ~(~keyConstant | notLoader);
                                        int notTimeout = ~timeoutSign;
                                        int timeoutLoader = ~(notTimeout ^ loaderValue | notTimeout & loaderValue);
                                        int keySum = (timeoutTerm & constTerm) + (timeoutTerm | constTerm) - ~((constLoader ^ timeoutLoader | timeoutLoader & constLoader) * 1900) - 1;
                                        int notLoaderCopy = ~loaderValue;
                                        int loaderTimeout = ~(notLoaderCopy & timeoutSign | notLoaderCopy ^ timeoutSign);
                                        int step14 = RemoteActionCompatParcelizer + 19;
                                        IconCompatParcelizer = step14 % 128;
                                        int parity14 = step14 % 2;
                                        byte[] entryBytes;
                                        try {
                                            int keyHigh;
                                            int keyLow;
                                            if (parity14 != 0) {
                                                int constNone = ~(keyConstant ^ loaderValue | keyConstant & loaderValue);
                                                keyHigh = keySum * (-950 >> (loaderTimeout ^ constNone | loaderTimeout & constNone));
                                                int loaderConst = ~(notLoader ^ keyConstant | notLoader & keyConstant);
                                                int timeoutNone = ~(timeoutSign ^ loaderValue | timeoutSign & loaderValue);
                                                keyLow = 950 % (loaderConst & timeoutNone | loaderConst ^ timeoutNone);
                                            } else {
                                                keyHigh = keySum + (loaderTimeout | ~(keyConstant ^ loaderValue | keyConstant & loaderValue)) * -950;
                                                int loaderConst = ~(notLoader ^ keyConstant | notLoader & keyConstant);
                                                int timeoutNone = ~(timeoutSign ^ loaderValue | timeoutSign & loaderValue);
                                                keyLow = (loaderConst & timeoutNone | loaderConst ^ timeoutNone) * 950;
                                            }
                                            byte methodKey = (byte) (keyHigh + keyLow);
                                            Object[] methodOut = new Object[1];
                                            b(encodedBytesMethod, methodNameLength, methodKey, methodOut);
                                            entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                                        } catch (Throwable caught) {
                                            bytesError = caught;
                                            break bytesFailed;
                                        }
                                        Throwable parseError;
                                        parseFailed: {
                                            Object[] parseArgs;
                                            char[] encodedParseClass;
                                            int parseNameLength;
                                            float scrollFriction;
                                            try {
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    encodedParseClass = new char[]{};
                                                    int fadeShift = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                    parseNameLength = (fadeShift ^ 0x25) + ((fadeShift & 0x25) << 1);
                                                    scrollFriction = ViewConfiguration.getScrollFriction();
                                                } catch (Throwable caught) {
                                                    parseError = caught;
                                                    break parseFailed;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            int counter15 = IconCompatParcelizer;
                                            int step15 = (counter15 & 0x21) + (counter15 | 0x21);
                                            RemoteActionCompatParcelizer = step15 % 128;
                                            int parity15 = step15 % 2;
                                            int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            int frictionTerm = frictionSign * -813;
                                            int parseBase = (frictionTerm ^ 0x5478) + ((frictionTerm & 0x5478) << 1);
                                            int frictionMask = ~(~0x35 & frictionSign | 0xffffffca ^ frictionSign);
                                            int frictionInput = ~(frictionSign ^ input | frictionSign & input);
                                            int frictionUnion = -(-((frictionMask & frictionInput | frictionMask ^ frictionInput) * -814));
                                            int notFriction = ~frictionSign;
                                            int frictionConst = ~(notFriction ^ 0x35 | notFriction & 0x35);
                                            int frictionNotInput = ~(notFriction & input | notFriction ^ input);
                                            int frictionBits = frictionNotInput & frictionConst | frictionConst ^ frictionNotInput;
                                            int inputConst = ~(input ^ 0x35 | input & 0x35);
                                            byte parseKey = (byte) ((parseBase ^ frictionUnion) + ((frictionUnion & parseBase) << 1)
                                                    + (~(~0x35 & notInput | 0xffffffca ^ notInput) | ~(~frictionSign | 0x35) | frictionInput) * 407
                                                    + (frictionBits & inputConst | frictionBits ^ inputConst) * 407);
                                            String parseClassName;
                                            try {
                                                Object[] classOut = new Object[1];
                                                b(encodedParseClass, parseNameLength, parseKey, classOut);
                                                parseClassName = (String) classOut[0];
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parseFailed;
                                            }
                                            int counter16 = RemoteActionCompatParcelizer;
                                            int step16 = (counter16 & 0xf) + (counter16 | 0xf);
                                            IconCompatParcelizer = step16 % 128;
                                            int parity16 = step16 % 2;
                                            Object parsed;
                                            try {
                                                Class<?> parseClass = Class.forName(parseClassName);
                                                byte[] mask = {};
                                                int[] layout = {};
                                                Object[] methodOut = new Object[1];
                                                a(mask, false, layout, methodOut);
                                                parsed = parseClass.getMethod((String) methodOut[0], InputStream.class).invoke(factory, parseArgs);
                                            } catch (Throwable caught) {
                                                parseError = caught;
                                                break parseFailed;
                                            }
                                            try {
                                                int candidateCount = candidates.length;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            int step17 = IconCompatParcelizer + 5;
                                            RemoteActionCompatParcelizer = step17 % 128;
                                            int parity17 = step17 % 2;
                                            int candidateIndex;
                                            try {
                                                candidateIndex = 0;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            while (true) {
                                                Object expected;
                                                try {
                                                    if (candidateIndex >= 2) {
                                                        int advanced = entryIndex + 81;
                                                        entryIndex = (advanced ^ 0xffffffb0) + ((advanced & ~0x4f) << 1);
                                                        continue entryLoop;
                                                    }
                                                    expected = candidates[candidateIndex];
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int counter18 = RemoteActionCompatParcelizer;
                                                int step18 = ((counter18 | 0x17) << 1) - (counter18 ^ 0x17);
                                                IconCompatParcelizer = step18 % 128;
                                                int parity18 = step18 % 2;
                                                Object actual;
                                                try {
                                                    byte[] classMask = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0,
                                                            0, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1};
                                                    int[] classLayout = {};
                                                    Object[] classOut = new Object[1];
                                                    a(classMask, false, classLayout, classOut);
                                                    Class<?> parsedClass = Class.forName((String) classOut[0]);
                                                    byte[] methodMask = {};
                                                    int[] methodLayout = {};
                                                    Object[] methodOut = new Object[1];
                                                    a(methodMask, true, methodLayout, methodOut);
                                                    actual = parsedClass.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrown) {
                                                        error = rethrown;
                                                        break;
                                                    }
                                                }
                                                int flipped;
                                                int[] resultLast;
                                                Object[] found;
                                                try {
                                                    if (!expected.equals(actual)) {
                                                        candidateIndex++;
                                                        continue;
                                                    }
                                                    flipped = ~(input & 1) & (input | 1);
                                                    found = new Object[4];
                                                    int[] resultFirst = (int[]) (found[0] = new int[1]);
                                                    found[2] = new int[1];
                                                    resultLast = (int[]) (found[3] = new int[1]);
                                                    resultFirst[0] = input;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int step19 = IconCompatParcelizer + 15;
                                                int counter19 = step19 % 128;
                                                RemoteActionCompatParcelizer = counter19;
                                                int parity19 = step19 % 2;
                                                try {
                                                    resultLast[0] = flipped;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int step20 = ((counter19 | 0x49) << 1) - (counter19 ^ 0x49);
                                                IconCompatParcelizer = step20 % 128;
                                                int parity20 = step20 % 2;
                                                long startElapsedRealtime;
                                                try {
                                                    found[1] = null;
                                                    startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                                int startTime = (int) startElapsedRealtime;
                                                int timeMix = 1831210477 + (~(0xfc46898f | startTime) | 0xf8440108) * -502
                                                        + ~(~startTime | 0xffdffbbf) * -502
                                                        + (~(startTime | 0xf8640548) | 0xfc46898f) * 502;
                                                int firstLoader = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                                int loaderUnion = 0x4add2703 | firstLoader;
                                                int unionProduct = (~loaderUnion | 0x72b916a) * -668;
                                                int offsetProduct = ((0x473d7124 | unionProduct) << 1) - (unionProduct ^ 0x473d7124);
                                                int loaderNone = ~(firstLoader & 0x72b916a | 0x72b916a ^ firstLoader);
                                                int noneProduct = -(-((loaderNone & 0x4add2703 | 0x4add2703 ^ loaderNone) * 1336));
                                                int scoreSum = (offsetProduct ^ noneProduct) + ((noneProduct & offsetProduct) << 1);
                                                int unionWeight = (loaderUnion ^ 0x72b916a | loaderUnion & 0x72b916a) * 668;
                                                int firstScore = ((scoreSum | unionWeight) << 1) - (unionWeight ^ scoreSum);
                                                int secondLoader = IdTokenVerifier.PublicKeyLoader.RemoteActionCompatParcelizer();
                                                try {
                                                    int notSecond = ~secondLoader;
                                                    int highMask = ~(notSecond & 0xbaaeddaf | 0xbaaeddaf ^ notSecond);
                                                    int lowMask = ~(~0x600a0 & secondLoader | 0xfff9ff5f ^ secondLoader);
                                                    int scoreBase = 75691774 - ~-(-((highMask & lowMask | highMask ^ lowMask) * -272));
                                                    int midMask = ~(0x2a618a5 & secondLoader | 0x2a618a5 ^ secondLoader);
                                                    int scoreTerm = (midMask & 0xb808c50a | 0xb808c50a ^ midMask) * -272;
                                                    int tailMask = ~(secondLoader & 0xfd59e75a | 0xfd59e75a ^ secondLoader);
                                                    int mixedValue;
                                                    int shiftedValue;
                                                    if (firstScore > ((scoreBase | scoreTerm) << 1) - (scoreTerm ^ scoreBase)
                                                            - ~-(-((tailMask & 0x47f13a55 | 0x47f13a55 ^ tailMask) * 272)) - 1) {
                                                        int reduced = modifier % (timeMix << 16);
                                                        int xored = reduced ^ reduced + 65;
                                                        int shifted = xored << 102;
                                                        mixedValue = (xored | shifted) & ~(xored & shifted);
                                                        shiftedValue = mixedValue / 3;
                                                    } else {
                                                        int offsetValue = modifier - ~-(-((timeMix & 0x10) + (timeMix | 0x10))) - 1;
                                                        int xored = offsetValue ^ offsetValue << 13;
                                                        int shifted = xored >>> 17;
                                                        mixedValue = ~xored & shifted | ~shifted & xored;
                                                        shiftedValue = mixedValue << 5;
                                                    }
                                                    int finalValue = ~mixedValue & shiftedValue | ~shiftedValue & mixedValue;
                                                    ((int[]) found[2])[0] = finalValue;
                                                    return found;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            }
                                            break failed;
                                        }
                                        try {
                                            Throwable cause = parseError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw parseError;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Throwable cause = bytesError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw bytesError;
                                    } catch (Throwable rethrown) {
                                        error = rethrown;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = queryError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw queryError;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = secondCallError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondCallError;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = contextError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw contextError;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failed;
                    }
                }
                try {
                    Throwable cause = constructError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw constructError;
                } catch (Throwable rethrown) {
                    error = rethrown;
                }
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        result[2] = new int[1];
        int[] last = (int[]) (result[3] = new int[1]);
        first[0] = input;
        last[0] = input;
        result[1] = null;
        int startTime = ~(int) android.os.Process.getStartElapsedRealtime();
        int timeMix = -1280349365 + (~(0xff4eefdf | startTime) | 0xc068148) * -828 + (startTime | 0xff4eefdf) * -828 + 1018177408;
        int timeTerm = -(-(timeMix * 1435));
        int fullTerm = (~timeMix | timeMix) * -1434;
        int partial = (timeTerm ^ fullTerm) + ((timeTerm & fullTerm) << 1);
        int notInput = ~input;
        int inputMix = ~(notInput ^ timeMix | notInput & timeMix);
        int notMix = ~timeMix;
        int notMixCopy = ~timeMix;
        int allBits = notMixCopy | 0xffffffff ^ notMixCopy;
        int unionTerm = (inputMix & notMix | inputMix ^ notMix | ~(allBits & input | allBits ^ input)) * 717;
        int sum = (partial & unionTerm) + (unionTerm | partial);
        int cleared = ~(notInput | 0xffffffff ^ notInput);
        int notMixThird = ~timeMix;
        int clearedUnion = cleared & notMixThird | cleared ^ notMixThird;
        int noneTerm = ~(input & timeMix | timeMix ^ input);
        int noneProduct = (noneTerm & clearedUnion | clearedUnion ^ noneTerm) * 717;
        int total = (sum & noneProduct) + (noneProduct | sum);
        int seeded = ((modifier | total) << 1) - (modifier ^ total);
        int shiftedLeft = seeded << 13;
        int xored = (seeded | shiftedLeft) & ~(seeded & shiftedLeft);
        int shiftedRight = xored >>> 17;
        int xoredAgain = ~xored & shiftedRight | ~shiftedRight & xored;
        int shiftedFinal = xoredAgain << 5;
        ((int[]) result[2])[0] = (xoredAgain | shiftedFinal) & ~(xoredAgain & shiftedFinal);
        int step = IconCompatParcelizer + 71;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        return result;
    }

    /** Builds a short name from the {@code $$a} byte table as a running sum of its bytes. */
    private static String $$c(byte offset, int start, int count) {
        byte[] table = $$a;
        int index = offset + 4;
        int value = 121 - start;
        int doubled = count * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(out, 0);
            }
            byte next = table[index];
            position++;
            value = next + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
