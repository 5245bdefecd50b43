/*
 * Handles the confirm button of the text input screen, choosing the path from the activity's
 * inputMode. Modes 2 and 3 screen the text for open-chat forbidden words, and mode 4 screens it
 * for general forbidden words; when the text passes, both fall through to the final step. Mode 5
 * merges the global and open-chat ban words, then posts an answer through AnswerRequest when
 * UiHelper.canSend() allows it; otherwise it runs a reflective state check that shows a send error
 * or throws. The final step renames the chat room in mode 1, with QnaSubmitCallback taking the
 * result, and in other modes returns the text as the activity result. Reflective names are rebuilt
 * at run time from the static byte tables and cached through ReflectionCache, and throwables
 * caught in the try blocks are rethrown unwrapped through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ArtistQnaClickListener implements View.OnClickListener {
    /**
     * Delta table read by decodeMethodName. Because it is initialised to a non-null array, the
     * decoder always takes its table branch.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    private static final byte[] REFLECTION_NAME_DATA;
    private static final int REFLECTION_NAME_SEED;
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * Mixed by XOR into every value that decodeChars produces, after a second fixed constant is
     * applied to it.
     */
    private static long charKey;
    /**
     * The screen whose mode, edit text, room index and progress bar this listener reads.
     * QnaSubmitCallback also reaches it through owner.activity.
     */
    final TextInputActivity activity;

    static {
        // Set once at class load, before any decode helper can run.
        METHOD_NAME_SEED = 46;
        // Table read by decodeReflectionName, which builds the class and method names for the
        // reflective state call in onClick.
        REFLECTION_NAME_DATA = new byte[]{};
        REFLECTION_NAME_SEED = 20;
        // Table read by decodeFieldName, which builds the names of the cached timestamp and state
        // fields.
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 22;
        charKey = 4287700854464197916L;
    }

    // Decodes an encoded char array into a string through reflectively resolved helpers.
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        try {
            // The state object carries the key and the running index, and it is shared with both
            // reflectively resolved methods.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            // The first pass stores one decoded long per input char, and the second pass narrows
            // each value to a char.
            long[] values = new long[length];
            // Nothing in this method increments state.index, so both loops depend on the advance
            // method to move it forward. If it did not, they would never end.
            state.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every input char, control enters the second
                // pass, which builds the output string.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The result goes back through out[0] rather than a return value, so
                            // the caller must pass an array of at least one slot.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each stored long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The cache is consulted by a fixed id first. Only when it yields null
                            // is the method resolved from computed seeds and a name from
                            // decodeMethodName.
                            Object advance = ReflectionCache.get(-561080388);
                            if (advance == null) {
                                // The seeds come from platform calls on constant arguments, so
                                // they are evaluated only on a cache miss.
                                char seedChar = (char) (379 - TextUtils.indexOf("", "", 0, 0));
                                int seedCount = 57 - TextUtils.getCapsMode("", 0, 0);
                                int seedOffset = 1337 - TextUtils.indexOf("", '0');
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                advance = ReflectionCache.resolve(seedChar, seedCount, seedOffset,
                                        -1910534731, false, decodeMethodName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in the second pass is kept and leaves both loops, reaching
                            // the unwrap logic at the end.
                            error = e;
                            break;
                        }
                    }
                    // Reached only after a second-pass failure, because normal completion returns
                    // at the string build.
                    break;
                }
                // The index is captured before the transform call, so the result is stored where
                // the char was read, whatever the call does to state.
                int position = state.index;
                char current = encoded[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The argument order (char code, state, state) matches the parameter types
                    // given to resolve below.
                    args[0] = (int) current;
                    Object transform = ReflectionCache.get(1807033204);
                    if (transform == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int seedCount = (ViewConfiguration.getWindowTouchSlop() >> 8) + 71;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int seedOffset = 1767 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        transform = ReflectionCache.resolve(seedChar, seedCount, seedOffset, 992229757,
                                false, decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The transform's return value is unboxed as a Long, so any other return type
                    // fails here with a ClassCastException that is caught below.
                    decoded = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Each value is XORed with charKey XOR a constant. Applying the same mask twice
                // restores the input, since x ^ m ^ m == x.
                values[position] = decoded ^ (charKey ^ 0x5c7ee3c305596b76L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.get(-561080388);
                    if (advance == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char seedChar = (char) (379 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int seedCount = 56 - (byte) KeyEvent.getModifierMetaStateMask();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int seedOffset = 1339 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        advance = ReflectionCache.resolve(seedChar, seedCount, seedOffset, -1910534731,
                                false, decodeMethodName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // On success the loop moves to the next char. The break below runs only after
                    // the advance call has failed.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present to surface the original.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged even though it may be checked, because
            // sneakyThrow bypasses the compiler's check.
            throw sneakyThrow(thrown);
        }
    }

    ArtistQnaClickListener(TextInputActivity activity) {
        // The activity is stored without checks and read on every click.
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Counter reused as the index when the state names are copied in the mode 5 path.
            int i = 0;
            int mode = activity.inputMode;
            // Modes 2 and 3 take the else branch at the bottom. Modes other than 4 and 5 skip all
            // word checks.
            if (!(mode == 2 || mode == 3)) {
                if (mode == 4) {
                    TextInputActivity inputActivity = activity;
                    // Forbidden text stops here with a message. Clean text in mode 4 falls through
                    // to the final step, which returns the result because the mode is not 1.
                    if (ForbiddenWords.containsForbidden(inputActivity, inputActivity.inputEdit.getText())) {
                        UiHelper.showMessageRes(activity, R.string.alert_include_forbidden_words);
                        return;
                    }
                } else if (mode == 5) {
                    TextInputActivity inputActivity2 = activity;
                    Editable text = inputActivity2.inputEdit.getText();
                    RoomInfoStore store = RoomInfoStore.getInstance();
                    String roomIdx = inputActivity2.roomIdx;
                    AbstractMap roomInfoMap;
                    RoomInfo roomInfo;
                    // Room info is looked up only when both the room index and the store's map
                    // exist. Otherwise it stays null and no ban words are collected.
                    if (roomIdx != null && (roomInfoMap = store.roomInfoMap) != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    Set<String> set = null;
                    OpenChatInfo openChatInfo;
                    // The ban set is built only for an open chat room that has OpenChatInfo. A
                    // null set skips the word check and goes straight to sending.
                    if (roomInfo != null && roomInfo.isOpenChatRoom() && (openChatInfo = roomInfo.getOpenChatInfo()) != null) {
                        set = new HashSet<>();
                        // Global and room-specific ban words are merged into one HashSet, so a
                        // word present in both lists is checked once. Null or empty lists add
                        // nothing.
                        if (!(BanWordStore.getInstance().getBanWords(inputActivity2) == null || BanWordStore.getInstance().getBanWords(inputActivity2).isEmpty())) {
                            set.addAll(BanWordStore.getInstance().getBanWords(inputActivity2));
                        }
                        if (!(openChatInfo.getOpenChatBanWords() == null || openChatInfo.getOpenChatBanWords().isEmpty())) {
                            set.addAll(openChatInfo.getOpenChatBanWords());
                        }
                    }
                    // The text is sent only when no word in the merged set matches. The clr_mgt
                    // colour is passed along with the text.
                    if (set == null || !ForbiddenWords.containsAny(set, ColorUtil.getColor(inputActivity2, R.color.clr_mgt), text)) {
                        TextInputActivity inputActivity3 = activity;
                        // The trimmed text is what gets sent; for example, "  hi  " becomes "hi".
                        String trim = inputActivity3.inputEdit.getText().toString().trim();
                        if (UiHelper.canSend()) {
                            // 0 is View.VISIBLE. The progress bar stays up until
                            // TextInputActivity.onAnswerResult handles the response.
                            inputActivity3.findViewById(R.id.custom_progressbar).setVisibility(0);
                            new AnswerRequest(new ApiServiceProvider(), new ApiCallExecutor()).post(inputActivity3.roomIdx, inputActivity3.targetItem, trim,
                                    result -> TextInputActivity.onAnswerResult(inputActivity3, result));
                            return;
                        }
                        // Reflective state check: shows the send error when the cached values match, throws otherwise.
                        Object timestampField = ReflectionCache.get(1332818078);
                        // The timestamp field handle is resolved from seeds and a decoded name
                        // only on its first use.
                        if (timestampField == null) {
                            char seedChar = (char) (27479 - View.MeasureSpec.getMode(0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int seedCount = 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int seedOffset = 4138 - Gravity.getAbsoluteGravity(0, 0);
                            byte b = FIELD_NAME_DATA[19];
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeFieldName((byte) (b - 1), b1, (byte) (b1 - 1), name);
                            timestampField = ReflectionCache.resolve(seedChar, seedCount, seedOffset,
                                    534784663, false, (String) name[0], null);
                        }
                        // Static long read through reflection. The value -1 means no state has
                        // been stored yet.
                        long lastCheck = ((Field) timestampField).getLong(null);
                        Object[] state;
                        // Cached state is reused when it was saved within the last 1956 ms of
                        // elapsedRealtime. For example, a save at 10000 and a click at 11500 gives
                        // 11956 >= 11500, so it is reused; a click at 12000 recomputes it.
                        if (lastCheck != -1L && lastCheck + 1956L >= ((Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.get(1498925332);
                            if (stateField == null) {
                                char seedChar = (char) (27479 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int seedCount = 44 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int seedOffset = 4138 - View.MeasureSpec.getMode(0);
                                byte b = FIELD_NAME_DATA[19];
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeFieldName(b1, (byte) (b1 - 1), (byte) b, name);
                                stateField = ReflectionCache.resolve(seedChar, seedCount, seedOffset,
                                        164025117, false, (String) name[0], null);
                            }
                            // The cached array holds int[1] boxes in slots 0 to 2 and a String[]
                            // in slot 3. Slots 1 and 2 are copied into a fresh array, and slot 0
                            // is recomputed.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] second = (int[]) (state[1] = new int[1]);
                            int[] third = (int[]) (state[2] = new int[1]);
                            int thirdValue = ((int[]) cached[2])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String[] names = (String[]) cached[3];
                            third[0] = thirdValue;
                            second[0] = secondValue;
                            int identityHashCode = System.identityHashCode(this);
                            // A bit mix of this listener's identity hash is passed through
                            // xorshift-style steps (left 13, right 17, left 5) to fill slot 0.
                            int mixed = -706367373 + (~(0x9d798e1 | identityHashCode) | 0x2000000c) * 104
                                    + ~(~identityHashCode | 0xfe3be7df) * -104
                                    + (identityHashCode | 0x281380cd) * 104 + 642487745;
                            int shifted = mixed << 13 ^ mixed;
                            int xored = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = xored ^ xored << 5;
                            state[3] = names;
                        } else {
                            // Without fresh cached state, a Context is found first, falling back
                            // to the current Application when the activity has no base context.
                            Context baseContext = inputActivity3.getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null);
                            }
                            if (baseContext != null) {
                                // A ContextWrapper whose own base is null counts as no context.
                                // Any other context is replaced by its application context.
                                if (baseContext instanceof ContextWrapper
                                        && ((ContextWrapper) baseContext).getBaseContext() == null) {
                                    baseContext = null;
                                } else {
                                    baseContext = baseContext.getApplicationContext();
                                }
                            }
                            // The length of the trimmed text is the second argument of the
                            // reflective call, and 0 is used if the text were null.
                            int textLength = trim != null ? trim.length() : 0;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 642487745;
                                args[1] = textLength;
                                args[0] = baseContext;
                                // The target class, its method name and the first parameter's
                                // class name are all decoded at run time. The method is static and
                                // returns the new state array.
                                byte[] data = REFLECTION_NAME_DATA;
                                byte b = (byte) data[9];
                                byte b1 = (byte) data[19];
                                Object[] className = new Object[1];
                                decodeReflectionName(b, (byte) b, b1, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                byte b2 = (byte) data[19];
                                byte b3 = (byte) data[9];
                                Object[] methodName = new Object[1];
                                decodeReflectionName(b2, (byte) b2, b3, methodName);
                                String method = (String) methodName[0];
                                Class[] paramTypes = new Class[3];
                                int charKeySeed = android.os.Process.getGidForName("") + 26204;
                                char[] encoded = {};
                                Object[] paramClassName = new Object[1];
                                decodeChars(charKeySeed, encoded, paramClassName);
                                paramTypes[0] = Class.forName((String) paramClassName[0]);
                                // The second and third parameters are plain ints, matching the
                                // boxed length and constant in args.
                                paramTypes[1] = int.class;
                                paramTypes[2] = int.class;
                                state = (Object[]) targetClass.getMethod(method, paramTypes).invoke(null, args);
                            } catch (Throwable e) {
                                // As in decodeChars, the cause of an invocation failure is
                                // rethrown so the real error surfaces.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The state and the current time are stored only when a context was
                            // found, so the next click within the window can reuse them. Without a
                            // context the state is recomputed on every click.
                            if (baseContext != null) {
                                Object stateField = ReflectionCache.get(1498925332);
                                if (stateField == null) {
                                    char seedChar = (char) (ExpandableListView.getPackedPositionType(0L) + 27479);
                                    int seedCount = 42 - MotionEvent.axisFromString("");
                                    int seedOffset = TextUtils.indexOf("", '0', 0) + 4139;
                                    byte b = FIELD_NAME_DATA[19];
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeFieldName(b1, (byte) (b1 - 1), (byte) b, name);
                                    stateField = ReflectionCache.resolve(seedChar, seedCount, seedOffset,
                                            164025117, false, (String) name[0], null);
                                }
                                ((Field) stateField).set(null, state);
                                long now;
                                try {
                                    now = ((Long) Class.forName("android.os.SystemClock")
                                            .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue();
                                } catch (Exception e) {
                                    // Any failure reading the clock is replaced by a bare
                                    // RuntimeException, dropping the original cause.
                                    throw new RuntimeException();
                                }
                                Long nowBoxed = now;
                                Object savedTimeField = ReflectionCache.get(1332818078);
                                if (savedTimeField == null) {
                                    char seedChar = (char) (27478 - ImageFormat.getBitsPerPixel(0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int seedCount = 43 - (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int seedOffset = 4138 - View.combineMeasuredStates(0, 0);
                                    byte b = FIELD_NAME_DATA[19];
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeFieldName((byte) (b - 1), b1, (byte) (b1 - 1), name);
                                    savedTimeField = ReflectionCache.resolve(seedChar, seedCount, seedOffset,
                                            534784663, false, (String) name[0], null);
                                }
                                ((Field) savedTimeField).set(null, nowBoxed);
                            }
                        }
                        // When slots 1 and 2 hold equal values, a follow-up state is derived and
                        // the send error is shown.
                        int expected = ((int[]) state[1])[0];
                        if (((int[]) state[2])[0] == expected) {
                            Object[] next = new Object[4];
                            next[0] = new int[1];
                            int[] second = (int[]) (next[1] = new int[1]);
                            int[] third = (int[]) (next[2] = new int[1]);
                            int firstValue = ((int[]) state[0])[0];
                            int thirdValue = ((int[]) state[2])[0];
                            int secondValue = ((int[]) state[1])[0];
                            String[] names = (String[]) state[3];
                            third[0] = thirdValue;
                            second[0] = secondValue;
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            // The new slot 0 mixes the current slot 0 with the identity hash and
                            // goes through the same shift steps as before.
                            int mixed = firstValue + (-351235280 + ~(0x131cbacd | inverted) * 979
                                    + (identityHashCode | 0x3158a2b9) * -979
                                    + (~(identityHashCode | 0x131cbacd) | ~(inverted | 0x3158a2b9)) * 979);
                            int shifted = mixed << 13 ^ mixed;
                            int xored = shifted ^ shifted >>> 17;
                            ((int[]) next[0])[0] = xored ^ xored << 5;
                            next[3] = names;
                            UiHelper.showSendError(inputActivity3);
                            return;
                        }
                        // The state names are copied into a list when slot 3 is non-null, using
                        // the counter declared at the top.
                        List<String> list = new ArrayList<>();
                        String[] names = (String[]) state[3];
                        if (names != null) {
                            for (; i < names.length; i++) {
                                list.add(names[i]);
                            }
                        }
                        throw null;
                    }
                    TextInputActivity inputActivity4 = activity;
                    // Text containing a ban word gets a short message (duration 0) instead of
                    // being sent.
                    UiHelper.showMessage(inputActivity4, inputActivity4.getString(R.string.alert_include_forbidden_words), 0);
                    return;
                }
            } else {
                TextInputActivity inputActivity5 = activity;
                // Modes 2 and 3 check the text against the open-chat rules for this room and
                // report a hit in a dialog. Passing text falls through to the final step.
                if (ForbiddenWords.containsOpenChatForbidden(inputActivity5, inputActivity5.roomIdx, inputActivity5.inputEdit.getText())) {
                    MessageDialog dialog = new MessageDialog(activity);
                    dialog.setMessage(activity.getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                    dialog.show();
                    return;
                }
            }
            // Reached after the checks by modes 1 to 4, and by modes with no checks. Mode 5 always
            // returns or throws before this point.
            if (activity.inputMode == 1) {
                TextInputActivity inputActivity6 = activity;
                // The rename runs only with a non-empty room index and non-null text. Otherwise
                // nothing happens and the screen stays open.
                if (inputActivity6.roomIdx != null && !inputActivity6.roomIdx.isEmpty() && activity.inputEdit.getText() != null) {
                    TextInputActivity inputActivity7 = activity;
                    String obj = inputActivity7.inputEdit.getText().toString();
                    if (obj.isEmpty()) {
                        obj = "";
                    }
                    // The progress bar shown here is hidden again by QnaSubmitCallback when the
                    // result arrives.
                    inputActivity7.findViewById(R.id.custom_progressbar).setVisibility(0);
                    RequestPutChatRoomsName requestPutChatRoomsName = new RequestPutChatRoomsName(inputActivity7.roomIdx, obj);
                    RoomRestHelper helper = RoomRestHelper.Companion.getInstance();
                    String str = inputActivity7.roomIdx;
                    QnaSubmitCallback callback = new QnaSubmitCallback(this);
                    // The lazily held REST API is cast to RoomRestApi. The rename result goes to
                    // RoomNameObserver, which wraps the callback holding this listener.
                    Object restApi = helper.restApi.getValue();
                    ((RoomRestApi) restApi).putRoomName(str, requestPutChatRoomsName)
                            .subscribe((ApiObserver) new RoomNameObserver(helper, callback));
                }
            } else {
                // Every other mode hands the raw, untrimmed text and the room index back to the
                // caller with RESULT_OK (-1) and closes the screen.
                Intent intent = new Intent();
                intent.putExtra("result", activity.inputEdit.getText().toString());
                intent.putExtra("room_idx", activity.roomIdx);
                activity.setResult(-1, intent);
                activity.finish();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a name from a start value and the delta table. The first byte is the start value, and
     * each next byte subtracts the next table entry from the running total.
     */
    private static String decodeMethodName(byte indexSeed, int lengthSeed, short valueSeed) {
        int acc = 4 - indexSeed * 4;
        int initial = 110 - valueSeed * 5;
        byte[] data = METHOD_NAME_DATA;
        // The output length is derived from lengthSeed, so the caller's seeds fix how many bytes
        // are produced.
        int length = 1 - lengthSeed * 3;
        byte[] out = new byte[length];
        decode: {
            int index;
            int delta;
            int count;
            if (data == null) {
                index = acc;
                delta = length;
                count = 0;
            } else {
                int pos = 0;
                index = acc;
                acc = initial;
                count = pos + 1;
                out[pos] = (byte) acc;
                // A one-byte result stops after writing the start value, without reading the
                // table.
                if (count == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                // Example: a running value of 105 and a delta of 3 produce the byte 102.
                acc += -delta;
                index++;
                int pos = count;
                count = pos + 1;
                out[pos] = (byte) acc;
                if (count == length) {
                    break;
                }
                delta = data[index];
            }
        }
        // With a high byte of 0, this String constructor maps each byte to a char from 0 to 255.
        return new String(out, 0);
    }

    /**
     * Writes the running value and then subtracts the next table entry, until length bytes are
     * produced. The result goes back through out[0].
     */
    private static void decodeFieldName(short valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        // Length, start value and table offset each come from one seed through a fixed linear
        // formula.
        int length = 20 - lengthSeed * 6;
        int acc = 82 - valueSeed * 9;
        int index = indexSeed * 13 + 4;
        byte[] data = FIELD_NAME_DATA;
        byte[] bytes = new byte[length];
        int pos;
        // FIELD_NAME_DATA is assigned a non-null array at class load, so the else branch is the
        // one taken.
        if (data == null) {
            acc = -acc + index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) acc;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Subtracting a table entry moves the running value down; for example, a running value
            // of 80 and an entry of 5 give 75.
            acc = -data[index] + acc;
            index++;
            pos = next;
        }
    }

    /**
     * Produces lengthSeed*44+5 bytes, starting from the valueSeed-based value and adding each
     * table entry minus one.
     */
    private static void decodeReflectionName(byte lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        int scaled = lengthSeed * 44;
        int index = 52 - indexSeed * 48;
        int acc = valueSeed * 20 + 99;
        byte[] data = REFLECTION_NAME_DATA;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int pos;
        // REFLECTION_NAME_DATA is set to a non-null array in the static block, so the null branch
        // is not taken.
        if (data == null) {
            int previous = index;
            pos = 0;
            index++;
            acc = acc + previous - 1;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) acc;
            // The check happens after the write, so the byte at index last is included before the
            // string is built.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = data[index];
            index++;
            // For example, a running value of 100 and a table entry of 3 give 102, because one is
            // subtracted each step.
            acc = acc + delta - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through unwrapped.
        // The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
