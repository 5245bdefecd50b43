/*
 * Wraps a two-argument function that forwards a set of captured values to
 * ChatDetailViewModelImplgetTranslateChangeUi1.IconCompatParcelizer and returns Unit. Before
 * forwarding, each call either reuses a static five-slot record (two strings, two int counters,
 * one mixed int) or rebuilds it through a reflectively found loader. It then stores the new record
 * and a time value in two reflectively found static fields. The class names, method names and
 * field names used by reflection are built at run time by four private decoders from the static
 * tables and keys below. The static counters are stepped modulo 128 as the code runs and are
 * shared by all instances and threads without locking.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ChatDetailViewModelImpllongPressed1 implements Function2 {
    /**
     * Key that decodeString mixes into every char it produces; it is set by initReplyCache inside
     * the static initializer, so it is in place before any decode runs.
     */
    private static long replyCache;
    /**
     * Delta table that decodeBytes reads from when it needs more than one output byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int constantF;
    private static int counterA;
    private static int counterB;
    /**
     * Delta table for decodeFieldName; invoke also reads its elements 0 and 20 to build that
     * decoder's arguments.
     */
    private static final byte[] signatureBytes;
    private static final int unusedB;
    /**
     * Delta table for decodeLiteral; invoke reads its element 6 as a decoder argument.
     */
    private static final byte[] literalBytes;
    /**
     * Subtracting 3 from this gives 0, the first argument invoke passes to decodeLiteral.
     */
    private static final int literalOffset;
    private static int initIndexA;
    private static int initIndexB;
    /**
     * Together with stateCounter, this is stepped in invoke, for example 1 + 93 = 94 and 94 % 128
     * = 94.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * decodeSignature XORs this with a second constant and masks every decoded value with the
     * result.
     */
    private static long signatureKey;
    /**
     * The fields from here to write hold the captured values that invoke passes on unchanged,
     * except connectionId, whose bits are rearranged first.
     */
    private ChatDetailViewModelImplshowChatRestoreDialog1 dialog;
    private Function0 result;
    private Function1 retry;
    private Function1 read;
    private Function1 layoutIds;
    private Function1 describeContents;
    private Function1 onReceiveResult;
    private Function1 writeToParcel;
    private Function0 send;
    private int connectionId;
    private int write;

    static {
        // The order matters here: replyCache must be assigned, through initReplyCache, before
        // anything calls decodeString.
        constantF = 69;
        counterA = 0;
        counterB = 1;
        signatureBytes = new byte[]{};
        unusedB = 169;
        literalBytes = new byte[]{};
        literalOffset = 3;
        initIndexA = 0;
        initIndexB = 1;
        stateIndex = 0;
        stateCounter = 1;
        initReplyCache();
        signatureKey = -2057852576803693468L;
        // Worked step: initIndexB is 1, so step = 58 and initIndexA = 58 % 128 = 58.
        int step = initIndexB + 57;
        initIndexA = step % 128;
        int parity = step % 2;
    }

    /**
     * The first argument must be an invokeUv8p0NA and the second an Integer, or a
     * ClassCastException is thrown. That exception is caught below and rethrown unchecked.
     */
    @Override
    public final Object invoke(Object fetchFollowState, Object followOrUnfollow) {
        try {
            int zero = 2 % 2;
            int step = stateCounter + 93;
            stateIndex = step % 128;
            int parity = step % 2;
            // Looks up a cached reflective handle by numeric id. A null result means the handle is
            // not resolved yet, so it is built from a decoded name through read(...).
            Object msgId = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1605791184);
            if (msgId == null) {
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char seed = (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                int nameLength = 58 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long otherChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int nameOffset = 3186 - (otherChildPosition < 0L ? -1 : otherChildPosition == 0L ? 0 : 1);
                byte first = (byte) (literalOffset - 3);
                byte second = (byte) literalBytes[6];
                Object[] nameHolder = new Object[1];
                decodeLiteral(first, (byte) first, second, nameHolder);
                msgId = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed, nameLength, nameOffset,
                        254244825, false, (String) nameHolder[0], null);
            }
            // Reads a static long field, which is why the receiver is null. A value other than -1
            // means a time was stored earlier and the cached record may be reused.
            long l = ((Field) msgId).getLong(null);
            Object[] msgIdCounter;
            // Reuses the cached values while the stored time is still recent enough
            resolve: {
                if (l != -1L) {
                    int cachedStep = stateCounter + 85;
                    stateIndex = cachedStep % 128;
                    int cachedParity = cachedStep % 2;
                    float length = PointF.length(0.0F, 0.0F);
                    int classKey = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char[] className = {};
                    Object[] classHolder = new Object[1];
                    decodeString(classKey, className, classHolder);
                    Class<?> timeSource = Class.forName((String) classHolder[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodKey = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    char[] methodName = {};
                    Object[] methodHolder = new Object[1];
                    decodeString(methodKey, methodName, methodHolder);
                    // The stored time counts as fresh while stored + 1857 is at least the current
                    // value. For example, stored 10000 and now 11000 gives 11857 >= 11000, so the
                    // record is reused; now 12000 fails the test and the record is rebuilt.
                    if (l + 1857L >= ((Long) timeSource.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue()) {
                        Object msgIdRef = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1746333094);
                        if (msgIdRef == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char seed = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int fieldLength = 58 - View.resolveSizeAndState(0, 0, 0);
                            int fieldOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 3187;
                            byte first = (byte) literalBytes[6];
                            byte second = (byte) first;
                            Object[] fieldHolder = new Object[1];
                            decodeLiteral(first, second, (byte) (second - 1), fieldHolder);
                            msgIdRef = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed, fieldLength,
                                    fieldOffset, -948434861, false, (String) fieldHolder[0], null);
                        }
                        // The cached array is expected to hold strings at slots 0 and 1 and
                        // one-element int arrays at slots 2 and 3. Any other shape throws a
                        // ClassCastException.
                        Object[] cached = (Object[]) ((Field) msgIdRef).get(null);
                        // A fresh array is built so that writing slot 4 below never changes the
                        // array that is still held in the static field.
                        msgIdCounter = new Object[5];
                        int[] firstSlot = (int[]) (msgIdCounter[2] = new int[1]);
                        int[] secondSlot = (int[]) (msgIdCounter[3] = new int[1]);
                        msgIdCounter[4] = new int[1];
                        int firstValue = ((int[]) cached[2])[0];
                        int secondValue = ((int[]) cached[3])[0];
                        String secondText = (String) cached[1];
                        String firstText = (String) cached[0];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) secondSlot)[0] = secondValue;
                        msgIdCounter[1] = secondText;
                        msgIdCounter[0] = firstText;
                        int identityHashCode = System.identityHashCode(this);
                        // Mixes the identity hash of this instance with fixed masks. The next
                        // three lines then apply xorshift-style shifts of 13, 17 and 5 before the
                        // result lands in slot 4.
                        int mixed = 1901432813 + (~(identityHashCode | 0x1e14fbda) | 0xd8f8fff8) * -668
                                + (0x1e14fbda | ~(0xd8f8fff8 | identityHashCode)) * 1336
                                + (identityHashCode | 0xdefcfffa) * 668 + 2090451583;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) msgIdCounter[4])[0] = scrambled ^ scrambled << 5;
                        break resolve;
                    }
                }
                // Reached when no time was stored or the stored one is stale. The record is
                // rebuilt from a Context and the hash of this instance.
                int providerKey = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char[] providerName = {};
                Object[] providerHolder = new Object[1];
                decodeString(providerKey, providerName, providerHolder);
                Class<?> contextProvider = Class.forName((String) providerHolder[0]);
                int getterKey = Drawable.resolveOpacity(0, 0) + 1;
                char[] getterName = {};
                Object[] getterHolder = new Object[1];
                decodeString(getterKey, getterName, getterHolder);
                // Calls a static no-argument method found by a decoded name to get the current
                // Context.
                Context context = (Context) contextProvider.getMethod((String) getterHolder[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as absent, because
                    // getApplicationContext on it would dereference the null base. Any other
                    // context is replaced by its application context.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                    } else {
                        context = null;
                    }
                }
                int hashClassKey = KeyEvent.getDeadChar(0, 0) + 1;
                char[] hashClassName = {};
                Object[] hashClassHolder = new Object[1];
                decodeString(hashClassKey, hashClassName, hashClassHolder);
                Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                int hashMethodKey = KeyEvent.keyCodeFromString("") + 1;
                char[] hashMethodName = {};
                Object[] hashMethodHolder = new Object[1];
                decodeString(hashMethodKey, hashMethodName, hashMethodHolder);
                // Hashes this instance through a static method that takes an Object. The result
                // becomes the second loader argument.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, this)).intValue();
                int loadStep = stateIndex + 79;
                stateCounter = loadStep % 128;
                int loadParity = loadStep % 2;
                try {
                    // The order of these arguments must match parameterTypes below: a
                    // Context-typed value, then three ints.
                    Object[] arguments = new Object[4];
                    arguments[3] = 2090451583;
                    arguments[2] = 0;
                    arguments[1] = hash;
                    arguments[0] = context;
                    byte[] table = signatureBytes;
                    byte low = table[0];
                    byte high = (byte) table[20];
                    Object[] loaderHolder = new Object[1];
                    decodeFieldName((byte) low, high, (byte) low, loaderHolder);
                    Class<?> loaderClass = Class.forName((String) loaderHolder[0]);
                    byte nameHigh = table[20];
                    byte nameLow = (byte) table[0];
                    Object[] loaderMethodHolder = new Object[1];
                    decodeFieldName((byte) nameHigh, nameLow, (byte) nameHigh, loaderMethodHolder);
                    String loaderMethod = (String) loaderMethodHolder[0];
                    Class[] parameterTypes = new Class[4];
                    int typeKey = 48259 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] typeName = {};
                    Object[] typeHolder = new Object[1];
                    decodeSignature(typeKey, typeName, typeHolder);
                    parameterTypes[0] = Class.forName((String) typeHolder[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The loader's returned array becomes the new five-slot record used by the
                    // rest of invoke.
                    msgIdCounter = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new record and the time are persisted only when a context was found. Without
                // one, the rebuilt record serves only this call.
                if (context != null) {
                    Object msgIdRef = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1746333094);
                    if (msgIdRef == null) {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char seed = (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        int fieldLength = 58 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int fieldOffset = 3187 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte first = (byte) literalBytes[6];
                        byte second = (byte) first;
                        Object[] fieldHolder = new Object[1];
                        decodeLiteral(first, second, (byte) (second - 1), fieldHolder);
                        msgIdRef = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed, fieldLength,
                                fieldOffset, -948434861, false, (String) fieldHolder[0], null);
                    }
                    ((Field) msgIdRef).set(null, msgIdCounter);
                    long currentTime;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int timeClassKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                        char[] timeClassName = {};
                        Object[] timeClassHolder = new Object[1];
                        decodeString(timeClassKey, timeClassName, timeClassHolder);
                        Class<?> timeSource = Class.forName((String) timeClassHolder[0]);
                        int timeMethodKey = 1 - TextUtils.getCapsMode("", 0, 0);
                        char[] timeMethodName = {};
                        Object[] timeMethodHolder = new Object[1];
                        decodeString(timeMethodKey, timeMethodName, timeMethodHolder);
                        currentTime = ((Long) timeSource.getDeclaredMethod((String) timeMethodHolder[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    // Uses the same id, 1605791184, as the read at the top of invoke. The time
                    // written here is therefore the one the next call checks.
                    Object usedMsgHashesRef = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1605791184);
                    if (usedMsgHashesRef == null) {
                        char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int fieldLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58;
                        int fieldOffset = (KeyEvent.getMaxKeyCode() >> 16) + 3187;
                        byte first = (byte) (literalOffset - 3);
                        byte second = (byte) literalBytes[6];
                        Object[] fieldHolder = new Object[1];
                        decodeLiteral(first, (byte) first, second, fieldHolder);
                        usedMsgHashesRef = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed,
                                fieldLength, fieldOffset, 254244825, false, (String) fieldHolder[0], null);
                    }
                    ((Field) usedMsgHashesRef).set(null, boxedTime);
                }
            }
            // The two counters decide which branch runs. Equal counts take the first branch.
            int secondCount = ((int[]) msgIdCounter[3])[0];
            int firstCount = ((int[]) msgIdCounter[2])[0];
            if (firstCount == secondCount) {
                // Copies the record and remixes slot 4 from the process uid with the same 13, 17,
                // 5 shift pattern.
                Object[] refreshed = new Object[5];
                int[] firstSlot = (int[]) (refreshed[2] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[3] = new int[1]);
                refreshed[4] = new int[1];
                int seedValue = ((int[]) msgIdCounter[4])[0];
                int firstValue = ((int[]) msgIdCounter[2])[0];
                int secondValue = ((int[]) msgIdCounter[3])[0];
                String secondText = (String) msgIdCounter[1];
                String firstText = (String) msgIdCounter[0];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                refreshed[1] = secondText;
                refreshed[0] = firstText;
                int invertedUid = ~android.os.Process.myUid();
                int masked = ~(0x1457ad58 | invertedUid);
                int mixed = seedValue + (-418345783 + (masked | 0x30c44e89) * 764
                        + (~(invertedUid | 0x30c44e89) | 0x413a150) * -1528 + (0x2493e3d1 | masked) * 764);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = scrambled ^ scrambled << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) msgIdCounter[1]);
                list.add((String) msgIdCounter[0]);
                // Unequal counts always end in an out-of-bounds access here
                int[] trap = new int[firstCount];
                int last = firstCount - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[firstCount * last % 2 - 1], 1).show();
                Object[] refreshed = new Object[5];
                int[] firstSlot = (int[]) (refreshed[2] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[3] = new int[1]);
                refreshed[4] = new int[1];
                int seedValue = ((int[]) msgIdCounter[4])[0];
                int firstValue = ((int[]) msgIdCounter[2])[0];
                int secondValue = ((int[]) msgIdCounter[3])[0];
                String secondText = (String) msgIdCounter[1];
                String firstText = (String) msgIdCounter[0];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) secondSlot)[0] = secondValue;
                refreshed[1] = secondText;
                refreshed[0] = firstText;
                int uptime = (int) SystemClock.elapsedRealtime();
                int invertedUptime = ~uptime;
                int mixed = seedValue + (2004881737 + (~(0x1fe8b2de | invertedUptime) | 0x20134901) * 184
                        + (uptime | 0x1ac8b2dc) * -184 + ~(0xdaccb6fc | invertedUptime) * 184);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[4])[0] = scrambled ^ scrambled << 5;
            }
            // Copies the captured fields into locals before the forwarding call.
            ChatDetailViewModelImplshowChatRestoreDialog1 dialog = this.dialog;
            Function0 result = this.result;
            Function1 retry = this.retry;
            Function1 read = this.read;
            Function1 layoutIds = this.layoutIds;
            Function1 describeContents = this.describeContents;
            Function1 onReceiveResult = this.onReceiveResult;
            Function1 writeToParcel = this.writeToParcel;
            Function0 send = this.send;
            int connectionId = this.connectionId;
            int write = this.write;
            invokeUv8p0NA invocation = (invokeUv8p0NA) fetchFollowState;
            Integer changedFlags = (Integer) followOrUnfollow;
            // Spreads the low bit groups of the forwarded flags
            int flags = connectionId | 1;
            // The masks select bits 0, 3, 6 and so on (0xc9249249), bits 1, 4, 7 and so on
            // (lowBits) and bits 2, 5, 8 and so on (highBits). In each three-bit group, bit 0 is
            // kept, bit 1 becomes the OR of old bits 1 and 2, and bit 2 stays set only if old bits
            // 1 and 2 were both set. For example, connectionId 4 gives flags 5 and forwards 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ChatDetailViewModelImplgetTranslateChangeUi1.IconCompatParcelizer(dialog, result, retry, read,
                    layoutIds, describeContents, onReceiveResult, writeToParcel, send, invocation,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, write);
            // The function always returns Unit; the real work is the forwarded call above.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached. It only tells the
            // compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks LiveEndReasonMsg.RemoteActionCompatParcelizer for a char array built from the key, the
     * input and a mask derived from replyCache. Each char from index 4 onward is then replaced
     * through a reflective three-long method, and the chars after the first four become
     * results[0]. The first four chars must exist, because the final String is built from index 4.
     */
    private static void decodeString(int key, char[] input, Object[] results) {
        try {
            int zero = 2 % 2;
            LiveEndReasonMsg state = new LiveEndReasonMsg();
            char[] decodedChars = LiveEndReasonMsg.RemoteActionCompatParcelizer(ChatDetailViewModelImpllongPressed1.replyCache
                    ^ 0x55c26341a386057cL, input, key);
            // Starts after the first four chars, which are used only as a repeating mask.
            state.read = 4;
            while (state.read < decodedChars.length) {
                int step = counterA + 117;
                counterB = step % 128;
                int parity = step % 2;
                state.IconCompatParcelizer = state.read - 4;
                int index = state.read;
                // Each char is XORed with one of the first four chars, chosen by index % 4; index
                // 9 uses the char at 1. Its position relative to the output start, read - 4, is
                // passed alongside.
                long value = decodedChars[state.read] ^ decodedChars[state.read % 4];
                long position = state.IconCompatParcelizer;
                long cacheKey = ChatDetailViewModelImpllongPressed1.replyCache;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = cacheKey;
                        arguments[1] = position;
                        arguments[0] = value;
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-1198164557);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int nameLength = 33 - MotionEvent.axisFromString("");
                            int nameOffset = 2105 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte zeroByte = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed, nameLength,
                                    nameOffset, -402362438, false, decodeBytes(zeroByte, (byte) (zeroByte | 0x38), zeroByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Unboxes the reflective result as a Character. A wrong return type fails
                        // here and exits through the error path.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decodedChars[index] = charValue;
                    try {
                        // This second reflective call is the only thing that advances state.read.
                        // The loop has no increment of its own and depends on it.
                        Object[] arguments = {state, state};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1582332864);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3906;
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed, nameLength,
                                    nameOffset, 247554505, false, decodeBytes(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                        // Success goes back to the loop test. Only a caught failure falls past the
                        // labeled block to the unwrapping below.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps the InvocationTargetException that reflection adds, so the original
                // exception propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask chars, so the output is four chars shorter than decodedChars.
            String decodedString = new String(decodedChars, 4, decodedChars.length - 4);
            int step = counterB + 39;
            counterA = step % 128;
            int parity = step % 2;
            results[0] = decodedString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns each char of the signature into a long through a reflective call on the char and a
     * shared state object, masking each long with signatureKey. A second pass narrows every long
     * to a char and returns them as one String. Both passes rely on a reflective call to advance
     * state.RemoteActionCompatParcelizer.
     */
    private static void decodeSignature(int key, char[] signature, Object[] results) {
        try {
            int zero = 2 % 2;
            getTotalCountLikesFree state = new getTotalCountLikesFree();
            // Seeds the shared state with the key before the first reflective call reads it.
            state.ResultReceiver = key;
            int length = signature.length;
            long[] values = new long[length];
            state.RemoteActionCompatParcelizer = 0;
            Throwable error;
            while (true) {
                if (state.RemoteActionCompatParcelizer < signature.length) {
                    int step = counterA + 23;
                    counterB = step % 128;
                    int parity = step % 2;
                    int index = state.RemoteActionCompatParcelizer;
                    char current = signature[state.RemoteActionCompatParcelizer];
                    long longValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = state;
                        arguments[1] = state;
                        arguments[0] = (int) current;
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(1807033204);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char seed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int nameLength = View.combineMeasuredStates(0, 0) + 71;
                            int nameOffset = 1766 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte zeroByte = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed, nameLength,
                                    nameOffset, 992229757, false, decodeBytes(zeroByte, (byte) (zeroByte | 0x27), zeroByte),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The mask is the XOR of signatureKey and the fixed constant, so both must
                    // stay paired for the decoded values to come out right.
                    values[index] = longValue ^ (signatureKey ^ 0x5c7ee3c305596b76L);
                    try {
                        Object[] arguments = {state, state};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-561080388);
                        if (method == null) {
                            char seed = (char) (ExpandableListView.getPackedPositionGroup(0L) + 379);
                            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57;
                            int nameOffset = 1338 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte zeroByte = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed, nameLength,
                                    nameOffset, -1910534731, false, decodeBytes(zeroByte, (byte) (zeroByte | 0x2c), zeroByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int nextStep = counterB + 81;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // The second pass resets the shared index to 0, because the first pass left it at
                // the signature length.
                char[] chars = new char[length];
                state.RemoteActionCompatParcelizer = 0;
                while (true) {
                    if (state.RemoteActionCompatParcelizer >= signature.length) {
                        results[0] = new String(chars);
                        return;
                    }
                    // The (char) (int) casts keep only the low 16 bits of each masked long.
                    chars[state.RemoteActionCompatParcelizer] = (char) (int) values[state.RemoteActionCompatParcelizer];
                    try {
                        Object[] arguments = {state, state};
                        Object method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(-561080388);
                        if (method == null) {
                            char seed = (char) (379 - View.combineMeasuredStates(0, 0));
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = 57 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                            int nameOffset = 1338 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte zeroByte = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedviewModelsdefault1.read(seed, nameLength,
                                    nameOffset, -1910534731, false, decodeBytes(zeroByte, (byte) (zeroByte | 0x2c), zeroByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only when a reflective call in the second pass failed. Success returns
                // directly with the finished String.
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer. It must run before decodeString, which reads replyCache.
     */
    static void initReplyCache() {
        replyCache = -2334804565267367795L;
    }

    /**
     * Builds size = key * 2 + 1 bytes. The first byte is length + 66, and each later byte is the
     * previous one minus the next delta from emptyBytes, read from offset * 3 + 4 onward. Every
     * caller passes key 0, so size is 1, only the first byte is written, and the table is never
     * indexed.
     */
    private static String decodeBytes(int offset, short length, short key) {
        int value = length + 66;
        int size = key * 2 + 1;
        byte[] table = emptyBytes;
        int index = offset * 3 + 4;
        byte[] result = new byte[size];
        done: {
            int delta;
            int written;
            int position;
            if (table == null) {
                delta = value;
                written = 0;
                position = index;
            } else {
                int start = 0;
                written = start + 1;
                result[start] = (byte) value;
                // With a size of 1, the method exits here before any table access.
                if (written == size) {
                    break done;
                }
                delta = table[index];
                position = index;
                index = value;
            }
            while (true) {
                position++;
                int current = written;
                // Subtracts the current delta, then the next delta is read only if more bytes
                // remain.
                index += -delta;
                written = current + 1;
                result[current] = (byte) index;
                if (written == size) {
                    break;
                }
                delta = table[position];
            }
        }
        // The hibyte constructor maps each byte to a char whose high byte is 0.
        return new String(result, 0);
    }

    /**
     * Stores the values that invoke forwards. Nothing else happens until invoke runs.
     */
    public ChatDetailViewModelImpllongPressed1(ChatDetailViewModelImplshowChatRestoreDialog1 dialog,
            Function0 result, Function1 retry,
            Function1 read,
            Function1 layoutIds,
            Function1 describeContents,
            Function1 onReceiveResult,
            Function1 writeToParcel, Function0 send,
            int connectionId, int write) {
        this.dialog = dialog;
        this.result = result;
        this.retry = retry;
        this.read = read;
        this.layoutIds = layoutIds;
        this.describeContents = describeContents;
        this.onReceiveResult = onReceiveResult;
        this.writeToParcel = writeToParcel;
        this.send = send;
        this.connectionId = connectionId;
        this.write = write;
    }

    /**
     * Produces 20 - endIndex * 6 bytes. The first byte is input * 9 + 73, and each later byte
     * subtracts the next literalBytes entry, starting at index 23 - outputLength * 19 because the
     * index is incremented before use. A negative length throws NegativeArraySizeException.
     */
    private static void decodeLiteral(byte input, byte endIndex, short outputLength, Object[] results) {
        int value = input * 9 + 73;
        int index = 22 - outputLength * 19;
        int scaled = endIndex * 6;
        byte[] table = literalBytes;
        byte[] result = new byte[20 - scaled];
        int last = 19 - scaled;
        int written;
        if (table == null) {
            value += -last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            index++;
            int next = written + 1;
            // Stops after writing index last, which is one less than the array length, so exactly
            // that many bytes form the string.
            if (written == last) {
                results[0] = new String(result, 0);
                return;
            }
            value += -table[index];
            written = next;
        }
    }

    /**
     * Produces length * 18 + 20 bytes. The first byte is 111 - key * 38, and each later byte adds
     * the next signatureBytes entry starting at offset * 37 + 5, minus 2.
     */
    private static void decodeFieldName(short offset, int length, short key, Object[] results) {
        int value = 111 - key * 38;
        int index = offset * 37 + 5;
        byte[] table = signatureBytes;
        int size = length * 18 + 20;
        byte[] result = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            value = value + size - 2;
            index++;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            // The pre-increment stops right after the byte that fills the array, so no table entry
            // is read beyond what is needed.
            if (++written == size) {
                results[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 2;
            index++;
        }
    }

    /**
     * The generic cast is erased, so no check happens at run time and any Throwable, checked or
     * not, leaves without being declared. The RuntimeException return type lets callers write
     * throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
