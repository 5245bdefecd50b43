package org.mp4parser.boxes.samplegrouping;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import guard.DecodeState;
import guard.MethodCache;
import guard.Noise;
import org.mp4parser.boxes.samplegrouping.GroupEntry;

public class RollRecoveryEntry extends GroupEntry {
    private static short[] encodedShorts;
    public static final String TYPE = "roll";
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int decodeCounter;
    private static int decodeShadowCounter;
    private static final byte[] methodNameBytes;
    private static final int methodNameKey;
    private static int counter;
    private static int shadowCounter;
    private static int offsetKey;
    private static int lengthKey;
    private static int builderKey;
    private static byte[] encodedBytes;

    private short rollDistance;

    @Override
    public String getType() {
        int zero = 2 % 2;
        int next = shadowCounter + 111;
        counter = next % 128;
        if (next % 2 != 0) {
            int unused = 26 / 0;
        }
        return TYPE;
    }

    public short getRollDistance() {
        int zero = 2 % 2;
        int next = counter + 85;
        int wrapped = next % 128;
        shadowCounter = wrapped;
        if (next % 2 == 0) {
            throw null;
        }
        short rollDistance = this.rollDistance;
        wrapped += 121;
        counter = wrapped % 128;
        int parity = wrapped % 2;
        return rollDistance;
    }

    public void setRollDistance(short rollDistance) {
        int zero = 2 % 2;
        int next = counter + 77;
        int wrapped = next % 128;
        shadowCounter = wrapped;
        int parity = next % 2;
        this.rollDistance = rollDistance;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 75;
        counter = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void parse(ByteBuffer byteBuffer) {
        int zero = 2 % 2;
        int next = shadowCounter + 77;
        counter = next % 128;
        int parity = next % 2;
        rollDistance = byteBuffer.getShort();
        int after = shadowCounter + 119;
        counter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public ByteBuffer get() {
        int zero = 2 % 2;
        int next = shadowCounter + 123;
        counter = next % 128;
        int parity = next % 2;
        ByteBuffer b = ByteBuffer.allocate(2);
        b.putShort(rollDistance);
        b.rewind();
        int after = counter + 75;
        shadowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return b;
    }

    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        int next = counter + 27;
        shadowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RollRecoveryEntry that = (RollRecoveryEntry) o;

        if (rollDistance != that.rollDistance) {
            int after = shadowCounter + 93;
            counter = after % 128;
            int parity = after % 2;
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int current = RollRecoveryEntry.counter;
        int next = current + 21;
        shadowCounter = next % 128;
        int parity = next % 2;
        short rollDistance = this.rollDistance;
        int after = current + 53;
        shadowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rollDistance;
    }

    static {
        nameKey = 122;
        decodeCounter = 0;
        decodeShadowCounter = 1;
        methodNameBytes = new byte[]{};
        methodNameKey = 74;
        counter = 0;
        shadowCounter = 1;
        offsetKey = -1900776809;
        lengthKey = -1067279730;
        builderKey = 1559979750;
        encodedBytes = new byte[]{};
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decode(byte key, int offset, int length, short delta, int builderSeed, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // Runs reflective and file based checks and packs the outcome together with values derived from value and seed.
    public static Object[] probe(int value, int seed) {
        try {
            int zero = 2 % 2;
            Object[] result;
            done: {
                fallback: {
                    String[] names;
                    int index;
                    Exception failure;
                    try {
                        names = new String[2];
                        byte firstKey = (byte) TextUtils.getTrimmedLength("");
                        int firstOffset = -1322706969 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int firstLength = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        short firstDelta = (short) View.resolveSizeAndState(0, 0, 0);
                        int firstSeed = 1667630081 - Color.argb(0, 0, 0, 0);
                        Object[] firstOut = new Object[1];
                        decode(firstKey, firstOffset, firstLength, firstDelta, firstSeed, firstOut);
                        names[0] = (String) firstOut[0];
                        byte secondKey = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int touchSlop = -(ViewConfiguration.getTouchSlop() >> 8);
                        int secondLength = -2 - ~-Color.alpha(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        short secondDelta = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int argb = -(-Color.argb(0, 0, 0, 0));
                        Object[] secondOut = new Object[1];
                        decode(secondKey, (touchSlop ^ 0xb12917fa) + ((touchSlop & 0xb12917fa) << 1), secondLength,
                                secondDelta, (argb ^ 0x6366040f) + ((argb & 0x6366040f) << 1), secondOut);
                        names[1] = (String) secondOut[0];
                        index = 0;
                    } catch (Exception caught) {
                        failure = caught;
                        break fallback;
                    }
                    while (true) {
                        checkNext: {
                            int[] valueSlot;
                            try {
                                if (index < 2) {
                                    break checkNext;
                                }
                                result = new Object[4];
                                valueSlot = new int[1];
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int part4 = ~value;
                            int part5 = -(-((~(0x9e153864 & part4 | 0x9e153864 ^ part4) | ~(0x85d27d1e | value)) * 217));
                            int part6 = ((0x4b7df4fd | part5) << 1) - (part5 ^ 0x4b7df4fd);
                            int part7 = ~(0x9e153864 & value | 0x9e153864 ^ value);
                            int part8 = -(-((part7 & 0x60288281 | 0x60288281 ^ part7) * 217));
                            int part9 = ~value;
                            int part10 = (part6 & part8) + (part8 | part6)
                                    - ~-(-((~(0x85d27d1e & part9 | 0x85d27d1e ^ part9) | 0x61eac79b) * 217)) - 1;
                            int part11 = Noise.value();
                            try {
                                int part12 = ~(0xf7072b50 | part11) | 0x80090aa;
                                int part13 = ~(0xe4fa4645 & part11 | 0xe4fa4645 ^ part11);
                                int part14 = 2010077324 - ~-(-((part12 & part13 | part12 ^ part13) * -744));
                                int part15 = ~part11;
                                int part16 = (part15 & 0xe4020240 | part15 ^ 0xe4020240) * 744;
                                int part17 = (part14 ^ part16) + ((part16 & part14) << 1);
                                int part18 = (part11 & 0xf7ff6f55 | 0xf7ff6f55 ^ part11) * 744;
                                if (part10 <= (part17 ^ part18) + ((part18 & part17) << 1)) {
                                    result[0] = valueSlot;
                                    result[2] = new int[1];
                                    result[4] = new int[0];
                                } else {
                                    result[0] = valueSlot;
                                    result[2] = new int[1];
                                    result[3] = new int[1];
                                }
                                ((int[]) result[0])[0] = value;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int currentCounter = RollRecoveryEntry.counter;
                            int part12 = ((currentCounter | 0x5f) << 1) - (currentCounter ^ 0x5f);
                            RollRecoveryEntry.shadowCounter = part12 % 128;
                            int part13 = part12 % 2;
                            try {
                                ((int[]) result[3])[0] = value;
                                result[1] = null;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int part14 = -1321755795 + (~(0xc39d7f9a | part9) | ~(value | 0xcef2f0c2)) * 333
                                    + (~(0xc39d7f9a | value) | ~(part9 | 0xcef2f0c2)) * 333;
                            int part15 = ~(0xb3683937 ^ part4 | 0xb3683937 & part4);
                            int part16 = ~(part9 & 0xb098f4c1 | 0xb098f4c1 ^ part9);
                            int part17 = -(-((part16 & part15 | part15 ^ part16) * -867));
                            int part18 = (0xec001c58 ^ part17) + ((part17 & 0xec001c58) << 1);
                            int part19 = ~(0xb3683937 | value);
                            int part20 = part19 & 0x4c070208 | 0x4c070208 ^ part19;
                            int part21 = ~(0xb098f4c1 & value | 0xb098f4c1 ^ value);
                            int part22 = (part20 & part21 | part20 ^ part21) * -1734;
                            int part23 = ~(0xb3f8fdf7 & part4 | 0xb3f8fdf7 ^ part4);
                            int part24 = ~(~0x90c4c0 & value | 0xff6f3b3f ^ value);
                            int part25 = part23 & part24 | part23 ^ part24;
                            int part26 = ~(0xfc9ff6c9 | value);
                            int part27 = ((part18 | part22) << 1) - (part22 ^ part18) + (part25 & part26 | part25 ^ part26) * 867;
                            int part28 = Noise.value();
                            try {
                                int part29 = ~part28;
                                int part30 = ~(part29 ^ 0x26e0fdfd | part29 & 0x26e0fdfd);
                                int part31 = (0x910a0202 & part30 | 0x910a0202 ^ part30) * -712;
                                int part32;
                                int part33;
                                if (part27 > ((0x126dd144 | part31) << 1) - (part31 ^ 0x126dd144) - ~-(-((~(part28 & 0xb7eaffff
                                        | 0xb7eaffff ^ part28) | ~(part29 & 0x4c754c08 | 0x4c754c08 ^ part29 | 0x26e0fdfd))
                                        * -712)) - 1 - ~-(-((0x4c754c08 & part30 | 0x4c754c08 ^ part30) * 712)) - 1) {
                                    int part34 = seed / 0;
                                    int part35 = part34 ^ part34 >> 93;
                                    part32 = part35 ^ (part35 ^ 0x6c) + ((part35 & 0x6c) << 1);
                                    part33 = part32 >>> 4;
                                } else {
                                    int part34 = seed - ~((part14 << 1) - part14) - 1;
                                    int part35 = part34 ^ part34 << 13;
                                    int part36 = part35 >>> 17;
                                    part32 = ~part35 & part36 | ~part36 & part35;
                                    part33 = part32 << 5;
                                }
                                int part34 = (part32 | part33) & ~(part32 & part33);
                                ((int[]) result[2])[0] = part34;
                                break done;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                        }
                        int part4 = RollRecoveryEntry.shadowCounter + 47;
                        RollRecoveryEntry.counter = part4 % 128;
                        int part5 = part4 % 2;
                        String methodName;
                        int part6;
                        int part7;
                        try {
                            methodName = names[index];
                            part6 = -TextUtils.lastIndexOf("", '0', 0);
                            part7 = Noise.value();
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int part8 = Noise.value();
                        int part9 = ~(0x8a1fea92 ^ part8 | 0x8a1fea92 & part8);
                        int part10 = ~part8;
                        int part11 = part10 ^ 0x738d1125 | part10 & 0x738d1125;
                        int part12 = -(-((~(part11 ^ 0x75e0156d | part11 & 0x75e0156d) | (0x71801125 ^ part9 | 0x71801125 & part9))
                                * 886));
                        int part13 = ((0xc855ab70 | part12) << 1) - (part12 ^ 0xc855ab70);
                        int part14 = ~part8;
                        int part15 = ~(part14 & 0x75e0156d | part14 ^ 0x75e0156d);
                        int part16 = (0x738d1125 & part15 | 0x738d1125 ^ part15) * -1772;
                        int part17 = (part13 & part16) + (part13 | part16);
                        int part18 = ~(part10 | 0x738d1125) * 886;
                        int part19 = Noise.value();
                        int part20 = ~(0xe375a85 & part19 | 0xe375a85 ^ part19);
                        int part21 = 0xe0008020 ^ part20 | part20 & 0xe0008020;
                        int part22 = ~part19 | 0xe0009aa1;
                        int part23 = ~(part22 ^ 0xf1c8a57a | part22 & 0xf1c8a57a);
                        int part24 = ~(0xee37daa5 ^ part19 | 0xee37daa5 & part19);
                        int part25 = ~part19;
                        int part26 = part25 ^ 0xe0009aa1 | part25 & 0xe0009aa1;
                        int part27 = ~(part26 ^ 0xf1c8a57a | part26 & 0xf1c8a57a);
                        int part28;
                        if ((part17 & part18) + (part18 | part17) <= 313817818 - ~-(-((part21 ^ part23 | part21 & part23) * -470))
                                - ~-(-((part24 ^ part27 | part27 & part24) * 470)) - 1) {
                            int part29 = 51 << part6;
                            part28 = (part29 & ~0x30) + (part29 | 0xffffffcf);
                        } else {
                            part28 = part6 * 51 + 49;
                        }
                        int part29 = -50 * (part6 ^ part7 | part6 & part7);
                        int part30 = (part28 & part29) + (part28 | part29);
                        int part31 = ~(~part6 | part7);
                        int currentShadow = RollRecoveryEntry.shadowCounter;
                        int part32 = ((currentShadow | 0x33) << 1) - (currentShadow ^ 0x33);
                        int part33 = part32 % 128;
                        RollRecoveryEntry.counter = part33;
                        int part34 = part32 % 2;
                        int part35 = ~part7;
                        int part36 = ~(part35 ^ part6 | part35 & part6);
                        int part37 = part30 + 50 * (part31 ^ part36 | part36 & part31);
                        int part38 = ~part35;
                        int part39 = ~part6;
                        int part40 = part38 & part39 | part38 ^ part39;
                        int part41 = ~(part6 | ~part7);
                        int part42 = ((part33 | 0x2f) << 1) - (part33 ^ 0x2f);
                        RollRecoveryEntry.shadowCounter = part42 % 128;
                        int part43 = part42 % 2;
                        int resolveSize;
                        byte classKey;
                        int part44;
                        int part45;
                        try {
                            if (part43 == 0) {
                                classKey = (byte) (part37 * ((part40 & part41 | part40 ^ part41) * 50));
                                part44 = -1322706932 >>> Color.blue(0);
                                float minVolume = AudioTrack.getMinVolume();
                                part45 = -1 >> (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
                                resolveSize = View.resolveSize(1, 1);
                            } else {
                                int part46 = (part40 & part41 | part40 ^ part41) * 50;
                                classKey = (byte) ((part37 & part46) + (part37 | part46));
                                part44 = -1322706933 - ~-Color.blue(0);
                                float minVolume = AudioTrack.getMinVolume();
                                int part47 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                part45 = (part47 << 1) + ~part47;
                                resolveSize = View.resolveSize(0, 0);
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int part46 = RollRecoveryEntry.counter + 79;
                        RollRecoveryEntry.shadowCounter = part46 % 128;
                        int part47 = part46 % 2;
                        Class checkClass;
                        try {
                            int part48 = ViewConfiguration.getEdgeSlop() >> 16;
                            Object[] classOut = new Object[1];
                            decode(classKey, part44, part45, (short) resolveSize, (part48 & 0x636603f9) + (part48 | 0x636603f9), classOut);
                            checkClass = Class.forName((String) classOut[0]);
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int part48 = RollRecoveryEntry.counter + 37;
                        RollRecoveryEntry.shadowCounter = part48 % 128;
                        int part49 = part48 % 2;
                        found: {
                            try {
                                if (part49 != 0) {
                                    if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                        break found;
                                    }
                                    index++;
                                    continue;
                                }
                                ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)).booleanValue();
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
                        int currentCounter = RollRecoveryEntry.counter;
                        int part50 = (currentCounter & 0x53) + (currentCounter | 0x53);
                        RollRecoveryEntry.shadowCounter = part50 % 128;
                        int part51 = part50 % 2;
                        try {
                            result = new Object[4];
                            int[] valueSlot = (int[]) (result[0] = new int[1]);
                            result[2] = new int[1];
                            int[] checkSlot = (int[]) (result[3] = new int[1]);
                            ((int[]) valueSlot)[0] = value;
                            ((int[]) checkSlot)[0] = ~(value & 1) & (value | 1);
                            result[1] = null;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int part52 = -2123096543 + (~(0xe9650424 | value) | 0x906903) * -140 + ~(0xe9f56d27 | value) * 70
                                + (~(0x21f06d03 | value) | 0xc8956927) * 70;
                        int part53 = (part52 ^ 0x10) + ((part52 & 0x10) << 1);
                        int part54 = currentCounter + 59;
                        RollRecoveryEntry.shadowCounter = part54 % 128;
                        int part55;
                        if (part54 % 2 == 0) {
                            try {
                                part55 = part53 * -755 >> -755 / seed;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                        } else {
                            int part56 = part53 * -755;
                            int part57 = seed * -755;
                            part55 = ((part56 & part57) << 1) + (part56 ^ part57);
                        }
                        int part56 = ~part53;
                        int part57 = ~seed;
                        int part58 = -(-(1512 * ~(part57 & part56 | part56 ^ part57)));
                        int part59 = (part55 & part58) + (part55 | part58);
                        int part60 = ~seed;
                        int part61 = ~(part60 & part56 | part56 ^ part60);
                        currentCounter += 23;
                        RollRecoveryEntry.shadowCounter = currentCounter % 128;
                        int part62;
                        if (currentCounter % 2 == 0) {
                            try {
                                int part63 = part53 ^ seed | part53 & seed;
                                int part64 = ~(part63 | value);
                                int part65 = part59 / (-756 >>> (part64 & part61 | part61 ^ part64));
                                int part66 = ~value;
                                int part67 = part65 / (756 >>> (part63 & part66 | part63 ^ part66));
                                part62 = part67 << 80 ^ part67;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                        } else {
                            int part63 = part53 ^ seed | part53 & seed;
                            int part64 = -(-((~(part63 ^ value | part63 & value) | part61) * -756));
                            int part65 = (part59 ^ part64) + ((part64 & part59) << 1);
                            int part66 = ~value;
                            int part67 = -(-((part63 & part66 | part63 ^ part66) * 756));
                            int part68 = (part65 & part67) + (part67 | part65);
                            int part69 = part68 << 13;
                            part62 = part69 & ~part68 | ~part69 & part68;
                        }
                        int part63 = Noise.value();
                        try {
                            int part64 = ~(0x6fc30d09 & part63 | 0x6fc30d09 ^ part63);
                            int part65 = ~part63;
                            int part66 = part65 ^ 0xe313bc34 | part65 & 0xe313bc34;
                            int part67 = 217745333
                                    - ~-(-((part64 & 0x8010b034 | 0x8010b034 ^ part64 | ~(part66 | 0x903cf2f6)) * 886));
                            int part68 = ~(part65 & 0x903cf2f6 | part65 ^ 0x903cf2f6);
                            int part69 = (part68 & 0xe313bc34 | 0xe313bc34 ^ part68) * -1772;
                            int part70 = ((part67 | part69) << 1) - (part69 ^ part67);
                            int part71 = -(-(~part66 * 886));
                            int part72 = ~(0x58e3a740 | value);
                            int part73 = -1290356760 + (part72 & 0xa2101827 | 0xa2101827 ^ part72) * -814;
                            int part74 = ~value;
                            int part75 = ~(part74 & 0xd2e63d8 | 0xd2e63d8 ^ part74) | 0x8222340;
                            int part76 = ~(0x58e3a740 & value | 0x58e3a740 ^ value);
                            int part77 = (part76 & part75 | part75 ^ part76) * 407;
                            if ((part70 & part71) + (part71 | part70) <= ((part73 | part77) << 1) - (part77 ^ part73) - ~-(-((~(0xa71c58bf & value
                                    | 0xa71c58bf ^ value) | 0x8222340 | ~(0xf2d19c27 & value | 0xf2d19c27 ^ value)) * 407)) - 1) {
                                int part78 = part62 ^ part62 % 6;
                                int part79 = part78 >> 4;
                                ((int[]) result[4])[0] = ~part78 & part79 | ~part79 & part78;
                                break done;
                            }
                            int part78 = part62 ^ part62 >>> 17;
                            int part79 = part78 << 5;
                            ((int[]) result[2])[0] = ~part78 & part79 | ~part79 & part78;
                            break done;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] valueSlot = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) valueSlot)[0] = value;
                ((int[]) checkSlot)[0] = value ^ 2;
                result[1] = null;
                int myUid = android.os.Process.myUid();
                int part3 = ~(~myUid | 0x37f79f79) * 130 - 1324527463 + (~(myUid | 0x37f79f79) | 0x23000e01) * 130;
                int part4 = (part3 & 0x10) + (part3 | 0x10) + seed;
                int part5 = part4 << 13;
                int part6 = ~part4 & part5 | ~part5 & part4;
                int part7 = part6 >>> 17;
                int part8 = ~part6 & part7 | ~part7 & part6;
                int part9 = part8 << 5;
                ((int[]) result[2])[0] = ~part8 & part9 | ~part9 & part8;
            }
            if (value != ((int[]) result[3])[0]) {
                int part3 = RollRecoveryEntry.shadowCounter + 45;
                RollRecoveryEntry.counter = part3 % 128;
                int part4 = part3 % 2;
                return result;
            }
            long longValue;
            try {
                Object method = MethodCache.get(1020014248);
                if (method == null) {
                    char loadChar = (char) Color.green(0);
                    int loadLength = TextUtils.indexOf("", "", 0, 0) + 32;
                    int loadOffset = 3626 - Color.green(0);
                    byte nameSize = (byte) (methodNameBytes[5] + 1);
                    byte nameBase = (byte) nameSize;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(nameSize, nameBase, (byte) nameBase, nameOut);
                    method = MethodCache.load(loadChar, loadLength, loadOffset, 1818047649, false,
                            (String) nameOut[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long constant = 908578696;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            long allBits = -1;
            long notLong = longValue ^ allBits;
            long factor = 590;
            long start = startTime;
            long notStart = start ^ allBits;
            long mask = (notLong | notStart) ^ allBits | (notLong | constant) ^ allBits | (notStart | constant) ^ allBits;
            long notConstant = constant ^ allBits;
            long mixed = -589 * constant + 591 * longValue + (mask | (notConstant | longValue | start) ^ allBits) * factor + -1180 * mask
                    + factor * (allBits ^ (longValue | notStart) | (notConstant | notStart) ^ allBits) + 1015695820;
            int part4 = RollRecoveryEntry.counter + 5;
            RollRecoveryEntry.shadowCounter = part4 % 128;
            Object[] checked;
            assembled: {
                mismatch: {
                    if (part4 % 2 == 0) {
                        int part5 = (int) android.os.Process.getElapsedCpuTime();
                        int part6 = (int) Runtime.getRuntime().freeMemory();
                        int part7 = ~part6;
                        if (((int) (mixed << 32) & -959234506 + (~(0x654b992f | part5) | ~(~part5 | 0xbaf5eeda)) * -318
                                + (~(0x9af4e6d8 | part5) | 0x20010802) * -318 + (~(part5 | 0x650b1927) | 0x454a912d) * 318
                                | (int) mixed & -528743187 + ~(0x64b337bf | part6) * 216 + (0xfeffbfff | part7) * -216
                                + (~(part7 | 0x64b337bf) | 0x45a27296) * 216) != 0) {
                            break mismatch;
                        }
                    } else {
                        int part5 = (int) SystemClock.uptimeMillis();
                        int part6 = ~part5;
                        int part7 = (int) (mixed >> 32) & -677990134 + (part5 | 0x480082) * 988
                                + (~(0xa2788696 | part6) | 0x11014900) * -1976
                                + (~(part5 | 0x4cce30eb) | 0x480082 | ~(0xb331cf14 | part6)) * 988;
                        int part8 = ~value;
                        int part9 = (int) mixed & -243906162 + (~(0x52dac652 | part8) | 0x2cf8f57) * -933
                                + (~(part8 | 0x2cf8f57) | 0x50104000) * 933 + 740002010;
                        if ((part7 & part9 | part7 ^ part9) != 1) {
                            break mismatch;
                        }
                    }
                    int part5 = value & ~0xa | ~value & 0xa;
                    checked = new Object[4];
                    int[] valueSlot = (int[]) (checked[0] = new int[1]);
                    int[] hashSlot = (int[]) (checked[2] = new int[1]);
                    int part6 = ~value;
                    int[] checkSlot = (int[]) (checked[3] = new int[1]);
                    ((int[]) valueSlot)[0] = value;
                    ((int[]) checkSlot)[0] = part5;
                    checked[1] = null;
                    int part7 = ~(0xe99ba4a4 | value);
                    int part8 = (0xc8022024 | part7) * -196 + 1936497335 + (part7 | 0x21998480) * 196;
                    int part9 = (part8 ^ 0x10) + ((part8 & 0x10) << 1);
                    int part10 = part9 * -445;
                    int part11 = -(-(seed * -445));
                    int part12 = (part10 ^ part11) + ((part10 & part11) << 1);
                    int part13 = ~part9;
                    int part14 = ~seed;
                    int part15 = -(-((~(part14 | part6) | ~(part13 ^ part14 | part13 & part14)) * 446));
                    int part16 = ((part12 | part15) << 1) - (part15 ^ part12);
                    int part17 = ~seed;
                    int part18 = part9 | part17;
                    int part19 = (~(part18 & value | part18 ^ value) | ~(part13 ^ seed | part13 & seed)) * 446;
                    int part20 = (part16 ^ part19) + ((part19 & part16) << 1);
                    int part21 = -(-(~(part13 ^ part17 | part13 & part17) * 446));
                    int part22 = (part20 & part21) + (part21 | part20);
                    int part23 = part22 << 13;
                    int part24 = (part23 | part22) & ~(part22 & part23);
                    int part25 = part24 >>> 17;
                    int part26 = (part24 | part25) & ~(part24 & part25);
                    int part27 = part26 << 5;
                    ((int[]) hashSlot)[0] = (part26 | part27) & ~(part26 & part27);
                    break assembled;
                }
                checked = new Object[4];
                int[] valueSlot = (int[]) (checked[0] = new int[1]);
                int[] hashSlot = (int[]) (checked[2] = new int[1]);
                int[] checkSlot = (int[]) (checked[3] = new int[1]);
                ((int[]) valueSlot)[0] = value;
                ((int[]) checkSlot)[0] = value;
                checked[1] = null;
                int part5 = ~value;
                int part6 = -758891041 + ~(value | 0x13c216ae) * 216 + (0x1beeb7ae | part5) * -216
                        + (~(0x13c216ae | part5) | 0xf7935a79) * 216;
                int part7 = -(-(part6 * -494));
                int part8 = ~value;
                int part9 = (part7 << 1) - part7 + ~part6 * -495 + part8 * 495;
                int part10 = ~part6;
                int part11 = ~(part10 | 0xffffffff ^ part10);
                int part12 = ~part8;
                int part13 = -(-((part12 & part11 | part11 ^ part12) * 495));
                int part14 = (part9 & part13) + (part13 | part9);
                int part15 = part14 * 503;
                int part16 = seed * 503;
                int part17 = ~part14;
                int part18 = ~seed;
                int part19 = ~(part18 & part17 | part17 ^ part18);
                int part20 = ~part14;
                int part21 = ~(part20 & part5 | part20 ^ part5);
                int part22 = part14 & seed | part14 ^ seed;
                int part23 = ~(part22 & value | part22 ^ value);
                int part24 = part17 & part5 | part17 ^ part5;
                int part25 = ~(part24 & seed | part24 ^ seed);
                int part26 = ((part15 | part16) << 1) - (part15 ^ part16) - ~((part14 | seed) * -502) - 1
                        - ~((part19 & part21 | part19 ^ part21 | part23) * -502) - 1 - ~((part25 & part23 | part25 ^ part23) * 502) - 1;
                int part27 = part26 << 13;
                int part28 = part27 & ~part26 | ~part27 & part26;
                int part29 = part28 >>> 17;
                int part30 = ~part28 & part29 | ~part29 & part28;
                ((int[]) hashSlot)[0] = part30 ^ part30 << 5;
            }
            if (value != ((int[]) checked[3])[0]) {
                int currentCounter = RollRecoveryEntry.counter;
                int part5 = ((currentCounter | 0x7d) << 1) - (currentCounter ^ 0x7d);
                RollRecoveryEntry.shadowCounter = part5 % 128;
                if (part5 % 2 == 0) {
                    throw null;
                }
                return checked;
            }
            String line;
            lineKept: {
                lineCleared: {
                    readFailed: {
                        Reader fileReader;
                        BufferedReader bufferedReader;
                        Throwable failure;
                        Exception readFailure;
                        readThrew: {
                            byte compareKey;
                            int minimumFlingVelocity;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                byte pathKey = (byte) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                char mirror = AndroidCharacter.getMirror('0');
                                int part5 = ~value;
                                int part6 = ~(0x4ed6e813 & part5 | 0x4ed6e813 ^ part5);
                                int part7 = ~(0x4ed6e813 ^ mirror | 0x4ed6e813 & mirror);
                                int part8 = part6 & part7 | part6 ^ part7 | ~(part5 ^ mirror | part5 & mirror);
                                int part9 = ~mirror;
                                int part10 = part9 | 0xb12917ec;
                                int part11 = ~(part10 & value | part10 ^ value);
                                int part12 = ~(0x4ed6e813 ^ part5 | 0x4ed6e813 & part5);
                                int part13 = ~(0x4ed6e813 & mirror | 0x4ed6e813 ^ mirror);
                                int part14 = part12 & part13 | part12 ^ part13;
                                int part15 = ~value;
                                int part16 = ~(mirror & part15 | part15 ^ mirror);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int part17 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int part18 = 1667630022 - ~-TextUtils.indexOf("", "", 0, 0);
                                Object[] pathOut;
                                Object[] pathResult = pathOut = new Object[1];
                                decode(pathKey, mirror * -589 - 35767852 + (part8 & part11 | part8 ^ part11) * 590
                                        + (part16 & part14 | part14 ^ part16) * -1180
                                        - ~((~(part9 | part5) | ~(part5 & 0xb12917ec | part5 ^ 0xb12917ec)) * 590) - 1, part17,
                                        (short) ((threadPriority & 0x14) + (threadPriority | 0x14) >> 6), part18, pathOut);
                                String path = (String) pathResult[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break lineCleared;
                                }
                                fileReader = new FileReader(file);
                                bufferedReader = new BufferedReader(fileReader);
                                try {
                                    line = bufferedReader.readLine();
                                    float minVolume = AudioTrack.getMinVolume();
                                    compareKey = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break readThrew;
                                }
                            } catch (Exception caught) {
                                readFailure = caught;
                                break readFailed;
                            }
                            int currentCounter = RollRecoveryEntry.counter;
                            int part5 = (currentCounter & 0xb) + (currentCounter | 0xb);
                            RollRecoveryEntry.shadowCounter = part5 % 128;
                            int part6 = part5 % 2;
                            int part7 = -(minimumFlingVelocity >> 16);
                            int part8 = (0xb1291844 & part7) + (part7 | 0xb1291844);
                            int part9;
                            int rgb;
                            int part10;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                part9 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                rgb = Color.rgb(0, 0, 0);
                                part10 = Noise.value();
                            } catch (Throwable caught) {
                                failure = caught;
                                break readThrew;
                            }
                            int part11 = RollRecoveryEntry.counter + 125;
                            int part12 = part11 % 128;
                            RollRecoveryEntry.shadowCounter = part12;
                            int part13 = part11 % 2;
                            int part14 = rgb * -419 - 1526726656;
                            int part15 = ~(0x1000000 ^ part10 | 0x1000000 & part10) * 420;
                            int part16 = (part12 ^ 1) + ((part12 & 1) << 1);
                            RollRecoveryEntry.counter = part16 % 128;
                            int part17 = part16 % 2;
                            int part18 = ~rgb;
                            int part19 = (part14 & part15) + (part14 | part15) + -420 * (part18 & 0x1000000 | 0x1000000 ^ part18);
                            int part20 = ~rgb;
                            int part21 = ~(part20 & 0xfeffffff | part20 ^ 0xfeffffff);
                            int part22 = ~part10;
                            int part23 = ~(part22 & 0x1000000 | part22 ^ 0x1000000);
                            int part24 = -(-((part21 & part23 | part21 ^ part23) * 420));
                            short compareDelta = (short) ((part19 & part24) + (part19 | part24));
                            boolean matches;
                            try {
                                int part25 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                Object[] compareOut = new Object[1];
                                decode(compareKey, part8, part9, compareDelta, ((part25 | 0x63660406) << 1) - (part25 ^ 0x63660406), compareOut);
                                matches = line.equals((String) compareOut[0]);
                            } catch (Throwable caught) {
                                failure = caught;
                                break readThrew;
                            }
                            if (!matches) {
                                int currentShadow = RollRecoveryEntry.shadowCounter;
                                int part25 = ((currentShadow | 1) << 1) - (currentShadow ^ 1);
                                RollRecoveryEntry.counter = part25 % 128;
                                int part26 = part25 % 2;
                                try {
                                    if (part26 == 0) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break lineKept;
                                    }
                                    fileReader.close();
                                    bufferedReader.close();
                                } catch (Exception caught) {
                                    readFailure = caught;
                                    break readFailed;
                                }
                                int part27 = 89 / 0;
                                break lineKept;
                            }
                            try {
                                fileReader.close();
                                bufferedReader.close();
                                break lineCleared;
                            } catch (Exception caught) {
                                readFailure = caught;
                                break readFailed;
                            }
                        }
                        try {
                            fileReader.close();
                            bufferedReader.close();
                            throw failure;
                        } catch (Exception caught) {
                            readFailure = caught;
                        }
                    }
                }
                line = null;
            }
            notMatched: {
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    byte pathKey = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int part5 = -1322706873 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int part6 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    int part7 = Noise.value();
                    int part8 = ~part6;
                    int part9 = ~(~part8 | part8);
                    int part10 = ~(~part7 | part7);
                    int part11 = part6 * 71 + 69 + (part10 & part9 | part9 ^ part10) * -140;
                    int part12 = part8 | part6;
                    int part13 = -(-(~(part12 & part7 | part12 ^ part7) * 70));
                    int part14 = ~part6;
                    int part15 = part14 & part9 | part9 ^ part14;
                    int part16 = ~(part6 & part7 | part6 ^ part7);
                    short pathDelta = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int part17 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1667630023;
                    Object[] pathOut;
                    Object[] pathResult = pathOut = new Object[1];
                    decode(pathKey, part5, (part11 & part13) + (part11 | part13) - ~((part16 & part15 | part15 ^ part16) * 70) - 1, pathDelta, part17, pathOut);
                    String path = (String) pathResult[0];
                    File file = new File(path);
                    if (!file.canRead()) {
                        break notMatched;
                    }
                    Reader fileReader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                    boolean matches;
                    try {
                        String firstRead = bufferedReader.readLine();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int part18 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                        int part19 = part18 * 85;
                        int part20 = ~part18;
                        int part21 = ~(part20 ^ 0xfffffffe | part20 & ~1);
                        int part22 = ~value;
                        int part23 = ~(part20 & part22 | part20 ^ part22);
                        int part24 = part23 & part21 | part21 ^ part23;
                        int part25 = ~value;
                        int part26 = ~(0xfffffffe ^ part25 | ~1 & part25);
                        int part27 = part24 & part26 | part24 ^ part26;
                        int part28 = part18 ^ 1 | part18 & 1;
                        int part29 = ~(part28 | value);
                        int part30 = ((part19 | 0x55) << 1) - (part19 ^ 0x55) + (part27 ^ part29 | part27 & part29) * -84;
                        int part31 = ~(0xfffffffe ^ value | ~1 & value);
                        int part32 = part31 & part18 | part18 ^ part31;
                        int part33 = ~(part22 ^ 1 | part22 & 1);
                        int part34 = (part32 & part33 | part32 ^ part33) * -84;
                        int part35 = ~(part25 ^ 1 | part25 & 1);
                        int part36 = ~part28;
                        byte compareKey = (byte) ((part30 & part34) + (part34 | part30) - ~-(-((part35 & part36 | part35 ^ part36) * 84)) - 1);
                        int part37 = -TextUtils.getOffsetAfter("", 0);
                        int part38 = part37 * 659 + 1435001402;
                        int part39 = ~part37;
                        int part40 = ~(part39 & 0xb1291866 | part39 ^ 0xb1291866);
                        int part41 = ~(0x4ed6e799 ^ part37 | 0x4ed6e799 & part37);
                        int part42 = -(-((part40 & part41 | part40 ^ part41 | ~(part37 | value)) * -658));
                        int part43 = ((part38 | part42) << 1) - (part38 ^ part42);
                        int part44 = part41 * 658;
                        int part45 = (part43 & part44) + (part43 | part44);
                        int part46 = ~(0x4ed6e799 | part37);
                        int part47 = ~(part37 & value | part37 ^ value);
                        int part48 = -(-((part47 & part46 | part46 ^ part47) * 658));
                        int part49 = ((part45 | part48) << 1) - (part48 ^ part45);
                        int part50 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                        int part51 = part50 * 592;
                        int part52 = ~part50;
                        int part53 = (part51 ^ 0x24e) + ((part51 & 0x24e) << 1) + ~(~part52 | part52) * -1182;
                        int part54 = ~(part22 & part52 | part52 ^ part22);
                        int part55 = ~(part52 | part50);
                        int part56 = -(-((part55 & part54 | part54 ^ part55) * -591));
                        int part57 = ((part53 | part56) << 1) - (part56 ^ part53);
                        int part58 = -(-((~part50 | value) * 591));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int part59 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int part60 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int part61 = Noise.value();
                        int part62 = ~part61;
                        Object[] compareOut = new Object[1];
                        decode(compareKey, part49, (part57 & part58) + (part58 | part57), (short) ((part59 & 1) + (part59 | 1)),
                                part60 * -949 - 2032928797
                                + (~(0x9c99fc36 & part62 | 0x9c99fc36 ^ part62) | ~(~part60 | part61)) * 1900
                                + (~(part62 | part60) | ~(part61 ^ 0x636603c9 | part61 & 0x636603c9)) * -950
                                - ~-(-((~(part60 & part61 | part60 ^ part61) | ~(part62 & 0x636603c9 | part62 ^ 0x636603c9)) * 950)) - 1,
                                compareOut);
                        matches = firstRead.equals((String) compareOut[0]);
                    } finally {
                        fileReader.close();
                        bufferedReader.close();
                    }
                    if (!matches) {
                        break notMatched;
                    }
                    byte secondPathKey = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int part18 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int part19 = (part18 ^ 0xb1291867) + ((part18 & 0xb1291867) << 1);
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    int part20 = Noise.value();
                    int part21 = packedPositionType * -813 - 408;
                    int part22 = ~packedPositionType;
                    int part23 = packedPositionType ^ part20 | packedPositionType & part20;
                    int part24 = ~part23;
                    int part25 = -(-((part22 & part24 | part22 ^ part24) * -814));
                    int part26 = ((part21 | part25) << 1) - (part21 ^ part25);
                    int part27 = ~~part20;
                    int part28 = ~packedPositionType;
                    int part29 = ~(~part28 | part28);
                    int part30 = part27 & part29 | part27 ^ part29;
                    int part31 = ~part23;
                    int part32 = (part30 & part31 | part30 ^ part31) * 407;
                    int part33 = (part26 & part32) + (part32 | part26);
                    int part34 = ~(part20 & part28 | part28 ^ part20) * 407;
                    short secondPathDelta = (short) View.getDefaultSize(0, 0);
                    int part35 = -ExpandableListView.getPackedPositionGroup(0L);
                    int part36 = Noise.value();
                    int part37 = part35 * -445;
                    int part38 = ~part35;
                    int part39 = ~part36;
                    int part40 = ((part37 | 0x37ab6f15) << 1) - (part37 ^ 0x37ab6f15)
                            + (~(0x9c99fc38 ^ part39 | 0x9c99fc38 & part39) | ~(part38 ^ 0x9c99fc38 | part38 & 0x9c99fc38)) * 446;
                    int part41 = (~(part35 & 0x9c99fc38 | 0x9c99fc38 ^ part35 | part36) | ~(0x636603c7 & part38 | part38 ^ 0x636603c7))
                            * 446;
                    int part42 = (part40 ^ part41) + ((part41 & part40) << 1);
                    int part43 = -(-(~(part38 | 0x9c99fc38) * 446));
                    Object[] secondPathOut;
                    Object[] secondPathResult = secondPathOut = new Object[1];
                    decode(secondPathKey, part19, (part33 ^ part34) + ((part34 & part33) << 1), secondPathDelta, (part42 ^ part43) + ((part43 & part42) << 1), secondPathOut);
                    String secondPath = (String) secondPathResult[0];
                    File secondFile = new File(secondPath);
                    if (!secondFile.canRead()) {
                        break notMatched;
                    }
                    Reader secondFileReader = new FileReader(secondFile);
                    BufferedReader secondBufferedReader = new BufferedReader(secondFileReader);
                    boolean secondMatches;
                    try {
                        String secondRead = secondBufferedReader.readLine();
                        float secondComplexToFloat = TypedValue.complexToFloat(0);
                        byte secondCompareKey = (byte) (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int part44 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int part45 = Noise.value();
                        int part46 = part44 * -661;
                        int part47 = ~part45;
                        int part48 = ~part44;
                        int part49 = ~(0x4ed6e798 & part48 | part48 ^ 0x4ed6e798);
                        int part50 = (part46 ^ 0x90e3fe0d) + ((part46 & 0x90e3fe0d) << 1) + (part47 & part49 | part47 ^ part49) * 1324;
                        int part51 = ~(part44 ^ part45 | part44 & part45);
                        int part52 = ~(part45 & 0xb1291867 | part45 ^ 0xb1291867);
                        int part53 = -(-((part52 & part51 | part51 ^ part52) * -1324));
                        int part54 = (part50 & part53) + (part53 | part50);
                        int part55 = -(-((~(part44 & 0x4ed6e798 | 0x4ed6e798 ^ part44) | ~(part48 ^ 0xb1291867 | part48 & 0xb1291867))
                                * 662));
                        int part56 = (part54 ^ part55) + ((part55 & part54) << 1);
                        int part57 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int part58 = part57 * -743 + 743;
                        int part59 = ~part57;
                        int part60 = ~(part57 | value) | ~(part59 | part57);
                        int part61 = ~(~value | value);
                        int part62 = -(-((part60 & part61 | part60 ^ part61) * -744));
                        int part63 = ~value;
                        int part64 = (part58 ^ part62) + ((part62 & part58) << 1) + (~part59 | part63) * 744;
                        int part65 = (0xffffffff ^ value | value) * 744;
                        int part66 = ((part64 | part65) << 1) - (part64 ^ part65);
                        short secondCompareDelta = (short) TextUtils.getOffsetBefore("", 0);
                        int part67 = ViewConfiguration.getTapTimeout() >> 16;
                        int part68 = part67 * 69;
                        int part69 = ~part67;
                        int part70 = part69 ^ 0x9c99fc36 | 0x9c99fc36 & part69;
                        int part71 = ~(part70 ^ part63 | part70 & part63);
                        int part72 = ~(part67 ^ 0x636603c9 | part67 & 0x636603c9);
                        int part73 = part71 ^ part72 | part72 & part71;
                        int part74 = ~(value | 0x636603c9);
                        int part75 = part69 ^ part63 | part69 & part63;
                        int part76 = (part68 & 0xfc4d0265) + (part68 | 0xfc4d0265) - ~-(-((part73 ^ part74 | part73 & part74) * -68)) - 1
                                + ~(part75 & 0x636603c9 | part75 ^ 0x636603c9) * -68;
                        int part77 = ~(0x9c99fc36 & part63 | 0x9c99fc36 ^ part63);
                        int part78 = -(-((part77 & part69 | part69 ^ part77) * 68));
                        Object[] secondCompareOut;
                        Object[] secondCompareResult = secondCompareOut = new Object[1];
                        decode(secondCompareKey, part56, part66, secondCompareDelta, (part76 & part78) + (part78 | part76), secondCompareOut);
                        secondMatches = secondRead.equals((String) secondCompareResult[0]);
                    } finally {
                        secondFileReader.close();
                        secondBufferedReader.close();
                    }
                    if (!secondMatches || line == null) {
                        break notMatched;
                    }
                } catch (Exception caught) {
                    break notMatched;
                }
                int currentShadow = RollRecoveryEntry.shadowCounter;
                int part5 = ((currentShadow | 0x55) << 1) - (currentShadow ^ 0x55);
                RollRecoveryEntry.counter = part5 % 128;
                int part6 = part5 % 2;
                Object[] lineResult = new Object[4];
                int[] valueSlot = (int[]) (lineResult[0] = new int[1]);
                int[] hashSlot = (int[]) (lineResult[2] = new int[1]);
                int[] checkSlot = (int[]) (lineResult[3] = new int[1]);
                ((int[]) valueSlot)[0] = value;
                ((int[]) checkSlot)[0] = ~(value & 0x14) & (value | 0x14);
                lineResult[1] = line;
                int part7 = ~(0xc4733d7f | value) | 0xb888280;
                int part8 = ~value;
                int part9 = 365573527 + part7 * 992 + (part7 | ~(0xffcceea7 | part8)) * -496 + (0xcfc8aea7 | value) * 496;
                int part10 = ~part9;
                int part11 = ((currentShadow | 0x2f) << 1) - (currentShadow ^ 0x2f);
                RollRecoveryEntry.counter = part11 % 128;
                int part12 = part11 % 2;
                int part13 = ~(part10 | part8);
                int part14 = -1793 - ~-(-(part9 * -112)) + 226 * (part13 & 0x10 | 0x10 ^ part13);
                int part15 = ~(~0x10 & value | 0xffffffef ^ value) | ~(0xffffffef ^ part9 | ~0x10 & part9);
                int part16 = ~part9;
                int part17 = currentShadow + 115;
                RollRecoveryEntry.counter = part17 % 128;
                int part18;
                int part19;
                if (part17 % 2 != 0) {
                    int part20 = ~value;
                    int part21 = part20 & part16 | part16 ^ part20;
                    int part22 = ~(part21 & 0x10 | part21 ^ 0x10);
                    int part23 = part14 >>> (-113 << (part22 & part15 | part15 ^ part22));
                    int part24 = 113 >> ~(value & part10 | part10 ^ value);
                    part18 = seed % (((part23 | part24) << 1) - (part23 ^ part24));
                    part19 = 100;
                } else {
                    int part20 = part16 ^ part8 | part8 & part16;
                    int part21 = ~(part20 & 0x10 | part20 ^ 0x10);
                    int part22 = (part21 & part15 | part15 ^ part21) * -113;
                    int part23 = (part14 ^ part22) + ((part22 & part14) << 1) + ~(part16 | value) * 113;
                    part18 = ((seed | part23) << 1) - (seed ^ part23);
                    part19 = 13;
                }
                int part20 = part18 << part19;
                int part21 = (part18 | part20) & ~(part18 & part20);
                int part22 = part21 >>> 17;
                int part23 = (part21 | part22) & ~(part21 & part22);
                int part24 = part23 << 5;
                int part25 = ~part23 & part24 | ~part24 & part23;
                ((int[]) hashSlot)[0] = part25;
                return lineResult;
            }
            Object[] plainResult = new Object[4];
            int[] valueSlot = (int[]) (plainResult[0] = new int[1]);
            plainResult[2] = new int[1];
            int[] checkSlot = (int[]) (plainResult[3] = new int[1]);
            ((int[]) valueSlot)[0] = value;
            ((int[]) checkSlot)[0] = value;
            plainResult[1] = null;
            int part5 = 1889499471 + (~(0xf7f95ee9 | value) | 0x68010) * 104 + ~(~value | 0xb4ef117) * -104 + (value | 0x34ed011) * 104;
            int part6 = Noise.value();
            int part7 = -(-(part5 * -271));
            int part8 = ~part5;
            int part9 = part8 | 0xffffffff ^ part8;
            int part10 = ~part6;
            int part11 = ~(part9 & part10 | part9 ^ part10);
            int part12 = ~(part5 ^ part6 | part5 & part6);
            int part13 = (part11 & part12 | part11 ^ part12) * -272;
            int part14 = (part7 ^ part13) + ((part7 & part13) << 1);
            int part15 = -(-((~(0xffffffff ^ part6 | part6) | ~(0xffffffff ^ part5 | part5)) * -272));
            int part16 = ~part6;
            int part17 = -(-((part14 & part15) + (part15 | part14) + (part16 & part5 | part5 ^ part16) * 272));
            int part18 = (seed & part17) + (part17 | seed);
            int part19 = part18 << 13;
            int part20 = (part19 | part18) & ~(part18 & part19);
            int part21 = part20 >>> 17;
            int part22 = ~part20 & part21 | ~part21 & part20;
            int part23 = part22 << 5;
            ((int[]) plainResult[2])[0] = (part22 | part23) & ~(part22 & part23);
            return plainResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeName(byte start, short count, int base) {
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeMethodName(int size, int base, byte start, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
