package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import java.util.HashMap;

/**
 * Keeps the confirmed moim star user by team user index, for the group bubble screen opened
 * with that index as its EXTRAS_DATA_HOLDER_KEY.
 */
public final class MoimCache {
    private static final HashMap<String, ResponseGetConfirmMoimStarUser> users = new HashMap<>();

    private MoimCache() {
    }

    public static synchronized void read(String teamUserIdx, ResponseGetConfirmMoimStarUser user) {
        users.put(teamUserIdx, user);
    }

    public static synchronized ResponseGetConfirmMoimStarUser get(String teamUserIdx) {
        return users.get(teamUserIdx);
    }
}
