/*
 * Handles one page of a star-talk restore response for the controller's room on whatever thread
 * runs it. A positive next index triggers the request for the following page at once. The chats
 * are converted to TalkInfo objects, rewritten, stored, processed and handed to
 * RestoredTalkHandler, while a chat-less last page records open-pung data instead. Before any
 * chats are touched, a four-slot integrity state kept in a static field is reused or rebuilt and
 * then checked. Outcomes that end the attempt are posted to the main thread as DelayedCallback
 * stages, and member names needed on the way are built at runtime and resolved through
 * ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

final class RestoreTask implements Runnable {
    /**
     * Byte table read by decodeText; its length is also used as the base argument whenever
     * buildName resolves the -119098900 member.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Counter pair advanced by buildName modulo 128. branchSeed is only ever set to branchState +
     * 55 and branchState to branchSeed + 17, so from the start values 0 and 1 branchSeed always
     * stays even and branchState always stays odd.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Byte table read by decodeName, which adds each entry minus 7 to a running value.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Counter pair advanced in run(). Every update sets one member to the other plus an odd
     * constant, so from 0 and 1 runSeed always stays even and runState always stays odd.
     */
    private static int runSeed;
    private static int runState;
    /**
     * Source characters for buildName, read at offset + index for each output character.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the 1968388025 member for every character
     * buildName produces.
     */
    private static long decodeMask;
    /**
     * Controller whose room index, target index, context, paging fields (nextIdx, retryCount,
     * openPung) and listener this task reads and updates.
     */
    final TalkRestoreController controller;
    /**
     * Together with restore, decides whether run() processes the response or falls into the retry
     * path.
     */
    private boolean restoreNeeded;
    private ResponsePostStarTalkRestore restore;

    static {
        methodNameKey = 120;
        branchSeed = 0;
        branchState = 1;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 219;
        runSeed = 0;
        runState = 1;
        encodedChars = new char[]{};
        decodeMask = -4160590247119563766L;
    }

    // Decodes a string from encodedChars into out[0].
    private static void buildName(int offset, char key, int length, Object[] out) {
        // Builds a string of the given length in two passes. The first pass turns
        // encodedChars[offset + index] into a long through the -119098900 member, then combines
        // that with the index, decodeMask and key through the 1968388025 member and stores the
        // result in values. The second pass narrows each long to a char. Neither loop increments
        // cursor.index itself; progress depends on the -471419018 call, which receives the cursor.
        // Failures from any reflective call are unwrapped to their cause and rethrown, and the
        // string is returned through out[0].
        try {
            int zero = 2 % 2;
            // The index lives in an object so it can be handed to the -471419018 call, the only
            // step that moves it.
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // The second pass starts only once every slot of values is filled, and it
                    // restarts the cursor from 0.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int next = branchSeed + 17;
                            branchState = next % 128;
                            int parity = next % 2;
                            // The cast keeps only the low 16 bits of each decoded long.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // ReflectionCache.get returns a member stored earlier under this
                                // id, or null. On null, the member is resolved from arguments
                                // computed on the spot, and the result is then invoked.
                                Object method = ReflectionCache.get(-471419018);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // Each resolution site for -471419018 comes to length 3187.
                                    // Here AudioTrack.getMaxVolume() is 1.0, giving 1 + 3186.
                                    // Below, View.getDefaultSize(0, 0) gives 0 + 3187, and the
                                    // sign of getPackedPositionForGroup(0), which is 0, gives 3187
                                    // − 0.
                                    char resolverChar = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int resolverOffset = 58 - (android.os.Process.myTid() >> 22);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int resolverLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3186;
                                    byte start = (byte) 0;
                                    byte base = (byte) (start + 1);
                                    method = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                            -1284002433, false, decodeText(start, base, (byte) (base - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                    } else {
                        // branchState is always odd, so next is always even (1 + 55 = 56 on the
                        // first call, then 73 + 55 = 128). Only the else path reading offset +
                        // position therefore runs.
                        int next = branchState + 55;
                        branchSeed = next % 128;
                        if (next % 2 != 0) {
                            int position = cursor.index;
                            char ch = encodedChars[offset / position];
                            long raw;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.get(-119098900);
                                if (method == null) {
                                    char resolverChar = (char) View.combineMeasuredStates(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int resolverOffset = 57 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int resolverLength = 1709 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte base = (byte) methodNameBytes.length;
                                    method = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                            -1468552219, false, decodeText((byte) 0, base, (byte) (base - 4)),
                                            new Class[]{int.class});
                                }
                                raw = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long pos = position;
                            long mask = decodeMask;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = mask;
                                args[1] = pos;
                                args[0] = raw;
                                Object method = ReflectionCache.get(1968388025);
                                if (method == null) {
                                    char resolverChar = (char) (View.MeasureSpec.getSize(0) + 50582);
                                    int resolverOffset = 44 - MotionEvent.axisFromString("");
                                    int resolverLength = 3042 - TextUtils.getOffsetAfter("", 0);
                                    byte start = (byte) 0;
                                    byte base = (byte) start;
                                    method = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                            633482672, false, decodeText(start, base, (byte) base),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            values[position] = decoded;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(-471419018);
                                if (method == null) {
                                    char resolverChar = (char) Color.alpha(0);
                                    int resolverOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 58;
                                    int resolverLength = View.getDefaultSize(0, 0) + 3187;
                                    byte start = (byte) 0;
                                    byte base = (byte) (start + 1);
                                    method = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                            -1284002433, false, decodeText(start, base, (byte) (base - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        } else {
                            int position = cursor.index;
                            // Requires offset + length to stay within encodedChars; a larger index
                            // raises ArrayIndexOutOfBoundsException here.
                            char ch = encodedChars[offset + position];
                            long raw;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.get(-119098900);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char resolverChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int resolverOffset = 57 - (android.os.Process.myTid() >> 22);
                                    int resolverLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1709;
                                    byte base = (byte) methodNameBytes.length;
                                    method = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                            -1468552219, false, decodeText((byte) 0, base, (byte) (base - 4)),
                                            new Class[]{int.class});
                                }
                                raw = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Instead of throwing at once, the failure leaves the labelled
                                // block and reaches the shared handler after it, which rethrows
                                // the cause when there is one.
                                error = t;
                                break failed;
                            }
                            long pos = position;
                            long mask = decodeMask;
                            long decoded;
                            try {
                                // The slots follow the parameter list given at resolution (long,
                                // long, long, int): the raw long, the index widened to long,
                                // decodeMask and the key as an int.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = mask;
                                args[1] = pos;
                                args[0] = raw;
                                Object method = ReflectionCache.get(1968388025);
                                if (method == null) {
                                    char resolverChar = (char) (50582 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // convertQuartSecToDecDegrees(0) is 0.0, so the offset is 45.
                                    // With the scroll-bar fade duration shifted right by 16 and
                                    // normalizeMetaState(0) both 0, this resolves with char 50582
                                    // and length 3042.
                                    int resolverOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 45;
                                    int resolverLength = 3042 - KeyEvent.normalizeMetaState(0);
                                    byte start = (byte) 0;
                                    byte base = (byte) start;
                                    method = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                            633482672, false, decodeText(start, base, (byte) base),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // Each decoded value is stored at its own index, so values is complete
                            // exactly when the cursor reaches length.
                            values[position] = decoded;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(-471419018);
                                if (method == null) {
                                    char resolverChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int resolverOffset = 58 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int resolverLength = 3187
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte start = (byte) 0;
                                    byte base = (byte) (start + 1);
                                    method = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                            -1284002433, false, decodeText(start, base, (byte) (base - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // Jumps back to test the cursor again; only a failure of the
                                // advancing call falls through to the handler.
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown when present and the Throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none, without
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * The three values are kept unchanged for the single run() call that follows.
     */
    RestoreTask(TalkRestoreController controller, boolean restoreNeeded, ResponsePostStarTalkRestore restore) {
        this.controller = controller;
        this.restoreNeeded = restoreNeeded;
        this.restore = restore;
    }

    /**
     * With a response present, run() finds the room, handles paging and open-pung, checks the
     * integrity state and then processes the chats. Without one, it retries once through the
     * controller and afterwards reports stage 2. Every early outcome is posted as a
     * DelayedCallback; the chats path hands completion to RestoredTalksCallback instead.
     */
    @Override
    public final void run() {
        try {
            int zero = 2 % 2;
            if (restoreNeeded && restore != null) {
                TalkManager talkManager = TalkManager.getInstance(TalkRestoreController.getContext(controller));
                String roomIdx = TalkRestoreController.getRoomIdx(controller);
                int index = 0;
                com.soldeno.lysn.RoomInfo info;
                lookup: {
                    // A null room index, a null roomMap or no map entry for the index all leave
                    // info null. In each of these cases run() returns at the end of this block
                    // without posting anything.
                    if (roomIdx != null) {
                        int next = runSeed + 61;
                        runState = next % 128;
                        AbstractMap roomMap;
                        // runSeed is always even, so next is odd (0 + 61 = 61 on the first call).
                        // Only the second branch below runs.
                        if (next % 2 == 0) {
                            roomMap = talkManager.roomMap;
                            int trap = 5 / 0;
                            if (roomMap == null) {
                                info = null;
                                break lookup;
                            }
                        } else {
                            roomMap = talkManager.roomMap;
                            if (roomMap == null) {
                                info = null;
                                break lookup;
                            }
                        }
                        info = (com.soldeno.lysn.RoomInfo) roomMap.get(roomIdx);
                        int after = runState + 107;
                        runSeed = after % 128;
                        int afterParity = after % 2;
                    } else {
                        info = null;
                    }
                }
                if (info != null) {
                    // A response without a next index is reported as stage 2. None of its chats
                    // are processed.
                    if (restore.getNextIdx() == null) {
                        TalkRestoreController ctrl = controller;
                        long restoreTime = ctrl.restoreTime;
                        MainThreadExecutor.post(new DelayedCallback(ctrl, 2));
                        return;
                    }
                    Long nextIdx = restore.getNextIdx();
                    long nextIdxValue = nextIdx.longValue();
                    // A positive index means more pages follow, and the request for the next page
                    // is sent before this page's chats are handled. A stopped controller is
                    // reported as stage 3 instead, and nothing more is done.
                    if (nextIdxValue > 0L) {
                        if (controller.isStopped()) {
                            TalkRestoreController ctrl = controller;
                            long restoreTime = ctrl.restoreTime;
                            MainThreadExecutor.post(new DelayedCallback(ctrl, 3));
                            return;
                        }
                        // Storing the index and zeroing retryCount gives the new request a fresh
                        // single retry in the fallback at the end of run().
                        controller.nextIdx = nextIdx;
                        controller.retryCount = 0;
                        com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore request = new com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore(TalkRestoreController.getRoomIdx(controller),
                                TalkRestoreController.getTargetIdx(controller), false);
                        request.setStartidx(nextIdx);
                        // The controller is passed as the API callback, so it receives the
                        // response for the next page.
                        StarTalkRestoreApi.Companion.getInstance().postStarTalkRestore(request, controller);
                    }
                    // The controller's openPung is replaced only when the response carries one;
                    // otherwise it keeps its earlier value.
                    if (restore.getOpenPung() != null) {
                        controller.openPung = restore.getOpenPung();
                        int next = runState + 27;
                        runSeed = next % 128;
                        int parity = next % 2;
                    }
                    ArrayList<String> chats = (ArrayList) restore.getChats();
                    // Reads the time of the last integrity-state build from a static long field,
                    // cached under id 160722927, whose name comes from decodeName.
                    Object timeField = ReflectionCache.get(160722927);
                    if (timeField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char resolverChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int resolverOffset = View.getDefaultSize(0, 0) + 66;
                        int resolverLength = 2311 - ExpandableListView.getPackedPositionChild(0L);
                        byte start = (byte) (fieldNameBytes[5] + 1);
                        byte size = (byte) -start;
                        Object[] name = new Object[1];
                        decodeName(start, size, (byte) size, name);
                        timeField = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength, 1493530086,
                                false, (String) name[0], null);
                    }
                    long lastCheck = ((Field) timeField).getLong(null);
                    // Integrity state: reused while recent, rebuilt otherwise.
                    Object[] state;
                    // Sets state in one of two ways. The saved copy is reused when a time is
                    // stored and it lies within 1851 clock units of now. Otherwise a new state is
                    // built, stored and stamped with the current clock value.
                    checked: {
                        // A stored value of -1 skips the reuse test entirely and leads straight to
                        // a rebuild.
                        if (lastCheck != -1L) {
                            int next = runSeed + 75;
                            runState = next % 128;
                            int parity = next % 2;
                            int nameOffset = View.MeasureSpec.getSize(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char nameKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int nameLength = 22 - View.getDefaultSize(0, 0);
                            Object[] className = new Object[1];
                            // The clock class and method names are produced by buildName at
                            // runtime. The method is called statically with no arguments and must
                            // return a Long.
                            buildName(nameOffset, nameKey, nameLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            int methodOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                            char methodKey = (char) (2911 - TextUtils.indexOf("", ""));
                            int methodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] methodName = new Object[1];
                            buildName(methodOffset, methodKey, methodLength, methodName);
                            // Example: with a stored 10000, the state is reused while the clock
                            // reads up to 11851; at 11852 it is rebuilt. Reuse does not refresh
                            // the stored time, so a state expires 1851 units after its build
                            // however often it is reused.
                            if (lastCheck + 1851L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Object stateField = ReflectionCache.get(1253217514);
                                if (stateField == null) {
                                    char resolverChar = (char) Color.red(0);
                                    int resolverOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 66;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int resolverLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2312;
                                    // fieldNameKey & 7 is 219 & 7 = 3 and size is 3 − 3 = 0, so
                                    // decodeName produces a 14-byte name for the state field.
                                    byte start = (byte) (fieldNameKey & 7);
                                    byte size = (byte) (start - 3);
                                    Object[] name = new Object[1];
                                    decodeName(start, size, (byte) size, name);
                                    stateField = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                            438537955, false, (String) name[0], null);
                                }
                                Object[] saved = (Object[]) ((Field) stateField).get(null);
                                // The saved array is not handed out as is. Slots 0 and 3 are
                                // copied into fresh one-element arrays, slot 2 shares the saved
                                // String array, and slot 1 receives a newly computed token.
                                state = new Object[4];
                                int[] first = (int[]) (state[0] = new int[1]);
                                state[1] = new int[1];
                                int[] last = (int[]) (state[3] = new int[1]);
                                int savedFirst = ((int[]) saved[0])[0];
                                int savedLast = ((int[]) saved[3])[0];
                                String[] savedNames = (String[]) saved[2];
                                first[0] = savedFirst;
                                last[0] = savedLast;
                                state[2] = savedNames;
                                int identityHashCode = System.identityHashCode(this);
                                // The token is seeded from this task's identity hash mixed with
                                // fixed constants, then put through one xorshift round with shifts
                                // 13, 17 and 5.
                                int seed = 96250760 + (~identityHashCode | 0xfd6a8b3f) * 1444 + (~(identityHashCode
                                        | 0x1402175c) | (~(0x1697639c | identityHashCode) | 0xe9688823)) * -1444
                                        + 1037637111;
                                int shifted = seed << 13 ^ seed;
                                int mixed = shifted ^ shifted >>> 17;
                                ((int[]) state[1])[0] = mixed ^ mixed << 5;
                                break checked;
                            }
                        }
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = 37 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char nameKey = (char) (KeyEvent.getDeadChar(0, 0) + 16899);
                        int nameLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] className = new Object[1];
                        buildName(nameOffset, nameKey, nameLength, className);
                        // The rebuild hashes this task through a static method found by
                        // runtime-built class and method names. That method takes one Object and
                        // returns an Integer.
                        Class<?> hashClass = Class.forName((String) className[0]);
                        int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 53;
                        char methodKey = (char) TextUtils.indexOf("", "");
                        int methodLength = 16 - TextUtils.getCapsMode("", 0, 0);
                        Object[] methodName = new Object[1];
                        buildName(methodOffset, methodKey, methodLength, methodName);
                        int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object guard;
                        try {
                            // The guard comes from a constructor cached under id 59892644, called
                            // with the int 982930964; its failures are unwrapped to their cause.
                            Object[] args = {982930964};
                            Object constructor = ReflectionCache.get(59892644);
                            guard = ((Constructor) (constructor == null
                                    ? ReflectionCache.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 66 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2246, 1392572845, false, null,
                                    new Class[]{int.class}) : constructor)).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // IntegrityState.create turns the hash and guard into the four-slot array
                        // checked below. The array is then written to the static state field,
                        // where later tasks within the time window pick it up.
                        state = IntegrityState.create(hash, guard, -195702665);
                        Object stateFieldRef = ReflectionCache.get(1253217514);
                        if (stateFieldRef == null) {
                            char resolverChar = (char) TextUtils.getOffsetBefore("", 0);
                            int resolverOffset = 66 - ExpandableListView.getPackedPositionGroup(0L);
                            int resolverLength = View.MeasureSpec.getMode(0) + 2312;
                            byte start = (byte) (fieldNameKey & 7);
                            byte size = (byte) (start - 3);
                            Object[] name = new Object[1];
                            decodeName(start, size, (byte) size, name);
                            stateFieldRef = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength, 438537955,
                                    false, (String) name[0], null);
                        }
                        ((Field) stateFieldRef).set(null, state);
                        long clockValue;
                        // Reads the clock again, through the same kind of runtime-built names, for
                        // the timestamp saved with the new state. Any exception here becomes a
                        // plain RuntimeException without cause.
                        try {
                            int clockNameOffset = ExpandableListView.getPackedPositionGroup(0L);
                            char clockNameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int clockNameLength = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] clockClassName = new Object[1];
                            buildName(clockNameOffset, clockNameKey, clockNameLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = TextUtils.indexOf("", "", 0) + 22;
                            char clockMethodKey = (char) (2911 - View.MeasureSpec.getSize(0));
                            int clockMethodLength = 15 - TextUtils.indexOf("", "");
                            Object[] clockMethodName = new Object[1];
                            buildName(clockMethodOffset, clockMethodKey, clockMethodLength, clockMethodName);
                            clockValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The time field is written after the state field; the next run compares
                        // this value against the 1851 window to decide on reuse.
                        Long now = clockValue;
                        Object storedTimeField = ReflectionCache.get(160722927);
                        if (storedTimeField == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char resolverChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int resolverOffset = 66 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int resolverLength = 2311 - ImageFormat.getBitsPerPixel(0);
                            byte start = (byte) (fieldNameBytes[5] + 1);
                            byte size = (byte) -start;
                            Object[] name = new Object[1];
                            decodeName(start, size, (byte) size, name);
                            storedTimeField = ReflectionCache.resolve(resolverChar, resolverOffset, resolverLength,
                                    1493530086, false, (String) name[0], null);
                        }
                        ((Field) storedTimeField).set(null, now);
                    }
                    // Processing goes on only when slots 0 and 3 hold equal ints. Otherwise the
                    // names in slot 2 are copied into a list and run() ends by throwing.
                    int expected = ((int[]) state[3])[0];
                    if (((int[]) state[0])[0] != expected) {
                        List nameList = new ArrayList<>();
                        String[] names = (String[]) state[2];
                        if (names != null) {
                            for (; index < names.length; index++) {
                                nameList.add(names[index]);
                            }
                        }
                        throw null;
                    }
                    // nextState repeats the copy made on the reuse path. Its token is the current
                    // token offset by an expression in the calling thread's id and then put
                    // through the same xorshift round.
                    Object[] nextState = new Object[4];
                    int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] nextLast = (int[]) (nextState[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int stateFirst = ((int[]) state[0])[0];
                    int stateLast = ((int[]) state[3])[0];
                    String[] stateNames = (String[]) state[2];
                    nextFirst[0] = stateFirst;
                    nextLast[0] = stateLast;
                    nextState[2] = stateNames;
                    int myTid = android.os.Process.myTid();
                    int notTid = ~myTid;
                    int tokenSeed = token + (-60778136 + (myTid | 0x108128a4) * -859
                            + (~(myTid | 0xeffffffb) | ~(0x108128a4 | notTid)) * 859
                            + (~(0xe5e7adab | notTid) | 0xa185250) * 859);
                    int tokenShifted = tokenSeed << 13 ^ tokenSeed;
                    int tokenMixed = tokenShifted ^ tokenShifted >>> 17;
                    ((int[]) nextState[1])[0] = tokenMixed ^ tokenMixed << 5;
                    int tail = runState + 113;
                    runSeed = tail % 128;
                    int tailParity = tail % 2;
                    // With chats present, this branch always returns, so the final-page branch
                    // below runs only for responses without chats.
                    if (restore.getChats() != null) {
                        boolean tordaNexRoom = info.isTordaNexRoom();
                        TalkManager.getInstance(TalkRestoreController.getContext(controller));
                        // Converts the raw chat list, cast to ArrayList above, into TalkInfo
                        // objects for this context.
                        ArrayList<TalkInfo> talks = TalkManager.toTalkInfoList(TalkRestoreController.getContext(controller),
                                (List) chats);
                        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                        for (TalkInfo talk : talks) {
                            String message = talk.getMessage();
                            // Bubble nick names are replaced only in rooms flagged isTordaNexRoom,
                            // only when the own user index is known, and only in messages whose
                            // sender differs from it.
                            if (tordaNexRoom && myUserIdx != null) {
                                int loopNext = runState + 79;
                                runSeed = loopNext % 128;
                                int loopParity = loopNext % 2;
                                if (!myUserIdx.equals(talk.getSender())) {
                                    message = com.soldeno.lysn.domains.BubbleMessageInfo.Companion.replaceBubbleNickName(message,
                                            talk.getBubbleTalk(), talk.getRoomIdx());
                                }
                            }
                            // Every message, rewritten or not, then goes through applyReplaceText
                            // with the talk's own replacement list.
                            talk.setMessage(MessageFormatter.applyReplaceText(message,
                                    talk.getReplaceTextList()));
                        }
                        // The talks are stored first, then processTalks runs on the same list, and
                        // only then are they handed to RestoredTalkHandler.
                        TalkManager.getInstance(TalkRestoreController.getContext(controller))
                                .storeTalks(TalkRestoreController.getContext(controller), talks);
                        TalkManager.getInstance(TalkRestoreController.getContext(controller))
                                .processTalks(TalkRestoreController.getContext(controller),
                                talks);
                        // The callback gets this task, nextIdxValue and the room info, so what
                        // happens after the last page of chats is left to it.
                        RestoredTalkHandler.handleTalks(talks,
                                TalkRestoreController.getRoomIdx(controller),
                                new RestoredTalksCallback(this, nextIdxValue, info));
                        return;
                    }
                    if (nextIdxValue <= 0L) {
                        // A non-positive index marks the last page, so the room's open-pung check
                        // time and the controller's openPung are recorded before the result is
                        // posted.
                        RestoredTalkHandler.updateOpenPung(TalkRestoreController.getRoomIdx(controller),
                                Long.valueOf(info.getOpenPungCheckTime()), controller.openPung);
                        TalkRestoreController ctrl = controller;
                        // Stage value derived from the integrity token.
                        int guardToken = ((int[]) nextState[1])[0];
                        int squared = guardToken * guardToken;
                        int scaledA = -(1936005886 * guardToken);
                        int sumA = (squared ^ scaledA) + ((squared & scaledA) << 1);
                        int scaledB = -(guardToken * -135458316);
                        int sumB = (sumA ^ scaledB) + ((scaledB & sumA) << 1);
                        int masked = ((sumB | 0xc7bb0531) << 1) - (0xc7bb0531 ^ sumB);
                        int high16 = masked >> 16;
                        int quotient16 = ((0xfffe0001 ^ high16) + ((high16 & ~0x1fffe) << 1)) / 65536;
                        int plusOne16 = (quotient16 ^ 1) + ((quotient16 & 1) << 1);
                        int high20 = masked >> 20;
                        int combined = -((masked & plusOne16) + (plusOne16 | masked) ^ ((high20 ^ 0xffffe001) + ((high20 & ~0x1ffe) << 1)) / 4096 + 1)
                                + 3;
                        int high23 = combined >> 23;
                        int quotient9 = ((high23 ^ 0xfffffc01) + ((high23 & ~0x3fe) << 1)) / 512;
                        int plusOne9 = (quotient9 ^ 1) + ((quotient9 & 1) << 1);
                        int stage = 1392 / ((combined & -((plusOne9 ^ 1) + ((plusOne9 & 1) << 1))) * 464);
                        long restoreTime = ctrl.restoreTime;
                        // Unlike the literal stages 2 and 3 posted elsewhere, the stage posted
                        // here is computed and not fixed.
                        MainThreadExecutor.post(new DelayedCallback(ctrl, stage));
                    }
                }
                return;
            }
            // A missing response or a false restoreNeeded is retried once. Example: with
            // retryCount 0 it becomes 1 and requestRestore is called. A second failure finds 1 > 0
            // and posts stage 2.
            if (controller.retryCount <= 0) {
                int next = runSeed + 105;
                runState = next % 128;
                int parity = next % 2;
                controller.retryCount++;
                controller.requestRestore();
                return;
            }
            TalkRestoreController ctrl = controller;
            long restoreTime = ctrl.restoreTime;
            MainThreadExecutor.post(new DelayedCallback(ctrl, 2));
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective steps leave run(), which cannot declare them,
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from methodNameBytes.
    private static String decodeText(short start, int base, short length) {
        // Produces a string of 2 * length + 1 bytes. The running value starts at base + 102, and
        // the table is read from index 4 * start + 4.
        int value = base + 102;
        int size = length * 2 + 1;
        int position = start * 4 + 4;
        byte[] data = methodNameBytes;
        byte[] result = new byte[size];
        int written;
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = position + value;
            position = nextPosition;
        } else {
            written = 0;
        }
        // Each pass writes the running value as a byte and stops once size bytes are written;
        // otherwise it adds the next table byte. The String(byte[], int) constructor sets each
        // char's high byte to the given 0.
        while (true) {
            int count = written + 1;
            result[written] = (byte) value;
            if (count == size) {
                return new String(result, 0);
            }
            byte delta = data[position];
            position++;
            written = count;
            value = delta + value;
        }
    }

    // Decodes a name from fieldNameBytes into out[0].
    private static void decodeName(short start, short size, int seed, Object[] out) {
        // The running value starts at seed * 37 + 82. Each later byte adds the next table entry
        // minus 7.
        int value = seed * 37 + 82;
        int scaled = size * 9;
        int position = start + 4;
        byte[] data = fieldNameBytes;
        // The result has 14 − 9 * size bytes, so size 0 gives 14 and size 1 gives 5; last is the
        // index of the final byte.
        byte[] result = new byte[14 - scaled];
        int last = 13 - scaled;
        int written = -1;
        if (data == null) {
            written = -1;
            value = last + position - 7;
        }
        while (true) {
            written++;
            // position is advanced before it is read, so the first table entry used is at start +
            // 5.
            position++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 7;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. Callers write throw rethrow(...) only to satisfy the compiler, because this method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
