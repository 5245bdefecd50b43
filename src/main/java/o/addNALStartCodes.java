package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

public final class addNALStartCodes implements Formats {
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    private static int decodeSlot;
    private static int decodeState;
    private static final byte[] lookupTable;
    private static final int lookupTableSeed;
    private static int slotIndex;
    private static int stateIndex;
    private static long mask;
    private static int hashSeed;
    private static char keyChar;
    private final getAverageBitrate source;

    static {
        keyChar = '\u61bd';
        slotIndex = 0;
        mask = -9183508107278611276L;
        hashSeed = 1639779508;
        stateIndex = 1;
        nameTableSeed = 30;
        decodeSlot = 0;
        decodeState = 1;
        lookupTable = new byte[]{};
        lookupTableSeed = 29;
    }

    @Override
    public final Flow<adjustBufferSize> write() {
        int zero = 2 % 2;
        int next = stateIndex + 67;
        slotIndex = next % 128;
        int parity = next % 2;
        Flow<adjustBufferSize> values = this.source.read();
        int after = slotIndex + 11;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return values;
    }

    @Inject
    public addNALStartCodes(getAverageBitrate source) {
        getAvailableFeatures.ResultReceiver(source, "");
        this.source = source;
    }

    // Decodes an encoded string into out[0]; its helper methods are looked up by reflection.
    private static void decodeString(int tableShift, char[] data, char[] key, char keyMask, char[] table, Object[] out) {
        try {
            int zero = 2 % 2;
            RequestBroadcasterReportChat state = new RequestBroadcasterReportChat();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableShift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.write = 0;
            while (state.write < dataLength) {
                int next = decodeState + 33;
                decodeSlot = next % 128;
                int parity = next % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {state};
                        Object tableIndexMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1875275838);
                        if (tableIndexMethod == null) {
                            char lookupChar = (char) (TextUtils.getCapsMode("", 0, 0) + 50607);
                            int lookupStart = View.MeasureSpec.getMode(0) + 40;
                            int lookupLength = TextUtils.getTrimmedLength("") + 1434;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            tableIndexMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupStart, lookupLength,
                                    1062693431, false, decodeName(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((java.lang.reflect.Method) tableIndexMethod).invoke(null, tableArgs);
                        Object[] keyArgs = {state};
                        Object keyIndexMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1542968309);
                        if (keyIndexMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char lookupChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int lookupStart = Drawable.resolveOpacity(0, 0) + 34;
                            int lookupLength = (android.os.Process.myPid() >> 22) + 2105;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            keyIndexMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupStart, lookupLength,
                                    -191285758, false, decodeName(zeroByte, minusOne, (byte) (minusOne + 3)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) keyIndexMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int keyTerm = keyCopy[state.write % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyTerm;
                        updateArgs[0] = state;
                        Object updateMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1905208741);
                        if (updateMethod == null) {
                            char lookupChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int lookupStart = 80 - AndroidCharacter.getMirror('0');
                            int lookupLength = KeyEvent.getDeadChar(0, 0) + 3626;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            updateMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupStart, lookupLength,
                                    -555628462, false, decodeName(zeroByte, minusOne, (byte) (minusOne + 4)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int swapKeyTerm = keyCopy[keyIndex] * 32718;
                    char swapTableChar = tableCopy[tableIndex];
                    char swapped;
                    try {
                        Object[] swapArgs = new Object[2];
                        swapArgs[1] = (int) swapTableChar;
                        swapArgs[0] = swapKeyTerm;
                        Object swapMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(137777383);
                        if (swapMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char lookupChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6824);
                            int lookupStart = 32 - View.resolveSizeAndState(0, 0, 0);
                            int lookupLength = 3530 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            swapMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupStart, lookupLength,
                                    1487358702, false, decodeName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class, int.class});
                        }
                        swapped = (Character) ((java.lang.reflect.Method) swapMethod).invoke(null, swapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    tableCopy[keyIndex] = swapped;
                    keyCopy[keyIndex] = state.read;
                    int position = state.write;
                    char dataChar = data[state.write];
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                            ^ (mask ^ 0x808da00861bd0cb4L)
                            ^ (int) (hashSeed ^ 0x808da00861bd0cb4L)
                            ^ (char) (int) (keyChar ^ 0x808da00861bd0cb4L));
                    state.write++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int next = decodeSlot + 55;
            decodeState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Builds the state slots for the token; slot 3 is compared against the token by the checks below.
    public static Object[] probeState(int token, int salt) {
        try {
            int term2 = 2 % 2;
            int term3 = addNALStartCodes.slotIndex + 81;
            addNALStartCodes.stateIndex = term3 % 128;
            int term4 = term3 % 2;
            Object[] result;
            resolved: {
                failed: {
                    int tapTimeout;
                    String[] names;
                    Exception failure;
                    try {
                        names = new String[2];
                        int term5 = -View.resolveSizeAndState(0, 0, 0);
                        int term6 = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                        int term7 = term5 * -167;
                        int term8 = ((term7 | 0x3a007911) << 1) - (term7 ^ 0x3a007911);
                        int term9 = ~term5;
                        int term10 = ~(term9 ^ 0x2089f786 | term9 & 0x2089f786);
                        int term11 = ~term6;
                        int term12 = ~(0x2089f786 ^ term11 | 0x2089f786 & term11);
                        int term13 = (term10 ^ term12 | term12 & term10) * 168;
                        int term14 = term9 ^ 0x2089f786 | term9 & 0x2089f786;
                        int term15 = ~term6;
                        int term16 = ~term5;
                        int term17 = ~(term9 ^ term15 | term15 & term9) | ~(term16 ^ 0xdf760879 | term16 & 0xdf760879);
                        int term18 = ~(0x2089f786 ^ term5 | 0x2089f786 & term5 | term6);
                        int term19 = (term8 & term13) + (term8 | term13) - ~-(-(~(term14 ^ term6 | term14 & term6) * 168)) - 1
                                + (term17 & term18 | term17 ^ term18) * 168;
                        char[] data = {};
                        char[] key = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int term20 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                        int term21 = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                        int term22 = term20 * -496;
                        int term23 = ~term20;
                        int term24 = (term22 & 0xfe60f190) + (term22 | 0xfe60f190) - ~(~(term23 ^ 0xffff29c6 | term23 & ~0xd639) * 497)
                                - 1;
                        int term25 = term23 ^ 0xffff29c6 | term23 & ~0xd639;
                        int term26 = ~(term25 & term21 | term25 ^ term21);
                        int term27 = ~term21;
                        int term28 = 0xffff29c6 ^ term27 | ~0xd639 & term27;
                        int term29 = ~(term28 ^ term20 | term28 & term20);
                        int term30 = -(-((term26 ^ term29 | term26 & term29) * 497));
                        int term31 = ~term20;
                        int term32 = ~term21;
                        int term33 = ~(term31 ^ term32 | term31 & term32);
                        int term34 = ~(term23 ^ 0xd639 | 0xd639 & term23);
                        int term35 = term33 & term34 | term33 ^ term34;
                        int term36 = ~(0xffff29c6 ^ term20 | ~0xd639 & term20 | term21);
                        char[] table = {};
                        Object[] decoded = new Object[1];
                        decodeString(term19, data, key, (char) ((term24 & term30) + (term24 | term30) - ~((term35 & term36 | term35 ^ term36) * 497) - 1), table,
                                decoded);
                        names[0] = (String) decoded[0];
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    int currentSlot = addNALStartCodes.slotIndex;
                    int term5 = (currentSlot ^ 0x27) + ((currentSlot & 0x27) << 1);
                    addNALStartCodes.stateIndex = term5 % 128;
                    int term6 = term5 % 2;
                    try {
                        char[] data = {};
                        char[] key = {};
                        int term7 = -TextUtils.indexOf("", "", 0);
                        char[] table = {};
                        Object[] decoded = new Object[1];
                        decodeString(tapTimeout >> 16, data, key, (char) ((term7 ^ 0xaa88) + ((term7 & 0xaa88) << 1)), table, decoded);
                        names[1] = (String) decoded[0];
                    } catch (Exception caught) {
                        failure = caught;
                        break failed;
                    }
                    int nextSlot = addNALStartCodes.slotIndex;
                    int term7 = (nextSlot ^ 0x57) + ((nextSlot & 0x57) << 1);
                    addNALStartCodes.stateIndex = term7 % 128;
                    int term8 = term7 % 2;
                    int index = 0;
                    while (true) {
                        if (index < 2) {
                            int loopSlot = addNALStartCodes.slotIndex;
                            int term10 = ((loopSlot | 0x3b) << 1) - (loopSlot ^ 0x3b);
                            addNALStartCodes.stateIndex = term10 % 128;
                            int term11 = term10 % 2;
                            try {
                                String methodName = names[index];
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int term12 = -2
                                        - ~-(-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                char[] data = {};
                                char[] key = {};
                                char seedChar = (char) (TextUtils.indexOf("", "") + 28462);
                                char[] table = {};
                                Object[] decoded = new Object[1];
                                decodeString(term12, data, key, seedChar, table, decoded);
                                Class checkClass = Class.forName((String) decoded[0]);
                                if (!(Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                    int term13 = (index & ~0x4a) + (index | 0xffffffb5);
                                    index = (term13 & 0x4c) + (term13 | 0x4c);
                                    continue;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int matchSlot = addNALStartCodes.slotIndex;
                            int term12 = ((matchSlot | 0x15) << 1) - (matchSlot ^ 0x15);
                            int term13 = term12 % 128;
                            addNALStartCodes.stateIndex = term13;
                            int term14 = term12 % 2;
                            int term15;
                            int[] checkSlot;
                            try {
                                int[] spareSlot;
                                int term16;
                                if (term14 == 0) {
                                    result = new Object[3];
                                    result[0] = new int[1];
                                    spareSlot = new int[0];
                                    term16 = 4;
                                    term15 = token;
                                } else {
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    spareSlot = new int[1];
                                    term16 = 2;
                                    term15 = token ^ 1;
                                }
                                result[term16] = spareSlot;
                                checkSlot = (int[]) (result[3] = new int[1]);
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                            int term16 = (term13 ^ 0x35) + ((term13 & 0x35) << 1);
                            addNALStartCodes.slotIndex = term16 % 128;
                            int term17 = term16 % 2;
                            try {
                                ((int[]) result[0])[0] = token;
                                ((int[]) checkSlot)[0] = term15;
                                result[1] = null;
                                int myTid = android.os.Process.myTid();
                                int term18 = ~myTid;
                                int term19 = -1486485189 + (~(myTid | 0xcc0c7b39) | (~(0xf3f78ed7 | term18) | 0xb30000)) * -68
                                        + ~(0xccbf7b39 | term18) * -68 + (~(0x33f384c6 | term18) | 0xc0b70a11) * 68;
                                int term20 = ~token;
                                int term21 = ~(term20 | term19);
                                int term22 = 2639 - ~-(-(term19 * -163)) - ~-(-((term21 & 0x10 | term21 ^ 0x10) * -328)) - 1;
                                int term23 = -(-((token | 0x10) * 164));
                                int term24 = ~term19;
                                int term25 = ~(term24 & token | term24 ^ token) | ~(~0x10 & term24 | 0xffffffef ^ term24);
                                int term26 = term20 & 0x10 | term20 ^ 0x10;
                                int term27 = ~(term26 & term19 | term26 ^ term19);
                                int term28 = salt - ~-(-(((term22 | term23) << 1) - (term22 ^ term23)
                                        - ~-(-((term25 & term27 | term25 ^ term27) * 164)) - 1)) - 1;
                                int term29 = term28 << 13;
                                int term30 = (term28 | term29) & ~(term28 & term29);
                                int term31 = term30 >>> 17;
                                int term32 = (term30 | term31) & ~(term30 & term31);
                                int term33 = term32 << 5;
                                ((int[]) result[2])[0] = (term32 | term33) & ~(term32 & term33);
                                break resolved;
                            } catch (Exception caught) {
                                failure = caught;
                                break;
                            }
                        }
                        try {
                            result = new Object[4];
                            int[] tokenSlot = (int[]) (result[0] = new int[1]);
                            result[2] = new int[1];
                            int[] checkSlot = (int[]) (result[3] = new int[1]);
                            ((int[]) tokenSlot)[0] = token;
                            ((int[]) checkSlot)[0] = token;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                        int loopSlot = addNALStartCodes.slotIndex;
                        int term10 = (loopSlot ^ 0x21) + ((loopSlot & 0x21) << 1);
                        addNALStartCodes.stateIndex = term10 % 128;
                        int term11 = term10 % 2;
                        try {
                            int term12;
                            int term13;
                            if (term11 == 0) {
                                result[1] = null;
                                int term14 = (int) Runtime.getRuntime().maxMemory();
                                int term15 = ~term14;
                                term12 = -905297797 + (~(0xffff6fff | term15) | 0xb560128) * 220
                                        + (~(term15 | 0xdfff416a) | 0x2b562fbd) * -440;
                                term13 = (term14 | 0xffff6fff) * 220;
                            } else {
                                result[1] = null;
                                int term14 = (int) Runtime.getRuntime().freeMemory();
                                int term15 = ~term14;
                                term12 = -366958896 + (~(0x2a909ce0 | term15) | ~(0xf5ef6f1f | term14)) * -831
                                        + ~(0x3ff69ee8 | term14) * -1662;
                                term13 = (~(term14 | 0xd56f631f) | (~(term15 | 0xca19f1f7) | ~(0x35e60e08 | term14))) * 831;
                            }
                            int term14 = term12 + term13;
                            int term15 = (salt ^ term14) + ((salt & term14) << 1);
                            int term16 = term15 ^ term15 << 13;
                            int term17 = term16 ^ term16 >>> 17;
                            int term18 = term17 << 5;
                            int term19 = ~term17 & term18 | ~term18 & term17;
                            ((int[]) result[2])[0] = term19;
                            break resolved;
                        } catch (Exception caught) {
                            failure = caught;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) tokenSlot)[0] = token;
                ((int[]) checkSlot)[0] = token ^ 2;
                result[1] = null;
                int myPid = android.os.Process.myPid();
                int term5 = -880758454 + (~(~myPid | 0xd573cd5a) | 0xe0c93e82) * -235
                        + (~(0xd573cd5a | myPid) | 0xe0c93e82) * -470 + (~(myPid | 0xf5fbffda) | 0xc0410c02) * 235 + 16;
                int term6 = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                int term7 = term5 * 236 + salt * 471;
                int term8 = ~term5;
                int term9 = (~(~term6 | term8) | salt) * -235;
                int term10 = (term7 ^ term9) + ((term7 & term9) << 1);
                int term11 = ~(term8 | term6);
                int term12 = (term11 & salt | salt ^ term11) * -470;
                int term13 = ~(~salt | term5);
                int term14 = term8 & salt | term8 ^ salt;
                int term15 = ~(term6 & term14 | term14 ^ term6);
                int term16 = (term10 & term12) + (term12 | term10) - ~-(-((term15 & term13 | term13 ^ term15) * 235)) - 1;
                int term17 = term16 << 13;
                int term18 = term17 & ~term16 | ~term17 & term16;
                int term19 = term18 >>> 17;
                int term20 = (term18 | term19) & ~(term18 & term19);
                int term21 = term20 << 5;
                ((int[]) result[2])[0] = (term20 | term21) & ~(term20 & term21);
            }
            if (token != ((int[]) result[3])[0]) {
                int currentSlot = addNALStartCodes.slotIndex;
                int term5 = (currentSlot ^ 0x29) + ((currentSlot & 0x29) << 1);
                addNALStartCodes.stateIndex = term5 % 128;
                if (term5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            long reflectedValue;
            try {
                Object valueMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1020014248);
                if (valueMethod == null) {
                    char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int lookupStart = 32 - View.MeasureSpec.getMode(0);
                    int lookupLength = 3625 - MotionEvent.axisFromString("");
                    byte lengthByte = (byte) (lookupTable[5] + 1);
                    byte offsetByte = (byte) lengthByte;
                    Object[] decoded = new Object[1];
                    decodeTableName(lengthByte, offsetByte, (byte) offsetByte, decoded);
                    valueMethod = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(lookupChar, lookupStart, lookupLength, 1818047649, false,
                            (String) decoded[0], new Class[0]);
                }
                reflectedValue = (Long) ((java.lang.reflect.Method) valueMethod).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            long base = -22549761;
            int term5 = (int) SystemClock.uptimeMillis();
            long allOnes = -1;
            long notBase = base ^ allOnes;
            long uptime = term5;
            long weight = 283;
            long notValue = reflectedValue ^ allOnes;
            long hash = 284 * base + -282 * reflectedValue + -283 * ((notBase | reflectedValue) ^ allOnes | (notBase | uptime) ^ allOnes)
                    + ((base | notValue) ^ allOnes) * weight + weight * ((notBase | notValue | uptime) ^ allOnes) + 1946824277;
            int myUid = android.os.Process.myUid();
            int term6 = ~myUid;
            int term7 = (int) (hash >> 32) & 1738041050 + (~(0x4babb9e9 | term6) | 0xa0540614 | ~(0x5ea9f06b | term6)) * -1136
                    + (~(0x4babb9e9 | myUid) | ~(0x5ea9f06b | myUid) | ~(0xb5564f96 | term6)) * -568
                    + (~(myUid | 0x5fabf9eb) | (~(term6 | 0xa1560f94) | ~(0xb4544616 | term6))) * 568;
            int term8 = (int) Runtime.getRuntime().freeMemory();
            int term9 = (int) hash & 1153270959 + (~(0xdd350ff3 | term8) | 0x9000) * -140 + ~(0xdd359ff3 | term8) * 70
                    + (~(term8 | 0xcd209a62) | 0x10159591) * 70;
            Object[] outcome;
            if ((term7 & term9 | term7 ^ term9) == 1) {
                outcome = new Object[4];
                int[] tokenSlot = (int[]) (outcome[0] = new int[1]);
                outcome[2] = new int[1];
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                ((int[]) tokenSlot)[0] = token;
                ((int[]) checkSlot)[0] = ~(token & 0xa) & (token | 0xa);
                outcome[1] = null;
                int term10 = ~(android.os.Process.myTid() | 0xcd537243);
                int term11 = -1605041159 + (0xc1fe011b | term10) * -220 + (term10 | 0xac0118) * 220 - 1921486894;
                int term12 = term11 * -183 + salt * 185;
                int currentSlot = addNALStartCodes.slotIndex;
                int term13 = ((currentSlot | 0x21) << 1) - (currentSlot ^ 0x21);
                addNALStartCodes.stateIndex = term13 % 128;
                int term14 = term13 % 2;
                int term15 = ~term11;
                int term16;
                if (term14 == 0) {
                    term16 = term12 - ~-(184 >> (~(term15 & salt | term15 ^ salt) | ~(~token | salt))) - 1;
                } else {
                    int term17 = ~(term15 & salt | term15 ^ salt);
                    int term18 = ~(~token | salt);
                    int term19 = -(-((term17 & term18 | term17 ^ term18) * 184));
                    term16 = ((term12 & term19) << 1) + (term12 ^ term19);
                }
                int term17 = ~salt;
                int term18 = ~(term17 & term11 | term17 ^ term11);
                int term19 = ~term11;
                int term20 = ~token;
                int term21 = term16 + -184 * (term18 & token | token ^ term18) - ~-(-(~(term19 & term20 | term19 ^ term20) * 184)) - 1;
                int term22 = term21 << 13;
                int term23 = ~term21 & term22 | ~term22 & term21;
                int term24 = term23 ^ term23 >>> 17;
                int term25 = term24 << 5;
                ((int[]) outcome[2])[0] = ~term24 & term25 | ~term25 & term24;
            } else {
                outcome = new Object[4];
                int[] tokenSlot = new int[1];
                outcome[0] = tokenSlot;
                outcome[2] = new int[1];
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                int currentState = addNALStartCodes.stateIndex;
                int term10 = (currentState & 0x19) + (currentState | 0x19);
                addNALStartCodes.slotIndex = term10 % 128;
                if (term10 % 2 != 0) {
                    ((int[]) tokenSlot)[1] = token;
                    ((int[]) outcome[5])[0] = token;
                } else {
                    ((int[]) tokenSlot)[0] = token;
                    ((int[]) checkSlot)[0] = token;
                }
                outcome[1] = null;
                int nextInt = new Random().nextInt();
                int term11 = -2028255109 + (~(0xad56d17 | nextInt) | 0x800410) * -756 + (~nextInt | 0xad56d17) * 756;
                int nextState = addNALStartCodes.stateIndex;
                int term12 = ((nextState | 0x65) << 1)
                        - (nextState ^ 0x65);
                addNALStartCodes.slotIndex = term12 % 128;
                int term13 = term12 % 2;
                int term14 = -(-(term11 * -112));
                int term15 = (term14 << 1) - term14;
                int term16 = ~term11;
                int term17 = ~token;
                int term18 = (nextState ^ 0x37)
                        + ((nextState & 0x37) << 1);
                addNALStartCodes.slotIndex = term18 % 128;
                int term19 = term18 % 2;
                int term20 = -(-(226 * ~(term16 ^ term17 | term16 & term17)));
                int term21 = ((term15 | term20) << 1) - (term20 ^ term15);
                int term22 = ~(0xffffffff ^ term11 | term11);
                int term23 = ~(0xffffffff ^ token | token);
                int term24 = term23 & term22 | term22 ^ term23;
                int term25 = ~(term16 & term17 | term16 ^ term17);
                int term26 = -(-((term24 & term25 | term24 ^ term25) * -113));
                int term27 = ~term11;
                int term28 = (term21 ^ term26) + ((term26 & term21) << 1) + ~(term27 & token | term27 ^ token) * 113;
                int term29 = (salt & term28) + (term28 | salt);
                int term30 = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                int term31 = ~term30;
                int term32 = ~(0xf73eacae & term31 | 0xf73eacae ^ term31);
                int term33 = -(-((term32 & 0xdfd26d49 | 0xdfd26d49 ^ term32) * -865));
                int term34 = (0x42cb1c2 & term33) + (term33 | 0x42cb1c2) + ~(0x8c15351 ^ term30 | 0x8c15351 & term30) * 865;
                int term35 = ~term30;
                int term36 = ~(term35 & 0xdfd26d49 | 0xdfd26d49 ^ term35);
                int term37 = ~(term31 & 0x8c15351 | term31 ^ 0x8c15351);
                int term38 = (term36 & term37 | term36 ^ term37) * 865;
                int term39 = (0xbfd7f76f & term17 | 0xbfd7f76f ^ term17) * 184;
                int term40 = (0x6e84732a & term39) + (term39 | 0x6e84732a);
                int term41 = (~(0x9984c765 | term17) | 0x3f53b34f) * 184;
                if ((term34 & term38) + (term38 | term34) <= (term40 ^ term41) + ((term41 & term40) << 1)) {
                    int term42 = term29 * 83;
                    int term43 = term42 & ~term29 | ~term42 & term29;
                    int term44 = ((term43 | 0xd) << 1) - (term43 ^ 0xd);
                    int term45 = (term43 | term44) & ~(term43 & term44);
                    int term46 = term45 >> 4;
                    ((int[]) outcome[3])[1] = ~term45 & term46 | ~term46 & term45;
                } else {
                    int term42 = term29 << 13;
                    int term43 = term42 & ~term29 | ~term42 & term29;
                    int term44 = term43 ^ term43 >>> 17;
                    int term45 = term44 << 5;
                    ((int[]) outcome[2])[0] = ~term44 & term45 | ~term45 & term44;
                }
            }
            if (token != ((int[]) outcome[3])[0]) {
                return outcome;
            }
            String firstLine;
            keepLine: {
                int term10;
                clearLine: {
                    unreadable: {
                        matched: {
                            readFailed: {
                                Reader fileReader;
                                BufferedReader lineReader;
                                Throwable readError;
                                Exception closeError;
                                readAborted: {
                                    int trimmedLength;
                                    try {
                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                        char[] data = {};
                                        char[] key = {};
                                        char seedChar = (char) (10727 - ~-Drawable.resolveOpacity(0, 0));
                                        char[] table = {};
                                        Object[] decoded;
                                        Object[] decodedAlias = decoded = new Object[1];
                                        decodeString(deadChar, data, key, seedChar, table, decoded);
                                        String path = (String) decodedAlias[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        fileReader = new FileReader(file);
                                        lineReader = new BufferedReader(fileReader);
                                        try {
                                            firstLine = lineReader.readLine();
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break readAborted;
                                        }
                                    } catch (Exception caught) {
                                        closeError = caught;
                                        break readFailed;
                                    }
                                    int term11 = -trimmedLength;
                                    int term12 = term11 * -501;
                                    int term13 = (term12 ^ 0x32336c5) + ((term12 & 0x32336c5) << 1);
                                    int term14 = ~(0x25a7e1dc | token);
                                    int term15 = ~(0xda581e23 & term11 | term11 ^ 0xda581e23);
                                    int term16 = (term14 & term15 | term14 ^ term15) * -502;
                                    int term17 = (term13 & term16) + (term16 | term13);
                                    int term18 = ~token;
                                    int term19 = term18 & 0x25a7e1dc | 0x25a7e1dc ^ term18;
                                    int term20 = addNALStartCodes.slotIndex + 85;
                                    int term21 = term20 % 128;
                                    addNALStartCodes.stateIndex = term21;
                                    int term22;
                                    int term23;
                                    if (term20 % 2 == 0) {
                                        try {
                                            term22 = term17 / (-502 / ~(term19 & term11 | term19 ^ term11));
                                            int term24 = ~term11;
                                            term23 = term24 & token | term24 ^ token;
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break readAborted;
                                        }
                                    } else {
                                        term22 = term17 - ~-(-(~(term19 & term11 | term19 ^ term11) * -502)) - 1;
                                        term23 = ~term11 | token;
                                    }
                                    int term24 = ((term21 | 0x6b) << 1) - (term21 ^ 0x6b);
                                    addNALStartCodes.slotIndex = term24 % 128;
                                    int term25 = term24 % 2;
                                    boolean matches;
                                    try {
                                        int term26 = ~term23;
                                        char seedChar;
                                        int term27;
                                        char[] data;
                                        char[] key;
                                        if (term25 != 0) {
                                            int term28 = -(502 + (term26 | 0x25a7e1dc));
                                            data = new char[]{};
                                            key = new char[]{};
                                            seedChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 73) + 35185);
                                            term27 = (term22 ^ term28) + ((term28 & term22) << 1);
                                        } else {
                                            data = new char[]{};
                                            key = new char[]{};
                                            int term28 = ViewConfiguration.getLongPressTimeout() >> 16;
                                            seedChar = (char) ((term28 ^ 0x8971) + ((term28 & 0x8971) << 1));
                                            term27 = term22 - ~(502 * (term26 & 0x25a7e1dc | 0x25a7e1dc ^ term26)) - 1;
                                        }
                                        char[] table = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(term27, data, key, seedChar, table, decoded);
                                        matches = firstLine.equals((String) decoded[0]);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break readAborted;
                                    }
                                    try {
                                        if (!matches) {
                                            fileReader.close();
                                            lineReader.close();
                                            break keepLine;
                                        }
                                        fileReader.close();
                                        lineReader.close();
                                        break matched;
                                    } catch (Exception caught) {
                                        closeError = caught;
                                        break readFailed;
                                    }
                                }
                                try {
                                    fileReader.close();
                                    lineReader.close();
                                    throw readError;
                                } catch (Exception caught) {
                                    closeError = caught;
                                }
                            }
                        }
                        int currentSlot = addNALStartCodes.slotIndex;
                        term10 = (currentSlot & 0x79) + (currentSlot | 0x79);
                        addNALStartCodes.stateIndex = term10 % 128;
                        break clearLine;
                    }
                    int currentState = addNALStartCodes.stateIndex;
                    int term11 = currentState + 117;
                    addNALStartCodes.slotIndex = term11 % 128;
                    int term12 = term11 % 2;
                    term10 = (currentState ^ 0x2f)
                            + ((currentState & 0x2f) << 1);
                    addNALStartCodes.slotIndex = term10 % 128;
                }
                int term11 = term10 % 2;
                firstLine = null;
            }
            fallback: {
                checkFailed: {
                    Exception failure;
                    checkNext: {
                        try {
                            int term10 = -TextUtils.indexOf("", "", 0, 0);
                            int term11 = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                            int term12 = term10 * -1965;
                            int term13 = (term12 & 0x261c3f00) + (term12 | 0x261c3f00)
                                    - ~((term10 ^ 0x4953be5f | term10 & 0x4953be5f) * 983) - 1;
                            int term14 = ~term10;
                            int term15 = ~term11;
                            int term16 = ~(0x4953be5f | term15);
                            int term17 = (term16 & term14 | term14 ^ term16) * -983;
                            int term18 = (term13 & term17) + (term17 | term13);
                            int term19 = ~term10;
                            int term20 = -(-((~(term19 & 0xb6ac41a0 | term19 ^ 0xb6ac41a0) | ~(term15 & term19 | term19 ^ term15)) * 983));
                            int term21 = (term18 & term20) + (term20 | term18);
                            char[] data = {};
                            char[] key = {};
                            int term22 = -TextUtils.indexOf("", '0', 0);
                            int term23 = term22 * 221 - 11678613;
                            int term24 = ~term22;
                            int term25 = ~(term24 & ~0xd04f | term24 ^ 0xffff2fb0);
                            int term26 = ~token;
                            int term27 = term26 & term22 | term26 ^ term22;
                            int term28 = ~(term27 & 0xd04f | term27 ^ 0xd04f);
                            int term29 = (term25 & term28 | term25 ^ term28) * 220;
                            int term30 = ~token;
                            int term31 = ~(term30 ^ 0xd04f | term30 & 0xd04f);
                            int term32 = (term23 & term29) + (term23 | term29) - ~-(-((term31 & term22 | term22 ^ term31) * -440)) - 1;
                            int term33 = term22 & 0xd04f | term22 ^ 0xd04f;
                            int term34 = -(-((term33 & token | term33 ^ token) * 220));
                            char[] table = {};
                            Object[] decoded = new Object[1];
                            decodeString(term21, data, key, (char) (((term32 | term34) << 1) - (term34 ^ term32)), table, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (file.canRead()) {
                                Reader fileReader = new FileReader(file);
                                BufferedReader lineReader = new BufferedReader(fileReader);
                                boolean matches;
                                try {
                                    String line = lineReader.readLine();
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    int term35 = packedPositionGroup * 567;
                                    int term36 = ~packedPositionGroup;
                                    int term37 = ~packedPositionGroup;
                                    int term38 = ((term35 | 0xcea9e30) << 1) - (term35 ^ 0xcea9e30) - ~-(-((~(0x84481490 & term36
                                            | term36 ^ 0x84481490) | ~(term37 & token | term37 ^ token)) * -566)) - 1;
                                    int term39 = ~(packedPositionGroup & 0x7bb7eb6f | 0x7bb7eb6f ^ packedPositionGroup)
                                            * 566;
                                    int term40 = term36 ^ 0x7bb7eb6f | term36 & 0x7bb7eb6f;
                                    char[] lineData = {'\u62fd'};
                                    char[] lineKey = {};
                                    int mode = View.MeasureSpec.getMode(0);
                                    int term41 = token ^ 0x7d55 | token & 0x7d55;
                                    int term42 = ~mode;
                                    int term43 = ~(~0x7d55 & token | 0xffff82aa ^ token);
                                    char[] lineTable = {};
                                    Object[] decodedValue = new Object[1];
                                    decodeString(((term38 | term39) << 1) - (term39 ^ term38) - ~-(-(~(term40 & token | term40 ^ token) * 566)) - 1, lineData,
                                            lineKey,
                                            (char) (mode * 628 - -20149380 - ~((term41 ^ term42 | term41 & term42) * -627) - 1
                                            + (term43 & mode | mode ^ term43) * -627
                                            + (~(term30 & 0x7d55 | term30 ^ 0x7d55) | ~(mode | token)) * 627), lineTable, decodedValue);
                                    matches = line.equals((String) decodedValue[0]);
                                } finally {
                                    fileReader.close();
                                    lineReader.close();
                                }
                                if (matches) {
                                    break checkNext;
                                }
                                break fallback;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break checkFailed;
                        }
                        int term10 = addNALStartCodes.slotIndex + 5;
                        addNALStartCodes.stateIndex = term10 % 128;
                        if (term10 % 2 != 0) {
                            break fallback;
                        }
                    }
                    Reader fileReader;
                    BufferedReader lineReader;
                    Throwable readError;
                    closeAfterError: {
                        String line;
                        int pressedStateDuration;
                        try {
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            char[] data = {};
                            char[] key = {};
                            int term10 = -TextUtils.lastIndexOf("", '0', 0, 0);
                            int term11 = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                            int term12 = term10 * 371 - 371;
                            int term13 = ~term11;
                            int term14 = ~term13;
                            int term15 = ~term10;
                            int term16 = ~(term15 | term11);
                            int term17 = (term14 ^ term16 | term14 & term16) * -370;
                            int term18 = (term12 & term17) + (term12 | term17);
                            int term19 = ~term10;
                            int term20 = ~(term19 & term13 | term19 ^ term13);
                            int term21 = ~term11;
                            int term22 = term10 | term15;
                            int term23 = (term21 & term20 | term20 ^ term21 | ~term22) * -370;
                            int term24 = ((term18 | term23) << 1) - (term23 ^ term18);
                            int term25 = ~term22 * 370;
                            char[] table = {};
                            Object[] decoded = new Object[1];
                            decodeString(indexOf, data, key, (char) (((term24 | term25) << 1) - (term25 ^ term24)), table, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break fallback;
                            }
                            fileReader = new FileReader(file);
                            lineReader = new BufferedReader(fileReader);
                            try {
                                line = lineReader.readLine();
                                pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                            } catch (Throwable caught) {
                                readError = caught;
                                break closeAfterError;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                            break checkFailed;
                        }
                        int term10 = pressedStateDuration >> 16;
                        int term11 = term10 * 1773 - 1294931408;
                        int currentSlot = addNALStartCodes.slotIndex;
                        int term12 = (currentSlot ^ 0x4f) + ((currentSlot & 0x4f) << 1);
                        int term13 = term12 % 128;
                        addNALStartCodes.stateIndex = term13;
                        if (term12 % 2 != 0) {
                            int term14 = ~term10;
                            int term15 = ~(term14 & 0x7bb7eb6f | term14 ^ 0x7bb7eb6f);
                            int term16 = ~(0x7bb7eb6f ^ token | 0x7bb7eb6f & token);
                            int term17 = term15 & term16 | term15 ^ term16;
                            int term18 = ~token | term10;
                            int term19 = ~(term18 & 0x84481490 | term18 ^ 0x84481490);
                            term13 += 105;
                            addNALStartCodes.slotIndex = term13 % 128;
                            int term20 = term13 % 2;
                            int term21 = ~token;
                            int term22 = term11 + 886 * (term17 & term19 | term17 ^ term19)
                                    + -1772 * (~(0x7bb7eb6f ^ token | ~token & 0x84481490) | term10)
                                    + ~(term21 & term10 | term21 ^ term10) * 886;
                            boolean matches;
                            try {
                                char[] data = {'\u62fd'};
                                char[] key = {};
                                int term23 = -(-TextUtils.indexOf("", '0', 0));
                                char[] table = {};
                                Object[] decoded = new Object[1];
                                decodeString(term22, data, key, (char) ((term23 & 0x7d56) + (term23 | 0x7d56)), table, decoded);
                                matches = line.equals((String) decoded[0]);
                            } catch (Throwable caught) {
                                readError = caught;
                                break closeAfterError;
                            }
                            try {
                                fileReader.close();
                                lineReader.close();
                                if (!matches || firstLine == null) {
                                    break fallback;
                                }
                            } catch (Exception caught) {
                                failure = caught;
                                break checkFailed;
                            }
                            int term23 = ~token;
                            Object[] verdict = new Object[4];
                            int[] tokenSlot = (int[]) (verdict[0] = new int[1]);
                            verdict[2] = new int[1];
                            int[] checkSlot = (int[]) (verdict[3] = new int[1]);
                            ((int[]) tokenSlot)[0] = token;
                            ((int[]) checkSlot)[0] = token & ~0x14 | term23 & 0x14;
                            int currentState = addNALStartCodes.stateIndex;
                            int term24 = ((currentState | 0xb) << 1)
                                    - (currentState ^ 0xb);
                            addNALStartCodes.slotIndex = term24 % 128;
                            int term25;
                            if (term24 % 2 != 0) {
                                verdict[0] = firstLine;
                                term25 = ((~(0xeac85276 | term23) | 0x1222c01 | ~(0xf61dc39e | term23)) * -397 - 2071530231
                                        + (token | 0xe32a6e17) * 397) * 16;
                            } else {
                                verdict[1] = firstLine;
                                int term26 = (int) android.os.Process.getStartElapsedRealtime();
                                term25 = 1926655291 + (~(0xfed3709f | term26) | 0xc820088) * -756 + (~term26 | 0xfed3709f) * 756
                                        + 16;
                            }
                            int term26 = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                            int term27 = term25 * 70;
                            int term28 = salt * -68;
                            int term29 = ((term27 | term28) << 1) - (term27 ^ term28);
                            int term30 = ~term25;
                            int term31 = ~salt;
                            int term32 = term30 ^ term31 | term30 & term31;
                            int nextState = addNALStartCodes.stateIndex;
                            int term33 = (nextState ^ 0x3b)
                                    + ((nextState & 0x3b) << 1);
                            addNALStartCodes.slotIndex = term33 % 128;
                            int term34 = term33 % 2;
                            int term35 = ~(term32 & term26 | term32 ^ term26);
                            int term36;
                            int term37;
                            if (term34 != 0) {
                                int term38 = term25 ^ salt | term25 & salt;
                                int term39 = ~(term38 & term26 | term38 ^ term26);
                                int term40 = -(term35 & term39 | term35 ^ term39);
                                term36 = term29 << (term40 & 0x45) + (term40 | 0x45);
                                int term41 = ~term25;
                                term37 = term41 & salt | term41 ^ salt;
                            } else {
                                int term38 = ~(term25 ^ salt | term25 & salt | term26);
                                term36 = term29 + (term35 & term38 | term35 ^ term38) * 69;
                                term37 = term30 ^ salt | term30 & salt;
                            }
                            int term38 = ~(term30 & term26 | term30 ^ term26) | ~term37;
                            int term39 = ~(term26 | salt);
                            int term40 = -(-(-69 * (term39 & term38 | term38 ^ term39)));
                            int term41 = (term36 & term40) + (term40 | term36) + ~(term25 | term31) * 69;
                            int term42 = ((nextState | 0x69) << 1)
                                    - (nextState ^ 0x69);
                            addNALStartCodes.slotIndex = term42 % 128;
                            int term43 = term42 % 2;
                            int term44 = term41 << 13;
                            int term45 = term44 & ~term41 | ~term44 & term41;
                            int term46 = term45 ^ term45 >>> 17;
                            int term47 = term46 << 5;
                            ((int[]) verdict[2])[0] = ~term46 & term47 | ~term47 & term46;
                            return verdict;
                        }
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable caught) {
                            readError = caught;
                        }
                    }
                    try {
                        fileReader.close();
                        lineReader.close();
                        throw readError;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
            }
            Object[] verdict = new Object[4];
            int[] tokenSlot = (int[]) (verdict[0] = new int[1]);
            verdict[2] = new int[1];
            int[] checkSlot = (int[]) (verdict[3] = new int[1]);
            ((int[]) tokenSlot)[0] = token;
            ((int[]) checkSlot)[0] = token;
            verdict[1] = null;
            int term10 = ~(~(int) Runtime.getRuntime().maxMemory() | 0xf762b05b);
            int term11 = (0xe4003013 | term10) * -970 - 2133751723 + (term10 | 0x13628048) * 970;
            int term12 = (salt ^ term11) + ((salt & term11) << 1);
            int term13 = term12 << 13;
            int term14 = (term12 | term13) & ~(term12 & term13);
            int term15 = term14 ^ term14 >>> 17;
            int currentState = addNALStartCodes.stateIndex;
            int term16 = ((currentState | 0x2b) << 1) - (currentState ^ 0x2b);
            addNALStartCodes.slotIndex = term16 % 128;
            int term17 = term16 % 2;
            ((int[]) verdict[2])[0] = term15 ^ term15 << 5;
            return verdict;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a method name from the name table.
    private static String decodeName(int length, int offset, int start) {
        int value = start + 98;
        int position = offset + 4;
        byte[] table = nameTable;
        int size = 1 - length * 4;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        while (true) {
            int count = index + 1;
            bytes[index] = (byte) value;
            if (count == size) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[position];
            index = count;
            value += delta;
        }
    }

    // Builds a method name from the lookup table into out[0].
    private static void decodeTableName(short length, byte offset, int start, Object[] out) {
        byte[] table = lookupTable;
        int position = offset * 3 + 4;
        int value = start * 2 + 114;
        int size = length * 2 + 4;
        byte[] bytes = new byte[size];
        filled: {
            int delta;
            int count;
            if (table == null) {
                delta = position;
                count = 0;
            } else {
                int index = 0;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == size) {
                    break filled;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 5;
                int index = count;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }
}
