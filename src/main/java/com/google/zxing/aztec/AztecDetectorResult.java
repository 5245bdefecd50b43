package com.google.zxing.aztec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.decoder.SimpleDecoder$1;
import com.google.api.gax.grpc.GrpcClientCalls;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import o.ExoPlaybackException;
import runtime.CharDecoder;
import runtime.DecodeState;
import runtime.Entropy;
import runtime.MethodCache;
import runtime.ProcessHelper;
import runtime.RandomSource;
import runtime.SequenceReader;
import runtime.Sequencer;
import runtime.ThreadInfoReader;
import runtime.Tracker;

/**
 * <p>Extends {@link DetectorResult} with more information specific to the Aztec format,
 * like the number of layers and whether it's compact.</p>
 */
public final class AztecDetectorResult extends DetectorResult {
  private static final byte[] encodedBytes = {};
    private static final int seedValue = 160;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long keyLong = -1587551628901061620L;
    private static int keyInt = 1149498132;

    private final boolean compact;
  private final int nbDatablocks;
  private final int nbLayers;

  public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact, int nbDatablocks, int nbLayers) {
    super(bits, points);
    this.compact = compact;
    this.nbDatablocks = nbDatablocks;
    this.nbLayers = nbLayers;
  }

  public final int getNbLayers() {
    int mod2 = 2 % 2;
    int next = stateB + 119;
    stateA = next % 128;
    if (next % 2 != 0) {
        throw null;
    }
    return nbLayers;
  }

  public final int getNbDatablocks() {
    int mod2 = 2 % 2;
    int next = stateA + 7;
    int updated = stateB = next % 128;
    int parity = next % 2;
    int nbDatablocks = this.nbDatablocks;
    int following = updated + 11;
    stateA = following % 128;
    int followingParity = following % 2;
    return nbDatablocks;
  }

  public final boolean isCompact() {
    int mod2 = 2 % 2;
    int next = stateB + 87;
    stateA = next % 128;
    int parity = next % 2;
    boolean compact = this.compact;
    if (parity != 0) {
        int trap = 48 / 0;
    }
    return compact;
  }

    // Returns four slots: three single-element int arrays and a trailing null.
    public static Object[] write(Context context, int input, int seed) {
        int mod2 = 2 % 2;
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            first[0] = input;
            second[0] = input;
            result[3] = null;
            int activeCount = Thread.activeCount();
            int offset = -1492012346 + (~(0xdfbbbf4f | ~activeCount) | ~(0x27cfdbf6 | activeCount)) * -272
                    + (~(0xdcba2f0b | activeCount) | 0x3019044) * -272
                    + (~(activeCount | 0x2345d0f4) | 0x24ce4bb2) * 272;
            int mixed = ((seed | offset) << 1) - (seed ^ offset);
            int shuffled = mixed ^ mixed << 13;
            int shifted = shuffled >>> 17;
            int xored = ~shuffled & shifted | ~shifted & shuffled;
            int shiftedFive = xored << 5;
            int next = stateA + 7;
            stateB = next % 128;
            int parity = next % 2;
            ((int[]) result[2])[0] = ~xored & shiftedFive | ~shiftedFive & xored;
            return result;
        }
        failed: {
            int red;
            Throwable error;
            try {
                red = Color.red(0);
            } catch (Throwable e) {
                error = e;
                break failed;
            }
            int negRed = -red;
            int notInput = ~input;
            int invertedInput = ~input;
            ExoPlaybackException.read();
            int partial = negRed * -559 + 561 + ~(notInput ^ negRed | notInput & negRed) * -560;
            int maskedRed = 0xfffffffe | negRed;
            int term = -(-(~(maskedRed ^ input | maskedRed & input) * -560));
            int sum = ((partial | term) << 1) - (partial ^ term);
            int notRed = ~negRed;
            int lowBit = ~(notRed & 1 | notRed ^ 1);
            int current = stateB;
            int arrayStep = (current & 0x5d) + (current | 0x5d);
            stateA = arrayStep % 128;
            int arrayParity = arrayStep % 2;
            Object[] instances;
            String argument;
            try {
                int notInputLowBit = ~(notInput | 1);
                char[] encodedClass = {};
                Object[] decodedClass = new Object[1];
                decodeString(sum + 560 * (lowBit & notInputLowBit | lowBit ^ notInputLowBit), encodedClass, decodedClass);
                instances = (Object[]) Array.newInstance(Class.forName((String) decodedClass[0]), 2);
                int negAlpha = -Color.alpha(0);
                char[] encodedArgument = {};
                Object[] decodedArgument = new Object[1];
                decodeString(((negAlpha | 1) << 1) - (negAlpha ^ 1), encodedArgument, decodedArgument);
                argument = (String) decodedArgument[0];
            } catch (Throwable e) {
                error = e;
                break failed;
            }
            int constructorStep = stateA + 25;
            stateB = constructorStep % 128;
            int constructorParity = constructorStep % 2;
            Throwable nestedError;
            created: {
                Object[] constructorArgs;
                String className;
                try {
                    Object name;
                    if (constructorParity == 0) {
                        constructorArgs = new Object[0];
                        constructorArgs[0] = argument;
                        int offset = -1 - ~(ViewConfiguration.getMaximumFlingVelocity() - 127);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(offset, encoded, decoded);
                        name = decoded[0];
                    } else {
                        constructorArgs = new Object[]{argument};
                        int offset = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(((offset | 1) << 1) - (offset ^ 1), encoded, decoded);
                        name = decoded[0];
                    }
                    className = (String) name;
                } catch (Throwable e) {
                    nestedError = e;
                    break created;
                }
                int instanceStep = stateA + 25;
                stateB = instanceStep % 128;
                int instanceParity = instanceStep % 2;
                stored: {
                    Object trappedInstance;
                    trapped: {
                        Object instance;
                        try {
                            if (instanceParity == 0) {
                                Class<?> type = Class.forName(className);
                                Class[] parameterTypes = new Class[1];
                                parameterTypes[1] = String.class;
                                trappedInstance = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                                break trapped;
                            }
                            instance = Class.forName(className).getDeclaredConstructor(String.class).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            nestedError = e;
                            break created;
                        }
                        try {
                            instances[0] = instance;
                            break stored;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        instances[0] = trappedInstance;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                int lastIndex;
                try {
                    lastIndex = TextUtils.lastIndexOf("", '0', 0);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int negLastIndex = -lastIndex;
                int stateSnapshot = stateB;
                int keyStep = stateSnapshot + 65;
                stateA = keyStep % 128;
                int base;
                if (keyStep % 2 != 0) {
                    int shifted = -665 >>> negLastIndex;
                    base = (shifted & ~0x61) + (shifted | 0xffffff9e);
                } else {
                    base = negLastIndex * -665 - -78824;
                }
                int notNegLastIndex = ~negLastIndex;
                int weighted = base + -333 * notNegLastIndex;
                int notEither = ~(notNegLastIndex ^ invertedInput | notNegLastIndex & invertedInput);
                int notInputByte = ~(input & 0xec | input ^ 0xec);
                int combinedTerm = (notInputByte & notEither | notEither ^ notInputByte) * 333;
                int keySum = ((weighted | combinedTerm) << 1) - (combinedTerm ^ weighted);
                int notBoth = ~(notNegLastIndex & input | notNegLastIndex ^ input);
                int nameStep = (stateSnapshot ^ 0x57) + ((stateSnapshot & 0x57) << 1);
                stateA = nameStep % 128;
                int nameParity = nameStep % 2;
                String instanceArgument;
                try {
                    int notInputMask = ~(notInput ^ 0xec | notInput & 0xec);
                    char[] encoded = {};
                    int rotationBase = -TextUtils.lastIndexOf("", '0', 0, 0);
                    int lengthBase = -(ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] decoded = new Object[1];
                    transformChars(keySum + 333 * (notBoth & notInputMask | notBoth ^ notInputMask), false, encoded,
                            (rotationBase ^ 0x15) + ((rotationBase & 0x15) << 1),
                            (lengthBase ^ 0x1f) + ((lengthBase & 0x1f) << 1), decoded);
                    instanceArgument = (String) decoded[0];
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int secondStep = stateB + 71;
                stateA = secondStep % 128;
                int secondParity = secondStep % 2;
                Object secondInstance;
                try {
                    Object[] args = {instanceArgument};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(nanosSign, encoded, decoded);
                    secondInstance = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failed;
                    }
                }
                Object contextResult;
                int maskedInput;
                try {
                    instances[1] = secondInstance;
                    try {
                        int classOffset = 0 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
                        char[] encodedClass = {};
                        Object[] decodedClass = new Object[1];
                        decodeString(classOffset, encodedClass, decodedClass);
                        Class<?> contextClass = Class.forName((String) decodedClass[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int groupSign = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        int methodBase = (groupSign ^ 0xfc) + ((groupSign & 0xfc) << 1);
                        char[] encodedMethod = {};
                        int negDelay = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int notDelay = ~negDelay;
                        int delayMask = notDelay ^ 0xfffffff5 | notDelay & ~0xa;
                        int rotationPart = negDelay * 491 - 4890
                                - ~((delayMask ^ invertedInput | delayMask & invertedInput) * -490) - 1;
                        int delayLow = ~(0xfffffff5 ^ negDelay | negDelay & ~0xa);
                        maskedInput = 0xfffffff5 ^ input | ~0xa & input;
                        int notMaskedInput = ~maskedInput;
                        int rotationTerm = -(-((delayLow ^ notMaskedInput | notMaskedInput & delayLow) * 490));
                        int zeroIndex = TextUtils.lastIndexOf("", '0');
                        int randomValue = RandomSource.next();
                        int indexMask = ~(0xffffffed ^ zeroIndex | ~0x12 & zeroIndex);
                        int randomMask = ~(randomValue | 0x12);
                        int lengthPart = zeroIndex * -391 - 3510 - ~((indexMask ^ randomMask | randomMask & indexMask) * -196) - 1
                                - ~((zeroIndex | 0x12) * 392) - 1;
                        int indexLow = ~(~zeroIndex | 0xffffffed);
                        int randomLow = ~(randomValue ^ 0x12 | randomValue & 0x12);
                        int lengthTerm = -(-((indexLow & randomLow | indexLow ^ randomLow) * 196));
                        Object[] decodedMethod = new Object[1];
                        transformChars(methodBase, false, encodedMethod,
                                (rotationPart & rotationTerm) + (rotationTerm | rotationPart) + notDelay * 490,
                                (lengthPart & lengthTerm) + (lengthTerm | lengthPart), decodedMethod);
                        contextResult = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int contextState = stateB;
                int contextStep = (contextState ^ 0x5f) + ((contextState & 0x5f) << 1);
                stateA = contextStep % 128;
                int contextParity = contextStep % 2;
                int nameLookupStep = (contextState ^ 0xf) + ((contextState & 0xf) << 1);
                stateA = nameLookupStep % 128;
                int nameLookupParity = nameLookupStep % 2;
                Object lookupName;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    char[] encodedClass = {};
                    Object[] decodedClass = new Object[1];
                    decodeString(zoomSign, encodedClass, decodedClass);
                    Class<?> contextClass = Class.forName((String) decodedClass[0]);
                    int negTimeout = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] encodedMethod = {};
                    Object[] decodedMethod = new Object[1];
                    decodeString((negTimeout & 1) + (negTimeout | 1), encodedMethod, decodedMethod);
                    lookupName = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failed;
                    }
                }
                int lookupBase = stateB;
                int lookupStep = (lookupBase ^ 0x37) + ((lookupBase & 0x37) << 1);
                stateA = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                Object lookupResult;
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = 64;
                    lookupArgs[0] = lookupName;
                    int classOffset = -TextUtils.indexOf("", '0', 0, 0);
                    char[] encodedClass = {};
                    Object[] decodedClass = new Object[1];
                    decodeString(classOffset, encodedClass, decodedClass);
                    Class<?> resultClass = Class.forName((String) decodedClass[0]);
                    int alpha = -(-Color.alpha(0));
                    int methodBase = ((alpha | 0xfc) << 1) - (alpha ^ 0xfc);
                    char[] encodedMethod = {};
                    int bits = -ImageFormat.getBitsPerPixel(0);
                    int threadValue = ThreadInfoReader.current();
                    int scaledBits = bits * -1965;
                    int offsetBits = (scaledBits ^ 0x2298) + ((scaledBits & 0x2298) << 1);
                    int bitsTerm = -(-((bits ^ 0xfffffff6 | bits & ~9) * 983));
                    int bitsSum = (offsetBits & bitsTerm) + (offsetBits | bitsTerm);
                    int notBits = ~bits;
                    int notThreadValue = ~threadValue;
                    int threadLow = ~(0xfffffff6 ^ notThreadValue | ~9 & notThreadValue);
                    int threadTerm = (notBits ^ threadLow | notBits & threadLow) * -983;
                    int invertedBits = ~bits;
                    int neitherBits = ~(invertedBits ^ notThreadValue | notThreadValue & invertedBits);
                    int bitsLow = ~(invertedBits | 9);
                    int rotation = (bitsSum ^ threadTerm) + ((bitsSum & threadTerm) << 1)
                            - ~((bitsLow & neitherBits | neitherBits ^ bitsLow) * 983) - 1;
                    int size = View.MeasureSpec.getSize(0);
                    int scaledSize = size * -755 - 10570;
                    int notSize = ~size;
                    int sizeTerm = ~(notSize ^ 0xfffffff1 | notSize & ~0xe) * 1512;
                    int sizeSum = ((scaledSize | sizeTerm) << 1) - (scaledSize ^ sizeTerm);
                    int sizeLow = ~(notSize | 0xfffffff1);
                    int sizeMask = size ^ 0xe | size & 0xe;
                    int neitherSize = ~(sizeMask & input | sizeMask ^ input);
                    int lowTerm = -(-((sizeLow & neitherSize | sizeLow ^ neitherSize) * -756));
                    int sizeTotal = ((sizeSum | lowTerm) << 1) - (sizeSum ^ lowTerm);
                    int inputTerm = -(-((size | 0xe | notInput) * 756));
                    Object[] decodedMethod = new Object[1];
                    transformChars(methodBase, true, encodedMethod, rotation,
                            ((sizeTotal | inputTerm) << 1) - (inputTerm ^ sizeTotal), decodedMethod);
                    lookupResult = resultClass.getMethod((String) decodedMethod[0], String.class, int.class)
                            .invoke(contextResult, lookupArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failed;
                    }
                }
                Object[] items;
                int itemCount;
                int itemIndex;
                try {
                    int classBase = 248 - TextUtils.lastIndexOf("", '0');
                    char[] encodedClass = {};
                    int negVelocity = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int scaledVelocity = negVelocity * 319 - 7291;
                    int notVelocity = ~negVelocity;
                    int velocityTerm = (~(notVelocity & input | notVelocity ^ input) | 0xffffffe8) * -318;
                    int velocitySum = ((scaledVelocity | velocityTerm) << 1) - (scaledVelocity ^ velocityTerm);
                    int inputTerm = (~(0xffffffe8 ^ input | ~0x17 & input)
                            | ~(invertedInput ^ negVelocity | invertedInput & negVelocity | 0x17)) * 318;
                    int partialSum = (velocitySum ^ inputTerm) + ((inputTerm & velocitySum) << 1);
                    int velocityMask = negVelocity & 0x17 | negVelocity ^ 0x17;
                    int maskTerm = (~(velocityMask & input | velocityMask ^ input)
                            | ~(0xffffffe8 | invertedInput | negVelocity)) * 318;
                    int rotation = (partialSum & maskTerm) + (maskTerm | partialSum);
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int processValue = ProcessHelper.current();
                    int priorityBase = 17200 + threadPriority * -858 + (processValue ^ 0x14 | processValue & 0x14) * -859;
                    int notProcessValue = ~processValue;
                    int processLow = ~(notProcessValue ^ 0x14 | notProcessValue & 0x14);
                    int notPriority = ~threadPriority;
                    int priorityMask = 0xffffffeb ^ notPriority | ~0x14 & notPriority;
                    int neitherPriority = ~(priorityMask ^ processValue | priorityMask & processValue);
                    int priorityTerm = -(-((processLow ^ neitherPriority | neitherPriority & processLow) * 859));
                    int prioritySum = ((priorityBase | priorityTerm) << 1) - (priorityTerm ^ priorityBase);
                    int invertedPriority = ~threadPriority;
                    int lowTerm = (~(invertedPriority & 0x14 | invertedPriority ^ 0x14) | ~(notPriority | notProcessValue)) * 859;
                    Object[] decodedClass = new Object[1];
                    transformChars(classBase, false, encodedClass, rotation,
                            29 - ~-((prioritySum ^ lowTerm) + ((lowTerm & prioritySum) << 1) >> 6), decodedClass);
                    Class<?> resultClass = Class.forName((String) decodedClass[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                    char[] encodedField = {};
                    Object[] decodedField = new Object[1];
                    decodeString(zoomSign, encodedField, decodedField);
                    items = (Object[]) resultClass.getField((String) decodedField[0]).get(lookupResult);
                    itemCount = items.length;
                    itemIndex = 0;
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                scan: while (true) {
                    Object item;
                    int timeoutShift;
                    int sequenceValue;
                    try {
                        if (itemIndex >= itemCount) {
                            break;
                        }
                        item = items[itemIndex];
                        timeoutShift = ViewConfiguration.getLongPressTimeout() >> 16;
                        sequenceValue = Sequencer.write();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int scaledTimeout = timeoutShift * -183;
                    int timeoutBase = ((scaledTimeout | 0x97c2) << 1) - (scaledTimeout ^ 0x97c2);
                    int itemState = stateB;
                    int itemStep = (itemState ^ 0x27) + ((itemState & 0x27) << 1);
                    stateA = itemStep % 128;
                    int itemParity = itemStep % 2;
                    int nameBase;
                    char[] encodedName;
                    int itemRed;
                    int nextSequenceValue;
                    try {
                        int scaledPart;
                        int maskPart;
                        if (itemParity != 0) {
                            int notShift = ~timeoutShift;
                            int remainder = timeoutBase % (-369 - ~(notShift & 0xd2 | notShift ^ 0xd2));
                            int shiftMask = timeoutShift ^ 0xffffff2d | timeoutShift & ~0xd2;
                            int notSequence = ~sequenceValue;
                            int combinedMask = -(-(shiftMask ^ notSequence | shiftMask & notSequence));
                            scaledPart = remainder >>> (combinedMask & 0xb8) + (combinedMask | 0xb8);
                            int invertedShift = ~timeoutShift;
                            maskPart = invertedShift & ~0xd2 | invertedShift ^ 0xffffff2d;
                        } else {
                            int notShift = ~timeoutShift;
                            maskPart = notShift ^ 0xffffff2d | notShift & ~0xd2;
                            scaledPart = (~sequenceValue | (timeoutShift | 0xffffff2d)) * 184
                                    + (timeoutBase - ~-(-((notShift | 0xd2) * -368)) - 1);
                        }
                        int notMaskPart = ~maskPart;
                        int invertedSequence = ~sequenceValue;
                        int neitherSequence = ~(invertedSequence & timeoutShift | invertedSequence ^ timeoutShift);
                        int sequenceMask = neitherSequence & notMaskPart | notMaskPart ^ neitherSequence;
                        int shiftLow = ~(timeoutShift | 0xd2);
                        nameBase = scaledPart + 184 * (shiftLow & sequenceMask | sequenceMask ^ shiftLow);
                        encodedName = new char[]{};
                        itemRed = -Color.red(0);
                        nextSequenceValue = Sequencer.write();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int rotationState = stateA;
                    int rotationStep = ((rotationState | 0x1f) << 1) - (rotationState ^ 0x1f);
                    stateB = rotationStep % 128;
                    int rotationParity = rotationStep % 2;
                    int rotation;
                    int gidForName;
                    int readerValue;
                    try {
                        int rotationBase;
                        if (rotationParity == 0) {
                            int quotient = -751 / itemRed;
                            int invertedRed = ~itemRed;
                            int redLow = ~(invertedRed ^ 0xfffffffb | invertedRed & ~4);
                            int neitherRed = ~(invertedRed ^ nextSequenceValue | invertedRed & nextSequenceValue);
                            rotationBase = ((quotient | 0xfffffd0d) << 1) - (quotient ^ 0xfffffd0d)
                                    >> (1504 >>> (redLow ^ neitherRed | neitherRed & redLow));
                        } else {
                            int product = itemRed * -751;
                            int invertedRed = ~itemRed;
                            int redLow = ~(invertedRed ^ 0xfffffffb | invertedRed & ~4);
                            int neitherRed = ~(invertedRed | nextSequenceValue);
                            rotationBase = (product & ~0xbbb) + (product | 0xfffff444)
                                    - ~((redLow ^ neitherRed | neitherRed & redLow) * 1504) - 1;
                        }
                        int complementRed = ~itemRed;
                        int redMask = complementRed & 4 | complementRed ^ 4;
                        int redTerm = -(-(~(nextSequenceValue & redMask | redMask ^ nextSequenceValue) * -1504));
                        int flippedRed = ~itemRed;
                        rotation = ((rotationBase | redTerm) << 1) - (redTerm ^ rotationBase)
                                + (~(itemRed & ~4 | 0xfffffffb ^ itemRed) | ~(flippedRed & 4 | flippedRed ^ 4)) * 752;
                        gidForName = android.os.Process.getGidForName("");
                        readerValue = SequenceReader.write();
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int scaledGid = gidForName * 50 - 582;
                    int lengthStep = stateA + 101;
                    stateB = lengthStep % 128;
                    int lengthParity = lengthStep % 2;
                    String itemName;
                    try {
                        int notReader = ~readerValue;
                        int readerTerm = -(-(98
                                * (~(0xfffffff9 ^ notReader | notReader & ~6) | ~(0xfffffff9 ^ gidForName | ~6 & gidForName))));
                        int notGid = ~gidForName;
                        int invertedReader = ~readerValue;
                        int gidMask = ~(notGid ^ invertedReader | notGid & invertedReader) | 0xfffffff9;
                        int neitherGid = ~(gidForName | readerValue);
                        int gidSum = (scaledGid & readerTerm) + (scaledGid | readerTerm) + (gidMask ^ neitherGid | gidMask & neitherGid) * -49;
                        int readerLow = ~(readerValue | 0xfffffff9);
                        int gidLow = ~(gidForName | 6);
                        int gidTerm = -(-((gidLow & readerLow | readerLow ^ gidLow) * 49));
                        Object[] decodedName = new Object[1];
                        transformChars(nameBase, true, encodedName, rotation, (gidSum & gidTerm) + (gidTerm | gidSum), decodedName);
                        itemName = (String) decodedName[0];
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int factoryStep = stateB + 45;
                    stateA = factoryStep % 128;
                    int factoryParity = factoryStep % 2;
                    Throwable factoryError;
                    factoryFailed: {
                        Object[] factoryArgs;
                        Class factoryClass;
                        long currentThreadTimeMillis;
                        int modulus;
                        try {
                            if (factoryParity != 0) {
                                factoryArgs = new Object[1];
                                factoryArgs[1] = itemName;
                                int classOffset = 1 >> ViewConfiguration.getScrollDefaultDelay() % 9;
                                char[] encodedClass = {};
                                Object[] decodedClass = new Object[1];
                                decodeString(classOffset, encodedClass, decodedClass);
                                factoryClass = Class.forName((String) decodedClass[0]);
                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                modulus = 9001;
                            } else {
                                factoryArgs = new Object[]{itemName};
                                int classOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                char[] encodedClass = {};
                                Object[] decodedClass = new Object[1];
                                decodeString(((classOffset | 1) << 1) - (classOffset ^ 1), encodedClass, decodedClass);
                                factoryClass = Class.forName((String) decodedClass[0]);
                                currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                modulus = 256;
                            }
                        } catch (Throwable e) {
                            factoryError = e;
                            break factoryFailed;
                        }
                        int randomSample = RandomSource.next();
                        int factoryMethodBase;
                        char[] encodedMethod;
                        int methodRotation;
                        float maxVolume;
                        try {
                            int firstMask = ~(0xcfdffdee ^ randomSample | 0xcfdffdee & randomSample);
                            int secondMask = ~(0xbeecaffd ^ randomSample | 0xbeecaffd & randomSample);
                            int maskProduct = -(-((firstMask ^ secondMask | firstMask & secondMask) * 69));
                            int maskSum = (0x22d5d9ea & maskProduct) + (maskProduct | 0x22d5d9ea);
                            int thirdMask = ~(0x419b70e2 & randomSample | 0x419b70e2 ^ randomSample);
                            int fourthMask = 0x8e448d0c ^ thirdMask | thirdMask & 0x8e448d0c;
                            int fifthMask = ~(0x30a822f1 | randomSample);
                            int maskTerm = -(-((fourthMask & fifthMask | fourthMask ^ fifthMask) * -69));
                            int leftSide = ((maskSum | maskTerm) << 1) - (maskSum ^ maskTerm);
                            int inputMask = ~(0x920da083 & notInput | notInput ^ 0x920da083);
                            int inputLow = ~(0x6df25f7c & notInput | 0x6df25f7c ^ notInput);
                            int inputBits = inputLow ^ 0x58003 | inputLow & 0x58003;
                            int inputHigh = ~(notInput ^ 0xd3b830d8 | notInput & 0xd3b830d8);
                            int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int processSample;
                            int scaled;
                            if ((leftSide & 0x24b0dc60) + (0x24b0dc60 | leftSide) > -538294626
                                    - ~((0x41b01058 ^ inputMask | inputMask & 0x41b01058) * -1188)
                                    + (0x41b01058 | ~(0x6df25f7c ^ input | 0x6df25f7c & input) | ~(notInput | 0xd3b830d8)) * 594
                                    + (inputBits ^ inputHigh | inputBits & inputHigh) * 594) {
                                processSample = ProcessHelper.current();
                                scaled = (-947 << timeSign) % (949 % modulus);
                            } else {
                                processSample = ProcessHelper.current();
                                int timeProduct = timeSign * -947;
                                int modulusProduct = modulus * 949;
                                scaled = ((timeProduct & modulusProduct) << 1) + (timeProduct ^ modulusProduct);
                            }
                            int notTimeSign = ~timeSign;
                            int notModulus = ~modulus;
                            int neitherModulus = ~(notModulus & processSample | notModulus ^ processSample);
                            int invertedTimeSign = ~timeSign;
                            int invertedModulus = ~modulus;
                            int eitherInverted = invertedTimeSign & invertedModulus | invertedTimeSign ^ invertedModulus;
                            int notProcessSample = ~processSample;
                            int partialBase = scaled - ~-(-(-948 * (notTimeSign & neitherModulus | notTimeSign ^ neitherModulus))) - 1
                                    - ~-(-(~(notProcessSample & eitherInverted | eitherInverted ^ notProcessSample) * -948)) - 1;
                            int flippedModulus = ~modulus;
                            int modulusTerm = (timeSign & flippedModulus | timeSign ^ flippedModulus) * 948;
                            factoryMethodBase = ((partialBase | modulusTerm) << 1) - (modulusTerm ^ partialBase);
                            encodedMethod = new char[]{};
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            methodRotation = (combineMeasuredStates & 0xb) + (combineMeasuredStates | 0xb);
                            maxVolume = AudioTrack.getMaxVolume();
                        } catch (Throwable e) {
                            factoryError = e;
                            break factoryFailed;
                        }
                        int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int volumeState = stateB;
                        int volumeStep = (volumeState & 0x45) + (volumeState | 0x45);
                        stateA = volumeStep % 128;
                        int volumeParity = volumeStep % 2;
                        Object factory;
                        try {
                            int notVolume = ~volumeSign;
                            int neitherVolume = ~(notVolume ^ input | notVolume & input);
                            int inputLowBits = ~(notInput ^ 0xa | notInput & 0xa);
                            int volumeBase = volumeSign * 905 - 9030 + (neitherVolume ^ inputLowBits | neitherVolume & inputLowBits) * -1808;
                            int volumeMask = notVolume & ~0xa | notVolume ^ 0xfffffff5;
                            int inputVolume = notInput ^ volumeSign | notInput & volumeSign;
                            int volumeTerm = (~(volumeMask & input | volumeMask ^ input) | ~(inputVolume & 0xa | inputVolume ^ 0xa)) * 904;
                            int volumeLow = ~(~volumeSign | 0xa);
                            int notMaskedInput = ~maskedInput;
                            int lowMask = volumeLow & notMaskedInput | volumeLow ^ notMaskedInput;
                            int neitherInput = ~(volumeSign | invertedInput);
                            Object[] decodedMethod = new Object[1];
                            transformChars(factoryMethodBase, false, encodedMethod, methodRotation,
                                    (volumeBase ^ volumeTerm) + ((volumeBase & volumeTerm) << 1)
                                            + (neitherInput & lowMask | lowMask ^ neitherInput) * 904,
                                    decodedMethod);
                            factory = factoryClass.getMethod((String) decodedMethod[0], String.class).invoke(null, factoryArgs);
                        } catch (Throwable e) {
                            factoryError = e;
                            break factoryFailed;
                        }
                        Throwable parseError;
                        parseFailed: {
                            int zeroIndex;
                            int trackerValue;
                            try {
                                try {
                                    zeroIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                    trackerValue = Tracker.source.write();
                                } catch (Throwable e) {
                                    parseError = e;
                                    break parseFailed;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int scaledIndex = zeroIndex * -743;
                            int indexBase = (scaledIndex & ~0x2de4a) + (scaledIndex | 0xfffd21b5);
                            int indexMask = zeroIndex ^ 0xfd | zeroIndex & 0xfd;
                            int notIndexMask = ~indexMask;
                            int neitherIndex = ~(zeroIndex ^ trackerValue | zeroIndex & trackerValue);
                            int indexBits = notIndexMask ^ neitherIndex | notIndexMask & neitherIndex;
                            int trackerLow = ~(trackerValue & 0xfd | trackerValue ^ 0xfd);
                            int parseStep = stateA + 99;
                            stateB = parseStep % 128;
                            int parseParity = parseStep % 2;
                            int indexTerm = -(-(-744 * (trackerLow & indexBits | indexBits ^ trackerLow)));
                            int classBase = ((indexBase | indexTerm) << 1) - (indexTerm ^ indexBase)
                                    - ~-(-((~trackerValue | ~(~zeroIndex | 0xffffff02)) * 744)) - 1
                                    + (indexMask ^ trackerValue | trackerValue & indexMask) * 744;
                            Class entryClass;
                            int childSign;
                            int threadSample;
                            try {
                                char[] encodedClass = {};
                                int negZeroIndex = -TextUtils.lastIndexOf("", '0');
                                int cacheShift = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                Object[] decodedClass = new Object[1];
                                transformChars(classBase, true, encodedClass, (negZeroIndex ^ 0x10) + ((negZeroIndex & 0x10) << 1),
                                        ((cacheShift | 0x1c) << 1) - (cacheShift ^ 0x1c), decodedClass);
                                entryClass = Class.forName((String) decodedClass[0]);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                childSign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                threadSample = ThreadInfoReader.current();
                            } catch (Throwable e) {
                                parseError = e;
                                break parseFailed;
                            }
                            int scaledChild = childSign * 758;
                            int childBase = ((scaledChild | 0xfffd11e8) << 1) - (scaledChild ^ 0xfffd11e8);
                            int notThreadSample = ~threadSample;
                            int childTerm = (childSign ^ notThreadSample | childSign & notThreadSample) * -757;
                            int bytesState = stateB;
                            int bytesStep = ((bytesState | 0x31) << 1) - (bytesState ^ 0x31);
                            stateA = bytesStep % 128;
                            int bytesParity = bytesStep % 2;
                            int childSum = ((childBase | childTerm) << 1) - (childTerm ^ childBase)
                                    - ~-(-(1514 * ~(0xffffff01 | childSign | threadSample))) - 1;
                            int childLow = ~(~childSign | 0xffffff01);
                            int threadLow = ~(0xffffff01 ^ notThreadSample | notThreadSample & ~0xfe);
                            int childMask = childSign & 0xfe | childSign ^ 0xfe;
                            int childLowTerm = -(-((~(childMask & threadSample | childMask ^ threadSample)
                                    | (threadLow & childLow | childLow ^ threadLow)) * 757));
                            int bytesMethodBase = (childSum & childLowTerm) + (childLowTerm | childSum);
                            byte[] itemBytes;
                            try {
                                char[] encodedAccessor = {};
                                int delayShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                int entropy = Entropy.read();
                                int scaledDelay = delayShift * 165 - 1467;
                                int notEntropy = ~entropy;
                                int entropyLow = ~(notEntropy ^ 9 | notEntropy & 9);
                                int delayTerm = (delayShift ^ entropyLow | entropyLow & delayShift) * -328;
                                int notDelayShift = ~delayShift;
                                int delayMask = ~(0xfffffff6 ^ entropy | entropy & ~9) | ~(notDelayShift & ~9 | notDelayShift ^ 0xfffffff6);
                                int delayEntropy = delayShift & notEntropy | notEntropy ^ delayShift;
                                int neitherDelay = ~(delayEntropy & 9 | delayEntropy ^ 9);
                                int accessorRotation = (scaledDelay & delayTerm) + (scaledDelay | delayTerm)
                                        - ~-(-((delayShift | entropy) * 164)) - 1
                                        + (neitherDelay & delayMask | delayMask ^ neitherDelay) * 164;
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                int scaledOffset = offsetAfter * -515;
                                int inputLowMask = ~(0xfffffff4 | input);
                                int neitherOffset = ~(notInput ^ offsetAfter | notInput & offsetAfter);
                                int offsetBits = inputLowMask & neitherOffset | inputLowMask ^ neitherOffset;
                                int inputElevenLow = ~(notInput ^ 0xb | notInput & 0xb);
                                int offsetBase = (scaledOffset ^ 0x1637) + ((scaledOffset & 0x1637) << 1)
                                        - ~((offsetBits & inputElevenLow | offsetBits ^ inputElevenLow) * -516) - 1;
                                int notOffset = ~offsetAfter;
                                int offsetMask = notOffset ^ 0xfffffff4 | notOffset & ~0xb;
                                int neitherOffsetMask = ~(offsetMask & input | offsetMask ^ input);
                                int offsetInput = notOffset ^ notInput | notOffset & notInput;
                                int offsetLow = ~(offsetInput & 0xb | offsetInput ^ 0xb);
                                int offsetTerm = (neitherOffsetMask & offsetLow | neitherOffsetMask ^ offsetLow) * 516;
                                int offsetSum = (offsetBase & offsetTerm) + (offsetTerm | offsetBase);
                                int offsetElevenLow = ~(notOffset & 0xb | notOffset ^ 0xb);
                                int invertedElevenLow = ~(invertedInput ^ 0xb | invertedInput & 0xb);
                                int elevenTerm = -(-((offsetElevenLow & invertedElevenLow | offsetElevenLow ^ invertedElevenLow) * 516));
                                Object[] decodedAccessor = new Object[1];
                                transformChars(bytesMethodBase, false, encodedAccessor, accessorRotation,
                                        (offsetSum ^ elevenTerm) + ((elevenTerm & offsetSum) << 1), decodedAccessor);
                                itemBytes = (byte[]) entryClass.getMethod((String) decodedAccessor[0], null).invoke(item, null);
                            } catch (Throwable e) {
                                parseError = e;
                                break parseFailed;
                            }
                            Object parsed;
                            int instanceIndex;
                            try {
                                ByteArrayInputStream stream = new ByteArrayInputStream(itemBytes);
                                try {
                                    Object[] parseArgs = {stream};
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int futureValue = GrpcClientCalls.GrpcFuture.IconCompatParcelizer();
                                    int scaledLength = lengthSign * 165 - 163;
                                    int notFuture = ~futureValue;
                                    int futureLow = ~(notFuture ^ 1 | notFuture & 1);
                                    int futureTerm = (futureLow & lengthSign | lengthSign ^ futureLow) * -328;
                                    int lengthBase = (scaledLength & futureTerm) + (scaledLength | futureTerm)
                                            - ~((lengthSign ^ futureValue | lengthSign & futureValue) * 164) - 1;
                                    int notLengthSign = ~lengthSign;
                                    int lengthLow = ~(notLengthSign & ~1 | notLengthSign ^ 0xfffffffe);
                                    int futureBit = ~(futureValue | 0xfffffffe);
                                    int lowBits = futureBit & lengthLow | lengthLow ^ futureBit;
                                    int neitherFuture = ~(lengthSign & notFuture | notFuture ^ lengthSign | 1);
                                    int lowTerm = -(-((neitherFuture & lowBits | lowBits ^ neitherFuture) * 164));
                                    char[] encodedParser = {};
                                    Object[] decodedParser = new Object[1];
                                    decodeString((lengthBase ^ lowTerm) + ((lowTerm & lengthBase) << 1), encodedParser, decodedParser);
                                    Class<?> factoryType = Class.forName((String) decodedParser[0]);
                                    int deadCharOffset = 0 - ~KeyEvent.getDeadChar(0, 0);
                                    char[] encodedParse = {};
                                    Object[] decodedParse = new Object[1];
                                    decodeString(deadCharOffset, encodedParse, decodedParse);
                                    parsed = factoryType.getMethod((String) decodedParse[0], InputStream.class).invoke(factory, parseArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int instanceCount = instances.length;
                                instanceIndex = 0;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            Throwable compareError;
                            while (true) {
                                Object expected;
                                Class parsedType;
                                double degrees;
                                try {
                                    if (instanceIndex >= 2) {
                                        itemIndex = ((itemIndex & 1) << 1) + (itemIndex ^ 1);
                                        continue scan;
                                    }
                                    expected = instances[instanceIndex];
                                    try {
                                        int negMode = -View.MeasureSpec.getMode(0);
                                        char[] encodedType = {};
                                        int tidShift = android.os.Process.myTid() >> 22;
                                        int typeLength = 33 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        Object[] decodedType = new Object[1];
                                        transformChars((negMode ^ 0xf7) + ((negMode & 0xf7) << 1), false, encodedType,
                                                (tidShift ^ 9) + ((tidShift & 9) << 1), typeLength, decodedType);
                                        parsedType = Class.forName((String) decodedType[0]);
                                        degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    } catch (Throwable e) {
                                        compareError = e;
                                        break;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break scan;
                                }
                                int compareStep = stateA + 113;
                                stateB = compareStep % 128;
                                int compareParity = compareStep % 2;
                                int degreesSign = -(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int valueOffset = (1 ^ degreesSign) + ((degreesSign & 1) << 1);
                                Object actual;
                                try {
                                    char[] encodedValue = {};
                                    Object[] decodedValue = new Object[1];
                                    decodeString(valueOffset, encodedValue, decodedValue);
                                    actual = parsedType.getMethod((String) decodedValue[0], null).invoke(parsed, null);
                                } catch (Throwable e) {
                                    compareError = e;
                                    break;
                                }
                                try {
                                    if (!expected.equals(actual)) {
                                        instanceIndex++;
                                        continue;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break scan;
                                }
                                int matchState = stateA;
                                int matchStep = (matchState ^ 1) + ((matchState & 1) << 1);
                                stateB = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int flippedInput;
                                int[] firstSlot;
                                int[] secondSlot;
                                int[] thirdSlot;
                                Object[] matchResult;
                                try {
                                    flippedInput = ~(input & 1) & (input | 1);
                                    matchResult = new Object[4];
                                    firstSlot = (int[]) (matchResult[0] = new int[1]);
                                    secondSlot = (int[]) (matchResult[1] = new int[1]);
                                    thirdSlot = (int[]) (matchResult[2] = new int[1]);
                                } catch (Throwable e) {
                                    error = e;
                                    break scan;
                                }
                                int resultStep = matchState + 111;
                                int resultState = resultStep % 128;
                                stateB = resultState;
                                int resultParity = resultStep % 2;
                                try {
                                    firstSlot[0] = input;
                                    secondSlot[0] = flippedInput;
                                    matchResult[3] = null;
                                } catch (Throwable e) {
                                    error = e;
                                    break scan;
                                }
                                int inputMaskHigh = ~(0x3ffbdc73 | input);
                                int seedOffset = 664928424 + (~(0xd5a7a7cc | notInput) | 0x8184033 | inputMaskHigh) * -502
                                        + (~(0xddbfe7ff | notInput) | inputMaskHigh) * 502;
                                int seedStep = (resultState ^ 0x29) + ((resultState & 0x29) << 1);
                                stateA = seedStep % 128;
                                int seedParity = seedStep % 2;
                                try {
                                    int shuffled;
                                    int shiftedShuffle;
                                    if (seedParity != 0) {
                                        int shiftedSeed = seed << seedOffset % 16;
                                        int adjustedSeed = (shiftedSeed & ~0x76) + (shiftedSeed | 0xffffff89);
                                        int xoredSeed = (shiftedSeed | adjustedSeed) & ~(shiftedSeed & adjustedSeed);
                                        shuffled = xoredSeed ^ xoredSeed % 114;
                                        shiftedShuffle = shuffled >>> 4;
                                    } else {
                                        seedOffset += 16;
                                        int mixedSeed = ((seed | seedOffset) << 1) - (seed ^ seedOffset);
                                        int leftShifted = mixedSeed << 13;
                                        int firstXor = ~mixedSeed & leftShifted | ~leftShifted & mixedSeed;
                                        int rightShifted = firstXor >>> 17;
                                        shuffled = ~firstXor & rightShifted | ~rightShifted & firstXor;
                                        shiftedShuffle = shuffled << 5;
                                    }
                                    int finalValue = (shuffled | shiftedShuffle) & ~(shuffled & shiftedShuffle);
                                    thirdSlot[0] = finalValue;
                                    return matchResult;
                                } catch (Throwable e) {
                                    error = e;
                                    break scan;
                                }
                            }
                            try {
                                Throwable cause = compareError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw compareError;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        try {
                            Throwable cause = parseError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw parseError;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    try {
                        Throwable cause = factoryError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw factoryError;
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                break failed;
            }
            try {
                Throwable cause = nestedError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw nestedError;
            } catch (Throwable e) {
                error = e;
            }
        }
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        int[] second = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        first[0] = input;
        second[0] = input;
        int fallbackStep = stateB + 97;
        stateA = fallbackStep % 128;
        int offset;
        if (fallbackStep % 2 != 0) {
            result[5] = null;
            offset = 1720560694 + (~(0xf7dfbff4 | ~input) | 0xc00c2364) * -591 + (input | 0xf7dfbff4) * 591;
        } else {
            result[3] = null;
            int activeCount = Thread.activeCount();
            int notActiveCount = ~activeCount;
            offset = 1999861600 + (~(0xda85315b | notActiveCount) | 0x22994e02) * 226
                    + (~(notActiveCount | 0xfa9d7f5b) | (~(0xdd66b1fd | activeCount) | 0x2810002)) * -113
                    + ~(activeCount | 0xda85315b) * 113;
        }
        int decoderValue = SimpleDecoder$1.RemoteActionCompatParcelizer();
        int notDecoderValue = ~decoderValue;
        int allBits = notDecoderValue | 0xffffffff ^ notDecoderValue;
        int notOffset = ~offset;
        int neitherOffset = ~(notOffset & decoderValue | notOffset ^ decoderValue);
        int weightedSum = -(-(offset * 434)) + ~(allBits & offset | allBits ^ offset) * 433
                + (neitherOffset | 0xffffffff ^ neitherOffset) * -433;
        int noBits = ~(decoderValue | 0xffffffff ^ decoderValue);
        int invertedOffset = ~offset;
        int offsetTerm = -(-((noBits & invertedOffset | noBits ^ invertedOffset) * 433));
        int total = (weightedSum & offsetTerm) + (offsetTerm | weightedSum);
        int mixed = (seed & total) + (seed | total);
        int leftShifted = mixed << 13;
        int firstXor = ~mixed & leftShifted | ~leftShifted & mixed;
        int rightShifted = firstXor >>> 17;
        int secondXor = ~firstXor & rightShifted | ~rightShifted & firstXor;
        int shiftedFive = secondXor << 5;
        ((int[]) result[2])[0] = (secondXor | shiftedFive) & ~(secondXor & shiftedFive);
        int finalStep = stateA + 43;
        stateB = finalStep % 128;
        int finalParity = finalStep % 2;
        return result;
    }

    // Builds a string from the running sum of encodedBytes.
    private static String buildKey(byte b, int i, short s) {
        int keyIndex = s + 65;
        int entropyIndex = i + 4;
        int iterations = b * 3;
        byte[] source = encodedBytes;
        byte[] keyBytes = new byte[1 - iterations];
        int lastIndex = 0 - iterations;
        int index;
        if (source == null) {
            index = 0;
            keyIndex += lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            keyBytes[index] = (byte) keyIndex;
            if (index == lastIndex) {
                return new String(keyBytes, 0);
            }
            index++;
            entropyIndex++;
            keyIndex += source[entropyIndex];
        }
    }

    // Decodes an encoded string and stores it in result[0].
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            int mod2 = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] decoded = CharDecoder.decrypt(keyLong ^ 0x937c1e28f0e66d71L, encoded, offset);
            decoder.position = 4;
            while (decoder.position < decoded.length) {
                int next = counterA + 17;
                counterB = next % 128;
                int parity = next % 2;
                decoder.offset = decoder.position - 4;
                int index = decoder.position;
                long mixed = decoded[decoder.position] ^ decoded[decoder.position % 4];
                long step = decoder.offset;
                long key = keyLong;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        Object method = MethodCache.write(-685866519);
                        if (method == null) {
                            method = MethodCache.load(104 - TextUtils.lastIndexOf("", '0', 0),
                                    46 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (47587 - Gravity.getAbsoluteGravity(0, 0)), -601274745, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = MethodCache.write(387301573);
                        if (method == null) {
                            int methodBase = 1785 - TextUtils.indexOf("", "", 0);
                            int methodLength = TextUtils.indexOf("", "", 0, 0) + 42;
                            char methodSeed = (char) ((android.os.Process.myPid() >> 22) + 60526);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(methodBase, methodLength, methodSeed, 471992235, false,
                                    buildKey(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedStr = new String(decoded, 4, decoded.length - 4);
            int next = counterA + 119;
            counterB = next % 128;
            if (next % 2 == 0) {
                int trap = 51 / 0;
                result[0] = decodedStr;
                return;
            }
            result[0] = decodedStr;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Shifts, rotates and optionally reverses the characters, storing the string in result[0].
    private static void transformChars(int base, boolean reverse, char[] input, int rotation, int length, Object[] result) {
        try {
            int mod2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] output = new char[length];
            state.position = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.position >= length) {
                        if (rotation > 0) {
                            state.write = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(output, 0, copy, 0, length);
                            System.arraycopy(copy, 0, output, length - state.write, state.write);
                            System.arraycopy(copy, state.write, output, 0, length - state.write);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.position = 0;
                            while (true) {
                                if (state.position >= length) {
                                    output = reversed;
                                    break;
                                }
                                int next = counterB + 1;
                                counterA = next % 128;
                                if (next % 2 != 0) {
                                    reversed[state.position] = output[length / state.position];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodCache.write(-1638535647);
                                        if (method == null) {
                                            int methodBase = View.resolveSize(0, 0) + 950;
                                            int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 21;
                                            char methodSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            method = MethodCache.load(methodBase, methodLength, methodSeed, -1788729009,
                                                    false, buildKey(zero, minusOne, (byte) (minusOne & 0x32)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                } else {
                                    reversed[state.position] = output[length - state.position - 1];
                                    try {
                                        Object[] args = {state, state};
                                        Object method = MethodCache.write(-1638535647);
                                        if (method == null) {
                                            int methodBase = (ViewConfiguration.getScrollBarSize() >> 8) + 950;
                                            int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char methodSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            method = MethodCache.load(methodBase, methodLength, methodSeed, -1788729009,
                                                    false, buildKey(zero, minusOne, (byte) (minusOne & 0x32)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        String decoded = new String(output);
                        int next = counterA + 25;
                        counterB = next % 128;
                        int parity = next % 2;
                        result[0] = decoded;
                        return;
                    }
                    state.newByte = input[state.position];
                    output[state.position] = (char) (base + state.newByte);
                    int index = state.position;
                    char current = output[index];
                    int key = keyInt;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = MethodCache.write(1975680622);
                        if (method == null) {
                            int methodBase = 1101 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int methodLength = Color.rgb(0, 0, 0) + 16777235;
                            char methodSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(methodBase, methodLength, methodSeed, 2130032896, false,
                                    buildKey(zero, minusOne, (byte) (minusOne & 0x2f)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    output[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.write(-1638535647);
                        if (method == null) {
                            int methodBase = 950 - Color.red(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodLength = 20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char methodSeed = (char) View.combineMeasuredStates(0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(methodBase, methodLength, methodSeed, -1788729009, false,
                                    buildKey(zero, minusOne, (byte) (minusOne & 0x32)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
