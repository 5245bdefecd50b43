/*
 * Decides whether a chat room should treat a day count as an anniversary on a given date, and
 * tracks which ones were confirmed, using the "bubblestars" shared preferences keyed by room id.
 * checkAnniversary first matches the count against the room's own anniversary list or, when the
 * room has none, a built-in table plus every multiple of 1000. On the same stored date a match
 * keeps being reported until saveConfirmedAnniversary records it. When the stored date differs
 * from the given one, the confirmed list is cleared.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

/**
 * Fallback day counts, used only when the room defines no anniversary days of its own.
 */
public final class AnniversaryStore {
    private static final int[] DAY_COUNTS = {
            1, 10, 30, 50, 77, 100, 150, 200, 300, 365, 400, 500, 600, 700, 800, 900
    };

    /**
     * Returns false for a null room id. Example without room days: 365 matches the table, 2000
     * matches through the multiple-of-1000 rule, and 0 also matches since 0 % 1000 is 0; 366
     * matches nothing and returns false without touching preferences.
     */
    public static final boolean checkAnniversary(Context context, String roomId, String today, int anniversary) {
        boolean isAnniversary;
        boolean islcmAnniversary;
        Checks.checkNotNullArg(today, "");
        if (roomId == null) {
            return false;
        }
        final ChatRoomManager store = ChatRoomManager.getInstance(context);
        RoomInfo roomInfo = roomId != null && store.roomMap != null ? store.roomMap.get(roomId) : null;
        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
        BubbleTalk bubbleTalk = openChatInfo != null ? openChatInfo.getBubbleTalk() : null;
        List<Integer> anniversaryDays = bubbleTalk != null ? bubbleTalk.getAnniversaryDays() : null;
        // A missing room, chat info, bubble talk or list, or an empty list, all lead to the
        // built-in table; a non-empty room list replaces the table entirely, so a count missing
        // from it is never matched.
        if (anniversaryDays == null || anniversaryDays.isEmpty()) {
            islcmAnniversary = false;
            isAnniversary = false;
        } else {
            islcmAnniversary = anniversaryDays.contains(anniversary);
            isAnniversary = true;
        }
        if (!isAnniversary) {
            int[] days = DAY_COUNTS;
            Checks.checkNotNullArg(days, "");
            islcmAnniversary = ArraysKt.indexOf(days, anniversary) >= 0 || anniversary % 1000 == 0;
        }
        // Only a match reads the stored date; mode 0 is Context.MODE_PRIVATE.
        if (islcmAnniversary) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblestars", 0);
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            String format = String.format("%s_dear_u_last_subscription_start_date", Arrays.copyOf(new Object[]{roomId}, 1));
            Checks.checkNotNullValue(format, "");
            String subscriptionStartDate = sharedPreferences.getString(format, "");
            // On a new date the stored date is replaced and the room's confirmed list removed, so
            // earlier confirmations never carry over, and the match is returned as true.
            if (!Checks.areEqual(subscriptionStartDate, today)) {
                sharedPreferences.edit().putString(format, today).apply();
                Checks.checkNotNullArg(context, "");
                Checks.checkNotNullArg(roomId, "");
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("bubblestars", 0);
                StringCompanionObject companion2 = StringCompanionObject.INSTANCE;
                String key = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomId}, 1));
                Checks.checkNotNullValue(key, "");
                sharedPreferences2.edit().remove(key).apply();
            } else {
                // Same date: a count already saved is suppressed, e.g. after saving 100, a later
                // call with 100 and the same date returns false.
                return !loadConfirmedDays(context, roomId).contains(anniversary);
            }
        }
        return islcmAnniversary;
    }

    /**
     * Reads the comma-separated confirmed counts; a missing or empty value yields an empty list,
     * and a non-numeric entry makes Integer.parseInt throw NumberFormatException.
     */
    private static final ArrayList<Integer> loadConfirmedDays(Context context, String roomId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblestars", 0);
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String format = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomId}, 1));
        Checks.checkNotNullValue(format, "");
        String savedDays = sharedPreferences.getString(format, "");
        ArrayList<Integer> result = new ArrayList<>();
        if (savedDays != null) {
            String str = savedDays;
            if (str.length() != 0) {
                Object[] array = StringsKt.split(str, new String[]{","}, false, 0).toArray(new String[0]);
                for (String day : (String[]) array) {
                    result.add(Integer.parseInt(day));
                }
            }
        }
        return result;
    }

    public static final void saveConfirmedAnniversary(Context context, String roomId, int anniversary) {
        Checks.checkNotNullArg(context, "");
        Checks.checkNotNullArg(roomId, "");
        SharedPreferences prefs = context.getSharedPreferences("bubblestars", 0);
        ArrayList days = loadConfirmedDays(context, roomId);
        // Appends without checking for duplicates: stored "10,30" plus 100 becomes "10,30,100",
        // and saving 100 again gives "10,30,100,100".
        days.add(anniversary);
        String joined = android.text.TextUtils.join(",", days);
        SharedPreferences.Editor editor = prefs.edit();
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String key = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{roomId}, 1));
        Checks.checkNotNullValue(key, "");
        editor.putString(key, joined).apply();
    }
}
