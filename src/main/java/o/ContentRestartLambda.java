package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl$requestStats$response$1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

// Callback that calls GeneratedAppGlideModuleImpl.read again with the captured arguments
public final class ContentRestartLambda implements Function2 {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] SELECTOR_BYTES;
    private static final int SELECTOR_KEY;
    private static int counter;
    private static int toggle;
    private static long decodeKey;
    private String firstText;
    private String secondText;
    private Function0 stampsResult;
    private int changed;

    static {
        NAME_KEY = 104;
        decodeCounter = 0;
        decodeToggle = 1;
        SELECTOR_BYTES = new byte[]{};
        SELECTOR_KEY = 239;
        counter = 0;
        toggle = 1;
        decodeKey = -5755425717150403875L;
    }

    // Decodes the given characters with the key and stores the resulting string in out[0]
    private static void decode(int key, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] decodedValues = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < encoded.length) {
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    long decodedValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encodedChar;
                        Object method = ReflectionCache.lookup(1807033204);
                        if (method == null) {
                            char lookupKey = (char) (android.os.Process.getGidForName("") + 1);
                            int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 71;
                            int lookupLength = 1766 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte nameSeed = (byte) 1;
                            byte nameOffset = (byte) (nameSeed - 1);
                            method = ReflectionCache.read(lookupKey, lookupOffset, lookupLength, 992229757,
                                    false, decodeName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decodedValues[position] = decodedValue ^ (decodeKey ^ 0x5c7ee3c305596b76L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-561080388);
                        if (method == null) {
                            char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 379);
                            int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 57;
                            int lookupLength = TextUtils.getOffsetBefore("", 0) + 1338;
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            method = ReflectionCache.read(lookupKey, lookupOffset, lookupLength,
                                    -1910534731, false, decodeName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int tick = decodeToggle + 23;
                    decodeCounter = tick % 128;
                    if (tick % 2 != 0) {
                        int ignored = 5 / 5;
                    }
                    continue;
                }
                char[] decodedChars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= encoded.length) {
                        out[0] = new String(decodedChars);
                        return;
                    }
                    int tick = decodeCounter + 47;
                    decodeToggle = tick % 128;
                    if (tick % 2 == 0) {
                        decodedChars[state.index] = (char) (int) decodedValues[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-561080388);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char lookupKey = (char) (379
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int lookupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 58;
                                long otherPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupLength = 1338
                                        - (otherPackedPosition < 0L ? -1 : otherPackedPosition == 0L ? 0 : 1);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                method = ReflectionCache.read(lookupKey, lookupOffset, lookupLength,
                                        -1910534731, false, decodeName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        throw null;
                    }
                    decodedChars[state.index] = (char) (int) decodedValues[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-561080388);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char lookupKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 378);
                            int lookupOffset = AndroidCharacter.getMirror('0') + 9;
                            int lookupLength = (android.os.Process.myTid() >> 22) + 1338;
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            method = ReflectionCache.read(lookupKey, lookupOffset, lookupLength,
                                    -1910534731, false, decodeName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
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

    // Calls the content again with the captured arguments and the updated change flags
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int unused = 2 % 2;
        int step = toggle + 111;
        counter = step % 128;
        int parity = step % 2;
        String first = firstText;
        String second = secondText;
        Function0 stamps = this.stampsResult;
        int changedFlags = changed;
        ComposerHandle composer = (ComposerHandle) composerArg;
        Integer changedValue = (Integer) changedArg;
        int forced = changedFlags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        GeneratedAppGlideModuleImpl.read(first, second, stamps, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        Unit unit = Unit.INSTANCE;
        int nextStep = counter + 123;
        toggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Runs the environment checks and returns the challenge, an optional line read from a file,
    // a derived hash and a status value
    public static Object[] read(int challenge, int seed) {
        try {
            int unused = 2 % 2;
            Object[] result;
            computed: {
                checkFailed: {
                    int notChallenge;
                    int invertedChallenge;
                    String[] checkNames;
                    int checkIndex;
                    Exception failure;
                    try {
                        checkNames = new String[2];
                        int firstKey = 58537 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] firstEncoded = {};
                        Object[] firstOut = new Object[1];
                        decode(firstKey, firstEncoded, firstOut);
                        checkNames[0] = (String) firstOut[0];
                        int cacheBits = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int scaledCache = cacheBits * 755 - 18568227;
                        int notCache = ~cacheBits;
                        int cacheMask = ~(notCache | 0x6053);
                        int cacheChallengeMask = ~(notCache ^ challenge | notCache & challenge);
                        int maskTerm = (cacheMask ^ cacheChallengeMask | cacheMask & cacheChallengeMask | ~(challenge & 0x6053 | challenge ^ 0x6053)) * -754;
                        int partialSum = (scaledCache & maskTerm) + (maskTerm | scaledCache);
                        int notCacheAgain = ~cacheBits;
                        int unionMask = ~(notCacheAgain ^ 0x6053 | notCacheAgain & 0x6053 | challenge);
                        notChallenge = ~challenge;
                        int cacheOrMask = ~(cacheBits | notChallenge | 0x6053);
                        int unionTerm = (unionMask ^ cacheOrMask | cacheOrMask & unionMask) * -754;
                        invertedChallenge = ~challenge;
                        char[] secondEncoded = {};
                        Object[] secondOut = new Object[1];
                        decode(((partialSum | unionTerm) << 1) - (partialSum ^ unionTerm) + (notCacheAgain & invertedChallenge | notCacheAgain ^ invertedChallenge) * 754, secondEncoded, secondOut);
                        checkNames[1] = (String) secondOut[0];
                        checkIndex = 0;
                    } catch (Exception thrown) {
                        failure = thrown;
                        break checkFailed;
                    }
                    while (true) {
                        nextCheck: {
                            int[] challengeCopy;
                            int[] statusHolder;
                            try {
                                if (checkIndex < 2) {
                                    break nextCheck;
                                }
                                result = new Object[4];
                                challengeCopy = (int[]) (result[0] = new int[1]);
                                result[2] = new int[1];
                                statusHolder = (int[]) (result[3] = new int[1]);
                            } catch (Exception thrown) {
                                failure = thrown;
                                break;
                            }
                            int counterSnapshot = ContentRestartLambda.counter;
                            int step = counterSnapshot + 79;
                            ContentRestartLambda.toggle = step % 128;
                            int parity = step % 2;
                            int[] status;
                            try {
                                ((int[]) challengeCopy)[0] = challenge;
                                status = (int[]) statusHolder;
                            } catch (Exception thrown) {
                                failure = thrown;
                                break;
                            }
                            int branchStep = ((counterSnapshot | 0x71) << 1) - (counterSnapshot ^ 0x71);
                            ContentRestartLambda.toggle = branchStep % 128;
                            int branchParity = branchStep % 2;
                            int base;
                            int opaque;
                            try {
                                if (branchParity == 0) {
                                    status[0] = challenge;
                                    result[1] = null;
                                    int myPid = android.os.Process.myPid();
                                    base = (~(0xf62ad0d0 | myPid) | 0x8552e07) * -283 + 1098863332
                                            + ~(myPid | 0xfe7ffed7) * 283;
                                } else {
                                    status[0] = challenge;
                                    result[1] = null;
                                    int uptimeBits = (int) android.os.Process.getStartUptimeMillis();
                                    int notUptimeBits = ~uptimeBits;
                                    base = -1690095729 + (~(0x2850d294 | notUptimeBits) | 0x13a60128) * 168
                                            + ~(0xec59fed7 | uptimeBits) * 168
                                            + (~(uptimeBits | 0x3bf6d3bc) | (~(notUptimeBits | 0xcc59bc43) | 0x20004294)) * 168;
                                }
                                opaque = BroadcastRepositoryImpl$requestStats$response$1.read();
                            } catch (Exception thrown) {
                                failure = thrown;
                                break;
                            }
                            int scaledBase = -(-(base * -445));
                            int notBase = ~base;
                            int thirdStep = ContentRestartLambda.counter + 91;
                            int toggleValue = ContentRestartLambda.toggle = thirdStep % 128;
                            int thirdParity = thirdStep % 2;
                            int notBaseAgain = ~base;
                            int notOpaque = ~opaque;
                            int scaledMask = -(-((~(0xffffffff ^ notBase | notBase) | ~(notBaseAgain ^ notOpaque | notOpaque & notBaseAgain)) * 446));
                            int sum = (scaledBase & scaledMask) + (scaledBase | scaledMask);
                            int fourthStep = toggleValue + 23;
                            ContentRestartLambda.counter = fourthStep % 128;
                            int fourthParity = fourthStep % 2;
                            try {
                                int mixed = seed - ~-(-(fourthParity != 0 ? sum << ~(opaque & notBase | notBase ^ opaque) * 446 << 446
                                        : sum - ~(~(opaque & notBaseAgain | notBaseAgain ^ opaque) * 446) - 1)) - 1;
                                int shiftedLeft = mixed << 13;
                                int afterFirst = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                                int shiftedRight = afterFirst >>> 17;
                                int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                                int shiftedAgain = afterSecond << 5;
                                int hash = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
                                ((int[]) result[2])[0] = hash;
                                break computed;
                            } catch (Exception thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        BroadcastRepositoryImpl$requestStats$response$1.read();
                        BroadcastRepositoryImpl$requestStats$response$1.read();
                        try {
                            String checkName = checkNames[checkIndex];
                            int classKeyBase = -TextUtils.indexOf("", '0');
                            char[] classEncoded = {};
                            Object[] classOut = new Object[1];
                            decode((classKeyBase & 0x5f56) + (classKeyBase | 0x5f56), classEncoded, classOut);
                            Class checkClass = Class.forName((String) classOut[0]);
                            if (!(Boolean) checkClass.getMethod(checkName).invoke(checkClass, null)) {
                                checkIndex++;
                                continue;
                            }
                            result = new Object[4];
                            int[] challengeCopy = (int[]) (result[0] = new int[1]);
                            int[] hashHolder = (int[]) (result[2] = new int[1]);
                            int[] status = (int[]) (result[3] = new int[1]);
                            ((int[]) challengeCopy)[0] = challenge;
                            ((int[]) status)[0] = ~(challenge & 1) & (challenge | 1);
                            result[1] = null;
                            int base = -338269276 + (challenge | 0x1a364517) * -859
                                    + (~(0x1a364517 | notChallenge) | ~(0xefe9fbef | challenge)) * 859
                                    + (~(0xee0d3ef | notChallenge) | 0xe1092800) * 859;
                            int offsetBase = ((base | 0x10) << 1) - (base ^ 0x10);
                            int scaledOffset = offsetBase * 398;
                            int scaledSeed = -(-(seed * -396));
                            int partialSum = ((scaledOffset | scaledSeed) << 1) - (scaledOffset ^ scaledSeed);
                            int notOffset = ~offsetBase;
                            int offsetChallengeMask = ~(invertedChallenge | notOffset);
                            int offsetSeedMask = ~(notOffset | seed);
                            int combinedMask = offsetChallengeMask ^ offsetSeedMask | offsetChallengeMask & offsetSeedMask;
                            int challengeSeedMask = ~(notChallenge | seed);
                            int maskTerm = (combinedMask & challengeSeedMask | combinedMask ^ challengeSeedMask) * -397;
                            int sumWithMask = ((partialSum | maskTerm) << 1) - (maskTerm ^ partialSum);
                            int notOffsetOrSeed = notOffset & seed | notOffset ^ seed;
                            int orTerm = ~notOffsetOrSeed * -397;
                            int sumWithOr = ((sumWithMask | orTerm) << 1) - (orTerm ^ sumWithMask);
                            int invertedOr = ~notOffsetOrSeed;
                            int notSeed = ~seed;
                            int lastTerm = -(-((~(offsetBase & notSeed | notSeed ^ offsetBase) | (invertedOr & challenge | challenge ^ invertedOr)) * 397));
                            int mixed = (sumWithOr ^ lastTerm) + ((lastTerm & sumWithOr) << 1);
                            int shiftedLeft = mixed << 13;
                            int afterFirst = (shiftedLeft | mixed) & ~(mixed & shiftedLeft);
                            int shiftedRight = afterFirst >>> 17;
                            int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                            ((int[]) hashHolder)[0] = afterSecond ^ afterSecond << 5;
                            break computed;
                        } catch (Exception thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] challengeCopy = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] status = (int[]) (result[3] = new int[1]);
                ((int[]) challengeCopy)[0] = challenge;
                ((int[]) status)[0] = challenge ^ 2;
                result[1] = null;
                int notChallenge = ~challenge;
                int highMask = ~(0x140ecfbf | challenge);
                int base = -1799925649 + (~(0xebf97ed7 | notChallenge) | ~(0xf746a168 | challenge)) * 520 + (~(0x8b95e97 | notChallenge) | highMask) * -1040
                        + (~(notChallenge | 0xebf13040) | 0xe3402040 | highMask) * 520;
                int opaque = BroadcastRepositoryImpl$requestStats$response$1.read();
                int scaledBase = -(-(base * -755));
                int notBase = ~base;
                int lowMask = ~(notBase & ~0x10 | 0xffffffef ^ notBase);
                int opaqueMask = ~(base ^ 0x10 | base & 0x10 | opaque);
                int baseOr = base | 0x10;
                int notOpaque = ~opaque;
                int sum = ((0xffffd0d0 | scaledBase) << 1) - (scaledBase ^ 0xffffd0d0) - ~(~(~base | 0xffffffef) * 1512) - 1
                        - ~-(-((lowMask & opaqueMask | lowMask ^ opaqueMask) * -756)) - 1 + (notOpaque & baseOr | baseOr ^ notOpaque) * 756;
                int mixed = (seed ^ sum) + ((seed & sum) << 1);
                int afterFirst = mixed ^ mixed << 13;
                int shiftedRight = afterFirst >>> 17;
                int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                int shiftedAgain = afterSecond << 5;
                ((int[]) result[2])[0] = ~afterSecond & shiftedAgain | ~shiftedAgain & afterSecond;
            }
            if (challenge != ((int[]) result[3])[0]) {
                int step = ContentRestartLambda.toggle + 1;
                ContentRestartLambda.counter = step % 128;
                if (step % 2 != 0) {
                    int ignored = 88 / 0;
                }
                return result;
            }
            long probeValue;
            try {
                Object method = ReflectionCache.lookup(1020014248);
                if (method == null) {
                    char lookupKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int lookupOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                    int lookupLength = TextUtils.getCapsMode("", 0, 0) + 3626;
                    byte nameSeed = (byte) -SELECTOR_BYTES[5];
                    byte nameOffset = (byte) (nameSeed + 1);
                    Object[] nameOut = new Object[1];
                    decodeSelector(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                    method = ReflectionCache.read(lookupKey, lookupOffset, lookupLength, 1818047649, false,
                            (String) nameOut[0], new Class[0]);
                }
                probeValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long mixConstant = 1379302046;
            long positiveFactor = 371;
            long negativeFactor = -370;
            long allOnes = -1;
            long notProbe = probeValue ^ allOnes;
            long wideChallenge = challenge;
            long notWideChallenge = wideChallenge ^ allOnes;
            long notConstant = mixConstant ^ allOnes;
            long notProbeOrConstant = allOnes ^ (probeValue | mixConstant);
            long combined = positiveFactor * mixConstant + positiveFactor * probeValue + ((notProbe | notWideChallenge) ^ allOnes | (notConstant | wideChallenge) ^ allOnes) * negativeFactor
                    + negativeFactor * ((notConstant | notWideChallenge) ^ allOnes | (notProbe | wideChallenge) ^ allOnes | notProbeOrConstant) + 370 * notProbeOrConstant + 544972470;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int notUptime = ~startUptime;
            int highPart = (int) (combined >> 32) & -1587517358 + (~(0xfaf7bfaa | notUptime) | 0x5ab29600) * 220
                    + (~(notUptime | 0x7af39702) | 0xdab6bea8) * -440 + (startUptime | 0xfaf7bfaa) * 220;
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int notElapsed = ~startElapsed;
            int lowPart = (int) combined & -1745333799 + (startElapsed | 0x2000920) * 988 + (~(0xb222497a | notElapsed) | 0x48112081) * -1976
                    + (~(startElapsed | 0x7cc9f24) | 0x2000920 | ~(0xf83360db | notElapsed)) * 988;
            Object[] secondResult;
            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                int counterSnapshot = ContentRestartLambda.counter;
                int step = ((counterSnapshot | 0x5d) << 1) - (counterSnapshot ^ 0x5d);
                ContentRestartLambda.toggle = step % 128;
                int parity = step % 2;
                int flippedChallenge = challenge & ~0xa | ~challenge & 0xa;
                secondResult = new Object[4];
                int[] challengeCopy = (int[]) (secondResult[0] = new int[1]);
                secondResult[2] = new int[1];
                int branchStep = (counterSnapshot & 0x19) + (counterSnapshot | 0x19);
                int toggleValue = branchStep % 128;
                ContentRestartLambda.toggle = toggleValue;
                int factor;
                if (branchStep % 2 == 0) {
                    secondResult[2] = new int[1];
                    factor = 61;
                } else {
                    secondResult[3] = new int[1];
                    factor = 16;
                }
                ((int[]) challengeCopy)[0] = challenge;
                int[] status = (int[]) secondResult[3];
                toggleValue += 7;
                ContentRestartLambda.counter = toggleValue % 128;
                int mixBase;
                if (toggleValue % 2 != 0) {
                    status[1] = flippedChallenge;
                    secondResult[1] = null;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int notMemory = ~memory;
                    mixBase = 1346817279 + (~(0xff7e77cf | memory) | ~(0xffedbf7e | notMemory)) * 920
                            + (~(0xf53e5789 | notMemory) | 0x818830) * 920
                            + (~(memory | 0xffedbf7e) | (~(0xff7e77cf | notMemory) | ~(0xf5bfdfb9 | memory))) * 920;
                } else {
                    status[0] = flippedChallenge;
                    secondResult[1] = null;
                    int randomMask = ~new Random().nextInt(1978330160);
                    mixBase = -263850585 + (~(randomMask | 0x4af3f54) | 0xf950c028) * -160
                            + (~(randomMask | 0xf959ce2c) | 0x4af3f54) * 160;
                }
                int scaledFactor = factor * 567;
                int scaledMix = mixBase * -565;
                int difference = ((scaledFactor | scaledMix) << 1) - (scaledFactor ^ scaledMix);
                int laterCounter = ContentRestartLambda.counter;
                int thirdStep = (laterCounter ^ 0x4d) + ((laterCounter & 0x4d) << 1);
                int laterToggle = thirdStep % 128;
                ContentRestartLambda.toggle = laterToggle;
                int product;
                int notMix;
                if (thirdStep % 2 == 0) {
                    int notFactor = ~factor;
                    int factorMixMask = ~(notFactor ^ mixBase | notFactor & mixBase);
                    int factorChallengeMask = ~(notFactor & challenge | notFactor ^ challenge);
                    product = difference * (-566 >> (factorChallengeMask & factorMixMask | factorMixMask ^ factorChallengeMask));
                    notMix = ~mixBase;
                } else {
                    int notFactor = ~factor;
                    int factorMixMask = ~(notFactor & mixBase | notFactor ^ mixBase);
                    int notFactorAgain = ~factor;
                    int factorChallengeMask = ~(notFactorAgain & challenge | notFactorAgain ^ challenge);
                    product = difference - ~-(-((factorMixMask & factorChallengeMask | factorMixMask ^ factorChallengeMask) * -566)) - 1;
                    notMix = ~mixBase;
                }
                int fourthStep = (laterToggle ^ 0x3d) + ((laterToggle & 0x3d) << 1);
                ContentRestartLambda.counter = fourthStep % 128;
                int fourthParity = fourthStep % 2;
                int mixFactorMask = ~(notMix ^ factor | notMix & factor);
                int mixed;
                int leftShift;
                if (fourthParity != 0) {
                    int quotient = product / (mixFactorMask + 566);
                    int invertedFactor = ~factor;
                    int invertedMix = ~mixBase;
                    int invertedUnion = invertedFactor & invertedMix | invertedFactor ^ invertedMix;
                    mixed = seed >> quotient % (~(invertedUnion & challenge | invertedUnion ^ challenge) * 566);
                    leftShift = 111;
                } else {
                    int scaledMask = -(-(mixFactorMask * 566));
                    int invertedFactor = ~factor;
                    int invertedMix = ~mixBase;
                    int invertedUnion = invertedFactor & invertedMix | invertedFactor ^ invertedMix;
                    mixed = seed + ((product & scaledMask) + (scaledMask | product) + ~(invertedUnion & challenge | invertedUnion ^ challenge) * 566);
                    leftShift = 13;
                }
                int afterFirst = mixed ^ mixed << leftShift;
                int afterSecond = afterFirst ^ afterFirst >>> 17;
                int shiftedAgain = afterSecond << 5;
                int hash = ~afterSecond & shiftedAgain | ~shiftedAgain & afterSecond;
                ((int[]) secondResult[2])[0] = hash;
            } else {
                secondResult = new Object[4];
                int[] challengeCopy = (int[]) (secondResult[0] = new int[1]);
                secondResult[2] = new int[1];
                int[] status = new int[1];
                int toggleSnapshot = ContentRestartLambda.toggle;
                int step = toggleSnapshot + 43;
                ContentRestartLambda.counter = step % 128;
                int parity = step % 2;
                secondResult[3] = status;
                ((int[]) challengeCopy)[0] = challenge;
                ((int[]) status)[0] = challenge;
                int branchStep = (toggleSnapshot ^ 9) + ((toggleSnapshot & 9) << 1);
                ContentRestartLambda.counter = branchStep % 128;
                int base;
                int correction;
                if (branchStep % 2 != 0) {
                    secondResult[1] = null;
                    int notChallenge = ~challenge;
                    int highMask = ~(0xcadeff9 | challenge);
                    base = 1557370810 + (~(0xf3fe1f2e | notChallenge) | 0x6081 | highMask) * -713 + highMask * 1426;
                    correction = ~(notChallenge | 0xac6fa9) * 713;
                } else {
                    secondResult[1] = null;
                    int notChallenge = ~challenge;
                    base = 178159344 + (~(0x166607ca | notChallenge) | 0x21bb78f2) * 226
                            + (~(notChallenge | 0x37ff7ffa) | (~(0xde44870d | challenge) | 0x2200c2)) * -113;
                    correction = ~(0x166607ca | challenge) * 113;
                }
                int offset = base + correction;
                int opaque = BroadcastRepositoryImpl$requestStats$response$1.read();
                int scaledOffset = offset * -344;
                int notOffset = ~offset;
                int allBits = 0xffffffff ^ notOffset | notOffset;
                int noBits = ~allBits;
                int opaqueMask = ~(0xffffffff ^ opaque | opaque);
                int maskTerm = (opaqueMask & noBits | noBits ^ opaqueMask) * 345;
                int notOpaque = ~opaque;
                int partialSum = (scaledOffset ^ maskTerm) + ((scaledOffset & maskTerm) << 1) + (~(notOpaque | 0xffffffff ^ notOpaque) | ~notOffset) * 345;
                int opaqueTerm = ~(opaque & allBits | allBits ^ opaque) * 345;
                int sum = ((partialSum | opaqueTerm) << 1) - (opaqueTerm ^ partialSum);
                int mixed = (seed ^ sum) + ((sum & seed) << 1);
                int shiftedLeft = mixed << 13;
                int counterSnapshot = ContentRestartLambda.counter;
                int finalStep = (counterSnapshot & 0x69) + (counterSnapshot | 0x69);
                ContentRestartLambda.toggle = finalStep % 128;
                if (finalStep % 2 == 0) {
                    int afterFirst = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
                    int shiftedRight = afterFirst >> 97;
                    int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                    ((int[]) secondResult[2])[0] = afterSecond ^ afterSecond << 4;
                } else {
                    int afterFirst = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                    int shiftedRight = afterFirst >>> 17;
                    int afterSecond = ~afterFirst & shiftedRight | ~shiftedRight & afterFirst;
                    int shiftedAgain = afterSecond << 5;
                    ((int[]) secondResult[2])[0] = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
                }
            }
            if (challenge != ((int[]) secondResult[3])[0]) {
                return secondResult;
            }
            String firstFileLine;
            lineKept: {
                lineDropped: {
                    readFailed: {
                        Exception failure;
                        notReadable: {
                            mismatch: {
                                try {
                                    int pathKey = 45118 - ~-Color.alpha(0);
                                    char[] pathEncoded = {};
                                    Object[] pathOut = new Object[1];
                                    decode(pathKey, pathEncoded, pathOut);
                                    String path = (String) pathOut[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break notReadable;
                                    }
                                    Reader fileReader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                                    boolean matches;
                                    try {
                                        firstFileLine = bufferedReader.readLine();
                                        int tidBits = android.os.Process.myTid() >> 22;
                                        int opaque = BroadcastRepositoryImpl$requestStats$response$1.read();
                                        int scaledTid = tidBits * 567 - 36285995;
                                        int notTid = ~tidBits;
                                        int notTidAgain = ~tidBits;
                                        int maskTerm = -(-((~(notTid & 0xfadf | notTid ^ 0xfadf) | ~(notTidAgain ^ opaque | notTidAgain & opaque))
                                                * -566));
                                        int sum = (scaledTid ^ maskTerm) + ((scaledTid & maskTerm) << 1);
                                        int maskedTid = ~(tidBits & ~0xfadf | 0xffff0520 ^ tidBits) * 566;
                                        int tidMask = ~0xfadf & notTidAgain | notTidAgain ^ 0xffff0520;
                                        char[] expectedEncoded = {};
                                        Object[] expectedOut = new Object[1];
                                        decode((sum & maskedTid) + (maskedTid | sum) - ~(~(tidMask & opaque | tidMask ^ opaque) * 566) - 1, expectedEncoded, expectedOut);
                                        matches = firstFileLine.equals((String) expectedOut[0]);
                                    } catch (Throwable thrown) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw thrown;
                                    }
                                    if (!matches) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break mismatch;
                                    }
                                    fileReader.close();
                                    bufferedReader.close();
                                } catch (Exception thrown) {
                                    failure = thrown;
                                    break readFailed;
                                }
                                int toggleSnapshot = ContentRestartLambda.toggle;
                                int step = (toggleSnapshot & 0x43) + (toggleSnapshot | 0x43);
                                ContentRestartLambda.counter = step % 128;
                                int parity = step % 2;
                                break lineDropped;
                            }
                            int toggleSnapshot = ContentRestartLambda.toggle;
                            int step = (toggleSnapshot ^ 0x7b) + ((toggleSnapshot & 0x7b) << 1);
                            ContentRestartLambda.counter = step % 128;
                            int parity = step % 2;
                            break lineKept;
                        }
                        int step = ContentRestartLambda.counter + 83;
                        ContentRestartLambda.toggle = step % 128;
                        if (step % 2 == 0) {
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception thrown) {
                                    failure = thrown;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                    }
                }
                firstFileLine = null;
            }
            secondCheckDone: {
                secondNotReadable: {
                    secondFailed: {
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        Exception failure;
                        try {
                            int pathKey = 17116 - TextUtils.indexOf("", '0', 0);
                            char[] pathEncoded = {};
                            Object[] pathOut = new Object[1];
                            decode(pathKey, pathEncoded, pathOut);
                            String path = (String) pathOut[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break secondNotReadable;
                            }
                            fileReader = new FileReader(file);
                            bufferedReader = new BufferedReader(fileReader);
                        } catch (Exception thrown) {
                            failure = thrown;
                            break secondFailed;
                        }
                        int counterSnapshot = ContentRestartLambda.counter;
                        int step = (counterSnapshot & 0x6b) + (counterSnapshot | 0x6b);
                        ContentRestartLambda.toggle = step % 128;
                        int parity = step % 2;
                        Throwable pending;
                        readerFailed: {
                            String line;
                            int delayBits;
                            int opaque;
                            try {
                                line = bufferedReader.readLine();
                                delayBits = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                opaque = BroadcastRepositoryImpl$requestStats$response$1.read();
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break readerFailed;
                            }
                            int scaledDelay = delayBits * 450;
                            int offsetDelay = ((scaledDelay | 0xfe807f40) << 1) - (scaledDelay ^ 0xfe807f40);
                            int notDelay = ~delayBits;
                            int delayMask = ~(notDelay ^ 0xdb25 | notDelay & 0xdb25);
                            int flippedDelay = 0xffff24da ^ delayBits | ~0xdb25 & delayBits;
                            int branchStep = ContentRestartLambda.toggle + 109;
                            ContentRestartLambda.counter = branchStep % 128;
                            int weighted;
                            int correction;
                            if (branchStep % 2 != 0) {
                                int opaqueMask = ~(flippedDelay | opaque);
                                weighted = offsetDelay << (449 >> (delayMask ^ opaqueMask | opaqueMask & delayMask));
                                int invertedDelay = ~delayBits;
                                correction = ~(invertedDelay & 0xdb25 | invertedDelay ^ 0xdb25) - 1347;
                            } else {
                                weighted = (~(flippedDelay ^ opaque | flippedDelay & opaque) | delayMask) * 449 + offsetDelay;
                                correction = ~(notDelay | 0xdb25) * -1347;
                            }
                            int keyBase = weighted + correction;
                            int delayOrMask = ~(notDelay | 0xdb25);
                            int otherOpaque = BroadcastRepositoryImpl$requestStats$response$1.read();
                            int opaqueHighMask = ~(0xe7f4bbfd & otherOpaque | 0xe7f4bbfd ^ otherOpaque);
                            int notOtherOpaque = ~otherOpaque;
                            int opaqueUnion = notOtherOpaque ^ 0x198b4c0e | notOtherOpaque & 0x198b4c0e;
                            int opaqueLowMask = ~(opaqueUnion ^ 0x1e4b6702 | opaqueUnion & 0x1e4b6702);
                            int scaledMasks = -(-((opaqueHighMask ^ opaqueLowMask | opaqueHighMask & opaqueLowMask) * -318));
                            int leftSum = (0x1e782e28 & scaledMasks) + (scaledMasks | 0x1e782e28);
                            int opaqueTerm = (~(0x198b4c0e ^ otherOpaque | 0x198b4c0e & otherOpaque) | 0x6402300) * -318;
                            int leftTotal = (leftSum ^ opaqueTerm) + ((leftSum & opaqueTerm) << 1);
                            int rightTerm = -(-((~(otherOpaque & 0xe674b3f1 | 0xe674b3f1 ^ otherOpaque) | 0xe1b498fd) * 318));
                            int notChallenge = ~challenge;
                            int challengeMaskHigh = ~(0x6f5583e8 & notChallenge | 0x6f5583e8 ^ notChallenge);
                            int challengeMaskLow = ~(0x38cccc88 ^ challenge | 0x38cccc88 & challenge);
                            int scaledChallengeMasks = -(-((challengeMaskHigh ^ challengeMaskLow | challengeMaskLow & challengeMaskHigh) * 333));
                            int challengeMaskOther = ~(0x6f5583e8 & challenge | 0x6f5583e8 ^ challenge);
                            int notChallengeMask = ~(notChallenge & 0x38cccc88 | notChallenge ^ 0x38cccc88);
                            String expected;
                            if ((leftTotal ^ rightTerm) + ((rightTerm & leftTotal) << 1)
                                    <= (0x7e19ece9 ^ scaledChallengeMasks) + ((scaledChallengeMasks & 0x7e19ece9) << 1) + (challengeMaskOther & notChallengeMask | challengeMaskOther ^ notChallengeMask) * 333) {
                                int notOpaque = ~opaque;
                                int divisor = ~(notOpaque & ~0xdb25 | 0xffff24da ^ notOpaque | delayBits) | delayOrMask;
                                try {
                                    int expectedKey = keyBase >>> 449 / divisor;
                                    char[] expectedEncoded = {'\u599a'};
                                    Object[] expectedOut = new Object[1];
                                    decode(expectedKey, expectedEncoded, expectedOut);
                                    expected = (String) expectedOut[0];
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break readerFailed;
                                }
                            } else {
                                try {
                                    int notOpaque = ~opaque;
                                    int flippedOpaque = notOpaque & ~0xdb25 | 0xffff24da ^ notOpaque;
                                    char[] expectedEncoded = {'\u599a'};
                                    Object[] expectedOut = new Object[1];
                                    decode(keyBase - ~((~(flippedOpaque & delayBits | flippedOpaque ^ delayBits) | delayOrMask) * 449) - 1, expectedEncoded, expectedOut);
                                    expected = (String) expectedOut[0];
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    break readerFailed;
                                }
                            }
                            boolean matches;
                            try {
                                matches = line.equals(expected);
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break readerFailed;
                            }
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                if (!matches) {
                                    break secondCheckDone;
                                }
                                int thirdKeyBase = -(-TextUtils.indexOf("", '0', 0, 0));
                                char[] thirdEncoded = {};
                                Object[] thirdOut = new Object[1];
                                decode((thirdKeyBase ^ 0x4770) + ((thirdKeyBase & 0x4770) << 1), thirdEncoded, thirdOut);
                                String thirdPath = (String) thirdOut[0];
                                File thirdFile = new File(thirdPath);
                                if (!thirdFile.canRead()) {
                                    break secondCheckDone;
                                }
                                Reader thirdReader = new FileReader(thirdFile);
                                BufferedReader thirdBufferedReader = new BufferedReader(thirdReader);
                                boolean thirdMatches;
                                try {
                                    String thirdLine = thirdBufferedReader.readLine();
                                    int indexBits = -TextUtils.indexOf("", '0', 0);
                                    int thirdOpaque = BroadcastRepositoryImpl$requestStats$response$1.read();
                                    int notIndex = ~indexBits;
                                    int notIndexAgain = ~indexBits;
                                    int indexMask = ~(~0xdb24 & notIndex | notIndex ^ 0xffff24db) | ~(notIndexAgain & thirdOpaque | notIndexAgain ^ thirdOpaque);
                                    int opaqueMask = ~(~0xdb24 & thirdOpaque | 0xffff24db ^ thirdOpaque);
                                    int partialKey = indexBits * 881 - -49424100 - ~-(-((indexMask & opaqueMask | indexMask ^ opaqueMask) * -880)) - 1;
                                    int notThirdOpaque = ~thirdOpaque;
                                    int maskTerm = (~(notIndex & notThirdOpaque | notIndex ^ notThirdOpaque) | 0xdb24 | ~(indexBits ^ thirdOpaque | indexBits & thirdOpaque)) * -880;
                                    char[] thirdExpectedEncoded = {'\u599a'};
                                    Object[] thirdExpectedOut = new Object[1];
                                    decode((partialKey ^ maskTerm) + ((partialKey & maskTerm) << 1) - ~(~(indexBits | thirdOpaque) * 880) - 1, thirdExpectedEncoded, thirdExpectedOut);
                                    thirdMatches = thirdLine.equals((String) thirdExpectedOut[0]);
                                } finally {
                                    thirdReader.close();
                                    thirdBufferedReader.close();
                                }
                                if (!thirdMatches || firstFileLine == null) {
                                    break secondCheckDone;
                                }
                            } catch (Exception thrown) {
                                failure = thrown;
                                break secondFailed;
                            }
                            int invertedChallenge = ~challenge;
                            int flaggedChallenge = challenge & ~0x14 | invertedChallenge & 0x14;
                            Object[] thirdResult = new Object[4];
                            int[] challengeCopy = (int[]) (thirdResult[0] = new int[1]);
                            int firstStep = ContentRestartLambda.toggle + 33;
                            int firstCounter = firstStep % 128;
                            ContentRestartLambda.counter = firstCounter;
                            int firstParity = firstStep % 2;
                            int[] hashHolder = (int[]) (thirdResult[2] = new int[1]);
                            int[] status = (int[]) (thirdResult[3] = new int[1]);
                            int secondStep = (firstCounter & 0x1b) + (firstCounter | 0x1b);
                            int secondToggle = secondStep % 128;
                            ContentRestartLambda.toggle = secondToggle;
                            int secondParity = secondStep % 2;
                            ((int[]) challengeCopy)[0] = challenge;
                            ((int[]) status)[0] = flaggedChallenge;
                            thirdResult[1] = firstFileLine;
                            int base = 1637981449 + (0xefea4db7 | invertedChallenge) * -490 + (~(0x5ea4132 | challenge) | 0xea000c85) * 490
                                    - 65757742;
                            int offsetBase = (base & 0x10) + (base | 0x10);
                            int thirdStep = (secondToggle ^ 0x27) + ((secondToggle & 0x27) << 1);
                            int thirdCounter = thirdStep % 128;
                            ContentRestartLambda.counter = thirdCounter;
                            int scaledTerms;
                            if (thirdStep % 2 != 0) {
                                scaledTerms = 302 >> offsetBase << seed * 603;
                            } else {
                                scaledTerms = offsetBase * 302 - ~-(-(seed * 603)) - 1;
                            }
                            int notOffsetBase = ~offsetBase;
                            int offsetChallengeMask = ~(invertedChallenge & notOffsetBase | notOffsetBase ^ invertedChallenge);
                            int seedTerm = -602 * (offsetChallengeMask & seed | seed ^ offsetChallengeMask);
                            int notOffsetAgain = ~offsetBase;
                            int notSeed = ~seed;
                            int offsetSeedMask = ~(notOffsetAgain & notSeed | notOffsetAgain ^ notSeed);
                            int notOffsetThird = ~offsetBase;
                            int offsetChallengeMaskAgain = ~(notOffsetThird & challenge | notOffsetThird ^ challenge);
                            int combinedMask = offsetSeedMask & offsetChallengeMaskAgain | offsetSeedMask ^ offsetChallengeMaskAgain;
                            int notChallengeAgain = ~challenge;
                            int offsetOrNotChallenge = offsetBase | notChallengeAgain;
                            int seedMask = ~(offsetOrNotChallenge & seed | offsetOrNotChallenge ^ seed);
                            int partialSum = (scaledTerms ^ seedTerm) + ((scaledTerms & seedTerm) << 1) - ~((seedMask & combinedMask | combinedMask ^ seedMask) * -301) - 1;
                            int challengeSeedTerm = -(-(~(notChallengeAgain ^ seed | notChallengeAgain & seed) * 301));
                            int mixed = (partialSum ^ challengeSeedTerm) + ((challengeSeedTerm & partialSum) << 1);
                            int fourthStep = ((thirdCounter | 0x23) << 1) - (thirdCounter ^ 0x23);
                            ContentRestartLambda.toggle = fourthStep % 128;
                            if (fourthStep % 2 == 0) {
                                int quotient = mixed / 13;
                                int afterFirst = quotient & ~mixed | ~quotient & mixed;
                                int secondQuotient = afterFirst / 73;
                                int afterSecond = (afterFirst | secondQuotient) & ~(afterFirst & secondQuotient);
                                ((int[]) thirdResult[5])[1] = afterSecond ^ afterSecond << 2;
                            } else {
                                int shiftedLeft = mixed << 13;
                                int afterFirst = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
                                int shiftedRight = afterFirst >>> 17;
                                int afterSecond = (afterFirst | shiftedRight) & ~(afterFirst & shiftedRight);
                                int shiftedAgain = afterSecond << 5;
                                ((int[]) hashHolder)[0] = (afterSecond | shiftedAgain) & ~(afterSecond & shiftedAgain);
                            }
                            return thirdResult;
                        }
                        try {
                            fileReader.close();
                            bufferedReader.close();
                            throw pending;
                        } catch (Exception thrown) {
                            failure = thrown;
                        }
                    }
                    break secondCheckDone;
                }
                int counterSnapshot = ContentRestartLambda.counter;
                int step = (counterSnapshot & 0x19) + (counterSnapshot | 0x19);
                ContentRestartLambda.toggle = step % 128;
                int parity = step % 2;
            }
            Object[] fallbackResult = new Object[4];
            int[] challengeCopy = (int[]) (fallbackResult[0] = new int[1]);
            fallbackResult[2] = new int[1];
            int[] status = (int[]) (fallbackResult[3] = new int[1]);
            ((int[]) challengeCopy)[0] = challenge;
            ((int[]) status)[0] = challenge;
            fallbackResult[1] = null;
            int notChallenge = ~challenge;
            int highMask = ~(challenge | 0x15a740d);
            int base = -1855204465 + (~(0xfea58bf7 | notChallenge) | ~(0x9fafd1a | challenge)) * 520 + (~(0xf60502e5 | notChallenge) | highMask) * -1040
                    + (highMask | (~(notChallenge | 0xfea58bf2) | 0x8a08912)) * 520;
            int opaque = BroadcastRepositoryImpl$requestStats$response$1.read();
            int scaledSum = base * 905 + seed * -903;
            int notBase = ~base;
            int baseOpaqueMask = ~(notBase ^ opaque | notBase & opaque);
            int notOpaque = ~opaque;
            int opaqueSeedMask = ~(notOpaque ^ seed | notOpaque & seed);
            int maskTerm = -(-((baseOpaqueMask & opaqueSeedMask | baseOpaqueMask ^ opaqueSeedMask) * -1808));
            int firstSum = (scaledSum ^ maskTerm) + ((scaledSum & maskTerm) << 1);
            int notSeed = ~seed;
            int notSeedOrBase = notSeed & notBase | notBase ^ notSeed;
            int unionMask = ~(notSeedOrBase & opaque | notSeedOrBase ^ opaque);
            int baseOrNotOpaque = base & notOpaque | notOpaque ^ base;
            int seedMask = ~(baseOrNotOpaque ^ seed | baseOrNotOpaque & seed);
            int unionTerm = -(-((unionMask & seedMask | unionMask ^ seedMask) * 904));
            int secondSum = (firstSum & unionTerm) + (unionTerm | firstSum);
            int notBaseSeed = ~(notBase | seed);
            int opaqueNotSeed = ~(opaque | ~seed);
            int pairMask = opaqueNotSeed & notBaseSeed | notBaseSeed ^ opaqueNotSeed;
            int notBaseOrNotOpaque = ~baseOrNotOpaque;
            int pairTerm = -(-((pairMask & notBaseOrNotOpaque | pairMask ^ notBaseOrNotOpaque) * 904));
            int mixed = (secondSum ^ pairTerm) + ((pairTerm & secondSum) << 1);
            int shiftedLeft = mixed << 13;
            int afterFirst = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
            int afterSecond = afterFirst ^ afterFirst >>> 17;
            ((int[]) fallbackResult[2])[0] = afterSecond ^ afterSecond << 5;
            return fallbackResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from NAME_BYTES
    private static String decodeName(byte charSeed, int lengthSeed, int start) {
        int tableIndex = start + 4;
        int length = 1 - lengthSeed * 4;
        byte[] table = NAME_BYTES;
        int current = 110 - charSeed * 5;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            current = length + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            int next = position + 1;
            chars[position] = (byte) current;
            if (next == length) {
                return new String(chars, 0);
            }
            current += table[tableIndex];
            position = next;
        }
    }

    public ContentRestartLambda(String firstText, String secondText, Function0 stampsResult, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.stampsResult = stampsResult;
        this.changed = changed;
    }

    // Builds a method name from SELECTOR_BYTES and stores it in out[0]
    private static void decodeSelector(short start, byte lengthSeed, int charSeed, Object[] out) {
        int tableIndex = start + 4;
        byte[] table = SELECTOR_BYTES;
        int current = charSeed * 4 + 114;
        int scaled = lengthSeed * 3;
        byte[] chars = new byte[4 - scaled];
        int lastIndex = 3 - scaled;
        int position;
        if (table == null) {
            position = 0;
            current = tableIndex + lastIndex - 5;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            if (position == lastIndex) {
                out[0] = new String(chars, 0);
                return;
            }
            tableIndex++;
            byte delta = table[tableIndex];
            position++;
            current = current + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
