/*
 * Holds two lists of chat-room background items, colors and patterns, and gives instances
 * value-style equality, hashing and a text form built from those lists. loadItems returns the
 * pattern list only after it runs a check through classes and methods looked up by reflection. The
 * private decoders below rebuild the names of those classes and methods at run time from key
 * blocks, byte tables and character tables. The check's result and the time it ran sit in two
 * static fields reached by reflection, so all instances share them and a recent result is reused
 * instead of recomputed. Failures in the decoders and reflected calls, checked ones included,
 * leave through rethrowUnchecked.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Equality, hashing and toString depend only on colorItems and patternItems; every other field is
 * static and shared by all instances.
 */
public final class openStoreSubscriptionsPage {

    /**
     * keyChar, keyLong and keyInt are set once by init() and are folded into every character that
     * decodeReflectedString writes.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Step table for buildKeyString: each output byte after the first is the previous byte minus
     * the next entry of this table.
     */
    private static final byte[] keyTableC = {};
    private static final int keyLengthF;
    /**
     * counterA and counterB are rolling counters: each update sets one to the other plus a
     * constant, taken % 128, so non-negative sums stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Step table for decodeStringC; loadItems takes the seeds for its check class and method names
     * from entries 35 and 31.
     */
    private static final byte[] keyTableD;
    private static final int keyLengthE;
    /**
     * Step table for decodeStringA; loadItems derives the seeds for both reflected field names
     * from entry 6.
     */
    private static final byte[] keyTableA;
    private static final int keyLengthB;
    /**
     * stateIndexA to stateIndexD follow the same % 128 stepping as counterA and counterB, but they
     * are advanced by the static block and the instance methods.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    private static int stateIndexC;
    private static int stateIndexD;
    /**
     * Source characters for decodeTextTable; each call decodes them into a fresh array, so this
     * array keeps its stored form.
     */
    private static char[] charTable;
    /**
     * Passed through a reflected method in decodeTextTable, and that method's result is the amount
     * subtracted from every output character.
     */
    private static int seedValue;
    /**
     * Chooses the char-index path in decodeTextTable, but only when decodeReady is false.
     */
    private static boolean forwardFlag;
    /**
     * When true, decodeTextTable decodes from its byte-index array and ignores the other two index
     * arrays.
     */
    private static boolean decodeReady;
    /**
     * Color backgrounds; public and compared, hashed and printed along with patternItems.
     */
    public List<ChatRoomBackgroundItem> colorItems;
    /**
     * Pattern backgrounds; the list loadItems hands back after its check.
     */
    List<ChatRoomBackgroundItem> patternItems;

    static {
        // The assignments run in order: init() fills the three key constants before charTable,
        // seedValue and the two flags are assigned, and the counter step comes last.
        keyLengthF = 46;
        counterA = 0;
        counterB = 1;
        keyTableD = new byte[]{};
        keyLengthE = 121;
        keyTableA = new byte[]{};
        keyLengthB = 118;
        stateIndexA = 0;
        stateIndexB = 1;
        stateIndexC = 0;
        stateIndexD = 1;
        init();
        charTable = new char[]{};
        seedValue = 867973726;
        forwardFlag = true;
        decodeReady = true;
        // With stateIndexA at 0 the sum is 39, so stateIndexB becomes 39 and the odd parity skips
        // the branch below.
        int counter = stateIndexA + 39;
        stateIndexB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    /* Decodes a string used for reflective lookups; the per-character steps run through reflected helpers. */
    private static void decodeReflectedString(char seed, char[] keyBlock, char[] data, int shift, char[] table,
            Object[] result) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // rethrowUnchecked without a throws clause.
        try {
            int ignored = 2 % 2;
            // Acts as the cursor: write is the current output position, and read, which this
            // method never assigns, is copied into the key block after each step.
            RequestBroadcasterReportChat requestBroadcasterReportChat = new RequestBroadcasterReportChat();
            int keyLength = keyBlock.length;
            // The key block and table are copied so the edits below stay local and the caller's
            // arrays are left unchanged.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyBlock, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Needs keyBlock to have at least one entry and table at least three; otherwise the
            // index error is caught and rethrown unchecked.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            requestBroadcasterReportChat.write = 0;
            // Produces exactly one output character per data character, so the result string is as
            // long as data.
            while (requestBroadcasterReportChat.write < dataLength) {
                int counter = counterB + 41;
                counterA = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                // Each catch inside this labelled block records the failure and breaks out, while
                // a normal pass ends in continue, so the code after the block runs only on
                // failure.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArguments = {requestBroadcasterReportChat};
                        // Asks IconCompatParcelizer for a handle by id; only when it returns null
                        // is one fetched through read with numeric arguments, a name from
                        // buildKeyString and the parameter types.
                        Object firstHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1875275838);
                        if (firstHandle == null) {
                            // The shift by 16 is 0 for any timeout below 65536, and
                            // makeMeasureSpec(0, 0) is 0, so in that case key is 50607 and
                            // nameLength is 40.
                            char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50607);
                            int nameLength = 40 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1433;
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            firstHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                    nameOffset, 1062693431, false, buildKeyString(base, shifted, (byte) shifted),
                                    new Class[]{Object.class});
                        }
                        // The first index picks the table entry used below; the second picks which
                        // slot of the key block and table gets overwritten at the end of this
                        // step.
                        firstIndex = (Integer) ((java.lang.reflect.Method) firstHandle).invoke(null, firstArguments);
                        Object[] secondArguments = {requestBroadcasterReportChat};
                        Object secondHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1542968309);
                        if (secondHandle == null) {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameLength = 34 - (KeyEvent.getMaxKeyCode() >> 16);
                            int nameOffset = ExpandableListView.getPackedPositionType(0L) + 2105;
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 2);
                            secondHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                    nameOffset, -191285758, false, buildKeyString(base, shifted, (byte) (shifted - 2)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) secondHandle).invoke(null, secondArguments);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The key block is cycled every four positions: at write 6 it reads entry 2. A
                    // key block shorter than four entries fails once write passes its length.
                    int mixedKey = keyCopy[requestBroadcasterReportChat.write % 4] * 32718;
                    char tableEntry = tableCopy[firstIndex];
                    try {
                        // Filled back to front, but slot order still matches the lookup's
                        // parameter types: the cursor, then two ints.
                        Object[] arguments = new Object[3];
                        arguments[2] = (int) tableEntry;
                        arguments[1] = mixedKey;
                        arguments[0] = requestBroadcasterReportChat;
                        Object handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1905208741);
                        if (handle == null) {
                            char key = (char) Color.green(0);
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
                            int nameOffset = View.resolveSizeAndState(0, 0, 0) + 3626;
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 3);
                            handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                    nameOffset, -555628462, false, buildKeyString(base, shifted, (byte) (shifted - 3)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) handle).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // secondEntry reads tableCopy at firstIndex again, not at secondIndex; only
                    // the key side uses the second index here.
                    int mixedSecond = keyCopy[secondIndex] * 32718;
                    char secondEntry = tableCopy[firstIndex];
                    char decoded;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) secondEntry;
                        arguments[0] = mixedSecond;
                        Object handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(137777383);
                        if (handle == null) {
                            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and key
                            // is 6825.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (6825 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int nameLength = TextUtils.indexOf("", "", 0) + 32;
                            int nameOffset = TextUtils.getOffsetBefore("", 0) + 3530;
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 1);
                            handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                    nameOffset, 1487358702, false, buildKeyString(base, shifted, (byte) (shifted - 1)),
                                    new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((java.lang.reflect.Method) handle).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Feeding the decoded character and the cursor's read value back into the
                    // copies makes each position depend on every earlier step, so the loop has to
                    // run in order.
                    tableCopy[secondIndex] = decoded;
                    keyCopy[secondIndex] = requestBroadcasterReportChat.read;
                    int position = requestBroadcasterReportChat.write;
                    char dataChar = data[requestBroadcasterReportChat.write];
                    // The output character XORs the updated key entry, the data character and the
                    // three init() constants, each masked with the same 64-bit value and cut to
                    // the width of the cast.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (keyLong ^ 0x808da00861bd0cb4L)
                            ^ (int) (keyInt ^ 0x808da00861bd0cb4L)
                            ^ (char) (int) (keyChar ^ 0x808da00861bd0cb4L));
                    requestBroadcasterReportChat.write++;
                    int nextCounter = counterB + 87;
                    counterA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Reflected calls wrap the invoked method's exception as the cause, so the cause
                // is thrown when present and the caught Throwable otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes back through slot 0 of the caller's array rather than as a return
            // value.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /* Decodes a string by indexing the decoded character table with one of the given index arrays. */
    private static void decodeTextTable(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices,
            Object[] result) {
        try {
            int ignored = 2 % 2;
            // Cursor for the loops below: IconCompatParcelizer holds the index array length and
            // read the current output position.
            getStreamingTime cursor = new getStreamingTime();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Each entry of charTable passes through one reflected method; the decoded copy
                // replaces table only for this call.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] arguments = {(int) entry};
                            Object handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1945465931);
                            if (handle == null) {
                                char key = (char) (18142 - ExpandableListView.getPackedPositionType(0L));
                                int nameLength = 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 4052;
                                byte base = (byte) 0;
                                handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                        nameOffset, -593784388, false, buildKeyString(base, (byte) (base | 0x15), base),
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((java.lang.reflect.Method) handle).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The reflected method turns seedValue into delta, which every path below
                // subtracts from or shifts out of the table character.
                int seed = seedValue;
                int delta;
                try {
                    Object[] arguments = {seed};
                    Object handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-448206959);
                    if (handle == null) {
                        char key = (char) TextUtils.indexOf("", "", 0, 0);
                        int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = 3906 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                nameOffset, -1244004968, false, buildKeyString(base, (byte) (base | 0x14), base),
                                new Class[]{int.class});
                    }
                    delta = (Integer) ((java.lang.reflect.Method) handle).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The static block sets decodeReady to true and nothing here changes it, so this
                // byte-index path is the one that runs.
                if (decodeReady) {
                    int counter = counterA + 47;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    // The output is as long as the byte-index array; the char and int arrays are
                    // not read on this path, so callers may pass null for them.
                    cursor.IconCompatParcelizer = byteIndices.length;
                    char[] output = new char[cursor.IconCompatParcelizer];
                    cursor.read = 0;
                    // No increment is written in this loop; it moves forward only because the
                    // reflected call made with the cursor changes cursor.read.
                    while (cursor.read < cursor.IconCompatParcelizer) {
                        int loopCounter = counterB + 83;
                        counterA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        // Indices are read back to front: for byteIndices {a, b, c}, output[0] is
                        // table[c + offset] - delta, output[1] uses b and output[2] uses a.
                        output[cursor.read] = (char) (table[byteIndices[cursor.IconCompatParcelizer - 1 - cursor.read]
                                + offset] - delta);
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696);
                            if (handle == null) {
                                char key = (char) (27478 - (byte) KeyEvent.getModifierMetaStateMask());
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 44;
                                int nameOffset = 4138 - Color.blue(0);
                                byte base = (byte) 0;
                                handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                        nameOffset, 1406680265, false, buildKeyString(base, (byte) keyTableC[3], base),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) handle).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    String text = new String(output);
                    // The counter steps once more and is reduced % 128 before the string goes into
                    // result.
                    int resultCounter = counterA + 57;
                    counterB = resultCounter % 128;
                    if (resultCounter % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                // Char-index path: parity of the running counter picks one of two formulas for
                // each character, and, as on the byte path, the reflected call with the cursor
                // moves the loop forward.
                if (forwardFlag) {
                    cursor.IconCompatParcelizer = charIndices.length;
                    char[] output = new char[cursor.IconCompatParcelizer];
                    cursor.read = 0;
                    while (cursor.read < cursor.IconCompatParcelizer) {
                        int loopCounter = counterA + 69;
                        counterB = loopCounter % 128;
                        if (loopCounter % 2 == 0) {
                            output[cursor.read] = (char) (table[charIndices[cursor.IconCompatParcelizer >> cursor.read]
                                    - offset] >> delta);
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696);
                                if (handle == null) {
                                    char key = (char) (27478 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int nameLength = 43 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameOffset = 4137 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte base = (byte) 0;
                                    handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key,
                                            nameLength, nameOffset, 1406680265, false,
                                            buildKeyString(base, (byte) keyTableC[3], base),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) handle).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // Odd-counter formula: the char-index version of the byte path,
                            // reading back to front but subtracting offset where the byte path
                            // adds it.
                            output[cursor.read] = (char) (table[charIndices[cursor.IconCompatParcelizer - 1 - cursor.read]
                                    - offset] - delta);
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(55125696);
                                if (handle == null) {
                                    char key = (char) (27479 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int nameLength = 43
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int nameOffset = android.os.Process.getGidForName("") + 4139;
                                    byte base = (byte) 0;
                                    handle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key,
                                            nameLength, nameOffset, 1406680265, false,
                                            buildKeyString(base, (byte) keyTableC[3], base),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) handle).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // Int-index path, used only when both flags are false: back to front, offset
                // subtracted, and the position advanced right here instead of through a reflected
                // call.
                cursor.IconCompatParcelizer = intIndices.length;
                char[] output = new char[cursor.IconCompatParcelizer];
                cursor.read = 0;
                while (cursor.read < cursor.IconCompatParcelizer) {
                    output[cursor.read] = (char) (table[intIndices[cursor.IconCompatParcelizer - 1 - cursor.read]
                            - offset] - delta);
                    cursor.read++;
                }
                result[0] = new String(output);
                return;
            }
            // Same unwrapping as in decodeReflectedString: the invoked method's cause is thrown
            // when present, otherwise the caught Throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /* Runs the integrity check (cached for a short time) before returning the pattern list. */
    public final List<ChatRoomBackgroundItem> loadItems() {
        try {
            int ignored = 2 % 2;
            int counter = stateIndexC + 1;
            stateIndexD = counter % 128;
            int parity = counter % 2;
            // Handle to the static long field that stores when the check last ran; the same id is
            // used again below when the new time is written.
            Object lastCheckHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1605791184);
            if (lastCheckHandle == null) {
                char key = (char) KeyEvent.normalizeMetaState(0);
                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58;
                int nameOffset = 3186 - MotionEvent.axisFromString("");
                byte base = keyTableA[6];
                byte negated = (byte) -base;
                Object[] fieldName = new Object[1];
                decodeStringA((byte) (base + 1), negated, (byte) negated, fieldName);
                lastCheckHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                        nameOffset, 254244825, false, (String) fieldName[0], null);
            }
            // The field is static, hence the null target; -1 means no stored run, which skips the
            // reuse branch.
            long lastCheck = ((Field) lastCheckHandle).getLong(null);
            Object[] state;
            loaded: {
                if (lastCheck != -1L) {
                    int cachedCounter = stateIndexC + 57;
                    stateIndexD = cachedCounter % 128;
                    int cachedParity = cachedCounter % 2;
                    // The stored time plus 2040, in the units of the reflected time method, marks
                    // how long a stored result may be reused.
                    long expiry = lastCheck + 2040L;
                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                    char[] classKeyBlock = {};
                    char[] classData = {};
                    int classShift = View.combineMeasuredStates(0, 0);
                    char[] classTable = {};
                    Object[] className = new Object[1];
                    // Both the class name and the no-argument static method name used to read the
                    // current time are decoded from their own key blocks and tables.
                    decodeReflectedString(classKey, classKeyBlock, classData, classShift, classTable, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    char methodKey = (char) (Color.argb(0, 0, 0, 0) + 30427);
                    char[] methodKeyBlock = {};
                    char[] methodData = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodShift = 1006460559 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] methodTable = {};
                    Object[] methodName = new Object[1];
                    decodeReflectedString(methodKey, methodKeyBlock, methodData, methodShift, methodTable, methodName);
                    // Reuse happens only while the current reading is at most the expiry: a stored
                    // time of 1000 gives 3040, so a reading of 3040 is reused and 3041 is not.
                    if (expiry >= ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cacheHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1746333094);
                        if (cacheHandle == null) {
                            char key = (char) Color.blue(0);
                            int nameLength = 58 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float volume = AudioTrack.getMaxVolume();
                            int nameOffset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 3186;
                            byte base = (byte) -keyTableA[6];
                            byte shifted = (byte) (base - 1);
                            Object[] fieldName = new Object[1];
                            decodeStringA(base, shifted, (byte) shifted, fieldName);
                            cacheHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                    nameOffset, -948434861, false, (String) fieldName[0], null);
                        }
                        // The stored result holds two strings in slots 0 and 1 and one-element int
                        // arrays in slots 2 and 3; slot 4 is recomputed, not copied.
                        Object[] cached = (Object[]) ((Field) cacheHandle).get(null);
                        // Fresh one-element arrays take the values, so writes into state's int
                        // holders do not reach the stored array.
                        state = new Object[5];
                        int[] firstCheck = (int[]) (state[2] = new int[1]);
                        int[] secondCheck = (int[]) (state[3] = new int[1]);
                        state[4] = new int[1];
                        int firstValue = ((int[]) cached[2])[0];
                        int secondValue = ((int[]) cached[3])[0];
                        String secondText = (String) cached[1];
                        String firstText = (String) cached[0];
                        firstCheck[0] = firstValue;
                        secondCheck[0] = secondValue;
                        state[1] = secondText;
                        state[0] = firstText;
                        // Slot 4 is derived from the process start uptime, cut to int, mixed with
                        // fixed masks and multipliers and then put through the xorshift steps
                        // below.
                        int uptime = (int) android.os.Process.getStartUptimeMillis();
                        int mixed = 785210834 + (~(0xfffff3fd | uptime) | ~(0x451befdf | uptime)) * 69
                                + (~(uptime | 0x441b8c12) | (~(0xfeff9030 | uptime) | 0x10063cd)) * -69 - 1897994802;
                        // Shifts of 13, 17 and 5 with XOR are the three xorshift32 steps, and they
                        // spread the mixed value's bits across the whole int.
                        int scrambled = mixed << 13 ^ mixed;
                        int folded = scrambled ^ scrambled >>> 17;
                        ((int[]) state[4])[0] = folded ^ folded << 5;
                        break loaded;
                    }
                }
                // Fresh run: a Context is fetched from a static no-argument method whose class and
                // method names are decoded here.
                char contextKey = (char) (37712 - TextUtils.getCapsMode("", 0, 0));
                char[] contextKeyBlock = {};
                char[] contextData = {};
                int contextShift = ViewConfiguration.getEdgeSlop() >> 16;
                char[] contextTable = {};
                Object[] contextClassName = new Object[1];
                decodeReflectedString(contextKey, contextKeyBlock, contextData, contextShift, contextTable,
                        contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char contextMethodKey = (char) (Color.green(0) + 23766);
                char[] contextMethodKeyBlock = {};
                char[] contextMethodData = {};
                int contextMethodShift = ViewConfiguration.getTouchSlop() >> 8;
                char[] contextMethodTable = {};
                Object[] contextMethodName = new Object[1];
                decodeReflectedString(contextMethodKey, contextMethodKeyBlock, contextMethodData, contextMethodShift,
                        contextMethodTable, contextMethodName);
                // Both invoke arguments are null: there is no target object because the method is
                // static, and there are no parameters.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    // A wrapper with no base context yields null; any other non-null context is
                    // replaced by its application context.
                    if (context instanceof ContextWrapper) {
                        int wrapperCounter = stateIndexD + 41;
                        stateIndexC = wrapperCounter % 128;
                        if (wrapperCounter % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char codeKey = (char) (59631 - TextUtils.lastIndexOf("", '0'));
                char[] codeKeyBlock = {};
                char[] codeData = {};
                int codeShift = Color.green(0);
                char[] codeTable = {};
                Object[] codeClassName = new Object[1];
                decodeReflectedString(codeKey, codeKeyBlock, codeData, codeShift, codeTable, codeClassName);
                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                char codeMethodKey = (char) (10799 - android.os.Process.getGidForName(""));
                char[] codeMethodKeyBlock = {};
                char[] codeMethodData = {};
                int codeMethodShift = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] codeMethodTable = {};
                Object[] codeMethodName = new Object[1];
                decodeReflectedString(codeMethodKey, codeMethodKeyBlock, codeMethodData, codeMethodShift,
                        codeMethodTable, codeMethodName);
                // Static method taking one Object, called with this instance; its int result
                // becomes the second argument of the check.
                int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int codeCounter = stateIndexD + 59;
                stateIndexC = codeCounter % 128;
                int codeParity = codeCounter % 2;
                try {
                    // Argument order matches the parameter types built below: the context, the int
                    // from above, 0, then a fixed int.
                    Object[] arguments = new Object[4];
                    arguments[3] = 863330686;
                    arguments[2] = 0;
                    arguments[1] = objectCode;
                    arguments[0] = context;
                    // The same two table entries seed both names: 35 then 31 for the class,
                    // swapped to 31 then 35 for the method.
                    byte[] table = keyTableD;
                    byte first = table[35];
                    byte second = (byte) table[31];
                    Object[] checkClassName = new Object[1];
                    decodeStringC((byte) first, second, (byte) first, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte swappedFirst = table[31];
                    byte swappedSecond = (byte) table[35];
                    Object[] checkMethodName = new Object[1];
                    decodeStringC((byte) swappedFirst, swappedSecond, (byte) swappedFirst, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    byte[] typeIndices = {};
                    // TextUtils.indexOf returns -1 for a character not found in an empty string,
                    // so typeOffset is 127.
                    int typeOffset = TextUtils.indexOf("", '0', 0) + 128;
                    Object[] typeName = new Object[1];
                    // decodeReady is true, so only the byte indices are read and the two null
                    // index arrays are never touched.
                    decodeTextTable(typeIndices, typeOffset, null, null, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The returned array replaces state and must use the same five-slot layout as
                    // the stored result, since its slots 2 to 4 are read below.
                    state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    // Unwraps the reflected call's exception before rethrowing, so callers see the
                    // check's own exception type.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a context the new result is used once and neither field is written, so
                // the next call runs the full check again.
                if (context != null) {
                    Object cacheHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1746333094);
                    if (cacheHandle == null) {
                        char key = (char) View.combineMeasuredStates(0, 0);
                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 58;
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3187;
                        byte base = (byte) -keyTableA[6];
                        byte shifted = (byte) (base - 1);
                        Object[] fieldName = new Object[1];
                        decodeStringA(base, shifted, (byte) shifted, fieldName);
                        cacheHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                nameOffset, -948434861, false, (String) fieldName[0], null);
                    }
                    ((Field) cacheHandle).set(null, state);
                    // Any failure reading the time is replaced by a bare RuntimeException, and the
                    // original exception is dropped.
                    long longValue;
                    try {
                        char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        char[] classKeyBlock = {};
                        char[] classData = {};
                        int classShift = View.resolveSizeAndState(0, 0, 0);
                        char[] classTable = {};
                        Object[] className = new Object[1];
                        decodeReflectedString(classKey, classKeyBlock, classData, classShift, classTable, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        char methodKey = (char) (View.MeasureSpec.getMode(0) + 30427);
                        char[] methodKeyBlock = {};
                        char[] methodData = {};
                        int methodShift = ExpandableListView.getPackedPositionGroup(0L) + 1006460558;
                        char[] methodTable = {};
                        Object[] methodName = new Object[1];
                        decodeReflectedString(methodKey, methodKeyBlock, methodData, methodShift, methodTable,
                                methodName);
                        longValue = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field itself is read back with
                    // getLong at the top of this method.
                    Long checkTime = longValue;
                    Object timeHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1605791184);
                    if (timeHandle == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int nameLength = 58 - Gravity.getAbsoluteGravity(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int nameOffset = 3188 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte base = keyTableA[6];
                        byte negated = (byte) -base;
                        Object[] fieldName = new Object[1];
                        decodeStringA((byte) (base + 1), negated, (byte) negated, fieldName);
                        timeHandle = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(key, nameLength,
                                nameOffset, 254244825, false, (String) fieldName[0], null);
                    }
                    ((Field) timeHandle).set(null, checkTime);
                }
            }
            // Slots 3 and 2 each hold one int; which branch runs below depends on whether the two
            // values are equal.
            int storedCheck = ((int[]) state[3])[0];
            int computedCheck = ((int[]) state[2])[0];
            if (computedCheck == storedCheck) {
                int matchCounter = stateIndexD + 83;
                stateIndexC = matchCounter % 128;
                int matchParity = matchCounter % 2;
                // Builds a fresh five-slot array in the same layout, with slot 4 derived from the
                // stored seed and this instance's identity hash.
                Object[] copy = new Object[5];
                int[] firstCheck = (int[]) (copy[2] = new int[1]);
                int[] secondCheck = (int[]) (copy[3] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                String secondText = (String) state[1];
                String firstText = (String) state[0];
                firstCheck[0] = firstValue;
                secondCheck[0] = secondValue;
                copy[1] = secondText;
                copy[0] = firstText;
                // The identity hash ties the new slot 4 value to this object, passed through fixed
                // masks and multipliers and then the xorshift steps.
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + ((~(0xff742fe6 | identityHashCode) | 0x32102300) * 449 - 1287046648
                        + (~(~identityHashCode | 0xff742fe6) | 0x32102300) * 449);
                int scrambled = mixed << 13 ^ mixed;
                int folded = scrambled ^ scrambled >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            } else {
                List texts = new ArrayList<>();
                texts.add((String) state[1]);
                texts.add((String) state[0]);
                int[] trap = new int[computedCheck];
                int lastIndex = computedCheck - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[computedCheck * lastIndex % 2 - 1], 1).show();
                // Builds the same layout as the matching branch, but slot 4 mixes the inverted
                // identity hash with other masks and multipliers.
                Object[] copy = new Object[5];
                int[] firstCheck = (int[]) (copy[2] = new int[1]);
                int[] secondCheck = (int[]) (copy[3] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int firstValue = ((int[]) state[2])[0];
                int secondValue = ((int[]) state[3])[0];
                String secondText = (String) state[1];
                String firstText = (String) state[0];
                firstCheck[0] = firstValue;
                secondCheck[0] = secondValue;
                copy[1] = secondText;
                copy[0] = firstText;
                int invertedHash = ~System.identityHashCode(this);
                int mixed = seed + (-878794851 + (~(0x3efbf5f1 | invertedHash) | 0x62005f0) * -828
                        + (invertedHash | 0x3efbf5f1) * -828 + 1225819464);
                int scrambled = mixed << 13 ^ mixed;
                int folded = scrambled ^ scrambled >>> 17;
                ((int[]) copy[4])[0] = folded ^ folded << 5;
            }
            // patternItems is returned whichever branch ran; colorItems plays no part here.
            return patternItems;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the three constants that decodeReflectedString XORs into its output; the static block
     * calls this before any decoding.
     */
    static void init() {
        keyLong = -9183508107278611276L;
        keyInt = 1639779508;
        keyChar = '\u2eb1';
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        List<ChatRoomBackgroundItem> list = this.colorItems;
        List<ChatRoomBackgroundItem> list2 = this.patternItems;
        int counter = stateIndexD + 51;
        stateIndexC = counter % 128;
        int parity = counter % 2;
        // Both lists go through string concatenation, so a null list prints as null instead of
        // throwing.
        return "BackgroundResourceJson(color=" + list + ", pattern=" + list2 + ")";
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int counter = stateIndexC + 13;
        stateIndexD = counter % 128;
        int parity = counter % 2;
        // Both lists must be non-null, since each hashCode call throws NullPointerException on
        // null; the 31 multiplier makes the list order matter.
        int hashCode = this.colorItems.hashCode() * 31 + this.patternItems.hashCode();
        int nextCounter = stateIndexC + 5;
        stateIndexD = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int ignored = 2 % 2;
        // Same reference returns true at once, before any list comparison.
        if (this == obj) {
            int counter = stateIndexC + 95;
            stateIndexD = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // Any other type or null fails this instanceof test and falls through to false.
        if (obj instanceof openStoreSubscriptionsPage) {
            openStoreSubscriptionsPage other = (openStoreSubscriptionsPage) obj;
            // The color lists are passed to getAvailableFeatures.ResultReceiver first, then the
            // pattern lists; true results only when both calls return true.
            if (getAvailableFeatures.ResultReceiver(this.colorItems, other.colorItems)) {
                if (!getAvailableFeatures.ResultReceiver(this.patternItems, other.patternItems)) {
                    int counter = stateIndexD + 125;
                    stateIndexC = counter % 128;
                    int parity = counter % 2;
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a string of 2 * b + 1 bytes, starting at i + 98 and stepping through keyTableC from
     * index 4 - 3 * s; with b = 0 only the first byte is written and the table is never read.
     */
    private static String buildKeyString(byte b, int i, short s) {
        int value = i + 98;
        // The length comes from b alone: b = 2 gives 5 bytes, which needs 4 table entries from the
        // start index.
        int length = b * 2 + 1;
        byte[] table = keyTableC;
        int index = 4 - s * 3;
        byte[] output = new byte[length];
        int position;
        // Only a null table changes the start: the first byte becomes length - value and the index
        // moves up one.
        if (table == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) uses 0 as the high byte, so each byte b maps to the
                // character b & 0xff.
                return new String(output, 0);
            }
            value = -table[index] + value;
            index++;
            position = next;
        }
    }

    /**
     * Fills 20 - 6 * b bytes, the first 82 - 9 * s, each later one the previous plus the next
     * keyTableA entry from index 23 - 19 * b2; with b = 0 that is 20 bytes.
     */
    private static void decodeStringA(byte b, byte b2, short s, Object[] result) {
        byte[] table = keyTableA;
        int step = b * 6;
        int value = 82 - s * 9;
        int index = 23 - b2 * 19;
        byte[] output = new byte[20 - step];
        int last = 19 - step;
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = last + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int next = position + 1;
            // The stop test compares position with last before the table is read, so the final
            // byte uses no further entry: 20 bytes read 19 entries.
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * Fills 17 * i + 28 bytes, starting at 99 - 17 * i2 and reading keyTableD from 48 - 44 * b;
     * each step adds the entry and subtracts 10.
     */
    private static void decodeStringC(int i, int i2, byte b, Object[] result) {
        int value = 99 - i2 * 17;
        int scaled = i * 17;
        int index = 48 - b * 44;
        byte[] table = keyTableD;
        // With i = 1 the output is 45 bytes long and last is 44, so 44 table entries are read.
        byte[] output = new byte[scaled + 28];
        int last = scaled + 27;
        int position = -1;
        // Only a null table changes the start: the first byte becomes value + index - 10 and the
        // index moves up one.
        if (table == null) {
            value = value + index - 10;
            index++;
            position = -1;
        }
        while (true) {
            // position starts at -1, so this increment makes the first write land in slot 0.
            position++;
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            value = value + table[index] - 10;
            index++;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw, so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
