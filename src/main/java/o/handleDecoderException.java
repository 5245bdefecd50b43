package o;
import javax.inject.Inject;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public final class handleDecoderException implements onDurationChanged {
    private static final byte[] methodNameData = {};
    private static final int dataBytesC;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] dataBytes;
    private static final int dataBytesLength;
    private static int counterA;
    private static int counterB;
    private static char[] encodedChars;
    private static char xorKey;

    static {
        dataBytesC = 29;
        cursorA = 0;
        cursorB = 1;
        dataBytes = new byte[]{};
        dataBytesLength = 252;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
        xorKey = '\uaf1d';
    }

    @Inject
    public handleDecoderException() {}

    @Override
    public final void setIconBadge(boolean isEnabled) {
        int base = 2 % 2;
        setIOnChatBaseViewListener.instance.getStore().invalidateMenu.edit()
                .putBoolean("icon_badge", isEnabled).apply();
        ResponseGetCheckOptionProfile profile = ResponseGetCheckOptionProfile.getInstance();
        Boolean enabled = isEnabled;
        Context rawContext = BubbleReplyListViewModelImplshowDialog1.write();
        if (rawContext != null) {
            int step = counterA + 49;
            counterB = step % 128;
            if (step % 2 == 0) {
                profile.values.put("icon_badge", enabled);
                loadUrlWithHistoryClear.read(rawContext);
                throw null;
            }
            profile.values.put("icon_badge", enabled);
            loadUrlWithHistoryClear clear = loadUrlWithHistoryClear.read(rawContext);
            if (rawContext != null) {
                int nextStep = counterB + 51;
                counterA = nextStep % 128;
                int parity = nextStep % 2;
                RequestPostStarTalkReplyRedbell.process(clear.read());
                clear.describeContents();
            }
        }
        int finalStep = counterA + 21;
        counterB = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void createEntries(char[] srcData, int keyOffset, byte dataLen, Object[] result) {
        try {
            int base = 2 % 2;
            getStartDate readbytes = new getStartDate();
            char[] xorTable = encodedChars;
            Throwable error;
            failed: {
                if (xorTable != null) {
                    int step = cursorA + 27;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int length = xorTable.length;
                    char[] charArr = new char[length];
                    int index = 0;
                    while (index < length) {
                        char ch = xorTable[index];
                        char decoded;
                        try {
                            Object[] args = {(int) ch};
                            Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-47221722);
                            if (method == null) {
                                char keyChar = (char) (Drawable.resolveOpacity(0, 0) + 24563);
                                int count = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int offset = 4381 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte zero = (byte) 0;
                                method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, count, offset,
                                        -1380028881, false, decodeName(zero, (byte) (zero | 9), zero), new Class[]{int.class});
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        charArr[index] = decoded;
                        index++;
                        int loopStep = cursorA + 7;
                        cursorB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    xorTable = charArr;
                }
                char key = xorKey;
                char xorKey2;
                try {
                    Object[] args = {(int) key};
                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-47221722);
                    if (method == null) {
                        char keyChar = (char) (24563 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int count = 15 - TextUtils.lastIndexOf("", '0');
                        int offset = TextUtils.getOffsetAfter("", 0) + 4381;
                        byte zero = (byte) 0;
                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, count, offset, -1380028881,
                                false, decodeName(zero, (byte) (zero | 9), zero), new Class[]{int.class});
                    }
                    xorKey2 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                char[] data = new char[keyOffset];
                int remaining;
                if (keyOffset % 2 != 0) {
                    int step = cursorA + 49;
                    cursorB = step % 128;
                    int parity = step % 2;
                    remaining = keyOffset - 1;
                    data[remaining] = (char) (srcData[remaining] - dataLen);
                } else {
                    remaining = keyOffset;
                }
                if (remaining > 1) {
                    int step = cursorB + 79;
                    cursorA = step % 128;
                    int parity = step % 2;
                    readbytes.write = 0;
                    int nextStep = cursorB + 93;
                    cursorA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // Characters are decoded pairwise through the lookup table.
                    while (readbytes.write < remaining) {
                        readbytes.read = srcData[readbytes.write];
                        readbytes.nextChar = srcData[readbytes.write + 1];
                        if (readbytes.read == readbytes.nextChar) {
                            data[readbytes.write] = (char) (readbytes.read - dataLen);
                            data[readbytes.write + 1] = (char) (readbytes.nextChar - dataLen);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = readbytes;
                                args[11] = (int) xorKey2;
                                args[10] = readbytes;
                                args[9] = readbytes;
                                args[8] = (int) xorKey2;
                                args[7] = readbytes;
                                args[6] = readbytes;
                                args[5] = (int) xorKey2;
                                args[4] = readbytes;
                                args[3] = readbytes;
                                args[2] = (int) xorKey2;
                                args[1] = readbytes;
                                args[0] = readbytes;
                                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-540213481);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.indexOf("", '0') + 32025);
                                    int count = 39 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offset = 1994 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, count, offset,
                                            -1889671906, false, decodeName(zero, (byte) (zero | 7), zero),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            if (position == readbytes.send) {
                                int matchStep = cursorB + 55;
                                cursorA = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int intValue;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = readbytes;
                                    args[9] = (int) xorKey2;
                                    args[8] = readbytes;
                                    args[7] = (int) xorKey2;
                                    args[6] = (int) xorKey2;
                                    args[5] = readbytes;
                                    args[4] = readbytes;
                                    args[3] = (int) xorKey2;
                                    args[2] = (int) xorKey2;
                                    args[1] = readbytes;
                                    args[0] = readbytes;
                                    Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(-1952393228);
                                    if (method == null) {
                                        char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                                        int count = Drawable.resolveOpacity(0, 0) + 23;
                                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4477;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, count,
                                                offset, -617492995, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int secondIndex = readbytes.secondRow * xorKey2 + readbytes.send;
                                data[readbytes.write] = xorTable[intValue];
                                data[readbytes.write + 1] = xorTable[secondIndex];
                            } else if (readbytes.firstRow == readbytes.secondRow) {
                                readbytes.describeContents = (readbytes.describeContents + xorKey2 - 1) % xorKey2;
                                readbytes.send = (readbytes.send + xorKey2 - 1) % xorKey2;
                                int firstIndex = readbytes.firstRow * xorKey2 + readbytes.describeContents;
                                int secondIndex = readbytes.secondRow * xorKey2 + readbytes.send;
                                data[readbytes.write] = xorTable[firstIndex];
                                data[readbytes.write + 1] = xorTable[secondIndex];
                            } else {
                                int firstIndex = readbytes.firstRow * xorKey2 + readbytes.send;
                                int secondIndex = readbytes.secondRow * xorKey2 + readbytes.describeContents;
                                data[readbytes.write] = xorTable[firstIndex];
                                data[readbytes.write + 1] = xorTable[secondIndex];
                            }
                        }
                        readbytes.write += 2;
                    }
                }
                for (int i = 0; i < keyOffset; i++) {
                    int step = cursorB + 47;
                    cursorA = step % 128;
                    int parity = step % 2;
                    data[i] ^= 0x359a;
                }
                result[0] = new String(data);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs the environment checks; the returned arrays hold the input, an optional line read from a file,
    // the expected value and a hash derived from the key.
    public static Object[] checkState(int input, int key) {
        try {
            int base = 2 % 2;
            Object[] result;
            done: {
                fallback: {
                    String[] names;
                    char[] firstEncoded;
                    Exception failure;
                    try {
                        names = new String[2];
                        firstEncoded = new char[]{};
                    } catch (Exception caught) {
                        failure = caught;
                        break fallback;
                    }
                    int prior = counterB;
                    int guardStep = (prior & 0x1d) + (prior | 0x1d);
                    counterA = guardStep % 128;
                    int guardParity = guardStep % 2;
                    int firstLength;
                    int threadPriority;
                    try {
                        int group = -ExpandableListView.getPackedPositionGroup(0L);
                        firstLength = ((group | 0x13) << 1) - (group ^ 0x13);
                        threadPriority = android.os.Process.getThreadPriority(0);
                    } catch (Exception caught) {
                        failure = caught;
                        break fallback;
                    }
                    int priorityMix = (threadPriority & 0x14) + (threadPriority | 0x14) >> 6;
                    int current = counterB;
                    int mixStep = (current ^ 0x23) + ((current & 0x23) << 1);
                    counterA = mixStep % 128;
                    int mixParity = mixStep % 2;
                    int mixSource;
                    try {
                        mixSource = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                    } catch (Exception caught) {
                        failure = caught;
                        break fallback;
                    }
                    int keyBase = priorityMix * 217 - 1075 - ~-(-(~(priorityMix ^ mixSource | priorityMix & mixSource) * 216)) - 1;
                    int branchStep = counterB + 125;
                    counterA = branchStep % 128;
                    int branchFlag = branchStep % 2;
                    char[] secondEncoded;
                    int secondLength;
                    int capsMode;
                    try {
                        int keyPart;
                        if (branchFlag != 0) {
                            keyPart = keyBase >> (-216 >>> (priorityMix ^ 0xfffffffa | priorityMix & ~5 | ~mixSource));
                        } else {
                            int factor = (priorityMix | 0xfffffffa | ~mixSource) * -216;
                            keyPart = (keyBase & factor) + (factor | keyBase);
                        }
                        int inverted = ~mixSource;
                        int keyMask = 216 * (~(inverted & priorityMix | inverted ^ priorityMix) | 5);
                        byte firstKey = (byte) ((keyPart & keyMask) + (keyPart | keyMask));
                        Object[] out = new Object[1];
                        createEntries(firstEncoded, firstLength, firstKey, out);
                        names[0] = (String) out[0];
                        secondEncoded = new char[]{};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        secondLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                        capsMode = TextUtils.getCapsMode("", 0, 0);
                    } catch (Exception caught) {
                        failure = caught;
                        break fallback;
                    }
                    int secondKey = capsMode + 126;
                    int nameStep = counterB + 11;
                    counterA = nameStep % 128;
                    int nameFlag = nameStep % 2;
                    int index;
                    try {
                        byte secondKeyByte = (byte) secondKey;
                        if (nameFlag != 0) {
                            Object[] out = new Object[1];
                            createEntries(secondEncoded, secondLength, secondKeyByte, out);
                            names[1] = (String) out[0];
                            index = 1;
                        } else {
                            Object[] out = new Object[1];
                            createEntries(secondEncoded, secondLength, secondKeyByte, out);
                            names[1] = (String) out[0];
                            index = 0;
                        }
                    } catch (Exception caught) {
                        failure = caught;
                        break fallback;
                    }
                    while (true) {
                        allChecked: {
                            int[] inputSlot;
                            int[] expectedSlot;
                            try {
                                if (index < 2) {
                                    break allChecked;
                                }
                                result = new Object[4];
                                inputSlot = (int[]) (result[0] = new int[1]);
                                result[2] = new int[1];
                                expectedSlot = (int[]) (result[3] = new int[1]);
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int loopCounter = counterA;
                            int loopStep = (loopCounter & 0x5d) + (loopCounter | 0x5d);
                            counterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            int[] expectedView;
                            try {
                                ((int[]) inputSlot)[0] = input;
                                expectedView = (int[]) expectedSlot;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int pathStep = loopCounter + 71;
                            counterB = pathStep % 128;
                            int pathFlag = pathStep % 2;
                            int mask;
                            int extra;
                            try {
                                if (pathFlag == 0) {
                                    expectedView[0] = input;
                                    result[1] = null;
                                    int bits = ~(0xeff062be | input) | 0x10059140;
                                    mask = 365573527 + bits * 992 + (bits | ~(~input | 0xfb4fdfe7)) * -496
                                            + (0xfb45d3e6 | input) * 496;
                                } else {
                                    expectedView[0] = input;
                                    result[1] = null;
                                    int bits = ~(~new Random().nextInt(689872686) | 0xf2ba1be6);
                                    mask = (0xe2200aa6 | bits) * -970 - 252154461 + (bits | 0x109a1140) * 970;
                                }
                                extra = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int notMask = ~mask;
                            int combined = notMask ^ key | notMask & key;
                            int notKey = ~key;
                            int sum = mask * -520 - ~(key * 522) - 1 - ~(~(combined & extra | combined ^ extra) * 521) - 1
                                    - ~-(-(~(notKey & mask | notKey ^ mask) * -1042)) - 1;
                            int cleared = ~(mask | ~key);
                            int notExtra = ~extra;
                            int overlap = ~(notExtra & notMask | notMask ^ notExtra | key);
                            int correction = -(-((overlap & cleared | cleared ^ overlap) * 521));
                            int hash = (sum ^ correction) + ((correction & sum) << 1);
                            int shifted = hash << 13 ^ hash;
                            int finalCounter = counterA;
                            int finalStep = (finalCounter & 0x7d) + (finalCounter | 0x7d);
                            counterB = finalStep % 128;
                            int finalFlag = finalStep % 2;
                            try {
                                if (finalFlag == 0) {
                                    int shift = shifted << 67;
                                    int folded = (shifted | shift) & ~(shifted & shift);
                                    int output = folded ^ folded % 4;
                                    ((int[]) result[5])[1] = output;
                                    break done;
                                }
                                int shift = shifted >>> 17;
                                int folded = (shifted | shift) & ~(shifted & shift);
                                int leftShift = folded << 5;
                                ((int[]) result[2])[0] = (folded | leftShift) & ~(folded & leftShift);
                                break done;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                        }
                        int loopCounter = counterA;
                        int loopStep = ((loopCounter | 0x17) << 1) - (loopCounter ^ 0x17);
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        String methodName;
                        String className;
                        try {
                            char[] encodedClass;
                            long elapsedRealtime;
                            int baseLength;
                            if (loopParity == 0) {
                                methodName = names[index];
                                encodedClass = new char[]{};
                                elapsedRealtime = SystemClock.elapsedRealtime();
                                baseLength = 12;
                            } else {
                                methodName = names[index];
                                encodedClass = new char[]{};
                                elapsedRealtime = SystemClock.elapsedRealtime();
                                baseLength = 17;
                            }
                            int classLength = baseLength - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] out = new Object[1];
                            createEntries(encodedClass, classLength, (byte) ((frictionSign ^ 0x13) + ((frictionSign & 0x13) << 1)), out);
                            className = (String) out[0];
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int lookupStep = counterB + 91;
                        counterA = lookupStep % 128;
                        int lookupFlag = lookupStep % 2;
                        Class type;
                        java.lang.reflect.Method check;
                        try {
                            if (lookupFlag != 0) {
                                type = Class.forName(className);
                                check = type.getMethod(methodName);
                            } else {
                                type = Class.forName(className);
                                check = type.getMethod(methodName);
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int invokeStep = counterA + 111;
                        counterB = invokeStep % 128;
                        int invokeFlag = invokeStep % 2;
                        int flipped;
                        passed: {
                            try {
                                if (invokeFlag != 0) {
                                    if ((Boolean) check.invoke(type, null)) {
                                        flipped = ~(input & 1) & (input | 1);
                                        result = new Object[4];
                                        break passed;
                                    }
                                    int advance = ((index | 0x65) << 1) - (index ^ 0x65);
                                    index = ((advance | 0xffffff9c) << 1) - (advance ^ 0xffffff9c);
                                    continue;
                                }
                                ((Boolean) check.invoke(type, null)).booleanValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        int resultCounter = counterA;
                        int resultStep = ((resultCounter | 0x11) << 1) - (resultCounter ^ 0x11);
                        int resultMod = resultStep % 128;
                        counterB = resultMod;
                        int resultParity = resultStep % 2;
                        int[] outputSlot;
                        int[] expectedSlot;
                        int[] inputSlot;
                        try {
                            int[] firstSlot = (int[]) (result[0] = new int[1]);
                            outputSlot = new int[1];
                            result[2] = outputSlot;
                            expectedSlot = (int[]) (result[3] = new int[1]);
                            inputSlot = (int[]) firstSlot;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int storeStep = ((resultMod | 0x75) << 1) - (resultMod ^ 0x75);
                        counterA = storeStep % 128;
                        int storeFlag = storeStep % 2;
                        try {
                            if (storeFlag != 0) {
                                inputSlot[1] = input;
                                ((int[]) outputSlot)[1] = flipped;
                            } else {
                                inputSlot[0] = input;
                                ((int[]) expectedSlot)[0] = flipped;
                            }
                            result[1] = null;
                            int notInput = ~input;
                            int mixed = -(-(-62682515 + (~(0xf8a2030f | notInput) | ~(0xfc088bc8 | input)) * 1900
                                    + (~(notInput | 0x3f77437) | ~(input | 0x75dfcf0)) * -950
                                    + (~(notInput | 0x75dfcf0) | ~(0x3f77437 | input)) * 950 + 16));
                            int hash = (key & mixed) + (mixed | key);
                            int shifted = hash << 13 ^ hash;
                            int high = shifted >>> 17;
                            int folded = ~shifted & high | ~high & shifted;
                            int shift = folded << 5;
                            ((int[]) outputSlot)[0] = (folded | shift) & ~(folded & shift);
                            break done;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] expectedSlot = (int[]) (result[3] = new int[1]);
                ((int[]) inputSlot)[0] = input;
                ((int[]) expectedSlot)[0] = input ^ 2;
                result[1] = null;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int notCpu = ~cpuTime;
                int cpuClear = ~(0x58e0f42 | cpuTime);
                int mask = -1771287922 + (~(0xef1c7f95 | notCpu) | cpuClear) * 1150 + (~(0xfa71f0bd | notCpu) | cpuClear) * -575
                        + (~(cpuTime | 0xef1c7f95) | ~(notCpu | 0x10e3806a)) * 575 + 16;
                int weighted = mask * 55 + key * -107;
                int notMask = ~mask;
                int excludedKey = ~(notMask ^ key | notMask & key);
                int notInput = ~input;
                int excludedInput = ~(notInput ^ key | notInput & key);
                int correction = -(-((excludedKey & excludedInput | excludedKey ^ excludedInput) * -108));
                int excludedMask = ~(notMask ^ input | notMask & input);
                int notKey = ~key;
                int keyGap = ~(notKey & mask | notKey ^ mask);
                int sum = ((weighted | correction) << 1) - (weighted ^ correction)
                        - ~-(-((excludedMask & keyGap | excludedMask ^ keyGap | ~(notInput ^ mask | notInput & mask)) * 54))
                        - 1;
                int notKeyAgain = ~key;
                int gap = ~(notKeyAgain & mask | notKeyAgain ^ mask);
                int adjust = (gap & input | input ^ gap) * 54;
                int hash = (sum & adjust) + (adjust | sum);
                int shiftedLeft = hash << 13;
                int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                int shiftedFinal = mixedRight << 5;
                ((int[]) result[2])[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
            }
            if (input != ((int[]) result[3])[0]) {
                int prior = counterA;
                int step = prior + 35;
                counterB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                int nextStep = prior + 31;
                counterB = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
                return result;
            }
            long longValue;
            try {
                Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.getCached(1020014248);
                if (method == null) {
                    char keyChar = (char) Color.blue(0);
                    int count = 32 - KeyEvent.normalizeMetaState(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3625;
                    byte first = dataBytes[5];
                    byte negated = (byte) -first;
                    Object[] out = new Object[1];
                    decodeMethodName((byte) (first - 1), negated, (byte) (negated + 1), out);
                    method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(keyChar, count, offset, 1818047649, false,
                            (String) out[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long bias = 850213360;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            long weight = 262;
            long allOnes = -1;
            long excluded = (bias ^ allOnes | longValue) ^ allOnes;
            long notValue = longValue ^ allOnes;
            long cleared = (bias | notValue) ^ allOnes;
            long uptime = startUptime;
            long timeMix = -523 * bias + 263 * longValue + (excluded | cleared | (notValue | uptime) ^ allOnes) * weight + -786 * cleared
                    + weight * ((notValue | uptime ^ allOnes) ^ allOnes | excluded | cleared) + 1074061156;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int notMemory = ~maxMemory;
            int memoryGap = ~(maxMemory | 0xcd97fbde);
            int highPart = (int) (timeMix >> 32)
                    & (~(0x33ed8431 | notMemory) | 0x881259cc | memoryGap) * -252 + 1203419770 + (memoryGap | ~(notMemory | 0xbbffddfd)) * 252;
            int nextInt = new Random().nextInt(2076409195);
            int randomMask = ~(0xd0943b38 | nextInt) | 0x2a69c486;
            int lowPart = (int) timeMix
                    & -1537497691 + randomMask * 992 + (randomMask | ~(~nextInt | 0x7febe5cf)) * -496 + (nextInt | 0x7ae9e58e) * 496;
            Object[] checked;
            if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                int notInput = ~input;
                int flipped = input & ~0xa | notInput & 0xa;
                checked = new Object[4];
                checked[0] = new int[1];
                checked[2] = new int[1];
                int source = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                int notSource = ~source;
                int lowGap = ~(notSource & 0xa06528ac | 0xa06528ac ^ notSource);
                int highGap = ~(0xd3f7fefd & source | 0xd3f7fefd ^ source);
                int sourceGap = ~(0xa06528ac & source | 0xa06528ac ^ source);
                int notSourceAgain = ~source;
                int sourceMask = ~(notSourceAgain & 0xd3f7fefd | 0xd3f7fefd ^ notSourceAgain);
                int weightedInput = -(-((~(notInput ^ 0xd9daec39 | notInput & 0xd9daec39) | 0xbf44027c) * -328));
                int offsetInput = (0x907131a1 ^ weightedInput) + ((weightedInput & 0x907131a1) << 1);
                int scaledInput = (0xbf44027c ^ input | 0xbf44027c & input) * 164;
                int rightSide = ((offsetInput | scaledInput) << 1) - (scaledInput ^ offsetInput);
                int inputMask = ~(0x262513c6 & input | 0x262513c6 ^ input) | 0x99400038;
                int notInputAgain = ~input;
                int maskedInput = 0xbf44027c & notInputAgain | notInputAgain ^ 0xbf44027c;
                int clearedInput = ~(0xd9daec39 & maskedInput | maskedInput ^ 0xd9daec39);
                int extraWeight = (clearedInput & inputMask | inputMask ^ clearedInput) * 164;
                int factor;
                if (609809133 + (lowGap & highGap | lowGap ^ highGap) * 217 - ~((sourceGap & 0xc080102 | 0xc080102 ^ sourceGap) * 217) - 1
                        + (sourceMask & 0x5f9ad753 | 0x5f9ad753 ^ sourceMask) * 217 > (rightSide & extraWeight) + (extraWeight | rightSide)) {
                    checked[3] = new int[1];
                    factor = 84;
                } else {
                    checked[3] = new int[1];
                    factor = 16;
                }
                ((int[]) checked[0])[0] = input;
                ((int[]) checked[3])[0] = flipped;
                checked[1] = null;
                int seedValue = 606431253 + (~(0xf9a33b34 | input) | 0x2044083 | ~(0x4f8ac5c | input)) * -754
                        + (~(0xfdfbbf7c | input) | ~(0x6fcecdf | notInput)) * -754 + (0xf9a33b34 | notInput) * 754;
                int mixed = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                int current = counterB;
                int step = (current ^ 0x2f) + ((current & 0x2f) << 1);
                counterA = step % 128;
                int partial;
                int extra;
                if (step % 2 != 0) {
                    partial = -1975 << factor << (seedValue ^ 0x3dd) + ((seedValue & 0x3dd) << 1);
                    int notSeedFactor = ~(~factor | seedValue);
                    extra = 988 >>> (notSeedFactor & mixed | mixed ^ notSeedFactor);
                } else {
                    int scaledFactor = factor * -1975;
                    int scaledSeed = seedValue * 989;
                    partial = ((scaledFactor & scaledSeed) << 1) + (scaledFactor ^ scaledSeed);
                    int invFactor = ~factor;
                    int overlap = ~(invFactor & seedValue | invFactor ^ seedValue);
                    extra = (overlap & mixed | mixed ^ overlap) * 988;
                }
                int extraCopy = -(-extra);
                int sum = (partial & extraCopy) + (partial | extraCopy);
                int notSeed = ~seedValue;
                int seedGap = ~(notSeed ^ factor | notSeed & factor);
                int notMix = ~mixed;
                int mixGap = ~(notMix ^ factor | notMix & factor);
                int gapWeight = (seedGap & mixGap | seedGap ^ mixGap) * -1976;
                int total = (sum ^ gapWeight) + ((gapWeight & sum) << 1);
                int notFactor = ~factor;
                int factorGap = ~(notFactor & seedValue | notFactor ^ seedValue);
                int seedMixGap = ~(mixed & notSeed | notSeed ^ mixed);
                int gapUnion = seedMixGap & factorGap | factorGap ^ seedMixGap;
                int mixSeedGap = ~(notMix | seedValue);
                int unionWeight = -(-((gapUnion & mixSeedGap | gapUnion ^ mixSeedGap) * 988));
                int combined = -(-((total ^ unionWeight) + ((unionWeight & total) << 1)));
                int hash = (key & combined) + (combined | key);
                int shiftedLeft = hash << 13;
                int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                int shiftedFinal = mixedRight << 5;
                int output = (mixedRight | shiftedFinal) & ~(mixedRight & shiftedFinal);
                ((int[]) checked[2])[0] = output;
            } else {
                checked = new Object[4];
                int[] inputSlot = (int[]) (checked[0] = new int[1]);
                checked[2] = new int[1];
                int[] expectedSlot = (int[]) (checked[3] = new int[1]);
                int current = counterB;
                int step = (current & 0x65) + (current | 0x65);
                counterA = step % 128;
                int parity = step % 2;
                ((int[]) inputSlot)[0] = input;
                ((int[]) expectedSlot)[0] = input;
                checked[1] = null;
                int seedValue = 1708605407 + (0x3b5e9368 | input) * 376 + (~(~input | 0x277b664f) | 0x18049120) * -376
                        + (~(0xd88499b0 | input) | 0xe3da0ad8) * 376;
                int mixed = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                int scaledSeed = seedValue * 659;
                int scaledKey = key * -657;
                int sum = (scaledSeed & scaledKey) + (scaledSeed | scaledKey);
                int notSeed = ~seedValue;
                int notKey = ~key;
                int keyGap = ~(notKey & seedValue | notKey ^ seedValue);
                int gapUnion = ~(notSeed & key | notSeed ^ key) | keyGap;
                int seedMix = mixed & seedValue | seedValue ^ mixed;
                int notSeedMix = ~seedMix;
                int correction = -(-((gapUnion & notSeedMix | gapUnion ^ notSeedMix) * -658));
                int notKeyAgain = ~key;
                int adjusted = ((sum | correction) << 1) - (correction ^ sum)
                        - ~-(-(~(seedValue & notKeyAgain | notKeyAgain ^ seedValue) * 658)) - 1;
                int notSeedMixAgain = ~seedMix;
                int extra = (notSeedMixAgain & keyGap | keyGap ^ notSeedMixAgain) * 658;
                int hash = ((adjusted | extra) << 1) - (extra ^ adjusted);
                int shiftedLeft = hash << 13;
                int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                int shiftedFinal = mixedRight << 5;
                ((int[]) checked[2])[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
            }
            if (input != ((int[]) checked[3])[0]) {
                return checked;
            }
            String firstLine;
            firstRead: {
                unreadable: {
                    readFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception failure;
                        mismatch: {
                            try {
                                char[] encodedPath = {};
                                int axis = -MotionEvent.axisFromString("");
                                int pathLength = (axis ^ 0x27) + ((axis & 0x27) << 1);
                                int barSize = -(ViewConfiguration.getScrollBarSize() >> 8);
                                int mixed = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                                int scaledBar = barSize * 868;
                                int notBar = ~barSize;
                                int notMix = ~mixed;
                                int noneSet = ~(notBar ^ notMix | notBar & notMix);
                                int mixGap = ~(~0x6c & notMix | 0xffffff93 ^ notMix);
                                int partial = ((scaledBar | 0x16e30) << 1) - (scaledBar ^ 0x16e30) + (noneSet & mixGap | noneSet ^ mixGap) * -867;
                                int notBarAgain = ~barSize;
                                int barGap = ~(notBarAgain | mixed) | ~(notBarAgain ^ 0xffffff93 | notBarAgain & ~0x6c);
                                int mixMask = ~(~0x6c & mixed | 0xffffff93 ^ mixed);
                                int correction = -(-((barGap & mixMask | barGap ^ mixMask) * -1734));
                                int barMask = notBar ^ 0xffffff93 | notBar & ~0x6c;
                                int barUnion = notBar & 0x6c | notBar ^ 0x6c;
                                int unionGap = ~(barUnion & mixed | barUnion ^ mixed) | ~(notMix & barMask | barMask ^ notMix);
                                int barBits = barSize & ~0x6c | 0xffffff93 ^ barSize;
                                int barClear = ~(barBits & mixed | barBits ^ mixed);
                                Object[] out = new Object[1];
                                createEntries(encodedPath, pathLength,
                                        (byte) ((partial & correction) + (partial | correction) - ~-(-((barClear & unionGap | unionGap ^ barClear) * 867)) - 1),
                                        out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break unreadable;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    firstLine = bufferedReader.readLine();
                                    char[] encodedExpected = {};
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    int sizeMix = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                                    int scaledSize = defaultSize * 659 - 1971;
                                    int notSize = ~defaultSize;
                                    int sizeGap = ~(notSize & 3 | notSize ^ 3);
                                    int sizeClear = ~(~3 & defaultSize | 0xfffffffc ^ defaultSize);
                                    int sizeUnion = sizeGap & sizeClear | sizeGap ^ sizeClear;
                                    int sizeMask = ~(sizeMix & defaultSize | defaultSize ^ sizeMix);
                                    int weighted = (sizeUnion & sizeMask | sizeUnion ^ sizeMask) * -658;
                                    int partialSum = ((scaledSize | weighted) << 1) - (scaledSize ^ weighted);
                                    int sizeCorrection = -(-(~(~3 & defaultSize | 0xfffffffc ^ defaultSize) * 658));
                                    int expectedLength = (partialSum ^ sizeCorrection) + ((sizeCorrection & partialSum) << 1)
                                            - ~-(-((sizeMask | ~(defaultSize & ~3 | 0xfffffffc ^ defaultSize)) * 658)) - 1;
                                    int red = Color.red(0);
                                    int redMix = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                                    int scaledRed = red * -575;
                                    int notRed = ~red;
                                    int redGap = ~(notRed ^ 0xffffff8d | notRed & ~0x72);
                                    int redClear = ~(0xffffff8d | redMix);
                                    int redSum = (scaledRed & ~0x1000d) + (scaledRed | 0xfffefff2)
                                            - ~-(-((redGap & redClear | redGap ^ redClear) * 576)) - 1;
                                    int notRedMix = ~redMix;
                                    int redMask = notRedMix & ~0x72 | 0xffffff8d ^ notRedMix;
                                    int redWeight = -(-((~(redMask & red | redMask ^ red) | ~(notRed | 0x72)) * 576));
                                    int notRedAgain = ~red;
                                    Object[] expectedOut = new Object[1];
                                    createEntries(encodedExpected, expectedLength,
                                            (byte) ((redSum & redWeight) + (redWeight | redSum)
                                            - ~(~(notRedAgain & ~0x72 | notRedAgain ^ 0xffffff8d) * 576) - 1), expectedOut);
                                    equals = firstLine.equals((String) expectedOut[0]);
                                } catch (Throwable caught) {
                                    reader.close();
                                    bufferedReader.close();
                                    throw caught;
                                }
                                if (!equals) {
                                    break mismatch;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception caught) {
                                failure = caught;
                                break readFailed;
                            }
                            int current = counterA;
                            int step = (current & 9) + (current | 9);
                            counterB = step % 128;
                            int parity = step % 2;
                            break unreadable;
                        }
                        int current = counterA;
                        int step = (current ^ 0x63) + ((current & 0x63) << 1);
                        counterB = step % 128;
                        int parity = step % 2;
                        try {
                            if (parity != 0) {
                                reader.close();
                                bufferedReader.close();
                                break firstRead;
                            }
                            reader.close();
                            bufferedReader.close();
                        } catch (Exception caught) {
                            failure = caught;
                            break readFailed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                firstLine = null;
            }
            secondCheck: {
                secondUnreadable: {
                    secondFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Throwable error;
                        Exception failure;
                        readError: {
                            String secondLine;
                            char[] encodedExpected;
                            long uptimeMillis;
                            try {
                                char[] encodedPath = {};
                                int gid = -android.os.Process.getGidForName("");
                                int mixed = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                                int scaledGid = gid * 70;
                                int notGid = ~gid;
                                int lowGap = ~(notGid & ~0x1e | notGid ^ 0xffffffe1 | mixed);
                                int highGap = ~(gid ^ 0x1e | gid & 0x1e | mixed);
                                int notGidAgain = ~gid;
                                int gidClear = ~(notGidAgain ^ 0x1e | notGidAgain & 0x1e);
                                int gidMixClear = ~(notGidAgain | mixed);
                                int gidUnion = gidMixClear & gidClear | gidClear ^ gidMixClear;
                                int mixClear = ~(mixed & 0x1e | mixed ^ 0x1e);
                                int pathLength = ((scaledGid | 0xfffff808) << 1) - (scaledGid ^ 0xfffff808) + (lowGap & highGap | lowGap ^ highGap) * 69
                                        + (mixClear & gidUnion | gidUnion ^ mixClear) * -69 - ~-(-(~(gid & ~0x1e | 0xffffffe1 ^ gid) * 69))
                                        - 1;
                                long uptimeNow = SystemClock.uptimeMillis();
                                int uptimeSign = -(uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1);
                                int scaledSign = uptimeSign * 253;
                                int notSign = ~uptimeSign;
                                int signClear = ~(notSign & ~0x3f | notSign ^ 0xffffffc0);
                                int notInput = ~input;
                                int inputClear = ~(~0x3f & notInput | 0xffffffc0 ^ notInput);
                                int signMask = uptimeSign ^ 0x3f | uptimeSign & 0x3f;
                                int partial = (scaledSign & 0x3e43) + (scaledSign | 0x3e43)
                                        + (signClear & inputClear | signClear ^ inputClear | ~(signMask ^ input | signMask & input)) * -252 + signMask * -252;
                                int inputMask = 0xffffffc0 | notInput;
                                int maskGap = ~(inputMask & uptimeSign | inputMask ^ uptimeSign);
                                int signBits = uptimeSign | 0x3f;
                                int signGap = ~(signBits & input | signBits ^ input);
                                int correction = -(-((signGap & maskGap | maskGap ^ signGap) * 252));
                                Object[] out = new Object[1];
                                createEntries(encodedPath, pathLength, (byte) ((partial & correction) + (correction | partial)), out);
                                String path = (String) out[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break secondUnreadable;
                                }
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                try {
                                    secondLine = bufferedReader.readLine();
                                    encodedExpected = new char[]{'\u35dd'};
                                    uptimeMillis = SystemClock.uptimeMillis();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break readError;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break secondFailed;
                            }
                            int readStep = counterA + 125;
                            counterB = readStep % 128;
                            int branchFlag = readStep % 2;
                            String expectedLine;
                            try {
                                Object decoded;
                                if (branchFlag == 0) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int threadSign = -(-(currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    Object[] out = new Object[1];
                                    createEntries(encodedExpected, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1,
                                            (byte) (((threadSign | 0x72) << 1) - (threadSign ^ 0x72)), out);
                                    decoded = out[0];
                                } else {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int threadSign = -(-(currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    Object[] out = new Object[1];
                                    createEntries(encodedExpected, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1,
                                            (byte) ((threadSign ^ 0x31) + ((threadSign & 0x31) << 1)), out);
                                    decoded = out[0];
                                }
                                expectedLine = (String) decoded;
                            } catch (Throwable caught) {
                                error = caught;
                                break readError;
                            }
                            int compareStep = counterA + 91;
                            counterB = compareStep % 128;
                            int compareParity = compareStep % 2;
                            boolean equals;
                            try {
                                equals = secondLine.equals(expectedLine);
                            } catch (Throwable caught) {
                                error = caught;
                                break readError;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                                if (!equals) {
                                    break secondCheck;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break secondFailed;
                            }
                            boolean thirdMatches;
                            thirdChecked: {
                                thirdFailed: {
                                    try {
                                        char[] encodedPath = {};
                                        int pressedDuration = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                        int scaled = pressedDuration * 765 - 54972;
                                        int notInput = ~input;
                                        int inputMix = notInput ^ pressedDuration | notInput & pressedDuration;
                                        int notInputMix = ~inputMix;
                                        int weightedMix = (notInputMix & 0x24 | notInputMix ^ 0x24) * 764;
                                        int notPressed = ~pressedDuration;
                                        int pressedClear = ~(notPressed & 0x24 | notPressed ^ 0x24);
                                        int inputClear = ~(notInput & 0x24 | notInput ^ 0x24);
                                        int pressedBits = ~(~pressedDuration | 0x24);
                                        int pressedMask = ~(pressedDuration & ~0x24 | 0xffffffdb ^ pressedDuration);
                                        int pressedUnion = pressedMask & pressedBits | pressedBits ^ pressedMask;
                                        int notInputMixAgain = ~inputMix;
                                        int indexOf = TextUtils.indexOf("", "", 0);
                                        int mixed = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                                        int scaledIndex = indexOf * -405;
                                        int mixClear = ~(~0x51 & mixed | 0xffffffae ^ mixed);
                                        int notMix = ~mixed;
                                        int mixIndex = notMix ^ indexOf | notMix & indexOf;
                                        int mixIndexClear = ~(mixIndex & 0x51 | mixIndex ^ 0x51);
                                        int mixMask = ~0x51 & notMix | 0xffffffae ^ notMix;
                                        int notMixAgain = ~mixed;
                                        Object[] out = new Object[1];
                                        createEntries(encodedPath, (scaled ^ weightedMix) + ((scaled & weightedMix) << 1) + (pressedClear & inputClear | pressedClear ^ inputClear) * -1528
                                                - ~((pressedUnion & notInputMixAgain | pressedUnion ^ notInputMixAgain) * 764) - 1,
                                                (byte) ((scaledIndex & 0x80c7) + (scaledIndex | 0x80c7) + (mixClear & mixIndexClear | mixClear ^ mixIndexClear) * -406
                                                - ~(~(mixMask & indexOf | mixMask ^ indexOf) * -406) - 1
                                                - ~-(-((~(notMixAgain & 0x51 | notMixAgain ^ 0x51) | ~(~indexOf | mixed)) * 406)) - 1),
                                                out);
                                        String path = (String) out[0];
                                        File file = new File(path);
                                        if (!!file.canRead()) {
                                            Reader thirdReader = new FileReader(file);
                                            BufferedReader thirdBuffered = new BufferedReader(thirdReader);
                                            try {
                                                String line = thirdBuffered.readLine();
                                                char[] expectedChars = {'\u35dd'};
                                                int expectedLength = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                int greenShift = -Color.green(0);
                                                Object[] expectedOut = new Object[1];
                                                createEntries(expectedChars, expectedLength, (byte) ((greenShift ^ 0x32) + ((greenShift & 0x32) << 1)), expectedOut);
                                                thirdMatches = line.equals((String) expectedOut[0]);
                                            } finally {
                                                thirdReader.close();
                                                thirdBuffered.close();
                                            }
                                            break thirdChecked;
                                        }
                                    } catch (Exception caught) {
                                        break thirdFailed;
                                    }
                                    int skipCounter = counterB;
                                    int skipStep = ((skipCounter | 9) << 1) - (skipCounter ^ 9);
                                    counterA = skipStep % 128;
                                    int skipParity = skipStep % 2;
                                }
                                thirdMatches = false;
                            }
                            if (thirdMatches && firstLine != null) {
                                int notInput = ~input;
                                Object[] output = new Object[4];
                                int[] inputSlot = (int[]) (output[0] = new int[1]);
                                output[2] = new int[1];
                                int[] expectedSlot = (int[]) (output[3] = new int[1]);
                                ((int[]) inputSlot)[0] = input;
                                ((int[]) expectedSlot)[0] = input & ~0x14 | notInput & 0x14;
                                output[1] = firstLine;
                                int seedValue = -1690095729 + (~(0x29024ad6 | input) | 0x1455b128) * 336
                                        + (~(input | 0x3457bbfe) | 0x9004000) * -168
                                        + (~(notInput | 0x3457bbfe) | 0x29024ad6) * 168 + 16;
                                int step = counterA + 27;
                                counterB = step % 128;
                                int mixed;
                                int scaled;
                                if (step % 2 == 0) {
                                    mixed = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                                    scaled = (-518 >> seedValue) + key * -518;
                                } else {
                                    mixed = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
                                    int scaledSeed = seedValue * -518;
                                    int scaledKey = key * -518;
                                    scaled = ((scaledSeed & scaledKey) << 1) + (scaledSeed ^ scaledKey);
                                }
                                int notSeed = ~seedValue;
                                int notMix = ~mixed;
                                int noneSet = ~(notSeed & notMix | notSeed ^ notMix);
                                int weighted = 519 * (noneSet & key | key ^ noneSet);
                                int notSeedAgain = ~seedValue;
                                int notMixAgain = ~mixed;
                                int seedMixUnion = notSeedAgain & notMixAgain | notSeedAgain ^ notMixAgain;
                                int seedKey = seedValue ^ key | seedValue & key;
                                int partial = (scaled & weighted) + (scaled | weighted)
                                        + (~(seedMixUnion & key | seedMixUnion ^ key) | ~(seedKey & mixed | seedKey ^ mixed)) * -519;
                                int correction = -(-((~(mixed | key) | seedValue) * 519));
                                int hash = (partial ^ correction) + ((correction & partial) << 1);
                                int shiftedLeft = hash << 13;
                                int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                                int shiftedRight = mixedLeft >>> 17;
                                int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                                int shiftedFinal = mixedRight << 5;
                                int outputValue = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
                                ((int[]) output[2])[0] = outputValue;
                                return output;
                            }
                            break secondCheck;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw error;
                        } catch (Exception caught) {
                            failure = caught;
                        }
                    }
                    break secondCheck;
                }
                int current = counterA;
                int step = ((current | 1) << 1) - (current ^ 1);
                counterB = step % 128;
                int parity = step % 2;
            }
            Object[] fallbackResult = new Object[4];
            int[] inputSlot = (int[]) (fallbackResult[0] = new int[1]);
            fallbackResult[2] = new int[1];
            int[] expectedSlot = (int[]) (fallbackResult[3] = new int[1]);
            ((int[]) inputSlot)[0] = input;
            ((int[]) expectedSlot)[0] = input;
            fallbackResult[1] = null;
            int seedValue = 812126871 + (~(0xdc9e7fbf | ~input) | ~(0xe7f3f0e7 | input)) * -272 + (~(0xdc9e2f98 | input) | 0x5027) * -272
                    + (~(input | 0x2361d067) | 0xe7f3a0c0) * 272;
            int mixed = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
            int scaledSeed = seedValue * 382;
            int notSeed = ~seedValue;
            int notMix = ~mixed;
            int gap = ~(notMix & seedValue | notMix ^ seedValue) | ~(notSeed | 0xffffffff ^ notSeed);
            int notSeedAgain = ~seedValue;
            int partial = (scaledSeed << 1) - scaledSeed + 381 - ~-(-((gap & notSeedAgain | gap ^ notSeedAgain) * 381)) - 1;
            int correction = -(-(~(0xffffffff ^ seedValue | seedValue) * 381));
            int adjusted = (partial & correction) + (correction | partial);
            int mixSource = com.tordanex.bubble.data.dto.our.DiaryDTO.mixValue();
            int scaledAdjusted = adjusted * -344;
            int scaledKey = key * -344;
            int sum = ((scaledAdjusted | scaledKey) << 1) - (scaledAdjusted ^ scaledKey);
            int notAdjusted = ~adjusted;
            int notKey = ~key;
            int keyGap = ~(notAdjusted ^ notKey | notAdjusted & notKey);
            int mixGap = ~(notAdjusted ^ mixSource | notAdjusted & mixSource);
            int gapWeight = (keyGap & mixGap | keyGap ^ mixGap) * 345;
            int total = ((sum | gapWeight) << 1) - (sum ^ gapWeight);
            int notMixSource = ~mixSource;
            int mixSourceGap = ~(notMixSource & notAdjusted | notAdjusted ^ notMixSource);
            int keyClear = ~(adjusted | notKey);
            int clearWeight = (keyClear & mixSourceGap | mixSourceGap ^ keyClear) * 345;
            int notKeyAgain = ~key;
            int hash = (total ^ clearWeight) + ((clearWeight & total) << 1) + ~(mixSource | (notKeyAgain & notAdjusted | notAdjusted ^ notKeyAgain)) * 345;
            int shiftedLeft = hash << 13;
            int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int mixedRight = mixedLeft ^ mixedLeft >>> 17;
            int shiftedFinal = mixedRight << 5;
            ((int[]) fallbackResult[2])[0] = (mixedRight | shiftedFinal) & ~(mixedRight & shiftedFinal);
            return fallbackResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from methodNameData.
    private static String decodeName(int count, byte offset, short start) {
        byte[] source = methodNameData;
        int value = 121 - offset;
        int last = count * 3;
        int position = 3 - start * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            position++;
            byte delta = source[position];
            index++;
            value += -delta;
        }
    }

    // Builds a reflective method name from dataBytes and stores it in result[0].
    private static void decodeMethodName(short start, byte offset, int count, Object[] result) {
        int last = count * 3;
        int position = offset + 4;
        byte[] source = dataBytes;
        int value = start * 4 + 114;
        byte[] out = new byte[last + 4];
        int end = last + 3;
        int index;
        if (source == null) {
            value = value + end - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            int next = index + 1;
            if (index == end) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + source[position] - 5;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
