/*
 * Shows the leave-room confirmation for ChatRoomEditActivity. After the click gate and a non-empty
 * selection, onClick walks the selected room ids to find whether the user manages one of them as
 * an open chat room, running a time-based hash check through reflection before each room lookup.
 * That result picks the message texts, a resource text carrying a marker is first decoded by
 * decodeString, and a ConfirmDialog is shown whose OK button runs LeaveRoomConfirmListener. Static
 * counters shared by all instances steer branches, and every Throwable leaves onClick through
 * rethrow.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

final class LeaveRoomClickListener implements View.OnClickListener {
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Shared rolling counters: each update stores the other counter plus a constant, mod 128, so
     * both stay in 0..127, and the parity of the new value selects which branch runs. They are
     * static, so every instance of this listener moves the same pair.
     */
    private static int slotA;
    private static int slotB;
    /**
     * Mask that decodeString XORs into every decoded byte.
     */
    private static byte xorKey;
    /**
     * Owning activity; it supplies the selected room ids and the context for strings and the
     * dialog, and LeaveRoomConfirmListener reaches it through this field.
     */
    final ChatRoomEditActivity this$0;

    static {
        decodeBase = 112;
        slotA = 0;
        slotB = 1;
        xorKey = 75;
    }

    // Decodes a reversed, XOR-masked Base64 string.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        for (int index = 0; index < decoded.length; index++) {
            // Bytes are read back to front and each is XORed with xorKey, so decoded bytes {a, b,
            // c} become {c^75, b^75, a^75} before UTF-8 decoding.
            reversed[index] = (byte) (decoded[decoded.length - index - 1] ^ xorKey);
        }
        result[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    LeaveRoomClickListener(ChatRoomEditActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            int zero = 2 % 2;
            // Nothing happens unless AppUtil.canClick() allows the click, and an empty selection
            // returns early, so the dialog never opens without selected rooms.
            if (AppUtil.canClick()) {
                int entryFlow = slotB + 17;
                slotA = entryFlow % 128;
                if (entryFlow % 2 != 0) {
                    int size = this.this$0.selectedRoomIdxList.size();
                    int trap = 54 / 0;
                    if (size <= 0) {
                        return;
                    }
                } else if (this.this$0.selectedRoomIdxList.size() <= 0) {
                    return;
                }
                ChatRoomEditActivity activity = this.this$0;
                AbstractCollection selected = activity.selectedRoomIdxList;
                int isOpenChatManager;
                // isOpenChatManager becomes 1 as soon as one selected room is an open chat room
                // the user manages, leaving this labelled block early; if the loop finishes
                // without that, it falls through to 0.
                checkRooms: {
                    if (selected != null && selected.size() > 0) {
                        int listFlow = slotA + 93;
                        slotB = listFlow % 128;
                        int listParity = listFlow % 2;
                        // The user's id is read once and reused for every room's manager test.
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        for (String roomIdx : activity.selectedRoomIdxList) {
                            // Tamper check against values resolved through reflection.
                            Object expectedField = ReflectionCache.get(984229863);
                            if (expectedField == null) {
                                expectedField = ReflectionCache.resolve((char) (53902 - Drawable.resolveOpacity(0, 0)),
                                        13 - View.combineMeasuredStates(0, 0),
                                        ExpandableListView.getPackedPositionType(0L), 1782267374, false, "read", null);
                            }
                            int expectedHash = ((Field) expectedField).getInt(null);
                            // Uptime is read reflectively and its low 10 bits are cleared,
                            // rounding down to a 1024 ms step: 20000 ms gives 19456.
                            long time = ((Long) Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime").invoke(null)).longValue() & ~0x3ffL;
                            // now keeps the low 32 bits of the clock; mixed combines it with fixed
                            // constants and is hashed only on the two-pass path.
                            int now = (int) SystemClock.elapsedRealtime();
                            long factor = 184;
                            long allBits = -1;
                            long maskInverted = allBits ^ 0x1689f37bfb4b6dffL;
                            long nowLong = now;
                            long nowInverted = nowLong ^ allBits;
                            long mixed = -183 * 1624096854466326015L + 185 * 546687069713773399L
                                    + ((maskInverted | 0x79638fe5196b357L) ^ allBits | (nowInverted | 0x79638fe5196b357L) ^ allBits) * factor
                                    + -184 * (nowLong | (allBits ^ 0x79638fe5196b357L | 0x1689f37bfb4b6dffL) ^ allBits)
                                    + factor * (allBits ^ (maskInverted | nowInverted));
                            // Up to 10 attempts: each hashes the current time step and compares it
                            // with expectedHash; on a mismatch the step moves back 1024 ms, so
                            // 19456 is followed by 18432, 17408 and so on, before the fallback
                            // check.
                            int attempt = 0;
                            while (true) {
                                if (attempt != 10) {
                                    int hashFlow = slotA + 119;
                                    slotB = hashFlow % 128;
                                    int hash;
                                    long value;
                                    int round;
                                    // Even parity hashes only time, since round starts at 1; odd
                                    // parity starts at round 0 and hashes time and then mixed,
                                    // carrying the same running hash into the second pass.
                                    if (hashFlow % 2 == 0) {
                                        Object seedField = ReflectionCache.get(-1651065946);
                                        if (seedField == null) {
                                            seedField = ReflectionCache.resolve((char) (Color.alpha(0) + 19058),
                                                    61 - TextUtils.getOffsetAfter("", 0),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 13, -855137873,
                                                    false, "ResultReceiver", null);
                                        }
                                        hash = ((Field) seedField).getInt(null);
                                        value = time;
                                        round = 1;
                                    } else {
                                        Object seedField = ReflectionCache.get(-1651065946);
                                        if (seedField == null) {
                                            seedField = ReflectionCache.resolve((char) (19058
                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                    61 - View.MeasureSpec.getSize(0),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 13, -855137873,
                                                    false, "ResultReceiver", null);
                                        }
                                        hash = ((Field) seedField).getInt(null);
                                        value = time;
                                        round = 0;
                                    }
                                    while (true) {
                                        int innerFlow = slotA + 15;
                                        slotB = innerFlow % 128;
                                        int innerParity = innerFlow % 2;
                                        for (int shift = 0; shift != 8; shift++) {
                                            // Each step adds the low byte of value shifted right
                                            // by 0 to 7 bits to hash times 65599, since
                                            // (h<<6)+(h<<16)-h equals h*65599; int overflow simply
                                            // wraps.
                                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                        }
                                        if (round != 0) {
                                            break;
                                        }
                                        round++;
                                        value = mixed;
                                    }
                                    // On a match the loop goes on to the room lookup below; on a
                                    // mismatch the next older 1024 ms step is tried.
                                    if (hash != expectedHash) {
                                        time -= 1024L;
                                        attempt++;
                                        continue;
                                    }
                                } else {
                                    // Reached only after 10 failed attempts: the activity's
                                    // identity hash is passed with two constants to a reflectively
                                    // resolved static method whose returned array holds int arrays
                                    // at slots 0 and 3.
                                    int identity = ((Integer) Class.forName("java.lang.System")
                                            .getMethod("identityHashCode", Object.class).invoke(null, activity)).intValue();
                                    Object[] checkResult;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1333951796;
                                        args[1] = 0;
                                        args[0] = identity;
                                        Object checkMethod = ReflectionCache.get(2016891712);
                                        if (checkMethod == null) {
                                            char resolveChar = (char) View.MeasureSpec.getSize(0);
                                            int resolveStart = TextUtils.indexOf("", '0') + 38;
                                            int resolveEnd = TextUtils.lastIndexOf("", '0', 0, 0) + 1919;
                                            byte tableByte = decodeTable[5];
                                            byte negated = (byte) -tableByte;
                                            Object[] nameHolder = new Object[1];
                                            decodeName((byte) (tableByte - 1), negated, (byte) (negated + 1), nameHolder);
                                            checkMethod = ReflectionCache.resolve(resolveChar, resolveStart,
                                                    resolveEnd, 681986377, false, (String) nameHolder[0],
                                                    new Class[]{int.class, int.class, int.class});
                                        }
                                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int expectedIdentity = ((int[]) checkResult[3])[0];
                                    int actualIdentity = ((int[]) checkResult[0])[0];
                                    // Differing values at slots 0 and 3 abort the click with a
                                    // RuntimeException carrying the value, which onClick passes on
                                    // unchanged.
                                    if (actualIdentity != expectedIdentity) {
                                        List list = new ArrayList<>();
                                        String[] entries = (String[]) checkResult[2];
                                        if (entries != null) {
                                            int copyFlow = slotB + 5;
                                            slotA = copyFlow % 128;
                                            int copyParity = copyFlow % 2;
                                            int index = 0;
                                            while (index < entries.length) {
                                                int itemFlow = slotA + 31;
                                                slotB = itemFlow % 128;
                                                if (itemFlow % 2 == 0) {
                                                    list.add(entries[index]);
                                                    index += 106;
                                                    continue;
                                                }
                                                list.add(entries[index]);
                                                index++;
                                            }
                                        }
                                        throw new RuntimeException(String.valueOf(actualIdentity));
                                    }
                                }
                                RoomManager roomManager = RoomManager.getInstance(activity);
                                AbstractMap roomMap;
                                RoomInfo info;
                                // A null id or a RoomManager without a room map counts as not
                                // found, so that room never marks the user as manager.
                                if (roomIdx != null && (roomMap = roomManager.roomMap) != null) {
                                    info = (RoomInfo) roomMap.get(roomIdx);
                                } else {
                                    info = null;
                                }
                                // Only an open chat room whose info exists, has status 0 and lists
                                // this user as manager counts; any other room ends this pass and
                                // the for loop moves on to the next id.
                                if (info != null && info.isOpenChatRoom()) {
                                    int roomFlow = slotB + 21;
                                    slotA = roomFlow % 128;
                                    int roomParity = roomFlow % 2;
                                    if (info.getOpenChatInfo() != null && info.getOpenChatInfo().getStatus() == 0
                                            && info.getOpenChatInfo().isManager(myUserIdx)) {
                                        isOpenChatManager = 1;
                                        break checkRooms;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    isOpenChatManager = 0;
                }
                Context context = this.this$0;
                int messageRes;
                // Managers get chat_room_out_manager_in_out_list_msg and everyone else
                // chatting_exit_confirm.
                if (isOpenChatManager != 0) {
                    int messageFlow = slotB + 37;
                    slotA = messageFlow % 128;
                    int messageParity = messageFlow % 2;
                    messageRes = R.string.chat_room_out_manager_in_out_list_msg;
                } else {
                    messageRes = R.string.chatting_exit_confirm;
                }
                String message = context.getString(messageRes);
                // A resource text starting with the three-character marker "()&" holds encoded
                // content after it: the remainder goes through decodeString and the interned
                // result replaces the message, while other texts are used as they are.
                if (message.startsWith("()&")) {
                    int decodeFlow = slotB + 53;
                    slotA = decodeFlow % 128;
                    if (decodeFlow % 2 != 0) {
                        String encoded = message.substring(3);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        ((String) decoded[0]).intern();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    String encoded = message.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    message = ((String) decoded[0]).intern();
                }
                String popupMessage;
                // The second popup text is set only for managers; others pass null.
                if (isOpenChatManager != 0) {
                    int popupFlow = slotB + 113;
                    slotA = popupFlow % 128;
                    int popupParity = popupFlow % 2;
                    popupMessage = this.this$0.getString(R.string.open_chatting_room_exit_popup_message);
                } else {
                    popupMessage = null;
                }
                // The OK button, labelled chatting_exit_ok, gets a LeaveRoomConfirmListener
                // holding this listener and the dialog, so the confirm step can reach the activity
                // and dismiss the dialog.
                ConfirmDialog dialog = new ConfirmDialog(this.this$0);
                dialog.setContent(message, popupMessage, null, this.this$0.getString(R.string.chatting_exit_ok),
                        new LeaveRoomConfirmListener(this, dialog));
                dialog.show();
            }
        } catch (Throwable error) {
            // Any Throwable, including checked reflection exceptions, leaves onClick unwrapped
            // through rethrow.
            throw rethrow(error);
        }
    }

    // Builds a short name from the decode table.
    private static void decodeName(short start, short offset, int lengthFactor, Object[] result) {
        // The first byte is 114 - 4*start, and each later byte adds table[position] - 5 to the
        // previous one, with position starting at offset + 5; the output length is 4 -
        // 3*lengthFactor, so lengthFactor 0 gives four bytes and 1 gives one.
        int current = 114 - start * 4;
        int position = offset + 4;
        byte[] table = decodeTable;
        int scaled = lengthFactor * 3;
        byte[] chars = new byte[4 - scaled];
        int last = 3 - scaled;
        int index;
        // With no table, the start value is shifted by last - 5 instead.
        if (table == null) {
            index = 0;
            current = last + current - 5;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            position++;
            if (index == last) {
                // new String(bytes, 0) turns each byte into a char whose high byte is 0.
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            current = current + table[position] - 5;
        }
    }

    /**
     * Casting to the type variable T is unchecked and erased, so this throws any Throwable,
     * checked or not, without wrapping; the RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
