package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class RequestStarTalkUserProfile {
    public static String className = "o.RequestPutOpenChat";
    private static final byte[] deltaTable = {};
    private static final int keyOffset = 141;
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static final byte[] emptyKey = {};

    private static final int cipherSeed = 189;
    private static char[] charTable = {};
    private static int writeKey = 867973804;
    private static boolean readFlag = true;
    private static boolean remoteFlag = true;
    private static long lockSeed = -3228922829643694258L;

    // Decodes the characters after the first four, one step per character, through reflectively resolved methods.
    private static void decodeToString(int shift, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            LiveEndReasonMsg msg = new LiveEndReasonMsg();
            char[] chars = LiveEndReasonMsg.decode(RequestStarTalkUserProfile.lockSeed
                    ^ 0x55c26341a386057cL, encoded, shift);
            msg.read = 4;
            int counter = stateCounterA + 75;
            stateCounterB = counter % 128;
            int parity = counter % 2;
            while (msg.read < chars.length) {
                int loopCounter = stateCounterA + 49;
                stateCounterB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                msg.offset = msg.read - 4;
                int position = msg.read;
                long value = chars[msg.read] ^ chars[msg.read % 4];
                long offset = msg.offset;
                long seed = RequestStarTalkUserProfile.lockSeed;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = value;
                        Object method = MethodCache.get(-1198164557);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int size = 34 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int timing = Color.rgb(0, 0, 0) + 16779321;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.read(c, size, timing, -402362438,
                                    false, decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {msg, msg};
                        Object method = MethodCache.get(1582332864);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char c = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int size = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                            int timing = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3906;
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.read(c, size, timing, 247554505,
                                    false, decodeString(zero, minusOne, (byte) (minusOne & 0x38)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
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
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Maps the given indexes, in reverse order, through the character table shifted by a reflectively obtained key.
    private static void decodeWithTable(byte[] byteIndexes, int shift, char[] charIndexes,
                                        int[] intIndexes, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexCursor time = new IndexCursor();
            char[] chars = charTable;
            Throwable error;
            failure: {
                if (chars != null) {
                    int length = chars.length;
                    char[] copy = new char[length];
                    for (int index = 0; index < length; index++) {
                        int counter = stateCounterB + 17;
                        stateCounterA = counter % 128;
                        int parity = counter % 2;
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-1945465931);
                            if (method == null) {
                                char key = (char) (18141 - TextUtils.lastIndexOf("", '0', 0));
                                int size = 40 - View.MeasureSpec.getSize(0);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int timing = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 4051;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.read(key, size, timing,
                                        -593784388, false, decodeString(zero, minusOne, (byte) (minusOne + 4)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        copy[index] = charValue;
                    }
                    int counter = stateCounterB + 1;
                    stateCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        int extra = 3 % 3;
                    }
                    chars = copy;
                }
                int key = RequestStarTalkUserProfile.writeKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(-448206959);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int group = ExpandableListView.getPackedPositionType(0L) + 10;
                        float distance = PointF.length(0.0F, 0.0F);
                        int mask = 3906 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        method = MethodCache.read(c, group, mask, -1244004968,
                                false, decodeString(zero, (byte) (zero - 1), (byte) deltaTable.length),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                if (remoteFlag) {
                    time.length = byteIndexes.length;
                    char[] copy = new char[time.length];
                    time.read = 0;
                    while (time.read < time.length) {
                        copy[time.read] = (char) (chars[byteIndexes[time.length - 1 - time.read] + shift] - intValue);
                        try {
                            Object[] args = {time, time};
                            Object method = MethodCache.get(55125696);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char c = (char) (27479 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int group = 42 - TextUtils.lastIndexOf("", '0');
                                int timing = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4138;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.read(c, group, timing,
                                        1406680265, false, decodeString(zero, minusOne, (byte) (minusOne & 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    out[0] = new String(copy);
                    return;
                }
                if (readFlag) {
                    time.length = charIndexes.length;
                    char[] copy = new char[time.length];
                    time.read = 0;
                    while (time.read < time.length) {
                        copy[time.read] = (char) (chars[charIndexes[time.length - 1 - time.read] - shift] - intValue);
                        try {
                            Object[] args = {time, time};
                            Object method = MethodCache.get(55125696);
                            if (method == null) {
                                char c = (char) (27478 - TextUtils.lastIndexOf("", '0', 0));
                                int group = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                                int timing = View.resolveSizeAndState(0, 0, 0) + 4138;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.read(c, group, timing,
                                        1406680265, false, decodeString(zero, minusOne, (byte) (minusOne & 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    out[0] = new String(copy);
                    return;
                }
                int next = 0;
                time.length = intIndexes.length;
                char[] copy = new char[time.length];
                while (true) {
                    time.read = next;
                    if (time.read >= time.length) {
                        break;
                    }
                    copy[time.read] = (char) (chars[intIndexes[time.length - 1 - time.read] - shift] - intValue);
                    next = time.read + 1;
                }
                out[0] = new String(copy);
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

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeString(byte a, byte b, byte c) {
        return null;
    }

    // Lets a checked exception pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
