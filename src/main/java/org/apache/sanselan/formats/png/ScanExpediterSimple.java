package org.apache.sanselan.formats.png;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCipherState;
import runtime.HiddenClasses;
import runtime.PairCipherState;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.formats.png.chunks.PNGChunkPLTE;
import org.apache.sanselan.formats.transparencyfilters.TransparencyFilter;

public class ScanExpediterSimple extends ScanExpediter {
    private static char keyChar;
    private static char[] alphabet;
    private static final byte[] maskBytes = {};
    private static final int stateCount;
    private static int opCounter;
    private static int opCounterNext;
    private static final byte[] stringPoolC;
    private static final int poolLength;
    private static final byte[] stringPoolA;
    private static final int stringPoolASize;
    private static int guardCounter;
    private static int guardCounterNext;
    private static char xorKey;
    private static long xorKeyLong;
    private static int xorKeyInt;

    static {
        stateCount = 54;
        opCounter = 0;
        opCounterNext = 1;
        stringPoolC = new byte[]{};
        poolLength = 63;
        stringPoolA = new byte[]{};
        stringPoolASize = 224;
        guardCounter = 0;
        guardCounterNext = 1;
        initKeys();
        xorKey = '\u1f59';
        xorKeyLong = 2258504036043357048L;
        xorKeyInt = 1747352440;
        int counter = guardCounterNext + 47;
        guardCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 81 / 0;
        }
    }

    public ScanExpediterSimple(int width, int height, InputStream is, BufferedImage bi, int bitDepth, int colorType, int bitsPerPixel, PNGChunkPLTE plte, GammaCorrection gammaCorrection, TransparencyFilter transparencyFilter) {
        super(width, height, is, bi, bitDepth, colorType, bitsPerPixel, plte, gammaCorrection, transparencyFilter);
    }

    @Override
    public void drive() throws ImageReadException, IOException {
        try {
            int parity = 2 % 2;
            int counter = guardCounter + 61;
            guardCounterNext = counter % 128;
            int counterParity = counter % 2;
            Throwable failure;
            work: {
                byte[] pool;
                byte[] scanline;
                Object[] state;
                obtainState: {
                    // The shared state is reused while its stored timestamp is set and recent enough.
                    cachedState: {
                        try {
                            Class holderClass = (Class) HiddenClasses.loadClass(-16777201 - Color.rgb(0, 0, 0),
                                    (char) (View.resolveSize(0, 0) + 36575), TextUtils.getOffsetAfter("", 0) + 760);
                            pool = stringPoolA;
                            byte stampSeed = (byte) -pool[27];
                            byte stampVariant = (byte) (stampSeed - 1);
                            Object[] stampNameOut = new Object[1];
                            decodeStringA(stampSeed, stampVariant, (byte) stampVariant, stampNameOut);
                            Field stampField = holderClass.getField((String) stampNameOut[0]);
                            scanline = null;
                            long stamp = stampField.getLong(null);
                            if (stamp == -1L) {
                                break cachedState;
                            }
                            int clockNameLength = 22 - KeyEvent.keyCodeFromString("");
                            char[] clockNameChars = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            byte clockNameKey = (byte) (35 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            Object[] clockNameOut = new Object[1];
                            decodeStringPairs(clockNameLength, clockNameChars, clockNameKey, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int timeNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                            char[] timeNameChars = {};
                            byte timeNameKey = (byte) (18 - TextUtils.getOffsetBefore("", 0));
                            Object[] timeNameOut = new Object[1];
                            decodeStringPairs(timeNameLength, timeNameChars, timeNameKey, timeNameOut);
                            if (stamp + 1891L < ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue()) {
                                break cachedState;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int cachedCounter = guardCounter + 19;
                        guardCounterNext = cachedCounter % 128;
                        int cachedParity = cachedCounter % 2;
                        Class holderClass = (Class) HiddenClasses.loadClass(15 - View.getDefaultSize(0, 0),
                                (char) (36575 - Color.alpha(0)), Drawable.resolveOpacity(0, 0) + 760);
                        byte stateSeed = pool[27];
                        byte stateVariant = (byte) -stateSeed;
                        Object[] stateNameOut = new Object[1];
                        decodeStringA((byte) (stateSeed + 1), stateVariant, (byte) stateVariant, stateNameOut);
                        Object stored = holderClass.getField((String) stateNameOut[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -30638947;
                            Object keyMethod = HiddenClasses.methodCache.get(2058491706);
                            if (keyMethod == null) {
                                Class keyClass = (Class) HiddenClasses.loadClass(15 - Color.green(0),
                                        (char) ((android.os.Process.myPid() >> 22) + 36575),
                                        Color.argb(0, 0, 0, 0) + 760);
                                byte keySeed = (byte) -pool[27];
                                byte keyVariant = (byte) (keySeed - 1);
                                Object[] keyNameOut = new Object[1];
                                decodeStringA(keySeed, keyVariant, (byte) keyVariant, keyNameOut);
                                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                                HiddenClasses.methodCache.put(2058491706, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = stored;
                            Object unpackMethod = HiddenClasses.methodCache.get(1794266319);
                            if (unpackMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                unpackMethod = ((Class) HiddenClasses.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 12,
                                        (char) (45949 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        2297 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                HiddenClasses.methodCache.put(1794266319, unpackMethod);
                            }
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break obtainState;
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                    }
                    int sourceNameLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] sourceNameChars = {};
                    byte sourceNameKey = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 89);
                    Object[] sourceNameOut = new Object[1];
                    decodeStringPairs(sourceNameLength, sourceNameChars, sourceNameKey, sourceNameOut);
                    Class<?> contextSource = Class.forName((String) sourceNameOut[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int getterNameLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17;
                    char[] getterNameChars = {};
                    byte getterNameKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39);
                    Object[] getterNameOut = new Object[1];
                    decodeStringPairs(getterNameLength, getterNameChars, getterNameKey, getterNameOut);
                    Context context = (Context) contextSource.getMethod((String) getterNameOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idSourceNameLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                    char[] idSourceNameChars = {};
                    byte idSourceNameKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 16);
                    Object[] idSourceNameOut = new Object[1];
                    decodeStringPairs(idSourceNameLength, idSourceNameChars, idSourceNameKey, idSourceNameOut);
                    Class<?> idSource = Class.forName((String) idSourceNameOut[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int idNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                    char[] idNameChars = {};
                    byte idNameKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 104);
                    Object[] idNameOut = new Object[1];
                    decodeStringPairs(idNameLength, idNameChars, idNameKey, idNameOut);
                    int instanceId = ((Integer) idSource.getMethod((String) idNameOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] createArgs = new Object[4];
                        createArgs[3] = -30638947;
                        createArgs[2] = 0;
                        createArgs[1] = instanceId;
                        createArgs[0] = context;
                        byte[] poolC = stringPoolC;
                        byte factorySeed = (byte) poolC[42];
                        byte factoryVariant = (byte) factorySeed;
                        Object[] factoryNameOut = new Object[1];
                        decodeStringC(factorySeed, factoryVariant, (byte) factoryVariant, factoryNameOut);
                        Class<?> factoryClass = Class.forName((String) factoryNameOut[0]);
                        byte createSeed = (byte) -poolC[43];
                        byte createVariant = (byte) createSeed;
                        Object[] createNameOut = new Object[1];
                        decodeStringC(createSeed, createVariant, (byte) createVariant, createNameOut);
                        String createName = (String) createNameOut[0];
                        Class[] createTypes = new Class[4];
                        char typeSalt = (char) ExpandableListView.getPackedPositionType(0L);
                        char[] typeMixKey = {};
                        int typeOffset = -2081941763 - ImageFormat.getBitsPerPixel(0);
                        char[] typeInput = {};
                        char[] typeStepKey = {};
                        Object[] typeNameOut = new Object[1];
                        decodeChars(typeSalt, typeMixKey, typeOffset, typeInput, typeStepKey, typeNameOut);
                        createTypes[0] = Class.forName((String) typeNameOut[0]);
                        createTypes[1] = int.class;
                        createTypes[2] = int.class;
                        createTypes[3] = int.class;
                        state = (Object[]) factoryClass.getMethod(createName, createTypes).invoke(null, createArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) HiddenClasses.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 36575),
                            (android.os.Process.myTid() >> 22) + 760);
                    byte stateSeed = pool[27];
                    byte stateVariant = (byte) -stateSeed;
                    Object[] stateNameOut = new Object[1];
                    decodeStringA((byte) (stateSeed + 1), stateVariant, (byte) stateVariant, stateNameOut);
                    stateHolder.getField((String) stateNameOut[0]).set(null, state);
                    long now;
                    try {
                        int clockNameLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] clockNameChars = {};
                        byte clockNameKey = (byte) (33 - MotionEvent.axisFromString(""));
                        Object[] clockNameOut = new Object[1];
                        decodeStringPairs(clockNameLength, clockNameChars, clockNameKey, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int timeNameLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] timeNameChars = {};
                        byte timeNameKey = (byte) (18 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        Object[] timeNameOut = new Object[1];
                        decodeStringPairs(timeNameLength, timeNameChars, timeNameKey, timeNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    int stampHolderIndex = 63 - AndroidCharacter.getMirror('0');
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stampHolder = (Class) HiddenClasses.loadClass(stampHolderIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36574),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 760);
                    byte stampSeed = (byte) -pool[27];
                    byte stampVariant = (byte) (stampSeed - 1);
                    Object[] stampNameOut = new Object[1];
                    decodeStringA(stampSeed, stampVariant, (byte) stampVariant, stampNameOut);
                    stampHolder.getField((String) stampNameOut[0]).set(null, stampValue);
                    int refreshCounter = guardCounterNext + 89;
                    guardCounter = refreshCounter % 128;
                    int refreshParity = refreshCounter % 2;
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    int rowKey = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = rowKey;
                        Object keyMethod = HiddenClasses.methodCache.get(2058491706);
                        if (keyMethod == null) {
                            Class keyClass = (Class) HiddenClasses.loadClass(TextUtils.indexOf("", "", 0) + 15,
                                    (char) (TextUtils.getTrimmedLength("") + 36575), 759 - TextUtils.indexOf("", '0'));
                            byte keySeed = (byte) -pool[27];
                            byte keyVariant = (byte) (keySeed - 1);
                            Object[] keyNameOut = new Object[1];
                            decodeStringA(keySeed, keyVariant, (byte) keyVariant, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            HiddenClasses.methodCache.put(2058491706, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = HiddenClasses.methodCache.get(1794266319);
                        if (unpackMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float minVolume = AudioTrack.getMinVolume();
                            float minVolumeAgain = AudioTrack.getMinVolume();
                            unpackMethod = ((Class) HiddenClasses.loadClass(13 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45949),
                                    2297 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1)))
                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                            HiddenClasses.methodCache.put(1794266319, unpackMethod);
                        }
                        result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                } else {
                    List checks = new ArrayList<>();
                    Object firstCheck;
                    try {
                        Object[] checkArgs = {state};
                        Object checkMethod = HiddenClasses.methodCache.get(-1045604264);
                        if (checkMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            checkMethod = ((Class) HiddenClasses.loadClass(14
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45950),
                                    TextUtils.getOffsetAfter("", 0) + 2297)).getMethod("setObjects", Object[].class);
                            HiddenClasses.methodCache.put(-1045604264, checkMethod);
                        }
                        firstCheck = ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                    checks.add(firstCheck);
                    Object secondCheck;
                    try {
                        Object[] checkArgs = {state};
                        Object checkMethod = HiddenClasses.methodCache.get(-1968168307);
                        if (checkMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            checkMethod = ((Class) HiddenClasses.loadClass(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (45950 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    2297 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("isValidPerfMetric", Object[].class);
                            HiddenClasses.methodCache.put(-1968168307, checkMethod);
                        }
                        secondCheck = ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                    checks.add(secondCheck);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int rowKey = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = rowKey;
                        Object keyMethod = HiddenClasses.methodCache.get(2058491706);
                        if (keyMethod == null) {
                            int keyClassIndex = ExpandableListView.getPackedPositionGroup(0L) + 15;
                            char keyClassTag = (char) (36574 - TextUtils.indexOf("", '0'));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class keyClass = (Class) HiddenClasses.loadClass(keyClassIndex, keyClassTag,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 759);
                            byte keySeed = (byte) -pool[27];
                            byte keyVariant = (byte) (keySeed - 1);
                            Object[] keyNameOut = new Object[1];
                            decodeStringA(keySeed, keyVariant, (byte) keyVariant, keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class, int.class);
                            HiddenClasses.methodCache.put(2058491706, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = HiddenClasses.methodCache.get(1794266319);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) HiddenClasses.loadClass(13 - View.getDefaultSize(0, 0),
                                    (char) (KeyEvent.keyCodeFromString("") + 45949),
                                    android.os.Process.getGidForName("") + 2298))
                                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                            HiddenClasses.methodCache.put(1794266319, unpackMethod);
                        }
                        result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break work;
                    }
                }
                int bitsToBytesRoundingUp = getBitsToBytesRoundingUp(bitsPerPixel * width);
                int seedValue = ((int[]) result[4])[0];
                int square = seedValue * seedValue;
                int termA = -(582803465 * seedValue);
                int partialA = (square & termA) + (square | termA);
                int termB = -(seedValue * -571347799);
                int partialB = ((partialA | termB) << 1) - (termB ^ partialA);
                int mixed = ((partialB | 0xb9690af1) << 1) - (0xb9690af1 ^ partialB);
                int topBits = mixed >> 27;
                int topPart = (((topBits | 0xffffffc1) << 1) - (topBits ^ 0xffffffc1)) / 32;
                int topOdd = (topPart & 1) + (topPart | 1);
                int middlePart = ((mixed >> 21) - 4095) / 2048;
                int guard = -(((mixed | topOdd) << 1) - (topOdd ^ mixed) ^ (middlePart & 1) + (middlePart | 1)) + 9;
                int guardTop = guard >> 15;
                int guardScale = (((0xfffc0001 | guardTop) << 1) - (guardTop ^ 0xfffc0001)) / 131072 + 1;
                for (int y = 0 / ((guard & -((guardScale & 1) + (guardScale | 1))) * 1719); y < height; y++) {
                    scanline = getNextScanline(is, bitsToBytesRoundingUp, scanline, bytesPerPixel);
                    BitParser parser = new BitParser(scanline, bitsPerPixel, bitDepth);
                    for (int x = 0; x < width; x++) {
                        int pixelCounter = guardCounter + 67;
                        guardCounterNext = pixelCounter % 128;
                        int pixelParity = pixelCounter % 2;
                        int rgb = getRGB(parser, x);
                        bi.setRGB(x, y, rgb);
                    }
                }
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

    // Decodes a string with a keyed per-character substitution driven by hidden helper methods.
    private static void decodeChars(char salt, char[] mixKey, int offset, char[] input, char[] stepKey, Object[] out) {
        try {
            int parity = 2 % 2;
            CharCipherState cipher = new CharCipherState();
            int mixLength = mixKey.length;
            char[] mix = new char[mixLength];
            int stepLength = stepKey.length;
            char[] steps = new char[stepLength];
            System.arraycopy(mixKey, 0, mix, 0, mixLength);
            System.arraycopy(stepKey, 0, steps, 0, stepLength);
            mix[0] ^= salt;
            steps[2] += (char) offset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cipher.index = 0;
            int counter = opCounter + 13;
            opCounterNext = counter % 128;
            int counterParity = counter % 2;
            while (cipher.index < inputLength) {
                int loopCounter = opCounter + 47;
                opCounterNext = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable failure;
                step: {
                    int stepIndex;
                    int mixIndex;
                    try {
                        Object[] stepIndexArgs = {cipher};
                        Object stepIndexMethod = HiddenClasses.methodCache.get(116476401);
                        if (stepIndexMethod == null) {
                            int classIndex = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class indexClass = (Class) HiddenClasses.loadClass(classIndex,
                                    (char) (13239 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    1744 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte seed = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringM(seed, (byte) (seed | 6), seed, nameOut);
                            stepIndexMethod = indexClass.getMethod((String) nameOut[0], Object.class);
                            HiddenClasses.methodCache.put(116476401, stepIndexMethod);
                        }
                        stepIndex = (Integer) ((Method) stepIndexMethod).invoke(null, stepIndexArgs);
                        Object[] mixIndexArgs = {cipher};
                        Object mixIndexMethod = HiddenClasses.methodCache.get(-1134927015);
                        if (mixIndexMethod == null) {
                            Class indexClass = (Class) HiddenClasses.loadClass(26 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (31746 - View.getDefaultSize(0, 0)), 2137 - MotionEvent.axisFromString(""));
                            byte seed = (byte) 0;
                            byte variant = (byte) (seed + 5);
                            Object[] nameOut = new Object[1];
                            decodeStringM(seed, variant, (byte) (variant - 5), nameOut);
                            mixIndexMethod = indexClass.getMethod((String) nameOut[0], Object.class);
                            HiddenClasses.methodCache.put(-1134927015, mixIndexMethod);
                        }
                        mixIndex = (Integer) ((Method) mixIndexMethod).invoke(null, mixIndexArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixed = mix[cipher.index % 4] * 32718;
                    char stepChar = steps[stepIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) stepChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = cipher;
                        Object updateMethod = HiddenClasses.methodCache.get(-461878586);
                        if (updateMethod == null) {
                            int classIndex = TextUtils.indexOf("", "", 0) + 9;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class updateClass = (Class) HiddenClasses.loadClass(classIndex,
                                    (char) (63521
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 1876);
                            byte seed = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringM(seed, (byte) (seed | 9), seed, nameOut);
                            updateMethod = updateClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            HiddenClasses.methodCache.put(-461878586, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixedAgain = mix[mixIndex] * 32718;
                    char stepCharAgain = steps[stepIndex];
                    char nextStep;
                    try {
                        Object[] nextArgs = new Object[2];
                        nextArgs[1] = (int) stepCharAgain;
                        nextArgs[0] = mixedAgain;
                        Object nextMethod = HiddenClasses.methodCache.get(1860442460);
                        if (nextMethod == null) {
                            Class nextClass = (Class) HiddenClasses.loadClass(17 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 41015),
                                    1592 - TextUtils.indexOf("", '0', 0, 0));
                            byte seed = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeStringM(seed, (byte) (seed | 8), seed, nameOut);
                            nextMethod = nextClass.getMethod((String) nameOut[0], int.class, int.class);
                            HiddenClasses.methodCache.put(1860442460, nextMethod);
                        }
                        nextStep = (Character) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    steps[mixIndex] = nextStep;
                    mix[mixIndex] = cipher.value;
                    int position = cipher.index;
                    char inputChar = input[cipher.index];
                    decoded[position] = (char) (int) (mix[mixIndex] ^ inputChar
                            ^ (xorKeyLong ^ 0x1f57d17468267b78L)
                            ^ (int) (xorKeyInt ^ 0x1f57d17468267b78L)
                            ^ (char) (int) (xorKey ^ 0x1f57d17468267b78L));
                    cipher.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string encrypted pairwise over a square grid built from the alphabet.
    private static void decodeStringPairs(int length, char[] input, byte shift, Object[] out) {
        try {
            int parity = 2 % 2;
            PairCipherState pair = new PairCipherState();
            char[] table = alphabet;
            Throwable failure;
            work: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char charValue;
                        try {
                            Object[] convertArgs = {(int) entry};
                            Object convertMethod = HiddenClasses.methodCache.get(-1292206083);
                            if (convertMethod == null) {
                                Class convertClass = (Class) HiddenClasses.loadClass(12 - MotionEvent.axisFromString(""),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29695),
                                        Gravity.getAbsoluteGravity(0, 0) + 747);
                                byte maskLength = (byte) maskBytes.length;
                                Object[] nameOut = new Object[1];
                                decodeStringM((byte) 0, maskLength, (byte) (maskLength - 4), nameOut);
                                convertMethod = convertClass.getMethod((String) nameOut[0], int.class);
                                HiddenClasses.methodCache.put(-1292206083, convertMethod);
                            }
                            charValue = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        converted[i] = charValue;
                    }
                    table = converted;
                }
                char sizeChar = keyChar;
                char gridSize;
                try {
                    Object[] convertArgs = {(int) sizeChar};
                    Object convertMethod = HiddenClasses.methodCache.get(-1292206083);
                    if (convertMethod == null) {
                        Class convertClass = (Class) HiddenClasses.loadClass(13 - Color.blue(0),
                                (char) (29695 - (KeyEvent.getMaxKeyCode() >> 16)),
                                AndroidCharacter.getMirror('0') + 699);
                        byte maskLength = (byte) maskBytes.length;
                        Object[] nameOut = new Object[1];
                        decodeStringM((byte) 0, maskLength, (byte) (maskLength - 4), nameOut);
                        convertMethod = convertClass.getMethod((String) nameOut[0], int.class);
                        HiddenClasses.methodCache.put(-1292206083, convertMethod);
                    }
                    gridSize = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                } catch (Throwable e) {
                    failure = e;
                    break work;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int counter = opCounter + 101;
                    opCounterNext = counter % 128;
                    int counterParity = counter % 2;
                    pair.index = 0;
                    while (pair.index < pairLength) {
                        int loopCounter = opCounter + 93;
                        opCounterNext = loopCounter % 128;
                        pairDone: {
                            differentChars: {
                                if (loopCounter % 2 == 0) {
                                    pair.first = input[pair.index];
                                    pair.second = input[pair.index << 1];
                                    if (pair.first != pair.second) {
                                        break differentChars;
                                    }
                                } else {
                                    pair.first = input[pair.index];
                                    pair.second = input[pair.index + 1];
                                    if (pair.first != pair.second) {
                                        break differentChars;
                                    }
                                }
                                int sameCounter = opCounterNext + 21;
                                opCounter = sameCounter % 128;
                                if (sameCounter % 2 != 0) {
                                    decoded[pair.index] = (char) (pair.first - shift);
                                    decoded[pair.index / 0] = (char) (pair.second << shift);
                                    break pairDone;
                                }
                                decoded[pair.index] = (char) (pair.first - shift);
                                decoded[pair.index + 1] = (char) (pair.second - shift);
                                break pairDone;
                            }
                            int lookupColumn;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = pair;
                                locateArgs[11] = (int) gridSize;
                                locateArgs[10] = pair;
                                locateArgs[9] = pair;
                                locateArgs[8] = (int) gridSize;
                                locateArgs[7] = pair;
                                locateArgs[6] = pair;
                                locateArgs[5] = (int) gridSize;
                                locateArgs[4] = pair;
                                locateArgs[3] = pair;
                                locateArgs[2] = (int) gridSize;
                                locateArgs[1] = pair;
                                locateArgs[0] = pair;
                                Object locateMethod = HiddenClasses.methodCache.get(1338152228);
                                if (locateMethod == null) {
                                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 11;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class locateClass = (Class) HiddenClasses.loadClass(classIndex,
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            View.resolveSize(0, 0) + 1885);
                                    byte seed = (byte) 0;
                                    byte variant = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeStringM(seed, variant, (byte) variant, nameOut);
                                    locateMethod = locateClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    HiddenClasses.methodCache.put(1338152228, locateMethod);
                                }
                                lookupColumn = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            if (lookupColumn == pair.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = pair;
                                    shiftArgs[9] = (int) gridSize;
                                    shiftArgs[8] = pair;
                                    shiftArgs[7] = (int) gridSize;
                                    shiftArgs[6] = (int) gridSize;
                                    shiftArgs[5] = pair;
                                    shiftArgs[4] = pair;
                                    shiftArgs[3] = (int) gridSize;
                                    shiftArgs[2] = (int) gridSize;
                                    shiftArgs[1] = pair;
                                    shiftArgs[0] = pair;
                                    Object shiftMethod = HiddenClasses.methodCache.get(-449389176);
                                    if (shiftMethod == null) {
                                        Class shiftClass = (Class) HiddenClasses.loadClass(TextUtils.getOffsetBefore("", 0)
                                                + 16,
                                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 42769),
                                                TextUtils.lastIndexOf("", '0') + 1762);
                                        byte seed = (byte) 0;
                                        byte variant = (byte) -maskBytes[3];
                                        Object[] nameOut = new Object[1];
                                        decodeStringM(seed, variant, seed, nameOut);
                                        shiftMethod = shiftClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        HiddenClasses.methodCache.put(-449389176, shiftMethod);
                                    }
                                    shiftedIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break work;
                                }
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                decoded[pair.index] = table[shiftedIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + gridSize
                                        - 1) % gridSize;
                                pair.secondColumn = (pair.secondColumn + gridSize - 1)
                                        % gridSize;
                                int firstIndex = pair.firstRow * gridSize
                                        + pair.firstColumn;
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                decoded[pair.index] = table[firstIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * gridSize + pair.secondColumn;
                                int secondIndex = pair.secondRow * gridSize + pair.firstColumn;
                                decoded[pair.index] = table[firstIndex];
                                decoded[pair.index + 1] = table[secondIndex];
                            }
                        }
                        pair.index += 2;
                        int nextCounter = opCounter + 7;
                        opCounterNext = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                String decodedString = new String(decoded);
                int finalCounter = opCounter + 125;
                opCounterNext = finalCounter % 128;
                if (finalCounter % 2 == 0) {
                    throw null;
                }
                out[0] = decodedString;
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

    static void initKeys() {
        keyChar = '\u1047';
        alphabet = new char[]{};
    }

    // Rebuilds a string from a running difference over the bytes of stringPoolA.
    private static void decodeStringA(byte offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        int value = valueSeed * 28 + 77;
        int length = 27 - lengthSeed * 9;
        int position = 30 - offsetSeed * 26;
        byte[] pool = stringPoolA;
        byte[] bytes = new byte[length];
        fill: {
            int delta;
            int count;
            if (pool == null) {
                delta = value;
                count = 0;
                value = position;
            } else {
                int slot = 0;
                count = slot + 1;
                bytes[slot] = (byte) value;
                if (count == length) {
                    break fill;
                }
                delta = pool[position];
            }
            while (true) {
                position++;
                value = value + -delta - 10;
                int slot = count;
                count = slot + 1;
                bytes[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = pool[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rebuilds a string from a running difference over the bytes of stringPoolC.
    private static void decodeStringC(short valueSeed, byte positionSeed, byte lengthSeed, Object[] out) {
        int position = 12 - positionSeed * 9;
        byte[] pool = stringPoolC;
        int value = valueSeed * 4 + 111;
        int lengthOffset = lengthSeed * 32;
        byte[] bytes = new byte[42 - lengthOffset];
        int last = 41 - lengthOffset;
        int count = -1;
        if (pool == null) {
            value = value + -position + 5;
            count = -1;
        }
        while (true) {
            count++;
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -pool[position] + 5;
        }
    }

    // Rebuilds a string from a running difference over the bytes of maskBytes.
    private static void decodeStringM(byte positionSeed, int valueSeed, byte lengthSeed, Object[] out) {
        int last = lengthSeed * 3;
        int value = valueSeed + 102;
        byte[] pool = maskBytes;
        int position = positionSeed * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int count;
        if (pool == null) {
            count = 0;
            int nextPosition = position;
            nextPosition++;
            value = position + -value;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            byte delta = pool[position];
            position++;
            value += -delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
